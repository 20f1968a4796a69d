/*
 * Pairs a PhoneAuthCredential with an optional session info string, exposes the credential, and
 * parcels both for the o00Oo00 CREATOR.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.firebase.auth.PhoneAuthCredential;

public final class o0oOO extends o00Oo0.OooO00o_2 {
    public static final Parcelable.Creator<o0oOO> CREATOR = new o00Oo00();
    private final PhoneAuthCredential OooO0Oo;
    @Nullable
    private final String OooO0o0;

    public o0oOO(PhoneAuthCredential phoneAuthCredential, @Nullable String sessionInfo) {
        this.OooO0Oo = phoneAuthCredential;
        this.OooO0o0 = sessionInfo;
    }

    public final PhoneAuthCredential OoooOOo() {
        return this.OooO0Oo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = o00Oo0.OooO0OO_2.OooO00o(parcel);
        // The credential is written as a nested Parcelable in field 1 with the caller's flags; the
        // nullable string follows in field 2.
        o00Oo0.OooO0OO_2.OooOOOo(parcel, 1, this.OooO0Oo, flags, false);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0o0, false);
        o00Oo0.OooO0OO_2.OooO0O0(parcel, headerStart);
    }
}
