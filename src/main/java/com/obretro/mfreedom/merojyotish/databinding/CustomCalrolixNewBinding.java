/*
 * Resolves the custom_calrolix_new layout into 26 final view fields with the same lookup flow as
 * CustomCalrolixBinding. inflate puts the layout's views inside a required parent and binds that
 * parent, so the parent is what getRoot returns. bind checks each id in turn below the root and
 * builds an instance only if none is absent. Otherwise it throws a NullPointerException carrying
 * the resource name of the first id it could not find.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

/**
 * Holds the views of R.layout.custom_calrolix_new, which must declare the same 26 ids and widget
 * types as CustomCalrolixBinding: twelve TextView pairs plus chart and printCalrolix. All fields are
 * final and set once.
 */
public final class CustomCalrolixNewBinding implements ViewBinding {
  /**
   * Set from bind's argument; when reached through inflate this is the parent ViewGroup the caller
   * passed, typed here only as View.
   */
  @NonNull
  private final View rootView;

  /**
   * The field names drop the _txt suffix of the ids: bottomleftdown_txt becomes bottomleftdownTxt.
   * Each name must line up with an id in custom_calrolix_new, or bind fails at that lookup.
   */
  @NonNull
  public final TextView bottomleftdown;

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
   * chart and printCalrolix are the only fields that are not TextViews. If the layout changes their
   * type, change it here too, or bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout chart;

  @NonNull
  public final LinearLayout printCalrolix;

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
   * Private, so every instance comes from bind after all 26 lookups returned a view; callers never
   * need to null-check a field. The long positional list has to stay in step with the argument
   * list at the end of bind.
   */
  private CustomCalrolixNewBinding(@NonNull View rootView, @NonNull TextView bottomleftdown,
      @NonNull TextView bottomleftdownTxt, @NonNull TextView bottomleftup,
      @NonNull TextView bottomleftupTxt, @NonNull TextView bottomrightdown,
      @NonNull TextView bottomrightdownTxt, @NonNull TextView bottomrightup,
      @NonNull TextView bottomrightupTxt, @NonNull TextView centerBottom,
      @NonNull TextView centerBottomTxt, @NonNull TextView centerRight,
      @NonNull TextView centerRightTxt, @NonNull TextView centerTop,
      @NonNull TextView centerTopTxt, @NonNull TextView centerleft,
      @NonNull TextView centerleftTxt, @NonNull RelativeLayout chart,
      @NonNull LinearLayout printCalrolix, @NonNull TextView topleftdown,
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
    this.chart = chart;
    this.printCalrolix = printCalrolix;
    this.topleftdown = topleftdown;
    this.topleftdownTxt = topleftdownTxt;
    this.topleftup = topleftup;
    this.topleftupTxt = topleftupTxt;
    this.toprightdown = toprightdown;
    this.toprightdownTxt = toprightdownTxt;
    this.toprightup = toprightup;
    this.toprightupTxt = toprightupTxt;
  }

  /**
   * Returns the view bind received, which after inflate is the parent and not a layout-created
   * view.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is mandatory because the inflated views are always attached to it, and the binding is
   * then built over parent as a whole.
   */
  @NonNull
  public static CustomCalrolixNewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Because the annotation is not enforced at run time, this explicit check gives a clear
    // "parent" message instead of a failure deeper in inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root this inflate overload attaches the new views to parent; its return
    // value is dropped because bind starts from parent directly.
    inflater.inflate(R.layout.custom_calrolix_new, parent);
    // Any other view under parent that shares one of these ids can be matched instead: each lookup
    // stops at the first view it finds with that id.
    return bind(parent);
  }

  /**
   * Can also be called on an already inflated view; rootView itself is excluded from the search,
   * only its descendants are checked.
   */
  @NonNull
  public static CustomCalrolixNewBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path after it can read the id that failed.
    int id;
    // Any null result breaks out of this block, skipping the constructor call and falling through
    // to the throw.
    missingId: {
      id = R.id.bottomleftdown;
      // The lookup's result type comes from this variable; a matching view of a different widget
      // type throws ClassCastException instead of being reported as missing.
      TextView bottomleftdown = ViewBindings.findChildViewById(rootView, id);
      if (bottomleftdown == null) {
        break missingId;
      }

      // Partner views are separate lookups: a layout that keeps bottomleftdown but lacks
      // bottomleftdown_txt stops here and reports bottomleftdown_txt.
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

      id = R.id.chart;
      RelativeLayout chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.printCalrolix;
      LinearLayout printCalrolix = ViewBindings.findChildViewById(rootView, id);
      if (printCalrolix == null) {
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

      // Only reached once all 26 views exist; nothing is partly bound, because an instance is
      // either fully built or not created.
      return new CustomCalrolixNewBinding(rootView, bottomleftdown, bottomleftdownTxt, bottomleftup,
          bottomleftupTxt, bottomrightdown, bottomrightdownTxt, bottomrightup, bottomrightupTxt,
          centerBottom, centerBottomTxt, centerRight, centerRightTxt, centerTop, centerTopTxt,
          centerleft, centerleftTxt, chart, printCalrolix, topleftdown, topleftdownTxt, topleftup,
          topleftupTxt, toprightdown, toprightdownTxt, toprightup, toprightupTxt);
    }
    // getResourceName gives a package:id/entry string, so a missing toprightup_txt yields a
    // message ending in id/toprightup_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
