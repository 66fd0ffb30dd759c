/*
 * Builds one object from the view tree of the game_equations_hard layout, with a final field for
 * each view the layout declares by id, so callers reach views through fields instead of repeated
 * findViewById calls. Both inflate overloads inflate R.layout.game_equations_hard and pass the
 * root to bind, and bind is the only place an instance is built. bind looks up each child by id in
 * a fixed order inside a labeled block. The first lookup that returns null stops the search and
 * ends in an exception that names that view's resource entry. The root must be a LinearLayout, and
 * it is stored twice: as rootView, which getRoot returns, and as l1.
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
 * Implements ViewBinding by returning the LinearLayout at the top of the inflated tree from
 * getRoot. An instance holds nothing but final view references, so each binding stays tied to the
 * one view tree it was built from, and inflating again yields a new binding over new views.
 */
public final class GameEquationsHardBinding implements ViewBinding {
  /**
   * Top of the bound tree and the same reference as l1, because bind passes the cast root for both
   * parameters.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as FrameLayout, so the view carrying this id in the layout must be a FrameLayout or a
   * subclass of it, or bind fails with a ClassCastException.
   */
  @NonNull
  public final FrameLayout adViewTop;

  /**
   * ans1 through ans6 are separate TextViews, and each one is bound from the id of the same name.
   */
  @NonNull
  public final TextView ans1;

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
  public final ImageView back;

  /**
   * bgBack through bgTimer are LinearLayouts bound from ids written with underscores (bg_back,
   * bg_clear and so on), so each field name is the camel-case form of its layout id.
   */
  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgClear;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final LinearLayout bgSubmit;

  @NonNull
  public final LinearLayout bgTimer;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView clear;

  /**
   * equal1 through equal6 are separate TextViews, each bound from its matching id.
   */
  @NonNull
  public final TextView equal1;

  @NonNull
  public final TextView equal2;

  @NonNull
  public final TextView equal3;

  @NonNull
  public final TextView equal4;

  @NonNull
  public final TextView equal5;

  @NonNull
  public final TextView equal6;

  @NonNull
  public final LinearLayout gameBg;

  @NonNull
  public final ImageView hint;

  /**
   * key0 through key9 are ten separate fields with no array behind them, so code that handles all
   * of them together must list each field.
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
   * Not looked up by id: bind assigns the root itself, so l1 and getRoot() are the same object.
   * Its type is LinearLayout only because the root is one.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView levels;

  /**
   * num11 to num13, num21 to num23 and num31 to num33 are nine TextViews, each bound from the id
   * of the same name.
   */
  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num12;

  @NonNull
  public final TextView num13;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num31;

  @NonNull
  public final TextView num32;

  @NonNull
  public final TextView num33;

  @NonNull
  public final LinearLayout pause;

  /**
   * sgn11 through sgn62 are twelve TextViews, two for each first digit from 1 to 6, each bound
   * from its matching id.
   */
  @NonNull
  public final TextView sgn11;

  @NonNull
  public final TextView sgn12;

  @NonNull
  public final TextView sgn21;

  @NonNull
  public final TextView sgn22;

  @NonNull
  public final TextView sgn31;

  @NonNull
  public final TextView sgn32;

  @NonNull
  public final TextView sgn41;

  @NonNull
  public final TextView sgn42;

  @NonNull
  public final TextView sgn51;

  @NonNull
  public final TextView sgn52;

  @NonNull
  public final TextView sgn61;

  @NonNull
  public final TextView sgn62;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView timer;

