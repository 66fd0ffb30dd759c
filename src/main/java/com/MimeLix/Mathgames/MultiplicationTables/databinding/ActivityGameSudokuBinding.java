/*
 * Gives typed, non-null access to the views of the activity_game_sudoku layout. There are two ways
 * in: the inflate methods build the hierarchy from the layout, or bind takes a hierarchy that
 * already exists. Both end in bind, which looks up each required id under the root in a fixed
 * order and passes the results to the private constructor. The finished object keeps only final
 * references to the views it found, and no other state. If an id is absent, bind stops at the
 * first one in its order and throws a NullPointerException that names it; a root that is not a
 * LinearLayout fails a cast instead.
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
 * Implementing ViewBinding lets code written against that interface reach the root through
 * getRoot. The constructor is private and bind is the only caller in this class, so every instance
 * comes from bind.
 */
public final class ActivityGameSudokuBinding implements ViewBinding {
  /**
   * The root bind was given, cast to LinearLayout and returned by getRoot. It is the same object
   * that l1 holds.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * FrameLayout under id adViewTop. It is the first id bind checks, so a layout without it fails
   * before any other lookup runs.
   */
  @NonNull
  public final FrameLayout adViewTop;

  /**
   * ImageView under id back. It is a separate view from bgBack, and both must be present for bind
   * to succeed.
   */
  @NonNull
  public final ImageView back;

  /**
   * The bg_ fields take the camel-case form of their ids, so bg_back becomes bgBack and bg_erase
   * becomes bgErase. bind assigns each lookup to a variable of the field's type, so a view of
   * another class under one of these ids fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgErase;

  /**
   * bgHint and bgNote are the two bg_ fields typed FrameLayout. The other bg_ fields are
   * LinearLayouts.
   */
  @NonNull
  public final FrameLayout bgHint;

  /**
   * LinearLayout under id bg_mistake. It is distinct from the mistakeCount and totalMistake
   * TextViews.
   */
  @NonNull
  public final LinearLayout bgMistake;

  @NonNull
  public final FrameLayout bgNote;

  /**
   * LinearLayout under id bg_pause. It is one of three separate pause-named views, with btnPause
   * and pause.
   */
  @NonNull
  public final LinearLayout bgPause;

  /**
   * LinearLayout under id bg_timer, separate from the timer TextView.
   */
  @NonNull
  public final LinearLayout bgTimer;

  /**
   * box1 to box9 are nine LinearLayouts. Their ids contain no underscore, so each field name
   * matches its id exactly.
   */
  @NonNull
  public final LinearLayout box1;

  @NonNull
  public final LinearLayout box2;

  @NonNull
  public final LinearLayout box3;

  @NonNull
  public final LinearLayout box4;

  @NonNull
  public final LinearLayout box5;

  @NonNull
  public final LinearLayout box6;

  @NonNull
  public final LinearLayout box7;

  @NonNull
  public final LinearLayout box8;

  @NonNull
  public final LinearLayout box9;

  /**
   * Nine TextViews named for the digits one to nine. They are declared in the text order of their
   * ids (btn_eight, btn_five, btn_four, ...), and bind finds them in that same order.
   */
  @NonNull
  public final TextView btnEight;

  @NonNull
  public final TextView btnFive;

  @NonNull
  public final TextView btnFour;

  @NonNull
  public final TextView btnNine;

  @NonNull
  public final TextView btnOne;

  /**
   * The only btn_ field typed ImageView; the digit-named btn_ views are all TextViews.
   */
  @NonNull
  public final ImageView btnPause;

  @NonNull
  public final TextView btnSeven;

  @NonNull
  public final TextView btnSix;

  @NonNull
  public final TextView btnThree;

  @NonNull
  public final TextView btnTwo;

  /**
   * ImageView under id clear. Like hint and note, it is typed ImageView, so its lookup assigns to
   * an ImageView variable.
   */
  @NonNull
  public final ImageView clear;

  /**
   * colon, minute and timer are three separate TextViews, each required by bind under its own id.
   */
  @NonNull
  public final TextView colon;

  /**
   * ImageView under id hint. Its neighbour hintCount is a separate TextView under id hint_count.
   */
  @NonNull
  public final ImageView hint;

  @NonNull
  public final TextView hintCount;

  /**
   * Not looked up by id: bind casts the root itself for this field. l1 and getRoot() therefore
   * return the same object.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView minute;

  /**
   * TextView under id mistake_count. The underscore form becomes mistakeCount here.
   */
  @NonNull
  public final TextView mistakeCount;

  /**
   * ImageView under id note. Its neighbour noteStatus is a TextView under id note_status.
   */
  @NonNull
  public final ImageView note;

  @NonNull
  public final TextView noteStatus;

  /**
   * LinearLayout under id pause. It is a separate view from bgPause and btnPause.
   */
  @NonNull
  public final LinearLayout pause;

  /**
   * ImageView under id play.
   */
  @NonNull
  public final ImageView play;

  @NonNull
  public final TextView timer;

  /**
   * TextView under id total_mistake, a separate view from mistakeCount.
   */
  @NonNull
  public final TextView totalMistake;

