/*
 * Holds direct references to the views of the game_equations_easy layout so that callers reach
 * each view through a field instead of looking it up by ID each time. inflate builds the view tree
 * from the layout resource, adds it to a parent only if asked, and then passes the root to bind.
 * bind looks up every required ID under the root and either builds the binding or throws a
 * NullPointerException that names the first ID, in its check order, that it could not find. Every
 * field is final and set once in the private constructor, so a binding does not change after it is
 * built.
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

/**
 * Implements ViewBinding, so generic code can reach the inflated tree through getRoot without
 * knowing the concrete layout.
 */
public final class GameEquationsEasyBinding implements ViewBinding {
  /**
   * The root of the inflated layout; bind stores this same object in l1 as well, so the two fields
   * always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans1;

  @NonNull
  public final TextView ans2;

  @NonNull
  public final TextView ans3;

  @NonNull
  public final TextView ans4;

  @NonNull
  public final ImageView back;

  /**
   * Field names are the camelCase form of the layout IDs they come from; for example, bind fills
   * bgBack from R.id.bg_back and btnStart from R.id.btn_start.
   */
  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgClear;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final LinearLayout bgSubmit;

  @NonNull
  public final LinearLayout bgTimer;

  @NonNull
  public final ImageView btnStart;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView equal1;

  @NonNull
  public final TextView equal2;

  @NonNull
  public final TextView equal3;

  @NonNull
  public final TextView equal4;

  @NonNull
  public final LinearLayout gameBg;

  @NonNull
  public final ImageView hint;

