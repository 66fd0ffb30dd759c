/*
 * Gives typed access to the views of the activity_multiplication_game4 layout. Callers either use
 * one of the inflate methods, which pass the new root to bind, or call bind on a root they already
 * hold. bind looks up each required child by its R.id and stops at the first one it cannot find,
 * throwing a NullPointerException that names that ID. When every lookup succeeds, bind passes the
 * views to the private constructor. Every field is final, so each one points at the same view
 * instance for the life of the binding.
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
 * The constructor is private, so instances exist only through bind. Every field below therefore
 * refers to a view that bind found, except llm4, which holds the root itself.
 */
public final class ActivityMultiplicationGame4Binding implements ViewBinding {
  /**
   * Holds the root passed to bind, cast to LinearLayout. getRoot returns it, and llm4 holds the
   * same object.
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
   * Not looked up by ID: bind assigns the root view itself here, so llm4 and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout llm4;

  @NonNull
  public final LinearLayout lm;

  @NonNull
  public final LinearLayout lm1;

  @NonNull
  public final LinearLayout lm4;

  /**
   * First of twelve TextViews, no1 through no12. bind requires each of them and throws if any one
   * is absent.
   */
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
  public final TextView range;

  /**
   * table and table1 through table11 make twelve TextViews, and bind requires all of them in the
   * same way as the no fields.
   */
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
   * Stores the references exactly as bind found them. It does no lookup or checking of its own, so
   * it relies on bind having rejected any missing view first.
   */
  private ActivityMultiplicationGame4Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout bgBack, @NonNull ImageView bk,
      @NonNull LinearLayout llm4, @NonNull LinearLayout lm, @NonNull LinearLayout lm1,
      @NonNull LinearLayout lm4, @NonNull TextView no1, @NonNull TextView no10,
      @NonNull TextView no11, @NonNull TextView no12, @NonNull TextView no2, @NonNull TextView no3,
      @NonNull TextView no4, @NonNull TextView no5, @NonNull TextView no6, @NonNull TextView no7,
      @NonNull TextView no8, @NonNull TextView no9, @NonNull TextView range,
      @NonNull TextView table, @NonNull TextView table1, @NonNull TextView table10,
      @NonNull TextView table11, @NonNull TextView table2, @NonNull TextView table3,
      @NonNull TextView table4, @NonNull TextView table5, @NonNull TextView table6,
      @NonNull TextView table7, @NonNull TextView table8, @NonNull TextView table9) {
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
    this.range = range;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplicationGame4Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view
    // hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplicationGame4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes LayoutInflater return the layout's own root rather than parent, which is
    // the view bind needs. When parent is non-null, it still supplies the layout parameters.
    View root = inflater.inflate(R.layout.activity_multiplication_game4, parent, false);
    // When attachToParent is true, parent must be non-null. Otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplicationGame4Binding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break out of missingId it still holds the ID of the
    // view that was not found, which the error message below reports.
    int id;
    // Labeled block: a failed lookup breaks out to the throw that follows the block, while full
    // success returns from inside it. The code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in a fixed order and the first miss wins. For example, if both no1 and table
      // are absent, only no1's ID is reported.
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

      // The root itself is the llm4 view, so there is no lookup or null check here. If rootView is
      // not a LinearLayout, this cast throws ClassCastException before any later lookup runs.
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

      id = R.id.range;
      TextView range = ViewBindings.findChildViewById(rootView, id);
      if (range == null) {
        break missingId;
      }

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

      // Reached only when every lookup above succeeded. rootView is cast again for the private
      // rootView field, giving the same object as llm4.
      return new ActivityMultiplicationGame4Binding((LinearLayout) rootView, adViewTop, bgBack, bk,
          llm4, lm, lm1, lm4, no1, no10, no11, no12, no2, no3, no4, no5, no6, no7, no8, no9, range,
          table, table1, table10, table11, table2, table3, table4, table5, table6, table7, table8,
          table9);
    }
    // Turns the numeric ID left in id into its resource name, so the message identifies the view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A root from a layout that lacks any of the required views fails here at bind time, rather
    // than leaving a null field to surface later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
