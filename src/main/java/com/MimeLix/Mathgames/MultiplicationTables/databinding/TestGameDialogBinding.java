/*
 * Wraps the test_game_dialog layout so that inflating or binding it yields one object whose fields
 * point at the ConstraintLayout root, a CheckBox, an ImageView, two LinearLayouts and 21 TextViews
 * named one through twentyone. Both inflate overloads end in bind. bind is the only place that
 * finds the children and the only caller of the private constructor, so a binding exists only when
 * all 25 child lookups succeeded. The fields are final and set once, so a binding always refers to
 * one fixed view tree.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class TestGameDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind fills it by casting the root instead of searching the children,
   * so it is never the view reported missing.
   */
  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final CheckBox chShuffle;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView eight;

  @NonNull
  public final TextView eighteen;

  @NonNull
  public final TextView eleven;

  @NonNull
  public final TextView fifteen;

  @NonNull
  public final TextView five;

  @NonNull
  public final TextView four;

  @NonNull
  public final TextView fourteen;

  @NonNull
  public final LinearLayout grid;

  @NonNull
  public final LinearLayout layShuffle;

  @NonNull
  public final TextView nine;

  @NonNull
  public final TextView nineteen;

  @NonNull
  public final TextView one;

  @NonNull
  public final TextView seven;

  @NonNull
  public final TextView seventeen;

  @NonNull
  public final TextView six;

  @NonNull
  public final TextView sixteen;

  @NonNull
  public final TextView ten;

  @NonNull
  public final TextView thirteen;

  @NonNull
  public final TextView three;

  @NonNull
  public final TextView twelve;

  @NonNull
  public final TextView twenty;

  @NonNull
  public final TextView twentyone;

  @NonNull
  public final TextView two;

  /**
   * Parameters follow the field order, which is alphabetical by ID; swapping two TextView
   * arguments here would still compile yet wire a field to the wrong view.
   */
  private TestGameDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgDialog, @NonNull CheckBox chShuffle, @NonNull ImageView close,
      @NonNull TextView eight, @NonNull TextView eighteen, @NonNull TextView eleven,
      @NonNull TextView fifteen, @NonNull TextView five, @NonNull TextView four,
      @NonNull TextView fourteen, @NonNull LinearLayout grid, @NonNull LinearLayout layShuffle,
      @NonNull TextView nine, @NonNull TextView nineteen, @NonNull TextView one,
      @NonNull TextView seven, @NonNull TextView seventeen, @NonNull TextView six,
      @NonNull TextView sixteen, @NonNull TextView ten, @NonNull TextView thirteen,
      @NonNull TextView three, @NonNull TextView twelve, @NonNull TextView twenty,
      @NonNull TextView twentyone, @NonNull TextView two) {
    this.rootView = rootView;
    this.bgDialog = bgDialog;
    this.chShuffle = chShuffle;
    this.close = close;
    this.eight = eight;
    this.eighteen = eighteen;
    this.eleven = eleven;
    this.fifteen = fifteen;
    this.five = five;
    this.four = four;
    this.fourteen = fourteen;
    this.grid = grid;
    this.layShuffle = layShuffle;
    this.nine = nine;
    this.nineteen = nineteen;
    this.one = one;
    this.seven = seven;
    this.seventeen = seventeen;
    this.six = six;
    this.sixteen = sixteen;
    this.ten = ten;
    this.thirteen = thirteen;
    this.three = three;
    this.twelve = twelve;
    this.twenty = twenty;
    this.twentyone = twentyone;
    this.two = two;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestGameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // returned view stays detached until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestGameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root, not the parent, which is the view
    // bind expects; a given parent still shapes the root's layout params.
    View root = inflater.inflate(R.layout.test_game_dialog, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestGameDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so on a break it names the first missing child, and only
    // that one is reported even if later children are missing too.
    missingId: {
      // This cast runs before any lookup and throws ClassCastException when the root is not a
      // ConstraintLayout.
      ConstraintLayout bgDialog = (ConstraintLayout) rootView;

      // Lookups follow alphabetical ID order, not numeric order: if both two and eight were
      // absent, eight is checked third and two last, so eight is the one reported.
      id = R.id.ch_shuffle;
      CheckBox chShuffle = ViewBindings.findChildViewById(rootView, id);
      if (chShuffle == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.eight;
      TextView eight = ViewBindings.findChildViewById(rootView, id);
      if (eight == null) {
        break missingId;
      }

      id = R.id.eighteen;
      TextView eighteen = ViewBindings.findChildViewById(rootView, id);
      if (eighteen == null) {
        break missingId;
      }

      id = R.id.eleven;
      TextView eleven = ViewBindings.findChildViewById(rootView, id);
      if (eleven == null) {
        break missingId;
      }

      id = R.id.fifteen;
      TextView fifteen = ViewBindings.findChildViewById(rootView, id);
      if (fifteen == null) {
        break missingId;
      }

      id = R.id.five;
      TextView five = ViewBindings.findChildViewById(rootView, id);
      if (five == null) {
        break missingId;
      }

      id = R.id.four;
      TextView four = ViewBindings.findChildViewById(rootView, id);
      if (four == null) {
        break missingId;
      }

      id = R.id.fourteen;
      TextView fourteen = ViewBindings.findChildViewById(rootView, id);
      if (fourteen == null) {
        break missingId;
      }

      id = R.id.grid;
      LinearLayout grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.lay_shuffle;
      LinearLayout layShuffle = ViewBindings.findChildViewById(rootView, id);
      if (layShuffle == null) {
        break missingId;
      }

      id = R.id.nine;
      TextView nine = ViewBindings.findChildViewById(rootView, id);
      if (nine == null) {
        break missingId;
      }

      id = R.id.nineteen;
      TextView nineteen = ViewBindings.findChildViewById(rootView, id);
      if (nineteen == null) {
        break missingId;
      }

      id = R.id.one;
      TextView one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.seven;
      TextView seven = ViewBindings.findChildViewById(rootView, id);
      if (seven == null) {
        break missingId;
      }

      id = R.id.seventeen;
      TextView seventeen = ViewBindings.findChildViewById(rootView, id);
      if (seventeen == null) {
        break missingId;
      }

      id = R.id.six;
      TextView six = ViewBindings.findChildViewById(rootView, id);
      if (six == null) {
        break missingId;
      }

      id = R.id.sixteen;
      TextView sixteen = ViewBindings.findChildViewById(rootView, id);
      if (sixteen == null) {
        break missingId;
      }

      id = R.id.ten;
      TextView ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.thirteen;
      TextView thirteen = ViewBindings.findChildViewById(rootView, id);
      if (thirteen == null) {
        break missingId;
      }

      id = R.id.three;
      TextView three = ViewBindings.findChildViewById(rootView, id);
      if (three == null) {
        break missingId;
      }

      id = R.id.twelve;
      TextView twelve = ViewBindings.findChildViewById(rootView, id);
      if (twelve == null) {
        break missingId;
      }

      id = R.id.twenty;
      TextView twenty = ViewBindings.findChildViewById(rootView, id);
      if (twenty == null) {
        break missingId;
      }

      id = R.id.twentyone;
      TextView twentyone = ViewBindings.findChildViewById(rootView, id);
      if (twentyone == null) {
        break missingId;
      }

      id = R.id.two;
      TextView two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Every local is non-null here; rootView is cast again for the root field, giving the same
      // object as bgDialog.
      return new TestGameDialogBinding((ConstraintLayout) rootView, bgDialog, chShuffle, close,
          eight, eighteen, eleven, fifteen, five, four, fourteen, grid, layShuffle, nine, nineteen,
          one, seven, seventeen, six, sixteen, ten, thirteen, three, twelve, twenty, twentyone,
          two);
    }
    // getResourceName gives the package:type/name form, so a missing ch_shuffle yields a message
    // ending in ":id/ch_shuffle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
