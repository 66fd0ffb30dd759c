package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.content.Context;

/**
 * Remote settings of the app, created once from MainActivity. No remote value is read in this
 * build, so every setting keeps its default in MyConstant.
 */
public class FirebaseConfig {

    public FirebaseConfig(Context context) {
    }
}
