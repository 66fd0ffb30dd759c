/*
 * Binds the views of the activity_division_game1 layout, whose root must be a LinearLayout, to
 * typed fields. The inflate overloads create the tree and pass it to bind. bind finds each
 * required ID under the root in a fixed order, takes the root itself as ld1, and hands all of them
 * to the private constructor. The first absent ID in that order ends the search and raises an
 * exception naming it, so no binding is returned with a null field.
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

public final class ActivityDivisionGame1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and set once by the constructor from bind's lookup of the matching
   * R.id, so it is never null on a returned binding.
   */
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
   * Not looked up by ID: bind stores the root itself here, so ld1 and getRoot() are one object.
   */
  @NonNull
  public final LinearLayout ld1;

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
   * Stores the references as given, with no checks; only bind in this class calls it, after all
   * lookups have succeeded.
   */
  private ActivityDivisionGame1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans, @NonNull ImageView bck,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgSetting,
      @NonNull FrameLayout container, @NonNull ConstraintLayout drawer,
      @NonNull ImageView drawerBtn, @NonNull TextView eql, @NonNull LinearLayout ld1,
      @NonNull TextView n1, @NonNull TextView n2, @NonNull TextView opt1, @NonNull TextView opt2,
      @NonNull TextView opt3, @NonNull TextView opt4, @NonNull TextView qno,
      @NonNull TextView question, @NonNull TextView right1, @NonNull ImageView setting,
      @NonNull TextView sgn, @NonNull TextView wrong1) {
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
    this.ld1 = ld1;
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
   * Returns the LinearLayout root, which is the view ViewBinding callers attach or display.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static ActivityDivisionGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while forcing attachToRoot to false lets the root pick up layout params
    // from it, yet keeps the returned view the layout's own root, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_division_game1, parent, false);
    // When attaching is requested the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout holding all required IDs among its descendants;
   * the tree may have been inflated elsewhere.
   */
  @NonNull
  public static ActivityDivisionGame1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each step records the ID first, so after a failed lookup id names the missing view.
      id = R.id.adViewTop;
      // The generic lookup is cast to FrameLayout on assignment; an adViewTop of some other view
      // class throws ClassCastException here instead of the missing-ID exception.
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

      // Cast rather than looked up, because the ID lookup searches only below the root; a root
      // that is not a LinearLayout throws ClassCastException. The cast sits between eql and n1, so
      // an absent eql is reported before the cast is tried.
      LinearLayout ld1 = (LinearLayout) rootView;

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

      // Final lookup. For example, if every ID is present except right1, the block breaks at
      // right1 with id set to R.id.right1, and setting, sgn and wrong1 are never searched.
      id = R.id.wrong1;
      TextView wrong1 = ViewBindings.findChildViewById(rootView, id);
      if (wrong1 == null) {
        break missingId;
      }

      // Only reached when all lookups succeeded; the root is passed both as rootView and, through
      // ld1, as a field.
      return new ActivityDivisionGame1Binding((LinearLayout) rootView, adViewTop, ans, bck, bgBack,
          bgSetting, container, drawer, drawerBtn, eql, ld1, n1, n2, opt1, opt2, opt3, opt4, qno,
          question, right1, setting, sgn, wrong1);
    }
    // Only a break lands here; getResourceName turns the integer id into its package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException, so the layout must keep every ID this
    // method requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
