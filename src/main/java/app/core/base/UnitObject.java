/*
 * Stateless singleton whose toString returns one constant string on every call.
 */
package app.core.base;

public final class UnitObject {

    public static final UnitObject INSTANCE = new UnitObject();

    private UnitObject() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
