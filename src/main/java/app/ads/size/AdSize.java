/*
 * Names fixed banner sizes as wrappers around AdSizeValue and passes width, height, equality,
 * hashing and text on to the wrapped value. Two AdSize objects are equal exactly when their
 * AdSizeValue objects are equal, and hashCode stays consistent with that.
 */
package app.ads.size;

import ads.AdSizeValue;

@Deprecated
public final class AdSize {

    /**
     * FLUID's negative width and height go to AdSizeValue unchanged.
     */
    public static final AdSize FLUID = new AdSize(-1, -2, "mb");
    public static final AdSize BANNER = new AdSize(320, 50, "mb");
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "as");
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "as");
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "as");
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "as");
    private final AdSizeValue size;

    /**
     * The string argument is ignored; only width and height reach the two-argument AdSizeValue
     * constructor.
     */
    private AdSize(int width, int height, String unused) {
        this(new AdSizeValue(width, height));
    }

    public AdSize(AdSizeValue size) {
        this.size = size;
    }

    public final int getWidth() {
        return this.size.getWidth();
    }

    public final int getHeight() {
        return this.size.getHeight();
    }

    @Override
    public final boolean equals(Object anObject) {
        // instanceof is false for null, so equals(null) returns false.
        if (!(anObject instanceof AdSize)) {
            return false;
        } else {
            AdSize other = (AdSize) anObject;
            return this.size.equals(other.size);
        }
    }

    @Override
    public final int hashCode() {
        return this.size.hashCode();
    }

    @Override
    public final String toString() {
        return this.size.toString();
    }
}
