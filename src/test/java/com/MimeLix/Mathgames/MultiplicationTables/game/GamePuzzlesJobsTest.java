/*
 * Drives each arcade game from its hub tile to the arcade result screen through Robolectric and
 * checks the score handed on and the best score kept in preferences. Helpers read the shown board,
 * such as operands, signs, targets and grids, and compute the right answer with the shared apply
 * rules. They then tap views in the order the game expects: source then destination, question then
 * answer, or cell then digit. Every game is opened through GamesHubJobsTest.openHub, so each test
 * starts on the real home-to-hub path. The last test builds the result screen directly to check
 * its keep-best rules for time-based and score-based games.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.waitFor;
import static com.MimeLix.Mathgames.MultiplicationTables.game.GamesHubJobsTest.openHub;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.Game_Memory_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_match_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_mix_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_puzzle_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_sudoku_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.SudokuSolver;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The hub's arcade games, played from their hub tiles to the arcade result. */
@RunWith(RobolectricTestRunner.class)
public class GamePuzzlesJobsTest {

    /**
     * Application context, used to read colours and strings and passed to the preference helper.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Preference helper through which the assertions read and seed best scores; GamesHubJobsTest
     * builds it with the same two names.
     */
    private final SharedPreference prefs = new SharedPreference("pref_name", "pref_key");

    /**
     * Evaluates one operation the way the boards show it; any sign other than "+", "-" or "÷"
     * multiplies.
     */
    private static int apply(String sign, int a, int b) {
        switch (sign) {
            case "+": return a + b;
            case "-": return a - b;
            // Division only counts when it is exact. 8 ÷ 2 gives 4, but 7 ÷ 2 or a zero divisor
            // gives Integer.MIN_VALUE as a no-result marker, so the pair cannot match a displayed
            // target.
            case "÷": return b != 0 && a % b == 0 ? a / b : Integer.MIN_VALUE;
            default: return a * b;
        }
    }

    /**
     * Reads a string extra from the hand-off intent; every score and game key passes through here
     * as text.
     */
    private static String extra(Intent i, String key) {
        return i.getExtras().getString(key);
    }

    // ---- number puzzle ----

