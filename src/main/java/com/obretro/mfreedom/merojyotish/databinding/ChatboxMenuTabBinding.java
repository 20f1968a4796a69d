/*
 * Binds the chatbox_menu_tab layout, a LinearLayout root with two Buttons, chatboxbtn and
 * zodiacbtn. Both inflate overloads pass the inflated tree to bind, which looks up chatboxbtn and
 * then zodiacbtn. It builds the binding only when both exist; otherwise it throws a
 * NullPointerException with the resource name of the missing id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ChatboxMenuTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button chatboxbtn;

  @NonNull
  public final Button zodiacbtn;

  /**
   * Only bind calls this, after both lookups have succeeded, so both button fields are non-null.
   */
  private ChatboxMenuTabBinding(@NonNull LinearLayout rootView, @NonNull Button chatboxbtn,
      @NonNull Button zodiacbtn) {
    this.rootView = rootView;
    this.chatboxbtn = chatboxbtn;
    this.zodiacbtn = zodiacbtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatboxMenuTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatboxMenuTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching happens only through addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.chatbox_menu_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatboxMenuTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.chatboxbtn;
      Button chatboxbtn = ViewBindings.findChildViewById(rootView, id);
      if (chatboxbtn == null) {
        break missingId;
      }

      // Checked only after chatboxbtn is found, so if both are missing the error names chatboxbtn.
      id = R.id.zodiacbtn;
      Button zodiacbtn = ViewBindings.findChildViewById(rootView, id);
      if (zodiacbtn == null) {
        break missingId;
      }

      return new ChatboxMenuTabBinding((LinearLayout) rootView, chatboxbtn, zodiacbtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
