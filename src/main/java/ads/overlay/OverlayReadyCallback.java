/*
 * Callback interface with one no-argument, no-result method named initialize.
 */
package ads.overlay;

public interface OverlayReadyCallback {

  public void initialize();
}
