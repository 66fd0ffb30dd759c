/*
 * Binds the views of the activity_multiplayer layout to typed fields. Both inflate overloads
 * inflate that layout and pass its root to bind. bind looks up each required child in a fixed
 * order, casts the root itself into lBg, and passes all of them to the private constructor. The
 * result is all or nothing: every field ends up non-null, or the first missing id is reported in a
 * NullPointerException. Unlike the mathpieces binding, gameBg here is a child that bind looks up,
 * not the root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityMultiplayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView btnSkip;

  /**
   * Filled by a lookup of R.id.game_bg, so it is a descendant of the root and never the root
   * itself.
   */
  @NonNull
  public final LinearLayout gameBg;

  @NonNull
  public final LinearLayout gameScreen;

  @NonNull
  public final ImageView i1;

  /**
   * In field, constructor and lookup order this sits between i1 and i2, so it is checked second
   * among the image views.
   */
  @NonNull
  public final ImageView i10;

  @NonNull
  public final ImageView i2;

  @NonNull
  public final ImageView i3;

  @NonNull
  public final ImageView i4;

  @NonNull
  public final ImageView i5;

  @NonNull
  public final ImageView i6;

  @NonNull
  public final ImageView i7;

  @NonNull
  public final ImageView i8;

  @NonNull
  public final ImageView i9;

  @NonNull
  public final ImageView ivGlobe;

  /**
   * key0 to key9 are looked up one after another in numeric order; if several are missing, the
   * lowest-numbered one is named.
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

  @NonNull
  public final LinearLayout lAns;

  /**
   * Filled from the root by cast, so lBg and getRoot() always refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout lBg;

  @NonNull
  public final TextView lNum1;

  @NonNull
  public final TextView lNum2;

  @NonNull
  public final LinearLayout lSkip;

  @NonNull
  public final LinearLayout num1;

  @NonNull
  public final LinearLayout num2;

  /**
   * Declared as a plain View, so bind checks only that the id exists and accepts any view class
   * for it.
   */
  @NonNull
  public final View qaDiv;

  @NonNull
  public final LinearLayout resultScreen;

  /**
   * Only the view reference is bound here; nothing in this class sets an adapter or layout manager
   * on it.
   */
  @NonNull
  public final RecyclerView rvMulScore;

  @NonNull
  public final TextView sign;

  @NonNull
  public final TextView tvMyScore;

  @NonNull
  public final TextView tvWait;

  @NonNull
  public final ImageView waitPlayer1;

  @NonNull
  public final ImageView waitPlayer2;

  @NonNull
  public final ImageView waitPlayer3;

  @NonNull
  public final LinearLayout waitScreen;

  /**
   * Private, so instances come only from bind; the arguments follow the field order, and lBg
   * receives the same object as rootView.
   */
  private ActivityMultiplayerBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView btnSkip, @NonNull LinearLayout gameBg,
      @NonNull LinearLayout gameScreen, @NonNull ImageView i1, @NonNull ImageView i10,
      @NonNull ImageView i2, @NonNull ImageView i3, @NonNull ImageView i4, @NonNull ImageView i5,
      @NonNull ImageView i6, @NonNull ImageView i7, @NonNull ImageView i8, @NonNull ImageView i9,
      @NonNull ImageView ivGlobe, @NonNull TextView key0, @NonNull TextView key1,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull LinearLayout lAns,
      @NonNull LinearLayout lBg, @NonNull TextView lNum1, @NonNull TextView lNum2,
      @NonNull LinearLayout lSkip, @NonNull LinearLayout num1, @NonNull LinearLayout num2,
      @NonNull View qaDiv, @NonNull LinearLayout resultScreen, @NonNull RecyclerView rvMulScore,
      @NonNull TextView sign, @NonNull TextView tvMyScore, @NonNull TextView tvWait,
      @NonNull ImageView waitPlayer1, @NonNull ImageView waitPlayer2, @NonNull ImageView waitPlayer3,
      @NonNull LinearLayout waitScreen) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.btnSkip = btnSkip;
    this.gameBg = gameBg;
    this.gameScreen = gameScreen;
    this.i1 = i1;
    this.i10 = i10;
    this.i2 = i2;
    this.i3 = i3;
    this.i4 = i4;
    this.i5 = i5;
    this.i6 = i6;
    this.i7 = i7;
    this.i8 = i8;
    this.i9 = i9;
    this.ivGlobe = ivGlobe;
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
    this.lAns = lAns;
    this.lBg = lBg;
    this.lNum1 = lNum1;
    this.lNum2 = lNum2;
    this.lSkip = lSkip;
    this.num1 = num1;
    this.num2 = num2;
    this.qaDiv = qaDiv;
    this.resultScreen = resultScreen;
    this.rvMulScore = rvMulScore;
    this.sign = sign;
    this.tvMyScore = tvMyScore;
    this.tvWait = tvWait;
    this.waitPlayer1 = waitPlayer1;
    this.waitPlayer2 = waitPlayer2;
    this.waitPlayer3 = waitPlayer3;
    this.waitScreen = waitScreen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultiplayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the overload below with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind always receives the layout's root; attaching, if
    // requested, happens in the next step.
    View root = inflater.inflate(R.layout.activity_multiplayer, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are looked up in the order written below, so only the first missing id is reported. A
   * wrong root type fails with ClassCastException only after every lookup before lBg has
   * succeeded.
   */
  @NonNull
  public static ActivityMultiplayerBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by resource name.
    int id;
    // Every lookup stores its id in id before searching, so any break from this block leaves id
    // naming the view that was not found.
    missingId: {
      id = R.id.adViewTop;
      // Assigning to a typed local casts the found view; a view with this id but another class
      // throws ClassCastException, not the missing-id NullPointerException.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      TextView btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.game_bg;
      LinearLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.game_screen;
      LinearLayout gameScreen = ViewBindings.findChildViewById(rootView, id);
      if (gameScreen == null) {
        break missingId;
      }

      id = R.id.i1;
      ImageView i1 = ViewBindings.findChildViewById(rootView, id);
      if (i1 == null) {
        break missingId;
      }

      // i10 is checked before i2, so if both are absent, the error names i10.
      id = R.id.i10;
      ImageView i10 = ViewBindings.findChildViewById(rootView, id);
      if (i10 == null) {
        break missingId;
      }

      id = R.id.i2;
      ImageView i2 = ViewBindings.findChildViewById(rootView, id);
      if (i2 == null) {
        break missingId;
      }

      id = R.id.i3;
      ImageView i3 = ViewBindings.findChildViewById(rootView, id);
      if (i3 == null) {
        break missingId;
      }

      id = R.id.i4;
      ImageView i4 = ViewBindings.findChildViewById(rootView, id);
      if (i4 == null) {
        break missingId;
      }

      id = R.id.i5;
      ImageView i5 = ViewBindings.findChildViewById(rootView, id);
      if (i5 == null) {
        break missingId;
      }

      id = R.id.i6;
      ImageView i6 = ViewBindings.findChildViewById(rootView, id);
      if (i6 == null) {
        break missingId;
      }

      id = R.id.i7;
      ImageView i7 = ViewBindings.findChildViewById(rootView, id);
      if (i7 == null) {
        break missingId;
      }

      id = R.id.i8;
      ImageView i8 = ViewBindings.findChildViewById(rootView, id);
      if (i8 == null) {
        break missingId;
      }

      id = R.id.i9;
      ImageView i9 = ViewBindings.findChildViewById(rootView, id);
      if (i9 == null) {
        break missingId;
      }

      id = R.id.iv_globe;
      ImageView ivGlobe = ViewBindings.findChildViewById(rootView, id);
      if (ivGlobe == null) {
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

      id = R.id.l_ans;
      LinearLayout lAns = ViewBindings.findChildViewById(rootView, id);
      if (lAns == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because ViewBindings.findChildViewById looks
      // only below rootView; the cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout lBg = (LinearLayout) rootView;

      id = R.id.l_num1;
      TextView lNum1 = ViewBindings.findChildViewById(rootView, id);
      if (lNum1 == null) {
        break missingId;
      }

      id = R.id.l_num2;
      TextView lNum2 = ViewBindings.findChildViewById(rootView, id);
      if (lNum2 == null) {
        break missingId;
      }

      id = R.id.l_skip;
      LinearLayout lSkip = ViewBindings.findChildViewById(rootView, id);
      if (lSkip == null) {
        break missingId;
      }

      id = R.id.num_1;
      LinearLayout num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num_2;
      LinearLayout num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.qa_div;
      // No class is needed for this lookup, because the local is typed as View; only a missing id
      // can fail here.
      View qaDiv = ViewBindings.findChildViewById(rootView, id);
      if (qaDiv == null) {
        break missingId;
      }

      id = R.id.result_screen;
      LinearLayout resultScreen = ViewBindings.findChildViewById(rootView, id);
      if (resultScreen == null) {
        break missingId;
      }

      id = R.id.rv_mul_score;
      // The lookup only needs RecyclerView on the classpath; a view with this id that is not a
      // RecyclerView fails with ClassCastException.
      RecyclerView rvMulScore = ViewBindings.findChildViewById(rootView, id);
      if (rvMulScore == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      id = R.id.tv_my_score;
      TextView tvMyScore = ViewBindings.findChildViewById(rootView, id);
      if (tvMyScore == null) {
        break missingId;
      }

      id = R.id.tv_wait;
      TextView tvWait = ViewBindings.findChildViewById(rootView, id);
      if (tvWait == null) {
        break missingId;
      }

      id = R.id.wait_player1;
      ImageView waitPlayer1 = ViewBindings.findChildViewById(rootView, id);
      if (waitPlayer1 == null) {
        break missingId;
      }

      id = R.id.wait_player2;
      ImageView waitPlayer2 = ViewBindings.findChildViewById(rootView, id);
      if (waitPlayer2 == null) {
        break missingId;
      }

      id = R.id.wait_player3;
      ImageView waitPlayer3 = ViewBindings.findChildViewById(rootView, id);
      if (waitPlayer3 == null) {
        break missingId;
      }

      id = R.id.wait_screen;
      LinearLayout waitScreen = ViewBindings.findChildViewById(rootView, id);
      if (waitScreen == null) {
        break missingId;
      }

      // Reached only when all forty-one child lookups have returned non-null. The root is cast
      // once more for rootView, so rootView and lBg hold the same object.
      return new ActivityMultiplayerBinding((LinearLayout) rootView, adViewTop, btnSkip, gameBg,
          gameScreen, i1, i10, i2, i3, i4, i5, i6, i7, i8, i9, ivGlobe, key0, key1, key2, key3,
          key4, key5, key6, key7, key8, key9, lAns, lBg, lNum1, lNum2, lSkip, num1, num2, qaDiv,
          resultScreen, rvMulScore, sign, tvMyScore, tvWait, waitPlayer1, waitPlayer2, waitPlayer3,
          waitScreen);
    }
    // Reached only through a break; getResourceName gives the package:type/name form, so a missing
    // wait_screen is reported as "Missing required view with ID: <package>:id/wait_screen".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
