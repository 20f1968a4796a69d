/*
 * Rebuilds an o0O00o0 from a parcel by reading tagged fields up to the object's end position. It
 * then passes all eight values to the constructor in field-id order. newArray supplies typed
 * arrays for the Parcelable machinery.
 */
package com.google.android.gms.internal.ads;

import parcel.ParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

public final class oo00oO implements Parcelable.Creator {
	@Override
	public final Object createFromParcel(Parcel in) {
		// The returned value is used as an end position in the parcel, not as a size.
		int length = ParcelReader.readObjectHeader(in);
		int errorCode = 0;
		boolean hasError = false;
		int dataPosition = 0;
		boolean isReady = false;
		int dataLength = 0;
		o000O000_2 errorMessage = null;
		boolean isError = false;
		int responseCode = 0;

		// Fields may come in any order; a field that never appears keeps its default of 0, false
		// or null.
		while (in.dataPosition() < length) {
			int fieldId = ParcelReader.readHeader(in);
			switch (ParcelReader.getFieldId(fieldId)) {
				case 1:
					errorCode = ParcelReader.readInt(in, fieldId);
					break;
				case 2:
					hasError = ParcelReader.readBoolean(in, fieldId);
					break;
				case 3:
					dataPosition = ParcelReader.readInt(in, fieldId);
					break;
				case 4:
					isReady = ParcelReader.readBoolean(in, fieldId);
					break;
				case 5:
					dataLength = ParcelReader.readInt(in, fieldId);
					break;
				case 6:
					errorMessage = ParcelReader.createParcelable(in, fieldId, o000O000_2.CREATOR);
					break;
				case 7:
					isError = ParcelReader.readBoolean(in, fieldId);
					break;
				case 8:
					responseCode = ParcelReader.readInt(in, fieldId);
					break;
				default:
					// Unknown ids are skipped, so extra fields do not stop parsing.
					ParcelReader.skipField(in, fieldId);
			}
		}

		// Checks that reading stopped exactly at the declared end.
		ParcelReader.checkAtEnd(in, length);
		return new o0O00o0(errorCode, hasError, dataPosition, isReady, dataLength, errorMessage, isError, responseCode);
	}

	@Override
	public final Object[] newArray(int size) {
		return new o0O00o0[size];
	}
}
