/*
 * Binds the inapp_option_dialog layout, whose ScrollView root holds two button-and-text pairs,
 * full and single. bind looks up four children by id. It reuses the root itself as the scrollView1
 * field, so the same ScrollView is reachable through both getRoot and scrollView1.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class InappOptionDialogBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button fullBtn;

  @NonNull
  public final TextView fullText;

  /**
   * This is the same object as rootView; it is not looked up but taken from the cast in bind.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button singleBtn;

  @NonNull
  public final TextView singleText;

  private InappOptionDialogBinding(@NonNull ScrollView rootView, @NonNull Button fullBtn,
      @NonNull TextView fullText, @NonNull ScrollView scrollView1, @NonNull Button singleBtn,
      @NonNull TextView singleText) {
    this.rootView = rootView;
    this.fullBtn = fullBtn;
    this.fullText = fullText;
    this.scrollView1 = scrollView1;
    this.singleBtn = singleBtn;
    this.singleText = singleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static InappOptionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InappOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.inapp_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InappOptionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fullBtn;
      Button fullBtn = ViewBindings.findChildViewById(rootView, id);
      if (fullBtn == null) {
        break missingId;
      }

      id = R.id.fullText;
      TextView fullText = ViewBindings.findChildViewById(rootView, id);
      if (fullText == null) {
        break missingId;
      }

      // No lookup is made for scrollView1, so id is not updated here. It still holds
      // R.id.fullText, but it is reassigned before any later break. A root that is not a
      // ScrollView throws ClassCastException at this line, before singleBtn and singleText are
      // checked.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.singleBtn;
      Button singleBtn = ViewBindings.findChildViewById(rootView, id);
      if (singleBtn == null) {
        break missingId;
      }

      id = R.id.singleText;
      TextView singleText = ViewBindings.findChildViewById(rootView, id);
      if (singleText == null) {
        break missingId;
      }

      return new InappOptionDialogBinding((ScrollView) rootView, fullBtn, fullText, scrollView1,
          singleBtn, singleText);
    }
    // For example, if fullBtn, fullText and singleBtn are present but singleText is absent, id was
    // last set to R.id.singleText, so the message names singleText.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
