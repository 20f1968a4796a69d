/*
 * Public static entry points that pass comparison calls straight through to ComparatorRoot,
 * returning its results unchanged.
 */
package app.util.compare;

import java.util.Comparator;

public final class ComparatorsKt extends ComparatorSupport {
    public static int compareValues(Comparable t, Comparable t2) {
        return ComparatorRoot.compareValues(t, t2);
    }

    public static Comparator naturalOrder() {
        return ComparatorRoot.naturalOrder();
    }
}
