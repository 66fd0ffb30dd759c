/*
 * Binds the custom_toast layout, whose root is a LinearLayout, to an image, a text view and the
 * root itself. inflate builds the tree and calls bind, which needs both children to be present and
 * otherwise throws a NullPointerException naming the missing id.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class CustomToastBinding implements ViewBinding {
  /**
   * Root of the tree, which getRoot returns; toastBg refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView customToastImage;

  @NonNull
  public final TextView customToastText;

  @NonNull
  public final LinearLayout toastBg;

  private CustomToastBinding(@NonNull LinearLayout rootView, @NonNull ImageView customToastImage,
      @NonNull TextView customToastText, @NonNull LinearLayout toastBg) {
    this.rootView = rootView;
    this.customToastImage = customToastImage;
    this.customToastText = customToastText;
    this.toastBg = toastBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params here; attaching is done by hand below, so bind
    // receives the toast root rather than the parent.
    View root = inflater.inflate(R.layout.custom_toast, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToastBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.customToastImage;
      ImageView customToastImage = ViewBindings.findChildViewById(rootView, id);
      if (customToastImage == null) {
        break missingId;
      }

      id = R.id.customToastText;
      TextView customToastText = ViewBindings.findChildViewById(rootView, id);
      if (customToastText == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so it can never be the missing id; a
      // non-LinearLayout root throws a ClassCastException here.
      LinearLayout toastBg = (LinearLayout) rootView;

      return new CustomToastBinding((LinearLayout) rootView, customToastImage, customToastText,
          toastBg);
    }
    // id still holds whichever of the two lookups failed first. For example, if customToastImage
    // is missing, customToastText is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
