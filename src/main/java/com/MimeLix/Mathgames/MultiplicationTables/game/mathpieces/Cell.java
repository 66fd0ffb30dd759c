package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import com.google.gson.annotations.SerializedName;

/**
 * One cell of a level grid as stored in the JSON: its text ("" for an unused cell) and whether it
 * is a piece the player places.
 */
public class Cell {

    @SerializedName("cellTxt")
    private String cellTxt = "";

    @SerializedName("dragable")
    private boolean dragable;

    public String getCellTxt() {
        return cellTxt;
    }

    public boolean getDragable() {
        return dragable;
    }
}
