/*
 * Binds the views of the activity_level19 layout to typed fields so callers can reach them without
 * repeated lookups. Either inflate overload inflates the layout and hands the new root to bind.
 * bind fetches every required child by id and stops at the first one that is absent; otherwise it
 * passes all of them to the private constructor. A finished binding therefore holds a non-null
 * reference in each field, and the root ConstraintLayout is reachable both through getRoot and
 * through the main field. No field is reassigned after construction, so an instance stays tied to
 * the view tree it was built from.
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

public final class ActivityLevel19Binding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the same object that is
   * stored in main.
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

  @NonNull
  public final CardView eight;

  @NonNull
  public final CardView five;

  @NonNull
  public final CardView four;

  @NonNull
  public final ConstraintLayout gamePlayScreen;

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
   * Not looked up by id: bind fills it by casting the root, so main and getRoot() return the same
   * ConstraintLayout.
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

  /**
   * Takes 32 views and stores each in the field of the same name. The argument order must match
   * the single call in bind exactly, because many parameters share a type (ten CardViews and nine
   * LinearLayouts), so a swapped pair would still compile and bind the wrong views.
   */
  private ActivityLevel19Binding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cross,
      @NonNull EditText data, @NonNull CardView eight, @NonNull CardView five,
      @NonNull CardView four, @NonNull ConstraintLayout gamePlayScreen, @NonNull LinearLayout hint,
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
    this.gamePlayScreen = gamePlayScreen;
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
   * Returns the outermost ConstraintLayout of the inflated layout, the view to display or attach.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityLevel19Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevel19Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs. A given parent only supplies layout parameters here, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_level19, parent, false);
    // parent must be non-null on this branch, since addView is called on it. The one-argument
    // overload passes null together with false, so it never reaches this call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException if any required child id is absent under rootView, and
   * ClassCastException if rootView is not a ConstraintLayout. On success every field is non-null.
   */
  @NonNull
  public static ActivityLevel19Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the
    // failing id, skipping the constructor call and landing on the error path below.
    missingId: {
      id = R.id.adViewTop;
      // Lookups run in alphabetical order of field name, so when several views are missing the
      // error names the first one. For example, with both hint and zero absent, the block stops at
      // hint.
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

      id = R.id.gamePlayScreen;
      ConstraintLayout gamePlayScreen = ViewBindings.findChildViewById(rootView, id);
      if (gamePlayScreen == null) {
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

      // findChildViewById searches only beneath rootView, so the root itself is taken by cast. If
      // the root is not a ConstraintLayout, this throws ClassCastException after the fourteen
      // lookups above have already succeeded.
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

      // The field is progressBar but the resource id is progress_bar, just as levelNumber maps to
      // level_number. Renaming an id in the layout changes these R.id references, not the field
      // names.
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

      // Reached only when all thirty lookups returned non-null. The root is cast again and passed
      // as rootView, while main carries the same object.
      return new ActivityLevel19Binding((ConstraintLayout) rootView, adViewTop, back, cross, data,
          eight, five, four, gamePlayScreen, hint, imageView31, information, levelNumber,
          linearLayout3, linearLayout4, main, next, nine, one, progressBar, restart, right, row1,
          row2, setting, seven, six, three, tick, two, wrong, zero);
    }
    // getResourceName turns the numeric id into a package:type/entry name, so a missing tick view
    // produces a message ending in id/tick rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
