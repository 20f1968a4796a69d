/*
 * Carries six optional strings across an Android Parcel. writeToParcel writes them first through
 * sixth, and the Parcel constructor reads them back in that same order, so the two methods must
 * change together. CREATOR lets the platform rebuild instances from a parcel. The four-argument
 * constructor fills the first, second, fourth and fifth values and leaves the third and sixth null
 * until setThirdValue and setSixthValue are called.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class AdParcelData implements Parcelable {
    private String firstValue;
    private String secondValue;
    private String thirdValue;
    private String fourthValue;
    private String fifthValue;
    private String sixthValue;
    public static final Creator<AdParcelData> CREATOR = new Creator<AdParcelData>() {
        @Override
        public AdParcelData createFromParcel(Parcel parcel) {
            return new AdParcelData(parcel);
        }

        @Override
        public AdParcelData[] newArray(int size) {
            // Returns an array whose slots are all null, for the caller to fill.
            return new AdParcelData[size];
        }
    };

    /**
     * The reads must match the write order; swapping the first two reads would put the written
     * second value into firstValue.
     */
    public AdParcelData(Parcel parcel) {
        this.firstValue = parcel.readString();
        this.secondValue = parcel.readString();
        this.thirdValue = parcel.readString();
        this.fourthValue = parcel.readString();
        this.fifthValue = parcel.readString();
        this.sixthValue = parcel.readString();
    }

    /**
     * Arguments map to placeID to first, adKeyword to second, adPlacementID to fourth and adType
     * to fifth; the third slot is skipped.
     */
    public AdParcelData(String placeID, String adKeyword, String adPlacementID, String adType) {
        this.firstValue = placeID;
        this.secondValue = adKeyword;
        this.fourthValue = adPlacementID;
        this.fifthValue = adType;
    }

    public String getFirstValue() {
        return this.firstValue;
    }

    public String getFifthValue() {
        return this.fifthValue;
    }

    public String getThirdValue() {
        return this.thirdValue;
    }

    public String getSixthValue() {
        return this.sixthValue;
    }

    public String getFourthValue() {
        return this.fourthValue;
    }

    public String getSecondValue() {
        return this.secondValue;
    }


    @Override
    public int describeContents() {
        // Zero declares no special contents, such as file descriptors, in the parcel.
        return 0;
    }

    public void setThirdValue(String appId) {
        this.thirdValue = appId;
    }

    public void setSixthValue(String nativeText) {
        this.sixthValue = nativeText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.firstValue);
        dest.writeString(this.secondValue);
        dest.writeString(this.thirdValue);
        dest.writeString(this.fourthValue);
        dest.writeString(this.fifthValue);
        dest.writeString(this.sixthValue);
    }
}
