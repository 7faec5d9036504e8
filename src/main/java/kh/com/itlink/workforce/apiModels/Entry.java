package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One entry of a damage report; only carried along, no field is read.
 */
public class Entry implements Parcelable {

    /**
     * Empty on both sides: anything written here must also be read in createFromParcel, in the
     * same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Entry> CREATOR = new Parcelable.Creator<Entry>() {
        @Override
        public Entry createFromParcel(Parcel source) {
            return new Entry();
        }

        @Override
        public Entry[] newArray(int size) {
            return new Entry[size];
        }
    };
}
