/*
 * Binds the views of the dialog_location_picker layout to typed fields, so callers reach the
 * BirthCity and BirthCountry auto-complete inputs, the Lattitude and Longitude labels, their two
 * info labels and the set button without repeated lookups. A caller either inflates the layout
 * through inflate, which passes the new tree to bind, or passes an already inflated tree straight
 * to bind. bind checks each required child in a fixed order. It either returns a binding whose
 * fields are all set or throws naming the first missing id. The layout root must itself be a
 * ScrollView.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class DialogLocationPickerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AutoCompleteTextView BirthCity;

  @NonNull
  public final AutoCompleteTextView BirthCountry;

  @NonNull
  public final TextView Lattitude;

  @NonNull
  public final TextView Longitude;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView latNameInfo;

  @NonNull
  public final TextView longNameInfo;

  /**
   * Holds the same object as rootView, because bind casts the root rather than searching for a
   * child with this id.
   */
  @NonNull
  public final ScrollView scrollView1;

  @NonNull
  public final Button set;

  /**
   * Private so that instances come only from bind, which has already confirmed every view is
   * present.
   */
  private DialogLocationPickerBinding(@NonNull ScrollView rootView,
      @NonNull AutoCompleteTextView BirthCity, @NonNull AutoCompleteTextView BirthCountry,
      @NonNull TextView Lattitude, @NonNull TextView Longitude, @NonNull TextView info,
      @NonNull TextView latNameInfo, @NonNull TextView longNameInfo,
      @NonNull ScrollView scrollView1, @NonNull Button set) {
    this.rootView = rootView;
    this.BirthCity = BirthCity;
    this.BirthCountry = BirthCountry;
    this.Lattitude = Lattitude;
    this.Longitude = Longitude;
    this.info = info;
    this.latNameInfo = latNameInfo;
    this.longNameInfo = longNameInfo;
    this.scrollView1 = scrollView1;
    this.set = set;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is given to the inflater only so the root gets layout parameters that suit that parent.
   * Attaching is then done once, by addView. When attachToParent is true, parent must be non-null
   * because addView is called on it.
   */
  @NonNull
  public static DialogLocationPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. With true it would return the parent
    // instead of the layout root, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.dialog_location_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationPickerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup break to one shared error path. id is set before
    // each lookup so that path reports the view that was actually missing.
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

      id = R.id.Lattitude;
      TextView Lattitude = ViewBindings.findChildViewById(rootView, id);
      if (Lattitude == null) {
        break missingId;
      }

      id = R.id.Longitude;
      TextView Longitude = ViewBindings.findChildViewById(rootView, id);
      if (Longitude == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.latNameInfo;
      TextView latNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (latNameInfo == null) {
        break missingId;
      }

      id = R.id.longNameInfo;
      TextView longNameInfo = ViewBindings.findChildViewById(rootView, id);
      if (longNameInfo == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a root that is not a ScrollView fails here with
      // ClassCastException rather than the missing-view message.
      ScrollView scrollView1 = (ScrollView) rootView;

      id = R.id.set;
      Button set = ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded.
      return new DialogLocationPickerBinding((ScrollView) rootView, BirthCity, BirthCountry,
          Lattitude, Longitude, info, latNameInfo, longNameInfo, scrollView1, set);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the view; for example, it ends in id/set when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