  private GameEquationsHardBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans1, @NonNull TextView ans2,
      @NonNull TextView ans3, @NonNull TextView ans4, @NonNull TextView ans5,
      @NonNull TextView ans6, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgClear, @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel,
      @NonNull LinearLayout bgSubmit, @NonNull LinearLayout bgTimer, @NonNull ImageView btnStart,
      @NonNull ImageView clear, @NonNull TextView equal1, @NonNull TextView equal2,
      @NonNull TextView equal3, @NonNull TextView equal4, @NonNull TextView equal5,
      @NonNull TextView equal6, @NonNull LinearLayout gameBg, @NonNull ImageView hint,
      @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3,
      @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6,
      @NonNull TextView key7, @NonNull TextView key8, @NonNull TextView key9,
      @NonNull LinearLayout l1, @NonNull TextView levels, @NonNull TextView num11,
      @NonNull TextView num12, @NonNull TextView num13, @NonNull TextView num21,
      @NonNull TextView num22, @NonNull TextView num23, @NonNull TextView num31,
      @NonNull TextView num32, @NonNull TextView num33, @NonNull LinearLayout pause,
      @NonNull TextView sgn11, @NonNull TextView sgn12, @NonNull TextView sgn21,
      @NonNull TextView sgn22, @NonNull TextView sgn31, @NonNull TextView sgn32,
      @NonNull TextView sgn41, @NonNull TextView sgn42, @NonNull TextView sgn51,
      @NonNull TextView sgn52, @NonNull TextView sgn61, @NonNull TextView sgn62,
      @NonNull ImageView submit, @NonNull TextView timer) {
    // Plain assignments with no checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.ans6 = ans6;
    this.back = back;
    this.bgBack = bgBack;
    this.bgClear = bgClear;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.bgSubmit = bgSubmit;
    this.bgTimer = bgTimer;
    this.btnStart = btnStart;
    this.clear = clear;
    this.equal1 = equal1;
    this.equal2 = equal2;
    this.equal3 = equal3;
    this.equal4 = equal4;
    this.equal5 = equal5;
    this.equal6 = equal6;
    this.gameBg = gameBg;
    this.hint = hint;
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
    this.l1 = l1;
    this.levels = levels;
    this.num11 = num11;
    this.num12 = num12;
    this.num13 = num13;
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num31 = num31;
    this.num32 = num32;
    this.num33 = num33;
    this.pause = pause;
    this.sgn11 = sgn11;
    this.sgn12 = sgn12;
    this.sgn21 = sgn21;
    this.sgn22 = sgn22;
    this.sgn31 = sgn31;
    this.sgn32 = sgn32;
    this.sgn41 = sgn41;
    this.sgn42 = sgn42;
    this.sgn51 = sgn51;
    this.sgn52 = sgn52;
    this.sgn61 = sgn61;
    this.sgn62 = sgn62;
    this.submit = submit;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, the same reference as l1.
    return rootView;
  }

  @NonNull
  public static GameEquationsHardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root gets no layout params
    // from a parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GameEquationsHardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attachToParent is true. Passing parent
    // still lets LayoutInflater build layout params for the root from the parent, and inflating
    // this way returns the layout's own root rather than the parent, which bind needs.
    View root = inflater.inflate(R.layout.game_equations_hard, parent, false);
    // Attachment happens only after inflation, by adding the root to parent. When attachToParent
    // is true the parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a LinearLayout and whose descendants carry the needed ids, so
   * it can also wrap a view inflated elsewhere. Each lookup result is assigned to a variable of
   * the field's declared type, so a view with the right id but an incompatible class throws
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public static GameEquationsHardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block gives the long chain of lookups a single failure exit. Any break jumps
    // past the return to the error code below, and reaching the return means every view was found.
    missingId: {
      // Lookups run in declaration order and stop at the first gap. For example, if both ans3 and
      // key5 were missing, id holds R.id.ans3 when the break fires, so only ans3 is named and key5
      // is never searched for.
      id = R.id.adViewTop;
      // findChildViewById searches the descendants of rootView for the id and returns null when
      // none matches; the result type is inferred from the variable it is assigned to.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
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

      id = R.id.bg_submit;
      LinearLayout bgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bgSubmit == null) {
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

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.equal1;
      TextView equal1 = ViewBindings.findChildViewById(rootView, id);
      if (equal1 == null) {
        break missingId;
      }

      id = R.id.equal2;
      TextView equal2 = ViewBindings.findChildViewById(rootView, id);
      if (equal2 == null) {
        break missingId;
      }

      id = R.id.equal3;
      TextView equal3 = ViewBindings.findChildViewById(rootView, id);
      if (equal3 == null) {
        break missingId;
      }

      id = R.id.equal4;
      TextView equal4 = ViewBindings.findChildViewById(rootView, id);
      if (equal4 == null) {
        break missingId;
      }

      id = R.id.equal5;
      TextView equal5 = ViewBindings.findChildViewById(rootView, id);
      if (equal5 == null) {
        break missingId;
      }

      id = R.id.equal6;
      TextView equal6 = ViewBindings.findChildViewById(rootView, id);
      if (equal6 == null) {
        break missingId;
      }

      id = R.id.game_bg;
      LinearLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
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

      // No lookup and no null check for l1: the root is cast directly. This cast runs before the
      // levels lookup, so a root that is not a LinearLayout throws ClassCastException here,
      // provided every earlier lookup succeeded.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.levels;
      TextView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      id = R.id.num11;
      TextView num11 = ViewBindings.findChildViewById(rootView, id);
      if (num11 == null) {
        break missingId;
      }

      id = R.id.num12;
      TextView num12 = ViewBindings.findChildViewById(rootView, id);
      if (num12 == null) {
        break missingId;
      }

      id = R.id.num13;
      TextView num13 = ViewBindings.findChildViewById(rootView, id);
      if (num13 == null) {
        break missingId;
      }

      id = R.id.num21;
      TextView num21 = ViewBindings.findChildViewById(rootView, id);
      if (num21 == null) {
        break missingId;
      }

      id = R.id.num22;
      TextView num22 = ViewBindings.findChildViewById(rootView, id);
      if (num22 == null) {
        break missingId;
      }

      id = R.id.num23;
      TextView num23 = ViewBindings.findChildViewById(rootView, id);
      if (num23 == null) {
        break missingId;
      }

      id = R.id.num31;
      TextView num31 = ViewBindings.findChildViewById(rootView, id);
      if (num31 == null) {
        break missingId;
      }

      id = R.id.num32;
      TextView num32 = ViewBindings.findChildViewById(rootView, id);
      if (num32 == null) {
        break missingId;
      }

      id = R.id.num33;
      TextView num33 = ViewBindings.findChildViewById(rootView, id);
      if (num33 == null) {
        break missingId;
      }

      // pause is a LinearLayout, unlike most of its TextView neighbours, so its local type must
      // stay in step with the field and the constructor parameter.
      id = R.id.pause;
      LinearLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.sgn11;
      TextView sgn11 = ViewBindings.findChildViewById(rootView, id);
      if (sgn11 == null) {
        break missingId;
      }

      id = R.id.sgn12;
      TextView sgn12 = ViewBindings.findChildViewById(rootView, id);
      if (sgn12 == null) {
        break missingId;
      }

      id = R.id.sgn21;
      TextView sgn21 = ViewBindings.findChildViewById(rootView, id);
      if (sgn21 == null) {
        break missingId;
      }

      id = R.id.sgn22;
      TextView sgn22 = ViewBindings.findChildViewById(rootView, id);
      if (sgn22 == null) {
        break missingId;
      }

      id = R.id.sgn31;
      TextView sgn31 = ViewBindings.findChildViewById(rootView, id);
      if (sgn31 == null) {
        break missingId;
      }

      id = R.id.sgn32;
      TextView sgn32 = ViewBindings.findChildViewById(rootView, id);
      if (sgn32 == null) {
        break missingId;
      }

      id = R.id.sgn41;
      TextView sgn41 = ViewBindings.findChildViewById(rootView, id);
      if (sgn41 == null) {
        break missingId;
      }

      id = R.id.sgn42;
      TextView sgn42 = ViewBindings.findChildViewById(rootView, id);
      if (sgn42 == null) {
        break missingId;
      }

      id = R.id.sgn51;
      TextView sgn51 = ViewBindings.findChildViewById(rootView, id);
      if (sgn51 == null) {
        break missingId;
      }

      id = R.id.sgn52;
      TextView sgn52 = ViewBindings.findChildViewById(rootView, id);
      if (sgn52 == null) {
        break missingId;
      }

      id = R.id.sgn61;
      TextView sgn61 = ViewBindings.findChildViewById(rootView, id);
      if (sgn61 == null) {
        break missingId;
      }

      id = R.id.sgn62;
      TextView sgn62 = ViewBindings.findChildViewById(rootView, id);
      if (sgn62 == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Last lookup. Once timer is found, control leaves the chain of checks and reaches the
      // constructor call.
      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // rootView is cast again for the first argument and also passed in as l1, so both fields
      // refer to the same object.
      return new GameEquationsHardBinding((LinearLayout) rootView, adViewTop, ans1, ans2, ans3,
          ans4, ans5, ans6, back, bgBack, bgClear, bgHint, bgLevel, bgSubmit, bgTimer, btnStart,
          clear, equal1, equal2, equal3, equal4, equal5, equal6, gameBg, hint, key0, key1, key2,
          key3, key4, key5, key6, key7, key8, key9, l1, levels, num11, num12, num13, num21, num22,
          num23, num31, num32, num33, pause, sgn11, sgn12, sgn21, sgn22, sgn31, sgn32, sgn41, sgn42,
          sgn51, sgn52, sgn61, sgn62, submit, timer);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    // getResourceName turns it into the full resource name (package, type and entry) for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
