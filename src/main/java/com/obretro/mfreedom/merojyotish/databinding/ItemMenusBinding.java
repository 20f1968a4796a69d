/*
 * Binds the item_menus layout, a LinearLayout root with an image and a name label. It exposes them
 * as public final fields once bind confirms that both exist.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ItemMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView menuImage;

  @NonNull
  public final TextView menuName;

  private ItemMenusBinding(@NonNull LinearLayout rootView, @NonNull ImageView menuImage,
      @NonNull TextView menuName) {
    this.rootView = rootView;
    this.menuImage = menuImage;
    this.menuName = menuName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view by itself. Only the addView call below does that, and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The layout ids are menu_image and menu_name, which differ from the field names, and error
      // messages use the layout ids.
      id = R.id.menu_image;
      ImageView menuImage = ViewBindings.findChildViewById(rootView, id);
      if (menuImage == null) {
        break missingId;
      }

      id = R.id.menu_name;
      TextView menuName = ViewBindings.findChildViewById(rootView, id);
      if (menuName == null) {
        break missingId;
      }

      // This is reached only when both views are present. The root must be a LinearLayout, or the
      // cast throws ClassCastException.
      return new ItemMenusBinding((LinearLayout) rootView, menuImage, menuName);
    }
    // For example, a row lacking menu_image reports it and never checks menu_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
