/*
 * Wraps the dialog_customize1 layout so callers get its ConstraintLayout root and thirteen views
 * found inside it as typed final fields, instead of looking each one up by id. The inflate
 * overloads turn the layout into a view tree and pass its root to bind. bind resolves every
 * required view under that root, stops at the first one that is absent, and hands the results to
 * the private constructor. Because bind is the only caller of the constructor, every field of a
 * returned instance is non-null. The root is reachable both through getRoot and through the parent
 * field.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogCustomize1Binding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object in
   * parent.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chCustom;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout layCustom;

  @NonNull
  public final LinearLayout laySeekMax;

  @NonNull
  public final LinearLayout laySeekMin;

  @NonNull
  public final Button ok;

  /**
   * Not looked up by id: bind fills it with rootView cast to ConstraintLayout, so it is the same
   * object as the private root.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final SeekBar seekMax;

  @NonNull
  public final SeekBar seekMin;

  @NonNull
  public final TextView titleMax;

  @NonNull
  public final TextView titleMin;

  @NonNull
  public final TextView txtCustom;

  @NonNull
  public final TextView valMax;

  @NonNull
  public final TextView valMin;

  /**
   * Private, so instances come only from bind, which has already checked each view for null. The
   * root arrives twice, as rootView and as parent.
   */
  private DialogCustomize1Binding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chCustom,
      @NonNull ImageView close, @NonNull LinearLayout layCustom, @NonNull LinearLayout laySeekMax,
      @NonNull LinearLayout laySeekMin, @NonNull Button ok, @NonNull ConstraintLayout parent,
      @NonNull SeekBar seekMax, @NonNull SeekBar seekMin, @NonNull TextView titleMax,
      @NonNull TextView titleMin, @NonNull TextView txtCustom, @NonNull TextView valMax,
      @NonNull TextView valMin) {
    this.rootView = rootView;
    this.chCustom = chCustom;
    this.close = close;
    this.layCustom = layCustom;
    this.laySeekMax = laySeekMax;
    this.laySeekMin = laySeekMin;
    this.ok = ok;
    this.parent = parent;
    this.seekMax = seekMax;
    this.seekMin = seekMin;
    this.titleMax = titleMax;
    this.titleMin = titleMin;
    this.txtCustom = txtCustom;
    this.valMax = valMax;
    this.valMin = valMin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the root gets no layout params from a container and is not attached to
   * anything.
   */
  @NonNull
  public static DialogCustomize1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The tree is always inflated detached (third argument false) and only added with addView
   * afterwards when attachToParent is true. A true flag therefore needs a non-null parent, or
   * addView throws a NullPointerException. bind runs on the root in both cases.
   */
  @NonNull
  public static DialogCustomize1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_customize1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in a fixed order from ch_custom to val_min. When several views are missing, the
   * exception names the first one in that order; for example, with seek_min and val_max both
   * absent it reports seek_min.
   */
  @NonNull
  public static DialogCustomize1Binding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so a break leaves id naming exactly the view
      // that failed.
      id = R.id.ch_custom;
      // A null result is the only thing that triggers the break. A view that exists under this id
      // but is not a CheckBox fails the cast on assignment with ClassCastException instead.
      CheckBox chCustom = ViewBindings.findChildViewById(rootView, id);
      if (chCustom == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.lay_custom;
      LinearLayout layCustom = ViewBindings.findChildViewById(rootView, id);
      if (layCustom == null) {
        break missingId;
      }

      id = R.id.lay_seek_max;
      LinearLayout laySeekMax = ViewBindings.findChildViewById(rootView, id);
      if (laySeekMax == null) {
        break missingId;
      }

      id = R.id.lay_seek_min;
      LinearLayout laySeekMin = ViewBindings.findChildViewById(rootView, id);
      if (laySeekMin == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // This cast never takes the missing-view path: a root of another type throws
      // ClassCastException here, after the six lookups above have passed.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      id = R.id.seek_max;
      SeekBar seekMax = ViewBindings.findChildViewById(rootView, id);
      if (seekMax == null) {
        break missingId;
      }

      id = R.id.seek_min;
      SeekBar seekMin = ViewBindings.findChildViewById(rootView, id);
      if (seekMin == null) {
        break missingId;
      }

      id = R.id.title_max;
      TextView titleMax = ViewBindings.findChildViewById(rootView, id);
      if (titleMax == null) {
        break missingId;
      }

      id = R.id.title_min;
      TextView titleMin = ViewBindings.findChildViewById(rootView, id);
      if (titleMin == null) {
        break missingId;
      }

      id = R.id.txt_custom;
      TextView txtCustom = ViewBindings.findChildViewById(rootView, id);
      if (txtCustom == null) {
        break missingId;
      }

      id = R.id.val_max;
      TextView valMax = ViewBindings.findChildViewById(rootView, id);
      if (valMax == null) {
        break missingId;
      }

      id = R.id.val_min;
      TextView valMin = ViewBindings.findChildViewById(rootView, id);
      if (valMin == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null, so the constructor never sees a
      // null child.
      return new DialogCustomize1Binding((ConstraintLayout) rootView, chCustom, close, layCustom,
          laySeekMax, laySeekMin, ok, parent, seekMax, seekMin, titleMax, titleMin, txtCustom,
          valMax, valMin);
    }
    // Converts the numeric id into its full resource name, for example one ending in id/val_min
    // when val_min was missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The resource name is appended to the fixed prefix, and the error surfaces as a
    // NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
