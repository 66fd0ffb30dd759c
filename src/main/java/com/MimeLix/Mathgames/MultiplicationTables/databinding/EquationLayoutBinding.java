/*
 * Binds the equation_layout tree to typed fields. inflate builds the tree and passes its root to
 * bind, which finds the five TextViews num1 to num5 and the LinearLayout pro_container by id and
 * then constructs the binding. A missing child stops bind with a NullPointerException naming its
 * id, so any binding that is returned has all of its fields set.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class EquationLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView num1;

  @NonNull
  public final TextView num2;

  @NonNull
  public final TextView num3;

  @NonNull
  public final TextView num4;

  @NonNull
  public final TextView num5;

  /**
   * The same object as the root returned by getRoot; bind casts it rather than looking it up.
   */
  @NonNull
  public final RelativeLayout parentContainer;

  @NonNull
  public final LinearLayout proContainer;

  /**
   * Private so that only bind can create instances, after every lookup has succeeded.
   */
  private EquationLayoutBinding(@NonNull RelativeLayout rootView, @NonNull TextView num1,
      @NonNull TextView num2, @NonNull TextView num3, @NonNull TextView num4, @NonNull TextView num5,
      @NonNull RelativeLayout parentContainer, @NonNull LinearLayout proContainer) {
    this.rootView = rootView;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.parentContainer = parentContainer;
    this.proContainer = proContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EquationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EquationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below, so the
    // returned root is this layout's own.
    View root = inflater.inflate(R.layout.equation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a RelativeLayout, or the casts in this method throw ClassCastException.
   */
  @NonNull
  public static EquationLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.num1;
      TextView num1 = ViewBindings.findChildViewById(rootView, id);
      if (num1 == null) {
        break missingId;
      }

      id = R.id.num2;
      TextView num2 = ViewBindings.findChildViewById(rootView, id);
      if (num2 == null) {
        break missingId;
      }

      id = R.id.num3;
      TextView num3 = ViewBindings.findChildViewById(rootView, id);
      if (num3 == null) {
        break missingId;
      }

      id = R.id.num4;
      TextView num4 = ViewBindings.findChildViewById(rootView, id);
      if (num4 == null) {
        break missingId;
      }

      id = R.id.num5;
      TextView num5 = ViewBindings.findChildViewById(rootView, id);
      if (num5 == null) {
        break missingId;
      }

      // Needs no null check because it is the root that was passed in; its cast runs only after
      // the five number lookups succeed, so a wrong root type is detected only then.
      RelativeLayout parentContainer = (RelativeLayout) rootView;

      id = R.id.pro_container;
      LinearLayout proContainer = ViewBindings.findChildViewById(rootView, id);
      if (proContainer == null) {
        break missingId;
      }

      return new EquationLayoutBinding((RelativeLayout) rootView, num1, num2, num3, num4, num5,
          parentContainer, proContainer);
    }
    // Example: with num1 to num4 present and num5 absent, id still holds R.id.num5 here, so the
    // message names num5 and pro_container is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
