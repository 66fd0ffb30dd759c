package com.MimeLix.Mathgames.MultiplicationTables.addition;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.blanks;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.key;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.pickLevel;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.rowText;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.solveBlanks;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.type;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Addition games answered on the number keypad. */
@RunWith(RobolectricTestRunner.class)
public class AdditionKeypadJobsTest {

    /** Three sums typed into their boxes; verify marks each green or red, and next deals new ones. */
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

    /** A right sum scores and deals the next; a wrong one turns red, counts wrong and can be corrected. */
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
        result(g, ResultActivity.class, "ADDITION_GAME_7", "1", "1");
    }

    /** A key pressed while a solved sum waits for the next is ignored; the next sum is typed without tapping a box. */
    @Test
    public void learnIgnoresKeysBetweenSumsAndSelectsTheNewUnitsBox() {
        Activity g = open(R.id.text_viewa6, 3);
        pickLevel(R.id.check2);
        LinearLayout boxes = g.findViewById(R.id.l_ans);
        String sum = String.valueOf(num(g, R.id.num1) + num(g, R.id.num2));
        typeBoxes(g, boxes, sum);
        key(g, sum.charAt(0));
        idle(300);
        assertEquals("1", text(g, R.id.right));
        assertEquals("2", text(g, R.id.count));
        sum = String.valueOf(num(g, R.id.num1) + num(g, R.id.num2));
        for (int i = sum.length() - 1; i >= 0; i--) key(g, sum.charAt(i));
        idle(300);
        assertEquals("2", text(g, R.id.right));
        assertEquals("3", text(g, R.id.count));
    }

    /** Back right after the last sum is solved leaves for the menu, and no result screen follows. */
    @Test
    public void learnBackAfterTheLastSumOpensNoResult() {
        Activity g = open(R.id.text_viewa6, 1);
        pickLevel(R.id.check2);
        typeBoxes(g, g.findViewById(R.id.l_ans), String.valueOf(num(g, R.id.num1) + num(g, R.id.num2)));
        assertEquals(AdditionActivity.class.getName(), startedBy(g, R.id.back).getComponent().getClassName());
        idle(300);
        assertNull(shadowOf(g).getNextStartedActivity());
    }

    /** The hidden digits must make addend + addend = sum; a wrong digit keeps the puzzle, the right ones deal a new one. */
    @Test
    public void hardFillsTheHiddenDigits() {
        Activity g = open(R.id.text_viewa7, 10);
        pickLevel(R.id.check2);
        LinearLayout[] rows = {g.findViewById(R.id.l_num1), g.findViewById(R.id.l_num2), g.findViewById(R.id.l_ans)};
        List<TextView> blanks = blanks(rows);
        int[] digits = solveBlanks(rows, blanks, Long::sum);
        for (int i = 0; i < blanks.size(); i++) {
            blanks.get(i).performClick();
            key(g, (char) ('0' + (i == blanks.size() - 1 ? (digits[i] + 1) % 10 : digits[i])));
        }
        idle(300);
        assertFalse(rowText(rows[2]).contains("?"));
        blanks.get(blanks.size() - 1).performClick();
        key(g, (char) ('0' + digits[blanks.size() - 1]));
        idle(300);
        assertTrue(rowText(rows[2]).contains("?"));
    }

    /** A typed sum is checked about a second later; a wrong one shows the right answer, then the game ends after N. */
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
        result(g, ResultActivity.class, "ADDITION_GAME_NEW", "1", "1");
    }
}
