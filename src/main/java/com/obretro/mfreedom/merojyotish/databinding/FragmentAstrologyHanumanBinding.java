/*
 * Binds the views of the fragment_astrology_hanuman layout to typed final fields, so callers can
 * reach each view without looking it up again. Callers get an instance from either inflate
 * overload, which inflates the layout and passes its root to bind, or by calling bind on a root
 * that is already inflated. bind looks up every required child id in a fixed order and builds the
 * object only when all of them are found. The first id that is not found ends the search with a
 * NullPointerException naming that id. Once built, the fields never change, and getRoot returns
 * the RelativeLayout that the lookups were made under.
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

/**
 * Callers read the public fields directly. All of them are final and are set once by the private
 * constructor, so a binding stays tied to the one view tree that bind received.
 */
public final class FragmentAstrologyHanumanBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, and every other field is a view somewhere below it.
   * bind casts whatever view it receives to RelativeLayout, so a root of another type fails there
   * rather than here.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The 49 ImageView fields, I1 to I49, are declared, passed and looked up in string order of
   * their names (I1, I10 to I19, I2, I20 and so on), not in numeric order. The constructor
   * parameters and the argument list in bind use the same order. Because all 49 share one type, a
   * misplaced argument still compiles and silently stores the wrong view, so a new field must go
   * at the matching position in all three places.
   */
  @NonNull
  public final ImageView I1;

  @NonNull
  public final ImageView I10;

  @NonNull
  public final ImageView I11;

  @NonNull
  public final ImageView I12;

  @NonNull
  public final ImageView I13;

  @NonNull
  public final ImageView I14;

  @NonNull
  public final ImageView I15;

  @NonNull
  public final ImageView I16;

  @NonNull
  public final ImageView I17;

  @NonNull
  public final ImageView I18;

  @NonNull
  public final ImageView I19;

  @NonNull
  public final ImageView I2;

  @NonNull
  public final ImageView I20;

  @NonNull
  public final ImageView I21;

  @NonNull
  public final ImageView I22;

  @NonNull
  public final ImageView I23;

  @NonNull
  public final ImageView I24;

  @NonNull
  public final ImageView I25;

  @NonNull
  public final ImageView I26;

  @NonNull
  public final ImageView I27;

  @NonNull
  public final ImageView I28;

  @NonNull
  public final ImageView I29;

  @NonNull
  public final ImageView I3;

  @NonNull
  public final ImageView I30;

  @NonNull
  public final ImageView I31;

  @NonNull
  public final ImageView I32;

  @NonNull
  public final ImageView I33;

  @NonNull
  public final ImageView I34;

  @NonNull
  public final ImageView I35;

  @NonNull
  public final ImageView I36;

  @NonNull
  public final ImageView I37;

  @NonNull
  public final ImageView I38;

  @NonNull
  public final ImageView I39;

  @NonNull
  public final ImageView I4;

  @NonNull
  public final ImageView I40;

  @NonNull
  public final ImageView I41;

  @NonNull
  public final ImageView I42;

  @NonNull
  public final ImageView I43;

  @NonNull
  public final ImageView I44;

  @NonNull
  public final ImageView I45;

  @NonNull
  public final ImageView I46;

  @NonNull
  public final ImageView I47;

  @NonNull
  public final ImageView I48;

  @NonNull
  public final ImageView I49;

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
   * This row is looked up on its own, by its own id. Nothing here checks that it is actually a
   * child of table.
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
   * The constructor is private, so instances come only from bind, which has already checked every
   * view for null. The constructor itself stores the references without checking them.
   */
  private FragmentAstrologyHanumanBinding(@NonNull RelativeLayout rootView, @NonNull ImageView I1,
      @NonNull ImageView I10, @NonNull ImageView I11, @NonNull ImageView I12, @NonNull ImageView I13,
      @NonNull ImageView I14, @NonNull ImageView I15, @NonNull ImageView I16, @NonNull ImageView I17,
      @NonNull ImageView I18, @NonNull ImageView I19, @NonNull ImageView I2, @NonNull ImageView I20,
      @NonNull ImageView I21, @NonNull ImageView I22, @NonNull ImageView I23,
      @NonNull ImageView I24, @NonNull ImageView I25, @NonNull ImageView I26, @NonNull ImageView I27,
      @NonNull ImageView I28, @NonNull ImageView I29, @NonNull ImageView I3, @NonNull ImageView I30,
      @NonNull ImageView I31, @NonNull ImageView I32, @NonNull ImageView I33, @NonNull ImageView I34,
      @NonNull ImageView I35, @NonNull ImageView I36, @NonNull ImageView I37, @NonNull ImageView I38,
      @NonNull ImageView I39, @NonNull ImageView I4, @NonNull ImageView I40,
      @NonNull ImageView I41, @NonNull ImageView I42, @NonNull ImageView I43, @NonNull ImageView I44,
      @NonNull ImageView I45, @NonNull ImageView I46, @NonNull ImageView I47, @NonNull ImageView I48,
      @NonNull ImageView I49, @NonNull ImageView I5, @NonNull ImageView I6, @NonNull ImageView I7,
      @NonNull ImageView I8, @NonNull ImageView I9, @NonNull TableRow firstrow,
      @NonNull TextView intro, @NonNull TableLayout table, @NonNull TextView title) {
    // Each assignment copies the reference only. The views are not cloned, so changes made through
    // a field show in the live layout.
    this.rootView = rootView;
    this.I1 = I1;
    this.I10 = I10;
    this.I11 = I11;
    this.I12 = I12;
    this.I13 = I13;
    this.I14 = I14;
    this.I15 = I15;
    this.I16 = I16;
    this.I17 = I17;
    this.I18 = I18;
    this.I19 = I19;
    this.I2 = I2;
    this.I20 = I20;
    this.I21 = I21;
    this.I22 = I22;
    this.I23 = I23;
    this.I24 = I24;
    this.I25 = I25;
    this.I26 = I26;
    this.I27 = I27;
    this.I28 = I28;
    this.I29 = I29;
    this.I3 = I3;
    this.I30 = I30;
    this.I31 = I31;
    this.I32 = I32;
    this.I33 = I33;
    this.I34 = I34;
    this.I35 = I35;
    this.I36 = I36;
    this.I37 = I37;
    this.I38 = I38;
    this.I39 = I39;
    this.I4 = I4;
    this.I40 = I40;
    this.I41 = I41;
    this.I42 = I42;
    this.I43 = I43;
    this.I44 = I44;
    this.I45 = I45;
    this.I46 = I46;
    this.I47 = I47;
    this.I48 = I48;
    this.I49 = I49;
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

  /**
   * Returns the same RelativeLayout on every call, the one bind cast from the view it was given.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. With a null parent, the root's
   * layout attributes from XML are not turned into layout params for a container.
   */
  @NonNull
  public static FragmentAstrologyHanumanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. A null parent together with true fails
   * with a NullPointerException at addView.
   */
  @NonNull
  public static FragmentAstrologyHanumanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false even when attaching, so that the call
    // returns the layout root rather than parent. parent is still used to build the root's layout
    // params. Attaching, if asked for, happens through addView below.
    View root = inflater.inflate(R.layout.fragment_astrology_hanuman, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent, before bind runs.
      parent.addView(root);
    }
    // If bind throws for a missing id after the root was added, the root stays attached to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a RelativeLayout, not only one built by inflate. Before
   * each search the id is stored in id, so when a search returns null, the break leaves the block
   * with id holding exactly the id that failed. For example, if I1 through I12 are found and I13
   * is absent, the block exits with id equal to R.id.I13, the message names I13, and the later ids
   * are never checked.
   */
  @NonNull
  public static FragmentAstrologyHanumanBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that its last value survives the break and can be used
    // for the error message.
    int id;
    // This labeled block works as a forward jump: any break missingId skips the constructor call
    // and falls through to the throw below.
    missingId: {
      id = R.id.I1;
      // findChildViewById searches the children of rootView and their subtrees. This lets views
      // nested inside table or firstrow be found along with direct children.
      ImageView I1 = ViewBindings.findChildViewById(rootView, id);
      if (I1 == null) {
        break missingId;
      }

      id = R.id.I10;
      ImageView I10 = ViewBindings.findChildViewById(rootView, id);
      if (I10 == null) {
        break missingId;
      }

      id = R.id.I11;
      ImageView I11 = ViewBindings.findChildViewById(rootView, id);
      if (I11 == null) {
        break missingId;
      }

      id = R.id.I12;
      ImageView I12 = ViewBindings.findChildViewById(rootView, id);
      if (I12 == null) {
        break missingId;
      }

      id = R.id.I13;
      ImageView I13 = ViewBindings.findChildViewById(rootView, id);
      if (I13 == null) {
        break missingId;
      }

      id = R.id.I14;
      ImageView I14 = ViewBindings.findChildViewById(rootView, id);
      if (I14 == null) {
        break missingId;
      }

      id = R.id.I15;
      ImageView I15 = ViewBindings.findChildViewById(rootView, id);
      if (I15 == null) {
        break missingId;
      }

      id = R.id.I16;
      ImageView I16 = ViewBindings.findChildViewById(rootView, id);
      if (I16 == null) {
        break missingId;
      }

      id = R.id.I17;
      ImageView I17 = ViewBindings.findChildViewById(rootView, id);
      if (I17 == null) {
        break missingId;
      }

      id = R.id.I18;
      ImageView I18 = ViewBindings.findChildViewById(rootView, id);
      if (I18 == null) {
        break missingId;
      }

      id = R.id.I19;
      ImageView I19 = ViewBindings.findChildViewById(rootView, id);
      if (I19 == null) {
        break missingId;
      }

      id = R.id.I2;
      ImageView I2 = ViewBindings.findChildViewById(rootView, id);
      if (I2 == null) {
        break missingId;
      }

      id = R.id.I20;
      ImageView I20 = ViewBindings.findChildViewById(rootView, id);
      if (I20 == null) {
        break missingId;
      }

      id = R.id.I21;
      ImageView I21 = ViewBindings.findChildViewById(rootView, id);
      if (I21 == null) {
        break missingId;
      }

      id = R.id.I22;
      ImageView I22 = ViewBindings.findChildViewById(rootView, id);
      if (I22 == null) {
        break missingId;
      }

      id = R.id.I23;
      ImageView I23 = ViewBindings.findChildViewById(rootView, id);
      if (I23 == null) {
        break missingId;
      }

      id = R.id.I24;
      ImageView I24 = ViewBindings.findChildViewById(rootView, id);
      if (I24 == null) {
        break missingId;
      }

      id = R.id.I25;
      ImageView I25 = ViewBindings.findChildViewById(rootView, id);
      if (I25 == null) {
        break missingId;
      }

      id = R.id.I26;
      ImageView I26 = ViewBindings.findChildViewById(rootView, id);
      if (I26 == null) {
        break missingId;
      }

      id = R.id.I27;
      ImageView I27 = ViewBindings.findChildViewById(rootView, id);
      if (I27 == null) {
        break missingId;
      }

      id = R.id.I28;
      ImageView I28 = ViewBindings.findChildViewById(rootView, id);
      if (I28 == null) {
        break missingId;
      }

      id = R.id.I29;
      ImageView I29 = ViewBindings.findChildViewById(rootView, id);
      if (I29 == null) {
        break missingId;
      }

      id = R.id.I3;
      ImageView I3 = ViewBindings.findChildViewById(rootView, id);
      if (I3 == null) {
        break missingId;
      }

      id = R.id.I30;
      ImageView I30 = ViewBindings.findChildViewById(rootView, id);
      if (I30 == null) {
        break missingId;
      }

      id = R.id.I31;
      ImageView I31 = ViewBindings.findChildViewById(rootView, id);
      if (I31 == null) {
        break missingId;
      }

      id = R.id.I32;
      ImageView I32 = ViewBindings.findChildViewById(rootView, id);
      if (I32 == null) {
        break missingId;
      }

      id = R.id.I33;
      ImageView I33 = ViewBindings.findChildViewById(rootView, id);
      if (I33 == null) {
        break missingId;
      }

      id = R.id.I34;
      ImageView I34 = ViewBindings.findChildViewById(rootView, id);
      if (I34 == null) {
        break missingId;
      }

      id = R.id.I35;
      ImageView I35 = ViewBindings.findChildViewById(rootView, id);
      if (I35 == null) {
        break missingId;
      }

      id = R.id.I36;
      ImageView I36 = ViewBindings.findChildViewById(rootView, id);
      if (I36 == null) {
        break missingId;
      }

      id = R.id.I37;
      ImageView I37 = ViewBindings.findChildViewById(rootView, id);
      if (I37 == null) {
        break missingId;
      }

      id = R.id.I38;
      ImageView I38 = ViewBindings.findChildViewById(rootView, id);
      if (I38 == null) {
        break missingId;
      }

      id = R.id.I39;
      ImageView I39 = ViewBindings.findChildViewById(rootView, id);
      if (I39 == null) {
        break missingId;
      }

      id = R.id.I4;
      ImageView I4 = ViewBindings.findChildViewById(rootView, id);
      if (I4 == null) {
        break missingId;
      }

      id = R.id.I40;
      ImageView I40 = ViewBindings.findChildViewById(rootView, id);
      if (I40 == null) {
        break missingId;
      }

      id = R.id.I41;
      ImageView I41 = ViewBindings.findChildViewById(rootView, id);
      if (I41 == null) {
        break missingId;
      }

      id = R.id.I42;
      ImageView I42 = ViewBindings.findChildViewById(rootView, id);
      if (I42 == null) {
        break missingId;
      }

      id = R.id.I43;
      ImageView I43 = ViewBindings.findChildViewById(rootView, id);
      if (I43 == null) {
        break missingId;
      }

      id = R.id.I44;
      ImageView I44 = ViewBindings.findChildViewById(rootView, id);
      if (I44 == null) {
        break missingId;
      }

      id = R.id.I45;
      ImageView I45 = ViewBindings.findChildViewById(rootView, id);
      if (I45 == null) {
        break missingId;
      }

      id = R.id.I46;
      ImageView I46 = ViewBindings.findChildViewById(rootView, id);
      if (I46 == null) {
        break missingId;
      }

      id = R.id.I47;
      ImageView I47 = ViewBindings.findChildViewById(rootView, id);
      if (I47 == null) {
        break missingId;
      }

      id = R.id.I48;
      ImageView I48 = ViewBindings.findChildViewById(rootView, id);
      if (I48 == null) {
        break missingId;
      }

      id = R.id.I49;
      ImageView I49 = ViewBindings.findChildViewById(rootView, id);
      if (I49 == null) {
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

      // firstrow and table are found separately by id, so moving the row out of the table in the
      // layout would not make this binding fail.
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

      // The cast is first checked here, so a root that is not a RelativeLayout fails with a
      // ClassCastException only after every lookup has succeeded. The arguments must follow the
      // constructor's parameter order exactly.
      return new FragmentAstrologyHanumanBinding((RelativeLayout) rootView, I1, I10, I11, I12, I13,
          I14, I15, I16, I17, I18, I19, I2, I20, I21, I22, I23, I24, I25, I26, I27, I28, I29, I3,
          I30, I31, I32, I33, I34, I35, I36, I37, I38, I39, I4, I40, I41, I42, I43, I44, I45, I46,
          I47, I48, I49, I5, I6, I7, I8, I9, firstrow, intro, table, title);
    }
    // Reached only through break missingId. getResourceName returns "package:type/entry", so the
    // message reads, for example, "Missing required view with ID:
    // com.obretro.mfreedom.merojyotish:id/I1".
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
