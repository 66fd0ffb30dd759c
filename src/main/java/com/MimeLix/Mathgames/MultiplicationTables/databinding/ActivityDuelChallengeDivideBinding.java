/*
 * Holds typed references to the views of the activity_duel_challenge_divide layout, so callers
 * reach each view through a final field instead of looking it up again. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated root to bind, and
 * every path ends in bind. bind resolves all 68 ids once, in a fixed order, and hands the views to
 * the private constructor. The root must be a LinearLayout that contains every listed id; if any
 * id is absent, bind throws a NullPointerException naming the first one it missed, so a partly
 * filled binding is never built.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.google.android.ads.nativetemplates.TemplateView;

import nl.dionsegijn.konfetti.KonfettiView;

public final class ActivityDuelChallengeDivideBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot; every other field is
   * a descendant found under it by bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below holds the view found by bind under the id of the matching snake_case
   * or camelCase name, typed as declared here; for example acceptRequest comes from
   * R.id.accept_request.
   */
  @NonNull
  public final Button acceptRequest;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans0;

  @NonNull
  public final TextView ans1;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView avatar0;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ConstraintLayout bgPopUp;

  @NonNull
  public final ConstraintLayout bgRestart;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ImageView closeRestart;

  /**
   * A second FrameLayout besides adViewTop, filled from R.id.fl_adplaceholder.
   */
  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final Button invite;

  @NonNull
  public final TextView inviteMsg;

  @NonNull
  public final Button join;

  @NonNull
  public final ConstraintLayout layResult;

  @NonNull
  public final ConstraintLayout loading;

  @NonNull
  public final ImageView loadingGlobe;

  /**
   * Typed as the constraintlayout utils ImageFilterView, so a plain ImageView under
   * R.id.loading_progress would fail the cast in bind.
   */
  @NonNull
  public final ImageFilterView loadingProgress;

  /**
   * View type from the Google Mobile Ads native templates library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView name0;

  /**
   * The num, opt and sgn fields come in two numbered sets with matching suffixes, such as num01
   * and num11 or opt01 and opt11; bind fills each from the id of the same name.
   */
  @NonNull
  public final TextView num01;

  @NonNull
  public final TextView num02;

  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num12;

  @NonNull
  public final TextView oppStatsLoad;

  @NonNull
  public final TextView opponentStats;

  /**
   * Two groups of four Buttons, opt01 to opt04 and opt11 to opt14, each bound to its own id.
   */
  @NonNull
  public final Button opt01;

  @NonNull
  public final Button opt02;

  @NonNull
  public final Button opt03;

  @NonNull
  public final Button opt04;

  @NonNull
  public final Button opt11;

  @NonNull
  public final Button opt12;

  @NonNull
  public final Button opt13;

  @NonNull
  public final Button opt14;

  @NonNull
  public final LinearLayout options;

  @NonNull
  public final LinearLayout options0;

  @NonNull
  public final ImageView pAvatar1;

  @NonNull
  public final ImageView pAvatar2;

  @NonNull
  public final ImageView pCup1;

  @NonNull
  public final ImageView pCup2;

  @NonNull
  public final TextView pName1;

  @NonNull
  public final TextView pName2;

  @NonNull
  public final TextView pScore1;

  @NonNull
  public final TextView pScore2;

  /**
   * Field for the view with id R.id.parent; it is unrelated to the parent argument of the
   * three-argument inflate method, which is a container and not part of this layout.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout player;

  @NonNull
  public final LinearLayout player0;

  @NonNull
  public final ConstraintLayout playerOff;

  @NonNull
  public final ConstraintLayout playerOn;

  @NonNull
  public final ConstraintLayout popUp;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final Button replay;

  @NonNull
  public final TextView requestRes;

  @NonNull
  public final TextView restartMsg;

  @NonNull
  public final ConstraintLayout restartPopUp;

  @NonNull
  public final TextView score;

  @NonNull
  public final TextView score0;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final TextView sgn01;

  @NonNull
  public final TextView sgn02;

  @NonNull
  public final TextView sgn11;

  @NonNull
  public final TextView sgn12;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final LinearLayout timerLay;

  /**
   * KonfettiView from the konfetti library, filled from R.id.viewKonfetti; the field keeps that
   * camelCase id name as it is.
   */
  @NonNull
  public final KonfettiView viewKonfetti;

  @NonNull
  public final TextView waitMsg;

  /**
   * Private, so bind is the only way to build an instance and every argument has already passed
   * its null check. Many parameters share a type, so two swapped TextView or Button arguments
   * would still compile but wire fields to the wrong views; the order must match the call in bind.
   */
  private ActivityDuelChallengeDivideBinding(@NonNull LinearLayout rootView,
      @NonNull Button acceptRequest, @NonNull FrameLayout adViewTop, @NonNull TextView ans0,
      @NonNull TextView ans1, @NonNull ImageView avatar, @NonNull ImageView avatar0,
      @NonNull LinearLayout back, @NonNull ConstraintLayout bgPopUp,
      @NonNull ConstraintLayout bgRestart, @NonNull ImageView close,
      @NonNull ImageView closeRestart, @NonNull FrameLayout flAdplaceholder, @NonNull Button invite,
      @NonNull TextView inviteMsg, @NonNull Button join, @NonNull ConstraintLayout layResult,
      @NonNull ConstraintLayout loading, @NonNull ImageView loadingGlobe,
      @NonNull ImageFilterView loadingProgress, @NonNull TemplateView myTemplate,
      @NonNull TextView name, @NonNull TextView name0, @NonNull TextView num01,
      @NonNull TextView num02, @NonNull TextView num11, @NonNull TextView num12,
      @NonNull TextView oppStatsLoad, @NonNull TextView opponentStats, @NonNull Button opt01,
      @NonNull Button opt02, @NonNull Button opt03, @NonNull Button opt04, @NonNull Button opt11,
      @NonNull Button opt12, @NonNull Button opt13, @NonNull Button opt14,
      @NonNull LinearLayout options, @NonNull LinearLayout options0,
      @NonNull ImageView pAvatar1, @NonNull ImageView pAvatar2, @NonNull ImageView pCup1,
      @NonNull ImageView pCup2, @NonNull TextView pName1, @NonNull TextView pName2,
      @NonNull TextView pScore1, @NonNull TextView pScore2, @NonNull ConstraintLayout parent,
      @NonNull LinearLayout player, @NonNull LinearLayout player0,
      @NonNull ConstraintLayout playerOff, @NonNull ConstraintLayout playerOn,
      @NonNull ConstraintLayout popUp, @NonNull LinearLayout rate, @NonNull Button replay,
      @NonNull TextView requestRes, @NonNull TextView restartMsg,
      @NonNull ConstraintLayout restartPopUp, @NonNull TextView score, @NonNull TextView score0,
      @NonNull TextView scoreTitle, @NonNull TextView sgn01, @NonNull TextView sgn02,
      @NonNull TextView sgn11, @NonNull TextView sgn12, @NonNull LinearLayout share,
      @NonNull LinearLayout timerLay, @NonNull KonfettiView viewKonfetti,
      @NonNull TextView waitMsg) {
    // Kept apart from the view fields because it is what getRoot returns.
    this.rootView = rootView;
    // Each field is assigned once from the parameter of the same name, with no checks here;
    // non-nullness rests on bind.
    this.acceptRequest = acceptRequest;
    this.adViewTop = adViewTop;
    this.ans0 = ans0;
    this.ans1 = ans1;
    this.avatar = avatar;
    this.avatar0 = avatar0;
    this.back = back;
    this.bgPopUp = bgPopUp;
    this.bgRestart = bgRestart;
    this.close = close;
    this.closeRestart = closeRestart;
    this.flAdplaceholder = flAdplaceholder;
    this.invite = invite;
    this.inviteMsg = inviteMsg;
    this.join = join;
    this.layResult = layResult;
    this.loading = loading;
    this.loadingGlobe = loadingGlobe;
    this.loadingProgress = loadingProgress;
    this.myTemplate = myTemplate;
    this.name = name;
    this.name0 = name0;
    this.num01 = num01;
    this.num02 = num02;
    this.num11 = num11;
    this.num12 = num12;
    this.oppStatsLoad = oppStatsLoad;
    this.opponentStats = opponentStats;
    this.opt01 = opt01;
    this.opt02 = opt02;
    this.opt03 = opt03;
    this.opt04 = opt04;
    this.opt11 = opt11;
    this.opt12 = opt12;
    this.opt13 = opt13;
    this.opt14 = opt14;
    this.options = options;
    this.options0 = options0;
    this.pAvatar1 = pAvatar1;
    this.pAvatar2 = pAvatar2;
    this.pCup1 = pCup1;
    this.pCup2 = pCup2;
    this.pName1 = pName1;
    this.pName2 = pName2;
    this.pScore1 = pScore1;
    this.pScore2 = pScore2;
    this.parent = parent;
    this.player = player;
    this.player0 = player0;
    this.playerOff = playerOff;
    this.playerOn = playerOn;
    this.popUp = popUp;
    this.rate = rate;
    this.replay = replay;
    this.requestRes = requestRes;
    this.restartMsg = restartMsg;
    this.restartPopUp = restartPopUp;
    this.score = score;
    this.score0 = score0;
    this.scoreTitle = scoreTitle;
    this.sgn01 = sgn01;
    this.sgn02 = sgn02;
    this.sgn11 = sgn11;
    this.sgn12 = sgn12;
    this.share = share;
    this.timerLay = timerLay;
    this.viewKonfetti = viewKonfetti;
    this.waitMsg = waitMsg;
  }

  /**
   * Narrows ViewBinding.getRoot to LinearLayout, which matches the cast bind applies to the root.
   * This is the view a caller hands to the screen, for example through setContentView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): with no parent, the root's layout params in the XML
   * are not resolved against any container, and the result is attached nowhere.
   */
  @NonNull
  public static ActivityDuelChallengeDivideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it, adding the root to parent only when attachToParent is true.
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * called on it directly. With attachToParent false, parent may be null or a container used only
   * to supply layout params.
   */
  @NonNull
  public static ActivityDuelChallengeDivideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because inflate with true returns parent rather than
    // the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_duel_challenge_divide, parent, false);
    // Attachment comes before bind, so if bind throws for a missing view the root has already been
    // added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Whatever the attach choice, the binding is built from the inflated root, not from parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree by looking up each required id under rootView in the
   * order below. The first lookup that returns null breaks out of the labeled block, and the id
   * that failed is reported in the exception. rootView must also be a LinearLayout for the final
   * cast to succeed.
   */
  @NonNull
  public static ActivityDuelChallengeDivideBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of this block; the id it stopped at names the missing view.
    int id;
    // The label shares its name with the String declared after the block; Java keeps labels and
    // variables in separate namespaces, so the two do not clash.
    missingId: {
      // id is set before every lookup, not after, so when a null breaks the block it still holds
      // the id of the view that failed.
      id = R.id.accept_request;
      // findChildViewById is generic, so the assignment casts the result to the declared type; a
      // view found under this id but of another class throws ClassCastException here instead of
      // reaching the null check.
      Button acceptRequest = ViewBindings.findChildViewById(rootView, id);
      if (acceptRequest == null) {
        break missingId;
      }

      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans0;
      TextView ans0 = ViewBindings.findChildViewById(rootView, id);
      if (ans0 == null) {
        break missingId;
      }

      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar0;
      ImageView avatar0 = ViewBindings.findChildViewById(rootView, id);
      if (avatar0 == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bgPopUp;
      ConstraintLayout bgPopUp = ViewBindings.findChildViewById(rootView, id);
      if (bgPopUp == null) {
        break missingId;
      }

      id = R.id.bgRestart;
      ConstraintLayout bgRestart = ViewBindings.findChildViewById(rootView, id);
      if (bgRestart == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.close_restart;
      ImageView closeRestart = ViewBindings.findChildViewById(rootView, id);
      if (closeRestart == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.invite;
      Button invite = ViewBindings.findChildViewById(rootView, id);
      if (invite == null) {
        break missingId;
      }

      id = R.id.invite_msg;
      TextView inviteMsg = ViewBindings.findChildViewById(rootView, id);
      if (inviteMsg == null) {
        break missingId;
      }

      id = R.id.join;
      Button join = ViewBindings.findChildViewById(rootView, id);
      if (join == null) {
        break missingId;
      }

      id = R.id.lay_result;
      ConstraintLayout layResult = ViewBindings.findChildViewById(rootView, id);
      if (layResult == null) {
        break missingId;
      }

      id = R.id.loading;
      ConstraintLayout loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.loading_globe;
      ImageView loadingGlobe = ViewBindings.findChildViewById(rootView, id);
      if (loadingGlobe == null) {
        break missingId;
      }

      // Needs an ImageFilterView; an ImageView under this id would throw ClassCastException at
      // this assignment.
      id = R.id.loading_progress;
      ImageFilterView loadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgress == null) {
        break missingId;
      }

      // Must be a TemplateView; the ads library class is resolved at this point.
      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.name0;
      TextView name0 = ViewBindings.findChildViewById(rootView, id);
      if (name0 == null) {
        break missingId;
      }

      id = R.id.num01;
      TextView num01 = ViewBindings.findChildViewById(rootView, id);
      if (num01 == null) {
        break missingId;
      }

      id = R.id.num02;
      TextView num02 = ViewBindings.findChildViewById(rootView, id);
      if (num02 == null) {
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

      id = R.id.opp_stats_load;
      TextView oppStatsLoad = ViewBindings.findChildViewById(rootView, id);
      if (oppStatsLoad == null) {
        break missingId;
      }

      id = R.id.opponent_stats;
      TextView opponentStats = ViewBindings.findChildViewById(rootView, id);
      if (opponentStats == null) {
        break missingId;
      }

      // The eight opt lookups run in order opt01 to opt04 and then opt11 to opt14, so if several
      // are missing the lowest-numbered one in that order is reported.
      id = R.id.opt01;
      Button opt01 = ViewBindings.findChildViewById(rootView, id);
      if (opt01 == null) {
        break missingId;
      }

      id = R.id.opt02;
      Button opt02 = ViewBindings.findChildViewById(rootView, id);
      if (opt02 == null) {
        break missingId;
      }

      id = R.id.opt03;
      Button opt03 = ViewBindings.findChildViewById(rootView, id);
      if (opt03 == null) {
        break missingId;
      }

      id = R.id.opt04;
      Button opt04 = ViewBindings.findChildViewById(rootView, id);
      if (opt04 == null) {
        break missingId;
      }

      id = R.id.opt11;
      Button opt11 = ViewBindings.findChildViewById(rootView, id);
      if (opt11 == null) {
        break missingId;
      }

      id = R.id.opt12;
      Button opt12 = ViewBindings.findChildViewById(rootView, id);
      if (opt12 == null) {
        break missingId;
      }

      id = R.id.opt13;
      Button opt13 = ViewBindings.findChildViewById(rootView, id);
      if (opt13 == null) {
        break missingId;
      }

      id = R.id.opt14;
      Button opt14 = ViewBindings.findChildViewById(rootView, id);
      if (opt14 == null) {
        break missingId;
      }

      id = R.id.options;
      LinearLayout options = ViewBindings.findChildViewById(rootView, id);
      if (options == null) {
        break missingId;
      }

      id = R.id.options0;
      LinearLayout options0 = ViewBindings.findChildViewById(rootView, id);
      if (options0 == null) {
        break missingId;
      }

      id = R.id.p_avatar1;
      ImageView pAvatar1 = ViewBindings.findChildViewById(rootView, id);
      if (pAvatar1 == null) {
        break missingId;
      }

      id = R.id.p_avatar2;
      ImageView pAvatar2 = ViewBindings.findChildViewById(rootView, id);
      if (pAvatar2 == null) {
        break missingId;
      }

      id = R.id.p_cup1;
      ImageView pCup1 = ViewBindings.findChildViewById(rootView, id);
      if (pCup1 == null) {
        break missingId;
      }

      id = R.id.p_cup2;
      ImageView pCup2 = ViewBindings.findChildViewById(rootView, id);
      if (pCup2 == null) {
        break missingId;
      }

      id = R.id.p_name1;
      TextView pName1 = ViewBindings.findChildViewById(rootView, id);
      if (pName1 == null) {
        break missingId;
      }

      id = R.id.p_name2;
      TextView pName2 = ViewBindings.findChildViewById(rootView, id);
      if (pName2 == null) {
        break missingId;
      }

      id = R.id.p_score1;
      TextView pScore1 = ViewBindings.findChildViewById(rootView, id);
      if (pScore1 == null) {
        break missingId;
      }

      id = R.id.p_score2;
      TextView pScore2 = ViewBindings.findChildViewById(rootView, id);
      if (pScore2 == null) {
        break missingId;
      }

      // The id named parent is looked up like any other view; the local variable here exists only
      // inside bind.
      id = R.id.parent;
      ConstraintLayout parent = ViewBindings.findChildViewById(rootView, id);
      if (parent == null) {
        break missingId;
      }

      id = R.id.player;
      LinearLayout player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player0;
      LinearLayout player0 = ViewBindings.findChildViewById(rootView, id);
      if (player0 == null) {
        break missingId;
      }

      id = R.id.player_off;
      ConstraintLayout playerOff = ViewBindings.findChildViewById(rootView, id);
      if (playerOff == null) {
        break missingId;
      }

      id = R.id.player_on;
      ConstraintLayout playerOn = ViewBindings.findChildViewById(rootView, id);
      if (playerOn == null) {
        break missingId;
      }

      id = R.id.popUp;
      ConstraintLayout popUp = ViewBindings.findChildViewById(rootView, id);
      if (popUp == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.replay;
      Button replay = ViewBindings.findChildViewById(rootView, id);
      if (replay == null) {
        break missingId;
      }

      id = R.id.request_res;
      TextView requestRes = ViewBindings.findChildViewById(rootView, id);
      if (requestRes == null) {
        break missingId;
      }

      id = R.id.restart_msg;
      TextView restartMsg = ViewBindings.findChildViewById(rootView, id);
      if (restartMsg == null) {
        break missingId;
      }

      id = R.id.restartPopUp;
      ConstraintLayout restartPopUp = ViewBindings.findChildViewById(rootView, id);
      if (restartPopUp == null) {
        break missingId;
      }

      id = R.id.score;
      TextView score = ViewBindings.findChildViewById(rootView, id);
      if (score == null) {
        break missingId;
      }

      id = R.id.score0;
      TextView score0 = ViewBindings.findChildViewById(rootView, id);
      if (score0 == null) {
        break missingId;
      }

      id = R.id.score_title;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.sgn01;
      TextView sgn01 = ViewBindings.findChildViewById(rootView, id);
      if (sgn01 == null) {
        break missingId;
      }

      id = R.id.sgn02;
      TextView sgn02 = ViewBindings.findChildViewById(rootView, id);
      if (sgn02 == null) {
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

      id = R.id.share;
      LinearLayout share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.timer_lay;
      LinearLayout timerLay = ViewBindings.findChildViewById(rootView, id);
      if (timerLay == null) {
        break missingId;
      }

      // Must be a KonfettiView; its id name is camelCase, unlike the snake_case ids around it.
      id = R.id.viewKonfetti;
      KonfettiView viewKonfetti = ViewBindings.findChildViewById(rootView, id);
      if (viewKonfetti == null) {
        break missingId;
      }

      // Last of the 68 lookups; once this check passes, every view is non-null and the block ends
      // in the return below.
      id = R.id.wait_msg;
      TextView waitMsg = ViewBindings.findChildViewById(rootView, id);
      if (waitMsg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other type throws
      // ClassCastException even when all ids are present. The arguments follow the constructor's
      // parameter order one for one.
      return new ActivityDuelChallengeDivideBinding((LinearLayout) rootView, acceptRequest,
          adViewTop, ans0, ans1, avatar, avatar0, back, bgPopUp, bgRestart, close, closeRestart,
          flAdplaceholder, invite, inviteMsg, join, layResult, loading, loadingGlobe, loadingProgress,
          myTemplate, name, name0, num01, num02, num11, num12, oppStatsLoad, opponentStats, opt01,
          opt02, opt03, opt04, opt11, opt12, opt13, opt14, options, options0, pAvatar1, pAvatar2,
          pCup1, pCup2, pName1, pName2, pScore1, pScore2, parent, player, player0, playerOff,
          playerOn, popUp, rate, replay, requestRes, restartMsg, restartPopUp, score, score0,
          scoreTitle, sgn01, sgn02, sgn11, sgn12, share, timerLay, viewKonfetti, waitMsg);
    }
    // Reached only through a break, since a completed block returns. getResourceName gives the id
    // in package:type/entry form, so a missing accept_request view yields a name ending in
    // :id/accept_request.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported: if ans0 and wait_msg were both
    // absent, the message names ans0 and says nothing of wait_msg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
