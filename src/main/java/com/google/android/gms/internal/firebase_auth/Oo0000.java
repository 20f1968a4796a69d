/*
 * Minimal indexed byte sequence that gives the byte at a position and the byte count.
 */
package com.google.android.gms.internal.firebase_auth;

interface Oo0000 {
  byte OooOOo(int i);

  int size();
}
