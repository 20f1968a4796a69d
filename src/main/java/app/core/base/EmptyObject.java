/*
 * Single shared instance with no state; the private constructor stops outside code creating
 * another.
 */
package app.core.base;

public final class EmptyObject {

    public static final EmptyObject INSTANCE = new EmptyObject();

    private EmptyObject() {
    }
}
