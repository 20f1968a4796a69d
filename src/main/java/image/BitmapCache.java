/*
 * Contract for looking up bitmaps by string key, and for reporting current size and capacity.
 */
package image;

import android.graphics.Bitmap;

public interface BitmapCache {

    Bitmap get(String key);

    void put(String key, Bitmap bitmap);

    int size();

    int maxSize();
}
