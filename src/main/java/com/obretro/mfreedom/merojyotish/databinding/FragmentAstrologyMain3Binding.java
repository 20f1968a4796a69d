/*
 * Gives typed access to the views of the fragment_astrology_main3 layout: a ScrollView, an
 * AdViewModule, twenty-four TextViews in twelve named pairs, a RelativeLayout named chart and a
 * WebView, all under a RelativeLayout root. inflate builds the layout and passes its root to bind.
 * bind looks up all twenty-eight views by ID in the order the fields are declared and calls the
 * private constructor only if each is found; otherwise it throws, naming the first one it could
 * not find. Every field of an existing instance is therefore non-null.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * Field order, constructor parameter order and lookup order in bind all follow one sequence, so a
 * new view must be inserted at the same place in all three.
 */
public final class FragmentAstrologyMain3Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The name matches R.id.ScrollView01 as written, capital letter included, while IDs such as
   * ad_view and the *_txt ones map to camel-case fields.
   */
  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final AdViewModule adView;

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
   * A RelativeLayout found under the root, distinct from rootView even though both have the same
   * type; getRoot() returns the outer one, not this.
   */
  @NonNull
  public final RelativeLayout chart;

  /**
   * This class only holds the reference to the WebView; it loads nothing into it.
   */
  @NonNull
  public final WebView detailstable1;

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
   * The twenty-eight arguments are positional and mostly TextView, so the call in bind must keep
   * exactly this order or fields would silently point at the wrong views.
   */
  private FragmentAstrologyMain3Binding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull AdViewModule adView,
      @NonNull TextView bottomleftdown, @NonNull TextView bottomleftdownTxt,
      @NonNull TextView bottomleftup, @NonNull TextView bottomleftupTxt,
      @NonNull TextView bottomrightdown, @NonNull TextView bottomrightdownTxt,
      @NonNull TextView bottomrightup, @NonNull TextView bottomrightupTxt,
      @NonNull TextView centerBottom, @NonNull TextView centerBottomTxt,
      @NonNull TextView centerRight, @NonNull TextView centerRightTxt,
      @NonNull TextView centerTop, @NonNull TextView centerTopTxt,
      @NonNull TextView centerleft, @NonNull TextView centerleftTxt,
      @NonNull RelativeLayout chart, @NonNull WebView detailstable1,
      @NonNull TextView topleftdown, @NonNull TextView topleftdownTxt,
      @NonNull TextView topleftup, @NonNull TextView topleftupTxt,
      @NonNull TextView toprightdown, @NonNull TextView toprightdownTxt,
      @NonNull TextView toprightup, @NonNull TextView toprightupTxt) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.adView = adView;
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
    this.detailstable1 = detailstable1;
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
  public static FragmentAstrologyMain3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root has no container layout parameters and is left
    // detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyMain3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that the returned view is the layout's own root; when attaching is
    // requested, it is done by hand just below.
    View root = inflater.inflate(R.layout.fragment_astrology_main3, parent, false);
    // If this is true and parent is null, addView throws NullPointerException; true requires a
    // real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose type is RelativeLayout and that contains every ID below, and
   * returns a binding only when all twenty-eight are found.
   */
  @NonNull
  public static FragmentAstrologyMain3Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // A break anywhere inside skips the return and falls through to the throw, with id still set
    // to the lookup that failed.
    missingId: {
      id = R.id.ScrollView01;
      ScrollView ScrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView01 == null) {
        break missingId;
      }

      id = R.id.ad_view;
      // findChildViewById is generic, so the cast to AdViewModule happens on this assignment. A
      // view with this ID of another class fails here with ClassCastException instead of producing
      // null.
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.bottomleftdown;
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
      // Only requires that a view with this ID exists somewhere under rootView. Nothing here
      // checks where the position TextViews sit in relation to chart.
      RelativeLayout chart = ViewBindings.findChildViewById(rootView, id);
      if (chart == null) {
        break missingId;
      }

      id = R.id.detailstable1;
      WebView detailstable1 = ViewBindings.findChildViewById(rootView, id);
      if (detailstable1 == null) {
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

      // Reached only when every lookup succeeded, so each argument is non-null, and rootView is
      // cast to RelativeLayout here.
      return new FragmentAstrologyMain3Binding((RelativeLayout) rootView, ScrollView01, adView,
          bottomleftdown, bottomleftdownTxt, bottomleftup, bottomleftupTxt, bottomrightdown,
          bottomrightdownTxt, bottomrightup, bottomrightupTxt, centerBottom, centerBottomTxt,
          centerRight, centerRightTxt, centerTop, centerTopTxt, centerleft, centerleftTxt, chart,
          detailstable1, topleftdown, topleftdownTxt, topleftup, topleftupTxt, toprightdown,
          toprightdownTxt, toprightup, toprightupTxt);
    }
    // Worked case: if every view up to centerleft_txt plus chart is found but the WebView is
    // absent, id is R.id.detailstable1 here and the message ends in id/detailstable1.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so a layout lacking any required view fails at once during binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
