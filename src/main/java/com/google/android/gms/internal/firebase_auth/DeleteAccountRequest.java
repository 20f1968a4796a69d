/*
 * Wraps an ID token for an account-deletion request; zzeq turns it into a built message that
 * carries only that token.
 */
package com.google.android.gms.internal.firebase_auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.api.internal.zzfd;

public final class DeleteAccountRequest implements zzfd {

  private String idToken;

  public DeleteAccountRequest(String idToken) {
    // checkNotEmpty rejects a null or empty token here, so zzeq never builds with one.
    this.idToken = Preconditions.checkNotEmpty(idToken);
  }

  @Override
  public final oOO0 zzeq() {
    return (h0) ((oOo000Oo) h0
        .OooOOo()
        .OooOOO0(idToken)
        .OooO0o0());
  }
}
