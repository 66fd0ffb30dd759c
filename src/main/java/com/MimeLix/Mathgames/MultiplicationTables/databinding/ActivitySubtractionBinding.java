/*
 * Holds typed references to the views of the activity_subtraction layout, whose root is a
 * FrameLayout. Both inflate overloads build that layout and pass its root to bind, and bind can
 * also be called on an existing view tree. bind checks twenty-seven child IDs in a fixed order and
 * stops at the first that is absent, throwing with that ID's resource name. Only when all are
 * found does it call the private constructor, so an existing instance has every final field set.
 * The root is never looked up; it fills both rootView and l1.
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

public final class ActivitySubtractionBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to FrameLayout; returned by getRoot and also stored as l1.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final LinearLayout bgBack;

  /**
   * Not found by ID: bind assigns the root view itself here, so this is always the same object as
   * getRoot().
   */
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

  /**
   * Despite the shared prefix with the tv fields, the ten text_views entries are LinearLayouts,
   * while tv1 to tv10 are TextViews.
   */
  @NonNull
  public final LinearLayout textViews;

  @NonNull
  public final LinearLayout textViews1;

  @NonNull
  public final LinearLayout textViews2;

  @NonNull
  public final LinearLayout textViews3;

  @NonNull
  public final LinearLayout textViews4;

  @NonNull
  public final LinearLayout textViews5;

  @NonNull
  public final LinearLayout textViews6;

  @NonNull
  public final LinearLayout textViews7;

  @NonNull
  public final LinearLayout textViews8;

  @NonNull
  public final LinearLayout textViews9;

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

  /**
   * Private, so instances come only from bind, after all twenty-seven child lookups have returned
   * non-null.
   */
  private ActivitySubtractionBinding(@NonNull FrameLayout rootView, @NonNull ImageView back2,
      @NonNull LinearLayout bgBack, @NonNull FrameLayout l1, @NonNull LinearLayout newgame,
      @NonNull TextView newtv, @NonNull LinearLayout onlineDuel, @NonNull ImageView setimg,
      @NonNull LinearLayout setting, @NonNull LinearLayout textViews,
      @NonNull LinearLayout textViews1, @NonNull LinearLayout textViews2,
      @NonNull LinearLayout textViews3, @NonNull LinearLayout textViews4,
      @NonNull LinearLayout textViews5, @NonNull LinearLayout textViews6,
      @NonNull LinearLayout textViews7, @NonNull LinearLayout textViews8,
      @NonNull LinearLayout textViews9, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9) {
    this.rootView = rootView;
    this.back2 = back2;
    this.bgBack = bgBack;
    this.l1 = l1;
    this.newgame = newgame;
    this.newtv = newtv;
    this.onlineDuel = onlineDuel;
    this.setimg = setimg;
    this.setting = setting;
    this.textViews = textViews;
    this.textViews1 = textViews1;
    this.textViews2 = textViews2;
    this.textViews3 = textViews3;
    this.textViews4 = textViews4;
    this.textViews5 = textViews5;
    this.textViews6 = textViews6;
    this.textViews7 = textViews7;
    this.textViews8 = textViews8;
    this.textViews9 = textViews9;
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
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attach, so the inflated root gets no container layout
   * params.
   */
  @NonNull
  public static ActivitySubtractionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtractionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params; the
    // root is attached by hand below.
    View root = inflater.inflate(R.layout.activity_subtraction, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it with no
    // null check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubtractionBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is set before each lookup so that, when a break leaves the block, it still holds the ID
      // that failed.
      id = R.id.back2;
      ImageView back2 = ViewBindings.findChildViewById(rootView, id);
      if (back2 == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      // The root fills this slot by cast, not lookup; a non-FrameLayout root throws
      // ClassCastException here, after back2 and bg_back have already been checked.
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

      // text_views through text_views9 are each required; the first one that is absent ends the
      // scan, and the later ones are never checked.
      id = R.id.text_views;
      LinearLayout textViews = ViewBindings.findChildViewById(rootView, id);
      if (textViews == null) {
        break missingId;
      }

      id = R.id.text_views1;
      LinearLayout textViews1 = ViewBindings.findChildViewById(rootView, id);
      if (textViews1 == null) {
        break missingId;
      }

      id = R.id.text_views2;
      LinearLayout textViews2 = ViewBindings.findChildViewById(rootView, id);
      if (textViews2 == null) {
        break missingId;
      }

      id = R.id.text_views3;
      LinearLayout textViews3 = ViewBindings.findChildViewById(rootView, id);
      if (textViews3 == null) {
        break missingId;
      }

      id = R.id.text_views4;
      LinearLayout textViews4 = ViewBindings.findChildViewById(rootView, id);
      if (textViews4 == null) {
        break missingId;
      }

      id = R.id.text_views5;
      LinearLayout textViews5 = ViewBindings.findChildViewById(rootView, id);
      if (textViews5 == null) {
        break missingId;
      }

      id = R.id.text_views6;
      LinearLayout textViews6 = ViewBindings.findChildViewById(rootView, id);
      if (textViews6 == null) {
        break missingId;
      }

      id = R.id.text_views7;
      LinearLayout textViews7 = ViewBindings.findChildViewById(rootView, id);
      if (textViews7 == null) {
        break missingId;
      }

      id = R.id.text_views8;
      LinearLayout textViews8 = ViewBindings.findChildViewById(rootView, id);
      if (textViews8 == null) {
        break missingId;
      }

      id = R.id.text_views9;
      LinearLayout textViews9 = ViewBindings.findChildViewById(rootView, id);
      if (textViews9 == null) {
        break missingId;
      }

      // The tv IDs are checked in the order tv1, tv10, tv2, then on to tv9, matching the
      // constructor's parameter order. If both tv10 and tv2 were absent, tv10 is the one reported,
      // because it is checked first.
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

      // Last required lookup; only after tv9 is found does control reach the return below.
      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // All twenty-seven lookups succeeded; argument order must match the constructor exactly,
      // since many parameters share a type and a swap would still compile.
      return new ActivitySubtractionBinding((FrameLayout) rootView, back2, bgBack, l1, newgame,
          newtv, onlineDuel, setimg, setting, textViews, textViews1, textViews2, textViews3,
          textViews4, textViews5, textViews6, textViews7, textViews8, textViews9, tv1, tv10, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9);
    }
    // Only a break from the labelled block reaches here; getResourceName turns the int id into its
    // full package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
