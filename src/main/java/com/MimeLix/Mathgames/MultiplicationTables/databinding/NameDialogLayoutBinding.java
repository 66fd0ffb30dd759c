/*
 * Binds the views of the name_dialog_layout layout for a dialog with a name entry field. Inflation
 * leads to bind, which takes the root itself as bgDialog and then looks up seven children by id.
 * The first missing child stops the lookup and is reported in a NullPointerException; otherwise
 * all the views are stored in final fields.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class NameDialogLayoutBinding implements ViewBinding {
  /**
   * Holds the same object as bgDialog, because bind takes both from the root view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Never looked up by id, so it can never be the cause of a missing-view error.
   */
  @NonNull
  public final RelativeLayout bgDialog;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final LinearLayout btnExit;

  @NonNull
  public final LinearLayout btnRate;

  @NonNull
  public final ImageView btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView nameCount;

  @NonNull
  public final TextView yournametxt;

  /**
   * Stores its arguments unchanged; bind has already made sure none of them is null.
   */
  private NameDialogLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgDialog, @NonNull ImageView btnCross, @NonNull LinearLayout btnExit,
      @NonNull LinearLayout btnRate, @NonNull ImageView btnSave, @NonNull EditText etName,
      @NonNull TextView nameCount, @NonNull TextView yournametxt) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.btnCross = btnCross;
    this.btnExit = btnExit;
    this.btnRate = btnRate;
    this.btnSave = btnSave;
    this.etName = etName;
    this.nameCount = nameCount;
    this.yournametxt = yournametxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NameDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always called with attachToRoot false, so the result is the layout root and not the parent.
    View root = inflater.inflate(R.layout.name_dialog_layout, parent, false);
    // Passing true together with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NameDialogLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      // The root is the dialog background itself, so it is cast rather than searched for;
      // findChildViewById only looks below the root. If the root is not a RelativeLayout, this
      // throws ClassCastException before any lookup runs.
      RelativeLayout bgDialog = (RelativeLayout) rootView;

      // The seven children are checked in this order; if btnSave and etName were both missing,
      // only btn_save would be named.
      id = R.id.btn_cross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.btn_exit;
      LinearLayout btnExit = ViewBindings.findChildViewById(rootView, id);
      if (btnExit == null) {
        break missingId;
      }

      id = R.id.btn_rate;
      LinearLayout btnRate = ViewBindings.findChildViewById(rootView, id);
      if (btnRate == null) {
        break missingId;
      }

      id = R.id.btn_save;
      ImageView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.name_count;
      TextView nameCount = ViewBindings.findChildViewById(rootView, id);
      if (nameCount == null) {
        break missingId;
      }

      id = R.id.yournametxt;
      TextView yournametxt = ViewBindings.findChildViewById(rootView, id);
      if (yournametxt == null) {
        break missingId;
      }

      // Casts the root a second time, so the rootView and bgDialog fields refer to the same view.
      return new NameDialogLayoutBinding((RelativeLayout) rootView, bgDialog, btnCross, btnExit,
          btnRate, btnSave, etName, nameCount, yournametxt);
    }
    // id holds the child that was not found; getResourceName turns it into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
