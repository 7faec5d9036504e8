/*
 * A mutable request body for a punch. Each @SerializedName annotation ties one snake_case JSON key
 * to its m-prefixed field, so Gson reads and writes the object by those keys. Callers fill it
 * through the setters before it is sent, and every field stays null until it is set.
 */
package kh.com.itlink.workforce.request_models;

import com.google.gson.annotations.SerializedName;

public class PunchIn {
    @SerializedName("company")
    private String mCompany;
    @SerializedName("geolocation")
    private String mGeolocation;
    @SerializedName("latitude")
    private Double mLatitude;
    @SerializedName("location_or_shop")
    private String mLocationOrShop;
    @SerializedName("longitude")
    private Double mLongitude;
    @SerializedName("project")
    private String mProject;
    /**
     * The punch type is an unchecked string, so any value the caller passes is stored as is.
     */
    @SerializedName("punch_type")
    private String mPunchType;
    @SerializedName("remark")
    private String mRemark;
    @SerializedName("work_schedule")
    private String mWorkSchedule;

    /**
     * The accessors only read or write their field and check nothing, so null or empty strings
     * pass through unchanged.
     */
    public String getCompany() {
        return mCompany;
    }

    public void setCompany(String company) {
        mCompany = company;
    }

    public String getGeolocation() {
        return mGeolocation;
    }

    public void setGeolocation(String geolocation) {
        mGeolocation = geolocation;
    }

    public Double getLatitude() {
        return mLatitude;
    }

    public void setLatitude(Double latitude) {
        mLatitude = latitude;
    }

    public String getLocationOrShop() {
        return mLocationOrShop;
    }

    public void setLocationOrShop(String locationOrShop) {
        mLocationOrShop = locationOrShop;
    }

    public Double getLongitude() {
        return mLongitude;
    }

    public void setLongitude(Double longitude) {
        mLongitude = longitude;
    }

    public String getProject() {
        return mProject;
    }

    public void setProject(String project) {
        mProject = project;
    }

    public String getPunchType() {
        return mPunchType;
    }

    public void setPunchType(String punchType) {
        mPunchType = punchType;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    public String getWorkSchedule() {
        return mWorkSchedule;
    }

    public void setWorkSchedule(String workSchedule) {
        mWorkSchedule = workSchedule;
    }
}
