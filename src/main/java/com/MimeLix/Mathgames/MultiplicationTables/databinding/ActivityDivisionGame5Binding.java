/*
 * Wraps the views of the activity_division_game5 layout in one object whose public final fields
 * give typed access to each view. Either inflate overload builds the view tree from that layout
 * and passes its root to bind. bind looks up every required view by id in a fixed order and only
 * then calls the private constructor, which nothing else calls. If any lookup fails, bind throws a
 * NullPointerException naming the first missing id, so a caller gets either a fully populated
 * binding or none at all.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Holds one reference per bound view. Each reference is set once in the constructor and never
 * reassigned, so an instance stays tied to the view tree it was built from.
 */
public final class ActivityDivisionGame5Binding implements ViewBinding {
  /**
   * The top view of the inflated layout, returned by getRoot. bind also passes this same object in
   * as llm4, so both fields point at one LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final ImageView bk;

  /**
   * Filled without an id lookup: bind casts the root view itself, so this is the same object as
   * rootView.
   */
  @NonNull
  public final LinearLayout llm4;

  @NonNull
  public final LinearLayout lm;

  @NonNull
  public final LinearLayout lm1;

  @NonNull
  public final LinearLayout lm4;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView no10;

  @NonNull
  public final TextView no11;

  @NonNull
  public final TextView no12;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView no3;

  @NonNull
  public final TextView no4;

  @NonNull
  public final TextView no5;

  @NonNull
  public final TextView no6;

  @NonNull
  public final TextView no7;

  @NonNull
  public final TextView no8;

  @NonNull
  public final TextView no9;

  @NonNull
  public final TextView table;

  @NonNull
  public final TextView table1;

  @NonNull
  public final TextView table10;

  @NonNull
  public final TextView table11;

  @NonNull
  public final TextView table2;

  @NonNull
  public final TextView table3;

  @NonNull
  public final TextView table4;

  @NonNull
  public final TextView table5;

  @NonNull
  public final TextView table6;

  @NonNull
  public final TextView table7;

  @NonNull
  public final TextView table8;

