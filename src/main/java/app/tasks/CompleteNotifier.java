/*
 * Runs on an executor to deliver a finished task to a complete listener, holding the wrapper's
 * lock and calling onComplete only if the listener is still set.
 */
package app.tasks;

final class CompleteNotifier implements Runnable {
    final CompleteListenerWrapper holder;
    final Task task;

    CompleteNotifier(CompleteListenerWrapper completeListenerWrapper, Task task2) {
        this.holder = completeListenerWrapper;
        this.task = task2;
    }

    @Override
    public final void run() {
        synchronized (CompleteListenerWrapper.getLock(this.holder)) {
            if (CompleteListenerWrapper.getListener(this.holder) != null) {
                CompleteListenerWrapper.getListener(this.holder).onComplete(this.task);
            }
        }
    }
}
