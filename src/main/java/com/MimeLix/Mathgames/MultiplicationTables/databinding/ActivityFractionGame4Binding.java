/*
 * Binds the views of the activity_fraction_game4 layout into one object, so callers read each
 * child view from a public final field instead of looking it up by id. Callers either go through
 * one of the two inflate methods, which both end in bind, or pass an already inflated root
 * straight to bind. bind looks up 21 child views by id in a fixed order and takes the root itself
 * as l1. Only after all of that does it call the private constructor, so an instance exists only
 * when every field is filled. If any lookup fails, nothing is returned and a NullPointerException
 * names the first missing id.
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
 * Holds the root plus 22 view fields. All are final and set once in the constructor, so the object
 * keeps pointing at the same inflated tree for its whole life.
 */
public final class ActivityFractionGame4Binding implements ViewBinding {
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
  public final LinearLayout bgSetting;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView eql;

  /**
   * Refers to the same object as rootView, because bind casts the root into this field instead of
   * searching for a child with an id.
   */
  @NonNull
  public final LinearLayout l1;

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

  private ActivityFractionGame4Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans, @NonNull ImageView bck,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgSetting, @NonNull FrameLayout container,
      @NonNull ConstraintLayout drawer, @NonNull ImageView drawerBtn, @NonNull TextView eql,
      @NonNull LinearLayout l1, @NonNull FractionTextView n1, @NonNull FractionTextView n2,
      @NonNull FractionTextView opt1, @NonNull FractionTextView opt2, @NonNull FractionTextView opt3,
      @NonNull FractionTextView opt4, @NonNull TextView qno, @NonNull TextView question,
      @NonNull TextView right1, @NonNull ImageView setting, @NonNull TextView sgn,
      @NonNull TextView wrong1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans = ans;
    this.bck = bck;
    this.bgBack = bgBack;
    this.bgSetting = bgSetting;
    this.container = container;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.eql = eql;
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFractionGame4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFractionGame4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so here parent only supplies
    // layout params. When attachToParent is true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_fraction_game4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFractionGame4Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById returns the found view cast to the declared type. If the view with this
      // id exists but is not a FrameLayout, this line throws ClassCastException instead of
      // breaking to the error below.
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

      // The root is cast rather than looked up. If the root is not a LinearLayout, this throws
      // ClassCastException, but only after the nine lookups above have passed.
      LinearLayout l1 = (LinearLayout) rootView;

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

      // Reached only when all 21 lookups returned non-null; the root is cast again for the
      // rootView field.
      return new ActivityFractionGame4Binding((LinearLayout) rootView, adViewTop, ans, bck, bgBack,
          bgSetting, container, drawer, drawerBtn, eql, l1, n1, n2, opt1, opt2, opt3, opt4, qno,
          question, right1, setting, sgn, wrong1);
    }
    // Turns the numeric id of the first missing view into its full resource name. For example, a
    // missing bg_back gives a message ending in id/bg_back rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
