/*
 * Plays two roles. As a Parcelable it writes an ID token, expiration, verified flag, provider id
 * and optional tenant as fields 1 to 5. As a request, zzeq builds a message from only the token
 * and the tenant, so the other three values travel only through parcels.
 */
package com.google.android.gms.internal.firebase_auth;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.api.internal.zzfd;

public final class SignInWithIdpRequestParcel extends o00Oo0.OooO00o_2 implements zzfd {

  public static final Parcelable.Creator<SignInWithIdpRequestParcel> CREATOR = new o0OOO0OO();

  private final String idToken;

  private final long expiration;

  private final boolean isVerified;

  private final String providerId;

  @Nullable
  private final String tenantId;

  public SignInWithIdpRequestParcel(
      String idToken, long expiration, boolean isVerified, String providerId,
      @Nullable String tenantId) {
    // Only the token is checked as non-empty; providerId and tenantId may be null.
    this.idToken = Preconditions.checkNotEmpty(idToken);
    this.expiration = expiration;
    this.isVerified = isVerified;
    this.providerId = providerId;
    this.tenantId = tenantId;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The int from this opening call is passed to the closing call, which must follow the last
    // field write.
    int j = o00Oo0.OooO0OO_2.OooO00o(dest);
    o00Oo0.OooO0OO_2.OooOOo0(dest, 1, idToken, false);
    o00Oo0.OooO0OO_2.OooOOO(dest, 2, expiration);
    o00Oo0.OooO0OO_2.OooO0OO(dest, 3, isVerified);
    o00Oo0.OooO0OO_2.OooOOo0(dest, 4, providerId, false);
    o00Oo0.OooO0OO_2.OooOOo0(dest, 5, tenantId, false);
    o00Oo0.OooO0OO_2.OooO0O0(dest, j);
  }

  @Override
  public final oOO0 zzeq() {
    m0.OooO00o_2 builder = m0.OooOOo0()
        .OooOOO0(idToken);
    // A null tenant is left off the message rather than set.
    if (tenantId != null) {
      builder.OooOOO(tenantId);
    }
    return (m0) ((oOo000Oo) builder.OooO0o0());
  }
}
