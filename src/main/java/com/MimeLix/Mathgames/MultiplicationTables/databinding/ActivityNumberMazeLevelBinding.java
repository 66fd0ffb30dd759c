/*
 * Binds the activity_number_maze_level layout: a LinearLayout root with ImageView and TextView
 * controls, LinearLayout containers and a RecyclerView. inflate builds the tree and hands its root
 * to bind. bind finds each required child in a fixed order, stores the root itself as l1, and
 * throws a NullPointerException naming the first id it cannot find.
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

public final class ActivityNumberMazeLevelBinding implements ViewBinding {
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
   * bind stores the root here rather than a child found by id, so l1 and getRoot() return the same
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView timer;

  /**
   * Private; only bind creates instances, passing views that it has already checked.
   */
  private ActivityNumberMazeLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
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
  public static ActivityNumberMazeLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNumberMazeLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the root itself is returned. parent must not be null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_number_maze_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNumberMazeLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The order decides which id is reported. For example, best_score is checked before
    // bg_best_score, so a layout missing both names best_score.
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

      // A cast, not a lookup, so it leaves id unchanged and cannot reach the error path. A root of
      // another class fails with ClassCastException.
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

      // Reached only after all eight lookups returned views. The root is cast again for the
      // private field, which is the same object as l1.
      return new ActivityNumberMazeLevelBinding((LinearLayout) rootView, back, bestScore, bgBack,
          bgBestScore, bgTimer, l1, minute, recyclerview, timer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if only recyclerview is absent, id holds R.id.recyclerview, and the message
    // ends in ":id/recyclerview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
