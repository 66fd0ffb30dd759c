/*
 * Wraps the list of level records that Gson maps to the key timerGameLevels, with helpers to
 * remove or replace a level by index.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PiecesAllGames {

    @SerializedName("timerGameLevels")
    private ArrayList<PiecesGameLevel> timerGameLevels;

    public PiecesAllGames() {
    }

    /**
     * Does nothing when the list is null, as it is after the no-argument constructor. An index
     * outside 0..size-1 throws IndexOutOfBoundsException.
     */
    public void deleteLevel(int pos){
        if(timerGameLevels != null){
            timerGameLevels.remove(pos);
        }
    }

    /**
     * Replaces the level in place. For [A,B,C], updateLevel(1, X) first removes B to give [A,C],
     * then inserts X to give [A,X,C]. A pos equal to size throws on the remove.
     */
    public void updateLevel(int pos, PiecesGameLevel levelModel){
        if(timerGameLevels != null){
            timerGameLevels.remove(pos);
            timerGameLevels.add(pos, levelModel);
        }
    }

    public PiecesAllGames(ArrayList<PiecesGameLevel> timerGameLevels) {
        this.timerGameLevels = timerGameLevels;
    }

    public ArrayList<PiecesGameLevel> getTimerGameLevels() {
        return timerGameLevels;
    }

    public void setTimerGameLevels(ArrayList<PiecesGameLevel> timerGameLevels) {
        this.timerGameLevels = timerGameLevels;
    }
}
