/*
 * A leave-allocation record that Gson fills from JSON and that Android can pass between components
 * as a Parcelable. Gson maps each snake_case JSON key to a field through @SerializedName. The
 * counts are primitive doubles, so a key that is missing or null leaves 0.0. writeToParcel and the
 * Parcel constructor move all thirty fields through a Parcel as tagged values. The two must walk
 * the fields in the same order, because the constructor reads values back by position, not by
 * name. The CREATOR field is how Android rebuilds instances and arrays from a Parcel.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveAllocation implements Parcelable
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
     * As a primitive double, this count is 0.0 when the JSON key is missing, when it is null and
     * when the server really sends zero, so those three cases look the same to callers. A
     * whole-number value such as 12 is read as 12.0.
     */
    @SerializedName("total_leaves_allocated")
    @Expose
    private double totalLeavesAllocated;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    /**
     * Fields declared as Object take whatever Gson builds for the JSON value: null, a String, a
     * Double, a Boolean, or a list or map for nested JSON. Any such value must be a type that
     * Parcel.writeValue can marshal, or writeToParcel throws at runtime.
     */
    @SerializedName("_comments")
    @Expose
    private Object comments;
    @SerializedName("carry_forward")
    @Expose
    private double carryForward;
    @SerializedName("new_leaves_allocated")
    @Expose
    private double newLeavesAllocated;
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
     * Kept as a double here, so a status of 1 in JSON is stored as 1.0. Comparing it to an int
     * still works, but string formatting shows the decimal.
     */
    @SerializedName("docstatus")
    @Expose
    private double docstatus;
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
    private double carryForwardedLeaves;
    @SerializedName("_assign")
    @Expose
    private Object assign;
    /**
     * Unlike the double counts, this is a boxed Integer, so it stays null when the key is missing
     * or null. Gson reads 2.0 as 2, but a fractional value such as 2.5 makes parsing fail.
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
     * A double like the counts, so it defaults to 0.0 when the key is missing.
     */
    @SerializedName("idx")
    @Expose
    private double idx;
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
     * Reads the thirty values in exactly the order writeToParcel wrote them. If a field is added,
     * removed or moved in one method and not the other, each later read gets a neighbour's value
     * and the cast fails with ClassCastException.
     */
    protected LeaveAllocation(Parcel in) {
        namingSeries = (String) in.readValue(String.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        toDate = (String) in.readValue(String.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored the autoboxed Double. This cast unboxes it back to a primitive, which
        // only works because a primitive field is never written as null.
        totalLeavesAllocated = (double) in.readValue(double.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        // No cast is needed for Object fields. Strings, numbers, lists and maps come back as the
        // types Parcel recorded for them.
        comments = in.readValue(Object.class.getClassLoader());
        carryForward = (double) in.readValue(double.class.getClassLoader());
        newLeavesAllocated = (double) in.readValue(double.class.getClassLoader());
        leaveType = (String) in.readValue(String.class.getClassLoader());
        amendedFrom = in.readValue(Object.class.getClassLoader());
        fromDate = (String) in.readValue(String.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        docstatus = (double) in.readValue(double.class.getClassLoader());
        likedBy = in.readValue(Object.class.getClassLoader());
        description = in.readValue(Object.class.getClassLoader());
        parent = in.readValue(Object.class.getClassLoader());
        leavePeriod = in.readValue(Object.class.getClassLoader());
        carryForwardedLeaves = (double) in.readValue(double.class.getClassLoader());
        assign = in.readValue(Object.class.getClassLoader());
        // A null written by writeValue reads back as null, so the Integer survives the round trip
        // even when it is unset.
        totalLeavesEncashed = (Integer) in.readValue(Integer.class.getClassLoader());
        department = (String) in.readValue(String.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        userTags = in.readValue(Object.class.getClassLoader());
        compensatoryRequest = in.readValue(Object.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        idx = (double) in.readValue(double.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        parenttype = in.readValue(Object.class.getClassLoader());
        parentfield = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Gson uses this no-argument constructor before it sets the fields. Keys absent from the JSON
     * keep their Java defaults: null for objects and 0.0 for doubles.
     */
    public LeaveAllocation() {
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
     * Returns 0.0 both for an explicit zero and for an allocation whose JSON lacked the value.
     */
    public double getTotalLeavesAllocated() {
        return totalLeavesAllocated;
    }

    public void setTotalLeavesAllocated(double totalLeavesAllocated) {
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

    public double getCarryForward() {
        return carryForward;
    }

    public void setCarryForward(double carryForward) {
        this.carryForward = carryForward;
    }

    public double getNewLeavesAllocated() {
        return newLeavesAllocated;
    }

    public void setNewLeavesAllocated(double newLeavesAllocated) {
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

    public double getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(double docstatus) {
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

    public double getCarryForwardedLeaves() {
        return carryForwardedLeaves;
    }

    public void setCarryForwardedLeaves(double carryForwardedLeaves) {
        this.carryForwardedLeaves = carryForwardedLeaves;
    }

    public Object getAssign() {
        return assign;
    }

    public void setAssign(Object assign) {
        this.assign = assign;
    }

    /**
     * May return null, so unboxing it into an int needs a null check first.
     */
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

    public double getIdx() {
        return idx;
    }

    public void setIdx(double idx) {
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
        // Builds a line such as LeaveAllocation@<hash>[namingSeries=...,creation=...] using the
        // default ToStringBuilder style, which prints null fields as <null>. The fields appear in
        // the same order as in the parcel.
        return new ToStringBuilder(this).append("namingSeries", namingSeries).append("creation", creation).append("toDate", toDate).append("owner", owner).append("totalLeavesAllocated", totalLeavesAllocated).append("modifiedBy", modifiedBy).append("comments", comments).append("carryForward", carryForward).append("newLeavesAllocated", newLeavesAllocated).append("leaveType", leaveType).append("amendedFrom", amendedFrom).append("fromDate", fromDate).append("employee", employee).append("docstatus", docstatus).append("likedBy", likedBy).append("description", description).append("parent", parent).append("leavePeriod", leavePeriod).append("carryForwardedLeaves", carryForwardedLeaves).append("assign", assign).append("totalLeavesEncashed", totalLeavesEncashed).append("department", department).append("employeeName", employeeName).append("userTags", userTags).append("compensatoryRequest", compensatoryRequest).append("name", name).append("idx", idx).append("modified", modified).append("parenttype", parenttype).append("parentfield", parentfield).toString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(namingSeries);
        dest.writeValue(creation);
        dest.writeValue(toDate);
        dest.writeValue(owner);
        // The primitive double is autoboxed to Double, so readValue later returns a Double for the
        // constructor to unbox.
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
        // Written as a boxed Integer, or as a null marker when unset, so it keeps its null state
        // across the parcel.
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

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this public static field by the name CREATOR through reflection whenever it
     * unparcels a LeaveAllocation. Renaming or removing it breaks unparcelling.
     */
    public static final Parcelable.Creator<LeaveAllocation> CREATOR = new Parcelable.Creator<LeaveAllocation>() {

        @Override
        public LeaveAllocation createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which reads the fields back in the
            // order they were written.
            return new LeaveAllocation(in);
        }

        @Override
        public LeaveAllocation[] newArray(int size) {
            // Gives Android an empty array of the requested size for parcelled arrays. The
            // elements start null and are filled one by one through createFromParcel.
            return new LeaveAllocation[size];
        }
    };
}
