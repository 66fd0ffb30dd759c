/*
 * Wraps the try_again_lay layout in an object with typed access to its LinearLayout root and seven
 * required children: three LinearLayouts, one FrameLayout and three TextViews. Both inflate
 * overloads pass the inflated tree to bind. bind finds each child and is the only caller of the
 * private constructor, so a binding is built only when none of the seven is missing. The root is
 * exposed twice, through getRoot and through bgDialog.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class TryAgainLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself under a second name; bind fills it by casting the root, not by searching,
   * so it can never be the view reported missing.
   */
  @NonNull
  public final LinearLayout bgDialog;

  @NonNull
  public final LinearLayout bgHome;

  @NonNull
  public final LinearLayout bgNewgame;

  @NonNull
  public final LinearLayout frame;

  @NonNull
  public final FrameLayout hint;

  @NonNull
  public final TextView home;

  @NonNull
  public final TextView newGame;

  @NonNull
  public final TextView title;

  private TryAgainLayBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgDialog,
      @NonNull LinearLayout bgHome, @NonNull LinearLayout bgNewgame, @NonNull LinearLayout frame,
      @NonNull FrameLayout hint, @NonNull TextView home, @NonNull TextView newGame,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.bgHome = bgHome;
    this.bgNewgame = bgNewgame;
    this.frame = frame;
    this.hint = hint;
    this.home = home;
    this.newGame = newGame;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TryAgainLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes give no layout params, and the view is
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TryAgainLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root instead of the parent, which bind needs; a
    // non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.try_again_lay, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TryAgainLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id names the lookup in progress, so a break reports the first missing child in the order
    // bg_home, bg_newgame, frame, hint, home, new_game, title; if hint and title were both absent,
    // the message names hint.
    missingId: {
      // Throws ClassCastException before any lookup when the root is not a LinearLayout.
      LinearLayout bgDialog = (LinearLayout) rootView;

      id = R.id.bg_home;
      LinearLayout bgHome = ViewBindings.findChildViewById(rootView, id);
      if (bgHome == null) {
        break missingId;
      }

      id = R.id.bg_newgame;
      LinearLayout bgNewgame = ViewBindings.findChildViewById(rootView, id);
      if (bgNewgame == null) {
        break missingId;
      }

      id = R.id.frame;
      LinearLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.hint;
      FrameLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.home;
      TextView home = ViewBindings.findChildViewById(rootView, id);
      if (home == null) {
        break missingId;
      }

      id = R.id.new_game;
      TextView newGame = ViewBindings.findChildViewById(rootView, id);
      if (newGame == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new TryAgainLayBinding((LinearLayout) rootView, bgDialog, bgHome, bgNewgame, frame,
          hint, home, newGame, title);
    }
    // getResourceName gives the package:type/name form, so a missing new_game yields a message
    // ending in ":id/new_game".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
