package mediation;

import ads.nativead.NativeAd.Image;

import java.util.List;

/**
 * Deprecated holder for the assets of a mediated native ad.
 */
@Deprecated
public class LegacyNativeAdData extends LegacyAdMapper {

  /**
   * Every field is null until its setter runs, and no setter checks its argument.
   */
  private String body;
  private String headline;
  private String callToAction;
  private Image icon;
  /**
   * setImages keeps the caller's list itself, so later changes to that list show through
   * getImages.
   */
  private List<Image> images;
  private String advertiser;
  private String store;
  /**
   * A primitive double, so an unset rating reads as 0.0 rather than null.
   */
  private double starRating;

  /**
   * Returns the body text for the ad.
   */
  public final String getBody() {
    return body;
  }

  /**
   * Returns the headline for the ad.
   */
  public final String getHeadline() {
    return headline;
  }

  /**
   * Returns the call to action for the ad.
   */
  public final String getCallToAction() {
    return callToAction;
  }

  /**
   * Returns the icon for the ad.
   */
  public final Image getIcon() {
    return icon;
  }

  /**
   * Sets the body text for the ad.
   *
   * @param body the body text for the ad
   */
  public final void setBody(String body) {
    this.body = body;
  }

  /**
   * Returns the store for the ad.
   */
  public final String getStore() {
    return store;
  }

  /**
   * Returns the images for the ad.
   */
  public final List<Image> getImages() {
    return images;
  }

  /**
   * Returns the star rating for the ad.
   */
  public final double getStarRating() {
    return starRating;
  }

  /**
   * Returns the advertiser for the ad.
   */
  public final String getAdvertiser() {
    return advertiser;
  }

  /**
   * Sets the headline for the ad.
   *
   * @param headline the headline for the ad.
   */
  public final void setHeadline(String headline) {
    this.headline = headline;
  }

  /**
   * Sets the call to action for the ad.
   *
   * @param callToAction the call to action for the ad.
   */
  public final void setCallToAction(String callToAction) {
    this.callToAction = callToAction;
  }

  /**
   * Sets the icon for the ad.
   *
   * @param icon the icon for the ad.
   */
  public final void setIcon(Image icon) {
    this.icon = icon;
  }

  /**
   * Sets the store for the ad.
   *
   * @param store the store for the ad
   */
  public final void setStore(String store) {
    this.store = store;
  }

  /**
   * Sets the images for the ad.
   *
   * @param images the images for the ad
   */
  public final void setImages(List<Image> images) {
    this.images = images;
  }

  /**
   * Sets the star rating for the ad.
   *
   * @param starRating the star rating.
   */
  public final void setStarRating(double starRating) {
    this.starRating = starRating;
  }

  /**
   * Sets the advertiser for the ad.
   *
   * @param advertiser The advertiser for the ad.
   */
  public final void setAdvertiser(String advertiser) {
    this.advertiser = advertiser;
  }
}
