/*
 * Holds one level's saved data for Gson: a star count, its list of cells and whether it is
 * unlocked, each mapped to a JSON key of the same name.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class PiecesGameLevel {

    @SerializedName("stars")
    private int stars;

    @SerializedName("cells")
    private ArrayList<Cell> cells;

    @SerializedName("isUnLocked")
    private boolean isUnLocked;

    public PiecesGameLevel() {
    }

    public PiecesGameLevel(ArrayList<Cell> cells, int stars, boolean isUnLocked) {
        this.cells = cells;
        this.stars = stars;
        this.isUnLocked = isUnLocked;
    }

    public ArrayList<Cell> getCells() {
        return cells;
    }

    public int getStars() {
        return stars;
    }

    /**
     * This flag has no setter, so it changes only through the three-argument constructor or
     * through Gson.
     */
    public boolean isUnLocked() {
        return isUnLocked;
    }

    public void setCells(ArrayList<Cell> cells) {
        this.cells = cells;
    }

    public void setStars(int stars) {
        this.stars = stars;
    }
}
