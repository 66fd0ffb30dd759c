/*
 * Inflates the item_result_data_expo layout and binds its ConstraintLayout root with one ImageView
 * and six TextViews: tv_ans, tv_choice, tv_equ1st, tv_equ2nd, tv_equal and tv_operator. inflate
 * produces the view tree, adds it to a parent only when asked, and then relies on bind. bind
 * returns an instance only when all seven children exist; otherwise it throws a
 * NullPointerException naming the first one missing. The fields never change after construction.
 */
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

public final class ItemResultDataExpoBinding implements ViewBinding {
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

  private ItemResultDataExpoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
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
  public static ItemResultDataExpoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultDataExpoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the item_result_data_expo root, which bind
    // casts and searches. Passing parent still gives that root layout params.
    View root = inflater.inflate(R.layout.item_result_data_expo, parent, false);
    // When attachToParent is true, a non-null parent is required, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultDataExpoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed lookup breaks out of this block with id still holding the id just searched. The
    // code after the block can therefore name that exact view.
    missingId: {
      id = R.id.iv;
      // The assignment narrows findChildViewById's generic result to ImageView. A different view
      // class under this id throws ClassCastException here.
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

      // Only here is rootView cast to ConstraintLayout. A root of another type is therefore
      // detected after all seven lookups, with a ClassCastException.
      return new ItemResultDataExpoBinding((ConstraintLayout) rootView, iv, tvAns, tvChoice,
          tvEqu1st, tvEqu2nd, tvEqual, tvOperator);
    }
    // getResourceName yields the id's full resource name. A missing tv_operator view gives a
    // message ending in id/tv_operator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