  /**
   * tv11 to tv99 are 81 TextViews, one for each id tvR_C with R and C each from 1 to 9. The field
   * name drops the underscore, so id tv3_7 becomes tv37. No field has a zero digit.
   */
  @NonNull
  public final TextView tv11;

  @NonNull
  public final TextView tv12;

  @NonNull
  public final TextView tv13;

  @NonNull
  public final TextView tv14;

  @NonNull
  public final TextView tv15;

  @NonNull
  public final TextView tv16;

  @NonNull
  public final TextView tv17;

  @NonNull
  public final TextView tv18;

  @NonNull
  public final TextView tv19;

  /**
   * Second run of nine, ids tv2_1 to tv2_9. Each later run of nine follows the same pattern, up to
   * tv9_x.
   */
  @NonNull
  public final TextView tv21;

  @NonNull
  public final TextView tv22;

  @NonNull
  public final TextView tv23;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv25;

  @NonNull
  public final TextView tv26;

  @NonNull
  public final TextView tv27;

  @NonNull
  public final TextView tv28;

  @NonNull
  public final TextView tv29;

  @NonNull
  public final TextView tv31;

  @NonNull
  public final TextView tv32;

  @NonNull
  public final TextView tv33;

  @NonNull
  public final TextView tv34;

  @NonNull
  public final TextView tv35;

  @NonNull
  public final TextView tv36;

  @NonNull
  public final TextView tv37;

  @NonNull
  public final TextView tv38;

  @NonNull
  public final TextView tv39;

  @NonNull
  public final TextView tv41;

  @NonNull
  public final TextView tv42;

  @NonNull
  public final TextView tv43;

  @NonNull
  public final TextView tv44;

  @NonNull
  public final TextView tv45;

  @NonNull
  public final TextView tv46;

  @NonNull
  public final TextView tv47;

  @NonNull
  public final TextView tv48;

  @NonNull
  public final TextView tv49;

  @NonNull
  public final TextView tv51;

  @NonNull
  public final TextView tv52;

  @NonNull
  public final TextView tv53;

  @NonNull
  public final TextView tv54;

  @NonNull
  public final TextView tv55;

  @NonNull
  public final TextView tv56;

  @NonNull
  public final TextView tv57;

  @NonNull
  public final TextView tv58;

  @NonNull
  public final TextView tv59;

  @NonNull
  public final TextView tv61;

  @NonNull
  public final TextView tv62;

  @NonNull
  public final TextView tv63;

  @NonNull
  public final TextView tv64;

  @NonNull
  public final TextView tv65;

  @NonNull
  public final TextView tv66;

  @NonNull
  public final TextView tv67;

  @NonNull
  public final TextView tv68;

  @NonNull
  public final TextView tv69;

  @NonNull
  public final TextView tv71;

  @NonNull
  public final TextView tv72;

  @NonNull
  public final TextView tv73;

  @NonNull
  public final TextView tv74;

  @NonNull
  public final TextView tv75;

  @NonNull
  public final TextView tv76;

  @NonNull
  public final TextView tv77;

  @NonNull
  public final TextView tv78;

  @NonNull
  public final TextView tv79;

  @NonNull
  public final TextView tv81;

  @NonNull
  public final TextView tv82;

  @NonNull
  public final TextView tv83;

  @NonNull
  public final TextView tv84;

  @NonNull
  public final TextView tv85;

  @NonNull
  public final TextView tv86;

  @NonNull
  public final TextView tv87;

  @NonNull
  public final TextView tv88;

  @NonNull
  public final TextView tv89;

  @NonNull
  public final TextView tv91;

  @NonNull
  public final TextView tv92;

  @NonNull
  public final TextView tv93;

  @NonNull
  public final TextView tv94;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tv96;

  @NonNull
  public final TextView tv97;

  @NonNull
  public final TextView tv98;

  @NonNull
  public final TextView tv99;

  /**
   * view1 to view16 are typed as the base View class. Any widget under these ids is accepted, and
   * their lookups can never fail a cast.
   */
  @NonNull
  public final View view1;

