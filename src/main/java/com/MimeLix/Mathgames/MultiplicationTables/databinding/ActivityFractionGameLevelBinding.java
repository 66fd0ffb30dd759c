/*
 * Binds the views of the activity_fraction_game_level layout to typed final fields: a
 * RelativeLayout root holding a button, three check boxes, a radio group with three radio buttons,
 * a text view and a LinearLayout. Both inflate overloads end in bind, and bind builds an instance
 * only after all ten of its required ids are found under the root.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityFractionGameLevelBinding implements ViewBinding {
    /**
     * The RelativeLayout root, reachable only through getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button back;

    @NonNull
    public final CheckBox checkBoxA;

    @NonNull
    public final CheckBox checkBoxB;

    @NonNull
    public final CheckBox checkBoxC;

    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final TextView qTitle;

    /**
     * Looked up by its own id, separately from ten, twenty and thirty, so callers get the group
     * and each button as separate references.
     */
    @NonNull
    public final RadioGroup radioGroup;

    @NonNull
    public final RadioButton ten;

    @NonNull
    public final RadioButton thirty;

    @NonNull
    public final RadioButton twenty;

    /**
     * Private so that every instance comes from bind, with all eleven references non-null.
     */
    private ActivityFractionGameLevelBinding(@NonNull RelativeLayout rootView, @NonNull Button back,
            @NonNull CheckBox checkBoxA, @NonNull CheckBox checkBoxB, @NonNull CheckBox checkBoxC,
            @NonNull LinearLayout l1, @NonNull TextView qTitle, @NonNull RadioGroup radioGroup,
            @NonNull RadioButton ten, @NonNull RadioButton thirty, @NonNull RadioButton twenty) {
        this.rootView = rootView;
        this.back = back;
        this.checkBoxA = checkBoxA;
        this.checkBoxB = checkBoxB;
        this.checkBoxC = checkBoxC;
        this.l1 = l1;
        this.qTitle = qTitle;
        this.radioGroup = radioGroup;
        this.ten = ten;
        this.thirty = thirty;
        this.twenty = twenty;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFractionGameLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFractionGameLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false, so the returned view is the layout root; the parent, if one is
        // given, only supplies LayoutParams until the explicit addView below.
        View root = inflater.inflate(R.layout.activity_fraction_game_level, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFractionGameLevelBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Ids are checked in the order back, checkBoxA, checkBoxB, checkBoxC, l1, q_title,
        // radioGroup, ten, thirty, twenty; the first one not found breaks out with id still
        // holding it, so only that id is named even if later ones are also absent.
        missingId: {
            id = R.id.back;
            Button back = ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = R.id.checkBoxA;
            CheckBox checkBoxA = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxA == null) {
                break missingId;
            }

            id = R.id.checkBoxB;
            CheckBox checkBoxB = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxB == null) {
                break missingId;
            }

            id = R.id.checkBoxC;
            CheckBox checkBoxC = ViewBindings.findChildViewById(rootView, id);
            if (checkBoxC == null) {
                break missingId;
            }

            id = R.id.l1;
            LinearLayout l1 = ViewBindings.findChildViewById(rootView, id);
            if (l1 == null) {
                break missingId;
            }

            id = R.id.q_title;
            TextView qTitle = ViewBindings.findChildViewById(rootView, id);
            if (qTitle == null) {
                break missingId;
            }

            id = R.id.radioGroup;
            RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
            if (radioGroup == null) {
                break missingId;
            }

            id = R.id.ten;
            RadioButton ten = ViewBindings.findChildViewById(rootView, id);
            if (ten == null) {
                break missingId;
            }

            id = R.id.thirty;
            RadioButton thirty = ViewBindings.findChildViewById(rootView, id);
            if (thirty == null) {
                break missingId;
            }

            id = R.id.twenty;
            RadioButton twenty = ViewBindings.findChildViewById(rootView, id);
            if (twenty == null) {
                break missingId;
            }

            // rootView is cast to RelativeLayout only here, after all ten lookups, so a root of
            // another type throws a ClassCastException instead of the missing-id error only when
            // every child was found.
            return new ActivityFractionGameLevelBinding((RelativeLayout) rootView, back, checkBoxA,
                    checkBoxB, checkBoxC, l1, qTitle, radioGroup, ten, thirty, twenty);
        }
        // Reached only through a break; the resource name of the failing id goes into the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
