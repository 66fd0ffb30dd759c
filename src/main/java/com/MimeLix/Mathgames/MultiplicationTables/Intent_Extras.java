/*
 * Holds a flat set of public string constants that name game modes and keys, with no state or
 * methods. Every value in it is distinct, so comparing two of these strings can tell any pair of
 * constants apart.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

/**
 * Each field is a compile-time constant, so javac copies its value into referencing classes; after
 * changing a value, recompile those classes too.
 */
public class Intent_Extras
{
  /**
   * Arithmetic mode values follow the pattern OPERATION_GAME_N or OPERATION_GAME_NEW, and N does
   * not run in unbroken order.
   */
  public static final String DIVISION_GAME3_ACTIVITY = "DIVISION_GAME_3";

	public static final String DIVISION_GAME2_ACTIVITY = "DIVISION_GAME_2";

	public static final String DIVISION_GAME1_ACTIVITY = "DIVISION_GAME_1"	;

	public static final String SQROOT_GAME3_ACTIVITY = "SQROOT_GAME_3";

	public static final String EXPONENTIAL_GAME3_ACTIVITY = "EXPONENTIAL_GAME_3";

	public static final String DIVISION_GAME_NEW_ACTIVITY = "DIVISION_GAME_NEW";

	public static final String MULTIPLICATION_GAME_NEW_ACTIVITY = "MULTIPLICATION_GAME_NEW";

	/**
	 * The constants largely come in pairs: a KEY_ constant whose value starts with GAME_, and a
	 * matching constant whose value ends in _ACTIVITY.
	 */
	public static final String KEY_MULTIPLAYER = "GAME_MULTIPLAYER";

	public static final String GAME_MULTIPLAYER_ACTIVITY = "GAME_MULTIPLAYER_ACTIVITY";

	public static final String KEY_PUZZLE = "GAME_PUZZLE";

	/**
	 * Unlike the other KEY_ constants, this value equals its own field name.
	 */
	public static final String KEY_ACTIVITY = "KEY_ACTIVITY";

	public static final String GAME_PUZZLE_ACTIVITY= "GAME_PUZZLE_ACTIVITY";

	public static final String KEY_PUZZLE15 = "GAME_PUZZLE15";

	public static final String GAME_PUZZLE15_ACTIVITY= "GAME_PUZZLE15_ACTIVITY";

	/**
	 * The stored value is spelled differently from the field name, so code matching the raw string
	 * must use the value exactly.
	 */
	public static final String KEY_SUDOKU = "GAME_SUDOOKU";

	public static final String GAME_SUDOKU_ACTIVITY= "GAME_SUDOKU_ACTIVITY";

	public static final String KEY_MATCH = "GAME_MATCH";

	public static final String GAME_MATCH_ACTIVITY = "GAME_MATCH_ACTIVITY";

	public static final String KEY_MEMORY = "GAME_MEMORY";

	public static final String GAME_MEMORY_ACTIVITY = "GAME_MEMORY_ACTIVITY";

	public static final String KEY_MIX = "GAME_MIX";

	public static final String MIX_ACTIVITY = "MIX_ACTIVITY";

	public static final String ADDITION_GAME1_ACTIVITY = "ADDITION_GAME_1";

	/**
	 * The value here does not match the ADDITION_GAME_N pattern of its neighbours, so any code
	 * that builds this string instead of using the constant will not match it.
	 */
	public static final String ADDITION_GAME2_ACTIVITY = "ADDTITION_GAME_2";

	public static final String ADDITION_GAME3_ACTIVITY  = "ADDITION_GAME_3";

	/**
	 * The field names spell SUBSTRACTION while the values spell SUBTRACTION.
	 */
	public static final String SUBSTRACTION_GAME1_ACTIVITY = "SUBTRACTION_GAME_1";

	public static final String SUBSTRACTION_GAME2_ACTIVITY = "SUBTRACTION_GAME_2";

	public static final String SUBSTRACTION_GAME3_ACTIVITY = "SUBTRACTION_GAME_3";

	public static final String MULTIPLICATION_GAME1_ACTIVITY = "MULTIPLICATION_GAME_1";

	public static final String MULTIPLICATION_GAME2_ACTIVITY = "MULTIPLICATION_GAME_2";

	public static final String MULTIPLICATION_GAME3_ACTIVITY = "MULTIPLICATION_GAME_3";

	public static final String DIVISION_GAME6_ACTIVITY = "DIVISION_GAME_6";

	public static final String SUBSTRACTION_GAME5_ACTIVITY = "SUBTRACTION_GAME_5"	;

	public static final String SUBSTRACTION_GAME6_ACTIVITY = "SUBTRACTION_GAME_6";

	public static final String ADDITION_GAME5_ACTIVITY ="ADDITION_GAME_5";

	public static final String KEY_EQUATION = "GAME_EQUATION";

	public static final String ADDITION_GAME6_ACTIVITY ="ADDITION_GAME_6";

	public static final String ADDITION_GAME_NEW_ACTIVITY ="ADDITION_GAME_NEW";

	public static final String SUBSTRACTION_GAME_NEW_ACTIVITY ="SUBTRACTION_GAME_NEW"	;

	public static final String DIVISION_GAME8_ACTIVITY ="DIVISION_GAME_8";

	public static final String SUBSTRACTION_GAME7_ACTIVITY ="SUBTRACTION_GAME_7";

	public static final String MULTIPLICATION_GAME6_ACTIVITY ="MULTIPLICATION_GAME_6";

	public static final String ADDITION_GAME7_ACTIVITY = "ADDITION_GAME_7";

	/**
	 * Like the other game constants, this value is a plain uppercase string with no prefix of its
	 * own.
	 */
	public static final String MULTIPLICATION_GAME8_ACTIVITY ="MULTIPLICATION_GAME_8";

}
