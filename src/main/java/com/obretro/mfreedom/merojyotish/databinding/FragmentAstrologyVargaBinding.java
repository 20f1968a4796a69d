/*
 * Binds the five required views of the fragment_astrology_varga layout to final fields under a
 * RelativeLayout root: a ScrollView, the ad module, an ImageView, a TextView and a Spinner. Both
 * inflate methods end in bind, which resolves the views in declaration order and throws as soon as
 * one is missing. A binding therefore either holds all five views or is never created.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentAstrologyVargaBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final ImageView lagnaBoy;

  @NonNull
  public final TextView note;

  @NonNull
  public final Spinner varga;

  private FragmentAstrologyVargaBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull AdViewModule adView, @NonNull ImageView lagnaBoy,
      @NonNull TextView note, @NonNull Spinner varga) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.adView = adView;
    this.lagnaBoy = lagnaBoy;
    this.note = note;
    this.varga = varga;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyVargaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyVargaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind needs. Attaching,
    // when requested, is done by hand and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_astrology_varga, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyVargaBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one breaks out with its id.
    int id;
    // Example: if ScrollView01 and adView are present but lagnaBoy is not, id is R.id.lagnaBoy at
    // the break, and the exception message names that entry.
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

      id = R.id.lagnaBoy;
      ImageView lagnaBoy = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBoy == null) {
        break missingId;
      }

      id = R.id.note;
      TextView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.varga;
      Spinner varga = ViewBindings.findChildViewById(rootView, id);
      if (varga == null) {
        break missingId;
      }

      // The cast means the layout's top element must remain a RelativeLayout.
      return new FragmentAstrologyVargaBinding((RelativeLayout) rootView, ScrollView01, adView,
          lagnaBoy, note, varga);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
