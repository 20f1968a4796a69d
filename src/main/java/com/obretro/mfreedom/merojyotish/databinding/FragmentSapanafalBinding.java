/*
 * Inflates the fragment_sapanafal layout, or wraps a tree that is already inflated, and exposes
 * its six child views as typed fields next to the RelativeLayout root. The one-argument inflate
 * delegates to the three-argument one, and that one ends in bind. All lookups happen in bind, and
 * only bind calls the private constructor, so every instance holds non-null views. A layout that
 * lacks one of the ids fails inside bind rather than when the view is first used.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentSapanafalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final Spinner filter;

  @NonNull
  public final ImageView imgbtn;

  @NonNull
  public final ListView listview;

  @NonNull
  public final ImageView refresh;

  @NonNull
  public final EditText search;

  private FragmentSapanafalBinding(@NonNull RelativeLayout rootView, @NonNull AdViewModule adView,
      @NonNull Spinner filter, @NonNull ImageView imgbtn, @NonNull ListView listview,
      @NonNull ImageView refresh, @NonNull EditText search) {
    this.rootView = rootView;
    this.adView = adView;
    this.filter = filter;
    this.imgbtn = imgbtn;
    this.listview = listview;
    this.refresh = refresh;
    this.search = search;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSapanafalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSapanafalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params from it. Attaching stays
    // false here and is done by addView below, so a true attachToParent with a null parent ends in
    // a NullPointerException on the next line.
    View root = inflater.inflate(R.layout.fragment_sapanafal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSapanafalBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ad_view;
      // This searches the root's descendants for the id. The result is cast to AdViewModule
      // through the assignment, so a view of another class under this id throws ClassCastException
      // here instead of being reported missing.
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.filter;
      Spinner filter = ViewBindings.findChildViewById(rootView, id);
      if (filter == null) {
        break missingId;
      }

      id = R.id.imgbtn;
      ImageView imgbtn = ViewBindings.findChildViewById(rootView, id);
      if (imgbtn == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.refresh;
      ImageView refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      return new FragmentSapanafalBinding((RelativeLayout) rootView, adView, filter, imgbtn,
          listview, refresh, search);
    }
    // For example, if ad_view and filter are found but imgbtn is absent, id still holds
    // R.id.imgbtn, and the message ends with the resource name in package:id/imgbtn form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
