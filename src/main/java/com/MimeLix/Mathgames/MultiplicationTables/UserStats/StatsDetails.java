package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

/**
 * Detail row of the report card: one game type (as text, an index into the language array) with
 * its correct and wrong counts as text.
 */
public class StatsDetails {
    private String name;
    private String correct;
    private String wrong;

    public StatsDetails(String name, String correct, String wrong) {
        this.name = name;
        this.correct = correct;
        this.wrong = wrong;
    }

    public String getName() {
        return name;
    }

    public String getCorrect() {
        return correct;
    }

    public String getWrong() {
        return wrong;
    }
}
