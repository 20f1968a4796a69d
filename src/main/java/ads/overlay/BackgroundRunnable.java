/*
 * Carries a loader and a prepared Drawable into a Runnable whose run sets that Drawable as the
 * window background of the loader host's activity.
 */
package ads.overlay;

import android.graphics.drawable.Drawable;

final class BackgroundRunnable implements Runnable {
	
    private final BackgroundImageLoader target;
    private final Drawable drawable;
    
    BackgroundRunnable(BackgroundImageLoader loader, Drawable drawable) {
        target = loader;
        this.drawable = drawable;
    }
    
    @Override
    public final void run() {
    	BackgroundImageLoader loader = target;
    	Drawable d = drawable;
        loader.host.activity.getWindow().setBackgroundDrawable(d);
    }
}
