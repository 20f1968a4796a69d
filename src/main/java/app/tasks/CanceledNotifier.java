/*
 * Runnable posted by CanceledListenerWrapper; while holding the wrapper's lock, it calls
 * onCanceled on the wrapper's listener if one is set.
 */
package app.tasks;

final class CanceledNotifier implements Runnable {

	final CanceledListenerWrapper wrapper;

	CanceledNotifier(CanceledListenerWrapper wrapper) {
		this.wrapper = wrapper;
	}

	@Override
	public final void run() {
		synchronized (CanceledListenerWrapper.getLock(this.wrapper)) {
			if (CanceledListenerWrapper.getListener(this.wrapper) != null) {
				CanceledListenerWrapper.getListener(this.wrapper).onCanceled();
			}
		}
	}
}
