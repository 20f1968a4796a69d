/*
 * Holds the one-time outcome of an asynchronous operation (a result, an exception or cancellation)
 * and passes it on to listeners and continuations. Each listener or continuation method enqueues a
 * wrapper into mListeners and then drains the queue if the task is already complete. Each set or
 * trySet call records the outcome under mLock and then drains the queue outside the lock.
 * Continuation methods create a fresh task, hand it to the wrapper and return it so callers can
 * chain on it.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

final class CompletionTask<TResult> extends Task<TResult> {
  /**
   * Guards mCompleted, mException and mResult; draining the listener queue happens after this lock
   * is released.
   */
  private final Object mLock = new Object();
  private final CompletionQueue<TResult> mListeners = new CompletionQueue<>();

  @GuardedBy("mLock")
  private boolean mCompleted;

  @GuardedBy("mLock")
  private Exception mException;

  @Nullable
  @GuardedBy("mLock")
  private TResult mResult;

  /**
   * Volatile so isCanceled can read it without taking mLock; it is written only under the lock, in
   * trySetCanceled.
   */
  private volatile boolean mCanceled;

  @GuardedBy("mLock")
  private final void checkComplete() {
    Preconditions.checkState(this.mCompleted, "Task is not yet complete");
  }

  // Queued listeners are only notified once the task has completed.
  private final void dispatchIfComplete() {
    // Callers enqueue before this check, so a listener added while the task is completing is not
    // lost: either the setter's drain finds it in the queue or this check sees mCompleted true.
    synchronized (mLock) {
      if (!mCompleted) {
        return;
      }
    }
    mListeners.drain(this);
  }

  @GuardedBy("mLock")
  private final void checkNotCanceled() {
    if (mCanceled) {
      throw new CancellationException("Task is already canceled.");
    }
  }

  @GuardedBy("mLock")
  private final void checkNotComplete() {
    // Completing a second time through setResult or setException fails with whatever
    // TaskExceptions builds; the trySet variants return false instead.
    if (mCompleted) {
      throw TaskExceptions.ofCompleted(this);
    }
  }

  @Override
  @NonNull
  public final Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener onCanceledListener) {
    this.mListeners.enqueue(new CanceledListenerWrapper<>(executor, onCanceledListener));
    dispatchIfComplete();
    return this;
  }

  @Override
  @NonNull
  public final Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> onCompleteListener) {
    // The overloads without an executor default to TaskExecutors.MAIN_THREAD_EXECUTOR.
    Executor executor = TaskExecutors.MAIN_THREAD_EXECUTOR;
    this.mListeners.enqueue(new CompleteListenerWrapper<>(executor, onCompleteListener));
    dispatchIfComplete();
    return this;
  }

  @Override
  @NonNull
  public final Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> onCompleteListener) {
    this.mListeners.enqueue(new CompleteListenerWrapper<>(executor, onCompleteListener));
    dispatchIfComplete();
    return this;
  }

  @Override
  @NonNull
  public final Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener onFailureListener) {
    this.mListeners.enqueue(new FailureCompleteListener<>(executor, onFailureListener));
    dispatchIfComplete();
    return this;
  }

  @Override
  @NonNull
  public final Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> onSuccessListener) {
    this.mListeners.enqueue(new SuccessListenerWrapper<>(executor, onSuccessListener));
    dispatchIfComplete();
    return this;
  }

  @Override
  @NonNull
  public final Task<TResult> addOnFailureListener(@NonNull OnFailureListener onFailureListener) {
    addOnFailureListener(TaskExecutors.MAIN_THREAD_EXECUTOR, onFailureListener);
    return this;
  }

  @Override
  @NonNull
  public final Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> onSuccessListener) {
    addOnSuccessListener(TaskExecutors.MAIN_THREAD_EXECUTOR, onSuccessListener);
    return this;
  }

  @Override
  @NonNull
  public final <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
    // The new task is handed to the listener wrapper and also returned, so callers can chain on it
    // before this task finishes.
    CompletionTask<TContinuationResult> task = new CompletionTask<>();
    this.mListeners.enqueue(new ContinueWithListener<>(executor, continuation, task));
    dispatchIfComplete();
    return task;
  }

  @Override
  @NonNull
  public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
    CompletionTask<TContinuationResult> task = new CompletionTask<>();
    this.mListeners.enqueue(new ContinueWithTaskListener<>(executor, continuation, task));
    dispatchIfComplete();
    return task;
  }

  @Override
  @NonNull
  public final <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
    return continueWithTask(TaskExecutors.MAIN_THREAD_EXECUTOR, continuation);
  }

  @Override
  @Nullable
  public final Exception getException() {
    // Returns null while pending, after cancellation and after success; only an exception
    // completion sets this field.
    synchronized (this.mLock) {
      return this.mException;
    }
  }

  @Override
  public final TResult getResult() {
    synchronized (this.mLock) {
      // The checks run in order: a pending task throws IllegalStateException, a canceled one
      // throws CancellationException, a stored exception is rethrown inside WrappedException;
      // otherwise the result, possibly null, is returned.
      checkComplete();
      checkNotCanceled();
      Exception exception = this.mException;
      if (exception == null) {
        return this.mResult;
      }
      throw new WrappedException(exception);
    }
  }

  @Override
  public final boolean isCanceled() {
    return this.mCanceled;
  }

  @Override
  public final <X extends Throwable> TResult getResult(@NonNull Class<X> cls) throws X {
    synchronized (this.mLock) {
      checkComplete();
      checkNotCanceled();
      // Exceptions of the requested type are rethrown unwrapped: with IOException.class and a
      // stored FileNotFoundException, the caller gets that FileNotFoundException itself, while any
      // other type still goes into WrappedException. A null mException never matches isInstance.
      if (cls.isInstance(this.mException)) {
        throw cls.cast(this.mException);
      }
      Exception exception = this.mException;
      if (exception == null) {
        return this.mResult;
      }
      throw new WrappedException(exception);
    }
  }

  @Override
  public final boolean isComplete() {
    synchronized (this.mLock) {
      return this.mCompleted;
    }
  }

  @Override
  public final boolean isSuccessful() {
    synchronized (this.mLock) {
      // A null result still counts as success; canceled tasks are complete but never successful.
      return this.mCompleted && !this.mCanceled && this.mException == null;
    }
  }

  public final void setException(@NonNull Exception exception) {
    // Null is rejected before locking, so a bad argument leaves the task pending.
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (this.mLock) {
      checkNotComplete();
      this.mCompleted = true;
      this.mException = exception;
    }
    this.mListeners.drain(this);
  }

  public final void setResult(@Nullable TResult result) {
    synchronized (this.mLock) {
      checkNotComplete();
      this.mCompleted = true;
      this.mResult = result;
    }
    this.mListeners.drain(this);
  }

  public final boolean trySetException(@NonNull Exception exception) {
    Preconditions.checkNotNull(exception, "Exception must not be null");
    synchronized (this.mLock) {
      // Returns false without touching state when any outcome, including cancellation, already
      // exists, so the first writer wins.
      if (this.mCompleted) {
        return false;
      }
      this.mCompleted = true;
      this.mException = exception;
    }
    this.mListeners.drain(this);
    return true;
  }

  /**
   * Accepts a null result, which getResult later returns as is.
   */
  public final boolean trySetResult(@Nullable TResult result) {
    synchronized (this.mLock) {
      if (this.mCompleted) {
        return false;
      }
      this.mCompleted = true;
      this.mResult = result;
    }
    this.mListeners.drain(this);
    return true;
  }

  public final boolean trySetCanceled() {
    synchronized (this.mLock) {
      if (this.mCompleted) {
        return false;
      }
      // Cancellation also marks the task complete, so later set calls throw and trySet calls
      // return false.
      this.mCompleted = true;
      this.mCanceled = true;
    }
    this.mListeners.drain(this);
    return true;
  }

  @Override
  @NonNull
  public final <TContinuationResult> Task<TContinuationResult> onSuccessTask(Executor executor, SuccessContinuation<TResult, TContinuationResult> successContinuation) {
    CompletionTask<TContinuationResult> task = new CompletionTask<>();
    this.mListeners.enqueue(new SuccessContinuationListener<>(executor, successContinuation, task));
    dispatchIfComplete();
    return task;
  }
}
