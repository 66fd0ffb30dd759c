/*
 * Holds typed references to the views of the activity_subtraction_game8 layout, so callers can use
 * them without repeating lookups. Both inflate methods build the view tree and pass its root to
 * bind. bind looks up each required child by id in a fixed order and hands them all to the private
 * constructor. If any lookup returns null, bind throws a NullPointerException naming the first
 * missing id, so a binding object exists only when every field is filled. The root must be a
 * LinearLayout, and it is stored twice, as rootView and as l1.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Instances come only from bind, since the constructor is private. The fields are final, so a
 * binding keeps pointing at the same view objects for its whole life.
 */
public final class ActivitySubtractionGame8Binding implements ViewBinding {
  /**
   * The top of the inflated tree, returned by getRoot. It is the same object as l1.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final LinearLayout bgQuestion;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView count;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final ImageView drawerBtn;

  @NonNull
  public final LinearLayout gameBg;

  /**
   * key0 through key9 are ten separate TextViews, each with its own id. bind fails if any one of
   * them is absent.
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
   * This field is not found by id. bind casts the root itself into it, so it always equals
   * getRoot().
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout lAns;

  @NonNull
  public final LinearLayout lNum1;

  @NonNull
  public final LinearLayout lNum2;

  @NonNull
  public final ImageView level;

  @NonNull
  public final TextView maxCount;

  @NonNull
  public final TextView sign;

  private ActivitySubtractionGame8Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull LinearLayout bgLevel, @NonNull LinearLayout bgQuestion,
      @NonNull FrameLayout container, @NonNull TextView count, @NonNull ConstraintLayout drawer,
      @NonNull ImageView drawerBtn, @NonNull LinearLayout gameBg, @NonNull TextView key0,
      @NonNull TextView key1, @NonNull TextView key2, @NonNull TextView key3,
      @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6,
      @NonNull TextView key7, @NonNull TextView key8, @NonNull TextView key9,
      @NonNull LinearLayout l1, @NonNull LinearLayout lAns, @NonNull LinearLayout lNum1,
      @NonNull LinearLayout lNum2, @NonNull ImageView level, @NonNull TextView maxCount,
      @NonNull TextView sign) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.bgLevel = bgLevel;
    this.bgQuestion = bgQuestion;
    this.container = container;
    this.count = count;
    this.drawer = drawer;
    this.drawerBtn = drawerBtn;
    this.gameBg = gameBg;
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
    this.lAns = lAns;
    this.lNum1 = lNum1;
    this.lNum2 = lNum2;
    this.level = level;
    this.maxCount = maxCount;
    this.sign = sign;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivitySubtractionGame8Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so root layout params from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubtractionGame8Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own top view
    // and not the parent. Passing parent still lets the inflater build layout params for it.
    View root = inflater.inflate(R.layout.activity_subtraction_game8, parent, false);
    // When attachToParent is true, parent must not be null; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If a view is missing it still throws, even though the root may
    // already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySubtractionGame8Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id into id before searching, so a break leaves id holding exactly the
    // id that failed. Only the first missing view is reported. For example, if both back and key3
    // are absent, the error names back, because back is checked earlier.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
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

      id = R.id.bg_level;
      LinearLayout bgLevel = ViewBindings.findChildViewById(rootView, id);
      if (bgLevel == null) {
        break missingId;
      }

      id = R.id.bg_question;
      LinearLayout bgQuestion = ViewBindings.findChildViewById(rootView, id);
      if (bgQuestion == null) {
        break missingId;
      }

      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.drawer;
      ConstraintLayout drawer = ViewBindings.findChildViewById(rootView, id);
      if (drawer == null) {
        break missingId;
      }

      id = R.id.drawerBtn;
      ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
      if (drawerBtn == null) {
        break missingId;
      }

      id = R.id.game_bg;
      LinearLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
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

      // There is no null check here. The root is cast rather than searched, so a root that is not
      // a LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.l_ans;
      LinearLayout lAns = ViewBindings.findChildViewById(rootView, id);
      if (lAns == null) {
        break missingId;
      }

      id = R.id.l_num1;
      LinearLayout lNum1 = ViewBindings.findChildViewById(rootView, id);
      if (lNum1 == null) {
        break missingId;
      }

      id = R.id.l_num2;
      LinearLayout lNum2 = ViewBindings.findChildViewById(rootView, id);
      if (lNum2 == null) {
        break missingId;
      }

      id = R.id.level;
      ImageView level = ViewBindings.findChildViewById(rootView, id);
      if (level == null) {
        break missingId;
      }

      id = R.id.max_count;
      TextView maxCount = ViewBindings.findChildViewById(rootView, id);
      if (maxCount == null) {
        break missingId;
      }

      id = R.id.sign;
      TextView sign = ViewBindings.findChildViewById(rootView, id);
      if (sign == null) {
        break missingId;
      }

      // Reached only when all 27 lookups have succeeded. rootView is cast again for the root
      // field, so rootView and l1 end up the same object.
      return new ActivitySubtractionGame8Binding((LinearLayout) rootView, adViewTop, back, bgBack,
          bgLevel, bgQuestion, container, count, drawer, drawerBtn, gameBg, key0, key1, key2, key3,
          key4, key5, key6, key7, key8, key9, l1, lAns, lNum1, lNum2, level, maxCount, sign);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A failure throws instead of returning null, so callers never receive a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
