/*
 * Holds the "message" string of a JSON response and carries it through a Parcel. That one value is
 * written and read with writeValue/readValue, so a null message survives as null.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitialApprover implements Parcelable {

    /**
     * This is the only declared constructor, so the class has no no-args constructor. Gson still
     * builds instances without calling one.
     */
    protected InitialApprover(Parcel in) {
        message = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(message);
    }

    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public static final Creator<InitialApprover> CREATOR = new Creator<InitialApprover>() {
        @Override
        public InitialApprover createFromParcel(Parcel in) {
            return new InitialApprover(in);
        }

        @Override
        public InitialApprover[] newArray(int size) {
            return new InitialApprover[size];
        }
    };

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
