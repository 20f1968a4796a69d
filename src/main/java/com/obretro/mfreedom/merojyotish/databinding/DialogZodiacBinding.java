/*
 * Binds the dialog_zodiac layout, whose root is a ScrollView, to fields for an AdViewModule with
 * id ad_view1 and a TextView with id zodiacview. inflate inflates the tree unattached, optionally
 * adds it to parent and calls bind. bind returns a binding only when both children are found;
 * otherwise it throws with the missing view's full resource name.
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

public final class DialogZodiacBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AdViewModule adView1;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final TextView zodiacview;

  /**
   * bind passes the same object for rootView and scrollView1.
   */
  private DialogZodiacBinding(@NonNull ScrollView rootView, @NonNull AdViewModule adView1,
      @NonNull ScrollView scrollView1, @NonNull TextView zodiacview) {
    this.rootView = rootView;
    this.adView1 = adView1;
    this.scrollView1 = scrollView1;
    this.zodiacview = zodiacview;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZodiacBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZodiacBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_zodiac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZodiacBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // ad_view1 is looked up before zodiacview, and that order decides which id the error names
    // when both are missing.
    missingId: {
      id = R.id.ad_view1;
      AdViewModule adView1 = ViewBindings.findChildViewById(rootView, id);
      if (adView1 == null) {
        break missingId;
      }

      // Cast without a lookup or null check, so a non-ScrollView root throws ClassCastException.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.zodiacview;
      TextView zodiacview = ViewBindings.findChildViewById(rootView, id);
      if (zodiacview == null) {
        break missingId;
      }

      return new DialogZodiacBinding((ScrollView) rootView, adView1, scrollView1, zodiacview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
