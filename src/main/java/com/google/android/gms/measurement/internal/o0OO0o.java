/*
 * Wraps one long preference under a fixed key in the SharedPreferences from the storage object's
 * OooOoO0, with a default used when the key is absent. The first read loads and caches the value.
 * The setter writes it through and updates the cache, so later reads on this instance return the
 * written value.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;

import androidx.annotation.WorkerThread;

public final class o0OO0o {
   private final o0OO0 OooO0o0;
   private final String OooO00o;
   private final long OooO0O0;
   private boolean OooO0OO;
   private long OooO0Oo;

   public o0OO0o(o0OO0 storage, String key, long defaultValue) {
      this.OooO0o0 = storage;
      com.google.android.gms.common.internal.o00Oo0_2.OooO0o(key);
      this.OooO00o = key;
      this.OooO0O0 = defaultValue;
   }

   // Reads the stored value once and serves it from the cache afterwards.
   @WorkerThread
   public final long OooO00o() {
      if (!this.OooO0OO) {
         this.OooO0OO = true;
         this.OooO0Oo = this.OooO0o0.OooOoO0().getLong(this.OooO00o, this.OooO0O0);
      }

      return this.OooO0Oo;
   }

   @WorkerThread
   public final void OooO0O0(long newValue) {
      SharedPreferences.Editor editor = this.OooO0o0.OooOoO0().edit();
      editor.putLong(this.OooO00o, newValue);
      editor.apply();
      // apply() writes to disk in the background, but the preferences' in-memory value changes at
      // once, so cache and store agree.
      this.OooO0Oo = newValue;
   }
}
