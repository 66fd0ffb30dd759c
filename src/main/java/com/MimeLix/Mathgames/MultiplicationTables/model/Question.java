package com.MimeLix.Mathgames.MultiplicationTables.model;

/**
 * One question of the world challenge, stored in the Realtime Database inside its room: the two
 * operands as text, the operator sign shown between them and the whole-number answer.
 */
public class Question {
    private String qustxt_1;
    private String qustxt_2;
    private String carc;
    private int ans_;

    public Question() {
    }

    public Question(String qustxt_1, String qustxt_2, String carc, int ans_) {
        this.qustxt_1 = qustxt_1;
        this.qustxt_2 = qustxt_2;
        this.carc = carc;
        this.ans_ = ans_;
    }

    public String getQustxt_1() {
        return qustxt_1;
    }

    public void setQustxt_1(String qustxt_1) {
        this.qustxt_1 = qustxt_1;
    }

    public String getQustxt_2() {
        return qustxt_2;
    }

    public void setQustxt_2(String qustxt_2) {
        this.qustxt_2 = qustxt_2;
    }

    public String getCarc() {
        return carc;
    }

    public void setCarc(String carc) {
        this.carc = carc;
    }

    public int getAns_() {
        return ans_;
    }

    public void setAns_(int ans_) {
        this.ans_ = ans_;
    }
}
