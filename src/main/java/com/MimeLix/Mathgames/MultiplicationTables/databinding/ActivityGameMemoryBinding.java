/*
 * Binds the activity_game_memory layout. The inflate methods build its view tree and pass the root
 * to bind, which finds each of nineteen required children by ID and only then builds the binding
 * through the private constructor. The root itself is kept as a LinearLayout and returned by
 * getRoot. Fields are final and non-null because construction is reached only when every lookup
 * returned a view.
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

public final class ActivityGameMemoryBinding implements ViewBinding {
  /**
   * Cast from the bound view only at the constructor call, after all lookups. A root that is not a
   * LinearLayout but has every child present therefore fails with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout answer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgEquation;

  @NonNull
  public final LinearLayout bgGame;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final LinearLayout bgStart;

  @NonNull
  public final LinearLayout bgTimer;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final LinearLayout gameOpt;

  @NonNull
  public final TextView levels;

  @NonNull
  public final TextView num;

  /**
   * opt1 to opt4 are four separate TextViews, each looked up by its own ID in bind; code that
   * treats them as a set has to keep its own list.
   */
  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView opt3;

  @NonNull
  public final TextView opt4;

  @NonNull
  public final TextView timer;

  /**
   * Parameters are positional and many share a type, so their order must match the call at the end
   * of bind exactly or views land in the wrong fields without a compile error.
   */
  private ActivityGameMemoryBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout answer, @NonNull ImageView back,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgEquation, @NonNull LinearLayout bgGame,
      @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel, @NonNull LinearLayout bgStart,
      @NonNull LinearLayout bgTimer, @NonNull ImageView btnStart, @NonNull LinearLayout gameOpt,
      @NonNull TextView levels, @NonNull TextView num, @NonNull TextView opt1,
      @NonNull TextView opt2, @NonNull TextView opt3, @NonNull TextView opt4,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.answer = answer;
    this.back = back;
    this.bgBack = bgBack;
    this.bgEquation = bgEquation;
    this.bgGame = bgGame;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.bgStart = bgStart;
    this.bgTimer = bgTimer;
    this.btnStart = btnStart;
    this.gameOpt = gameOpt;
    this.levels = levels;
    this.num = num;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMemoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no parent layout params until a caller adds it to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMemoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, because the inflater would otherwise return parent instead of the
    // layout's root, and bind needs the root. The addView below does the attaching and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_game_memory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMemoryBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block with id still holding the ID that failed; only the
    // return at its end leaves the method normally. The order of lookups decides which view is
    // named when several are missing.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.answer;
      LinearLayout answer = ViewBindings.findChildViewById(rootView, id);
      if (answer == null) {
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

      id = R.id.bg_equation;
      LinearLayout bgEquation = ViewBindings.findChildViewById(rootView, id);
      if (bgEquation == null) {
        break missingId;
      }

      id = R.id.bg_game;
      LinearLayout bgGame = ViewBindings.findChildViewById(rootView, id);
      if (bgGame == null) {
        break missingId;
      }

      id = R.id.bg_hint;
      LinearLayout bgHint = ViewBindings.findChildViewById(rootView, id);
      if (bgHint == null) {
        break missingId;
      }

      id = R.id.bg_level;
      LinearLayout bgLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgLevel == null) {
        break missingId;
      }

      id = R.id.bg_start;
      LinearLayout bgStart = ViewBindings.findChildViewById(rootView, id);
      if (bgStart == null) {
        break missingId;
      }

      id = R.id.bg_timer;
      LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.gameOpt;
      LinearLayout gameOpt = ViewBindings.findChildViewById(rootView, id);
      if (gameOpt == null) {
        break missingId;
      }

      id = R.id.levels;
      TextView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      TextView opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      return new ActivityGameMemoryBinding((LinearLayout) rootView, adViewTop, answer, back, bgBack,
          bgEquation, bgGame, bgHint, bgLevel, bgStart, bgTimer, btnStart, gameOpt, levels, num,
          opt1, opt2, opt3, opt4, timer);
    }
    // Example: if the layout lacks btn_start, the ten lookups before it pass. id holds
    // R.id.btn_start at the break, and the exception message ends with that ID's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
