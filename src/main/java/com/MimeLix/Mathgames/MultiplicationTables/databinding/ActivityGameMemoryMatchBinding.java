/*
 * Wraps the view tree of the memory-match game layout so callers reach its widgets through typed
 * final fields instead of repeated id lookups. Either inflate overload builds the tree from
 * R.layout.activity_game_memory_match and hands it to bind. bind finds each required child by id
 * and throws a NullPointerException naming the first id it could not find. Otherwise it builds the
 * instance through the private constructor, so bind is the only way to get one. The fields are set
 * once and never reassigned, and the root is exposed through getRoot.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/** View binding class for `activity_game_memory_match.xml`. */
public final class ActivityGameMemoryMatchBinding implements ViewBinding {
  /**
   * Same object as l1, since bind passes the root view into both constructor arguments.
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
  public final LinearLayout bgTimer;

  @NonNull
  public final ImageView btnRestart;

  @NonNull
  public final GridLayout grid;

  /**
   * Not found by id: bind casts the root view itself into this field.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout pause;

  @NonNull
  public final TextView timer;

  private ActivityGameMemoryMatchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull TextView bestScore,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgBestScore,
      @NonNull LinearLayout bgTimer, @NonNull ImageView btnRestart, @NonNull GridLayout grid,
      @NonNull LinearLayout l1, @NonNull LinearLayout pause, @NonNull TextView timer) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bestScore = bestScore;
    this.bgBack = bgBack;
    this.bgBestScore = bgBestScore;
    this.bgTimer = bgTimer;
    this.btnRestart = btnRestart;
    this.grid = grid;
    this.l1 = l1;
    this.pause = pause;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMemoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built without parent layout parameters and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMemoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false because with true the inflater returns the parent rather
    // than the new root, and bind needs the new root; passing parent still lets the inflater build
    // layout parameters from it.
    View root = inflater.inflate(R.layout.activity_game_memory_match, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMemoryMatchBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break leaves id holding the first missing
    // view. Lookups run in this order: if back and grid are both absent, the error names back.
    missingId: {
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

      id = R.id.bg_timer;
      LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      id = R.id.btn_restart;
      ImageView btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.grid;
      GridLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      // Taken by cast rather than lookup because findChildViewById searches the root's children,
      // not the root itself. A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.pause;
      LinearLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new ActivityGameMemoryMatchBinding((LinearLayout) rootView, adViewTop, back, bestScore,
          bgBack, bgBestScore, bgTimer, btnRestart, grid, l1, pause, timer);
    }
    // Reached only through a break; turns the stored numeric id into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
