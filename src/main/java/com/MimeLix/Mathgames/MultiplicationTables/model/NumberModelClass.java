package com.MimeLix.Mathgames.MultiplicationTables.model;

/**
 * One card of the memory-match games. equ is the card text, either an equation or its result.
 * The two cards of a pair share the same tag.
 */
public class NumberModelClass {

    private final String equ;
    private final int first;
    private final int second;
    private final int tag;
    private final int result;

    public NumberModelClass(String equ, int first, int second, int tag, int result) {
        this.equ = equ;
        this.first = first;
        this.second = second;
        this.tag = tag;
        this.result = result;
    }

    public String getEqu() {
        return equ;
    }

    public int getTag() {
        return tag;
    }
}
