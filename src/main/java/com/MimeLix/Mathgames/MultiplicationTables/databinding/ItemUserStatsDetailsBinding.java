package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Typed handles to item_user_stats_details. bind either fills all four views or throws.
 */
public final class ItemUserStatsDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView correct;

  @NonNull
  public final TextView gameId;

  @NonNull
  public final TextView percentage;

  @NonNull
  public final TextView wrong;

  private ItemUserStatsDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView correct,
      @NonNull TextView gameId, @NonNull TextView percentage, @NonNull TextView wrong) {
    this.rootView = rootView;
    this.correct = correct;
    this.gameId = gameId;
    this.percentage = percentage;
    this.wrong = wrong;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserStatsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserStatsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind gets the root, not the parent. A non-null parent still sets
    // layout params.
    View root = inflater.inflate(R.layout.item_user_stats_details, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserStatsDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id is the first of correct, game_id, percentage, wrong not found below rootView,
    // and the message uses its resource name.
    missingId: {
      id = R.id.correct;
      TextView correct = ViewBindings.findChildViewById(rootView, id);
      if (correct == null) {
        break missingId;
      }

      id = R.id.game_id;
      TextView gameId = ViewBindings.findChildViewById(rootView, id);
      if (gameId == null) {
        break missingId;
      }

      id = R.id.percentage;
      TextView percentage = ViewBindings.findChildViewById(rootView, id);
      if (percentage == null) {
        break missingId;
      }

      id = R.id.wrong;
      TextView wrong = ViewBindings.findChildViewById(rootView, id);
      if (wrong == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a LinearLayout.
      return new ItemUserStatsDetailsBinding((LinearLayout) rootView, correct, gameId, percentage,
          wrong);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
