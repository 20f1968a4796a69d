/*
 * Adapts an OnCanceledListener to the completion-listener contract. On completion it acts only if
 * the task was canceled, and then hands a CanceledNotifier to the stored executor, which calls the
 * listener while holding the shared lock.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

final class CanceledListenerWrapper<TResult> implements CompletionListener<TResult> {

	@Nullable
	@GuardedBy("mLock")
	private OnCanceledListener listener;

	private final Executor executor;
	private final Object lock = new Object();

	public CanceledListenerWrapper(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
		this.executor = executor;
		this.listener = listener;
	}

	/**
	 * These static accessors give CanceledNotifier the listener, and the lock it must hold while
	 * reading it.
	 */
	static OnCanceledListener getListener(CanceledListenerWrapper obj) {
		return obj.listener;
	}

	static Object getLock(CanceledListenerWrapper obj) {
		return obj.lock;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task) {
		if (task.isCanceled()) {
			// This is a quick exit under the lock; CanceledNotifier repeats the same check under
			// the same lock when it runs.
			synchronized (this.lock) {
				if (this.listener == null) {
					return;
				}
			}
			this.executor.execute(new CanceledNotifier(this));
		}
	}
}
