/*
 * Turns the activity_random_game layout into one object holding typed references to its views.
 * Callers enter through either inflate overload, which inflates the layout and passes its root to
 * bind. Alternatively, they call bind directly on a root they already have. bind looks up every
 * required child id in a fixed order, and the first one that is absent makes it throw a
 * NullPointerException naming that id. When every lookup succeeds, bind hands all the views to the
 * private constructor, and each field is then fixed for the life of the object.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Each instance wraps exactly one inflated view tree, and only bind creates instances, so every
 * field is known to be non-null. A second inflate call yields a separate object with separate
 * views; instances never share views.
 */
public final class ActivityRandomGameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgUndo;

  @NonNull
  public final GridLayout bottomGrid;

  /**
   * A RecyclerView, while equationList2 below is a plain LinearLayout; the two similar names hold
   * different widget types and are checked separately.
   */
  @NonNull
  public final RecyclerView equationList;

  @NonNull
  public final LinearLayout equationList2;

  @NonNull
  public final RelativeLayout fifthEq;

  @NonNull
  public final RelativeLayout firstEq;

  @NonNull
  public final RelativeLayout fourthEq;

  @NonNull
  public final TextView gameRandomNumber;

  @NonNull
  public final ImageView hintBtn;

  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final TextView levelNo;

  @NonNull
  public final RelativeLayout secondEq;

  @NonNull
  public final RelativeLayout sixthEq;

  @NonNull
  public final RelativeLayout thirdEq;

  @NonNull
  public final LinearLayout toolbar;

  /**
   * Thirty TextViews follow, ordered txt1, txt10 to txt19, txt2, txt20 and so on, which is text
   * order rather than numeric order. The constructor parameters and the final call in bind use the
   * same order. All thirty share one type, so swapping two arguments would still compile and
   * silently wire the wrong view to a field.
   */
  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt10;

  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt15;

  @NonNull
  public final TextView txt16;

  @NonNull
  public final TextView txt17;

  @NonNull
  public final TextView txt18;

  @NonNull
  public final TextView txt19;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt20;

  @NonNull
  public final TextView txt21;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txt23;

  @NonNull
  public final TextView txt24;

  @NonNull
  public final TextView txt25;

  @NonNull
  public final TextView txt26;

  @NonNull
  public final TextView txt27;

  @NonNull
  public final TextView txt28;

  @NonNull
  public final TextView txt29;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt30;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txt7;

  @NonNull
  public final TextView txt8;

  @NonNull
  public final TextView txt9;

  @NonNull
  public final ImageView undoBtn;

  /**
   * Performs no null checks of its own; it relies on bind having rejected every missing view
   * before calling. Arguments are matched by position, so this list must stay in step with the
   * call at the end of bind.
   */
  private ActivityRandomGameBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgHint, @NonNull LinearLayout bgUndo, @NonNull GridLayout bottomGrid,
      @NonNull RecyclerView equationList, @NonNull LinearLayout equationList2,
      @NonNull RelativeLayout fifthEq, @NonNull RelativeLayout firstEq,
      @NonNull RelativeLayout fourthEq, @NonNull TextView gameRandomNumber,
      @NonNull ImageView hintBtn, @NonNull ConstraintLayout l1, @NonNull TextView levelNo,
      @NonNull RelativeLayout secondEq, @NonNull RelativeLayout sixthEq,
      @NonNull RelativeLayout thirdEq, @NonNull LinearLayout toolbar, @NonNull TextView txt1,
      @NonNull TextView txt10, @NonNull TextView txt11, @NonNull TextView txt12,
      @NonNull TextView txt13, @NonNull TextView txt14, @NonNull TextView txt15,
      @NonNull TextView txt16, @NonNull TextView txt17, @NonNull TextView txt18,
      @NonNull TextView txt19, @NonNull TextView txt2, @NonNull TextView txt20,
      @NonNull TextView txt21, @NonNull TextView txt22, @NonNull TextView txt23,
      @NonNull TextView txt24, @NonNull TextView txt25, @NonNull TextView txt26,
      @NonNull TextView txt27, @NonNull TextView txt28, @NonNull TextView txt29,
      @NonNull TextView txt3, @NonNull TextView txt30, @NonNull TextView txt4,
      @NonNull TextView txt5, @NonNull TextView txt6, @NonNull TextView txt7,
      @NonNull TextView txt8, @NonNull TextView txt9, @NonNull ImageView undoBtn) {
    // Each parameter is stored unchanged in the field of the same name; no view is copied or
    // wrapped.
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.bgHint = bgHint;
    this.bgUndo = bgUndo;
    this.bottomGrid = bottomGrid;
    this.equationList = equationList;
    this.equationList2 = equationList2;
    this.fifthEq = fifthEq;
    this.firstEq = firstEq;
    this.fourthEq = fourthEq;
    this.gameRandomNumber = gameRandomNumber;
    this.hintBtn = hintBtn;
    this.l1 = l1;
    this.levelNo = levelNo;
    this.secondEq = secondEq;
    this.sixthEq = sixthEq;
    this.thirdEq = thirdEq;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txt10 = txt10;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt15 = txt15;
    this.txt16 = txt16;
    this.txt17 = txt17;
    this.txt18 = txt18;
    this.txt19 = txt19;
    this.txt2 = txt2;
    this.txt20 = txt20;
    this.txt21 = txt21;
    this.txt22 = txt22;
    this.txt23 = txt23;
    this.txt24 = txt24;
    this.txt25 = txt25;
    this.txt26 = txt26;
    this.txt27 = txt27;
    this.txt28 = txt28;
    this.txt29 = txt29;
    this.txt3 = txt3;
    this.txt30 = txt30;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txt7 = txt7;
    this.txt8 = txt8;
    this.txt9 = txt9;
    this.undoBtn = undoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRandomGameBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and is not
    // attached; the caller must place it in a hierarchy, for example as an activity's content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRandomGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true, so inflate returns the
    // layout's own root rather than the parent. The parent, when given, still supplies the layout
    // params for that root.
    View root = inflater.inflate(R.layout.activity_random_game, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after any attach, so a missing view throws only once the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRandomGameBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first view that is missing.
    int id;
    // The only normal exit from this block is the return at its end. Any break skips that return
    // and falls through to the error lines after the block, which therefore run only on failure.
    missingId: {
      // For example, if the layout lacks both bg_hint and undo_btn, the lookups stop at bg_hint.
      // id then still holds R.id.bg_hint and the message names bg_hint; undo_btn is never checked.
      id = R.id.adViewTop;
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

      id = R.id.bg_hint;
      LinearLayout bgHint = ViewBindings.findChildViewById(rootView, id);
      if (bgHint == null) {
        break missingId;
      }

      id = R.id.bg_undo;
      LinearLayout bgUndo = ViewBindings.findChildViewById(rootView, id);
      if (bgUndo == null) {
        break missingId;
      }

      id = R.id.bottom_grid;
      GridLayout bottomGrid = ViewBindings.findChildViewById(rootView, id);
      if (bottomGrid == null) {
        break missingId;
      }

      // The local variable is typed RecyclerView, so a view with this id of another type would
      // fail at runtime with a ClassCastException rather than at this null check.
      id = R.id.equation_list;
      RecyclerView equationList = ViewBindings.findChildViewById(rootView, id);
      if (equationList == null) {
        break missingId;
      }

      id = R.id.equation_list_2;
      LinearLayout equationList2 = ViewBindings.findChildViewById(rootView, id);
      if (equationList2 == null) {
        break missingId;
      }

      id = R.id.fifth_eq;
      RelativeLayout fifthEq = ViewBindings.findChildViewById(rootView, id);
      if (fifthEq == null) {
        break missingId;
      }

      id = R.id.first_eq;
      RelativeLayout firstEq = ViewBindings.findChildViewById(rootView, id);
      if (firstEq == null) {
        break missingId;
      }

      id = R.id.fourth_eq;
      RelativeLayout fourthEq = ViewBindings.findChildViewById(rootView, id);
      if (fourthEq == null) {
        break missingId;
      }

      id = R.id.game_random_number;
      TextView gameRandomNumber = ViewBindings.findChildViewById(rootView, id);
      if (gameRandomNumber == null) {
        break missingId;
      }

      id = R.id.hint_btn;
      ImageView hintBtn = ViewBindings.findChildViewById(rootView, id);
      if (hintBtn == null) {
        break missingId;
      }

      // ConstraintLayout comes from the androidx library, so the layout's view with this id must
      // be that class or a subclass for the assignment to hold.
      id = R.id.l1;
      ConstraintLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.level_no;
      TextView levelNo = ViewBindings.findChildViewById(rootView, id);
      if (levelNo == null) {
        break missingId;
      }

      id = R.id.second_eq;
      RelativeLayout secondEq = ViewBindings.findChildViewById(rootView, id);
      if (secondEq == null) {
        break missingId;
      }

      id = R.id.sixth_eq;
      RelativeLayout sixthEq = ViewBindings.findChildViewById(rootView, id);
      if (sixthEq == null) {
        break missingId;
      }

      id = R.id.third_eq;
      RelativeLayout thirdEq = ViewBindings.findChildViewById(rootView, id);
      if (thirdEq == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The TextView lookups run in the same text order as the fields, so a missing txt2 is
      // reported only after txt1 and txt10 to txt19 are all found.
      id = R.id.txt1;
      TextView txt1 = ViewBindings.findChildViewById(rootView, id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt10;
      TextView txt10 = ViewBindings.findChildViewById(rootView, id);
      if (txt10 == null) {
        break missingId;
      }

      id = R.id.txt11;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt12;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt13;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt14;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt15;
      TextView txt15 = ViewBindings.findChildViewById(rootView, id);
      if (txt15 == null) {
        break missingId;
      }

      id = R.id.txt16;
      TextView txt16 = ViewBindings.findChildViewById(rootView, id);
      if (txt16 == null) {
        break missingId;
      }

      id = R.id.txt17;
      TextView txt17 = ViewBindings.findChildViewById(rootView, id);
      if (txt17 == null) {
        break missingId;
      }

      id = R.id.txt18;
      TextView txt18 = ViewBindings.findChildViewById(rootView, id);
      if (txt18 == null) {
        break missingId;
      }

      id = R.id.txt19;
      TextView txt19 = ViewBindings.findChildViewById(rootView, id);
      if (txt19 == null) {
        break missingId;
      }

      id = R.id.txt2;
      TextView txt2 = ViewBindings.findChildViewById(rootView, id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt20;
      TextView txt20 = ViewBindings.findChildViewById(rootView, id);
      if (txt20 == null) {
        break missingId;
      }

      id = R.id.txt21;
      TextView txt21 = ViewBindings.findChildViewById(rootView, id);
      if (txt21 == null) {
        break missingId;
      }

      id = R.id.txt22;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt23;
      TextView txt23 = ViewBindings.findChildViewById(rootView, id);
      if (txt23 == null) {
        break missingId;
      }

      id = R.id.txt24;
      TextView txt24 = ViewBindings.findChildViewById(rootView, id);
      if (txt24 == null) {
        break missingId;
      }

      id = R.id.txt25;
      TextView txt25 = ViewBindings.findChildViewById(rootView, id);
      if (txt25 == null) {
        break missingId;
      }

      id = R.id.txt26;
      TextView txt26 = ViewBindings.findChildViewById(rootView, id);
      if (txt26 == null) {
        break missingId;
      }

      id = R.id.txt27;
      TextView txt27 = ViewBindings.findChildViewById(rootView, id);
      if (txt27 == null) {
        break missingId;
      }

      id = R.id.txt28;
      TextView txt28 = ViewBindings.findChildViewById(rootView, id);
      if (txt28 == null) {
        break missingId;
      }

      id = R.id.txt29;
      TextView txt29 = ViewBindings.findChildViewById(rootView, id);
      if (txt29 == null) {
        break missingId;
      }

      id = R.id.txt3;
      TextView txt3 = ViewBindings.findChildViewById(rootView, id);
      if (txt3 == null) {
        break missingId;
      }

      id = R.id.txt30;
      TextView txt30 = ViewBindings.findChildViewById(rootView, id);
      if (txt30 == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView txt4 = ViewBindings.findChildViewById(rootView, id);
      if (txt4 == null) {
        break missingId;
      }

      id = R.id.txt5;
      TextView txt5 = ViewBindings.findChildViewById(rootView, id);
      if (txt5 == null) {
        break missingId;
      }

      id = R.id.txt6;
      TextView txt6 = ViewBindings.findChildViewById(rootView, id);
      if (txt6 == null) {
        break missingId;
      }

      id = R.id.txt7;
      TextView txt7 = ViewBindings.findChildViewById(rootView, id);
      if (txt7 == null) {
        break missingId;
      }

      id = R.id.txt8;
      TextView txt8 = ViewBindings.findChildViewById(rootView, id);
      if (txt8 == null) {
        break missingId;
      }

      id = R.id.txt9;
      TextView txt9 = ViewBindings.findChildViewById(rootView, id);
      if (txt9 == null) {
        break missingId;
      }

      // The last required id; once it is found, every local needed by the constructor is non-null.
      id = R.id.undo_btn;
      ImageView undoBtn = ViewBindings.findChildViewById(rootView, id);
      if (undoBtn == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after all lookups pass; a root of another type
      // throws ClassCastException instead of the missing-view error.
      return new ActivityRandomGameBinding((LinearLayout) rootView, adViewTop, back, bgBack, bgHint,
          bgUndo, bottomGrid, equationList, equationList2, fifthEq, firstEq, fourthEq,
          gameRandomNumber, hintBtn, l1, levelNo, secondEq, sixthEq, thirdEq, toolbar, txt1, txt10,
          txt11, txt12, txt13, txt14, txt15, txt16, txt17, txt18, txt19, txt2, txt20, txt21, txt22,
          txt23, txt24, txt25, txt26, txt27, txt28, txt29, txt3, txt30, txt4, txt5, txt6, txt7,
          txt8, txt9, undoBtn);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry. It throws
    // Resources.NotFoundException if the id is unknown to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither inflate overload declares it, and callers see
    // it only when the layout and this class disagree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
