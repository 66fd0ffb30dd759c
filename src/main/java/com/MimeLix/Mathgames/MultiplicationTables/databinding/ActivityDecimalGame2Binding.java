/*
 * Binds the views of the activity_decimal_game2 layout to typed final fields, so callers need no
 * id lookups of their own. Both inflate overloads inflate that layout and pass its root to bind.
 * bind looks up each required child by id in a fixed order and builds the binding only if every
 * lookup succeeds. The first absent id stops the search and is reported by resource name in a
 * NullPointerException, so a built binding never holds a null view. The root must be a
 * LinearLayout and is stored both as the private root and as the public l1 field.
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

/**
 * The constructor is private, so bind is the only way to get an instance. Each field is assigned
 * once and holds the view reference passed in.
 */
public final class ActivityDecimalGame2Binding implements ViewBinding {
  /**
   * getRoot returns this; it is the same object as l1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgQuestion;

  @NonNull
  public final LinearLayout bgSetting;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  /**
   * bind never looks this up by id; it is the root view cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView opt3;

  @NonNull
  public final TextView opt4;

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
   * Parameters are positional and follow the field list. Many share the TextView type, so a
   * swapped argument in bind would still compile but bind the wrong view.
   */
  private ActivityDecimalGame2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans, @NonNull ImageView bck,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgQuestion,
      @NonNull LinearLayout bgSetting, @NonNull FrameLayout container,
      @NonNull ConstraintLayout drawer, @NonNull ImageView drawerBtn, @NonNull LinearLayout l1,
      @NonNull TextView n1, @NonNull TextView n2, @NonNull TextView opt1, @NonNull TextView opt2,
      @NonNull TextView opt3, @NonNull TextView opt4, @NonNull TextView qno,
      @NonNull TextView question, @NonNull TextView right1, @NonNull ImageView setting,
      @NonNull TextView sgn, @NonNull TextView wrong1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans = ans;
    this.bck = bck;
    this.bgBack = bgBack;
    this.bgQuestion = bgQuestion;
    this.bgSetting = bgSetting;
    this.container = container;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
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
   * The covariant return type hands callers the LinearLayout without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityDecimalGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecimalGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so inflate returns the layout's own root,
    // which bind needs, rather than the parent. The parent still supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_decimal_game2, parent, false);
    // A true flag requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a LinearLayout. A root of another class, or a
   * view of the wrong class for its id, fails with ClassCastException.
   */
  @NonNull
  public static ActivityDecimalGame2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById returns the view with this id under rootView, or null. Its generic
      // result takes the class of the variable it is assigned to.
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

      id = R.id.bg_question;
      LinearLayout bgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (bgQuestion == null) {
        break missingId;
      }

      id = R.id.bg_setting;
      LinearLayout bgSetting = ViewBindings.findChildViewById(rootView, id);
      if (bgSetting == null) {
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

      // Because l1 is the root itself, it can never trigger the missing-view error.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.n1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      TextView opt4 = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only after all twenty lookups returned non-null views.
      return new ActivityDecimalGame2Binding((LinearLayout) rootView, adViewTop, ans, bck, bgBack,
          bgQuestion, bgSetting, container, drawer, drawerBtn, l1, n1, n2, opt1, opt2, opt3, opt4,
          qno, question, right1, setting, sgn, wrong1);
    }
    // id still holds the value assigned just before the failing check, so the message names
    // exactly that view. getResourceName renders it as package:type/entry text rather than a raw
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
