/*
 * Sets up the Google Mobile Ads SDK for an activity and loads banner ads into the AdView objects
 * passed in. Create an instance before calling either setBanner method.
 */
package com.obretro.mfreedom.merojyotish.ads;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class BannerAds {

    /**
     * Starts SDK initialization with a completion listener that does nothing.
     */
    public BannerAds(Activity activity) {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
    }

    public void setBanner1(AdView banner1) {

        // A default request with no targeting extras; loadAd fetches and shows an ad in the given
        // view.
        AdRequest adRequest = new AdRequest.Builder().build();
        banner1.loadAd(adRequest);
    }

    public void setBanner2(AdView banner2) {
        AdRequest adRequest = new AdRequest.Builder().build();
        banner2.loadAd(adRequest);
    }
}
