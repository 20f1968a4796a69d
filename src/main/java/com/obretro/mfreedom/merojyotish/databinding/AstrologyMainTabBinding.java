/*
 * Holds the views of the astrology_main_tab layout, a LinearLayout root with eight Buttons exposed
 * as final fields. Both inflate overloads end in bind, which can also wrap a tree that is already
 * inflated. bind looks up every button by id and builds the instance only when all eight are
 * found; otherwise it throws a NullPointerException that names the first id not found.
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

public final class AstrologyMainTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each button field is assigned once, and bind constructs only after every lookup succeeds, so
   * none is null afterwards.
   */
  @NonNull
  public final Button detailsBtn;

  @NonNull
  public final Button gocharBtn;

  @NonNull
  public final Button homeBtn;

  @NonNull
  public final Button lagnaBtn;

  @NonNull
  public final Button navBtn;

  @NonNull
  public final Button triBtn;

  @NonNull
  public final Button vishBtn;

  @NonNull
  public final Button yoBtn;

  private AstrologyMainTabBinding(@NonNull LinearLayout rootView, @NonNull Button detailsBtn,
      @NonNull Button gocharBtn, @NonNull Button homeBtn, @NonNull Button lagnaBtn,
      @NonNull Button navBtn, @NonNull Button triBtn, @NonNull Button vishBtn,
      @NonNull Button yoBtn) {
    this.rootView = rootView;
    this.detailsBtn = detailsBtn;
    this.gocharBtn = gocharBtn;
    this.homeBtn = homeBtn;
    this.lagnaBtn = lagnaBtn;
    this.navBtn = navBtn;
    this.triBtn = triBtn;
    this.vishBtn = vishBtn;
    this.yoBtn = yoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AstrologyMainTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is left detached and the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AstrologyMainTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while the addView below does the attaching. parent therefore must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.astrology_main_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AstrologyMainTabBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // A null lookup breaks out of this labelled block, skipping the later lookups and the return,
    // so id keeps the failed id. For example, if detailsBtn and gocharBtn exist but homeBtn does
    // not, the message names homeBtn even when later buttons are missing too.
    missingId: {
      id = R.id.detailsBtn;
      Button detailsBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailsBtn == null) {
        break missingId;
      }

      id = R.id.gocharBtn;
      Button gocharBtn = ViewBindings.findChildViewById(rootView, id);
      if (gocharBtn == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      Button homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.lagnaBtn;
      Button lagnaBtn = ViewBindings.findChildViewById(rootView, id);
      if (lagnaBtn == null) {
        break missingId;
      }

      id = R.id.navBtn;
      Button navBtn = ViewBindings.findChildViewById(rootView, id);
      if (navBtn == null) {
        break missingId;
      }

      id = R.id.triBtn;
      Button triBtn = ViewBindings.findChildViewById(rootView, id);
      if (triBtn == null) {
        break missingId;
      }

      id = R.id.vishBtn;
      Button vishBtn = ViewBindings.findChildViewById(rootView, id);
      if (vishBtn == null) {
        break missingId;
      }

      id = R.id.yoBtn;
      Button yoBtn = ViewBindings.findChildViewById(rootView, id);
      if (yoBtn == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, after all eight
      // lookups have passed.
      return new AstrologyMainTabBinding((LinearLayout) rootView, detailsBtn, gocharBtn, homeBtn,
          lagnaBtn, navBtn, triBtn, vishBtn, yoBtn);
    }
    // getResourceName turns the numeric id into its package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
