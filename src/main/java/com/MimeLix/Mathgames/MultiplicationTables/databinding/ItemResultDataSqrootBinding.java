package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Typed handles to the views of item_result_data_sqroot. Every field is non-null once built,
 * because bind throws rather than construct with a missing view.
 */
public final class ItemResultDataSqrootBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvAns;

  @NonNull
  public final TextView tvChoice;

  @NonNull
  public final TextView tvEqu1st;

  @NonNull
  public final TextView tvEqu2nd;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvOperator;

  private ItemResultDataSqrootBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvAns, @NonNull TextView tvChoice, @NonNull TextView tvEqu1st,
      @NonNull TextView tvEqu2nd, @NonNull TextView tvEqual, @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAns = tvAns;
    this.tvChoice = tvChoice;
    this.tvEqu1st = tvEqu1st;
    this.tvEqu2nd = tvEqu2nd;
    this.tvEqual = tvEqual;
    this.tvOperator = tvOperator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultDataSqrootBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultDataSqrootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when a parent is given. The parent still supplies layout params, and
    // bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_result_data_sqroot, parent, false);
    if (attachToParent) {
      // NullPointerException here if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultDataSqrootBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the lookup that ran last. After a break, it names the first absent view in
    // field order.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_ans;
      TextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      TextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_equ1st;
      TextView tvEqu1st = ViewBindings.findChildViewById(rootView, id);
      if (tvEqu1st == null) {
        break missingId;
      }

      id = R.id.tv_equ2nd;
      TextView tvEqu2nd = ViewBindings.findChildViewById(rootView, id);
      if (tvEqu2nd == null) {
        break missingId;
      }

      id = R.id.tv_equal;
      TextView tvEqual = ViewBindings.findChildViewById(rootView, id);
      if (tvEqual == null) {
        break missingId;
      }

      id = R.id.tv_operator;
      TextView tvOperator = ViewBindings.findChildViewById(rootView, id);
      if (tvOperator == null) {
        break missingId;
      }

      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemResultDataSqrootBinding((ConstraintLayout) rootView, iv, tvAns, tvChoice,
          tvEqu1st, tvEqu2nd, tvEqual, tvOperator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
