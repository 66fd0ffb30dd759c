/*
 * Wraps the activity_game_equation layout in an object that has one final, typed field for each
 * view id it needs, so callers read views as fields instead of searching the tree. inflate builds
 * the view tree from the layout and passes it to bind; bind can also be called directly on a tree
 * that was built elsewhere. bind looks up all 53 ids in a fixed order. On the first id it cannot
 * find, it throws with that id's resource name rather than returning a partly filled object. Once
 * built, the binding only holds references: the constructor just stores them and adds no listeners
 * or other state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Instances come only from bind, because the constructor is private, so every field of a returned
 * binding is non-null.
 */
public final class ActivityGameEquationBinding implements ViewBinding {
  /**
   * The top-level view of the tree. bind casts it to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ans1 through ans6 are six TextViews found by the ids R.id.ans1 to R.id.ans6. Each field name
   * mirrors its id, so renaming one means changing the id, the field, the lookup and the
   * constructor argument together.
   */
  @NonNull
  public final TextView ans1;

  @NonNull
  public final TextView ans2;

  @NonNull
  public final TextView ans3;

  @NonNull
  public final TextView ans4;

  @NonNull
  public final TextView ans5;

  @NonNull
  public final TextView ans6;

  /**
   * back, clear, hint and submit are the only ImageView lookups. If the layout gives one of these
   * ids to a view of another type, the assignment in bind throws ClassCastException rather than
   * reporting the id as missing.
   */
  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bestScore;

  /**
   * bgBack, bgBestScore, bgTimer and gameBg are LinearLayout containers that bind looks up inside
   * the tree, separately from the root.
   */
  @NonNull
  public final LinearLayout bgBack;

  @NonNull
  public final LinearLayout bgBestScore;

  @NonNull
  public final LinearLayout bgTimer;

  @NonNull
  public final ImageView clear;

  /**
   * equal1, equal4, equal5 and equal6 use the spelling "equal", but equl2 and equl3 use "equl".
   * Each field follows the id spelled exactly as in R.id, so code referring to them must use the
   * same spelling.
   */
  @NonNull
  public final TextView equal1;

  @NonNull
  public final TextView equal4;

  @NonNull
  public final TextView equal5;

  @NonNull
  public final TextView equal6;

  @NonNull
  public final TextView equl2;

  @NonNull
  public final TextView equl3;

  @NonNull
  public final LinearLayout gameBg;

  @NonNull
  public final ImageView hint;

  /**
   * key0 through key9 are ten TextViews whose ids run from R.id.key0 to R.id.key9.
   */
  @NonNull
  public final TextView key0;

  @NonNull
  public final TextView key1;

  @NonNull
  public final TextView key2;

  @NonNull
  public final TextView key3;

  @NonNull
  public final TextView key4;

  @NonNull
  public final TextView key5;

  @NonNull
  public final TextView key6;

  @NonNull
  public final TextView key7;

  @NonNull
  public final TextView key8;

  @NonNull
  public final TextView key9;

  /**
   * num11 to num33 are nine TextViews, with two digits in each name and each digit from 1 to 3.
   */
  @NonNull
  public final TextView num11;

  @NonNull
  public final TextView num12;

  @NonNull
  public final TextView num13;

  @NonNull
  public final TextView num21;

  @NonNull
  public final TextView num22;

  @NonNull
  public final TextView num23;

  @NonNull
  public final TextView num31;

  @NonNull
  public final TextView num32;

  @NonNull
  public final TextView num33;

  /**
   * sgn11 to sgn62 are twelve TextViews, two for each first digit from 1 to 6.
   */
  @NonNull
  public final TextView sgn11;

  @NonNull
  public final TextView sgn12;

  @NonNull
  public final TextView sgn21;

  @NonNull
  public final TextView sgn22;

  @NonNull
  public final TextView sgn31;

  @NonNull
  public final TextView sgn32;

  @NonNull
  public final TextView sgn41;

  @NonNull
  public final TextView sgn42;

  @NonNull
  public final TextView sgn51;

  @NonNull
  public final TextView sgn52;

  @NonNull
  public final TextView sgn61;

  @NonNull
  public final TextView sgn62;

  @NonNull
  public final ImageView submit;

  @NonNull
  public final TextView timer;

