/*
 * Holds typed references to the views of the dialog_puchase layout so callers can reach them
 * without doing their own id lookups. The inflate overloads build the view tree from that layout
 * and pass its root to bind. bind looks up each child by id in a fixed order and, once all are
 * found, passes them with the root to the private constructor. The first id that is not found
 * stops the lookups and raises a NullPointerException naming that id's resource. Every field is
 * final and set once, so an instance stays tied to the single view tree it was bound to.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogPuchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind passes the same root object for the public
   * parent field, so both refer to one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bgBuy1;

  @NonNull
  public final FrameLayout bgBuy2;

  @NonNull
  public final ImageView buy1;

  @NonNull
  public final ImageView buy2;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ConstraintLayout desc1;

  @NonNull
  public final ConstraintLayout desc2;

  @NonNull
  public final LinearLayout layDesc1;

  @NonNull
  public final LinearLayout layDesc2;

  @NonNull
  public final LinearLayout layDesc3;

  @NonNull
  public final LinearLayout layDesc4;

  @NonNull
  public final ConstraintLayout left;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView pic1;

  @NonNull
  public final ImageView pic2;

  @NonNull
  public final TextView price1;

  @NonNull
  public final TextView price2;

  @NonNull
  public final ConstraintLayout right;

  @NonNull
  public final TextView txtOffer1;

  @NonNull
  public final TextView txtOffer2;

  @NonNull
  public final TextView txtOffer3;

  @NonNull
  public final TextView txtOffer4;

  private DialogPuchaseBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout bgBuy1,
      @NonNull FrameLayout bgBuy2, @NonNull ImageView buy1, @NonNull ImageView buy2,
      @NonNull ImageView close, @NonNull ConstraintLayout desc1, @NonNull ConstraintLayout desc2,
      @NonNull LinearLayout layDesc1, @NonNull LinearLayout layDesc2,
      @NonNull LinearLayout layDesc3, @NonNull LinearLayout layDesc4, @NonNull ConstraintLayout left,
      @NonNull ConstraintLayout parent, @NonNull ImageView pic1, @NonNull ImageView pic2,
      @NonNull TextView price1, @NonNull TextView price2, @NonNull ConstraintLayout right,
      @NonNull TextView txtOffer1, @NonNull TextView txtOffer2, @NonNull TextView txtOffer3,
      @NonNull TextView txtOffer4) {
    this.rootView = rootView;
    this.bgBuy1 = bgBuy1;
    this.bgBuy2 = bgBuy2;
    this.buy1 = buy1;
    this.buy2 = buy2;
    this.close = close;
    this.desc1 = desc1;
    this.desc2 = desc2;
    this.layDesc1 = layDesc1;
    this.layDesc2 = layDesc2;
    this.layDesc3 = layDesc3;
    this.layDesc4 = layDesc4;
    this.left = left;
    this.parent = parent;
    this.pic1 = pic1;
    this.pic2 = pic2;
    this.price1 = price1;
    this.price2 = price2;
    this.right = right;
    this.txtOffer1 = txtOffer1;
    this.txtOffer2 = txtOffer2;
    this.txtOffer3 = txtOffer3;
    this.txtOffer4 = txtOffer4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPuchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPuchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflating with true would
    // return the parent instead of the layout root that bind needs; the parent, when given, still
    // supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_puchase, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPuchaseBinding bind(@NonNull View rootView) {
    // The id of the view being looked up is kept so a missing one can be reported by name.
    int id;
    // Each break jumps past the return straight to the throw below, and every break follows an
    // assignment to id, so id always holds the lookup that failed. For example, if bg_buy1 and
    // bg_buy2 are found but buy1 is not, id is R.id.buy1 there and the remaining lookups never
    // run.
    missingId: {
      id = R.id.bg_buy1;
      FrameLayout bgBuy1 = ViewBindings.findChildViewById(rootView, id);
      if (bgBuy1 == null) {
        break missingId;
      }

      id = R.id.bg_buy2;
      FrameLayout bgBuy2 = ViewBindings.findChildViewById(rootView, id);
      if (bgBuy2 == null) {
        break missingId;
      }

      id = R.id.buy1;
      ImageView buy1 = ViewBindings.findChildViewById(rootView, id);
      if (buy1 == null) {
        break missingId;
      }

      id = R.id.buy2;
      ImageView buy2 = ViewBindings.findChildViewById(rootView, id);
      if (buy2 == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.desc1;
      ConstraintLayout desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.desc2;
      ConstraintLayout desc2 = ViewBindings.findChildViewById(rootView, id);
      if (desc2 == null) {
        break missingId;
      }

      id = R.id.lay_desc1;
      LinearLayout layDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (layDesc1 == null) {
        break missingId;
      }

      id = R.id.lay_desc2;
      LinearLayout layDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (layDesc2 == null) {
        break missingId;
      }

      id = R.id.lay_desc3;
      LinearLayout layDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (layDesc3 == null) {
        break missingId;
      }

      id = R.id.lay_desc4;
      LinearLayout layDesc4 = ViewBindings.findChildViewById(rootView, id);
      if (layDesc4 == null) {
        break missingId;
      }

      id = R.id.left;
      ConstraintLayout left = ViewBindings.findChildViewById(rootView, id);
      if (left == null) {
        break missingId;
      }

      // Takes the root itself rather than searching for it, so this step cannot break out of the
      // block.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.pic1;
      ImageView pic1 = ViewBindings.findChildViewById(rootView, id);
      if (pic1 == null) {
        break missingId;
      }

      id = R.id.pic2;
      ImageView pic2 = ViewBindings.findChildViewById(rootView, id);
      if (pic2 == null) {
        break missingId;
      }

      id = R.id.price1;
      TextView price1 = ViewBindings.findChildViewById(rootView, id);
      if (price1 == null) {
        break missingId;
      }

      id = R.id.price2;
      TextView price2 = ViewBindings.findChildViewById(rootView, id);
      if (price2 == null) {
        break missingId;
      }

      id = R.id.right;
      ConstraintLayout right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.txt_offer1;
      TextView txtOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer1 == null) {
        break missingId;
      }

      id = R.id.txt_offer2;
      TextView txtOffer2 = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer2 == null) {
        break missingId;
      }

      id = R.id.txt_offer3;
      TextView txtOffer3 = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer3 == null) {
        break missingId;
      }

      id = R.id.txt_offer4;
      TextView txtOffer4 = ViewBindings.findChildViewById(rootView, id);
      if (txtOffer4 == null) {
        break missingId;
      }

      // Reached only when all 21 lookups returned a view; the root is cast again because the
      // constructor takes a ConstraintLayout.
      return new DialogPuchaseBinding((ConstraintLayout) rootView, bgBuy1, bgBuy2, buy1, buy2,
          close, desc1, desc2, layDesc1, layDesc2, layDesc3, layDesc4, left, parent, pic1, pic2,
          price1, price2, right, txtOffer1, txtOffer2, txtOffer3, txtOffer4);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view the layout lacks instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
