/*
 * Gson target for a JSON object whose "message" key is decoded into a Message.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

public class Image {

    @SerializedName("message")
    private Message mMessage;

    public Message getMessage() {
        return mMessage;
    }

    public void setMessage(Message message) {
        mMessage = message;
    }

}
