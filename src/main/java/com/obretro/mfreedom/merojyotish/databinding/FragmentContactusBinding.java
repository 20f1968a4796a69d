/*
 * Binds the fragment_contactus layout, a ScrollView holding facebook, instagram and twitter image
 * views, so callers can reach those three views without lookups of their own. bind checks them in
 * that order and throws on the first one missing. inflate only builds the tree and calls bind.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentContactusBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final ImageView instagram;

  @NonNull
  public final ImageView twitter;

  private FragmentContactusBinding(@NonNull ScrollView rootView, @NonNull ImageView facebook,
      @NonNull ImageView instagram, @NonNull ImageView twitter) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.twitter = twitter;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the returned view is the ScrollView root itself.
    View root = inflater.inflate(R.layout.fragment_contactus, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactusBinding bind(@NonNull View rootView) {
    // Holds the id being looked up when a break leaves the block.
    int id;
    missingId: {
      id = R.id.facebook;
      // A view of another type under this id throws ClassCastException at the assignment.
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      ImageView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.twitter;
      ImageView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      // Reached only when all three images were found; the ScrollView cast throws for any other
      // root type.
      return new FragmentContactusBinding((ScrollView) rootView, facebook, instagram, twitter);
    }
    // If instagram is missing, id holds R.id.instagram, giving a message that ends in
    // id/instagram.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
