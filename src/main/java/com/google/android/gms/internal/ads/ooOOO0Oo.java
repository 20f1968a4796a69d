/*
 * Casts the incoming object to oOo0oooO, calls its oo0o0O0 with the stored listener and an
 * ooOOO00O callback wrapping a new hg, and returns that same hg, which the callback later feeds.
 */
package com.google.android.gms.internal.ads;

final class ooOOO0Oo implements af {

  private final oO0O00O OooO00o;
  
  ooOOO0Oo(oOo0o0oO owner, oO0O00O listener) {
    this.OooO00o = listener;
  }

  @Override
  public final xf OooO00o(Object object) throws Exception {
    // An object of any other type fails here with a ClassCastException.
    oOo0oooO service = (oOo0oooO) object;
    hg future = new hg();
    service.oo0o0O0(OooO00o, new ooOOO00O(this, future));
    return future;
  }
}