  /**
   * The argument list is positional: 53 views after the root, in the same order as the fields.
   * Swapping two arguments of the same type compiles but binds the wrong views, so the call in
   * bind must stay in step with this list.
   */
  private ActivityGameEquationBinding(@NonNull LinearLayout rootView, @NonNull TextView ans1,
      @NonNull TextView ans2, @NonNull TextView ans3, @NonNull TextView ans4,
      @NonNull TextView ans5, @NonNull TextView ans6, @NonNull ImageView back,
      @NonNull TextView bestScore, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgBestScore,
      @NonNull LinearLayout bgTimer, @NonNull ImageView clear, @NonNull TextView equal1,
      @NonNull TextView equal4, @NonNull TextView equal5, @NonNull TextView equal6,
      @NonNull TextView equl2, @NonNull TextView equl3, @NonNull LinearLayout gameBg,
      @NonNull ImageView hint, @NonNull TextView key0, @NonNull TextView key1, @NonNull TextView key2,
      @NonNull TextView key3, @NonNull TextView key4, @NonNull TextView key5, @NonNull TextView key6,
      @NonNull TextView key7, @NonNull TextView key8, @NonNull TextView key9,
      @NonNull TextView num11, @NonNull TextView num12, @NonNull TextView num13,
      @NonNull TextView num21, @NonNull TextView num22, @NonNull TextView num23,
      @NonNull TextView num31, @NonNull TextView num32, @NonNull TextView num33,
      @NonNull TextView sgn11, @NonNull TextView sgn12, @NonNull TextView sgn21,
      @NonNull TextView sgn22, @NonNull TextView sgn31, @NonNull TextView sgn32,
      @NonNull TextView sgn41, @NonNull TextView sgn42, @NonNull TextView sgn51,
      @NonNull TextView sgn52, @NonNull TextView sgn61, @NonNull TextView sgn62,
      @NonNull ImageView submit, @NonNull TextView timer) {
    this.rootView = rootView;
    this.ans1 = ans1;
    this.ans2 = ans2;
    this.ans3 = ans3;
    this.ans4 = ans4;
    this.ans5 = ans5;
    this.ans6 = ans6;
    this.back = back;
    this.bestScore = bestScore;
    this.bgBack = bgBack;
    this.bgBestScore = bgBestScore;
    this.bgTimer = bgTimer;
    this.clear = clear;
    this.equal1 = equal1;
    this.equal4 = equal4;
    this.equal5 = equal5;
    this.equal6 = equal6;
    this.equl2 = equl2;
    this.equl3 = equl3;
    this.gameBg = gameBg;
    this.hint = hint;
    this.key0 = key0;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.key6 = key6;
    this.key7 = key7;
    this.key8 = key8;
    this.key9 = key9;
    this.num11 = num11;
    this.num12 = num12;
    this.num13 = num13;
    this.num21 = num21;
    this.num22 = num22;
    this.num23 = num23;
    this.num31 = num31;
    this.num32 = num32;
    this.num33 = num33;
    this.sgn11 = sgn11;
    this.sgn12 = sgn12;
    this.sgn21 = sgn21;
    this.sgn22 = sgn22;
    this.sgn31 = sgn31;
    this.sgn32 = sgn32;
    this.sgn41 = sgn41;
    this.sgn42 = sgn42;
    this.sgn51 = sgn51;
    this.sgn52 = sgn52;
    this.sgn61 = sgn61;
    this.sgn62 = sgn62;
    this.submit = submit;
    this.timer = timer;
  }

