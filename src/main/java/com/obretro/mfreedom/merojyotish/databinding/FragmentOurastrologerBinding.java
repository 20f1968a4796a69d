/*
 * Inflates fragment_ourastrologer and binds its RelativeLayout root and one required ListView,
 * astrologersload. The inflate overloads build the tree, optionally attach it, and then rely on
 * bind. bind throws a NullPointerException naming astrologersload if that view is absent.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentOurastrologerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView astrologersload;

  /**
   * Called only from bind, after the ListView lookup has succeeded.
   */
  private FragmentOurastrologerBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView astrologersload) {
    this.rootView = rootView;
    this.astrologersload = astrologersload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOurastrologerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOurastrologerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_ourastrologer, parent, false);
    // When attachToParent is true, parent must be non-null for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOurastrologerBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.astrologersload;
      ListView astrologersload = ViewBindings.findChildViewById(rootView, id);
      if (astrologersload == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a RelativeLayout, even when the list
      // is present.
      return new FragmentOurastrologerBinding((RelativeLayout) rootView, astrologersload);
    }
    // Reached only through the break, where id still equals astrologersload.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
