/*
 * Final AdOverlayActivity subclass that adds nothing; it only passes its Activity upward.
 */
package ads.overlay;

import android.app.Activity;

import com.google.android.gms.internal.ads.v5;

@v5
public final class PreloadOverlay extends AdOverlayActivity {

  public PreloadOverlay(Activity activity) {
    super(activity);
  }
}
