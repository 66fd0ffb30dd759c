/*
 * Binds the views of the activity_level1 layout to typed fields, using the same inflate-then-bind
 * pattern as ActivityLevel19Binding. inflate creates the view tree and passes its root to bind.
 * bind looks up each of the eighteen required children by id, leaves early at the first missing
 * one, and otherwise constructs the binding with all of them. The root ConstraintLayout is stored
 * twice: as the private rootView behind getRoot and as the public main field.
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
 * Only bind can build an instance, so every public field holds a view that was actually found.
 */
public final class ActivityLevel1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView cross1;

  @NonNull
  public final ImageView cross2;

  @NonNull
  public final ImageView cross3;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Same object as rootView; bind fills it by cast, not by id lookup.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final ImageView num1;

  @NonNull
  public final ImageView num10;

  @NonNull
  public final ImageView num6;

  @NonNull
  public final ImageView num70;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right1;

  @NonNull
  public final LinearLayout setting;

  /**
   * Takes twenty views in a fixed order that must match the call in bind. The eight ImageView
   * parameters (cross1, cross2, cross3, num1, num10, num6, num70, right1) share one type, so a
   * swap would compile and bind the wrong images.
   */
  private ActivityLevel1Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cross1,
      @NonNull ImageView cross2, @NonNull ImageView cross3, @NonNull LinearLayout hint,
      @NonNull TextView information, @NonNull TextView levelNumber,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout main,
      @NonNull LinearLayout next, @NonNull ImageView num1, @NonNull ImageView num10,
      @NonNull ImageView num6, @NonNull ImageView num70, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout restart, @NonNull ImageView right1, @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.cross1 = cross1;
    this.cross2 = cross2;
    this.cross3 = cross3;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.num1 = num1;
    this.num10 = num10;
    this.num6 = num6;
    this.num70 = num70;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right1 = right1;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevel1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root. When attachToParent
    // is true the root is added to parent afterwards, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_level1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevel1Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // A null lookup breaks out with id naming the failing view, so the constructor call is skipped
    // and the error path below runs.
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

      id = R.id.cross1;
      ImageView cross1 = ViewBindings.findChildViewById(rootView, id);
      if (cross1 == null) {
        break missingId;
      }

      id = R.id.cross2;
      ImageView cross2 = ViewBindings.findChildViewById(rootView, id);
      if (cross2 == null) {
        break missingId;
      }

      id = R.id.cross3;
      ImageView cross3 = ViewBindings.findChildViewById(rootView, id);
      if (cross3 == null) {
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

      // The root is bound by cast after nine successful lookups. A root of another type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.num1;
      ImageView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      // Lookups follow alphabetical field order, so num10 is checked before num6. If both were
      // missing, the message would name num10.
      id = R.id.num10;
      ImageView num10 = ViewBindings.findChildViewById(rootView, id);
      if (num10 == null) {
        break missingId;
      }

      id = R.id.num6;
      ImageView num6 = ViewBindings.findChildViewById(rootView, id);
      if (num6 == null) {
        break missingId;
      }

      id = R.id.num70;
      ImageView num70 = ViewBindings.findChildViewById(rootView, id);
      if (num70 == null) {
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

      id = R.id.right1;
      ImageView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root is passed twice, as rootView
      // and as main.
      return new ActivityLevel1Binding((ConstraintLayout) rootView, adViewTop, back, cross1, cross2,
          cross3, hint, information, levelNumber, linearLayout3, main, next, num1, num10, num6,
          num70, progressBar, restart, right1, setting);
    }
    // Converts the failing id into its resource name for the message. For example, a missing
    // right1 view yields a name ending in id/right1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
