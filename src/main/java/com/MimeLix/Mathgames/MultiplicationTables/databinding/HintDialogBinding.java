/*
 * Inflates hint_dialog and binds its root ConstraintLayout with a close ImageView and a
 * RecyclerView found below it. bind checks the two child ids in order and throws a
 * NullPointerException naming the first absent one. Otherwise it returns an instance whose fields
 * are all set.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class HintDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final RecyclerView hintListView;

  /**
   * Refers to the same ConstraintLayout as rootView, not to a child found by lookup.
   */
  @NonNull
  public final ConstraintLayout parent;

  private HintDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDialog,
      @NonNull RecyclerView hintListView, @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.closeDialog = closeDialog;
    this.hintListView = hintListView;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached so that the result is its own root, which bind requires.
    // Attaching to parent, if asked, happens on the next lines.
    View root = inflater.inflate(R.layout.hint_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path, with id still set
    // to the id that was just searched.
    missingId: {
      id = R.id.close_dialog;
      ImageView closeDialog = ViewBindings.findChildViewById(rootView, id);
      if (closeDialog == null) {
        break missingId;
      }

      id = R.id.hint_list_view;
      RecyclerView hintListView = ViewBindings.findChildViewById(rootView, id);
      if (hintListView == null) {
        break missingId;
      }

      // Taken from rootView itself rather than searched, so no missing-id check applies here. The
      // cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new HintDialogBinding((ConstraintLayout) rootView, closeDialog, hintListView, parent);
    }
    // Only close_dialog or hint_list_view can reach this line, so the message names one of those
    // two ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
