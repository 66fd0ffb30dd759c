/*
 * Inflates hint_item and binds its RelativeLayout root plus one required TextView, hint_txt. bind
 * either returns both references or throws naming hint_txt.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class HintItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView hintTxt;

  /**
   * Alias of rootView, not a separately located child.
   */
  @NonNull
  public final RelativeLayout parentHint;

  private HintItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView hintTxt,
      @NonNull RelativeLayout parentHint) {
    this.rootView = rootView;
    this.hintTxt = hintTxt;
    this.parentHint = parentHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HintItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so the returned View is the hint_item root. That root
    // is what bind expects to receive.
    View root = inflater.inflate(R.layout.hint_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HintItemBinding bind(@NonNull View rootView) {
    int id;
    // Only one lookup can fail inside this block, so the error path can only ever report hint_txt.
    missingId: {
      id = R.id.hint_txt;
      TextView hintTxt = ViewBindings.findChildViewById(rootView, id);
      if (hintTxt == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when it is not a RelativeLayout. That error is
      // separate from the missing-view NullPointerException.
      RelativeLayout parentHint = (RelativeLayout) rootView;

      return new HintItemBinding((RelativeLayout) rootView, hintTxt, parentHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
