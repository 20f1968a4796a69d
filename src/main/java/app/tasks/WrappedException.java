/*
 * Unchecked carrier for a throwable; the continuation runnables unwrap its cause when they settle
 * results.
 */
package app.tasks;

import androidx.annotation.NonNull;

public class WrappedException extends RuntimeException {

	public WrappedException(@NonNull Throwable throwable) {
		super(throwable);
	}
}
