/*
 * Holds fifteen string resource ids as int constants, each named after its own value.
 */
package resources2;

/**
 * String resource IDs.
 */
public final class StringIds {

    /**
     * Fields are listed out of numeric order, for example 2131820710 before 2131820585; lookups go
     * by field name, so reordering or appending entries changes nothing for callers.
     */
    public static final int res2131820710 = 2131820710;
    public static final int res2131820585 = 2131820585;
    public static final int res2131820614 = 2131820614;
    public static final int res2131820615 = 2131820615;
    public static final int res2131820616 = 2131820616;
    public static final int res2131820644 = 2131820644;
    public static final int res2131820642 = 2131820642;
    public static final int res2131820668 = 2131820668;
    public static final int res2131820708 = 2131820708;
    public static final int res2131820719 = 2131820719;
    public static final int res2131820721 = 2131820721;
    public static final int res2131820722 = 2131820722;
    public static final int res2131820740 = 2131820740;
    public static final int res2131820724 = 2131820724;
    public static final int res2131820741 = 2131820741;
}
