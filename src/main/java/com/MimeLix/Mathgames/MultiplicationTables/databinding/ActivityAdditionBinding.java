/*
 * Holds typed references to the views of the activity_addition layout, so callers reach them
 * without their own lookups. An instance comes from one of the two inflate methods or from passing
 * an already inflated root to bind. Both paths end in bind, the only caller of the private
 * constructor. bind resolves all 29 children by ID before building the object, so an instance
 * exists only when every one was found. The root must be a FrameLayout, and that same object is
 * exposed both through getRoot and through the l1 field.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityAdditionBinding implements ViewBinding {
  /**
   * Root of the bound layout; getRoot returns it, and l1 refers to the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final LinearLayout bgBack;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so this is always the same
   * FrameLayout as rootView.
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
  public final ScrollView scrollView;

  @NonNull
  public final ImageView setimg;

  @NonNull
  public final LinearLayout setting;

  @NonNull
  public final LinearLayout textViewa;

  @NonNull
  public final LinearLayout textViewa1;

  @NonNull
  public final LinearLayout textViewa2;

  @NonNull
  public final LinearLayout textViewa3;

  @NonNull
  public final LinearLayout textViewa4;

  @NonNull
  public final LinearLayout textViewa5;

  @NonNull
  public final LinearLayout textViewa6;

  @NonNull
  public final LinearLayout textViewa7;

  @NonNull
  public final LinearLayout textViewa8;

  @NonNull
  public final LinearLayout textViewa9;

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
   * Only bind calls this, and it stores the references without checks, relying on bind having
   * already rejected every null lookup.
   */
  private ActivityAdditionBinding(@NonNull FrameLayout rootView, @NonNull ImageView back1,
      @NonNull LinearLayout bgBack, @NonNull FrameLayout l1, @NonNull LinearLayout newgame,
      @NonNull TextView newtv, @NonNull LinearLayout onlineDuel, @NonNull ScrollView scrollView,
      @NonNull ImageView setimg, @NonNull LinearLayout setting, @NonNull LinearLayout textViewa,
      @NonNull LinearLayout textViewa1, @NonNull LinearLayout textViewa2,
      @NonNull LinearLayout textViewa3, @NonNull LinearLayout textViewa4,
      @NonNull LinearLayout textViewa5, @NonNull LinearLayout textViewa6,
      @NonNull LinearLayout textViewa7, @NonNull LinearLayout textViewa8,
      @NonNull LinearLayout textViewa9, @NonNull TextView tv1, @NonNull TextView tv10,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4, @NonNull TextView tv5,
      @NonNull TextView tv6, @NonNull TextView tv7, @NonNull TextView tv8, @NonNull TextView tv9,
      @NonNull TextView tvOnlineDuel) {
    this.rootView = rootView;
    this.back1 = back1;
    this.bgBack = bgBack;
    this.l1 = l1;
    this.newgame = newgame;
    this.newtv = newtv;
    this.onlineDuel = onlineDuel;
    this.scrollView = scrollView;
    this.setimg = setimg;
    this.setting = setting;
    this.textViewa = textViewa;
    this.textViewa1 = textViewa1;
    this.textViewa2 = textViewa2;
    this.textViewa3 = textViewa3;
    this.textViewa4 = textViewa4;
    this.textViewa5 = textViewa5;
    this.textViewa6 = textViewa6;
    this.textViewa7 = textViewa7;
    this.textViewa8 = textViewa8;
    this.textViewa9 = textViewa9;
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

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached and the root's layout params are not resolved against
    // any container; the caller must place getRoot() somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent lets the root get layout params suited to it, but false is always
    // passed for attaching; any attachment happens through addView below instead.
    View root = inflater.inflate(R.layout.activity_addition, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a view is missing, the exception is thrown after the
    // root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its resource name.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call while id still holds
    // the ID that was not found.
    missingId: {
      id = R.id.back1;
      // findChildViewById searches the views under rootView, not rootView itself, so the root
      // cannot satisfy one of these IDs.
      ImageView back1 = ViewBindings.findChildViewById(rootView, id);
      if (back1 == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      // The root is cast instead of looked up. If it is not a FrameLayout, ClassCastException is
      // thrown here, but only after back1 and bg_back were found, so a missing back1 is reported
      // first.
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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      id = R.id.text_viewa;
      LinearLayout textViewa = ViewBindings.findChildViewById(rootView, id);
      if (textViewa == null) {
        break missingId;
      }

      id = R.id.text_viewa1;
      LinearLayout textViewa1 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa1 == null) {
        break missingId;
      }

      id = R.id.text_viewa2;
      LinearLayout textViewa2 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa2 == null) {
        break missingId;
      }

      id = R.id.text_viewa3;
      LinearLayout textViewa3 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa3 == null) {
        break missingId;
      }

      id = R.id.text_viewa4;
      LinearLayout textViewa4 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa4 == null) {
        break missingId;
      }

      id = R.id.text_viewa5;
      LinearLayout textViewa5 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa5 == null) {
        break missingId;
      }

      id = R.id.text_viewa6;
      LinearLayout textViewa6 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa6 == null) {
        break missingId;
      }

      id = R.id.text_viewa7;
      LinearLayout textViewa7 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa7 == null) {
        break missingId;
      }

      id = R.id.text_viewa8;
      LinearLayout textViewa8 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa8 == null) {
        break missingId;
      }

      id = R.id.text_viewa9;
      LinearLayout textViewa9 = ViewBindings.findChildViewById(rootView, id);
      if (textViewa9 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
        break missingId;
      }

      // Lookups run in this fixed order, so if both tv2 and tv10 were absent, the error would name
      // tv10 because it is checked first.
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

      id = R.id.tv_online_duel;
      TextView tvOnlineDuel = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineDuel == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded; the root is cast a second time for the
      // rootView field, and l1 receives the same object.
      return new ActivityAdditionBinding((FrameLayout) rootView, back1, bgBack, l1, newgame, newtv,
          onlineDuel, scrollView, setimg, setting, textViewa, textViewa1, textViewa2, textViewa3,
          textViewa4, textViewa5, textViewa6, textViewa7, textViewa8, textViewa9, tv1, tv10, tv2,
          tv3, tv4, tv5, tv6, tv7, tv8, tv9, tvOnlineDuel);
    }
    // id still holds the last value assigned before the break, which is the failed lookup;
    // getResourceName turns it into the full name, so a missing setimg gives a message ending in
    // id/setimg.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull return contract, so callers never
    // have to null-check the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
