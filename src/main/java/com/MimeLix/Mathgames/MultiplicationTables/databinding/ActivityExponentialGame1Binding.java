/*
 * Wraps a view tree built from the activity_exponential_game1 layout and exposes its required
 * child views as final, non-null fields. Callers get an instance either from inflate, which builds
 * the layout and then delegates to bind, or from bind on a root they already hold. bind looks up
 * each child by resource ID in a fixed order and passes them all to the private constructor. If
 * any lookup fails, bind throws instead of returning a partly filled object, so every field can be
 * read without null checks.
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

public final class ActivityExponentialGame1Binding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root for both this field and l1, so the two
   * always refer to one object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn10;

  @NonNull
  public final TextView btn11;

  @NonNull
  public final TextView btn12;

  @NonNull
  public final TextView btn13;

  @NonNull
  public final TextView btn14;

  @NonNull
  public final TextView btn15;

  @NonNull
  public final TextView btn16;

  @NonNull
  public final TextView btn17;

  @NonNull
  public final TextView btn18;

  @NonNull
  public final TextView btn19;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn20;

  @NonNull
  public final TextView btn3;

  @NonNull
  public final TextView btn4;

  @NonNull
  public final TextView btn5;

  @NonNull
  public final TextView btn6;

  @NonNull
  public final TextView btn7;

  @NonNull
  public final TextView btn8;

  @NonNull
  public final TextView btn9;

  /**
   * Not found by ID like the other fields: bind assigns the root view itself here, so l1 ==
   * getRoot() for every instance.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView no3;

  @NonNull
  public final TextView no4;

  @NonNull
  public final TextView pow1;

  @NonNull
  public final TextView pow2;

  @NonNull
  public final TextView pow3;

  @NonNull
  public final TextView pow4;

  @NonNull
  public final TextView result1;

  @NonNull
  public final TextView result2;

  @NonNull
  public final TextView result3;

  @NonNull
  public final TextView result4;

  @NonNull
  public final LinearLayout tableBg;

  private ActivityExponentialGame1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull TextView btn1, @NonNull TextView btn10, @NonNull TextView btn11,
      @NonNull TextView btn12, @NonNull TextView btn13, @NonNull TextView btn14,
      @NonNull TextView btn15, @NonNull TextView btn16, @NonNull TextView btn17,
      @NonNull TextView btn18, @NonNull TextView btn19, @NonNull TextView btn2,
      @NonNull TextView btn20, @NonNull TextView btn3, @NonNull TextView btn4,
      @NonNull TextView btn5, @NonNull TextView btn6, @NonNull TextView btn7,
      @NonNull TextView btn8, @NonNull TextView btn9, @NonNull LinearLayout l1,
      @NonNull TextView no1, @NonNull TextView no2, @NonNull TextView no3, @NonNull TextView no4,
      @NonNull TextView pow1, @NonNull TextView pow2, @NonNull TextView pow3,
      @NonNull TextView pow4, @NonNull TextView result1, @NonNull TextView result2,
      @NonNull TextView result3, @NonNull TextView result4, @NonNull LinearLayout tableBg) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.btn1 = btn1;
    this.btn10 = btn10;
    this.btn11 = btn11;
    this.btn12 = btn12;
    this.btn13 = btn13;
    this.btn14 = btn14;
    this.btn15 = btn15;
    this.btn16 = btn16;
    this.btn17 = btn17;
    this.btn18 = btn18;
    this.btn19 = btn19;
    this.btn2 = btn2;
    this.btn20 = btn20;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.btn7 = btn7;
    this.btn8 = btn8;
    this.btn9 = btn9;
    this.l1 = l1;
    this.no1 = no1;
    this.no2 = no2;
    this.no3 = no3;
    this.no4 = no4;
    this.pow1 = pow1;
    this.pow2 = pow2;
    this.pow3 = pow3;
    this.pow4 = pow4;
    this.result1 = result1;
    this.result2 = result2;
    this.result3 = result3;
    this.result4 = result4;
    this.tableBg = tableBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the exact LinearLayout handed to bind, not a copy or a wrapper.
    return rootView;
  }

  @NonNull
  public static ActivityExponentialGame1Binding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is built without a parent's layout params
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExponentialGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching: with true, LayoutInflater returns the parent instead of
    // the new layout root, and bind needs the layout root. The parent is still passed so its
    // layout params apply to the root.
    View root = inflater.inflate(R.layout.activity_exponential_game1, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null whenever attachToParent is true, because this call
      // dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExponentialGame1Binding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any break skips the return at the end and falls through to the throw below.
    // Lookups run in a fixed order and stop at the first missing view, so only one ID is ever
    // reported even if several are absent.
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById searches rootView's descendants and yields null when no view has this
      // ID. Its result is generic, so a view with the right ID but a different class fails with
      // ClassCastException here, not through the missing-ID path.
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

      // The btn lookups follow string order, not numeric order: btn1, btn10 to btn19, btn2, btn20,
      // then btn3 to btn9. If btn2 and btn5 are both absent, btn10 to btn19 are checked first and
      // the error names btn2.
      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn10;
      TextView btn10 = ViewBindings.findChildViewById(rootView, id);
      if (btn10 == null) {
        break missingId;
      }

      id = R.id.btn11;
      TextView btn11 = ViewBindings.findChildViewById(rootView, id);
      if (btn11 == null) {
        break missingId;
      }

      id = R.id.btn12;
      TextView btn12 = ViewBindings.findChildViewById(rootView, id);
      if (btn12 == null) {
        break missingId;
      }

      id = R.id.btn13;
      TextView btn13 = ViewBindings.findChildViewById(rootView, id);
      if (btn13 == null) {
        break missingId;
      }

      id = R.id.btn14;
      TextView btn14 = ViewBindings.findChildViewById(rootView, id);
      if (btn14 == null) {
        break missingId;
      }

      id = R.id.btn15;
      TextView btn15 = ViewBindings.findChildViewById(rootView, id);
      if (btn15 == null) {
        break missingId;
      }

      id = R.id.btn16;
      TextView btn16 = ViewBindings.findChildViewById(rootView, id);
      if (btn16 == null) {
        break missingId;
      }

      id = R.id.btn17;
      TextView btn17 = ViewBindings.findChildViewById(rootView, id);
      if (btn17 == null) {
        break missingId;
      }

      id = R.id.btn18;
      TextView btn18 = ViewBindings.findChildViewById(rootView, id);
      if (btn18 == null) {
        break missingId;
      }

      id = R.id.btn19;
      TextView btn19 = ViewBindings.findChildViewById(rootView, id);
      if (btn19 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn20;
      TextView btn20 = ViewBindings.findChildViewById(rootView, id);
      if (btn20 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      TextView btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      TextView btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      TextView btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      id = R.id.btn7;
      TextView btn7 = ViewBindings.findChildViewById(rootView, id);
      if (btn7 == null) {
        break missingId;
      }

      id = R.id.btn8;
      TextView btn8 = ViewBindings.findChildViewById(rootView, id);
      if (btn8 == null) {
        break missingId;
      }

      id = R.id.btn9;
      TextView btn9 = ViewBindings.findChildViewById(rootView, id);
      if (btn9 == null) {
        break missingId;
      }

      // Cast, not lookup: the root must itself be a LinearLayout, otherwise this throws
      // ClassCastException before no1 is searched for.
      LinearLayout l1 = (LinearLayout) rootView;

      // The no, pow and result groups are checked in that order, each from 1 to 4, so a missing
      // pow3 is reported only if all four no views exist.
      id = R.id.no1;
      TextView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no3;
      TextView no3 = ViewBindings.findChildViewById(rootView, id);
      if (no3 == null) {
        break missingId;
      }

      id = R.id.no4;
      TextView no4 = ViewBindings.findChildViewById(rootView, id);
      if (no4 == null) {
        break missingId;
      }

      id = R.id.pow1;
      TextView pow1 = ViewBindings.findChildViewById(rootView, id);
      if (pow1 == null) {
        break missingId;
      }

      id = R.id.pow2;
      TextView pow2 = ViewBindings.findChildViewById(rootView, id);
      if (pow2 == null) {
        break missingId;
      }

      id = R.id.pow3;
      TextView pow3 = ViewBindings.findChildViewById(rootView, id);
      if (pow3 == null) {
        break missingId;
      }

      id = R.id.pow4;
      TextView pow4 = ViewBindings.findChildViewById(rootView, id);
      if (pow4 == null) {
        break missingId;
      }

      id = R.id.result1;
      TextView result1 = ViewBindings.findChildViewById(rootView, id);
      if (result1 == null) {
        break missingId;
      }

      id = R.id.result2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.result3;
      TextView result3 = ViewBindings.findChildViewById(rootView, id);
      if (result3 == null) {
        break missingId;
      }

      id = R.id.result4;
      TextView result4 = ViewBindings.findChildViewById(rootView, id);
      if (result4 == null) {
        break missingId;
      }

      // Last lookup, so a missing table_bg is reported only when every earlier view was found.
      id = R.id.table_bg;
      LinearLayout tableBg = ViewBindings.findChildViewById(rootView, id);
      if (tableBg == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again because the constructor
      // takes the root and l1 as separate arguments.
      return new ActivityExponentialGame1Binding((LinearLayout) rootView, adViewTop, back, bgBack,
          btn1, btn10, btn11, btn12, btn13, btn14, btn15, btn16, btn17, btn18, btn19, btn2, btn20,
          btn3, btn4, btn5, btn6, btn7, btn8, btn9, l1, no1, no2, no3, no4, pow1, pow2, pow3, pow4,
          result1, result2, result3, result4, tableBg);
    }
    // Reached only through a break, with id still set to the failed lookup. getResourceName
    // returns the full package:type/entry form, e.g.
    // "com.MimeLix.Mathgames.MultiplicationTables:id/table_bg" when table_bg is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so inflate and bind either give a fully filled binding or
    // fail at once with the missing view's name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
