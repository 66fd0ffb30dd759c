/*
 * Binds the fragment_mystic_3x3 layout to final fields: two ConstraintLayouts, two LinearLayouts
 * and two ImageViews under a ConstraintLayout root. The inflate overloads build the tree and hand
 * its root to bind. bind looks up each child by id in a fixed order and constructs the binding
 * only if all are present; otherwise it throws, naming the first missing id. mainLay is the root
 * itself, so it and getRoot return the same view.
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

public final class FragmentMystic3x3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout backBg;

  @NonNull
  public final ImageView close;

  /**
   * Not looked up as a child: bind fills it with the cast root, so it is identical to rootView.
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

  private FragmentMystic3x3Binding(@NonNull ConstraintLayout rootView,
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
  public static FragmentMystic3x3Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root is left unattached and gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMystic3x3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params the inflater creates; a true attachToParent
    // requires a non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.fragment_mystic_3x3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMystic3x3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so the exception names the first missing view in this
    // order. With backBg and close found but mainLayBtm absent, it reports mainLayBtm.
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

      // The root is cast rather than searched for, so a non-ConstraintLayout root fails here with
      // ClassCastException, not with the missing-view message.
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

      return new FragmentMystic3x3Binding((ConstraintLayout) rootView, backBg, close, mainLay,
          mainLayBtm, mainLayTop, parentCons, testImg);
    }
    // The id is turned into its package:type/entry resource name so the message shows which view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
