/*
 * ClassCastException subtype carrying only a message, passed straight to the parent.
 */
package app.core.base;

public class CastFailure extends ClassCastException {
    public CastFailure(String str) {
        super(str);
    }
}
