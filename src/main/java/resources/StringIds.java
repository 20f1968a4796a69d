/*
 * Integer constants identifying two string resources.
 */
package resources;

public final class StringIds {
	public static final int stringPrimary = 2131820621;
	public static final int stringSecondary = 2131820670;
}
