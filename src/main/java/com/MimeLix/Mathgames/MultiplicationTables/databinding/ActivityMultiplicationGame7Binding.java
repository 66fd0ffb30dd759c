/*
 * Gives typed access to every view in the multiplication game layout so callers can read and
 * change them without searching by id themselves. Both inflate methods build the view tree from
 * the layout resource and pass its root to bind. bind looks up each required child by id in a
 * fixed order and stops at the first one that is absent, throwing a NullPointerException that
 * names that id. If every lookup succeeds, the private constructor stores the views in final
 * fields, and getRoot returns the top LinearLayout. The root must be a LinearLayout, because bind
 * casts it to one.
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
 * Instances can only be made through bind, directly or by way of inflate, because the constructor
 * is private. So every object of this class holds a non-null reference in each field. Fields are
 * final, so one binding stays tied to one view tree for its whole life.
 */
public final class ActivityMultiplicationGame7Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot; bind casts the passed root to LinearLayout, so
   * a layout whose root is another type fails with a ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout found under R.id.adViewTop; it is the first lookup in bind, so if the layout lacks
   * it, bind reports this id and checks nothing else.
   */
  @NonNull
  public final FrameLayout adViewTop;

  /**
   * First of twelve TextViews, ans1 to ans12, declared in lexical order of their names, so ans10
   * to ans12 come before ans2; the constructor parameters and bind's lookups follow the same
   * order.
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
   * The ImageView fields back, clear and shift each sit beside a LinearLayout field with a bg
   * prefix; bind requires all six and does not check how they are nested.
   */
  @NonNull
  public final ImageView back;

  /**
   * bgBack, bgClear and bgShift are typed LinearLayout here; if the layout gives any of those ids
   * to a different view class, the typed assignment in bind fails at runtime with a
   * ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgClear;

  @NonNull
  public final LinearLayout bgShift;

  @NonNull
  public final ImageView clear;

  /**
   * Ten TextViews, key0 to key9, one per digit suffix; in bind they are looked up in plain numeric
   * order, because single-digit names sort that way.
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
   * Holds the same object as rootView, since bind assigns the cast root here instead of running a
   * lookup; code that changes l changes the root.
   */
  @NonNull
  public final LinearLayout l;

  /**
   * TextView found under R.id.level; bind fetches it only after l is set, which keeps the lexical
   * order of the field names.
   */
  @NonNull
  public final TextView level;

  /**
   * Twenty-four TextViews, two per number from 1 to 12, with names ending in 1 or 2; lexical order
   * puts no101 and no102 before no11, and no111 to no122 right after no11.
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

  /**
   * ImageView under R.id.shift; its lookup falls between the no group and the sym group, following
   * the lexical order.
   */
  @NonNull
  public final ImageView shift;

  /**
   * Twenty-four TextViews laid out like the no group, two per number from 1 to 12, and looked up
   * in bind in the same lexical order.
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
   * txtVerify is a TextView and verify is a LinearLayout; the two ids are separate, so the layout
   * must declare both for bind to succeed.
   */
  @NonNull
  public final TextView txtVerify;

  @NonNull
  public final LinearLayout verify;

  /**
   * Takes one argument per field plus the root and stores them unchanged. It runs no checks,
   * because bind only calls it after every lookup has returned a non-null view. The parameter
   * order must match the argument list in bind; many parameters share the type TextView, so a swap
   * would still compile and would silently point fields at the wrong views.
   */
  private ActivityMultiplicationGame7Binding(@NonNull LinearLayout rootView,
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
    // Plain stores; the order of the assignments has no effect, because nothing reads the fields
    // until the constructor returns.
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
   * Satisfies the ViewBinding contract by returning the stored root; a caller that wants the typed
   * LinearLayout uses this rather than the field l.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds an unattached tree with no parent, so the root gets no layout params from a container;
   * the caller is responsible for placing getRoot() somewhere visible.
   */
  @NonNull
  public static ActivityMultiplicationGame7Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and false, which keeps the three-argument method from reaching
    // parent.addView with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the method calls parent.addView
   * directly; with false, parent may be null and is used only during inflation.
   */
  @NonNull
  public static ActivityMultiplicationGame7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachment is requested. A non-null parent
    // still lets LayoutInflater give the root layout params suited to that container, and the
    // separate addView call below does the attaching. Because of this the method can always work
    // with the inflated root, whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_multiplication_game7, parent, false);
    // Attaching before bind means that, if bind throws for a missing view, the root has already
    // been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and binding share one path, so an inflated layout that lacks any required id fails
    // here the same way a direct bind call would.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one made by inflate, such as a view already in an activity.
   * It succeeds only if the tree contains every required id with a compatible view type and the
   * root is a LinearLayout.
   */
  @NonNull
  public static ActivityMultiplicationGame7Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, the code below the block can
    // still read the id of the lookup that failed.
    int id;
    // Each break leaves this block and goes to the error code after it; the block itself always
    // ends in a return, so reaching the code below it means a lookup came back null.
    missingId: {
      // id is updated before every lookup, so at any break it holds exactly the id that returned
      // null. For example, if the layout lacks ans5, the lookups for adViewTop, ans1, ans10 to
      // ans12 and ans2 to ans4 succeed, id becomes R.id.ans5, and the break reports ans5 even if
      // later ids are missing too.
      id = R.id.adViewTop;
      // The generic return type of findChildViewById is inferred from the local variable, so the
      // cast to FrameLayout is implicit and fails at runtime if the id belongs to a view that is
      // not a FrameLayout.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      // A null here means no child of the root carries this id; the first such gap ends the whole
      // bind.
      if (adViewTop == null) {
        break missingId;
      }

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

      // ImageView and LinearLayout lookups use the same pattern as the TextView ones; only the
      // inferred cast type changes.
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

      // The key lookups run key0 to key9 in order, so a layout missing only key7 is reported as
      // key7 after key0 to key6 pass.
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

      // The root view itself carries the id "l"
      LinearLayout l = (LinearLayout) rootView;

      // This lookup and every one after it still search from the original root, which is unchanged
      // by the cast to l above.
      id = R.id.level;
      TextView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      // no101 and no102 are checked before no11 because the lookups follow lexical name order, not
      // numeric order.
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

      // shift is fetched between no92 and sym101, so a missing shift is reported only after all
      // twenty-four no views have been found.
      id = R.id.shift;
      ImageView shift = ViewBindings.findChildViewById(rootView, id);
      if (shift == null) {
        break missingId;
      }

      // The sym lookups repeat the ordering of the no group, starting with sym101 and sym102
      // before sym11.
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

      // The id name txt_verify differs from the field name txtVerify; the field is the camel-case
      // form of the id.
      id = R.id.txt_verify;
      TextView txtVerify = ViewBindings.findChildViewById(rootView, id);
      if (txtVerify == null) {
        break missingId;
      }

      // Last required lookup; if verify is found, every field has a value and control falls
      // through to the constructor call.
      id = R.id.verify;
      LinearLayout verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again here and passed both as
      // rootView and through l, so the two fields hold one object.
      return new ActivityMultiplicationGame7Binding((LinearLayout) rootView, adViewTop, ans1, ans10,
          ans11, ans12, ans2, ans3, ans4, ans5, ans6, ans7, ans8, ans9, back, bgBack, bgClear,
          bgShift, clear, key0, key1, key2, key3, key4, key5, key6, key7, key8, key9, l,
          level, no101, no102, no11, no111, no112, no12, no121, no122, no21, no22, no31, no32, no41,
          no42, no51, no52, no61, no62, no71, no72, no81, no82, no91, no92, shift, sym101, sym102,
          sym11, sym111, sym112, sym12, sym121, sym122, sym21, sym22, sym31, sym32, sym41, sym42,
          sym51, sym52, sym61, sym62, sym71, sym72, sym81, sym82, sym91, sym92, txtVerify, verify);
    }
    // getResourceName gives the full package:type/entry form, so a missing ans5 produces a message
    // ending in com.MimeLix.Mathgames.MultiplicationTables:id/ans5.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, not a null return, so callers never get a partly filled
    // binding; they either get a complete object or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
