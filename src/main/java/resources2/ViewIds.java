/*
 * Holds view resource ids as int constants. Most fields are literals whose names repeat their
 * values. The named fields at the end instead copy their values from the generated R.id class, so
 * they follow whatever ids the resource build assigns. The literal fields stay fixed even if those
 * ids change.
 */
package resources2;

import com.obretro.mfreedom.merojyotish.R;

/**
 * View resource IDs.
 */
public final class ViewIds {

    /**
     * A literal field's name embeds its value, so changing one without the other leaves a name
     * that no longer matches the number code receives.
     */
    public static final int res2131362245 = 2131362245;
    public static final int res2131361964 = 2131361964;
    public static final int res2131362004 = 2131362004;
    public static final int res2131362005 = 2131362005;
    public static final int res2131362006 = 2131362006;
    public static final int res2131362053 = 2131362053;
    public static final int res2131362052 = 2131362052;
    public static final int res2131362198 = 2131362198;
    public static final int res2131362244 = 2131362244;
    public static final int res2131362254 = 2131362254;
    public static final int res2131362255 = 2131362255;
    public static final int res2131362256 = 2131362256;
    public static final int res2131362272 = 2131362272;
    public static final int res2131362257 = 2131362257;
    public static final int res2131362273 = 2131362273;
    public static final int res2131362275 = 2131362275;
    public static final int res2131362278 = 2131362278;
    public static final int res2131362277 = 2131362277;
    public static final int res2131362279 = 2131362279;
    public static final int res2131362284 = 2131362284;
    public static final int res2131362281 = 2131362281;
    public static final int res2131362280 = 2131362280;
    public static final int res2131362282 = 2131362282;
    public static final int res2131362283 = 2131362283;
    public static final int res2131362353 = 2131362353;
    public static final int res2131362352 = 2131362352;
    public static final int res2131362354 = 2131362354;
    public static final int res2131362396 = 2131362396;
    public static final int res2131362395 = 2131362395;
    public static final int res2131362397 = 2131362397;
    public static final int res2131362398 = 2131362398;
    /**
     * Like several entries here, this one is out of numeric order; Java static constants resolve
     * by name, so position in the list has no effect.
     */
    public static final int res2131362753 = 2131362753;
    public static final int res2131362402 = 2131362402;
    public static final int res2131362399 = 2131362399;
    public static final int res2131362400 = 2131362400;
    public static final int res2131362401 = 2131362401;
    public static final int res2131362403 = 2131362403;
    public static final int res2131362433 = 2131362433;
    public static final int res2131362538 = 2131362538;
    public static final int res2131362454 = 2131362454;
    public static final int res2131362598 = 2131362598;
    public static final int res2131362752 = 2131362752;
    public static final int res2131362787 = 2131362787;
    public static final int res2131362755 = 2131362755;
    public static final int res2131362754 = 2131362754;
    public static final int res2131362762 = 2131362762;
    public static final int res2131362788 = 2131362788;
    public static final int res2131362790 = 2131362790;
    public static final int res2131362791 = 2131362791;
    public static final int res2131362792 = 2131362792;
    public static final int res2131362793 = 2131362793;
    public static final int res2131362794 = 2131362794;
    public static final int res2131362796 = 2131362796;
    public static final int res2131362797 = 2131362797;
    public static final int res2131362798 = 2131362798;
    public static final int res2131362799 = 2131362799;
    public static final int res2131362800 = 2131362800;
    public static final int res2131362821 = 2131362821;
    public static final int res2131362807 = 2131362807;
    /**
     * Last of the literal fields; new literal ids can be appended here without affecting
     * references to existing ones.
     */
    public static final int res2131362789 = 2131362789;

    // Named ids of the checkout SDK's card item (app.checkout.ui.CardItemBinding): values/ids_lib.xml
    public static final int leftFrame = R.id.leftFrame;
    /**
     * Like the other named fields, its value exists only after the resource build generates R, so
     * an id missing from the resource files fails compilation here.
     */
    public static final int rightFrame = R.id.rightFrame;
    public static final int image = R.id.image;
    public static final int titleText = R.id.titleText;
    /**
     * Each named field mirrors the R.id entry of the same name, so renaming an id in the resources
     * requires renaming the reference here too.
     */
    public static final int subtitleText = R.id.subtitleText;
    public static final int priceText = R.id.priceText;
    public static final int dateText = R.id.dateText;
    /**
     * Last named field; further ids follow in the same form, with each name matching its R.id
     * entry.
     */
    public static final int statusText = R.id.statusText;
}
