/*
 * Binds the dialog_language_select layout: a ScrollView root with three Buttons (englishBtn,
 * hindiBtn, nepaliBtn) and a TextView langTxt beneath it. inflate builds the tree and passes the
 * root to bind, which finds the four children by id. bind then casts the root into both rootView
 * and scrollView1, so getRoot and scrollView1 return the same object.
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

public final class DialogLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button englishBtn;

  @NonNull
  public final Button hindiBtn;

  @NonNull
  public final TextView langTxt;

  @NonNull
  public final Button nepaliBtn;

  @NonNull
  public final ScrollView scrollView1;

  private DialogLanguageSelectBinding(@NonNull ScrollView rootView, @NonNull Button englishBtn,
      @NonNull Button hindiBtn, @NonNull TextView langTxt, @NonNull Button nepaliBtn,
      @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.englishBtn = englishBtn;
    this.hindiBtn = hindiBtn;
    this.langTxt = langTxt;
    this.nepaliBtn = nepaliBtn;
    this.scrollView1 = scrollView1;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's XML layout parameters are not
    // resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root for bind; if attaching is
    // requested, it is done below.
    View root = inflater.inflate(R.layout.dialog_language_select, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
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

      // All four lookups come before this cast, so a missing child is reported ahead of a
      // ClassCastException for a non-ScrollView root.
      ScrollView scrollView1 = (ScrollView) rootView;

      return new DialogLanguageSelectBinding((ScrollView) rootView, englishBtn, hindiBtn, langTxt,
          nepaliBtn, scrollView1);
    }
    // For example, if hindiBtn is absent, id is R.id.hindiBtn, langTxt and nepaliBtn are never
    // searched, and that id's full name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
