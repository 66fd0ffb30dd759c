/*
 * Limits a text field to whole numbers in a range: each edit is accepted only if the full text it
 * would produce parses as an int between the two bounds.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.text.InputFilter;
import android.text.Spanned;

public  class InputFilterMinMax implements InputFilter {

    private  int min, max;

    public InputFilterMinMax(int min, int max) {
        this.min = min;
        this.max = max;
    }

    public InputFilterMinMax(String min, String max) {
        this.min = Integer.parseInt(min);
        this.max = Integer.parseInt(max);
    }



    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        try {
            // Parses the text as it would read after this edit, so "1" then "5" is checked as
            // 15.
            String newText = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            int input = Integer.parseInt(newText);
            // Returning null keeps the edit, and the empty string drops it, so edits that leave
            // the text empty, non-numeric or out of range are refused.
            if (isInRange(min, max, input))
                return null;
        } catch (NumberFormatException nfe) { /* ignore */ }
        return "";
    }

    private  boolean isInRange(int a, int b, int c) {
        // Bounds work in either order: min 10 and max 1 accept 1 through 10, the same as min 1 and
        // max 10.
        return b > a ? c >= a && c <= b : c >= b && c <= a;
    }

}
