/*
 * Binds the views of the dialog_type_game15 layout to typed fields: a close image, a categories
 * LinearLayout, and nine GridLayouts and nine TextViews numbered 1 to 9. inflate builds the tree
 * and passes its root to bind. bind takes bgDialog as the root itself and then looks up the other
 * twenty ids in order, and the first missing one stops the lookups and raises a
 * NullPointerException naming it. Only when all are found does the private constructor store them,
 * and every field then stays fixed to that one view tree.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogTypeGame15Binding implements ViewBinding {
  /**
   * The same object as bgDialog, since bind passes the root for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Filled with the root view itself rather than by an id lookup.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final LinearLayout categories;

  @NonNull
  public final ImageView close;

  /**
   * The grids and the name text views are found by their own numbered ids; nothing in this class
   * ties a grid to the name with the same number.
   */
  @NonNull
  public final GridLayout grid1;

  @NonNull
  public final GridLayout grid2;

  @NonNull
  public final GridLayout grid3;

  @NonNull
  public final GridLayout grid4;

  @NonNull
  public final GridLayout grid5;

  @NonNull
  public final GridLayout grid6;

  @NonNull
  public final GridLayout grid7;

  @NonNull
  public final GridLayout grid8;

  @NonNull
  public final GridLayout grid9;

  @NonNull
  public final TextView name1;

  @NonNull
  public final TextView name2;

  @NonNull
  public final TextView name3;

  @NonNull
  public final TextView name4;

  @NonNull
  public final TextView name5;

  @NonNull
  public final TextView name6;

  @NonNull
  public final TextView name7;

  @NonNull
  public final TextView name8;

  @NonNull
  public final TextView name9;

  /**
   * Only bind calls this, and only after all twenty lookups have succeeded.
   */
  private DialogTypeGame15Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDialog, @NonNull LinearLayout categories,
      @NonNull ImageView close, @NonNull GridLayout grid1, @NonNull GridLayout grid2,
      @NonNull GridLayout grid3, @NonNull GridLayout grid4, @NonNull GridLayout grid5,
      @NonNull GridLayout grid6, @NonNull GridLayout grid7, @NonNull GridLayout grid8,
      @NonNull GridLayout grid9, @NonNull TextView name1, @NonNull TextView name2,
      @NonNull TextView name3, @NonNull TextView name4, @NonNull TextView name5,
      @NonNull TextView name6, @NonNull TextView name7, @NonNull TextView name8,
      @NonNull TextView name9) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.categories = categories;
    this.close = close;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.grid3 = grid3;
    this.grid4 = grid4;
    this.grid5 = grid5;
    this.grid6 = grid6;
    this.grid7 = grid7;
    this.grid8 = grid8;
    this.grid9 = grid9;
    this.name1 = name1;
    this.name2 = name2;
    this.name3 = name3;
    this.name4 = name4;
    this.name5 = name5;
    this.name6 = name6;
    this.name7 = name7;
    this.name8 = name8;
    this.name9 = name9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout, the same object as bgDialog.
    return rootView;
  }

  @NonNull
  public static DialogTypeGame15Binding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached and without a container's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTypeGame15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout root that bind expects, even
    // when a parent is given for layout params.
    View root = inflater.inflate(R.layout.dialog_type_game15, parent, false);
    // parent must be non-null here; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTypeGame15Binding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Every break comes right after id is assigned, so at the throw id names the lookup that
    // failed; if grid4 is missing, categories, close and grid1 to grid3 were found and grid5
    // onward are never searched.
    missingId: {
      // Runs before any lookup, so a root of another type throws ClassCastException, not the
      // missing-view exception.
      ConstraintLayout bgDialog = (ConstraintLayout) rootView;

      id = R.id.categories;
      LinearLayout categories = ViewBindings.findChildViewById(rootView, id);
      if (categories == null) {
        break missingId;
      }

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

      id = R.id.grid3;
      GridLayout grid3 = ViewBindings.findChildViewById(rootView, id);
      if (grid3 == null) {
        break missingId;
      }

      id = R.id.grid4;
      GridLayout grid4 = ViewBindings.findChildViewById(rootView, id);
      if (grid4 == null) {
        break missingId;
      }

      id = R.id.grid5;
      GridLayout grid5 = ViewBindings.findChildViewById(rootView, id);
      if (grid5 == null) {
        break missingId;
      }

      id = R.id.grid6;
      GridLayout grid6 = ViewBindings.findChildViewById(rootView, id);
      if (grid6 == null) {
        break missingId;
      }

      id = R.id.grid7;
      GridLayout grid7 = ViewBindings.findChildViewById(rootView, id);
      if (grid7 == null) {
        break missingId;
      }

      id = R.id.grid8;
      GridLayout grid8 = ViewBindings.findChildViewById(rootView, id);
      if (grid8 == null) {
        break missingId;
      }

      id = R.id.grid9;
      GridLayout grid9 = ViewBindings.findChildViewById(rootView, id);
      if (grid9 == null) {
        break missingId;
      }

      id = R.id.name1;
      TextView name1 = ViewBindings.findChildViewById(rootView, id);
      if (name1 == null) {
        break missingId;
      }

      id = R.id.name2;
      TextView name2 = ViewBindings.findChildViewById(rootView, id);
      if (name2 == null) {
        break missingId;
      }

      id = R.id.name3;
      TextView name3 = ViewBindings.findChildViewById(rootView, id);
      if (name3 == null) {
        break missingId;
      }

      id = R.id.name4;
      TextView name4 = ViewBindings.findChildViewById(rootView, id);
      if (name4 == null) {
        break missingId;
      }

      id = R.id.name5;
      TextView name5 = ViewBindings.findChildViewById(rootView, id);
      if (name5 == null) {
        break missingId;
      }

      id = R.id.name6;
      TextView name6 = ViewBindings.findChildViewById(rootView, id);
      if (name6 == null) {
        break missingId;
      }

      id = R.id.name7;
      TextView name7 = ViewBindings.findChildViewById(rootView, id);
      if (name7 == null) {
        break missingId;
      }

      id = R.id.name8;
      TextView name8 = ViewBindings.findChildViewById(rootView, id);
      if (name8 == null) {
        break missingId;
      }

      id = R.id.name9;
      TextView name9 = ViewBindings.findChildViewById(rootView, id);
      if (name9 == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new DialogTypeGame15Binding((ConstraintLayout) rootView, bgDialog, categories, close,
          grid1, grid2, grid3, grid4, grid5, grid6, grid7, grid8, grid9, name1, name2, name3, name4,
          name5, name6, name7, name8, name9);
    }
    // Converts the failing id into its full resource name so the message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
