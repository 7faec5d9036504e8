package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One row of an employee's approval role table; only carried along, no field is read.
 */
public class ApprovalRole implements Parcelable {

    /**
     * Nothing is written here and createFromParcel reads nothing, so a parcel round trip yields a
     * fresh empty instance.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        // No file descriptors inside.
        return 0;
    }

    public static final Parcelable.Creator<ApprovalRole> CREATOR = new Parcelable.Creator<ApprovalRole>() {
        @Override
        public ApprovalRole createFromParcel(Parcel source) {
            return new ApprovalRole();
        }

        @Override
        public ApprovalRole[] newArray(int size) {
            return new ApprovalRole[size];
        }
    };
}
