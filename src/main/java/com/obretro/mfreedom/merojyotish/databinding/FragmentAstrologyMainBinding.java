/*
 * Gives typed access to eight views of the fragment_astrology_main layout under a RelativeLayout
 * root: a ScrollView, an AdViewModule, a Spinner, a WebView, an ImageView and three TextViews.
 * inflate builds the layout and hands the root to bind. bind finds each view by ID in declaration
 * order and constructs the binding only if every one is present; otherwise it throws
 * NullPointerException naming the first ID it could not find.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentAstrologyMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final AdViewModule adView;

  /**
   * bind assigns the lookup result to Spinner, so the view with ID changeBtn must be a Spinner or
   * a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final Spinner changeBtn;

  @NonNull
  public final WebView detailstable1;

  @NonNull
  public final TextView headingMain;

  @NonNull
  public final ImageView lagnaBoy;

  @NonNull
  public final TextView planetPos;

  @NonNull
  public final TextView retroCombust;

  private FragmentAstrologyMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull AdViewModule adView, @NonNull Spinner changeBtn,
      @NonNull WebView detailstable1, @NonNull TextView headingMain, @NonNull ImageView lagnaBoy,
      @NonNull TextView planetPos, @NonNull TextView retroCombust) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.adView = adView;
    this.changeBtn = changeBtn;
    this.detailstable1 = detailstable1;
    this.headingMain = headingMain;
    this.lagnaBoy = lagnaBoy;
    this.planetPos = planetPos;
    this.retroCombust = retroCombust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view, so it returns the layout root rather than
    // parent; attaching, if asked for, happens below.
    View root = inflater.inflate(R.layout.fragment_astrology_main, parent, false);
    // With attachToParent true, a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Any break inside this block skips the return and ends at the throw, with id naming the
    // failed lookup.
    missingId: {
      id = R.id.ScrollView01;
      ScrollView ScrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView01 == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.changeBtn;
      Spinner changeBtn = ViewBindings.findChildViewById(rootView, id);
      if (changeBtn == null) {
        break missingId;
      }

      id = R.id.detailstable1;
      WebView detailstable1 = ViewBindings.findChildViewById(rootView, id);
      if (detailstable1 == null) {
        break missingId;
      }

      id = R.id.headingMain;
      TextView headingMain = ViewBindings.findChildViewById(rootView, id);
      if (headingMain == null) {
        break missingId;
      }

      id = R.id.lagnaBoy;
      ImageView lagnaBoy = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBoy == null) {
        break missingId;
      }

      id = R.id.planetPos;
      TextView planetPos = ViewBindings.findChildViewById(rootView, id);
      if (planetPos == null) {
        break missingId;
      }

      id = R.id.retroCombust;
      TextView retroCombust = ViewBindings.findChildViewById(rootView, id);
      if (retroCombust == null) {
        break missingId;
      }

      // The nine arguments must match the constructor's parameter order; the cast fails with
      // ClassCastException if the root is not a RelativeLayout.
      return new FragmentAstrologyMainBinding((RelativeLayout) rootView, ScrollView01, adView,
          changeBtn, detailstable1, headingMain, lagnaBoy, planetPos, retroCombust);
    }
    // Worked case: if only retroCombust is absent, all seven earlier lookups succeed and id is
    // R.id.retroCombust here, so the message ends in id/retroCombust.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
