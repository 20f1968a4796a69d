/*
 * Holds typed references to the views of the fragment_astrology_main_2 layout, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and passes its
 * root to bind. bind finds every required view under that root by ID and only then calls the
 * private constructor, so an instance exists only when all twenty-four TextViews are present under
 * a RelativeLayout root. The fields are final and set once, and getRoot returns the same root that
 * bind received.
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
 * Twelve named positions each have two TextViews, a plain one and a matching ...Txt one. Nothing
 * in this class writes to them, so their content is set by whoever holds the binding. Field order,
 * constructor parameter order and lookup order in bind all follow the same sequence, so adding a
 * view means inserting it at the matching place in all three.
 */
public final class FragmentAstrologyMain2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot. bind casts the view it is given to
   * RelativeLayout, so a root of any other type fails with ClassCastException before this field is
   * ever set.
   */
  @NonNull
  private final RelativeLayout rootView;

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
   * Private, so bind is the only way to get an instance. It copies each argument into its matching
   * field without checking, relying on bind having already rejected every null.
   */
  private FragmentAstrologyMain2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView bottomleftdown, @NonNull TextView bottomleftdownTxt,
      @NonNull TextView bottomleftup, @NonNull TextView bottomleftupTxt,
      @NonNull TextView bottomrightdown, @NonNull TextView bottomrightdownTxt,
      @NonNull TextView bottomrightup, @NonNull TextView bottomrightupTxt,
      @NonNull TextView centerBottom, @NonNull TextView centerBottomTxt,
      @NonNull TextView centerRight, @NonNull TextView centerRightTxt,
      @NonNull TextView centerTop, @NonNull TextView centerTopTxt,
      @NonNull TextView centerleft, @NonNull TextView centerleftTxt,
      @NonNull TextView topleftdown, @NonNull TextView topleftdownTxt,
      @NonNull TextView topleftup, @NonNull TextView topleftupTxt,
      @NonNull TextView toprightdown, @NonNull TextView toprightdownTxt,
      @NonNull TextView toprightup, @NonNull TextView toprightupTxt) {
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
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyMain2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add it to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyMain2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attachToParent is true. The inflater then uses parent
    // only to build layout parameters and returns the layout's own root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_astrology_main_2, parent, false);
    // parent is marked nullable, but if attachToParent is true and parent is null, the addView
    // call below throws NullPointerException, so true must be paired with a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that is already inflated, not only one coming from inflate, as long as it is
   * a RelativeLayout holding all the IDs below. The single id variable records which lookup was
   * attempted last, so the code after the block can name it.
   */
  @NonNull
  public static FragmentAstrologyMain2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Every break out of this labeled block lands on the throw below; the only normal exit from
    // the block is the return at its end.
    missingId: {
      id = R.id.bottomleftdown;
      // findChildViewById searches the views under rootView and returns null when no view carries
      // this ID, which leads to the break.
      TextView bottomleftdown = ViewBindings.findChildViewById(rootView, id);
      if (bottomleftdown == null) {
        break missingId;
      }

      // Worked case: if bottomleftdown was found but this lookup fails, id still holds
      // R.id.bottomleftdown_txt when the break runs, so the exception names bottomleftdown_txt and
      // not an earlier view.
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

      // Reached only after all twenty-four lookups returned non-null. The arguments must follow
      // the constructor's parameter order. Apart from the root, every one is a TextView, so the
      // compiler would not catch two of them being swapped.
      return new FragmentAstrologyMain2Binding((RelativeLayout) rootView, bottomleftdown,
          bottomleftdownTxt, bottomleftup, bottomleftupTxt, bottomrightdown, bottomrightdownTxt,
          bottomrightup, bottomrightupTxt, centerBottom, centerBottomTxt, centerRight,
          centerRightTxt, centerTop, centerTopTxt, centerleft, centerleftTxt, topleftdown,
          topleftdownTxt, topleftup, topleftupTxt, toprightdown, toprightdownTxt, toprightup,
          toprightupTxt);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // ending in id/centerTop_txt when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so a layout lacking a required view fails at
    // bind time instead of leaving a null field to be hit later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
