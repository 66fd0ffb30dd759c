/*
 * Holds the app-wide state and fixed values that screens share through static fields. These cover
 * the current level and game choices, sound, music and night-mode flags, question limits, timers,
 * and age group. They also hold per-operation difficulty and question counts, ad unit ids, and
 * multiplayer ids. Nothing here is saved, so each mutable field restarts at its declared or
 * default value whenever the process starts.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

public class MyConstant {

    public static boolean OnMulGame = true;
    /**
     * Starts at 0. Other screens read and change it to pick which level to play.
     */
    public static int clickedLevel = 0;
    public static int gameType = 0;
    public static int completedLevels;
    /**
     * SOUND_ON and SOUND_OFF are plain true and false, so comparing SOUND_SETTING to SOUND_ON is
     * the same as testing the flag itself.
     */
    public static final boolean SOUND_ON = true;
    public static final boolean SOUND_OFF = false;
    /**
     * Overall difficulty runs 1 to 3, while the per-operation types below run 0 to 2.
     * GAME_TYPE_EASY is 1 but MULTIPLICATION_TYPE_EASY is 0, so the two sets can't be swapped.
     */
    public static final int GAME_TYPE_EASY=1;
    public static final int GAME_TYPE_MEDIUM=2;
    public static final int GAME_TYPE_HARD=3;

    public static final boolean MUSIC_ON = true;
    public static final boolean MUSIC_OFF = false;

    /**
     * Default false, which equals MUSIC_OFF and SOUND_OFF until something sets them.
     */
    public static boolean MUSIC_SETTING;
    public static boolean SOUND_SETTING;

    public static final boolean NIGHTMODE_ON = true;
    public static final boolean NIGHTMODE_OFF = false;

    /**
     * Default false, which is NIGHTMODE_OFF, so day mode applies until the setting is loaded.
     */
    public static boolean NIGHTMODE_SETTING;
    /**
     * The three question-count choices: 10, 20 and 30.
     */
    public static final int MAX_QNO10 = 10;
    public static final int MAX_QNO20 = 20;
    public static final int MAX_QNO30 = 30;
    public static int GameTime = 60;
    public static int getSetting;
    public static final int AGE_TODDLER = 1;
    public static final int AGE_KID = 2;
    /**
     * val_age defaults to 0, which matches none of these three values. MyAdmob treats anything but
     * AGE_ADULT as the kid audience.
     */
    public static final int AGE_ADULT = 3;
    /**
     * The limits grow with difficulty (45000, 60000, 140000). EXTRA_TIME is a separate 20000 on
     * the same scale.
     */
    public static int EASY_MAX_TIME = 45000;
    public static int MEDIUM_MAX_TIME = 60000;
    public static int HARD_MAX_TIME = 140000;
    public static int EXTRA_TIME = 20000;
    public static boolean showInterstial = false;
    /**
     * Each operation keeps its own difficulty and question count. A choice made for one operation
     * leaves the others unchanged.
     */
    public static int multiplicationGameType;
    public static int additionGameType;
    public static int subtractionGameType;
    public static int divisionGameType;
    public static int ExponentialGameType;

    public static int multiplicationGameQns;
    public static int additionGameQns;
    public static int subtractionGameQns;
    public static int divisionGameQns;
    public static int exponentialGameQns;

    public static boolean updateChecked = false;
    public static boolean showNewApp;

    public static String ADMOB_AD_UNIT_ID = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String ADMOB_APP_ID = "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX";
    public static String interstitialAd_conrolled_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String interstitialAd_kid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String interstitialAd = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String rewarded_video_id = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static String rewarded_video_id_kid = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    public static int val_age;
    public static String MyPlayerID = "";
    public static int MinPlayer = 3;
    public static String MyRooomID = "";

    /**
     * Each operation uses the same 0, 1, 2 scale, so one index can step through any of these sets.
     */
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
}
