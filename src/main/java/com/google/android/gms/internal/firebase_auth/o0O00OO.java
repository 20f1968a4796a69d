/*
 * Declares three named entries, each with a long value, and groups all three in the public array
 * OooO0Oo. Two of them are private and can be reached only through that array.
 */
package com.google.android.gms.internal.firebase_auth;

public final class o0O00OO {
  private static final app.availability.OooO0o_2 OooO00o = new app.availability.OooO0o_2("firebase_auth", 11L);
  public static final app.availability.OooO0o_2 OooO0O0 = new app.availability.OooO0o_2("firebase_auth_aidl_migration", 1L);
  private static final app.availability.OooO0o_2 OooO0OO = new app.availability.OooO0o_2("firebase_auth_multi_factor_auth", 1L);
  public static final app.availability.OooO0o_2[] OooO0Oo = {OooO00o, OooO0O0, OooO0OO};
}
