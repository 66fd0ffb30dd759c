/*
 * Inflates the item_result_data_frac layout and binds its ConstraintLayout root with an ImageView,
 * four FractionTextViews and four TextViews into final fields. The FractionTextViews are tv_ans,
 * tv_choice, tv_equ1st and tv_equ2nd. The TextViews are tv_barcket1, tv_barcket2, tv_equal and
 * tv_operator. inflate creates the tree and optionally attaches it before delegating to bind. bind
 * checks the nine children in a fixed order and builds the instance only when all are present.
 * Otherwise it throws a NullPointerException naming the first absent id.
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
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionTextView;

public final class ItemResultDataFracBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  /**
   * Declared as FractionTextView rather than TextView, so the layout must place that class under
   * tv_ans for bind to succeed.
   */
  @NonNull
  public final FractionTextView tvAns;

  @NonNull
  public final TextView tvBarcket1;

  @NonNull
  public final TextView tvBarcket2;

  @NonNull
  public final FractionTextView tvChoice;

  @NonNull
  public final FractionTextView tvEqu1st;

  @NonNull
  public final FractionTextView tvEqu2nd;

  @NonNull
  public final TextView tvEqual;

  @NonNull
  public final TextView tvOperator;

  private ItemResultDataFracBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull FractionTextView tvAns, @NonNull TextView tvBarcket1, @NonNull TextView tvBarcket2,
      @NonNull FractionTextView tvChoice, @NonNull FractionTextView tvEqu1st,
      @NonNull FractionTextView tvEqu2nd, @NonNull TextView tvEqual, @NonNull TextView tvOperator) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvAns = tvAns;
    this.tvBarcket1 = tvBarcket1;
    this.tvBarcket2 = tvBarcket2;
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
  public static ItemResultDataFracBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultDataFracBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned View must be the layout root, so the inflater is told not to attach. The manual
    // addView below handles attaching when the caller asks for it.
    View root = inflater.inflate(R.layout.item_result_data_frac, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultDataFracBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block collects nine lookups. The first null breaks out with id still set to that
    // lookup's id, and later lookups never run.
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_ans;
      // The generic lookup is narrowed to FractionTextView here. A plain TextView under tv_ans
      // would throw ClassCastException rather than reach the null check.
      FractionTextView tvAns = ViewBindings.findChildViewById(rootView, id);
      if (tvAns == null) {
        break missingId;
      }

      // The id and field keep the spelling barcket, so searches must use it as written.
      id = R.id.tv_barcket1;
      TextView tvBarcket1 = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcket1 == null) {
        break missingId;
      }

      id = R.id.tv_barcket2;
      TextView tvBarcket2 = ViewBindings.findChildViewById(rootView, id);
      if (tvBarcket2 == null) {
        break missingId;
      }

      id = R.id.tv_choice;
      // The same class requirement as tv_ans holds for tv_choice, tv_equ1st and tv_equ2nd. Each
      // must be a FractionTextView in the layout.
      FractionTextView tvChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvChoice == null) {
        break missingId;
      }

      id = R.id.tv_equ1st;
      FractionTextView tvEqu1st = ViewBindings.findChildViewById(rootView, id);
      if (tvEqu1st == null) {
        break missingId;
      }

      id = R.id.tv_equ2nd;
      FractionTextView tvEqu2nd = ViewBindings.findChildViewById(rootView, id);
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

      // The root is cast only after all nine children resolve. A non-ConstraintLayout root
      // therefore shows up as ClassCastException, not as a missing-view error.
      return new ItemResultDataFracBinding((ConstraintLayout) rootView, iv, tvAns, tvBarcket1,
          tvBarcket2, tvChoice, tvEqu1st, tvEqu2nd, tvEqual, tvOperator);
    }
    // The numeric id of the failed lookup is turned into its resource name. If tv_barcket2 were
    // the first absent view, the message would end in id/tv_barcket2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
