/*
 * Binds the views of the activity_division layout to typed fields, so callers can reach them
 * without their own lookups. Either inflate overload builds the view tree from
 * R.layout.activity_division and hands it to bind. bind resolves each required ID under the root
 * in a fixed order and passes the results to the private constructor. The root must be a
 * FrameLayout, and it is stored twice, as rootView and as l1. If any ID is absent, bind stops at
 * the first one in its order and throws instead of returning a partly filled binding.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityDivisionBinding implements ViewBinding {
  /**
   * Top view of the inflated tree; getRoot returns it, and l1 refers to this same object.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public view field is final and set once by the constructor from bind's lookup of the
   * matching R.id, so none is null on a binding that bind returned.
   */
  @NonNull
  public final ImageView back4;

  @NonNull
  public final LinearLayout bgBack;

  /**
   * Not found by ID: bind casts the root itself to FrameLayout and stores it here, so l1 and
   * getRoot() are the same object.
   */
  @NonNull
  public final FrameLayout l1;

  @NonNull
  public final LinearLayout newgame;

  @NonNull
  public final TextView newtv;

  @NonNull
  public final LinearLayout onlineDuel;

  @NonNull
  public final ImageView setimg;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout textViewd;

  @NonNull
  public final LinearLayout textViewd1;

  @NonNull
  public final LinearLayout textViewd2;

  @NonNull
  public final LinearLayout textViewd3;

  @NonNull
  public final LinearLayout textViewd4;

  @NonNull
  public final LinearLayout textViewd5;

  @NonNull
  public final LinearLayout textViewd6;

  @NonNull
  public final LinearLayout textViewd7;

  @NonNull
  public final LinearLayout textViewd8;

  @NonNull
  public final LinearLayout textViewd9;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv10;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tv5;

  @NonNull
  public final TextView tv6;

  @NonNull
  public final TextView tv7;

  @NonNull
  public final TextView tv8;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvOnlineDuel;

  /**
   * Only copies the given references into the final fields, with no checks; bind is the sole
   * caller in this class and reaches it only after every lookup succeeded.
   */
  private ActivityDivisionBinding(@NonNull FrameLayout rootView, @NonNull ImageView back4,
      @NonNull LinearLayout bgBack, @NonNull FrameLayout l1, @NonNull LinearLayout newgame,
      @NonNull TextView newtv, @NonNull LinearLayout onlineDuel, @NonNull ImageView setimg,
      @NonNull LinearLayout setting, @NonNull LinearLayout textViewd,
      @NonNull LinearLayout textViewd1, @NonNull LinearLayout textViewd2,
      @NonNull LinearLayout textViewd3, @NonNull LinearLayout textViewd4,
      @NonNull LinearLayout textViewd5, @NonNull LinearLayout textViewd6,
      @NonNull LinearLayout textViewd7, @NonNull LinearLayout textViewd8,
      @NonNull LinearLayout textViewd9, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvOnlineDuel) {
    this.rootView = rootView;
    this.back4 = back4;
    this.bgBack = bgBack;
    this.l1 = l1;
    this.newgame = newgame;
    this.newtv = newtv;
    this.onlineDuel = onlineDuel;
    this.setimg = setimg;
    this.setting = setting;
    this.textViewd = textViewd;
    this.textViewd1 = textViewd1;
    this.textViewd2 = textViewd2;
    this.textViewd3 = textViewd3;
    this.textViewd4 = textViewd4;
    this.textViewd5 = textViewd5;
    this.textViewd6 = textViewd6;
    this.textViewd7 = textViewd7;
    this.textViewd8 = textViewd8;
    this.textViewd9 = textViewd9;
    this.tv1 = tv1;
    this.tv10 = tv10;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv8 = tv8;
    this.tv9 = tv9;
    this.tvOnlineDuel = tvOnlineDuel;
  }

  /**
   * Satisfies ViewBinding by returning the top view of the tree, which is the view a caller
   * attaches to a window or parent.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument overload with no parent and no attaching, so the caller must
   * place the returned root itself.
   */
  @NonNull
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; the parent is only used here and is not stored
   * in the binding.
   */
  @NonNull
  public static ActivityDivisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, but false stops the inflater
    // from attaching it, because attaching would make inflate return the parent; attaching is done
    // below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_division, parent, false);
    // With attachToParent true the parent must be non-null, or addView is called on null and
    // throws a NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree, such as one inflated elsewhere; rootView must be a
   * FrameLayout and must contain every required ID below it.
   */
  @NonNull
  public static ActivityDivisionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before each lookup so that, when a lookup fails, it still holds the missing
      // ID for the message after the block.
      id = R.id.back4;
      // findChildViewById looks among the descendants of rootView, not rootView itself; the result
      // is cast to the declared type on assignment, so a view with this ID but another class
      // throws ClassCastException rather than reaching the missing-ID path.
      ImageView back4 = ViewBindings.findChildViewById(rootView, id);
      if (back4 == null) {
        // Leaves the labeled block at once, skipping all later lookups and the constructor, and
        // falls through to the throw.
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      // The root is taken by cast rather than by ID lookup, since the lookup does not search the
      // root itself; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout l1 = (FrameLayout) rootView;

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

      id = R.id.online_duel;
      LinearLayout onlineDuel = ViewBindings.findChildViewById(rootView, id);
      if (onlineDuel == null) {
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

      id = R.id.text_viewd;
      LinearLayout textViewd = ViewBindings.findChildViewById(rootView, id);
      if (textViewd == null) {
        break missingId;
      }

      id = R.id.text_viewd1;
      LinearLayout textViewd1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd1 == null) {
        break missingId;
      }

      id = R.id.text_viewd2;
      LinearLayout textViewd2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd2 == null) {
        break missingId;
      }

      id = R.id.text_viewd3;
      LinearLayout textViewd3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd3 == null) {
        break missingId;
      }

      id = R.id.text_viewd4;
      LinearLayout textViewd4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd4 == null) {
        break missingId;
      }

      id = R.id.text_viewd5;
      LinearLayout textViewd5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd5 == null) {
        break missingId;
      }

      id = R.id.text_viewd6;
      LinearLayout textViewd6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd6 == null) {
        break missingId;
      }

      id = R.id.text_viewd7;
      LinearLayout textViewd7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd7 == null) {
        break missingId;
      }

      id = R.id.text_viewd8;
      LinearLayout textViewd8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd8 == null) {
        break missingId;
      }

      id = R.id.text_viewd9;
      LinearLayout textViewd9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewd9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv10;
      TextView tv10 = ViewBindings.findChildViewById(rootView, id);
      if (tv10 == null) {
        break missingId;
      }

      id = R.id.tv2;
      TextView tv2 = ViewBindings.findChildViewById(rootView, id);
      if (tv2 == null) {
        break missingId;
      }

      id = R.id.tv3;
      TextView tv3 = ViewBindings.findChildViewById(rootView, id);
      if (tv3 == null) {
        break missingId;
      }

      id = R.id.tv4;
      TextView tv4 = ViewBindings.findChildViewById(rootView, id);
      if (tv4 == null) {
        break missingId;
      }

      id = R.id.tv5;
      TextView tv5 = ViewBindings.findChildViewById(rootView, id);
      if (tv5 == null) {
        break missingId;
      }

      id = R.id.tv6;
      TextView tv6 = ViewBindings.findChildViewById(rootView, id);
      if (tv6 == null) {
        break missingId;
      }

      id = R.id.tv7;
      TextView tv7 = ViewBindings.findChildViewById(rootView, id);
      if (tv7 == null) {
        break missingId;
      }

      id = R.id.tv8;
      TextView tv8 = ViewBindings.findChildViewById(rootView, id);
      if (tv8 == null) {
        break missingId;
      }

      id = R.id.tv9;
      TextView tv9 = ViewBindings.findChildViewById(rootView, id);
      if (tv9 == null) {
        break missingId;
      }

      // Last lookup in the order; each lookup runs only if all before it found their views, so the
      // first absent ID is the one reported. For example, with back4 present but bg_back absent,
      // id holds R.id.bg_back at the break and no later ID is checked.
      id = R.id.tv_online_duel;
      TextView tvOnlineDuel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDuel == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; rootView is cast again for the root field,
      // so the root field and l1 hold the same object.
      return new ActivityDivisionBinding((FrameLayout) rootView, back4, bgBack, l1, newgame, newtv,
          onlineDuel, setimg, setting, textViewd, textViewd1, textViewd2, textViewd3, textViewd4,
          textViewd5, textViewd6, textViewd7, textViewd8, textViewd9, tv1, tv10, tv2, tv3, tv4, tv5,
          tv6, tv7, tv8, tv9, tvOnlineDuel);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException carrying that name, so the layout must
    // keep every ID this method requires.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
