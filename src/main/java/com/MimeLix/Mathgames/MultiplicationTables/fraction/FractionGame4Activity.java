package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import com.MimeLix.Mathgames.MultiplicationTables.R;

/**
 * Fraction division quiz: the game of FractionGame1Activity with "÷", its own layout (no how-to
 * overlay), stats row and result key.
 */
public class FractionGame4Activity extends FractionGame1Activity {

    @Override
    protected int layoutId() {
        return R.layout.activity_fraction_game4;
    }

    @Override
    protected String operator() {
        return "÷";
    }

    @Override
    protected int[] calculate(CalFractions fractions) {
        return fractions.getFractionDivResult();
    }

    @Override
    protected int statsGameId() {
        return 16;
    }

    @Override
    protected String resultKey() {
        return "FRACTION_GAME_4";
    }
}
