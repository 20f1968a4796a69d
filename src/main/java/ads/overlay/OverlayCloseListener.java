/*
 * Single-method callback whose onOverlayClosed takes no arguments and returns nothing.
 */
package ads.overlay;

public interface OverlayCloseListener {
  public void onOverlayClosed();
}
