/*
 * Fills itself from a response proto and exposes three of its values through getters. zza must run
 * first: until then every getter returns null or 0. zzee returns the oOO0OoO0 object typed to the
 * same r0 type that zza accepts.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.NonNull;

import com.google.firebase.auth.api.internal.zzdv;

public final class o0o0000 implements zzdv {
    private String OooO0o0;
    private String OooO0Oo;
    private String OooO0o;
    private String OooO0oO;
    private long OooO0oo;

    public final String OooO00o() {
        return this.OooO0Oo;
    }

    @NonNull
    public final String OooO0O0() {
        return this.OooO0oO;
    }

    public final long OooO0OO() {
        return this.OooO0oo;
    }

    @Override // com.google.firebase.auth.api.internal.zzdv
    public final zzdv zza(oOO0 proto) {
        // Any other proto type is rejected with IllegalArgumentException before any field changes.
        if (!(proto instanceof r0)) {
            throw new IllegalArgumentException("The passed proto must be an instance of SignUpNewUserResponse.");
        }
        r0 response = (r0) proto;
        // Each string passes through oo000o.o00Oo0_2.OooO00o before it is stored; the long below
        // is copied as is.
        this.OooO0Oo = oo000o.o00Oo0_2.OooO00o(response.OooOOo());
        this.OooO0o0 = oo000o.o00Oo0_2.OooO00o(response.OooOOOo());
        this.OooO0o = oo000o.o00Oo0_2.OooO00o(response.OooOOo0());
        this.OooO0oO = oo000o.o00Oo0_2.OooO00o(response.OooOo0O());
        this.OooO0oo = response.OooOo0o();
        // Returning this lets the call be chained.
        return this;
    }

    @Override // com.google.firebase.auth.api.internal.zzdv
    public final oOO0OoO0<r0> zzee() {
        return r0.OooOo0();
    }
}
