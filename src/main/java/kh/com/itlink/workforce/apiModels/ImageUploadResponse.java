/*
 * Gson target that keeps only the "imgid" string of a JSON response; other keys are ignored.
 */
package kh.com.itlink.workforce.apiModels;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ImageUploadResponse {

    @SerializedName("imgid")
    @Expose
    private String imgid;

    public String getImgid() {
        return imgid;
    }

    public void setImgid(String imgid) {
        this.imgid = imgid;
    }
}
