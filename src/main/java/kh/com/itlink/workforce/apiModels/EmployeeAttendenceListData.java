/*
 * Carries one attendance entry decoded by Gson from JSON and lets it travel between Android
 * components as a Parcelable. Gson fills the fields by reflection after using the no-argument
 * constructor. writeToParcel writes all twenty-nine fields with writeValue in declaration order,
 * and the protected Parcel constructor, reached through CREATOR, reads them back in the same
 * order. The two lists must stay in step: changing a field on only one side shifts every later
 * value, which can swap values or throw ClassCastException on read. The nested list type wraps a
 * JSON array of these entries under the key data.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class EmployeeAttendenceListData implements Parcelable {

    @Expose
    @SerializedName("geolocation")
    private String geolocation;
    /**
     * Object-typed fields take whatever Gson decodes (String, Double, a map, a list or null). When
     * parcelled they go through writeValue, which accepts only types the Parcel knows how to write
     * and throws for any other.
     */
    @Expose
    @SerializedName("photo")
    private Object photo;
    @Expose
    @SerializedName("creation")
    private String creation;
    @Expose
    @SerializedName("work_schedule")
    private String workSchedule;
    @Expose
    @SerializedName("datetime")
    private String datetime;
    @Expose
    @SerializedName("punch_type")
    private String punchType;
    @Expose
    @SerializedName("location_or_shop")
    private Object locationOrShop;
    @Expose
    @SerializedName("owner")
    private String owner;
    @Expose
    @SerializedName("modified_by")
    private String modifiedBy;
    @Expose
    @SerializedName("_user_tags")
    private Object userTags;
    @Expose
    @SerializedName("employee")
    private String employee;
    /**
     * Boxed Integer, so a missing key stays null. writeValue records null with its own marker, so
     * a null survives a round trip through the Parcel.
     */
    @Expose
    @SerializedName("docstatus")
    private Integer docstatus;
    @Expose
    @SerializedName("employee_name")
    private String employeeName;
    @Expose
    @SerializedName("_liked_by")
    private Object likedBy;
    @Expose
    @SerializedName("parent")
    private Object parent;
    @Expose
    @SerializedName("company")
    private String company;
    @Expose
    @SerializedName("_assign")
    private Object assign;
    /**
     * Boxed Double, unlike a primitive, so a missing coordinate shows up as null rather than 0.0.
     */
    @Expose
    @SerializedName("latitude")
    private Double latitude;
    @Expose
    @SerializedName("address")
    private Object address;
    @Expose
    @SerializedName("_comments")
    private Object comments;
    @Expose
    @SerializedName("remark")
    private Object remark;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("idx")
    private Integer idx;
    @Expose
    @SerializedName("modified")
    private String modified;
    @Expose
    @SerializedName("longitude")
    private Double longitude;
    @Expose
    @SerializedName("is_dayoff")
    private Integer isDayoff;
    @Expose
    @SerializedName("project")
    private String project;
    @Expose
    @SerializedName("parenttype")
    private Object parenttype;
    @Expose
    @SerializedName("parentfield")
    private Object parentfield;

    /**
     * No args constructor for use in serialization
     *
     */
    public EmployeeAttendenceListData() {
    }

    /**
     * Each readValue returns the value that writeValue tagged at the same position, and the cast
     * restores the field type. A null written for any field reads back as null, and the cast
     * passes it through. The class loader argument only matters for values that need one, such as
     * nested Parcelables.
     */
    protected EmployeeAttendenceListData(Parcel in) {
        geolocation = (String) in.readValue(String.class.getClassLoader());
        // A map decoded by Gson is written as a generic Map and comes back as a HashMap, and a
        // list comes back as an ArrayList. So after a round trip the concrete types can differ
        // from those Gson produced.
        photo = in.readValue(Object.class.getClassLoader());
        creation = (String) in.readValue(String.class.getClassLoader());
        workSchedule = (String) in.readValue(String.class.getClassLoader());
        datetime = (String) in.readValue(String.class.getClassLoader());
        punchType = (String) in.readValue(String.class.getClassLoader());
        locationOrShop = in.readValue(Object.class.getClassLoader());
        owner = (String) in.readValue(String.class.getClassLoader());
        modifiedBy = (String) in.readValue(String.class.getClassLoader());
        userTags = in.readValue(Object.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        employeeName = (String) in.readValue(String.class.getClassLoader());
        likedBy = in.readValue(Object.class.getClassLoader());
        parent = in.readValue(Object.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        assign = in.readValue(Object.class.getClassLoader());
        latitude = (Double) in.readValue(Double.class.getClassLoader());
        address = in.readValue(Object.class.getClassLoader());
        comments = in.readValue(Object.class.getClassLoader());
        remark = in.readValue(Object.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        idx = (Integer) in.readValue(Integer.class.getClassLoader());
        modified = (String) in.readValue(String.class.getClassLoader());
        longitude = (Double) in.readValue(Double.class.getClassLoader());
        isDayoff = (Integer) in.readValue(Integer.class.getClassLoader());
        project = (String) in.readValue(String.class.getClassLoader());
        parenttype = in.readValue(Object.class.getClassLoader());
        parentfield = in.readValue(Object.class.getClassLoader());
    }


    public String getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(String geolocation) {
        this.geolocation = geolocation;
    }

    public Object getPhoto() {
        return photo;
    }

    public void setPhoto(Object photo) {
        this.photo = photo;
    }

    public String getCreation() {
        return creation;
    }

    public void setCreation(String creation) {
        this.creation = creation;
    }

    public String getWorkSchedule() {
        return workSchedule;
    }

    public void setWorkSchedule(String workSchedule) {
        this.workSchedule = workSchedule;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public Object getLocationOrShop() {
        return locationOrShop;
    }

    public void setLocationOrShop(Object locationOrShop) {
        this.locationOrShop = locationOrShop;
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

    public Object getUserTags() {
        return userTags;
    }

    public void setUserTags(Object userTags) {
        this.userTags = userTags;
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

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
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

    public Double getLatitude() {
        return latitude;
    }

    public void setLatitude(Double latitude) {
        this.latitude = latitude;
    }

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getComments() {
        return comments;
    }

    public void setComments(Object comments) {
        this.comments = comments;
    }

    public Object getRemark() {
        return remark;
    }

    public void setRemark(Object remark) {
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

    public Double getLongitude() {
        return longitude;
    }

    public void setLongitude(Double longitude) {
        this.longitude = longitude;
    }

    public Integer getIsDayoff() {
        return isDayoff;
    }

    public void setIsDayoff(Integer isDayoff) {
        this.isDayoff = isDayoff;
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

    @Override
    public String toString() {
        // With its default style, ToStringBuilder prints the class name and identity hash, then
        // each field name and value in brackets, with null shown as <null>. The appends follow the
        // field declaration order, and an Object field prints through its own toString.
        return new ToStringBuilder(this).append("geolocation", geolocation).append("photo", photo).append("creation", creation).append("workSchedule", workSchedule).append("datetime", datetime).append("punchType", punchType).append("locationOrShop", locationOrShop).append("owner", owner).append("modifiedBy", modifiedBy).append("userTags", userTags).append("employee", employee).append("docstatus", docstatus).append("employeeName", employeeName).append("likedBy", likedBy).append("parent", parent).append("company", company).append("assign", assign).append("latitude", latitude).append("address", address).append("comments", comments).append("remark", remark).append("name", name).append("idx", idx).append("modified", modified).append("longitude", longitude).append("isDayoff", isDayoff).append("project", project).append("parenttype", parenttype).append("parentfield", parentfield).toString();
    }

    /**
     * writeValue puts a type tag before each value, which lets the constructor read every field
     * back without knowing in advance whether it is null. The order here must match the
     * constructor's reads one for one.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(geolocation);
        dest.writeValue(photo);
        dest.writeValue(creation);
        dest.writeValue(workSchedule);
        dest.writeValue(datetime);
        dest.writeValue(punchType);
        dest.writeValue(locationOrShop);
        dest.writeValue(owner);
        dest.writeValue(modifiedBy);
        dest.writeValue(userTags);
        dest.writeValue(employee);
        dest.writeValue(docstatus);
        dest.writeValue(employeeName);
        dest.writeValue(likedBy);
        dest.writeValue(parent);
        dest.writeValue(company);
        dest.writeValue(assign);
        dest.writeValue(latitude);
        dest.writeValue(address);
        dest.writeValue(comments);
        dest.writeValue(remark);
        dest.writeValue(name);
        dest.writeValue(idx);
        dest.writeValue(modified);
        dest.writeValue(longitude);
        dest.writeValue(isDayoff);
        dest.writeValue(project);
        dest.writeValue(parenttype);
        dest.writeValue(parentfield);
    }

    /**
     * Returns 0, declaring no file descriptors among the written values; the fields as filled by
     * Gson hold none.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static field by name to rebuild instances, including entries inside
     * the list parcelled by EmployeeAttendenceListModel. Removing or renaming it makes
     * unparcelling fail.
     */
    public static final Creator<EmployeeAttendenceListData> CREATOR = new Creator<EmployeeAttendenceListData>() {
        @Override
        public EmployeeAttendenceListData createFromParcel(Parcel in) {
            return new EmployeeAttendenceListData(in);
        }

        @Override
        public EmployeeAttendenceListData[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the Parcel fills when reading
            // typed arrays.
            return new EmployeeAttendenceListData[size];
        }
    };

    /**
     * Gson fills its one field from the JSON key data, giving the same shape as
     * EmployeeAttendenceListModel but without Parcelable support. Because it is a non-static inner
     * class, creating it with new needs an enclosing EmployeeAttendenceListData instance.
     */
    public class EmployeeAttendenceList {

        @SerializedName("data")
        private List<EmployeeAttendenceListData> getAttendanceListEmployee;

        /**
         * Returns the list as held, without copying, so changes made by the caller show through.
         * It is null until Gson or the setter fills it.
         */
        public List<EmployeeAttendenceListData>  getGetAttendanceListEmployee() {
            return getAttendanceListEmployee;
        }

        public void setGetAttendanceListEmployee(List<EmployeeAttendenceListData>  getAttendanceListEmployee) {
            this.getAttendanceListEmployee = getAttendanceListEmployee;
        }
    }


}
