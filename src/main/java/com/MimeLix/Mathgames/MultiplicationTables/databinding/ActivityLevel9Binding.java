/*
 * Binds the level-nine screen layout to typed view references. A caller uses one of the two
 * inflate overloads, which load the layout and pass its root to bind, or calls bind on a view
 * already inflated from this layout. bind looks up each required descendant by ID and, only if
 * every lookup succeeds, hands them to the private constructor, which stores them in public final
 * fields. Any absent view aborts with a NullPointerException naming its resource, so a returned
 * binding never holds a null field.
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

public final class ActivityLevel9Binding implements ViewBinding {
  /**
   * The inflated layout root returned by getRoot; bind stores the same object in main as well.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView cloud;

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
   * Same object as rootView: bind fills it by casting the root instead of searching the root's
   * children.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView rain;

  @NonNull
  public final ImageView rainbow;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final ImageView strom;

  @NonNull
  public final ImageView sun;

  /**
   * Reached only from bind after every lookup has succeeded, so it does no checking and only
   * stores the references it is given.
   */
  private ActivityLevel9Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cloud,
      @NonNull ImageView cross, @NonNull LinearLayout hint, @NonNull TextView information,
      @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout main, @NonNull LinearLayout next, @NonNull ProgressBar progressBar,
      @NonNull ImageView rain, @NonNull ImageView rainbow, @NonNull LinearLayout restart,
      @NonNull ImageView right, @NonNull LinearLayout setting, @NonNull ImageView strom,
      @NonNull ImageView sun) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.cloud = cloud;
    this.cross = cross;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.progressBar = progressBar;
    this.rain = rain;
    this.rainbow = rainbow;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
    this.strom = strom;
    this.sun = sun;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLevel9Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and the root is added by hand only when
   * attachToParent is true; parent must then be non-null or addView throws. A non-null parent
   * still lets the inflater build matching layout params even when the root is not attached.
   */
  @NonNull
  public static ActivityLevel9Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level9, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts below throw ClassCastException; every other
   * view is searched for among its descendants.
   */
  @NonNull
  public static ActivityLevel9Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id always holds the ID of the latest lookup, so after a break it names the view that failed.
    // Lookups run in field order and stop at the first gap, e.g. with both cloud and sun absent
    // the message names only cloud.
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

      id = R.id.cloud;
      ImageView cloud = ViewBindings.findChildViewById(rootView, id);
      if (cloud == null) {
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

      // Needs no null check; a root of the wrong type fails here with ClassCastException rather
      // than with the missing-view error.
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

      id = R.id.rain;
      ImageView rain = ViewBindings.findChildViewById(rootView, id);
      if (rain == null) {
        break missingId;
      }

      id = R.id.rainbow;
      ImageView rainbow = ViewBindings.findChildViewById(rootView, id);
      if (rainbow == null) {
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

      id = R.id.strom;
      ImageView strom = ViewBindings.findChildViewById(rootView, id);
      if (strom == null) {
        break missingId;
      }

      id = R.id.sun;
      ImageView sun = ViewBindings.findChildViewById(rootView, id);
      if (sun == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups returned a view; rootView is cast again for the
      // private field, so it and main are one object.
      return new ActivityLevel9Binding((ConstraintLayout) rootView, adViewTop, back, cloud, cross,
          hint, information, levelNumber, linearLayout3, main, next, progressBar, rain, rainbow,
          restart, right, setting, strom, sun);
    }
    // Turns the numeric ID into its full resource name for the message, so the error points at the
    // layout entry that lacks the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
