/*
 * Deprecated base for a mediated ad's tracking hooks and shared state. The hooks do nothing here
 * and are meant to be overridden, while final accessors read and write the video controller, the
 * extras bundle and the click and impression override flags.
 */
package mediation;

import ads.VideoController;

import android.os.Bundle;
import android.view.View;

import com.google.android.gms.internal.ads.v5;

import java.util.Map;

@v5
@Deprecated
public class LegacyAdMapper {
  /**
   * Protected, so subclasses may set this directly as well as through setOverrideClick.
   */
  protected boolean hasOverrideClick;
  protected boolean hasOverrideImpression;

  protected View mediaView;

  @Deprecated
  public void trackView(View view) {

  }

  public void handleClick(View view) {

  }

  public void trackViews(View view, Map<String, View> clickableAssets, Map<String, View> nonClickableAssets) {

  }

  public void cleanUpTracking() {

  }


  public void untrackView(View view) {

  }

  private VideoController videoController;
  /**
   * Created at construction; getExtras returns this same Bundle, so callers add entries in place.
   */
  protected Bundle extras = new Bundle();
  private boolean mediaViewSet;
  private View adChoicesContent;

  public final void setVideoController(VideoController videoController) {
    this.videoController = videoController;
  }

  public final VideoController getVideoController() {
    return videoController;
  }

  public final Bundle getExtras() {
    return extras;
  }

  public final boolean hasOverrideClick() {
    return hasOverrideClick;
  }

  public final void setOverrideClick(boolean hasOverrideClick) {

    this.hasOverrideClick = hasOverrideClick;
  }

  public final boolean hasOverrideImpression() {
    return hasOverrideImpression;
  }

  public final void setOverrideImpression(boolean hasOverrideImpression) {

    this.hasOverrideImpression = hasOverrideImpression;
  }

  public final View getAdChoicesContent() {
    return adChoicesContent;
  }

  /**
   * Not final, so a subclass may return a view other than the protected mediaView field.
   */
  public View getMediaView() {
    return mediaView;
  }

  public boolean isMediaViewSet() {
    return mediaViewSet;
  }
}
