/*
 * Binds the level-selection screen layout, whose views include a RecyclerView, to typed fields.
 * The inflate overloads load the layout and pass its root to bind. bind finds each required
 * descendant by ID, and only when all are present builds the binding through the private
 * constructor. A missing view ends in a NullPointerException carrying that view's resource name.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityLevelBinding implements ViewBinding {
  /**
   * The ConstraintLayout root returned by getRoot; main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout newgame;

  @NonNull
  public final TextView newtv;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ImageView setimg;

  @NonNull
  public final LinearLayout setting;

  /**
   * Called only from bind once every view is known to be non-null.
   */
  private ActivityLevelBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back1,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout linearLayout,
      @NonNull ConstraintLayout main, @NonNull LinearLayout newgame, @NonNull TextView newtv,
      @NonNull RecyclerView recycler, @NonNull ImageView setimg, @NonNull LinearLayout setting) {
    this.rootView = rootView;
    this.back1 = back1;
    this.bgBack = bgBack;
    this.linearLayout = linearLayout;
    this.main = main;
    this.newgame = newgame;
    this.newtv = newtv;
    this.recycler = recycler;
    this.setimg = setimg;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent by hand only when attachToParent is true, and parent must then be
   * non-null. Otherwise parent only supplies layout params.
   */
  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout inflated from this layout, or a cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block and is reported by its resource name.
    int id;
    // id keeps the last ID looked up, so a break reports exactly the first view that was not
    // found, checked from back1 through setting.
    missingId: {
      id = R.id.back1;
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      // The root itself is main, so it is cast rather than looked up among children and needs no
      // null check.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.newgame;
      LinearLayout newgame = ViewBindings.findChildViewById(rootView, id);
      if (newgame == null) {
        break missingId;
      }

      id = R.id.newtv;
      TextView newtv = ViewBindings.findChildViewById(rootView, id);
      if (newtv == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.setimg;
      ImageView setimg = ViewBindings.findChildViewById(rootView, id);
      if (setimg == null) {
        break missingId;
      }

      id = R.id.setting;
      LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      return new ActivityLevelBinding((ConstraintLayout) rootView, back1, bgBack, linearLayout,
          main, newgame, newtv, recycler, setimg, setting);
    }
    // Builds the message from the resource name rather than the bare integer, so the layout entry
    // at fault can be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
