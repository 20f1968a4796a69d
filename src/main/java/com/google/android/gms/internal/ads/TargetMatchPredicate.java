/*
 * Predicate matching WrappingEventHandler instances whose delegate equals the EventHandler given
 * at construction.
 */
package com.google.android.gms.internal.ads;

import functions.Predicate;

final class TargetMatchPredicate implements Predicate {

    private final EventHandler target;

    TargetMatchPredicate(EventHandler handler) {
        this.target = handler;
    }

    @Override
    public final boolean apply(Object predicate) {
        // Throws ClassCastException for a non-EventHandler argument, while other EventHandler
        // types return false.
        EventHandler candidate = (EventHandler) predicate;
        return candidate instanceof WrappingEventHandler
                && ((WrappingEventHandler) candidate).delegate.equals(target);
    }
}
