/*
 * Implements the empty oO0 for oO000O0, adding no members.
 */
package com.google.android.gms.internal.firebase_auth;

final class oO000 implements oO0<oO000O0> {
}
