/*
 * Wraps a JSON response whose "data" key holds a single GetEmployeProfileData object, and lets the
 * wrapper travel through a Parcel. The nested profile is parceled whole with writeValue. readValue
 * rebuilds it, using the profile's class loader to reach its CREATOR.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class GetEmployeeProfileModel implements Parcelable {

    @SerializedName("data")
    @Expose
    private GetEmployeProfileData data;


    /**
     * Unlike the list wrappers, a null profile written by writeValue reads back as null. Callers
     * still need a null check after a round trip.
     */
    protected GetEmployeeProfileModel(Parcel in) {
        data = (GetEmployeProfileData) in.readValue(GetEmployeProfileData.class.getClassLoader());
    }

    /**
     * No args constructor for use in serialization
     *
     */
    public GetEmployeeProfileModel() {
    }

    public GetEmployeProfileData getData() {
        return data;
    }

    public void setData(GetEmployeProfileData data) {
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

    public static final Creator<GetEmployeeProfileModel> CREATOR = new Creator<GetEmployeeProfileModel>() {
        @Override
        public GetEmployeeProfileModel createFromParcel(Parcel in) {
            return new GetEmployeeProfileModel(in);
        }

        @Override
        public GetEmployeeProfileModel[] newArray(int size) {
            return new GetEmployeeProfileModel[size];
        }
    };
}
