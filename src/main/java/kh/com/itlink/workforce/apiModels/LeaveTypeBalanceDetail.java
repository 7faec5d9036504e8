/*
 * Holds one JSON record of five loosely typed values for Gson and passes it through a Parcel.
 * writeToParcel writes the five values in order, and the protected constructor, reached through
 * CREATOR, reads them back in that same order. Apart from that, accessors just get and set fields.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Only a protected Parcel constructor is declared, so the class has no no-argument constructor.
 * Outside its package and subclasses it can only be created through CREATOR, and Gson builds
 * instances without running any constructor.
 */
public class LeaveTypeBalanceDetail  implements Parcelable {

    /**
     * All five fields are Object, so a JSON number arrives as a Double (10 becomes 10.0) and a
     * string as a String. Arithmetic needs a check and a cast to Number first, and a key absent
     * from the JSON leaves its field null.
     */
    @SerializedName("leaves_taken")
    @Expose
    private Object leavesTaken;
    @SerializedName("total_leaves")
    @Expose
    private Object totalLeaves;
    @SerializedName("pending_leaves")
    @Expose
    private Object pendingLeaves;
    @SerializedName("remaining_leaves")
    @Expose
    private Object remainingLeaves;
    @SerializedName("leave_type")
    @Expose
    private Object leaveType;

    public final static Creator<LeaveTypeBalanceDetail> CREATOR = new Creator<LeaveTypeBalanceDetail>() {


        public LeaveTypeBalanceDetail createFromParcel(Parcel in) {
            return new LeaveTypeBalanceDetail(in);
        }

        public LeaveTypeBalanceDetail[] newArray(int size) {
            return (new LeaveTypeBalanceDetail[size]);
        }

    };

    protected LeaveTypeBalanceDetail(Parcel in) {
        // Same order as writeToParcel
        this.leavesTaken = in.readValue(Object.class.getClassLoader());
        this.totalLeaves = in.readValue(Object.class.getClassLoader());
        this.pendingLeaves = in.readValue(Object.class.getClassLoader());
        this.remainingLeaves = in.readValue(Object.class.getClassLoader());
        this.leaveType = in.readValue(Object.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

        // writeValue tags each value with its type, so nulls and the Double or String values Gson
        // produced come back with the same type. Moving any of these five lines needs the same
        // move in the constructor.
        dest.writeValue(leavesTaken);
        dest.writeValue(totalLeaves);
        dest.writeValue(pendingLeaves);
        dest.writeValue(remainingLeaves);
        dest.writeValue(leaveType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Object getLeavesTaken() {
        return leavesTaken;
    }

    public void setLeavesTaken(Object leavesTaken) {
        this.leavesTaken = leavesTaken;
    }

    public Object getTotalLeaves() {
        return totalLeaves;
    }

    public void setTotalLeaves(Object totalLeaves) {
        this.totalLeaves = totalLeaves;
    }

    public Object getPendingLeaves() {
        return pendingLeaves;
    }

    public void setPendingLeaves(Object pendingLeaves) {
        this.pendingLeaves = pendingLeaves;
    }

    public Object getRemainingLeaves() {
        return remainingLeaves;
    }

    public void setRemainingLeaves(Object remainingLeaves) {
        this.remainingLeaves = remainingLeaves;
    }

    /**
     * Typed Object like the counts, so this may be a String, a number or null depending on the
     * JSON.
     */
    public Object getLeaveType() {
        return leaveType;
    }

    public void setLeaveType(Object leaveType) {
        this.leaveType = leaveType;
    }
}
