package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Application;
import android.content.Context;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

/**
 * Keeps the application context for code that has no Context of its own, such as
 * SharedPreference.getDialogNoShow, and asks MainActivity for its profile chooser once per launch.
 */
public class MyApplication extends Application {

    private static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        MyConstant.showProfileChooser = true;
    }

    public static Context getAppContext() {
        return appContext;
    }
}
