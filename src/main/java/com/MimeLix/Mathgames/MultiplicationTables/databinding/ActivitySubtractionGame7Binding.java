/*
 * Wraps the view tree built from the activity_subtraction_game7 layout and exposes each required
 * child as a typed, final public field. Both inflate methods build the tree from the layout
 * resource and pass its root to bind. bind checks 33 child ids one after another and stops at the
 * first one that is absent, throwing a NullPointerException that names it. Only bind calls the
 * private constructor, so every field of an instance is non-null. The root must be a LinearLayout,
 * and the l1 field refers to that root.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivitySubtractionGame7Binding implements ViewBinding {
  /**
   * The root view given to bind, cast to LinearLayout; getRoot returns it and l1 points at the
   * same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and assigned once from a lookup that bind has already
   * null-checked, so it is never null on a constructed binding.
   */
  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout gameBg;

  /**
   * i1 through i10 are ten distinct ImageView fields; bind checks them as i1, i10, i2 up to i9,
   * which fixes the order in which a missing one is reported.
   */
  @NonNull
  public final ImageView i1;

  @NonNull
  public final ImageView i10;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final ImageView i5;

  @NonNull
  public final ImageView i6;

  @NonNull
  public final ImageView i7;

  @NonNull
  public final ImageView i8;

  @NonNull
  public final ImageView i9;

  /**
   * key0 through key9 are ten TextView fields, each resolved by its own id, checked in numeric
   * order from key0 to key9.
   */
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
   * Not found by id: bind assigns the root view itself here, so l1 and getRoot() return the same
   * object.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout lAns;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView wrong;

  /**
   * Private, so instances come only from bind; the constructor just stores the 35 views it
   * receives without checking them.
   */
  private ActivitySubtractionGame7Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull TextView count, @NonNull LinearLayout gameBg, @NonNull ImageView i1,
      @NonNull ImageView i10, @NonNull ImageView i2, @NonNull ImageView i3, @NonNull ImageView i4,
      @NonNull ImageView i5, @NonNull ImageView i6, @NonNull ImageView i7, @NonNull ImageView i8,
      @NonNull ImageView i9, @NonNull TextView key0, @NonNull TextView key1,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull LinearLayout l1,
      @NonNull LinearLayout lAns, @NonNull TextView level, @NonNull TextView maxCount,
      @NonNull TextView num1, @NonNull TextView num2, @NonNull TextView right,
      @NonNull TextView sign, @NonNull TextView wrong) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.count = count;
    this.gameBg = gameBg;
    this.i1 = i1;
    this.i10 = i10;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i8 = i8;
    this.i9 = i9;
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
    this.l1 = l1;
    this.lAns = lAns;
    this.level = level;
    this.maxCount = maxCount;
    this.num1 = num1;
    this.num2 = num2;
    this.right = right;
    this.sign = sign;
    this.wrong = wrong;
  }

  /**
   * Returns the root of the bound tree, typed as LinearLayout rather than plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attaching, so the inflated root carries no parent layout params; the
   * caller must add getRoot() to a container or set it as content.
   */
  @NonNull
  public static ActivitySubtractionGame7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Builds a fresh tree from the layout on each call, so two calls give two independent bindings
   * with separate views.
   */
  @NonNull
  public static ActivitySubtractionGame7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root instead of the
    // parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_subtraction_game7, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly and
    // would throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // If the layout lacks any required child, bind throws, and the view already added to parent
    // stays attached.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere; it must be a LinearLayout, or the casts for l1 and the
   * constructor argument throw ClassCastException.
   */
  @NonNull
  public static ActivitySubtractionGame7Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before the lookup, so after a break id still holds the one that
      // failed, for example R.id.count if that view was absent.
      id = R.id.adViewTop;
      // findChildViewById looks only among the descendants of rootView and never matches rootView
      // itself, which is why the root is taken by cast below.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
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

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.game_bg;
      LinearLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      id = R.id.i10;
      ImageView i10 = ViewBindings.findChildViewById(rootView, id);
      if (i10 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      ImageView i5 = ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.i6;
      ImageView i6 = ViewBindings.findChildViewById(rootView, id);
      if (i6 == null) {
        break missingId;
      }

      id = R.id.i7;
      ImageView i7 = ViewBindings.findChildViewById(rootView, id);
      if (i7 == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView i8 = ViewBindings.findChildViewById(rootView, id);
      if (i8 == null) {
        break missingId;
      }

      id = R.id.i9;
      ImageView i9 = ViewBindings.findChildViewById(rootView, id);
      if (i9 == null) {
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

      // Cast instead of looked up, so no null check follows and id keeps its previous value at
      // this step.
      LinearLayout l1 = (LinearLayout) rootView;

      // Lookups resume after the cast and continue to wrong; any null from here on reports one of
      // these ids.
      id = R.id.l_ans;
      LinearLayout lAns = ViewBindings.findChildViewById(rootView, id);
      if (lAns == null) {
        break missingId;
      }

      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.max_count;
      TextView maxCount = ViewBindings.findChildViewById(rootView, id);
      if (maxCount == null) {
        break missingId;
      }

      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.right;
      TextView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = ViewBindings.findChildViewById(rootView, id);
      if (wrong == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the same root object is passed both as rootView
      // and as l1.
      return new ActivitySubtractionGame7Binding((LinearLayout) rootView, adViewTop, back, bgBack,
          count, gameBg, i1, i10, i2, i3, i4, i5, i6, i7, i8, i9, key0, key1, key2, key3, key4, key5,
          key6, key7, key8, key9, l1, lAns, level, maxCount, num1, num2, right, sign, wrong);
    }
    // Reached only by a break; getResourceName turns the stored numeric id into a full name of the
    // form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    // For a missing sign view the message would be "Missing required view with ID:
    // <package>:id/sign", raised as a NullPointerException rather than returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
