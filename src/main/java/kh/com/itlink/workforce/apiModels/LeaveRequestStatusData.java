/*
 * Holds one flat JSON record for Gson, mapping snake_case keys onto camelCase fields, and lets it
 * move between Android components as a Parcelable. Gson fills the fields when a response is
 * parsed. writeToParcel then writes all 37 fields in a fixed order, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same order. Nothing in the stream names a
 * field, so matching order in the two methods is the only thing pairing each value with its field.
 * Getters and setters do no checks or conversion, and toString lists every field.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Each SerializedName key is matched exactly, including keys with a leading underscore such as
 * "_user_tags", and a key missing from the JSON leaves its field null. Expose only matters when
 * Gson is built with excludeFieldsWithoutExposeAnnotation; every field carries it, so all fields
 * are read and written either way.
 */
public class LeaveRequestStatusData implements Parcelable
{

    /**
     * Fields typed Object take whatever Gson builds from the JSON value: null, a String, a
     * Boolean, a Double for any number (so 5 arrives as 5.0), a List, or a map for a nested
     * object. Callers must check the runtime type before casting.
     */
    @SerializedName("color")
    @Expose
    private Object color;
    @SerializedName("naming_series")
    @Expose
    private String namingSeries;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("leave_approver")
    @Expose
    private String leaveApprover;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("letter_head")
    @Expose
    private Object letterHead;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    /**
     * Integer fields stay null when the key is absent or null in the JSON. A fractional number
     * such as 0.5 makes Gson's parse fail rather than truncate, and the same holds for every
     * Integer field here.
     */
    @SerializedName("half_day")
    @Expose
    private Integer halfDay;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("half_day_date")
    @Expose
    private Object halfDayDate;
    @SerializedName("leave_balance")
    @Expose
    private Integer leaveBalance;
    @SerializedName("_user_tags")
    @Expose
    private Object userTags;
    @SerializedName("leave_type")
    @Expose
    private String leaveType;
    @SerializedName("amended_from")
    @Expose
    private Object amendedFrom;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("_liked_by")
    @Expose
    private Object likedBy;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("parent")
    @Expose
    private Object parent;
    @SerializedName("workflow_state")
    @Expose
    private String workflowState;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("_assign")
    @Expose
    private Object assign;
    @SerializedName("salary_slip")
    @Expose
    private Object salarySlip;
    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
    @SerializedName("_comments")
    @Expose
    private Object comments;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("total_leave_days")
    @Expose
    private Integer totalLeaveDays;
    @SerializedName("follow_via_email")
    @Expose
    private Integer followViaEmail;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("leave_approver_name")
    @Expose
    private Object leaveApproverName;
    @SerializedName("parenttype")
    @Expose
    private Object parenttype;
    @SerializedName("posting_date")
    @Expose
    private String postingDate;
    @SerializedName("parentfield")
    @Expose
    private Object parentfield;

    /**
     * The Android framework looks this field up by name to rebuild instances, so it must stay
     * public, static and named CREATOR.
     */
    public final static Creator<LeaveRequestStatusData> CREATOR = new Creator<LeaveRequestStatusData>() {


        // Delegates to the protected constructor so the read order stays in one place beside the
        // field list.
        public LeaveRequestStatusData createFromParcel(Parcel in) {
            return new LeaveRequestStatusData(in);
        }

        // Only allocates the array; every slot is null until the caller fills it.
        public LeaveRequestStatusData[] newArray(int size) {
            return (new LeaveRequestStatusData[size]);
        }

    };

