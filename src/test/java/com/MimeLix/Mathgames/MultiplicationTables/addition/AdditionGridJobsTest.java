/*
 * Plays two grid games from the addition menu. In the first, the card holding the shown equation's
 * sum is tapped; in the second, equation and answer cards are turned over in matching pairs. The
 * first test checks the counts, the hand-off to the result screen and the day's stats row. The
 * second checks that a mismatch turns back, matches vanish and an emptied board is dealt again.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.Date;

/** Addition games played on a grid of cards. */
@RunWith(RobolectricTestRunner.class)
public class AdditionGridJobsTest {

    /**
     * Each grid child is a LinearLayout whose first child is the card's text.
     */
    static TextView cell(GridLayout grid, int i) {
        return (TextView) ((LinearLayout) grid.getChildAt(i)).getChildAt(0);
    }

    /** Each equation is matched to its grid cell; a wrong tap counts once; after nine the day's stats row is written. The scratch pad slides in and out. */
    @Test
    public void matchTapsTheCellForEachEquation() {
        // The grid has nine cells, and the game ends after nine equations even though the count is
        // set to 10.
        Activity g = open(R.id.text_viewa8, 10);
        GridLayout grid = g.findViewById(R.id.grid);
        assertEquals(9, grid.getChildCount());
        View drawer = g.findViewById(R.id.drawer);
        g.findViewById(R.id.drawerBtn).performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        // The 1100 ms idles let the scratch pad's slide finish before its visibility is read.
        idle(1100);
        g.findViewById(R.id.drawerBtn).performClick();
        idle(1100);
        assertEquals(View.GONE, drawer.getVisibility());
        for (int q = 0; q < 9; q++) {
            int sum = 0;
            for (String t : text(g, R.id.equation).split(" \\+ ")) sum += Integer.parseInt(t);
            // Only the first equation gets pass 0, which taps an enabled non-matching cell twice;
            // wrong then reads 1, so the repeat tap is not counted. Pass 1 taps the matching cell,
            // which leaves 8 right and 1 wrong.
            for (int pass = q == 0 ? 0 : 1; pass < 2; pass++) {
                for (int i = 0; i < 9; i++) {
                    TextView c = cell(grid, i);
                    boolean match = c.getText().toString().equals(String.valueOf(sum));
                    if (c.isEnabled() && match == (pass == 1)) {
                        c.performClick();
                        if (pass == 0) c.performClick();
                        break;
                    }
                }
            }
            if (q == 0) assertEquals("1", text(g, R.id.wrong));
            idle(1500);
        }
        assertTrue(g.isFinishing());
        result(g, ResultActivity.class, "ADDITION_GAME_9", "8", "1");
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        DataBaseHelper db = new DataBaseHelper(g);
        try (Cursor c = db.getAll_stats()) {
            assertTrue(c.moveToFirst());
            // Columns 0 to 4 read 8, 0, 0, 8, 1, with the right and wrong counts at 3 and 4;
            // column 5 holds today's date and column 6 the addition type 0.
            int[] row = {8, 0, 0, 8, 1};
            for (int i = 0; i < row.length; i++) assertEquals(row[i], c.getInt(i));
            assertEquals(today, c.getString(5));
            assertEquals(0, c.getInt(6));
            assertEquals(8, c.getInt(7));
        }
        db.close();
    }

    /** A mismatched pair flips back; matched pairs vanish; a cleared board is dealt again. */
    @Test
    public void recallMatchesEquationAndAnswerCards() {
        Activity g = open(R.id.text_viewa9, 10);
        GridLayout grid = g.findViewById(R.id.grid);
        assertEquals(12, grid.getChildCount());
        // Cards sharing a tag form a pair, so b is a card that does not match a.
        TextView a = (TextView) grid.getChildAt(0);
        TextView b = null;
        for (int i = 1; b == null; i++)
            if (!grid.getChildAt(i).getTag().equals(a.getTag())) b = (TextView) grid.getChildAt(i);
        a.performClick();
        b.performClick();
        // After 2.5 s the mismatched card is turned back: still shown and tappable, its text
        // transparent.
        idle(2500);
        assertEquals(View.VISIBLE, b.getVisibility());
        assertTrue(b.isEnabled());
        assertEquals(Color.TRANSPARENT, b.getCurrentTextColor());

        // Six pairs clear the twelve cards. Each round taps the first visible card and its
        // same-tag partner, and both turn invisible.
        for (int pair = 0; pair < 6; pair++) {
            TextView first = null, second = null;
            for (int i = 0; i < 12; i++) {
                TextView c = (TextView) grid.getChildAt(i);
                if (c.getVisibility() != View.VISIBLE) continue;
                if (first == null) first = c;
                else if (second == null && c.getTag().equals(first.getTag())) second = c;
            }
            first.performClick();
            second.performClick();
            idle(1000);
            assertEquals(View.INVISIBLE, first.getVisibility());
            assertEquals(View.INVISIBLE, second.getVisibility());
        }
        // Two seconds after the last match, the whole board is shown again.
        idle(2000);
        for (int i = 0; i < 12; i++) assertEquals(View.VISIBLE, grid.getChildAt(i).getVisibility());
    }
}
