/*
 * Holds a list of leave allocation entries read from the JSON key "data" and carries that list
 * between Android components as a Parcel. Gson fills the field through the no-argument
 * constructor. For parceling, writeToParcel runs on the sender, and CREATOR with the protected
 * constructor runs on the receiver, which rebuilds each element with LeaveAllocationData's class
 * loader.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveAllocationModel implements Parcelable {
    public static final Parcelable.Creator<LeaveAllocationModel> CREATOR = new Creator<LeaveAllocationModel>() {
        public LeaveAllocationModel createFromParcel(Parcel source) {
            return new LeaveAllocationModel(source);
        }

        public LeaveAllocationModel[] newArray(int size) {
            return new LeaveAllocationModel[size];
        }
    };
    @SerializedName("data")
    @Expose
    private List<LeaveAllocationData> data = null;

    public LeaveAllocationModel() {
    }

    protected LeaveAllocationModel(Parcel in) {
        // readList fills an existing list, so one must be there first
        this.data = new ArrayList<>();
        in.readList(this.data, LeaveAllocationData.class.getClassLoader());
    }

    public int describeContents() {
        return 0;
    }

    public List<LeaveAllocationData> getData() {
        return data;
    }

    public void setData(List<LeaveAllocationData> data) {
        this.data = data;
    }

    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.data);
    }
}
