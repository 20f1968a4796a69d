/*
 * Adapts a CallbackTarget to Command: wrap stores the target, and execute calls its invoke method.
 */
package com.google.android.gms.internal.ads;

final class CallbackWrapper implements Command {

    private final CallbackTarget delegate;

    private CallbackWrapper(CallbackTarget target) {
        this.delegate = target;
    }

    static Command wrap(CallbackTarget target) {
        return new CallbackWrapper(target);
    }

    @Override
    public final void execute() {
        delegate.invoke();
    }
}
