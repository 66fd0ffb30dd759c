package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

import java.util.Random;

/**
 * Draws the two fractions of a question as {{num1, den1}, {num2, den2}}. Easy gives proper
 * fractions over 2..9, medium numerators 1..12 over 2..12, hard numerators 1..20 over 2..20.
 * Numerators are never 0, so dividing by the second fraction is always defined. The larger
 * fraction comes first, so the pair's difference is never negative.
 */
public class FractionsGenerator {
    /**
     * The last generated pair, under the two names the games read it by.
     */
    public int[][] fractions, lastPair;
    private final int maxNumerator, maxDenominator;
    private final Random random = new Random();

    public FractionsGenerator(int difficulty) {
        if (difficulty == MyConstant.TYPE_HARD) {
            maxNumerator = 20;
            maxDenominator = 20;
        } else if (difficulty == MyConstant.TYPE_MEDIUM) {
            maxNumerator = 12;
            maxDenominator = 12;
        } else {
            maxNumerator = 0;
            maxDenominator = 9;
        }
    }

    public int[][] generateFraction() {
        int[][] pair = new int[2][2];
        for (int[] fraction : pair) {
            fraction[1] = random.nextInt(maxDenominator - 1) + 2;
            // Easy (maxNumerator 0) keeps the numerator below the denominator.
            fraction[0] = random.nextInt(maxNumerator > 0 ? maxNumerator : fraction[1] - 1) + 1;
        }
        if (pair[0][0] * pair[1][1] < pair[1][0] * pair[0][1]) {
            int[] first = pair[0];
            pair[0] = pair[1];
            pair[1] = first;
        }
        fractions = pair;
        lastPair = pair;
        return pair;
    }
}
