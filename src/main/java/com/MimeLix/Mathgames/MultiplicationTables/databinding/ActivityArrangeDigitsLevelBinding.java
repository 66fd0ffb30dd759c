/*
 * Holds typed references to the views of the activity_arrange_digits_level layout, whose root is a
 * LinearLayout. inflate builds the layout, and bind finds eight views under the root by id, taking
 * the root itself as l1. bind throws a NullPointerException naming the first id it cannot find.
 * The finished object exposes a RecyclerView, the best_score, minute and timer text views, and
 * their background layouts as final fields.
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

public final class ActivityArrangeDigitsLevelBinding implements ViewBinding {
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
   * Same object as rootView: bind sets it by casting the root.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView minute;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView timer;

  private ActivityArrangeDigitsLevelBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView back, @NonNull TextView bestScore, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgBestScore, @NonNull LinearLayout bgTimer, @NonNull LinearLayout l1,
      @NonNull TextView minute, @NonNull RecyclerView recyclerview, @NonNull TextView timer) {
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
  public static ActivityArrangeDigitsLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArrangeDigitsLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflating with true would return the parent
    // rather than the layout root. The parent still provides layout params, and addView attaches
    // afterwards.
    View root = inflater.inflate(R.layout.activity_arrange_digits_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArrangeDigitsLevelBinding bind(@NonNull View rootView) {
    // id keeps the id just tried, so after a break it names the first absent view in lookup order.
    // For example, with both minute and timer absent, minute is reported.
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

      // findChildViewById looks only below the root, so the root is cast to get l1. A root of
      // another type fails with ClassCastException.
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

      // Argument order must match the constructor, since several parameters share the LinearLayout
      // or TextView type and a swap would still compile.
      return new ActivityArrangeDigitsLevelBinding((LinearLayout) rootView, back, bestScore,
          bgBack, bgBestScore, bgTimer, l1, minute, recyclerview, timer);
    }
    // Reached only through a break; the numeric id becomes its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
