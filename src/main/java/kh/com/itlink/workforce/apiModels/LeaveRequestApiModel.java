/*
 * Carries one leave request (company, employee, leave type, date range, half-day value, day count,
 * approver and description) and passes it between Android components as a Parcel. Callers fill it
 * through setters, and Gson maps it to JSON through the snake_case names on each field. Parceling
 * writes nine values in a fixed order that differs from declaration order, and the protected
 * constructor reads them back in that same order.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveRequestApiModel implements Parcelable {

    public final static Parcelable.Creator<LeaveRequestApiModel> CREATOR = new Creator<LeaveRequestApiModel>() {

        @SuppressWarnings({"unchecked"})
        public LeaveRequestApiModel createFromParcel(Parcel in) {
            return new LeaveRequestApiModel(in);
        }

        public LeaveRequestApiModel[] newArray(int size) {
            return (new LeaveRequestApiModel[size]);
        }

    };
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("employee")
    @Expose
    private String employee;
    @SerializedName("leave_type")
    @Expose
    private String leaveType;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    /**
     * Boxed, so it can be null. With Gson's default settings a null field is left out of the JSON
     * output, and readValue gives back null after a parcel round trip.
     */
    @SerializedName("half_day")
    @Expose
    private Integer halfDay;
    /**
     * Primitive, so it defaults to 0.0 rather than null and is always present in Gson output; a
     * value such as 0.5 comes back from the parcel as 0.5.
     */
    @SerializedName("total_leave_days")
    @Expose
    private double totalLeaveDays;
    @SerializedName("leave_approver")
    @Expose
    private String leaveApprover;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Company and employee are declared first but read last. Reordering these reads to follow the
     * field list would hand leaveType's value to company and shift every later field.
     */
    protected LeaveRequestApiModel(Parcel in) {
        this.leaveType = ((String) in.readValue((String.class.getClassLoader())));
        this.fromDate = ((String) in.readValue((String.class.getClassLoader())));
        this.toDate = ((String) in.readValue((String.class.getClassLoader())));
        this.halfDay = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // writeToParcel boxes the primitive into a Double, so readValue returns a Double, which is
        // unboxed here into the primitive field.
        this.totalLeaveDays = (Double) in.readValue((Double.class.getClassLoader()));
        this.leaveApprover = ((String) in.readValue((String.class.getClassLoader())));
        this.description = ((String) in.readValue((String.class.getClassLoader())));
        this.company = ((String) in.readValue((String.class.getClassLoader())));
        this.employee = ((String) in.readValue((String.class.getClassLoader())));
    }

    public LeaveRequestApiModel() {
    }

    public int describeContents() {
        return 0;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    /**
     * Returns null when neither Gson nor setHalfDay supplied a value, so a caller that unboxes it
     * to int must check for null first.
     */
    public Integer getHalfDay() {
        return halfDay;
    }

    public void setHalfDay(Integer halfDay) {
        this.halfDay = halfDay;
    }

    public double getTotalLeaveDays() {
        return totalLeaveDays;
    }

    /**
     * Stores the value as given, with no check against fromDate, toDate or halfDay.
     */
    public void setTotalLeaveDays(double totalLeaveDays) {
        this.totalLeaveDays = totalLeaveDays;
    }

    public String getLeaveApprover() {
        return leaveApprover;
    }

    public void setLeaveApprover(String leaveApprover) {
        this.leaveApprover = leaveApprover;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Lists the fields in parcel order rather than declaration order, so company and employee
     * appear last.
     */
    public String toString() {
        return new ToStringBuilder(this)
                .append("leaveType", leaveType)
                .append("fromDate", fromDate)
                .append("toDate", toDate)
                .append("halfDay", halfDay)
                .append("totalLeaveDays", totalLeaveDays)
                .append("leaveApprover", leaveApprover)
                .append("description", description)
                .append("company", company)
                .append("employee", employee)
                .toString();
    }

    /**
     * Write order: leaveType, fromDate, toDate, halfDay, totalLeaveDays, leaveApprover,
     * description, company, employee. The constructor depends on this exact sequence.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(leaveType);
        dest.writeValue(fromDate);
        dest.writeValue(toDate);
        dest.writeValue(halfDay);
        dest.writeValue(totalLeaveDays);
        dest.writeValue(leaveApprover);
        dest.writeValue(description);
        dest.writeValue(company);
        dest.writeValue(employee);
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
}
