/*
 * Holds a result together with a callback that takes a Throwable, and toString shows only the
 * result.
 */
package coroutines;

import app.core.base.UnitObject;
import kotlin.jvm.functions.Function1;

final class CompletedWithCancellation {
    public Object result;
    public Function1<Throwable, UnitObject> onCancellation;

    @Override
    public String toString() {
        return "CompletedWithCancellation[" + result + "]";
    }
}
