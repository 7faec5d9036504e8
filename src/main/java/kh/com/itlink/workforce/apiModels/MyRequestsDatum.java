/*
 * Holds one leave-request record as Gson maps it from JSON, and lets it be passed between Android
 * components by flattening it into a Parcel. Gson fills the fields by their serialized names. On
 * the Parcel path, writeToParcel runs on the sending side and the protected constructor, reached
 * through CREATOR, runs on the receiving side. Both walk the same fixed sequence of 38 fields, so
 * they must be kept in step whenever a field is added, removed or moved. The accessors only read
 * or replace single fields and check nothing, so any value, null included, can be stored.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Implementing Parcelable lets an instance travel in a Bundle or Intent. The JSON annotations and
 * the Parcel code are independent of each other, so a new field needs both to survive a network
 * read followed by a hand-off.
 */
public class MyRequestsDatum implements Parcelable {

    /**
     * Every field carries Expose, so the class parses the same whether or not the Gson instance
     * skips fields without that annotation. The SerializedName string, not the Java field name, is
     * the JSON key: renaming a field does no harm, but editing the string breaks the mapping.
     */
    @Expose
    @SerializedName("remark")
    private String remark;
    /**
     * Fields typed Object accept whatever JSON shape arrives. Gson gives a String, a Double for
     * any number, a Boolean, a LinkedTreeMap for an object, an ArrayList for an array, or null, so
     * readers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("color")
    private Object color;
    @Expose
    @SerializedName("naming_series")
    private String namingSeries;
    @Expose
    @SerializedName("creation")
    private String creation;
    @Expose
    @SerializedName("leave_approver")
    private String leaveApprover;
    @Expose
    @SerializedName("owner")
    private String owner;
    @Expose
    @SerializedName("letter_head")
    private Object letterHead;
    /**
     * Dates are kept as the raw strings from the JSON; nothing in this class parses them or checks
     * their format.
     */
    @Expose
    @SerializedName("to_date")
    private String toDate;
    @Expose
    @SerializedName("half_day")
    private Object halfDay;
    @Expose
    @SerializedName("modified_by")
    private String modifiedBy;
    @Expose
    @SerializedName("half_day_date")
    private Object halfDayDate;
    @Expose
    @SerializedName("leave_balance")
    private Object leaveBalance;
    @Expose
    @SerializedName("_user_tags")
    private Object userTags;
    @Expose
    @SerializedName("leave_type")
    private String leaveType;
    @Expose
    @SerializedName("amended_from")
    private Object amendedFrom;
    @Expose
    @SerializedName("from_date")
    private String fromDate;
    @Expose
    @SerializedName("department")
    private String department;
    /**
     * docstatus is typed Object, so a JSON 1 arrives as the Double 1.0 rather than as an integer;
     * compare values with that in mind.
     */
    @Expose
    @SerializedName("docstatus")
    private Object docstatus;
    @Expose
    @SerializedName("status")
    private String status;
    @Expose
    @SerializedName("_liked_by")
    private Object likedBy;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("parent")
    private Object parent;
    @Expose
    @SerializedName("workflow_state")
    private String workflowState;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("_assign")
    private Object assign;
    @Expose
    @SerializedName("salary_slip")
    private Object salarySlip;
    @Expose
    @SerializedName("employee")
    private String employee;
    @Expose
    @SerializedName("employee_name")
    private String employeeName;
    @Expose
    @SerializedName("_comments")
    private Object comments;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("idx")
    private Object idx;
    @Expose
    @SerializedName("total_leave_days")
    private Object totalLeaveDays;
    @Expose
    @SerializedName("follow_via_email")
    private Object followViaEmail;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("leave_approver_name")
    private Object leaveApproverName;
    @Expose
    @SerializedName("parenttype")
    private Object parenttype;
    @Expose
    @SerializedName("posting_date")
    private String postingDate;
    @Expose
    @SerializedName("parentfield")
    private Object parentfield;

