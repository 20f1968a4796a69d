/*
 * Runnable that, while holding the FailureCompleteListener's lock, passes the task's exception to
 * the listener's onFailure if a listener is set.
 */
package app.tasks;

import com.google.android.gms.common.internal.Preconditions;

final class FailureNotifier implements Runnable {

	final FailureCompleteListener wrapper;
	final Task task;

	FailureNotifier(FailureCompleteListener wrapper, Task task) {
		this.wrapper = wrapper;
		this.task = task;
	}

	@Override
	public final void run() {
		synchronized (FailureCompleteListener.getLock(this.wrapper)) {
			if (FailureCompleteListener.getListener(this.wrapper) != null) {
				// checkNotNull throws if the task holds no exception, so this runnable suits only
				// a failed task.
				FailureCompleteListener.getListener(this.wrapper).onFailure(Preconditions.checkNotNull(this.task.getException()));
			}
		}
	}
}
