/*
 * Binds the list_cities layout, a RelativeLayout root with three TextViews, to typed public
 * fields. The inflate overloads create the view and delegate to bind. bind looks up countrName,
 * description and gmt in that order. The first one missing triggers a NullPointerException that
 * names its resource.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ListCitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView countrName;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView gmt;

  /**
   * The constructor is private, so instances come only from bind, after all three lookups succeed.
   */
  private ListCitiesBinding(@NonNull RelativeLayout rootView, @NonNull TextView countrName,
      @NonNull TextView description, @NonNull TextView gmt) {
    this.rootView = rootView;
    this.countrName = countrName;
    this.description = description;
    this.gmt = gmt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListCitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListCitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root, not the parent. The parent only
    // provides layout params.
    View root = inflater.inflate(R.layout.list_cities, parent, false);
    // attachToParent true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListCitiesBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // Any break skips the return, so the throw sees id set to the lookup that failed.
    missingId: {
      id = R.id.countrName;
      TextView countrName = ViewBindings.findChildViewById(rootView, id);
      if (countrName == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.gmt;
      TextView gmt = ViewBindings.findChildViewById(rootView, id);
      if (gmt == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      return new ListCitiesBinding((RelativeLayout) rootView, countrName, description, gmt);
    }
    // For example, a missing gmt view yields a name ending in ":id/gmt".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
