/*
 * Rebuilds an AuthScopes by scanning field headers up to the block end, taking field 1 as the
 * scope list and field 2 as the server auth code.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import safeparcel.ParcelReader;

public final class AuthScopesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        ArrayList<String> arrayList = null;
        String str = null;
        // Unknown ids are skipped. A missing field 1 leaves the list null, and a missing field 2
        // leaves the code null, which makes Oooo0oO report Status.OooOOO0.
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    str = ParcelReader.readString(parcel, header);
                }
            } else {
                arrayList = ParcelReader.readStringList(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new AuthScopes(arrayList, str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthScopes[i];
    }
}
