/*
 * Wraps a JSON response whose "data" key holds an array of GetEmployeeData, so Gson can decode it
 * and the list can travel between Android components as a Parcelable. The only state is that list,
 * written with writeList and read back with readList.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class GetEmployeeModel implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<GetEmployeeData> data = null;

    /**
     * No args constructor for use in serialization
     */
    public GetEmployeeModel() {
    }

    /**
     * readList needs a non-null target, so an empty list is created first. A null data list is
     * written as -1 and reads back as empty, not null.
     */
    protected GetEmployeeModel(Parcel in) {
        this.data = new ArrayList<>();
        in.readList(this.data, GetEmployeeData.class.getClassLoader());
    }

    /**
     * Keeps the given list by reference, without copying it.
     */
    public GetEmployeeModel(List<GetEmployeeData> data) {
        this.data = data;
    }

    public List<GetEmployeeData> getData() {
        return data;
    }

    public void setData(List<GetEmployeeData> data) {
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
        dest.writeList(data);
    }

    public static final Creator<GetEmployeeModel> CREATOR = new Creator<GetEmployeeModel>() {
        @Override
        public GetEmployeeModel createFromParcel(Parcel in) {
            return new GetEmployeeModel(in);
        }

        @Override
        public GetEmployeeModel[] newArray(int size) {
            return new GetEmployeeModel[size];
        }
    };
}
