/*
 * Validates an email and a password, keeps an optional tenant ID, and builds a request through the
 * builder from v0.OooOo0() in zzeq.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.api.internal.zzfd;

public final class oO0000O implements zzfd {
    private boolean OooO0oO;
    private String OooO0Oo;
    private String OooO0o0;
    @Nullable
    private final String OooO0o;

    public oO0000O(String email, String password, @Nullable String tenantId) {
        this.OooO0Oo = Preconditions.checkNotEmpty(email);
        this.OooO0o0 = Preconditions.checkNotEmpty(password);
        this.OooO0o = tenantId;
        // No method in this class changes the flag, so every request built here carries true.
        this.OooO0oO = true;
    }

    @Override // com.google.firebase.auth.api.internal.zzfd
    public final oOO0 zzeq() {
        v0.OooO00o_2 newBuilder = v0.OooOo0();
        // The email, password and flag are set unconditionally; only the tenant ID is checked for
        // null.
        v0.OooO00o_2 builder = newBuilder.OooOOO0(this.OooO0Oo).OooOOO(this.OooO0o0).OooOOOo(this.OooO0oO);
        String tenantId = this.OooO0o;
        if (tenantId != null) {
            builder.OooOOOO(tenantId);
        }
        return (v0) builder.OooO0o0();
    }
}
