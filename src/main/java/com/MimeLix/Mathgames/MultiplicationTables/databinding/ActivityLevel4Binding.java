/*
 * Wraps the views of the activity_level4 layout so callers reach each required child through a
 * typed final field instead of repeated id lookups. Both inflate methods build the tree from
 * R.layout.activity_level4 and hand the root to bind. bind resolves every child id in a fixed
 * order and then does one of two things: it returns a fully populated instance, or it throws an
 * exception naming the first id it could not find. After that the instance only holds references,
 * and getRoot returns the same ConstraintLayout that was bound.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * The constructor is private, so instances come only from bind, after every lookup has succeeded;
 * that is why each field can be declared non-null.
 */
public final class ActivityLevel4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageButton btnMinus;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageButton btnPlus;

  @NonNull
  public final LinearLayout controlsLayout;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * The same object as rootView: bind casts the root instead of looking it up by id, so this field
   * is never a separate child view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final GridLayout suitcaseGrid;

  @NonNull
  public final TextView tvNumber;

  /**
   * Every argument has already been checked against null in bind, and main and rootView are the
   * same instance.
   */
  private ActivityLevel4Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewTop,
      @NonNull LinearLayout back, @NonNull ImageButton btnMinus, @NonNull Button btnOk,
      @NonNull ImageButton btnPlus, @NonNull LinearLayout controlsLayout, @NonNull ImageView cross,
      @NonNull LinearLayout hint, @NonNull TextView information, @NonNull TextView levelNumber,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout main,
      @NonNull LinearLayout next, @NonNull ProgressBar progressBar, @NonNull LinearLayout restart,
      @NonNull ImageView right, @NonNull LinearLayout setting, @NonNull GridLayout suitcaseGrid,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.btnMinus = btnMinus;
    this.btnOk = btnOk;
    this.btnPlus = btnPlus;
    this.controlsLayout = controlsLayout;
    this.cross = cross;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
    this.suitcaseGrid = suitcaseGrid;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no parent layout params, and the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ActivityLevel4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching is
    // left to addView because LayoutInflater with attach set to true returns the parent rather
    // than the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.activity_level4, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed sequence, and the first null stops the search. If several ids are
   * absent, only the earliest in this sequence is reported.
   */
  @NonNull
  public static ActivityLevel4Binding bind(@NonNull View rootView) {
    // Each failed lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.btnMinus;
      ImageButton btnMinus = ViewBindings.findChildViewById(rootView, id);
      if (btnMinus == null) {
        break missingId;
      }

      id = R.id.btnOk;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.btnPlus;
      ImageButton btnPlus = ViewBindings.findChildViewById(rootView, id);
      if (btnPlus == null) {
        break missingId;
      }

      id = R.id.controlsLayout;
      LinearLayout controlsLayout = ViewBindings.findChildViewById(rootView, id);
      if (controlsLayout == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.level_number;
      TextView levelNumber = ViewBindings.findChildViewById(rootView, id);
      if (levelNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // No id lookup here, so a root that is not a ConstraintLayout fails with ClassCastException
      // instead of the missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restart;
      LinearLayout restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.suitcaseGrid;
      GridLayout suitcaseGrid = ViewBindings.findChildViewById(rootView, id);
      if (suitcaseGrid == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded; returning from inside the labeled block
      // skips the throw below.
      return new ActivityLevel4Binding((ConstraintLayout) rootView, adViewTop, back, btnMinus,
          btnOk, btnPlus, controlsLayout, cross, hint, information, levelNumber, linearLayout3,
          main, next, progressBar, restart, right, setting, suitcaseGrid, tvNumber);
    }
    // Control gets here only through a break, so id still holds the failing id. For example, if
    // adViewTop is found but back is not, id was set to R.id.back just before the break, and
    // getResourceName returns the package:id/back form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
