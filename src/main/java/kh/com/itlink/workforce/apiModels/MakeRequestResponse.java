/*
 * Wraps the JSON key "message" as one nested Message object; getMessage returns null when absent.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

public class MakeRequestResponse {

    @SerializedName("message")
    private Message mMessage;

    public Message getMessage() {
        return mMessage;
    }

    public void setMessage(Message message) {
        mMessage = message;
    }

}
