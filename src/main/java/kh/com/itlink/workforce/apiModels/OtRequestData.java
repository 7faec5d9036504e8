/*
 * Holds one overtime record as the server returns it, with Gson filling each field from the JSON
 * key named in its @SerializedName, and lets the record move between Android components as a
 * Parcelable. writeToParcel writes all 29 fields with writeValue in declaration order. The Parcel
 * constructor, reached through CREATOR.createFromParcel, reads them back in that same order, so
 * the two lists must change together. Fields typed Object keep whatever Gson built for that key,
 * while String and Integer fields need a JSON value of matching type. The getters and setters only
 * read and replace fields, with no checks.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Every field starts null and stays null when its key is missing from the JSON or holds JSON null;
 * no getter substitutes a default.
 */
public class OtRequestData implements Parcelable
{

    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("creation")
    @Expose
    private String creation;
    /**
     * Declared as Object, so Gson keeps the JSON value as it comes: null, a String, a Double for
     * any number, a Boolean, a list or a map.
     */
    @SerializedName("datetime")
    @Expose
    private Object datetime;
    /**
     * Gson rejects a fractional JSON number such as 1.5 for an Integer field with a
     * JsonSyntaxException, so this key must carry a whole number or null.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    @SerializedName("_comments")
    @Expose
    private Object comments;
    @SerializedName("amended_from")
    @Expose
    private Object amendedFrom;
    @SerializedName("employee")
    @Expose
    private String employee;
    /**
     * Same whole-number rule as duration.
     */
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("ot_type")
    @Expose
    private String otType;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("_liked_by")
    @Expose
    private Object likedBy;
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
    @SerializedName("to_time")
    @Expose
    private String toTime;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
    @SerializedName("_user_tags")
    @Expose
    private Object userTags;
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("ot_date")
    @Expose
    private String otDate;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("parenttype")
    @Expose
    private Object parenttype;
    @SerializedName("parentfield")
    @Expose
    private Object parentfield;

