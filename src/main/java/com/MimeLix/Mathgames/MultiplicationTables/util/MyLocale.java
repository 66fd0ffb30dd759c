package com.MimeLix.Mathgames.MultiplicationTables.util;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;

import java.util.Locale;

/**
 * Applies the language chosen in LangSettingActivity (CommonPrefs, key "Language") to the given
 * context's resources, and picks the matching asset font. With no language chosen, the device
 * language and the current font stay.
 */
public class MyLocale {

    public void setUpLocale(Context context) {
        String language = context.getSharedPreferences("CommonPrefs", Context.MODE_PRIVATE).getString("Language", "");
        if (language.isEmpty()) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        switch (language) {
            case "de":
            case "en":
            case "es":
            case "fr":
            case "it":
            case "pt":
                LangSettingActivity.TTF_PATH = "fonts/ARLRDBD.TTF";
                break;
            case "ru":
                LangSettingActivity.TTF_PATH = "fonts/Kremlin_Kourier_II_Bold.ttf";
                break;
        }
    }
}
