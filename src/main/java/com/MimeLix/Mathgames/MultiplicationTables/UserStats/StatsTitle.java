package com.MimeLix.Mathgames.MultiplicationTables.UserStats;

/**
 * Group row of the report card: one game, keyed by its game id as text, with the number of
 * answers and the share of correct ones.
 */
public class StatsTitle {
    private String name;
    private int total;
    private int percentage;

    public StatsTitle(String name, int total, int percentage) {
        this.name = name;
        this.total = total;
        this.percentage = percentage;
    }

    public String getName() {
        return name;
    }

    public int getTotal() {
        return total;
    }

    public int getPercentage() {
        return percentage;
    }
}
