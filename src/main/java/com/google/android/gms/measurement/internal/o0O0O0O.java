/*
 * Holds one static, non-final k0 field shared across the package.
 */
package com.google.android.gms.measurement.internal;

final class o0O0O0O {
    static k0 OooO00o;
}
