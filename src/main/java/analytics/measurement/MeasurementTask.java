/*
 * When a job throws, hands the throwable to AnalyticsManager's handler if one is set, otherwise
 * logs it under "GAv4". Either way it then records the exception, so get() on the future reports
 * it as an ExecutionException.
 */
package analytics.measurement;

import android.util.Log;

import java.util.concurrent.FutureTask;

final class MeasurementTask extends FutureTask {
	final MeasurementExecutor executor;

	MeasurementTask(MeasurementExecutor executor, Runnable runnable, Object result) {
		super(runnable, result);
		this.executor = executor;
	}

	protected final void setException(Throwable e) {
		Thread.UncaughtExceptionHandler exceptionHandler = AnalyticsManager.getExceptionHandler(executor.manager);
		if (exceptionHandler != null) {
			exceptionHandler.uncaughtException(Thread.currentThread(), e);
		} else {
			if (Log.isLoggable("GAv4", 6)) {
				String message = String.valueOf(e);
				int length = message.length();
				// The prefix is exactly 37 characters, so the builder is sized to fit the whole
				// message.
				StringBuilder builder = (new StringBuilder(length + 37)).append("MeasurementExecutor: job failed with ").append(message);
				Log.e("GAv4", builder.toString());
			}

		}

		super.setException(e);
	}
}
