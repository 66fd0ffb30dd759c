/*
 * Holds one five-cell equation row: the text for each cell, the TextView that shows it, and a
 * correct flag. Correctness is never computed here. A caller sets the flag with setCorrect, and
 * checkEquationCorrect then paints all five cells with the correct drawables. onWrongEquation
 * paints them with the wrong drawables whatever the flag says. In both methods a cell whose tag is
 * null is treated as fixed, and any non-null tag selects the other style.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces;

import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;

public class PieceEquation {
    String cellText1, cellText2, cellText3, cellText4, cellText5;
    TextView cellView1, cellView2, cellView3, cellView4, cellView5;

    /**
     * Defaults to false, so checkEquationCorrect does nothing until setCorrect(true) has been
     * called.
     */
    boolean correct;


    /**
     * All five views must be non-null before either marking method runs, because both call getTag
     * on every one. The texts may hold any value, since neither marking method reads them.
     */
    public PieceEquation(String cellText1, String cellText2, String cellText3, String cellText4, String cellText5,
                         TextView cellView1, TextView cellView2, TextView cellView3, TextView cellView4, TextView cellView5) {
        this.cellText1 = cellText1;
        this.cellText2 = cellText2;
        this.cellText3 = cellText3;
        this.cellText4 = cellText4;
        this.cellText5 = cellText5;
        this.cellView1 = cellView1;
        this.cellView2 = cellView2;
        this.cellView3 = cellView3;
        this.cellView4 = cellView4;
        this.cellView5 = cellView5;
    }

    /**
     * Example: with correct true and only cellView3 carrying a tag, cells 1, 2, 4 and 5 get
     * correct_cell_fixed and cell 3 gets correct_cell_moved. When correct is false no background
     * is touched, so an earlier wrong marking stays on screen.
     */
    public void checkEquationCorrect() {
        if (correct) {
            if (cellView1.getTag() == null) {
                cellView1.setBackgroundResource(R.drawable.correct_cell_fixed);
            } else {
                cellView1.setBackgroundResource(R.drawable.correct_cell_moved);
            }
            if (cellView2.getTag() == null) {
                cellView2.setBackgroundResource(R.drawable.correct_cell_fixed);
            } else {
                cellView2.setBackgroundResource(R.drawable.correct_cell_moved);
            }
            if (cellView3.getTag() == null) {
                cellView3.setBackgroundResource(R.drawable.correct_cell_fixed);
            } else {
                cellView3.setBackgroundResource(R.drawable.correct_cell_moved);
            }
            if (cellView4.getTag() == null) {
                cellView4.setBackgroundResource(R.drawable.correct_cell_fixed);
            } else {
                cellView4.setBackgroundResource(R.drawable.correct_cell_moved);
            }
            if (cellView5.getTag() == null) {
                cellView5.setBackgroundResource(R.drawable.correct_cell_fixed);
            } else {
                cellView5.setBackgroundResource(R.drawable.correct_cell_moved);
            }
        }
    }


    /**
     * The correct flag is not read here; the caller decides when a row counts as wrong. Tagged
     * cells get wrong_cell and untagged ones get wrong_cell_fixed, so the two kinds stay visually
     * distinct.
     */
    public void onWrongEquation() {
        if (cellView1.getTag() == null) {
            cellView1.setBackgroundResource(R.drawable.wrong_cell_fixed);
        } else {
            cellView1.setBackgroundResource(R.drawable.wrong_cell);
        }
        if (cellView2.getTag() == null) {
            cellView2.setBackgroundResource(R.drawable.wrong_cell_fixed);
        } else {
            cellView2.setBackgroundResource(R.drawable.wrong_cell);
        }
        if (cellView3.getTag() == null) {
            cellView3.setBackgroundResource(R.drawable.wrong_cell_fixed);
        } else {
            cellView3.setBackgroundResource(R.drawable.wrong_cell);
        }
        if (cellView4.getTag() == null) {
            cellView4.setBackgroundResource(R.drawable.wrong_cell_fixed);
        } else {
            cellView4.setBackgroundResource(R.drawable.wrong_cell);
        }
        if (cellView5.getTag() == null) {
            cellView5.setBackgroundResource(R.drawable.wrong_cell_fixed);
        } else {
            cellView5.setBackgroundResource(R.drawable.wrong_cell);
        }
    }


    /**
     * The stored texts are returned exactly as they were passed to the constructor or the last
     * setter.
     */
    public String getCellText1() {
        return cellText1;
    }

    public String getCellText2() {
        return cellText2;
    }

    public String getCellText3() {
        return cellText3;
    }

    public String getCellText4() {
        return cellText4;
    }

    public String getCellText5() {
        return cellText5;
    }

    /**
     * These return the same TextView instances held here, so changing them also changes the views
     * the marking methods paint.
     */
    public TextView gettv1() {
        return cellView1;
    }

    public TextView gettv2() {
        return cellView2;
    }

    public TextView gettv3() {
        return cellView3;
    }

    public TextView gettv4() {
        return cellView4;
    }

    public TextView gettv5() {
        return cellView5;
    }

    public boolean isCorrect() {
        return correct;
    }

    public void setCellText1(String cellText1) {
        this.cellText1 = cellText1;
    }

    public void setCellText2(String cellText2) {
        this.cellText2 = cellText2;
    }

    public void setCellText3(String cellText3) {
        this.cellText3 = cellText3;
    }

    public void setCellText4(String cellText4) {
        this.cellText4 = cellText4;
    }

    public void setCellText5(String cellText5) {
        this.cellText5 = cellText5;
    }

    public void setCorrect(boolean correct) {
        this.correct = correct;
    }

    public void settv1(TextView cellView1) {
        this.cellView1 = cellView1;
    }

    public void settv2(TextView cellView2) {
        this.cellView2 = cellView2;
    }

    public void settv3(TextView cellView3) {
        this.cellView3 = cellView3;
    }

    public void settv4(TextView cellView4) {
        this.cellView4 = cellView4;
    }

    public void settv5(TextView cellView5) {
        this.cellView5 = cellView5;
    }
}
