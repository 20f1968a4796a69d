package app.ads2;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import app.config.AppConfig;

import java.lang.ref.WeakReference;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;

/**
 * All fields are static, so every instance shares one ad, one ready flag and one activity; the
 * last constructor call wins.
 */
public class InterstitialAdManager {

	static Context appContext;
	private static WeakReference<Activity> activityRef;

	static InterstitialAd interstitialAd;
	static boolean readyToLoad;
	public static int delayMinutes = 10;

	// Constructor with Activity
	public InterstitialAdManager(Activity activity) {
		// Only a weak reference to the activity is kept, which loadAd then uses to build the
		// AdManager; once the activity is gone, the application context stands in.
		activityRef = new WeakReference<Activity>(activity);
		appContext = activity.getApplicationContext();
		loadAd();
	}

	// Constructor with Context
	public InterstitialAdManager(Context context) {
		// Only appContext is set here, and loadAd builds the ad from it.
		this.appContext = context;
		activityRef = null;
		loadAd();
	}

	// Method to get the interstitialAd instance
	public static InterstitialAd getInterstitialAd() {
		return interstitialAd;
	}

	// Mark ads as ready after delayMinutes
	public static void scheduleReadyFlag() {
		// Computed in int before widening, so it stays exact only up to 35791 minutes. With the
		// default of 10, the delay is 600,000 ms.
		final long delayMs = delayMinutes * 60 * 1000;

		// A Handler built this way attaches to the calling thread's Looper, so this must be called
		// from a thread that has one.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				readyToLoad = true;
				Log.d("InterAds", "Ready For One Time Ads Loading!: Activated after: "+ (delayMs/1000) + " Secs");
			}
		}, delayMs);
	}


	static boolean isLoading;
	// Load interstitial ad
	public static void loadAd() {

		// A loaded ad is reused instead of being requested again.
		if (interstitialAd != null && interstitialAd.isLoaded()) {
			// Show ad if preloaded
			Log.d("InterAds", "Showing Preloaded");
			showAdIfEligible();
		} else {
			Activity current = activityRef != null ? activityRef.get() : null;
			interstitialAd = new InterstitialAd(current != null ? current : appContext);
			interstitialAd.setAdUnitId(AppConfig.adUnitId);

			// Build the request and start loading
			AdRequest request = new AdRequest.Builder()
					.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
					.addTestDevice(AppConfig.apiKey)
					.build();
			interstitialAd.loadAd(request);
			 Log.d("InterAds", "Preaparing For Ads");

			try {
				interstitialAd.setAdListener(new AdListener() {
					@Override
					public void onAdLoaded() {
						super.onAdLoaded();
						showAdIfEligible(); // Show the ad when it loads

						Log.d("InterAds", "Ads is Loaded");
					}

					@Override
					public void onAdClosed() {
						super.onAdClosed();
						// Clearing the reference makes the next loadAd build a fresh AdManager.
						interstitialAd = null; // Clear the ad reference

						Log.d("InterAds", "Ads Dissmissed");
					}

					@Override
					public void onAdFailedToLoad(int errorCode) {
						// Retry loading after delayMinutes
						new Handler().postDelayed(new Runnable() {
							@Override
							public void run() {
								loadAd();
							}
						}, delayMinutes * 60 * 1000L);
						Log.d("INTERSTELLER", "FAiled " + errorCode);
						Log.d("InterAds", "Ads Faidled to run");
					}

				});
			} catch (IllegalStateException ex) {
				// Log exception
				Log.d("ABSDIALOGFRAG", "Exception", ex);
			}
		}
	}

	// Method to show ad only if ready
	public static void showAdIfEligible() {
		 Log.d("InterAds", "Checking Eligibilty to Show Ads");
		// readyToLoad is only set by the delayed task in scheduleReadyFlag, so nothing passes
		// before that delay has run.
		if (interstitialAd != null && interstitialAd.isLoaded() && readyToLoad ) {
			// isLoading is only ever set to true, so this branch runs at most once while the class
			// stays loaded.
			if (!isLoading) {
				isLoading = true;
				Log.d("InterAds", "Entering into Loading Section");
				interstitialAd.show();
			}
		}
	}

	// Clear the ad reference
	public static void clearAd() {
		interstitialAd = null;
	}

	public void init() {
	}

	// The fragments start and show the ad under these names.
	public static void initialize() {
		loadAd();
	}

	public static void preload() {
		loadAd();
	}

	public void load() {
		loadAd();
	}

	public void prepare() {
		loadAd();
	}

	public void placeholder() {
		loadAd();
	}

	public void show() {
		showAdIfEligible();
	}

	public void showAd() {
		showAdIfEligible();
	}

	public void launch() {
		showAdIfEligible();
	}

}
