/*
 * Binds the views of the activity_game_level layout, whose root is a RelativeLayout, to typed
 * final fields. Both inflate methods inflate the layout and hand its root to bind. bind looks up
 * the ten required children in a fixed order and constructs the binding only if all are present.
 * Otherwise it throws, naming the first missing ID.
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

/**
 * Instances come only from bind through the private constructor, so every public field refers to a
 * view that was found under the root.
 */
public final class ActivityGameLevelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final CheckBox checkBoxA;

  @NonNull
  public final CheckBox checkBoxB;

  @NonNull
  public final CheckBox checkBoxC;

  /**
   * Unlike the fast-calculator binding, l1 here is looked up as a child, so it is a different view
   * from the root.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView qTitle;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * The three radio buttons are exposed as separate fields as well as through radioGroup. Any
   * check against a selection is left to the caller.
   */
  @NonNull
  public final RadioButton ten;

  @NonNull
  public final RadioButton thirty;

  @NonNull
  public final RadioButton twenty;

  /**
   * Stores the references as given, with no checks; bind guarantees none is null.
   */
  private ActivityGameLevelBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
      @NonNull CheckBox checkBoxA, @NonNull CheckBox checkBoxB, @NonNull CheckBox checkBoxC,
      @NonNull LinearLayout l1, @NonNull TextView qTitle, @NonNull RadioGroup radioGroup,
      @NonNull RadioButton ten, @NonNull RadioButton thirty, @NonNull RadioButton twenty) {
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
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the layout's root as the return value while parent, if any, still
    // supplies layout params. Manual attachment follows, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameLevelBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Any failed lookup breaks out of this block to the exception below; only a full pass reaches
    // the return.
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

      // The cast expects the layout's root to be a RelativeLayout. Any other root type throws
      // ClassCastException here, after all ten lookups have succeeded.
      return new ActivityGameLevelBinding((RelativeLayout) rootView, back, checkBoxA, checkBoxB,
          checkBoxC, l1, qTitle, radioGroup, ten, thirty, twenty);
    }
    // Reports only the first missing ID. With back and q_title both absent, the message names
    // back, since back is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
