/*
 * Binds the first_time_dialog tree to typed fields. inflate builds the tree and hands the root to
 * bind, which searches the root's tree for eleven children, in the order of their ids: three
 * CheckBoxes, a RadioGroup, six TextViews and a Button. Only when all eleven are found does bind
 * construct the binding; otherwise it throws a NullPointerException naming the first missing id.
 * Unlike the other bindings in this package, none of its public fields is the root itself.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class FirstTimeDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The CheckBoxes adult, kid and toddler and the RadioGroup age are separate lookups; bind does
   * not check whether the boxes sit inside the group.
   */
  @NonNull
  public final CheckBox adult;

  @NonNull
  public final RadioGroup age;

  @NonNull
  public final TextView ageTitle;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView desc1;

  @NonNull
  public final Button dialogbtnYes;

  @NonNull
  public final CheckBox kid;

  @NonNull
  public final TextView link;

  @NonNull
  public final TextView link1;

  @NonNull
  public final TextView title;

  @NonNull
  public final CheckBox toddler;

  /**
   * Private so that only bind can create instances; the argument order must match the call at the
   * end of bind.
   */
  private FirstTimeDialogBinding(@NonNull LinearLayout rootView, @NonNull CheckBox adult,
      @NonNull RadioGroup age, @NonNull TextView ageTitle, @NonNull TextView desc,
      @NonNull TextView desc1, @NonNull Button dialogbtnYes, @NonNull CheckBox kid,
      @NonNull TextView link, @NonNull TextView link1, @NonNull TextView title,
      @NonNull CheckBox toddler) {
    this.rootView = rootView;
    this.adult = adult;
    this.age = age;
    this.ageTitle = ageTitle;
    this.desc = desc;
    this.desc1 = desc1;
    this.dialogbtnYes = dialogbtnYes;
    this.kid = kid;
    this.link = link;
    this.link1 = link1;
    this.title = title;
    this.toddler = toddler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FirstTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters; attachment is done below, before binding.
    View root = inflater.inflate(R.layout.first_time_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, because the final constructor call casts it, and that cast
   * runs only after all eleven lookups succeed.
   */
  @NonNull
  public static FirstTimeDialogBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      id = R.id.adult;
      // A null return means no view with this id exists in the root's tree, and the break jumps
      // straight to the throw.
      CheckBox adult = ViewBindings.findChildViewById(rootView, id);
      if (adult == null) {
        break missingId;
      }

      id = R.id.age;
      RadioGroup age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.age_title;
      TextView ageTitle = ViewBindings.findChildViewById(rootView, id);
      if (ageTitle == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.desc1;
      TextView desc1 = ViewBindings.findChildViewById(rootView, id);
      if (desc1 == null) {
        break missingId;
      }

      id = R.id.dialogbtn_yes;
      Button dialogbtnYes = ViewBindings.findChildViewById(rootView, id);
      if (dialogbtnYes == null) {
        break missingId;
      }

      id = R.id.kid;
      CheckBox kid = ViewBindings.findChildViewById(rootView, id);
      if (kid == null) {
        break missingId;
      }

      id = R.id.link;
      TextView link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.link1;
      TextView link1 = ViewBindings.findChildViewById(rootView, id);
      if (link1 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toddler;
      CheckBox toddler = ViewBindings.findChildViewById(rootView, id);
      if (toddler == null) {
        break missingId;
      }

      return new FirstTimeDialogBinding((LinearLayout) rootView, adult, age, ageTitle, desc, desc1,
          dialogbtnYes, kid, link, link1, title, toddler);
    }
    // Example: if adult, age and age_title are found but desc is not, id holds R.id.desc here, so
    // the message names desc and the seven later children are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
