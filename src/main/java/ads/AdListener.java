package ads;

/**
 * A listener for receiving notifications during the lifecycle of an ad.
 */
public class AdListener {

	/**
	 * Called when an ad is loaded.
	 */
	public void onAdLoaded() {
	}

	/**
	 * Called when an ad request failed.
	 *
	 * @param errorCode the error code of the failed request
	 */
	public void onAdFailedToLoad(int errorCode) {
	}

	/**
	 * Called when an ad is clicked.
	 */
	public void onAdClicked() {
	}

	/**
	 * Called when an impression is recorded for an ad.
	 */
	public void onAdImpression() {
	}

	/**
	 * Called when an ad is opened.
	 */
	public void onAdOpened() {
	}

	/**
	 * Called when an ad is closed.
	 */
	public void onAdClosed() {
	}

	/**
	 * Called when an ad leaves the application.
	 */
	public void onAdLeftApplication() {
	}
}
