/*
 * Mirrors one leave application record from JSON, with thirty-four fields named after the
 * snake_case keys, and carries it between Android components as a Parcel. Nineteen fields are
 * typed String and fifteen Object. For the Object fields, Gson picks the runtime type from the
 * JSON token, so callers get a String, Double, Boolean, map, list or null and must test the type
 * before using it. writeToParcel writes every field with writeValue in declaration order, and the
 * protected constructor reads them back in exactly that order, so any change to one must be
 * matched in the other.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveRequestData implements Parcelable {

    /**
     * Android looks up this field by name when unparceling; newArray lets arrays of this type be
     * created when reading from a parcel.
     */
    public final static Parcelable.Creator<LeaveRequestData> CREATOR = new Creator<LeaveRequestData>() {
        @SuppressWarnings({"unchecked"})
        public LeaveRequestData createFromParcel(Parcel in) {
            return new LeaveRequestData(in);
        }

        public LeaveRequestData[] newArray(int size) {
            return (new LeaveRequestData[size]);
        }

    };
    /**
     * Typed Object. With Gson's default handling, a JSON number lands here as a Double, a string
     * as a String, true or false as a Boolean, and null or a missing key as null.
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
    @SerializedName("doctype")
    @Expose
    private String doctype;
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
     * Object here, unlike the Integer in LeaveRequestApiModel. A JSON 1 arrives as Double 1.0, so
     * comparing it with Integer 1 through equals gives false.
     */
    @SerializedName("half_day")
    @Expose
    private Object halfDay;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("half_day_date")
    @Expose
    private Object halfDayDate;
    @SerializedName("amended_from")
    @Expose
    private Object amendedFrom;
    @SerializedName("leave_type")
    @Expose
    private String leaveType;
    /**
     * Callers get whatever type the JSON held: 3 becomes Double 3.0, while "3" stays a String.
     */
    @SerializedName("leave_balance")
    @Expose
    private Object leaveBalance;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("department")
    @Expose
    private String department;
    /**
     * An integer JSON value such as 1 arrives as Double 1.0, so an integer check needs a cast to
     * Number and intValue first.
     */
    @SerializedName("docstatus")
    @Expose
    private Object docstatus;
    @SerializedName("status")
    @Expose
    private String status;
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
    @SerializedName("salary_slip")
    @Expose
    private Object salarySlip;
    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("idx")
    @Expose
    private Object idx;
    /**
     * Unlike the primitive double in LeaveRequestApiModel, this stays null when the key is absent;
     * a JSON 0.5 becomes Double 0.5.
     */
    @SerializedName("total_leave_days")
    @Expose
    private Object totalLeaveDays;
    @SerializedName("follow_via_email")
    @Expose
    private Object followViaEmail;
    @SerializedName("modified")
    @Expose
    private String modified;
    /**
     * Object, while leaveApprover above is a String, so callers must check instanceof String
     * before treating it as text.
     */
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
     * Reads thirty-four values in the order writeToParcel wrote them. Each readValue consumes one
     * type tag and its payload, so one missing or extra read shifts every later field onto the
     * wrong value.
     */
    protected LeaveRequestData(Parcel in) {
        // Object fields take no cast because readValue rebuilds whatever type writeValue tagged.
        // The class loader matters only for Parcelable or Serializable values, which Gson does not
        // produce for these fields.
        this.color = in.readValue((Object.class.getClassLoader()));
        // The String cast also succeeds on null, so a key that was absent from the JSON stays null
        // after the round trip.
        this.namingSeries = ((String) in.readValue((String.class.getClassLoader())));
        this.creation = ((String) in.readValue((String.class.getClassLoader())));
        this.leaveApprover = ((String) in.readValue((String.class.getClassLoader())));
        this.doctype = ((String) in.readValue((String.class.getClassLoader())));
        this.owner = ((String) in.readValue((String.class.getClassLoader())));
        this.letterHead = in.readValue((Object.class.getClassLoader()));
        this.toDate = ((String) in.readValue((String.class.getClassLoader())));
        this.halfDay = in.readValue((Object.class.getClassLoader()));
        this.modifiedBy = ((String) in.readValue((String.class.getClassLoader())));
        this.halfDayDate = in.readValue((Object.class.getClassLoader()));
        this.amendedFrom = in.readValue((Object.class.getClassLoader()));
        this.leaveType = ((String) in.readValue((String.class.getClassLoader())));
        this.leaveBalance = in.readValue((Object.class.getClassLoader()));
        this.fromDate = ((String) in.readValue((String.class.getClassLoader())));
        this.department = ((String) in.readValue((String.class.getClassLoader())));
        this.docstatus = in.readValue((Object.class.getClassLoader()));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.parent = in.readValue((Object.class.getClassLoader()));
        this.workflowState = ((String) in.readValue((String.class.getClassLoader())));
        this.company = ((String) in.readValue((String.class.getClassLoader())));
        this.salarySlip = in.readValue((Object.class.getClassLoader()));
        this.employee = ((String) in.readValue((String.class.getClassLoader())));
        this.employeeName = ((String) in.readValue((String.class.getClassLoader())));
        this.name = ((String) in.readValue((String.class.getClassLoader())));
        this.idx = in.readValue((Object.class.getClassLoader()));
        // Comes back as the same boxed type it was written as; for example, Double 2.0 stays
        // Double 2.0.
        this.totalLeaveDays = in.readValue((Object.class.getClassLoader()));
        this.followViaEmail = in.readValue((Object.class.getClassLoader()));
        this.modified = ((String) in.readValue((String.class.getClassLoader())));
        this.leaveApproverName = in.readValue((Object.class.getClassLoader()));
        this.parenttype = in.readValue((Object.class.getClassLoader()));
        this.postingDate = ((String) in.readValue((String.class.getClassLoader())));
        // The last read must pair with the last write, parentfield, so anything appended to
        // writeToParcel must be read after this line.
        this.parentfield = in.readValue((Object.class.getClassLoader()));
    }

    public LeaveRequestData() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Returns the stored reference unchanged; its type depends on the JSON token, so test it with
     * instanceof before casting.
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

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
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
     * Go through Number to compare with an int: ((Number) getHalfDay()).intValue() turns Double
     * 1.0 into 1. A null return means the key was absent or null.
     */
    public Object getHalfDay() {
        return halfDay;
    }

    /**
     * Accepts any object, but writeToParcel later passes it to Parcel.writeValue, which throws for
     * types it cannot marshal.
     */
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

    public Object getAmendedFrom() {
        return amendedFrom;
    }

    public void setAmendedFrom(Object amendedFrom) {
        this.amendedFrom = amendedFrom;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public Object getLeaveBalance() {
        return leaveBalance;
    }

    public void setLeaveBalance(Object leaveBalance) {
        this.leaveBalance = leaveBalance;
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

    /**
     * Comes from the "workflow_state" key, separate from getStatus; nothing here keeps the two
     * consistent.
     */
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

    /**
     * May return a Double, a String or null; nothing here converts it to a number.
     */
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

    /**
     * Dates are plain Strings copied from the JSON with no parsing or format check, so comparing
     * them by date requires parsing first.
     */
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
     * Appends every field in declaration order; Object fields print through their own toString, so
     * a JSON 1 shows as 1.0.
     */
    public String toString() {
        return new ToStringBuilder(this).append("color", color).append("namingSeries", namingSeries).append("creation", creation).append("leaveApprover", leaveApprover).append("doctype", doctype).append("owner", owner).append("letterHead", letterHead).append("toDate", toDate).append("halfDay", halfDay).append("modifiedBy", modifiedBy).append("halfDayDate", halfDayDate).append("amendedFrom", amendedFrom).append("leaveType", leaveType).append("leaveBalance", leaveBalance).append("fromDate", fromDate).append("department", department).append("docstatus", docstatus).append("status", status).append("description", description).append("parent", parent).append("workflowState", workflowState).append("company", company).append("salarySlip", salarySlip).append("employee", employee).append("employeeName", employeeName).append("name", name).append("idx", idx).append("totalLeaveDays", totalLeaveDays).append("followViaEmail", followViaEmail).append("modified", modified).append("leaveApproverName", leaveApproverName).append("parenttype", parenttype).append("postingDate", postingDate).append("parentfield", parentfield).toString();
    }

    /**
     * writeValue tags each value with its type before the payload. A JSON object that Gson turned
     * into a map goes out as a map and reads back as a HashMap, and a JSON array goes out as a
     * list and reads back as an ArrayList.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(color);
        dest.writeValue(namingSeries);
        dest.writeValue(creation);
        dest.writeValue(leaveApprover);
        dest.writeValue(doctype);
        dest.writeValue(owner);
        dest.writeValue(letterHead);
        dest.writeValue(toDate);
        dest.writeValue(halfDay);
        dest.writeValue(modifiedBy);
        dest.writeValue(halfDayDate);
        dest.writeValue(amendedFrom);
        dest.writeValue(leaveType);
        dest.writeValue(leaveBalance);
        dest.writeValue(fromDate);
        dest.writeValue(department);
        dest.writeValue(docstatus);
        dest.writeValue(status);
        dest.writeValue(description);
        dest.writeValue(parent);
        dest.writeValue(workflowState);
        dest.writeValue(company);
        dest.writeValue(salarySlip);
        dest.writeValue(employee);
        dest.writeValue(employeeName);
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
}
