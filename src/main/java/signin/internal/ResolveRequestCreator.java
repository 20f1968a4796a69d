/*
 * Rebuilds a ResolveRequest by reading field headers from the parcel until the end offset returned
 * by validateHeader.
 */
package signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.o0000O_2;

import safeparcel.ParcelReader;

public final class ResolveRequestCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateHeader(parcel);
        o0000O_2 accountRequest = null;
        int versionCode = 0;
        // Field 1 sets the version, field 2 sets the account request, and any other id is skipped.
        // Absent fields stay at 0 and null, so a block with no fields gives ResolveRequest(0,
        // null).
        while (parcel.dataPosition() < end) {
            int header = ParcelReader.readHeader(parcel);
            int fieldId = ParcelReader.fieldId(header);
            if (fieldId != 1) {
                if (fieldId != 2) {
                    ParcelReader.skipField(parcel, header);
                } else {
                    accountRequest = ParcelReader.readParcelable(parcel, header, o0000O_2.CREATOR);
                }
            } else {
                versionCode = ParcelReader.readInt(parcel, header);
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ResolveRequest(versionCode, accountRequest);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ResolveRequest[i];
    }
}
