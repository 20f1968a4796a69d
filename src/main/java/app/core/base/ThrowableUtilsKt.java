/*
 * Public static pass-through of addSuppressedPair's two throwables to ThrowableUtilsBase.
 */
package app.core.base;

public final class ThrowableUtilsKt extends ThrowableUtilsBase {
    public static void addSuppressedPair(Throwable th, Throwable th2) {
        ThrowableUtilsBase.addSuppressedPair(th, th2);
    }
}
