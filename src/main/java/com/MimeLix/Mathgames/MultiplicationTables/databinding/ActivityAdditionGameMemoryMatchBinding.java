/*
 * Wraps the activity_addition_game_memory_match layout, whose root is a ConstraintLayout, and
 * exposes only that root, since no child views are looked up. inflate builds the layout and bind
 * casts the root, so a root of any other type fails with ClassCastException.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityAdditionGameMemoryMatchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityAdditionGameMemoryMatchBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdditionGameMemoryMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdditionGameMemoryMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaches through addView rather than the inflater's attach flag, so bind receives the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.activity_addition_game_memory_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdditionGameMemoryMatchBinding bind(@NonNull View rootView) {
    // Gives a named NullPointerException before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityAdditionGameMemoryMatchBinding((ConstraintLayout) rootView);
  }
}
