/*
 * Gives typed access to the views of the R.layout.activity_result layout, whose root is a
 * ConstraintLayout. Either inflate overload builds the tree and passes its root to bind, and bind
 * can also be applied on its own to an existing tree. bind looks up twenty-eight children by id in
 * a fixed order and ends with an exception at the first one that is absent. Only when every one is
 * found does it hand them, with the root, to the private constructor, and apart from these final
 * references, set once, an instance keeps no state.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.google.android.ads.nativetemplates.TemplateView;

public final class ActivityResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout ans;

  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final LinearLayout bgFb;

  @NonNull
  public final LinearLayout bgRate;

  @NonNull
  public final LinearLayout bgShare;

  @NonNull
  public final TextView cn;

  @NonNull
  public final TextView coin;

  @NonNull
  public final TextView coinimg;

  @NonNull
  public final TextView crct;

  @NonNull
  public final Button exit;

  @NonNull
  public final ImageView facebook;

  @NonNull
  public final FrameLayout flAdplaceholder;

  @NonNull
  public final ImageView ivCross;

  /**
   * A child found by id under the root, not the root itself: here the root is a ConstraintLayout,
   * so l1 names a separate LinearLayout.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final ConstraintLayout layoutResultDataScreen;

  @NonNull
  public final TemplateView myTemplate;

  @NonNull
  public final ImageView rate;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final Button restart;

  @NonNull
  public final TextView rt;

  @NonNull
  public final ImageView share;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView totcoin;

  @NonNull
  public final TextView tvEq1;

  @NonNull
  public final TextView tvEq2;

  @NonNull
  public final TextView tvEq3;

  @NonNull
  public final TextView wr;

  @NonNull
  public final TextView wrng;

  /**
   * Private, so instances come only from bind, which calls it after all twenty-eight lookups
   * succeed; every field is therefore non-null and fixed for the life of the binding.
   */
  private ActivityResultBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout ans,
      @NonNull ConstraintLayout bg, @NonNull LinearLayout bgFb, @NonNull LinearLayout bgRate,
      @NonNull LinearLayout bgShare, @NonNull TextView cn, @NonNull TextView coin,
      @NonNull TextView coinimg, @NonNull TextView crct, @NonNull Button exit,
      @NonNull ImageView facebook, @NonNull FrameLayout flAdplaceholder, @NonNull ImageView ivCross,
      @NonNull LinearLayout l1, @NonNull ConstraintLayout layoutResultDataScreen,
      @NonNull TemplateView myTemplate, @NonNull ImageView rate, @NonNull RecyclerView recyclerview,
      @NonNull Button restart, @NonNull TextView rt, @NonNull ImageView share,
      @NonNull TextView text, @NonNull TextView totcoin, @NonNull TextView tvEq1,
      @NonNull TextView tvEq2, @NonNull TextView tvEq3, @NonNull TextView wr,
      @NonNull TextView wrng) {
    this.rootView = rootView;
    this.ans = ans;
    this.bg = bg;
    this.bgFb = bgFb;
    this.bgRate = bgRate;
    this.bgShare = bgShare;
    this.cn = cn;
    this.coin = coin;
    this.coinimg = coinimg;
    this.crct = crct;
    this.exit = exit;
    this.facebook = facebook;
    this.flAdplaceholder = flAdplaceholder;
    this.ivCross = ivCross;
    this.l1 = l1;
    this.layoutResultDataScreen = layoutResultDataScreen;
    this.myTemplate = myTemplate;
    this.rate = rate;
    this.recyclerview = recyclerview;
    this.restart = restart;
    this.rt = rt;
    this.share = share;
    this.text = text;
    this.totcoin = totcoin;
    this.tvEq1 = tvEq1;
    this.tvEq2 = tvEq2;
    this.tvEq3 = tvEq3;
    this.wr = wr;
    this.wrng = wrng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout root, the one view a caller needs to place the whole screen,
    // since all bound fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters from a
    // container, and the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here because false is passed, and parent only supplies layout
    // parameters. The attach happens in the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so a missing view throws while the root is already a child
    // of parent.
    return bind(root);
  }

  @NonNull
  public static ActivityResultBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to the error below, with its id kept.
    int id;
    // Example: if the first thirteen lookups succeed and the one for l1 returns null, id holds
    // R.id.l1 when the block is left, and later lookups such as recyclerview are skipped.
    missingId: {
      id = R.id.ans;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when none has the id. The assignment casts to the declared type, so a matching id on
      // a view of another class throws ClassCastException instead.
      ConstraintLayout ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.bg;
      ConstraintLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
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

      id = R.id.cn;
      TextView cn = ViewBindings.findChildViewById(rootView, id);
      if (cn == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView coin = ViewBindings.findChildViewById(rootView, id);
      if (coin == null) {
        break missingId;
      }

      id = R.id.coinimg;
      TextView coinimg = ViewBindings.findChildViewById(rootView, id);
      if (coinimg == null) {
        break missingId;
      }

      id = R.id.crct;
      TextView crct = ViewBindings.findChildViewById(rootView, id);
      if (crct == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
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

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.l1;
      // Looked up like any other child; a LinearLayout sitting at the root would not be found
      // here, because the search starts below the root.
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.layout_result_data_screen;
      ConstraintLayout layoutResultDataScreen = ViewBindings.findChildViewById(rootView, id);
      if (layoutResultDataScreen == null) {
        break missingId;
      }

      id = R.id.my_template;
      TemplateView myTemplate = ViewBindings.findChildViewById(rootView, id);
      if (myTemplate == null) {
        break missingId;
      }

      id = R.id.rate;
      ImageView rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      // Bound as a view only; nothing here sets an adapter or layout manager on it.
      RecyclerView recyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.restart;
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

      id = R.id.totcoin;
      TextView totcoin = ViewBindings.findChildViewById(rootView, id);
      if (totcoin == null) {
        break missingId;
      }

      id = R.id.tv_eq1;
      TextView tvEq1 = ViewBindings.findChildViewById(rootView, id);
      if (tvEq1 == null) {
        break missingId;
      }

      id = R.id.tv_eq2;
      TextView tvEq2 = ViewBindings.findChildViewById(rootView, id);
      if (tvEq2 == null) {
        break missingId;
      }

      id = R.id.tv_eq3;
      TextView tvEq3 = ViewBindings.findChildViewById(rootView, id);
      if (tvEq3 == null) {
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

      // Reached only after all twenty-eight lookups. The cast of rootView throws
      // ClassCastException if the layout's root is not a ConstraintLayout, and that check comes
      // last, after every child has been found.
      return new ActivityResultBinding((ConstraintLayout) rootView, ans, bg, bgFb, bgRate, bgShare,
          cn, coin, coinimg, crct, exit, facebook, flAdplaceholder, ivCross, l1,
          layoutResultDataScreen, myTemplate, rate, recyclerview, restart, rt, share, text, totcoin,
          tvEq1, tvEq2, tvEq3, wr, wrng);
    }
    // Converts the kept numeric id into its full package:type/entry resource name, so the message
    // identifies the view by its name in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported and no partial binding is returned; the exception
    // leaves bind and either inflate overload unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
