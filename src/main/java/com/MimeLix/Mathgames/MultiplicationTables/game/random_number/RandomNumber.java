package com.MimeLix.Mathgames.MultiplicationTables.game.random_number;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * One level: the numbers offered on the buttons (an even count, half on each row), the number to
 * reach, and the solution steps shown one per paid hint. maxHints is the number of hints and also
 * sets how many equations the level has.
 */
public class RandomNumber {

    @SerializedName("numbers")
    private int[] numbers;

    @SerializedName("randomNumber")
    private int randomNumber;

    @SerializedName("maxHints")
    private int maxHints;

    @SerializedName("hints")
    private ArrayList<String> hints;

    public int[] getNumbers() {
        return numbers;
    }

    public int getRandomNumber() {
        return randomNumber;
    }

    public int getMaxHints() {
        return maxHints;
    }

    public ArrayList<String> getHints() {
        return hints;
    }
}
