package com.MimeLix.Mathgames.MultiplicationTables.callback;

/**
 * Choices of the hint dialog shown by DialogCoinUtil.
 */
public interface DialogCoinClickListener {
    /** Pay for the hint with diamonds. */
    void coinClick();

    /** Watch a rewarded video for the hint. */
    void adClick();

    /** Closed without a choice. */
    void close();
}
