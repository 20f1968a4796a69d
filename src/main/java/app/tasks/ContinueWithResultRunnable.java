/*
 * Runs a success continuation on the finished task's result and chains the task it returns: the
 * listener is registered on that task for success, failure and cancel through BACKGROUND_EXECUTOR.
 * Errors before chaining go straight to the listener. A CancellationException becomes a cancel, a
 * WrappedException is reported by its Exception cause, and a null task becomes a
 * NullPointerException failure.
 */
package app.tasks;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

final class ContinueWithResultRunnable implements Runnable {

	final SuccessContinuationListener continuation;
	final Task task;

	ContinueWithResultRunnable(SuccessContinuationListener continuation, Task task) {
		this.continuation = continuation;
		this.task = task;
	}

	@Override
	public final void run() {
		Task task;
		try {
			// getResult sits inside the try, so an exception it throws is also routed through the
			// catch blocks below.
			task = SuccessContinuationListener.getContinuation(this.continuation).then(this.task.getResult());
		} catch (WrappedException wrappedException) {
			if (wrappedException.getCause() instanceof Exception) {
				this.continuation.onFailure((Exception) wrappedException.getCause());
			} else {
				this.continuation.onFailure(wrappedException);
			}
			return;
		} catch (CancellationException e) {
			this.continuation.onCanceled();
			return;
		} catch (Exception exception) {
			this.continuation.onFailure(exception);
			return;
		}
		if (task == null) {
			this.continuation.onFailure(new NullPointerException("Continuation returned null"));
			return;
		}
		Executor executor = TaskExecutors.BACKGROUND_EXECUTOR;
		task.addOnSuccessListener(executor, this.continuation);
		task.addOnFailureListener(executor, this.continuation);
		task.addOnCanceledListener(executor, this.continuation);
	}
}
