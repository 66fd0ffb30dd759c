/*
 * Mixes fixed settings with mutable public static fields that act as process-wide shared state.
 * These fields hold difficulty codes, question counts, level progress, number ranges, timers,
 * sound and night-mode flags, ad unit strings and image resource tables that any class can read or
 * overwrite. Nothing here saves the mutable fields, so they go back to their initial values
 * whenever the class is loaded in a new process. setLocale is the only method: it reads a saved
 * language choice and applies it to the activity's resources.
 */
package com.MimeLix.Mathgames.MultiplicationTables.constants;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import com.MimeLix.Mathgames.MultiplicationTables.R;

import java.util.Locale;

/**
 * Has only static members, so every caller shares the same single copy of each mutable field.
 */
public class MyConstant {

    /**
     * These three are the fixed event name strings for the hard, medium and easy difficulty
     * levels.
     */
    public static final String FIREBASE_EVENT_HARD = "game_hard";
    public static final String FIREBASE_EVENT_MEDIUM = "game_medium";
    public static final String FIREBASE_EVENT_EASY = "game_easy";
    public static final String KEY_ROOM = "ROOM_ID";
    public static final String KEY_OPPONENT = "OPPONENT_ID";
    /**
     * These per-operation fields start at 0, which equals TYPE_EASY and the other *_TYPE_EASY
     * codes below, so a game that is never set up runs as easy.
     */
    public static int FractionGameType = 0;
    public static int DecimalGameType = 0;
    public static int ExponentialGameType = 0;
    public static int additionGameType = 0;
    public static int subtractionGameType = 0;
    public static int multiplicationGameType = 0;
    public static int divisionGameType = 0;
    public static int additionGameQns = 0;
    public static int subtractionGameQns = 0;
    public static int multiplicationGameQns = 0;
    public static int divisionGameQns = 0;
    public static int fractionGameQns = 0;
    public static int decimalGameQns = 0;
    public static int exponentialGameQns = 0;
    /**
     * These pairs track the level a player tapped and the number of levels completed for each
     * puzzle family. Nothing here keeps a clicked level within the completed count.
     */
    public static int clickedLevel = 0;
    public static int completedLevels = 0;
    public static int gameType = 0;
    public static int clickedLevelArrangeDigit = 0;
    public static int completedLevelsArrangeDigit = 0;
    public static int LevelArrangeDigit = 0;
    public static int clickedLevelMysticNumber = 0;
    public static int completedLevelsMysticNumber = 0;
    public static int clickedLevelNumberMaze = 0;
    public static int completedLevelsNumberMaze = 0;
    public static String moreAppLink = "";

    public static int SELECTED_PROFILE = 0;
    /**
     * AGE_TODDLER, AGE_KID and AGE_ADULT below run from 1 to 3, so the starting value 0 matches
     * none of them until a real age is set.
     */
    public static int val_age = 0;
    public static boolean isBackPressed = false;
    public static boolean updateChecked = false;
    public static boolean showProfileDialog = false;
    public static boolean showProfileChooser = false;
    // age category
    public static final int AGE_TODDLER = 1;
    public static final int AGE_KID = 2;
    public static final int AGE_ADULT = 3;

    public static int LEVEL_POS = 1;
    public static int LEVEL = 0;
    public static int HINT_CLICKED_TIMES = 0;
    public static int GRID_SIZE = 4;
    public static int hintLevel = 0;
    /**
     * These defaults keep each minimum at or below its maximum, for example ADD 10 to 20 and MUL 1
     * to 2. Later assignments are not checked here, so code writing these fields must keep that
     * order itself.
     */
    public static int ADD_MIN = 10;
    public static int ADD_MAX = 20;
    public static boolean ADD_CUSTOM = false;
    public static int SUB_MIN = 10;
    public static int SUB_MAX = 20;
    public static boolean SUB_CUSTOM = false;
    public static int MUL_MIN = 1;
    public static int MUL_MAX = 2;
    public static boolean MUL_CUSTOM = false;
    public static int DIV_MIN = 1;
    public static int DIV_MAX = 2;
    public static boolean DIV_CUSTOM = false;

    public static int EASY_MAX_TIME = 45000;
    public static int MEDIUM_MAX_TIME = 60000;
    public static int HARD_MAX_TIME = 140000;
    public static int EXTRA_TIME = 20000;
    public static int special_coin = 1000;
    public static int coin_1000 = 1000;
    public static int coin_5000 = 5000;
    public static int coin_10000 = 10000;
    public static int GameTime = 60;
    /**
     * This field is a boxed Boolean, so a condition on it unboxes it and would throw a
     * NullPointerException if it were ever set to null.
     */
    public static Boolean RANDOM_RESTART = false;

    /**
     * The ON/OFF constants are just true and false, so MUSIC_SETTING == MUSIC_ON is the same test
     * as reading MUSIC_SETTING itself. The three *_SETTING fields start off, at false.
     */
    public static final boolean MUSIC_ON = true;
    public static final boolean MUSIC_OFF = false;
    public static final boolean SOUND_ON = true;
    public static final boolean SOUND_OFF = false;
    public static final boolean NIGHTMODE_ON = true;
    public static final boolean NIGHTMODE_OFF = false;
    public static boolean MUSIC_SETTING = false;
    public static boolean SOUND_SETTING = false;
    public static boolean NIGHTMODE_SETTING = false;
    /**
     * This field has no initializer, so it starts at 0 like any int field.
     */
    public static int getSetting;
    public static boolean showInterstial = false;
    public static boolean showNewApp = false;
    public static boolean PRO2048EASY = false;

