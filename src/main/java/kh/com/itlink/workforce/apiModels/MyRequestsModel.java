/*
 * Wraps the list of leave-request records that arrives under the JSON key data, and makes it
 * Parcelable by writing that list element by element with Parcel.writeList.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class MyRequestsModel implements Parcelable {

    @Expose
    @SerializedName("data")
    private List<MyRequestsDatum> data = null;

    public MyRequestsModel() {
    }

    /**
     * Starts from a fresh ArrayList that readList fills, rebuilding each element through
     * MyRequestsDatum.CREATOR found with the given class loader. A list written as null therefore
     * comes back empty rather than null.
     */
    protected MyRequestsModel(Parcel in) {
        data = new ArrayList<>();
        in.readList(data, MyRequestsDatum.class.getClassLoader());
    }


    public List<MyRequestsDatum> getData() {
        return data;
    }

    public void setData(List<MyRequestsDatum> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }


    public int describeContents() {
        return 0;
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(data);
    }

    public static final Creator<MyRequestsModel> CREATOR = new Creator<MyRequestsModel>() {


        public kh.com.itlink.workforce.apiModels.MyRequestsModel createFromParcel(Parcel in) {
            return new kh.com.itlink.workforce.apiModels.MyRequestsModel(in);
        }

        public kh.com.itlink.workforce.apiModels.MyRequestsModel[] newArray(int size) {
            return (new kh.com.itlink.workforce.apiModels.MyRequestsModel[size]);
        }

    };

}
