/*
 * Binds the views of the game_time_dialog layout to typed fields by the same steps as the other
 * binding. inflate builds the tree and calls bind, which looks up each required child by ID and
 * throws on the first one missing. The root must be a LinearLayout, and it is stored twice, as
 * rootView and as bgDialog.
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

// generated from layout game_time_dialog
public final class GameTimeDialogBinding implements ViewBinding {
    /**
     * Same object as bgDialog; both come from the one root passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The field name comes from the ID DlgBtn_showCoin with the underscore dropped and the next
     * letter capitalised, so renaming that ID in the layout renames this field.
     */
    @NonNull
    public final TextView DlgBtnShowCoin;

    @NonNull
    public final LinearLayout bgDialog;

    @NonNull
    public final ImageView close;

    @NonNull
    public final LinearLayout coinBtn;

    @NonNull
    public final TextView counter;

    @NonNull
    public final LinearLayout ok;

    @NonNull
    public final LinearLayout showAd;

    @NonNull
    public final TextView txtOr;

    private GameTimeDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView DlgBtnShowCoin, @NonNull LinearLayout bgDialog,
            @NonNull ImageView close, @NonNull LinearLayout coinBtn, @NonNull TextView counter,
            @NonNull LinearLayout ok, @NonNull LinearLayout showAd, @NonNull TextView txtOr) {
        this.rootView = rootView;
        this.DlgBtnShowCoin = DlgBtnShowCoin;
        this.bgDialog = bgDialog;
        this.close = close;
        this.coinBtn = coinBtn;
        this.counter = counter;
        this.ok = ok;
        this.showAd = showAd;
        this.txtOr = txtOr;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameTimeDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameTimeDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other binding, parent only supplies layout parameters here. Attaching happens
        // explicitly below and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.game_time_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameTimeDialogBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.DlgBtn_showCoin;
            TextView DlgBtnShowCoin = ViewBindings.findChildViewById(rootView, id);
            if (DlgBtnShowCoin == null) {
                break missingId;
            }

            // bgDialog is the root itself, cast with no lookup. A root of another type makes this
            // throw ClassCastException once the first lookup has passed, before any later ID is
            // checked.
            LinearLayout bgDialog = (LinearLayout) rootView;

            id = R.id.close;
            ImageView close = ViewBindings.findChildViewById(rootView, id);
            if (close == null) {
                break missingId;
            }

            id = R.id.coinBtn;
            LinearLayout coinBtn = ViewBindings.findChildViewById(rootView, id);
            if (coinBtn == null) {
                break missingId;
            }

            id = R.id.counter;
            TextView counter = ViewBindings.findChildViewById(rootView, id);
            if (counter == null) {
                break missingId;
            }

            id = R.id.ok;
            LinearLayout ok = ViewBindings.findChildViewById(rootView, id);
            if (ok == null) {
                break missingId;
            }

            id = R.id.showAd;
            LinearLayout showAd = ViewBindings.findChildViewById(rootView, id);
            if (showAd == null) {
                break missingId;
            }

            id = R.id.txt_or;
            TextView txtOr = ViewBindings.findChildViewById(rootView, id);
            if (txtOr == null) {
                break missingId;
            }

            return new GameTimeDialogBinding((LinearLayout) rootView, DlgBtnShowCoin, bgDialog,
                    close, coinBtn, counter, ok, showAd, txtOr);
        }
        // Reached only after a break, when id holds the last ID tried, so the message names
        // exactly the view that was missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
