/*
 * Binds the views of the activity_game_puzzle layout to typed fields, so callers reach each view
 * without repeated id lookups. The inflate methods build the view tree from that layout and hand
 * its root to bind. bind looks up each required child by id in a fixed order and either builds an
 * instance holding all of them or throws, naming the first id it could not find. The root must be
 * a LinearLayout because bind casts it. After construction nothing is reassigned, and getRoot
 * hands the root to whatever displays it.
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
 * Every field is final and the only constructor is private, so bind is the sole way to get an
 * instance, and an instance always holds a non-null view for each field.
 */
public final class ActivityGamePuzzleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the same object bind also stores in l1.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The remaining public fields are declared in name order, and the constructor parameters and the
   * arguments in bind follow that same order, so adding a view means inserting it at the same
   * position in all three places.
   */
  @NonNull
  public final FrameLayout adViewTop;

  /**
   * ans1 through ans10 are ten separate TextViews; in name order ans10 sorts between ans1 and
   * ans2, which is why it is declared second here and passed second to the constructor.
   */
  @NonNull
  public final TextView ans1;

  @NonNull
  public final TextView ans10;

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
  public final TextView ans7;

  @NonNull
  public final TextView ans8;

  @NonNull
  public final TextView ans9;

  @NonNull
  public final ImageView back;

  /**
   * The field is camelCase while its layout id uses an underscore (best_score); bind resolves it
   * through R.id.best_score, so renaming the field alone does not change which view it binds.
   */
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

  /**
   * eql, sgn, res and the paired n and hint fields each carry suffixes 1 through 5, and n and hint
   * add a second digit 1 or 2, giving two of each per suffix; bind looks them up by these exact
   * ids.
   */
  @NonNull
  public final TextView eql1;

  @NonNull
  public final TextView eql2;

  @NonNull
  public final TextView eql3;

  @NonNull
  public final TextView eql4;

  @NonNull
  public final TextView eql5;

  @NonNull
  public final LinearLayout gameBg;

  @NonNull
  public final TextView hint11;

  @NonNull
  public final TextView hint12;

  @NonNull
  public final TextView hint21;

  @NonNull
  public final TextView hint22;

  @NonNull
  public final TextView hint31;

  @NonNull
  public final TextView hint32;

  @NonNull
  public final TextView hint41;

  @NonNull
  public final TextView hint42;

  @NonNull
  public final TextView hint51;

  @NonNull
  public final TextView hint52;

  /**
   * Unlike the other public fields, l1 is not found by id: bind assigns it the cast root view
   * itself.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout layHint;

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
  public final TextView res1;

  @NonNull
  public final TextView res2;

  @NonNull
  public final TextView res3;

  @NonNull
  public final TextView res4;

  @NonNull
  public final TextView res5;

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
   * Arguments are stored exactly as passed, with no checks, because bind has already rejected any
   * null lookup before calling this.
   */
  private ActivityGamePuzzleBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans1, @NonNull TextView ans10,
      @NonNull TextView ans2, @NonNull TextView ans3, @NonNull TextView ans4,
      @NonNull TextView ans5, @NonNull TextView ans6, @NonNull TextView ans7,
      @NonNull TextView ans8, @NonNull TextView ans9, @NonNull ImageView back,
      @NonNull TextView bestScore, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgBestScore,
      @NonNull LinearLayout bgTimer, @NonNull ImageView btnRestart, @NonNull TextView eql1,
      @NonNull TextView eql2, @NonNull TextView eql3, @NonNull TextView eql4, @NonNull TextView eql5,
      @NonNull LinearLayout gameBg, @NonNull TextView hint11, @NonNull TextView hint12,
      @NonNull TextView hint21, @NonNull TextView hint22, @NonNull TextView hint31,
      @NonNull TextView hint32, @NonNull TextView hint41, @NonNull TextView hint42,
      @NonNull TextView hint51, @NonNull TextView hint52, @NonNull LinearLayout l1,
      @NonNull LinearLayout layHint, @NonNull TextView n11, @NonNull TextView n12,
      @NonNull TextView n21, @NonNull TextView n22, @NonNull TextView n31, @NonNull TextView n32,
      @NonNull TextView n41, @NonNull TextView n42, @NonNull TextView n51, @NonNull TextView n52,
      @NonNull LinearLayout pause, @NonNull TextView res1, @NonNull TextView res2,
      @NonNull TextView res3, @NonNull TextView res4, @NonNull TextView res5,
      @NonNull TextView sgn1, @NonNull TextView sgn2, @NonNull TextView sgn3, @NonNull TextView sgn4,
      @NonNull TextView sgn5, @NonNull TextView timer) {
    // rootView and l1 receive the same object from bind, so changes made through either reference
    // affect one view.
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans1 = ans1;
    this.ans10 = ans10;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.ans6 = ans6;
    this.ans7 = ans7;
    this.ans8 = ans8;
    this.ans9 = ans9;
    this.back = back;
    this.bestScore = bestScore;
    this.bgBack = bgBack;
    this.bgBestScore = bgBestScore;
    this.bgTimer = bgTimer;
    this.btnRestart = btnRestart;
    this.eql1 = eql1;
    this.eql2 = eql2;
    this.eql3 = eql3;
    this.eql4 = eql4;
    this.eql5 = eql5;
    this.gameBg = gameBg;
    this.hint11 = hint11;
    this.hint12 = hint12;
    this.hint21 = hint21;
    this.hint22 = hint22;
    this.hint31 = hint31;
    this.hint32 = hint32;
    this.hint41 = hint41;
    this.hint42 = hint42;
    this.hint51 = hint51;
    this.hint52 = hint52;
    this.l1 = l1;
    this.layHint = layHint;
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
    this.res1 = res1;
    this.res2 = res2;
    this.res3 = res3;
    this.res4 = res4;
    this.res5 = res5;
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

  @NonNull
  public static ActivityGamePuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGamePuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attachment is done by hand afterwards; passing parent
    // still lets the inflater build layout params for the root from that parent's type.
    View root = inflater.inflate(R.layout.activity_game_puzzle, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if bind then throws for a missing view, the root has
      // already been added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGamePuzzleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break from this labeled block skips the return and lands on the throw below while id still
    // holds the lookup that failed; for example, if ans3 is absent, id equals R.id.ans3 at the
    // break and the message names ans3.
    missingId: {
      id = R.id.adViewTop;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but of another class throws ClassCastException here rather
      // than taking the break.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      // ans10 is checked before ans2, following field order, so if both are absent the error
      // reports ans10.
      id = R.id.ans10;
      TextView ans10 = ViewBindings.findChildViewById(rootView, id);
      if (ans10 == null) {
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

      id = R.id.ans7;
      TextView ans7 = ViewBindings.findChildViewById(rootView, id);
      if (ans7 == null) {
        break missingId;
      }

      id = R.id.ans8;
      TextView ans8 = ViewBindings.findChildViewById(rootView, id);
      if (ans8 == null) {
        break missingId;
      }

      id = R.id.ans9;
      TextView ans9 = ViewBindings.findChildViewById(rootView, id);
      if (ans9 == null) {
        break missingId;
      }

      // ImageView here rather than TextView; a layout that swaps the view class under this id
      // fails with a ClassCastException, not the missing-view error.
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

      id = R.id.eql1;
      TextView eql1 = ViewBindings.findChildViewById(rootView, id);
      if (eql1 == null) {
        break missingId;
      }

      id = R.id.eql2;
      TextView eql2 = ViewBindings.findChildViewById(rootView, id);
      if (eql2 == null) {
        break missingId;
      }

      id = R.id.eql3;
      TextView eql3 = ViewBindings.findChildViewById(rootView, id);
      if (eql3 == null) {
        break missingId;
      }

      id = R.id.eql4;
      TextView eql4 = ViewBindings.findChildViewById(rootView, id);
      if (eql4 == null) {
        break missingId;
      }

      id = R.id.eql5;
      TextView eql5 = ViewBindings.findChildViewById(rootView, id);
      if (eql5 == null) {
        break missingId;
      }

      // Lookups stop at the first null, so a layout missing several ids reports only the earliest
      // one in this order; fixing it and rerunning may surface the next.
      id = R.id.game_bg;
      LinearLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.hint11;
      TextView hint11 = ViewBindings.findChildViewById(rootView, id);
      if (hint11 == null) {
        break missingId;
      }

      id = R.id.hint12;
      TextView hint12 = ViewBindings.findChildViewById(rootView, id);
      if (hint12 == null) {
        break missingId;
      }

      id = R.id.hint21;
      TextView hint21 = ViewBindings.findChildViewById(rootView, id);
      if (hint21 == null) {
        break missingId;
      }

      id = R.id.hint22;
      TextView hint22 = ViewBindings.findChildViewById(rootView, id);
      if (hint22 == null) {
        break missingId;
      }

      id = R.id.hint31;
      TextView hint31 = ViewBindings.findChildViewById(rootView, id);
      if (hint31 == null) {
        break missingId;
      }

      id = R.id.hint32;
      TextView hint32 = ViewBindings.findChildViewById(rootView, id);
      if (hint32 == null) {
        break missingId;
      }

      id = R.id.hint41;
      TextView hint41 = ViewBindings.findChildViewById(rootView, id);
      if (hint41 == null) {
        break missingId;
      }

      id = R.id.hint42;
      TextView hint42 = ViewBindings.findChildViewById(rootView, id);
      if (hint42 == null) {
        break missingId;
      }

      id = R.id.hint51;
      TextView hint51 = ViewBindings.findChildViewById(rootView, id);
      if (hint51 == null) {
        break missingId;
      }

      id = R.id.hint52;
      TextView hint52 = ViewBindings.findChildViewById(rootView, id);
      if (hint52 == null) {
        break missingId;
      }

      // No lookup and no id assignment happen here; the cast fails with ClassCastException if the
      // root is not a LinearLayout, and id still holds R.id.hint52 at this point.
      LinearLayout l1 = (LinearLayout) rootView;

      // Resumes the id-based lookups; from here a failure again reports the id just assigned.
      id = R.id.lay_hint;
      LinearLayout layHint = ViewBindings.findChildViewById(rootView, id);
      if (layHint == null) {
        break missingId;
      }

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

      // pause is bound as a LinearLayout, so the view under this id must be that class or a
      // subclass.
      id = R.id.pause;
      LinearLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.res1;
      TextView res1 = ViewBindings.findChildViewById(rootView, id);
      if (res1 == null) {
        break missingId;
      }

      id = R.id.res2;
      TextView res2 = ViewBindings.findChildViewById(rootView, id);
      if (res2 == null) {
        break missingId;
      }

      id = R.id.res3;
      TextView res3 = ViewBindings.findChildViewById(rootView, id);
      if (res3 == null) {
        break missingId;
      }

      id = R.id.res4;
      TextView res4 = ViewBindings.findChildViewById(rootView, id);
      if (res4 == null) {
        break missingId;
      }

      id = R.id.res5;
      TextView res5 = ViewBindings.findChildViewById(rootView, id);
      if (res5 == null) {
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

      // Last lookup; only if it too is non-null does control reach the constructor call.
      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null, so no partial binding is ever
      // built; the root is cast again here and also passed as l1, giving both fields the same
      // object.
      return new ActivityGamePuzzleBinding((LinearLayout) rootView, adViewTop, ans1, ans10, ans2,
          ans3, ans4, ans5, ans6, ans7, ans8, ans9, back, bestScore, bgBack, bgBestScore, bgTimer,
          btnRestart, eql1, eql2, eql3, eql4, eql5, gameBg, hint11, hint12, hint21, hint22, hint31,
          hint32, hint41, hint42, hint51, hint52, l1, layHint, n11, n12, n21, n22, n31, n32, n41,
          n42, n51, n52, pause, res1, res2, res3, res4, res5, sgn1, sgn2, sgn3, sgn4, sgn5, timer);
    }
    // Reached only through a break, so id is always the failed lookup's id; getResourceName
    // returns the full package:type/entry form, giving a message like "Missing required view with
    // ID: <package>:id/ans3".
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a NullPointerException for a missing view, so code that wraps bind must catch
    // that type to handle a mismatched layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
