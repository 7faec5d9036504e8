/*
 * A leave-allocation record with the same JSON keys and the same parcel layout as LeaveAllocation,
 * but every count and status is a boxed Integer rather than a double. Gson fills the fields from
 * JSON by their @SerializedName keys. A missing or null key leaves the Integer null instead of
 * zero, and a fractional number makes parsing fail. writeToParcel and the Parcel constructor move
 * the thirty fields through a Parcel by position, so their order must match. Android uses CREATOR
 * to rebuild single instances and arrays.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveAllocationData implements Parcelable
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
     * Because this is an Integer, a missing or null key leaves it null rather than zero. Gson
     * accepts 12 or 12.0 as 12 but rejects 12.5, which a double-typed count would accept.
     */
    @SerializedName("total_leaves_allocated")
    @Expose
    private Integer totalLeavesAllocated;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    /**
     * Gets whatever Gson produces for the JSON value: null, a String, a Double, a Boolean, a list
     * or a map. That runtime type has to be one Parcel.writeValue can marshal.
     */
    @SerializedName("_comments")
    @Expose
    private Object comments;
    /**
     * A boxed Integer like the other counts here, so it is null when the server omits it. The same
     * key is a zero-defaulting double in LeaveAllocation.
     */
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
    /**
     * The status is kept as a nullable Integer, so a document status of 1 is stored as 1. Callers
     * must check it for null before comparing it with ==.
     */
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
    /**
     * Matches LeaveAllocation's type for this key; it is the one count field that both classes
     * declare as Integer.
     */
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
    /**
     * A nullable Integer, so an absent idx key stays null and does not become zero.
     */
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
     * Reads the fields strictly in writeToParcel's order, because Parcel values are positional. A
     * field left out of sync in either method makes every later read land on the wrong value and
     * fail its cast.
     */
    protected LeaveAllocationData(Parcel in) {
        namingSeries = (String) in.readValue(String.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        toDate = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        // The cast to Integer accepts a null, so an unset count comes back null. No unboxing
        // happens here.
        totalLeavesAllocated = (Integer) in.readValue(Integer.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        // Object fields are assigned without a cast and come back as the types Parcel tagged them
        // with.
        comments = in.readValue(Object.class.getClassLoader());
        carryForward = (Integer) in.readValue(Integer.class.getClassLoader());
        newLeavesAllocated = (Integer) in.readValue(Integer.class.getClassLoader());
        leaveType = (String) in.readValue(String.class.getClassLoader());
        amendedFrom = in.readValue(Object.class.getClassLoader());
        fromDate = (String) in.readValue(String.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        likedBy = in.readValue(Object.class.getClassLoader());
        description = in.readValue(Object.class.getClassLoader());
        parent = in.readValue(Object.class.getClassLoader());
        leavePeriod = in.readValue(Object.class.getClassLoader());
        carryForwardedLeaves = (Integer) in.readValue(Integer.class.getClassLoader());
        assign = in.readValue(Object.class.getClassLoader());
        totalLeavesEncashed = (Integer) in.readValue(Integer.class.getClassLoader());
        department = (String) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        userTags = in.readValue(Object.class.getClassLoader());
        compensatoryRequest = in.readValue(Object.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        idx = (Integer) in.readValue(Integer.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        parenttype = in.readValue(Object.class.getClassLoader());
        parentfield = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Gson calls this no-argument constructor, then sets the fields found in the JSON. Every
     * absent key stays null, since this class has no primitive fields.
     */
    public LeaveAllocationData() {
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
     * Can return null, so assigning it straight to an int throws NullPointerException when the
     * allocation came without this value.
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

    /**
     * Null when the JSON had no docstatus, so it should be unboxed only after a null check.
     */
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

    /**
     * Returns null rather than 0 when the server omitted carried-forward leaves, so callers adding
     * counts together must treat null as absent.
     */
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

    /**
     * May be null, unlike LeaveAllocation's idx, which defaults to 0.0.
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
        // Produces LeaveAllocationData@<hash>[namingSeries=...,creation=...] in the default
        // ToStringBuilder style, showing <null> for the many fields that may be unset.
        return new ToStringBuilder(this).append("namingSeries", namingSeries).append("creation", creation).append("toDate", toDate).append("owner", owner).append("totalLeavesAllocated", totalLeavesAllocated).append("modifiedBy", modifiedBy).append("comments", comments).append("carryForward", carryForward).append("newLeavesAllocated", newLeavesAllocated).append("leaveType", leaveType).append("amendedFrom", amendedFrom).append("fromDate", fromDate).append("employee", employee).append("docstatus", docstatus).append("likedBy", likedBy).append("description", description).append("parent", parent).append("leavePeriod", leavePeriod).append("carryForwardedLeaves", carryForwardedLeaves).append("assign", assign).append("totalLeavesEncashed", totalLeavesEncashed).append("department", department).append("employeeName", employeeName).append("userTags", userTags).append("compensatoryRequest", compensatoryRequest).append("name", name).append("idx", idx).append("modified", modified).append("parenttype", parenttype).append("parentfield", parentfield).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(namingSeries);
        dest.writeValue(creation);
        dest.writeValue(toDate);
        dest.writeValue(owner);
        // A null Integer is written as a null marker, which the constructor's cast turns back into
        // null.
        dest.writeValue(totalLeavesAllocated);
        dest.writeValue(modifiedBy);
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
        // Like every Object field, this must hold a type Parcel.writeValue can marshal, such as
        // null, a String or a map from Gson.
        dest.writeValue(parenttype);
        dest.writeValue(parentfield);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are embedded in the parcel.
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to unparcel LeaveAllocationData
     * objects, so it must keep that name and stay static.
     */
    public static final Parcelable.Creator<LeaveAllocationData> CREATOR = new Parcelable.Creator<LeaveAllocationData>() {

        @Override
        public LeaveAllocationData createFromParcel(Parcel in) {
            // Hands the parcel to the protected constructor, which reads the thirty values back in
            // order.
            return new LeaveAllocationData(in);
        }

        @Override
        public LeaveAllocationData[] newArray(int size) {
            // Returns an array of empty slots of the given size, which Android then fills one
            // element at a time.
            return new LeaveAllocationData[size];
        }

    };

}
