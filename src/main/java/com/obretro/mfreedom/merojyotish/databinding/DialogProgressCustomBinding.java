/*
 * Binds the dialog_progress_custom layout, a LinearLayout root with a single progress message
 * text, to a typed field. With only one required view, bind checks it directly rather than through
 * a labeled block. It throws with the view's resource name when the view is missing.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class DialogProgressCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView progressMessage;

  private DialogProgressCustomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView progressMessage) {
    this.rootView = rootView;
    this.progressMessage = progressMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogProgressCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogProgressCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated unattached. If attachToParent is true, parent must be non-null because
    // the next step calls addView on it.
    View root = inflater.inflate(R.layout.dialog_progress_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogProgressCustomBinding bind(@NonNull View rootView) {
    int id = R.id.progress_message;
    TextView progressMessage = ViewBindings.findChildViewById(rootView, id);
    if (progressMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast fails with ClassCastException if the layout root is not a LinearLayout.
    return new DialogProgressCustomBinding((LinearLayout) rootView, progressMessage);
  }
}
