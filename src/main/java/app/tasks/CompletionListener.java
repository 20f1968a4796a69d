/*
 * Callback that each listener wrapper implements to receive a finished task.
 */
package app.tasks;

import androidx.annotation.NonNull;

interface CompletionListener<TResult> {

	void onComplete(@NonNull Task<TResult> task);
}
