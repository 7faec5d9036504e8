/*
 * Wraps the AllocationData found under a response's "data" key and carries it between Android
 * components as a Parcelable by writing and reading that single nested object.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class AllocationModel implements Parcelable {

    @SerializedName("data")
    @Expose
    private AllocationData data;

    /**
     * The accessor names differ from the field; Gson binds the "data" key to the field itself, so
     * renaming these methods does not affect parsing.
     */
    public AllocationData getAllocationData() {
        return data;
    }

    public void setAllocationData(AllocationData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this).append("data", data).toString();
    }

    // Parcelling part
    public AllocationModel() {

    }

    /**
     * readValue returns Object, hence the cast; passing the AllocationData class loader lets the
     * nested Parcelable be located, and a null written by writeValue comes back as null.
     */
    protected AllocationModel(Parcel in) {
        this.data = (AllocationData) in.readValue(AllocationData.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.data);
    }

    @Override
    public int describeContents() {
        return 0;
    }




    public static final Parcelable.Creator<AllocationModel> CREATOR = new Parcelable.Creator<AllocationModel>() {


        @Override
        public AllocationModel createFromParcel(Parcel source) {
            return new AllocationModel(source);
        }

        @Override
        public AllocationModel[] newArray(int size) {
            return new AllocationModel[size];
        }
    };

}
