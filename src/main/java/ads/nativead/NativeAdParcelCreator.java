/*
 * Rebuilds a NativeAdParcel from a safe-parcel stream. It validates the object header to learn
 * where the object ends, then reads field headers up to that position and dispatches on each field
 * id. Fields missing from the stream keep their defaults, false and null.
 */
package ads.nativead;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.SafeParcelReader;

public final class NativeAdParcelCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        IBinder imageBinder = null;
        IBinder videoControllerBinder = null;
        boolean muted = false;
        // Looping up to the end position, rather than a fixed count, lets fields arrive in any
        // order.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: {
                    muted = SafeParcelReader.readBoolean(parcel, header);
                    continue;
                }
                case 2: {
                    videoControllerBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                case 3: {
                    imageBinder = SafeParcelReader.readIBinder(parcel, header);
                    continue;
                }
                // Unknown ids are skipped, so parcels with extra fields still decode.
                default: {
                    SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
        }

        // Confirms that reading stopped exactly at the object end before the instance is built.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NativeAdParcel(muted, videoControllerBinder, imageBinder);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NativeAdParcel[size];
    }
}
