/*
 * Each call builds a new DisplayMetrics and fills it from the activity's default display, so the
 * values reflect the current size, such as after rotation.
 */
package com.MimeLix.Mathgames.MultiplicationTables.tools;

import android.app.Activity;
import android.util.DisplayMetrics;

/**
 * Screen size in pixels, used to size dialogs, grids and buttons.
 */
public class DisplayManager {

    public static int getScreenWidth(Activity activity) {
        return getMetrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return getMetrics(activity).heightPixels;
    }

    private static DisplayMetrics getMetrics(Activity activity) {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics;
    }
}
