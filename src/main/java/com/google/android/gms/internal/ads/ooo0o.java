/*
 * Runnable whose run calls OooO0O0 on the oOo0o0oO passed to its constructor.
 */
package com.google.android.gms.internal.ads;

final class ooo0o implements Runnable {

  private final oOo0o0oO OooO0Oo;
  
  ooo0o(oOo0o0oO connection) {
    this.OooO0Oo = connection;
  }

  @Override
  public final void run() {
    this.OooO0Oo.OooO0O0();
  }
}
