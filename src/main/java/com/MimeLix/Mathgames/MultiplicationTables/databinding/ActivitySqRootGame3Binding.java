/*
 * Holds typed references to the views of the activity_sq_root_game3 layout, whose root is a
 * LinearLayout. Both inflate overloads build that layout and pass its root to bind. bind resolves
 * each listed child by ID and hands them all to the private constructor. Callers can also call
 * bind directly on a view tree they already have. Because the constructor is reached only after
 * every lookup returns non-null, any instance that exists has every final field set, and a single
 * absent view fails the whole binding with an exception.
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

public final class ActivitySqRootGame3Binding implements ViewBinding {
  /**
   * The view that was passed to bind, cast to LinearLayout; getRoot returns it, and l1 refers to
   * the same object.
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
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView eql;

  /**
   * Not looked up by ID: bind assigns it the root view itself, so it is always identical to
   * getRoot().
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView n1;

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
  public final TextView sqSgn;

  @NonNull
  public final TextView wrong1;

  /**
   * Private, so instances come only from bind, after all eighteen child lookups have succeeded.
   */
  private ActivitySqRootGame3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans, @NonNull ImageView bck,
      @NonNull LinearLayout bgBack, @NonNull FrameLayout container,
      @NonNull ConstraintLayout drawer, @NonNull ImageView drawerBtn, @NonNull TextView eql,
      @NonNull LinearLayout l1, @NonNull TextView n1, @NonNull TextView opt1, @NonNull TextView opt2,
      @NonNull TextView opt3, @NonNull TextView opt4, @NonNull TextView qno,
      @NonNull TextView question, @NonNull TextView right1, @NonNull TextView sqSgn,
      @NonNull TextView wrong1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans = ans;
    this.bck = bck;
    this.bgBack = bgBack;
    this.container = container;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.eql = eql;
    this.l1 = l1;
    this.n1 = n1;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.qno = qno;
    this.question = question;
    this.right1 = right1;
    this.sqSgn = sqSgn;
    this.wrong1 = wrong1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the layout is neither attached nor sized against a container; same as
   * inflate(inflater, null, false).
   */
  @NonNull
  public static ActivitySqRootGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySqRootGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the parent only supplies layout params here
    // and the root is added explicitly below.
    View root = inflater.inflate(R.layout.activity_sq_root_game3, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySqRootGame3Binding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported by ID.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after a break, it still names the view that was
      // not found.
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

      // The root fills this slot by cast rather than by lookup; a root of any type other than
      // LinearLayout throws ClassCastException here, after the earlier lookups have already run.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.n1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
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

      id = R.id.sq_sgn;
      TextView sqSgn = ViewBindings.findChildViewById(rootView, id);
      if (sqSgn == null) {
        break missingId;
      }

      id = R.id.wrong1;
      TextView wrong1 = ViewBindings.findChildViewById(rootView, id);
      if (wrong1 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is cast once more for the rootView
      // field, and argument order must match the constructor, since many parameters share the
      // TextView type and a swap would still compile.
      return new ActivitySqRootGame3Binding((LinearLayout) rootView, adViewTop, ans, bck, bgBack,
          container, drawer, drawerBtn, eql, l1, n1, opt1, opt2, opt3, opt4, qno, question, right1,
          sqSgn, wrong1);
    }
    // Only the break path gets here; getResourceName turns the int id into its full
    // package:type/entry name, so the message names the missing view rather than giving a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
