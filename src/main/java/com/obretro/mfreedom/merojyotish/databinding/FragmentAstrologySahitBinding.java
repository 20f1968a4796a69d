/*
 * Binds a layout with a RelativeLayout root to five typed child views: an ad view, two text views
 * and two image views. inflate creates the view tree, and bind looks up the children by id in a
 * fixed order, so the first absent one is reported as the error. The holder keeps no other state,
 * and each bind call searches the tree again.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * The constructor is private, so instances exist only through bind, and every public field holds a
 * view that was found and type-checked.
 */
public final class FragmentAstrologySahitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final TextView choghadia;

  @NonNull
  public final ImageView leftarrow;

  @NonNull
  public final TextView nepaliDate;

  @NonNull
  public final ImageView rightarrow;

  private FragmentAstrologySahitBinding(@NonNull RelativeLayout rootView,
      @NonNull AdViewModule adView, @NonNull TextView choghadia, @NonNull ImageView leftarrow,
      @NonNull TextView nepaliDate, @NonNull ImageView rightarrow) {
    this.rootView = rootView;
    this.adView = adView;
    this.choghadia = choghadia;
    this.leftarrow = leftarrow;
    this.nepaliDate = nepaliDate;
    this.rightarrow = rightarrow;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologySahitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is required when attachToParent is true. Inflation itself never attaches, so
   * the binding's root is always the layout's top view, not parent.
   */
  @NonNull
  public static FragmentAstrologySahitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_astrology_sahit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologySahitBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // A break from any check below jumps straight to the throw, with id holding the id of the view
    // that failed.
    missingId: {
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.choghadia;
      TextView choghadia = ViewBindings.findChildViewById(rootView, id);
      if (choghadia == null) {
        break missingId;
      }

      id = R.id.leftarrow;
      ImageView leftarrow = ViewBindings.findChildViewById(rootView, id);
      if (leftarrow == null) {
        break missingId;
      }

      id = R.id.nepaliDate;
      TextView nepaliDate = ViewBindings.findChildViewById(rootView, id);
      if (nepaliDate == null) {
        break missingId;
      }

      id = R.id.rightarrow;
      ImageView rightarrow = ViewBindings.findChildViewById(rootView, id);
      if (rightarrow == null) {
        break missingId;
      }

      // The root is cast only after all five lookups pass, so a root that is not a RelativeLayout
      // gets through them and then throws ClassCastException.
      return new FragmentAstrologySahitBinding((RelativeLayout) rootView, adView, choghadia,
          leftarrow, nepaliDate, rightarrow);
    }
    // Example: with ad_view and choghadia present but leftarrow absent, id is R.id.leftarrow, and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
