/*
 * Inflates the hint_coin_dialog layout and binds eight required views below its root LinearLayout
 * into public final fields. Among them are the TextViews DlgBtnShowCoin, coinCount and txtOr, two
 * ImageViews, two LinearLayouts and a RelativeLayout. inflate builds the hierarchy, optionally
 * adds it to a parent, and passes it to bind. bind looks each view up by id and either returns an
 * instance with every field set or throws. A caller holding an instance can therefore rely on none
 * of the fields being null.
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

public final class HintCoinDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field name drops the underscore of its id, DlgBtn_showCoin, so the two are spelled
   * differently when searching the code.
   */
  @NonNull
  public final TextView DlgBtnShowCoin;

  @NonNull
  public final LinearLayout coinBtn;

  @NonNull
  public final TextView coinCount;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final LinearLayout showAd;

  @NonNull
  public final RelativeLayout timeAddLayout;

  @NonNull
  public final TextView txtOr;

  private HintCoinDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView DlgBtnShowCoin,
      @NonNull LinearLayout coinBtn, @NonNull TextView coinCount, @NonNull ImageView cross,
      @NonNull ImageView imageView24, @NonNull LinearLayout showAd,
      @NonNull RelativeLayout timeAddLayout, @NonNull TextView txtOr) {
    this.rootView = rootView;
    this.DlgBtnShowCoin = DlgBtnShowCoin;
    this.coinBtn = coinBtn;
    this.coinCount = coinCount;
    this.cross = cross;
    this.imageView24 = imageView24;
    this.showAd = showAd;
    this.timeAddLayout = timeAddLayout;
    this.txtOr = txtOr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintCoinDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintCoinDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching so that the returned View is the layout root itself.
    // The parent argument still supplies its layout params.
    View root = inflater.inflate(R.layout.hint_coin_dialog, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws. The single-argument
    // overload passes null and false, so it never reaches this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintCoinDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching. When a view is absent, the break therefore
    // leaves id holding exactly that view's id for the error path below. Only the first missing
    // view is reported, in the order the lookups appear, so a layout missing both cross and txt_or
    // reports cross.
    missingId: {
      id = R.id.DlgBtn_showCoin;
      TextView DlgBtnShowCoin = ViewBindings.findChildViewById(rootView, id);
      if (DlgBtnShowCoin == null) {
        break missingId;
      }

      id = R.id.coinBtn;
      LinearLayout coinBtn = ViewBindings.findChildViewById(rootView, id);
      if (coinBtn == null) {
        break missingId;
      }

      id = R.id.coin_count;
      TextView coinCount = ViewBindings.findChildViewById(rootView, id);
      if (coinCount == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.imageView24;
      ImageView imageView24 = ViewBindings.findChildViewById(rootView, id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.showAd;
      LinearLayout showAd = ViewBindings.findChildViewById(rootView, id);
      if (showAd == null) {
        break missingId;
      }

      id = R.id.time_add_layout;
      RelativeLayout timeAddLayout = ViewBindings.findChildViewById(rootView, id);
      if (timeAddLayout == null) {
        break missingId;
      }

      id = R.id.txt_or;
      TextView txtOr = ViewBindings.findChildViewById(rootView, id);
      if (txtOr == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups succeed. A root of the wrong type therefore
      // surfaces as ClassCastException, not as the missing-view error.
      return new HintCoinDialogBinding((LinearLayout) rootView, DlgBtnShowCoin, coinBtn, coinCount,
          cross, imageView24, showAd, timeAddLayout, txtOr);
    }
    // getResourceName turns the numeric id into its package:type/entry name. For a missing cross
    // view, the message ends in id/cross.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
