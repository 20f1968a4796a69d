package flow;

import java.util.Iterator;

import app.core.base.UnitObject;

import intrinsics.IntrinsicsKt;

import continuation.Continuation;

/**
 * Accepts values one by one; each call may suspend.
 */
public abstract class SequenceCollector<T> {

    /**
     * Collects a single value.
     */
    public abstract Object emit(T value, Continuation<? super UnitObject> completion);

    /**
     * Emits all values of the given sequence through its iterator.
     * Returns the suspension marker if emitting suspended, else Unit.
     */
    public final Object emitAll(Sequence <? extends T> iter, Continuation <? super UnitObject> completion) {
        // iterator() is called once for each emitAll call.
        Object result = this.emitAllFrom(iter.iterator(), completion);
        // The suspension marker is passed back so the caller suspends too; any other result
        // becomes Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitObject.INSTANCE;
    }

    public abstract Object emitAllFrom(Iterator<? extends T> it, Continuation<? super UnitObject> completion);
}
