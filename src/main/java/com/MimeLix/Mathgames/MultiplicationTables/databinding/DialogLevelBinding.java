/*
 * Binds the dialog_level layout, whose root is a FrameLayout rather than a ConstraintLayout. The
 * root is exposed as bgDialog alongside an ImageView and three TextViews found by id. inflate
 * always ends in bind, which checks each child in turn and throws naming the first that is
 * missing. Only bind calls the private constructor.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogLevelBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The root view itself, set by a cast in bind, so it matches getRoot().
   */
  @NonNull
  public final FrameLayout bgDialog;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView easy;

  @NonNull
  public final TextView hard;

  @NonNull
  public final TextView medium;

  private DialogLevelBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout bgDialog,
      @NonNull ImageView close, @NonNull TextView easy, @NonNull TextView hard,
      @NonNull TextView medium) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.close = close;
    this.easy = easy;
    this.hard = hard;
    this.medium = medium;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always unattached; a true attachToParent then calls addView on parent, which must
   * not be null.
   */
  @NonNull
  public static DialogLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Children are checked in the order close, easy, hard, medium. If hard and medium are both
   * missing, the exception names hard. A root that is not a FrameLayout throws ClassCastException
   * before any lookup.
   */
  @NonNull
  public static DialogLevelBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      FrameLayout bgDialog = (FrameLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.easy;
      TextView easy = ViewBindings.findChildViewById(rootView, id);
      if (easy == null) {
        break missingId;
      }

      id = R.id.hard;
      TextView hard = ViewBindings.findChildViewById(rootView, id);
      if (hard == null) {
        break missingId;
      }

      id = R.id.medium;
      TextView medium = ViewBindings.findChildViewById(rootView, id);
      if (medium == null) {
        break missingId;
      }

      // All four lookups succeeded to get here; the root fills both rootView and bgDialog.
      return new DialogLevelBinding((FrameLayout) rootView, bgDialog, close, easy, hard, medium);
    }
    // Builds the message from the resource name of the id that failed, for example one ending in
    // id/easy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
