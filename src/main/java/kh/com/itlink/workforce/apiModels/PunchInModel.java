/*
 * Wraps a single punch-in record found under the JSON key data, and carries it between Android
 * components as a Parcelable by nesting the record's own parcel form.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class PunchInModel implements Parcelable
{

    @SerializedName("data")
    @Expose
    private PunchInData data;

    /**
     * readValue uses the PunchInData class loader to find that class's CREATOR; a null data
     * written earlier comes back null.
     */
    protected PunchInModel(Parcel in) {
        this.data = ((PunchInData) in.readValue(PunchInData.class.getClassLoader()));
    }

    public static final Creator<PunchInModel> CREATOR = new Creator<PunchInModel>() {
        @Override
        public PunchInModel createFromParcel(Parcel in) {
            return new PunchInModel(in);
        }

        @Override
        public PunchInModel[] newArray(int size) {
            return new PunchInModel[size];
        }
    };

    public PunchInModel()
    {

    }
    /**
     * The getter and setter are named for the record, but Gson fills the field from the data key,
     * not through these methods.
     */
    public PunchInData getPunchInData() {
        return data;
    }

    public void setPunchInData(PunchInData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(data);
    }
}
