/*
 * Wraps the "data" array of a response as a list of MyOverTimeRequestsDatum and moves it between
 * components as a Parcelable through writeList and readList, the same way OtRequestModel does for
 * its element type.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class OverTimeRequestModel implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<MyOverTimeRequestsDatum> data = null;

    public OverTimeRequestModel(){

    }

    protected OverTimeRequestModel(Parcel in) {
        // readList fills the given list, so it must exist first
        data = new ArrayList<>();
        // Elements are rebuilt with the MyOverTimeRequestsDatum class loader; a list written as
        // null reads back as empty.
        in.readList(data, MyOverTimeRequestsDatum.class.getClassLoader());

    }

    public List<MyOverTimeRequestsDatum> getData() {
        return data;
    }

    public void setData(List<MyOverTimeRequestsDatum> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeList stores the size, or -1 for null, then each element via writeValue.
        parcel.writeList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<OverTimeRequestModel> CREATOR = new Creator<OverTimeRequestModel>() {
        @Override
        public OverTimeRequestModel createFromParcel(Parcel in) {
            return new OverTimeRequestModel(in);
        }

        @Override
        public OverTimeRequestModel[] newArray(int size) {
            return new OverTimeRequestModel[size];
        }
    };
}
