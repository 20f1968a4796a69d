/*
 * Makes CharBase.unsignedValue public and returns its result for the given int.
 */
package flow.internal;

public final class NumbersKt extends CharEquality{

    public static int unsignedValue(int i) { return  CharBase.unsignedValue(i);
}
}
