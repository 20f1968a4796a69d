/*
 * Immutable holder that groups four collaborators given once at construction. The first two fields
 * are public, and the other two are private and never read inside this class.
 */
package app.ads;

import com.google.android.gms.internal.ads.gh;
import com.google.android.gms.internal.ads.l9;
import com.google.android.gms.internal.ads.rv1;
import com.google.android.gms.internal.ads.v5;
import com.google.android.gms.internal.ads.yk;

@v5
public final class AdComponents {
	public final yk adLoader;
	public final gh adInfo;
	private final l9 eventSink;
	private final rv1 timer;

	public AdComponents(yk adLoader, gh adInfo, l9 eventSink, rv1 timer) {
		this.adLoader = adLoader;
		this.adInfo = adInfo;
		this.eventSink = eventSink;
		this.timer = timer;
	}
}
