/*
 * Holds typed references to every view of the match3_activity layout, so callers reach them
 * without repeated id lookups. inflate builds the layout and passes its root to bind. bind can
 * also be called on a tree the caller already has. bind resolves each required id under the root
 * in a fixed order. It either returns a binding with every field set, or throws naming the first
 * id it could not find. All fields are final and set once by the private constructor.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.game.match3.GameView;

public final class Match3ActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree, kept private and handed out through getRoot as ViewBinding requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final LinearLayout gameLay;

  @NonNull
  public final GameView gameView;

  @NonNull
  public final ImageView hint;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView keyGlow;

  @NonNull
  public final ConstraintLayout keylay;

  /**
   * Not a child lookup: bind sets this to the root view itself, so l1 and getRoot() return the
   * same object.
   */
  @NonNull
  public final ConstraintLayout l1;

  @NonNull
  public final View objBg;

  @NonNull
  public final ImageView objJem;

  @NonNull
  public final ConstraintLayout objLay;

  @NonNull
  public final TextView objTv;

  @NonNull
  public final ConstraintLayout prLay;

  @NonNull
  public final TextView scoreAnim;

  @NonNull
  public final ImageView targetImage;

  @NonNull
  public final ImageView targetScoreImage;

  @NonNull
  public final TextView time;

  @NonNull
  public final ProgressBar trProgress;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private so that instances only come from bind after every view has been found; it stores each
   * argument as given with no checks.
   */
  private Match3ActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel, @NonNull LinearLayout gameLay,
      @NonNull GameView gameView, @NonNull ImageView hint, @NonNull ImageView imageView2,
      @NonNull ImageView iv, @NonNull ImageView keyGlow, @NonNull ConstraintLayout keylay,
      @NonNull ConstraintLayout l1, @NonNull View objBg, @NonNull ImageView objJem,
      @NonNull ConstraintLayout objLay, @NonNull TextView objTv, @NonNull ConstraintLayout prLay,
      @NonNull TextView scoreAnim, @NonNull ImageView targetImage,
      @NonNull ImageView targetScoreImage, @NonNull TextView time,
      @NonNull ProgressBar trProgress, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.back = back;
    this.bgBack = bgBack;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.gameLay = gameLay;
    this.gameView = gameView;
    this.hint = hint;
    this.imageView2 = imageView2;
    this.iv = iv;
    this.keyGlow = keyGlow;
    this.keylay = keylay;
    this.l1 = l1;
    this.objBg = objBg;
    this.objJem = objJem;
    this.objLay = objLay;
    this.objTv = objTv;
    this.prLay = prLay;
    this.scoreAnim = scoreAnim;
    this.targetImage = targetImage;
    this.targetScoreImage = targetScoreImage;
    this.time = time;
    this.trProgress = trProgress;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the view bind was given, the top of the tree every public field lives in.
    return rootView;
  }

  @NonNull
  public static Match3ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no layout params from a parent and is attached nowhere, so the
    // caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Match3ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout's own root rather
    // than parent; passing parent still lets the inflater build layout params for the root from
    // it.
    View root = inflater.inflate(R.layout.match3_activity, parent, false);
    // Attaching is done by hand after inflation; a true attachToParent needs a non-null parent or
    // addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent from the inflated layout, so a layout edit that
    // drops one of these views fails here.
    return bind(root);
  }

  @NonNull
  public static Match3ActivityBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    // Each lookup assigns id before searching, so at any break id names exactly the view that was
    // missing; if key_glow is absent, the checks stop there and the message ends with that entry's
    // name. The order decides which id is reported when several are missing.
    missingId: {
      id = R.id.adContainer;
      // findChildViewById returns null rather than throwing when nothing matches, and that null
      // drives each break.
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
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

      id = R.id.game_lay;
      LinearLayout gameLay = ViewBindings.findChildViewById(rootView, id);
      if (gameLay == null) {
        break missingId;
      }

      id = R.id.game_view;
      // The lookup is generic, so the declared type is enforced only by the cast at this
      // assignment; a view with this id of another class throws ClassCastException rather than
      // reaching the missing-id error.
      GameView gameView = ViewBindings.findChildViewById(rootView, id);
      if (gameView == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.key_glow;
      ImageView keyGlow = ViewBindings.findChildViewById(rootView, id);
      if (keyGlow == null) {
        break missingId;
      }

      id = R.id.keylay;
      ConstraintLayout keylay = ViewBindings.findChildViewById(rootView, id);
      if (keylay == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so it never breaks out; the cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout l1 = (ConstraintLayout) rootView;

      id = R.id.obj_bg;
      View objBg = ViewBindings.findChildViewById(rootView, id);
      if (objBg == null) {
        break missingId;
      }

      id = R.id.obj_jem;
      ImageView objJem = ViewBindings.findChildViewById(rootView, id);
      if (objJem == null) {
        break missingId;
      }

      id = R.id.obj_lay;
      ConstraintLayout objLay = ViewBindings.findChildViewById(rootView, id);
      if (objLay == null) {
        break missingId;
      }

      id = R.id.obj_tv;
      TextView objTv = ViewBindings.findChildViewById(rootView, id);
      if (objTv == null) {
        break missingId;
      }

      id = R.id.pr_lay;
      ConstraintLayout prLay = ViewBindings.findChildViewById(rootView, id);
      if (prLay == null) {
        break missingId;
      }

      id = R.id.score_anim;
      TextView scoreAnim = ViewBindings.findChildViewById(rootView, id);
      if (scoreAnim == null) {
        break missingId;
      }

      id = R.id.targetImage;
      ImageView targetImage = ViewBindings.findChildViewById(rootView, id);
      if (targetImage == null) {
        break missingId;
      }

      id = R.id.targetScoreImage;
      ImageView targetScoreImage = ViewBindings.findChildViewById(rootView, id);
      if (targetScoreImage == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tr_progress;
      ProgressBar trProgress = ViewBindings.findChildViewById(rootView, id);
      if (trProgress == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so each argument is non-null as the
      // constructor's annotations require.
      return new Match3ActivityBinding((ConstraintLayout) rootView, adContainer, back, bgBack,
          bgHint, bgLevel, gameLay, gameView, hint, imageView2, iv, keyGlow, keylay, l1, objBg,
          objJem, objLay, objTv, prLay, scoreAnim, targetImage, targetScoreImage, time, trProgress,
          tvLevel);
    }
    // getResourceName gives the full package:type/entry form, so the message reads like Missing
    // required view with ID: <package>:id/tv_level.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
