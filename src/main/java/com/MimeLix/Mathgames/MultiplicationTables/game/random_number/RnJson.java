package com.MimeLix.Mathgames.MultiplicationTables.game.random_number;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Reads the random number levels asset.
 */
public class RnJson {
    public static final String ASSET_FILE = "randomnumber.json";

    /**
     * Returns the whole asset as text, or null when it cannot be read.
     */
    public static String readJSONFromAsset(Context context) {
        try (InputStream is = context.getAssets().open(ASSET_FILE)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
