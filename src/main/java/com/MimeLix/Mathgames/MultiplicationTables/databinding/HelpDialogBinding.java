/*
 * Inflates the help_dialog layout and holds its root LinearLayout together with a close ImageView
 * and two GridLayouts found beneath it, so callers reach those views through final fields instead
 * of repeated lookups. Both inflate overloads lead to bind. bind resolves the required views in a
 * fixed order and then either builds the object or throws, naming the first id it could not find.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class HelpDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: the layout root is exposed both here and through getRoot.
   */
  @NonNull
  public final LinearLayout bgHelp;

  @NonNull
  public final ImageView close;

  @NonNull
  public final GridLayout grid1;

  @NonNull
  public final GridLayout grid2;

  private HelpDialogBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout bgHelp,
      @NonNull ImageView close, @NonNull GridLayout grid1, @NonNull GridLayout grid2) {
    this.rootView = rootView;
    this.bgHelp = bgHelp;
    this.close = close;
    this.grid1 = grid1;
    this.grid2 = grid2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it. Attaching is done by hand
    // afterwards, because inflating with attach set would return the parent rather than the layout
    // root that bind needs.
    View root = inflater.inflate(R.layout.help_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view error.
      LinearLayout bgHelp = (LinearLayout) rootView;

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.grid1;
      GridLayout grid1 = ViewBindings.findChildViewById(rootView, id);
      if (grid1 == null) {
        break missingId;
      }

      id = R.id.grid2;
      GridLayout grid2 = ViewBindings.findChildViewById(rootView, id);
      if (grid2 == null) {
        break missingId;
      }

      return new HelpDialogBinding((LinearLayout) rootView, bgHelp, close, grid1, grid2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