    /**
     * Each readValue call consumes the next entry written by writeToParcel, and the cast must
     * match what was written there. A read dropped or reordered shifts every later field; once a
     * String meets an Integer cast, as it would at docstatus, the cast throws ClassCastException.
     */
    protected OtRequestData(Parcel in) {
        // The class loader argument matters only for Parcelable or Serializable values; strings,
        // integers and null are rebuilt without it, and a null written by writeValue comes back as
        // null, which the cast lets through.
        requestDate = (String) in.readValue(String.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        // A map or list read here comes back as the platform's own collection type, not
        // necessarily the class Gson created.
        datetime = in.readValue((Object.class.getClassLoader()));
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        comments = in.readValue((Object.class.getClassLoader()));
        amendedFrom = in.readValue((Object.class.getClassLoader()));
        employee = (String) in.readValue(String.class.getClassLoader());
        docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        otType = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        likedBy = in.readValue((Object.class.getClassLoader()));
        parent = in.readValue((Object.class.getClassLoader()));
        workflowState = (String) in.readValue(String.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        assign = in.readValue((Object.class.getClassLoader()));
        toTime = (String) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        userTags = in.readValue((Object.class.getClassLoader()));
        fromTime = (String) in.readValue(String.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        idx = (Integer) in.readValue(Integer.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        otDate = (String) in.readValue(String.class.getClassLoader());
        project = (String) in.readValue(String.class.getClassLoader());
        parenttype = in.readValue((Object.class.getClassLoader()));
        parentfield = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * Gson creates instances through this no-argument constructor before setting fields by
     * reflection.
     */
    public OtRequestData() {
    }


    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getCreation() {
        return creation;
    }

    public void setCreation(String creation) {
        this.creation = creation;
    }

    /**
     * Returns the stored reference itself, so a caller that changes a returned map or list changes
     * this record.
     */
    public Object getDatetime() {
        return datetime;
    }

    public void setDatetime(Object datetime) {
        this.datetime = datetime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public Object getAmendedFrom() {
        return amendedFrom;
    }

    public void setAmendedFrom(Object amendedFrom) {
        this.amendedFrom = amendedFrom;
    }

    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    public Integer getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(Integer docstatus) {
        this.docstatus = docstatus;
    }

    public String getOtType() {
        return otType;
    }

    public void setOtType(String otType) {
        this.otType = otType;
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

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public Object getUserTags() {
        return userTags;
    }

    public void setUserTags(Object userTags) {
        this.userTags = userTags;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getModified() {
        return modified;
    }

    public void setModified(String modified) {
        this.modified = modified;
    }

    public String getOtDate() {
        return otDate;
    }

    public void setOtDate(String otDate) {
        this.otDate = otDate;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public Object getParenttype() {
        return parenttype;
    }

    public void setParenttype(Object parenttype) {
        this.parenttype = parenttype;
    }

    public Object getParentfield() {
        return parentfield;
    }

    public void setParentfield(Object parentfield) {
        this.parentfield = parentfield;
    }


    /**
     * ToStringBuilder's default style prints the class name, identity hash and each name=value
     * pair in the order appended, with <null> for unset fields, e.g.
     * OtRequestData@1b6d3586[requestDate=<null>,creation=...].
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("requestDate", requestDate).append("creation", creation).append("datetime", datetime).append("duration", duration).append("owner", owner).append("modifiedBy", modifiedBy).append("comments", comments).append("amendedFrom", amendedFrom).append("employee", employee).append("docstatus", docstatus).append("otType", otType).append("status", status).append("likedBy", likedBy).append("parent", parent).append("workflowState", workflowState).append("company", company).append("assign", assign).append("toTime", toTime).append("employeeName", employeeName).append("userTags", userTags).append("fromTime", fromTime).append("remark", remark).append("name", name).append("idx", idx).append("modified", modified).append("otDate", otDate).append("project", project).append("parenttype", parenttype).append("parentfield", parentfield).toString();
    }

    /**
     * flags is ignored; writeValue tags each value with its type so the constructor's readValue
     * can rebuild it, and writes only a marker for null. The order here is the parcel layout.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(requestDate);
        parcel.writeValue(creation);
        // writeValue throws a RuntimeException for a type it cannot marshal; the values Gson puts
        // in the Object fields (strings, Doubles, Booleans, lists and maps of these) are all types
        // it handles.
        parcel.writeValue(datetime);
        parcel.writeValue(duration);
        parcel.writeValue(owner);
        parcel.writeValue(modifiedBy);
        parcel.writeValue(comments);
        parcel.writeValue(amendedFrom);
        parcel.writeValue(employee);
        parcel.writeValue(docstatus);
        parcel.writeValue(otType);
        parcel.writeValue(status);
        parcel.writeValue(likedBy);
        parcel.writeValue(parent);
        parcel.writeValue(workflowState);
        parcel.writeValue(company);
        parcel.writeValue(assign);
        parcel.writeValue(toTime);
        parcel.writeValue(employeeName);
        parcel.writeValue(userTags);
        parcel.writeValue(fromTime);
        parcel.writeValue(remark);
        parcel.writeValue(name);
        parcel.writeValue(idx);
        parcel.writeValue(modified);
        parcel.writeValue(otDate);
        parcel.writeValue(project);
        parcel.writeValue(parenttype);
        parcel.writeValue(parentfield);
    }

    /**
     * Returning 0 declares that the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field by its exact name CREATOR when unparceling, for
     * example through readParcelable or the readList call in OtRequestModel; renaming or removing
     * it makes that lookup fail.
     */
    public static final Parcelable.Creator<OtRequestData> CREATOR = new Parcelable.Creator<OtRequestData>() {
        @Override
        public OtRequestData createFromParcel(Parcel in) {
            return new OtRequestData(in);
        }

        @Override
        public OtRequestData[] newArray(int size) {
            return new OtRequestData[size];
        }

    };

}
