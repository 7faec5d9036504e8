/*
 * Wraps the "data" array of approval records from a JSON response and makes the whole list
 * Parcelable. It writes the list with writeList and reads it back into a fresh ArrayList, whose
 * elements are rebuilt through MyApprovalDatum's CREATOR.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyApprovalRequest implements Parcelable {

    @SerializedName("data")
    @Expose
    private List<MyApprovalDatum> data = null;

    public List<MyApprovalDatum> getData() {
        return data;
    }
    public void setData(List<MyApprovalDatum> data) {
        this.data = data;
    }

    public MyApprovalRequest() {
    }

    /**
     * The list is created before readList because readList only appends to the list it is given.
     * As a result, a data field that was null when written reads back as an empty list, not as
     * null.
     */
    protected MyApprovalRequest(Parcel in) {
        data = new ArrayList<>();
        in.readList(data, MyApprovalDatum.class.getClassLoader());
    }



    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(data);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<MyApprovalRequest> CREATOR = new Creator<MyApprovalRequest>() {
        @Override
        public MyApprovalRequest createFromParcel(Parcel in) {
            return new MyApprovalRequest(in);
        }

        @Override
        public MyApprovalRequest[] newArray(int size) {
            return new MyApprovalRequest[size];
        }
    };
}
