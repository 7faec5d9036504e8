/*
 * Maps the JSON key imgid onto one string field, which stays null if the key is absent.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.SerializedName;

public class ResponseImage {
    @SerializedName("imgid")
    private String mImgid;

    public String getImgid() {
        return mImgid;
    }

    public void setImgid(String imgid) {
        mImgid = imgid;
    }
}
