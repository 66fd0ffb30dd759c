/*
 * Stores the game's settings, progress, best scores, flags and player details in Android
 * SharedPreferences, mostly one small private preference file per value. Each constant pair gives
 * a file name and the key inside it. Each getter opens that file and returns the stored value or a
 * fixed default, and the matching saver overwrites it with apply(). The file name and key passed
 * to the constructor are used only by save, getValue, removeValue and clearSharedPreference; every
 * other method goes to its own fixed file, and the static methods need no instance at all. Values
 * persist in the files, not in fields, so any instance sees what another one saved.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;

/**
 * Apart from the constructor's file name and key and one cached preferences handle, instances hold
 * no state. Callers can create a fresh instance wherever they need one and still read everything
 * earlier instances saved. Changing any constant's string value points its methods at a different
 * file or key, so values stored under the old string are no longer read.
 */
public class SharedPreference {
	/**
	 * Preference file for the generic save, getValue, removeValue and clearSharedPreference. The
	 * constructor sets it, and because it is public, reassigning it later sends those four methods
	 * to another file.
	 */
	public String PREFS_NAME ;
	/**
	 * Key inside PREFS_NAME used by save, getValue and removeValue. clearSharedPreference ignores
	 * it and wipes the whole file.
	 */
	public String PREFS_KEY ;

	/**
	 * The file name and key hold the same string. That does not clash, because a key only has to
	 * be unique inside its own file.
	 */
	public static final String PREF_NAME_PLAYER_EMAIL="pref_name_email";
	public static final String PREF_KEY_PLAYER_EMAIL="pref_name_email";
	
	/**
	 * Unlike most constants here, the decimal and fraction pairs are instance fields rather than
	 * static ones. They are reachable only through an object, and the private file names cannot be
	 * read from outside the class.
	 */
	private final String PREFS_NAME_SAVE_SETTING_DECIMAL = "pref_name_save_setting_decimal";
	public final String PREFS_KEY_SAVE_SETTING_DECIMAL="pref_key_save_setting_decimal";

	private final String PREFS_NAME_SAVE_SETTING_FRACTION = "pref_name_save_setting_fraction";
	public final String PREFS_KEY_SAVE_SETTING_FRACTION="pref_key_save_setting_fraction";
	
	/**
	 * Setting pairs for each operation. Each matching getter returns 0 when nothing is stored. The
	 * unsuffixed PREFS_NAME_SAVE_SETTING pair further down is read by getSettingValue and written
	 * by saveSetting.
	 */
	public static final String PREFS_NAME_SAVE_SETTING_EXPONENTIAL="pref_name_save_setting_exponential";
	public static final String PREFS_KEY_SAVE_SETTING_EXPONENTIAL="pref_key_save_setting_exponential";

	public static final String PREFS_NAME_SAVE_SETTING_MULTIPLICATION="pref_name_save_setting_multiplication";
	public static final String PREFS_KEY_SAVE_SETTING_MULTIPLICATION="pref_key_save_setting_multiplication";
		
	public static final String PREFS_NAME_SAVE_SETTING_SUBTRACTION="pref_name_save_setting_subtraction";
	public static final String PREFS_KEY_SAVE_SETTING_SUBTRACTION="pref_key_save_setting_subtraction";
	
	public static final String PREFS_NAME_SAVE_SETTING_DIVISION="pref_name_save_setting_division";
	public static final String PREFS_KEY_SAVE_SETTING_DIVISION="pref_key_save_setting_division";

	/**
	 * Question-count pairs, one per operation. Each matching getter returns 10 when nothing is
	 * stored, so a fresh install reports 10 questions for every operation. getQnoAddition and
	 * saveQnoAddition use the unsuffixed PREFS_NAME_SAVE_QNO pair.
	 */
	public static final String PREFS_NAME_SAVE_QNO_DECIMAL="pref_name_save_qno_decimal";
	public static final String PREFS_KEY_SAVE_QNO_DECIMAL="pref_key_save_qno_decimal";

	public static final String PREFS_NAME_SAVE_QNO_MULTIPLICATION="pref_name_save_qno_multiplication";
	public static final String PREFS_KEY_SAVE_QNO_MULTIPLICATION="pref_key_save_qno_multiplication";
	
	public static final String PREFS_NAME_SAVE_QNO_DIVISION="pref_name_save_qno_division";
	public static final String PREFS_KEY_SAVE_QNO_DIVISION="pref_key_save_qno_division";

	public static final String PREFS_NAME_SAVE_QNO_FRACTION="pref_name_save_qno_fraction";
	public static final String PREFS_KEY_SAVE_QNO_FRACTION="pref_key_save_qno_fraction";
	
	public static final String PREFS_NAME_SAVE_QNO_SUBTRACTION="pref_name_save_qno_subtraction";
	public static final String PREFS_KEY_SAVE_QNO_SUBTRACTION="pref_key_save_qno_subtraction";

	public static final String PREFS_NAME_SAVE_QNO_EXPONENTIAL="pref_name_save_qno_exponential";
	public static final String PREFS_KEY_SAVE_QNO_EXPONENTIAL="pref_key_save_qno_exponential";
	
	public static final String PREFS_NAME_NS="pref_name_nevershow";
	public static final String PREFS_KEY_NS="pref_key_nevershow";

	public static final String PREFS_NAME_AL="pref_name";
	public static final String PREFS_KEY_AL="pref_key";
	
