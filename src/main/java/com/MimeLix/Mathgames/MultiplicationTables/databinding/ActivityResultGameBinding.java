/*
 * Binds the views of the activity_result_game layout to typed final fields, with the same flow as
 * the game2 binding: inflate, then bind, then either a complete binding or an exception. It
 * requires 27 views. Unlike game2 it has no bg_next, bg_restart, next, levels or txt_levels, and
 * adds crct, rt, wr and wrng. Its restart view is a Button rather than an ImageView. Lookups run
 * in a fixed order, and the first id that is not found ends binding with an exception naming that
 * id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * All fields are final and assigned only in the constructor, so each binding refers to one
 * inflated tree for its whole life.
 */
public final class ActivityResultGameBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; bind casts the incoming view to ConstraintLayout, so the
   * layout root must be that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bgCoinCount;

  @NonNull
  public final FrameLayout bgCrown;

  @NonNull
  public final FrameLayout bgDiamonds;

  @NonNull
  public final LinearLayout bgFb;

  @NonNull
  public final LinearLayout bgRate;

  @NonNull
  public final LinearLayout bgShare;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView coinTitle;

  @NonNull
  public final TextView crct;

  @NonNull
  public final ImageView diamond;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivAnim;

  @NonNull
  public final ImageView ivCloseResult;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout layRank;

  /**
   * Must match the TemplateView class from the native-templates ads library, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final ImageView rate;

  /**
   * Typed as Button, unlike restart in ActivityResultGame2Binding, which is an ImageView. Code
   * shared by both result screens cannot treat the two restart fields as one type beyond View.
   */
  @NonNull
  public final Button restart;

  @NonNull
  public final TextView rt;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvShowCoin;

  @NonNull
  public final TextView wr;

  @NonNull
  public final TextView wrng;

  /**
   * Private, so bind is the only way to get an instance. Parameter order must match the call at
   * the end of bind; several neighbours share a type, for example the TextViews wr and wrng, so a
   * swap compiles silently.
   */
  private ActivityResultGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgCoinCount, @NonNull FrameLayout bgCrown,
      @NonNull FrameLayout bgDiamonds, @NonNull LinearLayout bgFb, @NonNull LinearLayout bgRate,
      @NonNull LinearLayout bgShare, @NonNull TextView coinCount, @NonNull TextView coinTitle,
      @NonNull TextView crct, @NonNull ImageView diamond, @NonNull ImageView facebook,
      @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivAnim,
      @NonNull ImageView ivCloseResult, @NonNull LinearLayout l1, @NonNull LinearLayout layRank,
      @NonNull TemplateView myTemplate, @NonNull TextView rank, @NonNull TextView rankTitle,
      @NonNull ImageView rate, @NonNull Button restart, @NonNull TextView rt,
      @NonNull ImageView share, @NonNull TextView text, @NonNull TextView tvShowCoin,
      @NonNull TextView wr, @NonNull TextView wrng) {
    this.rootView = rootView;
    this.bgCoinCount = bgCoinCount;
    this.bgCrown = bgCrown;
    this.bgDiamonds = bgDiamonds;
    this.bgFb = bgFb;
    this.bgRate = bgRate;
    this.bgShare = bgShare;
    this.coinCount = coinCount;
    this.coinTitle = coinTitle;
    this.crct = crct;
    this.diamond = diamond;
    this.facebook = facebook;
    this.flAdplaceholder = flAdplaceholder;
    this.ivAnim = ivAnim;
    this.ivCloseResult = ivCloseResult;
    this.l1 = l1;
    this.layRank = layRank;
    this.myTemplate = myTemplate;
    this.rank = rank;
    this.rankTitle = rankTitle;
    this.rate = rate;
    this.restart = restart;
    this.rt = rt;
    this.share = share;
    this.text = text;
    this.tvShowCoin = tvShowCoin;
    this.wr = wr;
    this.wrng = wrng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind is handed the layout root; the parent only supplies layout
    // params. Attaching, when requested, is done separately by addView.
    View root = inflater.inflate(R.layout.activity_result_game, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; a null parent makes this line
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the 27 required ids one by one; a null result breaks out of the labeled block, and the
   * throw after it reports the id being looked up at that moment.
   */
  @NonNull
  public static ActivityResultGameBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // After a break, id holds the id that failed, because each id is assigned just before its
    // lookup.
    missingId: {
      // Only the first missing id in this order is reported. If bg_coin_count and wrng are both
      // absent, the message names bg_coin_count, and wrng is never looked up.
      id = R.id.bg_coin_count;
      LinearLayout bgCoinCount = ViewBindings.findChildViewById(rootView, id);
      if (bgCoinCount == null) {
        break missingId;
      }

      id = R.id.bg_crown;
      FrameLayout bgCrown = ViewBindings.findChildViewById(rootView, id);
      if (bgCrown == null) {
        break missingId;
      }

      id = R.id.bg_diamonds;
      FrameLayout bgDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (bgDiamonds == null) {
        break missingId;
      }

      id = R.id.bg_fb;
      LinearLayout bgFb = ViewBindings.findChildViewById(rootView, id);
      if (bgFb == null) {
        break missingId;
      }

      id = R.id.bg_rate;
      LinearLayout bgRate = ViewBindings.findChildViewById(rootView, id);
      if (bgRate == null) {
        break missingId;
      }

      id = R.id.bg_share;
      LinearLayout bgShare = ViewBindings.findChildViewById(rootView, id);
      if (bgShare == null) {
        break missingId;
      }

      id = R.id.coin_count;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.coin_title;
      TextView coinTitle = ViewBindings.findChildViewById(rootView, id);
      if (coinTitle == null) {
        break missingId;
      }

      id = R.id.crct;
      TextView crct = ViewBindings.findChildViewById(rootView, id);
      if (crct == null) {
        break missingId;
      }

      id = R.id.diamond;
      ImageView diamond = ViewBindings.findChildViewById(rootView, id);
      if (diamond == null) {
        break missingId;
      }

      id = R.id.facebook;
      ImageView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout flAdplaceholder = ViewBindings.findChildViewById(rootView, id);
      if (flAdplaceholder == null) {
        break missingId;
      }

      id = R.id.iv_anim;
      ImageView ivAnim = ViewBindings.findChildViewById(rootView, id);
      if (ivAnim == null) {
        break missingId;
      }

      id = R.id.iv_closeResult;
      ImageView ivCloseResult = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseResult == null) {
        break missingId;
      }

      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.lay_rank;
      LinearLayout layRank = ViewBindings.findChildViewById(rootView, id);
      if (layRank == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rank;
      TextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.rank_title;
      TextView rankTitle = ViewBindings.findChildViewById(rootView, id);
      if (rankTitle == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.restart;
      // If the view with id restart is not a Button, this assignment throws ClassCastException
      // rather than the missing-view message.
      Button restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.rt;
      TextView rt = ViewBindings.findChildViewById(rootView, id);
      if (rt == null) {
        break missingId;
      }

      id = R.id.share;
      ImageView share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_showCoin;
      TextView tvShowCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvShowCoin == null) {
        break missingId;
      }

      id = R.id.wr;
      TextView wr = ViewBindings.findChildViewById(rootView, id);
      if (wr == null) {
        break missingId;
      }

      id = R.id.wrng;
      TextView wrng = ViewBindings.findChildViewById(rootView, id);
      if (wrng == null) {
        break missingId;
      }

      // Runs only when all 27 lookups succeed. The cast of rootView happens last, so a wrong root
      // type is detected only after every child was found.
      return new ActivityResultGameBinding((ConstraintLayout) rootView, bgCoinCount, bgCrown,
          bgDiamonds, bgFb, bgRate, bgShare, coinCount, coinTitle, crct, diamond, facebook,
          flAdplaceholder, ivAnim, ivCloseResult, l1, layRank, myTemplate, rank, rankTitle, rate,
          restart, rt, share, text, tvShowCoin, wr, wrng);
    }
    // The resource name has the form "package:id/entry", for example
    // "com.MimeLix.Mathgames.MultiplicationTables:id/wrng".
    String missingId = rootView.getResources().getResourceName(id);
    // Throws at bind time, so a required id dropped from the layout fails here rather than as a
    // null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
