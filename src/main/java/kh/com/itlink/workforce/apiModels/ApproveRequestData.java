/*
 * Nothing is written to the parcel, and createFromParcel builds a fresh empty instance, so a
 * parcelled copy keeps only its type.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The "data" object of an approval response; only carried along, no field is read.
 */
public class ApproveRequestData implements Parcelable {

    /**
     * Any field added must be written here and read back in createFromParcel in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<ApproveRequestData> CREATOR = new Parcelable.Creator<ApproveRequestData>() {
        @Override
        public ApproveRequestData createFromParcel(Parcel source) {
            return new ApproveRequestData();
        }

        @Override
        public ApproveRequestData[] newArray(int size) {
            return new ApproveRequestData[size];
        }
    };
}
