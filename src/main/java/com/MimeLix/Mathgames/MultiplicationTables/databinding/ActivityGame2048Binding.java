/*
 * Binds the views of the activity_game_2048 layout to typed final fields: a LinearLayout root
 * holding a WebView, a FrameLayout, an ImageView and several LinearLayouts. The inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and pass it to bind,
 * which looks up six ids and fails on the first one that is absent.
 */
package com.MimeLix.Mathgames.MultiplicationTables.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public final class ActivityGame2048Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout adViewTop;

    @NonNull
    public final ImageView back;

    @NonNull
    public final LinearLayout bgBack;

    /**
     * Filled without an id lookup: bind stores the root view here, so l1 is the same reference as
     * getRoot().
     */
    @NonNull
    public final LinearLayout l1;

    @NonNull
    public final WebView mainWebView;

    @NonNull
    public final LinearLayout newgame;

    @NonNull
    public final LinearLayout setting;

    /**
     * Private; bind is its only caller and passes the cast root twice, once as rootView and once
     * as l1.
     */
    private ActivityGame2048Binding(@NonNull LinearLayout rootView, @NonNull FrameLayout adViewTop,
            @NonNull ImageView back, @NonNull LinearLayout bgBack, @NonNull LinearLayout l1,
            @NonNull WebView mainWebView, @NonNull LinearLayout newgame,
            @NonNull LinearLayout setting) {
        this.rootView = rootView;
        this.adViewTop = adViewTop;
        this.back = back;
        this.bgBack = bgBack;
        this.l1 = l1;
        this.mainWebView = mainWebView;
        this.newgame = newgame;
        this.setting = setting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGame2048Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGame2048Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so bind receives the layout root rather than
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_game_2048, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGame2048Binding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup, so breaking out leaves it holding the first missing id;
        // the order is adViewTop, back, bg_back, mainWebView, newgame, setting.
        missingId: {
            id = R.id.adViewTop;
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

            // The cast runs only after adViewTop, back and bg_back were found, so a root that is
            // not a LinearLayout throws a ClassCastException only if those three exist; otherwise
            // the missing-id error comes first.
            LinearLayout l1 = (LinearLayout) rootView;

            id = R.id.mainWebView;
            WebView mainWebView = ViewBindings.findChildViewById(rootView, id);
            if (mainWebView == null) {
                break missingId;
            }

            id = R.id.newgame;
            LinearLayout newgame = ViewBindings.findChildViewById(rootView, id);
            if (newgame == null) {
                break missingId;
            }

            id = R.id.setting;
            LinearLayout setting = ViewBindings.findChildViewById(rootView, id);
            if (setting == null) {
                break missingId;
            }

            return new ActivityGame2048Binding((LinearLayout) rootView, adViewTop, back, bgBack, l1,
                    mainWebView, newgame, setting);
        }
        // Reached only through a break; the failing id's resource name is added to the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
