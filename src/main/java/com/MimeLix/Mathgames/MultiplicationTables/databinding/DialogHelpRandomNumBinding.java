/*
 * Binds the dialog_help_random_num layout, exposing its ConstraintLayout root as bgDialog and a
 * single ImageView found by id. inflate passes the new tree to bind, which throws if that one
 * required view is absent.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogHelpRandomNumBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the root returned by getRoot(), assigned by a cast in bind rather than by an id
   * lookup.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final ImageView close;

  private DialogHelpRandomNumBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDialog, @NonNull ImageView close) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.close = close;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHelpRandomNumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent as true with a null parent fails at addView; otherwise parent only
   * informs the root's layout params.
   */
  @NonNull
  public static DialogHelpRandomNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_help_random_num, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With only one required child, the missing-view exception can only ever name close. A root of
   * the wrong type fails earlier, at the cast.
   */
  @NonNull
  public static DialogHelpRandomNumBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      ConstraintLayout bgDialog = (ConstraintLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // rootView is passed twice, filling both the private root and bgDialog.
      return new DialogHelpRandomNumBinding((ConstraintLayout) rootView, bgDialog, close);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
