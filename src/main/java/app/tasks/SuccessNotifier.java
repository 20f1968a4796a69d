/*
 * Runnable posted by SuccessListenerWrapper; under the wrapper's lock it reads the task's result
 * and passes it to onSuccess, skipping the call if no listener is set.
 */
package app.tasks;

final class SuccessNotifier implements Runnable {

	final SuccessListenerWrapper wrapper;
	final Task task;

	SuccessNotifier(SuccessListenerWrapper wrapper, Task task) {
		this.wrapper = wrapper;
		this.task = task;
	}

	@Override
	public final void run() {
		synchronized (SuccessListenerWrapper.getLock(this.wrapper)) {
			if (SuccessListenerWrapper.getListener(this.wrapper) != null) {
				// getResult runs while the lock is held, so if it throws, the listener is not
				// called.
				SuccessListenerWrapper.getListener(this.wrapper).onSuccess(this.task.getResult());
			}
		}
	}
}
