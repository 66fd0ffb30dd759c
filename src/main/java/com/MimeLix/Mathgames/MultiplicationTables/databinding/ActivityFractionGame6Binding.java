/*
 * Binds the views of the activity_fraction_game6 layout to typed final fields, so callers reach
 * each view without doing their own lookup. A caller either inflates the layout through one of the
 * two inflate overloads, which both end in bind, or passes an already inflated tree to bind
 * directly. bind resolves every required id in a fixed order and calls the private constructor
 * only after all of them are found, so a built instance never holds a null field. The root view
 * must be a LinearLayout, because bind casts it both for rootView and for l6.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionTextView;

public final class ActivityFractionGame6Binding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot; it is the same object that bind stores in l6.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adViewTop;

    @NonNull
    public final FractionTextView ans;

    @NonNull
    public final ImageView bck;

    @NonNull
    public final LinearLayout bgBack;

    @NonNull
    public final LinearLayout bgSetting;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout drawer;

    @NonNull
    public final ImageView drawerBtn;

    @NonNull
    public final TextView eql;

    @NonNull
    public final ImageView i1;

    @NonNull
    public final ImageView i10;

    @NonNull
    public final ImageView i2;

    @NonNull
    public final ImageView i3;

    @NonNull
    public final ImageView i4;

    @NonNull
    public final ImageView i5;

    @NonNull
    public final ImageView i6;

    @NonNull
    public final ImageView i7;

    @NonNull
    public final ImageView i8;

    @NonNull
    public final ImageView i9;

    /**
     * Filled without an id lookup: bind assigns the root view itself here, so l6 and getRoot() are
     * the same reference in every instance.
     */
    @NonNull
    public final LinearLayout l6;

    @NonNull
    public final FractionTextView n1;

    @NonNull
    public final FractionTextView n2;

    @NonNull
    public final LinearLayout opt1;

    @NonNull
    public final TextView opt11;

    @NonNull
    public final LinearLayout opt2;

    @NonNull
    public final TextView opt21;

    @NonNull
    public final TextView qno;

    @NonNull
    public final TextView question;

    @NonNull
    public final TextView right1;

    @NonNull
    public final ImageView setting;

    @NonNull
    public final TextView sgn;

    @NonNull
    public final TextView wrong1;

    /**
     * Private so that bind is the only way to build an instance, which keeps the rule that each
     * view was found before construction; each argument is stored unchanged in the field of the
     * same name.
     */
    private ActivityFractionGame6Binding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout adViewTop, @NonNull FractionTextView ans, @NonNull ImageView bck,
            @NonNull LinearLayout bgBack, @NonNull LinearLayout bgSetting,
            @NonNull FrameLayout container, @NonNull ConstraintLayout drawer,
            @NonNull ImageView drawerBtn, @NonNull TextView eql, @NonNull ImageView i1,
            @NonNull ImageView i10, @NonNull ImageView i2, @NonNull ImageView i3,
            @NonNull ImageView i4, @NonNull ImageView i5, @NonNull ImageView i6,
            @NonNull ImageView i7, @NonNull ImageView i8, @NonNull ImageView i9,
            @NonNull LinearLayout l6, @NonNull FractionTextView n1, @NonNull FractionTextView n2,
            @NonNull LinearLayout opt1, @NonNull TextView opt11, @NonNull LinearLayout opt2,
            @NonNull TextView opt21, @NonNull TextView qno, @NonNull TextView question,
            @NonNull TextView right1, @NonNull ImageView setting, @NonNull TextView sgn,
            @NonNull TextView wrong1) {
        this.rootView = rootView;
        this.adViewTop = adViewTop;
        this.ans = ans;
        this.bck = bck;
        this.bgBack = bgBack;
        this.bgSetting = bgSetting;
        this.container = container;
        this.drawer = drawer;
        this.drawerBtn = drawerBtn;
        this.eql = eql;
        this.i1 = i1;
        this.i10 = i10;
        this.i2 = i2;
        this.i3 = i3;
        this.i4 = i4;
        this.i5 = i5;
        this.i6 = i6;
        this.i7 = i7;
        this.i8 = i8;
        this.i9 = i9;
        this.l6 = l6;
        this.n1 = n1;
        this.n2 = n2;
        this.opt1 = opt1;
        this.opt11 = opt11;
        this.opt2 = opt2;
        this.opt21 = opt21;
        this.qno = qno;
        this.question = question;
        this.right1 = right1;
        this.setting = setting;
        this.sgn = sgn;
        this.wrong1 = wrong1;
    }

    /**
     * Returns the view to pass to setContentView or to add to a parent; the narrowed LinearLayout
     * return type spares callers a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Shorthand for the three-argument overload with no parent and no attaching, so the returned
     * root gets no LayoutParams from a parent and is not added anywhere.
     */
    @NonNull
    public static ActivityFractionGame6Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; a null parent with true makes the
     * addView call below throw a NullPointerException.
     */
    @NonNull
    public static ActivityFractionGame6Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is wanted: passing parent still
        // lets the inflater build LayoutParams from it, and the return value stays the layout's
        // own root rather than parent, which is the view bind needs to start from.
        View root = inflater.inflate(R.layout.activity_fraction_game6, parent, false);
        // Adding by hand after inflation gives the same tree as inflating with attach on, but root
        // keeps pointing at the layout's top view.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws a NullPointerException instead of returning null when a required id is absent under
     * rootView, and a ClassCastException when rootView is not a LinearLayout.
     */
    @NonNull
    public static ActivityFractionGame6Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is stored before each lookup, so a break out of this labeled block leaves id holding
        // the first view that was not found; the checks run in field order, where i10 comes before
        // i2, e.g. if both i2 and i10 are missing, the message names i10 and i2 is never checked.
        missingId: {
            id = R.id.adViewTop;
            FrameLayout adViewTop = ViewBindings.findChildViewById(rootView, id);
            if (adViewTop == null) {
                break missingId;
            }

            id = R.id.ans;
            FractionTextView ans = ViewBindings.findChildViewById(rootView, id);
            if (ans == null) {
                break missingId;
            }

            id = R.id.bck;
            ImageView bck = ViewBindings.findChildViewById(rootView, id);
            if (bck == null) {
                break missingId;
            }

            id = R.id.bg_back;
            LinearLayout bgBack = ViewBindings.findChildViewById(rootView, id);
            if (bgBack == null) {
                break missingId;
            }

            id = R.id.bg_setting;
            LinearLayout bgSetting = ViewBindings.findChildViewById(rootView, id);
            if (bgSetting == null) {
                break missingId;
            }

            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.drawer;
            ConstraintLayout drawer = ViewBindings.findChildViewById(rootView, id);
            if (drawer == null) {
                break missingId;
            }

            id = R.id.drawerBtn;
            ImageView drawerBtn = ViewBindings.findChildViewById(rootView, id);
            if (drawerBtn == null) {
                break missingId;
            }

            id = R.id.eql;
            TextView eql = ViewBindings.findChildViewById(rootView, id);
            if (eql == null) {
                break missingId;
            }

            id = R.id.i1;
            ImageView i1 = ViewBindings.findChildViewById(rootView, id);
            if (i1 == null) {
                break missingId;
            }

            id = R.id.i10;
            ImageView i10 = ViewBindings.findChildViewById(rootView, id);
            if (i10 == null) {
                break missingId;
            }

            id = R.id.i2;
            ImageView i2 = ViewBindings.findChildViewById(rootView, id);
            if (i2 == null) {
                break missingId;
            }

            id = R.id.i3;
            ImageView i3 = ViewBindings.findChildViewById(rootView, id);
            if (i3 == null) {
                break missingId;
            }

            id = R.id.i4;
            ImageView i4 = ViewBindings.findChildViewById(rootView, id);
            if (i4 == null) {
                break missingId;
            }

            id = R.id.i5;
            ImageView i5 = ViewBindings.findChildViewById(rootView, id);
            if (i5 == null) {
                break missingId;
            }

            id = R.id.i6;
            ImageView i6 = ViewBindings.findChildViewById(rootView, id);
            if (i6 == null) {
                break missingId;
            }

            id = R.id.i7;
            ImageView i7 = ViewBindings.findChildViewById(rootView, id);
            if (i7 == null) {
                break missingId;
            }

            id = R.id.i8;
            ImageView i8 = ViewBindings.findChildViewById(rootView, id);
            if (i8 == null) {
                break missingId;
            }

            id = R.id.i9;
            ImageView i9 = ViewBindings.findChildViewById(rootView, id);
            if (i9 == null) {
                break missingId;
            }

            // The root itself is used here with no lookup, so this step never breaks out; the cast
            // runs only after adViewTop through i9 were all found, so a root of another type
            // throws a ClassCastException only if those exist, and otherwise the missing-id error
            // comes first.
            LinearLayout l6 = (LinearLayout) rootView;

            id = R.id.n1;
            FractionTextView n1 = ViewBindings.findChildViewById(rootView, id);
            if (n1 == null) {
                break missingId;
            }

            id = R.id.n2;
            FractionTextView n2 = ViewBindings.findChildViewById(rootView, id);
            if (n2 == null) {
                break missingId;
            }

            id = R.id.opt1;
            LinearLayout opt1 = ViewBindings.findChildViewById(rootView, id);
            if (opt1 == null) {
                break missingId;
            }

            id = R.id.opt11;
            TextView opt11 = ViewBindings.findChildViewById(rootView, id);
            if (opt11 == null) {
                break missingId;
            }

            id = R.id.opt2;
            LinearLayout opt2 = ViewBindings.findChildViewById(rootView, id);
            if (opt2 == null) {
                break missingId;
            }

            id = R.id.opt21;
            TextView opt21 = ViewBindings.findChildViewById(rootView, id);
            if (opt21 == null) {
                break missingId;
            }

            id = R.id.qno;
            TextView qno = ViewBindings.findChildViewById(rootView, id);
            if (qno == null) {
                break missingId;
            }

            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            id = R.id.right1;
            TextView right1 = ViewBindings.findChildViewById(rootView, id);
            if (right1 == null) {
                break missingId;
            }

            id = R.id.setting;
            ImageView setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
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

            // Reached only when every lookup succeeded; rootView is cast again for the root field,
            // so rootView and l6 end up as the same reference.
            return new ActivityFractionGame6Binding((LinearLayout) rootView, adViewTop, ans, bck,
                    bgBack, bgSetting, container, drawer, drawerBtn, eql, i1, i10, i2, i3, i4, i5,
                    i6, i7, i8, i9, l6, n1, n2, opt1, opt11, opt2, opt21, qno, question, right1,
                    setting, sgn, wrong1);
        }
        // Reached only through a break, so id holds the failing id; getResourceName turns it into
        // the package:type/entry form used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
