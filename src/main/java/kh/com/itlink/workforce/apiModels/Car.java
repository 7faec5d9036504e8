package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The car of a damage report; only carried along, no field is read.
 */
public class Car implements Parcelable {

    /**
     * Nothing goes into the parcel, so createFromParcel must read nothing back.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Car> CREATOR = new Parcelable.Creator<Car>() {
        @Override
        public Car createFromParcel(Parcel source) {
            // Always a new, empty car.
            return new Car();
        }

        @Override
        public Car[] newArray(int size) {
            return new Car[size];
        }
    };
}
