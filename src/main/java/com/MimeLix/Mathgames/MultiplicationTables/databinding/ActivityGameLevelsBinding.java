/*
 * Binds the views of the activity_game_levels layout, whose root is a ConstraintLayout, to typed
 * final fields. Both inflate methods inflate the layout and pass its root to bind. bind finds the
 * seven required children by ID, reuses the root itself as levelBg, and builds the binding. It
 * throws on the first ID it cannot find.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Fields are final and filled only through bind, so every reference on an instance points at a
 * view that was present.
 */
public final class ActivityGameLevelsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgTutorial;

  /**
   * This is the root view, not a child: bind casts rootView into this field, so levelBg and
   * getRoot() are the same reference.
   */
  @NonNull
  public final ConstraintLayout levelBg;

  @NonNull
  public final RelativeLayout progressLayout;

  /**
   * The RecyclerView is bound but not configured here. Adapter and layout manager setup are left
   * to the caller.
   */
  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView tutorial;

  @NonNull
  public final TextView txtLvl;

  /**
   * Just stores the references; bind has already ensured each is non-null.
   */
  private ActivityGameLevelsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgTutorial,
      @NonNull ConstraintLayout levelBg, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView rvLevel, @NonNull LinearLayout toolbar, @NonNull ImageView tutorial,
      @NonNull TextView txtLvl) {
    this.rootView = rootView;
    this.back = back;
    this.bgBack = bgBack;
    this.bgTutorial = bgTutorial;
    this.levelBg = levelBg;
    this.progressLayout = progressLayout;
    this.rvLevel = rvLevel;
    this.toolbar = toolbar;
    this.tutorial = tutorial;
    this.txtLvl = txtLvl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout's own root is what gets returned, because attachment is passed as false. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_game_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameLevelsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // A failed lookup breaks from this labeled block to the exception after it. The return inside
    // is reached only when every lookup succeeds.
    missingId: {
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

      id = R.id.bg_tutorial;
      LinearLayout bgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (bgTutorial == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because it is the root itself. A root that is not a
      // ConstraintLayout throws ClassCastException here, before progressLayout and the later IDs
      // are checked.
      ConstraintLayout levelBg = (ConstraintLayout) rootView;

      id = R.id.progressLayout;
      RelativeLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.rv_level;
      RecyclerView rvLevel = ViewBindings.findChildViewById(rootView, id);
      if (rvLevel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tutorial;
      ImageView tutorial = ViewBindings.findChildViewById(rootView, id);
      if (tutorial == null) {
        break missingId;
      }

      id = R.id.txt_lvl;
      TextView txtLvl = ViewBindings.findChildViewById(rootView, id);
      if (txtLvl == null) {
        break missingId;
      }

      // The root is cast a second time for the root field, so the first and fifth arguments are
      // the same object.
      return new ActivityGameLevelsBinding((ConstraintLayout) rootView, back, bgBack, bgTutorial,
          levelBg, progressLayout, rvLevel, toolbar, tutorial, txtLvl);
    }
    // The message carries the full resource name; a missing rv_level, for example, gives one
    // ending in id/rv_level.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
