/*
 * Carries the overtime form being submitted, letting Gson turn the ten annotated fields into a
 * JSON request body and letting the object pass between components as a Parcelable. The Parcel
 * constructor and writeToParcel share one fixed order that differs from the declaration order.
 * CREATOR, also reachable through getCREATOR, rebuilds instances from a parcel.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Request body for submitting overtime. Gson serializes all ten fields, and the parcel carries
 * them all.
 */
public class OverTimeRequestApiModel implements Parcelable {

    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("ot_type")
    @Expose
    private Integer ot_type;

    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("project")
    @Expose
    private String project;
    @SerializedName("request_date")
    @Expose
    private String requestDate;
    @SerializedName("ot_date")
    @Expose
    private String otDate;
    @SerializedName("from_time")
    @Expose
    private String fromTime;
    @SerializedName("to_time")
    @Expose
    private String toTime;
    /**
     * Gson writes this as a whole number; under Gson's default settings a null here, like any null
     * field, is left out of the output.
     */
    @SerializedName("duration")
    @Expose
    private Integer duration;
    @SerializedName("remark")
    @Expose
    private String remark;

    public Integer getOt_type() {
        return ot_type;
    }

    public void setOt_type(Integer ot_type) {
        this.ot_type = ot_type;
    }

    /**
     * Static accessor returning the same shared CREATOR instance.
     */
    public static Creator<OverTimeRequestApiModel> getCREATOR() {
        return CREATOR;
    }


    /**
     * Reads ten values in the order writeToParcel writes them: company through remark, then
     * employee and ot_type.
     */
    protected OverTimeRequestApiModel(Parcel in) {
        company = (String) in.readValue(String.class.getClassLoader());
        project = (String) in.readValue(String.class.getClassLoader());
        requestDate = (String) in.readValue(String.class.getClassLoader());
        otDate = (String) in.readValue(String.class.getClassLoader());
        fromTime = (String) in.readValue(String.class.getClassLoader());
        toTime = (String) in.readValue(String.class.getClassLoader());
        duration = (Integer) in.readValue(Integer.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
        employee = (String) in.readValue(String.class.getClassLoader());
        // A null written for either Integer value comes back as null, since writeValue records a
        // null marker instead of a number.
        ot_type = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * Gson uses this no-argument constructor to create the object before setting fields, so all
     * fields start null.
     */
    public OverTimeRequestApiModel() {
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getProject() {
        return project;
    }

    public void setProject(String project) {
        this.project = project;
    }

    public String getRequestDate() {
        return requestDate;
    }

    public void setRequestDate(String requestDate) {
        this.requestDate = requestDate;
    }

    public String getOtDate() {
        return otDate;
    }

    public void setOtDate(String otDate) {
        this.otDate = otDate;
    }

    public String getFromTime() {
        return fromTime;
    }

    public void setFromTime(String fromTime) {
        this.fromTime = fromTime;
    }

    public String getToTime() {
        return toTime;
    }

    public void setToTime(String toTime) {
        this.toTime = toTime;
    }

    public Integer getDuration() {
        return duration;
    }

    public void setDuration(Integer duration) {
        this.duration = duration;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Lists only the eight fields from company to remark; employee and ot_type are not printed, so
     * a logged request shows neither.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("company", company).append("project", project).append("requestDate", requestDate).append("otDate", otDate).append("fromTime", fromTime).append("toTime", toTime).append("duration", duration).append("remark", remark).toString();
    }

    /**
     * Write order must stay identical to the read order in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(company);
        parcel.writeValue(project);
        parcel.writeValue(requestDate);
        parcel.writeValue(otDate);
        parcel.writeValue(fromTime);
        parcel.writeValue(toTime);
        parcel.writeValue(duration);
        parcel.writeValue(remark);
        parcel.writeValue(employee);
        parcel.writeValue(ot_type);
    }

    /**
     * 0 means no file descriptors are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Found by Android under the exact name CREATOR; createFromParcel calls the Parcel constructor
     * and newArray returns an array of nulls for the platform to fill.
     */
    public static final Creator<OverTimeRequestApiModel> CREATOR = new Creator<OverTimeRequestApiModel>() {
        @Override
        public OverTimeRequestApiModel createFromParcel(Parcel in) {
            return new OverTimeRequestApiModel(in);
        }

        @Override
        public OverTimeRequestApiModel[] newArray(int size) {
            return new OverTimeRequestApiModel[size];
        }

    };

    /**
     * Placed after CREATOR, yet employee is still the ninth value in the parcel and is serialized
     * by Gson like the other fields.
     */
    public String getEmployee() {
        return employee;
    }

    public void setEmployee(String employee) {
        this.employee = employee;
    }
}
