/*
 * Immutable parcelable bundle of eight public settings plus a private label. It is written as
 * numbered fields that AdParamsCreator reads back by the same ids. The public constructor always
 * leaves label null, while the package-private one used by the creator takes it.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.ads.v5;

import parcel.BaseParcelable;
import parcel.ParcelWriter;

@v5
public final class AdParamsParcel extends BaseParcelable {
	/**
	 * Android looks up the CREATOR field to unparcel this type.
	 */
	public static final Parcelable.Creator<AdParamsParcel> CREATOR = new AdParamsCreator();
	public final boolean isTestMode;
	public final boolean isRewarded;
	/**
	 * Set only through the package-private constructor, and read here only when writing the
	 * parcel.
	 */
	private final String label;
	public final boolean usesSsl;
	public final float ratio;
	public final int priority;
	public final boolean flagEight;
	public final boolean flagNine;
	public final boolean flagTen;

	AdParamsParcel(boolean isTestMode, boolean isRewarded, String label, boolean usesSsl, float ratio, int priority, boolean flagEight, boolean flagNine, boolean flagTen) {
		this.isTestMode = isTestMode;
		this.isRewarded = isRewarded;
		this.label = label;
		this.usesSsl = usesSsl;
		this.ratio = ratio;
		this.priority = priority;
		this.flagEight = flagEight;
		this.flagNine = flagNine;
		this.flagTen = flagTen;
	}

	/**
	 * Public entry point, and label is always null through it.
	 */
	public AdParamsParcel(boolean isTestMode, boolean isRewarded, boolean usesSsl, float ratio, int priority, boolean flagEight, boolean flagNine, boolean flagTen) {
		this(isTestMode, isRewarded, null, usesSsl, ratio, priority, flagEight, flagNine, flagTen);
	}

	@Override
	public final void writeToParcel(Parcel parcel, int flags) {
		// The value from beginObject is handed to finishObject, so the two calls bracket all the
		// field writes.
		int start = ParcelWriter.beginObject(parcel);
		// Ids 2 to 10 must stay in step with the switch in AdParamsCreator, or a value is skipped
		// or lands in the wrong field.
		ParcelWriter.writeBoolean(parcel, 2, this.isTestMode);
		ParcelWriter.writeBoolean(parcel, 3, this.isRewarded);
		ParcelWriter.writeString(parcel, 4, this.label, false);
		ParcelWriter.writeBoolean(parcel, 5, this.usesSsl);
		ParcelWriter.writeFloat(parcel, 6, this.ratio);
		ParcelWriter.writeInt(parcel, 7, this.priority);
		ParcelWriter.writeBoolean(parcel, 8, this.flagEight);
		ParcelWriter.writeBoolean(parcel, 9, this.flagNine);
		ParcelWriter.writeBoolean(parcel, 10, this.flagTen);
		ParcelWriter.finishObject(parcel, start);
	}
}