  /**
   * Returns the same LinearLayout that bind received, typed more narrowly than View so callers
   * need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing from which to build the root's LayoutParams, so the
   * root's layout attributes take effect only once some container adds the view.
   */
  @NonNull
  public static ActivityGameEquationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityGameEquationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout's own root rather than the parent. Even
    // so, a non-null parent still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.activity_game_equation, parent, false);
    // Attaching is done here, after inflation, so the object handed to bind is always the layout
    // root and never the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds the binding from an existing tree. The lookups happen in declaration order, and the
   * first absent id stops the process, so a layout missing both ans2 and timer reports ans2.
   */
  @NonNull
  public static ActivityGameEquationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    // The labeled block acts as a single exit for every failed lookup. The successful return is
    // inside the block, so code after the block runs only after a break.
    missingId: {
      id = R.id.ans1;
      // findChildViewById searches beneath rootView, and the result type is inferred from the
      // variable it is assigned to, so no explicit cast appears here.
      TextView ans1 = ViewBindings.findChildViewById(rootView, id);
      if (ans1 == null) {
        break missingId;
      }

      id = R.id.ans2;
      TextView ans2 = ViewBindings.findChildViewById(rootView, id);
      if (ans2 == null) {
        break missingId;
      }

      id = R.id.ans3;
      TextView ans3 = ViewBindings.findChildViewById(rootView, id);
      if (ans3 == null) {
        break missingId;
      }

      id = R.id.ans4;
      TextView ans4 = ViewBindings.findChildViewById(rootView, id);
      if (ans4 == null) {
        break missingId;
      }

      id = R.id.ans5;
      TextView ans5 = ViewBindings.findChildViewById(rootView, id);
      if (ans5 == null) {
        break missingId;
      }

      id = R.id.ans6;
      TextView ans6 = ViewBindings.findChildViewById(rootView, id);
      if (ans6 == null) {
        break missingId;
      }

      id = R.id.back;
      // The first lookup whose result is an ImageView. The same pattern of setting id, looking it
      // up, then checking for null repeats for every later field.
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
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

      id = R.id.bg_timer;
      LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
      if (bgTimer == null) {
        break missingId;
      }

      id = R.id.clear;
      ImageView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = R.id.equal1;
      TextView equal1 = ViewBindings.findChildViewById(rootView, id);
      if (equal1 == null) {
        break missingId;
      }

      id = R.id.equal4;
      TextView equal4 = ViewBindings.findChildViewById(rootView, id);
      if (equal4 == null) {
        break missingId;
      }

      id = R.id.equal5;
      TextView equal5 = ViewBindings.findChildViewById(rootView, id);
      if (equal5 == null) {
        break missingId;
      }

      id = R.id.equal6;
      TextView equal6 = ViewBindings.findChildViewById(rootView, id);
      if (equal6 == null) {
        break missingId;
      }

      id = R.id.equl2;
      TextView equl2 = ViewBindings.findChildViewById(rootView, id);
      if (equl2 == null) {
        break missingId;
      }

      id = R.id.equl3;
      TextView equl3 = ViewBindings.findChildViewById(rootView, id);
      if (equl3 == null) {
        break missingId;
      }

      id = R.id.game_bg;
      LinearLayout gameBg = ViewBindings.findChildViewById(rootView, id);
      if (gameBg == null) {
        break missingId;
      }

      id = R.id.hint;
      ImageView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.key0;
      TextView key0 = ViewBindings.findChildViewById(rootView, id);
      if (key0 == null) {
        break missingId;
      }

      id = R.id.key1;
      TextView key1 = ViewBindings.findChildViewById(rootView, id);
      if (key1 == null) {
        break missingId;
      }

      id = R.id.key2;
      TextView key2 = ViewBindings.findChildViewById(rootView, id);
      if (key2 == null) {
        break missingId;
      }

      id = R.id.key3;
      TextView key3 = ViewBindings.findChildViewById(rootView, id);
      if (key3 == null) {
        break missingId;
      }

      id = R.id.key4;
      TextView key4 = ViewBindings.findChildViewById(rootView, id);
      if (key4 == null) {
        break missingId;
      }

      id = R.id.key5;
      TextView key5 = ViewBindings.findChildViewById(rootView, id);
      if (key5 == null) {
        break missingId;
      }

      id = R.id.key6;
      TextView key6 = ViewBindings.findChildViewById(rootView, id);
      if (key6 == null) {
        break missingId;
      }

      id = R.id.key7;
      TextView key7 = ViewBindings.findChildViewById(rootView, id);
      if (key7 == null) {
        break missingId;
      }

      id = R.id.key8;
      TextView key8 = ViewBindings.findChildViewById(rootView, id);
      if (key8 == null) {
        break missingId;
      }

      id = R.id.key9;
      TextView key9 = ViewBindings.findChildViewById(rootView, id);
      if (key9 == null) {
        break missingId;
      }

      id = R.id.num11;
      TextView num11 = ViewBindings.findChildViewById(rootView, id);
      if (num11 == null) {
        break missingId;
      }

      id = R.id.num12;
      TextView num12 = ViewBindings.findChildViewById(rootView, id);
      if (num12 == null) {
        break missingId;
      }

      id = R.id.num13;
      TextView num13 = ViewBindings.findChildViewById(rootView, id);
      if (num13 == null) {
        break missingId;
      }

      id = R.id.num21;
      TextView num21 = ViewBindings.findChildViewById(rootView, id);
      if (num21 == null) {
        break missingId;
      }

      id = R.id.num22;
      TextView num22 = ViewBindings.findChildViewById(rootView, id);
      if (num22 == null) {
        break missingId;
      }

      id = R.id.num23;
      TextView num23 = ViewBindings.findChildViewById(rootView, id);
      if (num23 == null) {
        break missingId;
      }

      id = R.id.num31;
      TextView num31 = ViewBindings.findChildViewById(rootView, id);
      if (num31 == null) {
        break missingId;
      }

      id = R.id.num32;
      TextView num32 = ViewBindings.findChildViewById(rootView, id);
      if (num32 == null) {
        break missingId;
      }

      id = R.id.num33;
      TextView num33 = ViewBindings.findChildViewById(rootView, id);
      if (num33 == null) {
        break missingId;
      }

      id = R.id.sgn11;
      TextView sgn11 = ViewBindings.findChildViewById(rootView, id);
      if (sgn11 == null) {
        break missingId;
      }

      id = R.id.sgn12;
      TextView sgn12 = ViewBindings.findChildViewById(rootView, id);
      if (sgn12 == null) {
        break missingId;
      }

      id = R.id.sgn21;
      TextView sgn21 = ViewBindings.findChildViewById(rootView, id);
      if (sgn21 == null) {
        break missingId;
      }

      id = R.id.sgn22;
      TextView sgn22 = ViewBindings.findChildViewById(rootView, id);
      if (sgn22 == null) {
        break missingId;
      }

      id = R.id.sgn31;
      TextView sgn31 = ViewBindings.findChildViewById(rootView, id);
      if (sgn31 == null) {
        break missingId;
      }

      id = R.id.sgn32;
      TextView sgn32 = ViewBindings.findChildViewById(rootView, id);
      if (sgn32 == null) {
        break missingId;
      }

      id = R.id.sgn41;
      TextView sgn41 = ViewBindings.findChildViewById(rootView, id);
      if (sgn41 == null) {
        break missingId;
      }

      id = R.id.sgn42;
      TextView sgn42 = ViewBindings.findChildViewById(rootView, id);
      if (sgn42 == null) {
        break missingId;
      }

      id = R.id.sgn51;
      TextView sgn51 = ViewBindings.findChildViewById(rootView, id);
      if (sgn51 == null) {
        break missingId;
      }

      id = R.id.sgn52;
      TextView sgn52 = ViewBindings.findChildViewById(rootView, id);
      if (sgn52 == null) {
        break missingId;
      }

      id = R.id.sgn61;
      TextView sgn61 = ViewBindings.findChildViewById(rootView, id);
      if (sgn61 == null) {
        break missingId;
      }

      id = R.id.sgn62;
      TextView sgn62 = ViewBindings.findChildViewById(rootView, id);
      if (sgn62 == null) {
        break missingId;
      }

      id = R.id.submit;
      ImageView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.timer;
      // This is the last required id. Reaching the return that follows means all 53 lookups
      // succeeded.
      TextView timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      // rootView is cast here only once every child is found, so a root of the wrong type surfaces
      // only when the whole layout is otherwise complete.
      return new ActivityGameEquationBinding((LinearLayout) rootView, ans1, ans2, ans3, ans4, ans5,
          ans6, back, bestScore, bgBack, bgBestScore, bgTimer, clear, equal1, equal4, equal5,
          equal6, equl2, equl3, gameBg, hint, key0, key1, key2, key3, key4, key5, key6, key7, key8,
          key9, num11, num12, num13, num21, num22, num23, num31, num32, num33, sgn11, sgn12, sgn21,
          sgn22, sgn31, sgn32, sgn41, sgn42, sgn51, sgn52, sgn61, sgn62, submit, timer);
    }
    // id still holds the id that failed, because each step sets id before its lookup.
    // getResourceName turns it into a readable name in the package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so callers that catch only other exception types will not
    // intercept a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
