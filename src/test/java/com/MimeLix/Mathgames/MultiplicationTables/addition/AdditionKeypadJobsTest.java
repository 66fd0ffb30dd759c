package com.MimeLix.Mathgames.MultiplicationTables.addition;

import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.assertScores;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.num;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.open;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.result;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Addition games answered on the number keypad (J20, J23, J24, J27). */
@RunWith(RobolectricTestRunner.class)
public class AdditionKeypadJobsTest {

    static final int[] KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4,
            R.id.key5, R.id.key6, R.id.key7, R.id.key8, R.id.key9};

    static void key(Activity a, char digit) {
        a.findViewById(KEYS[digit - '0']).performClick();
    }

    static void type(Activity a, int value) {
        for (char c : String.valueOf(value).toCharArray()) key(a, c);
    }

    /** Picks a level in the level dialog, then starts. */
    static void pickLevel(int check) {
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(check).performClick();
        d.findViewById(R.id.start).performClick();
    }

    static String row(LinearLayout l) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < l.getChildCount(); i++) sb.append(((TextView) l.getChildAt(i)).getText());
        return sb.toString();
    }

    /** J20: three sums typed into their boxes; verify marks each green or red, and next deals new ones. */
    @Test
    public void threeSumsAreVerifiedOneByOne() {
        Activity g = open(R.id.text_viewa3, 10);
        g.findViewById(R.id.ans1).performClick();
        type(g, num(g, R.id.n11) + num(g, R.id.n21));
        g.findViewById(R.id.ans2).performClick();
        type(g, num(g, R.id.n12) + num(g, R.id.n22));
        assertEquals(View.GONE, g.findViewById(R.id.verify).getVisibility());
        g.findViewById(R.id.ans3).performClick();
        type(g, num(g, R.id.n1) + num(g, R.id.n2) + 1);
        g.findViewById(R.id.verify).performClick();
        assertEquals(Color.GREEN, ((TextView) g.findViewById(R.id.ans1)).getCurrentTextColor());
        assertEquals(Color.GREEN, ((TextView) g.findViewById(R.id.ans2)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) g.findViewById(R.id.ans3)).getCurrentTextColor());
        g.findViewById(R.id.next).performClick();
        assertEquals("", text(g, R.id.ans1));
        assertEquals(View.GONE, g.findViewById(R.id.verify).getVisibility());
    }

    /** Types the answer into the digit boxes units first, starting from a tap on the last box. */
    static void typeBoxes(Activity g, LinearLayout boxes, String answer) {
        boxes.getChildAt(boxes.getChildCount() - 1).performClick();
        for (int i = answer.length() - 1; i >= 0; i--) key(g, answer.charAt(i));
    }

    /** J23: a right sum scores and deals the next; a wrong one turns red, counts wrong and can be corrected. */
    @Test
    public void learnTypesTheSumDigitByDigit() {
        Activity g = open(R.id.text_viewa6, 2);
        pickLevel(R.id.check2);
        LinearLayout boxes = g.findViewById(R.id.l_ans);
        assertEquals(3, text(g, R.id.num1).length());
        typeBoxes(g, boxes, String.valueOf(num(g, R.id.num1) + num(g, R.id.num2)));
        idle(300);
        assertEquals("1", text(g, R.id.right));
        assertEquals("2", text(g, R.id.count));

        String sum = String.valueOf(num(g, R.id.num1) + num(g, R.id.num2));
        char units = sum.charAt(sum.length() - 1);
        typeBoxes(g, boxes, sum.substring(0, sum.length() - 1) + (char) ('0' + (units - '0' + 1) % 10));
        assertEquals(g.getResources().getColor(R.color.red), ((TextView) boxes.getChildAt(0)).getCurrentTextColor());
        boxes.getChildAt(boxes.getChildCount() - 1).performClick();
        key(g, units);
        idle(300);
        assertScores(result(g, ResultActivity.class), "1", "1", "ADDITION_GAME_7");
    }

    /** J24: the hidden digits must make addend + addend = sum; a wrong digit keeps the puzzle, the right ones deal a new one. */
    @Test
    public void hardFillsTheHiddenDigits() {
        Activity g = open(R.id.text_viewa7, 10);
        pickLevel(R.id.check2);
        LinearLayout[] rows = {g.findViewById(R.id.l_num1), g.findViewById(R.id.l_num2), g.findViewById(R.id.l_ans)};
        List<TextView> blanks = new ArrayList<>();
        for (LinearLayout r : rows)
            for (int i = 0; i < r.getChildCount(); i++)
                if (((TextView) r.getChildAt(i)).getText().toString().equals("?")) blanks.add((TextView) r.getChildAt(i));
        int[] digits = solve(rows, blanks);
        for (int i = 0; i < blanks.size(); i++) {
            blanks.get(i).performClick();
            key(g, (char) ('0' + (i == blanks.size() - 1 ? (digits[i] + 1) % 10 : digits[i])));
        }
        idle(300);
        assertFalse(row(rows[2]).contains("?"));
        blanks.get(blanks.size() - 1).performClick();
        key(g, (char) ('0' + digits[blanks.size() - 1]));
        idle(300);
        assertTrue(row(rows[2]).contains("?"));
    }

    /** Tries every digit for the "?" cells until the rows read a true addition. */
    static int[] solve(LinearLayout[] rows, List<TextView> blanks) {
        int k = blanks.size();
        for (int n = 0; n < Math.pow(10, k); n++) {
            int[] d = new int[k];
            for (int i = 0, m = n; i < k; i++, m /= 10) d[i] = m % 10;
            long[] v = new long[3];
            for (int r = 0; r < 3; r++) {
                StringBuilder sb = new StringBuilder();
                for (int i = 0; i < rows[r].getChildCount(); i++) {
                    int b = blanks.indexOf(rows[r].getChildAt(i));
                    sb.append(b >= 0 ? String.valueOf(d[b]) : ((TextView) rows[r].getChildAt(i)).getText());
                }
                v[r] = Long.parseLong(sb.toString());
            }
            if (v[0] + v[1] == v[2]) return d;
        }
        throw new AssertionError("no solution");
    }

    /** J27: a typed sum is checked about a second later; a wrong one shows the right answer, then the game ends after N. */
    @Test
    public void newGameTypesTheSum() {
        Activity g = open(R.id.newgame, 2);
        type(g, num(g, R.id.n1) + num(g, R.id.n2));
        idle(1200);
        assertEquals("1", text(g, R.id.right1));
        assertEquals("2", text(g, R.id.qno));
        int sum = num(g, R.id.n1) + num(g, R.id.n2);
        type(g, sum + 1);
        idle(1000);
        assertEquals(String.valueOf(sum), text(g, R.id.ans));
        idle(1000);
        assertScores(result(g, ResultActivity.class), "1", "1", "ADDITION_GAME_NEW");
    }
}
