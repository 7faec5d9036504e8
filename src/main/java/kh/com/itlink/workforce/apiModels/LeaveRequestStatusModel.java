/*
 * Wraps a list of LeaveRequestStatusData found under the JSON key "data" and parcels it as one
 * list, relying on each element's own writeToParcel and CREATOR.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveRequestStatusModel  implements Parcelable
{
    @SerializedName("data")
    @Expose
    private List<LeaveRequestStatusData> data = null;

    public final static Creator<LeaveRequestStatusModel> CREATOR = new Creator<LeaveRequestStatusModel>() {

        public LeaveRequestStatusModel createFromParcel(Parcel in) {
            return new LeaveRequestStatusModel(in);
        }

        public LeaveRequestStatusModel[] newArray(int size) {
            return (new LeaveRequestStatusModel[size]);
        }

    };


    public LeaveRequestStatusModel() {
    }

    /**
     * Always starts from a new empty list, so a null list written by writeList reads back as empty
     * rather than null. The element class's loader lets readList locate each element's CREATOR.
     */
    protected LeaveRequestStatusModel(Parcel in) {
        this.data = new ArrayList<>();
        in.readList(this.data, (kh.com.itlink.workforce.apiModels.LeaveRequestStatusData.class.getClassLoader()));
    }
    public List<LeaveRequestStatusData> getData() {
        return data;
    }

    public void setData(List<LeaveRequestStatusData> data) {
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
        dest.writeList(this.data);
    }
}
