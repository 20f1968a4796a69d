/*
 * Inflates the fragment_developer layout and binds its RelativeLayout root and one required
 * TextView, intro. With only one child to check, bind uses a plain if instead of a labeled block.
 * It still fails the same way, with a NullPointerException naming the absent ID.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentDeveloperBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView intro;

  /**
   * Private, so every instance comes from bind after intro has been confirmed present.
   */
  private FragmentDeveloperBinding(@NonNull RelativeLayout rootView, @NonNull TextView intro) {
    this.rootView = rootView;
    this.intro = intro;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeveloperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the parent, if any, only supplies layout params, and addView below
    // attaches the view when asked.
    View root = inflater.inflate(R.layout.fragment_developer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeveloperBinding bind(@NonNull View rootView) {
    int id = R.id.intro;
    TextView intro = ViewBindings.findChildViewById(rootView, id);
    if (intro == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the layout root is a RelativeLayout; any other root type makes this throw
    // ClassCastException.
    return new FragmentDeveloperBinding((RelativeLayout) rootView, intro);
  }
}
