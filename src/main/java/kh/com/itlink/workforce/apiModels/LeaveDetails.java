/*
 * Pairs the leave allocation block with the approver string from a JSON reply, and passes both
 * between Android components as a Parcel. Gson fills the fields from the "leave_allocation" and
 * "leave_approver" keys. For parceling, writeToParcel writes the nested LeaveAllocation_ first and
 * then the approver. The protected constructor reads them in that order, and the nested object
 * rebuilds itself through its own CREATOR.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveDetails implements Parcelable {
    public final static Parcelable.Creator<LeaveDetails> CREATOR = new Creator<LeaveDetails>() {
        @SuppressWarnings({"unchecked"})
        public LeaveDetails createFromParcel(Parcel in) {
            return new LeaveDetails(in);
        }

        public LeaveDetails[] newArray(int size) {
            return (new LeaveDetails[size]);
        }

    };
    @SerializedName("leave_allocation")
    @Expose
    private LeaveAllocation_ leaveAllocation;
    @SerializedName("leave_approver")
    @Expose
    private String leaveApprover;

    protected LeaveDetails(Parcel in) {
        // Must be read before the approver because it was written first; swapping the two reads
        // would try to cast the approver string to LeaveAllocation_.
        this.leaveAllocation = ((LeaveAllocation_) in.readValue((LeaveAllocation_.class.getClassLoader())));
        this.leaveApprover = ((String) in.readValue((String.class.getClassLoader())));
    }

    public LeaveDetails() {
    }

    public int describeContents() {
        return 0;
    }

    public LeaveAllocation_ getLeaveAllocation() {
        return leaveAllocation;
    }

    public void setLeaveAllocation(LeaveAllocation_ leaveAllocation) {
        this.leaveAllocation = leaveAllocation;
    }

    public String getLeaveApprover() {
        return leaveApprover;
    }

    public void setLeaveApprover(String leaveApprover) {
        this.leaveApprover = leaveApprover;
    }

    public String toString() {
        return new ToStringBuilder(this).append("leaveAllocation", leaveAllocation).append("leaveApprover", leaveApprover).toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(leaveAllocation);
        dest.writeValue(leaveApprover);
    }
}
