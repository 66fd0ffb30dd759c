/*
 * Binds the activity_level5 layout's required child views to typed final fields: five LinearLayout
 * controls, the numeric TextViews num2 through num16, a ProgressBar, two ImageViews and the ad
 * FrameLayout. The inflate overloads create the view tree and delegate to bind, the only path to a
 * new instance. bind resolves each id once, in a fixed order, and either returns the complete
 * binding or throws a NullPointerException naming the first absent id. getRoot returns the bound
 * ConstraintLayout for placement in a window or parent.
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

/**
 * Construction is private and only reachable through bind, so any instance a caller holds has
 * every field filled.
 */
public final class ActivityLevel5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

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
   * Shares its object with rootView, because bind takes it from the root by cast instead of
   * searching for an id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextView num16;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  @NonNull
  public final TextView num8;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  /**
   * Called once per successful bind, with arguments already null-checked; main and rootView are
   * passed the same object.
   */
  private ActivityLevel5Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewTop,
      @NonNull LinearLayout back, @NonNull ImageView cross, @NonNull LinearLayout hint,
      @NonNull TextView information, @NonNull TextView levelNumber,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout main,
      @NonNull LinearLayout next, @NonNull TextView num16, @NonNull TextView num2,
      @NonNull TextView num3, @NonNull TextView num4, @NonNull TextView num5,
      @NonNull TextView num8, @NonNull ProgressBar progressBar, @NonNull LinearLayout restart,
      @NonNull ImageView right, @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.cross = cross;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.num16 = num16;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num8 = num8;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attachment, so the returned root sits outside any hierarchy until
   * the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ActivityLevel5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false even when attaching is requested, because the inflater would
    // then return the parent instead of this layout's root, and bind would search the wrong view.
    // The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_level5, parent, false);
    // A true flag with a null parent makes addView run on null and throw NullPointerException, so
    // callers that attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is tried only if all earlier ones succeeded. A layout that lacks both hint and
   * num8 therefore reports hint, which is checked first.
   */
  @NonNull
  public static ActivityLevel5Binding bind(@NonNull View rootView) {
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

      // Taken from the root by cast, not by findChildViewById, so it cannot trigger the
      // missing-view path; a wrong root type throws ClassCastException here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.num16;
      TextView num16 = ViewBindings.findChildViewById(rootView, id);
      if (num16 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      id = R.id.num8;
      TextView num8 = ViewBindings.findChildViewById(rootView, id);
      if (num8 == null) {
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

      // Only reachable when none of the nineteen lookups broke out; returning here leaves the
      // labeled block and skips the exception.
      return new ActivityLevel5Binding((ConstraintLayout) rootView, adViewTop, back, cross, hint,
          information, levelNumber, linearLayout3, main, next, num16, num2, num3, num4, num5, num8,
          progressBar, restart, right, setting);
    }
    // Runs only after a break, when id still holds the last id assigned. For example, if num3 is
    // missing, id was set to R.id.num3 before its null check, so the message ends with the
    // package:id/num3 name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
