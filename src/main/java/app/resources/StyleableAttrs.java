/*
 * Holds a nine-entry attribute id array plus named indices 0 to 8 into it. Each ATTR_INDEX_n
 * constant equals n and selects position n of ATTRS.
 */
package app.resources;

public final class StyleableAttrs {
    public static final int ATTR_INDEX_7 = 7;
    public static final int ATTR_INDEX_0 = 0;
    public static final int ATTR_INDEX_1 = 1;
    public static final int ATTR_INDEX_2 = 2;
    public static final int ATTR_INDEX_4 = 4;
    public static final int ATTR_INDEX_3 = 3;
    public static final int ATTR_INDEX_5 = 5;
    public static final int ATTR_INDEX_6 = 6;
    public static final int ATTR_INDEX_8 = 8;
    /**
     * The index constants must stay in step with this order; inserting an entry shifts every later
     * index.
     */
    public static final int[] ATTRS = new int[]{16842766, 16842901, 2130968788, 2130968793, 2130968795, 2130968796, 2130969307, 2130969519, 2130969520};

    public StyleableAttrs() {
    }
}
