/*
 * Builds the request for signing in with an email link. The constructor copies the email and
 * out-of-band code from an EmailAuthCredential. zzeq then assembles the message, adding the action
 * code and continue URL parsed from that code, plus an optional tenant.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.EmailAuthCredential;
import com.google.firebase.auth.api.internal.zzfd;
import com.google.firebase.auth.zzb;

/**
 * Represents the EmailLinkSignin request.
 */
public final class EmailLinkSignInRequest implements zzfd {

  private static final o00o0O.o0000O0_2 LOG_TAG = new o00o0O.o0000O0_2("EmailLinkSignInRequest");

  /**
   * The email address of the user.
   */
  private final String email;

  private final String oobCode;

  @Nullable
  private final String tenantId;

  public EmailLinkSignInRequest(
      EmailAuthCredential credential, @Nullable String tenantId) {
    // Both credential values must be non-empty, or construction fails before any request exists.
    this.email = Preconditions.checkNotEmpty(credential.getEmail());
    this.oobCode = Preconditions.checkNotEmpty(credential.zzco());
    this.tenantId = tenantId;
  }

  @Override
  public final oOO0 zzeq() {
    f0.OooO00o_2 builder = f0
        .OooOoO0()
        .OooOOO(email);
    String actionCode = null;
    String continueUrl = null;
    // zzbr may return null, as the check below allows. In that case both derived values stay null
    // and neither is set on the builder.
    zzb emailLinkInfo = zzb.zzbr(oobCode);
    if (emailLinkInfo != null) {
      actionCode = emailLinkInfo.zzcn();
      continueUrl = emailLinkInfo.zzba();
    }
    if (actionCode != null) {
      builder.OooOOO0(actionCode);
    }
    if (continueUrl != null) {
      builder.OooOOOo(continueUrl);
    }
    // The tenant is added only when one was supplied, so a null tenant leaves that builder field
    // unset.
    if (tenantId != null) {
      builder.OooOOOO(tenantId);
    }
    return (f0) ((oOo000Oo) builder.OooO0o0());
  }
}
