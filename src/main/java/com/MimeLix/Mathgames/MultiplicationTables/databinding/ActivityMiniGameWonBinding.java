/*
 * Binds the mini-game win screen, whose buttons and texts include a diamond purchase area, to
 * typed fields. inflate loads the layout and passes its LinearLayout root to bind. bind looks up
 * each required descendant by ID and, only if all are found, builds the binding through the
 * private constructor. A missing view raises a NullPointerException naming its resource, so a
 * returned binding has no null field.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityMiniGameWonBinding implements ViewBinding {
  /**
   * The LinearLayout returned by getRoot; main holds the same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExit;

  @NonNull
  public final AppCompatButton btnRestart;

  @NonNull
  public final AppCompatButton buyMegaPack;

  @NonNull
  public final ConstraintLayout diamondBuyLayout;

  /**
   * Typed as TextView; the lookup in bind casts to the layout's actual class, so a different view
   * type there throws ClassCastException.
   */
  @NonNull
  public final TextView imageView6;

  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView mediumPackDiamondTxt;

  /**
   * A descendant with its own ID, not the root view; getRoot returns rootView, not this field.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textTitle;

  /**
   * Only bind calls this, after each view has been found.
   */
  private ActivityMiniGameWonBinding(@NonNull LinearLayout rootView, @NonNull Button btnExit,
      @NonNull AppCompatButton btnRestart, @NonNull AppCompatButton buyMegaPack,
      @NonNull ConstraintLayout diamondBuyLayout, @NonNull TextView imageView6,
      @NonNull LinearLayout main, @NonNull TextView mediumPackDiamondTxt,
      @NonNull LinearLayout root, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnExit = btnExit;
    this.btnRestart = btnRestart;
    this.buyMegaPack = buyMegaPack;
    this.diamondBuyLayout = diamondBuyLayout;
    this.imageView6 = imageView6;
    this.main = main;
    this.mediumPackDiamondTxt = mediumPackDiamondTxt;
    this.root = root;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMiniGameWonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added by hand; the
   * inflater itself never attaches it.
   */
  @NonNull
  public static ActivityMiniGameWonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mini_game_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to one for both main and the private field.
   */
  @NonNull
  public static ActivityMiniGameWonBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // Each step stores the ID before looking it up, so on a break id names the first missing view
    // in field order, e.g. btnExit before textTitle.
    missingId: {
      id = R.id.btnExit;
      Button btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btnRestart;
      AppCompatButton btnRestart = ViewBindings.findChildViewById(rootView, id);
      if (btnRestart == null) {
        break missingId;
      }

      id = R.id.buy_mega_pack;
      AppCompatButton buyMegaPack = ViewBindings.findChildViewById(rootView, id);
      if (buyMegaPack == null) {
        break missingId;
      }

      id = R.id.diamond_buy_layout;
      ConstraintLayout diamondBuyLayout = ViewBindings.findChildViewById(rootView, id);
      if (diamondBuyLayout == null) {
        break missingId;
      }

      id = R.id.imageView6;
      TextView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      // main is the root, so it comes from a cast, not a child search, and needs no null check.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.medium_pack_diamond_txt;
      TextView mediumPackDiamondTxt = ViewBindings.findChildViewById(rootView, id);
      if (mediumPackDiamondTxt == null) {
        break missingId;
      }

      // Searched among the root's descendants, so it finds a child carrying this ID, not rootView
      // itself.
      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      return new ActivityMiniGameWonBinding((LinearLayout) rootView, btnExit, btnRestart,
          buyMegaPack, diamondBuyLayout, imageView6, main, mediumPackDiamondTxt, root, textTitle);
    }
    // Resolves the ID to its resource name so the exception message names the absent layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
