/*
 * With no ad server reachable, checks that ArticlePage still builds its AdViewModule banner and
 * loads its link. It also checks that failed interstitial loads from InterstitialAdManager and
 * from Advertisement leave no ad to show and the activity running. Both managers are read back
 * through static getters after being constructed with the activity.
 */
package com.obretro.mfreedom.merojyotish.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.ads.Advertisement;
import com.obretro.mfreedom.merojyotish.fragment.ArticlePage;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.ads2.InterstitialAdManager;

/** With no ad server, the screens open and work without their ads. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void screenWithBannerOpensWithoutAdServer() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ArticlePage page = new ArticlePage();
        Bundle args = new Bundle();
        // The Link argument is the URL the page's WebView loads, checked below through its shadow.
        args.putString("Link", "https://example.org/article");
        page.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, page).commitNow();
        // Runs posted main-thread work so the page's views and WebView load are in place before
        // they are read.
        ShadowLooper.idleMainLooper();

        assertTrue(page.getView().findViewById(R.id.ad_view) instanceof AdViewModule);
        WebView webView = page.getView().findViewById(R.id.webView);
        assertEquals("https://example.org/article", Shadows.shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void interstitialThatFailsToLoadLeavesScreenUsable() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The banner screens' manager, started as MainActivity starts it; the request fails.
        new InterstitialAdManager(activity);
        InterstitialAd ad = InterstitialAdManager.getInterstitialAd();
        // No server answers, so the no-fill failure is delivered by calling the listener directly.
        ad.getAdListener().onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
        // A second manager's show after the failure must not fail; isLoaded stays false, so no ad
        // was ready.
        new InterstitialAdManager(activity).show();
        assertFalse(InterstitialAdManager.getInterstitialAd().isLoaded());

        // The full-screen ad of the yearly screens: its load fails, so nothing is shown.
        new Advertisement(activity);
        // Eligibility is set so showFullScreendAds tries to show; the null ad afterwards shows
        // nothing was held to display.
        Advertisement.setEligibleForOneTime(true);
        Advertisement.showFullScreendAds();
        assertNull(Advertisement.getmInterstitialAd());

        ShadowLooper.idleMainLooper();
        // The activity is not finishing, so neither failed ad closed the screen.
        assertFalse(activity.isFinishing());
    }
}
