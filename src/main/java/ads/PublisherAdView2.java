package ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.ads.o000000_2;

public final class PublisherAdView2 extends AdView {

	/**
	 * Constructs a {@code PublisherAdView2} for the given context.
	 */
	public PublisherAdView2(Context context) {
		// super(context, 0) has already received the context before this null check runs.
		super(context, 0);
		Preconditions.checkNotNull(context, "Context cannot be null");
	}

	/**
	 * Returns the {@code VideoController} of the ad, or {@code null} if there is no ad delegate.
	 */
	public final VideoController getVideoController() {
		// One read, so the check and the call see the same delegate.
		o000000_2 delegate = adDelegate;
		return delegate != null ? delegate.OooO() : null;
	}
}
