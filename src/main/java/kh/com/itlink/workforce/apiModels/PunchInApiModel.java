/*
 * Holds the schedule, location, coordinate and remark values sent for a punch, with Gson mapping
 * the ten fields to their JSON keys and Parcelable letting the object move between components.
 * writeToParcel writes the fields in declaration order with employee last. The Parcel constructor
 * reads them in that same order, so the two must be edited together. CREATOR connects parcels to
 * that constructor.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PunchInApiModel implements Parcelable {

    @SerializedName("work_schedule")
    @Expose
    private String workSchedule;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("punch_type")
    @Expose
    private String punchType;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("location_or_shop")
    @Expose
    private String locationOrShop;
    /**
     * Stored as a boxed Float, so an unset coordinate stays null and Gson omits it under default
     * settings; a JSON number parses to the nearest float value.
     */
    @SerializedName("latitude")
    @Expose
    private Float latitude;
    @SerializedName("longitude")
    @Expose
    private Float longitude;
    @SerializedName("geolocation")
    @Expose
    private String geolocation;
    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * The employee accessors sit above the field they use; Java allows this, and Gson still maps
     * the field to the "employee" key.
     */
    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }

    @SerializedName("employee")
    @Expose
    private String employee;

    /**
     * Ten reads in the same order as writeToParcel. The two Float reads need the parcel to hold
     * Floats at those positions; if the order drifted and a String reached a Float cast, it would
     * throw ClassCastException.
     */
    protected PunchInApiModel(Parcel in) {
        workSchedule = (String) in.readValue(String.class.getClassLoader());
        project = (String) in.readValue(String.class.getClassLoader());
        punchType = (String) in.readValue(String.class.getClassLoader());
        company = (String) in.readValue(String.class.getClassLoader());
        locationOrShop = (String) in.readValue(String.class.getClassLoader());
        latitude = (Float) in.readValue(Float.class.getClassLoader());
        longitude = (Float) in.readValue(Float.class.getClassLoader());
        geolocation = (String) in.readValue(String.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson instantiates through this no-argument constructor, leaving every field null until set.
     */
    public PunchInApiModel() {
    }

    public String getWorkSchedule() {
        return workSchedule;
    }

    public void setWorkSchedule(String workSchedule) {
        this.workSchedule = workSchedule;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getPunchType() {
        return punchType;
    }

    public void setPunchType(String punchType) {
        this.punchType = punchType;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getLocationOrShop() {
        return locationOrShop;
    }

    public void setLocationOrShop(String locationOrShop) {
        this.locationOrShop = locationOrShop;
    }

    public Float getLatitude() {
        return latitude;
    }

    public void setLatitude(Float latitude) {
        this.latitude = latitude;
    }

    public Float getLongitude() {
        return longitude;
    }

    public void setLongitude(Float longitude) {
        this.longitude = longitude;
    }

    public String getGeolocation() {
        return geolocation;
    }

    public void setGeolocation(String geolocation) {
        this.geolocation = geolocation;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Appends employee before remark, which differs from the parcel order but affects only the
     * printed text.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("workSchedule", workSchedule).append("project", project).append("punchType", punchType).append("company", company).append("locationOrShop", locationOrShop).append("latitude", latitude).append("longitude", longitude).append("geolocation", geolocation).append("employee", employee).append("remark", remark).toString();
    }

    /**
     * flags is ignored and each field goes through writeValue, which records null as a marker, so
     * any field may be unset.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(workSchedule);
        parcel.writeValue(project);
        parcel.writeValue(punchType);
        parcel.writeValue(company);
        parcel.writeValue(locationOrShop);
        parcel.writeValue(latitude);
        parcel.writeValue(longitude);
        parcel.writeValue(geolocation);
        parcel.writeValue(remark);
        parcel.writeValue(employee);
    }

    /**
     * 0: no file descriptors in the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this field by the exact name CREATOR when unparceling a PunchInApiModel.
     */
    public static final Creator<PunchInApiModel> CREATOR = new Creator<PunchInApiModel>() {
        @Override
        public PunchInApiModel createFromParcel(Parcel in) {
            return new PunchInApiModel(in);
        }

        @Override
        public PunchInApiModel[] newArray(int size) {
            return new PunchInApiModel[size];
        }

    };

}
