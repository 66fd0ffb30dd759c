/*
 * Holds typed references to the views of the game_equations_medium layout, so callers avoid
 * repeated lookups. The two inflate overloads build the view tree from that layout and hand its
 * root to bind. bind can also be called on its own with a root that is already inflated. It looks
 * up each required view by ID in a fixed order and stops at the first one that is absent;
 * otherwise it passes all of them to the private constructor, so every field of a returned
 * instance is set. The root must be a LinearLayout, since it is cast to fill both rootView and l1.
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

// generated from layout game_equations_medium
public final class GameEquationsMediumBinding implements ViewBinding {
    /**
     * Top of the inflated tree, returned by getRoot. It is the same object as l1, because bind
     * fills both from the one rootView argument.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * All public fields below are final and set once by the constructor, so they keep pointing at
     * the views found when the binding was made, even if the tree changes later.
     */
    @NonNull
    public final FrameLayout adViewTop;

    /**
     * ans1 to ans5 are five separate fields, each found by its own ID in bind. A layout missing
     * any one of them makes bind throw rather than leave that field null.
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
    public final ImageView back;

    @NonNull
    public final LinearLayout bgBack;

    @NonNull
    public final LinearLayout bgClear;

    @NonNull
    public final LinearLayout bgHint;

    @NonNull
    public final LinearLayout bgLevel;

    @NonNull
    public final LinearLayout bgSubmit;

    @NonNull
    public final LinearLayout bgTimer;

    @NonNull
    public final ImageView btnStart;

    @NonNull
    public final ImageView clear;

    @NonNull
    public final TextView equal1;

    @NonNull
    public final TextView equal2;

    @NonNull
    public final TextView equal3;

    @NonNull
    public final TextView equal4;

    @NonNull
    public final TextView equal5;

    @NonNull
    public final LinearLayout gameBg;

    @NonNull
    public final ImageView hint;

    /**
     * key0 through key9 are ten individual fields, not an array, so code that handles them as a
     * group has to list each one itself.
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
     * Unlike the other fields, l1 is not looked up by ID. bind casts the root view to fill it, so
     * it always refers to the same object that getRoot returns.
     */
    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final TextView levels;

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
    public final LinearLayout pause;

    @NonNull
    public final TextView sgn11;

    @NonNull
    public final TextView sgn12;

    @NonNull
    public final TextView sgn21;

    @NonNull
    public final TextView sgn22;

    @NonNull
    public final TextView sgn3;

    @NonNull
    public final TextView sgn4;

    @NonNull
    public final TextView sgn5;

    @NonNull
    public final ImageView submit;

    @NonNull
    public final TextView timer;

    private GameEquationsMediumBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adViewTop, @NonNull TextView ans1, @NonNull TextView ans2,
            @NonNull TextView ans3, @NonNull TextView ans4, @NonNull TextView ans5,
            @NonNull ImageView back, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgClear,
            @NonNull LinearLayout bgHint, @NonNull LinearLayout bgLevel, @NonNull LinearLayout bgSubmit,
            @NonNull LinearLayout bgTimer, @NonNull ImageView btnStart, @NonNull ImageView clear,
            @NonNull TextView equal1, @NonNull TextView equal2, @NonNull TextView equal3,
            @NonNull TextView equal4, @NonNull TextView equal5, @NonNull LinearLayout gameBg,
            @NonNull ImageView hint, @NonNull TextView key0, @NonNull TextView key1,
            @NonNull TextView key2, @NonNull TextView key3, @NonNull TextView key4,
            @NonNull TextView key5, @NonNull TextView key6, @NonNull TextView key7,
            @NonNull TextView key8, @NonNull TextView key9, @NonNull LinearLayout l1,
            @NonNull TextView levels, @NonNull TextView num11, @NonNull TextView num12,
            @NonNull TextView num13, @NonNull TextView num21, @NonNull TextView num22,
            @NonNull TextView num23, @NonNull LinearLayout pause, @NonNull TextView sgn11,
            @NonNull TextView sgn12, @NonNull TextView sgn21, @NonNull TextView sgn22,
            @NonNull TextView sgn3, @NonNull TextView sgn4, @NonNull TextView sgn5,
            @NonNull ImageView submit, @NonNull TextView timer) {
        this.rootView = rootView;
        this.adViewTop = adViewTop;
        this.ans1 = ans1;
        this.ans2 = ans2;
        this.ans3 = ans3;
        this.ans4 = ans4;
        this.ans5 = ans5;
        this.back = back;
        this.bgBack = bgBack;
        this.bgClear = bgClear;
        this.bgHint = bgHint;
        this.bgLevel = bgLevel;
        this.bgSubmit = bgSubmit;
        this.bgTimer = bgTimer;
        this.btnStart = btnStart;
        this.clear = clear;
        this.equal1 = equal1;
        this.equal2 = equal2;
        this.equal3 = equal3;
        this.equal4 = equal4;
        this.equal5 = equal5;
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
        this.l1 = l1;
        this.levels = levels;
        this.num11 = num11;
        this.num12 = num12;
        this.num13 = num13;
        this.num21 = num21;
        this.num22 = num22;
        this.num23 = num23;
        this.pause = pause;
        this.sgn11 = sgn11;
        this.sgn12 = sgn12;
        this.sgn21 = sgn21;
        this.sgn22 = sgn22;
        this.sgn3 = sgn3;
        this.sgn4 = sgn4;
        this.sgn5 = sgn5;
        this.submit = submit;
        this.timer = timer;
    }

    /**
     * Returns the root stored at construction, typed as LinearLayout rather than View, so callers
     * can use LinearLayout methods on it without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parameters from a
     * container; the caller decides where the root goes.
     */
    @NonNull
    public static GameEquationsMediumBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds its root to parent, then binds. If attachToParent is
     * true, parent must be non-null, because addView is called on it directly.
     */
    @NonNull
    public static GameEquationsMediumBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed even when attachToParent is true, so LayoutInflater returns the layout's
        // own root rather than parent. bind then receives the LinearLayout it expects, and
        // attaching is done by the explicit addView below; parent still supplies layout parameters
        // here.
        View root = inflater.inflate(R.layout.game_equations_medium, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts a root from any source. It throws NullPointerException naming the first required ID
     * it cannot find, and ClassCastException if every lookup succeeds but the root is not a
     * LinearLayout.
     */
    @NonNull
    public static GameEquationsMediumBinding bind(@NonNull View rootView) {
        // id always holds the ID of the lookup in progress, so after a break out of the block it
        // still names the view that was absent.
        int id;
        // The labeled block gives the method a single failure exit. Any null lookup uses break
        // missingId to skip the return and reach the error code after the block, so the return at
        // its end is the only normal way out.
        missingId: {
            // Each step sets id before looking, so the error reports the right name. Because
            // lookups run in this fixed order, only the first missing view is reported when
            // several are absent; for example, if both hint and timer are missing, the message
            // names hint.
            id = R.id.adViewTop;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, which is why the root's own references are taken by a cast instead.
            FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
            if (adViewTop == null) {
                break missingId;
            }

            id = R.id.ans1;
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

            id = R.id.back;
            ImageView back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.bg_back;
            LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
            if (bgBack == null) {
                break missingId;
            }

            id = R.id.bg_clear;
            LinearLayout bgClear = ViewBindings.findChildViewById(rootView, id);
            if (bgClear == null) {
                break missingId;
            }

            id = R.id.bg_hint;
            LinearLayout bgHint = ViewBindings.findChildViewById(rootView, id);
            if (bgHint == null) {
                break missingId;
            }

            id = R.id.bg_level;
            LinearLayout bgLevel = ViewBindings.findChildViewById(rootView, id);
            if (bgLevel == null) {
                break missingId;
            }

            id = R.id.bg_submit;
            LinearLayout bgSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bgSubmit == null) {
                break missingId;
            }

            id = R.id.bg_timer;
            LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
            if (bgTimer == null) {
                break missingId;
            }

            id = R.id.btn_start;
            ImageView btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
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

            id = R.id.equal2;
            TextView equal2 = ViewBindings.findChildViewById(rootView, id);
            if (equal2 == null) {
                break missingId;
            }

            id = R.id.equal3;
            TextView equal3 = ViewBindings.findChildViewById(rootView, id);
            if (equal3 == null) {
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

            // The root is taken as l1 directly, with no null check and no update of id. If it is
            // not a LinearLayout, this cast throws ClassCastException instead of the missing-ID
            // error.
            LinearLayout l1 = (LinearLayout) rootView;

            id = R.id.levels;
            TextView levels = ViewBindings.findChildViewById(rootView, id);
            if (levels == null) {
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

            id = R.id.pause;
            LinearLayout pause = ViewBindings.findChildViewById(rootView, id);
            if (pause == null) {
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

            id = R.id.sgn3;
            TextView sgn3 = ViewBindings.findChildViewById(rootView, id);
            if (sgn3 == null) {
                break missingId;
            }

            id = R.id.sgn4;
            TextView sgn4 = ViewBindings.findChildViewById(rootView, id);
            if (sgn4 == null) {
                break missingId;
            }

            id = R.id.sgn5;
            TextView sgn5 = ViewBindings.findChildViewById(rootView, id);
            if (sgn5 == null) {
                break missingId;
            }

            id = R.id.submit;
            ImageView submit = ViewBindings.findChildViewById(rootView, id);
            if (submit == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            // Reached only when all lookups succeed. rootView is cast again for the root field, so
            // the instance holds the same object in rootView and l1.
            return new GameEquationsMediumBinding((LinearLayout) rootView, adViewTop, ans1, ans2,
                    ans3, ans4, ans5, back, bgBack, bgClear, bgHint, bgLevel, bgSubmit, bgTimer,
                    btnStart, clear, equal1, equal2, equal3, equal4, equal5, gameBg, hint, key0,
                    key1, key2, key3, key4, key5, key6, key7, key8, key9, l1, levels, num11, num12,
                    num13, num21, num22, num23, pause, sgn11, sgn12, sgn21, sgn22, sgn3, sgn4,
                    sgn5, submit, timer);
        }
        // getResourceName turns the numeric id into its full resource name, in package:type/entry
        // form, so the message names the view instead of showing a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here rather than returning null keeps the @NonNull promise of bind and of both
        // inflate overloads, which return its result.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
