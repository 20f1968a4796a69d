/*
 * Hands out one shared oO0o0o, initially an oO00Oo0, through a volatile static field.
 */
package com.google.android.gms.internal.firebase_auth;

public final class o0OO0O0 {
  private static final oO0o0o OooO00o = new oO00Oo0();

  private static volatile oO0o0o OooO0O0 = OooO00o;

  public static oO0o0o OooO00o() {
    return OooO0O0;
  }
}
