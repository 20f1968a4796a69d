/*
 * Runs a callable and completes the given task with its return value or thrown exception;
 * throwables that are not Exceptions, such as errors, are wrapped in a RuntimeException.
 */
package app.tasks;

import java.util.concurrent.Callable;

final class CallableRunnable implements Runnable {
  final CompletionTask task;
  final Callable callable;

  CallableRunnable(CompletionTask task2, Callable callable2) {
    this.task = task2;
    this.callable = callable2;
  }

  @Override
  public final void run() {
    try {
      this.task.setResult(this.callable.call());
    } catch (Exception e) {
      this.task.setException(e);
    } catch (Throwable th) {
      this.task.setException(new RuntimeException(th));
    }
  }
}
