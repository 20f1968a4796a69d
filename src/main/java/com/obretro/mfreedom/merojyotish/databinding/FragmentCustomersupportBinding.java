/*
 * Exposes the fragment_customersupport layout: a heading, two EditText inputs named subject and
 * querry, a report Button, and the ScrollView root. bind finds the four children by id and reuses
 * the root as scrollView1. It constructs the binding only if all four are present, and otherwise
 * throws, naming the first absent id.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentCustomersupportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView heading;

  @NonNull
  public final EditText querry;

  @NonNull
  public final Button report;

  /**
   * Not looked up: this is the root, so it equals getRoot().
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final EditText subject;

  /**
   * Called only from bind, once every child has been found.
   */
  private FragmentCustomersupportBinding(@NonNull ScrollView rootView, @NonNull TextView heading,
      @NonNull EditText querry, @NonNull Button report, @NonNull ScrollView scrollView1,
      @NonNull EditText subject) {
    this.rootView = rootView;
    this.heading = heading;
    this.querry = querry;
    this.report = report;
    this.scrollView1 = scrollView1;
    this.subject = subject;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomersupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomersupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so that bind receives the layout root, not parent.
    View root = inflater.inflate(R.layout.fragment_customersupport, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomersupportBinding bind(@NonNull View rootView) {
    // Records each id before its lookup so that the error names the first missing view.
    int id;
    missingId: {
      id = R.id.heading;
      TextView heading = ViewBindings.findChildViewById(rootView, id);
      if (heading == null) {
        break missingId;
      }

      id = R.id.querry;
      EditText querry = ViewBindings.findChildViewById(rootView, id);
      if (querry == null) {
        break missingId;
      }

      id = R.id.report;
      Button report = ViewBindings.findChildViewById(rootView, id);
      if (report == null) {
        break missingId;
      }

      // Takes the root without a lookup, so id still holds R.id.report until the next line
      // reassigns it.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.subject;
      EditText subject = ViewBindings.findChildViewById(rootView, id);
      if (subject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ScrollView.
      return new FragmentCustomersupportBinding((ScrollView) rootView, heading, querry, report,
          scrollView1, subject);
    }
    // If subject is absent, the message ends in id/subject, even though scrollView1 was taken from
    // the root just before.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
