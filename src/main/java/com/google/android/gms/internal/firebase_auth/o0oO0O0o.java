/*
 * Rebuilds an o0O00o00 from a Parcel by reading numbered fields in a loop up to the end position.
 * Fields may arrive in any order, and any field that is missing keeps its default. Field 1 has no
 * case and is skipped like any unknown ID.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class o0oO0O0o implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The returned position bounds the loop below.
        int end = o00Oo0.OooO0O0_2.OooOoO0(parcel);
        String firstString = null;
        String secondString = null;
        o0OOo000 stringListParcel = null;
        ArrayList<String> arrayList = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        while (parcel.dataPosition() < end) {
            // Each field begins with a header int, from which OooOO0o extracts the field ID used
            // by the switch.
            int header = o00Oo0.OooO0O0_2.OooOOo(parcel);
            switch (o00Oo0.OooO0O0_2.OooOO0o(header)) {
                case 2:
                    firstString = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
                    break;
                case 3:
                    firstFlag = o00Oo0.OooO0O0_2.OooOOO0(parcel, header);
                    break;
                case 4:
                    secondString = o00Oo0.OooO0O0_2.OooO0o(parcel, header);
                    break;
                case 5:
                    secondFlag = o00Oo0.OooO0O0_2.OooOOO0(parcel, header);
                    break;
                case 6:
                    // Field 6 is a nested o0OOo000, decoded by its own CREATOR.
                    stringListParcel = o00Oo0.OooO0O0_2.OooO0o0(parcel, header, o0OOo000.CREATOR);
                    break;
                case 7:
                    arrayList = o00Oo0.OooO0O0_2.OooO0oo(parcel, header);
                    break;
                default:
                    // Unrecognised field IDs are passed to OooOo so the loop can move on to the
                    // next field.
                    o00Oo0.OooO0O0_2.OooOo(parcel, header);
                    break;
            }
        }
        // Called with the same end position once the loop has finished.
        o00Oo0.OooO0O0_2.OooOO0O(parcel, end);
        // Constructor order differs from field order: strings and flags alternate as fields 2 and
        // 3, then 4 and 5. A parcel holding only field 4 yields secondString set, both flags false
        // and the rest null.
        return new o0O00o00(firstString, firstFlag, secondString, secondFlag, stringListParcel, arrayList);
    }

    @Override
    public final Object[] newArray(int size) {
        return new o0O00o00[size];
    }
}
