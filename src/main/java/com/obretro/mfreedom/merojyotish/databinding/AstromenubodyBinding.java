/*
 * Binds the astromenubody layout, whose root is a ScrollView that contains a ListView. bind finds
 * the ListView by id and builds the binding from the root and the list. If the list is absent, it
 * throws a NullPointerException naming the id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class AstromenubodyBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ListView lv1;

  /**
   * Holds the same object that getRoot returns, because bind assigns the root itself to this
   * field.
   */
  @NonNull
  public final ScrollView scrollView1;

  private AstromenubodyBinding(@NonNull ScrollView rootView, @NonNull ListView lv1,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.lv1 = lv1;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AstromenubodyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstromenubodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.astromenubody, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstromenubodyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.lv1;
      ListView lv1 = ViewBindings.findChildViewById(rootView, id);
      if (lv1 == null) {
        break missingId;
      }

      // Taken from the root instead of looked up, so it can never be reported missing. A root that
      // is not a ScrollView throws ClassCastException here.
      ScrollView scrollView1 = (ScrollView) rootView;

      return new AstromenubodyBinding((ScrollView) rootView, lv1, scrollView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
