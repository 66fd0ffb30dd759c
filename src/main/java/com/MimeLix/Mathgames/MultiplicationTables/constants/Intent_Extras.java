/*
 * Holds the fixed string values that the game's screens use to tell games, game variants and
 * activity tags apart, grouped by game family. Every member is a public static final String set
 * from a literal, so each is a compile-time constant that Java copies into every class that reads
 * it, and changing a value means recompiling those classes too. Callers match on the string value,
 * not the field name, and no two fields here share a value, so each one names a distinct case.
 */
package com.MimeLix.Mathgames.MultiplicationTables.constants;

/**
 * Has only static constants and no instance state, so it is used through the class name and an
 * instance would carry nothing.
 */
public class Intent_Extras {

    /**
     * The KEY_ group values all start with "GAME_", and several pair a base key with a _LEVEL or a
     * "2" variant. For example, KEY_RULLO, KEY_RULLO_LEVEL and KEY_RULLO2 all have different
     * values, so code holding one of them never matches the others.
     */
    public static final String KEY_MEMORY = "GAME_MEMORY";
    public static final String KEY_EQUATION = "GAME_EQUATION";
    public static final String KEY_MULTIPLAYER = "GAME_MULTIPLAYER";
    public static final String KEY_PUZZLE = "GAME_PUZZLE";
    public static final String KEY_MATCH = "GAME_MATCH";
    public static final String KEY_MATCH3 = "GAME_MATCH3";
    public static final String KEY_MATCH_LEVEL = "GAME_MATCH_LEVEL";
    public static final String KEY_MATCH3_2 = "GAME_MATCH3_2";
    public static final String KEY_MIX = "GAME_MIX";
    public static final String KEY_NUMBER_MEZE = "GAME_NUMBER_MEZE";
    public static final String KEY_NUMBER_MEZE_LEVEL = "GAME_NUMBER_MEZE_LEVEL";
    public static final String KEY_NUMBER_MEZE2 = "GAME_NUMBER_MEZE2";
    public static final String KEY_SUDOKU = "GAME_SUDOOKU";
    public static final String KEY_PUZZLE15 = "GAME_PUZZLE15";
    public static final String KEY_RULLO = "GAME_RULLO";
    public static final String KEY_RULLO_LEVEL = "GAME_RULLO_LEVEL";
    public static final String KEY_RULLO2 = "GAME_RULLO2";

    /**
     * These two values are the same as their field names, which are the only ones in this block
     * without the "GAME_" prefix.
     */
    public static final String MIX_ACTIVITY = "MIX_ACTIVITY";
    public static final String KEY_ACTIVITY = "KEY_ACTIVITY";

    /**
     * Each arithmetic family has nine numbered tags plus one _NEW tag. Code that builds a tag from
     * a number can reach only 1 to 9 by that pattern, because the _NEW tag ends in a word rather
     * than a digit.
     */
    public static final String ADDITION_GAME1_ACTIVITY = "ADDITION_GAME_1";
    public static final String ADDITION_GAME2_ACTIVITY = "ADDTITION_GAME_2";
    public static final String ADDITION_GAME3_ACTIVITY = "ADDITION_GAME_3";
    public static final String ADDITION_GAME4_ACTIVITY = "ADDITION_GAME_4";
    public static final String ADDITION_GAME5_ACTIVITY = "ADDITION_GAME_5";
    public static final String ADDITION_GAME6_ACTIVITY = "ADDITION_GAME_6";
    public static final String ADDITION_GAME7_ACTIVITY = "ADDITION_GAME_7";
    public static final String ADDITION_GAME8_ACTIVITY = "ADDITION_GAME_8";
    public static final String ADDITION_GAME9_ACTIVITY = "ADDITION_GAME_9";
    public static final String ADDITION_GAME_NEW_ACTIVITY = "ADDITION_GAME_NEW";

    /**
     * The field names in this block read SUBSTRACTION while the values read SUBTRACTION, so a text
     * search for a stored or logged tag has to use the value spelling.
     */
    public static final String SUBSTRACTION_GAME1_ACTIVITY = "SUBTRACTION_GAME_1";
    public static final String SUBSTRACTION_GAME2_ACTIVITY = "SUBTRACTION_GAME_2";
    public static final String SUBSTRACTION_GAME3_ACTIVITY = "SUBTRACTION_GAME_3";
    public static final String SUBSTRACTION_GAME4_ACTIVITY = "SUBTRACTION_GAME_4";
    public static final String SUBSTRACTION_GAME5_ACTIVITY = "SUBTRACTION_GAME_5";
    public static final String SUBSTRACTION_GAME6_ACTIVITY = "SUBTRACTION_GAME_6";
    public static final String SUBSTRACTION_GAME7_ACTIVITY = "SUBTRACTION_GAME_7";
    public static final String SUBSTRACTION_GAME8_ACTIVITY = "SUBTRACTION_GAME_8";
    public static final String SUBSTRACTION_GAME9_ACTIVITY = "SUBTRACTION_GAME_9";
    public static final String SUBSTRACTION_GAME_NEW_ACTIVITY = "SUBTRACTION_GAME_NEW";

