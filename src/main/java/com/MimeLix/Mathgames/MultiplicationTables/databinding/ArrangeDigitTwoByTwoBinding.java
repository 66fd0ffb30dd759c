/*
 * Binds the arrange_digit_two_by_two layout to typed fields and follows the same path: inflate
 * builds the tree and calls bind, bind resolves each required child id in a fixed order, and the
 * private constructor stores the results. Compared with the three-by-two binding, this one adds
 * option0 to option2 and has tv0 to tv3 instead of tv0 to tv5. The root is cast to
 * ConstraintLayout and also exposed as twoByTwoC. A single missing child aborts the whole bind
 * with a NullPointerException that names that child's id.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ArrangeDigitTwoByTwoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView dragHand;

  @NonNull
  public final GridLayout lay1;

  @NonNull
  public final GridLayout lay4;

  @NonNull
  public final GridLayout lay5;

  @NonNull
  public final TextView option0;

  @NonNull
  public final TextView option1;

  @NonNull
  public final TextView option2;

  @NonNull
  public final TextView plus;

  @NonNull
  public final GridLayout shadowLay;

  @NonNull
  public final GridLayout shadowLay4;

  @NonNull
  public final GridLayout shadowLay5;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final ConstraintLayout twoByTwoC;

  @NonNull
  public final View view;

  /**
   * Only bind calls this, after every view has passed its null check. The parameter list includes
   * twoByTwoC near the end, in the same order as the call in bind; reordering either side without
   * the other would silently swap views of the same type.
   */
  private ArrangeDigitTwoByTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView dragHand, @NonNull GridLayout lay1,
      @NonNull GridLayout lay4, @NonNull GridLayout lay5, @NonNull TextView option0,
      @NonNull TextView option1, @NonNull TextView option2, @NonNull TextView plus,
      @NonNull GridLayout shadowLay, @NonNull GridLayout shadowLay4, @NonNull GridLayout shadowLay5,
      @NonNull ImageView tick, @NonNull TextView tv0, @NonNull TextView tv1, @NonNull TextView tv2,
      @NonNull TextView tv3, @NonNull ConstraintLayout twoByTwoC, @NonNull View view) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.dragHand = dragHand;
    this.lay1 = lay1;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.option0 = option0;
    this.option1 = option1;
    this.option2 = option2;
    this.plus = plus;
    this.shadowLay = shadowLay;
    this.shadowLay4 = shadowLay4;
    this.shadowLay5 = shadowLay5;
    this.tick = tick;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.twoByTwoC = twoByTwoC;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrangeDigitTwoByTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrangeDigitTwoByTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means this call returns the layout's root and not parent.
    // That matters because bind needs the root to resolve children and to cast to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.arrange_digit_two_by_two, parent, false);
    // Attaching happens here instead, and it needs a non-null parent; with attachToParent true and
    // a null parent, this line throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrangeDigitTwoByTwoBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched for, so the code after the labeled block knows which
    // view was missing.
    int id;
    missingId: {
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.drag_hand;
      ImageView dragHand = ViewBindings.findChildViewById(rootView, id);
      if (dragHand == null) {
        break missingId;
      }

      id = R.id.lay1;
      GridLayout lay1 = ViewBindings.findChildViewById(rootView, id);
      if (lay1 == null) {
        break missingId;
      }

      id = R.id.lay4;
      GridLayout lay4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4 == null) {
        break missingId;
      }

      id = R.id.lay5;
      GridLayout lay5 = ViewBindings.findChildViewById(rootView, id);
      if (lay5 == null) {
        break missingId;
      }

      // The option views are checked after lay5 and before plus. A layout missing both option0 and
      // plus reports option0, because only the first failure in this order is reported.
      id = R.id.option0;
      TextView option0 = ViewBindings.findChildViewById(rootView, id);
      if (option0 == null) {
        break missingId;
      }

      id = R.id.option1;
      TextView option1 = ViewBindings.findChildViewById(rootView, id);
      if (option1 == null) {
        break missingId;
      }

      id = R.id.option2;
      TextView option2 = ViewBindings.findChildViewById(rootView, id);
      if (option2 == null) {
        break missingId;
      }

      id = R.id.plus;
      TextView plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.shadowLay;
      GridLayout shadowLay = ViewBindings.findChildViewById(rootView, id);
      if (shadowLay == null) {
        break missingId;
      }

      id = R.id.shadowLay4;
      GridLayout shadowLay4 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLay4 == null) {
        break missingId;
      }

      id = R.id.shadowLay5;
      GridLayout shadowLay5 = ViewBindings.findChildViewById(rootView, id);
      if (shadowLay5 == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.tv0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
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

      // The root is cast, not looked up, so it never causes a missing-id error; a root of any
      // other type throws a ClassCastException here.
      ConstraintLayout twoByTwoC = (ConstraintLayout) rootView;

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Every local here has passed a null check, which keeps the fields' @NonNull promise.
      return new ArrangeDigitTwoByTwoBinding((ConstraintLayout) rootView, adContainer, dragHand,
          lay1, lay4, lay5, option0, option1, option2, plus, shadowLay, shadowLay4, shadowLay5,
          tick, tv0, tv1, tv2, tv3, twoByTwoC, view);
    }
    // Turns the integer id left over from the failed lookup into its resource name for the error
    // text. For example, a missing view would be reported by its full package:id/view name rather
    // than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
