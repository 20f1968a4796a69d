/*
 * Executor that posts each runnable to a Handler built on the main Looper, so each runnable is
 * queued for the main thread instead of running in the caller.
 */
package app.tasks;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import app.handler.MeasurementHandler;

final class MainThreadExecutor implements Executor {

	private final Handler handler = new MeasurementHandler(Looper.getMainLooper());

	@Override
	public final void execute(@NonNull Runnable runnable) {
		this.handler.post(runnable);
	}
}
