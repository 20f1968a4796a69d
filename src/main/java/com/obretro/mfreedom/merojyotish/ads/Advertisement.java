package com.obretro.mfreedom.merojyotish.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.obretro.mfreedom.merojyotish.utils.Helper;

import java.lang.ref.WeakReference;

/**
 * All state is static, so every instance shares one ad, one activity and one set of flags.
 */
public class Advertisement {
        static final String TAG = "InterAds";
        private static WeakReference<Activity> activityRef;
        static Context context;
        static boolean isEligibleForOneTime;
        static boolean isFirstShowDone = false;
        public static int adInterval = 10;

        /**
         * Only context is set here, and prepare and loadAd build from it.
         */
        public Advertisement(Context context) {
            this.context = context;
            activityRef = null;
            prepare();
        }

        // Only a weak reference to the activity is kept; once it is gone, the application
        // context stands in.
        public Advertisement(Activity activity) {
            activityRef = new WeakReference<Activity>(activity);
            context = activity.getApplicationContext();
            prepare();
        }

        static Activity currentActivity() {
            return activityRef != null ? activityRef.get() : null;
        }

        public static void prepare() {
            MobileAds.initialize(currentActivity() != null ? currentActivity() : context, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {

                }
            });

            // Loading is asynchronous. The show check that follows can only use an ad left over
            // from an earlier load.
            loadAd();
            showFullScreendAds();
        }

        public static void loadTimer() {
            // adInterval is in minutes. For example, 10 * 60 * 1000 gives 600000 ms, which is
            // logged as 600 secs.
            long duration = adInterval * 60 * 1000;
            // new Handler() binds to the calling thread's looper, so this must be called on a
            // thread that has one, such as the main thread.
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    isEligibleForOneTime = true;
                    Log.d(TAG, "Ready For One Time Ads Loading!: Activated after: " + duration / 1000 + " Secs");
                }
            }, duration);
        }

        static InterstitialAd mInterstitialAd ;

        public static InterstitialAd getmInterstitialAd() {
            return mInterstitialAd;
        }

        public static void setNullInterstitialAd() {
            mInterstitialAd = null;
        }

        public static boolean isEligibleForOneTime() {
            return isEligibleForOneTime;
        }

        public static void setEligibleForOneTime(boolean eligibleForOneTime) {
            isEligibleForOneTime = eligibleForOneTime;
        }

        public static void showFullScreendAds() {
            Log.d(TAG, "Checking Eligibilty to Show Ads");
            // An ad is shown only when no call is in progress, an ad is loaded, the timer has
            // marked it eligible, and nothing has been shown yet. isFirstShowDone is never cleared
            // here, so this shows at most once per process.
            if (!Helper.isCallisGoingON && mInterstitialAd != null && isEligibleForOneTime && !isFirstShowDone) {
                isFirstShowDone = true;
                Log.d(TAG, "Entering into Loading Section");
                if (mInterstitialAd != null) {
                    mInterstitialAd.show(currentActivity());
                } else {

                    Log.d(TAG, "The interstitial ad wasn't ready yet.");
                }
            }
        }

        public static void loadAd() {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(currentActivity() != null ? currentActivity() : context, Helper.interstellerAdID, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd interstitialAd) {
                            mInterstitialAd = interstitialAd;
                            Log.i(TAG, "onAdLoaded");
                            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                @Override
                                public void onAdDismissedFullScreenContent() {
                                    // Called when fullscreen content is dismissed.
                                    mInterstitialAd = null;
                                    Log.d(TAG, "The ad was dismissed.");
                                }

                                @Override
                                public void onAdFailedToShowFullScreenContent(AdError adError) {
                                    // Called when fullscreen content failed to show.
                                    mInterstitialAd = null;
                                    Log.d(TAG, "The ad failed to show.");
                                }

                                @Override
                                public void onAdShowedFullScreenContent() {
                                    // Called when fullscreen content is shown.
                                    Log.d(TAG, "The ad was shown.");
                                }
                            });
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            Log.i(TAG, loadAdError.getMessage());
                            mInterstitialAd = null;
                        }
                    });
        }

        public void InterstitialAd() {

        }

        public void InterstitialAdOneTime() {
        }


}
