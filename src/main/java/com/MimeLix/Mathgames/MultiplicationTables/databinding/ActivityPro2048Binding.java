/*
 * Maps the views of the activity_pro2048 layout to typed fields, so that calling code can reach
 * each widget without looking it up again. inflate builds the view tree from the layout and passes
 * its root to bind. bind looks up every child id in a fixed order. It stops at the first required
 * view it cannot find and throws, naming that id. Otherwise it builds one holder whose fields
 * never change. Only constraintLayout3 may be null. The root view is reachable both through
 * getRoot and through the field l1.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.airbnb.lottie.LottieAnimationView;

public final class ActivityPro2048Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewTop;
    @NonNull
    public final ImageView back;
    @NonNull
    public final LinearLayout bgBack;
    @NonNull
    public final LinearLayout bgScore;
    @NonNull
    public final LinearLayout bgTimer;
    @NonNull
    public final ImageView btnReward;
    @NonNull
    public final ImageView closeHow;
    /**
     * The only field that bind does not check, so it is null whenever the layout has no view with
     * this id; callers must test it before use.
     */
    @Nullable
    public final ConstraintLayout constraintLayout3;
    @NonNull
    public final GridLayout gridLay;
    @NonNull
    public final ConstraintLayout howLay;
    @NonNull
    public final LottieAnimationView ivTutorial;
    /**
     * Not a child lookup: bind fills this with the root view itself, cast to ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout l1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final ConstraintLayout ll;
    @NonNull
    public final ImageView pDot1;
    @NonNull
    public final ImageView pDot2;
    @NonNull
    public final ImageView pDot3;
    @NonNull
    public final ImageView pDot4;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rLay;
    @NonNull
    public final TextView randomTv;
    @NonNull
    public final TextView randomTv1;
    @NonNull
    public final TextView tvP1;
    @NonNull
    public final TextView tvP2;
    @NonNull
    public final TextView tvP3;
    @NonNull
    public final TextView tvP4;
    @NonNull
    public final TextView tvScore;

    /**
     * Private, so instances come only from bind, after every required lookup has succeeded; the
     * argument order here must match the call at the end of bind.
     */
    private ActivityPro2048Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adViewTop,
            @NonNull ImageView back, @NonNull LinearLayout bgBack, @NonNull LinearLayout bgScore,
            @NonNull LinearLayout bgTimer, @NonNull ImageView btnReward, @NonNull ImageView closeHow,
            @Nullable ConstraintLayout constraintLayout3, @NonNull GridLayout gridLay,
            @NonNull ConstraintLayout howLay, @NonNull LottieAnimationView ivTutorial,
            @NonNull ConstraintLayout l1, @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout ll,
            @NonNull ImageView pDot1, @NonNull ImageView pDot2, @NonNull ImageView pDot3,
            @NonNull ImageView pDot4, @NonNull ProgressBar progressBar,
            @NonNull RelativeLayout rLay, @NonNull TextView randomTv, @NonNull TextView randomTv1,
            @NonNull TextView tvP1, @NonNull TextView tvP2, @NonNull TextView tvP3,
            @NonNull TextView tvP4, @NonNull TextView tvScore) {
        this.rootView = rootView;
        this.adViewTop = adViewTop;
        this.back = back;
        this.bgBack = bgBack;
        this.bgScore = bgScore;
        this.bgTimer = bgTimer;
        this.btnReward = btnReward;
        this.closeHow = closeHow;
        this.constraintLayout3 = constraintLayout3;
        this.gridLay = gridLay;
        this.howLay = howLay;
        this.ivTutorial = ivTutorial;
        this.l1 = l1;
        this.linearLayout2 = linearLayout2;
        this.ll = ll;
        this.pDot1 = pDot1;
        this.pDot2 = pDot2;
        this.pDot3 = pDot3;
        this.pDot4 = pDot4;
        this.progressBar = progressBar;
        this.rLay = rLay;
        this.randomTv = randomTv;
        this.randomTv1 = randomTv1;
        this.tvP1 = tvP1;
        this.tvP2 = tvP2;
        this.tvP3 = tvP3;
        this.tvP4 = tvP4;
        this.tvScore = tvScore;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPro2048Binding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the inflater has no parent to take layout parameters from, and the
        // returned root is attached to nothing.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPro2048Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done separately below, so the
        // view is never added twice. Passing parent still lets the inflater build layout
        // parameters that suit that parent.
        View root = inflater.inflate(R.layout.activity_pro2048, parent, false);
        // When attachToParent is true, parent must be non-null, or addView fails with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any attach, so if a required view is missing, the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityPro2048Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress. After a break it still names the view that was
        // not found, which is what the message below reports.
        int id;
        // Each failed lookup breaks out of this block, and the block ends in a return, so the code
        // after it runs only when a required view is missing.
        missingId: {
            id = R.id.adViewTop;
            // findChildViewById searches the descendants of rootView, not rootView itself, which
            // is why l1 is taken from the root directly instead.
            FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
            if (adViewTop == null) {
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

            id = R.id.bg_score;
            LinearLayout bgScore = ViewBindings.findChildViewById(rootView, id);
            if (bgScore == null) {
                break missingId;
            }

            id = R.id.bg_timer;
            LinearLayout bgTimer = ViewBindings.findChildViewById(rootView, id);
            if (bgTimer == null) {
                break missingId;
            }

            id = R.id.btn_reward;
            ImageView btnReward = ViewBindings.findChildViewById(rootView, id);
            if (btnReward == null) {
                break missingId;
            }

            id = R.id.closeHow;
            ImageView closeHow = ViewBindings.findChildViewById(rootView, id);
            if (closeHow == null) {
                break missingId;
            }

            // Optional view: may be absent in some layout variants
            ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, R.id.constraintLayout3);

            // The optional lookup above leaves id unchanged, so it must be set again before this
            // required check.
            id = R.id.gridLay;
            GridLayout gridLay = ViewBindings.findChildViewById(rootView, id);
            if (gridLay == null) {
                break missingId;
            }

            id = R.id.howLay;
            ConstraintLayout howLay = ViewBindings.findChildViewById(rootView, id);
            if (howLay == null) {
                break missingId;
            }

            id = R.id.iv_tutorial;
            LottieAnimationView ivTutorial = ViewBindings.findChildViewById(rootView, id);
            if (ivTutorial == null) {
                break missingId;
            }

            // A plain cast with no null check: if the root is not a ConstraintLayout, this throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout l1 = (ConstraintLayout) rootView;

            id = R.id.linearLayout2;
            LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout2 == null) {
                break missingId;
            }

            // Fails only when no descendant carries this id; a matching id on the root itself
            // would not be found here.
            id = R.id.ll;
            ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
            if (ll == null) {
                break missingId;
            }

            id = R.id.p_dot1;
            ImageView pDot1 = ViewBindings.findChildViewById(rootView, id);
            if (pDot1 == null) {
                break missingId;
            }

            id = R.id.p_dot2;
            ImageView pDot2 = ViewBindings.findChildViewById(rootView, id);
            if (pDot2 == null) {
                break missingId;
            }

            id = R.id.p_dot3;
            ImageView pDot3 = ViewBindings.findChildViewById(rootView, id);
            if (pDot3 == null) {
                break missingId;
            }

            // The four dot images and the four text views tvP1 to tvP4 are checked one by one, so
            // a missing one is reported by its own id and not as a group.
            id = R.id.p_dot4;
            ImageView pDot4 = ViewBindings.findChildViewById(rootView, id);
            if (pDot4 == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.r_lay;
            RelativeLayout rLay = ViewBindings.findChildViewById(rootView, id);
            if (rLay == null) {
                break missingId;
            }

            id = R.id.random_tv;
            TextView randomTv = ViewBindings.findChildViewById(rootView, id);
            if (randomTv == null) {
                break missingId;
            }

            id = R.id.random_tv1;
            TextView randomTv1 = ViewBindings.findChildViewById(rootView, id);
            if (randomTv1 == null) {
                break missingId;
            }

            id = R.id.tv_p1;
            TextView tvP1 = ViewBindings.findChildViewById(rootView, id);
            if (tvP1 == null) {
                break missingId;
            }

            id = R.id.tv_p2;
            TextView tvP2 = ViewBindings.findChildViewById(rootView, id);
            if (tvP2 == null) {
                break missingId;
            }

            id = R.id.tv_p3;
            TextView tvP3 = ViewBindings.findChildViewById(rootView, id);
            if (tvP3 == null) {
                break missingId;
            }

            id = R.id.tv_p4;
            TextView tvP4 = ViewBindings.findChildViewById(rootView, id);
            if (tvP4 == null) {
                break missingId;
            }

            // Last required check; reaching the return below means every lookup except
            // constraintLayout3 found a view.
            id = R.id.tv_score;
            TextView tvScore = ViewBindings.findChildViewById(rootView, id);
            if (tvScore == null) {
                break missingId;
            }

            // The root is cast a second time for rootView, so the same object fills both the
            // rootView and l1 slots of the constructor.
            return new ActivityPro2048Binding((ConstraintLayout) rootView, adViewTop, back, bgBack,
                    bgScore, bgTimer, btnReward, closeHow, constraintLayout3, gridLay, howLay,
                    ivTutorial, l1, linearLayout2, ll, pDot1, pDot2, pDot3, pDot4, progressBar,
                    rLay, randomTv, randomTv1, tvP1, tvP2, tvP3, tvP4, tvScore);
        }
        // Turns the numeric id into its full resource name. For example, if tv_score were absent,
        // id would still equal R.id.tv_score, and the message would read "Missing required view
        // with ID: " followed by the package name and ":id/tv_score".
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never receives a holder with a required field left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
