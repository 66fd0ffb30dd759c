/*
 * Gives typed access to the views of the mystic_math_3x3 layout through one object, so callers
 * avoid repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each required child by id, throws at the first one that is absent, and
 * otherwise hands all of them to the private constructor. All fields are final, so a binding stays
 * tied to the one view tree it was built from.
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
 * Instances come only from bind, so every field refers to a view that has already been found.
 */
public final class MysticMath3x3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; this is the view to attach to a window or a parent container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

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

  @NonNull
  public final LinearLayout mainLayBtm;

  @NonNull
  public final LinearLayout mainLayTop;

  @NonNull
  public final LinearLayout menuLay;

  @NonNull
  public final LinearLayout opLay;

  @NonNull
  public final LinearLayout opLay2;

  @NonNull
  public final LinearLayout opLayBtm;

  @NonNull
  public final LinearLayout opLayBtm2;

  /**
   * Found by searching below the root, so this is a different object from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout parentCons;

  @NonNull
  public final ImageView testImg;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvans;

  /**
   * Only stores references; all checking happens in bind before this is called.
   */
  private MysticMath3x3Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel, @NonNull ImageView hint,
      @NonNull LinearLayout mainLayBtm, @NonNull LinearLayout mainLayTop,
      @NonNull LinearLayout menuLay, @NonNull LinearLayout opLay, @NonNull LinearLayout opLay2,
      @NonNull LinearLayout opLayBtm, @NonNull LinearLayout opLayBtm2,
      @NonNull ConstraintLayout parentCons, @NonNull ImageView testImg, @NonNull TextView tvLevel,
      @NonNull TextView tvans) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.bgBack = bgBack;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.hint = hint;
    this.mainLayBtm = mainLayBtm;
    this.mainLayTop = mainLayTop;
    this.menuLay = menuLay;
    this.opLay = opLay;
    this.opLay2 = opLay2;
    this.opLayBtm = opLayBtm;
    this.opLayBtm2 = opLayBtm2;
    this.parentCons = parentCons;
    this.testImg = testImg;
    this.tvLevel = tvLevel;
    this.tvans = tvans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MysticMath3x3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater generates no LayoutParams for the root from its XML layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysticMath3x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, and bind
    // needs that root; any attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.mystic_math_3x3, parent, false);
    // A null parent is accepted only when attachToParent is false; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the 17 required children in a fixed order and reports only the first missing one; if
   * tvLevel and tvans were both absent, the message would name tv_level.
   */
  @NonNull
  public static MysticMath3x3Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adContainer;
      // findChildViewById searches the root's descendants but not the root itself, and returns
      // null when there is no match; its result is cast to the declared type here, so a view with
      // this id but another class throws ClassCastException.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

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

      id = R.id.mainLayBtm;
      LinearLayout mainLayBtm = ViewBindings.findChildViewById(rootView, id);
      if (mainLayBtm == null) {
        break missingId;
      }

      id = R.id.mainLayTop;
      LinearLayout mainLayTop = ViewBindings.findChildViewById(rootView, id);
      if (mainLayTop == null) {
        break missingId;
      }

      id = R.id.menuLay;
      LinearLayout menuLay = ViewBindings.findChildViewById(rootView, id);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.opLay;
      LinearLayout opLay = ViewBindings.findChildViewById(rootView, id);
      if (opLay == null) {
        break missingId;
      }

      id = R.id.opLay2;
      LinearLayout opLay2 = ViewBindings.findChildViewById(rootView, id);
      if (opLay2 == null) {
        break missingId;
      }

      id = R.id.opLayBtm;
      LinearLayout opLayBtm = ViewBindings.findChildViewById(rootView, id);
      if (opLayBtm == null) {
        break missingId;
      }

      id = R.id.opLayBtm2;
      LinearLayout opLayBtm2 = ViewBindings.findChildViewById(rootView, id);
      if (opLayBtm2 == null) {
        break missingId;
      }

      id = R.id.parentCons;
      ConstraintLayout parentCons = ViewBindings.findChildViewById(rootView, id);
      if (parentCons == null) {
        break missingId;
      }

      id = R.id.testImg;
      ImageView testImg = ViewBindings.findChildViewById(rootView, id);
      if (testImg == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tvans;
      TextView tvans = ViewBindings.findChildViewById(rootView, id);
      if (tvans == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after every child
      // was found.
      return new MysticMath3x3Binding((ConstraintLayout) rootView, adContainer, back, bgBack,
          bgHint, bgLevel, hint, mainLayBtm, mainLayTop, menuLay, opLay, opLay2, opLayBtm,
          opLayBtm2, parentCons, testImg, tvLevel, tvans);
    }
    // Reached only through a break, when id still holds the missing view; getResourceName expands
    // it to the package:id/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
