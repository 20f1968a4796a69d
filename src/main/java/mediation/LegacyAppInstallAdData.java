package mediation;

import ads.nativead.NativeAd.Image;

import java.util.List;

/**
 * Deprecated holder for the assets of a mediated app install ad.
 */
@Deprecated
public class LegacyAppInstallAdData extends LegacyAdMapper {

  /**
   * Every field is null until its setter runs, and setters store their argument without checks.
   */
  private String price;
  private String headline;
  private String body;
  private String callToAction;
  private Image icon;
  /**
   * setImages keeps the caller's list reference, so later changes to that list show through
   * getImages.
   */
  private List<Image> images;

  /**
   * Returns the price for the ad.
   */
  public final String getPrice() {
    return price;
  }

  /**
   * Returns the headline for the ad.
   */
  public final String getHeadline() {
    return headline;
  }

  /**
   * Returns the body text for the ad.
   */
  public final String getBody() {
    return body;
  }

  /**
   * Returns the call to action for the ad.
   */
  public final String getCallToAction() {
    return callToAction;
  }

  /**
   * Sets the headline for the ad.
   *
   * @param headline the headline for the ad
   */
  public final void setHeadline(String headline) {
    this.headline = headline;
  }

  /**
   * Returns the icon for the ad.
   */
  public final Image getIcon() {
    return icon;
  }

  /**
   * Returns the images for the ad.
   */
  public final List<Image> getImages() {
    return images;
  }

  /**
   * Sets the price for the ad.
   *
   * @param price the price for the ad
   */
  public final void setPrice(String price) {
    this.price = price;
  }

  /**
   * Sets the body text for the ad.
   *
   * @param body the body text for the ad.
   */
  public final void setBody(String body) {
    this.body = body;
  }

  /**
   * Sets the images for the ad.
   *
   * @param images the images for the ad.
   */
  public final void setImages(List<Image> images) {
    this.images = images;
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
}
