package com.google.android.gms.common.api.internal;

import androidx.annotation.NonNull;

import app.availability.ConnectionResult;

public interface ResultCallback {

    void deliverResult(@NonNull ConnectionResult connectionResult);
}
