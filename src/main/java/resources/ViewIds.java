/*
 * Integer constants identifying view resources, grouped by role with numbered variants. The values
 * do not follow declaration or suffix order. For example, viewImage01 and viewBadge01 are larger
 * than their 02 counterparts.
 */
package resources;

public final class ViewIds {
	public static final int viewRoot = 2131362619;
	public static final int viewIcon01 = 2131362060;
	public static final int viewIcon02 = 2131362061;
	public static final int viewLabel01 = 2131362062;
	public static final int viewLabel02 = 2131362063;
	/**
	 * viewButton01 is numerically larger than viewButton02, so code must not assume the 01 suffix
	 * marks the smaller identifier.
	 */
	public static final int viewButton01 = 2131362065;
	public static final int viewButton02 = 2131362064;
	public static final int viewTitle01 = 2131362586;
	public static final int viewTitle02 = 2131362587;
	public static final int viewContent01 = 2131362620;
	public static final int viewContent02 = 2131362621;
	public static final int viewContent03 = 2131362622;
	public static final int viewImage01 = 2131362624;
	public static final int viewImage02 = 2131362623;
	public static final int viewProgress = 2131362625;
	public static final int viewDivider = 2131362626;
	public static final int viewBadge01 = 2131362628;
	public static final int viewBadge02 = 2131362627;
	public static final int viewCheck = 2131362629;
	public static final int viewExtra = 2131362809;
	public static final int viewFooter = 2131362630;
}
