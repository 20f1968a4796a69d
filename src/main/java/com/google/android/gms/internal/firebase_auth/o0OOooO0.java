/*
 * Collects an email plus an optional tenant ID and login hint, and turns them into a request proto
 * through the builder from k0.OooOOo0() when zzeq is called.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.api.internal.zzfd;

public final class o0OOooO0 implements zzfd {
    private final String OooO0Oo;
    @Nullable
    private final String OooO0o0;
    @Nullable
    private final String OooO0o;

    public o0OOooO0(String email, @Nullable String tenantId, @Nullable String loginHint) {
        // checkNotEmpty throws on a null or empty email, so an instance never holds one; the
        // tenant ID and login hint may be null.
        this.OooO0Oo = Preconditions.checkNotEmpty(email);
        this.OooO0o0 = tenantId;
        this.OooO0o = loginHint;
    }

    @Override // com.google.firebase.auth.api.internal.zzfd
    public final oOO0 zzeq() {
        k0.OooO00o_2 newBuilder = k0.OooOOo0();
        k0.OooO00o_2 builder = newBuilder.OooOOO0(this.OooO0Oo);
        String tenantId = this.OooO0o0;
        // Null optional values are left unset on the builder rather than passed in, so only
        // supplied values reach the proto.
        if (tenantId != null) {
            builder.OooOOO(tenantId);
        }
        String loginHint = this.OooO0o;
        if (loginHint != null) {
            builder.OooOOOO(loginHint);
        }
        return (k0) builder.OooO0o0();
    }
}
