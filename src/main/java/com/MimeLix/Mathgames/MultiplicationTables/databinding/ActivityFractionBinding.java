/*
 * Binds the activity_fraction layout, whose root is a FrameLayout, to typed fields for its image,
 * text and linear-layout children. The inflate overloads create the tree and delegate to bind.
 * bind resolves eighteen child IDs one after another and stops at the first absent one, throwing
 * with that resource's name. The l1 field is not looked up: it is the root itself, so getRoot and
 * l1 return the same object.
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

public final class ActivityFractionBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object is also stored as l1.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final LinearLayout bgBack;

  /**
   * Same object as rootView, cast in bind instead of found by ID.
   */
  @NonNull
  public final FrameLayout l1;

  @NonNull
  public final LinearLayout newgame;

  @NonNull
  public final TextView newtv;

  @NonNull
  public final ImageView setimg;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout textViewa;

  @NonNull
  public final LinearLayout textViewa1;

  @NonNull
  public final LinearLayout textViewa2;

  @NonNull
  public final LinearLayout textViewa3;

  @NonNull
  public final LinearLayout textViewa4;

  @NonNull
  public final LinearLayout textViewa5;

  @NonNull
  public final TextView tv1;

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

  /**
   * Only bind calls this, after confirming each child exists, so none of the twenty fields can be
   * null.
   */
  private ActivityFractionBinding(@NonNull FrameLayout rootView, @NonNull ImageView back1,
      @NonNull LinearLayout bgBack, @NonNull FrameLayout l1, @NonNull LinearLayout newgame,
      @NonNull TextView newtv, @NonNull ImageView setimg, @NonNull LinearLayout setting,
      @NonNull LinearLayout textViewa, @NonNull LinearLayout textViewa1,
      @NonNull LinearLayout textViewa2, @NonNull LinearLayout textViewa3,
      @NonNull LinearLayout textViewa4, @NonNull LinearLayout textViewa5, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6) {
    this.rootView = rootView;
    this.back1 = back1;
    this.bgBack = bgBack;
    this.l1 = l1;
    this.newgame = newgame;
    this.newtv = newtv;
    this.setimg = setimg;
    this.setting = setting;
    this.textViewa = textViewa;
    this.textViewa1 = textViewa1;
    this.textViewa2 = textViewa2;
    this.textViewa3 = textViewa3;
    this.textViewa4 = textViewa4;
    this.textViewa5 = textViewa5;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root is left detached and gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit it, while false keeps the
    // returned view as the layout's root. When attachToParent is true, the root is added
    // afterwards, and a null parent then throws at addView.
    View root = inflater.inflate(R.layout.activity_fraction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFractionBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // id is updated before every lookup so that, after a break out of this block, it names the
    // view that was missing. Reaching the return means all lookups succeeded.
    missingId: {
      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      // No lookup and no break here, so id stays at R.id.bg_back until newgame is searched; a
      // missing l1 can never be reported because the root always exists.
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

      // The six text_viewa entries and then the six tv entries are checked in ascending order. For
      // example, with tv1 to tv3 present and tv4 absent, id is R.id.tv4 at the break.
      id = R.id.text_viewa;
      LinearLayout textViewa = ViewBindings.findChildViewById(rootView, id);
      if (textViewa == null) {
        break missingId;
      }

      id = R.id.text_viewa1;
      LinearLayout textViewa1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa1 == null) {
        break missingId;
      }

      id = R.id.text_viewa2;
      LinearLayout textViewa2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa2 == null) {
        break missingId;
      }

      id = R.id.text_viewa3;
      LinearLayout textViewa3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa3 == null) {
        break missingId;
      }

      id = R.id.text_viewa4;
      LinearLayout textViewa4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa4 == null) {
        break missingId;
      }

      id = R.id.text_viewa5;
      LinearLayout textViewa5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa5 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      // Casting rootView again assumes a FrameLayout root; any other root type throws
      // ClassCastException before the binding is built.
      return new ActivityFractionBinding((FrameLayout) rootView, back1, bgBack, l1, newgame, newtv,
          setimg, setting, textViewa, textViewa1, textViewa2, textViewa3, textViewa4, textViewa5,
          tv1, tv2, tv3, tv4, tv5, tv6);
    }
    // getResourceName turns the failing numeric ID into its full package:type/entry name, so the
    // message reads "Missing required view with ID:" followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
