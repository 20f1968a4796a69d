/*
 * Binds the layout_payment_option layout, a ScrollView root holding two button and text pairs, to
 * typed public fields. The inflate overloads create the view and delegate to bind. bind looks up
 * the four children in order and casts the root. Any child missing from the layout aborts binding
 * with a NullPointerException that carries the missing view's resource name. scrollView1 and the
 * private root, returned by getRoot, are the same object.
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

public final class LayoutPaymentOptionBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button esewaBtn;

  @NonNull
  public final TextView esewaText;

  @NonNull
  public final Button npsBtn;

  @NonNull
  public final TextView npsText;

  /**
   * This is the root view, cast rather than looked up, so it cannot be reported missing.
   */
  @NonNull
  public final ScrollView scrollView1;

  /**
   * The constructor is private, so bind is the only way to build an instance with all fields
   * non-null.
   */
  private LayoutPaymentOptionBinding(@NonNull ScrollView rootView, @NonNull Button esewaBtn,
      @NonNull TextView esewaText, @NonNull Button npsBtn, @NonNull TextView npsText,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.esewaBtn = esewaBtn;
    this.esewaText = esewaText;
    this.npsBtn = npsBtn;
    this.npsText = npsText;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. Attaching, if asked
    // for, happens on the next line.
    View root = inflater.inflate(R.layout.layout_payment_option, parent, false);
    // attachToParent set to true with a null parent makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentOptionBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one is reported by its ID.
    int id;
    // A break from anywhere in this block falls through to the throw, with id set to the failed
    // lookup.
    missingId: {
      id = R.id.esewaBtn;
      Button esewaBtn = ViewBindings.findChildViewById(rootView, id);
      if (esewaBtn == null) {
        break missingId;
      }

      id = R.id.esewaText;
      TextView esewaText = ViewBindings.findChildViewById(rootView, id);
      if (esewaText == null) {
        break missingId;
      }

      id = R.id.npsBtn;
      Button npsBtn = ViewBindings.findChildViewById(rootView, id);
      if (npsBtn == null) {
        break missingId;
      }

      id = R.id.npsText;
      TextView npsText = ViewBindings.findChildViewById(rootView, id);
      if (npsText == null) {
        break missingId;
      }

      // If the root is not a ScrollView, this cast throws ClassCastException.
      ScrollView scrollView1 = (ScrollView) rootView;

      return new LayoutPaymentOptionBinding((ScrollView) rootView, esewaBtn, esewaText, npsBtn,
          npsText, scrollView1);
    }
    // For example, a missing npsText view yields a name ending in ":id/npsText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
