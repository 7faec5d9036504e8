/*
 * Holds one overtime entry as Gson maps it to and from JSON, with plain accessors and no checks.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

/**
 * No field carries Expose, so a Gson instance set to keep only exposed fields would skip all of
 * them in both directions.
 */
public class OT {

    @SerializedName("company")
    private String mCompany;
    /**
     * duration and ot_type are Long, so fractional JSON numbers fail to parse. On output, a null
     * in either field is left out of the JSON unless Gson is set to serialize nulls.
     */
    @SerializedName("duration")
    private Long mDuration;
    /**
     * Times and dates stay as plain strings in whatever format the caller or server supplies;
     * nothing here parses them or checks that from_time comes before to_time.
     */
    @SerializedName("from_time")
    private String mFromTime;
    @SerializedName("ot_date")
    private String mOtDate;
    @SerializedName("ot_type")
    private Long mOtType;
    @SerializedName("project")
    private String mProject;
    @SerializedName("remark")
    private String mRemark;
    @SerializedName("request_date")
    private String mRequestDate;
    @SerializedName("to_time")
    private String mToTime;

    public String getCompany() {
        return mCompany;
    }

    public void setCompany(String company) {
        mCompany = company;
    }

    public Long getDuration() {
        return mDuration;
    }

    public void setDuration(Long duration) {
        mDuration = duration;
    }

    public String getFromTime() {
        return mFromTime;
    }

    public void setFromTime(String fromTime) {
        mFromTime = fromTime;
    }

    public String getOtDate() {
        return mOtDate;
    }

    public void setOtDate(String otDate) {
        mOtDate = otDate;
    }

    public Long getOtType() {
        return mOtType;
    }

    public void setOtType(Long otType) {
        mOtType = otType;
    }

    public String getProject() {
        return mProject;
    }

    public void setProject(String project) {
        mProject = project;
    }

    public String getRemark() {
        return mRemark;
    }

    public void setRemark(String remark) {
        mRemark = remark;
    }

    public String getRequestDate() {
        return mRequestDate;
    }

    public void setRequestDate(String requestDate) {
        mRequestDate = requestDate;
    }

    public String getToTime() {
        return mToTime;
    }

    public void setToTime(String toTime) {
        mToTime = toTime;
    }

}
