/*
 * Generic interface with no members; o0O0O0O types one of its fields with it.
 */
package com.google.android.gms.internal.measurement;

public interface o0O0o00O<F, T> {
}
