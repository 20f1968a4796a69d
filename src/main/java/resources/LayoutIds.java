/*
 * Integer constants naming four layout resource identifiers, so code can refer to them by name
 * rather than by raw number.
 */
package resources;

public final class LayoutIds {
	public static final int layoutMain = 2131558428;
	public static final int layoutItem = 2131558541;
	public static final int layoutFooter = 2131558542;
	public static final int layoutHeader = 2131558620;
}
