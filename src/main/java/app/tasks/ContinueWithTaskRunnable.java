/*
 * Runs a continuation that returns a task, then registers the listener on that task for success,
 * failure and cancel through BACKGROUND_EXECUTOR. Exceptions thrown by the continuation settle the
 * listener's result task directly, unwrapping a WrappedException to its Exception cause when it
 * has one. A null returned task is reported to the listener's onFailure.
 */
package app.tasks;

import java.util.concurrent.Executor;

final class ContinueWithTaskRunnable implements Runnable {

	final ContinueWithTaskListener continuation;
	final Task task;

	ContinueWithTaskRunnable(ContinueWithTaskListener continuation, Task task) {
		this.continuation = continuation;
		this.task = task;
	}

	@Override
	public final void run() {
		Task task;
		try {
			// The whole finished task is passed rather than its result, so the continuation also
			// runs when the input failed or was canceled; no isCanceled check is made here.
			task = (Task) ContinueWithTaskListener.getContinuation(this.continuation).then(this.task);
		} catch (WrappedException wrappedException) {
			if (wrappedException.getCause() instanceof Exception) {
				ContinueWithTaskListener.getResultSource(this.continuation).setException((Exception)wrappedException.getCause());
			} else {
				ContinueWithTaskListener.getResultSource(this.continuation).setException(wrappedException);
			}
			return;
		} catch (Exception exception) {
			ContinueWithTaskListener.getResultSource(this.continuation).setException(exception);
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
