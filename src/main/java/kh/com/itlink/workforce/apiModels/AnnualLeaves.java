/*
 * Carries four leave counters parsed from the JSON keys "leaves_taken", "total_leaves",
 * "pending_leaves" and "remaining_leaves", and parcels them as four values written and read in one
 * fixed order. The fields are typed Object, so Gson stores whatever JSON type arrives: a number
 * becomes a Double and a string stays a String.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AnnualLeaves implements Parcelable {
    /**
     * Check the runtime type before doing arithmetic: a JSON 2 arrives as the Double 2.0, while a
     * quoted "2" arrives as a String.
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
    public AnnualLeaves() {

    }

    /**
     * Reads follow writeToParcel's order: taken, total, pending, remaining. readValue restores the
     * type tag that writeValue stored, so a Double comes back a Double and null comes back null.
     */
    protected AnnualLeaves(Parcel in) {
        this.leavesTaken = in.readValue(Object.class.getClassLoader());
        this.totalLeaves = in.readValue(Object.class.getClassLoader());
        this.pendingLeaves = in.readValue(Object.class.getClassLoader());
        this.remainingLeaves = in.readValue(Object.class.getClassLoader());
    }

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
    public static final Parcelable.Creator<AnnualLeaves> CREATOR = new Parcelable.Creator<AnnualLeaves>() {


        @Override
        public AnnualLeaves createFromParcel(Parcel source) {
            return new AnnualLeaves(source);
        }

        @Override
        public AnnualLeaves[] newArray(int size) {
            return new AnnualLeaves[size];
        }
    };

}
