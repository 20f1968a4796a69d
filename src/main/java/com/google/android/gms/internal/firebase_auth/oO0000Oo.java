/*
 * Reverses oO00000.writeToParcel. It reads fields 2 to 5 into an ID token, a refresh token, a long
 * and a flag. Then it calls the package-private oO00000 constructor.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class oO0000Oo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
        String idToken = null;
        String refreshToken = null;
        // Defaults stand in for any missing field: null strings, 0 and false.
        long expiresIn = 0L;
        boolean newUser = false;
        while (parcel.dataPosition() < end) {
            int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
            int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
            if (fieldId == 2) {
                idToken = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
            } else if (fieldId == 3) {
                refreshToken = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
            } else if (fieldId == 4) {
                expiresIn = o00Oo0.OooO0O0_2.OooOo0(parcel, header);
            } else if (fieldId != 5) {
                o00Oo0.OooO0O0_2.OooOo(parcel, header);
            } else {
                newUser = o00Oo0.OooO0O0_2.OooOOO0(parcel, header);
            }
        }
        o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
        // A parcel holding only fields 2 and 5 gives a null refresh token and an expiry of 0.
        return new oO00000(idToken, refreshToken, expiresIn, newUser);
    }

    @Override
    public final Object[] newArray(int size) {
        return new oO00000[size];
    }
}
