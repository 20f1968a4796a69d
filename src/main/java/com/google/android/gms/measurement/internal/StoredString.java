package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

/** Stores and gets string values to the associated app's shared preferences by their keys. */
public final class StoredString {
  private final String key;
  private final String defaultValue;
  private boolean loaded;
  private String cachedValue;
  private final o0OO0 host;

  public StoredString(o0OO0 host, String key, String defaultValue) {
    this.host = host;
    com.google.android.gms.common.internal.o00Oo0_2.OooO0o(key);
    this.key = key;
    this.defaultValue = null;
  }

  /**
   * Gets the stored value for this key. The first time it's called, the value is loaded from
   * shared preferences; later calls return the cached value.
   *
   * @return the stored value, or null if nothing has been set yet.
   */
  @WorkerThread
  public final String getStoredValue() {
    // Preferences are read only once; afterwards the cached value is returned even if other code
    // writes the same key.
    if (!loaded) {
      loaded = true;
      cachedValue = host.OooOoO0().getString(key, null);
    }
    return cachedValue;
  }

  /** Sets the stored value for this key in shared preferences. */
  @WorkerThread
  public final void setStoredValue(String value) {
    SharedPreferences.Editor editor = host.OooOoO0().edit();
    editor.putString(key, value);
    // apply() writes asynchronously; the cache is updated at once so the next get sees the new
    // value.
    editor.apply();
    cachedValue = value;
  }
}
