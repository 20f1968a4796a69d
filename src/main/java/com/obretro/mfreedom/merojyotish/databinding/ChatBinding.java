/*
 * Binds the chat layout: a LinearLayout root, also exposed as Message1, that contains two
 * TextViews, two ImageViews, a nested LinearLayout msgLayout and a RatingBar. bind checks the six
 * children in the order SingleMessage, datetime, imageView1, msgLayout, profile, ratingBar, and
 * constructs the binding only if all are present. The first absent child produces a
 * NullPointerException naming its id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root view itself, not to a child, and equals what getRoot returns.
   */
  @NonNull
  public final LinearLayout Message1;

  @NonNull
  public final TextView SingleMessage;

  @NonNull
  public final TextView datetime;

  @NonNull
  public final ImageView imageView1;

  /**
   * A separate LinearLayout found by id below the root. It is distinct from Message1 even though
   * both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout msgLayout;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final RatingBar ratingBar;

  private ChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout Message1,
      @NonNull TextView SingleMessage, @NonNull TextView datetime, @NonNull ImageView imageView1,
      @NonNull LinearLayout msgLayout, @NonNull ImageView profile, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.Message1 = Message1;
    this.SingleMessage = SingleMessage;
    this.datetime = datetime;
    this.imageView1 = imageView1;
    this.msgLayout = msgLayout;
    this.profile = profile;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView, so callers that attach must
    // supply the parent.
    View root = inflater.inflate(R.layout.chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // No lookup is needed for the root, so Message1 can never trigger the missing-view error;
      // only the cast can fail.
      LinearLayout Message1 = (LinearLayout) rootView;

      id = R.id.SingleMessage;
      TextView SingleMessage = ViewBindings.findChildViewById(rootView, id);
      if (SingleMessage == null) {
        break missingId;
      }

      id = R.id.datetime;
      TextView datetime = ViewBindings.findChildViewById(rootView, id);
      if (datetime == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.msgLayout;
      // If the view with id msgLayout is not a LinearLayout, the assignment throws
      // ClassCastException instead of the missing-view exception.
      LinearLayout msgLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgLayout == null) {
        break missingId;
      }

      id = R.id.profile;
      ImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // Message1 and the cast root are the same object.
      return new ChatBinding((LinearLayout) rootView, Message1, SingleMessage, datetime, imageView1,
          msgLayout, profile, ratingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
