/*
 * Wraps the JSON array under the key data as a list of attendance entries and lets the whole list
 * pass through a Parcel. writeToParcel writes the list with writeList, and each entry goes through
 * its own Parcelable write. The Parcel constructor, reached via CREATOR, reads the entries back
 * using that class's loader.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class EmployeeAttendenceListModel implements Parcelable {

    @Expose
    @SerializedName("data")
    private List<EmployeeAttendenceListData> data = null;

    /**
     * No args constructor for use in serialization
     *
     */
    public EmployeeAttendenceListModel() {
    }

    protected EmployeeAttendenceListModel(Parcel in) {
        // readList fills an existing list, so one has to be there first
        data = new ArrayList<>();
        in.readList(data, EmployeeAttendenceListData.class.getClassLoader());
    }

    public static final Creator<EmployeeAttendenceListModel> CREATOR = new Creator<EmployeeAttendenceListModel>() {
        @Override
        public EmployeeAttendenceListModel createFromParcel(Parcel in) {
            return new EmployeeAttendenceListModel(in);
        }

        @Override
        public EmployeeAttendenceListModel[] newArray(int size) {
            return new EmployeeAttendenceListModel[size];
        }
    };

    public List<EmployeeAttendenceListData> getData() {
        return data;
    }

    public void setData(List<EmployeeAttendenceListData> data) {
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
    public void writeToParcel(Parcel parcel, int i) {
        // If data is null, writeList writes a length of -1, and the reading constructor then finds
        // no elements. The rebuilt model therefore holds an empty list instead of null.
        parcel.writeList(data);
    }
}
