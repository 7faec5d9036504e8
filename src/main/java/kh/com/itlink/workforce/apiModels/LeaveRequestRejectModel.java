/*
 * Wraps the untyped list Gson finds under a "data" key. It makes the list Parcelable by writing it
 * with writeList and reading it back with readArrayList. The elements are Objects, so they keep
 * whatever form Gson gave them.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveRequestRejectModel implements Parcelable {

    @Expose
    @SerializedName("data")
    private List<Object> data = null;
    public final static Parcelable.Creator<LeaveRequestRejectModel> CREATOR = new Creator<LeaveRequestRejectModel>() {


        @SuppressWarnings({
                "unchecked"
        })
        public LeaveRequestRejectModel createFromParcel(Parcel in) {
            return new LeaveRequestRejectModel(in);
        }

        public LeaveRequestRejectModel[] newArray(int size) {
            return (new LeaveRequestRejectModel[size]);
        }

    }
            ;

    protected LeaveRequestRejectModel(Parcel in) {
        // readArrayList returns null when a null list was written
        this.data = in.readArrayList(Object.class.getClassLoader());
    }

    /**
     * No-argument constructor for building the object outside a Parcel, which Gson also uses when
     * parsing.
     */
    public LeaveRequestRejectModel() {
    }

    /**
     *
     * @return
     * The data
     */
    public List<Object> getData() {
        return data;
    }

    /**
     *
     * @param data
     * The data
     */
    public void setData(List<Object> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Writes the length and then each element through writeValue. Each element must be a type
        // Parcel can write, or writing throws.
        dest.writeList(data);
    }

    public int describeContents() {
        return 0;
    }

}
