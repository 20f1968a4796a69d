/*
 * Serves key-value lookups from SharedPreferences, with one loader per file name kept in a static
 * map. A loader reads the whole file once and caches the map. Its registered change listener drops
 * that cache, bumps PhenotypeFlag's generation so flags reload, and notifies the listeners in
 * OooO0o0. OooO0O0 unregisters every listener and empties the map, so the next OooO00o call builds
 * fresh loaders.
 */
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.StrictMode;

import androidx.annotation.GuardedBy;
import androidx.collection.ArrayMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class SharedPreferencesLoader implements o0O00000 {

  /**
   * Guarded by the class lock, which both OooO00o and the static synchronized OooO0O0 take.
   */
  @GuardedBy("SharedPreferencesLoader.class")
  private static final Map<String, SharedPreferencesLoader> OooO0o = new ArrayMap();
  private final SharedPreferences OooO00o;
  /**
   * Null means not yet loaded or invalidated by a change.
   */
  private volatile Map<String, ?> OooO0Oo;
  private final SharedPreferences.OnSharedPreferenceChangeListener OooO0O0 =
      (sharedPreferences, str) -> {
        // This takes the same lock that zza holds while loading, so an invalidation waits for a
        // load in progress and then clears its result instead of being overwritten.
        synchronized (SharedPreferencesLoader.this.OooO0OO) {
          SharedPreferencesLoader.this.OooO0Oo = null;
          PhenotypeFlag.OooO0oO();
        }
        synchronized (SharedPreferencesLoader.this) {
          for (o0oOOo configChangeListener :
              SharedPreferencesLoader.this.OooO0o0) {
            configChangeListener.zza();
          }
        }
      };

  private final Object OooO0OO = new Object();
  @GuardedBy("this")
  private final List<o0oOOo> OooO0o0 = new ArrayList();

  private SharedPreferencesLoader(SharedPreferences prefs) {
    this.OooO00o = prefs;
    prefs.registerOnSharedPreferenceChangeListener(this.OooO0O0);
  }

  /**
   * Returns the cached loader for fileName, so repeated calls with the same name share one
   * instance and one listener registration.
   */
  static SharedPreferencesLoader OooO00o(Context context, String fileName) {
    boolean directBootOk = o0oOO.OooO00o();
    if (directBootOk) {
      throw new NullPointerException();
    }
    synchronized (SharedPreferencesLoader.class) {
      SharedPreferencesLoader loader = OooO0o.get(fileName);
      if (loader == null) {
        SharedPreferencesLoader newLoader = new SharedPreferencesLoader(
                OooO0Oo(context, fileName));
        OooO0o.put(fileName, newLoader);
        return newLoader;
      }
      return loader;
    }
  }

  static synchronized void OooO0O0() {
    for (SharedPreferencesLoader loader : OooO0o.values()) {
      loader.OooO00o.unregisterOnSharedPreferenceChangeListener(loader.OooO0O0);
    }
    OooO0o.clear();
  }

  private static SharedPreferences OooO0Oo(Context context, String fileName) {
    // Disk reads are allowed because opening the preferences can read the file; the caller's
    // policy is restored in finally.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskReads();
    try {
      // A "direct_boot:" prefix, 12 characters long, is stripped, so "direct_boot:settings" opens
      // "settings", from device-protected storage when o0oOO.OooO00o() is true and from the given
      // context otherwise.
      if (fileName.startsWith("direct_boot:")) {
        Context storageContext =
            o0oOO.OooO00o() ? context.createDeviceProtectedStorageContext() : context;
        int prefixLength = 12;
        String androidXmlPath = fileName.substring(prefixLength);
        return storageContext.getSharedPreferences(androidXmlPath, 0);
      } else {
        return context.getSharedPreferences(fileName, 0);
      }
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
  }

  @Override
  public final Object zza(String key) {
    Map map = OooO0Oo;

    StrictMode.ThreadPolicy oldPolicy;
    if (map == null) {
      synchronized (OooO0OO) {
        map = OooO0Oo;
        if (map == null) {

          oldPolicy = StrictMode.allowThreadDiskReads();
          try {
            // getAll returns every entry in the file, so a single disk read serves all keys.
            map = OooO00o.getAll();
            OooO0Oo = map;
          } finally {
            StrictMode.setThreadPolicy(oldPolicy);
          }
        }
      }
    }

    if (map != null) {
      return map.get(key);
    }
    return null;
  }
}
