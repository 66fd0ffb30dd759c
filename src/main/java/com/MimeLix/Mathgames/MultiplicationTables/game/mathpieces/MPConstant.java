package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

/**
 * State of the math pieces game shared by the level list and the game screen.
 */
public class MPConstant {
    /**
     * 1-based number of the level being played, LEVEL_POS + 1.
     */
    public static int LEVEL = 1;
    /**
     * 0-based index of the level being played. The level list also loads the stored progress into
     * it before building its grid.
     */
    public static int LEVEL_POS = 0;
    public static int LAST_UNLOCKED_INDEX = 0;
}
