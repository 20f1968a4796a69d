/*
 * Rebuilds a SignInResult by walking field headers until the block end and assigning fields 1, 2
 * and 3 to version, code and Intent.
 */
package signin.internal;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class SignInResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        // These are the values kept when a field is absent. A parcel holding only field 1 with
        // value 2 yields SignInResult(2, 0, null), whose Oooo0oO gives Status.OooO.
        int versionCode = 0;
        int code = 0;
        Intent intent = null;
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    if (fieldId != 3) {
                        // Ids other than 1, 2 and 3 are passed to skipField and leave the result
                        // unchanged.
                        ParcelReader.skipField(parcel, header);
                    } else {
                        intent = ParcelReader.readParcelable(parcel, header, Intent.CREATOR);
                    }
                } else {
                    code = ParcelReader.readInt(parcel, header);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new SignInResult(versionCode, code, intent);
    }

    @Override
    public final Object[] newArray(int i) {
        return new SignInResult[i];
    }
}
