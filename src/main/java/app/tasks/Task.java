/*
 * Abstract handle for an asynchronous result. Subclasses must supply success and failure listener
 * registration and the state queries. Cancel and complete listeners, continuations and
 * onSuccessTask have default bodies that throw UnsupportedOperationException, so a subclass that
 * keeps those defaults cannot be chained or continued.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

public abstract class Task<TResult> {

	@NonNull
	public abstract Task<TResult> addOnFailureListener(@NonNull Executor executor, @NonNull OnFailureListener listener);

	@NonNull
	public abstract Task<TResult> addOnFailureListener(@NonNull OnFailureListener listener);

	@NonNull
	public abstract Task<TResult> addOnSuccessListener(@NonNull Executor executor, @NonNull OnSuccessListener<? super TResult> listener);

	@NonNull
	public abstract Task<TResult> addOnSuccessListener(@NonNull OnSuccessListener<? super TResult> listener);

	/**
	 * ContinueWithResultRunnable and ContinueWithTaskRunnable call this on the tasks that
	 * continuations return, so those tasks must come from a subclass that overrides it.
	 */
	@NonNull
	public Task<TResult> addOnCanceledListener(@NonNull Executor executor, @NonNull OnCanceledListener listener) {
		throw new UnsupportedOperationException("addOnCanceledListener is not implemented");
	}

	@NonNull
	public Task<TResult> addOnCompleteListener(@NonNull Executor executor, @NonNull OnCompleteListener<TResult> listener) {
		throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
	}

	@NonNull
	public Task<TResult> addOnCompleteListener(@NonNull OnCompleteListener<TResult> listener) {
		throw new UnsupportedOperationException("addOnCompleteListener is not implemented");
	}

	@NonNull
	public <TContinuationResult> Task<TContinuationResult> continueWith(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation) {
		throw new UnsupportedOperationException("continueWith is not implemented");
	}

	@NonNull
	public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
		throw new UnsupportedOperationException("continueWithTask is not implemented");
	}

	@NonNull
	public <TContinuationResult> Task<TContinuationResult> continueWithTask(@NonNull Executor executor, @NonNull Continuation<TResult, Task<TContinuationResult>> continuation) {
		throw new UnsupportedOperationException("continueWithTask is not implemented");
	}

	@Nullable
	public abstract Exception getException();

	/**
	 * SuccessNotifier and ContinueWithResultRunnable read this; SuccessListenerWrapper posts its
	 * notifier only after isSuccessful returns true.
	 */
	public abstract TResult getResult();

	public abstract <X extends Throwable> TResult getResult(@NonNull Class<X> exceptionType) throws X;

	/**
	 * ContinueWithCompletionRunnable checks this first and, when it is true, cancels its result
	 * task instead of running the continuation.
	 */
	public abstract boolean isCanceled();

	public abstract boolean isComplete();

	public abstract boolean isSuccessful();

	@NonNull
	public <TContinuationResult> Task<TContinuationResult> onSuccessTask(@NonNull Executor executor, @NonNull SuccessContinuation<TResult, TContinuationResult> continuation) {
		throw new UnsupportedOperationException("onSuccessTask is not implemented");
	}
}
