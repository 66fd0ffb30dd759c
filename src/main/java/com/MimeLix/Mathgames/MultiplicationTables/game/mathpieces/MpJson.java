package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import android.content.Context;

import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils;

import java.io.IOException;

/**
 * Reads the math pieces levels asset.
 */
public class MpJson {

    /**
     * Returns the whole asset as text, or null when it cannot be read.
     */
    public static String readJSONFromAsset(Context context) {
        try {
            return Utils.readAsset(context, "mathpieces.json");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
