/*
 * Holds one punch-in record parsed from JSON by Gson, and lets it move between Android components
 * as a Parcelable. Gson fills each field from the JSON key in its @SerializedName, and the Parcel
 * constructor fills them from a Parcel. That constructor reads the values back in exactly the
 * order writeToParcel wrote them. The two lists of 26 values must stay in step: adding, removing
 * or reordering a field in one but not the other sends every later value to the wrong field or
 * fails its cast. The getters and setters only read and replace fields, with no checks.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Every field is a boxed or reference type, so a key missing from the JSON leaves it null rather
 * than zero, and callers must check before unboxing.
 */
public class PunchInData implements Parcelable
{

    @SerializedName("geolocation")
    @Expose
    private String geolocation;
    /**
     * Declared as Object, so Gson fills it with whatever untyped value the JSON holds: by default
     * a String, a Double for any number, a map for an object or a list for an array.
     */
    @SerializedName("photo")
    @Expose
    private Object photo;
    @SerializedName("creation")
    @Expose
    private String creation;
    @SerializedName("work_schedule")
    @Expose
    private String workSchedule;
    @SerializedName("datetime")
    @Expose
    private String datetime;
    @SerializedName("punch_type")
    @Expose
    private String punchType;
    @SerializedName("location_or_shop")
    @Expose
    private String locationOrShop;
    @SerializedName("owner")
    @Expose
    private String owner;
    @SerializedName("modified_by")
    @Expose
    private String modifiedBy;
    /**
     * A Float keeps about seven significant digits, so a JSON value such as 11.5564321 is stored
     * only to within about 0.0000005; longitude behaves the same way.
     */
    @SerializedName("latitude")
    @Expose
    private Float latitude;
    /**
     * Gson needs a whole number here; a fractional number or a non-numeric string makes parsing
     * fail.
     */
    @SerializedName("docstatus")
    @Expose
    private Integer docstatus;
    @SerializedName("doctype")
    @Expose
    private String doctype;
    @SerializedName("parent")
    @Expose
    private Object parent;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("employee_name")
    @Expose
    private String employeeName;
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
    @SerializedName("longitude")
    @Expose
    private Float longitude;
    /**
     * Held as a number, not a boolean, so a JSON true or false here makes Gson fail instead of
     * mapping it.
     */
    @SerializedName("is_dayoff")
    @Expose
    private Integer isDayoff;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("parenttype")
    @Expose
    private Object parenttype;
    @SerializedName("address")
    @Expose
    private Object address;
    @SerializedName("parentfield")
    @Expose
    private Object parentfield;

    /**
     * Rebuilds an instance from a Parcel filled by writeToParcel. Each readValue first reads the
     * type tag written with its value, so nulls come back as null. The casts assume the same field
     * order as writeToParcel; a mismatch throws ClassCastException or silently swaps fields of the
     * same type.
     */
    protected PunchInData(Parcel in) {
        this.geolocation = (String) in.readValue(String.class.getClassLoader());
        // Object values come back as the type their tag names; for example, a map Gson produced is
        // read back as a HashMap, so its key order may change.
        this.photo = in.readValue(Object.class.getClassLoader());
        this.creation = (String) in.readValue(String.class.getClassLoader());
        this.workSchedule = (String) in.readValue(String.class.getClassLoader());
        this.datetime = (String) in.readValue(String.class.getClassLoader());
        this.punchType = (String) in.readValue(String.class.getClassLoader());
        this.locationOrShop = (String) in.readValue(String.class.getClassLoader());
        this.owner = (String) in.readValue(String.class.getClassLoader());
        this.modifiedBy = (String) in.readValue(String.class.getClassLoader());
        this.latitude = (Float) in.readValue(Float.class.getClassLoader());
        this.docstatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.doctype = (String) in.readValue(String.class.getClassLoader());
        this.parent = in.readValue(Object.class.getClassLoader());
        this.company = (String) in.readValue(String.class.getClassLoader());
        this.employee = (String) in.readValue(String.class.getClassLoader());
        this.employeeName = (String) in.readValue(String.class.getClassLoader());
        this.remark = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
        this.idx = (Integer) in.readValue(Integer.class.getClassLoader());
        this.modified = (String) in.readValue(String.class.getClassLoader());
        this.longitude = (Float) in.readValue(Float.class.getClassLoader());
        this.isDayoff = (Integer) in.readValue(Integer.class.getClassLoader());
        this.project = (String) in.readValue(String.class.getClassLoader());
        this.parenttype = in.readValue(Object.class.getClassLoader());
        this.address = in.readValue(Object.class.getClassLoader());
        this.parentfield = in.readValue(Object.class.getClassLoader());
    }

