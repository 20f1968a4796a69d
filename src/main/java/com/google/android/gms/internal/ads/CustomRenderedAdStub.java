/*
 * Local CustomRenderedAd that forwards start, finish and view attachment to a ViewEventListener.
 * It returns the asset id and the optional click URL it was constructed with.
 */
package com.google.android.gms.internal.ads;

import android.view.View;

import androidx.annotation.Nullable;

import app.ads.ViewEventListener;

import dynamic.IObjectWrapper;
import dynamic.WrapperUtils;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
@AdsComponent
public final class CustomRenderedAdStub extends CustomRenderedAdBase {

    private final ViewEventListener listener;
    @Nullable
    private final String clickUrl;
    private final String assetId;

    public CustomRenderedAdStub(ViewEventListener listener, @Nullable String clickUrl, String assetId) {
        this.listener = listener;
        this.clickUrl = clickUrl;
        this.assetId = assetId;
    }

    @Override
    public final void start() {
        listener.onStarted();
    }

    @Override
    public final void finish() {
        listener.onFinished();
    }

    @Override
    public final String getAssetId() {
        return assetId;
    }

    @Override
    public final void attachView(@Nullable IObjectWrapper iObjectWrapper) {
        // A null wrapper is ignored, and the listener is not notified.
        if (iObjectWrapper == null) {
            return;
        }
        // The unwrapped object is cast to View; anything else throws ClassCastException.
        listener.onViewAttached((View) WrapperUtils.unwrap(iObjectWrapper));
    }

    @Override
    public final String getClickUrl() {
        return clickUrl;
    }
}
