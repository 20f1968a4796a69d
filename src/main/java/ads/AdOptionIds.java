/*
 * Pairs a three-entry attribute id array with constants naming its positions 0, 1 and 2.
 */
package ads;

public final class AdOptionIds {
    public static final int INDEX_FIRST = 0;
    public static final int INDEX_SECOND = 1;
    public static final int INDEX_THIRD = 2;
    public static final int[] ATTRS = new int[]{2130968613, 2130968614, 2130968615};

    public AdOptionIds() {
    }
}
