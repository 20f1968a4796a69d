/*
 * Completion listener that forwards only failed tasks to an OnFailureListener, running the
 * callback through FailureNotifier on the given executor.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

final class FailureCompleteListener<TResult> implements CompletionListener<TResult> {
  private final Object mLock = new Object();
  private final Executor mExecutor;

  @Nullable
  @GuardedBy("mLock")
  private OnFailureListener mListener;

  public FailureCompleteListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
    this.mExecutor = executor;
    this.mListener = onFailureListener;
  }

  /**
   * These static accessors give FailureNotifier the listener and the lock of this wrapper.
   */
  static OnFailureListener getListener(FailureCompleteListener failureCompleteListener) {
    return failureCompleteListener.mListener;
  }

  static Object getLock(FailureCompleteListener failureCompleteListener) {
    return failureCompleteListener.mLock;
  }

  @Override
  public final void onComplete(@NonNull Task<TResult> task) {
    // Skips successes and cancellations, so only exception completions reach the executor; the
    // listener null check is made under mLock before scheduling.
    if (!task.isSuccessful() && !task.isCanceled()) {
      synchronized (this.mLock) {
        if (this.mListener == null) {
          return;
        }
      }
      this.mExecutor.execute(new FailureNotifier(this, task));
    }
  }
}
