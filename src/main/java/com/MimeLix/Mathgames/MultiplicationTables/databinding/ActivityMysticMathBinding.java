/*
 * Binds the activity_mystic_math layout, whose root is a ConstraintLayout. It holds ImageView and
 * LinearLayout controls, a FragmentContainerView, a TextView and two included layouts. inflate
 * builds the tree and hands it to bind. bind checks each required child in a fixed order and gives
 * the two included layouts to MysticMath3x3Binding.bind and MysticMath4x4Binding.bind. The first
 * id it cannot find is reported in a NullPointerException.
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
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityMysticMathBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgHint;

  @NonNull
  public final LinearLayout bgLevel;

  @NonNull
  public final FragmentContainerView fragmentContainerView;

  @NonNull
  public final ImageView hint;

  /**
   * A nested binding rather than a raw view, so the included layout's children are reached as
   * lay3x3 fields instead of through this class.
   */
  @NonNull
  public final MysticMath3x3Binding lay3x3;

  @NonNull
  public final MysticMath4x4Binding lay4x4;

  /**
   * bind assigns the root itself here, so mainLay and getRoot() refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final LinearLayout menuLay;

  @NonNull
  public final TextView tvLevel;

  /**
   * Private; only bind calls it, after every lookup has succeeded.
   */
  private ActivityMysticMathBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel,
      @NonNull FragmentContainerView fragmentContainerView, @NonNull ImageView hint,
      @NonNull MysticMath3x3Binding lay3x3, @NonNull MysticMath4x4Binding lay4x4,
      @NonNull ConstraintLayout mainLay, @NonNull LinearLayout menuLay, @NonNull TextView tvLevel) {
    this.rootView = rootView;
    this.back = back;
    this.bgBack = bgBack;
    this.bgHint = bgHint;
    this.bgLevel = bgLevel;
    this.fragmentContainerView = fragmentContainerView;
    this.hint = hint;
    this.lay3x3 = lay3x3;
    this.lay4x4 = lay4x4;
    this.mainLay = mainLay;
    this.menuLay = menuLay;
    this.tvLevel = tvLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMysticMathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMysticMathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the returned View is the layout root, not parent. Passing a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_mystic_math, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMysticMathBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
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

      id = R.id.fragment_container_view;
      FragmentContainerView fragmentContainerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerView == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.lay3x3;
      // Found as a plain View because its typed wrapper comes from MysticMath3x3Binding.bind. This
      // check covers only the include's own id, and nothing here catches an exception thrown
      // inside that nested bind.
      View lay3x3 = ViewBindings.findChildViewById(rootView, id);
      if (lay3x3 == null) {
        break missingId;
      }
      MysticMath3x3Binding binding_lay3x3 = MysticMath3x3Binding.bind(lay3x3);

      id = R.id.lay4x4;
      View lay4x4 = ViewBindings.findChildViewById(rootView, id);
      if (lay4x4 == null) {
        break missingId;
      }
      // The second include is bound only after lay3x3 succeeded, so a layout missing both includes
      // reports lay3x3.
      MysticMath4x4Binding binding_lay4x4 = MysticMath4x4Binding.bind(lay4x4);

      // A cast, not a lookup, so it can never trigger the missing-id message. A root of another
      // class fails here with ClassCastException.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.menuLay;
      LinearLayout menuLay = ViewBindings.findChildViewById(rootView, id);
      if (menuLay == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      return new ActivityMysticMathBinding((ConstraintLayout) rootView, back, bgBack, bgHint,
          bgLevel, fragmentContainerView, hint, binding_lay3x3, binding_lay4x4, mainLay, menuLay,
          tvLevel);
    }
    // For example, if tv_level is absent but every earlier view is present, id holds R.id.tv_level
    // and the message ends in ":id/tv_level".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
