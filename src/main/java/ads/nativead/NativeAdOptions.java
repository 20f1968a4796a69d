package ads.nativead;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.v5;

import ads.VideoOptions;

/**
 * Options for native ads.
 */
@v5
public final class NativeAdOptions {

    private final boolean returnUrlsForImageAssets;
    private final int imageOrientation;
    private final int mediaAspectRatio;
    private final boolean requestMultipleImages;
    private final int adChoicesPlacement;
    private final VideoOptions videoOptions;
    private final boolean startMuted;

    /**
     * Copies each builder field at build time. Later setter calls do not change an instance
     * already built, but videoOptions is the same object reference.
     */
    private NativeAdOptions(Builder builder) {
        this.returnUrlsForImageAssets = builder.returnUrlsForImageAssets;
        this.imageOrientation = builder.imageOrientation;
        // Always 0: the builder's mediaAspectRatio is never read, and this class has no getter for
        // it.
        this.mediaAspectRatio = 0;
        this.requestMultipleImages = builder.requestMultipleImages;
        this.adChoicesPlacement = builder.adChoicesPlacement;
        this.videoOptions = builder.videoOptions;
        this.startMuted = builder.startMuted;
    }

    /**
     * Gets the ad choices placement as it was set in the {@link Builder}, or 1 if it was not set.
     */
    public final int getAdChoicesPlacement() {
        return adChoicesPlacement;
    }

    /**
     * Gets the image orientation, or -1 if it was not set.
     */
    public final int getImageOrientation() {
        return imageOrientation;
    }

    /**
     * Returns the video options for the ad, or null if none have been set.
     */
    @Nullable
    public final VideoOptions getVideoOptions() {
        return videoOptions;
    }

    /**
     * Checks whether to request multiple images.
     */
    public final boolean getRequestMultipleImages() {
        return requestMultipleImages;
    }

    /**
     * Checks whether to start muted.
     */
    public final boolean getStartMuted() {
        return startMuted;
    }

    /**
     * Returns whether only URLs should be returned for image assets.
     */
    public final boolean getReturnUrlsForImageAssets() {
        return returnUrlsForImageAssets;
    }

    /**
     * The Builder for {@link NativeAdOptions}.
     */
    public static final class Builder {

        private boolean returnUrlsForImageAssets;
        private int imageOrientation;
        private int mediaAspectRatio;
        private boolean requestMultipleImages;
        private int adChoicesPlacement;
        private VideoOptions videoOptions;
        private boolean startMuted;

        public Builder() {
            this.returnUrlsForImageAssets = false;
            // -1 marks the orientation as unset, as getImageOrientation documents.
            this.imageOrientation = -1;
            this.mediaAspectRatio = 0;
            this.requestMultipleImages = false;
            // 1 is the placement used when setAdChoicesPlacement is never called.
            this.adChoicesPlacement = 1;
            // startMuted has no setter, so built options always report false. videoOptions stays
            // null unless set.
            this.startMuted = false;
        }

        /**
         * Specifies whether only URLs should be returned for image assets.
         *
         * <p>The default is false.
         */
        public final Builder setReturnUrlsForImageAssets(boolean returnUrlsForImageAssets) {
            this.returnUrlsForImageAssets = returnUrlsForImageAssets;
            return this;
        }

        /**
         * Specifies the desired orientation for images.
         *
         * <p>The default is -1.
         */
        public final Builder setImageOrientation(int imageOrientation) {
            // There is no range check, so any int is stored as given.
            this.imageOrientation = imageOrientation;
            return this;
        }

        /**
         * Specifies whether multiple images should be requested for image assets.
         *
         * <p>The default is false.
         */
        public final Builder setRequestMultipleImages(boolean requestMultipleImages) {
            this.requestMultipleImages = requestMultipleImages;
            return this;
        }

        /**
         * Specifies the placement of the AdChoices icon.
         *
         * <p>The default is 1.
         */
        public final Builder setAdChoicesPlacement(int position) {
            // Stored unchecked, like the image orientation.
            this.adChoicesPlacement = position;
            return this;
        }

        /**
         * Sets the video options for the ad.
         */
        public final Builder setVideoOptions(VideoOptions videoOptions) {
            // null is accepted and gives the same result as never calling this.
            this.videoOptions = videoOptions;
            return this;
        }

        /**
         * Creates a {@link NativeAdOptions} based on this Builder.
         */
        public final NativeAdOptions build() {
            // Each call builds a new instance, so the builder can be reused.
            return new NativeAdOptions(this);
        }
    }
}
