/*
 * Final unchecked exception, thrown with or without a message.
 */
package app.core.base;

public final class StateException extends RuntimeException {
    public StateException() {
    }

    public StateException(String str) {
        super(str);
    }
}
