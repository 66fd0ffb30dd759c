/*
 * Holds typed references to the views of the level-seven screen. Both inflate overloads build the
 * tree from R.layout.activity_level7 and pass the root to bind, which can also be called directly
 * on an existing root. bind looks up each required child by id, stops at the first one that is
 * absent and throws with its name, and otherwise hands every view to the private constructor. In
 * this layout, information is a LinearLayout, so the layout must declare that id with a matching
 * class.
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
 * The private constructor leaves bind as the only way to create an instance, so every non-null
 * field has been checked there.
 */
public final class ActivityLevel7Binding implements ViewBinding {
  /**
   * Same object as main, stored with the ConstraintLayout type that getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView btn;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final LinearLayout information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Set from the root view itself rather than from a lookup, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final TextView press;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView win;

  /**
   * Stores the references without any checks. bind has already ensured that none of them is null.
   */
  private ActivityLevel7Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView btn,
      @NonNull TextView count, @NonNull LinearLayout hint, @NonNull LinearLayout information,
      @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout main, @NonNull LinearLayout next, @NonNull TextView press,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout restart, @NonNull ImageView right,
      @NonNull LinearLayout setting, @NonNull TextView win) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.btn = btn;
    this.count = count;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.press = press;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
    this.win = win;
  }

  /**
   * Returns ConstraintLayout instead of the interface's View, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. The root's layout attributes are therefore not turned
   * into layout parameters, and the caller must place the root itself.
   */
  @NonNull
  public static ActivityLevel7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes the root's layout parameters during inflation; attaching happens
   * separately by addView. A true attachToParent requires a non-null parent.
   */
  @NonNull
  public static ActivityLevel7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level7, parent, false);
    // Attaching comes before bind, so a bind failure leaves the root already added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, otherwise the two casts to that type throw
   * ClassCastException.
   */
  @NonNull
  public static ActivityLevel7Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Each id is stored before its lookup, so after a break the variable holds exactly the id
      // that was not found.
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

      id = R.id.btn;
      ImageView btn = ViewBindings.findChildViewById(rootView, id);
      if (btn == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.information;
      // The lookup result is cast to LinearLayout. If a view with this id has another class, the
      // result is a ClassCastException rather than the missing-view path.
      LinearLayout information = ViewBindings.findChildViewById(rootView, id);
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

      // The root needs no lookup and therefore no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.press;
      TextView press = ViewBindings.findChildViewById(rootView, id);
      if (press == null) {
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

      id = R.id.win;
      TextView win = ViewBindings.findChildViewById(rootView, id);
      if (win == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. rootView fills both the root slot and
      // main.
      return new ActivityLevel7Binding((ConstraintLayout) rootView, adViewTop, back, btn, count,
          hint, information, levelNumber, linearLayout3, main, next, press, progressBar, restart,
          right, setting, win);
    }
    // getResourceName gives the id's full package:type/entry name, for example one ending in
    // id/win, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Raising the exception guarantees that no partly filled binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