	/**
	 * getAccessLeaderBoard defaults to true, so access stays on until saveAccessLeaderBoard stores
	 * false.
	 */
	public static final String PREFS_NAME_LEADERBOARD="pref_name_leaderboard";
	public static final String PREFS_KEY_LEADERBOARD="pref_key_leaderboard";

	public static final String PREFS_NAME_DATASYNC="pref_name_datasync";
	public static final String PREFS_KEY_DATASYNC="pref_key_datasync";
	
	/**
	 * getValueBool and saveBoolean both use PREFS_NAME_ADFREE as the file name and as the key, so
	 * the pair reads back what the other wrote.
	 */
	public static final String PREFS_NAME_ADFREE="pref_name_adfree";
	public static final String PREFS_KEY_ADFREE="pref_key_adfree";

	/**
	 * Best-score pairs, one file per game. Every best-score getter returns 0 when nothing is
	 * stored. The savers overwrite without comparing, so a caller that wants to keep the highest
	 * score must read, compare and only then save.
	 */
	public static final String PREF_NAME_BEST_SCORE_MEMORY="best_score_name_memory";
	public static final String PREF_KEY_BEST_SCORE_MEMORY="best_score_key_memory";
	public static final String PREF_NAME_BEST_SCORE_MATCH="best_score_name_match";
	public static final String PREF_KEY_BEST_SCORE_MATCH="best_score_key_match";
	public static final String PREF_NAME_BEST_SCORE_MEMORY_MATCH="best_score_name_memory_match";
	public static final String PREF_KEY_BEST_SCORE_MEMORY_MATCH="best_score_key_memory_match";
	public static final String PREF_NAME_BEST_SCORE_PUZZLE="best_score_name_puzzle";
	public static final String PREF_KEY_BEST_SCORE_PUZZLE="best_score_key_puzzle";
	public static final String PREF_NAME_BEST_SCORE_PUZZLE15="best_score_name_puzzle15";
	public static final String PREF_KEY_BEST_SCORE_PUZZLE15="best_score_key_puzzle15";
	public static final String PREF_NAME_BEST_SCORE_SUDOKU="best_score_name_sudoku";
	public static final String PREF_KEY_BEST_SCORE_SUDOKU="best_score_key_sudoku";
	public static final String PREF_NAME_BEST_SCORE_MIX="best_score_name_mix";
	public static final String PREF_KEY_BEST_SCORE_MIX="best_score_key_mix";
	public static final String PREF_NAME_BEST_SCORE_CLIEAR_BOARD="best_score_name_clearboard";
	public static final String PREF_KEY_BEST_SCORE_CLIEAR_BOARD="best_score_key_clearboard";
	public static final String PREF_NAME_BEST_SCORE_CALCULATOR="best_score_name_calculator";
	public static final String PREF_KEY_BEST_SCORE_CALCULATOR="best_score_key_calculator";
	public static final String PREF_NAME_BEST_SCORE_MATCH3CHAIN="best_score_name_match3chain";
	public static final String PREF_KEY_BEST_SCORE_MATCH3CHAIN="best_score_key_match3chain";
	/**
	 * These two strings begin with "level_" rather than "best_score_". The methods only use the
	 * constants, so the prefix has no effect on behaviour.
	 */
	public static final String PREF_NAME_BEST_SCORE_PRO2048="level_name_pro2048";
	public static final String PREF_KEY_BEST_SCORE_PRO2048="level_key_pro2048";

	/**
	 * Multiplayer best score, read with a default of 0. The room pair below holds a String, and
	 * its getter returns an empty string when nothing is stored.
	 */
	public static final String PREFS_NAME_BESTSCORE_MULTIPLAYER="pref_name_bestscore_multiplayer";
	public static final String PREFS_KEY_BESTSCORE_MULTIPLAYER="pref_key_bestscore_multiplayer";

	public static final String PREFS_NAME_MULTIPLAYER_ROOM="pref_name_multiplayer_room";
	public static final String PREFS_KEY_MULTIPLAYER_ROOM="pref_key_multiplayer_room";

	public static final String PREFS_NAME_MYNAME="pref_name_myname";
	public static final String PREFS_KEY_MYNAME="pref_key_myname";

	/**
	 * Completed-level pairs. Most of their getters default to 0, but getArrangeDigitCompletedLevel
	 * defaults to 1.
	 */
	public static final String PREFS_NAME_COMPLETED_LEVELS="pref_name_completedlevel";
	public static final String PREFS_KEY_COMPLETED_LEVELS="pref_key_completedlevel";
	
	/**
	 * The unsuffixed setting and question-count pairs. They sit beside the per-operation ones but
	 * live in separate files, so saving one never changes another.
	 */
	public static final String PREFS_NAME_SAVE_SETTING="pref_name_save_setting";
	public static final String PREFS_KEY_SAVE_SETTING="pref_key_save_setting";

	public static final String PREFS_NAME_SAVE_QNO="pref_name_save_qno";
	public static final String PREFS_KEY_SAVE_QNO="pref_key_save_qno";

	public static final String PREFS_NAME_MATCH3_COMPLETED_LEVELS="pref_name_match3_completedlevel";
	public static final String PREFS_KEY_MATCH3_COMPLETED_LEVELS="pref_key_match3_completedlevel";
	
