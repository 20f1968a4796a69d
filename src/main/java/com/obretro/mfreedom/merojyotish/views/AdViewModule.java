package com.obretro.mfreedom.merojyotish.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import app.config.AppConfig;

/**
 * Banner of the screens' layouts (R.id.ad_view) that the fragments start with init. It holds a
 * PublisherAdView with the ad unit of AppConfig; when no ad comes the banner stays empty and the
 * screen goes on without it.
 */
public class AdViewModule extends FrameLayout {

    PublisherAdView adView;

    public AdViewModule(Context context) {
        this(context, null);
    }

    public AdViewModule(Context context, AttributeSet attrs) {
        super(context, attrs);
        adView = new PublisherAdView(context);
        adView.setAdSizes(AdSize.BANNER);
        adView.setAdUnitId(AppConfig.adUnitId);
        addView(adView);
    }

    public void init(Context context) {
        adView.loadAd(new PublisherAdRequest.Builder().build());
    }
}
