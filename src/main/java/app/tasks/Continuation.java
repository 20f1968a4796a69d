/*
 * Maps a finished task to a new value and may throw.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface Continuation<TResult, TContinuationResult> {
  @NonNull
  TContinuationResult then(@NonNull Task<TResult> task) throws Exception;
}
