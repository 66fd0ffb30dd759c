/*
 * Binds the dialog_failed layout: the ConstraintLayout root is exposed as bgDialog, alongside
 * thirteen views located inside it by id. inflate creates the tree and always ends in bind. bind
 * first casts the root and then looks up each required view in declaration order. It throws a
 * NullPointerException naming the first id it cannot find. A successfully built instance therefore
 * holds non-null references for all fourteen public fields, with bgDialog and getRoot() pointing
 * at the same view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogFailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind assigns rootView cast to ConstraintLayout, so it is the root itself.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final LinearLayout bgNewgame;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final LinearLayout layTryAgainFull;

  @NonNull
  public final LinearLayout layTryAgainTrail;

  @NonNull
  public final TextView newGame;

  @NonNull
  public final TextView or;

  @NonNull
  public final LinearLayout retryAd;

  @NonNull
  public final LinearLayout retryCoin;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvTryAgainFull;

  @NonNull
  public final TextView txtRetry;

  @NonNull
  public final TextView txtRetry2;

  /**
   * Private; bind supplies every argument after its null checks, passing the root as both rootView
   * and bgDialog.
   */
  private DialogFailedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDialog, @NonNull LinearLayout bgNewgame,
      @NonNull ImageView closeDialog, @NonNull LinearLayout frame,
      @NonNull LinearLayout layTryAgainFull, @NonNull LinearLayout layTryAgainTrail,
      @NonNull TextView newGame, @NonNull TextView or, @NonNull LinearLayout retryAd,
      @NonNull LinearLayout retryCoin, @NonNull TextView title, @NonNull TextView tvTryAgainFull,
      @NonNull TextView txtRetry, @NonNull TextView txtRetry2) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.bgNewgame = bgNewgame;
    this.closeDialog = closeDialog;
    this.frame = frame;
    this.layTryAgainFull = layTryAgainFull;
    this.layTryAgainTrail = layTryAgainTrail;
    this.newGame = newGame;
    this.or = or;
    this.retryAd = retryAd;
    this.retryCoin = retryCoin;
    this.title = title;
    this.tvTryAgainFull = tvTryAgainFull;
    this.txtRetry = txtRetry;
    this.txtRetry2 = txtRetry2;
  }

  /**
   * Returns the same object as bgDialog.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached and added to parent only when attachToParent is true. That
   * branch needs a non-null parent, because addView is called on it directly.
   */
  @NonNull
  public static DialogFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root that is not a ConstraintLayout fails with ClassCastException at the first line of the
   * block, before any child lookup. Missing children are reported in lookup order, from bg_newgame
   * to txt_retry2. For example, with frame and title both absent, frame is named.
   */
  @NonNull
  public static DialogFailedBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      ConstraintLayout bgDialog = (ConstraintLayout) rootView;

      // Setting id before each lookup keeps it in step with the view being checked, which the
      // error message after the block depends on.
      id = R.id.bg_newgame;
      // The generic result is cast to LinearLayout on assignment, so a view of another type under
      // this id throws ClassCastException rather than breaking out of the block.
      LinearLayout bgNewgame = ViewBindings.findChildViewById(rootView, id);
      if (bgNewgame == null) {
        break missingId;
      }

      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.lay_try_again_full;
      LinearLayout layTryAgainFull = ViewBindings.findChildViewById(rootView, id);
      if (layTryAgainFull == null) {
        break missingId;
      }

      id = R.id.lay_try_again_trail;
      LinearLayout layTryAgainTrail = ViewBindings.findChildViewById(rootView, id);
      if (layTryAgainTrail == null) {
        break missingId;
      }

      id = R.id.new_game;
      TextView newGame = ViewBindings.findChildViewById(rootView, id);
      if (newGame == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.retry_ad;
      LinearLayout retryAd = ViewBindings.findChildViewById(rootView, id);
      if (retryAd == null) {
        break missingId;
      }

      id = R.id.retry_coin;
      LinearLayout retryCoin = ViewBindings.findChildViewById(rootView, id);
      if (retryCoin == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_try_again_full;
      TextView tvTryAgainFull = ViewBindings.findChildViewById(rootView, id);
      if (tvTryAgainFull == null) {
        break missingId;
      }

      id = R.id.txt_retry;
      TextView txtRetry = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry == null) {
        break missingId;
      }

      id = R.id.txt_retry2;
      TextView txtRetry2 = ViewBindings.findChildViewById(rootView, id);
      if (txtRetry2 == null) {
        break missingId;
      }

      // Only reached once all thirteen lookups are non-null; rootView is cast again for the root
      // field.
      return new DialogFailedBinding((ConstraintLayout) rootView, bgDialog, bgNewgame, closeDialog,
          frame, layTryAgainFull, layTryAgainTrail, newGame, or, retryAd, retryCoin, title,
          tvTryAgainFull, txtRetry, txtRetry2);
    }
    // getResourceName yields the full name, such as one ending in id/txt_retry2 if that view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