  /**
   * key0 through key9 are ten separate TextViews, each matched to the layout ID with the same
   * name; none of them is derived from another.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  /**
   * Unlike the other fields, l1 comes from no ID lookup: bind casts the root itself, so l1 ==
   * getRoot() for every instance.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView levels;

  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num12;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num22;

  @NonNull
  public final LinearLayout pause;

  @NonNull
  public final TextView sgn1;

  @NonNull
  public final TextView sgn2;

  @NonNull
  public final TextView sgn3;

  @NonNull
  public final TextView sgn4;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView timer;

  /**
   * Private, so bind is the only way to get an instance; bind passes values only after each one
   * has passed its null check.
   */
  private GameEquationsEasyBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewTop,
      @NonNull TextView ans1, @NonNull TextView ans2, @NonNull TextView ans3,
      @NonNull TextView ans4, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgClear, @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel,
      @NonNull LinearLayout bgSubmit, @NonNull LinearLayout bgTimer, @NonNull ImageView btnStart,
      @NonNull ImageView clear, @NonNull TextView equal1, @NonNull TextView equal2,
      @NonNull TextView equal3, @NonNull TextView equal4, @NonNull LinearLayout gameBg,
      @NonNull ImageView hint, @NonNull TextView key0, @NonNull TextView key1,
      @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
      @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
      @NonNull TextView key8, @NonNull TextView key9, @NonNull LinearLayout l1,
      @NonNull TextView levels, @NonNull TextView num11, @NonNull TextView num12,
      @NonNull TextView num21, @NonNull TextView num22, @NonNull LinearLayout pause,
      @NonNull TextView sgn1, @NonNull TextView sgn2, @NonNull TextView sgn3,
      @NonNull TextView sgn4, @NonNull ImageView submit, @NonNull TextView timer) {
    // Plain assignments with no checks or copies; the binding keeps the same view objects the
    // hierarchy holds, so changes made through a field show on screen.
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.back = back;
    this.bgBack = bgBack;
    this.bgClear = bgClear;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.bgSubmit = bgSubmit;
    this.bgTimer = bgTimer;
    this.btnStart = btnStart;
    this.clear = clear;
    this.equal1 = equal1;
    this.equal2 = equal2;
    this.equal3 = equal3;
    this.equal4 = equal4;
    this.gameBg = gameBg;
    this.hint = hint;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.l1 = l1;
    this.levels = levels;
    this.num11 = num11;
    this.num12 = num12;
    this.num21 = num21;
    this.num22 = num22;
    this.pause = pause;
    this.sgn1 = sgn1;
    this.sgn2 = sgn2;
    this.sgn3 = sgn3;
    this.sgn4 = sgn4;
    this.submit = submit;
    this.timer = timer;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, which bind guarantees by
   * casting the root before it builds the binding.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and does not attach. With a null parent,
   * LayoutInflater has no container from which to build LayoutParams for the root element.
   */
  @NonNull
  public static GameEquationsEasyBinding inflate(@NonNull LayoutInflater inflater) {
    // Example: inflate(inflater) behaves exactly like inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * root.
   */
  @NonNull
  public static GameEquationsEasyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. The parent
    // still goes in so the root gets LayoutParams built by that parent, and the result is always
    // the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.game_equations_easy, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation rather than inside inflate, keeps root pointing at the
      // layout root; addView then reuses the LayoutParams the inflater already set.
      parent.addView(root);
    }
    // bind runs after any attach, so a missing-view failure leaves the root already added to the
    // parent.
    return bind(root);
  }

  /**
   * Can also be called on a view that was inflated elsewhere from the same layout. That view must
   * be a LinearLayout and must contain every required ID, or bind throws.
   */
  @NonNull
  public static GameEquationsEasyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block: each failed lookup breaks out of it, skipping the constructor call and
    // landing on the exception below. Only a complete set of lookups reaches the return.
    missingId: {
      id = R.id.adViewTop;
      // ViewBindings.findChildViewById searches beneath rootView and returns null rather than
      // throwing when no view carries the ID.
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        // Stops at the first missing view, so later IDs are never looked up and the error names
        // only this first one.
        break missingId;
      }

      id = R.id.ans1;
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      TextView ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      TextView ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      TextView ans4 = ViewBindings.findChildViewById(rootView, id);
      if (ans4 == null) {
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

      id = R.id.bg_clear;
      LinearLayout bgClear = ViewBindings.findChildViewById(rootView, id);
      if (bgClear == null) {
        break missingId;
      }

      id = R.id.bg_hint;
      LinearLayout bgHint = ViewBindings.findChildViewById(rootView, id);
      if (bgHint == null) {
        break missingId;
      }

      id = R.id.bg_level;
      LinearLayout bgLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgLevel == null) {
        break missingId;
      }

      id = R.id.bg_submit;
      LinearLayout bgSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bgSubmit == null) {
        break missingId;
      }

      id = R.id.bg_timer;
      LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      id = R.id.btn_start;
      ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.equal1;
      TextView equal1 = ViewBindings.findChildViewById(rootView, id);
      if (equal1 == null) {
        break missingId;
      }

      id = R.id.equal2;
      TextView equal2 = ViewBindings.findChildViewById(rootView, id);
      if (equal2 == null) {
        break missingId;
      }

      id = R.id.equal3;
      TextView equal3 = ViewBindings.findChildViewById(rootView, id);
      if (equal3 == null) {
        break missingId;
      }

      id = R.id.equal4;
      TextView equal4 = ViewBindings.findChildViewById(rootView, id);
      if (equal4 == null) {
        break missingId;
      }

      id = R.id.game_bg;
      LinearLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      // The root is taken as is instead of being looked up, so it needs no null check. If the root
      // is not a LinearLayout, this cast throws ClassCastException before the remaining lookups
      // run.
      LinearLayout l1 = (LinearLayout) rootView;

      // Lookups resume after the root cast in the same fixed order, and the same break rule
      // applies to each.
      id = R.id.levels;
      TextView levels = ViewBindings.findChildViewById(rootView, id);
      if (levels == null) {
        break missingId;
      }

      id = R.id.num11;
      TextView num11 = ViewBindings.findChildViewById(rootView, id);
      if (num11 == null) {
        break missingId;
      }

      id = R.id.num12;
      TextView num12 = ViewBindings.findChildViewById(rootView, id);
      if (num12 == null) {
        break missingId;
      }

      id = R.id.num21;
      TextView num21 = ViewBindings.findChildViewById(rootView, id);
      if (num21 == null) {
        break missingId;
      }

      id = R.id.num22;
      TextView num22 = ViewBindings.findChildViewById(rootView, id);
      if (num22 == null) {
        break missingId;
      }

      id = R.id.pause;
      LinearLayout pause = ViewBindings.findChildViewById(rootView, id);
      if (pause == null) {
        break missingId;
      }

      id = R.id.sgn1;
      TextView sgn1 = ViewBindings.findChildViewById(rootView, id);
      if (sgn1 == null) {
        break missingId;
      }

      id = R.id.sgn2;
      TextView sgn2 = ViewBindings.findChildViewById(rootView, id);
      if (sgn2 == null) {
        break missingId;
      }

      id = R.id.sgn3;
      TextView sgn3 = ViewBindings.findChildViewById(rootView, id);
      if (sgn3 == null) {
        break missingId;
      }

      id = R.id.sgn4;
      TextView sgn4 = ViewBindings.findChildViewById(rootView, id);
      if (sgn4 == null) {
        break missingId;
      }

      // submit is an ImageView like hint and clear. If the layout declared a different view class
      // under this ID, the generic return type would cause a ClassCastException here.
      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The root is cast again for the rootView
      // parameter, which the cast for l1 has already shown will work.
      return new GameEquationsEasyBinding((LinearLayout) rootView, adViewTop, ans1, ans2, ans3,
          ans4, back, bgBack, bgClear, bgHint, bgLevel, bgSubmit, bgTimer, btnStart, clear, equal1,
          equal2, equal3, equal4, gameBg, hint, key0, key1, key2, key3, key4, key5, key6, key7, key8,
          key9, l1, levels, num11, num12, num21, num22, pause, sgn1, sgn2, sgn3, sgn4, submit,
          timer);
    }
    // Reached only through a break, with id still set to the ID that failed. getResourceName turns
    // that int into a readable name such as package:id/levels, and it throws
    // Resources.NotFoundException if the ID is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if the layout lacked the timer view, every earlier lookup would pass, id would be
    // R.id.timer, and the message would end in that ID's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
