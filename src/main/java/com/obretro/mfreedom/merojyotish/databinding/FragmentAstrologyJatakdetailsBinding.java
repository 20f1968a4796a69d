/*
 * Holds typed references to nine views of the fragment_astrology_jatakdetails layout: an
 * AdViewModule, three WebViews, four TextViews and a ScrollView. Either inflate overload builds
 * the view tree and hands the root to bind. bind looks up each id below that root in a fixed order
 * and, once all are found, wraps them together with the RelativeLayout root. A missing view makes
 * bind throw, so no holder exists with an unset field; the holder only stores references and
 * changes none of the views.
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

public final class FragmentAstrologyJatakdetailsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the layout id ad_view, not adView; every other field here has the same name as its
   * id.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final WebView detailstable1;

  @NonNull
  public final TextView housewiseplanet;

  @NonNull
  public final TextView jatakBibView;

  @NonNull
  public final WebView jatakdetails;

  @NonNull
  public final WebView jatakdetailsEvtetor;

  @NonNull
  public final TextView evtetorView;

  @NonNull
  public final ScrollView scrollview;

  @NonNull
  public final TextView subhaasubha;

  /**
   * Private, so bind is its only caller. The arguments are positional, so swapping two views of
   * the same type, such as two of the four TextViews, still compiles but binds the wrong view.
   */
  private FragmentAstrologyJatakdetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull WebView detailstable1,
      @NonNull TextView housewiseplanet, @NonNull TextView jatakBibView,
      @NonNull WebView jatakdetails, @NonNull WebView jatakdetailsEvtetor,
      @NonNull TextView evtetorView, @NonNull ScrollView scrollview,
      @NonNull TextView subhaasubha) {
    this.rootView = rootView;
    this.adView = adView;
    this.detailstable1 = detailstable1;
    this.housewiseplanet = housewiseplanet;
    this.jatakBibView = jatakBibView;
    this.jatakdetails = jatakdetails;
    this.jatakdetailsEvtetor = jatakdetailsEvtetor;
    this.evtetorView = evtetorView;
    this.scrollview = scrollview;
    this.subhaasubha = subhaasubha;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyJatakdetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached, so the
    // caller must add getRoot to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyJatakdetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and then calling addView lets parent supply layout params while
    // attaching stays under the flag's control; a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_astrology_jatakdetails, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyJatakdetailsBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and its id is reported.
    int id;
    missingId: {
      id = R.id.ad_view;
      // findChildViewById returns null when no view below rootView has this id. A view that has
      // the id but is of another class is cast to AdViewModule here and throws ClassCastException
      // instead of the missing-view error.
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.detailstable1;
      WebView detailstable1 = ViewBindings.findChildViewById(rootView, id);
      if (detailstable1 == null) {
        break missingId;
      }

      id = R.id.housewiseplanet;
      TextView housewiseplanet = ViewBindings.findChildViewById(rootView, id);
      if (housewiseplanet == null) {
        break missingId;
      }

      id = R.id.jatakBibView;
      TextView jatakBibView = ViewBindings.findChildViewById(rootView, id);
      if (jatakBibView == null) {
        break missingId;
      }

      id = R.id.jatakdetails;
      WebView jatakdetails = ViewBindings.findChildViewById(rootView, id);
      if (jatakdetails == null) {
        break missingId;
      }

      id = R.id.jatakdetailsEvtetor;
      WebView jatakdetailsEvtetor = ViewBindings.findChildViewById(rootView, id);
      if (jatakdetailsEvtetor == null) {
        break missingId;
      }

      id = R.id.evtetorView;
      TextView evtetorView = ViewBindings.findChildViewById(rootView, id);
      if (evtetorView == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.subhaasubha;
      TextView subhaasubha = ViewBindings.findChildViewById(rootView, id);
      if (subhaasubha == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a RelativeLayout then
      // throws ClassCastException here.
      return new FragmentAstrologyJatakdetailsBinding((RelativeLayout) rootView, adView,
          detailstable1, housewiseplanet, jatakBibView, jatakdetails, jatakdetailsEvtetor,
          evtetorView, scrollview, subhaasubha);
    }
    // getResourceName gives the full name, for example
    // com.obretro.mfreedom.merojyotish:id/scrollview when the scrollview lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
