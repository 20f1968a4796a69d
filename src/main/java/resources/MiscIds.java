/*
 * Holds a single integer resource identifier constant.
 */
package resources;

public final class MiscIds {
	public static final int miscValue = 2131230918;
}
