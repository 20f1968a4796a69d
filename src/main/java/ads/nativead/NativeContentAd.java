/*
 * Declares a deprecated abstract native ad exposing text assets, images, a logo, a rating and a
 * video controller, plus a listener for loaded ads.
 */
package ads.nativead;

import java.util.List;

import ads.VideoController;

@Deprecated
public abstract class NativeContentAd extends NativeAd {
  public abstract CharSequence getStore();
  public abstract CharSequence getHeadline();
  public abstract CharSequence getBody();
  public abstract CharSequence getCallToAction();
  public abstract List<NativeAd.Image> getImages();
  public abstract NativeAd.Image getLogo();
  public abstract CharSequence getAdvertiser();
  public abstract VideoController getVideoController();
  public abstract Double getStarRating();
  
  /**
   * Implementations receive the loaded NativeContentAd instance through this single callback.
   */
  public abstract static interface OnContentAdLoadedListener
  {
    public abstract void onContentAdLoaded(NativeContentAd ad);
  }
}
