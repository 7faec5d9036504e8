/*
 * Holds the records listed under the response's "data" key as LeaveRequestDatum objects, or null
 * if that key is absent.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LeaveRequestDetailData {

    @SerializedName("data")
    private List<LeaveRequestDatum> mData;

    public List<LeaveRequestDatum> getData() {
        return mData;
    }

    public void setData(List<LeaveRequestDatum> data) {
        mData = data;
    }

}
