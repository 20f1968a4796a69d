/*
 * Binds the fragment_astrology_lagnas layout, whose root is a RelativeLayout, to five final view
 * fields. The inflate overloads inflate the layout and pass its root to bind. bind finds each
 * child by id and throws on the first one that is missing, so every field is non-null once an
 * instance exists.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentAstrologyLagnasBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A child found by id, not the root; the root stays the RelativeLayout kept in rootView.
   */
  @NonNull
  public final ScrollView ScrollView01;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView lagna;

  @NonNull
  public final ImageView lagnaBoy;

  @NonNull
  public final TextView note;

  private FragmentAstrologyLagnasBinding(@NonNull RelativeLayout rootView,
      @NonNull ScrollView ScrollView01, @NonNull AdViewModule adView, @NonNull TextView lagna,
      @NonNull ImageView lagnaBoy, @NonNull TextView note) {
    this.rootView = rootView;
    this.ScrollView01 = ScrollView01;
    this.adView = adView;
    this.lagna = lagna;
    this.lagnaBoy = lagnaBoy;
    this.note = note;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyLagnasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyLagnasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the check below, so a null parent with attachToParent true fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_astrology_lagnas, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyLagnasBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so the code after this block can name the first missing view.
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

      id = R.id.lagna;
      TextView lagna = ViewBindings.findChildViewById(rootView, id);
      if (lagna == null) {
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

      // The cast throws ClassCastException if the layout root is not a RelativeLayout. It runs
      // only after all five lookups have succeeded.
      return new FragmentAstrologyLagnasBinding((RelativeLayout) rootView, ScrollView01, adView,
          lagna, lagnaBoy, note);
    }
    // Turns the numeric id of the missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
