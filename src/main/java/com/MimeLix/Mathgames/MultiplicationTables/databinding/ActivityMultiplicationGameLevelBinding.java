/*
 * Binds the views of the activity_multiplication_game_level layout, whose root is a
 * RelativeLayout, to typed fields: a back button, three checkboxes, a title, a container and a
 * radio group with three buttons. inflate builds the tree and hands the root to bind. bind finds
 * each child by id and constructs the binding only when all ten are present; otherwise it throws
 * with the name of the first missing id. Fields are set once and never null.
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

public final class ActivityMultiplicationGameLevelBinding implements ViewBinding {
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
   * Unlike the root, this LinearLayout is searched for by id like the other children, so a tree
   * without an l1 view fails to bind.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView qTitle;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton ten;

  @NonNull
  public final RadioButton thirty;

  @NonNull
  public final RadioButton twenty;

  /**
   * Private; reached only from bind after all ten lookups have succeeded.
   */
  private ActivityMultiplicationGameLevelBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityMultiplicationGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultiplicationGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only decides which LayoutParams the root gets. Attachment happens
    // through the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_multiplication_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultiplicationGameLevelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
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

      // ten, thirty and twenty follow the constructor's alphabetical order, not their numeric
      // order.
      return new ActivityMultiplicationGameLevelBinding((RelativeLayout) rootView, back, checkBoxA,
          checkBoxB, checkBoxC, l1, qTitle, radioGroup, ten, thirty, twenty);
    }
    // id still holds the first id that findChildViewById could not find. For example, it is
    // R.id.q_title when every earlier id in the order exists but the title does not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
