/*
 * Holds thirteen drawable resource ids as int constants; each field name repeats its value, so
 * callers refer to a drawable by its number.
 */
package resources2;

/**
 * Drawable resource IDs.
 */
public final class DrawableIds {

    /**
     * Fields are not in numeric order; Java resolves them by name, so their order carries no
     * meaning.
     */
    public static final int res2131230993  = 2131230993;
    public static final int res2131230832  = 2131230832;
    public static final int res2131230833  = 2131230833;
    public static final int res2131230834  = 2131230834;
    public static final int res2131230835  = 2131230835;
    public static final int res2131230879  = 2131230879;
    public static final int res2131230836  = 2131230836;
    public static final int res2131230954  = 2131230954;
    public static final int res2131230961  = 2131230961;
    public static final int res2131231004  = 2131231004;
    public static final int res2131231017  = 2131231017;
    public static final int res2131231026  = 2131231026;
    public static final int res2131231106  = 2131231106;
}
