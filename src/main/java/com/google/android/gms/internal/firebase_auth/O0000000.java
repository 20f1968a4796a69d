/*
 * Adapts an oO0OOo0o to the Oo0000 byte-sequence interface by delegating indexed reads and size to
 * it.
 */
package com.google.android.gms.internal.firebase_auth;

final class O0000000 implements Oo0000 {

  private final oO0OOo0o OooO00o;
  
  O0000000(oO0OOo0o array) {
    this.OooO00o = array;
  }

  @Override
  public final byte OooOOo(int index) {
    return OooO00o.OooOoO(index);
  }

  @Override
  public final int size() {
    return OooO00o.size();
  }
}
