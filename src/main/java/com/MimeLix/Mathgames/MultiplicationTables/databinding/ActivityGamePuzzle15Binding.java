/*
 * Binds the views of the activity_game_puzzle15 layout to typed final fields so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate the layout and pass the
 * resulting root to bind. bind looks up every required id beneath that root in a fixed order and
 * calls the private constructor only after all of them are found, so every field of a returned
 * instance is non-null. If a lookup fails, bind stops at that id, throws a NullPointerException
 * naming its resource, and creates no instance. The root must be a LinearLayout, and it is exposed
 * both through getRoot and through the l1 field.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Every field is final, so after construction callers can read the views directly but cannot
 * replace any of the references.
 */
public final class ActivityGamePuzzle15Binding implements ViewBinding {
  /**
   * Same object as l1; it is kept private and returned through getRoot to satisfy ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bestScore;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgBestScore;

  @NonNull
  public final LinearLayout bgHelp;

  @NonNull
  public final LinearLayout bgTimer;

  @NonNull
  public final GridLayout grid;

  @NonNull
  public final ImageView help;

  /**
   * Not looked up by id: bind casts the root itself into this field, so l1 and getRoot() hold the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView minute;

  @NonNull
  public final FrameLayout pause;

  @NonNull
  public final Button pauseGame;

  @NonNull
  public final ImageView play;

  /**
   * The sixteen pos fields, pos11 through pos44, map one-to-one to the ids pos1_1 through pos4_4;
   * the two digits of each field name are the two numbers in its id.
   */
  @NonNull
  public final LinearLayout pos11;

  @NonNull
  public final LinearLayout pos12;

  @NonNull
  public final LinearLayout pos13;

  @NonNull
  public final LinearLayout pos14;

  @NonNull
  public final LinearLayout pos21;

  @NonNull
  public final LinearLayout pos22;

  @NonNull
  public final LinearLayout pos23;

  @NonNull
  public final LinearLayout pos24;

  @NonNull
  public final LinearLayout pos31;

  @NonNull
  public final LinearLayout pos32;

  @NonNull
  public final LinearLayout pos33;

  @NonNull
  public final LinearLayout pos34;

  @NonNull
  public final LinearLayout pos41;

  @NonNull
  public final LinearLayout pos42;

  @NonNull
  public final LinearLayout pos43;

  @NonNull
  public final LinearLayout pos44;

  @NonNull
  public final Button restartGame;

  @NonNull
  public final TextView timer;

  /**
   * Likewise, txt11 through txt44 map to the ids txt1_1 through txt4_4, giving sixteen TextViews
   * alongside the sixteen pos layouts.
   */
  @NonNull
  public final TextView txt11;

  @NonNull
  public final TextView txt12;

  @NonNull
  public final TextView txt13;

  @NonNull
  public final TextView txt14;

  @NonNull
  public final TextView txt21;

  @NonNull
  public final TextView txt22;

  @NonNull
  public final TextView txt23;

  @NonNull
  public final TextView txt24;

  @NonNull
  public final TextView txt31;

  @NonNull
  public final TextView txt32;

  @NonNull
  public final TextView txt33;

  @NonNull
  public final TextView txt34;

  @NonNull
  public final TextView txt41;

  @NonNull
  public final TextView txt42;

  @NonNull
  public final TextView txt43;

  @NonNull
  public final TextView txt44;

