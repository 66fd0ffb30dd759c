package com.MimeLix.Mathgames.MultiplicationTables.tools;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;

/**
 * Sticky immersive mode: the navigation and status bars stay hidden until the user swipes them in.
 */
public class RemoveBackButton {

    private static final int FLAGS = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
            | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
            | View.SYSTEM_UI_FLAG_FULLSCREEN
            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

    public static void hideBackButtonBar(Activity activity) {
        hide(activity.getWindow());
    }

    /**
     * Called before show(), so the dialog window opens without bringing the bars back.
     */
    public static void hideNavigationDialog(Dialog dialog) {
        hide(dialog.getWindow());
    }

    private static void hide(Window window) {
        if (window != null) {
            window.getDecorView().setSystemUiVisibility(FLAGS);
        }
    }
}
