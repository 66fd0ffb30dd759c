/*
 * Exposes the dialog_difficulty layout as a typed holder: its ConstraintLayout root plus seven
 * views found inside it, which are three CheckBox fields, three LinearLayout fields and a Button.
 * inflate builds the tree and defers to bind. bind resolves each id in turn and throws, naming the
 * first one absent. The private constructor only receives views that bind has already checked, so
 * all fields of an instance are non-null.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class DialogDifficultyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox chEasy;

  @NonNull
  public final CheckBox chHard;

  @NonNull
  public final CheckBox chMedium;

  @NonNull
  public final LinearLayout layEasy;

  @NonNull
  public final LinearLayout layHard;

  @NonNull
  public final LinearLayout layMedium;

  @NonNull
  public final Button ok;

  /**
   * Filled with the root view itself, cast in bind, so parent and getRoot() return the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout parent;

  /**
   * Only bind calls this; it passes rootView twice, once as rootView and once as parent.
   */
  private DialogDifficultyBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox chEasy,
      @NonNull CheckBox chHard, @NonNull CheckBox chMedium, @NonNull LinearLayout layEasy,
      @NonNull LinearLayout layHard, @NonNull LinearLayout layMedium, @NonNull Button ok,
      @NonNull ConstraintLayout parent) {
    this.rootView = rootView;
    this.chEasy = chEasy;
    this.chHard = chHard;
    this.chMedium = chMedium;
    this.layEasy = layEasy;
    this.layHard = layHard;
    this.layMedium = layMedium;
    this.ok = ok;
    this.parent = parent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attachment; the caller must place getRoot()
   * itself.
   */
  @NonNull
  public static DialogDifficultyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true and parent is null, the call fails at addView. When attachToParent
   * is false, parent only shapes the root's layout params and is never modified.
   */
  @NonNull
  public static DialogDifficultyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_difficulty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is ch_easy, ch_hard, ch_medium, lay_easy, lay_hard, lay_medium, then ok. If
   * lay_easy and ok are both absent, the message names lay_easy.
   */
  @NonNull
  public static DialogDifficultyBinding bind(@NonNull View rootView) {
    // Leaving the block means a required child view is missing; id names it.
    int id;
    missingId: {
      id = R.id.ch_easy;
      CheckBox chEasy = ViewBindings.findChildViewById(rootView, id);
      if (chEasy == null) {
        break missingId;
      }

      id = R.id.ch_hard;
      CheckBox chHard = ViewBindings.findChildViewById(rootView, id);
      if (chHard == null) {
        break missingId;
      }

      id = R.id.ch_medium;
      CheckBox chMedium = ViewBindings.findChildViewById(rootView, id);
      if (chMedium == null) {
        break missingId;
      }

      id = R.id.lay_easy;
      LinearLayout layEasy = ViewBindings.findChildViewById(rootView, id);
      if (layEasy == null) {
        break missingId;
      }

      id = R.id.lay_hard;
      LinearLayout layHard = ViewBindings.findChildViewById(rootView, id);
      if (layHard == null) {
        break missingId;
      }

      id = R.id.lay_medium;
      LinearLayout layMedium = ViewBindings.findChildViewById(rootView, id);
      if (layMedium == null) {
        break missingId;
      }

      id = R.id.ok;
      Button ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      // A root of another type throws ClassCastException here rather than the missing-view
      // exception, and only after all seven lookups have succeeded.
      ConstraintLayout parent = (ConstraintLayout) rootView;

      return new DialogDifficultyBinding((ConstraintLayout) rootView, chEasy, chHard, chMedium,
          layEasy, layHard, layMedium, ok, parent);
    }
    // id still holds the value set just before the failed lookup, so the name matches the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
