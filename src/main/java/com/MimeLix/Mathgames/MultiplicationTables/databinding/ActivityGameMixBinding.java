/*
 * Wraps the view tree of R.layout.activity_game_mix in an object whose public final fields hold
 * nineteen typed views. Eighteen of them are found by id and the nineteenth, ld1, is the root
 * itself. The inflate overloads create the tree and pass it to bind. bind resolves the ids in a
 * fixed order and either builds the binding through the private constructor or throws a
 * NullPointerException naming the first id it could not find. Because the fields are final and set
 * only in the constructor, every view a caller reads was confirmed present when the binding was
 * made.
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

/** View binding class for `activity_game_mix.xml`. */
public final class ActivityGameMixBinding implements ViewBinding {
  /**
   * Shares its object with ld1; getRoot returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewTop;

  @NonNull
  public final TextView ans;

  @NonNull
  public final ImageView bck;

  @NonNull
  public final TextView bestScore;

  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgBestScore;

  @NonNull
  public final LinearLayout done;

  @NonNull
  public final TextView eql;

  /**
   * Alias of the root, not a separate child; changing its layout changes the whole screen's root.
   */
  @NonNull
  public final LinearLayout ld1;

  @NonNull
  public final TextView n1;

  @NonNull
  public final TextView n2;

  /**
   * opt1 through opt4 are four separate required lookups, so a layout missing only opt3 still
   * fails in bind with opt3 named in the error.
   */
  @NonNull
  public final TextView opt1;

  @NonNull
  public final TextView opt2;

  @NonNull
  public final TextView opt3;

  @NonNull
  public final TextView opt4;

  @NonNull
  public final TextView right1;

  @NonNull
  public final TextView sgn;

  @NonNull
  public final TextView wrong1;

  private ActivityGameMixBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewTop,
      @NonNull TextView ans, @NonNull ImageView bck, @NonNull TextView bestScore,
      @NonNull LinearLayout bgBack, @NonNull LinearLayout bgBestScore, @NonNull LinearLayout done,
      @NonNull TextView eql, @NonNull LinearLayout ld1, @NonNull TextView n1, @NonNull TextView n2,
      @NonNull TextView opt1, @NonNull TextView opt2, @NonNull TextView opt3,
      @NonNull TextView opt4, @NonNull TextView right1, @NonNull TextView sgn,
      @NonNull TextView wrong1) {
    this.rootView = rootView;
    this.adViewTop = adViewTop;
    this.ans = ans;
    this.bck = bck;
    this.bestScore = bestScore;
    this.bgBack = bgBack;
    this.bgBestScore = bgBestScore;
    this.done = done;
    this.eql = eql;
    this.ld1 = ld1;
    this.n1 = n1;
    this.n2 = n2;
    this.opt1 = opt1;
    this.opt2 = opt2;
    this.opt3 = opt3;
    this.opt4 = opt4;
    this.right1 = right1;
    this.sgn = sgn;
    this.wrong1 = wrong1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMixBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view detached, with no parent to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than the parent.
    // Attaching, when asked, happens by hand just below, so bind always receives the layout's own
    // root.
    View root = inflater.inflate(R.layout.activity_game_mix, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMixBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path. id is updated
    // before each search, so after a break it names the first view found missing, in this order:
    // adViewTop, ans, bck and so on down to wrong1.
    missingId: {
      id = R.id.adViewTop;
      FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
      if (adViewTop == null) {
        break missingId;
      }

      id = R.id.ans;
      TextView ans = ViewBindings.findChildViewById(rootView, id);
      if (ans == null) {
        break missingId;
      }

      id = R.id.bck;
      ImageView bck = ViewBindings.findChildViewById(rootView, id);
      if (bck == null) {
        break missingId;
      }

      id = R.id.best_score;
      TextView bestScore = ViewBindings.findChildViewById(rootView, id);
      if (bestScore == null) {
        break missingId;
      }

      id = R.id.bg_back;
      LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
      if (bgBack == null) {
        break missingId;
      }

      id = R.id.bg_best_score;
      LinearLayout bgBestScore = ViewBindings.findChildViewById(rootView, id);
      if (bgBestScore == null) {
        break missingId;
      }

      id = R.id.done;
      LinearLayout done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.eql;
      TextView eql = ViewBindings.findChildViewById(rootView, id);
      if (eql == null) {
        break missingId;
      }

      // The root is cast rather than searched for, because findChildViewById looks only among the
      // root's children. If the root is not a LinearLayout, the ClassCastException comes here,
      // before the remaining lookups.
      LinearLayout ld1 = (LinearLayout) rootView;

      id = R.id.n1;
      TextView n1 = ViewBindings.findChildViewById(rootView, id);
      if (n1 == null) {
        break missingId;
      }

      id = R.id.n2;
      TextView n2 = ViewBindings.findChildViewById(rootView, id);
      if (n2 == null) {
        break missingId;
      }

      id = R.id.opt1;
      TextView opt1 = ViewBindings.findChildViewById(rootView, id);
      if (opt1 == null) {
        break missingId;
      }

      id = R.id.opt2;
      TextView opt2 = ViewBindings.findChildViewById(rootView, id);
      if (opt2 == null) {
        break missingId;
      }

      id = R.id.opt3;
      TextView opt3 = ViewBindings.findChildViewById(rootView, id);
      if (opt3 == null) {
        break missingId;
      }

      id = R.id.opt4;
      TextView opt4 = ViewBindings.findChildViewById(rootView, id);
      if (opt4 == null) {
        break missingId;
      }

      id = R.id.right1;
      TextView right1 = ViewBindings.findChildViewById(rootView, id);
      if (right1 == null) {
        break missingId;
      }

      id = R.id.sgn;
      TextView sgn = ViewBindings.findChildViewById(rootView, id);
      if (sgn == null) {
        break missingId;
      }

      id = R.id.wrong1;
      TextView wrong1 = ViewBindings.findChildViewById(rootView, id);
      if (wrong1 == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the root is cast again for the private
      // root field, matching ld1.
      return new ActivityGameMixBinding((LinearLayout) rootView, adViewTop, ans, bck, bestScore,
          bgBack, bgBestScore, done, eql, ld1, n1, n2, opt1, opt2, opt3, opt4, right1, sgn, wrong1);
    }
    // Converts the numeric id left by the break into its resource name so the message says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
