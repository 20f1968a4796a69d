/*
 * Binds the dialog_progress_call_custom layout, a LinearLayout root holding a decline button and a
 * progress message text, to typed fields. inflate builds the tree without attaching it, adds it to
 * the parent when asked, then hands it to bind. bind can also be used on a tree inflated
 * elsewhere. It returns only after finding both children and otherwise throws naming the first
 * missing id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class DialogProgressCallCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button declineBtn;

  @NonNull
  public final TextView progressMessage;

  private DialogProgressCallCustomBinding(@NonNull LinearLayout rootView,
      @NonNull Button declineBtn, @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.declineBtn = declineBtn;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressCallCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressCallCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, because attaching here would make inflate return the
    // parent rather than this layout's root.
    View root = inflater.inflate(R.layout.dialog_progress_call_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressCallCustomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // declineBtn is checked first, so a layout lacking both views reports declineBtn.
    missingId: {
      id = R.id.declineBtn;
      Button declineBtn = ViewBindings.findChildViewById(rootView, id);
      if (declineBtn == null) {
        break missingId;
      }

      id = R.id.progress_message;
      TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
      if (progressMessage == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws ClassCastException
      // here.
      return new DialogProgressCallCustomBinding((LinearLayout) rootView, declineBtn,
          progressMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
