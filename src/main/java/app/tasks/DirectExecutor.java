package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

// Runs each command on the calling thread.
final class DirectExecutor implements Executor {
  @Override
  public final void execute(@NonNull Runnable runnable) {
    // Anything the command throws propagates to the caller of execute.
    runnable.run();
  }
}
