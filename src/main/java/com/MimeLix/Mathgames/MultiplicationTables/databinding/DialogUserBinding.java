/*
 * Wraps the views of the dialog_user layout so callers reach them as typed fields instead of
 * repeated id lookups. Either inflate overload builds the view tree and hands its root to bind.
 * bind looks up every required child by id and calls the private constructor only if all of them
 * are present; otherwise it throws a NullPointerException naming the first absent id. The
 * resulting object holds only final references, so it reflects the tree as it was bound and never
 * queries it again.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Every field is set once in the constructor and is non-null by construction, because bind returns
 * only after each lookup has succeeded.
 */
public final class DialogUserBinding implements ViewBinding {
  /**
   * The layout's root; getRoot exposes it, and the parent field refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up first in bind, so a tree without it fails before any other child is searched.
   */
  @NonNull
  public final ImageView avatar;

  /**
   * One of four numbered ImageView slots, avatar1 to avatar4, each filled from its own id in bind.
   */
  @NonNull
  public final ImageView avatar1;

  @NonNull
  public final ImageView avatar2;

  @NonNull
  public final ImageView avatar3;

  @NonNull
  public final ImageView avatar4;

  @NonNull
  public final LinearLayout avatars;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final LinearLayout bg;

  @NonNull
  public final ConstraintLayout bgDialog;

  @NonNull
  public final LinearLayout bgSave;

  @NonNull
  public final CheckBox chAdult;

  @NonNull
  public final CheckBox chTeen;

  @NonNull
  public final CheckBox chToddler;

  @NonNull
  public final LinearLayout layAge;

  @NonNull
  public final LinearLayout layUser;

  @NonNull
  public final EditText name;

  /**
   * Not looked up by id: bind casts the root itself, so this is the same ConstraintLayout that
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final ImageView save;

  /**
   * One of four numbered LinearLayout slots; userName1 to userName4 below are separate lookups,
   * and bind does not check that each one sits inside its matching user container.
   */
  @NonNull
  public final LinearLayout user1;

  @NonNull
  public final LinearLayout user2;

  @NonNull
  public final LinearLayout user3;

  @NonNull
  public final LinearLayout user4;

  @NonNull
  public final TextView userName1;

  @NonNull
  public final TextView userName2;

  @NonNull
  public final TextView userName3;

  @NonNull
  public final TextView userName4;

