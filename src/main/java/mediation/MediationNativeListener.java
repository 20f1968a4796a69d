package mediation;

import ads.nativead.CustomTemplateAd;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

/**
 * Callbacks for a mediated native adapter.
 */
public interface MediationNativeListener {

	/**
	 * @param mediationNativeListener - The native adapter.
	 * @param nativeAdMapper          the assets of the native ad.
	 */
	void onAdLoaded(MediationNativeAdapter mediationNativeListener, NativeAdMapper nativeAdMapper);

	/**
	 * @param mediationNativeListener - The native adapter.
	 * @param legacyAdMapper          - the assets of the native ad.
	 */
	@Deprecated
	void onLegacyAdLoaded(MediationNativeAdapter mediationNativeListener, LegacyAdMapper legacyAdMapper);

	/**
	 * @param mediationNativeListener - The native adapter.
	 * @param customTemplateAd        the template ad.
	 */
	void onCustomTemplateAdLoaded(MediationNativeAdapter mediationNativeListener, CustomTemplateAd customTemplateAd);

	/**
	 * @param mediationNativeListener - The native adapter.
	 * @param errorCode               - The error code.
	 */
	void onAdFailedToLoad(MediationNativeAdapter mediationNativeListener, int errorCode);

	/**
	 * The parameter named mediationNativeListener holds the adapter that raised the event.
	 */
	void onAdOpened(MediationNativeAdapter mediationNativeListener);

	void onAdClosed(MediationNativeAdapter mediationNativeListener);

	void onAdClicked(MediationNativeAdapter mediationNativeListener);

	void onAdLeftApplication(MediationNativeAdapter mediationNativeListener);

	void onAdImpression(MediationNativeAdapter mediationNativeListener);

	/**
	 * Passes the template ad together with the name of its event.
	 */
	void onCustomTemplateAdEvent(MediationNativeAdapter mediationNativeListener, CustomTemplateAd customTemplateAd, String name);
}
