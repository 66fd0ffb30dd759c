/*
 * Binds the views of the activity_exponential layout to typed, final fields: learn, play and
 * practice entries for exponential and root, back and setting controls, and six text views. Both
 * inflate overloads inflate the layout and pass its root to bind. bind looks up each required
 * child by id in a fixed order and constructs the binding only when all are present. The first
 * lookup that returns null ends the search with a NullPointerException carrying that id's resource
 * name. The root itself is exposed twice, through getRoot and through l1.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityExponentialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final LinearLayout bgBack;

  /**
   * l1 holds the root view itself, not a child, so it is the same object getRoot returns.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout learnExponential;

  @NonNull
  public final LinearLayout learnRoot;

  @NonNull
  public final LinearLayout newgame;

  @NonNull
  public final LinearLayout playExponential;

  @NonNull
  public final LinearLayout playRoot;

  @NonNull
  public final LinearLayout practiceExponential;

  @NonNull
  public final LinearLayout practiceRoot;

  @NonNull
  public final ImageView setimg;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  /**
   * Stores each view that bind has already resolved; it performs no checks, so it must only be
   * called after every lookup has succeeded.
   */
  private ActivityExponentialBinding(@NonNull LinearLayout rootView, @NonNull ImageView back1,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout l1,
      @NonNull LinearLayout learnExponential, @NonNull LinearLayout learnRoot,
      @NonNull LinearLayout newgame, @NonNull LinearLayout playExponential,
      @NonNull LinearLayout playRoot, @NonNull LinearLayout practiceExponential,
      @NonNull LinearLayout practiceRoot, @NonNull ImageView setimg,
      @NonNull LinearLayout setting, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5, @NonNull TextView tv6) {
    this.rootView = rootView;
    this.back1 = back1;
    this.bgBack = bgBack;
    this.l1 = l1;
    this.learnExponential = learnExponential;
    this.learnRoot = learnRoot;
    this.newgame = newgame;
    this.playExponential = playExponential;
    this.playRoot = playRoot;
    this.practiceExponential = practiceExponential;
    this.practiceRoot = practiceRoot;
    this.setimg = setimg;
    this.setting = setting;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityExponentialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExponentialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; parent is passed only for layout parameters, and
    // the addView below does the attaching when asked.
    View root = inflater.inflate(R.layout.activity_exponential, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in field order, stopping at the first absent one. Example: a layout with
   * back1 and bg_back but no learn_exponential leaves id equal to R.id.learn_exponential at the
   * break. The exception message then names that id, not any later missing view.
   */
  @NonNull
  public static ActivityExponentialBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Completing this block means every required child was found; any break skips the return and
    // lands on the error path.
    missingId: {
      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because l1 is the root itself. A root that is
      // not a LinearLayout throws ClassCastException here, before any missing-view check on later
      // ids.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.learn_exponential;
      LinearLayout learnExponential = ViewBindings.findChildViewById(rootView, id);
      if (learnExponential == null) {
        break missingId;
      }

      id = R.id.learn_root;
      LinearLayout learnRoot = ViewBindings.findChildViewById(rootView, id);
      if (learnRoot == null) {
        break missingId;
      }

      id = R.id.newgame;
      LinearLayout newgame = ViewBindings.findChildViewById(rootView, id);
      if (newgame == null) {
        break missingId;
      }

      id = R.id.play_exponential;
      LinearLayout playExponential = ViewBindings.findChildViewById(rootView, id);
      if (playExponential == null) {
        break missingId;
      }

      id = R.id.play_root;
      LinearLayout playRoot = ViewBindings.findChildViewById(rootView, id);
      if (playRoot == null) {
        break missingId;
      }

      id = R.id.practice_exponential;
      LinearLayout practiceExponential = ViewBindings.findChildViewById(rootView, id);
      if (practiceExponential == null) {
        break missingId;
      }

      id = R.id.practice_root;
      LinearLayout practiceRoot = ViewBindings.findChildViewById(rootView, id);
      if (practiceRoot == null) {
        break missingId;
      }

      id = R.id.setimg;
      ImageView setimg = ViewBindings.findChildViewById(rootView, id);
      if (setimg == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      // The root and l1 are the same LinearLayout, passed once as the private root and once as the
      // public field.
      return new ActivityExponentialBinding((LinearLayout) rootView, back1, bgBack, l1,
          learnExponential, learnRoot, newgame, playExponential, playRoot, practiceExponential,
          practiceRoot, setimg, setting, tv1, tv2, tv3, tv4, tv5, tv6);
    }
    // id still holds the value from the failed lookup, so the resource name identifies exactly
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
