/*
 * Callback that CompleteNotifier invokes with the finished task.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnCompleteListener<TResult> {
  void onComplete(@NonNull Task<TResult> task);
}
