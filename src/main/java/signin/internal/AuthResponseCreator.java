/*
 * Rebuilds an AuthResponse from a parcel. It reads field headers until the end offset from
 * validateHeader and routes each field by its id.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import app.availability.ConnectionResult;

import com.google.android.gms.common.internal.o000_2;

import safeparcel.ParcelReader;

public final class AuthResponseCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ConnectionResult connectionResult = null;
        o000_2 accountResponse = null;
        int versionCode = 0;
        // Fields may arrive in any order. Ids other than 1, 2 and 3 are skipped, and an absent
        // field keeps its default: a parcel holding only field 1 yields an AuthResponse with that
        // version and both results null.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        ParcelReader.skipField(parcel, header);
                    } else {
                        accountResponse = ParcelReader.readParcelable(parcel, header, o000_2.CREATOR);
                    }
                } else {
                    connectionResult = ParcelReader.readParcelable(parcel, header, ConnectionResult.CREATOR);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthResponse(versionCode, connectionResult, accountResponse);
    }

    /**
     * Returns an empty typed array of length i, as Parcelable.Creator requires.
     */
    @Override
    public final Object[] newArray(int i) {
        return new AuthResponse[i];
    }
}
