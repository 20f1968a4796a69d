/*
 * Binds the banner_layout tree: a FrameLayout root with a Google Mobile Ads AdView and an
 * ImageView below it. Both inflate overloads end in bind, which resolves adContainer first and
 * fallbackImage second. It creates the binding only if both are present; otherwise it throws a
 * NullPointerException naming the first absent id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.obretro.mfreedom.merojyotish.R;

public final class BannerLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AdView adContainer;

  @NonNull
  public final ImageView fallbackImage;

  private BannerLayoutBinding(@NonNull FrameLayout rootView, @NonNull AdView adContainer,
      @NonNull ImageView fallbackImage) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.fallbackImage = fallbackImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach set to false keeps layout params from the parent.
    // The addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.adContainer;
      // The result is cast to AdView on assignment, so a view of another type under this id throws
      // ClassCastException instead of the missing-view error.
      AdView adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.fallbackImage;
      ImageView fallbackImage = ViewBindings.findChildViewById(rootView, id);
      if (fallbackImage == null) {
        break missingId;
      }

      // Reached only when neither lookup returned null, so both fields are set.
      return new BannerLayoutBinding((FrameLayout) rootView, adContainer, fallbackImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
