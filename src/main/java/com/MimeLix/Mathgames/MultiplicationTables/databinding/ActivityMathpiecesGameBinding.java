/*
 * Binds the views of the activity_mathpieces_game layout to typed fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind finds each required child by id, casts the
 * root itself into gameBg, and hands everything to the private constructor. Binding either
 * succeeds with every field non-null or throws, naming the first id it could not find. The fields
 * are final, so one binding keeps referring to the same views for its whole life.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityMathpiecesGameBinding implements ViewBinding {
  /**
   * Private and read through getRoot(); bind stores this same root view in gameBg as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final GridLayout bottomGrid;

  @NonNull
  public final ScrollView bottomGridContainer;

  /**
   * This is not a separate child: bind casts the root into this field, so gameBg and getRoot()
   * always refer to one view.
   */
  @NonNull
  public final ConstraintLayout gameBg;

  @NonNull
  public final ConstraintLayout gameLay;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final ImageView ivGridBg;

  @NonNull
  public final GridLayout lvlGrid;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private, so bind is the only way to create an instance, and bind passes views it has already
   * checked for null.
   */
  private ActivityMathpiecesGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel, @NonNull GridLayout bottomGrid,
      @NonNull ScrollView bottomGridContainer, @NonNull ConstraintLayout gameBg,
      @NonNull ConstraintLayout gameLay, @NonNull ImageView hint, @NonNull ImageView ivGridBg,
      @NonNull GridLayout lvlGrid, @NonNull ConstraintLayout toolbar, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.bottomGrid = bottomGrid;
    this.bottomGridContainer = bottomGridContainer;
    this.gameBg = gameBg;
    this.gameLay = gameLay;
    this.hint = hint;
    this.ivGridBg = ivGridBg;
    this.lvlGrid = lvlGrid;
    this.toolbar = toolbar;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMathpiecesGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload below with no parent, so the new view is left unattached and the caller
    // must add getRoot() to the screen itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMathpiecesGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only supplies layout params, and
    // bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mathpieces_game, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMathpiecesGameBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed; the
    // return at the end of the block is the only normal exit.
    missingId: {
      id = R.id.adViewTop;
      // Each lookup is assigned to a typed local, so a view that has the right id but the wrong
      // class throws ClassCastException here, not the missing-id error.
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

      id = R.id.bg_hint;
      LinearLayout bgHint = ViewBindings.findChildViewById(rootView, id);
      if (bgHint == null) {
        break missingId;
      }

      id = R.id.bg_level;
      LinearLayout bgLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgLevel == null) {
        break missingId;
      }

      id = R.id.bottom_grid;
      GridLayout bottomGrid = ViewBindings.findChildViewById(rootView, id);
      if (bottomGrid == null) {
        break missingId;
      }

      id = R.id.bottomGridContainer;
      ScrollView bottomGridContainer = ViewBindings.findChildViewById(rootView, id);
      if (bottomGridContainer == null) {
        break missingId;
      }

      // The root is taken by cast instead of a lookup, because ViewBindings.findChildViewById
      // searches only below rootView; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      ConstraintLayout gameBg = (ConstraintLayout) rootView;

      id = R.id.gameLay;
      ConstraintLayout gameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameLay == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.iv_grid_bg;
      ImageView ivGridBg = ViewBindings.findChildViewById(rootView, id);
      if (ivGridBg == null) {
        break missingId;
      }

      id = R.id.lvl_grid;
      GridLayout lvlGrid = ViewBindings.findChildViewById(rootView, id);
      if (lvlGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ActivityMathpiecesGameBinding((ConstraintLayout) rootView, adViewTop, back,
          bgBack, bgHint, bgLevel, bottomGrid, bottomGridContainer, gameBg, gameLay, hint, ivGridBg,
          lvlGrid, toolbar, tvLevel);
    }
    // Reached only through a break; getResourceName returns the full package:type/name form, so a
    // missing tv_level is reported as "Missing required view with ID: <package>:id/tv_level".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
