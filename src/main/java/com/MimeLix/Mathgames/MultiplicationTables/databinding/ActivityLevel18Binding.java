/*
 * Holds typed references to the sixteen public views of the activity_level18 layout, built from
 * one root ConstraintLayout. inflate creates the tree and delegates to bind, and bind can also be
 * called directly on a root made elsewhere. bind resolves each id in a fixed sequence and
 * constructs the binding only if all fifteen lookups succeed. Otherwise it throws a
 * NullPointerException that carries the resource name of the first id it could not find.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityLevel18Binding implements ViewBinding {
    /**
     * The inflated root. It is the same object stored in main, and it is what getRoot exposes.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewTop;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ImageView cover;

    @NonNull
    public final ImageView cross;

    @NonNull
    public final LinearLayout hint;

    @NonNull
    public final TextView information;

    @NonNull
    public final TextView levelNumber;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Filled from the root by a cast in bind rather than by an id lookup.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout next;

    @NonNull
    public final ImageView pan;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout restart;

    @NonNull
    public final ImageView right;

    @NonNull
    public final LinearLayout setting;

    @NonNull
    public final ImageView veg;

    /**
     * Reachable only through bind, which guarantees every argument has been found before the call.
     */
    private ActivityLevel18Binding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cover,
            @NonNull ImageView cross, @NonNull LinearLayout hint, @NonNull TextView information,
            @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
            @NonNull ConstraintLayout main, @NonNull LinearLayout next, @NonNull ImageView pan,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout restart, @NonNull ImageView right,
            @NonNull LinearLayout setting, @NonNull ImageView veg) {
        this.rootView = rootView;
        this.adViewTop = adViewTop;
        this.back = back;
        this.cover = cover;
        this.cross = cross;
        this.hint = hint;
        this.information = information;
        this.levelNumber = levelNumber;
        this.linearLayout3 = linearLayout3;
        this.main = main;
        this.next = next;
        this.pan = pan;
        this.progressBar = progressBar;
        this.restart = restart;
        this.right = right;
        this.setting = setting;
        this.veg = veg;
    }

    /**
     * Gives callers the root to install, for example with setContentView or addView.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Shortcut for inflating without a parent. The returned root is not attached anywhere and has
     * no parent layout parameters.
     */
    @NonNull
    public static ActivityLevel18Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevel18Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so root is the layout's own
        // top view rather than the parent. The parent is used only for layout parameters.
        View root = inflater.inflate(R.layout.activity_level18, parent, false);
        // The view is added manually. With attachToParent true, parent must not be null, because
        // addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a ConstraintLayout root whose tree contains every id below. Missing ids surface as a
     * NullPointerException rather than as null fields.
     */
    @NonNull
    public static ActivityLevel18Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Any failed lookup breaks out of this block with id still set to the id being searched
        // for. If, say, adViewTop and back are present but cover is absent, the loop-free chain
        // stops at cover, the message reports id/cover, and cross through veg are never looked up.
        // If only veg is missing, all fifteen lookups run before the failure.
        missingId: {
            id = R.id.adViewTop;
            FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
            if (adViewTop == null) {
                break missingId;
            }

            id = R.id.back;
            LinearLayout back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.cover;
            ImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }

            id = R.id.cross;
            ImageView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.hint;
            LinearLayout hint = ViewBindings.findChildViewById(rootView, id);
            if (hint == null) {
                break missingId;
            }

            id = R.id.information;
            TextView information = ViewBindings.findChildViewById(rootView, id);
            if (information == null) {
                break missingId;
            }

            // The field is named levelNumber, while the layout id is level_number. Renaming the id
            // in the layout requires changing this lookup as well.
            id = R.id.level_number;
            TextView levelNumber = ViewBindings.findChildViewById(rootView, id);
            if (levelNumber == null) {
                break missingId;
            }

            id = R.id.linearLayout3;
            LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
            if (linearLayout3 == null) {
                break missingId;
            }

            // A cast, not a search, so it has no null check. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.next;
            LinearLayout next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.pan;
            ImageView pan = ViewBindings.findChildViewById(rootView, id);
            if (pan == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.restart;
            LinearLayout restart = ViewBindings.findChildViewById(rootView, id);
            if (restart == null) {
                break missingId;
            }

            id = R.id.right;
            ImageView right = ViewBindings.findChildViewById(rootView, id);
            if (right == null) {
                break missingId;
            }

            id = R.id.setting;
            LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            id = R.id.veg;
            ImageView veg = ViewBindings.findChildViewById(rootView, id);
            if (veg == null) {
                break missingId;
            }

            // Reached only after every lookup returned non-null. The root appears both as rootView
            // and as main.
            return new ActivityLevel18Binding((ConstraintLayout) rootView, adViewTop, back, cover,
                    cross, hint, information, levelNumber, linearLayout3, main, next, pan,
                    progressBar, restart, right, setting, veg);
        }
        // getResourceName converts the int id into package:id/name form so the exception text
        // names the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
