/*
 * Carries one leave request record as Gson parses it from JSON, with each field bound to a
 * snake_case key by @SerializedName. The getters and setters only read and write those fields,
 * with no checks. Keys that the code does not type precisely are held as Object, so Gson fills
 * them with whatever shape the JSON holds, or null. The nested MyleaveData class, like
 * LeaveRequestDetailData, wraps a list of these records found under a "data" key.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaveRequestDatum {

    /**
     * Typed Object, so Gson stores a JSON string as String, a number as Double, an object as a map
     * and an array as a List, and null stays null. Callers must check the runtime type before
     * casting.
     */
    @SerializedName("amended_from")
    private Object mAmendedFrom;
    @SerializedName("color")
    private Object mColor;
    @SerializedName("company")
    private String mCompany;
    @SerializedName("creation")
    private String mCreation;
    @SerializedName("department")
    private String mDepartment;
    @SerializedName("description")
    private String mDescription;
    /**
     * Boxed Long, so a missing or null key leaves this null rather than 0.
     */
    @SerializedName("docstatus")
    private Long mDocstatus;
    @SerializedName("employee")
    private String mEmployee;
    @SerializedName("employee_name")
    private String mEmployeeName;
    /**
     * Boxed like docstatus, so an absent flag reads as null, not 0.
     */
    @SerializedName("follow_via_email")
    private Long mFollowViaEmail;
    /**
     * Dates are kept as the raw JSON strings with no parsing or format check here, so comparing or
     * ordering them is left to the caller.
     */
    @SerializedName("from_date")
    private String mFromDate;
    @SerializedName("half_day")
    private Long mHalfDay;
    /**
     * Object like amended_from, so this date arrives in whatever JSON form the response uses, or
     * null.
     */
    @SerializedName("half_day_date")
    private Object mHalfDayDate;
    @SerializedName("idx")
    private Long mIdx;
    @SerializedName("leave_approver")
    private String mLeaveApprover;
    /**
     * Unlike leave_approver, which is a String, this is Object, so the name may come back in any
     * JSON shape.
     */
    @SerializedName("leave_approver_name")
    private Object mLeaveApproverName;
    /**
     * Primitive double, so a missing key leaves 0.0 and an absent balance cannot be told apart
     * from a zero balance.
     */
    @SerializedName("leave_balance")
    private double mLeaveBalance;
    @SerializedName("leave_type")
    private String mLeaveType;
    @SerializedName("letter_head")
    private Object mLetterHead;
    @SerializedName("modified")
    private String mModified;
    @SerializedName("modified_by")
    private String mModifiedBy;
    @SerializedName("name")
    private String mName;
    @SerializedName("naming_series")
    private String mNamingSeries;
    @SerializedName("owner")
    private String mOwner;
    @SerializedName("parent")
    private Object mParent;
    @SerializedName("parentfield")
    private Object mParentfield;
    @SerializedName("parenttype")
    private Object mParenttype;
    @SerializedName("posting_date")
    private String mPostingDate;
    @SerializedName("salary_slip")
    private Object mSalarySlip;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("to_date")
    private String mToDate;
    /**
     * Also a primitive double that defaults to 0.0 when the key is absent.
     */
    @SerializedName("total_leave_days")
    private double mTotalLeaveDays;
    @SerializedName("workflow_state")
    private String mWorkflowState;
    /**
     * These keys start with an underscore, which the field and accessor names keep. All four are
     * held as Object and are not parsed further.
     */
    @SerializedName("_assign")
    private Object m_assign;
    @SerializedName("_comments")
    private Object m_comments;
    @SerializedName("_liked_by")
    private Object m_likedBy;
    @SerializedName("_user_tags")
    private Object m_userTags;

    public Object getAmendedFrom() {
        return mAmendedFrom;
    }

    public void setAmendedFrom(Object amendedFrom) {
        mAmendedFrom = amendedFrom;
    }

    public Object getColor() {
        return mColor;
    }

    public void setColor(Object color) {
        mColor = color;
    }

    public String getCompany() {
        return mCompany;
    }

    public void setCompany(String company) {
        mCompany = company;
    }

    public String getCreation() {
        return mCreation;
    }

    public void setCreation(String creation) {
        mCreation = creation;
    }

    public String getDepartment() {
        return mDepartment;
    }

    public void setDepartment(String department) {
        mDepartment = department;
    }

    public String getDescription() {
        return mDescription;
    }

    public void setDescription(String description) {
        mDescription = description;
    }

    /**
     * Returns null when the key was missing, so unboxing it straight into a long would throw
     * NullPointerException.
     */
    public Long getDocstatus() {
        return mDocstatus;
    }

    public void setDocstatus(Long docstatus) {
        mDocstatus = docstatus;
    }

    public String getEmployee() {
        return mEmployee;
    }

    public void setEmployee(String employee) {
        mEmployee = employee;
    }

    public String getEmployeeName() {
        return mEmployeeName;
    }

    public void setEmployeeName(String employeeName) {
        mEmployeeName = employeeName;
    }

    public Long getFollowViaEmail() {
        return mFollowViaEmail;
    }

    public void setFollowViaEmail(Long followViaEmail) {
        mFollowViaEmail = followViaEmail;
    }

    public String getFromDate() {
        return mFromDate;
    }

    public void setFromDate(String fromDate) {
        mFromDate = fromDate;
    }

    public Long getHalfDay() {
        return mHalfDay;
    }

    public void setHalfDay(Long halfDay) {
        mHalfDay = halfDay;
    }

    public Object getHalfDayDate() {
        return mHalfDayDate;
    }

    public void setHalfDayDate(Object halfDayDate) {
        mHalfDayDate = halfDayDate;
    }

    public Long getIdx() {
        return mIdx;
    }

    public void setIdx(Long idx) {
        mIdx = idx;
    }

    public String getLeaveApprover() {
        return mLeaveApprover;
    }

    public void setLeaveApprover(String leaveApprover) {
        mLeaveApprover = leaveApprover;
    }

    public Object getLeaveApproverName() {
        return mLeaveApproverName;
    }

    public void setLeaveApproverName(Object leaveApproverName) {
        mLeaveApproverName = leaveApproverName;
    }

    public double getLeaveBalance() {
        return mLeaveBalance;
    }

    public void setLeaveBalance(double leaveBalance) {
        mLeaveBalance = leaveBalance;
    }

    public String getLeaveType() {
        return mLeaveType;
    }

    public void setLeaveType(String leaveType) {
        mLeaveType = leaveType;
    }

    public Object getLetterHead() {
        return mLetterHead;
    }

    public void setLetterHead(Object letterHead) {
        mLetterHead = letterHead;
    }

    public String getModified() {
        return mModified;
    }

    public void setModified(String modified) {
        mModified = modified;
    }

    public String getModifiedBy() {
        return mModifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        mModifiedBy = modifiedBy;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getNamingSeries() {
        return mNamingSeries;
    }

    public void setNamingSeries(String namingSeries) {
        mNamingSeries = namingSeries;
    }

    public String getOwner() {
        return mOwner;
    }

    public void setOwner(String owner) {
        mOwner = owner;
    }

    public Object getParent() {
        return mParent;
    }

    public void setParent(Object parent) {
        mParent = parent;
    }

    public Object getParentfield() {
        return mParentfield;
    }

    public void setParentfield(Object parentfield) {
        mParentfield = parentfield;
    }

    public Object getParenttype() {
        return mParenttype;
    }

    public void setParenttype(Object parenttype) {
        mParenttype = parenttype;
    }

    public String getPostingDate() {
        return mPostingDate;
    }

    public void setPostingDate(String postingDate) {
        mPostingDate = postingDate;
    }

    public Object getSalarySlip() {
        return mSalarySlip;
    }

    public void setSalarySlip(Object salarySlip) {
        mSalarySlip = salarySlip;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getToDate() {
        return mToDate;
    }

    public void setToDate(String toDate) {
        mToDate = toDate;
    }

    public double getTotalLeaveDays() {
        return mTotalLeaveDays;
    }

    public void setTotalLeaveDays(double totalLeaveDays) {
        mTotalLeaveDays = totalLeaveDays;
    }

    public String getWorkflowState() {
        return mWorkflowState;
    }

    public void setWorkflowState(String workflowState) {
        mWorkflowState = workflowState;
    }

    /**
     * Returns the raw Gson value as is, so a caller must inspect its type before using it.
     */
    public Object get_assign() {
        return m_assign;
    }

    public void set_assign(Object assign) {
        m_assign = assign;
    }

    public Object get_comments() {
        return m_comments;
    }

    public void set_comments(Object comments) {
        m_comments = comments;
    }

    public Object get_likedBy() {
        return m_likedBy;
    }

    public void set_likedBy(Object likedBy) {
        m_likedBy = likedBy;
    }

    public Object get_userTags() {
        return m_userTags;
    }

    public void set_userTags(Object userTags) {
        m_userTags = userTags;
    }


    /**
     * Being a non-static inner class, an instance created with new needs an enclosing
     * LeaveRequestDatum. It holds the records found under the "data" key, the same shape
     * LeaveRequestDetailData maps.
     */
    public class MyleaveData {

        /**
         * Null until it is set or the "data" key is parsed; an empty JSON array gives an empty
         * list.
         */
        @SerializedName("data")
        private List<LeaveRequestDatum> myLeavelist;

        public List<LeaveRequestDatum> getMyLeavelist() {
            return myLeavelist;
        }

        /**
         * Stores the given list reference itself, so later changes to that list show through the
         * getter.
         */
        public void setMyLeavelist(List<LeaveRequestDatum> myLeavelist) {
            this.myLeavelist = myLeavelist;
        }
    }

}
