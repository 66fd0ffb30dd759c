/*
 * Binds the failed_dialog tree to typed fields. inflate builds the tree, and bind finds the close
 * image, the hint frame, the msg text and the new_game and retry buttons under the root before
 * constructing the binding. The first child that is not found ends bind with a
 * NullPointerException carrying that id's resource name.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class FailedDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the root itself, the same LinearLayout that getRoot returns.
   */
  @NonNull
  public final LinearLayout bgFailed;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout hint;

  @NonNull
  public final TextView msg;

  @NonNull
  public final Button newGame;

  @NonNull
  public final Button retry;

  /**
   * Private so that only bind can create instances; the argument order must match the call at the
   * end of bind.
   */
  private FailedDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgFailed,
      @NonNull ImageView close, @NonNull FrameLayout hint, @NonNull TextView msg,
      @NonNull Button newGame, @NonNull Button retry) {
    this.rootView = rootView;
    this.bgFailed = bgFailed;
    this.close = close;
    this.hint = hint;
    this.msg = msg;
    this.newGame = newGame;
    this.retry = retry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attaching waits for the check below.
    View root = inflater.inflate(R.layout.failed_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Cast first, before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before any child is searched; the root itself needs no null check.
      LinearLayout bgFailed = (LinearLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.hint;
      FrameLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = ViewBindings.findChildViewById(rootView, id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.new_game;
      Button newGame = ViewBindings.findChildViewById(rootView, id);
      if (newGame == null) {
        break missingId;
      }

      id = R.id.retry;
      Button retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      return new FailedDialogBinding((LinearLayout) rootView, bgFailed, close, hint, msg, newGame,
          retry);
    }
    // Example: if close and hint are found but msg is not, id is R.id.msg here, so the message
    // names msg and new_game and retry are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
