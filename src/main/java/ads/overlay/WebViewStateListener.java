/*
 * gn callback whose OooO00o ignores its flag and calls OoooOoO on the overlay activity's webView,
 * which is read at call time and skipped when null.
 */
package ads.overlay;

import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.ul;

final class WebViewStateListener implements gn {
	
    private final AdOverlayActivity activity;
    
    WebViewStateListener(AdOverlayActivity overlay) {
        activity = overlay;
    }
    
    @Override
    public final void OooO00o(boolean state) {
        ul webView = activity.webView;
        if(webView != null) {
        	webView.OoooOoO();
        }
    }
}
