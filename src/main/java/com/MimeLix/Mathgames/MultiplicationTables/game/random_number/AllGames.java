package com.MimeLix.Mathgames.MultiplicationTables.game.random_number;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * Root object of the random number levels asset, holding the level list under
 * "randomGameLevels".
 */
public class AllGames {

    @SerializedName("randomGameLevels")
    private ArrayList<RandomNumber> randomGameLevels;

    public ArrayList<RandomNumber> getRandomGameLevels() {
        return randomGameLevels;
    }
}
