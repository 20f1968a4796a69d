package ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

public abstract class NativeAd
{
	protected abstract Object getDelegate();

	/**
	 * A wrapper for an image that's used in a native ad.
	 */
	public static abstract class Image
	{
		public abstract Drawable getDrawable();

		public abstract Uri getUri();

		public abstract double getScale();

		/**
		 * Width and height return -1 unless overridden. Callers must treat -1 as no known size.
		 */
		public int getWidth()
		{
			return -1;
		}

		public int getHeight()
		{
			return -1;
		}
	}

	public abstract static class NativeAdPlaceholder
	{
	}
}
