/*
 * Binds the mul_quit_dialog_lay layout. inflate builds it and hands it to bind, which checks for
 * the no and yes buttons and the quit text. If all are present, bind returns a binding whose
 * fields are fixed from then on; otherwise it throws with the missing view's resource name.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class MulQuitDialogLayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as getRoot(): bind fills it from the root view rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout bgDialog;

  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final TextView quitTxt;

  private MulQuitDialogLayBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bgDialog, @NonNull Button btnNo, @NonNull Button btnYes,
      @NonNull TextView quitTxt) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.quitTxt = quitTxt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MulQuitDialogLayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MulQuitDialogLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params from it; attaching happens below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.mul_quit_dialog_lay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MulQuitDialogLayBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out to the error below.
    int id;
    missingId: {
      // Cast of the root, done before any id is set; a root that is not a RelativeLayout throws
      // ClassCastException here instead of the missing-view error.
      RelativeLayout bgDialog = (RelativeLayout) rootView;

      id = R.id.btn_no;
      Button btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.quit_txt;
      TextView quitTxt = ViewBindings.findChildViewById(rootView, id);
      if (quitTxt == null) {
        break missingId;
      }

      return new MulQuitDialogLayBinding((RelativeLayout) rootView, bgDialog, btnNo, btnYes,
          quitTxt);
    }
    // For example, with btn_yes absent, id still holds R.id.btn_yes, and its full resource name
    // ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
