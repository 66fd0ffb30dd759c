/*
 * Wraps the views of the activity_user_profile layout in one object, so callers reach each child
 * through a typed final field instead of repeated lookups. Either inflate overload builds the view
 * tree and hands it to bind, and bind can also wrap a tree inflated elsewhere. bind stops at the
 * first required child it cannot find and throws an exception naming that id, so a returned
 * binding never holds a null field.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Built only through the static factories, because the constructor is private. Every field is
 * final, so a binding stays tied to one view tree and must be rebuilt if the layout is inflated
 * again.
 */
public final class ActivityUserProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgDifficulty;

  @NonNull
  public final LinearLayout bgFrom;

  @NonNull
  public final LinearLayout bgTo;

  @NonNull
  public final LinearLayout bgUser;

  @NonNull
  public final ImageView difficulty;

  @NonNull
  public final TextView empty;

  @NonNull
  public final ExpandableListView expList;

  /**
   * Not found by a child lookup: bind casts the root view to LinearLayout and stores it here, so
   * this field and getRoot() refer to one object.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView name;

  @NonNull
  public final Spinner spFrom;

  @NonNull
  public final Spinner spTo;

  @NonNull
  public final TextView titleFrom;

  @NonNull
  public final LinearLayout titleList;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final TextView titlePercentage;

  @NonNull
  public final TextView titleTo;

  @NonNull
  public final TextView titleTotal;

  /**
   * Argument order must match the field list. Swapping two same-typed arguments, such as spFrom
   * and spTo or any two TextViews, still compiles but binds the wrong views.
   */
  private ActivityUserProfileBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatar,
      @NonNull ImageView back, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgDifficulty,
      @NonNull LinearLayout bgFrom, @NonNull LinearLayout bgTo, @NonNull LinearLayout bgUser,
      @NonNull ImageView difficulty, @NonNull TextView empty, @NonNull ExpandableListView expList,
      @NonNull LinearLayout l1, @NonNull TextView name, @NonNull Spinner spFrom,
      @NonNull Spinner spTo, @NonNull TextView titleFrom, @NonNull LinearLayout titleList,
      @NonNull TextView titleName, @NonNull TextView titlePercentage, @NonNull TextView titleTo,
      @NonNull TextView titleTotal) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.back = back;
    this.bgBack = bgBack;
    this.bgDifficulty = bgDifficulty;
    this.bgFrom = bgFrom;
    this.bgTo = bgTo;
    this.bgUser = bgUser;
    this.difficulty = difficulty;
    this.empty = empty;
    this.expList = expList;
    this.l1 = l1;
    this.name = name;
    this.spFrom = spFrom;
    this.spTo = spTo;
    this.titleFrom = titleFrom;
    this.titleList = titleList;
    this.titleName = titleName;
    this.titlePercentage = titlePercentage;
    this.titleTo = titleTo;
    this.titleTotal = titleTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no container layout
    // params; the caller must place getRoot() in the UI itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent, and bind needs that root. parent only supplies layout params, and the attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, since the call is made on parent
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each search, so a break out of this labeled block leaves id holding the
    // view that was missing. Checks run in field order and only the first failure is reported. For
    // example, if avatar is found but back is not, id equals R.id.back at the break, and empty,
    // name and the rest are never searched.
    missingId: {
      id = R.id.avatar;
      // findChildViewById searches the root's descendants, not the root itself, which is why l1 is
      // taken from rootView by a cast instead of a lookup.
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bg_difficulty;
      LinearLayout bgDifficulty = ViewBindings.findChildViewById(rootView, id);
      if (bgDifficulty == null) {
        break missingId;
      }

      id = R.id.bg_from;
      LinearLayout bgFrom = ViewBindings.findChildViewById(rootView, id);
      if (bgFrom == null) {
        break missingId;
      }

      id = R.id.bg_to;
      LinearLayout bgTo = ViewBindings.findChildViewById(rootView, id);
      if (bgTo == null) {
        break missingId;
      }

      id = R.id.bg_user;
      LinearLayout bgUser = ViewBindings.findChildViewById(rootView, id);
      if (bgUser == null) {
        break missingId;
      }

      id = R.id.difficulty;
      ImageView difficulty = ViewBindings.findChildViewById(rootView, id);
      if (difficulty == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.exp_list;
      ExpandableListView expList = ViewBindings.findChildViewById(rootView, id);
      if (expList == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.sp_from;
      Spinner spFrom = ViewBindings.findChildViewById(rootView, id);
      if (spFrom == null) {
        break missingId;
      }

      id = R.id.sp_to;
      Spinner spTo = ViewBindings.findChildViewById(rootView, id);
      if (spTo == null) {
        break missingId;
      }

      id = R.id.title_from;
      TextView titleFrom = ViewBindings.findChildViewById(rootView, id);
      if (titleFrom == null) {
        break missingId;
      }

      id = R.id.title_list;
      LinearLayout titleList = ViewBindings.findChildViewById(rootView, id);
      if (titleList == null) {
        break missingId;
      }

      id = R.id.title_name;
      TextView titleName = ViewBindings.findChildViewById(rootView, id);
      if (titleName == null) {
        break missingId;
      }

      id = R.id.title_percentage;
      TextView titlePercentage = ViewBindings.findChildViewById(rootView, id);
      if (titlePercentage == null) {
        break missingId;
      }

      id = R.id.title_to;
      TextView titleTo = ViewBindings.findChildViewById(rootView, id);
      if (titleTo == null) {
        break missingId;
      }

      id = R.id.title_total;
      TextView titleTotal = ViewBindings.findChildViewById(rootView, id);
      if (titleTotal == null) {
        break missingId;
      }

      return new ActivityUserProfileBinding((LinearLayout) rootView, avatar, back, bgBack,
          bgDifficulty, bgFrom, bgTo, bgUser, difficulty, empty, expList, l1, name, spFrom, spTo,
          titleFrom, titleList, titleName, titlePercentage, titleTo, titleTotal);
    }
    // getResourceName turns the numeric id into a readable resource name for the message. The
    // failure surfaces as a NullPointerException, so code that guards bind must catch that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
