/*
 * Builds a q0 request in zzeq from an optional email, password and id token, setting only the ones
 * that are non-null. The one-argument constructor leaves email and password null, so only the
 * token can reach the builder.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.firebase.auth.api.internal.zzfd;

/**
 * An implementation of {@link zzfd} that builds a {@link q0} request.
 */
public final class o0OOOO00 implements zzfd {
  private String OooO0Oo;
  private String OooO0o0;
  @Nullable
  private String OooO0o;
  @Nullable
  private String OooO0oO;

  public o0OOOO00(@Nullable String idToken) {
    this.OooO0oO = idToken;
  }
  
  /**
   * email and password pass through OooO0o, while tenantId and idToken are stored as given.
   */
  public o0OOOO00(String email, String password, @Nullable String tenantId,
      @Nullable String idToken) {
    this.OooO0Oo = com.google.android.gms.common.internal.o00Oo0_2.OooO0o(email);
    this.OooO0o0 = com.google.android.gms.common.internal.o00Oo0_2.OooO0o(password);
    this.OooO0o = tenantId;
    this.OooO0oO = idToken;
  }
  
  @Override
  public final oOO0 zzeq() {
    q0.OooO00o_2 b = q0.OooOOo();
    if (OooO0Oo != null) {
      b.OooOOO0(OooO0Oo);
    }
    if (OooO0o0 != null) {
      b.OooOOO(OooO0o0);
    }
    if (OooO0oO != null) {
      b.OooOOOO(OooO0oO);
    }

    return b.OooO0o0();
  }
}
