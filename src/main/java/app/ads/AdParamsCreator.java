/*
 * Rebuilds an AdParamsParcel from a Parcel. It reads a header that marks where the object ends,
 * then loops over tagged fields until the read position reaches that end. Each field id from 2 to
 * 10 fills one local and matches an id written by AdParamsParcel.writeToParcel, so any field the
 * parcel lacks keeps its default of null, false or 0.
 */
package app.ads;

import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelReader;

public final class AdParamsCreator implements Parcelable.Creator {
	@Override
	public final AdParamsParcel createFromParcel(Parcel parcel) {
		int end = ParcelReader.readHeader(parcel);
		String label = null;
		boolean isTestMode = false;
		boolean isRewarded = false;
		boolean usesSsl = false;
		float ratio = 0.0F;
		int priority = 0;
		boolean flagEight = false;
		boolean flagNine = false;
		boolean flagTen = false;

		// Field order in the parcel does not matter, and a repeated id simply overwrites the
		// earlier value.
		while(parcel.dataPosition() < end) {
			int header = ParcelReader.readFieldHeader(parcel);
			switch(ParcelReader.getFieldId(header)) {
			case 2:
				isTestMode = ParcelReader.readBoolean(parcel, header);
				break;
			case 3:
				isRewarded = ParcelReader.readBoolean(parcel, header);
				break;
			case 4:
				label = ParcelReader.readString(parcel, header);
				break;
			case 5:
				usesSsl = ParcelReader.readBoolean(parcel, header);
				break;
			case 6:
				ratio = ParcelReader.readFloat(parcel, header);
				break;
			case 7:
				priority = ParcelReader.readInt(parcel, header);
				break;
			case 8:
				flagEight = ParcelReader.readBoolean(parcel, header);
				break;
			case 9:
				flagNine = ParcelReader.readBoolean(parcel, header);
				break;
			case 10:
				flagTen = ParcelReader.readBoolean(parcel, header);
				break;
			default:
				// Ids outside 2 to 10 go to skipField instead of ending the loop.
				ParcelReader.skipField(parcel, header);
			}
		}

		ParcelReader.ensureAtEnd(parcel, end);
		// Argument order differs from field-id order: label is the third argument but field id 4.
		return new AdParamsParcel(isTestMode, isRewarded, label, usesSsl, ratio, priority, flagEight, flagNine, flagTen);
	}

	@Override
	public final AdParamsParcel[] newArray(int size) {
		return new AdParamsParcel[size];
	}
}
