/*
 * Holds typed references to every view with a known ID in the activity_game_match layout, so
 * callers read fields instead of searching the view tree. Either inflate method builds the layout
 * tree and passes its root to bind. bind can also be called directly on a root inflated elsewhere.
 * It looks up each required child in a fixed order and only then calls the private constructor.
 * Every field is final and set once, and a binding exists only if every lookup succeeded, which is
 * why all fields can be marked non-null.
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
 * getRoot, required by ViewBinding, returns the LinearLayout at the top of the layout, which is
 * the view a caller places on screen; the public fields below are the root's descendants.
 */
public final class ActivityGameMatchBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the given view to LinearLayout, so a layout whose top
   * element is another type fails with ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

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
  public final ImageView back;

  @NonNull
  public final TextView bestScore;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgBestScore;

  @NonNull
  public final LinearLayout bgGame;

  @NonNull
  public final LinearLayout bgTimer;

  @NonNull
  public final ImageView btnRestart;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so l1 and getRoot() refer to the
   * same LinearLayout object.
   */
  @NonNull
  public final LinearLayout l1;

  /**
   * Ten TextViews n11 to n52, two for each index 1 to 5, each found separately by its own ID in
   * bind; nothing in this class groups them.
   */
  @NonNull
  public final TextView n11;

  @NonNull
  public final TextView n12;

  @NonNull
  public final TextView n21;

  @NonNull
  public final TextView n22;

  @NonNull
  public final TextView n31;

  @NonNull
  public final TextView n32;

  @NonNull
  public final TextView n41;

  @NonNull
  public final TextView n42;

  @NonNull
  public final TextView n51;

  @NonNull
  public final TextView n52;

  @NonNull
  public final LinearLayout pause;

  @NonNull
  public final LinearLayout q1;

  @NonNull
  public final LinearLayout q2;

  @NonNull
  public final LinearLayout q3;

  @NonNull
  public final LinearLayout q4;

  @NonNull
  public final LinearLayout q5;

  @NonNull
  public final TextView sgn1;

  @NonNull
  public final TextView sgn2;

  @NonNull
  public final TextView sgn3;

  @NonNull
  public final TextView sgn4;

  @NonNull
  public final TextView sgn5;

  @NonNull
  public final TextView timer;

  /**
   * Private so instances come only from bind, after each argument has been checked against null.
   * Most parameters share a type, so a swapped argument in the call from bind would still compile;
   * the order there must match this list exactly.
   */
  private ActivityGameMatchBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans1, @NonNull TextView ans2,
      @NonNull TextView ans3, @NonNull TextView ans4, @NonNull TextView ans5,
      @NonNull ImageView back, @NonNull TextView bestScore, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgBestScore, @NonNull LinearLayout bgGame, @NonNull LinearLayout bgTimer,
      @NonNull ImageView btnRestart, @NonNull LinearLayout l1, @NonNull TextView n11,
      @NonNull TextView n12, @NonNull TextView n21, @NonNull TextView n22, @NonNull TextView n31,
      @NonNull TextView n32, @NonNull TextView n41, @NonNull TextView n42, @NonNull TextView n51,
      @NonNull TextView n52, @NonNull LinearLayout pause, @NonNull LinearLayout q1,
      @NonNull LinearLayout q2, @NonNull LinearLayout q3, @NonNull LinearLayout q4,
      @NonNull LinearLayout q5, @NonNull TextView sgn1, @NonNull TextView sgn2,
      @NonNull TextView sgn3, @NonNull TextView sgn4, @NonNull TextView sgn5,
      @NonNull TextView timer) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.back = back;
    this.bestScore = bestScore;
    this.bgBack = bgBack;
    this.bgBestScore = bgBestScore;
    this.bgGame = bgGame;
    this.bgTimer = bgTimer;
    this.btnRestart = btnRestart;
    this.l1 = l1;
    this.n11 = n11;
    this.n12 = n12;
    this.n21 = n21;
    this.n22 = n22;
    this.n31 = n31;
    this.n32 = n32;
    this.n41 = n41;
    this.n42 = n42;
    this.n51 = n51;
    this.n52 = n52;
    this.pause = pause;
    this.q1 = q1;
    this.q2 = q2;
    this.q3 = q3;
    this.q4 = q4;
    this.q5 = q5;
    this.sgn1 = sgn1;
    this.sgn2 = sgn2;
    this.sgn3 = sgn3;
    this.sgn4 = sgn4;
    this.sgn5 = sgn5;
    this.timer = timer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's
   * layout_ attributes are not applied until a caller adds it somewhere.
   */
  @NonNull
  public static ActivityGameMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false, even when asked to attach. The parent is passed only so
    // the root gets matching layout params. With attach true the inflater would return parent
    // instead of the layout's root, which bind needs. attachToParent true requires a non-null
    // parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_game_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMatchBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the ID whose
    // lookup failed, letting the code after the block name it.
    int id;
    // Each step sets id, searches rootView's descendants with ViewBindings.findChildViewById and
    // breaks out on null; reaching the return means every lookup succeeded. Lookups run in this
    // order, so when several views are missing only the first one here is reported.
    missingId: {
      id = R.id.adViewTop;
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

      id = R.id.bg_game;
      LinearLayout bgGame = ViewBindings.findChildViewById(rootView, id);
      if (bgGame == null) {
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

      // The root is cast here, between the lookups. A root that is not a LinearLayout therefore
      // throws ClassCastException after btn_restart has been found and before n11 is searched. The
      // constructor call below casts the same object again.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.n11;
      TextView n11 = ViewBindings.findChildViewById(rootView, id);
      if (n11 == null) {
        break missingId;
      }

      id = R.id.n12;
      TextView n12 = ViewBindings.findChildViewById(rootView, id);
      if (n12 == null) {
        break missingId;
      }

      id = R.id.n21;
      TextView n21 = ViewBindings.findChildViewById(rootView, id);
      if (n21 == null) {
        break missingId;
      }

      id = R.id.n22;
      TextView n22 = ViewBindings.findChildViewById(rootView, id);
      if (n22 == null) {
        break missingId;
      }

      id = R.id.n31;
      TextView n31 = ViewBindings.findChildViewById(rootView, id);
      if (n31 == null) {
        break missingId;
      }

      id = R.id.n32;
      TextView n32 = ViewBindings.findChildViewById(rootView, id);
      if (n32 == null) {
        break missingId;
      }

      id = R.id.n41;
      TextView n41 = ViewBindings.findChildViewById(rootView, id);
      if (n41 == null) {
        break missingId;
      }

      id = R.id.n42;
      TextView n42 = ViewBindings.findChildViewById(rootView, id);
      if (n42 == null) {
        break missingId;
      }

      id = R.id.n51;
      TextView n51 = ViewBindings.findChildViewById(rootView, id);
      if (n51 == null) {
        break missingId;
      }

      id = R.id.n52;
      TextView n52 = ViewBindings.findChildViewById(rootView, id);
      if (n52 == null) {
        break missingId;
      }

      id = R.id.pause;
      LinearLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.q1;
      LinearLayout q1 = ViewBindings.findChildViewById(rootView, id);
      if (q1 == null) {
        break missingId;
      }

      id = R.id.q2;
      LinearLayout q2 = ViewBindings.findChildViewById(rootView, id);
      if (q2 == null) {
        break missingId;
      }

      id = R.id.q3;
      LinearLayout q3 = ViewBindings.findChildViewById(rootView, id);
      if (q3 == null) {
        break missingId;
      }

      id = R.id.q4;
      LinearLayout q4 = ViewBindings.findChildViewById(rootView, id);
      if (q4 == null) {
        break missingId;
      }

      id = R.id.q5;
      LinearLayout q5 = ViewBindings.findChildViewById(rootView, id);
      if (q5 == null) {
        break missingId;
      }

      id = R.id.sgn1;
      TextView sgn1 = ViewBindings.findChildViewById(rootView, id);
      if (sgn1 == null) {
        break missingId;
      }

      id = R.id.sgn2;
      TextView sgn2 = ViewBindings.findChildViewById(rootView, id);
      if (sgn2 == null) {
        break missingId;
      }

      id = R.id.sgn3;
      TextView sgn3 = ViewBindings.findChildViewById(rootView, id);
      if (sgn3 == null) {
        break missingId;
      }

      id = R.id.sgn4;
      TextView sgn4 = ViewBindings.findChildViewById(rootView, id);
      if (sgn4 == null) {
        break missingId;
      }

      id = R.id.sgn5;
      TextView sgn5 = ViewBindings.findChildViewById(rootView, id);
      if (sgn5 == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when all thirty-five child lookups returned non-null; arguments are passed in
      // the constructor's parameter order.
      return new ActivityGameMatchBinding((LinearLayout) rootView, adViewTop, ans1, ans2, ans3,
          ans4, ans5, back, bestScore, bgBack, bgBestScore, bgGame, bgTimer, btnRestart, l1, n11,
          n12, n21, n22, n31, n32, n41, n42, n51, n52, pause, q1, q2, q3, q4, q5, sgn1, sgn2, sgn3,
          sgn4, sgn5, timer);
    }
    // Example: if the layout lacks the view with ID back, the lookups from adViewTop to ans5 pass
    // and id is set to R.id.back. That lookup returns null and the break lands here.
    // getResourceName then turns the int into its package:id/back name, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here rather than returning null means callers of bind and of both inflate methods
    // never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