    /**
     * remark is declared first but goes into the Parcel last. Declaration order has no effect on
     * either the JSON mapping or the Parcel sequence.
     */
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Rebuilds an instance from a Parcel made by writeToParcel, reading values strictly in the
     * order they were written. Parcel entries carry no field names, so a skipped or swapped read
     * would shift every later field onto the wrong value and could make a String cast fail.
     */
    protected MyRequestsDatum(Parcel in) {
        // The class loader given to readValue is used to resolve classes of values that were
        // written as Parcelable or Serializable; plain Strings, numbers, maps and lists do not
        // need it.
        color = in.readValue(Object.class.getClassLoader());
        // A null written by writeValue reads back as null, and the String cast passes for null. A
        // non-String value in this slot would throw ClassCastException here.
        namingSeries = (String) in.readValue(String.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        leaveApprover = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        letterHead = in.readValue(Object.class.getClassLoader());
        toDate = (String) in.readValue(String.class.getClassLoader());
        halfDay = in.readValue(Object.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        halfDayDate = in.readValue(Object.class.getClassLoader());
        leaveBalance = in.readValue(Object.class.getClassLoader());
        userTags = in.readValue(Object.class.getClassLoader());
        leaveType = (String) in.readValue(String.class.getClassLoader());
        amendedFrom = in.readValue(Object.class.getClassLoader());
        fromDate = (String) in.readValue(String.class.getClassLoader());
        department = (String) in.readValue(String.class.getClassLoader());
        docstatus = in.readValue(Object.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        likedBy = in.readValue(Object.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        parent = in.readValue(Object.class.getClassLoader());
        workflowState = (String) in.readValue(String.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        assign = in.readValue(Object.class.getClassLoader());
        salarySlip = in.readValue(Object.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        comments = in.readValue(Object.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        idx = in.readValue(Object.class.getClassLoader());
        totalLeaveDays = in.readValue(Object.class.getClassLoader());
        followViaEmail = in.readValue(Object.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        leaveApproverName = in.readValue(Object.class.getClassLoader());
        parenttype = in.readValue(Object.class.getClassLoader());
        postingDate = (String) in.readValue(String.class.getClassLoader());
        parentfield = in.readValue(Object.class.getClassLoader());
        // remark is read 38th, matching its 38th and last write in writeToParcel. For example,
        // moving its write to the top would hand the remark string to color and shift every
        // following field by one.
        remark = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * No-arg constructor for building an instance in code. Gson can also use it, in which case
     * every field starts null until the JSON sets it.
     */
    public MyRequestsDatum() {
    }

    public Object getColor() {
        return color;
    }

    /**
     * Setters store the reference as given, so a Map or List placed in an Object field is shared
     * with the caller, and later changes to it show up here.
     */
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

    public Object getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(Object halfDay) {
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

    public Object getLeaveBalance() {
        return leaveBalance;
    }

    public void setLeaveBalance(Object leaveBalance) {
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

    public Object getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(Object docstatus) {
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

    public Object getIdx() {
        return idx;
    }

    public void setIdx(Object idx) {
        this.idx = idx;
    }

    public Object getTotalLeaveDays() {
        return totalLeaveDays;
    }

    public void setTotalLeaveDays(Object totalLeaveDays) {
        this.totalLeaveDays = totalLeaveDays;
    }

    public Object getFollowViaEmail() {
        return followViaEmail;
    }

    public void setFollowViaEmail(Object followViaEmail) {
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

    /**
     * Builds a diagnostic string with ToStringBuilder. It appends name and value pairs from color
     * through parentfield in Parcel order, and renders each value with its own toString, so nested
     * maps print their contents.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("color", color).append("namingSeries", namingSeries).append("creation", creation).append("leaveApprover", leaveApprover).append("owner", owner).append("letterHead", letterHead).append("toDate", toDate).append("halfDay", halfDay).append("modifiedBy", modifiedBy).append("halfDayDate", halfDayDate).append("leaveBalance", leaveBalance).append("userTags", userTags).append("leaveType", leaveType).append("amendedFrom", amendedFrom).append("fromDate", fromDate).append("department", department).append("docstatus", docstatus).append("status", status).append("likedBy", likedBy).append("description", description).append("parent", parent).append("workflowState", workflowState).append("company", company).append("assign", assign).append("salarySlip", salarySlip).append("employee", employee).append("employeeName", employeeName).append("comments", comments).append("name", name).append("idx", idx).append("totalLeaveDays", totalLeaveDays).append("followViaEmail", followViaEmail).append("modified", modified).append("leaveApproverName", leaveApproverName).append("parenttype", parenttype).append("postingDate", postingDate).append("parentfield", parentfield).toString();
    }


    /**
     * Returns 0, declaring no file descriptors among the written contents.
     */
    public int describeContents() {
        return 0;
    }


    /**
     * Writes the 38 fields with writeValue, which records a type tag before each value. That tag
     * lets the constructor's readValue restore Strings, numbers, maps, lists and nulls without
     * knowing their types in advance; flags is not consulted. A value of a type writeValue cannot
     * marshal makes it throw at this point.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // color opens the sequence, so the constructor must read it first as well.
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
        // remark closes the sequence, matching the final read in the constructor.
        dest.writeValue(remark);
    }

    /**
     * Android finds this public static final field by its name to recreate instances, for example
     * when an Intent extra or a Parcelable list element is read back.
     */
    public static final Creator<MyRequestsDatum> CREATOR = new Creator<MyRequestsDatum>() {


        // Delegates to the protected constructor, which consumes exactly the values that
        // writeToParcel produced.
        public kh.com.itlink.workforce.apiModels.MyRequestsDatum createFromParcel(Parcel in) {
            return new kh.com.itlink.workforce.apiModels.MyRequestsDatum(in);
        }

        // Returns an array of the requested size with every slot null, for the framework to fill
        // when it reads arrays of this type.
        public kh.com.itlink.workforce.apiModels.MyRequestsDatum[] newArray(int size) {
            return (new kh.com.itlink.workforce.apiModels.MyRequestsDatum[size]);
        }

    };

}
