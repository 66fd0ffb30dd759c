/*
 * Binds the views of the activity_subtraction_game_level layout to final public fields; its root
 * is a RelativeLayout. inflate builds the tree and passes the root to bind. bind finds ten
 * children by id in order and passes them to the private constructor, and the first one missing
 * makes bind throw a NullPointerException naming it. Unlike the game layouts, l1 here is an
 * ordinary child found by id, not the root.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivitySubtractionGameLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A Button here, not an ImageView, so the view with id back in this layout must be a Button.
   */
  @NonNull
  public final Button back;

  @NonNull
  public final CheckBox checkBoxA;

  @NonNull
  public final CheckBox checkBoxB;

  @NonNull
  public final CheckBox checkBoxC;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView qTitle;

  /**
   * The RadioGroup and the three RadioButtons are bound separately. bind checks only that each one
   * exists, not that the buttons sit inside the group.
   */
  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton ten;

  @NonNull
  public final RadioButton thirty;

  @NonNull
  public final RadioButton twenty;

  /**
   * Arguments arrive in the order bind passes them: ten, thirty, twenty. Swapping two parameters
   * of the same type would still compile but would store the wrong views.
   */
  private ActivitySubtractionGameLevelBinding(@NonNull RelativeLayout rootView,
      @NonNull Button back, @NonNull CheckBox checkBoxA, @NonNull CheckBox checkBoxB,
      @NonNull CheckBox checkBoxC, @NonNull LinearLayout l1, @NonNull TextView qTitle,
      @NonNull RadioGroup radioGroup, @NonNull RadioButton ten, @NonNull RadioButton thirty,
      @NonNull RadioButton twenty) {
    this.rootView = rootView;
    this.back = back;
    this.checkBoxA = checkBoxA;
    this.checkBoxB = checkBoxB;
    this.checkBoxC = checkBoxC;
    this.l1 = l1;
    this.qTitle = qTitle;
    this.radioGroup = radioGroup;
    this.ten = ten;
    this.thirty = thirty;
    this.twenty = twenty;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubtractionGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtractionGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and attaches afterwards only on request. When attachToParent is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_subtraction_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubtractionGameLevelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each id is recorded before its lookup, so a break leaves the failing id in id. Lookups run
    // from back to twenty, and only the first missing view is reported.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.checkBoxA;
      CheckBox checkBoxA = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxA == null) {
        break missingId;
      }

      id = R.id.checkBoxB;
      CheckBox checkBoxB = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxB == null) {
        break missingId;
      }

      id = R.id.checkBoxC;
      CheckBox checkBoxC = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxC == null) {
        break missingId;
      }

      // Looked up like any other child, so if it is absent bind reports the usual missing-view
      // error.
      id = R.id.l1;
      LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = R.id.q_title;
      TextView qTitle = ViewBindings.findChildViewById(rootView, id);
      if (qTitle == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.ten;
      RadioButton ten = ViewBindings.findChildViewById(rootView, id);
      if (ten == null) {
        break missingId;
      }

      id = R.id.thirty;
      RadioButton thirty = ViewBindings.findChildViewById(rootView, id);
      if (thirty == null) {
        break missingId;
      }

      id = R.id.twenty;
      RadioButton twenty = ViewBindings.findChildViewById(rootView, id);
      if (twenty == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after every lookup has succeeded. A root of
      // another type fails with ClassCastException, not with the missing-view error.
      return new ActivitySubtractionGameLevelBinding((RelativeLayout) rootView, back, checkBoxA,
          checkBoxB, checkBoxC, l1, qTitle, radioGroup, ten, thirty, twenty);
    }
    // Runs only after a break. It turns the numeric id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
