/*
 * Wraps the DamageEnteries found under the JSON key "damagereport" and parcels it as one nested
 * value.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DamageReport implements Parcelable {

    @SerializedName("damagereport")
    @Expose
    private DamageEnteries damagereport;

    /**
     * The accessor names follow the wrapped type rather than the key; Gson reads the field
     * directly, so they can be renamed without affecting parsing.
     */
    public DamageEnteries getDamageEnteries() {
        return damagereport;
    }

    public void setDamageEnteries(DamageEnteries damagereport) {
        this.damagereport = damagereport;
    }

    // Parcelling part
    public DamageReport() {

    }

    /**
     * readValue returns Object, so the result is cast; the DamageEnteries class loader lets the
     * nested Parcelable be built, and null round-trips as null.
     */
    protected DamageReport(Parcel in) {
        this.damagereport = (DamageEnteries) in.readValue(DamageEnteries.class.getClassLoader());

    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.damagereport);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<DamageReport> CREATOR = new Parcelable.Creator<DamageReport>() {


        @Override
        public DamageReport createFromParcel(Parcel source) {
            return new DamageReport(source);
        }

        @Override
        public DamageReport[] newArray(int size) {
            return new DamageReport[size];
        }
    };
}
