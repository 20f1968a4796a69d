/*
 * Holds a tracker's owner and repository, starting values of 1800000 for sessionTimeout and
 * 3024000000 for maxAge, and empty formatter and event collections. markStarted only sets the
 * started flag.
 */
package analytics.measurement;

import com.google.android.gms.common.internal.o00Oo0_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import repository.PlaceRepository;

public final class TrackerCore {
	private final TrackerBase owner;
	private final Map<Class<? extends ValueFormatter>, ValueFormatter> trackers;
	private final List<Object> pendingEvents;
	private final PlaceRepository settings;
	private long sessionTimeout;
	private long maxAge;
	private boolean started;

	TrackerCore(TrackerBase owner, PlaceRepository settings) {
		o00Oo0_2.OooOO0(owner);
		o00Oo0_2.OooOO0(settings);
		this.owner = owner;
		this.settings = settings;
		this.sessionTimeout = 1800000L;
		this.maxAge = 3024000000L;
		this.trackers = new HashMap();
		this.pendingEvents = new ArrayList();
	}

	final void markStarted() {
		this.started = true;
	}
}
