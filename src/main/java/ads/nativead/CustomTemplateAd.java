package ads.nativead;

/**
 * Represents a Custom Template ad.
 */
public interface CustomTemplateAd {

    /**
     * Returns the ad template id of this custom template ad.
     */
    String getTemplateId();

    /**
     * The listener interface for receiving a notification when a {@link CustomTemplateAd} has
     * loaded.
     */
    interface OnCustomTemplateAdLoadedListener {

        /**
         * The method that is called when the {@code CustomTemplateAd} has been loaded.
         */
        void onCustomTemplateAdLoaded(CustomTemplateAd ad);
    }


    /**
     * The listener interface for receiving a notification when a click happens on a custom
     * template ad.
     */
    interface OnCustomClickListener {

        /**
         * The method that is called when a click on the custom template ad occurs.
         */
        void onCustomClick(CustomTemplateAd ad, String assetName);
    }
}