    /**
     * Reads the 37 values back in exactly the order writeToParcel wrote them. Adding, removing or
     * moving a field needs the same change in both methods. Otherwise each later value lands in
     * the wrong field: a String field may receive an Integer and throw ClassCastException, while
     * an Object field silently takes its neighbour's value.
     */
    protected LeaveRequestStatusData(Parcel in) {
        // The class loader passed to readValue is only needed to resolve class names stored in the
        // stream, such as Parcelable values. Strings, boxed numbers and nulls are read without it.
        this.color = in.readValue(Object.class.getClassLoader());
        // This cast pairs with writeValue having stored a String at this position. A null that was
        // written comes back as null, so the cast also passes for absent values.
        this.namingSeries = ((String) in.readValue((String.class.getClassLoader())));
        this.creation = ((String) in.readValue((String.class.getClassLoader())));
        this.leaveApprover = ((String) in.readValue((String.class.getClassLoader())));
        this.owner = ((String) in.readValue((String.class.getClassLoader())));
        this.letterHead = in.readValue((Object.class.getClassLoader()));
        this.toDate = ((String) in.readValue((String.class.getClassLoader())));
        this.halfDay = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.modifiedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.halfDayDate = in.readValue(Object.class.getClassLoader());
        this.leaveBalance = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.userTags = in.readValue((Object.class.getClassLoader()));
        this.leaveType = ((String) in.readValue(String.class.getClassLoader()));
        this.amendedFrom = in.readValue(Object.class.getClassLoader());
        this.fromDate = ((String) in.readValue(String.class.getClassLoader()));
        this.department = ((String) in.readValue((String.class.getClassLoader())));
        this.docstatus = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.likedBy = in.readValue(Object.class.getClassLoader());
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.parent = in.readValue((Object.class.getClassLoader()));
        this.workflowState = ((String) in.readValue((String.class.getClassLoader())));
        this.company = ((String) in.readValue((String.class.getClassLoader())));
        this.assign = in.readValue((Object.class.getClassLoader()));
        this.salarySlip = in.readValue((Object.class.getClassLoader()));
        this.employee = ((String) in.readValue((String.class.getClassLoader())));
        this.employeeName = ((String) in.readValue((String.class.getClassLoader())));
        this.comments = in.readValue((Object.class.getClassLoader()));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.idx = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.totalLeaveDays = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.followViaEmail = ((Integer) in.readValue(Integer.class.getClassLoader()));
        this.modified = ((String) in.readValue(String.class.getClassLoader()));
        this.leaveApproverName = in.readValue((Object.class.getClassLoader()));
        this.parenttype = in.readValue((Object.class.getClassLoader()));
        this.postingDate = ((String) in.readValue((String.class.getClassLoader())));
        this.parentfield = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Lets code build an empty instance and fill it through setters. Gson uses this constructor
     * too, so every field starts null before parsing and stays null for keys the JSON lacks.
     */
    public LeaveRequestStatusData() {
    }

    /**
     * Getters return the stored reference itself, so changing a list or map held in an Object
     * field through the returned value changes this instance.
     */
    public Object getColor() {
        return color;
    }

    public void setColor(Object color) {
        this.color = color;
    }

    public String getNamingSeries() {
        return namingSeries;
    }

    public void setNamingSeries(String namingSeries) {
        this.namingSeries = namingSeries;
    }

    public String getCreation() {
        return creation;
    }

    public void setCreation(String creation) {
        this.creation = creation;
    }

    public String getLeaveApprover() {
        return leaveApprover;
    }

    public void setLeaveApprover(String leaveApprover) {
        this.leaveApprover = leaveApprover;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public Object getLetterHead() {
        return letterHead;
    }

    public void setLetterHead(Object letterHead) {
        this.letterHead = letterHead;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Returned as a boxed Integer that may be null; unboxing it into an int throws
     * NullPointerException when the key was absent.
     */
    public Integer getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(Integer halfDay) {
        this.halfDay = halfDay;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Object getHalfDayDate() {
        return halfDayDate;
    }

    public void setHalfDayDate(Object halfDayDate) {
        this.halfDayDate = halfDayDate;
    }

    public Integer getLeaveBalance() {
        return leaveBalance;
    }

    public void setLeaveBalance(Integer leaveBalance) {
        this.leaveBalance = leaveBalance;
    }

    public Object getUserTags() {
        return userTags;
    }

    public void setUserTags(Object userTags) {
        this.userTags = userTags;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public Object getAmendedFrom() {
        return amendedFrom;
    }

    public void setAmendedFrom(Object amendedFrom) {
        this.amendedFrom = amendedFrom;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    /**
     * Like every Integer getter here, the value is whatever the JSON held, with no range check
     * applied.
     */
    public Integer getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(Integer docstatus) {
        this.docstatus = docstatus;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Object getLikedBy() {
        return likedBy;
    }

    public void setLikedBy(Object likedBy) {
        this.likedBy = likedBy;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public String getWorkflowState() {
        return workflowState;
    }

    public void setWorkflowState(String workflowState) {
        this.workflowState = workflowState;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public Object getAssign() {
        return assign;
    }

    public void setAssign(Object assign) {
        this.assign = assign;
    }

    public Object getSalarySlip() {
        return salarySlip;
    }

    public void setSalarySlip(Object salarySlip) {
        this.salarySlip = salarySlip;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getIdx() {
        return idx;
    }

    public void setIdx(Integer idx) {
        this.idx = idx;
    }

    public Integer getTotalLeaveDays() {
        return totalLeaveDays;
    }

    public void setTotalLeaveDays(Integer totalLeaveDays) {
        this.totalLeaveDays = totalLeaveDays;
    }

    public Integer getFollowViaEmail() {
        return followViaEmail;
    }

    public void setFollowViaEmail(Integer followViaEmail) {
        this.followViaEmail = followViaEmail;
    }

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public Object getLeaveApproverName() {
        return leaveApproverName;
    }

    public void setLeaveApproverName(Object leaveApproverName) {
        this.leaveApproverName = leaveApproverName;
    }

    public Object getParenttype() {
        return parenttype;
    }

    public void setParenttype(Object parenttype) {
        this.parenttype = parenttype;
    }

    public String getPostingDate() {
        return postingDate;
    }

    public void setPostingDate(String postingDate) {
        this.postingDate = postingDate;
    }

    public Object getParentfield() {
        return parentfield;
    }

    public void setParentfield(Object parentfield) {
        this.parentfield = parentfield;
    }

    @Override
    public String toString() {
        // With the default style, ToStringBuilder prints the class name and identity hash followed
        // by name=value pairs in brackets. Nulls show as <null>, and lists and maps print through
        // their own toString.
        return new ToStringBuilder(this).append("color", color).append("namingSeries", namingSeries).append("creation", creation).append("leaveApprover", leaveApprover).append("owner", owner).append("letterHead", letterHead).append("toDate", toDate).append("halfDay", halfDay).append("modifiedBy", modifiedBy).append("halfDayDate", halfDayDate).append("leaveBalance", leaveBalance).append("userTags", userTags).append("leaveType", leaveType).append("amendedFrom", amendedFrom).append("fromDate", fromDate).append("department", department).append("docstatus", docstatus).append("status", status).append("likedBy", likedBy).append("description", description).append("parent", parent).append("workflowState", workflowState).append("company", company).append("assign", assign).append("salarySlip", salarySlip).append("employee", employee).append("employeeName", employeeName).append("comments", comments).append("name", name).append("idx", idx).append("totalLeaveDays", totalLeaveDays).append("followViaEmail", followViaEmail).append("modified", modified).append("leaveApproverName", leaveApproverName).append("parenttype", parenttype).append("postingDate", postingDate).append("parentfield", parentfield).toString();
    }

    /**
     * writeValue prefixes each value with a type tag, so null, String, Integer and the Gson-built
     * lists and maps can all go through one call and come back as the same kind. A setter given an
     * object type that Parcel cannot write makes this method throw. The flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The first value written must stay the first read in the Parcel constructor, and so on
        // down to parentfield.
        dest.writeValue(color);
        dest.writeValue(namingSeries);
        dest.writeValue(creation);
        dest.writeValue(leaveApprover);
        dest.writeValue(owner);
        dest.writeValue(letterHead);
        dest.writeValue(toDate);
        dest.writeValue(halfDay);
        dest.writeValue(modifiedBy);
        dest.writeValue(halfDayDate);
        dest.writeValue(leaveBalance);
        dest.writeValue(userTags);
        dest.writeValue(leaveType);
        dest.writeValue(amendedFrom);
        dest.writeValue(fromDate);
        dest.writeValue(department);
        dest.writeValue(docstatus);
        dest.writeValue(status);
        dest.writeValue(likedBy);
        dest.writeValue(description);
        dest.writeValue(parent);
        dest.writeValue(workflowState);
        dest.writeValue(company);
        dest.writeValue(assign);
        dest.writeValue(salarySlip);
        dest.writeValue(employee);
        dest.writeValue(employeeName);
        dest.writeValue(comments);
        dest.writeValue(name);
        dest.writeValue(idx);
        dest.writeValue(totalLeaveDays);
        dest.writeValue(followViaEmail);
        dest.writeValue(modified);
        dest.writeValue(leaveApproverName);
        dest.writeValue(parenttype);
        dest.writeValue(postingDate);
        dest.writeValue(parentfield);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
