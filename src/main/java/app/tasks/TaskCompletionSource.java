/*
 * Producer side of a task. It owns one CompletionTask, hands it out typed as Task, which has no
 * setters, and forwards each result or exception to it. The try variants return the task's boolean
 * outcome, while the plain setters return nothing.
 */
package app.tasks;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TaskCompletionSource<TResult> {

	private final CompletionTask<TResult> task = new CompletionTask<TResult>();

	@NonNull
	public Task<TResult> getTask() {
		return this.task;
	}

	public void setException(@NonNull Exception exception) {
		this.task.setException(exception);
	}

	public void setResult(@Nullable TResult result) {
		this.task.setResult(result);
	}

	public boolean trySetException(@NonNull Exception exception) {
		return this.task.trySetException(exception);
	}

	public boolean trySetResult(@Nullable TResult result) {
		return this.task.trySetResult(result);
	}
}
