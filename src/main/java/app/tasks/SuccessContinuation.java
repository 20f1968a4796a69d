/*
 * Maps a successful result to a new task. ContinueWithResultRunnable treats a throw from then as a
 * failure, or as a cancel for a CancellationException.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface SuccessContinuation<TResult, TContinuationResult> {

	@NonNull
	Task<TContinuationResult> then(@NonNull TResult param) throws Exception;
}
