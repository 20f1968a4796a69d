/*
 * Shared executors: MAIN_THREAD_EXECUTOR is public, while BACKGROUND_EXECUTOR is package-private
 * and used when chaining tasks returned by continuations.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

public final class TaskExecutors {

	@NonNull
	public static final Executor MAIN_THREAD_EXECUTOR = new MainThreadExecutor();
	static final Executor BACKGROUND_EXECUTOR = new DirectExecutor();
}
