/*
 * Turns the player_score_lay layout into one object that holds its root LinearLayout and six
 * required child views as typed fields, so callers read fields instead of searching the view tree.
 * Both inflate overloads build the tree and pass it to bind. bind finds every child and is the
 * only caller of the private constructor. A binding therefore exists only after all six children
 * were found, which is why every field can be marked non-null.
 */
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

public final class PlayerScoreLayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so the lookup for this ID succeeds whatever widget class the layout uses
   * for it.
   */
  @NonNull
  public final View divview;

  @NonNull
  public final LinearLayout plLay;

  @NonNull
  public final TextView playerBest;

  @NonNull
  public final TextView playerName;

  @NonNull
  public final TextView playerRank;

  @NonNull
  public final TextView playerScore;

  private PlayerScoreLayBinding(@NonNull LinearLayout rootView, @NonNull View divview,
      @NonNull LinearLayout plLay, @NonNull TextView playerBest, @NonNull TextView playerName,
      @NonNull TextView playerRank, @NonNull TextView playerScore) {
    this.rootView = rootView;
    this.divview = divview;
    this.plLay = plLay;
    this.playerBest = playerBest;
    this.playerName = playerName;
    this.playerRank = playerRank;
    this.playerScore = playerScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerScoreLayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerScoreLayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false here, so inflate returns the layout's own root rather than
    // the parent, which is the view bind must receive; a given parent is still used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.player_score_lay, parent, false);
    // Attaching is done by hand after inflation, so parent must be non-null whenever
    // attachToParent is true, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlayerScoreLayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the first child that was not
    // found; lookups stop at that failure, in the fixed order below.
    missingId: {
      id = R.id.divview;
      View divview = ViewBindings.findChildViewById(rootView, id);
      if (divview == null) {
        break missingId;
      }

      id = R.id.pl_lay;
      LinearLayout plLay = ViewBindings.findChildViewById(rootView, id);
      if (plLay == null) {
        break missingId;
      }

      id = R.id.player_best;
      TextView playerBest = ViewBindings.findChildViewById(rootView, id);
      if (playerBest == null) {
        break missingId;
      }

      id = R.id.player_name;
      TextView playerName = ViewBindings.findChildViewById(rootView, id);
      if (playerName == null) {
        break missingId;
      }

      id = R.id.player_rank;
      TextView playerRank = ViewBindings.findChildViewById(rootView, id);
      if (playerRank == null) {
        break missingId;
      }

      id = R.id.player_score;
      TextView playerScore = ViewBindings.findChildViewById(rootView, id);
      if (playerScore == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout,
      // even if every child was found.
      return new PlayerScoreLayBinding((LinearLayout) rootView, divview, plLay, playerBest,
          playerName, playerRank, playerScore);
    }
    // getResourceName gives the full package:type/name form, so a missing player_rank yields a
    // message ending in ":id/player_rank".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
