/*
 * Callback interface whose single method receives a non-null ConnectionResult.
 */
package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

public interface ResultCallback {

    void deliverResult(@NonNull ConnectionResult connectionResult);
}
