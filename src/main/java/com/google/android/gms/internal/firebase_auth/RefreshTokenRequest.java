/*
 * Builds a token-refresh request; zzeq sets the refresh-token grant type and the given refresh
 * token on the builder.
 */
package com.google.android.gms.internal.firebase_auth;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;
import com.google.firebase.auth.api.internal.zzfd;

/**
 * Represents the Refresh Token exchange request.
 */
public final class RefreshTokenRequest implements zzfd {

  /**
   * The grant type parameter.
   */
  private String grantType;

  /**
   * A refresh token.
   */
  private String refreshToken;

  @Nullable
  private final String tenantId;

  public RefreshTokenRequest(String refreshToken) {
    // The public constructor delegates with a null tenant.
    this(refreshToken, null);
  }

  private RefreshTokenRequest(String refreshToken, @Nullable String tenantId) {
    // GrantType.toString returns the wire value rather than the enum constant name, so this stores
    // refresh_token.
    this.grantType = GrantType.REFRESH_TOKEN.toString();
    // A null or empty refresh token fails here, before any request exists.
    this.refreshToken = Preconditions.checkNotEmpty(refreshToken);
    this.tenantId = null;
  }

  @Override
  public final oOO0 zzeq() {
    return ((x) ((oOo000Oo) x
        .OooOo0()
        .OooOOO0(grantType)
        .OooOOO(refreshToken)
        .OooO0o0()));
  }
}
