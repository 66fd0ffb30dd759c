/*
 * Holds typed references to the views of the level-six screen, so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.activity_level6 and
 * hand its root to bind. bind can also be called on its own with a root inflated elsewhere. It
 * resolves each required child by id and passes them all to the private constructor. The first
 * absent id stops the lookups and raises an exception naming that id, so any binding that is
 * returned has every field set, and no field changes after construction.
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

/**
 * Instances can only come from bind, because the constructor is private; that path is what backs
 * the NonNull marking on every field.
 */
public final class ActivityLevel6Binding implements ViewBinding {
  /**
   * This is the same object as main. It is kept separately so that getRoot can return it typed as
   * ConstraintLayout.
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
  public final ImageView f1;

  @NonNull
  public final ImageView g;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final ImageView i;

  @NonNull
  public final TextView information;

  @NonNull
  public final ImageView j;

  @NonNull
  public final ImageView k;

  @NonNull
  public final ImageView l;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ImageView m;

  /**
   * This view is not found by id: bind takes it from the root view itself, so it is identical to
   * the object getRoot returns.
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
   * Only stores the references and checks nothing. It relies on bind to have rejected any missing
   * view before the call.
   */
  private ActivityLevel6Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView a,
      @NonNull FrameLayout adViewTop, @NonNull ImageView b, @NonNull LinearLayout back,
      @NonNull ImageView c, @NonNull ImageView cross, @NonNull ImageView d, @NonNull ImageView e,
      @NonNull ImageView f, @NonNull ImageView f1, @NonNull ImageView g, @NonNull LinearLayout hint,
      @NonNull ImageView i, @NonNull TextView information, @NonNull ImageView j,
      @NonNull ImageView k, @NonNull ImageView l, @NonNull TextView levelNumber,
      @NonNull LinearLayout linearLayout3, @NonNull ImageView m, @NonNull ConstraintLayout main,
      @NonNull LinearLayout next, @NonNull ProgressBar progressBar, @NonNull LinearLayout restart,
      @NonNull ImageView right, @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.a = a;
    this.adViewTop = adViewTop;
    this.b = b;
    this.back = back;
    this.c = c;
    this.cross = cross;
    this.d = d;
    this.e = e;
    this.f = f;
    this.f1 = f1;
    this.g = g;
    this.hint = hint;
    this.i = i;
    this.information = information;
    this.j = j;
    this.k = k;
    this.l = l;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.m = m;
    this.main = main;
    this.next = next;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.setting = setting;
  }

  /**
   * Narrows the View return type of the ViewBinding interface to ConstraintLayout, so callers can
   * use the root as a ConstraintLayout without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the root unattached. Because no container is given, the
   * layout attributes on the root element do not become layout parameters; the caller must add the
   * root somewhere.
   */
  @NonNull
  public static ActivityLevel6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, it goes to the inflater only so the root's layout attributes become
   * layout parameters of the parent's kind; attaching is done afterwards with addView.
   * attachToParent set to true needs a non-null parent, since addView is then called on it.
   */
  @NonNull
  public static ActivityLevel6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level6, parent, false);
    // The root is added before bind runs, so if bind then throws, the root stays inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout, or the casts for main and for the constructor argument
   * throw ClassCastException.
   */
  @NonNull
  public static ActivityLevel6Binding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block name the view that
      // failed. When several views are missing, only the first one in this order is reported.
      id = R.id.a;
      // The result is cast to the declared local type. A view that has this id but a different
      // class therefore throws ClassCastException instead of breaking out.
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

      id = R.id.f1;
      ImageView f1 = ViewBindings.findChildViewById(rootView, id);
      if (f1 == null) {
        break missingId;
      }

      id = R.id.g;
      ImageView g = ViewBindings.findChildViewById(rootView, id);
      if (g == null) {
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

      id = R.id.j;
      ImageView j = ViewBindings.findChildViewById(rootView, id);
      if (j == null) {
        break missingId;
      }

      id = R.id.k;
      ImageView k = ViewBindings.findChildViewById(rootView, id);
      if (k == null) {
        break missingId;
      }

      id = R.id.l;
      ImageView l = ViewBindings.findChildViewById(rootView, id);
      if (l == null) {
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

      id = R.id.m;
      ImageView m = ViewBindings.findChildViewById(rootView, id);
      if (m == null) {
        break missingId;
      }

      // Taking the root itself needs no lookup, so it needs no null check either.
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

      // Reached only when every lookup has succeeded. rootView is passed twice, once as the root
      // and once as main.
      return new ActivityLevel6Binding((ConstraintLayout) rootView, a, adViewTop, b, back, c, cross,
          d, e, f, f1, g, hint, i, information, j, k, l, levelNumber, linearLayout3, m, main, next,
          progressBar, restart, right, setting);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, for example
    // ending in id/level_number, so the message names the layout entry rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no partly filled binding can reach the caller. The message is the fixed
    // prefix followed by that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
