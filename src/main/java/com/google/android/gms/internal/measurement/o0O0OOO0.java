/*
 * Holds a shared supplier whose lambda builds a string-to-string map from a new, empty builder.
 */
package com.google.android.gms.internal.measurement;

public final class o0O0OOO0 {
  public static final o0OO000o<oO0Oo0oo<String, String>> OooO00o =
      o0OO00OO.OooO00o(
          ((o0OO000o<oO0Oo0oo<String, String>>)
              () -> new oO0OoOO0<String, String>().OooO00o()));
}
