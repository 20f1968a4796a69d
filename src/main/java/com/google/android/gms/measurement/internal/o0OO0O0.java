/*
 * Runnable that, when run, passes its stored boolean to OooOoO0 on the held o0OO00OO's OooO00o
 * field.
 */
package com.google.android.gms.measurement.internal;

final class o0OO0O0 implements Runnable {
   private final o0OO00OO OooO0o0;
   private final boolean OooO0Oo;

   o0OO0O0(o0OO00OO controller, boolean enabled) {
      this.OooO0o0 = controller;
      this.OooO0Oo = enabled;
   }

   @Override
   public final void run() {
      this.OooO0o0.OooO00o.OooOoO0(this.OooO0Oo);
   }
}
