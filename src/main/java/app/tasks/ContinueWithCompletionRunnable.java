/*
 * Runs a continuation on a finished task and settles the result task with the outcome. A canceled
 * input cancels it, a thrown WrappedException settles it with the wrapped Exception cause when
 * there is one, any other Exception becomes the failure, and otherwise the returned value is set
 * as the result.
 */
package app.tasks;

final class ContinueWithCompletionRunnable implements Runnable {

	final ContinueWithListener listener;
	final Task task;

	ContinueWithCompletionRunnable(ContinueWithListener listener, Task task) {
		this.listener = listener;
		this.task = task;
	}

	@Override
	public final void run() {
		if (this.task.isCanceled()) {
			ContinueWithListener.getResultSource(this.listener).trySetCanceled();
		} else {
			Object result;
			try {
				result = ContinueWithListener.getContinuation(this.listener).then(this.task);
			} catch (WrappedException wrappedException) {
				// A cause that is not an Exception, such as an Error, cannot go to setException,
				// so the wrapper itself is used.
				if (wrappedException.getCause() instanceof Exception) {
					ContinueWithListener.getResultSource(this.listener).setException((Exception) wrappedException.getCause());
				} else {
					ContinueWithListener.getResultSource(this.listener).setException(wrappedException);
				}
				return;
			} catch (Exception exception) {
				ContinueWithListener.getResultSource(this.listener).setException(exception);
				return;
			}
			ContinueWithListener.getResultSource(this.listener).setResult(result);
		}
	}
}
