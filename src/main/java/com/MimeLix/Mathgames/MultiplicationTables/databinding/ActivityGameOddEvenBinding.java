/*
 * Wraps the view tree of R.layout.activity_game_odd_even so a caller gets eight typed child views
 * plus a ConstraintLayout root. inflate builds the tree and delegates to bind, which looks up
 * every child by id. bind either returns a binding or throws a NullPointerException naming the
 * first missing id. Unlike the LinearLayout-rooted bindings, no field aliases the root.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/** View binding class for `activity_game_odd_even.xml`. */
public final class ActivityGameOddEvenBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type, and bind requires the layout's root
   * to be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgScore;

  @NonNull
  public final LinearLayout bgTimer;

  @NonNull
  public final GridLayout gridLay;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout rLay;

  @NonNull
  public final TextView tvScore;

  private ActivityGameOddEvenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgScore, @NonNull LinearLayout bgTimer,
      @NonNull GridLayout gridLay, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout rLay, @NonNull TextView tvScore) {
    this.rootView = rootView;
    this.back = back;
    this.bgBack = bgBack;
    this.bgScore = bgScore;
    this.bgTimer = bgTimer;
    this.gridLay = gridLay;
    this.linearLayout2 = linearLayout2;
    this.rLay = rLay;
    this.tvScore = tvScore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameOddEvenBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no parent layout parameters are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameOddEvenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the return value as the inflated root, not the parent; attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.activity_game_odd_even, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameOddEvenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so breaking out leaves the id of the first absent view. The
    // order is back, bg_back, bg_score, bg_timer, gridLay, linearLayout2, r_lay, tv_score, and
    // this order decides which id is reported when several are missing.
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

      id = R.id.bg_score;
      LinearLayout bgScore = ViewBindings.findChildViewById(rootView, id);
      if (bgScore == null) {
        break missingId;
      }

      id = R.id.bg_timer;
      LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      id = R.id.gridLay;
      GridLayout gridLay = ViewBindings.findChildViewById(rootView, id);
      if (gridLay == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.r_lay;
      RelativeLayout rLay = ViewBindings.findChildViewById(rootView, id);
      if (rLay == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = ViewBindings.findChildViewById(rootView, id);
      if (tvScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // when all eight children were found.
      return new ActivityGameOddEvenBinding((ConstraintLayout) rootView, back, bgBack, bgScore,
          bgTimer, gridLay, linearLayout2, rLay, tvScore);
    }
    // Only reachable through a break: maps the stored id to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
