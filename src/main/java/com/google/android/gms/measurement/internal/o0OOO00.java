/*
 * Keeps one time window per start key in preferences, under three derived keys for the window
 * start, the values counted and one sampled value. OooO0O0 records each value and keeps a single
 * sample in which every value recorded in the window is equally likely to remain. OooO00o returns
 * the sample with its count once the interval has passed, then opens a new window. Any read that
 * finds no stored start opens a window first, so the start time always exists before values are
 * counted.
 */
package com.google.android.gms.measurement.internal;

import android.content.SharedPreferences;
import android.util.Pair;

import androidx.annotation.WorkerThread;

public final class o0OOO00 {
   private final long OooO0Oo;
   private final o0OO0 OooO0o0;
   private final String OooO00o;
   private final String OooO0O0;
   private final String OooO0OO;

   o0OOO00(o0OO0 storage, String startKey, long intervalMillis) {
      this.OooO0o0 = storage;
      com.google.android.gms.common.internal.o00Oo0_2.OooO0o(startKey);
      boolean validInterval;
      if (intervalMillis > 0L) {
         validInterval = true;
      } else {
         validInterval = false;
      }

      com.google.android.gms.common.internal.o00Oo0_2.OooO00o(validInterval);
      // For startKey "x" the keys are "x:start", "x:count" and "x:value".
      this.OooO00o = String.valueOf(startKey).concat(":start");
      this.OooO0O0 = String.valueOf(startKey).concat(":count");
      this.OooO0OO = String.valueOf(startKey).concat(":value");
      this.OooO0Oo = intervalMillis;
   }

   // Starts a new window: clears the sample and its count and stores the current time as the start.
   @WorkerThread
   private final void OooO0OO() {
      this.OooO0o0.OooO0OO();
      long now = this.OooO0o0.OoooO0O().OooO0O0();
      SharedPreferences.Editor editor = this.OooO0o0.OooOoO0().edit();
      editor.remove(this.OooO0O0);
      editor.remove(this.OooO0OO);
      editor.putLong(this.OooO00o, now);
      editor.apply();
   }

   @WorkerThread
   private final long OooO0Oo() {
      // A result of 0 means no window has been started yet.
      return this.OooO0o0.OooOoO0().getLong(this.OooO00o, 0L);
   }

   // Returns null while the window is still open; a window older than twice the interval is discarded.
   @WorkerThread
   public final Pair<String, Long> OooO00o() {
      this.OooO0o0.OooO0OO();
      this.OooO0o0.OooO0OO();
      long start = this.OooO0Oo();
      long elapsed;
      // With no stored start, a window opens now and elapsed is treated as 0, so the call returns
      // null.
      if (start == 0L) {
         this.OooO0OO();
         elapsed = 0L;
      } else {
         // Math.abs makes a clock that moved backwards still count as elapsed time.
         elapsed = Math.abs(start - this.OooO0o0.OoooO0O().OooO0O0());
      }

      // With an interval of 3600000, an elapsed time from 3600000 through 7200000 returns the
      // sample, and anything above 7200000 discards it.
      if (elapsed < this.OooO0Oo) {
         return null;
      } else if (elapsed > this.OooO0Oo << 1) {
         this.OooO0OO();
         return null;
      } else {
         String sampled = this.OooO0o0.OooOoO0().getString(this.OooO0OO, null);
         long count = this.OooO0o0.OooOoO0().getLong(this.OooO0O0, 0L);
         // The window resets after reading, so a sample is returned at most once.
         this.OooO0OO();
         // A missing value or a zero count gives the shared o0OO0.OooOooO pair instead.
         return sampled != null && count > 0L ? new Pair<>(sampled, count) : o0OO0.OooOooO;
      }
   }

   @WorkerThread
   public final void OooO0O0(String value, long unused) {
      this.OooO0o0.OooO0OO();
      if (this.OooO0Oo() == 0L) {
         this.OooO0OO();
      }

      String sampled = value;
      // A null value is stored as the empty string.
      if (value == null) {
         sampled = "";
      }

      long count = this.OooO0o0.OooOoO0().getLong(this.OooO0O0, 0L);
      // The first value in a window is always kept, with a count of 1.
      if (count <= 0L) {
         SharedPreferences.Editor editor = this.OooO0o0.OooOoO0().edit();
         editor.putString(this.OooO0OO, sampled);
         editor.putLong(this.OooO0O0, 1L);
         editor.apply();
      } else {
         // Masking the sign bit puts random in 0..Long.MAX_VALUE. Example: with count 3, newCount
         // is 4, and replacement happens when random < MAX/4, about one time in four.
         long random = this.OooO0o0.OooO0o().o00000().nextLong() & Long.MAX_VALUE;
         long newCount = count + 1L;
         // Replace the kept value with probability 1 / newCount so every recorded value is equally likely to remain.
         boolean replace;
         if (random < Long.MAX_VALUE / newCount) {
            replace = true;
         } else {
            replace = false;
         }

         SharedPreferences.Editor editor = this.OooO0o0.OooOoO0().edit();
         if (replace) {
            editor.putString(this.OooO0OO, sampled);
         }

         // The count rises on every call, whether or not the sample was replaced.
         editor.putLong(this.OooO0O0, newCount);
         editor.apply();
      }
   }
}
