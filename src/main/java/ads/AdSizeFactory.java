/*
 * Creates a new AdSizeValue from the given width, height and text, with no checks on them.
 */
package ads;

public final class AdSizeFactory {

    public static AdSizeValue createAdSize(int widthInPixels, int heightInPixels, String widthText) {
        return (new AdSizeValue(widthInPixels, heightInPixels, widthText));
    }

    public AdSizeFactory() {
    }
}
