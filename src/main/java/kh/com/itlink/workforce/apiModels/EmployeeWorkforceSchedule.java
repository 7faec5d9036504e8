/*
 * Gson fills the single string from the JSON key work_schedule. writeToParcel writes it, and the
 * Parcel constructor, reached through CREATOR, reads it back, so the value survives being passed
 * between components.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One row of an employee's workforce schedule table.
 */
public class EmployeeWorkforceSchedule implements Parcelable {

    @SerializedName("work_schedule")
    @Expose
    private String workSchedule;

    public String getWorkSchedule() {
        return workSchedule;
    }

    /**
     * Reads in exactly the order writeToParcel writes. If fields are added, both methods must
     * change together or the values shift.
     */
    protected EmployeeWorkforceSchedule(Parcel in) {
        workSchedule = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(workSchedule);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<EmployeeWorkforceSchedule> CREATOR = new Parcelable.Creator<EmployeeWorkforceSchedule>() {
        @Override
        public EmployeeWorkforceSchedule createFromParcel(Parcel source) {
            return new EmployeeWorkforceSchedule(source);
        }

        @Override
        public EmployeeWorkforceSchedule[] newArray(int size) {
            return new EmployeeWorkforceSchedule[size];
        }
    };
}
