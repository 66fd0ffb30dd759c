/*
 * Binds the views of the activity_decimal_game3 layout to typed final fields. These are a root
 * LinearLayout, ten ImageViews i1 to i10, and TextViews that come in pairs such as n1 and n11 or
 * opt4 and opt41. Both inflate overloads inflate that layout and pass the resulting root to bind.
 * bind resolves each required id in turn and only then calls the private constructor. A lookup
 * that returns null ends resolution at once and raises a NullPointerException naming that id, so
 * no field of a built binding is null. The root also fills the l3 field.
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

/**
 * No public constructor exists, so bind is the only path to an instance. Each instance keeps the
 * references to the views of one inflated tree that bind passed in.
 */
public final class ActivityDecimalGame3Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; it holds the same object as l3.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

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
   * Filled by casting the root, not by an id lookup.
   */
  @NonNull
  public final LinearLayout l3;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n11;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n21;

  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt11;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView opt21;

  @NonNull
  public final TextView opt3;

  @NonNull
  public final TextView opt31;

  @NonNull
  public final TextView opt4;

  @NonNull
  public final TextView opt41;

  @NonNull
  public final TextView right1;

  @NonNull
  public final TextView right11;

  @NonNull
  public final TextView sgn;

  @NonNull
  public final TextView sgn1;

  /**
   * The positional parameters mirror the field list. With eighteen TextViews and ten ImageViews of
   * the same types, an argument moved in the call from bind would compile yet bind the wrong view.
   */
  private ActivityDecimalGame3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView i1, @NonNull ImageView i10,
      @NonNull ImageView i2, @NonNull ImageView i3, @NonNull ImageView i4, @NonNull ImageView i5,
      @NonNull ImageView i6, @NonNull ImageView i7, @NonNull ImageView i8, @NonNull ImageView i9,
      @NonNull LinearLayout l3, @NonNull TextView n1, @NonNull TextView n11, @NonNull TextView n2,
      @NonNull TextView n21, @NonNull TextView opt1, @NonNull TextView opt11,
      @NonNull TextView opt2, @NonNull TextView opt21, @NonNull TextView opt3,
      @NonNull TextView opt31, @NonNull TextView opt4, @NonNull TextView opt41,
      @NonNull TextView right1, @NonNull TextView right11, @NonNull TextView sgn,
      @NonNull TextView sgn1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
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
    this.l3 = l3;
    this.n1 = n1;
    this.n11 = n11;
    this.n2 = n2;
    this.n21 = n21;
    this.opt1 = opt1;
    this.opt11 = opt11;
    this.opt2 = opt2;
    this.opt21 = opt21;
    this.opt3 = opt3;
    this.opt31 = opt31;
    this.opt4 = opt4;
    this.opt41 = opt41;
    this.right1 = right1;
    this.right11 = right11;
    this.sgn = sgn;
    this.sgn1 = sgn1;
  }

  /**
   * Returns the LinearLayout given to bind, typed so that callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no container layout params and stays detached.
   */
  @NonNull
  public static ActivityDecimalGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecimalGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent so that inflate returns the layout's own root,
    // which bind needs, instead of the parent. The parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_decimal_game3, parent, false);
    // A true flag requires a non-null parent, as addView is invoked on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a view tree inflated elsewhere. The root must be a LinearLayout, and each id must
   * resolve to a view of the declared class, or a ClassCastException is thrown.
   */
  @NonNull
  public static ActivityDecimalGame3Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id set for the error below.
    int id;
    // The checks follow the field order, which puts i10 right after i1. If both i2 and i10 are
    // missing, the error names i10 because it is looked up first.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.i1;
      // findChildViewById yields the view with this id beneath rootView or null. Its result type
      // is inferred from the declared ImageView.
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

      // Reusing the root as l3 means l3 is never looked up and cannot cause the missing-view
      // error.
      LinearLayout l3 = (LinearLayout) rootView;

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

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt11;
      TextView opt11 = ViewBindings.findChildViewById(rootView, id);
      if (opt11 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt21;
      TextView opt21 = ViewBindings.findChildViewById(rootView, id);
      if (opt21 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt31;
      TextView opt31 = ViewBindings.findChildViewById(rootView, id);
      if (opt31 == null) {
        break missingId;
      }

      id = R.id.opt4;
      TextView opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.opt41;
      TextView opt41 = ViewBindings.findChildViewById(rootView, id);
      if (opt41 == null) {
        break missingId;
      }

      id = R.id.right1;
      TextView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.right11;
      TextView right11 = ViewBindings.findChildViewById(rootView, id);
      if (right11 == null) {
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

      // Only reached after all twenty-seven lookups returned non-null views. The root is cast
      // again here, matching l3.
      return new ActivityDecimalGame3Binding((LinearLayout) rootView, adViewTop, i1, i10, i2, i3,
          i4, i5, i6, i7, i8, i9, l3, n1, n11, n2, n21, opt1, opt11, opt2, opt21, opt3, opt31,
          opt4, opt41, right1, right11, sgn, sgn1);
    }
    // id holds the last value assigned before the break, so the message names the view that
    // failed. getResourceName turns that number into package:type/entry text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
