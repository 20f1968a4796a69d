/*
 * Single-method source of build info; o0O0O0o0 reads zza once, in its constructor.
 */
package com.google.android.gms.internal.measurement;

public interface o0O0OOOo {
  boolean zza();
}
