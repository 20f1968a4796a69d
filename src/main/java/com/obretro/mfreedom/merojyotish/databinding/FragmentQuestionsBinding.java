/*
 * Binds the fragment_questions layout, a RelativeLayout holding a single ExpandableListView. The
 * inflate overloads inflate the layout and call bind, which finds that list by id. bind then
 * returns the binding, or throws NullPointerException naming the list's id if it is absent.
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

public final class FragmentQuestionsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ExpandableListView QuestionExpList;

  private FragmentQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull ExpandableListView QuestionExpList) {
    this.rootView = rootView;
    this.QuestionExpList = QuestionExpList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_questions, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the view that is missing.
    int id;
    missingId: {
      id = R.id.QuestionExpList;
      ExpandableListView QuestionExpList = ViewBindings.findChildViewById(rootView, id);
      if (QuestionExpList == null) {
        break missingId;
      }

      return new FragmentQuestionsBinding((RelativeLayout) rootView, QuestionExpList);
    }
    // Reached only when QuestionExpList is absent, so the message ends with the resource name of
    // that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