  /**
   * Private, so bind is the only path that builds an instance, and it calls this only after every
   * lookup succeeds. The argument order must match the parameter list exactly, because many
   * arguments share a type and a swapped pair would still compile.
   */
  private ActivityGamePuzzle15Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull TextView bestScore,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgBestScore,
      @NonNull LinearLayout bgHelp, @NonNull LinearLayout bgTimer, @NonNull GridLayout grid,
      @NonNull ImageView help, @NonNull LinearLayout l1, @NonNull TextView minute,
      @NonNull FrameLayout pause, @NonNull Button pauseGame, @NonNull ImageView play,
      @NonNull LinearLayout pos11, @NonNull LinearLayout pos12, @NonNull LinearLayout pos13,
      @NonNull LinearLayout pos14, @NonNull LinearLayout pos21, @NonNull LinearLayout pos22,
      @NonNull LinearLayout pos23, @NonNull LinearLayout pos24, @NonNull LinearLayout pos31,
      @NonNull LinearLayout pos32, @NonNull LinearLayout pos33, @NonNull LinearLayout pos34,
      @NonNull LinearLayout pos41, @NonNull LinearLayout pos42, @NonNull LinearLayout pos43,
      @NonNull LinearLayout pos44, @NonNull Button restartGame, @NonNull TextView timer,
      @NonNull TextView txt11, @NonNull TextView txt12, @NonNull TextView txt13,
      @NonNull TextView txt14, @NonNull TextView txt21, @NonNull TextView txt22,
      @NonNull TextView txt23, @NonNull TextView txt24, @NonNull TextView txt31,
      @NonNull TextView txt32, @NonNull TextView txt33, @NonNull TextView txt34,
      @NonNull TextView txt41, @NonNull TextView txt42, @NonNull TextView txt43,
      @NonNull TextView txt44) {
    // Each argument is stored as a reference; nothing is checked again here.
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bestScore = bestScore;
    this.bgBack = bgBack;
    this.bgBestScore = bgBestScore;
    this.bgHelp = bgHelp;
    this.bgTimer = bgTimer;
    this.grid = grid;
    this.help = help;
    this.l1 = l1;
    this.minute = minute;
    this.pause = pause;
    this.pauseGame = pauseGame;
    this.play = play;
    this.pos11 = pos11;
    this.pos12 = pos12;
    this.pos13 = pos13;
    this.pos14 = pos14;
    this.pos21 = pos21;
    this.pos22 = pos22;
    this.pos23 = pos23;
    this.pos24 = pos24;
    this.pos31 = pos31;
    this.pos32 = pos32;
    this.pos33 = pos33;
    this.pos34 = pos34;
    this.pos41 = pos41;
    this.pos42 = pos42;
    this.pos43 = pos43;
    this.pos44 = pos44;
    this.restartGame = restartGame;
    this.timer = timer;
    this.txt11 = txt11;
    this.txt12 = txt12;
    this.txt13 = txt13;
    this.txt14 = txt14;
    this.txt21 = txt21;
    this.txt22 = txt22;
    this.txt23 = txt23;
    this.txt24 = txt24;
    this.txt31 = txt31;
    this.txt32 = txt32;
    this.txt33 = txt33;
    this.txt34 = txt34;
    this.txt41 = txt41;
    this.txt42 = txt42;
    this.txt43 = txt43;
    this.txt44 = txt44;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and that l1 also holds.
    return rootView;
  }

  @NonNull
  public static ActivityGamePuzzle15Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() into a
    // window or container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePuzzle15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. parent is still passed
    // so the inflater can build layout params for the root from it, and the attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.activity_game_puzzle15, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a required view is missing, the inflated root is already
    // added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityGamePuzzle15Binding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Labelled block: each successful lookup falls through to the next, the final return exits the
    // method, and any break jumps past the block to the error path with id still holding the
    // failing value.
    missingId: {
      // id is assigned before each lookup, not after, so at a break it names the view that was
      // just searched for. Example: if adViewTop and back are found but best_score is not, id
      // equals R.id.best_score when control leaves the block.
      id = R.id.adViewTop;
      // findChildViewById searches the views beneath rootView and returns null when no view
      // carries the id. The result type is inferred from the variable, so a view of another class
      // under this id fails with ClassCastException rather than null.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.best_score;
      TextView bestScore = ViewBindings.findChildViewById(rootView, id);
      if (bestScore == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bg_best_score;
      LinearLayout bgBestScore = ViewBindings.findChildViewById(rootView, id);
      if (bgBestScore == null) {
        break missingId;
      }

      id = R.id.bg_help;
      LinearLayout bgHelp = ViewBindings.findChildViewById(rootView, id);
      if (bgHelp == null) {
        break missingId;
      }

      id = R.id.bg_timer;
      LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.help;
      ImageView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      // The root is cast with no lookup and no null check, so a root that is not a LinearLayout
      // throws ClassCastException here, before the remaining ids are checked.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.pause;
      FrameLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.pause_game;
      Button pauseGame = ViewBindings.findChildViewById(rootView, id);
      if (pauseGame == null) {
        break missingId;
      }

      id = R.id.play;
      ImageView play = ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      // The cell lookups run in the order pos1_1, pos1_2 and so on through pos4_4. If several
      // cells are missing, the first one in that order is the one reported.
      id = R.id.pos1_1;
      LinearLayout pos11 = ViewBindings.findChildViewById(rootView, id);
      if (pos11 == null) {
        break missingId;
      }

      id = R.id.pos1_2;
      LinearLayout pos12 = ViewBindings.findChildViewById(rootView, id);
      if (pos12 == null) {
        break missingId;
      }

      id = R.id.pos1_3;
      LinearLayout pos13 = ViewBindings.findChildViewById(rootView, id);
      if (pos13 == null) {
        break missingId;
      }

      id = R.id.pos1_4;
      LinearLayout pos14 = ViewBindings.findChildViewById(rootView, id);
      if (pos14 == null) {
        break missingId;
      }

      id = R.id.pos2_1;
      LinearLayout pos21 = ViewBindings.findChildViewById(rootView, id);
      if (pos21 == null) {
        break missingId;
      }

      id = R.id.pos2_2;
      LinearLayout pos22 = ViewBindings.findChildViewById(rootView, id);
      if (pos22 == null) {
        break missingId;
      }

      id = R.id.pos2_3;
      LinearLayout pos23 = ViewBindings.findChildViewById(rootView, id);
      if (pos23 == null) {
        break missingId;
      }

      id = R.id.pos2_4;
      LinearLayout pos24 = ViewBindings.findChildViewById(rootView, id);
      if (pos24 == null) {
        break missingId;
      }

      id = R.id.pos3_1;
      LinearLayout pos31 = ViewBindings.findChildViewById(rootView, id);
      if (pos31 == null) {
        break missingId;
      }

      id = R.id.pos3_2;
      LinearLayout pos32 = ViewBindings.findChildViewById(rootView, id);
      if (pos32 == null) {
        break missingId;
      }

      id = R.id.pos3_3;
      LinearLayout pos33 = ViewBindings.findChildViewById(rootView, id);
      if (pos33 == null) {
        break missingId;
      }

      id = R.id.pos3_4;
      LinearLayout pos34 = ViewBindings.findChildViewById(rootView, id);
      if (pos34 == null) {
        break missingId;
      }

      id = R.id.pos4_1;
      LinearLayout pos41 = ViewBindings.findChildViewById(rootView, id);
      if (pos41 == null) {
        break missingId;
      }

      id = R.id.pos4_2;
      LinearLayout pos42 = ViewBindings.findChildViewById(rootView, id);
      if (pos42 == null) {
        break missingId;
      }

      id = R.id.pos4_3;
      LinearLayout pos43 = ViewBindings.findChildViewById(rootView, id);
      if (pos43 == null) {
        break missingId;
      }

      id = R.id.pos4_4;
      LinearLayout pos44 = ViewBindings.findChildViewById(rootView, id);
      if (pos44 == null) {
        break missingId;
      }

      id = R.id.restart_game;
      Button restartGame = ViewBindings.findChildViewById(rootView, id);
      if (restartGame == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // The txt ids are checked in the same digit order as the pos ids, after restart_game and
      // timer have been found.
      id = R.id.txt1_1;
      TextView txt11 = ViewBindings.findChildViewById(rootView, id);
      if (txt11 == null) {
        break missingId;
      }

      id = R.id.txt1_2;
      TextView txt12 = ViewBindings.findChildViewById(rootView, id);
      if (txt12 == null) {
        break missingId;
      }

      id = R.id.txt1_3;
      TextView txt13 = ViewBindings.findChildViewById(rootView, id);
      if (txt13 == null) {
        break missingId;
      }

      id = R.id.txt1_4;
      TextView txt14 = ViewBindings.findChildViewById(rootView, id);
      if (txt14 == null) {
        break missingId;
      }

      id = R.id.txt2_1;
      TextView txt21 = ViewBindings.findChildViewById(rootView, id);
      if (txt21 == null) {
        break missingId;
      }

      id = R.id.txt2_2;
      TextView txt22 = ViewBindings.findChildViewById(rootView, id);
      if (txt22 == null) {
        break missingId;
      }

      id = R.id.txt2_3;
      TextView txt23 = ViewBindings.findChildViewById(rootView, id);
      if (txt23 == null) {
        break missingId;
      }

      id = R.id.txt2_4;
      TextView txt24 = ViewBindings.findChildViewById(rootView, id);
      if (txt24 == null) {
        break missingId;
      }

      id = R.id.txt3_1;
      TextView txt31 = ViewBindings.findChildViewById(rootView, id);
      if (txt31 == null) {
        break missingId;
      }

      id = R.id.txt3_2;
      TextView txt32 = ViewBindings.findChildViewById(rootView, id);
      if (txt32 == null) {
        break missingId;
      }

      id = R.id.txt3_3;
      TextView txt33 = ViewBindings.findChildViewById(rootView, id);
      if (txt33 == null) {
        break missingId;
      }

      id = R.id.txt3_4;
      TextView txt34 = ViewBindings.findChildViewById(rootView, id);
      if (txt34 == null) {
        break missingId;
      }

      id = R.id.txt4_1;
      TextView txt41 = ViewBindings.findChildViewById(rootView, id);
      if (txt41 == null) {
        break missingId;
      }

      id = R.id.txt4_2;
      TextView txt42 = ViewBindings.findChildViewById(rootView, id);
      if (txt42 == null) {
        break missingId;
      }

      id = R.id.txt4_3;
      TextView txt43 = ViewBindings.findChildViewById(rootView, id);
      if (txt43 == null) {
        break missingId;
      }

      id = R.id.txt4_4;
      TextView txt44 = ViewBindings.findChildViewById(rootView, id);
      if (txt44 == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; rootView is cast to LinearLayout again
      // for the private field, matching the l1 cast above.
      return new ActivityGamePuzzle15Binding((LinearLayout) rootView, adViewTop, back, bestScore,
          bgBack, bgBestScore, bgHelp, bgTimer, grid, help, l1, minute, pause, pauseGame, play,
          pos11, pos12, pos13, pos14, pos21, pos22, pos23, pos24, pos31, pos32, pos33, pos34, pos41,
          pos42, pos43, pos44, restartGame, timer, txt11, txt12, txt13, txt14, txt21, txt22, txt23,
          txt24, txt31, txt32, txt33, txt34, txt41, txt42, txt43, txt44);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view by its layout name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A required view that is absent surfaces as a NullPointerException. Callers of bind or
    // inflate should expect this, as well as the ClassCastException cases noted above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