	/**
	 * The Match3 chain score has its own file, separate from PREF_NAME_BEST_SCORE_MATCH3CHAIN.
	 * saveMatch3chainScore and saveBestScoreMatch3Chain therefore keep two independent numbers.
	 */
	public static final String PREFS_NAME_MATCH3CHAIN_SCORE="pref_name_match3chain_score";
	public static final String PREFS_KEY_MATCH3CHAIN_SCORE="pref_key_match3chain_score";

	public static final String PREFS_NAME_RULLO_COMPLETED_LEVELS="pref_name_rullo_completedlevel";
	public static final String PREFS_KEY_RULLO_COMPLETED_LEVELS="pref_key_rullo_completedlevel";

	public static final String PREFS_NAME_NUMBER_MEZE_COMPLETED_LEVELS="pref_name_number_meze_completedlevel";
	public static final String PREFS_KEY_NUMBER_MEZE_COMPLETED_LEVELS="pref_key_number_meze_completedlevel";

	public static final String PREFS_NAME_MYSTIC_NUMBER_COMPLETED_LEVELS="pref_name_mystic_number_completedlevel";
	public static final String PREFS_KEY_MYSTIC_NUMBER_COMPLETED_LEVELS="pref_key_mystic_number_completedlevel";

	public static final String PREFS_NAME_ARRANGE_DIGIT_COMPLETED_LEVELS="pref_name_arrange_digit_completedlevel";
	public static final String PREFS_KEY_ARRANGE_DIGIT_COMPLETED_LEVELS="pref_key_arrange_digit_completedlevel";

	public static final String PREFS_NAME_LEVEL_RANDOM_NUMBER="pref_name_save_random_number";
	public static final String PREFS_KEY_LEVEL_RANDOM_NUMBER="pref_key_save_random_number";

	/**
	 * Math pieces level, read with a default of 0.
	 */
	public static final String PREF_NAME_LEVEL_MATHPIECES="level_name_mathpieces";
	public static final String PREF_KEY_LEVEL_MATHPIECES="level_key_mathpieces";
	
	/**
	 * getSettingAge returns 1, not 0, when no age has been stored.
	 */
	public static final String PREFS_NAME_AGE="pref_name_age";
	public static final String PREFS_KEY_AGE="pref_key_age";
	
	public static final String PREFS_NAME_LANG="pref_name_lang";
	public static final String PREFS_KEY_LANG="pref_key_lang";
	
	/**
	 * In this pair the key constant is declared before the name constant. getSettingFirstTime
	 * returns true until saveSettingFirstTime stores false.
	 */
	public static final String PREF_KEY_FIRST_TIME="first_time_key";
	public static final String PREF_NAME_FIRST_TIME="first_time_name";

	/**
	 * The dialog flag pair is accessed through the application context rather than a passed
	 * Context. See getDialogNoShow and setDialogNoShow.
	 */
	public static final String PREFS_KEY_ISSHOWNEWAPP="pref_key_isshownewapp";
	public static final String PREFS_NAME_ISSHOWNEWAPP="pref_name_isshownewapp";

	/**
	 * Coin balance. getCoin returns 500 when nothing is stored, so a new player starts with 500
	 * coins.
	 */
	public static final String PREF_KEY_COIN="key_coin";
	public static final String PREF_NAME_COIN="name_coin";
	/**
	 * Holds whichever preferences handle getDialogNoShow or setDialogNoShow looked up last. Each
	 * of those calls fetches the handle again before using it, and no other method reads it.
	 */
	private SharedPreferences sharedPrefisShow;

	 //constructor
	public SharedPreference(String PREFS_NAME,String PREFS_KEY)
	{
		// Stores the file name and key for the generic methods without any checks on either
		// argument.
		this.PREFS_NAME = PREFS_NAME;
		this.PREFS_KEY = PREFS_KEY;
	}

