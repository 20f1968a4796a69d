/*
 * Binds the list_aboutus_grid layout, a RelativeLayout root with one image and two labels, to
 * typed public fields. The inflate overloads create the view and pass it to bind. bind resolves
 * the three children in order and wraps them in one immutable instance. A missing child stops
 * binding with a NullPointerException that names its resource.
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

public final class ListAboutusGridBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final TextView gridItemLabel;

  @NonNull
  public final TextView gridTitleLabel;

  /**
   * The constructor is private, so bind, which rejects null children, creates every instance.
   */
  private ListAboutusGridBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView gridItemImage, @NonNull TextView gridItemLabel,
      @NonNull TextView gridTitleLabel) {
    this.rootView = rootView;
    this.gridItemImage = gridItemImage;
    this.gridItemLabel = gridItemLabel;
    this.gridTitleLabel = gridTitleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListAboutusGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListAboutusGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's root and never the parent. The parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.list_aboutus_grid, parent, false);
    // Callers that pass true must also pass a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListAboutusGridBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // If the image lookup fails, the break skips both label lookups. The thrown message then names
    // grid_item_image.
    missingId: {
      id = R.id.grid_item_image;
      ImageView gridItemImage = ViewBindings.findChildViewById(rootView, id);
      if (gridItemImage == null) {
        break missingId;
      }

      id = R.id.grid_item_label;
      TextView gridItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridItemLabel == null) {
        break missingId;
      }

      id = R.id.grid_title_label;
      TextView gridTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (gridTitleLabel == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, this cast throws ClassCastException.
      return new ListAboutusGridBinding((RelativeLayout) rootView, gridItemImage, gridItemLabel,
          gridTitleLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
