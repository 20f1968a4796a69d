package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.google.firebase.auth.api.internal.zzdv;

/**
 * Holds an ID token, a refresh token, an expiry value and a new-user flag. They are filled either
 * from a response proto by zza or from a Parcel through the package-private constructor that
 * oO0000Oo calls. writeToParcel numbers the fields 2 to 5, matching the IDs oO0000Oo reads.
 */
public final class oO00000 extends o00Oo0.OooO00o_2 implements zzdv {
    public static final Parcelable.Creator<oO00000> CREATOR = new oO0000Oo();
    private String OooO0Oo;
    private String OooO0o0;
    private long OooO0o;
    private boolean OooO0oO;

    /**
     * The no-argument constructor leaves every field at its default until zza runs, so the getters
     * return null, 0 or false before then.
     */
    public oO00000() {
    }

    oO00000(String idToken, String refreshToken, long expiresIn, boolean newUser) {
        this.OooO0Oo = idToken;
        this.OooO0o0 = refreshToken;
        this.OooO0o = expiresIn;
        this.OooO0oO = newUser;
    }

    @NonNull
    public final String OoooOOo() {
        return this.OooO0o0;
    }

    public final long OoooOo0() {
        return this.OooO0o;
    }

    public final String getIdToken() {
        return this.OooO0Oo;
    }

    public final boolean isNewUser() {
        return this.OooO0oO;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = o00Oo0.OooO0OO_2.OooO00o(parcel);
        // Numbering starts at 2 and field 1 is not written; oO0000Oo skips any ID it does not
        // handle.
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 2, this.OooO0Oo, false);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 3, this.OooO0o0, false);
        // The long goes through OooOOO and the boolean through OooO0OO, while the strings use
        // OooOOo0.
        o00Oo0.OooO0OO_2.OooOOO(parcel, 4, this.OooO0o);
        o00Oo0.OooO0OO_2.OooO0OO(parcel, 5, this.OooO0oO);
        o00Oo0.OooO0OO_2.OooO0O0(parcel, headerStart);
    }

    @Override // com.google.firebase.auth.api.internal.zzdv
    public final zzdv zza(oOO0 proto) {
        // Anything other than u0 throws IllegalArgumentException and leaves the fields unchanged.
        if (!(proto instanceof u0)) {
            throw new IllegalArgumentException("The passed proto must be an instance of VerifyCustomTokenResponse.");
        }
        u0 response = (u0) proto;
        this.OooO0Oo = oo000o.o00Oo0_2.OooO00o(response.OooOOOo());
        this.OooO0o0 = oo000o.o00Oo0_2.OooO00o(response.OooOo00());
        // The long and the boolean are taken straight from the proto, while both strings pass
        // through oo000o.o00Oo0_2.OooO00o.
        this.OooO0o = response.OooOo0();
        this.OooO0oO = response.OooOo0O();
        // Returning this lets the fill be chained after construction.
        return this;
    }

    @Override // com.google.firebase.auth.api.internal.zzdv
    public final oOO0OoO0<u0> zzee() {
        return u0.OooOOo();
    }
}
