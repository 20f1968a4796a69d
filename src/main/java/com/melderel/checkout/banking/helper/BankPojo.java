/*
 * Immutable bank record with four string fields, each annotated with the JSON key it maps to, that
 * can also be passed between Android components as a Parcelable. writeToParcel and the Parcel
 * constructor must handle the fields in the same order (idx, name, shortName, logo), and CREATOR
 * links the two.
 */
package com.melderel.checkout.banking.helper;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Keep;

import serialization.ChartReader;
import serialization.JsonField;

@Keep
public class BankPojo implements Parcelable {

    @ChartReader
    @JsonField("idx")
    private final String idx;
    @ChartReader
    @JsonField("name")
    private final String name;
    @ChartReader
    @JsonField("short_name")
    private final String shortName;
    @ChartReader
    @JsonField("logo")
    private final String logo;

    /**
     * Reads the strings back in the exact order writeToParcel wrote them; reordering either side
     * would put values in the wrong fields.
     */
    protected BankPojo(Parcel in) {
        idx = in.readString();
        name = in.readString();
        shortName = in.readString();
        logo = in.readString();
    }

    public String getIdx() {
        return idx;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getShortName() {
        return shortName;
    }

    /**
     * Android uses this static CREATOR to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<BankPojo> CREATOR = new Creator<BankPojo>() {
        @Override
        public BankPojo createFromParcel(Parcel in) {
            return new BankPojo(in);
        }

        @Override
        public BankPojo[] newArray(int size) {
            return new BankPojo[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(idx);
        parcel.writeString(name);
        parcel.writeString(shortName);
        parcel.writeString(logo);
    }
}
