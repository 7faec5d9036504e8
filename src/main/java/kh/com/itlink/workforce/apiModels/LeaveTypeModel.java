/*
 * Wraps the list found under the JSON key "data", whose elements are LeaveTypeData records, and
 * makes the whole list parcelable. writeToParcel writes the list, and the Parcel constructor reads
 * it back into a fresh ArrayList, each element going through LeaveTypeData's own writeToParcel and
 * CREATOR.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveTypeModel implements Parcelable
{

    @SerializedName("data")
    @Expose
    private List<LeaveTypeData> data = null;

    public LeaveTypeModel()
    {
    }

    /**
     * The class loader lets readList find LeaveTypeData's CREATOR for each element it reads.
     */
    protected LeaveTypeModel(Parcel in) {
        // readList fills an existing list, so it must not be null
        data = new ArrayList<>();
        in.readList(data, LeaveTypeData.class.getClassLoader());
    }

    public static final Creator<LeaveTypeModel> CREATOR = new Creator<LeaveTypeModel>() {
        @Override
        public LeaveTypeModel createFromParcel(Parcel in) {
            return new LeaveTypeModel(in);
        }

        @Override
        public LeaveTypeModel[] newArray(int size) {
            return new LeaveTypeModel[size];
        }
    };

    public List<LeaveTypeData> getData() {
        return data;
    }

    public void setData(List<LeaveTypeData> data) {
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
        // writeList stores the size and then each element through writeValue. A null list is
        // written as size -1, and readList then adds nothing, so a null list arrives on the other
        // side as an empty ArrayList.
        dest.writeList(data);
    }
}
