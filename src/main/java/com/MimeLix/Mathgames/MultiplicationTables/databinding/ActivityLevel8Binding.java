/*
 * Holds typed references to the views of the level-eight screen. Both inflate overloads turn
 * R.layout.activity_level8 into a view tree and send its root to bind, which callers may also
 * invoke on a root they inflated themselves. bind finds every required child by id, throws at the
 * first one that is absent with that view's name, and otherwise builds the binding through the
 * private constructor. Fields are final, so each binding stays tied to the one tree it was built
 * from.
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
 * Only bind can create instances, because the constructor is private; this is what guarantees that
 * no field is null.
 */
public final class ActivityLevel8Binding implements ViewBinding {
  /**
   * This is the same object as main. It is stored with the ConstraintLayout type so that getRoot
   * returns it without a cast.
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
  public final ImageView fox;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Taken from the root view rather than looked up by id, so it is always identical to getRoot().
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final ImageView owl;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  /**
   * Copies the references and validates nothing. bind has already rejected any view that was
   * absent.
   */
  private ActivityLevel8Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cross,
      @NonNull ImageView fox, @NonNull LinearLayout hint, @NonNull TextView information,
      @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
      @NonNull ConstraintLayout main, @NonNull LinearLayout next, @NonNull ImageView owl,
      @NonNull ProgressBar progressBar, @NonNull LinearLayout restart, @NonNull ImageView right,
      @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.cross = cross;
    this.fox = fox;
    this.hint = hint;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.owl = owl;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching. The root's layout attributes are therefore
   * not converted to layout parameters, and the caller places the root itself.
   */
  @NonNull
  public static ActivityLevel8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only to size the root's layout parameters; attaching is
   * done afterwards with addView. attachToParent set to true needs a non-null parent.
   */
  @NonNull
  public static ActivityLevel8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level8, parent, false);
    // Adding happens before bind, so if bind throws, the root remains in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts for main and for the constructor argument
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityLevel8Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Storing each id before its lookup means that, after a break, id names the first view found
      // missing in this order.
      id = R.id.adViewTop;
      // The result is cast to the local's declared type. A view with this id but a different class
      // throws ClassCastException and does not break out.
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

      id = R.id.fox;
      ImageView fox = ViewBindings.findChildViewById(rootView, id);
      if (fox == null) {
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

      // The root itself needs no lookup, so there is no null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.owl;
      ImageView owl = ViewBindings.findChildViewById(rootView, id);
      if (owl == null) {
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

      // Runs only after all fifteen lookups have returned a view. rootView is passed both as the
      // root and as main.
      return new ActivityLevel8Binding((ConstraintLayout) rootView, adViewTop, back, cross, fox,
          hint, information, levelNumber, linearLayout3, main, next, owl, progressBar, restart,
          right, setting);
    }
    // getResourceName expands the numeric id into its package:type/entry name, for example one
    // ending in id/owl, so the message names the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here ensures that no partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
