/*
 * Wraps the view tree of the activity_level17 layout and keeps a typed reference to each of its
 * sixteen public views. A caller either inflates the layout through one of the two inflate methods
 * or passes an existing root to bind. Both paths end in bind, which looks up every id in turn and
 * calls the private constructor only after all are found. If any lookup fails, no binding is built
 * and a NullPointerException names the first absent id.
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

public final class ActivityLevel17Binding implements ViewBinding {
    /**
     * Outermost view of the tree. getRoot returns it, and bind makes it the same object as main.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adViewTop;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final ImageView cross;

    @NonNull
    public final ImageView egg1;

    @NonNull
    public final ImageView egg2;

    @NonNull
    public final ImageView egg3;

    @NonNull
    public final LinearLayout hint;

    @NonNull
    public final TextView information;

    @NonNull
    public final TextView levelNumber;

    @NonNull
    public final LinearLayout linearLayout3;

    /**
     * Not looked up by id: bind casts the root itself, so this field and rootView refer to one
     * layout.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout next;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final LinearLayout restart;

    @NonNull
    public final ImageView right;

    @NonNull
    public final LinearLayout setting;

    /**
     * Private, so instances come only from bind, which passes each view here only after checking
     * that it is non-null.
     */
    private ActivityLevel17Binding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adViewTop, @NonNull LinearLayout back, @NonNull ImageView cross,
            @NonNull ImageView egg1, @NonNull ImageView egg2, @NonNull ImageView egg3,
            @NonNull LinearLayout hint, @NonNull TextView information,
            @NonNull TextView levelNumber, @NonNull LinearLayout linearLayout3,
            @NonNull ConstraintLayout main, @NonNull LinearLayout next,
            @NonNull ProgressBar progressBar, @NonNull LinearLayout restart, @NonNull ImageView right,
            @NonNull LinearLayout setting) {
        this.rootView = rootView;
        this.adViewTop = adViewTop;
        this.back = back;
        this.cross = cross;
        this.egg1 = egg1;
        this.egg2 = egg2;
        this.egg3 = egg3;
        this.hint = hint;
        this.information = information;
        this.levelNumber = levelNumber;
        this.linearLayout3 = linearLayout3;
        this.main = main;
        this.next = next;
        this.progressBar = progressBar;
        this.restart = restart;
        this.right = right;
        this.setting = setting;
    }

    /**
     * Returns the outermost view, the one to hand to setContentView or to add to a container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so no parent layout parameters apply and the
     * caller must place the returned root itself.
     */
    @NonNull
    public static ActivityLevel17Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLevel17Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so LayoutInflater returns the layout's own root
        // rather than the parent. The parent, when given, only supplies layout parameters.
        View root = inflater.inflate(R.layout.activity_level17, parent, false);
        // Attachment is done by hand after inflating, so a caller passing true must also pass a
        // non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Also works on a root inflated elsewhere, as long as the root is a ConstraintLayout and its
     * tree holds every required id.
     */
    @NonNull
    public static ActivityLevel17Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is declared outside the block so that, after a break, the error path knows which
        // lookup failed. Views are checked in a fixed order and the first absent one ends the
        // search. For example, if adViewTop through egg1 are found but egg2 is not, id still holds
        // R.id.egg2, the message ends in id/egg2, and egg3 and the views after it are not checked.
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

            id = R.id.cross;
            ImageView cross = ViewBindings.findChildViewById(rootView, id);
            if (cross == null) {
                break missingId;
            }

            id = R.id.egg1;
            ImageView egg1 = ViewBindings.findChildViewById(rootView, id);
            if (egg1 == null) {
                break missingId;
            }

            id = R.id.egg2;
            ImageView egg2 = ViewBindings.findChildViewById(rootView, id);
            if (egg2 == null) {
                break missingId;
            }

            id = R.id.egg3;
            ImageView egg3 = ViewBindings.findChildViewById(rootView, id);
            if (egg3 == null) {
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

            // The root is cast rather than searched for, so there is no null check here. A root of
            // another type fails with ClassCastException instead.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.next;
            LinearLayout next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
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

            // Reached only when all fifteen lookups returned a view. The root is passed twice, as
            // rootView and as main.
            return new ActivityLevel17Binding((ConstraintLayout) rootView, adViewTop, back, cross,
                    egg1, egg2, egg3, hint, information, levelNumber, linearLayout3, main, next,
                    progressBar, restart, right, setting);
        }
        // Turns the numeric id into its full resource name, of the form package:id/name, so the
        // message says which view is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
