/*
 * Mirrors one record returned in a response's "data" object, with 25 JSON keys bound field by
 * field by Gson, and parcels all of them as a flat sequence of tagged values. writeToParcel and
 * the Parcel constructor walk the fields in the same declaration order, so each value is
 * identified only by its position in the parcel, and the constructor casts each one back to its
 * declared type. Dates and times stay as the raw strings the server sends; nothing here parses or
 * checks them.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CreateOtRequestData implements Parcelable {
    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("doctype")
    @Expose
    private String doctype;
    @SerializedName("owner")
    @Expose
    private String owner;
    /**
     * Null when the key is missing or JSON null; a fractional value such as 1.5 makes Gson fail
     * for the whole object, because an Integer field accepts only whole numbers.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    /**
     * Typed Object so any JSON value is accepted: a string stays a String, a number becomes a
     * Double, a nested object becomes a map, and null or a missing key leaves it null.
     */
    @SerializedName("amended_from")
    @Expose
    private Object amendedFrom;
    @SerializedName("employee")
    @Expose
    private String employee;
    /**
     * Same whole-number rule as duration; a value such as 0 or 1 parses, while a quoted
     * non-numeric string makes parsing fail.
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
    /**
     * Like amendedFrom, typed Object, so its runtime type depends on the JSON value and it must be
     * checked before use.
     */
    @SerializedName("parent")
    @Expose
    private Object parent;
    @SerializedName("workflow_state")
    @Expose
    private String workflowState;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("to_time")
    @Expose
    private String toTime;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * Whole numbers only, and null when absent, like the other Integer fields.
     */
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
    /**
     * Together with parentfield, typed Object and holding whatever JSON type arrives, including
     * null.
     */
    @SerializedName("parenttype")
    @Expose
    private Object parenttype;
    @SerializedName("parentfield")
    @Expose
    private Object parentfield;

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

    /**
     * Returns the boxed value; assigning it to an int when the key was absent throws
     * NullPointerException during unboxing.
     */
    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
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

    /**
     * Same unboxing rule as getDuration: null when absent, so check before treating it as an int.
     */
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

    /**
     * Also boxed and possibly null, so compare against null before using it as an int.
     */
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
     * Lists all 25 fields in declaration order, printing null values as ToStringBuilder's null
     * marker; Object fields holding maps print the map's contents.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("requestDate", requestDate).append("creation", creation).append("doctype", doctype).append("owner", owner).append("duration", duration).append("modifiedBy", modifiedBy).append("amendedFrom", amendedFrom).append("employee", employee).append("docstatus", docstatus).append("otType", otType).append("status", status).append("parent", parent).append("workflowState", workflowState).append("company", company).append("toTime", toTime).append("employeeName", employeeName).append("fromTime", fromTime).append("remark", remark).append("name", name).append("idx", idx).append("modified", modified).append("otDate", otDate).append("project", project).append("parenttype", parenttype).append("parentfield", parentfield).toString();
    }

    // Parcelling part
    public CreateOtRequestData() {

    }

    /**
     * The casts rely on the written order. If writeToParcel put modifiedBy before duration while
     * this stayed the same, the fifth value read would be a String cast to Integer and throw
     * ClassCastException. A null passes every cast, and the four Object fields take their values
     * uncast.
     */
    protected CreateOtRequestData(Parcel in) {
        this.requestDate = (String) in.readValue(String.class.getClassLoader());
        this.creation = (String) in.readValue(String.class.getClassLoader());
        this.doctype = (String) in.readValue(String.class.getClassLoader());
        this.owner = (String) in.readValue(String.class.getClassLoader());
        this.duration = (Integer) in.readValue(Integer.class.getClassLoader());
        this.modifiedBy = (String) in.readValue(String.class.getClassLoader());
        this.amendedFrom = in.readValue(Object.class.getClassLoader());
        this.employee = (String) in.readValue(String.class.getClassLoader());
        this.docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.otType = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.parent = in.readValue(Object.class.getClassLoader());
        this.workflowState = (String) in.readValue(String.class.getClassLoader());
        this.company = (String) in.readValue(String.class.getClassLoader());
        this.toTime = (String) in.readValue(String.class.getClassLoader());
        this.employeeName = (String) in.readValue(String.class.getClassLoader());
        this.fromTime = (String) in.readValue(String.class.getClassLoader());
        this.remark = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.idx = (Integer) in.readValue(Integer.class.getClassLoader());
        this.modified = (String) in.readValue(String.class.getClassLoader());
        this.otDate = (String) in.readValue(String.class.getClassLoader());
        this.project = (String) in.readValue(String.class.getClassLoader());
        this.parenttype = in.readValue(Object.class.getClassLoader());
        this.parentfield = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Each writeValue stores a type tag and then the value, so nulls survive; a new field must be
     * inserted at the same position here and in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.requestDate);
        dest.writeValue(this.creation);
        dest.writeValue(this.doctype);
        dest.writeValue(this.owner);
        dest.writeValue(this.duration);
        dest.writeValue(this.modifiedBy);
        dest.writeValue(this.amendedFrom);
        dest.writeValue(this.employee);
        dest.writeValue(this.docstatus);
        dest.writeValue(this.otType);
        dest.writeValue(this.status);
        dest.writeValue(this.parent);
        dest.writeValue(this.workflowState);
        dest.writeValue(this.company);
        dest.writeValue(this.toTime);
        dest.writeValue(this.employeeName);
        dest.writeValue(this.fromTime);
        dest.writeValue(this.remark);
        dest.writeValue(this.name);
        dest.writeValue(this.idx);
        dest.writeValue(this.modified);
        dest.writeValue(this.otDate);
        dest.writeValue(this.project);
        dest.writeValue(this.parenttype);
        dest.writeValue(this.parentfield);
    }

    /**
     * Zero because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    /**
     * The platform calls createFromParcel to rebuild an instance, and newArray when it needs a
     * typed array of them.
     */
    public static final Parcelable.Creator<CreateOtRequestData> CREATOR = new Parcelable.Creator<CreateOtRequestData>() {


        @Override
        public CreateOtRequestData createFromParcel(Parcel source) {
            return new CreateOtRequestData(source);
        }

        @Override
        public CreateOtRequestData[] newArray(int size) {
            return new CreateOtRequestData[size];
        }

    };

}
