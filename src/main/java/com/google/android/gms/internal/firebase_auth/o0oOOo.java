/*
 * Reads a Parcel back into an o0O0o. Six numbered fields (a zzac, two strings, a long and two
 * booleans) are collected in whatever order they appear. They are passed to the constructor once
 * the object's end is reached.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.zzac;

public final class o0oOOo implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
        zzac zzacInstance = null;
        String firstString = null;
        String secondString = null;
        // Defaults apply to fields absent from the parcel: null for objects, 0 for the long and
        // false for the flags.
        long longValue = 0L;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
            switch (o00Oo0.OooO0O0_2.OooOO0o(header)) {
                case 1:
                    // Field 1 is a nested zzac parcel decoded by zzac.CREATOR.
                    zzacInstance = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, zzac.CREATOR);
                    break;
                case 2:
                    firstString = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
                    break;
                case 3:
                    secondString = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
                    break;
                case 4:
                    // Field 4 is read as a long with OooOo0, the same reader oO0000Oo uses for its
                    // long.
                    longValue = o00Oo0.OooO0O0_2.OooOo0(parcel, header);
                    break;
                case 5:
                    firstFlag = o00Oo0.OooO0O0_2.OooOOO0(parcel, header);
                    break;
                case 6:
                    secondFlag = o00Oo0.OooO0O0_2.OooOOO0(parcel, header);
                    break;
                // Unknown IDs are skipped through OooOo so the loop can continue past them.
                default:
                    o00Oo0.OooO0O0_2.OooOo(parcel, header);
                    break;
            }
        }
        // Called with the same end position after the loop completes.
        o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
        // A parcel holding only fields 2 and 5 gives a null zzac, a null secondString, longValue
        // 0, firstFlag as read and secondFlag false.
        return new o0O0o(zzacInstance, firstString, secondString, longValue, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o0O0o[size];
    }
}
