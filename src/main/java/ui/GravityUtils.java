package ui;

import android.annotation.SuppressLint;

/**
 * Utility functions for gravity.
 *
 */
public final class GravityUtils {

	/**
	 * An instance for easy access.
	 */
	public static final GravityUtils instance = new GravityUtils();

	/**
	 * Private constructor; use {@link #instance}.
	 */
	private GravityUtils() {
	}
	/**
	 * Extracts the horizontal part (bits 4 to 7) of the value.
	 * @param gravity The value.
	 * @return The horizontal part.
	 */
	public final int extractAxis(final int gravity) {
		// Keeps only bits 4 to 7. For example, 0x0031 becomes 0x0030.
		return gravity & 0x00F0;
	}
	/**
	 * Removes the horizontal part (bits 4 to 7) of the value.
	 * @param gravity The value.
	 * @return The remaining vertical part.
	 */
	public final boolean isRelativeGravity(final int gravity) {
		// True only for exactly 0x00, 0x04, 0x40 or 0x44. Any other set bit makes it false.
		return gravity == 0x0044 ||
				gravity == 0x0000 ||
				gravity == 0x0040 ||
				gravity == 0x0004;
	}
	/**
	 * Converts the horizontal part of the value to an Android horizontal gravity.
	 * @param gravity The value.
	 * @param defaultHorizontalGravity The gravity returned when the horizontal part is not set.
	 * @return The horizontal gravity.
	 */
	public final int toHorizontalGravity(final int gravity, final int defaultHorizontalGravity) {
		// The lint suppression is needed because LEFT and RIGHT are fixed sides rather than start
		// and end. For example, 0x0031 has axis 0x0030, which gives 1.
		@SuppressLint("RtlHardcoded") int horizontalGravity;

		switch (extractAxis(gravity)) {
		case 0x0010:
			horizontalGravity = 3; // Gravity.LEFT
			break;
		case 0x0020:
			horizontalGravity = 5; // Gravity.RIGHT
			break;
		case 0x0030:
			horizontalGravity = 1; // Gravity.CENTER_HORIZONTAL
			break;
		default:
			horizontalGravity = defaultHorizontalGravity;
			break;
		}
		return horizontalGravity;
	}
	/**
	 * Converts the vertical part of the value to an Android vertical gravity.
	 * @param gravity The value.
	 * @param defaultVerticalGravity The gravity returned when the vertical part is not set.
	 * @return The vertical gravity.
	 */
	public final int toVerticalGravity(final int gravity, final int defaultVerticalGravity) {
		int verticalGravity;

		// Only bits 4 to 7 are cleared, so higher bits remain. For example, 0x0101 does not match
		// 0x0001 and returns the default.
		switch (clearAxis(gravity)) {
		case 0x0001:
			verticalGravity = 48; // Gravity.TOP
			break;
		case 0x0002:
			verticalGravity = 80; // Gravity.BOTTOM
			break;
		case 0x0003:
			verticalGravity = 16; // Gravity.CENTER_VERTICAL
			break;
		default:
			verticalGravity = defaultVerticalGravity;
			break;
		}
		return verticalGravity;
	}

	/**
	 * Removes the horizontal part (bits 4 to 7) of the value.
	 * @param gravity The value.
	 * @return The remaining vertical part.
	 */
	public final int clearAxis(final int gravity) {
		// For example, 0x0031 becomes 0x0001, which toVerticalGravity maps to 48.
		return gravity & ~0x00F0;
	}
}
