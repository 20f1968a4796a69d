/*
 * Fetches a bitmap from the ud returned by AdServices.getAdLogger(), using the host overlay's ad
 * priority. When a bitmap comes back, it turns it into a Drawable with the host activity and ad
 * parameters, then posts a BackgroundRunnable to tb.OooO0oo. That runnable later applies the
 * Drawable as the window background.
 */
package ads.overlay;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import app.ads.AdParamsParcel;
import app.ads.AdServices;

import com.google.android.gms.internal.ads.fb;
import com.google.android.gms.internal.ads.tb;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.zb;

@v5
final class BackgroundImageLoader extends fb {
	
    /**
     * Read by OooO0O0 for ad parameters and by BackgroundRunnable to reach the activity window,
     * always through its current fields.
     */
    final AdOverlayActivity host;
    
    BackgroundImageLoader(AdOverlayActivity overlay) {
        super();
        host = overlay;
    }
    
    @Override
    public final void OooO0O0() {
    	
    	// Fetch background image
        Bitmap bitmap = AdServices.getAdLogger().OooO00o(host.adOverlayInfo.adParams.priority);
        
        // A null bitmap ends the method without posting anything, so the window background stays
        // as it was.
        if(bitmap != null) {
        	
            zb deviceInfo = AdServices.getDeviceInfo();
            AdOverlayActivity overlay = host;
            Activity activity = overlay.activity;
            AdParamsParcel params = overlay.adOverlayInfo.adParams;
            // usesSsl and ratio are taken from the same params object that supplied the priority
            // above.
            Drawable drawable = deviceInfo.OooO0o0(activity, bitmap, params.usesSsl, params.ratio);
            tb.OooO0oo.post(new BackgroundRunnable(this, drawable));
        }
    }
}
