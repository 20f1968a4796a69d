/*
 * Holds the result of an email-link sign-in. zza copies fields from a g0 message into this object
 * and returns it, and zzee supplies the g0-typed value paired with it. Callers must run zza before
 * the getters; until then they return Java defaults.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.NonNull;

import com.google.firebase.auth.api.internal.zzdv;

/**
 * Represents a response from the email link sign in action.
 */
public final class EmailLinkSignInResponse implements zzdv {

  private String email;
  private String newEmail;

  private String oobCode;

  private boolean isNewUser;

  private String idToken;

  private long expiresIn;

  @NonNull
  public final String getOobCode() {
    return oobCode;
  }

  public final boolean isNewUser() {
    return isNewUser;
  }

  @NonNull
  public final String getIdToken() {
    return idToken;
  }

  public final long getExpiresIn() {
    return expiresIn;
  }

  @Override
  public final zzdv zza(oOO0 proto) {
    // Any other message type is rejected with IllegalArgumentException, and every field is left
    // unchanged.
    if (!(proto instanceof g0)) {
      throw new IllegalArgumentException(
          "The passed proto must be an instance of EmailLinkSigninResponse.");
    }

    g0 response = (g0) proto;
    this.email = oo000o.o00Oo0_2.OooO00o(response.OooOOo());
    this.newEmail = oo000o.o00Oo0_2.OooO00o(response.OooOOOo());
    this.oobCode = oo000o.o00Oo0_2.OooO00o(response.OooOOo0());
    this.idToken = oo000o.o00Oo0_2.OooO00o(response.OooOo0());
    // The flag and the expiry are copied directly, without the wrapping call applied to the string
    // fields.
    this.isNewUser = response.OooOo0o();
    this.expiresIn = response.OooOo0O();
    // Returning this lets a caller chain a getter straight onto zza.
    return this;
  }

  @Override
  public final oOO0OoO0<g0> zzee() {
    return g0.OooOo00();
  }
}
