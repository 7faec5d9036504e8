/*
 * Holds one record of thirty JSON-mapped fields (employee, leave type, date range and leave counts
 * among them) and lets it travel between Android components inside a Parcel. Gson, or a caller
 * using the no-arg constructor and setters, fills the fields. Gson sets them by reflection from
 * the JSON keys named in the annotations. writeToParcel flattens all thirty fields in one fixed
 * order, and CREATOR rebuilds a copy through the Parcel constructor, which reads them back in that
 * same order. A Parcel carries no field names, so the field list, the reading constructor and
 * writeToParcel must change together.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Getters and setters only store and return values, with no checks or copies. Every field may be
 * null: a missing JSON key, a JSON null or an unset field all leave it null, and the Parcel round
 * trip keeps that null.
 */
public class LeaveTypeData implements Parcelable
{

    @SerializedName("naming_series")
    @Expose
    private String namingSeries;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("owner")
    @Expose
    private String owner;
    /**
     * Integer fields go through Gson's int handling. A whole JSON number such as 10 or 10.0 parses
     * to 10, but a fractional one such as 1.5 makes the parse fail rather than round.
     */
    @SerializedName("total_leaves_allocated")
    @Expose
    private Integer totalLeavesAllocated;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    /**
     * Fields typed Object take whatever shape the JSON has. Gson gives null for JSON null, a
     * String for a string, a Double for any number (3 becomes 3.0), an ArrayList for an array and
     * a map for an object. Readers must check the type before casting.
     */
    @SerializedName("_comments")
    @Expose
    private Object comments;
    @SerializedName("carry_forward")
    @Expose
    private Integer carryForward;
    @SerializedName("new_leaves_allocated")
    @Expose
    private Integer newLeavesAllocated;
    @SerializedName("leave_type")
    @Expose
    private String leaveType;
    @SerializedName("amended_from")
    @Expose
    private Object amendedFrom;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("_liked_by")
    @Expose
    private Object likedBy;
    @SerializedName("description")
    @Expose
    private Object description;
    @SerializedName("parent")
    @Expose
    private Object parent;
    @SerializedName("leave_period")
    @Expose
    private Object leavePeriod;
    @SerializedName("carry_forwarded_leaves")
    @Expose
    private Integer carryForwardedLeaves;
    @SerializedName("_assign")
    @Expose
    private Object assign;
    @SerializedName("total_leaves_encashed")
    @Expose
    private Integer totalLeavesEncashed;
    @SerializedName("department")
    @Expose
    private String department;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
    @SerializedName("_user_tags")
    @Expose
    private Object userTags;
    @SerializedName("compensatory_request")
    @Expose
    private Object compensatoryRequest;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("idx")
    @Expose
    private Integer idx;
    @SerializedName("modified")
    @Expose
    private String modified;
    @SerializedName("parenttype")
    @Expose
    private Object parenttype;
    @SerializedName("parentfield")
    @Expose
    private Object parentfield;

