/*
 * Groups three leave entries, keyed "Sick Leave", "Casual Leave" and "Annual Leave" in JSON, and
 * carries them between Android components as a Parcel. writeToParcel writes the three fields with
 * writeValue in the order sick, casual, annual. The protected constructor reads them back in that
 * same order, so the two must change together, or one field's value lands in another and the cast
 * fails.
 */
package kh.com.itlink.workforce.apiModels;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class LeaveAllocation_ implements Parcelable {
    public final static Parcelable.Creator<LeaveAllocation_> CREATOR = new Creator<LeaveAllocation_>() {
        @SuppressWarnings({"unchecked"})
        public LeaveAllocation_ createFromParcel(Parcel in) {
            return new LeaveAllocation_(in);
        }

        public LeaveAllocation_[] newArray(int size) {
            return (new LeaveAllocation_[size]);
        }

    };
    /**
     * These keys contain spaces, so the JSON name cannot match the Java field name and has to be
     * given here.
     */
    @SerializedName("Sick Leave")
    @Expose
    private SickLeave sickLeave;
    @SerializedName("Casual Leave")
    @Expose
    private CasualLeave casualLeave;
    @SerializedName("Annual Leave")
    @Expose
    private AnnualLeaves annualLeave;

    protected LeaveAllocation_(Parcel in) {
        // readValue returns null for a field that was written as null, so an entry missing from
        // the JSON is still null after the round trip. The class loader lets it find the nested
        // type's creator.
        this.sickLeave = ((SickLeave) in.readValue((SickLeave.class.getClassLoader())));
        this.casualLeave = ((CasualLeave) in.readValue((CasualLeave.class.getClassLoader())));
        this.annualLeave = ((AnnualLeaves) in.readValue((AnnualLeaves.class.getClassLoader())));
    }

    public LeaveAllocation_() {
    }

    public int describeContents() {
        return 0;
    }

    public SickLeave getSickLeave() {
        return sickLeave;
    }

    public void setSickLeave(SickLeave sickLeave) {
        this.sickLeave = sickLeave;
    }

    public CasualLeave getCasualLeave() {
        return casualLeave;
    }

    public void setCasualLeave(CasualLeave casualLeave) {
        this.casualLeave = casualLeave;
    }

    public String toString() {
        return new ToStringBuilder(this).append("sickLeave", sickLeave).append("casualLeave", casualLeave).toString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(sickLeave);
        dest.writeValue(casualLeave);
        dest.writeValue(annualLeave);
    }

    public AnnualLeaves getAnnualLeave() {
        return annualLeave;
    }

    public void setAnnualLeave(AnnualLeaves annualLeave) {
        this.annualLeave = annualLeave;
    }
}