  @NonNull
  public final TextView table9;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so the NonNull
   * annotations hold for every stored field.
   */
  private ActivityDivisionGame5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout bgBack, @NonNull ImageView bk,
      @NonNull LinearLayout llm4, @NonNull LinearLayout lm, @NonNull LinearLayout lm1,
      @NonNull LinearLayout lm4, @NonNull TextView no1, @NonNull TextView no10,
      @NonNull TextView no11, @NonNull TextView no12, @NonNull TextView no2, @NonNull TextView no3,
      @NonNull TextView no4, @NonNull TextView no5, @NonNull TextView no6, @NonNull TextView no7,
      @NonNull TextView no8, @NonNull TextView no9, @NonNull TextView table,
      @NonNull TextView table1, @NonNull TextView table10, @NonNull TextView table11,
      @NonNull TextView table2, @NonNull TextView table3, @NonNull TextView table4,
      @NonNull TextView table5, @NonNull TextView table6, @NonNull TextView table7,
      @NonNull TextView table8, @NonNull TextView table9) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.bgBack = bgBack;
    this.bk = bk;
    this.llm4 = llm4;
    this.lm = lm;
    this.lm1 = lm1;
    this.lm4 = lm4;
    this.no1 = no1;
    this.no10 = no10;
    this.no11 = no11;
    this.no12 = no12;
    this.no2 = no2;
    this.no3 = no3;
    this.no4 = no4;
    this.no5 = no5;
    this.no6 = no6;
    this.no7 = no7;
    this.no8 = no8;
    this.no9 = no9;
    this.table = table;
    this.table1 = table1;
    this.table10 = table10;
    this.table11 = table11;
    this.table2 = table2;
    this.table3 = table3;
    this.table4 = table4;
    this.table5 = table5;
    this.table6 = table6;
    this.table7 = table7;
    this.table8 = table8;
    this.table9 = table9;
  }

  /**
   * Meets the ViewBinding contract by returning the root stored at construction, the same
   * LinearLayout held in llm4.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root gets no layout parameters
   * from a parent and is attached nowhere.
   */
  @NonNull
  public static ActivityDivisionGame5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always tells LayoutInflater not to attach, so the parent only supplies layout parameters. When
   * attachToParent is true, the root is added to the parent here instead. bind runs afterwards
   * either way, so the binding is built whether or not the view was attached.
   */
  @NonNull
  public static ActivityDivisionGame5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_division_game5, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView, before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, because it is cast to one for both llm4 and the root field.
   * Once the lookups before the first cast succeed, any other root type throws ClassCastException.
   */
  @NonNull
  public static ActivityDivisionGame5Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // id is reassigned before every lookup, so on a break it still holds the id that failed. The
    // checks follow string order of the names, not numeric order. For example, if both no2 and
    // no10 are missing, no10 is reported, because it is checked after no1 and before no11, no12
    // and no2.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bk;
      ImageView bk = ViewBindings.findChildViewById(rootView, id);
      if (bk == null) {
        break missingId;
      }

      // The root is taken directly instead of being searched for, because findChildViewById looks
      // only under the root, not at the root itself. It needs no null check, since rootView is
      // non-null.
      LinearLayout llm4 = (LinearLayout) rootView;

      id = R.id.lm;
      LinearLayout lm = ViewBindings.findChildViewById(rootView, id);
      if (lm == null) {
        break missingId;
      }

      id = R.id.lm1;
      LinearLayout lm1 = ViewBindings.findChildViewById(rootView, id);
      if (lm1 == null) {
        break missingId;
      }

      id = R.id.lm4;
      LinearLayout lm4 = ViewBindings.findChildViewById(rootView, id);
      if (lm4 == null) {
        break missingId;
      }

      id = R.id.no1;
      TextView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no10;
      TextView no10 = ViewBindings.findChildViewById(rootView, id);
      if (no10 == null) {
        break missingId;
      }

      id = R.id.no11;
      TextView no11 = ViewBindings.findChildViewById(rootView, id);
      if (no11 == null) {
        break missingId;
      }

      id = R.id.no12;
      TextView no12 = ViewBindings.findChildViewById(rootView, id);
      if (no12 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no3;
      TextView no3 = ViewBindings.findChildViewById(rootView, id);
      if (no3 == null) {
        break missingId;
      }

      id = R.id.no4;
      TextView no4 = ViewBindings.findChildViewById(rootView, id);
      if (no4 == null) {
        break missingId;
      }

      id = R.id.no5;
      TextView no5 = ViewBindings.findChildViewById(rootView, id);
      if (no5 == null) {
        break missingId;
      }

      id = R.id.no6;
      TextView no6 = ViewBindings.findChildViewById(rootView, id);
      if (no6 == null) {
        break missingId;
      }

      id = R.id.no7;
      TextView no7 = ViewBindings.findChildViewById(rootView, id);
      if (no7 == null) {
        break missingId;
      }

      id = R.id.no8;
      TextView no8 = ViewBindings.findChildViewById(rootView, id);
      if (no8 == null) {
        break missingId;
      }

      id = R.id.no9;
      TextView no9 = ViewBindings.findChildViewById(rootView, id);
      if (no9 == null) {
        break missingId;
      }

      // As with no1 to no12, the names are checked as strings: table, table1, table10 and table11
      // come before table2.
      id = R.id.table;
      TextView table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.table1;
      TextView table1 = ViewBindings.findChildViewById(rootView, id);
      if (table1 == null) {
        break missingId;
      }

      id = R.id.table10;
      TextView table10 = ViewBindings.findChildViewById(rootView, id);
      if (table10 == null) {
        break missingId;
      }

      id = R.id.table11;
      TextView table11 = ViewBindings.findChildViewById(rootView, id);
      if (table11 == null) {
        break missingId;
      }

      id = R.id.table2;
      TextView table2 = ViewBindings.findChildViewById(rootView, id);
      if (table2 == null) {
        break missingId;
      }

      id = R.id.table3;
      TextView table3 = ViewBindings.findChildViewById(rootView, id);
      if (table3 == null) {
        break missingId;
      }

      id = R.id.table4;
      TextView table4 = ViewBindings.findChildViewById(rootView, id);
      if (table4 == null) {
        break missingId;
      }

      id = R.id.table5;
      TextView table5 = ViewBindings.findChildViewById(rootView, id);
      if (table5 == null) {
        break missingId;
      }

      id = R.id.table6;
      TextView table6 = ViewBindings.findChildViewById(rootView, id);
      if (table6 == null) {
        break missingId;
      }

      id = R.id.table7;
      TextView table7 = ViewBindings.findChildViewById(rootView, id);
      if (table7 == null) {
        break missingId;
      }

      id = R.id.table8;
      TextView table8 = ViewBindings.findChildViewById(rootView, id);
      if (table8 == null) {
        break missingId;
      }

      id = R.id.table9;
      TextView table9 = ViewBindings.findChildViewById(rootView, id);
      if (table9 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root is cast to LinearLayout again,
      // here for the rootView field.
      return new ActivityDivisionGame5Binding((LinearLayout) rootView, adViewTop, bgBack, bk, llm4,
          lm, lm1, lm4, no1, no10, no11, no12, no2, no3, no4, no5, no6, no7, no8, no9, table,
          table1, table10, table11, table2, table3, table4, table5, table6, table7, table8, table9);
    }
    // getResourceName turns the failing numeric id into its package:type/entry form. A missing
    // table3, for example, yields a message ending in ":id/table3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
