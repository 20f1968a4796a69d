/*
 * Mutable holder for a mediated native ad's text, rating, image and view assets, together with
 * override flags, a video controller, an extras bundle and an opaque extra-data object. Final
 * setters and getters store and return each value as given, with no validation or copying. The
 * view-tracking hooks can be overridden: handleClick, untrackView and cleanUpTracking do nothing
 * here, while trackViews throws, so a subclass that is asked to track views must override it.
 */
package mediation;

import ads.VideoController;
import ads.nativead.NativeAd;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.v5;

import java.util.List;
import java.util.Map;

/**
 * Holds the assets of a mediated native ad.
 */
@v5
public class NativeAdMapper {
    private String body;
    private String headline;
    private String advertiser;
    private String callToAction;
    private String price;
    /**
     * A boxed Double, so null means no rating; a caller that unboxes a null into double gets a
     * NullPointerException.
     */
    private Double starRating;
    private String store;
    private NativeAd.Image icon;
    private List<NativeAd.Image> images;
    private View adChoicesContent;
    private View mediaView;
    private boolean overrideImpression;
    private boolean overrideClick;
    private boolean overrideMediaView;
    private VideoController videoController;
    /**
     * Created at construction and never reassigned, so getExtras always returns the same non-null
     * Bundle for callers to fill in place.
     */
    private Bundle extras = new Bundle();
    /**
     * An opaque object returned unchanged by getExtraData; this class never inspects it.
     */
    private Object extraData;

    public final String getBody() {
        return body;
    }

    public final String getHeadline() {
        return headline;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final String getAdvertiser() {
        return advertiser;
    }

    public final Double getStarRating() {
        return starRating;
    }

    public final String getStore() {
        return store;
    }

    public final String getPrice() {
        return price;
    }

    public final List<NativeAd.Image> getImages() {
        return images;
    }

    public final NativeAd.Image getIcon() {
        return icon;
    }

    /**
     * Not final, unlike most getters here, so a subclass can supply its own AdChoices view.
     */
    public View getAdChoicesContent() {
        return adChoicesContent;
    }

    public final View getMediaView() {
        return mediaView;
    }

    public final boolean hasOverrideImpression() {
        return overrideImpression;
    }

    /**
     * Not final, unlike hasOverrideImpression, so a subclass can compute its own answer.
     */
    public boolean hasOverrideClick() {
        return overrideClick;
    }

    public final boolean hasOverrideMediaView() {
        return overrideMediaView;
    }

    public final VideoController getVideoController() {
        return videoController;
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final Object getExtraData() {
        return extraData;
    }

    public final void setBody(String body) {
        this.body = body;
    }

    public final void setHeadline(String headline) {
        this.headline = headline;
    }

    public final void setCallToAction(String callToAction) {
        this.callToAction = callToAction;
    }

    public final void setAdvertiser(String advertiser) {
        this.advertiser = advertiser;
    }

    public final void setPrice(String price) {
        this.price = price;
    }

    public final void setStore(String store) {
        this.store = store;
    }

    /**
     * Accepts null, which clears a previously set rating.
     */
    public final void setStarRating(Double starRating) {
        this.starRating = starRating;
    }

    public final void setIcon(NativeAd.Image icon) {
        this.icon = icon;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through getImages.
     */
    public final void setImages(List<NativeAd.Image> images) {
        this.images = images;
    }

    public final void setOverrideImpression(boolean overrideImpression) {
        this.overrideImpression = overrideImpression;
    }

    /**
     * Only stored and reported by hasOverrideMediaView; nothing in this class acts on it.
     */
    public final void setOverrideMediaView(boolean overrideMediaView) {
        this.overrideMediaView = overrideMediaView;
    }

    public final void setVideoController(VideoController videoController) {
        this.videoController = videoController;
    }

    public final void setExtraData(Object extraData) {
        this.extraData = extraData;
    }

    /**
     * Not supported by this base class; it always throws.
     *
     * @param containerView        the container view.
     * @param clickableAssetViews  the clickable asset views by name.
     * @param nonClickableViews    the non-clickable asset views by name.
     */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableViews) {
        // Throwing null raises a NullPointerException in Java, so every call that reaches this
        // base version fails.
        throw null;
    }

    /**
     * Does nothing here; a subclass overrides it to handle a click on the given view.
     */
    public void handleClick(View view) {
    }

    public void untrackView(View view) {

    }

    /**
     * Does nothing here; a subclass overrides it to release what trackViews set up.
     */
    public void cleanUpTracking() {

    }

}
