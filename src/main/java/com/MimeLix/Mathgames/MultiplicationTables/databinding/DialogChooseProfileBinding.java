/*
 * Binds the dialog_choose_profile layout to typed fields: a title, a profiles container and four
 * user rows, each of which must exist. inflate builds the tree and passes its root to bind. bind
 * checks the children in a fixed order and passes them to the private constructor, or throws a
 * NullPointerException naming the first id it could not find. The root is a ConstraintLayout, and
 * it is exposed both through getRoot and through the field named parent.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogChooseProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final LinearLayout profiles;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout user1;

  @NonNull
  public final LinearLayout user2;

  @NonNull
  public final LinearLayout user3;

  @NonNull
  public final LinearLayout user4;

  /**
   * Called only from bind once every lookup has succeeded. Five parameters share the LinearLayout
   * type, so the argument order in bind must match this list exactly.
   */
  private DialogChooseProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parent, @NonNull LinearLayout profiles, @NonNull TextView title,
      @NonNull LinearLayout user1, @NonNull LinearLayout user2, @NonNull LinearLayout user3,
      @NonNull LinearLayout user4) {
    this.rootView = rootView;
    this.parent = parent;
    this.profiles = profiles;
    this.title = title;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only supplies layout params here, because attachToRoot is false. The
    // root is added below only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws a
      // ClassCastException before any child is checked. The root is never reported as a missing
      // id.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.profiles;
      LinearLayout profiles = ViewBindings.findChildViewById(rootView, id);
      if (profiles == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The user rows are checked in numeric order, so a layout missing user2 and user4 reports
      // user2.
      id = R.id.user1;
      LinearLayout user1 = ViewBindings.findChildViewById(rootView, id);
      if (user1 == null) {
        break missingId;
      }

      id = R.id.user2;
      LinearLayout user2 = ViewBindings.findChildViewById(rootView, id);
      if (user2 == null) {
        break missingId;
      }

      id = R.id.user3;
      LinearLayout user3 = ViewBindings.findChildViewById(rootView, id);
      if (user3 == null) {
        break missingId;
      }

      id = R.id.user4;
      LinearLayout user4 = ViewBindings.findChildViewById(rootView, id);
      if (user4 == null) {
        break missingId;
      }

      return new DialogChooseProfileBinding((ConstraintLayout) rootView, parent, profiles, title,
          user1, user2, user3, user4);
    }
    // Only reached by a break, and id then names the lookup that returned null. For example, a
    // missing title produces a message ending in its id/title resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
