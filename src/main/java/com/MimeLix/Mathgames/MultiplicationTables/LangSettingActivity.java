package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

/**
 * Language chooser, opened from the home screen and after the first-launch setup. A choice is
 * saved under "Language" in CommonPrefs (read by the home screen, MyLocale and the report card)
 * and in the "language" preferences (read by MyConstant.setLocale and the puzzle games), applied,
 * and the home screen is opened again so it is rebuilt in that language.
 */
public class LangSettingActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Asset font of the screens' texts; MyLocale switches it with the language.
     */
    public static String TTF_PATH = "fonts/ARLRDBD.TTF";

    private static final String[] LANGUAGES = {"en", "de", "es", "fr", "it", "pt", "ru"};
    private static final int[] LANGUAGE_VIEWS = {R.id.lang_en, R.id.lang_de, R.id.lang_es, R.id.lang_fr,
            R.id.lang_it, R.id.lang_pt, R.id.lang_ru};

    private void saveLanguage(String language) {
        getSharedPreferences("CommonPrefs", MODE_PRIVATE).edit().putString("Language", language).apply();
        getSharedPreferences("language", MODE_PRIVATE).edit().putString("Language", language).apply();
        new MyLocale().setUpLocale(this);
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override
    public void onClick(View view) {
        SoundManager.playSound(1, 1);
        if (view.getId() == R.id.close) {
            finish();
            return;
        }
        for (int i = 0; i < LANGUAGE_VIEWS.length; i++) {
            if (view.getId() == LANGUAGE_VIEWS[i]) {
                saveLanguage(LANGUAGES[i]);
                return;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        setContentView(R.layout.activity_lang_setting);
        Typeface typeface = Typeface.createFromAsset(getAssets(), TTF_PATH);
        for (int id : LANGUAGE_VIEWS) {
            TextView languageView = findViewById(id);
            languageView.setTypeface(typeface);
            languageView.setOnClickListener(this);
        }
        findViewById(R.id.close).setOnClickListener(this);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            findViewById(R.id.l1).setBackgroundColor(getResources().getColor(R.color.dark_grey));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
    }
}
