/*
 * AdMarker that keeps the CustomRenderedAd given at construction in a private final field.
 */
package com.google.android.gms.internal.ads;

import app.ads.request.AdMarker;

@AdsComponent
public final class CustomRenderedAdHolder implements AdMarker {

    private final CustomRenderedAd ad;

    public CustomRenderedAdHolder(CustomRenderedAd ad2) {
        this.ad = ad2;
    }
}
