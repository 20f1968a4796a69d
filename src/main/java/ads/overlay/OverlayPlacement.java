/*
 * Records where a view sits: its layout params, its parent ViewGroup, its context and its child
 * index. It then detaches the view from that parent and calls o0OoOo0(true) on it. A parent that
 * is missing or is not a ViewGroup raises OverlayException before anything is removed.
 */
package ads.overlay;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.google.android.gms.internal.ads.ul;
import com.google.android.gms.internal.ads.v5;

@v5
public final class OverlayPlacement {
	
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parent;
    public final Context context;
    public final int index;
    
    public OverlayPlacement(ul webView) throws OverlayException {
        layoutParams = webView.getLayoutParams();
        ViewParent viewParent = webView.getParent();
        context = webView.Ooooo00();
        if(viewParent == null || !(viewParent instanceof ViewGroup)) {
            throw new OverlayException("Could not get the parent of the WebView for an overlay.");
        }
        
        parent = (ViewGroup)viewParent;
        // The index must be read before removeView, because after removal indexOfChild reports -1.
        index = parent.indexOfChild(webView.getView());
        parent.removeView(webView.getView());
        webView.o0OoOo0(true);
    }
}
