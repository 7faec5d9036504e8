/*
 * Holds four leave figures parsed from "leaves_taken", "total_leaves", "pending_leaves" and
 * "remaining_leaves", laid out the same way as AnnualLeaves. Each field is an untyped Object that
 * Gson fills with the matching Java type for the JSON value. The parcel form is the four values in
 * one fixed order, shared by writeToParcel and the Parcel constructor.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CasualLeave implements Parcelable {

    /**
     * Object typing means a number arrives as a Double (for example 1 becomes 1.0), a string as a
     * String, and a missing key or JSON null as null, so callers must test the type first.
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

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("leavesTaken", leavesTaken).append("totalLeaves", totalLeaves).append("pendingLeaves", pendingLeaves).append("remainingLeaves", remainingLeaves).toString();
    }

    // Parcelling part
    public CasualLeave() {

    }

    /**
     * Each readValue consumes the next tagged value, so the four reads must match the four writes
     * one for one; reordering either side swaps the counters.
     */
    protected CasualLeave(Parcel in) {
        this.leavesTaken = in.readValue(Object.class.getClassLoader());
        this.totalLeaves = in.readValue(Object.class.getClassLoader());
        this.pendingLeaves = in.readValue(Object.class.getClassLoader());
        this.remainingLeaves = in.readValue(Object.class.getClassLoader());
    }

    /**
     * writeValue records each value's type with it, so readValue can restore a Double, a String or
     * null without knowing the type in advance.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.leavesTaken);
        dest.writeValue(this.totalLeaves);
        dest.writeValue(this.pendingLeaves);
        dest.writeValue(this.remainingLeaves);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<CasualLeave> CREATOR = new Parcelable.Creator<CasualLeave>() {


        @Override
        public CasualLeave createFromParcel(Parcel source) {
            return new CasualLeave(source);
        }

        @Override
        public CasualLeave[] newArray(int size) {
            return new CasualLeave[size];
        }
    };

}
