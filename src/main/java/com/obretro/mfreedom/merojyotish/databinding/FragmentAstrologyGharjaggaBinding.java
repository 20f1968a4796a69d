/*
 * Wraps the views of the fragment_astrology_gharjagga layout, whose RelativeLayout root contains a
 * TableLayout, a TableRow, two text views and nine image views with ids I1 through I9. The inflate
 * methods build the tree and pass its root to bind, which resolves the thirteen ids in declaration
 * order and hands the results to the private constructor, or throws on the first absent id. Fields
 * are final and assigned once, so each binding refers to the tree it was made from; inflating
 * again yields a separate instance over new views.
 */
package com.obretro.mfreedom.merojyotish.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obretro.mfreedom.merojyotish.R;

public final class FragmentAstrologyGharjaggaBinding implements ViewBinding {
  /**
   * Not looked up by id; bind takes it from its own argument by casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView I1;

  @NonNull
  public final ImageView I2;

  @NonNull
  public final ImageView I3;

  @NonNull
  public final ImageView I4;

  @NonNull
  public final ImageView I5;

  @NonNull
  public final ImageView I6;

  @NonNull
  public final ImageView I7;

  @NonNull
  public final ImageView I8;

  @NonNull
  public final ImageView I9;

  /**
   * Found independently of table, so bind does not check that this row sits inside that table.
   */
  @NonNull
  public final TableRow firstrow;

  @NonNull
  public final TextView intro;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final TextView title;

  /**
   * Argument order must match the call in bind one to one: most parameters share the ImageView
   * type, so a swap would still compile and bind fields to the wrong views.
   */
  private FragmentAstrologyGharjaggaBinding(@NonNull RelativeLayout rootView, @NonNull ImageView I1,
      @NonNull ImageView I2, @NonNull ImageView I3, @NonNull ImageView I4, @NonNull ImageView I5,
      @NonNull ImageView I6, @NonNull ImageView I7, @NonNull ImageView I8, @NonNull ImageView I9,
      @NonNull TableRow firstrow, @NonNull TextView intro, @NonNull TableLayout table,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.I1 = I1;
    this.I2 = I2;
    this.I3 = I3;
    this.I4 = I4;
    this.I5 = I5;
    this.I6 = I6;
    this.I7 = I7;
    this.I8 = I8;
    this.I9 = I9;
    this.firstrow = firstrow;
    this.intro = intro;
    this.table = table;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAstrologyGharjaggaBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAstrologyGharjaggaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that root is the layout's own root, which bind expects;
    // the parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_astrology_gharjagga, parent, false);
    // A true flag with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAstrologyGharjaggaBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block for the error path, with id set to the lookup that found
    // nothing.
    missingId: {
      id = R.id.I1;
      ImageView I1 = ViewBindings.findChildViewById(rootView, id);
      if (I1 == null) {
        break missingId;
      }

      id = R.id.I2;
      ImageView I2 = ViewBindings.findChildViewById(rootView, id);
      if (I2 == null) {
        break missingId;
      }

      id = R.id.I3;
      ImageView I3 = ViewBindings.findChildViewById(rootView, id);
      if (I3 == null) {
        break missingId;
      }

      id = R.id.I4;
      ImageView I4 = ViewBindings.findChildViewById(rootView, id);
      if (I4 == null) {
        break missingId;
      }

      id = R.id.I5;
      ImageView I5 = ViewBindings.findChildViewById(rootView, id);
      if (I5 == null) {
        break missingId;
      }

      id = R.id.I6;
      ImageView I6 = ViewBindings.findChildViewById(rootView, id);
      if (I6 == null) {
        break missingId;
      }

      id = R.id.I7;
      ImageView I7 = ViewBindings.findChildViewById(rootView, id);
      if (I7 == null) {
        break missingId;
      }

      id = R.id.I8;
      ImageView I8 = ViewBindings.findChildViewById(rootView, id);
      if (I8 == null) {
        break missingId;
      }

      id = R.id.I9;
      ImageView I9 = ViewBindings.findChildViewById(rootView, id);
      if (I9 == null) {
        break missingId;
      }

      id = R.id.firstrow;
      TableRow firstrow = ViewBindings.findChildViewById(rootView, id);
      if (firstrow == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = ViewBindings.findChildViewById(rootView, id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.table;
      TableLayout table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast is not checked by the lookups above, so a root that is not a RelativeLayout fails
      // here with a ClassCastException even after all thirteen children were found.
      return new FragmentAstrologyGharjaggaBinding((RelativeLayout) rootView, I1, I2, I3, I4, I5,
          I6, I7, I8, I9, firstrow, intro, table, title);
    }
    // Example: if I5 is missing, I1 to I4 were found, id equals R.id.I5, and the message names I5;
    // I6 onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
