/*
 * Rebuilds a SignInConfiguration from a parcel of tagged fields. It reads the object's end
 * position, then walks field headers until it reaches it. Field 2 becomes the account string,
 * field 5 the GoogleSignInOptions, and any other field is skipped.
 */
package app.signin;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.internal.SignInConfiguration;

import parcel.ParcelFieldReader;

public final class SignInConfigurationCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Despite its name, start holds the position where the loop must stop.
        int start = ParcelFieldReader.readObjectEnd(parcel);

        String account = null;
        GoogleSignInOptions options = null;

        while (parcel.dataPosition() < start) {
            int header = ParcelFieldReader.readFieldHeader(parcel);
            switch (ParcelFieldReader.getFieldId(header)) {
                case 2:
                    account = ParcelFieldReader.readStringField(parcel, header);
                    break;

                case 5:
                    options = ParcelFieldReader.readParcelableField(parcel, header,
                            GoogleSignInOptions.CREATOR);
                    break;

                default:
                    // Skipping unknown ids keeps decoding going past extra fields. A field that
                    // never appears leaves its variable null.
                    ParcelFieldReader.skipField(parcel, header);
            }
        }

        // After the loop this compares the parcel position with start.
        ParcelFieldReader.checkAtEnd(parcel, start);
        return new SignInConfiguration(account, options);
    }

    @Override
    public final Object[] newArray(int size) {
        // Elements start out null, to be filled by the caller.
        return new SignInConfiguration[size];
    }

}
