package ads.overlay;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.internal.ads.jb;
import com.google.android.gms.internal.ads.v5;

/**
 * Overlay used when the overlay parcel is missing or has no valid overlay type; it logs and
 * closes at once.
 */
@v5
public final class InvalidTypeOverlay extends AdOverlayActivity {

  public InvalidTypeOverlay(Activity activity) {
    super(activity);
  }

  @Override
  public final void o0OoOoOO(Bundle savedInstanceState) {
    jb.OooOOO0("AdOverlayParcel is null or does not contain valid overlay type.");
    // Records close reason 3 before finish(), so the reason is already set while the activity
    // shuts down.
    this.closeReason = 3;
    this.activity.finish();
  }
}
