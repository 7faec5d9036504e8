/*
 * Wraps the CreateOtRequestData under a response's "data" key and parcels it as a single nested
 * value written with writeValue and read back with readValue.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class CreateOtRequestModel implements Parcelable {
    @SerializedName("data")
    @Expose
    private CreateOtRequestData data;

    /**
     * Callers must use these accessor names exactly as spelled; Gson binds "data" through the
     * field, so the names play no part in parsing.
     */
    public CreateOtRequestData getCretaeOtRequestData() {
        return data;
    }

    public void setCretaeOtRequestData(CreateOtRequestData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    // Parcelling part
    public CreateOtRequestModel() {

    }

    /**
     * The cast is required because readValue returns Object; the CreateOtRequestData class loader
     * lets its CREATOR be found, and a null data field comes back as null.
     */
    protected CreateOtRequestModel(Parcel in) {
        this.data = (CreateOtRequestData) in.readValue(CreateOtRequestData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<CreateOtRequestModel> CREATOR = new Parcelable.Creator<CreateOtRequestModel>() {


        @Override
        public CreateOtRequestModel createFromParcel(Parcel source) {
            return new CreateOtRequestModel(source);
        }

        @Override
        public CreateOtRequestModel[] newArray(int size) {
            return new CreateOtRequestModel[size];
        }
    };

}
