/*
 * Runs an ad overlay activity's lifecycle against the listeners in an AdOverlayInfoParcel. At
 * first creation it reports the click and the overlay start, then launches through AdLoader,
 * finishing the activity if the parcel is absent or the launch fails. hasResumed is saved and
 * restored, so a recreated activity that had already resumed finishes at once. A pause, destroy or
 * o0ooOOo call made while finishing reaches notifyClosed.
 */
package ads.overlay;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.a5;
import com.google.android.gms.internal.ads.v5;

import app.ads.AdServices;
import dynamic.IObjectWrapper;

@v5
public final class OverlayDelegate extends a5 {

  private Activity activity;
  private AdOverlayInfoParcel overlayInfo;
  /**
   * Set by the first notifyClosed so the listener's onDestroy is forwarded at most once.
   */
  private boolean closeNotified = false;
  private boolean hasResumed = false;

  public OverlayDelegate(Activity activity, AdOverlayInfoParcel adOverlayInfo) {
    this.overlayInfo = adOverlayInfo;
    this.activity = activity;
  }

  @Override
  public final void o0OoOoOO(Bundle savedInstanceState) {
    // This local shadows the field: it holds only the saved flag, and the field stays false until
    // onResume runs.
    boolean hasResumed = false;
    if (savedInstanceState != null) {
      hasResumed = savedInstanceState.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);
    }
    if (overlayInfo == null || hasResumed) {
      activity.finish();
      return;
    }
    // Only a fresh creation reports the click and start; a restore with saved state false skips
    // both and just relaunches.
    if (savedInstanceState == null) {
      if (overlayInfo.OooO0o0 != null) {
        overlayInfo.OooO0o0.onAdClicked();
      }
      // The extra defaults to true, so onStart runs unless the intent sets it false.
      if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
        if (overlayInfo.OooO0o != null) {
          overlayInfo.OooO0o.onStart();
        }
      }
    }
    AdServices.getAdLoader();
    // A false result from launch means nothing opened, so the overlay is finished.
    if (!AdLoader.launch(activity, overlayInfo.OooO0Oo, overlayInfo.OooOO0o)) {
      activity.finish();
    }
  }

  @Override
  public final void onResume() throws RemoteException {
    // A second resume of the same instance finishes the activity instead of forwarding onResume
    // again.
    if (hasResumed) {
      activity.finish();
      return;
    }
    hasResumed = true;
    if (overlayInfo.OooO0o != null) {
      overlayInfo.OooO0o.onResume();
    }
  }

  @Override
  public final void onPause() throws RemoteException {
    if (overlayInfo.OooO0o != null) {
      overlayInfo.OooO0o.onPause();
    }
    // An ordinary pause only forwards; a pause while finishing also counts as closing.
    if (activity.isFinishing()) {
      notifyClosed();
    }
  }

  @Override
  public final void o00OO0O0(Bundle saveInstanceState) throws RemoteException {
    // Read back under the same key in o0OoOoOO, where true finishes the recreated activity.
    saveInstanceState.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
  }

  @Override
  public final void onStart() throws RemoteException {}

  @Override
  public final void o00Oo0o0() throws RemoteException {}

  @Override
  public final void onDestroy() throws RemoteException {
    if (activity.isFinishing()) {
      notifyClosed();
    }
  }

  @Override
  public final boolean o000o0Oo() throws RemoteException {
    return false;
  }

  @Override
  public final void o0ooOOo() throws RemoteException {
    if (this.activity.isFinishing()) {
      notifyClosed();
    }
  }

  @Override
  public final void o0000O0(int a, int b, Intent c) throws RemoteException {}

  @Override
  public final void o00oo00O() throws RemoteException{

  }

  @Override
  public final void o00o0o0o() throws RemoteException{

  }

  @Override
  public final void o00oooo0(IObjectWrapper wrap) throws RemoteException{

  }

  /** Notifies the overlay listener once that the overlay is closing. */
  private final synchronized void notifyClosed() {
    // synchronized makes this check-and-set atomic per instance.
    if (!this.closeNotified) {
      if (overlayInfo.OooO0o != null) {
        overlayInfo.OooO0o.onDestroy();
      }
      this.closeNotified = true;
    }
  }
}
