/*
 * Binds the views of the activity_tap_add layout to final public fields so callers can reach them
 * directly. An instance comes from either inflate overload, which passes the inflated root on to
 * bind, or from bind called on a root inflated elsewhere. bind checks the required ids in a fixed
 * order and builds the instance only when every one is found; otherwise it throws, naming the
 * first absent id. The root must be a LinearLayout, and it also serves as l1.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityTapAddBinding implements ViewBinding {
    /**
     * Holds the same object as l1; bind casts its argument to LinearLayout once for each.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adContainer;

    @NonNull
    public final ImageView back;

    @NonNull
    public final TextView bestScore;

    @NonNull
    public final LinearLayout bgBack;

    @NonNull
    public final LinearLayout bgLevel;

    @NonNull
    public final LinearLayout bgTimer;

    @NonNull
    public final ImageView btnHint;

    @NonNull
    public final GridLayout gridLay;

    @NonNull
    public final ImageView howBtn;

    @NonNull
    public final TextView howTxt;

    @NonNull
    public final ImageView ivPlay;

    /**
     * Not looked up by id: bind assigns the root view itself, so l1 and getRoot() return one
     * object.
     */
    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final LinearLayout l2;

    @NonNull
    public final LinearLayout lPause;

    @NonNull
    public final LinearLayout rLay;

    @NonNull
    public final TextView timer;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvScore;

    /**
     * Private, so only bind constructs instances, after its null checks; the constructor itself
     * stores its arguments without checking them.
     */
    private ActivityTapAddBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adContainer, @NonNull ImageView back, @NonNull TextView bestScore,
            @NonNull LinearLayout bgBack, @NonNull LinearLayout bgLevel, @NonNull LinearLayout bgTimer,
            @NonNull ImageView btnHint, @NonNull GridLayout gridLay, @NonNull ImageView howBtn,
            @NonNull TextView howTxt, @NonNull ImageView ivPlay, @NonNull LinearLayout l1,
            @NonNull LinearLayout l2, @NonNull LinearLayout lPause, @NonNull LinearLayout rLay,
            @NonNull TextView timer, @NonNull TextView tvResult, @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.back = back;
        this.bestScore = bestScore;
        this.bgBack = bgBack;
        this.bgLevel = bgLevel;
        this.bgTimer = bgTimer;
        this.btnHint = btnHint;
        this.gridLay = gridLay;
        this.howBtn = howBtn;
        this.howTxt = howTxt;
        this.ivPlay = ivPlay;
        this.l1 = l1;
        this.l2 = l2;
        this.lPause = lPause;
        this.rLay = rLay;
        this.timer = timer;
        this.tvResult = tvResult;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTapAddBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false, so the root is left detached and without
        // parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTapAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so the returned view is the layout root, not parent;
        // parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.activity_tap_add, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, since it is dereferenced
            // here.
            parent.addView(root);
        }
        // A missing-id failure in bind happens after the view may already have been added to
        // parent above.
        return bind(root);
    }

    @NonNull
    public static ActivityTapAddBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // Any break leaves this block with id set to the failing lookup and reaches the throw
        // below; only a complete pass returns from inside.
        missingId: {
            // Setting id before each lookup is what lets the error path name the view; for
            // example, a missing best_score leaves id equal to R.id.best_score.
            id = R.id.adContainer;
            FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.back;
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

            id = R.id.bg_level;
            LinearLayout bgLevel = ViewBindings.findChildViewById(rootView, id);
            if (bgLevel == null) {
                break missingId;
            }

            id = R.id.bg_timer;
            LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
            if (bgTimer == null) {
                break missingId;
            }

            id = R.id.btn_hint;
            ImageView btnHint = ViewBindings.findChildViewById(rootView, id);
            if (btnHint == null) {
                break missingId;
            }

            id = R.id.gridLay;
            GridLayout gridLay = ViewBindings.findChildViewById(rootView, id);
            if (gridLay == null) {
                break missingId;
            }

            id = R.id.how_btn;
            ImageView howBtn = ViewBindings.findChildViewById(rootView, id);
            if (howBtn == null) {
                break missingId;
            }

            id = R.id.how_txt;
            TextView howTxt = ViewBindings.findChildViewById(rootView, id);
            if (howTxt == null) {
                break missingId;
            }

            id = R.id.iv_play;
            ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
            if (ivPlay == null) {
                break missingId;
            }

            // This cast cannot break out of the block; a root of another type fails here with
            // ClassCastException rather than the missing-view error.
            LinearLayout l1 = (LinearLayout) rootView;

            id = R.id.l2;
            LinearLayout l2 = ViewBindings.findChildViewById(rootView, id);
            if (l2 == null) {
                break missingId;
            }

            id = R.id.l_pause;
            LinearLayout lPause = ViewBindings.findChildViewById(rootView, id);
            if (lPause == null) {
                break missingId;
            }

            id = R.id.r_lay;
            LinearLayout rLay = ViewBindings.findChildViewById(rootView, id);
            if (rLay == null) {
                break missingId;
            }

            id = R.id.timer;
            TextView timer = ViewBindings.findChildViewById(rootView, id);
            if (timer == null) {
                break missingId;
            }

            id = R.id.tv_result;
            TextView tvResult = ViewBindings.findChildViewById(rootView, id);
            if (tvResult == null) {
                break missingId;
            }

            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // Reached only after all 17 id lookups succeeded; the lookup order decides which view
            // is reported first when several are absent.
            return new ActivityTapAddBinding((LinearLayout) rootView, adContainer, back, bestScore,
                    bgBack, bgLevel, bgTimer, btnHint, gridLay, howBtn, howTxt, ivPlay, l1, l2,
                    lPause, rLay, timer, tvResult, tvScore);
        }
        // Converts the numeric id left by the failing step into its full resource name; an NPE is
        // thrown so that bind never returns null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
