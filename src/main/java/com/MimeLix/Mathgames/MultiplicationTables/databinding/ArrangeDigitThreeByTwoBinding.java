/*
 * Binds the arrange_digit_three_by_two layout to typed fields. inflate builds the view tree and
 * passes its root to bind, and bind can also be called on a tree inflated elsewhere. bind looks up
 * each required child by id and hands all of them to the private constructor. The result is either
 * a binding with every field filled or a NullPointerException naming the first id that could not
 * be found, so callers never get a partly filled binding. The fields are final, so a binding keeps
 * pointing at the same views for its whole life.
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

public final class ArrangeDigitThreeByTwoBinding implements ViewBinding {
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

  @NonNull
  public final ConstraintLayout threeByTwoC;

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
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every view for null.
   * The argument order must match the call in bind, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private ArrangeDigitThreeByTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView dragHand, @NonNull GridLayout lay1,
      @NonNull GridLayout lay4, @NonNull GridLayout lay5, @NonNull TextView plus,
      @NonNull GridLayout shadowLay, @NonNull GridLayout shadowLay4, @NonNull GridLayout shadowLay5,
      @NonNull ConstraintLayout threeByTwoC, @NonNull ImageView tick, @NonNull TextView tv0,
      @NonNull TextView tv1, @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4,
      @NonNull TextView tv5, @NonNull View view) {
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
    this.threeByTwoC = threeByTwoC;
    this.tick = tick;
    this.tv0 = tv0;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArrangeDigitThreeByTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArrangeDigitThreeByTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and inflate returns
    // the layout's own root rather than the parent. When asked, the root is then added by hand, so
    // bind always receives the correct view.
    View root = inflater.inflate(R.layout.arrange_digit_three_by_two, parent, false);
    // parent must be non-null whenever attachToParent is true, or this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArrangeDigitThreeByTwoBinding bind(@NonNull View rootView) {
    // Each lookup writes its id here before searching, so after a break this variable still holds
    // the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id; the first null result leaves the labeled block.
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

      // Because the root is cast rather than looked up, it can never take the missing-id path. If
      // the root is not a ConstraintLayout, this line fails with a ClassCastException instead.
      ConstraintLayout threeByTwoC = (ConstraintLayout) rootView;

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

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view, so each @NonNull field receives a real
      // reference.
      return new ArrangeDigitThreeByTwoBinding((ConstraintLayout) rootView, adContainer, dragHand,
          lay1, lay4, lay5, plus, shadowLay, shadowLay4, shadowLay5, threeByTwoC, tick, tv0, tv1,
          tv2, tv3, tv4, tv5, view);
    }
    // Example: if tv0 through tv2 are found but tv3 is not, id still equals R.id.tv3, and
    // getResourceName turns it into a package:id/tv3 style name for the message. Views later in
    // the order are never checked, so only the first missing one is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
