/*
 * Binds the fragment_mystic_4x4 layout to final fields, with its ConstraintLayout root plus
 * backBg, close, two LinearLayout rows, parentCons and testImg. Inflation produces the tree, and
 * bind resolves every required child by id before constructing the binding. bind stops at the
 * first absent id and throws with that id's resource name. mainLay and getRoot both return the
 * root view.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class FragmentMystic4x4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBg;

  @NonNull
  public final ImageView close;

  /**
   * Holds the root itself, assigned in bind from the cast rootView and never from an id lookup.
   */
  @NonNull
  public final ConstraintLayout mainLay;

  @NonNull
  public final LinearLayout mainLayBtm;

  @NonNull
  public final LinearLayout mainLayTop;

  @NonNull
  public final ConstraintLayout parentCons;

  @NonNull
  public final ImageView testImg;

  private FragmentMystic4x4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout backBg, @NonNull ImageView close,
      @NonNull ConstraintLayout mainLay, @NonNull LinearLayout mainLayBtm,
      @NonNull LinearLayout mainLayTop, @NonNull ConstraintLayout parentCons,
      @NonNull ImageView testImg) {
    this.rootView = rootView;
    this.backBg = backBg;
    this.close = close;
    this.mainLay = mainLay;
    this.mainLayBtm = mainLayBtm;
    this.mainLayTop = mainLayTop;
    this.parentCons = parentCons;
    this.testImg = testImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMystic4x4Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMystic4x4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_mystic_4x4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMystic4x4Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Leaving through break keeps id at the last value assigned. If only testImg is absent, every
    // earlier lookup succeeds, and the message names testImg.
    missingId: {
      id = R.id.backBg;
      ConstraintLayout backBg = ViewBindings.findChildViewById(rootView, id);
      if (backBg == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // A cast, not a search: this cannot trigger the missing-view path, but a root of another
      // type throws ClassCastException.
      ConstraintLayout mainLay = (ConstraintLayout) rootView;

      id = R.id.mainLayBtm;
      LinearLayout mainLayBtm = ViewBindings.findChildViewById(rootView, id);
      if (mainLayBtm == null) {
        break missingId;
      }

      id = R.id.mainLayTop;
      LinearLayout mainLayTop = ViewBindings.findChildViewById(rootView, id);
      if (mainLayTop == null) {
        break missingId;
      }

      id = R.id.parentCons;
      ConstraintLayout parentCons = ViewBindings.findChildViewById(rootView, id);
      if (parentCons == null) {
        break missingId;
      }

      id = R.id.testImg;
      ImageView testImg = ViewBindings.findChildViewById(rootView, id);
      if (testImg == null) {
        break missingId;
      }

      return new FragmentMystic4x4Binding((ConstraintLayout) rootView, backBg, close, mainLay,
          mainLayBtm, mainLayTop, parentCons, testImg);
    }
    // The resource name comes back as package:type/entry, for example ending in ":id/testImg" for
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
