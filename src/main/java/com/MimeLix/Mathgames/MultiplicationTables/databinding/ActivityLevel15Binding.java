/*
 * Wraps the view tree of R.layout.activity_level15 in one object whose public final fields each
 * hold a child view found by id, so callers reach them without their own lookups. Callers either
 * inflate the layout through one of the inflate overloads or pass an already inflated tree to
 * bind. Both routes end in bind, which resolves every id in a fixed order and is the only caller
 * of the private constructor. An instance therefore exists only when every listed view was found
 * and the root is a ConstraintLayout.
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

public final class ActivityLevel15Binding implements ViewBinding {
  /**
   * Private handle on the root returned by getRoot; it is the same object as the public main
   * field, since bind passes the one cast rootView into both slots.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView cross;

  /**
   * The only EditText in the binding, sitting beside ten CardView fields named zero through nine.
   */
  @NonNull
  public final EditText data;

  @NonNull
  public final CardView eight;

  @NonNull
  public final CardView five;

  @NonNull
  public final CardView four;

  @NonNull
  public final ConstraintLayout gameplay;

  @NonNull
  public final LinearLayout hint;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView information;

  @NonNull
  public final TextView levelNumber;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is identical to the
   * object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout next;

  @NonNull
  public final CardView nine;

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

  private ActivityLevel15Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cross,
      @NonNull EditText data, @NonNull CardView eight, @NonNull CardView five,
      @NonNull CardView four, @NonNull ConstraintLayout gameplay, @NonNull LinearLayout hint,
      @NonNull ImageView imageView31, @NonNull TextView information, @NonNull TextView levelNumber,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout4,
      @NonNull ConstraintLayout main, @NonNull LinearLayout next, @NonNull CardView nine,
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
    this.hint = hint;
    this.imageView31 = imageView31;
    this.information = information;
    this.levelNumber = levelNumber;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.main = main;
    this.next = next;
    this.nine = nine;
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
   * Returns the ConstraintLayout the binding was built from; an activity would pass this to
   * setContentView to show the bound views.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attach, the inflated root gets no layout parameters from any
   * container, which suits a root handed straight to setContentView.
   */
  @NonNull
  public static ActivityLevel15Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code calls parent.addView on
   * it directly and a null parent fails there.
   */
  @NonNull
  public static ActivityLevel15Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; passing parent still lets LayoutInflater build matching layout parameters
    // for that root before it is added.
    View root = inflater.inflate(R.layout.activity_level15, parent, false);
    if (attachToParent) {
      // Adding the view here instead of letting inflate attach it keeps root pointing at the
      // layout's own ConstraintLayout, which bind needs to cast and search.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child under rootView by id and fails fast on the first one missing. It
   * throws NullPointerException for a missing child, and ClassCastException if rootView is not a
   * ConstraintLayout.
   */
  @NonNull
  public static ActivityLevel15Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its id to id before searching, so when a null result breaks out of this
    // block, id still holds the id that failed. Example: if adViewTop and back are found but cross
    // is not, control leaves at the cross check with id equal to R.id.cross, and no later view is
    // searched.
    missingId: {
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

      id = R.id.hint;
      LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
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

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout4 == null) {
        break missingId;
      }

      // The cast happens midway through the lookups, so a root of the wrong type fails here with
      // ClassCastException, only after the earlier ids were already found.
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

      id = R.id.one;
      CardView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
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

      // Reached only when all lookups succeeded.
      return new ActivityLevel15Binding((ConstraintLayout) rootView, adViewTop, back, cross, data,
          eight, five, four, gameplay, hint, imageView31, information, levelNumber, linearLayout3,
          linearLayout4, main, next, nine, one, progressBar, restart, right, row1, row2, setting,
          seven, six, three, tick, two, wrong, zero);
    }
    // getResourceName turns the failing id into its full resource name, so the message names the
    // exact view absent from the layout rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
