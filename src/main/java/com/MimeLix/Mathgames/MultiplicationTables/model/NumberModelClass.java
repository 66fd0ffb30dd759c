package com.MimeLix.Mathgames.MultiplicationTables.model;

/**
 * One card of the memory-match games. equ is the card text, either an equation or its result.
 * The two cards of a pair share the same tag.
 */
public class NumberModelClass {

    private final String equ;
    private final int tag;

    /**
     * The games also pass the two operands and the result; a card needs only its text and tag.
     */
    public NumberModelClass(String equ, int first, int second, int tag, int result) {
        this.equ = equ;
        this.tag = tag;
    }

    public String getEqu() {
        return equ;
    }

    public int getTag() {
        return tag;
    }
}
