/*
 * Wraps the single UploadImageData that a JSON response holds under its message key, and carries
 * it through Android Parcels as a nested Parcelable.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class UploadImageModel implements Parcelable {

    @SerializedName("message")
    @Expose
    private UploadImageData message;
    public final static Creator<UploadImageModel> CREATOR = new Creator<UploadImageModel>() {


        public UploadImageModel createFromParcel(Parcel in) {
            return new UploadImageModel(in);
        }

        public UploadImageModel[] newArray(int size) {
            return (new UploadImageModel[size]);
        }

    };

    protected UploadImageModel(Parcel in) {
        // writeValue stored the nested object with its class name, so readValue needs
        // UploadImageData's class loader to find that class's CREATOR and rebuild it. A null
        // message comes back as null.
        this.message = ((UploadImageData) in.readValue((UploadImageData.class.getClassLoader())));
    }

    public UploadImageModel() {
    }

    /**
     * @return The message
     */
    public UploadImageData getUploadImageData() {
        // Gson binds the message key to the field through @SerializedName, not to these
        // differently named accessors, so renaming them leaves the JSON mapping unchanged.
        return message;
    }

    /**
     * @param message The message
     */
    public void setUploadImageData(UploadImageData message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("message", message)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(message);
    }
}
