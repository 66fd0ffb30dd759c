package com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util;

import android.app.Activity;
import android.view.View;

/**
 * Screen helpers shared by the newer games.
 */
public class Utils {

    /**
     * Hides the status and navigation bars until the user swipes them back in.
     */
    public static void hideNavigation(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }
}
