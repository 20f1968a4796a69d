/*
 * Unchecked exception for an unavailable Feature; its message is built from the stored Feature on
 * each getMessage call.
 */
package com.google.android.gms.common.api;

import androidx.annotation.NonNull;

import app.availability.Feature;

public final class MissingFeatureException extends UnsupportedOperationException {

    private final Feature feature;

    public MissingFeatureException(@NonNull Feature feature) {
        this.feature = feature;
    }

    @Override
    @NonNull
    public String getMessage() {
        // Uses the Feature's string form, so a null Feature gives "Missing null".
        return "Missing " + feature;
    }
}
