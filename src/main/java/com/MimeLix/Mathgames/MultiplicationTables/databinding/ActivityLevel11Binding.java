/*
 * Connects the activity_level11 layout to typed fields, so callers use views directly instead of
 * looking each one up by id. Either inflate overload builds the view tree and hands it to bind;
 * bind can also be called on a tree built elsewhere. bind looks up 36 views by id in a fixed
 * order, then passes them to the private constructor. Any missing view stops the lookup and throws
 * a NullPointerException that names the first missing id, so a returned binding never has null
 * fields.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Holds one final reference per view, so a binding captures the tree at bind time and does not
 * follow later changes to it.
 */
public final class ActivityLevel11Binding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; getRoot returns it and the field main
   * refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final EditText data;

  /**
   * Ten CardViews named zero through nine are found by id like every other view; nothing here ties
   * them to each other or to any value.
   */
  @NonNull
  public final CardView eight;

  @NonNull
  public final CardView five;

  @NonNull
  public final CardView four;

  @NonNull
  public final ConstraintLayout gameplay;

  @NonNull
  public final ImageView hat;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final ImageView imageView32;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not a lookup result: bind assigns the root view itself to this field, so main == getRoot()
   * always holds.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final CardView nine;

  @NonNull
  public final TextView num;

  @NonNull
  public final CardView one;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout restart;

  @NonNull
  public final ImageView right;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final CardView seven;

  @NonNull
  public final CardView six;

  @NonNull
  public final CardView three;

  @NonNull
  public final ImageView tick;

  @NonNull
  public final CardView two;

  @NonNull
  public final ImageView wrong;

  @NonNull
  public final CardView zero;

  /**
   * Private, so bind is the only way to create an instance, and every argument has passed a null
   * check by then.
   */
  private ActivityLevel11Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cross,
      @NonNull EditText data, @NonNull CardView eight, @NonNull CardView five,
      @NonNull CardView four, @NonNull ConstraintLayout gameplay, @NonNull ImageView hat,
      @NonNull LinearLayout hint, @NonNull ImageView imageView28, @NonNull ImageView imageView29,
      @NonNull ImageView imageView30, @NonNull ImageView imageView32, @NonNull TextView information,
      @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
      @NonNull LinearLayout linearLayout4, @NonNull ConstraintLayout main,
      @NonNull LinearLayout next, @NonNull CardView nine, @NonNull TextView num,
      @NonNull CardView one, @NonNull ProgressBar progressBar, @NonNull LinearLayout restart,
      @NonNull ImageView right, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull LinearLayout setting, @NonNull CardView seven, @NonNull CardView six,
      @NonNull CardView three, @NonNull ImageView tick, @NonNull CardView two,
      @NonNull ImageView wrong, @NonNull CardView zero) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.cross = cross;
    this.data = data;
    this.eight = eight;
    this.five = five;
    this.four = four;
    this.gameplay = gameplay;
    this.hat = hat;
    this.hint = hint;
    this.imageView28 = imageView28;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.main = main;
    this.next = next;
    this.nine = nine;
    this.num = num;
    this.one = one;
    this.progressBar = progressBar;
    this.restart = restart;
    this.right = right;
    this.row1 = row1;
    this.row2 = row2;
    this.setting = setting;
    this.seven = seven;
    this.six = six;
    this.three = three;
    this.tick = tick;
    this.two = two;
    this.wrong = wrong;
    this.zero = zero;
  }

  /**
   * Part of the ViewBinding contract; hand this to setContentView or return it from a fragment's
   * view creation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the layout's root is built without parent layout params and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLevel11Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel11Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true; the parent is
    // still passed so the root gets matching layout params.
    View root = inflater.inflate(R.layout.activity_level11, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException. The view is added before bind runs, so it stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a ConstraintLayout whose descendants include every id below with the
   * matching widget type. A wrong root type or view type ends in a ClassCastException, not the
   * missing-view message.
   */
  @NonNull
  public static ActivityLevel11Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Falling off the end of this block is impossible because it ends with a return, so the code
    // after it runs only after a break.
    missingId: {
      // id is set before each lookup, so at a break it still holds the id that failed.
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cross;
      ImageView cross = ViewBindings.findChildViewById(rootView, id);
      if (cross == null) {
        break missingId;
      }

      id = R.id.data;
      EditText data = ViewBindings.findChildViewById(rootView, id);
      if (data == null) {
        break missingId;
      }

      id = R.id.eight;
      CardView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.five;
      CardView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      CardView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.gameplay;
      ConstraintLayout gameplay = ViewBindings.findChildViewById(rootView, id);
      if (gameplay == null) {
        break missingId;
      }

      id = R.id.hat;
      ImageView hat = ViewBindings.findChildViewById(rootView, id);
      if (hat == null) {
        break missingId;
      }

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      ImageView imageView32 = ViewBindings.findChildViewById(rootView, id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.information;
      TextView information = ViewBindings.findChildViewById(rootView, id);
      if (information == null) {
        break missingId;
      }

      // The resource id is level_number while the field is levelNumber; renaming one does not
      // rename the other.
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The cast comes after 18 successful lookups, so a root that is not a ConstraintLayout
      // throws a ClassCastException only once those views are found; otherwise a missing view is
      // reported first.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.next;
      LinearLayout next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.nine;
      CardView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.num;
      TextView num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.one;
      CardView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      // Like level_number, the id progress_bar differs in spelling from the field progressBar.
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

      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.seven;
      CardView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.six;
      CardView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.three;
      CardView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      id = R.id.two;
      CardView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      id = R.id.wrong;
      ImageView wrong = ViewBindings.findChildViewById(rootView, id);
      if (wrong == null) {
        break missingId;
      }

      id = R.id.zero;
      CardView zero = ViewBindings.findChildViewById(rootView, id);
      if (zero == null) {
        break missingId;
      }

      // The 37 arguments are matched by position. Many neighbours share a type, so swapping two
      // CardViews or two ImageViews still compiles and binds the wrong views without error.
      return new ActivityLevel11Binding((ConstraintLayout) rootView, adViewTop, back, cross, data,
          eight, five, four, gameplay, hat, hint, imageView28, imageView29, imageView30, imageView32,
          information, levelNumber, linearLayout3, linearLayout4, main, next, nine, num, one,
          progressBar, restart, right, row1, row2, setting, seven, six, three, tick, two, wrong,
          zero);
    }
    // Only reached by a break. getResourceName returns the package:type/entry form, so a missing
    // hat view gives "Missing required view with ID: <package>:id/hat". If several views are
    // missing, only the first in lookup order is named.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here keeps the @NonNull promise of bind instead of returning null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
