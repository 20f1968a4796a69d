package com.google.android.gms.internal.firebase_auth;

import com.google.firebase.auth.api.internal.zzfd;

/**
 * Declares zzfd over Object with an empty body.
 */
public final class oO00000o implements zzfd<Object> {
}
