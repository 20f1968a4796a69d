/*
 * Ties the activity_nps layout to typed fields: an ImageView with id buttonReturnFailed and a
 * WebView with id webView under a root RelativeLayout. inflate builds the tree from the layout and
 * passes it to bind. bind finds both views and builds the binding, or throws an exception naming
 * the first view that is absent.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class ActivityNpsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView buttonReturnFailed;

  @NonNull
  public final WebView webView;

  private ActivityNpsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView buttonReturnFailed, @NonNull WebView webView) {
    this.rootView = rootView;
    this.buttonReturnFailed = buttonReturnFailed;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false plus a manual addView, a true attachToParent needs a non-null parent, or
    // the call throws.
    View root = inflater.inflate(R.layout.activity_nps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // buttonReturnFailed is checked before webView, so when both are missing the exception names
      // buttonReturnFailed.
      id = R.id.buttonReturnFailed;
      ImageView buttonReturnFailed = ViewBindings.findChildViewById(rootView, id);
      if (buttonReturnFailed == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after both children are found; a root of another
      // type throws ClassCastException here.
      return new ActivityNpsBinding((RelativeLayout) rootView, buttonReturnFailed, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
