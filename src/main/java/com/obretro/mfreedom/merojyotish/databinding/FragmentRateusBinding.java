/*
 * Binds the fragment_rateus layout, which exposes no child views, so the binding only holds the
 * RelativeLayout root. inflate creates the layout and passes it to bind, which checks for null and
 * casts the root.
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

public final class FragmentRateusBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentRateusBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rateus, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateusBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the per-view lookups the other bindings perform, since
    // this layout has none. A null root yields NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a RelativeLayout.
    return new FragmentRateusBinding((RelativeLayout) rootView);
  }
}
