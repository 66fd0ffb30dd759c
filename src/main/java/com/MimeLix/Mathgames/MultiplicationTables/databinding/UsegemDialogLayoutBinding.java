/*
 * Binds the usegem_dialog_layout tree: bind resolves eight required children of the LinearLayout
 * root into typed final fields, namely two LinearLayouts, three ImageViews, a RelativeLayout and
 * two TextViews. Both inflate overloads inflate the layout and hand the root to bind. bind checks
 * every child before calling the private constructor, so a binding never holds a null view. Unlike
 * the other dialog bindings, the root has no public field, and callers reach it only through
 * getRoot.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class UsegemDialogLayoutBinding implements ViewBinding {
  /**
   * Not public; the cast in bind guarantees the type that getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout coinLay;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final ImageView ivUseCoin;

  @NonNull
  public final ImageView reward;

  @NonNull
  public final LinearLayout rewardLay;

  @NonNull
  public final RelativeLayout timeAddLayout;

  @NonNull
  public final TextView tvUseCoin;

  @NonNull
  public final TextView txtOr;

  private UsegemDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout coinLay,
      @NonNull ImageView ivCross, @NonNull ImageView ivUseCoin, @NonNull ImageView reward,
      @NonNull LinearLayout rewardLay, @NonNull RelativeLayout timeAddLayout,
      @NonNull TextView tvUseCoin, @NonNull TextView txtOr) {
    this.rootView = rootView;
    this.coinLay = coinLay;
    this.ivCross = ivCross;
    this.ivUseCoin = ivUseCoin;
    this.reward = reward;
    this.rewardLay = rewardLay;
    this.timeAddLayout = timeAddLayout;
    this.tvUseCoin = tvUseCoin;
    this.txtOr = txtOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsegemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes produce no layout params, and the view stays
    // detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsegemDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, not the parent, so bind searches the
    // right tree; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.usegem_dialog_layout, parent, false);
    // parent must be non-null whenever attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsegemDialogLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first missing child, and
    // checking stops there; if both reward and iv_cross were absent, iv_cross is checked second
    // and is the one reported.
    missingId: {
      id = R.id.coin_lay;
      LinearLayout coinLay = ViewBindings.findChildViewById(rootView, id);
      if (coinLay == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = R.id.iv_useCoin;
      ImageView ivUseCoin = ViewBindings.findChildViewById(rootView, id);
      if (ivUseCoin == null) {
        break missingId;
      }

      id = R.id.reward;
      ImageView reward = ViewBindings.findChildViewById(rootView, id);
      if (reward == null) {
        break missingId;
      }

      id = R.id.reward_lay;
      LinearLayout rewardLay = ViewBindings.findChildViewById(rootView, id);
      if (rewardLay == null) {
        break missingId;
      }

      id = R.id.time_add_layout;
      RelativeLayout timeAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeAddLayout == null) {
        break missingId;
      }

      id = R.id.tv_useCoin;
      TextView tvUseCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCoin == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      // The root cast comes only after all eight lookups succeed, so a root of the wrong type
      // throws ClassCastException rather than the missing-view error.
      return new UsegemDialogLayoutBinding((LinearLayout) rootView, coinLay, ivCross, ivUseCoin,
          reward, rewardLay, timeAddLayout, tvUseCoin, txtOr);
    }
    // getResourceName gives the package:type/name form, so a missing tv_useCoin yields a message
    // ending in ":id/tv_useCoin".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
