/*
 * Builds a typed holder for the views of the activity_level3 layout, either by inflating the
 * layout or by binding an already inflated root. The inflate overloads create the root and always
 * finish through bind, which resolves every required child by id before the private constructor
 * runs. If any child is absent, bind throws a NullPointerException naming the first missing id, so
 * no half-filled binding is ever returned. main and getRoot() both expose the root
 * ConstraintLayout.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityLevel3Binding implements ViewBinding {
  /**
   * Backs getRoot(). It is the same object bind stores in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView a;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView b2;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final ImageView d;

  @NonNull
  public final ImageView e;

  @NonNull
  public final ImageView f;

  @NonNull
  public final ImageView g;

  @NonNull
  public final ImageView h;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  /**
   * Refers to the layout's root, obtained by casting in bind, not to a nested view.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout setting;

  /**
   * Only bind calls this, after checking that each view is non-null. The argument list in bind
   * must keep this parameter order, since most parameters are ImageView and a mismatch would not
   * be caught by type checking.
   */
  private ActivityLevel3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView a,
      @NonNull FrameLayout adViewTop, @NonNull ImageView b, @NonNull ImageView b2,
      @NonNull LinearLayout back, @NonNull ImageView c, @NonNull ImageView cross,
      @NonNull ImageView d, @NonNull ImageView e, @NonNull ImageView f, @NonNull ImageView g,
      @NonNull ImageView h, @NonNull LinearLayout hint, @NonNull ImageView i,
      @NonNull TextView information, @NonNull TextView levelNumber,
      @NonNull LinearLayout linearLayout3, @NonNull ConstraintLayout main,
      @NonNull LinearLayout next, @NonNull ProgressBar progressBar, @NonNull LinearLayout restart,
      @NonNull ImageView right, @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.a = a;
    this.adViewTop = adViewTop;
    this.b = b;
    this.b2 = b2;
    this.back = back;
    this.c = c;
    this.cross = cross;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.hint = hint;
    this.i = i;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.main = main;
    this.next = next;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no container supplies layout params and the root
   * is left unattached.
   */
  @NonNull
  public static ActivityLevel3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so parent only provides layout params while inflating.
   * When attachToParent is true the root is added through addView, which throws a
   * NullPointerException if parent is null.
   */
  @NonNull
  public static ActivityLevel3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout that holds all 22 looked-up child ids. Each lookup
   * searches the tree below the root, so keeping the returned binding avoids repeating this work.
   * Lookups stop at the first null. If a is missing, the block exits at once with id equal to
   * R.id.a and none of the other views is searched for.
   */
  @NonNull
  public static ActivityLevel3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.a;
      ImageView a = ViewBindings.findChildViewById(rootView, id);
      if (a == null) {
        break missingId;
      }

      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.b;
      ImageView b = ViewBindings.findChildViewById(rootView, id);
      if (b == null) {
        break missingId;
      }

      id = R.id.b2;
      ImageView b2 = ViewBindings.findChildViewById(rootView, id);
      if (b2 == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.c;
      ImageView c = ViewBindings.findChildViewById(rootView, id);
      if (c == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.d;
      ImageView d = ViewBindings.findChildViewById(rootView, id);
      if (d == null) {
        break missingId;
      }

      id = R.id.e;
      ImageView e = ViewBindings.findChildViewById(rootView, id);
      if (e == null) {
        break missingId;
      }

      id = R.id.f;
      ImageView f = ViewBindings.findChildViewById(rootView, id);
      if (f == null) {
        break missingId;
      }

      id = R.id.g;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
        break missingId;
      }

      id = R.id.h;
      ImageView h = ViewBindings.findChildViewById(rootView, id);
      if (h == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.i;
      ImageView i = ViewBindings.findChildViewById(rootView, id);
      if (i == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      id = R.id.level_number;
      TextView levelNumber = ViewBindings.findChildViewById(rootView, id);
      if (levelNumber == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      // The root is not searched for, because findChildViewById looks only at views below
      // rootView. A root of the wrong type throws ClassCastException here instead of reaching the
      // missing-view message.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.restart;
      LinearLayout restart = ViewBindings.findChildViewById(rootView, id);
      if (restart == null) {
        break missingId;
      }

      id = R.id.right;
      ImageView right = ViewBindings.findChildViewById(rootView, id);
      if (right == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // Reached only if no lookup broke out of the block. The cast root is passed both as rootView
      // and as main.
      return new ActivityLevel3Binding((ConstraintLayout) rootView, a, adViewTop, b, b2, back, c,
          cross, d, e, f, g, h, hint, i, information, levelNumber, linearLayout3, main, next,
          progressBar, restart, right, setting);
    }
    // The local String may share the label's name because Java keeps labels and variables in
    // separate namespaces. getResourceName gives a package:id/entry string, so the message names
    // the first missing view. Any later missing views are not reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