    private static final int[] TILES = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5,
            R.id.ans6, R.id.ans7, R.id.ans8, R.id.ans9, R.id.ans10};
    /**
     * Two answer cells per row, left then right, indexed [row][column] in the same row order as
     * SIGNS and TARGETS.
     */
    private static final int[][] CELLS = {{R.id.n11, R.id.n12}, {R.id.n21, R.id.n22},
            {R.id.n31, R.id.n32}, {R.id.n41, R.id.n42}, {R.id.n51, R.id.n52}};
    /**
     * Operator shown for each of the five rows.
     */
    private static final int[] SIGNS = {R.id.sgn1, R.id.sgn2, R.id.sgn3, R.id.sgn4, R.id.sgn5};
    /**
     * Result each row must reach once its two cells are filled.
     */
    private static final int[] TARGETS = {R.id.res1, R.id.res2, R.id.res3, R.id.res4, R.id.res5};

    /** Picks two unused tiles for each row from `row` on, so every row meets its target. */
    private static boolean pairUp(Activity a, int[] v, boolean[] used, int row, int[] pick) {
        // Base case: all five rows (0 to 4) have a pair, so pick is complete.
        if (row == 5) return true;
        // Tries ordered pairs, because "-" and "÷" give different results when swapped; x == y is
        // skipped, so a tile is never used twice in one row.
        for (int x = 0; x < 10; x++)
            for (int y = 0; y < 10; y++) {
                // A pair is kept only if both tiles are still free and row's sign applied to them
                // gives row's target, for example 6 and 3 under "÷" reaching 2.
                if (x == y || used[x] || used[y]
                        || apply(text(a, SIGNS[row]), v[x], v[y]) != num(a, TARGETS[row])) continue;
                // Marks both tiles before recursing, so later rows cannot reuse them.
                used[x] = used[y] = true;
                // pick stores tile indexes, not values: entries 2*row and 2*row+1 go to that row's
                // left and right cell.
                pick[2 * row] = x;
                pick[2 * row + 1] = y;
                // Stops at the first full assignment that reaches row 5.
                if (pairUp(a, v, used, row + 1, pick)) return true;
                // Backtracks by freeing the pair when the remaining rows cannot be completed with
                // it, so the next candidate starts from the same state.
                used[x] = used[y] = false;
            }
        // No pair for this row fits the tiles left; the caller tries its next pair.
        return false;
    }

    /** Swaps tile to cell by tapping the tile first, then the cell. */
    private static void move(Activity a, int from, int to) {
        // The first tap selects the source view and the second names the destination, so the order
        // of these two clicks matters.
        a.findViewById(from).performClick();
        // Second tap of the pair: the destination that completes the move.
        a.findViewById(to).performClick();
    }

    /** Solves the dealt puzzle, optionally after one wrong row that is taken back; returns the hand-off. */
    private Intent playPuzzle(boolean mistakeFirst) {
        // Opens the puzzle from the hub's second game tile.
        Game_puzzle_Activity game = open(Game_puzzle_Activity.class, startedBy(openHub(), R.id.bg_game2));
        int[] v = new int[10];
        // Snapshots all ten tile values before any move, because pairUp and the mistake path work
        // from these numbers.
        for (int i = 0; i < 10; i++) v[i] = num(game, TILES[i]);
        int[] pick = new int[10];
        // Fails early if the dealt tiles cannot fill all five rows.
        assertTrue(pairUp(game, v, new boolean[10], 0, pick));
        if (mistakeFirst) {
            // Starts from tiles 0 and 1 and advances y until their sum differs from row one's
            // target, which gives a pair meant to be wrong.
            int x = 0, y = 1;
            while (v[x] + v[y] == num(game, R.id.res1)) y++;
            // Places the chosen pair in row one's two cells.
            move(game, TILES[x], R.id.n11);
            move(game, TILES[y], R.id.n12);
            // A filled row that misses its target is shown in the red colour.
            assertEquals(ctx.getColor(R.color.red), ((TextView) game.findViewById(R.id.res1)).getCurrentTextColor());
            // Moves both tiles back from the cells to their original slots, which takes the wrong
            // row back.
            move(game, R.id.n11, TILES[x]);
            move(game, R.id.n12, TILES[y]);
            // The tile slot shows its original value again after being moved back.
            assertEquals(String.valueOf(v[x]), text(game, TILES[x]));
        }
        // k / 2 picks the row and k % 2 the cell. For example, k = 5 places pick[5] into
        // CELLS[2][1], the right cell of row three.
        for (int k = 0; k < 10; k++) move(game, TILES[pick[k]], CELLS[k / 2][k % 2]);
        // Read right after the last move and before any idling, so the clock has not advanced. A
        // timer reading of 480 gives a bonus of 20.
        int bonus = 500 - num(game, R.id.timer);
        // Lets the delayed hand-off to the result screen run.
        idle(1000);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result_GameActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("GAME_PUZZLE_ACTIVITY", extra(result, "KEY_ACTIVITY"));
        // Score is (int) (bonus * 3.5), less 20 after a wrong row. A bonus of 20 gives 70, or 50
        // with the mistake.
        assertEquals(String.valueOf((int) (bonus * 3.5) - (mistakeFirst ? 20 : 0)), extra(result, "score"));
        return result;
    }

    @Test
    public void puzzleSolvedFromTheHubScoresAndRecordsTheBest() {
        // Solves without a mistake and takes the intent meant for the result screen.
        Intent hand = playPuzzle(false);
        // Opens the result screen with that intent, which also updates the stored best.
        Result_GameActivity result = open(Result_GameActivity.class, hand);
        // The run's score appears unchanged in the result field.
        assertEquals(extra(hand, "score"), text(result, R.id.rt));
        // On a fresh store, the first finished run becomes the best puzzle score.
        assertEquals(Integer.parseInt(extra(hand, "score")), prefs.getBestScorePuzzle(ctx));
        // The best field shows the same value, since this run set the best.
        assertEquals(extra(hand, "score"), text(result, R.id.wr));
        // Restart on the result screen reopens the number puzzle.
        assertEquals(Game_puzzle_Activity.class.getName(), startedBy(result, R.id.restart).getComponent().getClassName());
    }

    @Test
    public void puzzleRowMadeWrongIsMarkedAndCostsTwentyPoints() {
        // All the checks for the wrong row, its red mark and the 20-point penalty run inside
        // playPuzzle(true).
        playPuzzle(true);
    }

    @Test
    public void puzzleSwapAfterTheLastRowStillOpensOneResult() {
        Game_puzzle_Activity game = open(Game_puzzle_Activity.class, startedBy(openHub(), R.id.bg_game2));
        int[] v = new int[10];
        for (int i = 0; i < 10; i++) v[i] = num(game, TILES[i]);
        int[] pick = new int[10];
        assertTrue(pairUp(game, v, new boolean[10], 0, pick));
        for (int k = 0; k < 10; k++) move(game, TILES[pick[k]], CELLS[k / 2][k % 2]);
        // An extra swap after the board is solved must not start a second result.
        move(game, TILES[0], TILES[1]);
        // Gives any delayed hand-off time to fire.
        idle(1000);
        // First started activity: the one result screen.
        assertEquals(Result_GameActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        // The queue is empty after it, so the late swap opened nothing more.
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    // ---- match ----

    private static final int[][] QUESTIONS = {{R.id.q1, R.id.n11, R.id.sgn1, R.id.n12},
            {R.id.q2, R.id.n21, R.id.sgn2, R.id.n22}, {R.id.q3, R.id.n31, R.id.sgn3, R.id.n32},
            {R.id.q4, R.id.n41, R.id.sgn4, R.id.n42}, {R.id.q5, R.id.n51, R.id.sgn5, R.id.n52}};
    /**
     * Five answer buttons; only some may be visible as the board is cleared.
     */
    private static final int[] ANSWERS = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5};

    /**
     * Computes a question's value from its row of ids: q[1] left number, q[2] sign, q[3] right
     * number.
     */
    private static int value(Activity a, int[] q) {
        // The sign is lowercased before apply; a sign that is not "+", "-" or "÷" still falls to
        // multiplication.
        return apply(text(a, q[2]).toLowerCase(), num(a, q[1]), num(a, q[3]));
    }

    @Test
    public void matchClearsABoardDealsTheNextAndEndsWhenTimeIsDeclined() {
        // Opens the match game from the hub's third tile.
        Game_match_Activity game = open(Game_match_Activity.class, startedBy(openHub(), R.id.bg_game3));
        // Clears the whole board by pairing each question with its answer.
        for (int[] q : QUESTIONS) {
            // Searches from the first answer each time, because matched answers are hidden rather
            // than removed.
            int answer = 0;
            // An answer counts only if it is still visible and its number equals the question's
            // value. This loop assumes such an answer exists.
            while (!(game.findViewById(ANSWERS[answer]).getVisibility() == View.VISIBLE
                    && num(game, ANSWERS[answer]) == value(game, q))) answer++;
            // The question is tapped first, then its answer.
            game.findViewById(q[0]).performClick();
            game.findViewById(ANSWERS[answer]).performClick();
            // Lets the match animation finish before checking visibility.
            idle(300);
            // A correct pair is hidden on both sides.
            assertEquals(View.INVISIBLE, game.findViewById(q[0]).getVisibility());
            assertEquals(View.INVISIBLE, game.findViewById(ANSWERS[answer]).getVisibility());
        }
        // After the fifth pair, waiting lets the next board be dealt.
        idle(1200);
        // The new board shows the first question and first answer again.
        assertEquals(View.VISIBLE, game.findViewById(R.id.q1).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(R.id.ans1).getVisibility());

        // Runs the clock past its end so the end-of-time dialog shows.
        idle(50500);
        Dialog more = ShadowDialog.getLatestDialog();
        assertTrue(more.isShowing());
        // Closing the dialog, declining more time, hands the score to the result screen.
        Intent hand = startedBy(game, more.findViewById(R.id.close));
        assertEquals("GAME_MATCH_ACTIVITY", extra(hand, "KEY_ACTIVITY"));
        // After one full board of five pairs, the score handed on is at least 20.
        assertTrue(Integer.parseInt(extra(hand, "score")) >= 20);
        Result_GameActivity result = open(Result_GameActivity.class, hand);
        // With no earlier best, the score becomes the best match score.
        assertEquals(Integer.parseInt(extra(hand, "score")), prefs.getBestScoreMatch(ctx));
        // The result screen shows that best.
        assertEquals(extra(hand, "score"), text(result, R.id.wr));
    }

    @Test
    public void matchWrongPairShakesAndStaysOnTheBoard() {
        // Opens a fresh match board from the hub.
        Game_match_Activity game = open(Game_match_Activity.class, startedBy(openHub(), R.id.bg_game3));
        int wrong = 0;
        while (num(game, ANSWERS[wrong]) == value(game, QUESTIONS[0])) wrong++;
        // Taps question one, then the non-matching answer.
        game.findViewById(R.id.q1).performClick();
        game.findViewById(ANSWERS[wrong]).performClick();
        // Waits out the shake before checking.
        idle(300);
        // A wrong pair stays visible on both sides.
        assertEquals(View.VISIBLE, game.findViewById(R.id.q1).getVisibility());
        assertEquals(View.VISIBLE, game.findViewById(ANSWERS[wrong]).getVisibility());
        // Both views stay enabled, so the question can still be matched.
        assertTrue(game.findViewById(R.id.q1).isEnabled());
        assertTrue(game.findViewById(ANSWERS[wrong]).isEnabled());
    }

    @Test
    public void matchRestartedMidGameKeepsOnlyTheNewClock() {
        Game_match_Activity game = open(Game_match_Activity.class, startedBy(openHub(), R.id.bg_game3));
        // Lets ten seconds of the first clock run before restarting.
        idle(10000);
        // Restarts the game mid-run.
        game.findViewById(R.id.btn_restart).performClick();
        // Runs 55 more seconds, enough for the discarded clock to have run out.
        idle(55000);
        // No dialog shown at any time may contain the counter view, so only the new clock's
        // dialogs can appear.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertNull(d.findViewById(R.id.counter));
    }

    // ---- mix ----

    /** Taps an option that is (or, with right false, is not) the shown question's value. */
    private static void answer(Activity a, boolean right) {
        // The value shown by sgn, n1 and n2 is passed to the tap helper together with right.
        tap(a, OPTS, apply(text(a, R.id.sgn), num(a, R.id.n1), num(a, R.id.n2)), right);
    }

    @Test
    public void mixRightAnswerScoresAndDoneHandsTheScoreOn() {
        // Opens the mix game from the hub's fourth tile.
        Game_mix_Activity game = open(Game_mix_Activity.class, startedBy(openHub(), R.id.bg_game4));
        // Answers the first question correctly.
        answer(game, true);
        // Lets the next question load.
        idle(500);
        // One right and no wrong answers are counted.
        assertEquals("1", text(game, R.id.right1));
        assertEquals("0", text(game, R.id.wrong1));
        // Done ends the game and hands the score on.
        Intent hand = startedBy(game, R.id.done);
        assertEquals("MIX_ACTIVITY", extra(hand, "KEY_ACTIVITY"));
        // One right and no wrong answers hand on a score of 1.
        assertEquals("1", extra(hand, "score"));
        // The best mix score is already stored at hand-off, before the result screen opens.
        assertEquals(1, prefs.getBestScoreMix(ctx));
        // Opens the result screen with the hand-off.
        Result_GameActivity result = open(Result_GameActivity.class, hand);
        // The result shows the run's score.
        assertEquals("1", text(result, R.id.rt));
        // Restart on the result screen reopens the mix game.
        assertEquals(Game_mix_Activity.class.getName(), startedBy(result, R.id.restart).getComponent().getClassName());
    }

    @Test
    public void mixCountsOnlyTheFirstTapOfAQuestion() {
        Game_mix_Activity game = open(Game_mix_Activity.class, startedBy(openHub(), R.id.bg_game4));
        // A wrong tap first, then a right tap on the same question: only the first tap counts.
        answer(game, false);
        answer(game, true);
        idle(500);
        // The question scores as wrong, with no right answer.
        assertEquals("0", text(game, R.id.right1));
        assertEquals("1", text(game, R.id.wrong1));
        // The next question, answered correctly.
        answer(game, true);
        idle(500);
        // Right and wrong now stand at 1 each.
        assertEquals("1", text(game, R.id.right1));
        // With one right and one wrong the handed-on score is 0, against 1 for one right and no
        // wrong in the previous test.
        assertEquals("0", extra(startedBy(game, R.id.done), "score"));
    }

    @Test
    public void mixNeverShowsTheSameOptionTwice() {
        Game_mix_Activity game = open(Game_mix_Activity.class, startedBy(openHub(), R.id.bg_game4));
        // Checks 600 successive questions, each advanced by a right answer.
        for (int q = 0; q < 600; q++) {
            Set<String> shown = new HashSet<>();
            // Collects the four option texts of the current question.
            for (int id : OPTS) shown.add(text(game, id));
            // A set of four means all four options are distinct.
            assertEquals(4, shown.size());
            answer(game, true);
            idle(500);
        }
    }

    // ---- sudoku ----

    private static TextView cell(Activity a, int r, int c) {
        // Looks cells up by resource name, so r = 0 and c = 8 gives "tv1_9".
        return a.findViewById(a.getResources().getIdentifier("tv" + (r + 1) + "_" + (c + 1), "id", a.getPackageName()));
    }

    /**
     * Index 0 is a placeholder, so DIGITS[d] is the button for digit d from 1 to 9.
     */
    private static final int[] DIGITS = {0, R.id.btn_one, R.id.btn_two, R.id.btn_three, R.id.btn_four,
            R.id.btn_five, R.id.btn_six, R.id.btn_seven, R.id.btn_eight, R.id.btn_nine};

    /**
     * Returns the first empty cell in row-major order, scanning top row first and left to right.
     */
    private static int[] blank(Activity a) {
        for (int r = 0; r < 9; r++)
            for (int c = 0; c < 9; c++) if (cell(a, r, c).getText().length() == 0) return new int[]{r, c};
        // Fails the test if the board has no empty cell.
        throw new AssertionError("no blank cell");
    }

    /**
     * Hub tile five opens a level dialog instead of starting the game directly.
     */
    private Game_sudoku_Activity openSudoku() {
        GameActivity hub = openHub();
        hub.findViewById(R.id.bg_game5).performClick();
        // Choosing easy starts the sudoku screen and sets MyConstant.gameType to 1.
        Intent start = startedBy(hub, ShadowDialog.getLatestDialog().findViewById(R.id.easy));
        assertEquals(1, MyConstant.gameType);
        Game_sudoku_Activity game = open(Game_sudoku_Activity.class, start);
        // Play is tapped before the board is used.
        game.findViewById(R.id.play).performClick();
        return game;
    }

    @Test
    public void sudokuFilledWithTheSolversAnswerEndsOnTheResultScreen() {
        Game_sudoku_Activity game = openSudoku();
        // Empty cells stay 0 in grid, the form passed to the solver.
        int[][] grid = new int[9][9];
        int blanks = 0;
        for (int r = 0; r < 9; r++)
            for (int c = 0; c < 9; c++) {
                String t = cell(game, r, c).getText().toString();
                if (t.isEmpty()) blanks++;
                else grid[r][c] = Integer.parseInt(t);
            }
        // The easy level leaves 35 cells to fill.
        assertEquals(35, blanks);
        // The solver works from the givens read off the screen.
        int[][] solved = SudokuSolver.Solve(grid);
        assertNotNull(solved);
        Intent hand = null;
        // Fills the blanks row by row with the solver's digits.
        for (int r = 0; r < 9; r++)
            for (int c = 0; c < 9; c++)
                if (grid[r][c] == 0) {
                    // Selects the cell first; a digit tap with nothing selected gives a toast
                    // instead.
                    cell(game, r, c).performClick();
                    // hand ends as the intent started by the last fill, the one that completes the
                    // board.
                    hand = startedBy(game, DIGITS[solved[r][c]]);
                    // Each placed solver digit leaves the mistake count at zero.
                    assertEquals("0", text(game, R.id.mistake_count));
                }
        assertEquals("GAME_SUDOKU_ACTIVITY", extra(hand, "KEY_ACTIVITY"));
        // The sudoku score is elapsed seconds.
        int seconds = Integer.parseInt(extra(hand, "score"));
        Result_GameActivity result = open(Result_GameActivity.class, hand);
        // The result shows minutes:seconds, so 80 seconds appears as "1:20".
        assertEquals(seconds / 60 + ":" + String.format("%02d", seconds % 60), text(result, R.id.rt));
        // With no earlier best, this time is stored as the best.
        assertEquals(seconds, prefs.getBestScoreSudoku(ctx));
    }

    @Test
    public void sudokuNeedsASelectedCellGivesOneFreeHintAndEndsAfterThreeMistakes() {
        Game_sudoku_Activity game = openSudoku();
        // A digit tapped before any cell is selected only shows a toast.
        game.findViewById(R.id.btn_five).performClick();
        assertEquals("Please Select one", ShadowToast.getTextOfLatestToast());

        // Selects the first empty cell and asks for a hint.
        int[] at = blank(game);
        cell(game, at[0], at[1]).performClick();
        game.findViewById(R.id.hint).performClick();
        // After the first hint, hint_count shows "AD".
        assertEquals("AD", text(game, R.id.hint_count));
        // The hint costs no mistake.
        assertEquals("0", text(game, R.id.mistake_count));
        // The hinted cell now holds one digit.
        assertEquals(1, cell(game, at[0], at[1]).getText().length());

        // The next empty cell, since the hinted one is filled.
        at = blank(game);
        int r = at[0], c = at[1];
        // Finds a digit already given in that row; it cannot be the cell's answer, so it is a
        // certain mistake.
        int given = 0;
        for (int k = 0; k < 9 && given == 0; k++) {
            String t = cell(game, r, k).getText().toString();
            if (!t.isEmpty()) given = Integer.parseInt(t);
        }
        cell(game, r, c).performClick();
        // Three wrong entries raise the count 1, 2, 3.
        for (int n = 1; n <= 3; n++) {
            game.findViewById(DIGITS[given]).performClick();
            assertEquals(String.valueOf(n), text(game, R.id.mistake_count));
        }
        // The third mistake shows the failure dialog.
        Dialog failed = ShadowDialog.getLatestDialog();
        assertTrue(failed.isShowing());
        // Its home button leads back to the games hub.
        assertEquals(GameActivity.class.getName(),
                startedBy(game, failed.findViewById(R.id.bg_home)).getComponent().getClassName());
    }

    /** Notes every text the view shows from now on. */
    private static List<String> shown(Activity a, int id) {
        // Collects the texts in order; the watcher only sees changes made after it is attached.
        final List<String> seen = new ArrayList<>();
        ((TextView) a.findViewById(id)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int st, int c, int n) { }
            // Records each new text as it is set.
            public void onTextChanged(CharSequence s, int st, int b, int c) { seen.add(s.toString()); }
            public void afterTextChanged(Editable s) { }
        });
        return seen;
    }

    @Test
    public void sudokuPlayResumesOnTheSecondAfterTheOneShown() throws Exception {
        // Opens sudoku and starts play.
        Game_sudoku_Activity game = openSudoku();
        // Attaches before the clock ticks, so the first tick is captured.
        List<String> seen = shown(game, R.id.timer);
        // Waits until the timer view has changed at least once.
        waitFor(() -> !seen.isEmpty());
        // The first text after play is "01".
        assertEquals("01", seen.get(0));
    }

    // ---- 15-puzzle ----

    private Game_Puzzle15_Activity openPuzzle15() {
        // The hub's sixth tile opens the 15-puzzle with a pattern dialog.
        Game_Puzzle15_Activity game = open(Game_Puzzle15_Activity.class, startedBy(openHub(), R.id.bg_game6));
        ViewGroup patterns = ShadowDialog.getLatestDialog().findViewById(R.id.categories);
        // Taking the first pattern deals a board.
        patterns.getChildAt(0).performClick();
        return game;
    }

    private static TextView tile(Game_Puzzle15_Activity g, int i) {
        // Each grid cell wraps the text view that carries the tile number.
        return (TextView) ((ViewGroup) g.grid.getChildAt(i)).getChildAt(0);
    }

    private static void setBoard(Game_Puzzle15_Activity g, int... values) {
        // Value 16 stands for the blank; expects exactly 16 values.
        for (int i = 0; i < 16; i++) tile(g, i).setText(String.valueOf(values[i]));
    }

    @Test
    public void puzzle15OneMoveFromTheTargetPaysCoinsAndHandsOnItsOwnKey() {
        // Opens the coin table, to compare the stored balance with the hand-off.
        DataBaseHelper db = new DataBaseHelper(ctx);
        Game_Puzzle15_Activity game = openPuzzle15();
        // Ends in 16, 15: one slide of tile 15, at index 15, into the blank at index 14 finishes
        // the board.
        setBoard(game, 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 16, 15);
        // Integer division rounds down. At 0 minutes, 10 seconds and 0 moves, the expected score
        // is (0 + 10 + 0 + 1) / 2 = 5.
        int expected = (num(game, R.id.minute) * 60 + num(game, R.id.timer) + game.moves + 1) / 2;
        // Tapping the tile at index 15 makes the winning slide.
        Intent hand = startedBy(game, game.grid.getChildAt(15));
        assertEquals("GAME_PUZZLE15_ACTIVITY", extra(hand, "KEY_ACTIVITY"));
        assertEquals(String.valueOf(expected), extra(hand, "score"));
        // A finished board pays 100 coins.
        assertEquals(100, hand.getIntExtra("REWARD_PAY", 0));
        // The total handed on is the previous total plus the reward.
        assertEquals(hand.getIntExtra("PREVIOUS_TOTAL", -1) + 100, hand.getIntExtra("TOTAL_COIN", 0));
        // Reads the stored coin count for the selected profile.
        Cursor coins = db.getCoin_count(MyConstant.SELECTED_PROFILE);
        assertTrue(coins.moveToNext());
        // The stored balance matches the total handed on.
        assertEquals(hand.getIntExtra("TOTAL_COIN", 0), coins.getInt(0));
        // Closes the cursor once the single value is read.
        coins.close();

        // Opens the result screen with the hand-off.
        Result_GameActivity result = open(Result_GameActivity.class, hand);
        // The result screen stores the score as the best 15-puzzle score.
        assertEquals(expected, prefs.getBestScorePuzzle15(ctx));
        // Restart on the result screen reopens the 15-puzzle.
        assertEquals(Game_Puzzle15_Activity.class.getName(),
                startedBy(result, R.id.restart).getComponent().getClassName());
    }

    @Test
    public void puzzle15DealsOnlyBoardsThatCanSlideToTheTarget() {
        // Pattern index 3 is used here.
        Game_Puzzle15_Activity game = open(Game_Puzzle15_Activity.class, startedBy(openHub(), R.id.bg_game6));
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.categories)).getChildAt(3).performClick();
        // Checks 30 deals, each one dealt by restart.
        for (int deal = 0; deal < 30; deal++) {
            int[] at = new int[17];
            // at maps each tile value to its board position.
            for (int i = 0; i < 16; i++) at[Integer.parseInt(tile(game, i).getText().toString())] = i;
            // Each slide flips both the order's parity against the target and the blank's distance to its cell.
            int blank = game.structure.indexOf(16), parity = Math.abs(at[16] / 4 - blank / 4) + Math.abs(at[16] % 4 - blank % 4);
            // Counts pairs in which a comes before b on the board but after b in the target. For
            // target 1 to 16 and board 1, ..., 14, 16, 15, the blank's distance of 1 plus one such
            // pair gives 2, which is even.
            for (int a = 1; a <= 16; a++)
                for (int b = 1; b <= 16; b++)
                    if (at[a] < at[b] && game.structure.indexOf(a) > game.structure.indexOf(b)) parity++;
            // An odd total would mark a board that cannot slide to the target.
            assertEquals(0, parity % 2);
            // Restart deals the next board.
            game.findViewById(R.id.restart_game).performClick();
        }
    }

    @Test
    public void puzzle15SlidesOnlyTilesBesideTheBlankInTheSameRow() {
        Game_Puzzle15_Activity game = openPuzzle15();
        // Places the blank at index 4, the start of the second row.
        setBoard(game, 1, 2, 3, 4, 16, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15);
        // Index 3 is next to 4 in the list but ends the row above, so tapping it moves nothing.
        game.grid.getChildAt(3).performClick();
        // Index 6 is in the blank's row but two cells away, so it is also refused.
        game.grid.getChildAt(6).performClick();
        assertEquals(0, game.moves);
        assertEquals("16", tile(game, 4).getText().toString());
        // Index 0 is directly above the blank, and this slide is taken.
        game.grid.getChildAt(0).performClick();
        assertEquals(1, game.moves);
        assertEquals("1", tile(game, 4).getText().toString());
        assertEquals("16", tile(game, 0).getText().toString());
        // The cell now holding 16 is hidden.
        assertEquals(View.GONE, game.grid.getChildAt(0).getVisibility());
        // Index 1 sits beside the new blank at index 0 in the same row.
        game.grid.getChildAt(1).performClick();
        assertEquals("2", tile(game, 0).getText().toString());
        assertEquals(2, game.moves);
        // Pausing shows the pause overlay and clears the timer field.
        game.findViewById(R.id.pause_game).performClick();
        assertEquals(View.VISIBLE, game.findViewById(R.id.pause).getVisibility());
        assertNull(game.timer);
    }

    @Test
    public void puzzle15PausedBeforeAPatternCanPauseAndResumesOnTheNextSecond() throws Exception {
        ActivityController<Game_Puzzle15_Activity> screen =
                Robolectric.buildActivity(Game_Puzzle15_Activity.class, startedBy(openHub(), R.id.bg_game6)).setup();
        // Pauses and resumes the screen while the pattern dialog is still open.
        Game_Puzzle15_Activity game = screen.pause().resume().get();
        ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.categories)).getChildAt(0).performClick();
        // Once a pattern is chosen, the pause button is offered.
        assertEquals(View.VISIBLE, game.findViewById(R.id.pause_game).getVisibility());
        game.findViewById(R.id.pause_game).performClick();
        // Watches the timer while paused, so only ticks after play are recorded.
        List<String> seen = shown(game, R.id.timer);
        game.findViewById(R.id.play).performClick();
        waitFor(() -> !seen.isEmpty());
        // The first tick after resuming shows "01".
        assertEquals("01", seen.get(0));
    }

    // ---- memory ----

    /** Notes every text the term view shows: the terms in order, then "?". */
    private static List<String> watch(Activity a) {
        // Records each text set on the term view after this point.
        final List<String> seen = new ArrayList<>();
        ((TextView) a.findViewById(R.id.num)).addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int st, int c, int n) { }
            public void onTextChanged(CharSequence s, int st, int b, int c) { seen.add(s.toString()); }
            public void afterTextChanged(Editable s) { }
        });
        return seen;
    }

    private static int total(List<String> seen) {
        // Works on a copy, so the caller's list is left unchanged.
        List<String> terms = new ArrayList<>(seen);
        // Drops the first "?", which ends the terms.
        terms.remove("?");
        int t = Integer.parseInt(terms.get(0));
        // Folds left to right: each term after the first is one sign character followed by a
        // number. ["3", "+4", "x2"] gives 3 + 4 = 7, then 7 times 2 = 14, the "x" falling to
        // multiplication.
        for (String s : terms.subList(1, terms.size()))
            t = apply(s.substring(0, 1), t, Integer.parseInt(s.substring(1)));
        return t;
    }

    @Test
    public void memoryRightTotalLevelsUpAndAWrongOneEndsTheGame() {
        // The hub's seventh tile opens the memory game.
        Game_Memory_Activity game = open(Game_Memory_Activity.class, startedBy(openHub(), R.id.bg_game7));
        List<String> seen = watch(game);
        // Starting shows the terms one by one.
        game.findViewById(R.id.btn_start).performClick();
        idle(1000);
        assertEquals(View.VISIBLE, game.findViewById(R.id.gameOpt).getVisibility());
        // Level one shows three terms, then "?".
        assertEquals(4, seen.size());
        assertEquals("?", seen.get(3));
        // Taps the option equal to the folded total.
        tap(game, OPTS, total(seen), true);
        // Clears the record, so level two's terms are collected alone.
        seen.clear();
        idle(700);
        // A right total moves to level 2.
        assertEquals("2", text(game, R.id.levels));

        // Lets level two's terms finish showing.
        idle(1000);
        // A wrong option ends the game.
        tap(game, OPTS, total(seen), false);
        idle(1000);
        Intent hand = shadowOf(game).getNextStartedActivity();
        assertEquals("GAME_MEMORY_ACTIVITY", extra(hand, "KEY_ACTIVITY"));
        // The score handed on is 1.
        assertEquals("1", extra(hand, "score"));
        Result_GameActivity result = open(Result_GameActivity.class, hand);
        // The result screen shows it as the best.
        assertEquals("1", text(result, R.id.wr));
        assertEquals(1, prefs.getBestScoreMemory(ctx));
    }

    @Test
    public void memoryTimeRunningOutOffersExtraTimeThenEnds() {
        Game_Memory_Activity game = open(Game_Memory_Activity.class, startedBy(openHub(), R.id.bg_game7));
        // Starts the game without answering.
        game.findViewById(R.id.btn_start).performClick();
        idle(1000);
        // Lets the answer time run out.
        idle(15000);
        // The dialog appears once time runs out.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Leaves the dialog unanswered until the game ends.
        idle(5000);
        idle(1000);
        Intent hand = shadowOf(game).getNextStartedActivity();
        // Ending without an answer hands on a score of 0.
        assertEquals("0", extra(hand, "score"));
    }

    // ---- arcade result rules ----

    private Result_GameActivity result(String key, String score, String best) {
        // Builds the result screen's input directly: score, best and the game key.
        Intent i = new Intent(ctx, Result_GameActivity.class)
                .putExtra("score", score).putExtra("best", best).putExtra("KEY_ACTIVITY", key);
        return Robolectric.buildActivity(Result_GameActivity.class, i).setup().get();
    }

    @Test
    public void resultKeepsTheLowerTimeForSudokuAndTheHigherScoreForMatch() {
        // Seeds a sudoku best of 50 seconds.
        prefs.saveBestScoreSudoku(ctx, 50);
        // Sudoku keeps the lower time, so 80 leaves the best at 50.
        Result_GameActivity slow = result("GAME_SUDOKU_ACTIVITY", "80", "50");
        assertEquals(50, prefs.getBestScoreSudoku(ctx));
        // 80 seconds shows as "1:20" and 50 as "0:50".
        assertEquals("1:20", text(slow, R.id.rt));
        assertEquals("0:50", text(slow, R.id.wr));
        // A faster time of 30 replaces the best.
        result("GAME_SUDOKU_ACTIVITY", "30", "50");
        assertEquals(30, prefs.getBestScoreSudoku(ctx));

        prefs.saveBestScoreMatch(ctx, 100);
        // Match keeps the higher score, so 90 leaves 100.
        result("GAME_MATCH_ACTIVITY", "90", "100");
        assertEquals(100, prefs.getBestScoreMatch(ctx));
        // 120 replaces 100.
        result("GAME_MATCH_ACTIVITY", "120", "100");
        assertEquals(120, prefs.getBestScoreMatch(ctx));

        // A game key the result screen does not know.
        Result_GameActivity other = result("NO_SUCH_GAME", "5", "0");
        // For that key restart starts nothing, while exit still returns to the hub.
        assertNull(startedBy(other, R.id.restart));
        assertEquals(GameActivity.class.getName(), startedBy(other, R.id.exit).getComponent().getClassName());
    }
}
