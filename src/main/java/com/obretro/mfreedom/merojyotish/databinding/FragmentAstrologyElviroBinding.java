/*
 * Wraps the views of the fragment_astrology_elviro layout so callers reach them as typed fields
 * instead of repeated id lookups. Callers use one of the two inflate methods, or call bind on a
 * view tree they already have. inflate builds the tree from the layout resource and hands its root
 * to bind, which finds each required child by id in a fixed order and passes them all to the
 * private constructor. The root is a ScrollView and is also exposed as scrollView1.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;
import com.obretro.mfreedom.merojyotish.views.AdViewModule;

/**
 * Holds the views of fragment_astrology_elviro. Every field is set once in the constructor, and
 * bind() never returns an instance with a null field.
 */
public final class FragmentAstrologyElviroBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as scrollView1, since bind casts rootView for both.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView BarsaMahinaDin;

  @NonNull
  public final AutoCompleteTextView BirthCity;

  @NonNull
  public final AutoCompleteTextView BirthCountry;

  @NonNull
  public final TextView DateOfBirth;

  @NonNull
  public final TextView TimeOfBirth;

  /**
   * Declared as the app's own AdViewModule type; bind looks it up under the id ad_view, not
   * adView.
   */
  @NonNull
  public final AdViewModule adView;

  @NonNull
  public final ImageView change;

  @NonNull
  public final Spinner elviRoOption;

  @NonNull
  public final ImageView locationPicker;

  @NonNull
  public final TextView output;

  @NonNull
  public final TextView processname;

  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button setProfile;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView webSearch;

  /**
   * Private, so instances come only from bind, which has already checked every argument before
   * calling this.
   */
  private FragmentAstrologyElviroBinding(@NonNull ScrollView rootView,
      @NonNull TextView BarsaMahinaDin, @NonNull AutoCompleteTextView BirthCity,
      @NonNull AutoCompleteTextView BirthCountry, @NonNull TextView DateOfBirth,
      @NonNull TextView TimeOfBirth, @NonNull AdViewModule adView, @NonNull ImageView change,
      @NonNull Spinner elviRoOption, @NonNull ImageView locationPicker,
      @NonNull TextView output, @NonNull TextView processname, @NonNull ScrollView scrollView1,
      @NonNull Button setProfile, @NonNull TextView time, @NonNull ImageView webSearch) {
    this.rootView = rootView;
    this.BarsaMahinaDin = BarsaMahinaDin;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.DateOfBirth = DateOfBirth;
    this.TimeOfBirth = TimeOfBirth;
    this.adView = adView;
    this.change = change;
    this.elviRoOption = elviRoOption;
    this.locationPicker = locationPicker;
    this.output = output;
    this.processname = processname;
    this.scrollView1 = scrollView1;
    this.setProfile = setProfile;
    this.time = time;
    this.webSearch = webSearch;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyElviroBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentAstrologyElviroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so that the inflater returns the layout's own root rather than the
    // parent, which bind needs; a non-null parent still lets the inflater build layout params for
    // that container.
    View root = inflater.inflate(R.layout.fragment_astrology_elviro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is typed by the local variable it is assigned to, so an id that names a view of
   * another class fails with a ClassCastException rather than the missing-id error.
   */
  @NonNull
  public static FragmentAstrologyElviroBinding bind(@NonNull View rootView) {
    int id;
    // Every break jumps past the return to the error path below, with id still holding the id
    // whose lookup failed.
    missingId: {
      id = R.id.BarsaMahinaDin;
      TextView BarsaMahinaDin = ViewBindings.findChildViewById(rootView, id);
      if (BarsaMahinaDin == null) {
        break missingId;
      }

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

      id = R.id.DateOfBirth;
      TextView DateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (DateOfBirth == null) {
        break missingId;
      }

      id = R.id.TimeOfBirth;
      TextView TimeOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (TimeOfBirth == null) {
        break missingId;
      }

      id = R.id.ad_view;
      AdViewModule adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.change;
      ImageView change = ViewBindings.findChildViewById(rootView, id);
      if (change == null) {
        break missingId;
      }

      id = R.id.elviRoOption;
      Spinner elviRoOption = ViewBindings.findChildViewById(rootView, id);
      if (elviRoOption == null) {
        break missingId;
      }

      id = R.id.locationPicker;
      ImageView locationPicker = ViewBindings.findChildViewById(rootView, id);
      if (locationPicker == null) {
        break missingId;
      }

      id = R.id.output;
      TextView output = ViewBindings.findChildViewById(rootView, id);
      if (output == null) {
        break missingId;
      }

      id = R.id.processname;
      TextView processname = ViewBindings.findChildViewById(rootView, id);
      if (processname == null) {
        break missingId;
      }

      // No lookup here because the root itself is the ScrollView; a root of another type fails
      // with a ClassCastException at this cast, before setProfile, time and webSearch are checked.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.setProfile;
      Button setProfile = ViewBindings.findChildViewById(rootView, id);
      if (setProfile == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.webSearch;
      ImageView webSearch = ViewBindings.findChildViewById(rootView, id);
      if (webSearch == null) {
        break missingId;
      }

      return new FragmentAstrologyElviroBinding((ScrollView) rootView, BarsaMahinaDin, BirthCity,
          BirthCountry, DateOfBirth, TimeOfBirth, adView, change, elviRoOption, locationPicker,
          output, processname, scrollView1, setProfile, time, webSearch);
    }
    // Example: if R.id.BirthCity is absent, BarsaMahinaDin was found, id still equals
    // R.id.BirthCity, and the message ends with its resource name in package:type/entry form,
    // ending in id/BirthCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
