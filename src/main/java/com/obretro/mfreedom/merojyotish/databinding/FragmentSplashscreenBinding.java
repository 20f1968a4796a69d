/*
 * Wraps the fragment_splashscreen layout, a RelativeLayout root holding the logoid image and the
 * sologon linear layout, for typed access. bind makes two lookups and builds the instance only
 * when both succeed.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentSplashscreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView logoid;

  @NonNull
  public final LinearLayout sologon;

  private FragmentSplashscreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView logoid,
      @NonNull LinearLayout sologon) {
    this.rootView = rootView;
    this.logoid = logoid;
    this.sologon = sologon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, since addView below is called on it
    // directly.
    View root = inflater.inflate(R.layout.fragment_splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSplashscreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.logoid;
      ImageView logoid = ViewBindings.findChildViewById(rootView, id);
      if (logoid == null) {
        break missingId;
      }

      id = R.id.sologon;
      // The LinearLayout type comes from the assignment, so a view of another class under sologon
      // throws ClassCastException rather than being reported missing.
      LinearLayout sologon = ViewBindings.findChildViewById(rootView, id);
      if (sologon == null) {
        break missingId;
      }

      return new FragmentSplashscreenBinding((RelativeLayout) rootView, logoid, sologon);
    }
    // This is reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
