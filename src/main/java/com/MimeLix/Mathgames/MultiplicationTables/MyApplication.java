package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has no Context of its own, such as
 * SharedPreference.getDialogNoShow.
 */
public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }

    public static Context getAppContext() {
        return appContext;
    }
}
