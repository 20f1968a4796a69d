/*
 * Holds completion listeners in FIFO order and delivers a task to them. enqueue creates the queue
 * lazily. drain polls and calls the listeners one at a time, and the draining flag lets only one
 * caller run the loop, which also picks up listeners added meanwhile.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.ArrayDeque;
import java.util.Queue;

import javax.annotation.concurrent.GuardedBy;

final class CompletionQueue<TResult> {

	@GuardedBy("mLock")
	private Queue<CompletionListener<TResult>> pending;

	@GuardedBy("mLock")
	private boolean draining;

	private final Object lock = new Object();

	public final void enqueue(@NonNull CompletionListener<TResult> listener) {
		synchronized (this.lock) {
			if (this.pending == null) {
				this.pending = new ArrayDeque<CompletionListener<TResult>>();
			}
			this.pending.add(listener);
		}
	}

	public final void drain(@NonNull Task<TResult> task) {
		CompletionListener<TResult> listener;
		synchronized (this.lock) {
			// Nothing queued yet, or another caller is already draining.
			if (this.pending == null || this.draining) {
				return;
			}
			this.draining = true;
		}
		// Each poll takes the lock on its own, so onComplete runs unlocked; a listener that
		// enqueues or drains reentrantly does not deadlock.
		while (true) {
			synchronized (this.lock) {
				listener = this.pending.poll();
				if (listener == null) {
					// The flag is cleared in the same locked step that finds the queue empty, so a
					// later enqueue waits for the next drain call.
					this.draining = false;
					return;
				}
			}
			listener.onComplete(task);
		}
	}
}
