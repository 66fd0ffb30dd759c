/*
 * Binds the activity_mystic_math_level layout: a ConstraintLayout root with ImageView and
 * LinearLayout controls, a RelativeLayout, a RecyclerView and a TextView. inflate builds the tree
 * and passes the root to bind. bind checks each required child in a fixed order, uses the root
 * itself for levelBg, and throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityMysticMathLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgHint;

  /**
   * Not a separate view: bind stores the root here, so levelBg and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout levelBg;

  @NonNull
  public final RelativeLayout progressLayout;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final ImageView tutorial;

  @NonNull
  public final TextView txtLvl;

  /**
   * Private; reached only from bind once all eight lookups have returned views.
   */
  private ActivityMysticMathLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView back, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgHint,
      @NonNull ConstraintLayout levelBg, @NonNull RelativeLayout progressLayout,
      @NonNull RecyclerView rvLevel, @NonNull LinearLayout toolbar, @NonNull ImageView tutorial,
      @NonNull TextView txtLvl) {
    this.rootView = rootView;
    this.back = back;
    this.bgBack = bgBack;
    this.bgHint = bgHint;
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
  public static ActivityMysticMathLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysticMathLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that the returned View is the layout's root rather than parent. Parent
    // still supplies LayoutParams, and it must not be null when attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_mystic_math_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysticMathLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups follow field order. For example, because progressLayout is checked before rv_level,
    // a layout missing both reports progressLayout.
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

      id = R.id.bg_hint;
      LinearLayout bgHint = ViewBindings.findChildViewById(rootView, id);
      if (bgHint == null) {
        break missingId;
      }

      // Cast instead of looked up, so no id is recorded. A root that is not a ConstraintLayout
      // throws ClassCastException here, not the missing-view exception.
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

      // The root is cast once more for the private field returned by getRoot, which is the same
      // object as levelBg.
      return new ActivityMysticMathLevelBinding((ConstraintLayout) rootView, back, bgBack, bgHint,
          levelBg, progressLayout, rvLevel, toolbar, tutorial, txtLvl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only txt_lvl is missing, id still holds R.id.txt_lvl from the last
    // assignment, and the message ends in ":id/txt_lvl".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
