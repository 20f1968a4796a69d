package ads.nativead;

import java.util.List;

import ads.VideoController;

/**
 * Represents a native ad.
 */
public abstract class NativeAdAssets {

    /**
     * Listener interface for receiving a notification when a {@link ads.nativead.NativeAdAssets} has
     * loaded.
     */
    public interface OnNativeAdLoadedListener {

        /**
         * The method that is called when the {@code NativeAdAssets} has been loaded.
         */
        public void onNativeAdLoaded(NativeAdAssets nativeAd);
    }

    /**
     * Returns headline for this native ad.
     */
    public abstract String getHeadline();

    /**
     * Returns description for this native ad.
     */
    public abstract String getBody();

    /**
     * Returns call to action for this native ad.
     */
    public abstract String getCallToAction();

    /**
     * Returns app icon for this native ad.
     */
    public abstract NativeAd.Image getIcon();

    /**
     * Returns images for this native ad.
     */
    public abstract List<NativeAd.Image> getImages();

    /**
     * Returns price for this native ad.
     */
    public abstract String getPrice();

    /**
     * Returns star rating for this native ad.
     */
    public abstract Double getStarRating();

    /**
     * Returns store for this native ad.
     */
    public abstract String getStore();

    /**
     * Returns advertiser for this native ad.
     */
    public abstract String getAdvertiser();

    /**
     * Returns the video controller for the ad.
     */
    public abstract VideoController getVideoController();

    /**
     * Returns the mediation adapter of this ad.
     */
    public abstract Object getMediationAdapter();

    /**
     * Empty nested class with no fields or methods.
     */
    public static class Extras {

    }

    /**
     * Protected, so only subclasses and classes in ads.nativead can reach the underlying object.
     */
    protected abstract Object getDelegate();
}
