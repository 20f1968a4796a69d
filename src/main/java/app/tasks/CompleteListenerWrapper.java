/*
 * Adapts an OnCompleteListener. Unlike the success and cancel wrappers, it reacts to every
 * completed task whatever the outcome, and posts a CompleteNotifier carrying the task to the
 * stored executor.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

final class CompleteListenerWrapper<TResult> implements CompletionListener<TResult> {

	@Nullable
	@GuardedBy("mLock")
	private OnCompleteListener<TResult> listener;

	private final Executor executor;
	private final Object lock = new Object();

	public CompleteListenerWrapper(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}

	static OnCompleteListener getListener(CompleteListenerWrapper obj) {
		return obj.listener;
	}

	static Object getLock(CompleteListenerWrapper obj) {
		return obj.lock;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task) {
		// Only the null check runs under the lock; it is released before execute, so the executor
		// is never called while this lock is held.
		synchronized (this.lock) {
			if (this.listener == null) {
				return;
			}
		}
		this.executor.execute(new CompleteNotifier(this, task));
	}
}
