/*
 * Static helper that wraps two values, in order, in a new ValuePair.
 */
package app.core.base;

public final class PairsKt {
    public static final <T, R> ValuePair<T, R> pairOf(T t, R r) {
        return new ValuePair<>(t, r);
    }
}
