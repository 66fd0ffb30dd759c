/*
 * Binds the activity_decimal layout, whose root is a FrameLayout, to fifteen typed view fields.
 * inflate builds the view tree and hands its root to bind. bind looks up fourteen required
 * descendants by ID in a fixed order and constructs the binding only when all are present;
 * otherwise it throws, naming the first one not found. The l1 field and the private rootView field
 * refer to the same FrameLayout, so changes made through either affect that one view.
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

public final class ActivityDecimalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView back1;

  @NonNull
  public final LinearLayout bgBack;

  /**
   * Same object as getRoot(): bind casts the root into this field instead of searching for it.
   */
  @NonNull
  public final FrameLayout l1;

  @NonNull
  public final LinearLayout newgame;

  @NonNull
  public final TextView newtv;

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
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Private, so instances come only from bind; the argument order must match the call at the end
   * of bind, since many neighbouring parameters share a type and a swap would still compile.
   */
  private ActivityDecimalBinding(@NonNull FrameLayout rootView, @NonNull ImageView back1,
      @NonNull LinearLayout bgBack, @NonNull FrameLayout l1, @NonNull LinearLayout newgame,
      @NonNull TextView newtv, @NonNull ImageView setimg, @NonNull LinearLayout setting,
      @NonNull LinearLayout textViewa, @NonNull LinearLayout textViewa1,
      @NonNull LinearLayout textViewa2, @NonNull LinearLayout textViewa3, @NonNull TextView tv1,
      @NonNull TextView tv2, @NonNull TextView tv3, @NonNull TextView tv4) {
    this.rootView = rootView;
    this.back1 = back1;
    this.bgBack = bgBack;
    this.l1 = l1;
    this.newgame = newgame;
    this.newtv = newtv;
    this.setimg = setimg;
    this.setting = setting;
    this.textViewa = textViewa;
    this.textViewa1 = textViewa1;
    this.textViewa2 = textViewa2;
    this.textViewa3 = textViewa3;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecimalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDecimalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent; the parent, if
    // given, only supplies layout parameters before addView attaches the root below.
    View root = inflater.inflate(R.layout.activity_decimal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDecimalBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that, after any break out of this labeled block, it still
    // holds the ID whose lookup returned null; the constructor call at the end runs only when all
    // fourteen lookups succeed.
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

      // l1 is taken as the root itself rather than looked up, so no ID check is made for it;
      // passing a view that is not a FrameLayout fails here with ClassCastException before the
      // remaining lookups run.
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

      id = R.id.tv1;
      TextView tv1 = ViewBindings.findChildViewById(rootView, id);
      if (tv1 == null) {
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

      return new ActivityDecimalBinding((FrameLayout) rootView, back1, bgBack, l1, newgame, newtv,
          setimg, setting, textViewa, textViewa1, textViewa2, textViewa3, tv1, tv2, tv3, tv4);
    }
    // Reached only by a break; if tv3 is the first view not found, id holds R.id.tv3 and the
    // message ends with the package name followed by :id/tv3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
