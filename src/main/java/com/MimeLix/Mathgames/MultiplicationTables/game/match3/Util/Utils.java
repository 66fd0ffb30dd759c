package com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util;

import android.app.Activity;
import android.content.Context;

import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Helpers shared by the newer games.
 */
public class Utils {

    /**
     * Hides the status and navigation bars until the user swipes them back in.
     */
    public static void hideNavigation(Activity activity) {
        RemoveBackButton.hideBackButtonBar(activity);
    }

    /**
     * Returns a whole asset file as UTF-8 text, such as a game's levels.
     */
    public static String readAsset(Context context, String file) throws IOException {
        try (InputStream is = context.getAssets().open(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
