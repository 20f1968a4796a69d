/*
 * Binds the fragment_mantra layout, a RelativeLayout root holding two required children, an
 * ExpandableListView and an AdViewModule. bind checks them in that order and throws a
 * NullPointerException carrying the resource name of any one not found. Otherwise it returns a
 * binding with both fields set.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

public final class FragmentMantraBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView QuestionExpList;

  /**
   * Found under ad_view, the same ID fragment_dateconverter uses for its ad view; lookups search
   * only under this root, so the two layouts do not clash.
   */
  @NonNull
  public final AdViewModule adView;

  private FragmentMantraBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView QuestionExpList, @NonNull AdViewModule adView) {
    this.rootView = rootView;
    this.QuestionExpList = QuestionExpList;
    this.adView = adView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMantraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMantraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; addView below attaches the view only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_mantra, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMantraBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // QuestionExpList keeps the same capitalised spelling as both field and ID, so the lookup
      // depends on the layout keeping that exact ID.
      id = R.id.QuestionExpList;
      ExpandableListView QuestionExpList = ViewBindings.findChildViewById(rootView, id);
      if (QuestionExpList == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      return new FragmentMantraBinding((RelativeLayout) rootView, QuestionExpList, adView);
    }
    // If QuestionExpList is missing, the break happens before id moves on to ad_view, so the
    // message names QuestionExpList even if ad_view is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
