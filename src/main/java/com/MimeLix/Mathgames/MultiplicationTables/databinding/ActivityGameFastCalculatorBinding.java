/*
 * Binds the views of the activity_game_fast_calculator layout to typed final fields, so callers
 * reach them without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required child by ID in a fixed order and builds an instance only when
 * all of them are found. Otherwise it throws, naming the first ID it could not find. An instance
 * holds no other state; its fields are set once and never change.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Every field is final and set once by the private constructor, and bind is the only caller of
 * that constructor, so each instance has all of its view references filled in.
 */
public final class ActivityGameFastCalculatorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgPause;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView equation;

  @NonNull
  public final GridLayout grid;

  /**
   * The ten ImageViews i1 to i10 are separate fields with no array behind them. The constructor
   * takes them in the order i1, i10, i2 … i9, so from the second image argument onward, position
   * and number no longer match.
   */
  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i10;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final ImageView i5;

  @NonNull
  public final ImageView i6;

  @NonNull
  public final ImageView i7;

  @NonNull
  public final ImageView i8;

  @NonNull
  public final ImageView i9;

  /**
   * Not a separate child: bind assigns the root view itself here, so l1 and getRoot() are the same
   * reference on every instance.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ConstraintLayout layReady;

  @NonNull
  public final LinearLayout layTitle;

  @NonNull
  public final TextView levelCount;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final LinearLayout pauseLay;

  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView txtLevel;

  /**
   * Private, so instances come only from bind. The constructor just stores references and does no
   * null checks; it relies on bind having already rejected any missing view.
   */
  private ActivityGameFastCalculatorBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgPause, @NonNull TextView count, @NonNull TextView equation,
      @NonNull GridLayout grid, @NonNull ImageView i1, @NonNull ImageView i10,
      @NonNull ImageView i2, @NonNull ImageView i3, @NonNull ImageView i4, @NonNull ImageView i5,
      @NonNull ImageView i6, @NonNull ImageView i7, @NonNull ImageView i8, @NonNull ImageView i9,
      @NonNull LinearLayout l1, @NonNull ConstraintLayout layReady, @NonNull LinearLayout layTitle,
      @NonNull TextView levelCount, @NonNull ImageView pause, @NonNull LinearLayout pauseLay,
      @NonNull ImageView play, @NonNull TextView score, @NonNull TextView txtLevel) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.bgPause = bgPause;
    this.count = count;
    this.equation = equation;
    this.grid = grid;
    this.i1 = i1;
    this.i10 = i10;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i8 = i8;
    this.i9 = i9;
    this.l1 = l1;
    this.layReady = layReady;
    this.layTitle = layTitle;
    this.levelCount = levelCount;
    this.pause = pause;
    this.pauseLay = pauseLay;
    this.play = play;
    this.score = score;
    this.txtLevel = txtLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameFastCalculatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameFastCalculatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so inflate returns the layout's own root rather than
    // parent; a given parent still supplies layout params. Attaching happens by hand next, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_game_fast_calculator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The binding is built from the inflated root, not from parent, so getRoot returns the
    // layout's root even when that root has been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityGameFastCalculatorBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labeled block: each failed lookup breaks out past the return and falls through to the
    // exception below. Reaching the return means every required view was found.
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById searches below rootView and returns null when no view carries the ID.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bg_pause;
      LinearLayout bgPause = ViewBindings.findChildViewById(rootView, id);
      if (bgPause == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.equation;
      TextView equation = ViewBindings.findChildViewById(rootView, id);
      if (equation == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // IDs are checked in this order, with i10 right after i1. That order decides which ID is
      // reported when several views are missing.
      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i10;
      ImageView i10 = ViewBindings.findChildViewById(rootView, id);
      if (i10 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      ImageView i5 = ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.i6;
      ImageView i6 = ViewBindings.findChildViewById(rootView, id);
      if (i6 == null) {
        break missingId;
      }

      id = R.id.i7;
      ImageView i7 = ViewBindings.findChildViewById(rootView, id);
      if (i7 == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView i8 = ViewBindings.findChildViewById(rootView, id);
      if (i8 == null) {
        break missingId;
      }

      id = R.id.i9;
      ImageView i9 = ViewBindings.findChildViewById(rootView, id);
      if (i9 == null) {
        break missingId;
      }

      // The root itself serves as l1, so it is taken by casting rootView rather than by a lookup.
      // A root that is not a LinearLayout fails here with ClassCastException, before the remaining
      // IDs are checked.
      LinearLayout rootLayout = (LinearLayout) rootView;

      id = R.id.lay_ready;
      ConstraintLayout layReady = ViewBindings.findChildViewById(rootView, id);
      if (layReady == null) {
        break missingId;
      }

      id = R.id.lay_title;
      LinearLayout layTitle = ViewBindings.findChildViewById(rootView, id);
      if (layTitle == null) {
        break missingId;
      }

      id = R.id.level_count;
      TextView levelCount = ViewBindings.findChildViewById(rootView, id);
      if (levelCount == null) {
        break missingId;
      }

      id = R.id.pause;
      ImageView pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pause_lay;
      LinearLayout pauseLay = ViewBindings.findChildViewById(rootView, id);
      if (pauseLay == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.txt_level;
      TextView txtLevel = ViewBindings.findChildViewById(rootView, id);
      if (txtLevel == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so the first and the l1 arguments are the same
      // object.
      return new ActivityGameFastCalculatorBinding((LinearLayout) rootView, adViewTop, back,
          bgBack, bgPause, count, equation, grid, i1, i10, i2, i3, i4, i5, i6, i7, i8, i9, rootLayout,
          layReady, layTitle, levelCount, pause, pauseLay, play, score, txtLevel);
    }
    // getResourceName returns the form package:type/entry. For a missing back view, the message
    // therefore ends in id/back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
