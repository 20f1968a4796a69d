/*
 * Binds the fragment_astrology_varsafal_body layout with the same nine required views, types and
 * lookup order as the varsafal binding; only the inflated layout differs. A caller either inflates
 * through inflate or passes an existing root to bind. bind checks each id in turn and either
 * returns a binding that holds all nine views under a RelativeLayout root, or throws naming the
 * first absent id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class FragmentAstrologyVarsafalBodyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final Spinner Year;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final Button gocharload;

  @NonNull
  public final TextView heading;

  @NonNull
  public final ImageView lagnaBoy;

  @NonNull
  public final TextView munthadasa;

  @NonNull
  public final TextView munthalagna;

  @NonNull
  public final TextView retroCombust;

  /**
   * Private: every instance comes from bind after all nine views have been found, so each argument
   * is non-null.
   */
  private FragmentAstrologyVarsafalBodyBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull Spinner Year, @NonNull AdViewModule adView,
      @NonNull Button gocharload, @NonNull TextView heading, @NonNull ImageView lagnaBoy,
      @NonNull TextView munthadasa, @NonNull TextView munthalagna,
      @NonNull TextView retroCombust) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.Year = Year;
    this.adView = adView;
    this.gocharload = gocharload;
    this.heading = heading;
    this.lagnaBoy = lagnaBoy;
    this.munthadasa = munthadasa;
    this.munthalagna = munthalagna;
    this.retroCombust = retroCombust;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyVarsafalBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is returned detached and without
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyVarsafalBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses its own layout resource. Everything after this line behaves as in the varsafal binding,
    // including the manual attach, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_astrology_varsafal_body, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyVarsafalBodyBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Order matters only for the error message. If both munthadasa and retroCombust were missing,
    // id would hold munthadasa, the earlier of the two.
    missingId: {
      id = R.id.ScrollView01;
      ScrollView ScrollView01 = ViewBindings.findChildViewById(rootView, id);
      if (ScrollView01 == null) {
        break missingId;
      }

      id = R.id.Year;
      Spinner Year = ViewBindings.findChildViewById(rootView, id);
      if (Year == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.gocharload;
      Button gocharload = ViewBindings.findChildViewById(rootView, id);
      if (gocharload == null) {
        break missingId;
      }

      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.lagnaBoy;
      ImageView lagnaBoy = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBoy == null) {
        break missingId;
      }

      id = R.id.munthadasa;
      TextView munthadasa = ViewBindings.findChildViewById(rootView, id);
      if (munthadasa == null) {
        break missingId;
      }

      id = R.id.munthalagna;
      TextView munthalagna = ViewBindings.findChildViewById(rootView, id);
      if (munthalagna == null) {
        break missingId;
      }

      id = R.id.retroCombust;
      TextView retroCombust = ViewBindings.findChildViewById(rootView, id);
      if (retroCombust == null) {
        break missingId;
      }

      // The RelativeLayout cast is the one check not covered by a null test; a different root type
      // fails here with a ClassCastException.
      return new FragmentAstrologyVarsafalBodyBinding((RelativeLayout) rootView, ScrollView01, Year,
          adView, gocharload, heading, lagnaBoy, munthadasa, munthalagna, retroCombust);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as a NullPointerException carrying the resource name, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
