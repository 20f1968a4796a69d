/*
 * Holds a request type string, an email and an ActionCodeSettings, and writes them to a Parcel as
 * numbered fields 1 to 3; the o0O00 CREATOR handles the reading side.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.auth.ActionCodeSettings;

public final class o0OoO00O extends o00Oo0.OooO00o_2 {
    public static final Parcelable.Creator<o0OoO00O> CREATOR = new o0O00();
    private final String OooO0Oo;
    private final String OooO0o0;
    private final ActionCodeSettings OooO0o;

    public o0OoO00O(String requestType, String email, ActionCodeSettings actionCodeSettings) {
        this.OooO0Oo = requestType;
        this.OooO0o0 = email;
        this.OooO0o = actionCodeSettings;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is handed back to OooO0O0 after the last field, so every field
        // write must stay between these two calls.
        int headerStart = o00Oo0.OooO0OO_2.OooO00o(parcel);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, this.OooO0Oo, false);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0o0, false);
        // The settings object is written as a nested Parcelable, with the caller's flags passed
        // through.
        o00Oo0.OooO0OO_2.OooOOOo(parcel, 3, this.OooO0o, flags, false);
        o00Oo0.OooO0OO_2.OooO0O0(parcel, headerStart);
    }
}
