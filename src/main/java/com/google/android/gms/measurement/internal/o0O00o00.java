/*
 * Empty final class; it declares no members of its own.
 */
package com.google.android.gms.measurement.internal;

final class o0O00o00 {
}
