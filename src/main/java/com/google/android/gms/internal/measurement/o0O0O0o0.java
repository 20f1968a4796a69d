package com.google.android.gms.internal.measurement;

/**
 * Decides whether a flag read outside generated code may proceed by name.
 */
public final class o0O0O0o0 {
  private final boolean OooO00o;

  public o0O0O0o0(o0O0OOOo buildInfo) {
    o0OO000.OooO0OO(buildInfo, "BuildInfo must be non-null");
    // Stores the inverse of the build info: when zza returns true, OooO00o returns true for every
    // name without touching the list.
    this.OooO00o = !buildInfo.zza();
  }

  public final boolean OooO00o(String str) {
    o0OO000.OooO0OO(str, "flagName must not be null");
    if (!this.OooO00o) {
      return true;
    }
    return ((oO000O0<String, String>) o0O0OOO0.OooO00o.zza()).OooO00o(str);
  }
}
