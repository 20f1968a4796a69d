/*
 * Holds a continuation, the executor that runs it and the task that will receive its outcome. Each
 * completion posts a ContinueWithCompletionRunnable, which reads these three fields back through
 * the static accessors.
 */
package app.tasks;

import androidx.annotation.NonNull;

import java.util.concurrent.Executor;

final class ContinueWithListener<TResult, TContinuationResult> implements CompletionListener<TResult> {

	private final Continuation<TResult, TContinuationResult> continuation;
	private final Executor executor;
	private final CompletionTask<TContinuationResult> resultSource;

	public ContinueWithListener(@NonNull Executor executor, @NonNull Continuation<TResult, TContinuationResult> continuation, @NonNull CompletionTask<TContinuationResult> resultSource) {
		this.executor = executor;
		this.continuation = continuation;
		this.resultSource = resultSource;
	}

	static Continuation getContinuation(ContinueWithListener obj) {
		return obj.continuation;
	}

	static CompletionTask getResultSource(ContinueWithListener obj) {
		return obj.resultSource;
	}

	@Override
	public final void onComplete(@NonNull Task<TResult> task) {
		// Posts for every outcome, including failure and cancellation; the runnable decides how
		// each outcome is mapped.
		this.executor.execute(new ContinueWithCompletionRunnable(this, task));
	}
}
