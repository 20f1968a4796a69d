/*
 * Holds eleven layout resource ids as int constants whose names repeat their values.
 */
package resources2;

/**
 * Layout resource IDs.
 */
public final class LayoutIds {

    /**
     * A field's name and value must change together, since only the literal repeated in both ties
     * them.
     */
    public static final int res2131558539 = 2131558539;
    public static final int res2131558438 = 2131558438;
    public static final int res2131558439 = 2131558439;
    public static final int res2131558440 = 2131558440;
    public static final int res2131558446 = 2131558446;
    public static final int res2131558450 = 2131558450;
    public static final int res2131558447 = 2131558447;
    public static final int res2131558482 = 2131558482;
    public static final int res2131558483 = 2131558483;
    public static final int res2131558618 = 2131558618;
    public static final int res2131558619 = 2131558619;
}
