/*
 * Gives field access to the views of the activity_sq_root_game2 layout, so the screen's code does
 * not repeat id lookups. Both inflate overloads build the tree from that layout and pass its root
 * to bind. bind looks up 32 views by id, one at a time in a fixed order, and casts the root itself
 * to a LinearLayout for l4. The private constructor runs only after every lookup returned a view,
 * so each public field of a built instance refers to a view of the same tree. If an id is not
 * found, binding stops at that id and throws a NullPointerException carrying its resource name.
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

/**
 * Implements ViewBinding, whose getRoot lets shared code reach the top view without knowing this
 * layout.
 */
public final class ActivitySqRootGame2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans1;

  @NonNull
  public final TextView ans2;

  @NonNull
  public final TextView ans3;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgClear;

  @NonNull
  public final ImageView clear;

  /**
   * Looked up like the other views, so bind only checks that a view with this id exists under the
   * root; nothing is placed inside it here.
   */
  @NonNull
  public final FrameLayout container;

  /**
   * The only ConstraintLayout field, so this class needs the androidx constraintlayout library on
   * the build path to compile.
   */
  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final TextView eql1;

  @NonNull
  public final TextView eql2;

  @NonNull
  public final TextView eql3;

  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  /**
   * Filled with the root view cast to LinearLayout, not with a child found by id, so l4 and
   * getRoot() return the same object.
   */
  @NonNull
  public final LinearLayout l4;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  @NonNull
  public final TextView n3;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView sgn1;

  @NonNull
  public final TextView sgn2;

  @NonNull
  public final TextView sgn3;

  @NonNull
  public final TextView verify;

  /**
   * Private and called only from bind, which supplies 34 arguments in this exact order; many
   * neighbours share the TextView type, so reordering them would compile but point fields at the
   * wrong views.
   */
  private ActivitySqRootGame2Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull TextView ans1, @NonNull TextView ans2,
      @NonNull TextView ans3, @NonNull ImageView bck, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgClear, @NonNull ImageView clear, @NonNull FrameLayout container,
      @NonNull ConstraintLayout drawer, @NonNull ImageView drawerBtn, @NonNull TextView eql1,
      @NonNull TextView eql2, @NonNull TextView eql3, @NonNull TextView key0, @NonNull TextView key1,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4, @NonNull TextView key5,
      @NonNull TextView key6, @NonNull TextView key7, @NonNull TextView key8, @NonNull TextView key9,
      @NonNull LinearLayout l4, @NonNull TextView n1, @NonNull TextView n2, @NonNull TextView n3,
      @NonNull TextView next, @NonNull TextView sgn1, @NonNull TextView sgn2, @NonNull TextView sgn3,
      @NonNull TextView verify) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.bck = bck;
    this.bgBack = bgBack;
    this.bgClear = bgClear;
    this.clear = clear;
    this.container = container;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.eql1 = eql1;
    this.eql2 = eql2;
    this.eql3 = eql3;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.l4 = l4;
    this.n1 = n1;
    this.n2 = n2;
    this.n3 = n3;
    this.next = next;
    this.sgn1 = sgn1;
    this.sgn2 = sgn2;
    this.sgn3 = sgn3;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and false, so the returned root has
   * no parent and no layout params from one.
   */
  @NonNull
  public static ActivitySqRootGame2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the layout root that bind must receive.
   * With attachToParent true the root is then added to parent, which must not be null in that
   * case, or addView throws a NullPointerException before bind runs.
   */
  @NonNull
  public static ActivitySqRootGame2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sq_root_game2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the optional addView, so a failed lookup leaves an already attached root in
    // parent while the exception propagates.
    return bind(root);
  }

  /**
   * Usable on its own for a tree inflated elsewhere, as long as the root is a LinearLayout and
   * holds every id below; ViewBindings.findChildViewById searches the root's children and their
   * descendants, not the root itself.
   */
  @NonNull
  public static ActivitySqRootGame2Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each id is written before its lookup, so a break leaves the failing id in id and skips all
    // later lookups; for example, if key3 is absent, key4 onward and the root cast are never
    // reached.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      TextView ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      TextView ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bg_clear;
      LinearLayout bgClear = ViewBindings.findChildViewById(rootView, id);
      if (bgClear == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drawer;
      ConstraintLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawerBtn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.eql1;
      TextView eql1 = ViewBindings.findChildViewById(rootView, id);
      if (eql1 == null) {
        break missingId;
      }

      id = R.id.eql2;
      TextView eql2 = ViewBindings.findChildViewById(rootView, id);
      if (eql2 == null) {
        break missingId;
      }

      id = R.id.eql3;
      TextView eql3 = ViewBindings.findChildViewById(rootView, id);
      if (eql3 == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      // The root is reused without a lookup, and the constructor call also receives (LinearLayout)
      // rootView. This cast therefore runs twice on the same object, and a root that is not a
      // LinearLayout throws ClassCastException here first, after 23 lookups.
      LinearLayout l4 = (LinearLayout) rootView;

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

      id = R.id.n3;
      TextView n3 = ViewBindings.findChildViewById(rootView, id);
      if (n3 == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.sgn1;
      TextView sgn1 = ViewBindings.findChildViewById(rootView, id);
      if (sgn1 == null) {
        break missingId;
      }

      id = R.id.sgn2;
      TextView sgn2 = ViewBindings.findChildViewById(rootView, id);
      if (sgn2 == null) {
        break missingId;
      }

      id = R.id.sgn3;
      TextView sgn3 = ViewBindings.findChildViewById(rootView, id);
      if (sgn3 == null) {
        break missingId;
      }

      id = R.id.verify;
      TextView verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      return new ActivitySqRootGame2Binding((LinearLayout) rootView, adViewTop, ans1, ans2, ans3,
          bck, bgBack, bgClear, clear, container, drawer, drawerBtn, eql1, eql2, eql3, key0, key1,
          key2, key3, key4, key5, key6, key7, key8, key9, l4, n1, n2, n3, next, sgn1, sgn2, sgn3,
          verify);
    }
    // getResourceName turns the int into a readable name, such as one ending in id/verify, so the
    // message says which view is missing rather than giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // By this point id can only hold one of the 32 looked-up ids, never one for l4, which has no
    // lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
