package com.MimeLix.Mathgames.MultiplicationTables.model;

/**
 * One question of the match-grid and fast-calculator games: the text shown and its answer.
 */
public class Equation {

    private final String question;
    private final int ans;

    public Equation(String question, int ans) {
        this.question = question;
        this.ans = ans;
    }

    public String getQuestion() {
        return question;
    }

    public int getAns() {
        return ans;
    }
}
