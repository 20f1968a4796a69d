/*
 * Binds the views of the fragment_astrology_evtetor1 layout so callers reach them through typed
 * final fields instead of repeated lookups. Either inflate overload creates the view tree and
 * hands its root to bind. Bind finds each child by id in a fixed order and builds the instance
 * only when every one is present; otherwise it throws, naming the first missing id. getRoot
 * returns the object bind received, narrowed to RelativeLayout.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Holds the eight views of R.layout.fragment_astrology_evtetor1, all required, under a
 * RelativeLayout root. Unlike the root, scrollView1 here is a child found by id.
 */
public final class FragmentAstrologyEvtetor1Binding implements ViewBinding {
  /**
   * The same View object that bind was given, cast to RelativeLayout; it is never one of the
   * looked-up children.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView abhijit;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView gulika;

  @NonNull
  public final TextView rahukal;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView sunrise;

  @NonNull
  public final TextView sunset;

  @NonNull
  public final TextView yamagandam;

  private FragmentAstrologyEvtetor1Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView abhijit, @NonNull AdViewModule adView, @NonNull TextView gulika,
      @NonNull TextView rahukal, @NonNull ScrollView scrollView1, @NonNull TextView sunrise,
      @NonNull TextView sunset, @NonNull TextView yamagandam) {
    this.rootView = rootView;
    this.abhijit = abhijit;
    this.adView = adView;
    this.gulika = gulika;
    this.rahukal = rahukal;
    this.scrollView1 = scrollView1;
    this.sunrise = sunrise;
    this.sunset = sunset;
    this.yamagandam = yamagandam;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyEvtetor1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root's own layout params are not generated from any
    // parent and the root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyEvtetor1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root, which
    // bind needs; with true it would return the parent instead. A non-null parent still supplies
    // layout params, and attaching, if asked, is done separately.
    View root = inflater.inflate(R.layout.fragment_astrology_evtetor1, parent, false);
    // With attachToParent true and a null parent, the next line throws NullPointerException, so
    // that combination needs a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyEvtetor1Binding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it still names the view that was not found,
    // which the error message reports.
    int id;
    // Each lookup breaks out of this labelled block on the first null, so later views are never
    // searched once one is missing; if both gulika and sunset are absent, only gulika is reported.
    missingId: {
      id = R.id.abhijit;
      TextView abhijit = ViewBindings.findChildViewById(rootView, id);
      if (abhijit == null) {
        break missingId;
      }

      id = R.id.ad_view;
      // The result is cast to AdViewModule on assignment, so a view of another class at ad_view
      // throws ClassCastException instead of taking the missing-id path.
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.gulika;
      TextView gulika = ViewBindings.findChildViewById(rootView, id);
      if (gulika == null) {
        break missingId;
      }

      id = R.id.rahukal;
      TextView rahukal = ViewBindings.findChildViewById(rootView, id);
      if (rahukal == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView1 == null) {
        break missingId;
      }

      id = R.id.sunrise;
      TextView sunrise = ViewBindings.findChildViewById(rootView, id);
      if (sunrise == null) {
        break missingId;
      }

      id = R.id.sunset;
      TextView sunset = ViewBindings.findChildViewById(rootView, id);
      if (sunset == null) {
        break missingId;
      }

      id = R.id.yamagandam;
      TextView yamagandam = ViewBindings.findChildViewById(rootView, id);
      if (yamagandam == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new FragmentAstrologyEvtetor1Binding((RelativeLayout) rootView, abhijit, adView,
          gulika, rahukal, scrollView1, sunrise, sunset, yamagandam);
    }
    // Turns the numeric id into its full resource name of the form package:id/entry, e.g. one
    // ending in id/rahukal when rahukal is missing, so the message names the view rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
