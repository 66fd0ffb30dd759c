/*
 * Binds the views of the activity_addition_game6_copy layout into one object with a public final
 * field per required child. inflate builds the tree and calls bind. bind looks up each id in
 * order, throws a NullPointerException naming the first missing one, and otherwise passes every
 * view to the private constructor. The root must be a LinearLayout, and it also serves as the l6
 * field.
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

/**
 * Built only through bind, since the constructor is private; it has 14 looked-up children, and
 * here opt1 to opt4 are all TextViews.
 */
public final class ActivityAdditionGame6CopyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ans;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final TextView eql;

  /**
   * Not found by id: bind sets it to the root view, so it is the same object that getRoot()
   * returns.
   */
  @NonNull
  public final LinearLayout l6;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  /**
   * Typed as TextView; if the layout gives one of opt1 to opt4 another view class, the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView opt3;

  @NonNull
  public final TextView opt4;

  @NonNull
  public final TextView qno;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView right1;

  @NonNull
  public final TextView sgn;

  @NonNull
  public final TextView wrong1;

  /**
   * Parameters follow the field order; most are TextViews, so a swapped argument in bind would
   * compile and bind the wrong view.
   */
  private ActivityAdditionGame6CopyBinding(@NonNull LinearLayout rootView, @NonNull TextView ans,
      @NonNull ImageView bck, @NonNull TextView eql, @NonNull LinearLayout l6, @NonNull TextView n1,
      @NonNull TextView n2, @NonNull TextView opt1, @NonNull TextView opt2, @NonNull TextView opt3,
      @NonNull TextView opt4, @NonNull TextView qno, @NonNull TextView question,
      @NonNull TextView right1, @NonNull TextView sgn, @NonNull TextView wrong1) {
    this.rootView = rootView;
    this.ans = ans;
    this.bck = bck;
    this.eql = eql;
    this.l6 = l6;
    this.n1 = n1;
    this.n2 = n2;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.qno = qno;
    this.question = question;
    this.right1 = right1;
    this.sgn = sgn;
    this.wrong1 = wrong1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionGame6CopyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionGame6CopyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent with attach set to false gives the root layout params from parent without
    // adding it; the addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_addition_game6_copy, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionGame6CopyBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one breaks out to the error below.
    int id;
    // Each failed lookup breaks out of this labelled block; id keeps the last id tried, so the
    // error after the block names the first missing view in lookup order.
    missingId: {
      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.eql;
      TextView eql = ViewBindings.findChildViewById(rootView, id);
      if (eql == null) {
        break missingId;
      }

      // Casts the root rather than looking it up, so a root that is not a LinearLayout throws
      // ClassCastException before n1 and the later ids are checked.
      LinearLayout l6 = (LinearLayout) rootView;

      id = R.id.n1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      TextView opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.qno;
      TextView qno = ViewBindings.findChildViewById(rootView, id);
      if (qno == null) {
        break missingId;
      }

      id = R.id.question;
      TextView question = ViewBindings.findChildViewById(rootView, id);
      if (question == null) {
        break missingId;
      }

      id = R.id.right1;
      TextView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.sgn;
      TextView sgn = ViewBindings.findChildViewById(rootView, id);
      if (sgn == null) {
        break missingId;
      }

      id = R.id.wrong1;
      TextView wrong1 = ViewBindings.findChildViewById(rootView, id);
      if (wrong1 == null) {
        break missingId;
      }

      // Reached only after all 14 lookups succeed; the root is passed both as rootView and as l6.
      return new ActivityAdditionGame6CopyBinding((LinearLayout) rootView, ans, bck, eql, l6, n1,
          n2, opt1, opt2, opt3, opt4, qno, question, right1, sgn, wrong1);
    }
    // getResourceName turns the int id into its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps the @NonNull return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
