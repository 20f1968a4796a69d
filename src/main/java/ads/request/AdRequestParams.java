/*
 * Bundles a context, a mediation configuration, an extras bundle and an ad size into one holder
 * whose fields are all final. The constructor stores each reference as given, and only the ad size
 * is marked as possibly null.
 */
package ads.request;

import ads.AdSizeValue;
import mediation.MediationAdConfiguration;

import android.content.Context;
import android.os.Bundle;

import javax.annotation.Nullable;

public class AdRequestParams {
	private final Context appContext;
	private final MediationAdConfiguration adapter;
	private final Bundle extras;
	@Nullable
	private final AdSizeValue listener;

	public AdRequestParams(Context context, MediationAdConfiguration adapter, Bundle extras,
			@Nullable AdSizeValue listener) {
		this.appContext = context;
		this.adapter = adapter;
		this.extras = extras;
		this.listener = listener;
	}

}
