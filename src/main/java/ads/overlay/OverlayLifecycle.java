/*
 * Callback contract for the pause, resume, start and stop events of an overlay.
 */
package ads.overlay;

public interface OverlayLifecycle {

	public void onPause();

	public void onResume();

	public void onStart();

	public void onStop();
}
