/*
 * Holds the result of looking up a stats entry: whether it was found, its position, and its
 * correct and wrong counts, all fixed at construction and exposed read-only.
 */
package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

public class SearchStats {
    private boolean found;
    private int index;
    private int correct;
    private int wrong;

    public SearchStats(boolean found, int index,int correct,int wrong)
    {
        this.found = found;
        this.index = index;
        this.correct = correct;
        this.wrong = wrong;
    }

    public int getCorrect() {
        return correct;
    }

    public int getIndex() {
        return index;
    }

    public int getWrong() {
        return wrong;
    }

    public boolean isFound() {
        return found;
    }


}
