/*
 * Inflates the activity_level2 layout, or accepts an existing root, and exposes its views as final
 * typed fields. Both inflate overloads end in bind, which is the only path to the private
 * constructor. bind resolves every required view by id and fails fast on the first one that is
 * absent. Every field of a returned instance is therefore non-null, and main refers to the same
 * ConstraintLayout that getRoot() returns.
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

public final class ActivityLevel2Binding implements ViewBinding {
  /**
   * Kept separately from main so getRoot() can satisfy the ViewBinding contract, although both
   * refer to one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView five;

  @NonNull
  public final ImageView four;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Holds the root itself rather than a child view. The root needs no lookup because it is the
   * view passed to bind.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final ImageView nine;

  @NonNull
  public final ImageView one;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final ImageView six;

  @NonNull
  public final ImageView two;

  /**
   * Parameters are assigned one-to-one to fields. The order here must match the argument list in
   * bind, because several neighbours share a type and a swap would still compile.
   */
  private ActivityLevel2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cross,
      @NonNull ImageView five, @NonNull ImageView four, @NonNull LinearLayout hint,
      @NonNull TextView information, @NonNull TextView levelNumber,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout main,
      @NonNull LinearLayout next, @NonNull ImageView nine, @NonNull ImageView one,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout restart, @NonNull ImageView right,
      @NonNull LinearLayout setting, @NonNull ImageView six, @NonNull ImageView two) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.cross = cross;
    this.five = five;
    this.four = four;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.nine = nine;
    this.one = one;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
    this.six = six;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false): the returned root is unattached and the caller
   * decides where it goes.
   */
  @NonNull
  public static ActivityLevel2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attachToRoot false even when parent is given, so parent is used
   * only for layout params. Attachment is a separate addView call, which requires a non-null
   * parent whenever attachToParent is true.
   */
  @NonNull
  public static ActivityLevel2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a root that is a ConstraintLayout containing each of the 18 child ids looked up
   * below. Because id is reassigned before each lookup, a break always leaves it naming the view
   * that failed. For example, if five and everything before it exist but four is missing, id holds
   * R.id.four when control reaches the throw.
   */
  @NonNull
  public static ActivityLevel2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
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

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.five;
      ImageView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      ImageView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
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

      // findChildViewById looks only below rootView, so the root has no lookup or null check here.
      // A root of another type fails this cast with ClassCastException rather than with the
      // missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nine;
      ImageView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.one;
      ImageView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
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

      id = R.id.six;
      ImageView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.two;
      ImageView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The same cast root is passed twice, once as
      // rootView and once as main.
      return new ActivityLevel2Binding((ConstraintLayout) rootView, adViewTop, back, cross, five,
          four, hint, information, levelNumber, linearLayout3, main, next, nine, one, progressBar,
          restart, right, setting, six, two);
    }
    // Converts the numeric id to its resource name, in package:id/entry form, so the message names
    // the view instead of showing a raw integer. The exception is thrown on this path only.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
