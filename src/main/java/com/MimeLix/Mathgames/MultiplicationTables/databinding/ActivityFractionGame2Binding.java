/*
 * Binds the views of the activity_fraction_game2 layout to typed final fields, so callers reach
 * each view without their own lookups. A caller either inflates the layout through one of the two
 * inflate overloads, both of which end in bind, or hands an already inflated root straight to
 * bind. bind searches for twenty-three required children in a fixed order. The first one absent
 * stops the search and raises a NullPointerException naming its id, so an instance exists only
 * when every lookup succeeded. The root must be a ConstraintLayout, and it is held twice: as the
 * private rootView and as the public l1 field.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionTextView;

/**
 * The constructor is private and only bind calls it, after all lookups have passed, so every
 * public field of an instance is non-null for its whole life.
 */
public final class ActivityFractionGame2Binding implements ViewBinding {
  /**
   * The same object as l1. getRoot hands it out as the top of the inflated hierarchy.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgSetting;

  @NonNull
  public final ImageView closeHow;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView eql;

  @NonNull
  public final ConstraintLayout howLay;

  /**
   * Filled by casting the root rather than by an id lookup, so l1 and getRoot() return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final FractionTextView n1;

  @NonNull
  public final FractionTextView n2;

  @NonNull
  public final FractionTextView opt1;

  @NonNull
  public final FractionTextView opt2;

  @NonNull
  public final FractionTextView opt3;

  @NonNull
  public final FractionTextView opt4;

  @NonNull
  public final TextView qno;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView right1;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView sgn;

  @NonNull
  public final TextView wrong1;

  /**
   * Only stores the references it is given. All checking of the views happens in bind before this
   * runs.
   */
  private ActivityFractionGame2Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans, @NonNull ImageView bck,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgSetting, @NonNull ImageView closeHow,
      @NonNull FrameLayout container, @NonNull ConstraintLayout drawer, @NonNull ImageView drawerBtn,
      @NonNull TextView eql, @NonNull ConstraintLayout howLay, @NonNull ConstraintLayout l1,
      @NonNull FractionTextView n1, @NonNull FractionTextView n2, @NonNull FractionTextView opt1,
      @NonNull FractionTextView opt2, @NonNull FractionTextView opt3, @NonNull FractionTextView opt4,
      @NonNull TextView qno, @NonNull TextView question, @NonNull TextView right1,
      @NonNull ImageView setting, @NonNull TextView sgn, @NonNull TextView wrong1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans = ans;
    this.bck = bck;
    this.bgBack = bgBack;
    this.bgSetting = bgSetting;
    this.closeHow = closeHow;
    this.container = container;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.eql = eql;
    this.howLay = howLay;
    this.l1 = l1;
    this.n1 = n1;
    this.n2 = n2;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.qno = qno;
    this.question = question;
    this.right1 = right1;
    this.setting = setting;
    this.sgn = sgn;
    this.wrong1 = wrong1;
  }

  /**
   * Satisfies the ViewBinding contract: the returned view is the one the caller attaches or shows.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. The root therefore gets no LayoutParams from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityFractionGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFractionGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes become LayoutParams of the parent's
    // type. Attaching is still left false here and done by hand below, so the root, not the
    // parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_fraction_game2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on every fresh inflation, so a layout lacking any required id fails here with
    // the exception from bind.
    return bind(root);
  }

  /**
   * Accepts any root already inflated from this layout. Besides the NullPointerException for a
   * missing child, a root that is not a ConstraintLayout fails with a ClassCastException at the l1
   * cast.
   */
  @NonNull
  public static ActivityFractionGame2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // A break leaves the block with id still holding the last id assigned, which is the one not
    // found. For example, if opt3 is absent, adViewTop through opt2 are found, id becomes
    // R.id.opt3, the lookup returns null, and the message names opt3.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bg_setting;
      LinearLayout bgSetting = ViewBindings.findChildViewById(rootView, id);
      if (bgSetting == null) {
        break missingId;
      }

      id = R.id.closeHow;
      ImageView closeHow = ViewBindings.findChildViewById(rootView, id);
      if (closeHow == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer;
      ConstraintLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawerBtn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.eql;
      TextView eql = ViewBindings.findChildViewById(rootView, id);
      if (eql == null) {
        break missingId;
      }

      id = R.id.howLay;
      ConstraintLayout howLay = ViewBindings.findChildViewById(rootView, id);
      if (howLay == null) {
        break missingId;
      }

      // Runs only after howLay was found. A root of another type throws a ClassCastException here,
      // not the missing-view exception.
      ConstraintLayout l1 = (ConstraintLayout) rootView;

      id = R.id.n1;
      FractionTextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      FractionTextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.opt1;
      FractionTextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      FractionTextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      FractionTextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      FractionTextView opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.qno;
      TextView qno = ViewBindings.findChildViewById(rootView, id);
      if (qno == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.right1;
      TextView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sgn;
      TextView sgn = ViewBindings.findChildViewById(rootView, id);
      if (sgn == null) {
        break missingId;
      }

      id = R.id.wrong1;
      TextView wrong1 = ViewBindings.findChildViewById(rootView, id);
      if (wrong1 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned views. The root is cast again for the
      // private field and so equals l1.
      return new ActivityFractionGame2Binding((ConstraintLayout) rootView, adViewTop, ans, bck,
          bgBack, bgSetting, closeHow, container, drawer, drawerBtn, eql, howLay, l1, n1, n2, opt1,
          opt2, opt3, opt4, qno, question, right1, setting, sgn, wrong1);
    }
    // getResourceName turns the numeric id into its package:type/entry text, so the error names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
