/*
 * Binds the mystic_math_4x4 layout to an object whose final fields give typed access to its views.
 * The inflate overloads create the view tree and always finish in bind. bind searches for each
 * required view by id and either builds the binding through the private constructor or throws,
 * naming the first id it could not find. The root is also kept and returned by getRoot, so the
 * caller can place the whole tree on screen.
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
 * Only bind constructs this class, so a binding never holds a null view.
 */
public final class MysticMath4x4Binding implements ViewBinding {
  /**
   * Private; callers reach it through getRoot, which returns the same instance on every call.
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
   * Located as a descendant rather than being the root, so it is never the same object as
   * rootView.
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
   * Plain field assignment; nothing is checked or copied here.
   */
  private MysticMath4x4Binding(@NonNull ConstraintLayout rootView,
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
  public static MysticMath4x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached binding: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MysticMath4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so that the returned view is the inflated root itself, which
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.mystic_math_4x4, parent, false);
    // Attaching is done here instead of by the inflater; a true flag with a null parent ends in a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs 17 lookups in declaration order, so the error always names the earliest missing id; if
   * back and hint were both absent, only back would be reported.
   */
  @NonNull
  public static MysticMath4x4Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.adContainer;
      // Returns null instead of throwing when no descendant of rootView has this id; the generic
      // return is cast at this assignment, so a view with the wrong class raises
      // ClassCastException here.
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

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after all the
      // lookups succeeded.
      return new MysticMath4x4Binding((ConstraintLayout) rootView, adContainer, back, bgBack,
          bgHint, bgLevel, hint, mainLayBtm, mainLayTop, menuLay, opLay, opLay2, opLayBtm,
          opLayBtm2, parentCons, testImg, tvLevel, tvans);
    }
    // Execution arrives here only via a break, with id set to the view that was not found; its
    // resource name becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
