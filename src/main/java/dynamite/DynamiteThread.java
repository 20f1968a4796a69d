package dynamite;

final class DynamiteThread extends Thread {
    DynamiteThread(ThreadGroup threadGroup, String string) {
        // The name argument is ignored.
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        // Park the thread at lowest priority until it is interrupted.
        synchronized (this) {
            try {
                // Loops so that notify calls or spurious wakeups keep the thread waiting; only an
                // interrupt ends run.
                while (true) {
                    this.wait();
                }
            } catch (InterruptedException e) {
            }
        }
    }
}
