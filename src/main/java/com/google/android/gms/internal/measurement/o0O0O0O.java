/*
 * Factory that holds the source Uri and the two key prefixes PhenotypeFlag uses to build lookup
 * keys. Its four methods create Double, Long, String and Boolean flags bound to this factory.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.net.Uri;

import javax.annotation.Nullable;

public final class o0O0O0O {
  final String OooO0OO;
  final String OooO0Oo;
  private final String OooO00o = null;
  private final boolean OooO0o0 = false;
  private final boolean OooO0o = false;
  private final boolean OooO0oO = false;
  private final boolean OooO0oo = false;
  @Nullable
  private final o0O0o00O<Context, Boolean> OooO = null;
  final Uri OooO0O0;

  /**
   * Sets both prefixes to empty, so flags from it look up their bare names; a null Uri makes
   * PhenotypeFlag's constructor reject the factory.
   */
  public o0O0O0O(Uri uri) {
    this(null, uri, "", "", false, false, false, false,
            null);
  }

  /**
   * Only uri, folder and keyPrefix are kept. OooO0OO prefixes the fallback key and OooO0Oo
   * prefixes the primary key.
   */
  private o0O0O0O(String namePrefix, Uri uri, String folder, String keyPrefix,
                  boolean skipInit, boolean codegen, boolean isCompiled,
                  boolean b, @Nullable o0O0o00O<Context, Boolean> converter) {
    this.OooO0O0 = uri;
    this.OooO0OO = folder;
    this.OooO0Oo = keyPrefix;
  }

  /**
   * Each call builds a new flag; nothing is cached here, so repeated calls return separate
   * instances with separate caches.
   */
  public final PhenotypeFlag<Double> OooO00o(String str, double d) {
    return PhenotypeFlag.OooO(this, str, Double.valueOf(d), true);
  }

  public final PhenotypeFlag<Long> OooO0O0(String str, long j) {
    return PhenotypeFlag.OooOO0(this, str, j, true);
  }

  public final PhenotypeFlag<String> OooO0OO(String str, String str2) {
    return PhenotypeFlag.OooOO0O(this, str, str2, true);
  }

  public final PhenotypeFlag<Boolean> OooO0Oo(String str, boolean z) {
    return PhenotypeFlag.OooOO0o(this, str, z, true);
  }
}
