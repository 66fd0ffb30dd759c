/*
 * Wraps the views of the activity_multiplication layout in one object, so callers reach each view
 * through a typed field instead of repeated lookups. Callers either inflate the layout with one of
 * the two inflate methods, both of which end in bind, or pass an already inflated view straight to
 * bind. bind searches the tree for every required id in a fixed order. Only when all are found
 * does it build the binding through the private constructor. The first absent id ends the search
 * and is reported by name in a NullPointerException.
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
 * Each field is final and set once by the constructor, so a binding stays tied to the single view
 * tree it was built from.
 */
public final class ActivityMultiplicationBinding implements ViewBinding {
  /**
   * Root of the inflated tree. bind passes the same FrameLayout here and as l1, so getRoot() and
   * l1 are one object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back3;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final FrameLayout l1;

  @NonNull
  public final LinearLayout newgame;

  @NonNull
  public final TextView newtv;

  @NonNull
  public final LinearLayout onlineDuel;

  @NonNull
  public final ImageView setimg;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout textViewm;

  @NonNull
  public final LinearLayout textViewm1;

  @NonNull
  public final LinearLayout textViewm2;

  @NonNull
  public final LinearLayout textViewm3;

  @NonNull
  public final LinearLayout textViewm4;

  @NonNull
  public final LinearLayout textViewm5;

  @NonNull
  public final LinearLayout textViewm6;

  @NonNull
  public final LinearLayout textViewm7;

  @NonNull
  public final LinearLayout textViewm8;

  @NonNull
  public final LinearLayout textViewm9;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvOnlineDuel;

  /**
   * Private, so bind is the only way in, and it passes only views it has already checked for null.
   * Many parameters share a type, so the argument order in bind must match these assignments
   * exactly: a swap still compiles and silently binds the wrong view. The textViewm and tv groups
   * follow sorted id names, which is why tv10 sits between tv1 and tv2.
   */
  private ActivityMultiplicationBinding(@NonNull FrameLayout rootView, @NonNull ImageView back3,
      @NonNull LinearLayout bgBack, @NonNull FrameLayout l1, @NonNull LinearLayout newgame,
      @NonNull TextView newtv, @NonNull LinearLayout onlineDuel, @NonNull ImageView setimg,
      @NonNull LinearLayout setting, @NonNull LinearLayout textViewm,
      @NonNull LinearLayout textViewm1, @NonNull LinearLayout textViewm2,
      @NonNull LinearLayout textViewm3, @NonNull LinearLayout textViewm4,
      @NonNull LinearLayout textViewm5, @NonNull LinearLayout textViewm6,
      @NonNull LinearLayout textViewm7, @NonNull LinearLayout textViewm8,
      @NonNull LinearLayout textViewm9, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvOnlineDuel) {
    this.rootView = rootView;
    this.back3 = back3;
    this.bgBack = bgBack;
    this.l1 = l1;
    this.newgame = newgame;
    this.newtv = newtv;
    this.onlineDuel = onlineDuel;
    this.setimg = setimg;
    this.setting = setting;
    this.textViewm = textViewm;
    this.textViewm1 = textViewm1;
    this.textViewm2 = textViewm2;
    this.textViewm3 = textViewm3;
    this.textViewm4 = textViewm4;
    this.textViewm5 = textViewm5;
    this.textViewm6 = textViewm6;
    this.textViewm7 = textViewm7;
    this.textViewm8 = textViewm8;
    this.textViewm9 = textViewm9;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvOnlineDuel = tvOnlineDuel;
  }

  /**
   * Returns the view bind received, whether it came from inflate or directly from a caller.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that calls the three-argument form with null and false, so the tree gets no layout
   * params from a container and is not attached anywhere.
   */
  @NonNull
  public static ActivityMultiplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true, because inflating with attach
    // true would return the parent instead of the layout's root, and bind needs the layout's own
    // root. Passing parent still lets the inflater build layout params suited to that container.
    View root = inflater.inflate(R.layout.activity_multiplication, parent, false);
    // A true attachToParent requires a non-null parent, since the view is added by hand after
    // inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds the required ids, whether it was just inflated or is already
   * in use.
   */
  @NonNull
  public static ActivityMultiplicationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure below can name the missing view.
    int id;
    // Every failed lookup breaks out of this labeled block with id still holding the id it
    // searched for, which skips the return. The code after the block therefore runs only on
    // failure. Lookups run in the order written, so when several views are missing only the first
    // one in this order is named.
    missingId: {
      id = R.id.back3;
      ImageView back3 = ViewBindings.findChildViewById(rootView, id);
      if (back3 == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      // l1 is the root itself, taken by a cast rather than a lookup, so it can never be reported
      // missing. A root that is not a FrameLayout fails here with ClassCastException instead of
      // the message below.
      FrameLayout l1 = (FrameLayout) rootView;

      id = R.id.newgame;
      LinearLayout newgame = ViewBindings.findChildViewById(rootView, id);
      if (newgame == null) {
        break missingId;
      }

      id = R.id.newtv;
      TextView newtv = ViewBindings.findChildViewById(rootView, id);
      if (newtv == null) {
        break missingId;
      }

      id = R.id.online_duel;
      LinearLayout onlineDuel = ViewBindings.findChildViewById(rootView, id);
      if (onlineDuel == null) {
        break missingId;
      }

      id = R.id.setimg;
      ImageView setimg = ViewBindings.findChildViewById(rootView, id);
      if (setimg == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.text_viewm;
      LinearLayout textViewm = ViewBindings.findChildViewById(rootView, id);
      if (textViewm == null) {
        break missingId;
      }

      id = R.id.text_viewm1;
      LinearLayout textViewm1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm1 == null) {
        break missingId;
      }

      id = R.id.text_viewm2;
      LinearLayout textViewm2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm2 == null) {
        break missingId;
      }

      id = R.id.text_viewm3;
      LinearLayout textViewm3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm3 == null) {
        break missingId;
      }

      id = R.id.text_viewm4;
      LinearLayout textViewm4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm4 == null) {
        break missingId;
      }

      id = R.id.text_viewm5;
      LinearLayout textViewm5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm5 == null) {
        break missingId;
      }

      id = R.id.text_viewm6;
      LinearLayout textViewm6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm6 == null) {
        break missingId;
      }

      id = R.id.text_viewm7;
      LinearLayout textViewm7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm7 == null) {
        break missingId;
      }

      id = R.id.text_viewm8;
      LinearLayout textViewm8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm8 == null) {
        break missingId;
      }

      id = R.id.text_viewm9;
      LinearLayout textViewm9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewm9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      id = R.id.tv_online_duel;
      TextView tvOnlineDuel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDuel == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as l1.
      return new ActivityMultiplicationBinding(l1, back3, bgBack, l1, newgame, newtv, onlineDuel,
          setimg, setting, textViewm, textViewm1, textViewm2, textViewm3, textViewm4, textViewm5,
          textViewm6, textViewm7, textViewm8, textViewm9, tv1, tv10, tv2, tv3, tv4, tv5, tv6, tv7,
          tv8, tv9, tvOnlineDuel);
    }
    // Reached only after a break. getResourceName turns the numeric id into its package:type/entry
    // name, so a missing newtv, for example, is reported by its name rather than as a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
