/*
 * Generic interface with no members, bounded to oO0O000 subtypes.
 */
package com.google.android.gms.internal.firebase_auth;

public interface oO0<T extends oO0O000> {
}
