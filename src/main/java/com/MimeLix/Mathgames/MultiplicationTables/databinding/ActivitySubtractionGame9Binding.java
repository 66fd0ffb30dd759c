/*
 * Binds the views of the activity_subtraction_game9 layout to final public fields. It follows an
 * inflate-then-bind path: inflation produces the tree, bind looks up each required child by id in
 * order, and the private constructor stores them. If a child is missing, bind throws a
 * NullPointerException with that child's resource name. The root LinearLayout also fills l1
 * directly, without an id lookup.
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

public final class ActivitySubtractionGame9Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView equation;

  /**
   * Typed as the platform GridLayout, so the view with this id must be that class or a subclass.
   * Otherwise the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView wrong;

  /**
   * Stores the views bind has already checked for null. Because the constructor is private, bind
   * is the only way to get an instance.
   */
  private ActivitySubtractionGame9Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull FrameLayout container, @NonNull ConstraintLayout drawer,
      @NonNull ImageView drawerBtn, @NonNull TextView equation, @NonNull GridLayout grid,
      @NonNull LinearLayout l1, @NonNull TextView right, @NonNull TextView wrong) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.container = container;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.equation = equation;
    this.grid = grid;
    this.l1 = l1;
    this.right = right;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubtractionGame9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtractionGame9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. addView below does that only on request, and parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_subtraction_game9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubtractionGame9Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id tracks the lookup in progress, so a break carries the failing id out of the block.
    // Lookups run from adViewTop to wrong, and the first absent view is the one reported.
    missingId: {
      id = R.id.adViewTop;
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

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer;
      ConstraintLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawerBtn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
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

      // l1 is cast, not searched, because it is the root itself. A root that is not a LinearLayout
      // fails here with ClassCastException.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = ViewBindings.findChildViewById(rootView, id);
      if (wrong == null) {
        break missingId;
      }

      // Reached only once all ten id lookups have found their views. rootView and l1 are the same
      // object in the result.
      return new ActivitySubtractionGame9Binding((LinearLayout) rootView, adViewTop, back, bgBack,
          container, drawer, drawerBtn, equation, grid, l1, right, wrong);
    }
    // Resolves the failing id to its resource name for the error text, then throws. The caller
    // gets no binding at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
