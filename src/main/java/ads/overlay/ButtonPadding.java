/*
 * Mutable holder of close-button padding and icon size, defaulting to zero padding and a size of
 * 32.
 */
package ads.overlay;

final class ButtonPadding {
	
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int size;
    
    public ButtonPadding() {
        super();
        left = 0;
        top = 0;
        right = 0;
        bottom = 0;
        size = 32;
    }
}
