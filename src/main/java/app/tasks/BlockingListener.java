/*
 * Lets a thread wait for a task to settle. A one-count latch is released by whichever of the
 * success, failure or cancel callbacks fires first, and await or awaitTimeout blocks on it.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingListener implements TaskListener {

	private final CountDownLatch latch = new CountDownLatch(1);

	BlockingListener(EmptyHolder emptyHolder) {
	}

	public final void await() throws InterruptedException {
		this.latch.await();
	}

	/**
	 * Returns false if the time runs out before any callback has fired, and true otherwise.
	 */
	public final boolean awaitTimeout(long time, TimeUnit unit) throws InterruptedException {
		return this.latch.await(time, unit);
	}

	@Override
	public final void onCanceled() {
		latch.countDown();
	}

	@Override
	public final void onFailure(@NonNull Exception exception) {
		latch.countDown();
	}

	@Override
	public final void onSuccess(Object obj) {
		latch.countDown();
	}
}
