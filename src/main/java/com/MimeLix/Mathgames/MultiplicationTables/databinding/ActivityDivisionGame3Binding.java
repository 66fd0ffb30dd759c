/*
 * Turns the activity_division_game3 layout into an object whose final fields hold its views, so
 * callers can reach each view without looking it up again. Most TextView ids come in pairs, such
 * as ans and ans1 or opt4 and opt41, and there are ten ImageViews, i1 to i10. Both inflate
 * overloads build the view tree from that layout and pass the root to bind. bind finds each
 * required child by id in a fixed order, throws an error naming the first one it cannot find, and
 * otherwise hands all of them to the private constructor. The root must be a LinearLayout.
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

public final class ActivityDivisionGame3Binding implements ViewBinding {
  /**
   * Set once in the constructor and read only through getRoot. It is the same object as ld3,
   * because bind passes the cast root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans;

  @NonNull
  public final TextView ans1;

  @NonNull
  public final TextView eql;

  @NonNull
  public final TextView eql1;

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
   * Not looked up by id. bind stores the root view itself here, so ld3 and getRoot() return the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout ld3;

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
   * Only bind calls this, and only after every lookup has returned a view, so none of the 33
   * arguments is null. Many arguments share a type, so a swapped pair such as n1 and n11 would
   * still compile, which means the order must match bind's return statement exactly.
   */
  private ActivityDivisionGame3Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans, @NonNull TextView ans1,
      @NonNull TextView eql, @NonNull TextView eql1, @NonNull ImageView i1, @NonNull ImageView i10,
      @NonNull ImageView i2, @NonNull ImageView i3, @NonNull ImageView i4, @NonNull ImageView i5,
      @NonNull ImageView i6, @NonNull ImageView i7, @NonNull ImageView i8, @NonNull ImageView i9,
      @NonNull LinearLayout ld3, @NonNull TextView n1, @NonNull TextView n11, @NonNull TextView n2,
      @NonNull TextView n21, @NonNull TextView opt1, @NonNull TextView opt11,
      @NonNull TextView opt2, @NonNull TextView opt21, @NonNull TextView opt3,
      @NonNull TextView opt31, @NonNull TextView opt4, @NonNull TextView opt41,
      @NonNull TextView right1, @NonNull TextView right11, @NonNull TextView sgn,
      @NonNull TextView sgn1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans = ans;
    this.ans1 = ans1;
    this.eql = eql;
    this.eql1 = eql1;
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
    this.ld3 = ld3;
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
   * Returns the LinearLayout that was passed to bind. A caller can pass it to setContentView or
   * add it to a parent.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a parent and is not attached to
   * anything, so the caller must place binding.getRoot() itself.
   */
  @NonNull
  public static ActivityDivisionGame3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionGame3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here so that inflate returns the layout's own root rather than the
    // parent. The parent only supplies layout params, and the root is attached separately below.
    View root = inflater.inflate(R.layout.activity_division_game3, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, so callers
    // that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached. If a view is missing, the exception is thrown
    // with the root already added to the parent.
    return bind(root);
  }

  /**
   * Can also wrap a view tree that was inflated elsewhere. The precondition is that rootView is a
   * LinearLayout and contains all 32 ids looked up below.
   */
  @NonNull
  public static ActivityDivisionGame3Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id kept for the error message.
    int id;
    // Reaching the return at the end of this labeled block means every lookup succeeded. Any break
    // skips the return and goes to the throw, with id still holding the id that failed.
    missingId: {
      id = R.id.adViewTop;
      // Searches rootView's descendants for the id and returns null if no view has it.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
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

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      // i10 is looked up right after i1, not after i9. So if both i2 and i10 are missing, the
      // error names i10.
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

      // A cast rather than a lookup. If the root is not a LinearLayout, this line throws
      // ClassCastException instead of the missing-view message, but only after the fifteen lookups
      // above have succeeded.
      LinearLayout ld3 = (LinearLayout) rootView;

      id = R.id.n1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      // From here on, each id is followed by its 1-suffixed partner, for example n1 then n11 and
      // opt4 then opt41. So when both views of a pair are missing, the one without the suffix is
      // reported.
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

      // Casts rootView a second time for the private root field. This is the same object as ld3.
      return new ActivityDivisionGame3Binding((LinearLayout) rootView, adViewTop, ans, ans1, eql,
          eql1, i1, i10, i2, i3, i4, i5, i6, i7, i8, i9, ld3, n1, n11, n2, n21, opt1, opt11, opt2,
          opt21, opt3, opt31, opt4, opt41, right1, right11, sgn, sgn1);
    }
    // getResourceName returns the full resource name, so a missing R.id.sgn1 produces a message
    // ending in "id/sgn1" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. Fixing it and running again may
    // reveal the next missing id, one at a time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
