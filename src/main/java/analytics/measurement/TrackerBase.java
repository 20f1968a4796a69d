/*
 * Base tracker that keeps its AnalyticsManager and builds its TrackerCore from the given
 * repository, marking that core started before storing it. The self-referencing type parameter
 * lets subclasses such as ConfigTracker name their own type.
 */
package analytics.measurement;

import com.google.android.gms.common.internal.o00Oo0_2;

import java.util.ArrayList;
import java.util.List;

import repository.PlaceRepository;

public class TrackerBase<T extends TrackerBase> {
	protected final TrackerCore core;
	private final AnalyticsManager manager;
	private final List<Object> pendingTasks;

	protected TrackerBase(AnalyticsManager manager, PlaceRepository repository) {
		o00Oo0_2.OooOO0(manager);
		this.manager = manager;
		this.pendingTasks = new ArrayList();
		TrackerCore trackerCore = new TrackerCore(this, repository);
		trackerCore.markStarted();
		this.core = trackerCore;
	}
}
