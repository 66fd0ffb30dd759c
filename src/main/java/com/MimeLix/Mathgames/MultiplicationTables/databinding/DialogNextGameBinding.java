/*
 * Binds the dialog_next_game layout: its ConstraintLayout root is exposed as bgDialog, plus a
 * Button, a nested ConstraintLayout and a Lottie animation view found by id. inflate hands the new
 * tree to bind. bind casts the root, resolves how_close, how_lay and lottie in that order, and
 * throws naming the first id it cannot find. Since only bind reaches the private constructor, all
 * fields of an instance are non-null.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.airbnb.lottie.LottieAnimationView;

public final class DialogNextGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Assigned from rootView by a cast, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final Button howClose;

  /**
   * Found by id under the root, unlike bgDialog, which is the root itself.
   */
  @NonNull
  public final ConstraintLayout howLay;

  @NonNull
  public final LottieAnimationView lottie;

  private DialogNextGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDialog, @NonNull Button howClose,
      @NonNull ConstraintLayout howLay, @NonNull LottieAnimationView lottie) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.howClose = howClose;
    this.howLay = howLay;
    this.lottie = lottie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNextGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because addView is called on it after
   * inflation.
   */
  @NonNull
  public static DialogNextGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_next_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNextGameBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    // A root of another type fails at the cast with ClassCastException before any lookup. If
    // how_close and lottie are both missing, how_close is reported.
    missingId: {
      ConstraintLayout bgDialog = (ConstraintLayout) rootView;

      id = R.id.how_close;
      Button howClose = ViewBindings.findChildViewById(rootView, id);
      if (howClose == null) {
        break missingId;
      }

      id = R.id.how_lay;
      ConstraintLayout howLay = ViewBindings.findChildViewById(rootView, id);
      if (howLay == null) {
        break missingId;
      }

      id = R.id.lottie;
      // The result is cast to LottieAnimationView on assignment, so a different view type under
      // this id throws ClassCastException instead of reaching the break.
      LottieAnimationView lottie = ViewBindings.findChildViewById(rootView, id);
      if (lottie == null) {
        break missingId;
      }

      return new DialogNextGameBinding((ConstraintLayout) rootView, bgDialog, howClose, howLay,
          lottie);
    }
    // Resolves the id left by the failed step to its resource name, for example one ending in
    // id/lottie.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
