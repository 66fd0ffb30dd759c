/*
 * Wraps the views of the activity_result_game2 layout so callers reach them as typed fields
 * instead of separate findViewById calls. Either inflate overload inflates the layout and hands
 * its root to bind, or a caller passes an already inflated root straight to bind. bind looks up
 * all 28 required ids under that root in a fixed order. It then either returns a binding whose
 * fields are all final and non-null, or throws if any id is absent. A binding holds nothing but
 * these view references, so it stays tied to the one view tree it was built from.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.google.android.ads.nativetemplates.TemplateView;

/**
 * Every field is final and set once by the constructor, so a binding cannot be pointed at another
 * tree; a new tree needs a new bind call.
 */
public final class ActivityResultGame2Binding implements ViewBinding {
  /**
   * Exposed only through getRoot; bind casts the view it was given to ConstraintLayout, so a
   * layout whose root is another type fails there with ClassCastException.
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
  public final LinearLayout bgNext;

  @NonNull
  public final LinearLayout bgRate;

  @NonNull
  public final LinearLayout bgRestart;

  @NonNull
  public final LinearLayout bgShare;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final TextView coinTitle;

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

  @NonNull
  public final TextView levels;

  /**
   * Typed as the TemplateView from the native-templates ads library, so the view with id
   * my_template must be that class or a subclass for bind to succeed.
   */
  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView rank;

  @NonNull
  public final TextView rankTitle;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final ImageView restart;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView tvShowCoin;

  @NonNull
  public final TextView txtLevels;

  /**
   * Private, so only bind creates instances, and only after every lookup returned non-null. The
   * arguments must stay in the same order as the call at the end of bind; many parameters share a
   * type, so swapping two would still compile but bind the wrong views.
   */
  private ActivityResultGame2Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bgCoinCount, @NonNull FrameLayout bgCrown,
      @NonNull FrameLayout bgDiamonds, @NonNull LinearLayout bgFb, @NonNull LinearLayout bgNext,
      @NonNull LinearLayout bgRate, @NonNull LinearLayout bgRestart, @NonNull LinearLayout bgShare,
      @NonNull TextView coinCount, @NonNull TextView coinTitle, @NonNull ImageView diamond,
      @NonNull ImageView facebook, @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivAnim,
      @NonNull ImageView ivCloseResult, @NonNull LinearLayout l1, @NonNull LinearLayout layRank,
      @NonNull TextView levels, @NonNull TemplateView myTemplate, @NonNull ImageView next,
      @NonNull TextView rank, @NonNull TextView rankTitle, @NonNull ImageView rate,
      @NonNull ImageView restart, @NonNull ImageView share, @NonNull TextView text,
      @NonNull TextView tvShowCoin, @NonNull TextView txtLevels) {
    this.rootView = rootView;
    this.bgCoinCount = bgCoinCount;
    this.bgCrown = bgCrown;
    this.bgDiamonds = bgDiamonds;
    this.bgFb = bgFb;
    this.bgNext = bgNext;
    this.bgRate = bgRate;
    this.bgRestart = bgRestart;
    this.bgShare = bgShare;
    this.coinCount = coinCount;
    this.coinTitle = coinTitle;
    this.diamond = diamond;
    this.facebook = facebook;
    this.flAdplaceholder = flAdplaceholder;
    this.ivAnim = ivAnim;
    this.ivCloseResult = ivCloseResult;
    this.l1 = l1;
    this.layRank = layRank;
    this.levels = levels;
    this.myTemplate = myTemplate;
    this.next = next;
    this.rank = rank;
    this.rankTitle = rankTitle;
    this.rate = rate;
    this.restart = restart;
    this.share = share;
    this.text = text;
    this.tvShowCoin = tvShowCoin;
    this.txtLevels = txtLevels;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResultGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted. The parent is used only to
    // build matching layout params, and addView below does the attach. This way bind receives the
    // layout root itself, not the parent that inflate would return if it attached.
    View root = inflater.inflate(R.layout.activity_result_game2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with null this call throws
      // NullPointerException before any view is bound.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every required id is found; otherwise control leaves the labeled
   * block and the method throws, so a caller never sees a partly filled binding.
   */
  @NonNull
  public static ActivityResultGame2Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The label lets any failed lookup jump straight past the return to the throw. Because id is
    // assigned before each lookup, after a break it still holds the id that came back null.
    missingId: {
      // Lookups run in this order and stop at the first miss, so only one id is reported. If both
      // bg_crown and rank are absent, the break happens at bg_crown and the message names
      // bg_crown.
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

      id = R.id.bg_next;
      LinearLayout bgNext = ViewBindings.findChildViewById(rootView, id);
      if (bgNext == null) {
        break missingId;
      }

      id = R.id.bg_rate;
      LinearLayout bgRate = ViewBindings.findChildViewById(rootView, id);
      if (bgRate == null) {
        break missingId;
      }

      id = R.id.bg_restart;
      LinearLayout bgRestart = ViewBindings.findChildViewById(rootView, id);
      if (bgRestart == null) {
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

      id = R.id.levels;
      TextView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      id = R.id.my_template;
      // findChildViewById returns whatever type the assignment expects, so a view with this id
      // that is not a TemplateView fails here with ClassCastException rather than the missing-view
      // message.
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.next;
      ImageView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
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
      ImageView restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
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

      id = R.id.txt_levels;
      TextView txtLevels = ViewBindings.findChildViewById(rootView, id);
      if (txtLevels == null) {
        break missingId;
      }

      // Reached only after all 28 lookups return non-null. The cast to ConstraintLayout is the
      // last check, so a root of another type throws ClassCastException even though every child
      // was found.
      return new ActivityResultGame2Binding((ConstraintLayout) rootView, bgCoinCount, bgCrown,
          bgDiamonds, bgFb, bgNext, bgRate, bgRestart, bgShare, coinCount, coinTitle, diamond,
          facebook, flAdplaceholder, ivAnim, ivCloseResult, l1, layRank, levels, myTemplate, next,
          rank, rankTitle, rate, restart, share, text, tvShowCoin, txtLevels);
    }
    // getResourceName returns "package:type/entry", for example
    // "com.MimeLix.Mathgames.MultiplicationTables:id/bg_crown". That makes the message name
    // the exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, so a layout change that drops or renames a required id fails here
    // instead of leaving a null field to be used later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
