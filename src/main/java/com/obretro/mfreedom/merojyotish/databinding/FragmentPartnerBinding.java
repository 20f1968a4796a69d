/*
 * Binds fragment_partner, a RelativeLayout root with one required GifImageView from the
 * pl.droidsonroids.gif library. Like the other single-view bindings, bind checks with a plain if.
 * It throws a NullPointerException naming the ID when the view is missing.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

import pl.droidsonroids.gif.GifImageView;

public final class FragmentPartnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GifImageView, so the view under this ID must be that class, or bind fails at the
   * assignment with ClassCastException.
   */
  @NonNull
  public final GifImageView vianet;

  private FragmentPartnerBinding(@NonNull RelativeLayout rootView, @NonNull GifImageView vianet) {
    this.rootView = rootView;
    this.vianet = vianet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_partner, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerBinding bind(@NonNull View rootView) {
    int id = R.id.vianet;
    GifImageView vianet = ViewBindings.findChildViewById(rootView, id);
    if (vianet == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Only reached after the lookup returned a view, so the field is never null.
    return new FragmentPartnerBinding((RelativeLayout) rootView, vianet);
  }
}
