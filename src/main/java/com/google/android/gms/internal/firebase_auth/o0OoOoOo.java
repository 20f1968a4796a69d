/*
 * Parcels a provider ID and a session ID as fields 1 and 2 of one object, leaving reconstruction
 * to the o0O000O CREATOR.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

public final class o0OoOoOo extends o00Oo0.OooO00o_2 {
    public static final Parcelable.Creator<o0OoOoOo> CREATOR = new o0O000O();
    private final String OooO0Oo;
    private final String OooO0o0;

    public o0OoOoOo(String providerId, String sessionId) {
        this.OooO0Oo = providerId;
        this.OooO0o0 = sessionId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Field numbers 1 and 2 identify each value inside the parcel, so renumbering them changes
        // what a reader finds.
        int headerStart = o00Oo0.OooO0OO_2.OooO00o(parcel);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, this.OooO0Oo, false);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0o0, false);
        o00Oo0.OooO0OO_2.OooO0O0(parcel, headerStart);
    }
}
