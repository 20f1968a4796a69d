/*
 * RelativeLayout that copies each intercepted touch event to an nc built from its tag and value,
 * unless touchBlocked is set.
 */
package ads.overlay;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.google.android.gms.internal.ads.nc;
import com.google.android.gms.internal.ads.v5;

@v5
final class TouchInterceptLayout extends RelativeLayout {
	
    boolean touchBlocked;
    private nc adView;
    
    public TouchInterceptLayout(Context context, String tag, String value) {
        super(context);
        adView = new nc(context, tag);
        adView.OooOO0(value);
    }
    
    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        if(!touchBlocked) {
        	adView.OooO0oO(event);
        }
        // Returning false never takes over the gesture, so child views still receive every event.
        return false;
    }
}
