/*
 * Wraps the ApproveRequestData under a response's "data" key and parcels it as one nested value,
 * so the whole response can be put in a Bundle or Intent extra.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class ApproveRequestModel implements Parcelable {

    @SerializedName("data")
    @Expose
    private ApproveRequestData data;

    /**
     * Gson binds "data" to the field, not to these accessors, so their names can differ from the
     * key.
     */
    public ApproveRequestData getApproveRequestData() {
        return data;
    }

    public void setApproveRequestData(ApproveRequestData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    // Parcelling part
    public ApproveRequestModel() {

    }

    /**
     * The cast is needed because readValue returns Object; the class loader of ApproveRequestData
     * is passed so the nested Parcelable can be instantiated, and a null value round-trips as
     * null.
     */
    protected ApproveRequestModel(Parcel in) {
        this.data = (ApproveRequestData) in.readValue(ApproveRequestData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }
    public static final Parcelable.Creator<ApproveRequestModel> CREATOR = new Parcelable.Creator<ApproveRequestModel>() {


        @Override
        public ApproveRequestModel createFromParcel(Parcel source) {
            return new ApproveRequestModel(source);
        }

        @Override
        public ApproveRequestModel[] newArray(int size) {
            return new ApproveRequestModel[size];
        }

    };

}
