/*
 * Wraps the views of the arrange_digit_three_by_three layout, whose root is a ConstraintLayout, in
 * one object of typed final fields. These cover the ad container, the drag hand and tick images,
 * the lay and shadowLay GridLayouts, the text views plus and tv0 to tv8, and a plain View. Either
 * inflate overload builds the tree and passes it to bind, which can also wrap a tree inflated
 * elsewhere. bind throws on the first required id it cannot find, so a returned binding never
 * holds a null field.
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

public final class ArrangeDigitThreeByThreeBinding implements ViewBinding {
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
  public final TextView plus;

  @NonNull
  public final GridLayout shadowLay;

  @NonNull
  public final GridLayout shadowLay4;

  @NonNull
  public final GridLayout shadowLay5;

  /**
   * Assigned from rootView by a cast in bind rather than looked up, because findChildViewById only
   * searches below the root. This field and getRoot() are one object.
   */
  @NonNull
  public final ConstraintLayout threeByThreeC;

  @NonNull
  public final ImageView tick;

  /**
   * tv0 to tv8 are separate fields, not an array, so code that walks them in order has to name
   * each one.
   */
  @NonNull
  public final TextView tv0;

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

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  /**
   * Typed as plain View, so bind accepts any view class under this id, and callers need their own
   * cast to use subclass methods.
   */
  @NonNull
  public final View view;

  /**
   * Argument order must match the field list. Swapping same-typed arguments, such as lay4 and
   * shadowLay4 or any two tv fields, still compiles but binds the wrong views.
   */
  private ArrangeDigitThreeByThreeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView dragHand, @NonNull GridLayout lay1,
      @NonNull GridLayout lay4, @NonNull GridLayout lay5, @NonNull TextView plus,
      @NonNull GridLayout shadowLay, @NonNull GridLayout shadowLay4,
      @NonNull GridLayout shadowLay5, @NonNull ConstraintLayout threeByThreeC,
      @NonNull ImageView tick, @NonNull TextView tv0, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull View view) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.dragHand = dragHand;
    this.lay1 = lay1;
    this.lay4 = lay4;
    this.lay5 = lay5;
    this.plus = plus;
    this.shadowLay = shadowLay;
    this.shadowLay4 = shadowLay4;
    this.shadowLay5 = shadowLay5;
    this.threeByThreeC = threeByThreeC;
    this.tick = tick;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrangeDigitThreeByThreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root has no container layout params until the caller
    // places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrangeDigitThreeByThreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning this layout's own root, which the ConstraintLayout cast in
    // bind relies on; with true it would return parent. Attaching is done by hand below instead.
    View root = inflater.inflate(R.layout.arrange_digit_three_by_three, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrangeDigitThreeByThreeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each search, so a break leaves it naming the missing view. Lookups
    // run in field order and stop at the first failure. For example, if tv3 and tv7 are both
    // absent, the break after tv3 reports R.id.tv3, and tv7 is never searched.
    missingId: {
      id = R.id.adContainer;
      // The result is cast to the declared type without a check. A view that has this id but
      // another class throws ClassCastException here rather than being reported as a missing id.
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

      // Throws ClassCastException if the root is not a ConstraintLayout. Nine lookups run first,
      // so a wrong root that also lacks one of those children reports the missing id instead.
      ConstraintLayout threeByThreeC = (ConstraintLayout) rootView;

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

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ArrangeDigitThreeByThreeBinding((ConstraintLayout) rootView, adContainer,
          dragHand, lay1, lay4, lay5, plus, shadowLay, shadowLay4, shadowLay5, threeByThreeC, tick,
          tv0, tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, view);
    }
    // The readable resource name of the missing id goes into the message. The failure is raised as
    // a NullPointerException rather than a resource exception, which matters to any code that
    // catches it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