    public static boolean isShowRewardADButton = true;
    public static String ADMOB_AD_UNIT_ID = "YOUR_ADMOB_AD_UNIT_ID";
    public static String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";
    public static String interstitialAd = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String interstitialAd_kid = "YOUR_INTERSTITIAL_KID_AD_UNIT_ID";
    public static String banner_ad_id = "YOUR_BANNER_AD_UNIT_ID";
    public static String rewarded_video_id = "YOUR_REWARDED_VIDEO_AD_UNIT_ID";
    public static String rewarded_video_id_kid = "YOUR_REWARDED_VIDEO_KID_AD_UNIT_ID";
    public static String interstitialAd_conrolled_id = "YOUR_CONTROLLED_INTERSTITIAL_AD_UNIT_ID";

    /**
     * The TYPE_* codes run from 0 to 2, but the GAME_TYPE_* codes further down run from 1 to 3.
     * Mixing them shifts the level by one: GAME_TYPE_EASY (1) equals TYPE_MEDIUM (1).
     */
    public static final int TYPE_EASY = 0;
    public static final int TYPE_MEDIUM = 1;
    public static final int TYPE_HARD = 2;
    public static final int MULTIPLICATION_TYPE_EASY = 0;
    public static final int MULTIPLICATION_TYPE_MEDIUM = 1;
    public static final int MULTIPLICATION_TYPE_HARD = 2;
    public static final int ADDITION_TYPE_EASY = 0;
    public static final int ADDITION_TYPE_MEDIUM = 1;
    public static final int ADDITION_TYPE_HARD = 2;
    public static final int SUBTRACTION_TYPE_EASY = 0;
    public static final int SUBTRACTION_TYPE_MEDIUM = 1;
    public static final int SUBTRACTION_TYPE_HARD = 2;
    public static final int DIVISION_TYPE_EASY = 0;
    public static final int DIVISION_TYPE_MEDIUM = 1;
    public static final int DIVISION_TYPE_HARD = 2;
    public static final int EXPONENTAL_TYPE_EASY = 0;
    public static final int EXPONENTAL_TYPE_MEDIUM = 1;
    public static final int EXPONENTAL_TYPE_HARD = 2;

    /**
     * Each of these constants equals the number in its own name.
     */
    public static final int MAX_QNO10 = 10;
    public static final int MAX_QNO20 = 20;
    public static final int MAX_QNO30 = 30;
    public static boolean OnMulGame = true;
    public static int MinPlayer = 3;
    public static String MyRooomID = "";
    public static String MyPlayerID = "";

    public static int rolloLevel = 1;
    public static int match3Level = 1;

    /**
     * This scale is listed hardest first and starts at 1, unlike the 0-based TYPE_* codes.
     */
    public static final int GAME_TYPE_HARD = 3;
    public static final int GAME_TYPE_MEDIUM = 2;
    public static final int GAME_TYPE_EASY = 1;

    public static int Column = 0;
    public static int Row = 0;
    public static int bgColor = 0;
    /**
     * This flag starts as true, unlike the other flags here, which start as false.
     */
    public static boolean isGameCompleted = true;
    /**
     * There are eleven avatar resource IDs, so valid indexes run from 0 to 10.
     */
    public static int[] avatars = { R.drawable.av_a1,R.drawable.av_b1,R.drawable.av_c1,R.drawable.av_d1,R.drawable.av_e1,R.drawable.av_f1,R.drawable.av_g1,R.drawable.av_h1,
            R.drawable.av_i1,R.drawable.av_j1,R.drawable.av_k1};


    /**
     * There are six badge entries with badge_0 stored last. Index n for n from 0 to 4 gives
     * badge_(n+1), and index 5 gives badge_0.
     */
    public static int[] badge = { R.drawable.badge_1,R.drawable.badge_2,R.drawable.badge_3,R.drawable.badge_4,R.drawable.badge_5,R.drawable.badge_0};

    public static String FILENAME = "";

    /**
     * Applies a saved language to this activity and to the process default locale. It does nothing
     * if no language has been saved.
     */
    public static void setLocale(Activity ac){
        SharedPreferences pref = ac.getSharedPreferences("language", Context.MODE_PRIVATE);
        // The default is an empty string when the "Language" key has never been written, which the
        // next line treats as no choice.
        String locale_str = pref.getString("Language", "");
        // Returning here leaves the device's own locale in effect.
        if (locale_str.isEmpty()) return;
        // Builds the locale from the stored string taken as a language code, so a stored "de"
        // gives a German locale.
        Locale locale = new Locale(locale_str);
        // Copies the current configuration so the new locale is set on a separate object, not on
        // the one the resources are using.
        Configuration config = new Configuration(ac.getResources().getConfiguration());
        // Changes the default locale for the whole process, which also affects locale-sensitive
        // formatting such as String.format, not only resource lookups.
        Locale.setDefault(locale);
        config.setLocale(locale);
        // Only resource lookups made after this call see the new language, so text that views have
        // already loaded keeps the old one. The call therefore has to come before the activity
        // inflates its layout.
        ac.getBaseContext().getResources().updateConfiguration(config,ac.getBaseContext().getResources().getDisplayMetrics());

    }

}