  /**
   * Declared between view1 and view2 because the ids sort as text, where "view10" comes before
   * "view2". The constructor and bind keep this order.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  private ActivityGameSudokuBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewTop,
      @NonNull ImageView back, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgErase,
      @NonNull FrameLayout bgHint, @NonNull LinearLayout bgMistake, @NonNull FrameLayout bgNote,
      @NonNull LinearLayout bgPause, @NonNull LinearLayout bgTimer, @NonNull LinearLayout box1,
      @NonNull LinearLayout box2, @NonNull LinearLayout box3, @NonNull LinearLayout box4,
      @NonNull LinearLayout box5, @NonNull LinearLayout box6, @NonNull LinearLayout box7,
      @NonNull LinearLayout box8, @NonNull LinearLayout box9, @NonNull TextView btnEight,
      @NonNull TextView btnFive, @NonNull TextView btnFour, @NonNull TextView btnNine,
      @NonNull TextView btnOne, @NonNull ImageView btnPause, @NonNull TextView btnSeven,
      @NonNull TextView btnSix, @NonNull TextView btnThree, @NonNull TextView btnTwo,
      @NonNull ImageView clear, @NonNull TextView colon, @NonNull ImageView hint,
      @NonNull TextView hintCount, @NonNull LinearLayout l1, @NonNull TextView minute,
      @NonNull TextView mistakeCount, @NonNull ImageView note, @NonNull TextView noteStatus,
      @NonNull LinearLayout pause, @NonNull ImageView play, @NonNull TextView timer,
      @NonNull TextView totalMistake, @NonNull TextView tv11, @NonNull TextView tv12,
      @NonNull TextView tv13, @NonNull TextView tv14, @NonNull TextView tv15, @NonNull TextView tv16,
      @NonNull TextView tv17, @NonNull TextView tv18, @NonNull TextView tv19, @NonNull TextView tv21,
      @NonNull TextView tv22, @NonNull TextView tv23, @NonNull TextView tv24,
      @NonNull TextView tv25, @NonNull TextView tv26, @NonNull TextView tv27,
      @NonNull TextView tv28, @NonNull TextView tv29, @NonNull TextView tv31,
      @NonNull TextView tv32, @NonNull TextView tv33, @NonNull TextView tv34,
      @NonNull TextView tv35, @NonNull TextView tv36, @NonNull TextView tv37,
      @NonNull TextView tv38, @NonNull TextView tv39, @NonNull TextView tv41,
      @NonNull TextView tv42, @NonNull TextView tv43, @NonNull TextView tv44,
      @NonNull TextView tv45, @NonNull TextView tv46, @NonNull TextView tv47,
      @NonNull TextView tv48, @NonNull TextView tv49, @NonNull TextView tv51,
      @NonNull TextView tv52, @NonNull TextView tv53, @NonNull TextView tv54,
      @NonNull TextView tv55, @NonNull TextView tv56, @NonNull TextView tv57,
      @NonNull TextView tv58, @NonNull TextView tv59, @NonNull TextView tv61,
      @NonNull TextView tv62, @NonNull TextView tv63, @NonNull TextView tv64,
      @NonNull TextView tv65, @NonNull TextView tv66, @NonNull TextView tv67,
      @NonNull TextView tv68, @NonNull TextView tv69, @NonNull TextView tv71,
      @NonNull TextView tv72, @NonNull TextView tv73, @NonNull TextView tv74,
      @NonNull TextView tv75, @NonNull TextView tv76, @NonNull TextView tv77,
      @NonNull TextView tv78, @NonNull TextView tv79, @NonNull TextView tv81,
      @NonNull TextView tv82, @NonNull TextView tv83, @NonNull TextView tv84,
      @NonNull TextView tv85, @NonNull TextView tv86, @NonNull TextView tv87,
      @NonNull TextView tv88, @NonNull TextView tv89, @NonNull TextView tv91,
      @NonNull TextView tv92, @NonNull TextView tv93, @NonNull TextView tv94,
      @NonNull TextView tv95, @NonNull TextView tv96, @NonNull TextView tv97,
      @NonNull TextView tv98, @NonNull TextView tv99, @NonNull View view1, @NonNull View view10,
      @NonNull View view11, @NonNull View view12, @NonNull View view13, @NonNull View view14,
      @NonNull View view15, @NonNull View view16, @NonNull View view2, @NonNull View view3,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9) {
    // Plain reference assignments. The object holds exactly the views bind found at that moment;
    // if the hierarchy is changed later, the fields still point to the original views.
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.bgErase = bgErase;
    this.bgHint = bgHint;
    this.bgMistake = bgMistake;
    this.bgNote = bgNote;
    this.bgPause = bgPause;
    this.bgTimer = bgTimer;
    this.box1 = box1;
    this.box2 = box2;
    this.box3 = box3;
    this.box4 = box4;
    this.box5 = box5;
    this.box6 = box6;
    this.box7 = box7;
    this.box8 = box8;
    this.box9 = box9;
    this.btnEight = btnEight;
    this.btnFive = btnFive;
    this.btnFour = btnFour;
    this.btnNine = btnNine;
    this.btnOne = btnOne;
    this.btnPause = btnPause;
    this.btnSeven = btnSeven;
    this.btnSix = btnSix;
    this.btnThree = btnThree;
    this.btnTwo = btnTwo;
    this.clear = clear;
    this.colon = colon;
    this.hint = hint;
    this.hintCount = hintCount;
    this.l1 = l1;
    this.minute = minute;
    this.mistakeCount = mistakeCount;
    this.note = note;
    this.noteStatus = noteStatus;
    this.pause = pause;
    this.play = play;
    this.timer = timer;
    this.totalMistake = totalMistake;
    // The 81 tv fields are assigned row by row: tv11 to tv19, then tv21 to tv29, and so on to
    // tv99.
    this.tv11 = tv11;
    this.tv12 = tv12;
    this.tv13 = tv13;
    this.tv14 = tv14;
    this.tv15 = tv15;
    this.tv16 = tv16;
    this.tv17 = tv17;
    this.tv18 = tv18;
    this.tv19 = tv19;
    this.tv21 = tv21;
    this.tv22 = tv22;
    this.tv23 = tv23;
    this.tv24 = tv24;
    this.tv25 = tv25;
    this.tv26 = tv26;
    this.tv27 = tv27;
    this.tv28 = tv28;
    this.tv29 = tv29;
    this.tv31 = tv31;
    this.tv32 = tv32;
    this.tv33 = tv33;
    this.tv34 = tv34;
    this.tv35 = tv35;
    this.tv36 = tv36;
    this.tv37 = tv37;
    this.tv38 = tv38;
    this.tv39 = tv39;
    this.tv41 = tv41;
    this.tv42 = tv42;
    this.tv43 = tv43;
    this.tv44 = tv44;
    this.tv45 = tv45;
    this.tv46 = tv46;
    this.tv47 = tv47;
    this.tv48 = tv48;
    this.tv49 = tv49;
    this.tv51 = tv51;
    this.tv52 = tv52;
    this.tv53 = tv53;
    this.tv54 = tv54;
    this.tv55 = tv55;
    this.tv56 = tv56;
    this.tv57 = tv57;
    this.tv58 = tv58;
    this.tv59 = tv59;
    this.tv61 = tv61;
    this.tv62 = tv62;
    this.tv63 = tv63;
    this.tv64 = tv64;
    this.tv65 = tv65;
    this.tv66 = tv66;
    this.tv67 = tv67;
    this.tv68 = tv68;
    this.tv69 = tv69;
    this.tv71 = tv71;
    this.tv72 = tv72;
    this.tv73 = tv73;
    this.tv74 = tv74;
    this.tv75 = tv75;
    this.tv76 = tv76;
    this.tv77 = tv77;
    this.tv78 = tv78;
    this.tv79 = tv79;
    this.tv81 = tv81;
    this.tv82 = tv82;
    this.tv83 = tv83;
    this.tv84 = tv84;
    this.tv85 = tv85;
    this.tv86 = tv86;
    this.tv87 = tv87;
    this.tv88 = tv88;
    this.tv89 = tv89;
    this.tv91 = tv91;
    this.tv92 = tv92;
    this.tv93 = tv93;
    this.tv94 = tv94;
    this.tv95 = tv95;
    this.tv96 = tv96;
    this.tv97 = tv97;
    this.tv98 = tv98;
    this.tv99 = tv99;
    // The view fields are assigned in the text order of their ids: view1, view10 to view16, then
    // view2 to view9.
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  /**
   * The return type is narrowed from ViewBinding's View to LinearLayout, so callers get the
   * concrete type without a cast. After the one-argument inflate, this root has no parent until
   * the caller adds it somewhere.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attaching. With no parent, LayoutInflater does not turn the root's
   * layout_ attributes into layout parameters, so the caller's container decides them.
   */
  @NonNull
  public static ActivityGameSudokuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null. The branch below calls
   * parent.addView, which throws NullPointerException on a null parent.
   */
  @NonNull
  public static ActivityGameSudokuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted, because
    // LayoutInflater.inflate returns the parent rather than the new view when it attaches, and
    // bind needs the new root. A non-null parent is still passed so the root's layout_ attributes
    // become layout parameters suited to that parent.
    View root = inflater.inflate(R.layout.activity_game_sudoku, parent, false);
    // Attaching happens here, after inflation. addView uses the layout parameters that inflation
    // already set on root.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching. If a required id is missing, the exception is thrown with
    // root already added to parent, so the caller is left with an attached but unbound view.
    return bind(root);
  }

  /**
   * rootView must be the layout's root LinearLayout, not a descendant or a wrapper. It is cast to
   * LinearLayout, and every id is searched among its descendants.
   */
  @NonNull
  public static ActivityGameSudokuBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the exception below.
    int id;
    // A failed lookup runs break missingId, which jumps past the return to the code after the
    // block. The block itself ends in a return, so control never falls out of it. The String
    // missingId further down reuses the label's name; Java allows this because labels and
    // variables are kept apart.
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById searches the root's children and their descendants for the id and
      // returns null if none matches. The result is cast to the variable's type on assignment, so
      // a view of the wrong class throws ClassCastException here instead of taking the
      // missing-view path.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        // Later ids are not checked after a break, so only the first missing id in this order is
        // reported, even when several are absent. Example: if both bg_note and timer are missing,
        // the message names bg_note.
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

      id = R.id.bg_erase;
      LinearLayout bgErase = ViewBindings.findChildViewById(rootView, id);
      if (bgErase == null) {
        break missingId;
      }

      id = R.id.bg_hint;
      FrameLayout bgHint = ViewBindings.findChildViewById(rootView, id);
      if (bgHint == null) {
        break missingId;
      }

      id = R.id.bg_mistake;
      LinearLayout bgMistake = ViewBindings.findChildViewById(rootView, id);
      if (bgMistake == null) {
        break missingId;
      }

      id = R.id.bg_note;
      FrameLayout bgNote = ViewBindings.findChildViewById(rootView, id);
      if (bgNote == null) {
        break missingId;
      }

      id = R.id.bg_pause;
      LinearLayout bgPause = ViewBindings.findChildViewById(rootView, id);
      if (bgPause == null) {
        break missingId;
      }

      id = R.id.bg_timer;
      LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      // box1 to box9 are checked in numeric order, which here is also text order because each id
      // ends in a single digit.
      id = R.id.box1;
      LinearLayout box1 = ViewBindings.findChildViewById(rootView, id);
      if (box1 == null) {
        break missingId;
      }

      id = R.id.box2;
      LinearLayout box2 = ViewBindings.findChildViewById(rootView, id);
      if (box2 == null) {
        break missingId;
      }

      id = R.id.box3;
      LinearLayout box3 = ViewBindings.findChildViewById(rootView, id);
      if (box3 == null) {
        break missingId;
      }

      id = R.id.box4;
      LinearLayout box4 = ViewBindings.findChildViewById(rootView, id);
      if (box4 == null) {
        break missingId;
      }

      id = R.id.box5;
      LinearLayout box5 = ViewBindings.findChildViewById(rootView, id);
      if (box5 == null) {
        break missingId;
      }

      id = R.id.box6;
      LinearLayout box6 = ViewBindings.findChildViewById(rootView, id);
      if (box6 == null) {
        break missingId;
      }

      id = R.id.box7;
      LinearLayout box7 = ViewBindings.findChildViewById(rootView, id);
      if (box7 == null) {
        break missingId;
      }

      id = R.id.box8;
      LinearLayout box8 = ViewBindings.findChildViewById(rootView, id);
      if (box8 == null) {
        break missingId;
      }

      id = R.id.box9;
      LinearLayout box9 = ViewBindings.findChildViewById(rootView, id);
      if (box9 == null) {
        break missingId;
      }

      // The btn_ ids are checked in text order, not by digit value: eight, five, four, nine, one,
      // pause, seven, six, three, two. For example, a layout missing both btn_one and btn_two
      // reports btn_one.
      id = R.id.btn_eight;
      TextView btnEight = ViewBindings.findChildViewById(rootView, id);
      if (btnEight == null) {
        break missingId;
      }

      id = R.id.btn_five;
      TextView btnFive = ViewBindings.findChildViewById(rootView, id);
      if (btnFive == null) {
        break missingId;
      }

      id = R.id.btn_four;
      TextView btnFour = ViewBindings.findChildViewById(rootView, id);
      if (btnFour == null) {
        break missingId;
      }

      id = R.id.btn_nine;
      TextView btnNine = ViewBindings.findChildViewById(rootView, id);
      if (btnNine == null) {
        break missingId;
      }

      id = R.id.btn_one;
      TextView btnOne = ViewBindings.findChildViewById(rootView, id);
      if (btnOne == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      // Assigned to an ImageView variable, unlike its TextView neighbours, so a TextView under
      // btn_pause would fail this cast.
      ImageView btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_seven;
      TextView btnSeven = ViewBindings.findChildViewById(rootView, id);
      if (btnSeven == null) {
        break missingId;
      }

      id = R.id.btn_six;
      TextView btnSix = ViewBindings.findChildViewById(rootView, id);
      if (btnSix == null) {
        break missingId;
      }

      id = R.id.btn_three;
      TextView btnThree = ViewBindings.findChildViewById(rootView, id);
      if (btnThree == null) {
        break missingId;
      }

      id = R.id.btn_two;
      TextView btnTwo = ViewBindings.findChildViewById(rootView, id);
      if (btnTwo == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.colon;
      TextView colon = ViewBindings.findChildViewById(rootView, id);
      if (colon == null) {
        break missingId;
      }

      // hint and hint_count are checked one after the other. Each must be present on its own, and
      // a missing hint stops binding before hint_count is looked at.
      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.hint_count;
      TextView hintCount = ViewBindings.findChildViewById(rootView, id);
      if (hintCount == null) {
        break missingId;
      }

      // No lookup for l1; the root itself is cast here. A root of another class throws
      // ClassCastException at this point, but only if adViewTop through hint_count were all found,
      // since any earlier missing id breaks out first.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.mistake_count;
      TextView mistakeCount = ViewBindings.findChildViewById(rootView, id);
      if (mistakeCount == null) {
        break missingId;
      }

      id = R.id.note;
      ImageView note = ViewBindings.findChildViewById(rootView, id);
      if (note == null) {
        break missingId;
      }

      id = R.id.note_status;
      TextView noteStatus = ViewBindings.findChildViewById(rootView, id);
      if (noteStatus == null) {
        break missingId;
      }

      // pause is looked up as a LinearLayout, while btn_pause, looked up earlier, was an
      // ImageView.
      id = R.id.pause;
      LinearLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.total_mistake;
      TextView totalMistake = ViewBindings.findChildViewById(rootView, id);
      if (totalMistake == null) {
        break missingId;
      }

      // The 81 tvR_C lookups run row by row, tv1_1 to tv1_9, then tv2_1 and onward. A missing
      // tv5_3 is reported only if every tv id before it in this order is present.
      id = R.id.tv1_1;
      TextView tv11 = ViewBindings.findChildViewById(rootView, id);
      if (tv11 == null) {
        break missingId;
      }

      id = R.id.tv1_2;
      TextView tv12 = ViewBindings.findChildViewById(rootView, id);
      if (tv12 == null) {
        break missingId;
      }

      id = R.id.tv1_3;
      TextView tv13 = ViewBindings.findChildViewById(rootView, id);
      if (tv13 == null) {
        break missingId;
      }

      id = R.id.tv1_4;
      TextView tv14 = ViewBindings.findChildViewById(rootView, id);
      if (tv14 == null) {
        break missingId;
      }

      id = R.id.tv1_5;
      TextView tv15 = ViewBindings.findChildViewById(rootView, id);
      if (tv15 == null) {
        break missingId;
      }

      id = R.id.tv1_6;
      TextView tv16 = ViewBindings.findChildViewById(rootView, id);
      if (tv16 == null) {
        break missingId;
      }

      id = R.id.tv1_7;
      TextView tv17 = ViewBindings.findChildViewById(rootView, id);
      if (tv17 == null) {
        break missingId;
      }

      id = R.id.tv1_8;
      TextView tv18 = ViewBindings.findChildViewById(rootView, id);
      if (tv18 == null) {
        break missingId;
      }

      id = R.id.tv1_9;
      TextView tv19 = ViewBindings.findChildViewById(rootView, id);
      if (tv19 == null) {
        break missingId;
      }

      id = R.id.tv2_1;
      TextView tv21 = ViewBindings.findChildViewById(rootView, id);
      if (tv21 == null) {
        break missingId;
      }

      id = R.id.tv2_2;
      TextView tv22 = ViewBindings.findChildViewById(rootView, id);
      if (tv22 == null) {
        break missingId;
      }

      id = R.id.tv2_3;
      TextView tv23 = ViewBindings.findChildViewById(rootView, id);
      if (tv23 == null) {
        break missingId;
      }

      id = R.id.tv2_4;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv2_5;
      TextView tv25 = ViewBindings.findChildViewById(rootView, id);
      if (tv25 == null) {
        break missingId;
      }

      id = R.id.tv2_6;
      TextView tv26 = ViewBindings.findChildViewById(rootView, id);
      if (tv26 == null) {
        break missingId;
      }

      id = R.id.tv2_7;
      TextView tv27 = ViewBindings.findChildViewById(rootView, id);
      if (tv27 == null) {
        break missingId;
      }

      id = R.id.tv2_8;
      TextView tv28 = ViewBindings.findChildViewById(rootView, id);
      if (tv28 == null) {
        break missingId;
      }

      id = R.id.tv2_9;
      TextView tv29 = ViewBindings.findChildViewById(rootView, id);
      if (tv29 == null) {
        break missingId;
      }

      id = R.id.tv3_1;
      TextView tv31 = ViewBindings.findChildViewById(rootView, id);
      if (tv31 == null) {
        break missingId;
      }

      id = R.id.tv3_2;
      TextView tv32 = ViewBindings.findChildViewById(rootView, id);
      if (tv32 == null) {
        break missingId;
      }

      id = R.id.tv3_3;
      TextView tv33 = ViewBindings.findChildViewById(rootView, id);
      if (tv33 == null) {
        break missingId;
      }

      id = R.id.tv3_4;
      TextView tv34 = ViewBindings.findChildViewById(rootView, id);
      if (tv34 == null) {
        break missingId;
      }

      id = R.id.tv3_5;
      TextView tv35 = ViewBindings.findChildViewById(rootView, id);
      if (tv35 == null) {
        break missingId;
      }

      id = R.id.tv3_6;
      TextView tv36 = ViewBindings.findChildViewById(rootView, id);
      if (tv36 == null) {
        break missingId;
      }

      id = R.id.tv3_7;
      TextView tv37 = ViewBindings.findChildViewById(rootView, id);
      if (tv37 == null) {
        break missingId;
      }

      id = R.id.tv3_8;
      TextView tv38 = ViewBindings.findChildViewById(rootView, id);
      if (tv38 == null) {
        break missingId;
      }

      id = R.id.tv3_9;
      TextView tv39 = ViewBindings.findChildViewById(rootView, id);
      if (tv39 == null) {
        break missingId;
      }

      id = R.id.tv4_1;
      TextView tv41 = ViewBindings.findChildViewById(rootView, id);
      if (tv41 == null) {
        break missingId;
      }

      id = R.id.tv4_2;
      TextView tv42 = ViewBindings.findChildViewById(rootView, id);
      if (tv42 == null) {
        break missingId;
      }

      id = R.id.tv4_3;
      TextView tv43 = ViewBindings.findChildViewById(rootView, id);
      if (tv43 == null) {
        break missingId;
      }

      id = R.id.tv4_4;
      TextView tv44 = ViewBindings.findChildViewById(rootView, id);
      if (tv44 == null) {
        break missingId;
      }

      id = R.id.tv4_5;
      TextView tv45 = ViewBindings.findChildViewById(rootView, id);
      if (tv45 == null) {
        break missingId;
      }

      id = R.id.tv4_6;
      TextView tv46 = ViewBindings.findChildViewById(rootView, id);
      if (tv46 == null) {
        break missingId;
      }

      id = R.id.tv4_7;
      TextView tv47 = ViewBindings.findChildViewById(rootView, id);
      if (tv47 == null) {
        break missingId;
      }

      id = R.id.tv4_8;
      TextView tv48 = ViewBindings.findChildViewById(rootView, id);
      if (tv48 == null) {
        break missingId;
      }

      id = R.id.tv4_9;
      TextView tv49 = ViewBindings.findChildViewById(rootView, id);
      if (tv49 == null) {
        break missingId;
      }

      id = R.id.tv5_1;
      TextView tv51 = ViewBindings.findChildViewById(rootView, id);
      if (tv51 == null) {
        break missingId;
      }

      id = R.id.tv5_2;
      TextView tv52 = ViewBindings.findChildViewById(rootView, id);
      if (tv52 == null) {
        break missingId;
      }

      id = R.id.tv5_3;
      TextView tv53 = ViewBindings.findChildViewById(rootView, id);
      if (tv53 == null) {
        break missingId;
      }

      id = R.id.tv5_4;
      TextView tv54 = ViewBindings.findChildViewById(rootView, id);
      if (tv54 == null) {
        break missingId;
      }

      id = R.id.tv5_5;
      TextView tv55 = ViewBindings.findChildViewById(rootView, id);
      if (tv55 == null) {
        break missingId;
      }

      id = R.id.tv5_6;
      TextView tv56 = ViewBindings.findChildViewById(rootView, id);
      if (tv56 == null) {
        break missingId;
      }

      id = R.id.tv5_7;
      TextView tv57 = ViewBindings.findChildViewById(rootView, id);
      if (tv57 == null) {
        break missingId;
      }

      id = R.id.tv5_8;
      TextView tv58 = ViewBindings.findChildViewById(rootView, id);
      if (tv58 == null) {
        break missingId;
      }

      id = R.id.tv5_9;
      TextView tv59 = ViewBindings.findChildViewById(rootView, id);
      if (tv59 == null) {
        break missingId;
      }

      id = R.id.tv6_1;
      TextView tv61 = ViewBindings.findChildViewById(rootView, id);
      if (tv61 == null) {
        break missingId;
      }

      id = R.id.tv6_2;
      TextView tv62 = ViewBindings.findChildViewById(rootView, id);
      if (tv62 == null) {
        break missingId;
      }

      id = R.id.tv6_3;
      TextView tv63 = ViewBindings.findChildViewById(rootView, id);
      if (tv63 == null) {
        break missingId;
      }

      id = R.id.tv6_4;
      TextView tv64 = ViewBindings.findChildViewById(rootView, id);
      if (tv64 == null) {
        break missingId;
      }

      id = R.id.tv6_5;
      TextView tv65 = ViewBindings.findChildViewById(rootView, id);
      if (tv65 == null) {
        break missingId;
      }

      id = R.id.tv6_6;
      TextView tv66 = ViewBindings.findChildViewById(rootView, id);
      if (tv66 == null) {
        break missingId;
      }

      id = R.id.tv6_7;
      TextView tv67 = ViewBindings.findChildViewById(rootView, id);
      if (tv67 == null) {
        break missingId;
      }

      id = R.id.tv6_8;
      TextView tv68 = ViewBindings.findChildViewById(rootView, id);
      if (tv68 == null) {
        break missingId;
      }

      id = R.id.tv6_9;
      TextView tv69 = ViewBindings.findChildViewById(rootView, id);
      if (tv69 == null) {
        break missingId;
      }

      id = R.id.tv7_1;
      TextView tv71 = ViewBindings.findChildViewById(rootView, id);
      if (tv71 == null) {
        break missingId;
      }

      id = R.id.tv7_2;
      TextView tv72 = ViewBindings.findChildViewById(rootView, id);
      if (tv72 == null) {
        break missingId;
      }

      id = R.id.tv7_3;
      TextView tv73 = ViewBindings.findChildViewById(rootView, id);
      if (tv73 == null) {
        break missingId;
      }

      id = R.id.tv7_4;
      TextView tv74 = ViewBindings.findChildViewById(rootView, id);
      if (tv74 == null) {
        break missingId;
      }

      id = R.id.tv7_5;
      TextView tv75 = ViewBindings.findChildViewById(rootView, id);
      if (tv75 == null) {
        break missingId;
      }

      id = R.id.tv7_6;
      TextView tv76 = ViewBindings.findChildViewById(rootView, id);
      if (tv76 == null) {
        break missingId;
      }

      id = R.id.tv7_7;
      TextView tv77 = ViewBindings.findChildViewById(rootView, id);
      if (tv77 == null) {
        break missingId;
      }

      id = R.id.tv7_8;
      TextView tv78 = ViewBindings.findChildViewById(rootView, id);
      if (tv78 == null) {
        break missingId;
      }

      id = R.id.tv7_9;
      TextView tv79 = ViewBindings.findChildViewById(rootView, id);
      if (tv79 == null) {
        break missingId;
      }

      id = R.id.tv8_1;
      TextView tv81 = ViewBindings.findChildViewById(rootView, id);
      if (tv81 == null) {
        break missingId;
      }

      id = R.id.tv8_2;
      TextView tv82 = ViewBindings.findChildViewById(rootView, id);
      if (tv82 == null) {
        break missingId;
      }

      id = R.id.tv8_3;
      TextView tv83 = ViewBindings.findChildViewById(rootView, id);
      if (tv83 == null) {
        break missingId;
      }

      id = R.id.tv8_4;
      TextView tv84 = ViewBindings.findChildViewById(rootView, id);
      if (tv84 == null) {
        break missingId;
      }

      id = R.id.tv8_5;
      TextView tv85 = ViewBindings.findChildViewById(rootView, id);
      if (tv85 == null) {
        break missingId;
      }

      id = R.id.tv8_6;
      TextView tv86 = ViewBindings.findChildViewById(rootView, id);
      if (tv86 == null) {
        break missingId;
      }

      id = R.id.tv8_7;
      TextView tv87 = ViewBindings.findChildViewById(rootView, id);
      if (tv87 == null) {
        break missingId;
      }

      id = R.id.tv8_8;
      TextView tv88 = ViewBindings.findChildViewById(rootView, id);
      if (tv88 == null) {
        break missingId;
      }

      id = R.id.tv8_9;
      TextView tv89 = ViewBindings.findChildViewById(rootView, id);
      if (tv89 == null) {
        break missingId;
      }

      // Last run of nine, tv9_1 to tv9_9. Once tv9_9 is found, every cell field has a non-null
      // TextView.
      id = R.id.tv9_1;
      TextView tv91 = ViewBindings.findChildViewById(rootView, id);
      if (tv91 == null) {
        break missingId;
      }

      id = R.id.tv9_2;
      TextView tv92 = ViewBindings.findChildViewById(rootView, id);
      if (tv92 == null) {
        break missingId;
      }

      id = R.id.tv9_3;
      TextView tv93 = ViewBindings.findChildViewById(rootView, id);
      if (tv93 == null) {
        break missingId;
      }

      id = R.id.tv9_4;
      TextView tv94 = ViewBindings.findChildViewById(rootView, id);
      if (tv94 == null) {
        break missingId;
      }

      id = R.id.tv9_5;
      TextView tv95 = ViewBindings.findChildViewById(rootView, id);
      if (tv95 == null) {
        break missingId;
      }

      id = R.id.tv9_6;
      TextView tv96 = ViewBindings.findChildViewById(rootView, id);
      if (tv96 == null) {
        break missingId;
      }

      id = R.id.tv9_7;
      TextView tv97 = ViewBindings.findChildViewById(rootView, id);
      if (tv97 == null) {
        break missingId;
      }

      id = R.id.tv9_8;
      TextView tv98 = ViewBindings.findChildViewById(rootView, id);
      if (tv98 == null) {
        break missingId;
      }

      id = R.id.tv9_9;
      TextView tv99 = ViewBindings.findChildViewById(rootView, id);
      if (tv99 == null) {
        break missingId;
      }

      // The view ids are checked in text order: view1, view10 to view16, then view2 to view9. If
      // view2 and view12 are both absent, view12 is reported because it comes first.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view10;
      // These View lookups need no subclass, so only absence, never a cast, can stop binding at
      // these ids.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }

      id = R.id.view13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }

      id = R.id.view14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }

      id = R.id.view15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }

      id = R.id.view16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The root is cast again for the
      // rootView field; this is the same object as l1, so both fields hold one reference.
      return new ActivityGameSudokuBinding((LinearLayout) rootView, adViewTop, back, bgBack,
          bgErase, bgHint, bgMistake, bgNote, bgPause, bgTimer, box1, box2, box3, box4, box5, box6,
          box7, box8, box9, btnEight, btnFive, btnFour, btnNine, btnOne, btnPause, btnSeven, btnSix,
          btnThree, btnTwo, clear, colon, hint, hintCount, l1, minute, mistakeCount, note,
          noteStatus, pause, play, timer, totalMistake, tv11, tv12, tv13, tv14, tv15, tv16, tv17,
          tv18, tv19, tv21, tv22, tv23, tv24, tv25, tv26, tv27, tv28, tv29, tv31, tv32, tv33, tv34,
          tv35, tv36, tv37, tv38, tv39, tv41, tv42, tv43, tv44, tv45, tv46, tv47, tv48, tv49, tv51,
          tv52, tv53, tv54, tv55, tv56, tv57, tv58, tv59, tv61, tv62, tv63, tv64, tv65, tv66, tv67,
          tv68, tv69, tv71, tv72, tv73, tv74, tv75, tv76, tv77, tv78, tv79, tv81, tv82, tv83, tv84,
          tv85, tv86, tv87, tv88, tv89, tv91, tv92, tv93, tv94, tv95, tv96, tv97, tv98, tv99, view1,
          view10, view11, view12, view13, view14, view15, view16, view2, view3, view4, view5,
          view6, view7, view8, view9);
    }
    // Reached only through a break, with id holding the first missing resource id. getResourceName
    // returns the full name in the form package:type/entry, so the message names the id instead of
    // giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull return type true, since bind never returns null. The message is
    // "Missing required view with ID: " followed by that resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
