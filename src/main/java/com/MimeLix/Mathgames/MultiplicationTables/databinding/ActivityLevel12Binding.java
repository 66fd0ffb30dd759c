/*
 * Binds the activity_level12 layout to typed fields. Both inflate overloads inflate the layout and
 * pass the root to bind, which looks up 19 views by id in a fixed order and passes them to the
 * private constructor. A missing view throws a NullPointerException naming its id, so a returned
 * binding never holds a null view.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityLevel12Binding implements ViewBinding {
  /**
   * Root view from bind, cast to ConstraintLayout; main holds the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView blue;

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
   * Assigned from the root itself rather than found by id, so it is identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView monster;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final ImageView orange;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView purple;

  @NonNull
  public final ImageView red;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final ImageView yellow;

  /**
   * Reachable only through bind, which has checked that each argument is non-null.
   */
  private ActivityLevel12Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView blue,
      @NonNull ImageView cross, @NonNull LinearLayout hint, @NonNull TextView information,
      @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout main, @NonNull ImageView monster, @NonNull LinearLayout next,
      @NonNull ImageView orange, @NonNull ProgressBar progressBar, @NonNull ImageView purple,
      @NonNull ImageView red, @NonNull LinearLayout restart, @NonNull ImageView right,
      @NonNull LinearLayout setting, @NonNull ImageView yellow) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.blue = blue;
    this.cross = cross;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.monster = monster;
    this.next = next;
    this.orange = orange;
    this.progressBar = progressBar;
    this.purple = purple;
    this.red = red;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
    this.yellow = yellow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ActivityLevel12Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel12Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below instead of by the inflater, but the parent is still used for
    // layout params.
    View root = inflater.inflate(R.layout.activity_level12, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException at addView. A
    // successful add is not undone if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout holding every id below with the right widget type; a type
   * mismatch gives a ClassCastException instead of the missing-view message.
   */
  @NonNull
  public static ActivityLevel12Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The only path past this block is a break, which leaves id set to the lookup that returned
    // null.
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

      id = R.id.blue;
      ImageView blue = ViewBindings.findChildViewById(rootView, id);
      if (blue == null) {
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

      // Ids use snake case here (level_number, progress_bar) while the fields use camel case.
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

      // Cast after the first 8 lookups succeed, so a wrong root type surfaces only if those views
      // are found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monster;
      ImageView monster = ViewBindings.findChildViewById(rootView, id);
      if (monster == null) {
        break missingId;
      }

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.orange;
      ImageView orange = ViewBindings.findChildViewById(rootView, id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.purple;
      ImageView purple = ViewBindings.findChildViewById(rootView, id);
      if (purple == null) {
        break missingId;
      }

      id = R.id.red;
      ImageView red = ViewBindings.findChildViewById(rootView, id);
      if (red == null) {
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

      id = R.id.yellow;
      ImageView yellow = ViewBindings.findChildViewById(rootView, id);
      if (yellow == null) {
        break missingId;
      }

      // Arguments go by position; the many ImageViews here (blue, orange, purple, red, yellow,
      // monster and others) can be swapped without a compile error.
      return new ActivityLevel12Binding((ConstraintLayout) rootView, adViewTop, back, blue, cross,
          hint, information, levelNumber, linearLayout3, main, monster, next, orange, progressBar,
          purple, red, restart, right, setting, yellow);
    }
    // With several views missing, only the first in lookup order is reported, as package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
