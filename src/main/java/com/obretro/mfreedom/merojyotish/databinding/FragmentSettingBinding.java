/*
 * Binds the fragment_setting layout, where three buttons and a text view sit under a
 * RelativeLayout root. inflate builds the view tree, and bind resolves the ids in the order
 * englishBtn, hindiBtn, langTxt, nepaliBtn, stopping at the first one it cannot find.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button englishBtn;

  @NonNull
  public final Button hindiBtn;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final Button nepaliBtn;

  private FragmentSettingBinding(@NonNull RelativeLayout rootView, @NonNull Button englishBtn,
      @NonNull Button hindiBtn, @NonNull TextView langTxt, @NonNull Button nepaliBtn) {
    this.rootView = rootView;
    this.englishBtn = englishBtn;
    this.hindiBtn = hindiBtn;
    this.langTxt = langTxt;
    this.nepaliBtn = nepaliBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root from the parent
    // without adding it. Attaching is a separate step, so the returned view is the inflated root
    // itself.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.englishBtn;
      Button englishBtn = ViewBindings.findChildViewById(rootView, id);
      if (englishBtn == null) {
        break missingId;
      }

      id = R.id.hindiBtn;
      Button hindiBtn = ViewBindings.findChildViewById(rootView, id);
      if (hindiBtn == null) {
        break missingId;
      }

      id = R.id.langTxt;
      TextView langTxt = ViewBindings.findChildViewById(rootView, id);
      if (langTxt == null) {
        break missingId;
      }

      id = R.id.nepaliBtn;
      Button nepaliBtn = ViewBindings.findChildViewById(rootView, id);
      if (nepaliBtn == null) {
        break missingId;
      }

      return new FragmentSettingBinding((RelativeLayout) rootView, englishBtn, hindiBtn, langTxt,
          nepaliBtn);
    }
    // Only one name is reported even when several views are absent. For example, if langTxt and
    // nepaliBtn are both gone, the message names langTxt, because the lookups stopped there.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
