/*
 * Plain RelativeLayout subclass whose only constructor passes the Context straight up to
 * RelativeLayout.
 */
package ads.nativead;

import android.content.Context;
import android.widget.RelativeLayout;

public class CustomRelativeLayout extends RelativeLayout {
	public CustomRelativeLayout(Context context) {
		super(context);
	}
}
