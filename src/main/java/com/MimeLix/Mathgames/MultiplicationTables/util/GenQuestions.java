/*
 * Fills a list with count questions. For each one it picks addition, subtraction or multiplication
 * with equal odds from one shared Random, and draws the operands from fixed ranges. The ranges
 * keep every answer between 0 and 99, so no answer has more than two digits.
 */
package com.MimeLix.Mathgames.MultiplicationTables.util;

import com.MimeLix.Mathgames.MultiplicationTables.model.Question;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Makes the question set of a new world-challenge room: a random mix of addition, subtraction and
 * multiplication with whole, non-negative answers, since players type the answer digit by digit.
 */
public class GenQuestions {
    private final int count;
    private final Random random = new Random();

    public GenQuestions(int count) {
        this.count = count;
    }

    public List<Question> getAllQusetions() {
        List<Question> questions = new ArrayList<>();
        // A count of zero or less skips the loop and returns an empty list.
        for (int i = 0; i < count; i++) {
            int a, b;
            switch (random.nextInt(3)) {
                case 0:
                    a = randomNum(1, 50);
                    // The largest possible sum is 50 + 49 = 99; the smallest is 1 + 1 = 2.
                    b = randomNum(1, 49);
                    questions.add(new Question(String.valueOf(a), String.valueOf(b), "+", a + b));
                    break;
                case 1:
                    a = randomNum(10, 99);
                    // Because b never exceeds a, the difference runs from 0 (for example a = 10, b
                    // = 10) to 98 (a = 99, b = 1).
                    b = randomNum(1, a);
                    questions.add(new Question(String.valueOf(a), String.valueOf(b), "-", a - b));
                    break;
                default:
                    a = randomNum(2, 9);
                    b = randomNum(2, 9);
                    questions.add(new Question(String.valueOf(a), String.valueOf(b), "x", a * b));
                    break;
            }
        }
        return questions;
    }

    private int randomNum(int min, int max) {
        // Both bounds are inclusive: randomNum(2, 9) draws nextInt(8), which gives 0..7, and adds
        // 2. If min is above max, nextInt gets a bound of zero or less and throws.
        return random.nextInt(max - min + 1) + min;
    }
}
