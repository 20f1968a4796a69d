/*
 * Callbacks an interstitial mediation adapter uses to report a load or load failure, opening,
 * closing, leaving the app and clicks; each call passes the adapter that raised the event.
 */
package mediation;

import com.google.android.gms.ads.mediation.MediationInterstitialAdapter;

/**
 * Callbacks for a mediated interstitial adapter.
 */
public interface MediationInterstitialListener {

	void onAdLoaded(MediationInterstitialAdapter mediationInterstitialAdapter);

	/**
	 * @param errorCode - The error code.
	 */
	void onAdFailedToLoad(MediationInterstitialAdapter mediationInterstitialAdapter, int errorCode);

	void onAdOpened(MediationInterstitialAdapter mediationInterstitialAdapter);

	void onAdClosed(MediationInterstitialAdapter mediationInterstitialAdapter);

	void onAdLeftApplication(MediationInterstitialAdapter mediationInterstitialAdapter);

	void onAdClicked(MediationInterstitialAdapter mediationInterstitialAdapter);
}
