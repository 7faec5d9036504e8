package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A page of Workforce_Location records, the JSON {"data":[...]}.
 */
public class LocationModel {

    @SerializedName("data")
    private List<Datum> mData;

    /**
     * Null when the JSON lacks a data key.
     */
    public List<Datum> getData() {
        return mData;
    }
}
