/*
 * Holds a display name, a list of o0OO000o entries and an optional zzf, and parcels them as fields
 * 1 to 3. zzdp converts the list to zzx objects through zzap.zzg when asked.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.firebase.auth.internal.zzap;
import com.google.firebase.auth.zzf;
import com.google.firebase.auth.zzx;

import java.util.List;

public final class o0oO0Ooo extends o00Oo0.OooO00o_2 {
    public static final Parcelable.Creator<o0oO0Ooo> CREATOR = new o0O00OOO();
    private String OooO0Oo;
    /**
     * The constructor stores the list reference it is given, so later changes by the caller show
     * up here.
     */
    private List<o0OO000o> OooO0o0;
    private zzf OooO0o;

    public o0oO0Ooo(String displayName, List<o0OO000o> providerUserInfo, @Nullable zzf mfaInfo) {
        this.OooO0Oo = displayName;
        this.OooO0o0 = providerUserInfo;
        this.OooO0o = mfaInfo;
    }

    public final String OoooOOo() {
        return this.OooO0Oo;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int headerStart = o00Oo0.OooO0OO_2.OooO00o(parcel);
        o00Oo0.OooO0OO_2.OooOOo0(parcel, 1, this.OooO0Oo, false);
        // The list goes through OooOo0, a different writer from OooOOOo, which field 3 uses for a
        // single Parcelable.
        o00Oo0.OooO0OO_2.OooOo0(parcel, 2, this.OooO0o0, false);
        o00Oo0.OooO0OO_2.OooOOOo(parcel, 3, this.OooO0o, flags, false);
        o00Oo0.OooO0OO_2.OooO0O0(parcel, headerStart);
    }

    /**
     * May return null, since the constructor accepts a null zzf.
     */
    public final zzf zzdo() {
        return this.OooO0o;
    }

    /**
     * The conversion runs on every call rather than being cached.
     */
    public final List<zzx> zzdp() {
        return zzap.zzg(this.OooO0o0);
    }
}
