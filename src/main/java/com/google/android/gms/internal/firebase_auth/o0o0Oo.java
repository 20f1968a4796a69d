/*
 * Carries an email, a password and an optional tenant ID, exposes the first two through getters,
 * and parcels all three as fields 1 to 3 for the o00OOO0O CREATOR.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

public final class o0o0Oo extends o00Oo0.OooO00o_2 {
    public static final Parcelable.Creator<o0o0Oo> CREATOR = new o00OOO0O();
    private final String OooO0Oo;
    private final String OooO0o0;
    @Nullable
    private final String OooO0o;

    /**
     * No argument is checked here, so an email or password of null is stored as given.
     */
    public o0o0Oo(String email, String password, @Nullable String tenantId) {
        this.OooO0Oo = email;
        this.OooO0o0 = password;
        this.OooO0o = tenantId;
    }

    public final String getEmail() {
        return this.OooO0Oo;
    }

    public final String getPassword() {
        return this.OooO0o0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = o00Oo0.OooO0OO_2.OooO00o(parcel);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, this.OooO0Oo, false);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0o0, false);
        // The tenant ID is written with the same call and flag as the other strings, even when it
        // is null.
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 3, this.OooO0o, false);
        o00Oo0.OooO0OO_2.OooO0O0(parcel, headerStart);
    }
}
