package com.google.android.gms.internal.firebase_auth;

/**
 * An enum representing acceptable grant type parameter values.
 */
public enum GrantType {
  REFRESH_TOKEN("refresh_token"),
  AUTHORIZATION_CODE("authorization_code");

  private final String value;

  GrantType(String value) {
    this.value = value;
  }

  /**
   * Returns the wire value, so REFRESH_TOKEN prints as "refresh_token"; name() still gives the
   * constant name.
   */
  @Override
  public final String toString() {
    return this.value;
  }
}
