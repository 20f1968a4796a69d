/*
 * Wraps the fragment_comingsoon layout, which exposes no child views, so the binding holds only
 * its RelativeLayout root.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentComingsoonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentComingsoonBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComingsoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComingsoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters; attaching is done by addView.
    View root = inflater.inflate(R.layout.fragment_comingsoon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComingsoonBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so this null check is the only validation
    // and runs before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new FragmentComingsoonBinding((RelativeLayout) rootView);
  }
}
