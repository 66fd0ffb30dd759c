/*
 * Binds the views of the newapp layout to typed final fields. The inflate overloads produce the
 * view tree, and bind looks up each of its six required children. bind throws, naming the first
 * missing id, if any child is absent; otherwise it builds the binding through the private
 * constructor.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class NewappBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot for placing the whole tree in a window or parent.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnNever;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout topL1;

  @NonNull
  public final TextView txtTryNew;

  /**
   * Only bind calls this, after checking each view, so it just stores references.
   */
  private NewappBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnNever, @NonNull Button btnYes, @NonNull ImageView imageView,
      @NonNull LinearLayout topL1, @NonNull TextView txtTryNew) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnNever = btnNever;
    this.btnYes = btnYes;
    this.imageView = imageView;
    this.topL1 = topL1;
    this.txtTryNew = txtTryNew;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewappBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached binding; no parent is involved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewappBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so that the inflated root is returned; any attaching is done
    // explicitly below.
    View root = inflater.inflate(R.layout.newapp, parent, false);
    // A null parent with attachToParent set to true throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six children in the order they are declared; if btnYes and txtTryNew were both
   * missing, only btnYes would be reported.
   */
  @NonNull
  public static NewappBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btnCancel;
      // Null when no descendant of the root has this id; a match of another class fails the cast
      // here with ClassCastException.
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnNever;
      Button btnNever = ViewBindings.findChildViewById(rootView, id);
      if (btnNever == null) {
        break missingId;
      }

      id = R.id.btnYes;
      Button btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.top_l1;
      LinearLayout topL1 = ViewBindings.findChildViewById(rootView, id);
      if (topL1 == null) {
        break missingId;
      }

      id = R.id.txt_try_new;
      TextView txtTryNew = ViewBindings.findChildViewById(rootView, id);
      if (txtTryNew == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new NewappBinding((RelativeLayout) rootView, btnCancel, btnNever, btnYes, imageView,
          topL1, txtTryNew);
    }
    // Reached only after a break, with id naming the missing child in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
