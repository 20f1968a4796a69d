/*
 * Binds the fragment_astrology_main1 layout to twenty-four TextView fields under a RelativeLayout
 * root. The views come in twelve pairs named by position, where each plain id such as centerTop
 * has a partner id with a _txt suffix, exposed as a field ending in Txt. Callers obtain an
 * instance through the inflate overloads or by calling bind on an existing root. bind checks each
 * id in a fixed order and throws on the first missing one, so no field is null afterwards. The
 * binding only holds references and sets no text.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

/**
 * No position logic lives here; code that fills the pairs reaches each cell through its two
 * fields.
 */
public final class FragmentAstrologyMain1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Pairs with bottomleftdownTxt; the two come from the ids bottomleftdown and bottomleftdown_txt.
   */
  @NonNull
  public final TextView bottomleftdown;

  /**
   * An id with an underscore becomes a camelCase field, so bottomleftdown_txt is held as
   * bottomleftdownTxt.
   */
  @NonNull
  public final TextView bottomleftdownTxt;

  @NonNull
  public final TextView bottomleftup;

  @NonNull
  public final TextView bottomleftupTxt;

  @NonNull
  public final TextView bottomrightdown;

  @NonNull
  public final TextView bottomrightdownTxt;

  @NonNull
  public final TextView bottomrightup;

  @NonNull
  public final TextView bottomrightupTxt;

  /**
   * The center group has four positions whose capitals are copied from the ids: centerBottom,
   * centerRight and centerTop are capitalised, but centerleft is not.
   */
  @NonNull
  public final TextView centerBottom;

  @NonNull
  public final TextView centerBottomTxt;

  @NonNull
  public final TextView centerRight;

  @NonNull
  public final TextView centerRightTxt;

  @NonNull
  public final TextView centerTop;

  @NonNull
  public final TextView centerTopTxt;

  @NonNull
  public final TextView centerleft;

  @NonNull
  public final TextView centerleftTxt;

  /**
   * The top group has the same shape as the bottom group: left and right, each with up and down,
   * and each with a _txt partner.
   */
  @NonNull
  public final TextView topleftdown;

  @NonNull
  public final TextView topleftdownTxt;

  @NonNull
  public final TextView topleftup;

  @NonNull
  public final TextView topleftupTxt;

  @NonNull
  public final TextView toprightdown;

  @NonNull
  public final TextView toprightdownTxt;

  @NonNull
  public final TextView toprightup;

  @NonNull
  public final TextView toprightupTxt;

  /**
   * Private; stores the root and the twenty-four TextViews without checks, since bind has already
   * rejected nulls. Arguments follow the order of bind's lookups, so a new pair must be added in
   * matching places here, in the fields and in the return statement.
   */
  private FragmentAstrologyMain1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomleftdown, @NonNull TextView bottomleftdownTxt,
      @NonNull TextView bottomleftup, @NonNull TextView bottomleftupTxt,
      @NonNull TextView bottomrightdown, @NonNull TextView bottomrightdownTxt,
      @NonNull TextView bottomrightup, @NonNull TextView bottomrightupTxt,
      @NonNull TextView centerBottom, @NonNull TextView centerBottomTxt,
      @NonNull TextView centerRight, @NonNull TextView centerRightTxt, @NonNull TextView centerTop,
      @NonNull TextView centerTopTxt, @NonNull TextView centerleft,
      @NonNull TextView centerleftTxt, @NonNull TextView topleftdown,
      @NonNull TextView topleftdownTxt, @NonNull TextView topleftup,
      @NonNull TextView topleftupTxt, @NonNull TextView toprightdown,
      @NonNull TextView toprightdownTxt, @NonNull TextView toprightup,
      @NonNull TextView toprightupTxt) {
    this.rootView = rootView;
    this.bottomleftdown = bottomleftdown;
    this.bottomleftdownTxt = bottomleftdownTxt;
    this.bottomleftup = bottomleftup;
    this.bottomleftupTxt = bottomleftupTxt;
    this.bottomrightdown = bottomrightdown;
    this.bottomrightdownTxt = bottomrightdownTxt;
    this.bottomrightup = bottomrightup;
    this.bottomrightupTxt = bottomrightupTxt;
    this.centerBottom = centerBottom;
    this.centerBottomTxt = centerBottomTxt;
    this.centerRight = centerRight;
    this.centerRightTxt = centerRightTxt;
    this.centerTop = centerTop;
    this.centerTopTxt = centerTopTxt;
    this.centerleft = centerleft;
    this.centerleftTxt = centerleftTxt;
    this.topleftdown = topleftdown;
    this.topleftdownTxt = topleftdownTxt;
    this.topleftup = topleftup;
    this.topleftupTxt = topleftupTxt;
    this.toprightdown = toprightdown;
    this.toprightdownTxt = toprightdownTxt;
    this.toprightup = toprightup;
    this.toprightupTxt = toprightupTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // The same object that bind received, cast to RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyMain1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyMain1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens only below. Passing parent still lets
    // it build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_astrology_main1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyMain1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the search, so after a break the code below can name the
    // missing view. With the ids in this order, a layout lacking both centerTop and toprightup
    // reports centerTop.
    missingId: {
      id = R.id.bottomleftdown;
      // The search covers the descendants of rootView, not rootView itself.
      TextView bottomleftdown = ViewBindings.findChildViewById(rootView, id);
      if (bottomleftdown == null) {
        break missingId;
      }

      id = R.id.bottomleftdown_txt;
      TextView bottomleftdownTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomleftdownTxt == null) {
        break missingId;
      }

      id = R.id.bottomleftup;
      TextView bottomleftup = ViewBindings.findChildViewById(rootView, id);
      if (bottomleftup == null) {
        break missingId;
      }

      id = R.id.bottomleftup_txt;
      TextView bottomleftupTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomleftupTxt == null) {
        break missingId;
      }

      id = R.id.bottomrightdown;
      TextView bottomrightdown = ViewBindings.findChildViewById(rootView, id);
      if (bottomrightdown == null) {
        break missingId;
      }

      id = R.id.bottomrightdown_txt;
      TextView bottomrightdownTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomrightdownTxt == null) {
        break missingId;
      }

      id = R.id.bottomrightup;
      TextView bottomrightup = ViewBindings.findChildViewById(rootView, id);
      if (bottomrightup == null) {
        break missingId;
      }

      id = R.id.bottomrightup_txt;
      TextView bottomrightupTxt = ViewBindings.findChildViewById(rootView, id);
      if (bottomrightupTxt == null) {
        break missingId;
      }

      // From here the order follows the ids, with capitals sorting first: centerBottom,
      // centerRight and centerTop come before centerleft.
      id = R.id.centerBottom;
      TextView centerBottom = ViewBindings.findChildViewById(rootView, id);
      if (centerBottom == null) {
        break missingId;
      }

      id = R.id.centerBottom_txt;
      TextView centerBottomTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerBottomTxt == null) {
        break missingId;
      }

      id = R.id.centerRight;
      TextView centerRight = ViewBindings.findChildViewById(rootView, id);
      if (centerRight == null) {
        break missingId;
      }

      id = R.id.centerRight_txt;
      TextView centerRightTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerRightTxt == null) {
        break missingId;
      }

      id = R.id.centerTop;
      TextView centerTop = ViewBindings.findChildViewById(rootView, id);
      if (centerTop == null) {
        break missingId;
      }

      id = R.id.centerTop_txt;
      TextView centerTopTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerTopTxt == null) {
        break missingId;
      }

      id = R.id.centerleft;
      TextView centerleft = ViewBindings.findChildViewById(rootView, id);
      if (centerleft == null) {
        break missingId;
      }

      id = R.id.centerleft_txt;
      TextView centerleftTxt = ViewBindings.findChildViewById(rootView, id);
      if (centerleftTxt == null) {
        break missingId;
      }

      id = R.id.topleftdown;
      TextView topleftdown = ViewBindings.findChildViewById(rootView, id);
      if (topleftdown == null) {
        break missingId;
      }

      id = R.id.topleftdown_txt;
      TextView topleftdownTxt = ViewBindings.findChildViewById(rootView, id);
      if (topleftdownTxt == null) {
        break missingId;
      }

      id = R.id.topleftup;
      TextView topleftup = ViewBindings.findChildViewById(rootView, id);
      if (topleftup == null) {
        break missingId;
      }

      id = R.id.topleftup_txt;
      TextView topleftupTxt = ViewBindings.findChildViewById(rootView, id);
      if (topleftupTxt == null) {
        break missingId;
      }

      id = R.id.toprightdown;
      TextView toprightdown = ViewBindings.findChildViewById(rootView, id);
      if (toprightdown == null) {
        break missingId;
      }

      id = R.id.toprightdown_txt;
      TextView toprightdownTxt = ViewBindings.findChildViewById(rootView, id);
      if (toprightdownTxt == null) {
        break missingId;
      }

      id = R.id.toprightup;
      TextView toprightup = ViewBindings.findChildViewById(rootView, id);
      if (toprightup == null) {
        break missingId;
      }

      id = R.id.toprightup_txt;
      TextView toprightupTxt = ViewBindings.findChildViewById(rootView, id);
      if (toprightupTxt == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed. The cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new FragmentAstrologyMain1Binding((RelativeLayout) rootView, bottomleftdown,
          bottomleftdownTxt, bottomleftup, bottomleftupTxt, bottomrightdown, bottomrightdownTxt,
          bottomrightup, bottomrightupTxt, centerBottom, centerBottomTxt, centerRight,
          centerRightTxt, centerTop, centerTopTxt, centerleft, centerleftTxt, topleftdown,
          topleftdownTxt, topleftup, topleftupTxt, toprightdown, toprightdownTxt, toprightup,
          toprightupTxt);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is thrown instead of returning null, so callers never get a binding with some
    // cells unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
