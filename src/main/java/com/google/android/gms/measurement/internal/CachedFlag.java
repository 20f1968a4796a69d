package com.google.android.gms.measurement.internal;

import androidx.annotation.GuardedBy;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** A named flag with a default value and an optional supplier of its current value. */
public final class CachedFlag<V> {

  private static final Object cacheLock = new Object();

  private final Object overrideLock = new Object();

  @GuardedBy("overrideLock")
  private volatile V overrideValue = null;

  /** Value last stored by a cache refresh; returned on the main thread. */
  @GuardedBy("cachingLock")
  private volatile V cachedValue = null;

  /** The value returned when no other value can be obtained. */
  private final V defaultValue;

  private final V fallbackValue;

  /** Supplies the current value for this flag. May be null. */
  @Nullable private final o0oO0O0o<V> supplier;

  /** Name of this flag. */
  private final String name;

  CachedFlag(
      @NonNull String name,
      @NonNull V defaultValue,
      @NonNull V fallbackValue,
      @Nullable o0oO0O0o<V> supplier) {
    this.name = name;
    this.defaultValue = defaultValue;
    this.fallbackValue = fallbackValue;
    this.supplier = supplier;
  }

  /**
   * Returns the flag's value.
   *
   * <p>A non-null {@code providedValue} is returned as is. On the main thread the cached value (or
   * the default value) is returned. Otherwise the cached values of all registered flags are
   * refreshed and this flag's supplied value is returned, or the default value if it cannot be
   * obtained.
   *
   * @param providedValue value to return instead of looking the flag up, if non-null.
   */
  public final V getValue(@Nullable V providedValue) {
    // The provided value wins; otherwise the default is what every early return below yields.
    V quickValue =
        providedValue != null ? providedValue : defaultValue;

    synchronized (overrideLock) {}
    if (providedValue != null) {
      return providedValue;
    }
    // Until o0O0O0O.OooO00o is set, no lookup is attempted and quickValue is returned.
    if (o0O0O0O.OooO00o == null) {
      return quickValue;
    }

    synchronized (cacheLock) {
      if (k0.OooO00o()) {
        // Main thread getters can't recompute cache - just return the current cached value
        return cachedValue == null ? quickValue : cachedValue;
      }
    }

    try {
      // Refresh the cached value of every registered flag from its supplier.
      for (CachedFlag flag : o00Ooo_2.OooO00o) {
        // Checked for each flag; this IllegalStateException is not caught below, so it reaches the
        // caller.
        if (k0.OooO00o()) {
          throw new IllegalStateException("Refreshing flag cache must be done on a worker thread.");
        }
        // A missing or failing supplier leaves null, so a later main-thread read falls back to
        // quickValue.
        Object refreshedValue = null;
        try {
          o0oO0O0o flagSupplier = flag.supplier;
          if (flagSupplier != null) {
            refreshedValue = flagSupplier.zza();
          }
        } catch (IllegalStateException e) {
          // Leave the cached value empty
        }
        // Written under cacheLock, the same lock the main-thread read above takes.
        synchronized (cacheLock) {
          flag.cachedValue = refreshedValue;
        }
      }
    } catch (SecurityException e) {
      // Do nothing
    }

    // This flag's own supplier is queried again after the refresh; a SecurityException or
    // IllegalStateException yields quickValue.
    o0oO0O0o<V> valueSupplier = supplier;
    if (valueSupplier == null) {
      return quickValue;
    }
    try {
      return valueSupplier.zza();
    } catch (SecurityException e) {
      return quickValue;
    } catch (IllegalStateException e) {
      return quickValue;
    }
  }

  /**
   * Returns the name of this flag.
   */
  public final String getName() {
    return name;
  }
}
