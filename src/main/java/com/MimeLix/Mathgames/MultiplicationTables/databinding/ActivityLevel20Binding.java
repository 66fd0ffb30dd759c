/*
 * Binds the views of the activity_level20 layout to final typed fields so callers can use them
 * without repeated id lookups. Callers start with one of the inflate overloads, which inflates the
 * layout and passes the new root to bind; bind can also be called directly on a root that already
 * exists. bind looks up each required child by id, takes the root itself as main, and throws if
 * any child is missing. A returned binding therefore never holds a null view.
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

public final class ActivityLevel20Binding implements ViewBinding {
  /**
   * Root of the inflated layout. bind sets it to the same object as main, so getRoot() and main
   * return one view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView cage;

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
   * The root layout itself, not a child. bind casts rootView instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView monkey;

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

  /**
   * Private, so bind is the only way to build an instance, and bind passes only views it has
   * already found.
   */
  private ActivityLevel20Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cage,
      @NonNull ImageView cross, @NonNull LinearLayout hint, @NonNull TextView information,
      @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout main, @NonNull ImageView monkey, @NonNull LinearLayout next,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout restart, @NonNull ImageView right,
      @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.cage = cage;
    this.cross = cross;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.monkey = monkey;
    this.next = next;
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
   * Passes null and false to the three-argument overload, so the root comes back detached, with no
   * layout params taken from a container.
   */
  @NonNull
  public static ActivityLevel20Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * inflater.inflate is always told not to attach, so parent only supplies layout params during
   * inflation; when attachToParent is true the root is added with addView afterwards. Passing true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static ActivityLevel20Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level20, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast throws ClassCastException. The 14 child
   * lookups run in a fixed order, and id is set before each one. If adViewTop is found but back is
   * not, the block exits with id equal to R.id.back and no later view is looked up.
   */
  @NonNull
  public static ActivityLevel20Binding bind(@NonNull View rootView) {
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

      id = R.id.cage;
      ImageView cage = ViewBindings.findChildViewById(rootView, id);
      if (cage == null) {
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

      // findChildViewById searches only below rootView, so the root is taken by cast and needs no
      // null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.monkey;
      ImageView monkey = ViewBindings.findChildViewById(rootView, id);
      if (monkey == null) {
        break missingId;
      }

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

      return new ActivityLevel20Binding((ConstraintLayout) rootView, adViewTop, back, cage, cross,
          hint, information, levelNumber, linearLayout3, main, monkey, next, progressBar, restart,
          right, setting);
    }
    // getResourceName turns the int id into a readable package:id/entry name for the message. Only
    // the first missing view is reported, even if later ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
