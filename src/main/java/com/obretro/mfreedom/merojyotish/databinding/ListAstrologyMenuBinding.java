/*
 * Binds the list_astrology_menu layout, a RelativeLayout root with a single TextView named
 * namelist, to typed fields. The inflate overloads inflate and delegate to bind. bind performs the
 * one lookup and throws a NullPointerException naming the resource if it fails.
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

public final class ListAstrologyMenuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView namelist;

  /**
   * The constructor is private, so callers obtain instances only through bind or inflate.
   */
  private ListAstrologyMenuBinding(@NonNull RelativeLayout rootView, @NonNull TextView namelist) {
    this.rootView = rootView;
    this.namelist = namelist;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAstrologyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAstrologyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the layout root. Attaching is done explicitly so bind
    // always receives that root.
    View root = inflater.inflate(R.layout.list_astrology_menu, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAstrologyMenuBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // The only break leads to the throw, with id equal to R.id.namelist.
    missingId: {
      id = R.id.namelist;
      TextView namelist = ViewBindings.findChildViewById(rootView, id);
      if (namelist == null) {
        break missingId;
      }

      // If the layout's root is not a RelativeLayout, this cast throws ClassCastException.
      return new ListAstrologyMenuBinding((RelativeLayout) rootView, namelist);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
