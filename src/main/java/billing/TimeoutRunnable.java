/*
 * Watchdog meant to run after a deadline. If the watched future has not finished, it cancels the
 * future with interruption, logs a message and runs the optional timeout action.
 */
package billing;

import java.util.concurrent.Future;

import app.iterator.Log2;

public final class TimeoutRunnable implements Runnable {
    public final Runnable timeoutAction;
    public final Future future;

    public TimeoutRunnable(Future future, Runnable runnable) {
        this.future = future;
        this.timeoutAction = runnable;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Future future = this.future;
        Runnable runnable = this.timeoutAction;
        // A future that is already done or cancelled is left alone, and the timeout action is
        // skipped.
        if (future.isDone() || future.isCancelled()) {
            return;
        }
        future.cancel(true);
        Log2.log("BillingClient", "Async task is taking too long, cancel it!");
        if (runnable != null) {
            runnable.run();
        }
    }
}
