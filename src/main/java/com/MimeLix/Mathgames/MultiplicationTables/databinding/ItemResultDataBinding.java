/*
 * Inflates the item_result_data layout and binds its ConstraintLayout root with an ImageView, a
 * LinearLayout and six TextViews. The TextViews are tv_ans, tv_choice, tv_equ1st, tv_equ2nd,
 * tv_equal and tv_operator. Callers use inflate to create the hierarchy, or bind to wrap one that
 * already exists. Either way, construction succeeds only when all eight child views are found. The
 * first id that cannot be found is reported through a NullPointerException.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ItemResultDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout ll;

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

  private ItemResultDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull LinearLayout ll, @NonNull TextView tvAns, @NonNull TextView tvChoice,
      @NonNull TextView tvEqu1st, @NonNull TextView tvEqu2nd, @NonNull TextView tvEqual,
      @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.iv = iv;
    this.ll = ll;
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
  public static ItemResultDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater returns the layout root instead of parent. Any
    // attaching is done by hand below, which keeps bind working on the same root in both cases.
    View root = inflater.inflate(R.layout.item_result_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultDataBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in the order iv, ll, tv_ans, tv_choice, tv_equ1st, tv_equ2nd, tv_equal,
    // tv_operator. id is overwritten before each one, so after a break it names the view that was
    // not found. With both tv_choice and tv_equal absent, only tv_choice is reported.
    missingId: {
      id = R.id.iv;
      // findChildViewById is generic, so its result takes the declared type of the variable. A
      // view of another class under this id fails with ClassCastException at the assignment
      // instead of producing null.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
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

      // The root is cast to ConstraintLayout only here, after every child lookup has passed.
      return new ItemResultDataBinding((ConstraintLayout) rootView, iv, ll, tvAns, tvChoice,
          tvEqu1st, tvEqu2nd, tvEqual, tvOperator);
    }
    // The numeric id is resolved back to its resource name so that the exception text says which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
