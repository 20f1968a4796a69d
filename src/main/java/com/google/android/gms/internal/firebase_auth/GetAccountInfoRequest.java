/*
 * Carries an ID token for an account-info lookup; zzeq turns it into a built message that holds
 * only that token.
 */
package com.google.android.gms.internal.firebase_auth;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.api.internal.zzfd;

public final class GetAccountInfoRequest implements zzfd {

  private String idToken;

  public GetAccountInfoRequest(String idToken) {
    // A null or empty token fails here, at construction, rather than when the message is built.
    this.idToken = Preconditions.checkNotEmpty(idToken);
  }

  @Override
  public final oOO0 zzeq() {
    return (e0) ((oOo000Oo) e0.OooOOo()
        .OooOOO0(idToken)
        .OooO0o0());
  }
}
