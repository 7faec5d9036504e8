/*
 * Carries four leave counters that Gson parses from their snake_case JSON keys, and passes them
 * between Android components as a Parcelable. The values are written and read in the same fixed
 * order.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class SickLeave implements Parcelable {

    /**
     * Each counter is declared as Object, so by default Gson stores a JSON number as a Double,
     * turning a count of 3 into 3.0, while a string stays a String; callers must check the type
     * before doing arithmetic.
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

    /**
     * Reads the four values in the order writeToParcel wrote them; each readValue restores the
     * type written with it, so a Double stays a Double and null stays null.
     */
    protected SickLeave(Parcel in) {
        leavesTaken = in.readValue(Object.class.getClassLoader());
        totalLeaves = in.readValue(Object.class.getClassLoader());
        pendingLeaves = in.readValue(Object.class.getClassLoader());
        remainingLeaves = in.readValue(Object.class.getClassLoader());
    }

    public static final Creator<SickLeave> CREATOR = new Creator<SickLeave>() {
        @Override
        public SickLeave createFromParcel(Parcel in) {
            return new SickLeave(in);
        }

        @Override
        public SickLeave[] newArray(int size) {
            return new SickLeave[size];
        }
    };

    public SickLeave() {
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
     * The default ToStringBuilder style prints the class name, an identity hash and the four
     * values, with <null> for missing ones.
     */
    @Override
    public String toString() {
        return new ToStringBuilder(this).append("leavesTaken", leavesTaken).append("totalLeaves", totalLeaves).append("pendingLeaves", pendingLeaves).append("remainingLeaves", remainingLeaves).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the four counters with their type tags; flags are ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(leavesTaken);
        dest.writeValue(totalLeaves);
        dest.writeValue(pendingLeaves);
        dest.writeValue(remainingLeaves);
    }
}
