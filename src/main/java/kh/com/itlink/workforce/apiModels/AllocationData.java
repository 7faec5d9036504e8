/*
 * Holds the two leave lists that Gson fills from the "leave_allocation" and "leave_details" keys
 * of a JSON object, and makes them passable between Android components as a Parcelable.
 * writeToParcel writes leaveAllocation and then leaveDetails, and the Parcel constructor reads
 * them back in that same order, so the two must stay in step.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AllocationData implements Parcelable {

    /**
     * Starts as null, so it stays null when the JSON lacks the key or the object comes from the
     * no-argument constructor; check for null before iterating.
     */
    @SerializedName("leave_allocation")
    @Expose
    private List<LeaveAllocation> leaveAllocation = null;
    @SerializedName("leave_details")
    @Expose
    private List<LeaveTypeBalanceDetail> leaveDetails;

    public List<LeaveAllocation> getLeaveAllocation() {
        return leaveAllocation;
    }

    public void setLeaveAllocation(List<LeaveAllocation> leaveAllocation) {
        this.leaveAllocation = leaveAllocation;
    }

    public List<LeaveTypeBalanceDetail> getLeaveDetails() {
        return leaveDetails;
    }

    public void setLeaveDetails(List<LeaveTypeBalanceDetail> leaveDetails) {
        this.leaveDetails = leaveDetails;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("leaveAllocation", leaveAllocation).append("leaveDetails", leaveDetails).toString();
    }

    // Parcelling part
    public AllocationData() {

    }

    /**
     * Each list is created empty first because readList appends into the list it is given, so both
     * fields are non-null after unparcelling whatever was written.
     */
    protected AllocationData(Parcel in) {
        this.leaveAllocation = new ArrayList<>();
        in.readList(this.leaveAllocation, LeaveAllocation.class.getClassLoader());

        this.leaveDetails = new ArrayList<>();
        in.readList(this.leaveDetails, LeaveTypeBalanceDetail.class.getClassLoader());
    }

    /**
     * Written in the order the constructor reads them; swapping these two lines would load
     * allocation entries into leaveDetails.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.leaveAllocation);
        dest.writeList(this.leaveDetails);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<AllocationData> CREATOR = new Parcelable.Creator<AllocationData>() {


        @Override
        public AllocationData createFromParcel(Parcel source) {
            return new AllocationData(source);
        }

        @Override
        public AllocationData[] newArray(int size) {
            return new AllocationData[size];
        }
    };

}
