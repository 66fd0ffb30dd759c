/*
 * Binds the views of the activity_division_game9 layout to final fields. Inflate builds the tree
 * and passes its root to bind. Bind checks each required child in turn and either builds the
 * binding or throws, naming the first missing id. The root must be a LinearLayout, and l1 is that
 * root rather than a child.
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

public final class ActivityDivisionGame9Binding implements ViewBinding {
  /**
   * getRoot returns this unchanged, and it is the same object as l1.
   */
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

  /**
   * This is the androidx ConstraintLayout, not a framework widget; the lookup in bind casts to
   * this type.
   */
  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView equation;

  /**
   * This is the framework android.widget.GridLayout, as the import shows, so a view with this id
   * of an unrelated class fails the cast in bind.
   */
  @NonNull
  public final GridLayout grid;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView wrong;

  private ActivityDivisionGame9Binding(@NonNull LinearLayout rootView,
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
  public static ActivityDivisionGame9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionGame9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent used only for layout params. The addView below performs the
    // attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_division_game9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivisionGame9Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed check breaks out of this labeled block with id still holding the id that was not
    // found, which skips the constructor call.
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

      // There is no lookup here: the root itself is used, cast to LinearLayout, and the cast
      // throws ClassCastException if the layout's top view is another type.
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

      // All eleven views are non-null at this point.
      return new ActivityDivisionGame9Binding((LinearLayout) rootView, adViewTop, back, bgBack,
          container, drawer, drawerBtn, equation, grid, l1, right, wrong);
    }
    // Converts the int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
