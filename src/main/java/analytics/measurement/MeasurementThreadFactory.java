/*
 * Names each new thread "measurement-N" from a counter shared by every factory, so the first
 * thread is "measurement-1".
 */
package analytics.measurement;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class MeasurementThreadFactory implements ThreadFactory {
	private static final AtomicInteger counter = new AtomicInteger();

	MeasurementThreadFactory(ThreadPoolConfig config) {
	}

	public final Thread newThread(Runnable runnable) {
		int number = counter.incrementAndGet();
		// 23 chars covers the 12-char prefix plus the longest int.
		StringBuilder builder = new StringBuilder(23);
		builder.append("measurement-").append(number);
		return new WorkerThread2(runnable, builder.toString());
	}
}
