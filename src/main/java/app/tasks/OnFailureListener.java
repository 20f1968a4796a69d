/*
 * Callback registered via addOnFailureListener that receives an exception.
 */
package app.tasks;

import androidx.annotation.NonNull;

public interface OnFailureListener {
  void onFailure(@NonNull Exception exception);
}
