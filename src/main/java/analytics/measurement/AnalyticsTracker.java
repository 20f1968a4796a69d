/*
 * Extends ConfigTracker with an enabled flag read from the config's settings and a class-wide list
 * of runnables. drainPending runs each queued runnable under the class lock and then drops the
 * list, so later calls do nothing. loadSettings copies zzc() into the enabled flag only when zze()
 * returns true, then marks the tracker configured.
 */
package analytics.measurement;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.gtm.zzbv;
import com.google.android.gms.internal.gtm.zzft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class AnalyticsTracker extends ConfigTracker {
	private Set<Object> seenKeys = new HashSet<>();
	private boolean configured;
	private boolean enabled;
	@Nullable
	private static List<Runnable> pendingRunnables = new ArrayList();

	/**
	 * The list is nulled only after the loop finishes, so if a runnable throws, the list stays and
	 * a later call reruns all of them.
	 */
	public static void drainPending() {
		synchronized(AnalyticsTracker.class) {
			List<Runnable> pending = AnalyticsTracker.pendingRunnables;
			if(pending != null) {
				for(Runnable pendingRunnable : pending) {
					pendingRunnable.run();
				}

				AnalyticsTracker.pendingRunnables = null;
			}
		}
	}

  public AnalyticsTracker(zzbv config) {
    super(config);
  }

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final void loadSettings() {
		zzft settings = this.getConfig().zzq();
		settings.zzf();
		if (settings.zze()) {
			this.setEnabled(settings.zzc());
		}

		settings.zzf();
		this.configured = true;
	}
}
