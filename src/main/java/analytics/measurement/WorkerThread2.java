package analytics.measurement;

/**
 * Thread that drops its own priority to background level before running its task.
 */
final class WorkerThread2 extends Thread {
	WorkerThread2(Runnable runnable, String name) {
		super(runnable, name);
	}

	public final void run() {
		android.os.Process.setThreadPriority(10);
		super.run();
	}
}
