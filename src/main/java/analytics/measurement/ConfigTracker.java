/*
 * Stores a zzbv config and passes its zzd() and zzr() results to TrackerBase as manager and
 * repository.
 */
package analytics.measurement;

import com.google.android.gms.internal.gtm.zzbv;

public class ConfigTracker extends TrackerBase<ConfigTracker>{

	private final zzbv config;

	public ConfigTracker(zzbv config) {
		super(config.zzd(), config.zzr());
		this.config = config;
	}

	final zzbv getConfig() {
		return this.config;
	}
}
