/*
 * Checked exception carrying a message, thrown by OverlayPlacement when a view's parent is
 * unusable.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.v5;

@v5
final class OverlayException extends Exception {
	
    public OverlayException(String error) {
        super(error);
    }
}
