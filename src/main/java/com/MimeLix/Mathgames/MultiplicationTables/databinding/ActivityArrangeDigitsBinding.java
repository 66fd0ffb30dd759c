/*
 * Finds each view of the arrange-digits layout by id and keeps it as a final field, failing at
 * once if any view is absent. inflate creates the layout and hands it to bind. bind looks up every
 * child in a fixed order and wraps the three included boards in their own bindings. l1 needs no
 * lookup because it is the root.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * View binding for activity_arrange_digits. l1 and the root are the same ConstraintLayout, and the
 * three boards are included layouts held as nested bindings.
 */
public final class ActivityArrangeDigitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final ImageView hint;

  /**
   * Same object as rootView, exposed under the layout id it carries.
   */
  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final ArrangeDigitThreeByThreeBinding threeByThree;

  @NonNull
  public final ArrangeDigitThreeByTwoBinding threeByTwo;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final ArrangeDigitTwoByTwoBinding twoByTwo;

  private ActivityArrangeDigitsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel,
      @NonNull ImageView hint, @NonNull ConstraintLayout l1,
      @NonNull ArrangeDigitThreeByThreeBinding threeByThree,
      @NonNull ArrangeDigitThreeByTwoBinding threeByTwo, @NonNull TextView tvLevel,
      @NonNull ArrangeDigitTwoByTwoBinding twoByTwo) {
    this.rootView = rootView;
    this.back = back;
    this.bgBack = bgBack;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.hint = hint;
    this.l1 = l1;
    this.threeByThree = threeByThree;
    this.threeByTwo = threeByTwo;
    this.tvLevel = tvLevel;
    this.twoByTwo = twoByTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArrangeDigitsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not turned into layout params
    // until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangeDigitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false even when attaching, so the returned view is
    // the layout's own root rather than the parent; addView then attaches it. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_arrange_digits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangeDigitsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Each failed lookup breaks out with id still holding that view's id, so the error names the
    // first absent view in this order. For example, a layout lacking both bg_hint and tv_level
    // reports bg_hint.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bg_hint;
      LinearLayout bgHint = ViewBindings.findChildViewById(rootView, id);
      if (bgHint == null) {
        break missingId;
      }

      id = R.id.bg_level;
      LinearLayout bgLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgLevel == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      // The root itself carries this id, so it is cast rather than searched among its children.
      ConstraintLayout l1 = (ConstraintLayout) rootView;

      id = R.id.three_by_three;
      View threeByThree = ViewBindings.findChildViewById(rootView, id);
      if (threeByThree == null) {
        break missingId;
      }
      // The board is bound right after its view is found, so any exception from that bind
      // propagates before the later ids are checked.
      ArrangeDigitThreeByThreeBinding binding_threeByThree = ArrangeDigitThreeByThreeBinding.bind(threeByThree);

      id = R.id.three_by_two;
      View threeByTwo = ViewBindings.findChildViewById(rootView, id);
      if (threeByTwo == null) {
        break missingId;
      }
      ArrangeDigitThreeByTwoBinding binding_threeByTwo = ArrangeDigitThreeByTwoBinding.bind(threeByTwo);

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.two_by_two;
      View twoByTwo = ViewBindings.findChildViewById(rootView, id);
      if (twoByTwo == null) {
        break missingId;
      }
      ArrangeDigitTwoByTwoBinding binding_twoByTwo = ArrangeDigitTwoByTwoBinding.bind(twoByTwo);

      // This is reached only when every lookup succeeded. rootView is cast here, so a root that is
      // not a ConstraintLayout fails with ClassCastException, as the earlier l1 cast already
      // would.
      return new ActivityArrangeDigitsBinding((ConstraintLayout) rootView, back, bgBack, bgHint,
          bgLevel, hint, l1, binding_threeByThree, binding_threeByTwo, tvLevel, binding_twoByTwo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
