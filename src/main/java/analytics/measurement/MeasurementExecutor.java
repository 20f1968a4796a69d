/*
 * Runs jobs on at most one thread from an unbounded queue, so jobs run in submission order, and
 * lets that thread exit after a minute idle.
 */
package analytics.measurement;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

final class MeasurementExecutor extends ThreadPoolExecutor {
	final AnalyticsManager manager;

	public MeasurementExecutor(AnalyticsManager manager) {
		super(1, 1, 1L, TimeUnit.MINUTES, new LinkedBlockingQueue());
		this.manager = manager;
		// Threads from this factory are WorkerThread2, which AnalyticsManager.checkWorkerThread
		// accepts.
		this.setThreadFactory(new MeasurementThreadFactory((ThreadPoolConfig)null));
		this.allowCoreThreadTimeOut(true);
	}

	/**
	 * Each runnable passed to submit is wrapped as a MeasurementTask, so its failures reach the
	 * manager's handler.
	 */
	protected final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T result) {
		return new MeasurementTask(this, runnable, result);
	}
}
