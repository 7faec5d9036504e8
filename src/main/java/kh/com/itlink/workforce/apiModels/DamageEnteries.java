/*
 * Groups a car identifier, a Car object and a list of Entry items parsed from the "carid", "car"
 * and "entries" keys, and parcels them as carid, then car, then the list. The parcel order differs
 * from the field declaration order, but the constructor reads in exactly the order writeToParcel
 * writes, and only that pairing matters.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DamageEnteries implements Parcelable {

    /**
     * Starts as null and stays null when the key is missing, but after unparcelling it is always a
     * list, possibly empty.
     */
    @SerializedName("entries")
    @Expose
    private List<Entry> entries = null;
    @SerializedName("carid")
    @Expose
    private String carid;
    @SerializedName("car")
    @Expose
    private Car car;

    public String getCarid() {
        return carid;
    }

    public void setCarid(String carid) {
        this.carid = carid;
    }

    public Car getCar() {
        return car;
    }

    public void setCar(Car car) {
        this.car = car;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public void setEntries(List<Entry> entries) {
        this.entries = entries;
    }

    // Parcelling part
    public DamageEnteries() {

    }

    /**
     * The list is allocated before readList because readList adds into an existing list rather
     * than returning a new one.
     */
    protected DamageEnteries(Parcel in) {
        this.carid = (String) in.readValue(String.class.getClassLoader());
        this.car = (Car) in.readValue(Car.class.getClassLoader());
        this.entries = new ArrayList<>();
        in.readList(this.entries, Entry.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.carid);
        dest.writeValue(this.car);
        dest.writeList(this.entries);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<DamageEnteries> CREATOR = new Parcelable.Creator<DamageEnteries>() {


        @Override
        public DamageEnteries createFromParcel(Parcel source) {
            return new DamageEnteries(source);
        }

        @Override
        public DamageEnteries[] newArray(int size) {
            return new DamageEnteries[size];
        }
    };

}
