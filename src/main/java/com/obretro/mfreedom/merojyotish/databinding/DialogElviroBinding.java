/*
 * Binds the dialog_elviro layout: inflate builds the view tree and bind collects two
 * AutoCompleteTextViews, an EditText, three Spinners, a Button and two TextViews from under the
 * root. The fields are final and filled once by the private constructor, so a binding exists only
 * when every lookup succeeded. Unlike the LinearLayout-rooted bindings, the root cast happens
 * partway through bind, which changes which error a malformed layout produces.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

/**
 * Binding for dialog_elviro. Its root is a ScrollView that is also exposed as scrollView1, so
 * getRoot() and scrollView1 return the same object.
 */
public final class DialogElviroBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView BirthCity;

  @NonNull
  public final AutoCompleteTextView BirthCountry;

  @NonNull
  public final TextView Date;

  @NonNull
  public final EditText Daylight;

  @NonNull
  public final Spinner Hour;

  @NonNull
  public final Spinner Minute;

  @NonNull
  public final Spinner elviRoOption;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button set;

  @NonNull
  public final TextView time;

  private DialogElviroBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView BirthCity, @NonNull AutoCompleteTextView BirthCountry,
      @NonNull TextView Date, @NonNull EditText Daylight, @NonNull Spinner Hour,
      @NonNull Spinner Minute, @NonNull Spinner elviRoOption, @NonNull ScrollView scrollView1,
      @NonNull Button set, @NonNull TextView time) {
    this.rootView = rootView;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.Date = Date;
    this.Daylight = Daylight;
    this.Hour = Hour;
    this.Minute = Minute;
    this.elviRoOption = elviRoOption;
    this.scrollView1 = scrollView1;
    this.set = set;
    this.time = time;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogElviroBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's XML layout parameters are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogElviroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent rather than the ScrollView root, and
    // bind must receive the root. Attaching is therefore done separately below.
    View root = inflater.inflate(R.layout.dialog_elviro, parent, false);
    // A true flag needs a non-null parent, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogElviroBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      id = R.id.BirthCity;
      AutoCompleteTextView BirthCity = ViewBindings.findChildViewById(rootView, id);
      if (BirthCity == null) {
        break missingId;
      }

      id = R.id.BirthCountry;
      AutoCompleteTextView BirthCountry = ViewBindings.findChildViewById(rootView, id);
      if (BirthCountry == null) {
        break missingId;
      }

      id = R.id.Date;
      TextView Date = ViewBindings.findChildViewById(rootView, id);
      if (Date == null) {
        break missingId;
      }

      id = R.id.Daylight;
      EditText Daylight = ViewBindings.findChildViewById(rootView, id);
      if (Daylight == null) {
        break missingId;
      }

      id = R.id.Hour;
      Spinner Hour = ViewBindings.findChildViewById(rootView, id);
      if (Hour == null) {
        break missingId;
      }

      id = R.id.Minute;
      Spinner Minute = ViewBindings.findChildViewById(rootView, id);
      if (Minute == null) {
        break missingId;
      }

      id = R.id.elviRoOption;
      Spinner elviRoOption = ViewBindings.findChildViewById(rootView, id);
      if (elviRoOption == null) {
        break missingId;
      }

      // This cast runs after seven lookups but before set and time. A root that is not a
      // ScrollView therefore throws ClassCastException, even if set or time are also missing,
      // while gaps among the earlier seven are still reported first.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.set;
      Button set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      return new DialogElviroBinding((ScrollView) rootView, BirthCity, BirthCountry, Date,
          Daylight, Hour, Minute, elviRoOption, scrollView1, set, time);
    }
    // Example: if BirthCity, BirthCountry and Date are found but Daylight is absent, id is
    // R.id.Daylight and the lookups from Hour onward never run. getResourceName turns that id into
    // its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
