/*
 * Wraps the activity_game_equation_levels layout with typed, final fields for its views. inflate
 * builds the tree and delegates to bind. bind looks up eight ids in order and throws, naming the
 * first id it cannot find. One field, l1, is not looked up by id but is set to the root view
 * itself.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Like the other bindings, it holds references only. Any binding it returns has all ten fields
 * set, the root included.
 */
public final class ActivityGameEquationLevelsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  /**
   * l1 is the very same object as rootView, so any change made through l1 affects getRoot() as
   * well.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView minute;

  /**
   * The only RecyclerView in the layout. Its adapter and layout manager are not set here.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView timer;

  /**
   * The argument order must match the order in which bind passes its arguments. Passing rootView
   * for both the root and l1 is expected.
   */
  private ActivityGameEquationLevelsBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView bestScore, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgBestScore,
      @NonNull LinearLayout bgTimer, @NonNull LinearLayout l1, @NonNull TextView minute,
      @NonNull RecyclerView recyclerview, @NonNull TextView timer) {
    this.rootView = rootView;
    this.back = back;
    this.bestScore = bestScore;
    this.bgBack = bgBack;
    this.bgBestScore = bgBestScore;
    this.bgTimer = bgTimer;
    this.l1 = l1;
    this.minute = minute;
    this.recyclerview = recyclerview;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameEquationLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameEquationLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout root, and parent is used only to supply
    // LayoutParams. With attachToParent set to true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_game_equation_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A failed lookup leaves id set to the id that was missing. For example, if minute is absent,
   * the error names minute even though back through bgTimer were found.
   */
  @NonNull
  public static ActivityGameEquationLevelsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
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

      // No lookup is done for l1, so id is not updated and this step can never break out of the
      // block. A root that is not a LinearLayout throws ClassCastException here, before minute is
      // looked up.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.minute;
      TextView minute = ViewBindings.findChildViewById(rootView, id);
      if (minute == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Casting the root again cannot fail at this point, because the same cast already succeeded
      // when l1 was assigned.
      return new ActivityGameEquationLevelsBinding((LinearLayout) rootView, back, bestScore,
          bgBack, bgBestScore, bgTimer, l1, minute, recyclerview, timer);
    }
    // Runs only after a break, so id names the missing view and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
