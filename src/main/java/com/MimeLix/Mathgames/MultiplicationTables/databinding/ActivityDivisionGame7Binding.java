/*
 * Binds the views of the activity_division_game7 layout to typed, final fields, so callers reach
 * them without their own findViewById calls. A caller either inflates the layout through one of
 * the inflate overloads, both of which end in bind, or passes an already inflated root straight to
 * bind. bind resolves each required child id under the root, and only once every lookup has
 * returned a view does it call the private constructor, so each looked-up field of a returned
 * binding has passed a null check. getRoot returns the root LinearLayout, which the l field also
 * holds.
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

public final class ActivityDivisionGame7Binding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot; bind fills it with
   * the same object it also stores in l.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as FrameLayout, so the view under R.id.adViewTop must be a FrameLayout or a subclass;
   * the assignment in bind casts the lookup result to this type.
   */
  @NonNull
  public final FrameLayout adViewTop;

  /**
   * The ans fields run from ans1 to ans12, and each must be a TextView in the layout. Their
   * declaration order is string order, so ans10 to ans12 come before ans2; the constructor and
   * bind use the same order.
   */
  @NonNull
  public final TextView ans1;

  @NonNull
  public final TextView ans10;

  @NonNull
  public final TextView ans11;

  @NonNull
  public final TextView ans12;

  @NonNull
  public final TextView ans2;

  @NonNull
  public final TextView ans3;

  @NonNull
  public final TextView ans4;

  @NonNull
  public final TextView ans5;

  @NonNull
  public final TextView ans6;

  @NonNull
  public final TextView ans7;

  @NonNull
  public final TextView ans8;

  @NonNull
  public final TextView ans9;

  /**
   * back, clear and shift are ImageViews, while bgBack, bgClear and bgShift are separate
   * LinearLayouts with their own ids. Each of the six is looked up on its own, so a layout missing
   * any one of them fails binding.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgClear;

  @NonNull
  public final LinearLayout bgShift;

  @NonNull
  public final ImageView clear;

  /**
   * key0 to key9 are ten separate TextView fields with no array or index over them, so code that
   * handles all ten must name each field.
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
   * Not a child lookup: bind assigns the root view itself here, so l and getRoot() return the same
   * LinearLayout instance.
   */
  @NonNull
  public final LinearLayout l;

  /**
   * The TextView under R.id.level; like every field here, it is set once in the constructor and
   * never reassigned, since it is final.
   */
  @NonNull
  public final TextView level;

  /**
   * The no fields come in pairs per number from 1 to 12, with suffixes 1 and 2, for example no11
   * and no12, then no101 and no102. They are declared in string order, so no101 comes before no11.
   */
  @NonNull
  public final TextView no101;

  @NonNull
  public final TextView no102;

  @NonNull
  public final TextView no11;

  @NonNull
  public final TextView no111;

  @NonNull
  public final TextView no112;

  @NonNull
  public final TextView no12;

  @NonNull
  public final TextView no121;

  @NonNull
  public final TextView no122;

  @NonNull
  public final TextView no21;

  @NonNull
  public final TextView no22;

  @NonNull
  public final TextView no31;

  @NonNull
  public final TextView no32;

  @NonNull
  public final TextView no41;

  @NonNull
  public final TextView no42;

  @NonNull
  public final TextView no51;

  @NonNull
  public final TextView no52;

  @NonNull
  public final TextView no61;

  @NonNull
  public final TextView no62;

  @NonNull
  public final TextView no71;

  @NonNull
  public final TextView no72;

  @NonNull
  public final TextView no81;

  @NonNull
  public final TextView no82;

  @NonNull
  public final TextView no91;

  @NonNull
  public final TextView no92;

  @NonNull
  public final ImageView shift;

  /**
   * The sym fields mirror the no fields one to one, with the same number and suffix pattern and
   * the same string ordering, from sym11 and sym12 through sym121 and sym122.
   */
  @NonNull
  public final TextView sym101;

  @NonNull
  public final TextView sym102;

  @NonNull
  public final TextView sym11;

  @NonNull
  public final TextView sym111;

  @NonNull
  public final TextView sym112;

  @NonNull
  public final TextView sym12;

  @NonNull
  public final TextView sym121;

  @NonNull
  public final TextView sym122;

  @NonNull
  public final TextView sym21;

  @NonNull
  public final TextView sym22;

  @NonNull
  public final TextView sym31;

  @NonNull
  public final TextView sym32;

  @NonNull
  public final TextView sym41;

  @NonNull
  public final TextView sym42;

  @NonNull
  public final TextView sym51;

  @NonNull
  public final TextView sym52;

  @NonNull
  public final TextView sym61;

  @NonNull
  public final TextView sym62;

  @NonNull
  public final TextView sym71;

  @NonNull
  public final TextView sym72;

  @NonNull
  public final TextView sym81;

  @NonNull
  public final TextView sym82;

  @NonNull
  public final TextView sym91;

  @NonNull
  public final TextView sym92;

  /**
   * txtVerify is a TextView, while verify, just below it, is a LinearLayout with a different id;
   * both must be present for bind to succeed.
   */
  @NonNull
  public final TextView txtVerify;

  @NonNull
  public final LinearLayout verify;

  /**
   * Private, so instances come only from bind, which passes views it has already checked for null.
   * The parameter order must match the argument list in bind exactly, because most parameters
   * share the TextView type and a swap would still compile.
   */
  private ActivityDivisionGame7Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans1, @NonNull TextView ans10,
      @NonNull TextView ans11, @NonNull TextView ans12, @NonNull TextView ans2,
      @NonNull TextView ans3, @NonNull TextView ans4, @NonNull TextView ans5,
      @NonNull TextView ans6, @NonNull TextView ans7, @NonNull TextView ans8,
      @NonNull TextView ans9, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgClear, @NonNull LinearLayout bgShift, @NonNull ImageView clear,
      @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3,
      @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull LinearLayout l,
      @NonNull TextView level, @NonNull TextView no101, @NonNull TextView no102,
      @NonNull TextView no11, @NonNull TextView no111, @NonNull TextView no112,
      @NonNull TextView no12, @NonNull TextView no121, @NonNull TextView no122,
      @NonNull TextView no21, @NonNull TextView no22, @NonNull TextView no31, @NonNull TextView no32,
      @NonNull TextView no41, @NonNull TextView no42, @NonNull TextView no51, @NonNull TextView no52,
      @NonNull TextView no61, @NonNull TextView no62, @NonNull TextView no71, @NonNull TextView no72,
      @NonNull TextView no81, @NonNull TextView no82, @NonNull TextView no91, @NonNull TextView no92,
      @NonNull ImageView shift, @NonNull TextView sym101, @NonNull TextView sym102,
      @NonNull TextView sym11, @NonNull TextView sym111, @NonNull TextView sym112,
      @NonNull TextView sym12, @NonNull TextView sym121, @NonNull TextView sym122,
      @NonNull TextView sym21, @NonNull TextView sym22, @NonNull TextView sym31,
      @NonNull TextView sym32, @NonNull TextView sym41, @NonNull TextView sym42,
      @NonNull TextView sym51, @NonNull TextView sym52, @NonNull TextView sym61,
      @NonNull TextView sym62, @NonNull TextView sym71, @NonNull TextView sym72,
      @NonNull TextView sym81, @NonNull TextView sym82, @NonNull TextView sym91,
      @NonNull TextView sym92, @NonNull TextView txtVerify, @NonNull LinearLayout verify) {
    // Plain field assignments with no checks; the null checks have already happened in bind before
    // this constructor runs.
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans1 = ans1;
    this.ans10 = ans10;
    this.ans11 = ans11;
    this.ans12 = ans12;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.ans6 = ans6;
    this.ans7 = ans7;
    this.ans8 = ans8;
    this.ans9 = ans9;
    this.back = back;
    this.bgBack = bgBack;
    this.bgClear = bgClear;
    this.bgShift = bgShift;
    this.clear = clear;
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
    // Receives the same object as rootView above, because bind passes the cast root for both
    // arguments.
    this.l = l;
    this.level = level;
    this.no101 = no101;
    this.no102 = no102;
    this.no11 = no11;
    this.no111 = no111;
    this.no112 = no112;
    this.no12 = no12;
    this.no121 = no121;
    this.no122 = no122;
    this.no21 = no21;
    this.no22 = no22;
    this.no31 = no31;
    this.no32 = no32;
    this.no41 = no41;
    this.no42 = no42;
    this.no51 = no51;
    this.no52 = no52;
    this.no61 = no61;
    this.no62 = no62;
    this.no71 = no71;
    this.no72 = no72;
    this.no81 = no81;
    this.no82 = no82;
    this.no91 = no91;
    this.no92 = no92;
    this.shift = shift;
    this.sym101 = sym101;
    this.sym102 = sym102;
    this.sym11 = sym11;
    this.sym111 = sym111;
    this.sym112 = sym112;
    this.sym12 = sym12;
    this.sym121 = sym121;
    this.sym122 = sym122;
    this.sym21 = sym21;
    this.sym22 = sym22;
    this.sym31 = sym31;
    this.sym32 = sym32;
    this.sym41 = sym41;
    this.sym42 = sym42;
    this.sym51 = sym51;
    this.sym52 = sym52;
    this.sym61 = sym61;
    this.sym62 = sym62;
    this.sym71 = sym71;
    this.sym72 = sym72;
    this.sym81 = sym81;
    this.sym82 = sym82;
    this.sym91 = sym91;
    this.sym92 = sym92;
    this.txtVerify = txtVerify;
    this.verify = verify;
  }

  /**
   * Returns the stored root without any lookup; the return type is narrowed to LinearLayout, which
   * the ViewBinding interface allows as a covariant override.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attaching, so the root gets no layout params from
   * a parent; the caller must attach it, for example through setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDivisionGame7Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, because addView is then called on it
   * directly.
   */
  @NonNull
  public static ActivityDivisionGame7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot set to false even when a parent is given. The parent still
    // supplies layout params for the root, and attaching is left to the explicit step below, so
    // the root view, rather than the parent, comes back from inflate.
    View root = inflater.inflate(R.layout.activity_division_game7, parent, false);
    // Attaching happens only after inflation and before binding; if bind later throws, the root
    // has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path goes through bind, so a layout missing a required id fails here with the
    // same exception as a direct bind call.
    return bind(root);
  }

  /**
   * Accepts a root that has already been inflated, for example one created by a fragment or
   * adapter. It returns a new binding each time, and a failed lookup throws instead of returning
   * null.
   */
  @NonNull
  public static ActivityDivisionGame7Binding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one aborts binding.
    int id;
    // The labeled block lets any failed lookup jump past the return to the code below, with id
    // still holding the value of the view that was not found.
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById is generic, so the result is cast to FrameLayout at this assignment. A
      // view of another type under this id throws ClassCastException rather than breaking out of
      // the block.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      // id is overwritten before each lookup; that order is what makes the value left in id after
      // a break identify the view that failed.
      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans10;
      TextView ans10 = ViewBindings.findChildViewById(rootView, id);
      if (ans10 == null) {
        break missingId;
      }

      id = R.id.ans11;
      TextView ans11 = ViewBindings.findChildViewById(rootView, id);
      if (ans11 == null) {
        break missingId;
      }

      id = R.id.ans12;
      TextView ans12 = ViewBindings.findChildViewById(rootView, id);
      if (ans12 == null) {
        break missingId;
      }

      id = R.id.ans2;
      TextView ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      TextView ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      TextView ans4 = ViewBindings.findChildViewById(rootView, id);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ans5;
      TextView ans5 = ViewBindings.findChildViewById(rootView, id);
      if (ans5 == null) {
        break missingId;
      }

      id = R.id.ans6;
      TextView ans6 = ViewBindings.findChildViewById(rootView, id);
      if (ans6 == null) {
        break missingId;
      }

      id = R.id.ans7;
      TextView ans7 = ViewBindings.findChildViewById(rootView, id);
      if (ans7 == null) {
        break missingId;
      }

      id = R.id.ans8;
      TextView ans8 = ViewBindings.findChildViewById(rootView, id);
      if (ans8 == null) {
        break missingId;
      }

      id = R.id.ans9;
      TextView ans9 = ViewBindings.findChildViewById(rootView, id);
      if (ans9 == null) {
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

      id = R.id.bg_clear;
      LinearLayout bgClear = ViewBindings.findChildViewById(rootView, id);
      if (bgClear == null) {
        break missingId;
      }

      id = R.id.bg_shift;
      LinearLayout bgShift = ViewBindings.findChildViewById(rootView, id);
      if (bgShift == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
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

      // Takes the root itself instead of searching for it, since findChildViewById looks among the
      // root's children and would not match the root's own id. This cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout l = (LinearLayout) rootView;

      // Lookups go on after the root cast in the same string order; only the first missing id in
      // this order is ever reported.
      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // The order decides which missing view is reported. If both ans2 and key0 were absent, the
      // ans2 lookup runs first, breaks the block, and key0 is never checked.
      id = R.id.no101;
      TextView no101 = ViewBindings.findChildViewById(rootView, id);
      if (no101 == null) {
        break missingId;
      }

      id = R.id.no102;
      TextView no102 = ViewBindings.findChildViewById(rootView, id);
      if (no102 == null) {
        break missingId;
      }

      id = R.id.no11;
      TextView no11 = ViewBindings.findChildViewById(rootView, id);
      if (no11 == null) {
        break missingId;
      }

      id = R.id.no111;
      TextView no111 = ViewBindings.findChildViewById(rootView, id);
      if (no111 == null) {
        break missingId;
      }

      id = R.id.no112;
      TextView no112 = ViewBindings.findChildViewById(rootView, id);
      if (no112 == null) {
        break missingId;
      }

      id = R.id.no12;
      TextView no12 = ViewBindings.findChildViewById(rootView, id);
      if (no12 == null) {
        break missingId;
      }

      id = R.id.no121;
      TextView no121 = ViewBindings.findChildViewById(rootView, id);
      if (no121 == null) {
        break missingId;
      }

      id = R.id.no122;
      TextView no122 = ViewBindings.findChildViewById(rootView, id);
      if (no122 == null) {
        break missingId;
      }

      id = R.id.no21;
      TextView no21 = ViewBindings.findChildViewById(rootView, id);
      if (no21 == null) {
        break missingId;
      }

      id = R.id.no22;
      TextView no22 = ViewBindings.findChildViewById(rootView, id);
      if (no22 == null) {
        break missingId;
      }

      id = R.id.no31;
      TextView no31 = ViewBindings.findChildViewById(rootView, id);
      if (no31 == null) {
        break missingId;
      }

      id = R.id.no32;
      TextView no32 = ViewBindings.findChildViewById(rootView, id);
      if (no32 == null) {
        break missingId;
      }

      id = R.id.no41;
      TextView no41 = ViewBindings.findChildViewById(rootView, id);
      if (no41 == null) {
        break missingId;
      }

      id = R.id.no42;
      TextView no42 = ViewBindings.findChildViewById(rootView, id);
      if (no42 == null) {
        break missingId;
      }

      id = R.id.no51;
      TextView no51 = ViewBindings.findChildViewById(rootView, id);
      if (no51 == null) {
        break missingId;
      }

      id = R.id.no52;
      TextView no52 = ViewBindings.findChildViewById(rootView, id);
      if (no52 == null) {
        break missingId;
      }

      id = R.id.no61;
      TextView no61 = ViewBindings.findChildViewById(rootView, id);
      if (no61 == null) {
        break missingId;
      }

      id = R.id.no62;
      TextView no62 = ViewBindings.findChildViewById(rootView, id);
      if (no62 == null) {
        break missingId;
      }

      id = R.id.no71;
      TextView no71 = ViewBindings.findChildViewById(rootView, id);
      if (no71 == null) {
        break missingId;
      }

      id = R.id.no72;
      TextView no72 = ViewBindings.findChildViewById(rootView, id);
      if (no72 == null) {
        break missingId;
      }

      id = R.id.no81;
      TextView no81 = ViewBindings.findChildViewById(rootView, id);
      if (no81 == null) {
        break missingId;
      }

      id = R.id.no82;
      TextView no82 = ViewBindings.findChildViewById(rootView, id);
      if (no82 == null) {
        break missingId;
      }

      id = R.id.no91;
      TextView no91 = ViewBindings.findChildViewById(rootView, id);
      if (no91 == null) {
        break missingId;
      }

      id = R.id.no92;
      TextView no92 = ViewBindings.findChildViewById(rootView, id);
      if (no92 == null) {
        break missingId;
      }

      // shift is the only ImageView between the no and sym groups; it sits here because the
      // lookups follow string order, not the grouping used in the layout.
      id = R.id.shift;
      ImageView shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }

      id = R.id.sym101;
      TextView sym101 = ViewBindings.findChildViewById(rootView, id);
      if (sym101 == null) {
        break missingId;
      }

      id = R.id.sym102;
      TextView sym102 = ViewBindings.findChildViewById(rootView, id);
      if (sym102 == null) {
        break missingId;
      }

      id = R.id.sym11;
      TextView sym11 = ViewBindings.findChildViewById(rootView, id);
      if (sym11 == null) {
        break missingId;
      }

      id = R.id.sym111;
      TextView sym111 = ViewBindings.findChildViewById(rootView, id);
      if (sym111 == null) {
        break missingId;
      }

      id = R.id.sym112;
      TextView sym112 = ViewBindings.findChildViewById(rootView, id);
      if (sym112 == null) {
        break missingId;
      }

      id = R.id.sym12;
      TextView sym12 = ViewBindings.findChildViewById(rootView, id);
      if (sym12 == null) {
        break missingId;
      }

      id = R.id.sym121;
      TextView sym121 = ViewBindings.findChildViewById(rootView, id);
      if (sym121 == null) {
        break missingId;
      }

      id = R.id.sym122;
      TextView sym122 = ViewBindings.findChildViewById(rootView, id);
      if (sym122 == null) {
        break missingId;
      }

      id = R.id.sym21;
      TextView sym21 = ViewBindings.findChildViewById(rootView, id);
      if (sym21 == null) {
        break missingId;
      }

      id = R.id.sym22;
      TextView sym22 = ViewBindings.findChildViewById(rootView, id);
      if (sym22 == null) {
        break missingId;
      }

      id = R.id.sym31;
      TextView sym31 = ViewBindings.findChildViewById(rootView, id);
      if (sym31 == null) {
        break missingId;
      }

      id = R.id.sym32;
      TextView sym32 = ViewBindings.findChildViewById(rootView, id);
      if (sym32 == null) {
        break missingId;
      }

      id = R.id.sym41;
      TextView sym41 = ViewBindings.findChildViewById(rootView, id);
      if (sym41 == null) {
        break missingId;
      }

      id = R.id.sym42;
      TextView sym42 = ViewBindings.findChildViewById(rootView, id);
      if (sym42 == null) {
        break missingId;
      }

      id = R.id.sym51;
      TextView sym51 = ViewBindings.findChildViewById(rootView, id);
      if (sym51 == null) {
        break missingId;
      }

      id = R.id.sym52;
      TextView sym52 = ViewBindings.findChildViewById(rootView, id);
      if (sym52 == null) {
        break missingId;
      }

      id = R.id.sym61;
      TextView sym61 = ViewBindings.findChildViewById(rootView, id);
      if (sym61 == null) {
        break missingId;
      }

      id = R.id.sym62;
      TextView sym62 = ViewBindings.findChildViewById(rootView, id);
      if (sym62 == null) {
        break missingId;
      }

      id = R.id.sym71;
      TextView sym71 = ViewBindings.findChildViewById(rootView, id);
      if (sym71 == null) {
        break missingId;
      }

      id = R.id.sym72;
      TextView sym72 = ViewBindings.findChildViewById(rootView, id);
      if (sym72 == null) {
        break missingId;
      }

      id = R.id.sym81;
      TextView sym81 = ViewBindings.findChildViewById(rootView, id);
      if (sym81 == null) {
        break missingId;
      }

      id = R.id.sym82;
      TextView sym82 = ViewBindings.findChildViewById(rootView, id);
      if (sym82 == null) {
        break missingId;
      }

      id = R.id.sym91;
      TextView sym91 = ViewBindings.findChildViewById(rootView, id);
      if (sym91 == null) {
        break missingId;
      }

      id = R.id.sym92;
      TextView sym92 = ViewBindings.findChildViewById(rootView, id);
      if (sym92 == null) {
        break missingId;
      }

      // The field name txtVerify maps to the resource id txt_verify, as bgBack maps to bg_back; a
      // renamed id in the layout must match the R.id constant used here.
      id = R.id.txt_verify;
      TextView txtVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      id = R.id.verify;
      LinearLayout verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when no lookup broke out. rootView is cast again for the first argument, and
      // l is passed separately, so the two constructor arguments refer to one object.
      return new ActivityDivisionGame7Binding((LinearLayout) rootView, adViewTop, ans1, ans10,
          ans11, ans12, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, back, bgBack, bgClear,
          bgShift, clear, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, l, level,
          no101, no102, no11, no111, no112, no12, no121, no122, no21, no22, no31, no32, no41, no42,
          no51, no52, no61, no62, no71, no72, no81, no82, no91, no92, shift, sym101, sym102, sym11,
          sym111, sym112, sym12, sym121, sym122, sym21, sym22, sym31, sym32, sym41, sym42, sym51,
          sym52, sym61, sym62, sym71, sym72, sym81, sym82, sym91, sym92, txtVerify, verify);
    }
    // This is reached only after a break, and id is always an R.id value here. The name comes back
    // in full resource form, for example
    // "com.MimeLix.Mathgames.MultiplicationTables:id/ans1".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown with the full resource name appended; the message says which
    // view is missing but not which layout was bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
