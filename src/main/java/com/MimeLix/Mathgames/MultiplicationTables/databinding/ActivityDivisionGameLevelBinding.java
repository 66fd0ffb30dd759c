/*
 * Binds the views of the activity_division_game_level layout, whose root is a RelativeLayout, to
 * final fields. Inflate builds the tree and hands the root to bind. Bind finds the ten required
 * children by id in a fixed order and throws with the name of the first one absent. Only when all
 * are found does it call the private constructor.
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

public final class ActivityDivisionGameLevelBinding implements ViewBinding {
  /**
   * The root here is a RelativeLayout, and getRoot returns that type.
   */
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
   * Found as a child by id, so it is a view distinct from the root.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView qTitle;

  @NonNull
  public final RadioGroup radioGroup;

  /**
   * ten, thirty and twenty are each looked up and checked on their own, apart from radioGroup;
   * bind does not check where they sit in the tree.
   */
  @NonNull
  public final RadioButton ten;

  @NonNull
  public final RadioButton thirty;

  @NonNull
  public final RadioButton twenty;

  private ActivityDivisionGameLevelBinding(@NonNull RelativeLayout rootView,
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
  public static ActivityDivisionGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDivisionGameLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. When attachToParent is true, addView attaches the
    // root afterwards, and parent must not be null.
    View root = inflater.inflate(R.layout.activity_division_game_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDivisionGameLevelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so a break leaves it naming the failed view. If
    // checkBoxB and q_title are both missing, checkBoxB is reported because it is checked first.
    missingId: {
      id = R.id.back;
      // The generic lookup casts to Button, so a view with this id of an unrelated class throws
      // ClassCastException instead of breaking.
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

      // The root is cast to RelativeLayout only here, after all lookups pass, so a different root
      // type fails at this cast.
      return new ActivityDivisionGameLevelBinding((RelativeLayout) rootView, back, checkBoxA,
          checkBoxB, checkBoxC, l1, qTitle, radioGroup, ten, thirty, twenty);
    }
    // Builds the message from the resource name of the failed id, in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