	/**
	 * Writes an int under PREFS_KEY in PREFS_NAME. apply() updates the in-memory copy at once and
	 * writes to disk in the background. A getValue right after sees the new value, but the disk
	 * write gives no success or failure result.
	 */
	public void save(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY, text);
		editor.apply();
	}

	/**
	 * Returns 0 both when nothing is stored and when 0 was saved, so callers cannot tell the two
	 * apart. For example, a fresh file returns 0, and after save(ctx, 7) it returns 7.
	 */
	public int getValue(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE);
		// getInt throws ClassCastException if a non-int value was stored under the same file and
		// key, for example by another instance that shares the name.
		text = settings.getInt(PREFS_KEY, 0);
		return text;
	}
	
	/**
	 * Defaults to true, so leaderboard access counts as allowed until explicitly turned off.
	 */
	public boolean getAccessLeaderBoard(Context context) {
		SharedPreferences settings;
		boolean text;
		settings = context.getSharedPreferences(PREFS_NAME_LEADERBOARD,
				Context.MODE_PRIVATE);
		text = settings.getBoolean(PREFS_KEY_LEADERBOARD, true);
		return text;
	}
	
	/**
	 * Reads the coin balance, defaulting to 500. Spending is not done here: a caller must read,
	 * subtract and call saveCoin. For example, 500 minus a 50-coin cost gives saveCoin(ctx, 450),
	 * and then getCoin returns 450.
	 */
	public int getCoin(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_COIN,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_COIN, 500);
		return text;
	}

	
	/**
	 * Level counter for the generic completed-level pair, defaulting to 0 before any level is
	 * saved.
	 */
	public int getCompletedLevel(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_COMPLETED_LEVELS,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_COMPLETED_LEVELS, 0);
		return text;
	}
	
	public int getMultiplayerBestScore(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_BESTSCORE_MULTIPLAYER,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_BESTSCORE_MULTIPLAYER, 0);
		return text;
	}
	
	/**
	 * Returns an empty string, not null, when no room is stored, so callers can test isEmpty()
	 * without a null check.
	 */
	public String getMultiplayerRoom(Context context) {
		SharedPreferences settings;
		String text;
		settings = context.getSharedPreferences(PREFS_NAME_MULTIPLAYER_ROOM,
				Context.MODE_PRIVATE);
		text = settings.getString(PREFS_KEY_MULTIPLAYER_ROOM, "");
		return text;
	}

	/**
	 * Like the room, the player's name defaults to an empty string when nothing has been saved.
	 */
	public String getMyName(Context context) {
		SharedPreferences settings;
		String text;
		settings = context.getSharedPreferences(PREFS_NAME_MYNAME,
				Context.MODE_PRIVATE);
		text = settings.getString(PREFS_KEY_MYNAME, "");
		return text;
	}
	
	/**
	 * Reads the unsuffixed setting pair that saveSetting writes, defaulting to 0.
	 */
	public int getSettingValue(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_SETTING, 0);
		return text;
	}
	
	/**
	 * Reads the decimal setting through the private instance name field, defaulting to 0.
	 */
	public int getSettingDecimal(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_DECIMAL,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_SETTING_DECIMAL, 0);
		return text;
	}
	
	public int getSettingExponential(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_EXPONENTIAL,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_SETTING_EXPONENTIAL, 0);
		return text;
	}
	
	public int getSettingFraction(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_FRACTION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_SETTING_FRACTION, 0);
		return text;
	}

	
	/**
	 * Defaults to 10. The decimal, multiplication, division, fraction, subtraction, exponential
	 * and addition question-count getters all follow this same pattern, each in its own file.
	 */
	public int getQnoDecimal(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_DECIMAL,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_QNO_DECIMAL, 10);
		return text;
	}

	
	public int getQnoMultiplication(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_MULTIPLICATION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_QNO_MULTIPLICATION, 10);
		return text;
	}

	
	public int getQnoDivision(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_DIVISION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_QNO_DIVISION, 10);
		return text;
	}

	
	public int getQnoFraction(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_FRACTION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_QNO_FRACTION, 10);
		return text;
	}
	
	public int getQnoSubtraction(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_SUBTRACTION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_QNO_SUBTRACTION, 10);
		return text;
	}
	

	
	public int getQnoExponential(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_EXPONENTIAL,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_QNO_EXPONENTIAL, 10);
		return text;
	}

	/**
	 * Addition has no suffixed pair. It reads PREFS_NAME_SAVE_QNO and PREFS_KEY_SAVE_QNO, the same
	 * pair saveQnoAddition writes.
	 */
	public int getQnoAddition(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_QNO,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_QNO, 10);
		return text;
	}

	
	/**
	 * Math pieces level, defaulting to 0 until saveLevelMathpieces stores a value.
	 */
	public int getLevelMathpieces(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_LEVEL_MATHPIECES,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_LEVEL_MATHPIECES, 0);
		return text;
	}
	
	/**
	 * Match3 completed level, stored in a different file from the Match3 chain score and the
	 * Match3 chain best score.
	 */
	public int getMatch3Level(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_MATCH3_COMPLETED_LEVELS,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_MATCH3_COMPLETED_LEVELS, 0);
		return text;
	}
	
	/**
	 * Reads the Match3 chain score, which saveMatch3chainScore writes. getBestScoreMatch3Chain
	 * reads a different file, so the two numbers never affect each other.
	 */
	public int getMatch3chainScore(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_MATCH3CHAIN_SCORE,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_MATCH3CHAIN_SCORE, 0);
		return text;
	}
	
	/**
	 * Reads the ad-free flag, defaulting to false. It uses PREFS_NAME_ADFREE for both the file and
	 * the key, exactly as saveBoolean writes it.
	 */
	public boolean getValueBool(Context context) {
		SharedPreferences settings;
		boolean text;
		settings = context.getSharedPreferences(PREFS_NAME_ADFREE,
				Context.MODE_PRIVATE);
		text = settings.getBoolean(PREFS_NAME_ADFREE, false);
		return text;
	}
	
	/**
	 * Defaults to 1, so an unset age reads as 1 rather than 0.
	 */
	public int getSettingAge(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_AGE,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_AGE, 1);
		return text;
	}
	
	/**
	 * Defaults to true, so every start counts as the first until saveSettingFirstTime(context,
	 * false) is called.
	 */
	public boolean getSettingFirstTime(Context context) {
		SharedPreferences settings;
		boolean text;
		settings = context.getSharedPreferences(PREF_NAME_FIRST_TIME,
				Context.MODE_PRIVATE);
		text = settings.getBoolean(PREF_KEY_FIRST_TIME, true);
		return text;
	}
	
	/**
	 * Rullo completed level, defaulting to 0.
	 */
	public int getRulloCompletedLevel(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_RULLO_COMPLETED_LEVELS,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_RULLO_COMPLETED_LEVELS, 0);
		return text;
	}
	
	/**
	 * Number Meze completed level, defaulting to 0.
	 */
	public int getNumberMezeCompletedLevel(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_NUMBER_MEZE_COMPLETED_LEVELS,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_NUMBER_MEZE_COMPLETED_LEVELS, 0);
		return text;
	}
	
	/**
	 * Mystic Number completed level, defaulting to 0.
	 */
	public int getMysticNumberCompletedLevel(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_MYSTIC_NUMBER_COMPLETED_LEVELS,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_MYSTIC_NUMBER_COMPLETED_LEVELS, 0);
		return text;
	}
	
	/**
	 * The only completed-level getter that defaults to 1. On a fresh install this returns 1, while
	 * getRulloCompletedLevel returns 0.
	 */
	public int getArrangeDigitCompletedLevel(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_ARRANGE_DIGIT_COMPLETED_LEVELS,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_ARRANGE_DIGIT_COMPLETED_LEVELS, 1);
		return text;
	}
	
	/**
	 * Random-game level, defaulting to 0.
	 */
	public int getLevelRandomGame(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_LEVEL_RANDOM_NUMBER,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_LEVEL_RANDOM_NUMBER, 0);
		return text;
	}
	
	/**
	 * The subtraction, division and multiplication setting getters each default to 0 and read
	 * their own file.
	 */
	public int getSettingValueSubtraction(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_SUBTRACTION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_SETTING_SUBTRACTION, 0);
		return text;
	}

	
	public int getSettingValueDivision(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_DIVISION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_SETTING_DIVISION, 0);
		return text;
	}
	
	public int getSettingValueMultiplication(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_MULTIPLICATION,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREFS_KEY_SAVE_SETTING_MULTIPLICATION, 0);
		return text;
	}
	
	/**
	 * Sync status defaults to false, so data counts as unsynced until saveStatu_issSynced stores
	 * true.
	 */
	public boolean getStatus_isSynced(Context context) {
		SharedPreferences settings;
		boolean text;
		settings = context.getSharedPreferences(PREFS_NAME_DATASYNC,
				Context.MODE_PRIVATE);
		text = settings.getBoolean(PREFS_KEY_DATASYNC, false);
		return text;
	}
	

	/**
	 * Best-score getters, one file per game, each returning 0 when no score has been saved yet.
	 */
	public int getBestScoreSudoku(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_SUDOKU,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_SUDOKU, 0);
		return text;
	}
	public int getBestScorePuzzle(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_PUZZLE,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_PUZZLE, 0);
		return text;
	}
	public int getBestScorePuzzle15(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_PUZZLE15,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_PUZZLE15, 0);
		return text;
	}

	public int getBestScoreCalculator(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_CALCULATOR,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_CALCULATOR, 0);
		return text;
	}
	public int getBestScoreMatch(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MATCH,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_MATCH, 0);
		return text;
	}
	public int getBestScoreClearboard(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_CLIEAR_BOARD,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_CLIEAR_BOARD, 0);
		return text;
	}
	public int getBestScoreMemory(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MEMORY,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_MEMORY, 0);
		return text;
	}
	public int getBestScoreMemoryMatch(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MEMORY_MATCH,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_MEMORY_MATCH, 0);
		return text;
	}
	public int getBestScoreMix(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MIX,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_MIX, 0);
		return text;
	}
	public int getBestScoreMatch3Chain(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MATCH3CHAIN,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_MATCH3CHAIN, 0);
		return text;
	}
	public int getBestScorePro2048(Context context) {
		SharedPreferences settings;
		int text;
		settings = context.getSharedPreferences(PREF_NAME_BEST_SCORE_PRO2048,
				Context.MODE_PRIVATE);
		text = settings.getInt(PREF_KEY_BEST_SCORE_PRO2048, 0);
		return text;
	}
	/**
	 * Overwrites the Pro2048 best score unconditionally. Saving a lower value replaces a higher
	 * one.
	 */
	public void saveBestScorePro2048(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_PRO2048,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_PRO2048, text);
		editor.apply();
	}
	
	/**
	 * Replaces the balance rather than adding to it. saveCoin(ctx, 20) leaves 20 coins, not 520.
	 */
	public void saveCoin(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_COIN,Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_COIN, text);
		editor.apply(); 
	}
	
	/**
	 * Best-score savers. Each one writes to the file its getter reads and overwrites any earlier
	 * value.
	 */
	public void saveBestScoreMatch(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MATCH,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_MATCH, text);
		editor.apply();
	}
	public void saveBestScoreClearboard(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_CLIEAR_BOARD,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_CLIEAR_BOARD, text);
		editor.apply();
	}
	public void saveBestScoreMemory(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MEMORY,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_MEMORY, text);
		editor.apply();
	}
	public void saveBestScoreMemoryMatch(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MEMORY_MATCH,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_MEMORY_MATCH, text);
		editor.apply();
	}
	public void saveBestScoreMix(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_MIX,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_MIX, text);
		editor.apply();
	}

	public void saveBestScoreCalculator(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_CALCULATOR,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_CALCULATOR, text);
		editor.apply();
	}
	public void saveBestScorePuzzle(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_PUZZLE,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_PUZZLE, text);
		editor.apply();
	}

	public void saveBestScorePuzzle15(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_PUZZLE15,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_PUZZLE15, text);
		editor.apply();
	}
	public void saveBestScoreSudoku(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_BEST_SCORE_SUDOKU,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_BEST_SCORE_SUDOKU, text);
		editor.apply();
	}

	/**
	 * Deletes only PREFS_KEY from PREFS_NAME. Afterwards getValue returns its default of 0 again.
	 */
	public void removeValue(Context context) {
		Editor editor = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE).edit();
		editor.remove(PREFS_KEY);
		editor.apply();
	}

	/**
	 * Removes every key in PREFS_NAME, not just PREFS_KEY. If the instance was built with one of
	 * the constant pairs, such as PREF_NAME_COIN, that stored value is erased too, and getCoin
	 * then returns 500 again.
	 */
	public void clearSharedPreference(Context context) {
		Editor editor = context.getSharedPreferences(PREFS_NAME,
				Context.MODE_PRIVATE).edit();
		editor.clear();
		editor.apply();
	}
	
	/**
	 * Uses MyApplication.getAppContext() rather than a passed Context. Any NullPointerException
	 * inside the try, such as one from a null application context, is swallowed, and false is
	 * returned, exactly as if the flag were unset.
	 */
	public boolean getDialogNoShow() {
		boolean text = false;
		try {
			sharedPrefisShow = MyApplication.getAppContext()
					.getSharedPreferences(PREFS_NAME_ISSHOWNEWAPP,
							Context.MODE_PRIVATE);
			// Defaults to false when the flag has never been written.
			text = sharedPrefisShow.getBoolean(PREFS_KEY_ISSHOWNEWAPP, false);
		}catch(NullPointerException e){

		}
		return text;
	}

	/**
	 * Stores the flag through the application context. If a NullPointerException occurs, it prints
	 * the stack trace and nothing is written, so a later getDialogNoShow still returns the
	 * previous value or false.
	 */
	public void setDialogNoShow(boolean condition) {
		try{
			Editor editor;
			sharedPrefisShow = MyApplication.getAppContext().getSharedPreferences(PREFS_NAME_ISSHOWNEWAPP,
					Context.MODE_PRIVATE);
			editor = sharedPrefisShow.edit();
			editor.putBoolean(PREFS_KEY_ISSHOWNEWAPP, condition);
			editor.apply();

		} catch (NullPointerException e){
			e.printStackTrace();
		}

	}
	/**
	 * Writes the unsuffixed setting pair that getSettingValue reads.
	 */
	public void saveSetting(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_SETTING, text);
		editor.apply();
	}
	
	/**
	 * Writes the decimal setting through the private instance name field, matching
	 * getSettingDecimal.
	 */
	public void saveSettingDecimal(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_DECIMAL,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_SETTING_DECIMAL, text);
		editor.apply();
	}
	
	public void saveSettingDivision(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_DIVISION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_SETTING_DIVISION, text);
		editor.apply();
	}
	
	public void saveSettingMultiplication(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_MULTIPLICATION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_SETTING_MULTIPLICATION, text);
		editor.apply();
	}

	
	public void saveSettingExponential(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_EXPONENTIAL,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_SETTING_EXPONENTIAL, text);
		editor.apply();
	}
	
	public void saveSettingFraction(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_FRACTION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_SETTING_FRACTION, text);
		editor.apply();
	}
	
	/**
	 * Writes the Match3 chain score file, not the Match3 chain best-score file.
	 */
	public void saveMatch3chainScore(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_MATCH3CHAIN_SCORE,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_MATCH3CHAIN_SCORE, text);
		editor.apply();
	}
	
	public void saveSettingSubtraction(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_SETTING_SUBTRACTION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_SETTING_SUBTRACTION, text);
		editor.apply();
	}
	
	/**
	 * Question-count savers. Each writes the file its getter reads, so saving 15 makes that getter
	 * return 15 instead of the default 10.
	 */
	public void saveQnoDecimal(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_DECIMAL,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_QNO_DECIMAL, text);
		editor.apply();
	}
	
	/**
	 * Overwrites the multiplayer best score without comparing it to the stored one.
	 */
	public void saveMultiplayerBestScore(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_BESTSCORE_MULTIPLAYER,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_BESTSCORE_MULTIPLAYER, text);
		editor.apply();
	}
	
	/**
	 * Progress savers for the individual games. Each overwrites its counter, so storing a lower
	 * level moves progress back.
	 */
	public void saveLevelMathpieces(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_LEVEL_MATHPIECES,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREF_KEY_LEVEL_MATHPIECES, text);
		editor.apply();
	}
	
	public void saveMatch3Level(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_MATCH3_COMPLETED_LEVELS,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_MATCH3_COMPLETED_LEVELS, text);
		editor.apply();
	}
	
	public void saveRulloCompletedLevel(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_RULLO_COMPLETED_LEVELS,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_RULLO_COMPLETED_LEVELS, text);
		editor.apply();
	}
	
	public void saveNumberMezeCompletedLevel(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_NUMBER_MEZE_COMPLETED_LEVELS,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_NUMBER_MEZE_COMPLETED_LEVELS, text);
		editor.apply();
	}
	
	public void saveMysticNumberCompletedLevel(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_MYSTIC_NUMBER_COMPLETED_LEVELS,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_MYSTIC_NUMBER_COMPLETED_LEVELS, text);
		editor.apply();
	}
	
	/**
	 * A value saved here replaces the default of 1 that getArrangeDigitCompletedLevel returns on a
	 * fresh install.
	 */
	public void saveArrangeDigitCompletedLevel(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_ARRANGE_DIGIT_COMPLETED_LEVELS,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_ARRANGE_DIGIT_COMPLETED_LEVELS, text);
		editor.apply();
	}
	
	public void saveLevelRandomGame(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_LEVEL_RANDOM_NUMBER,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_LEVEL_RANDOM_NUMBER, text);
		editor.apply();
	}

	/**
	 * Writes the ad-free flag using PREFS_NAME_ADFREE as both the file and the key, matching what
	 * getValueBool reads.
	 */
	public void saveBoolean(Context context, boolean text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_ADFREE,
				Context.MODE_PRIVATE).edit();
		editor.putBoolean(PREFS_NAME_ADFREE, text);
		editor.apply();
	}

	/**
	 * Stores the age that getSettingAge returns instead of its default of 1.
	 */
	public void saveSettingAge(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_AGE,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_AGE, text);
		editor.apply();
	}

	public void saveQnoMultiplication(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_MULTIPLICATION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_QNO_MULTIPLICATION, text);
		editor.apply();
	}

	public void saveQnoSubtraction(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_SUBTRACTION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_QNO_SUBTRACTION, text);
		editor.apply();
	}
	
	public void saveQnoDivision(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_DIVISION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_QNO_DIVISION, text);
		editor.apply();
	}
	
	public void saveQnoFraction(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_FRACTION,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_QNO_FRACTION, text);
		editor.apply();
	}
	
	public void saveQnoExponential(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_QNO_EXPONENTIAL,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_QNO_EXPONENTIAL, text);
		editor.apply();
	}

	/**
	 * Writes the unsuffixed question-count pair that getQnoAddition reads.
	 */
	public void saveQnoAddition(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_SAVE_QNO,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_SAVE_QNO, text);
		editor.apply();
	}
	
	/**
	 * Storing false here makes getSettingFirstTime return false from then on.
	 */
	public void saveSettingFirstTime(Context context, boolean text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_FIRST_TIME,
				Context.MODE_PRIVATE).edit();
		editor.putBoolean(PREF_KEY_FIRST_TIME, text);
		editor.apply();
	}
	
	/**
	 * Storing false turns off the leaderboard access that getAccessLeaderBoard otherwise reports
	 * as true.
	 */
	public void saveAccessLeaderBoard(Context context, boolean text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_LEADERBOARD,
				Context.MODE_PRIVATE).edit();
		editor.putBoolean(PREFS_KEY_LEADERBOARD, text);
		editor.apply();
	}
	
	/**
	 * The player's email file and key share one string. That works because a key only has to be
	 * unique within its file.
	 */
	public void savePlayerEmail(Context context, String text) {
		Editor editor;
		editor = context.getSharedPreferences(PREF_NAME_PLAYER_EMAIL,
				Context.MODE_PRIVATE).edit();
		editor.putString(PREF_KEY_PLAYER_EMAIL, text);
		editor.apply();
	}
	
	/**
	 * Returns an empty string, not null, when no email has been saved.
	 */
	public String getPlayerEmail(Context context) {
		SharedPreferences settings;
		String text;
		settings = context.getSharedPreferences(PREF_NAME_PLAYER_EMAIL,
				Context.MODE_PRIVATE);
		text = settings.getString(PREF_KEY_PLAYER_EMAIL, "");
		return text;
	}
	
	/**
	 * Writes the flag that getStatus_isSynced reads, which otherwise defaults to false.
	 */
	public void saveStatu_issSynced(Context context, boolean text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_DATASYNC,
				Context.MODE_PRIVATE).edit();
		editor.putBoolean(PREFS_KEY_DATASYNC, text);
		editor.apply();
	}
	
	public void saveMyName(Context context, String text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_MYNAME,
				Context.MODE_PRIVATE).edit();
		editor.putString(PREFS_KEY_MYNAME, text);
		editor.apply();
	}
	
	/**
	 * Stores the room string that getMultiplayerRoom returns, replacing any earlier room.
	 */
	public void saveMultiplayerRoom(Context context, String text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_MULTIPLAYER_ROOM,
				Context.MODE_PRIVATE).edit();
		editor.putString(PREFS_KEY_MULTIPLAYER_ROOM, text);
		editor.apply();
	}
	
	/**
	 * Overwrites the generic completed-level counter that getCompletedLevel reads.
	 */
	public void saveCompletedLevel(Context context, int text) {
		Editor editor;
		editor = context.getSharedPreferences(PREFS_NAME_COMPLETED_LEVELS,
				Context.MODE_PRIVATE).edit();
		editor.putInt(PREFS_KEY_COMPLETED_LEVELS, text);
		editor.apply();
	}
	
	/**
	 * Profile-creator flag. getShowProfileCreator returns true until saveShowProfileCreator stores
	 * false.
	 */
	public static final String PREF_KEY_PROFILE_CREATOR="key_profile_creator";
	public static final String PREF_NAME_PROFILE_CREATOR="name_profile_creator";
	
	public void saveShowProfileCreator(Context context, boolean show) {
      SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_PROFILE_CREATOR, Context.MODE_PRIVATE).edit();
      editor.putBoolean(PREF_KEY_PROFILE_CREATOR, show);
      editor.apply();
  }

  public boolean getShowProfileCreator(Context context) {
      SharedPreferences settings = context.getSharedPreferences(PREF_NAME_PROFILE_CREATOR, Context.MODE_PRIVATE);
      boolean show = settings.getBoolean(PREF_KEY_PROFILE_CREATOR, true);
      return show;
  }
  
	/**
	 * Sound flag, defaulting to true so sound is on for a new install.
	 */
	public static final String PREF_NAME_SOUND="name_sound";
	public static final String PREF_KEY_SOUND="key_sound";
	
	public void saveSettingSound(Context context, boolean sound) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_SOUND, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_SOUND, sound);
        editor.apply();
    }

    public boolean getSettingSound(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_SOUND, Context.MODE_PRIVATE);
        boolean sound = settings.getBoolean(PREF_KEY_SOUND, true);
        return sound;
    }
    
    /**
     * Music flag, defaulting to true like sound, in its own file.
     */
    public static final String PREF_NAME_MUSIC="name_music";
	public static final String PREF_KEY_MUSIC="key_music";
	
	public void saveSettingMusic(Context context, boolean music) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_MUSIC, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_MUSIC, music);
        editor.apply();
    }

    public boolean getSettingMusic(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_MUSIC, Context.MODE_PRIVATE);
        boolean music = settings.getBoolean(PREF_KEY_MUSIC, true);
        return music;
    }
    
    /**
     * The constants are named for night mode, but the stored strings say "color". Only the
     * constants matter to the methods below, and getSettingNightMode defaults to false.
     */
    public static final String PREF_NAME_NIGHTMODE="name_color";
	public static final String PREF_KEY_NIGHTMODE="key_color";

	public void saveSettingNIghtMode(Context context, boolean night_mode) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_NIGHTMODE, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_NIGHTMODE, night_mode);
        editor.apply();
    }

    public boolean getSettingNightMode(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_NIGHTMODE, Context.MODE_PRIVATE);
        boolean night_mode = settings.getBoolean(PREF_KEY_NIGHTMODE, false);
        return night_mode;
    }

    /**
     * The buy-choice constants are private and their methods are static, so the value can be
     * reached without an instance. getBuyChoice returns 0 when nothing is stored.
     */
    private static final String PREF_KEY_BUYCHOISE="BUY";
	private static final String PREF_NAME_BUYCHOISE="SCORE";
	
	public static void setBuyChoice(Context context, int buy_choice) {
	        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_BUYCHOISE, Context.MODE_PRIVATE).edit();
	        editor.putInt(PREF_KEY_BUYCHOISE, buy_choice);
	        editor.apply();
	    }

	public static int getBuyChoice(Context context) {
	        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_BUYCHOISE, Context.MODE_PRIVATE);
	        int buy_choice = settings.getInt(PREF_KEY_BUYCHOISE, 0);
	        return buy_choice;
	    }

	/**
	 * This alternate spelling delegates to getBuyChoice, so both names always return the same
	 * value.
	 */
	public static int getBuyChoise(Context context) {
	        return getBuyChoice(context);
	    }
	
	/**
	 * Unlimited-hint flag, with static access and a default of false.
	 */
	private static final String PREF_KEY_UNLIMITED_HINT="KEY_HINT";
	private static final String PREF_NAME_UNLIMITED_HINT="NAME_HINT";
	
	public static void setValUnlimitedHint(Context context, boolean val) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_UNLIMITED_HINT, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_UNLIMITED_HINT, val);
        editor.apply();
    }

    public static boolean getValUnlimitedHint(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_UNLIMITED_HINT, Context.MODE_PRIVATE);
        boolean val = settings.getBoolean(PREF_KEY_UNLIMITED_HINT, false);
        return val;
    }

	/**
	 * The key string begins with "name_". Only the constant matters. getCurrentProfile returns
	 * profile id 0 when none has been saved.
	 */
	public static final String PREF_NAME_USER_PROFILE="name_user_profile";
	public static final String PREF_KEY_USER_PROFILE="name_key_profile";

	public void saveCurrentProfile(Context context, int profileId) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_USER_PROFILE, Context.MODE_PRIVATE).edit();
        editor.putInt(PREF_KEY_USER_PROFILE, profileId);
        editor.apply();
    }

    public int getCurrentProfile(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_USER_PROFILE, Context.MODE_PRIVATE);
        int val = settings.getInt(PREF_KEY_USER_PROFILE, 0);
        return val;
    }

    /**
     * Static play-pass flag, false until setPlayPass stores true.
     */
    private static final String PREF_KEY_PLAY_PASS = "KEY_PLAY_PASS";
    private static final String PREF_NAME_PLAY_PASS = "NAME_PLAY_PASS";

    public static void setPlayPass(Context context, boolean val) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_PLAY_PASS, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_PLAY_PASS, val);
        editor.apply();
    }

    public static boolean getPlayPass(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_PLAY_PASS, Context.MODE_PRIVATE);
        boolean val = settings.getBoolean(PREF_KEY_PLAY_PASS, false);
        return val;
    }

    /**
     * Static mega-pack flag, false until setMegaPackPurchased stores true. Like every other
     * setter, it writes with apply().
     */
    private static final String PREF_KEY_MEGA_PACK = "KEY_MEGA_PACK";
    private static final String PREF_NAME_MEGA_PACK = "NAME_MEGA_PACK";

    public static void setMegaPackPurchased(Context context, boolean val) {
        SharedPreferences.Editor editor = context.getSharedPreferences(PREF_NAME_MEGA_PACK, Context.MODE_PRIVATE).edit();
        editor.putBoolean(PREF_KEY_MEGA_PACK, val);
        editor.apply();
    }

    public static boolean getMegaPackPurchased(Context context) {
        SharedPreferences settings = context.getSharedPreferences(PREF_NAME_MEGA_PACK, Context.MODE_PRIVATE);
        boolean val = settings.getBoolean(PREF_KEY_MEGA_PACK, false);
        return val;
    }
}
