/*
 * Binds the views of the activity_addition_game4 layout to typed, final fields, so callers can
 * reach them without their own lookups. Either inflate overload creates the layout and passes its
 * root to bind, or callers can call bind directly on a view that is already inflated. bind looks
 * up every required child by id in a fixed order. It builds the instance through the private
 * constructor only when all of them are found, and otherwise throws with the name of the first id
 * it could not find. The root must be a LinearLayout, and it also serves as the l4 field.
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
 * Instances exist only through bind, so each public field holds a view that was found under the
 * root at binding time, and none is reassigned afterwards.
 */
public final class ActivityAdditionGame4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans1;

  @NonNull
  public final TextView ans2;

  @NonNull
  public final TextView ans3;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgClear;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView eql;

  @NonNull
  public final TextView eql1;

  @NonNull
  public final TextView eql2;

  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  /**
   * Not looked up by id: bind sets this to the root view itself, so l4 and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n11;

  @NonNull
  public final TextView n12;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n21;

  @NonNull
  public final TextView n22;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView sgn;

  @NonNull
  public final TextView sgn1;

  @NonNull
  public final TextView sgn2;

  @NonNull
  public final TextView verify;

  /**
   * Private, so that no instance can skip the null checks in bind; it only copies each argument
   * into the field of the same name.
   */
  private ActivityAdditionGame4Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans1, @NonNull TextView ans2,
      @NonNull TextView ans3, @NonNull ImageView bck, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgClear, @NonNull ImageView clear, @NonNull FrameLayout container,
      @NonNull ConstraintLayout drawer, @NonNull ImageView drawerBtn, @NonNull TextView eql,
      @NonNull TextView eql1, @NonNull TextView eql2, @NonNull TextView key0,
      @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3,
      @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6,
      @NonNull TextView key7, @NonNull TextView key8, @NonNull TextView key9,
      @NonNull LinearLayout l4, @NonNull TextView n1, @NonNull TextView n11,
      @NonNull TextView n12, @NonNull TextView n2, @NonNull TextView n21, @NonNull TextView n22,
      @NonNull TextView next, @NonNull TextView sgn, @NonNull TextView sgn1,
      @NonNull TextView sgn2, @NonNull TextView verify) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.bck = bck;
    this.bgBack = bgBack;
    this.bgClear = bgClear;
    this.clear = clear;
    this.container = container;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.eql = eql;
    this.eql1 = eql1;
    this.eql2 = eql2;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.l4 = l4;
    this.n1 = n1;
    this.n11 = n11;
    this.n12 = n12;
    this.n2 = n2;
    this.n21 = n21;
    this.n22 = n22;
    this.next = next;
    this.sgn = sgn;
    this.sgn1 = sgn1;
    this.sgn2 = sgn2;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionGame4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionGame4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout parameters from the parent while
    // leaving attachment to this method, so bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_addition_game4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionGame4Binding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id set for the error message.
    int id;
    // The block's last statement returns, so the code after the block runs only after a break,
    // with id naming the view that was not found.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      TextView ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      TextView ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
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

      id = R.id.bg_clear;
      LinearLayout bgClear = ViewBindings.findChildViewById(rootView, id);
      if (bgClear == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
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

      id = R.id.eql1;
      TextView eql1 = ViewBindings.findChildViewById(rootView, id);
      if (eql1 == null) {
        break missingId;
      }

      id = R.id.eql2;
      TextView eql2 = ViewBindings.findChildViewById(rootView, id);
      if (eql2 == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      // The root is cast here instead of searched for, so l4 needs no null check; the constructor
      // call below casts the same object again for rootView.
      LinearLayout l4 = (LinearLayout) rootView;

      id = R.id.n1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n11;
      TextView n11 = ViewBindings.findChildViewById(rootView, id);
      if (n11 == null) {
        break missingId;
      }

      id = R.id.n12;
      TextView n12 = ViewBindings.findChildViewById(rootView, id);
      if (n12 == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.n21;
      TextView n21 = ViewBindings.findChildViewById(rootView, id);
      if (n21 == null) {
        break missingId;
      }

      id = R.id.n22;
      TextView n22 = ViewBindings.findChildViewById(rootView, id);
      if (n22 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.sgn;
      TextView sgn = ViewBindings.findChildViewById(rootView, id);
      if (sgn == null) {
        break missingId;
      }

      id = R.id.sgn1;
      TextView sgn1 = ViewBindings.findChildViewById(rootView, id);
      if (sgn1 == null) {
        break missingId;
      }

      id = R.id.sgn2;
      TextView sgn2 = ViewBindings.findChildViewById(rootView, id);
      if (sgn2 == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // All 35 child lookups have succeeded at this point, so every constructor argument is
      // non-null.
      return new ActivityAdditionGame4Binding((LinearLayout) rootView, adViewTop, ans1, ans2, ans3,
          bck, bgBack, bgClear, clear, container, drawer, drawerBtn, eql, eql1, eql2, key0, key1,
          key2, key3, key4, key5, key6, key7, key8, key9, l4, n1, n11, n12, n2, n21, n22, next, sgn,
          sgn1, sgn2, verify);
    }
    // id still holds the failing id, which getResourceName turns into a full name of the form
    // package:id/entry. For example, a missing bg_clear after the first six views were found gives
    // a message ending in id/bg_clear.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
