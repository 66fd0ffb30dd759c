/*
 * Binds the front layout's RelativeLayout root and its two TextViews to final fields. inflate
 * builds the tree and hands the root to bind, which finds both text views by id and throws, naming
 * the first absent one, if either is missing. activityMain is the root, so it and getRoot return
 * the same view.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class FrontBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Identical to rootView: bind sets it from the cast root, not from a child lookup.
   */
  @NonNull
  public final RelativeLayout activityMain;

  @NonNull
  public final TextView txtPushMessage;

  @NonNull
  public final TextView txtRegId;

  private FrontBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout activityMain,
      @NonNull TextView txtPushMessage, @NonNull TextView txtRegId) {
    this.rootView = rootView;
    this.activityMain = activityMain;
    this.txtPushMessage = txtPushMessage;
    this.txtRegId = txtRegId;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FrontBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only shapes the root's layout params; attachToParent true with a null parent
    // fails at the addView call.
    View root = inflater.inflate(R.layout.front, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrontBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // txt_push_message is checked before txt_reg_id, so if both are absent the exception names
    // txt_push_message.
    missingId: {
      // A root that is not a RelativeLayout throws ClassCastException here, before any id lookup.
      RelativeLayout activityMain = (RelativeLayout) rootView;

      id = R.id.txt_push_message;
      TextView txtPushMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtPushMessage == null) {
        break missingId;
      }

      id = R.id.txt_reg_id;
      TextView txtRegId = ViewBindings.findChildViewById(rootView, id);
      if (txtRegId == null) {
        break missingId;
      }

      return new FrontBinding((RelativeLayout) rootView, activityMain, txtPushMessage, txtRegId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
