/*
 * Binds a layout whose ScrollView root contains an EditText and a WebView. inflate creates the
 * tree and passes its root to bind, which finds both children by id and casts the root into
 * rootView and scrollView1, so getRoot and scrollView1 are one object. The fields are final and
 * set only through the private constructor, so each instance holds both views.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class DialogLocationGoogleSearchPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText edittext;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final WebView webView;

  private DialogLocationGoogleSearchPickerBinding(@NonNull ScrollView rootView,
      @NonNull EditText edittext, @NonNull ScrollView scrollView1, @NonNull WebView webView) {
    this.rootView = rootView;
    this.edittext = edittext;
    this.scrollView1 = scrollView1;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationGoogleSearchPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationGoogleSearchPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so the inflater returns the ScrollView root that bind casts. Attaching
    // happens afterwards only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_location_google_search_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationGoogleSearchPickerBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.edittext;
      EditText edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      // This cast sits between the two lookups: when edittext is present, a non-ScrollView root
      // throws ClassCastException before webView is ever checked.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new DialogLocationGoogleSearchPickerBinding((ScrollView) rootView, edittext,
          scrollView1, webView);
    }
    // id is R.id.edittext or R.id.webView, whichever lookup failed first; its full resource name
    // completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