  /**
   * Private so that instances come only from bind, which guarantees every argument was found; the
   * argument order must match the call at the end of bind.
   */
  private DialogUserBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView avatar1, @NonNull ImageView avatar2, @NonNull ImageView avatar3,
      @NonNull ImageView avatar4, @NonNull LinearLayout avatars, @NonNull ImageView badge,
      @NonNull LinearLayout bg, @NonNull ConstraintLayout bgDialog, @NonNull LinearLayout bgSave,
      @NonNull CheckBox chAdult, @NonNull CheckBox chTeen, @NonNull CheckBox chToddler,
      @NonNull LinearLayout layAge, @NonNull LinearLayout layUser, @NonNull EditText name,
      @NonNull ConstraintLayout parent, @NonNull ImageView save, @NonNull LinearLayout user1,
      @NonNull LinearLayout user2, @NonNull LinearLayout user3, @NonNull LinearLayout user4,
      @NonNull TextView userName1, @NonNull TextView userName2, @NonNull TextView userName3,
      @NonNull TextView userName4) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatar1 = avatar1;
    this.avatar2 = avatar2;
    this.avatar3 = avatar3;
    this.avatar4 = avatar4;
    this.avatars = avatars;
    this.badge = badge;
    this.bg = bg;
    this.bgDialog = bgDialog;
    this.bgSave = bgSave;
    this.chAdult = chAdult;
    this.chTeen = chTeen;
    this.chToddler = chToddler;
    this.layAge = layAge;
    this.layUser = layUser;
    this.name = name;
    this.parent = parent;
    this.save = save;
    this.user1 = user1;
    this.user2 = user2;
    this.user3 = user3;
    this.user4 = user4;
    this.userName1 = userName1;
    this.userName2 = userName2;
    this.userName3 = userName3;
    this.userName4 = userName4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a container and stays
   * detached.
   */
  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout parameters from it while leaving
    // attachment to the next step, so the returned root is the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.dialog_user, parent, false);
    // Attaching happens before bind; with attachToParent true a parent must be supplied, because
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches dialog_user, whether it was inflated here or elsewhere;
   * the root must be a ConstraintLayout, or the casts below throw ClassCastException.
   */
  @NonNull
  public static DialogUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the id of the first missing one is reported.
    int id;
    // The labeled block turns each failed lookup into a jump past the return to the throw below,
    // with id still holding the id that failed.
    missingId: {
      id = R.id.avatar;
      // findChildViewById returns null when no view with this id is found under rootView, and that
      // null is what each check below tests.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatar1;
      ImageView avatar1 = ViewBindings.findChildViewById(rootView, id);
      if (avatar1 == null) {
        break missingId;
      }

      id = R.id.avatar2;
      ImageView avatar2 = ViewBindings.findChildViewById(rootView, id);
      if (avatar2 == null) {
        break missingId;
      }

      id = R.id.avatar3;
      ImageView avatar3 = ViewBindings.findChildViewById(rootView, id);
      if (avatar3 == null) {
        break missingId;
      }

      id = R.id.avatar4;
      ImageView avatar4 = ViewBindings.findChildViewById(rootView, id);
      if (avatar4 == null) {
        break missingId;
      }

      id = R.id.avatars;
      LinearLayout avatars = ViewBindings.findChildViewById(rootView, id);
      if (avatars == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.bg;
      LinearLayout bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.bg_dialog;
      ConstraintLayout bgDialog = ViewBindings.findChildViewById(rootView, id);
      if (bgDialog == null) {
        break missingId;
      }

      id = R.id.bg_save;
      LinearLayout bgSave = ViewBindings.findChildViewById(rootView, id);
      if (bgSave == null) {
        break missingId;
      }

      id = R.id.ch_adult;
      CheckBox chAdult = ViewBindings.findChildViewById(rootView, id);
      if (chAdult == null) {
        break missingId;
      }

      id = R.id.ch_teen;
      CheckBox chTeen = ViewBindings.findChildViewById(rootView, id);
      if (chTeen == null) {
        break missingId;
      }

      id = R.id.ch_toddler;
      CheckBox chToddler = ViewBindings.findChildViewById(rootView, id);
      if (chToddler == null) {
        break missingId;
      }

      id = R.id.lay_age;
      LinearLayout layAge = ViewBindings.findChildViewById(rootView, id);
      if (layAge == null) {
        break missingId;
      }

      id = R.id.lay_user;
      LinearLayout layUser = ViewBindings.findChildViewById(rootView, id);
      if (layUser == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Taken from the root instead of searched for, so it has no null check; the cast runs before
      // the save lookup and throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout parent = (ConstraintLayout) rootView;
      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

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

      id = R.id.user_name1;
      TextView userName1 = ViewBindings.findChildViewById(rootView, id);
      if (userName1 == null) {
        break missingId;
      }

      id = R.id.user_name2;
      TextView userName2 = ViewBindings.findChildViewById(rootView, id);
      if (userName2 == null) {
        break missingId;
      }

      id = R.id.user_name3;
      TextView userName3 = ViewBindings.findChildViewById(rootView, id);
      if (userName3 == null) {
        break missingId;
      }

      id = R.id.user_name4;
      TextView userName4 = ViewBindings.findChildViewById(rootView, id);
      if (userName4 == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded.
      return new DialogUserBinding((ConstraintLayout) rootView, avatar, avatar1, avatar2, avatar3,
          avatar4, avatars, badge, bg, bgDialog, bgSave, chAdult, chTeen, chToddler, layAge,
          layUser, name, parent, save, user1, user2, user3, user4, userName1, userName2, userName3,
          userName4);
    }
    // Example: if avatar and avatar1 are found but avatar2 is not, the break leaves id at
    // R.id.avatar2, so the message names avatar2 and the remaining children are never searched.
    // getResourceName gives the id's full package, type and entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
