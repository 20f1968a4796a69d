/*
 * Builds a frame that holds one image button for closing an overlay. Taps on either the frame or
 * the button reach the same onClick, which notifies the optional OverlayCloseListener. Padding and
 * layout size come from a ButtonPadding, and each value is passed through ge.OooO00o with the
 * context before use. setCloseButtonVisible changes only the button, so the frame still handles
 * clicks.
 */
package ads.overlay;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.gms.internal.ads.dy1;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.v5;

import javax.annotation.Nullable;

@v5
public final class CloseButtonLayout extends FrameLayout implements View.OnClickListener {
	
    private final OverlayCloseListener listener;
    private final ImageButton closeButton;
    
    public CloseButtonLayout(Context context, ButtonPadding padding, @Nullable OverlayCloseListener closeListener) {
        super(context);
        listener = closeListener;
        setOnClickListener(this);
        closeButton = new ImageButton(context);
        closeButton.setImageResource(17301527);
        closeButton.setBackgroundColor(0);
        closeButton.setOnClickListener(this);
        dy1.OooO00o();
        int left = ge.OooO00o(context, padding.left);
        dy1.OooO00o();
        int top = ge.OooO00o(context, 0);
        dy1.OooO00o();
        int right = ge.OooO00o(context, padding.right);
        dy1.OooO00o();
        closeButton.setPadding(left, top, right, ge.OooO00o(context, padding.bottom));
        closeButton.setContentDescription("Interstitial close button");
        dy1.OooO00o();
        // With a default ButtonPadding (size 32, all padding 0), both width and height come from
        // ge.OooO00o(context, 32). Left and right padding widen the box, bottom padding makes it
        // taller, and 17 is passed as the gravity.
        int width = ge.OooO00o(context, padding.size + padding.left + padding.right);
        dy1.OooO00o();
        addView(closeButton, new FrameLayout.LayoutParams(width, ge.OooO00o(context, padding.size + padding.bottom), 17));
    }
    
    // Passing true hides the button (GONE), false shows it.
    public final void setCloseButtonVisible(boolean visible) {
    	ImageButton button;
    	int flag;
        if(visible) {
        	button = closeButton;
        	flag = 8;
        }
        else {
        	button = closeButton;
        	flag = 0;
        }
        button.setVisibility(flag);
    }

    @Override
    public final void onClick(View view) {
        // With no listener, a click is consumed and nothing else happens.
        if(listener != null) {
        	listener.onOverlayClosed();
        }
    }
}
