package com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge;

/**
 * One question of an online duel: the two operands, the four options shown to both players and
 * the 1-based index (1 to 4) of the correct option.
 */
public class Question {
    private final int num1, num2, opt1, opt2, opt3, opt4, ansIndex;

    public Question(int num1, int num2, int opt1, int opt2, int opt3, int opt4, int ansIndex) {
        this.num1 = num1;
        this.num2 = num2;
        this.opt1 = opt1;
        this.opt2 = opt2;
        this.opt3 = opt3;
        this.opt4 = opt4;
        this.ansIndex = ansIndex;
    }

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public int getOpt1() {
        return opt1;
    }

    public int getOpt2() {
        return opt2;
    }

    public int getOpt3() {
        return opt3;
    }

    public int getOpt4() {
        return opt4;
    }

    public int getAnsIndex() {
        return ansIndex;
    }
}
