package mediation;

import com.google.android.gms.ads.mediation.MediationBannerAdapter;

/**
 * Callbacks for a mediated banner adapter.
 */
public interface MediationBannerListener {

	/**
	 * Each callback gets the adapter that raised it; onAppEvent also passes the event name and
	 * data.
	 */
	void onAdLoaded(MediationBannerAdapter mediationBannerAdapter);

	void onAdOpened(MediationBannerAdapter mediationBannerAdapter);

	void onAdClosed(MediationBannerAdapter mediationBannerAdapter);

	/**
	 * @param errorCode - The error code.
	 */
	void onAdFailedToLoad(MediationBannerAdapter mediationBannerAdapter, int errorCode);

	void onAdClicked(MediationBannerAdapter mediationBannerAdapter);

	/**
	 * @param name the name of the app event.
	 * @param info the data of the app event.
	 */
	void onAppEvent(MediationBannerAdapter mediationBannerAdapter, String name, String info);

	void onAdLeftApplication(MediationBannerAdapter mediationBannerAdapter);
}