    /**
     * Rebuilds the object from a Parcel written by writeToParcel, and must read in exactly the
     * order that method writes. Each readValue first reads the type tag that writeValue stored and
     * then the value, so a null written comes back as null. If the two orders drift apart, a
     * String slot can receive an Integer, and the cast throws ClassCastException.
     */
    protected LeaveTypeData(Parcel in) {
        // The class loader only matters for values such as Parcelable or Serializable that need a
        // class looked up. Strings and Integers decode from their type tag without it.
        namingSeries = (String) in.readValue(String.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        toDate = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        totalLeavesAllocated = (Integer) in.readValue(Integer.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        // Object fields come back as whatever type the tag names. A map written from a Gson-parsed
        // object returns as a HashMap, and a list returns as an ArrayList, not as the original
        // classes.
        comments = in.readValue((Object.class.getClassLoader()));
        carryForward = (Integer) in.readValue(Integer.class.getClassLoader());
        newLeavesAllocated = (Integer) in.readValue(Integer.class.getClassLoader());
        leaveType = (String) in.readValue(String.class.getClassLoader());
        amendedFrom = in.readValue((Object.class.getClassLoader()));
        fromDate = (String) in.readValue(String.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        likedBy = in.readValue((Object.class.getClassLoader()));
        description = in.readValue((Object.class.getClassLoader()));
        parent = in.readValue((Object.class.getClassLoader()));
        leavePeriod = in.readValue((Object.class.getClassLoader()));
        carryForwardedLeaves = (Integer) in.readValue(Integer.class.getClassLoader());
        assign = in.readValue((Object.class.getClassLoader()));
        totalLeavesEncashed = (Integer) in.readValue(Integer.class.getClassLoader());
        department = (String) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        userTags = in.readValue((Object.class.getClassLoader()));
        compensatoryRequest = in.readValue((Object.class.getClassLoader()));
        name = (String) in.readValue(String.class.getClassLoader());
        idx = (Integer) in.readValue(Integer.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        parenttype = in.readValue((Object.class.getClassLoader()));
        parentfield = in.readValue((Object.class.getClassLoader()));
    }

    /**
     * All fields start null; Gson or the setters fill them in afterwards.
     */
    public LeaveTypeData() {
    }

    /**
     * Android finds this public static field by the name CREATOR when unmarshalling. Renaming or
     * removing it breaks reading LeaveTypeData from a Parcel or from a list that holds it.
     */
    public static final Creator<LeaveTypeData> CREATOR = new Creator<LeaveTypeData>() {
        @Override
        public LeaveTypeData createFromParcel(Parcel in) {
            return new LeaveTypeData(in);
        }

        @Override
        public LeaveTypeData[] newArray(int size) {
            // Returns an array of the requested length whose slots are all null.
            return new LeaveTypeData[size];
        }
    };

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

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String getOwner() {
        return owner;
    }

    public void setOwner(String owner) {
        this.owner = owner;
    }

    /**
     * Returns a boxed Integer that may be null. Assigning it to an int unboxes it and throws
     * NullPointerException in that case.
     */
    public Integer getTotalLeavesAllocated() {
        return totalLeavesAllocated;
    }

    public void setTotalLeavesAllocated(Integer totalLeavesAllocated) {
        this.totalLeavesAllocated = totalLeavesAllocated;
    }

    public String getModifiedBy() {
        return modifiedBy;
    }

    public void setModifiedBy(String modifiedBy) {
        this.modifiedBy = modifiedBy;
    }

    /**
     * Returns the raw Object that Gson or the Parcel produced, so its runtime type depends on the
     * incoming data.
     */
    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public Integer getCarryForward() {
        return carryForward;
    }

    public void setCarryForward(Integer carryForward) {
        this.carryForward = carryForward;
    }

    public Integer getNewLeavesAllocated() {
        return newLeavesAllocated;
    }

    public void setNewLeavesAllocated(Integer newLeavesAllocated) {
        this.newLeavesAllocated = newLeavesAllocated;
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

    public Object getLikedBy() {
        return likedBy;
    }

    public void setLikedBy(Object likedBy) {
        this.likedBy = likedBy;
    }

    public Object getDescription() {
        return description;
    }

    public void setDescription(Object description) {
        this.description = description;
    }

    public Object getParent() {
        return parent;
    }

    public void setParent(Object parent) {
        this.parent = parent;
    }

    public Object getLeavePeriod() {
        return leavePeriod;
    }

    public void setLeavePeriod(Object leavePeriod) {
        this.leavePeriod = leavePeriod;
    }

    public Integer getCarryForwardedLeaves() {
        return carryForwardedLeaves;
    }

    public void setCarryForwardedLeaves(Integer carryForwardedLeaves) {
        this.carryForwardedLeaves = carryForwardedLeaves;
    }

    public Object getAssign() {
        return assign;
    }

    public void setAssign(Object assign) {
        this.assign = assign;
    }

    public Integer getTotalLeavesEncashed() {
        return totalLeavesEncashed;
    }

    public void setTotalLeavesEncashed(Integer totalLeavesEncashed) {
        this.totalLeavesEncashed = totalLeavesEncashed;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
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

    public Object getCompensatoryRequest() {
        return compensatoryRequest;
    }

    public void setCompensatoryRequest(Object compensatoryRequest) {
        this.compensatoryRequest = compensatoryRequest;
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

    @Override
    public String toString() {
        // Lists all thirty fields through ToStringBuilder's default style, in the form
        // ClassName@hash[namingSeries=...,creation=...]. Null fields print as <null>. Object
        // fields print through their own toString, so nested maps or lists show their contents.
        return new ToStringBuilder(this).append("namingSeries", namingSeries).append("creation", creation).append("toDate", toDate).append("owner", owner).append("totalLeavesAllocated", totalLeavesAllocated).append("modifiedBy", modifiedBy).append("comments", comments).append("carryForward", carryForward).append("newLeavesAllocated", newLeavesAllocated).append("leaveType", leaveType).append("amendedFrom", amendedFrom).append("fromDate", fromDate).append("employee", employee).append("docstatus", docstatus).append("likedBy", likedBy).append("description", description).append("parent", parent).append("leavePeriod", leavePeriod).append("carryForwardedLeaves", carryForwardedLeaves).append("assign", assign).append("totalLeavesEncashed", totalLeavesEncashed).append("department", department).append("employeeName", employeeName).append("userTags", userTags).append("compensatoryRequest", compensatoryRequest).append("name", name).append("idx", idx).append("modified", modified).append("parenttype", parenttype).append("parentfield", parentfield).toString();
    }

    @Override
    public int describeContents() {
        // Zero declares that the Parcel holds no file descriptors; none of the fields carry one.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is the wire format: the Parcel constructor reads back the same thirty values
        // in this sequence. Adding field X after namingSeries means writing it here right after
        // namingSeries, and reading it there right after namingSeries too.
        dest.writeValue(namingSeries);
        dest.writeValue(creation);
        dest.writeValue(toDate);
        dest.writeValue(owner);
        // writeValue stores a type tag before each value. A null Integer is therefore written as a
        // null tag and read back as null, not as 0.
        dest.writeValue(totalLeavesAllocated);
        dest.writeValue(modifiedBy);
        // writeValue accepts only types the Parcel knows, such as null, String, boxed numbers,
        // List and Map. Anything else placed in an Object field through a setter makes it throw a
        // RuntimeException.
        dest.writeValue(comments);
        dest.writeValue(carryForward);
        dest.writeValue(newLeavesAllocated);
        dest.writeValue(leaveType);
        dest.writeValue(amendedFrom);
        dest.writeValue(fromDate);
        dest.writeValue(employee);
        dest.writeValue(docstatus);
        dest.writeValue(likedBy);
        dest.writeValue(description);
        dest.writeValue(parent);
        dest.writeValue(leavePeriod);
        dest.writeValue(carryForwardedLeaves);
        dest.writeValue(assign);
        dest.writeValue(totalLeavesEncashed);
        dest.writeValue(department);
        dest.writeValue(employeeName);
        dest.writeValue(userTags);
        dest.writeValue(compensatoryRequest);
        dest.writeValue(name);
        dest.writeValue(idx);
        dest.writeValue(modified);
        dest.writeValue(parenttype);
        dest.writeValue(parentfield);
    }
}