    /**
     * Android looks up this field by name to rebuild instances from a Parcel; createFromParcel
     * defers to the Parcel constructor, and newArray only allocates an array of nulls of the given
     * size.
     */
    public static final Creator<PunchInData> CREATOR = new Creator<PunchInData>() {
        @Override
        public PunchInData createFromParcel(Parcel in) {
            return new PunchInData(in);
        }

        @Override
        public PunchInData[] newArray(int size) {
            return new PunchInData[size];
        }
    };

    /**
     * Gson can create the instance through this no-argument constructor and then set fields by
     * reflection; it leaves every field null.
     */
    public PunchInData()
    {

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

    public String getLocationOrShop() {
        return locationOrShop;
    }

    public void setLocationOrShop(String locationOrShop) {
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

    /**
     * Returns null when the JSON had no latitude or an explicit null, so unboxing to float must be
     * guarded.
     */
    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Integer getDocstatus() {
        return docstatus;
    }

    public void setDocstatus(Integer docstatus) {
        this.docstatus = docstatus;
    }

    public String getDoctype() {
        return doctype;
    }

    public void setDoctype(String doctype) {
        this.doctype = doctype;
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

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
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

    public Object getAddress() {
        return address;
    }

    public void setAddress(Object address) {
        this.address = address;
    }

    public Object getParentfield() {
        return parentfield;
    }

    public void setParentfield(Object parentfield) {
        this.parentfield = parentfield;
    }

    /**
     * Uses ToStringBuilder's default style: the class name, an identity hash, then each field as
     * name=value in brackets, with nulls shown as <null>. Object fields print through their own
     * toString.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("geolocation", geolocation).append("photo", photo).append("creation", creation).append("workSchedule", workSchedule).append("datetime", datetime).append("punchType", punchType).append("locationOrShop", locationOrShop).append("owner", owner).append("modifiedBy", modifiedBy).append("latitude", latitude).append("docstatus", docstatus).append("doctype", doctype).append("parent", parent).append("company", company).append("employee", employee).append("employeeName", employeeName).append("remark", remark).append("name", name).append("idx", idx).append("modified", modified).append("longitude", longitude).append("isDayoff", isDayoff).append("project", project).append("parenttype", parenttype).append("address", address).append("parentfield", parentfield).toString();
    }

    /**
     * Returns 0 because no field holds a file descriptor that the Parcel would need to flag.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes all 26 fields with writeValue, which prefixes each with a type tag so nulls and mixed
     * Object types survive; flags are not consulted. This order is the contract the Parcel
     * constructor reads back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(geolocation);
        // If an Object field holds a type Parcel cannot write, writeValue throws a
        // RuntimeException here.
        dest.writeValue(photo);
        dest.writeValue(creation);
        dest.writeValue(workSchedule);
        dest.writeValue(datetime);
        dest.writeValue(punchType);
        dest.writeValue(locationOrShop);
        dest.writeValue(owner);
        dest.writeValue(modifiedBy);
        dest.writeValue(latitude);
        dest.writeValue(docstatus);
        dest.writeValue(doctype);
        dest.writeValue(parent);
        dest.writeValue(company);
        dest.writeValue(employee);
        dest.writeValue(employeeName);
        dest.writeValue(remark);
        dest.writeValue(name);
        dest.writeValue(idx);
        dest.writeValue(modified);
        dest.writeValue(longitude);
        dest.writeValue(isDayoff);
        dest.writeValue(project);
        dest.writeValue(parenttype);
        dest.writeValue(address);
        dest.writeValue(parentfield);
    }
}
