/*
 * Wraps the "data" array of an overtime response as a list of OtRequestData and passes it between
 * components as a Parcelable, writing the list with writeList and reading it back with readList.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class OtRequestModel implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<OtRequestData> data = null;

    public OtRequestModel(){

    }

    protected OtRequestModel(Parcel in) {
        // readList fills the given list, so it must exist first
        data = new ArrayList<>();
        // The OtRequestData class loader lets readValue find each element's CREATOR; a null list
        // written by writeList comes back here as an empty list, not null.
        in.readList(data, OtRequestData.class.getClassLoader());
    }

    public List<OtRequestData> getData() {
        return data;
    }

    public void setData(List<OtRequestData> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OtRequestModel> CREATOR = new Creator<OtRequestModel>() {
        @Override
        public OtRequestModel createFromParcel(Parcel in) {
            return new OtRequestModel(in);
        }

        @Override
        public OtRequestModel[] newArray(int size) {
            return new OtRequestModel[size];
        }
    };
}
