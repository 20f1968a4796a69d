/*
 * Adapts an OnSuccessListener. On completion it acts only for a successful task, posting a
 * SuccessNotifier to the stored executor, which reads the result and calls the listener under this
 * wrapper's lock.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

final class SuccessListenerWrapper<TResult> implements CompletionListener<TResult> {

	@Nullable
	@GuardedBy("mLock")
	private OnSuccessListener<? super TResult> listener;

	private final Executor executor;
	private final Object lock = new Object();

	public SuccessListenerWrapper(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener) {
		this.executor = executor;
		this.listener = listener;
	}

	static OnSuccessListener getListener(SuccessListenerWrapper obj) {
		return obj.listener;
	}

	static Object getLock(SuccessListenerWrapper obj) {
		return obj.lock;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task) {
		// Failed and canceled tasks are skipped here without touching the lock or the executor.
		if (task.isSuccessful()) {
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			this.executor.execute(new SuccessNotifier(this, task));
		}
	}
}
