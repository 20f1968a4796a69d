/*
 * Binds the dialog_gotodate layout: a ScrollView root whose descendants include two
 * AutoCompleteTextViews, an EditText, five Spinners (Day, Month, Year, Hour, Minute), two
 * TextViews and a Button. inflate creates the tree and passes its root to bind, which finds every
 * child by id before calling the private constructor, so a binding is only built with all views
 * present. Both rootView and scrollView1 come from casts of the same bound view, so getRoot and
 * scrollView1 refer to one object.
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

public final class DialogGotodateBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView BirthCity;

  @NonNull
  public final AutoCompleteTextView BirthCountry;

  @NonNull
  public final Spinner Day;

  @NonNull
  public final EditText Daylight;

  @NonNull
  public final Spinner Hour;

  @NonNull
  public final Spinner Minute;

  @NonNull
  public final Spinner Month;

  @NonNull
  public final Spinner Year;

  @NonNull
  public final TextView barsaManinaDin;

  @NonNull
  public final TextView ghatRaMinute;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button set;

  private DialogGotodateBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView BirthCity, @NonNull AutoCompleteTextView BirthCountry,
      @NonNull Spinner Day, @NonNull EditText Daylight, @NonNull Spinner Hour,
      @NonNull Spinner Minute, @NonNull Spinner Month, @NonNull Spinner Year,
      @NonNull TextView barsaManinaDin, @NonNull TextView ghatRaMinute,
      @NonNull ScrollView scrollView1, @NonNull Button set) {
    this.rootView = rootView;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.Day = Day;
    this.Daylight = Daylight;
    this.Hour = Hour;
    this.Minute = Minute;
    this.Month = Month;
    this.Year = Year;
    this.barsaManinaDin = barsaManinaDin;
    this.ghatRaMinute = ghatRaMinute;
    this.scrollView1 = scrollView1;
    this.set = set;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGotodateBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form neither attaches the view nor resolves its layout parameters
    // against a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGotodateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching keeps the returned view as the layout root. With attaching, the inflater would
    // return the parent and bind would search the wrong view.
    View root = inflater.inflate(R.layout.dialog_gotodate, parent, false);
    // A true flag with a null parent fails at addView, so callers must pair true with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGotodateBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    // Lookups run in a fixed order and stop at the first absent id. For example, if Daylight and
    // Year are both missing, only Daylight is reported, because the break at Daylight skips
    // everything after it.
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

      id = R.id.Day;
      Spinner Day = ViewBindings.findChildViewById(rootView, id);
      if (Day == null) {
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

      id = R.id.Month;
      Spinner Month = ViewBindings.findChildViewById(rootView, id);
      if (Month == null) {
        break missingId;
      }

      id = R.id.Year;
      Spinner Year = ViewBindings.findChildViewById(rootView, id);
      if (Year == null) {
        break missingId;
      }

      id = R.id.barsaManinaDin;
      TextView barsaManinaDin = ViewBindings.findChildViewById(rootView, id);
      if (barsaManinaDin == null) {
        break missingId;
      }

      id = R.id.ghatRaMinute;
      TextView ghatRaMinute = ViewBindings.findChildViewById(rootView, id);
      if (ghatRaMinute == null) {
        break missingId;
      }

      // The cast comes after ten lookups but before set. A non-ScrollView root with the other ten
      // children present therefore throws ClassCastException rather than a missing-view error,
      // even when set is also absent.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.set;
      Button set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      return new DialogGotodateBinding((ScrollView) rootView, BirthCity, BirthCountry, Day, Daylight,
          Hour, Minute, Month, Year, barsaManinaDin, ghatRaMinute, scrollView1, set);
    }
    // getResourceName turns the saved id into its package:type/entry name, which is appended to
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
