package app.astrology;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Size in pixels for a square chart image: the width of the activity's display (the smaller side
 * in landscape), so the chart fills the screen width.
 */
public class DisplayHeightHelper {
    Context context;

    public DisplayHeightHelper(Context context) {
        this.context = context;
    }

    public int getHeight(Activity activity) {
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels);
    }

    public int computeHeight(Activity activity) {
        return getHeight(activity);
    }

    public int getScreenHeight(Activity activity) {
        return getHeight(activity);
    }
}
