/*
 * Gives callers typed access to the views of mul_result_lay. inflate creates the layout and always
 * passes it through bind. bind looks up each required id under the root in a fixed order; the
 * first one missing stops the checks and is reported by resource name in a NullPointerException.
 * On success every field, including the RecyclerView and the KonfettiView, is non-null and never
 * reassigned.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

import nl.dionsegijn.konfetti.KonfettiView;

public final class MulResultLayBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also exposed as resultBg.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnLeaderBoard;

  @NonNull
  public final Button btnNextround;

  @NonNull
  public final LinearLayout btnShare;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final View divview;

  @NonNull
  public final ImageView leaderBoard;

  @NonNull
  public final TextView myBestScore;

  @NonNull
  public final LinearLayout myScoreBg;

  /**
   * Alias of the root view, not a separate child, so changes made through it apply to the whole
   * layout.
   */
  @NonNull
  public final LinearLayout resultBg;

  /**
   * Bound only as a view; no adapter or layout manager is set here, so callers must set both
   * before it shows rows.
   */
  @NonNull
  public final RecyclerView rvResult;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView tvRound;

  @NonNull
  public final TextView tvTPlayer;

  @NonNull
  public final TextView tvTRank;

  @NonNull
  public final TextView tvTScore;

  @NonNull
  public final KonfettiView viewKonfetti;

  /**
   * Private: instances come only from bind once every lookup has succeeded, so no field can be
   * null.
   */
  private MulResultLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnExit,
      @NonNull LinearLayout btnLeaderBoard, @NonNull Button btnNextround,
      @NonNull LinearLayout btnShare, @NonNull ImageView cross, @NonNull View divview,
      @NonNull ImageView leaderBoard, @NonNull TextView myBestScore,
      @NonNull LinearLayout myScoreBg, @NonNull LinearLayout resultBg,
      @NonNull RecyclerView rvResult, @NonNull ImageView share, @NonNull TextView tvRound,
      @NonNull TextView tvTPlayer, @NonNull TextView tvTRank, @NonNull TextView tvTScore,
      @NonNull KonfettiView viewKonfetti) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnLeaderBoard = btnLeaderBoard;
    this.btnNextround = btnNextround;
    this.btnShare = btnShare;
    this.cross = cross;
    this.divview = divview;
    this.leaderBoard = leaderBoard;
    this.myBestScore = myBestScore;
    this.myScoreBg = myScoreBg;
    this.resultBg = resultBg;
    this.rvResult = rvResult;
    this.share = share;
    this.tvRound = tvRound;
    this.tvTPlayer = tvTPlayer;
    this.tvTRank = tvTRank;
    this.tvTScore = tvTScore;
    this.viewKonfetti = viewKonfetti;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulResultLayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without parent layout params and left detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulResultLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs;
    // attaching to parent, if asked, happens next and needs parent non-null.
    View root = inflater.inflate(R.layout.mul_result_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MulResultLayBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    // Lookups run in the constructor's parameter order. resultBg comes from the root at its slot
    // and cannot fail, while each of the other sixteen can end the block.
    missingId: {
      id = R.id.btn_exit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_leader_board;
      LinearLayout btnLeaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (btnLeaderBoard == null) {
        break missingId;
      }

      id = R.id.btn_nextround;
      Button btnNextround = ViewBindings.findChildViewById(rootView, id);
      if (btnNextround == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.divview;
      View divview = ViewBindings.findChildViewById(rootView, id);
      if (divview == null) {
        break missingId;
      }

      id = R.id.leader_board;
      ImageView leaderBoard = ViewBindings.findChildViewById(rootView, id);
      if (leaderBoard == null) {
        break missingId;
      }

      id = R.id.my_best_score;
      TextView myBestScore = ViewBindings.findChildViewById(rootView, id);
      if (myBestScore == null) {
        break missingId;
      }

      id = R.id.my_score_bg;
      LinearLayout myScoreBg = ViewBindings.findChildViewById(rootView, id);
      if (myScoreBg == null) {
        break missingId;
      }

      // Cast only: the root must be a LinearLayout or this throws ClassCastException, and the
      // constructor call below repeats the same cast for rootView.
      LinearLayout resultBg = (LinearLayout) rootView;

      id = R.id.rv_result;
      RecyclerView rvResult = ViewBindings.findChildViewById(rootView, id);
      if (rvResult == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.tv_round;
      TextView tvRound = ViewBindings.findChildViewById(rootView, id);
      if (tvRound == null) {
        break missingId;
      }

      id = R.id.tv_t_player;
      TextView tvTPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tvTPlayer == null) {
        break missingId;
      }

      id = R.id.tv_t_rank;
      TextView tvTRank = ViewBindings.findChildViewById(rootView, id);
      if (tvTRank == null) {
        break missingId;
      }

      id = R.id.tv_t_score;
      TextView tvTScore = ViewBindings.findChildViewById(rootView, id);
      if (tvTScore == null) {
        break missingId;
      }

      id = R.id.viewKonfetti;
      // Last check: reaching the return below means all sixteen looked-up views were found.
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      return new MulResultLayBinding((LinearLayout) rootView, btnExit, btnLeaderBoard, btnNextround,
          btnShare, cross, divview, leaderBoard, myBestScore, myScoreBg, resultBg, rvResult, share,
          tvRound, tvTPlayer, tvTRank, tvTScore, viewKonfetti);
    }
    // If, say, share is missing, id still holds R.id.share and the message ends with its full name
    // in package:id/share form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