    public static final String MULTIPLICATION_GAME1_ACTIVITY = "MULTIPLICATION_GAME_1";
    public static final String MULTIPLICATION_GAME2_ACTIVITY = "MULTIPLICATION_GAME_2";
    public static final String MULTIPLICATION_GAME3_ACTIVITY = "MULTIPLICATION_GAME_3";
    public static final String MULTIPLICATION_GAME4_ACTIVITY = "MULTIPLICATION_GAME_4";
    public static final String MULTIPLICATION_GAME5_ACTIVITY = "MULTIPLICATION_GAME_5";
    public static final String MULTIPLICATION_GAME6_ACTIVITY = "MULTIPLICATION_GAME_6";
    public static final String MULTIPLICATION_GAME7_ACTIVITY = "MULTIPLICATION_GAME_7";
    public static final String MULTIPLICATION_GAME8_ACTIVITY = "MULTIPLICATION_GAME_8";
    public static final String MULTIPLICATION_GAME9_ACTIVITY = "MULTIPLICATION_GAME_9";
    public static final String MULTIPLICATION_GAME_NEW_ACTIVITY = "MULTIPLICATION_GAME_NEW";

    public static final String DIVISION_GAME1_ACTIVITY = "DIVISION_GAME_1";
    public static final String DIVISION_GAME2_ACTIVITY = "DIVISION_GAME_2";
    public static final String DIVISION_GAME3_ACTIVITY = "DIVISION_GAME_3";
    public static final String DIVISION_GAME4_ACTIVITY = "DIVISION_GAME_4";
    public static final String DIVISION_GAME5_ACTIVITY = "DIVISION_GAME_5";
    public static final String DIVISION_GAME6_ACTIVITY = "DIVISION_GAME_6";
    public static final String DIVISION_GAME7_ACTIVITY = "DIVISION_GAME_7";
    public static final String DIVISION_GAME8_ACTIVITY = "DIVISION_GAME_8";
    public static final String DIVISION_GAME9_ACTIVITY = "DIVISION_GAME_9";
    public static final String DIVISION_GAME_NEW_ACTIVITY = "DIVISION_GAME_NEW";

    /**
     * The smaller families have fewer tags: six for fractions, four for decimals and three each
     * for exponentials and square roots. A loop written for the nine-tag families would look up
     * names that do not exist for these.
     */
    public static final String FRACTION_GAME1_ACTIVITY = "FRACTION_GAME_1";
    public static final String FRACTION_GAME2_ACTIVITY = "FRACTION_GAME_2";
    public static final String FRACTION_GAME3_ACTIVITY = "FRACTION_GAME_3";
    public static final String FRACTION_GAME4_ACTIVITY = "FRACTION_GAME_4";
    public static final String FRACTION_GAME5_ACTIVITY = "FRACTION_GAME_5";
    public static final String FRACTION_GAME6_ACTIVITY = "FRACTION_GAME_6";

    public static final String DECIMAL_GAME1_ACTIVITY = "DECIMAL_GAME_1";
    public static final String DECIMAL_GAME2_ACTIVITY = "DECIMAL_GAME_2";
    public static final String DECIMAL_GAME3_ACTIVITY = "DECIMAL_GAME_3";
    public static final String DECIMAL_GAME4_ACTIVITY = "DECIMAL_GAME_4";

    public static final String EXPONENTIAL_GAME1_ACTIVITY = "EXPONENTIAL_GAME_1";
    public static final String EXPONENTIAL_GAME2_ACTIVITY = "EXPONENTIAL_GAME_2";
    public static final String EXPONENTIAL_GAME3_ACTIVITY = "EXPONENTIAL_GAME_3";

    public static final String SQROOT_GAME1_ACTIVITY = "SQROOT_GAME_1";
    public static final String SQROOT_GAME2_ACTIVITY = "SQROOT_GAME_2";
    public static final String SQROOT_GAME3_ACTIVITY = "SQROOT_GAME_3";

    /**
     * Every value in this block is the same as its field name, which makes them the easiest tags
     * to trace from a log back to their field.
     */
    public static final String GAME_MEMORY_MATCH_ACTIVITY = "GAME_MEMORY_MATCH_ACTIVITY";
    public static final String GAME_PUZZLE_ACTIVITY = "GAME_PUZZLE_ACTIVITY";
    public static final String GAME_MATCH_ACTIVITY = "GAME_MATCH_ACTIVITY";
    public static final String GAME_PUZZLE15_ACTIVITY = "GAME_PUZZLE15_ACTIVITY";
    public static final String GAME_SUDOKU_ACTIVITY = "GAME_SUDOKU_ACTIVITY";
    public static final String GAME_MEMORY_ACTIVITY = "GAME_MEMORY_ACTIVITY";
    public static final String GAME_MULTIPLAYER_ACTIVITY = "GAME_MULTIPLAYER_ACTIVITY";
    public static final String GAME_CALCULATOR_ACTIVITY = "GAME_CALCULATOR_ACTIVITY";
    public static final String GAME_PRO2048_ACTIVITY = "GAME_PRO2048_ACTIVITY";
    public static final String GAME_UNFILL_ACTIVITY = "GAME_UNFILL_ACTIVITY";

    /**
     * Most values in this block drop the "GAME_" prefix, but GAME_MATHPIECES keeps it. The value
     * of KEY_MATCH3 above is "GAME_MATCH3", which is the name of the field here, while this
     * field's own value is "MATCH3". Compare by value, not by name.
     */
    public static final String GAME_MATCH3 = "MATCH3";
    public static final String GAME_CHAIN = "MATHCHAIN";
    public static final String GAME_MATCH3CHAIN = "MATCH3CHAIN";
    public static final String GAME_ARRANGEDIGIT = "ARRANGEDIGIT";
    public static final String GAME_EQUATION = "EQUATION";
    public static final String GAME_MYSTICNUMBERS = "MYSTICNUMBERS";
    public static final String GAME_MATHPIECES = "GAME_MATHPIECES";
    public static final String GAME_RANDOM_NUMBER = "RANDOM_NUMBER";
    public static final String GAME_RULLO = "RULLO";
    public static final String GAME_NUMBERMEZE = "NUMBERMEZE";

}
