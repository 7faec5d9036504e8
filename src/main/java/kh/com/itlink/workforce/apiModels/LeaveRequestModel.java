/*
 * Wraps the LeaveRequestData found under the response's "data" key for Gson. It also lets Android
 * pass that single value between components as a Parcelable.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveRequestModel implements Parcelable {

    @Expose
    @SerializedName("data")
    private LeaveRequestData data;
    /**
     * Android calls this to rebuild instances from a Parcel and to size arrays of them.
     */
    public final static Parcelable.Creator<LeaveRequestModel> CREATOR = new Creator<LeaveRequestModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LeaveRequestModel createFromParcel(Parcel in) {
            return new LeaveRequestModel(in);
        }

        public LeaveRequestModel[] newArray(int size) {
            return (new LeaveRequestModel[size]);
        }

    };

    protected LeaveRequestModel(Parcel in) {
        // Must read exactly what writeToParcel wrote: one value, resolved with the class loader of
        // LeaveRequestData.
        this.data = ((LeaveRequestData) in.readValue((LeaveRequestData.class.getClassLoader())));
    }

    public LeaveRequestModel() {
    }

    /**
     *
     * @return
     * The data
     */
    public LeaveRequestData getLeaveRequestData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setLeaveRequestData(LeaveRequestData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags the value with its type, which readValue uses to decode it. A null data
        // round-trips as null.
        dest.writeValue(data);
    }

    public int describeContents() {
        return 0;
    }

}
