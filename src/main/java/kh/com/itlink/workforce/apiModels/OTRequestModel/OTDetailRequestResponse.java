package kh.com.itlink.workforce.apiModels.OTRequestModel;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Overtime applications matching a query, the JSON {"data":[...]}.
 */
public class OTDetailRequestResponse {

    @SerializedName("data")
    private List<Datum> mData;

    /**
     * Null if the reply has no data key, not an empty list.
     */
    public List<Datum> getData() {
        return mData;
    }
}
