/*
 * Binds the views of the activity_fraction_game5 layout into one object, so callers read each
 * child view from a public final field instead of calling findViewById. Both inflate methods end
 * in bind, and bind can also be called on a root inflated elsewhere. bind looks up 28 child views
 * by id in a fixed order and uses the root itself as l6. It builds the object only when every
 * lookup succeeds, so each field of an instance is non-null. When a lookup fails, it throws a
 * NullPointerException that names the first missing id.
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
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionTextView;

/**
 * Holds the root plus 29 view fields, all final and set once, so an instance stays tied to the one
 * view tree it was built from.
 */
public final class ActivityFractionGame5Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final FractionTextView ans;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgSetting;

  @NonNull
  public final TextView eql;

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
   * Same object as rootView, because bind casts the root into this field instead of finding a
   * child by id.
   */
  @NonNull
  public final LinearLayout l6;

  @NonNull
  public final FractionTextView n1;

  @NonNull
  public final FractionTextView n2;

  /**
   * Typed as LinearLayout, so it is a view group rather than a text view. opt11 is a separate
   * TextView field with its own id and its own lookup.
   */
  @NonNull
  public final LinearLayout opt1;

  @NonNull
  public final TextView opt11;

  @NonNull
  public final LinearLayout opt2;

  @NonNull
  public final TextView opt21;

  @NonNull
  public final TextView qno;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView right1;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final TextView sgn;

  @NonNull
  public final TextView wrong1;

  private ActivityFractionGame5Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull FractionTextView ans, @NonNull ImageView bck,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgSetting, @NonNull TextView eql,
      @NonNull ImageView i1, @NonNull ImageView i10, @NonNull ImageView i2, @NonNull ImageView i3,
      @NonNull ImageView i4, @NonNull ImageView i5, @NonNull ImageView i6, @NonNull ImageView i7,
      @NonNull ImageView i8, @NonNull ImageView i9, @NonNull LinearLayout l6,
      @NonNull FractionTextView n1, @NonNull FractionTextView n2, @NonNull LinearLayout opt1,
      @NonNull TextView opt11, @NonNull LinearLayout opt2, @NonNull TextView opt21,
      @NonNull TextView qno, @NonNull TextView question, @NonNull TextView right1,
      @NonNull ImageView setting, @NonNull TextView sgn, @NonNull TextView wrong1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans = ans;
    this.bck = bck;
    this.bgBack = bgBack;
    this.bgSetting = bgSetting;
    this.eql = eql;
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
    this.l6 = l6;
    this.n1 = n1;
    this.n2 = n2;
    this.opt1 = opt1;
    this.opt11 = opt11;
    this.opt2 = opt2;
    this.opt21 = opt21;
    this.qno = qno;
    this.question = question;
    this.right1 = right1;
    this.setting = setting;
    this.sgn = sgn;
    this.wrong1 = wrong1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFractionGame5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFractionGame5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by addView below. parent
    // therefore only supplies layout params here, and it must be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_fraction_game5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFractionGame5Binding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing; id then names it.
    int id;
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById casts the found view to the declared type. A view with this id that is
      // not a FrameLayout makes this line throw ClassCastException, not the missing-view error
      // below.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans;
      FractionTextView ans = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.bg_setting;
      LinearLayout bgSetting = ViewBindings.findChildViewById(rootView, id);
      if (bgSetting == null) {
        break missingId;
      }

      id = R.id.eql;
      TextView eql = ViewBindings.findChildViewById(rootView, id);
      if (eql == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      // i10 is checked right after i1 and before i2, following field order. So if i10 and i2 are
      // both missing, the error names i10.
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

      // Cast instead of looked up. A root that is not a LinearLayout throws ClassCastException
      // here, but only after the 15 lookups above have passed.
      LinearLayout l6 = (LinearLayout) rootView;

      id = R.id.n1;
      FractionTextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      FractionTextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.opt1;
      // A view with id opt1 that exists but is not a LinearLayout fails here with
      // ClassCastException rather than with the missing-view message.
      LinearLayout opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt11;
      TextView opt11 = ViewBindings.findChildViewById(rootView, id);
      if (opt11 == null) {
        break missingId;
      }

      id = R.id.opt2;
      LinearLayout opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt21;
      TextView opt21 = ViewBindings.findChildViewById(rootView, id);
      if (opt21 == null) {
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

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sgn;
      TextView sgn = ViewBindings.findChildViewById(rootView, id);
      if (sgn == null) {
        break missingId;
      }

      id = R.id.wrong1;
      TextView wrong1 = ViewBindings.findChildViewById(rootView, id);
      if (wrong1 == null) {
        break missingId;
      }

      // Reached only when all 28 lookups returned non-null; the root is cast again for the private
      // rootView field.
      return new ActivityFractionGame5Binding((LinearLayout) rootView, adViewTop, ans, bck, bgBack,
          bgSetting, eql, i1, i10, i2, i3, i4, i5, i6, i7, i8, i9, l6, n1, n2, opt1, opt11, opt2,
          opt21, qno, question, right1, setting, sgn, wrong1);
    }
    // Converts the numeric id kept from the failed step into its full resource name. For example,
    // a missing opt21 produces a message ending in id/opt21.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
