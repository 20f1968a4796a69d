/*
 * Empty base class with a package-private constructor; o0O0oo00 extends it.
 */
package com.google.android.gms.internal.measurement;

class o0O0o0 {
  o0O0o0() {
  }
}
