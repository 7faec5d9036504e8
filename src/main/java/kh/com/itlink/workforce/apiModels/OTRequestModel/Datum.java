/*
 * Holds one overtime request record as Gson reads it from a JSON object, with each field bound to
 * its snake_case key through @SerializedName. Renaming a Java field keeps the mapping, but
 * changing an annotation string breaks it. Data flows one way: Gson fills the private fields
 * reflectively, and callers then read them through the getters or overwrite them with the setters.
 * No method checks or converts anything. Dates and times stay as the raw strings received, and
 * keys whose shape is not fixed are typed Object.
 */
package kh.com.itlink.workforce.apiModels.OTRequestModel;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public class Datum {

    @SerializedName("amended_from")
    private Object mAmendedFrom;
    @SerializedName("company")
    private String mCompany;
    @SerializedName("creation")
    private String mCreation;
    @SerializedName("datetime")
    private Object mDatetime;
    @SerializedName("docstatus")
    private Long mDocstatus;
    @SerializedName("duration")
    private Long mDuration;
    @SerializedName("employee")
    private String mEmployee;
    @SerializedName("employee_name")
    private String mEmployeeName;
    @SerializedName("from_time")
    private String mFromTime;
    @SerializedName("idx")
    private Long mIdx;
    @SerializedName("modified")
    private String mModified;
    @SerializedName("modified_by")
    private String mModifiedBy;
    @SerializedName("name")
    private String mName;
    @SerializedName("ot_date")
    private String mOtDate;
    @SerializedName("ot_type")
    private String mOtType;
    @SerializedName("owner")
    private String mOwner;
    @SerializedName("parent")
    private Object mParent;
    @SerializedName("parentfield")
    private Object mParentfield;
    @SerializedName("parenttype")
    private Object mParenttype;
    @SerializedName("project")
    private String mProject;
    @SerializedName("remark")
    private String mRemark;
    @SerializedName("request_date")
    private String mRequestDate;
    @SerializedName("status")
    private String mStatus;
    @SerializedName("to_time")
    private String mToTime;
    @SerializedName("workflow_state")
    private String mWorkflowState;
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

    public void setAmendedFrom(Object amended_from) {
        mAmendedFrom = amended_from;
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

    public Object getDatetime() {
        return mDatetime;
    }

    public void setDatetime(Object datetime) {
        mDatetime = datetime;
    }

    public Long getDocstatus() {
        return mDocstatus;
    }

    public void setDocstatus(Long docstatus) {
        mDocstatus = docstatus;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long duration) {
        mDuration = duration;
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

    public void setEmployeeName(String employee_name) {
        mEmployeeName = employee_name;
    }

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String from_time) {
        mFromTime = from_time;
    }

    public Long getIdx() {
        return mIdx;
    }

    public void setIdx(Long idx) {
        mIdx = idx;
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

    public void setModifiedBy(String modified_by) {
        mModifiedBy = modified_by;
    }

    public String getName() {
        return mName;
    }

    public void setName(String name) {
        mName = name;
    }

    public String getOtDate() {
        return mOtDate;
    }

    public void setOtDate(String ot_date) {
        mOtDate = ot_date;
    }

    public String getOtType() {
        return mOtType;
    }

    public void setOtType(String ot_type) {
        mOtType = ot_type;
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

    public String getProject() {
        return mProject;
    }

    public void setProject(String project) {
        mProject = project;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    public String getRequestDate() {
        return mRequestDate;
    }

    public void setRequestDate(String request_date) {
        mRequestDate = request_date;
    }

    public String getStatus() {
        return mStatus;
    }

    public void setStatus(String status) {
        mStatus = status;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String to_time) {
        mToTime = to_time;
    }

    public String getWorkflowState() {
        return mWorkflowState;
    }

    public void setWorkflowState(String workflow_state) {
        mWorkflowState = workflow_state;
    }

    /**
     * Returns whatever Gson built for the _assign key, unconverted. A JSON string comes back as a
     * String, not a list, so decoding it is up to the caller.
     */
    public Object get_assign() {
        return m_assign;
    }

    public void set_assign(Object _assign) {
        m_assign = _assign;
    }

    public Object get_comments() {
        return m_comments;
    }

    public void set_comments(Object _comments) {
        m_comments = _comments;
    }

    public Object get_likedBy() {
        return m_likedBy;
    }

    public void set_likedBy(Object _liked_by) {
        m_likedBy = _liked_by;
    }

    public Object get_userTags() {
        return m_userTags;
    }

    /**
     * Stores the argument as given with no type check, so a later reader may meet any Object type
     * that a caller chose.
     */
    public void set_userTags(Object _user_tags) {
        m_userTags = _user_tags;
    }

}
