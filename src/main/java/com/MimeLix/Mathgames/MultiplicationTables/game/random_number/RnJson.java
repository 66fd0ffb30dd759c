package com.MimeLix.Mathgames.MultiplicationTables.game.random_number;

import android.content.Context;

import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils;

import java.io.IOException;

/**
 * Reads the random number levels asset.
 */
public class RnJson {

    /**
     * Returns the whole asset as text, or null when it cannot be read.
     */
    public static String readJSONFromAsset(Context context) {
        try {
            return Utils.readAsset(context, "randomnumber.json");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
