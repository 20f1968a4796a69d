/*
 * Holds four color resource ids as int constants, each field named after its own value.
 */
package resources2;

/**
 * Color resource IDs.
 */
public final class ColorIds {

    public static final int res2131099694 = 2131099694;
    public static final int res2131099695 = 2131099695;
    public static final int res2131099823 = 2131099823;
    public static final int res2131099825 = 2131099825;
}
