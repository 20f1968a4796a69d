/*
 * Callback registered via addOnSuccessListener that receives the task's result value.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnSuccessListener<TResult> {
  void onSuccess(@NonNull TResult tResult);
}
