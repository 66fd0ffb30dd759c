/*
 * Binds the hint text dialog layout, with a done label, the hint text and an image, to typed
 * fields. inflate loads the layout and passes its root to bind, which finds the four descendants
 * by ID and builds the binding only when all are present. A missing one raises a
 * NullPointerException naming its resource.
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

public final class DialogHintDataBinding implements ViewBinding {
  /**
   * Returned by getRoot; a LinearLayout distinct from the field named root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView hintdata;

  @NonNull
  public final ImageView imageView34;

  /**
   * A child found by ID inside rootView, not the root itself.
   */
  @NonNull
  public final LinearLayout root;

  private DialogHintDataBinding(@NonNull LinearLayout rootView, @NonNull TextView done,
      @NonNull TextView hintdata, @NonNull ImageView imageView34, @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.done = done;
    this.hintdata = hintdata;
    this.imageView34 = imageView34;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHintDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it by hand.
   */
  @NonNull
  public static DialogHintDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_hint_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, as the final cast requires.
   */
  @NonNull
  public static DialogHintDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id holds the latest ID tried, so a break reports the first missing view, in the order done,
    // hintdata, imageView34, root.
    missingId: {
      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.hintdata;
      TextView hintdata = ViewBindings.findChildViewById(rootView, id);
      if (hintdata == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = ViewBindings.findChildViewById(rootView, id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.root;
      LinearLayout root = ViewBindings.findChildViewById(rootView, id);
      if (root == null) {
        break missingId;
      }

      return new DialogHintDataBinding((LinearLayout) rootView, done, hintdata, imageView34, root);
    }
    // Turns the failing ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
