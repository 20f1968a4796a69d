/*
 * Builds a password-reset request from three parts: an email, a fixed continue URL set in the
 * constructor, and an optional tenant. zzeq adds the tenant only when it is present.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.api.internal.zzfd;

public final class PasswordResetRequest implements zzfd {

  private String email;

  private String continueUrl;

  @Nullable
  private final String tenantId;

  public PasswordResetRequest(String email, @Nullable String tenantId) {
    // checkNotEmpty rejects a null or empty email. The tenant is not validated and may be null.
    this.email = Preconditions.checkNotEmpty(email);
    this.continueUrl = "http://localhost";
    this.tenantId = tenantId;
  }

  @Override
  public final oOO0 zzeq() {
    c0.OooO00o_2 builder = c0.OooOo00()
        .OooOOO0(email)
        .OooOOO(continueUrl);
    // A null tenant is skipped, which leaves that builder field unset rather than setting it to
    // null.
    if (tenantId != null) {
      builder.OooOOOO(tenantId);
    }
    return (c0) ((oOo000Oo) builder.OooO0o0());
  }
}
