/*
 * Contract that produces a bitmap from a source bitmap, identified by a key string.
 */
package image;

import android.graphics.Bitmap;

public interface BitmapTransformation {
    Bitmap transform(Bitmap source) ;
    String key() ;
}
