/*
 * Plain FrameLayout subclass whose only constructor passes the Context straight up to FrameLayout.
 */
package ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public class CustomFrameLayout extends FrameLayout {
	public CustomFrameLayout(Context context) {
		super(context);
	}
}
