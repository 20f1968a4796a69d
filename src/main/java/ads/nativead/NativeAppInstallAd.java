package ads.nativead;

import java.util.List;

import ads.VideoController;

/**
 * Represents a single formatted native ad.
 */
@Deprecated
public abstract class NativeAppInstallAd extends NativeAd
{
	/**
	 * The listener interface for receiving a notification when an
	 * {@link ads.nativead.NativeAppInstallAd} has loaded.
	 */
	public interface OnAppInstallAdLoadedListener
	{

		/**
		 * The method that is called when a {@link NativeAppInstallAd} has loaded.
		 */
		void onAppInstallAdLoaded(NativeAppInstallAd ad);
	}

	/**
	 * Returns headline for this app install ad.
	 */
	public abstract CharSequence getHeadline();

	/**
	 * Returns description for this app install ad.
	 */
	public abstract CharSequence getBody();

	/**
	 * Returns call to action for this app install ad.
	 */
	public abstract CharSequence getCallToAction();

	/**
	 * Returns app icon for this app install ad.
	 */
	public abstract Image getIcon();

	/**
	 * Returns images for this app install ad.
	 */
	public abstract List<Image> getImages();

	/**
	 * Returns store for this app install ad.
	 */
	public abstract CharSequence getStore();

	/**
	 * Returns the video controller for the ad.
	 */
	public abstract VideoController getVideoController();
}
