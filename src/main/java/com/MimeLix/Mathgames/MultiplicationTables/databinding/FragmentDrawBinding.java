/*
 * Binds the views of the fragment_draw layout to final, typed fields, so callers can reach the
 * drawing canvas and its image controls without repeated id lookups. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up each required child by id in a fixed
 * order and builds the instance only when every child is found; otherwise it throws, naming the
 * first absent id. The root is a ConstraintLayout and is exposed through both getRoot and the
 * constraintLayout field.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawingView;

public final class FragmentDrawBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView blackFill;

  @NonNull
  public final DrawingView canvas;

  @NonNull
  public final ImageView clearDrawerBtn;

  @NonNull
  public final ImageView closeDrawer;

  /**
   * Same object as rootView, because bind takes it from the cast root rather than from a child
   * lookup.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView pencilOne;

  @NonNull
  public final ImageView pencilTwo;

  @NonNull
  public final ImageView redFill;

  private FragmentDrawBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView blackFill,
      @NonNull DrawingView canvas, @NonNull ImageView clearDrawerBtn,
      @NonNull ImageView closeDrawer, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView pencilOne, @NonNull ImageView pencilTwo, @NonNull ImageView redFill) {
    this.rootView = rootView;
    this.blackFill = blackFill;
    this.canvas = canvas;
    this.clearDrawerBtn = clearDrawerBtn;
    this.closeDrawer = closeDrawer;
    this.constraintLayout = constraintLayout;
    this.pencilOne = pencilOne;
    this.pencilTwo = pencilTwo;
    this.redFill = redFill;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make fitting layout params for the root;
    // attaching happens below, so passing attachToParent true with a null parent fails at
    // parent.addView.
    View root = inflater.inflate(R.layout.fragment_draw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step stores its id before the lookup, so a break leaves id naming the view just missed.
    // If blackFill is present but canvas is absent, the message names canvas even when redFill is
    // also missing.
    missingId: {
      id = R.id.blackFill;
      ImageView blackFill = ViewBindings.findChildViewById(rootView, id);
      if (blackFill == null) {
        break missingId;
      }

      id = R.id.canvas;
      DrawingView canvas = ViewBindings.findChildViewById(rootView, id);
      if (canvas == null) {
        break missingId;
      }

      id = R.id.clearDrawerBtn;
      ImageView clearDrawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearDrawerBtn == null) {
        break missingId;
      }

      id = R.id.closeDrawer;
      ImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      // No lookup happens here, so this view cannot be reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException instead.
      ConstraintLayout constraintLayout = (ConstraintLayout) rootView;

      id = R.id.pencilOne;
      ImageView pencilOne = ViewBindings.findChildViewById(rootView, id);
      if (pencilOne == null) {
        break missingId;
      }

      id = R.id.pencilTwo;
      ImageView pencilTwo = ViewBindings.findChildViewById(rootView, id);
      if (pencilTwo == null) {
        break missingId;
      }

      id = R.id.redFill;
      ImageView redFill = ViewBindings.findChildViewById(rootView, id);
      if (redFill == null) {
        break missingId;
      }

      return new FragmentDrawBinding((ConstraintLayout) rootView, blackFill, canvas, clearDrawerBtn,
          closeDrawer, constraintLayout, pencilOne, pencilTwo, redFill);
    }
    // getResourceName returns the package:type/entry form, so a missing canvas yields a message
    // ending in ":id/canvas".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
