/*
 * Supplier-style interface: zza returns a value of T; here it provides configuration objects and
 * maps on request.
 */
package com.google.android.gms.internal.measurement;

public interface o0OO000o<T> {
  T zza();
}
