/*
 * Holds direct references to the views of the activity_exponential_setting layout so callers need
 * not search for them. Either inflate overload builds the view tree and hands it to bind. bind
 * finds the ten required children by ID in a fixed order and passes them to the private
 * constructor, and getRoot then returns the top LinearLayout. Every field is final and set once,
 * and an instance exists only if all lookups succeeded.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityExponentialSettingBinding implements ViewBinding {
  /**
   * Outermost view of the layout; it stays private and is reached only through getRoot, which
   * narrows the ViewBinding return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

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

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final RadioButton ten;

  @NonNull
  public final RadioButton thirty;

  @NonNull
  public final RadioButton twenty;

  /**
   * Private, so bind is the only way to get an instance, and every argument has already passed its
   * null check there.
   */
  private ActivityExponentialSettingBinding(@NonNull LinearLayout rootView, @NonNull Button back,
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExponentialSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout parameters from a parent and must
    // be placed in a view hierarchy by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExponentialSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // the parent, which bind needs; attaching is then done by hand. When attachToParent is true,
    // parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.activity_exponential_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExponentialSettingBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first one missing is reported by its ID.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the ID that failed. For example, if back and checkBoxA are found but checkBoxB is not, id
    // equals R.id.checkBoxB at the break and the exception names that resource.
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

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than with the missing-view error.
      return new ActivityExponentialSettingBinding((LinearLayout) rootView, back, checkBoxA,
          checkBoxB, checkBoxC, l1, qTitle, radioGroup, ten, thirty, twenty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
