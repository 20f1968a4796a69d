/*
 * NullPointerException subtype that can be thrown with or without a message.
 */
package app.core.base;

public class NullValueException extends NullPointerException {
    public NullValueException() {
    }

    public NullValueException(String str) {
        super(str);
    }
}
