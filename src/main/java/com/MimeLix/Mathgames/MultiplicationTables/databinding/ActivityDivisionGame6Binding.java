/*
 * Wraps the views of the activity_division_game6 layout, including FrameLayout, ConstraintLayout
 * and ImageView children, in one object with a typed public final field for each. inflate builds
 * the tree from that layout and hands the root to bind. bind resolves every required id in a fixed
 * order before calling the private constructor. The first failed lookup ends binding with a
 * NullPointerException that names the missing id, so no partly filled instance is ever returned.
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
 * Each field is assigned once in the constructor, so a binding refers to exactly one inflated view
 * tree for its lifetime.
 */
public final class ActivityDivisionGame6Binding implements ViewBinding {
  /**
   * The layout's top LinearLayout. It is the same object that bind stores in ld1.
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
   * Not found by id: bind sets it by casting the root view, so it aliases rootView.
   */
  @NonNull
  public final LinearLayout ld1;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final LinearLayout opt1;

  @NonNull
  public final TextView opt11;

  @NonNull
  public final LinearLayout opt2;

  @NonNull
  public final TextView opt21;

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
   * Called only from bind, after all twenty-one id lookups have succeeded. No null ever reaches
   * these NonNull fields.
   */
  private ActivityDivisionGame6Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans, @NonNull ImageView bck,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgSetting, @NonNull FrameLayout container,
      @NonNull ConstraintLayout drawer, @NonNull ImageView drawerBtn, @NonNull TextView eql,
      @NonNull LinearLayout ld1, @NonNull TextView n1, @NonNull TextView n2,
      @NonNull LinearLayout opt1, @NonNull TextView opt11, @NonNull LinearLayout opt2,
      @NonNull TextView opt21, @NonNull TextView qno, @NonNull TextView question,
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
    this.ld1 = ld1;
    this.n1 = n1;
    this.n2 = n2;
    this.opt1 = opt1;
    this.opt11 = opt11;
    this.opt2 = opt2;
    this.opt21 = opt21;
    this.qno = qno;
    this.question = question;
    this.right1 = right1;
    this.setting = setting;
    this.sgn = sgn;
    this.wrong1 = wrong1;
  }

  /**
   * Returns the root saved at construction, which is also the object held in ld1.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is left unattached and gets
   * no parent layout parameters.
   */
  @NonNull
  public static ActivityDivisionGame6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. The parent only shapes layout parameters, and the root
   * is added to it below when requested, before bind runs.
   */
  @NonNull
  public static ActivityDivisionGame6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_division_game6, parent, false);
    // A null parent combined with attachToParent true fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView has to be a LinearLayout. It is cast for ld1 and for the root field, and another type
   * throws ClassCastException once the lookups ahead of the first cast pass.
   */
  @NonNull
  public static ActivityDivisionGame6Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id, which is then reported.
    int id;
    // The order of the checks decides which id is reported when several are missing. opt1, opt11,
    // opt2 and opt21 are checked in that sequence, so if opt11 and opt2 are both absent, opt11 is
    // named.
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

      // The root is used as is, because findChildViewById searches below the root rather than the
      // root itself.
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
      LinearLayout opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt11;
      TextView opt11 = ViewBindings.findChildViewById(rootView, id);
      if (opt11 == null) {
        break missingId;
      }

      id = R.id.opt2;
      LinearLayout opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt21;
      TextView opt21 = ViewBindings.findChildViewById(rootView, id);
      if (opt21 == null) {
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

      // Reached only when no lookup returned null. The root is cast to LinearLayout once more for
      // the rootView field.
      return new ActivityDivisionGame6Binding((LinearLayout) rootView, adViewTop, ans, bck, bgBack,
          bgSetting, container, drawer, drawerBtn, eql, ld1, n1, n2, opt1, opt11, opt2, opt21, qno,
          question, right1, setting, sgn, wrong1);
    }
    // Converts the numeric id left by the break into its package:type/entry name. A missing sgn,
    // for example, gives a message ending in ":id/sgn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
