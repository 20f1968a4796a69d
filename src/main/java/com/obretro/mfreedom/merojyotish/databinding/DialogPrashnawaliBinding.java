/*
 * Binds the dialog_prashnawali layout, whose root is a ScrollView, to fields for an AdViewModule
 * child and a TextView with id view. Callers either inflate through inflate, which passes the
 * fresh tree to bind, or call bind on an existing tree. bind returns only when both children
 * exist; otherwise it throws with the missing view's resource name.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class DialogPrashnawaliBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView view;

  private DialogPrashnawaliBinding(@NonNull ScrollView rootView, @NonNull AdViewModule adView,
      @NonNull ScrollView scrollView1, @NonNull TextView view) {
    this.rootView = rootView;
    this.adView = adView;
    this.scrollView1 = scrollView1;
    this.view = view;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrashnawaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. When it
   * is false, parent only supplies layout parameters.
   */
  @NonNull
  public static DialogPrashnawaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_prashnawali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrashnawaliBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run ad_view first, then view, so when both are absent the error names ad_view.
    missingId: {
      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so scrollView1 and getRoot return the same
      // object, and a non-ScrollView root throws ClassCastException.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.view;
      TextView view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new DialogPrashnawaliBinding((ScrollView) rootView, adView, scrollView1, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
