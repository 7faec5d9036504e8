/*
 * Holds one overtime request record as Gson reads it from JSON, and lets it be passed between
 * Android components as a Parcelable or printed for logging. Gson fills the private fields from
 * the JSON keys named in @SerializedName, and the getters and setters expose those fields
 * unchanged. writeToParcel flattens all 29 fields in a fixed order. The CREATOR rebuilds an
 * instance through the protected Parcel constructor, which reads them back in that same order.
 * toString lists every field by name through Apache Commons Lang's ToStringBuilder.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class MyOverTimeRequestsDatum implements Parcelable {

    /**
     * Date and time values such as request_date, from_time, to_time and ot_date are kept as the
     * raw JSON strings. Nothing in this class parses or checks them, so a bad format only shows up
     * where a caller parses them.
     */
    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("creation")
    @Expose
    private String creation;
    /**
     * datetime and duration are typed Object, so Gson stores whatever the JSON gives: null, a
     * String, a Double for a number, a Boolean, a List or a Map.
     */
    @SerializedName("datetime")
    @Expose
    private Object datetime;
    @SerializedName("duration")
    @Expose
    private Object duration;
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
     * Unlike in the approval record, docstatus and idx are typed Object here, so a JSON number
     * such as 1 arrives as the Double 1.0. A caller comparing it with the Integer 1 through equals
     * gets false.
     */
    @SerializedName("docstatus")
    @Expose
    private Object docstatus;
    @SerializedName("ot_type")
    @Expose
    private String otType;
    /**
     * status and workflow_state arrive as two separate strings; this class keeps both and
     * interprets neither.
     */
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
    /**
     * fromTime and toTime are stored as given. Nothing here checks that fromTime comes before
     * toTime, or derives duration from them.
     */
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
    /**
     * Like docstatus, idx is typed Object, so a whole number arrives as a Double.
     */
    @SerializedName("idx")
    @Expose
    private Object idx;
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
     * Rebuilds a record from writeToParcel's output. Each readValue consumes the next type-tagged
     * value, so this sequence must stay identical to the one in writeToParcel. Otherwise every
     * later value lands on the wrong field or fails its String cast with a ClassCastException.
     */
    protected MyOverTimeRequestsDatum(Parcel in) {
        // This cast holds because the same String-typed field was written at this position; a null
        // written there reads back as null.
        requestDate = (String) in.readValue(String.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        // Object fields take the value as read, with no cast. A Map that Gson produced comes back
        // as a HashMap, and a Double stays a Double.
        datetime = in.readValue(Object.class.getClassLoader());
        duration = in.readValue(Object.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        comments = in.readValue(Object.class.getClassLoader());
        amendedFrom = in.readValue(Object.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        docstatus = in.readValue(Object.class.getClassLoader());
        otType = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        likedBy = in.readValue(Object.class.getClassLoader());
        parent = in.readValue(Object.class.getClassLoader());
        workflowState = (String) in.readValue(String.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        assign = in.readValue(Object.class.getClassLoader());
        toTime = (String) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        userTags = in.readValue(Object.class.getClassLoader());
        fromTime = (String) in.readValue(String.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        idx = in.readValue(Object.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        otDate = (String) in.readValue(String.class.getClassLoader());
        project = (String) in.readValue(String.class.getClassLoader());
        parenttype = in.readValue(Object.class.getClassLoader());
        parentfield = in.readValue(Object.class.getClassLoader());
    }

    /**
     * No-argument constructor for building a record in code; Gson also calls it to create an
     * instance before setting the fields.
     */
    public MyOverTimeRequestsDatum() {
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

    public Object getDatetime() {
        return datetime;
    }

    public void setDatetime(Object datetime) {
        this.datetime = datetime;
    }

    public Object getDuration() {
        return duration;
    }

    public void setDuration(Object duration) {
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

    public Object getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(Object docstatus) {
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

    public Object getIdx() {
        return idx;
    }

    public void setIdx(Object idx) {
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
     * In its default style, ToStringBuilder gives the class name and identity hash followed by
     * bracketed name=value pairs, printing <null> for null fields. The pairs follow the order of
     * the append calls, so a field added to the class appears only once it is appended here by
     * hand.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("requestDate", requestDate).append("creation", creation).append("datetime", datetime).append("duration", duration).append("owner", owner).append("modifiedBy", modifiedBy).append("comments", comments).append("amendedFrom", amendedFrom).append("employee", employee).append("docstatus", docstatus).append("otType", otType).append("status", status).append("likedBy", likedBy).append("parent", parent).append("workflowState", workflowState).append("company", company).append("assign", assign).append("toTime", toTime).append("employeeName", employeeName).append("userTags", userTags).append("fromTime", fromTime).append("remark", remark).append("name", name).append("idx", idx).append("modified", modified).append("otDate", otDate).append("project", project).append("parenttype", parenttype).append("parentfield", parentfield).toString();
    }

    /**
     * Each writeValue prefixes a type tag, which is what lets nulls and mixed Object values be
     * read back. This order is the contract the Parcel constructor follows. A field holding a type
     * that Parcel cannot write makes writeValue throw a RuntimeException.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(requestDate);
        dest.writeValue(creation);
        dest.writeValue(datetime);
        dest.writeValue(duration);
        dest.writeValue(owner);
        dest.writeValue(modifiedBy);
        dest.writeValue(comments);
        dest.writeValue(amendedFrom);
        dest.writeValue(employee);
        dest.writeValue(docstatus);
        dest.writeValue(otType);
        dest.writeValue(status);
        dest.writeValue(likedBy);
        dest.writeValue(parent);
        dest.writeValue(workflowState);
        dest.writeValue(company);
        dest.writeValue(assign);
        dest.writeValue(toTime);
        dest.writeValue(employeeName);
        dest.writeValue(userTags);
        dest.writeValue(fromTime);
        dest.writeValue(remark);
        dest.writeValue(name);
        dest.writeValue(idx);
        dest.writeValue(modified);
        dest.writeValue(otDate);
        dest.writeValue(project);
        dest.writeValue(parenttype);
        dest.writeValue(parentfield);
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }


    /**
     * Android looks up this public static CREATOR by name when unparceling. createFromParcel
     * delegates to the Parcel constructor, and newArray returns a typed array of the requested
     * size with every slot null.
     */
    public static final Creator<MyOverTimeRequestsDatum> CREATOR = new Creator<MyOverTimeRequestsDatum>() {
        @Override
        public MyOverTimeRequestsDatum createFromParcel(Parcel in) {
            return new MyOverTimeRequestsDatum(in);
        }

        @Override
        public MyOverTimeRequestsDatum[] newArray(int size) {
            return new MyOverTimeRequestsDatum[size];
        }
    };


}
