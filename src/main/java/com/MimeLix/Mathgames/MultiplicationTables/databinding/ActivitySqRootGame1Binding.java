/*
 * Holds typed references to the views of the activity_sq_root_game1 layout so callers can reach
 * them as fields instead of looking each one up by id. Either inflate method builds the view tree
 * from that layout and hands its root to bind. bind finds 27 views by id in a fixed order under
 * the root and casts the root itself to a LinearLayout. Only when every lookup succeeds does bind
 * call the private constructor, so an instance exists only with all its fields filled. The first
 * id that cannot be found ends binding with a NullPointerException naming that id.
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
 * Implements ViewBinding so code that accepts any binding can get the top view through getRoot.
 */
public final class ActivitySqRootGame1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final TextView btn1;

  @NonNull
  public final TextView btn2;

  @NonNull
  public final TextView btn3;

  /**
   * Not found by id: bind fills it with the root view itself, so it equals getRoot() rather than
   * being a child view.
   */
  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final TextView no1;

  @NonNull
  public final TextView no10;

  @NonNull
  public final TextView no2;

  @NonNull
  public final TextView no3;

  @NonNull
  public final TextView no4;

  @NonNull
  public final TextView no5;

  @NonNull
  public final TextView no6;

  @NonNull
  public final TextView no7;

  @NonNull
  public final TextView no8;

  @NonNull
  public final TextView no9;

  @NonNull
  public final TextView result1;

  @NonNull
  public final TextView result10;

  @NonNull
  public final TextView result2;

  @NonNull
  public final TextView result3;

  @NonNull
  public final TextView result4;

  @NonNull
  public final TextView result5;

  @NonNull
  public final TextView result6;

  @NonNull
  public final TextView result7;

  @NonNull
  public final TextView result8;

  @NonNull
  public final TextView result9;

  @NonNull
  public final LinearLayout tableBg;

  /**
   * Private, so bind is the only way in, and it passes all 29 views in this parameter order;
   * swapping two TextView arguments here would still compile but bind the wrong views.
   */
  private ActivitySqRootGame1Binding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewTop, @NonNull ImageView back, @NonNull LinearLayout bgBack,
      @NonNull TextView btn1, @NonNull TextView btn2, @NonNull TextView btn3,
      @NonNull LinearLayout l1, @NonNull TextView no1, @NonNull TextView no10,
      @NonNull TextView no2, @NonNull TextView no3, @NonNull TextView no4, @NonNull TextView no5,
      @NonNull TextView no6, @NonNull TextView no7, @NonNull TextView no8, @NonNull TextView no9,
      @NonNull TextView result1, @NonNull TextView result10, @NonNull TextView result2,
      @NonNull TextView result3, @NonNull TextView result4, @NonNull TextView result5,
      @NonNull TextView result6, @NonNull TextView result7, @NonNull TextView result8,
      @NonNull TextView result9, @NonNull LinearLayout tableBg) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.back = back;
    this.bgBack = bgBack;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.l1 = l1;
    this.no1 = no1;
    this.no10 = no10;
    this.no2 = no2;
    this.no3 = no3;
    this.no4 = no4;
    this.no5 = no5;
    this.no6 = no6;
    this.no7 = no7;
    this.no8 = no8;
    this.no9 = no9;
    this.result1 = result1;
    this.result10 = result10;
    this.result2 = result2;
    this.result3 = result3;
    this.result4 = result4;
    this.result5 = result5;
    this.result6 = result6;
    this.result7 = result7;
    this.result8 = result8;
    this.result9 = result9;
    this.tableBg = tableBg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached
   * anywhere; the caller must add getRoot() to the screen itself.
   */
  @NonNull
  public static ActivitySqRootGame1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot set to false so that the inflater returns the layout's own root
   * rather than parent, which is what bind needs, while parent still supplies layout params. When
   * attachToParent is true the root is then added by hand, so parent must be non-null in that case
   * or addView throws a NullPointerException.
   */
  @NonNull
  public static ActivitySqRootGame1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sq_root_game1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root has already been
    // attached to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout whose subtree holds every required id; otherwise the cast
   * below throws ClassCastException or a missing id throws NullPointerException, whichever is
   * reached first.
   */
  @NonNull
  public static ActivitySqRootGame1Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each step stores the id it is about to look up before searching, so on any break id names
    // exactly the view that was missing and no later id is searched.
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

      id = R.id.btn1;
      TextView btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      // No lookup and no null check here: the root is reused as l1, and a root that is not a
      // LinearLayout fails with ClassCastException at this cast, after the first six lookups.
      LinearLayout l1 = (LinearLayout) rootView;

      id = R.id.no1;
      TextView no1 = ViewBindings.findChildViewById(rootView, id);
      if (no1 == null) {
        break missingId;
      }

      id = R.id.no10;
      TextView no10 = ViewBindings.findChildViewById(rootView, id);
      if (no10 == null) {
        break missingId;
      }

      id = R.id.no2;
      TextView no2 = ViewBindings.findChildViewById(rootView, id);
      if (no2 == null) {
        break missingId;
      }

      id = R.id.no3;
      TextView no3 = ViewBindings.findChildViewById(rootView, id);
      if (no3 == null) {
        break missingId;
      }

      id = R.id.no4;
      TextView no4 = ViewBindings.findChildViewById(rootView, id);
      if (no4 == null) {
        break missingId;
      }

      id = R.id.no5;
      TextView no5 = ViewBindings.findChildViewById(rootView, id);
      if (no5 == null) {
        break missingId;
      }

      id = R.id.no6;
      TextView no6 = ViewBindings.findChildViewById(rootView, id);
      if (no6 == null) {
        break missingId;
      }

      id = R.id.no7;
      TextView no7 = ViewBindings.findChildViewById(rootView, id);
      if (no7 == null) {
        break missingId;
      }

      id = R.id.no8;
      TextView no8 = ViewBindings.findChildViewById(rootView, id);
      if (no8 == null) {
        break missingId;
      }

      id = R.id.no9;
      TextView no9 = ViewBindings.findChildViewById(rootView, id);
      if (no9 == null) {
        break missingId;
      }

      id = R.id.result1;
      TextView result1 = ViewBindings.findChildViewById(rootView, id);
      if (result1 == null) {
        break missingId;
      }

      id = R.id.result10;
      TextView result10 = ViewBindings.findChildViewById(rootView, id);
      if (result10 == null) {
        break missingId;
      }

      id = R.id.result2;
      TextView result2 = ViewBindings.findChildViewById(rootView, id);
      if (result2 == null) {
        break missingId;
      }

      id = R.id.result3;
      TextView result3 = ViewBindings.findChildViewById(rootView, id);
      if (result3 == null) {
        break missingId;
      }

      id = R.id.result4;
      TextView result4 = ViewBindings.findChildViewById(rootView, id);
      if (result4 == null) {
        break missingId;
      }

      id = R.id.result5;
      TextView result5 = ViewBindings.findChildViewById(rootView, id);
      if (result5 == null) {
        break missingId;
      }

      id = R.id.result6;
      TextView result6 = ViewBindings.findChildViewById(rootView, id);
      if (result6 == null) {
        break missingId;
      }

      id = R.id.result7;
      TextView result7 = ViewBindings.findChildViewById(rootView, id);
      if (result7 == null) {
        break missingId;
      }

      id = R.id.result8;
      TextView result8 = ViewBindings.findChildViewById(rootView, id);
      if (result8 == null) {
        break missingId;
      }

      id = R.id.result9;
      TextView result9 = ViewBindings.findChildViewById(rootView, id);
      if (result9 == null) {
        break missingId;
      }

      id = R.id.table_bg;
      LinearLayout tableBg = ViewBindings.findChildViewById(rootView, id);
      if (tableBg == null) {
        break missingId;
      }

      return new ActivitySqRootGame1Binding((LinearLayout) rootView, adViewTop, back, bgBack, btn1,
          btn2, btn3, l1, no1, no10, no2, no3, no4, no5, no6, no7, no8, no9, result1, result10,
          result2, result3, result4, result5, result6, result7, result8, result9, tableBg);
    }
    // Turns the numeric id into its full resource name; for example, if adViewTop and back are
    // found but bg_back returns null, id still holds R.id.bg_back and the name ends in id/bg_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
