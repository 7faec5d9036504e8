/*
 * Gson target for a notifications reply: the list under the JSON key data, returned and replaced
 * by reference.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class NotificationsResponse {

    @SerializedName("data")
    private ArrayList<NotificationsDatum> mData;

    public ArrayList<NotificationsDatum> getData() {
        return mData;
    }

    public void setData(ArrayList<NotificationsDatum> data) {
        mData = data;
    }

}
