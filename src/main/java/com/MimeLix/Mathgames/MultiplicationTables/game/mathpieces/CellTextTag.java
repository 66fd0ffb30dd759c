package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import android.widget.TextView;

/**
 * A piece for the bottom grid: its text, its view tag and the upper cell it was taken from.
 */
public class CellTextTag {
    private final String cellText;
    private final String cellTag;
    private final TextView blankCell;

    public CellTextTag(String cellText, String cellTag, TextView blankCell) {
        this.cellText = cellText;
        this.cellTag = cellTag;
        this.blankCell = blankCell;
    }

    public String getCellText() {
        return cellText;
    }

    public String getCellTag() {
        return cellTag;
    }

    public TextView getBlankCell() {
        return blankCell;
    }
}
