/*
 * Rebuilds an o0OOo000 from an int in field 1 and a string list in field 2, skipping any other
 * field ID; an absent field leaves 0 or null.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o0oo0000 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
        int intValue = 0;
        ArrayList<String> arrayList = null;
        while (parcel.dataPosition() < end) {
            int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
            int fieldId = o00Oo0.OooO0O0_2.OooOO0o(header);
            if (fieldId == 1) {
                intValue = o00Oo0.OooO0O0_2.OooOo00(parcel, header);
            } else if (fieldId != 2) {
                // Because of the else-if order, field 2 reaches the last branch, and every ID
                // other than 1 and 2 is skipped here.
                o00Oo0.OooO0O0_2.OooOo(parcel, header);
            } else {
                arrayList = o00Oo0.OooO0O0_2.OooO0oo(parcel, header);
            }
        }
        o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
        // A parcel with only field 2 yields intValue 0 and the list as read.
        return new o0OOo000(intValue, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o0OOo000[size];
    }
}
