/*
 * Covers the division menu, level screen and games in the same way: save a question count, build
 * the menu, tap a tile and open the screen its intent names. The @Before hook clears the static
 * DIV_CUSTOM flag and sets easy. Most expected answers go through quotient, which fails with
 * "whole division" on any shown pair that does not divide evenly. Tests cover navigation and the
 * menu's click lock, the level settings, the table viewer, option games, the duel, a three-row
 * verify game, a twelve-answer exam with its level-picker dialog, a timed true-or-false game
 * reached through its timer and bulletCount fields, two grid games and a typed-answer game.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.fill;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.key;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.stats;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.type;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.division.online_challenge.DuelChallengeDivideActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** Division menu, level screen and games, each started from its menu tile. */
@RunWith(RobolectricTestRunner.class)
public class DivisionJobsTest {
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * These names select the division store, separate from the decimal one, which the level test
     * reads back.
     */
    final SharedPreference prefs = new SharedPreference("pref_name_save_setting_division", "pref_key_save_setting_division");

    @Before
    public void easyLevel() {
        // A static field keeps whatever an earlier test in the same run left in it, so it is
        // cleared here before each test.
        MyConstant.DIV_CUSTOM = false;
        prefs.saveSettingDivision(ctx, MyConstant.TYPE_EASY);
    }

    /** Saves the question count where the level screen keeps it, opens the menu and taps a tile. */
    <T extends Activity> T start(int tile, Class<T> screen, int questions) {
        // Saved before the menu is built; the level test shows the menu copying this value into
        // MyConstant.divisionGameQns.
        prefs.saveQnoDivision(ctx, questions);
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        return open(screen, startedBy(menu, tile));
    }

    /** The quotient of n1 / n2, checking that the division is whole. */
    static int quotient(Activity a, int n1, int n2) {
        // For example, 48 and 4 return 12, while 7 and 2 fail here. A shown divisor of 0 would
        // throw ArithmeticException on the modulo.
        assertEquals("whole division", 0, num(a, n1) % num(a, n2));
        return num(a, n1) / num(a, n2);
    }

    @Test
    public void menuOpensTheMatchGridAndLocksClicksForASecond() {
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        menu.findViewById(R.id.text_viewd8).performClick();
        // A second tile tapped straight after the first must start nothing. The started-intent
        // queue holds only the grid game, and the next poll returns null.
        menu.findViewById(R.id.text_viewd1).performClick();
        assertEquals(DivisionGame9Activity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        assertNull(shadowOf(menu).getNextStartedActivity());
        // After a second passes, taps work again and the online duel tile starts its screen.
        idle(1000);
        menu.findViewById(R.id.online_duel).performClick();
        assertEquals(DuelChallengeDivideActivity.class.getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    /** Back on the menu returns to the home screen below it instead of stacking another one on top. */
    @Test
    public void backReturnsToTheHomeBelowInsteadOfStackingAnother() {
        DivisionActivity menu = Robolectric.buildActivity(DivisionActivity.class).setup().get();
        menu.onBackPressed();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // Bitwise test: the CLEAR_TOP bit must be set, whatever other flags are present.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void levelScreenSavesDifficultyAndCount() {
        DivisionGameLevel level = start(R.id.setting, DivisionGameLevel.class, 10);
        // checkBoxB and twenty must save medium and 20, read back through the same division store.
        level.findViewById(R.id.checkBoxB).performClick();
        level.findViewById(R.id.twenty).performClick();
        assertEquals(MyConstant.TYPE_MEDIUM, prefs.getSettingValueDivision(ctx));
        assertEquals(20, prefs.getQnoDivision(ctx));
        level.findViewById(R.id.back).performClick();
        assertTrue(level.isFinishing());
        Robolectric.buildActivity(DivisionActivity.class).setup();
        assertEquals(20, MyConstant.divisionGameQns);
        assertEquals(MyConstant.TYPE_MEDIUM, MyConstant.getSetting);
    }

    @Test
    public void learnShowsTheChosenTable() {
        DivisionGame5Activity game = start(R.id.text_viewd, DivisionGame5Activity.class, 10);
        game.findViewById(R.id.no4).performClick();
        // Choosing 4 fills the rows for quotients 1 and 12, shown as "4÷4=1" and "48÷4=12".
        assertEquals("4÷4=1", text(game, R.id.table));
        assertEquals("48÷4=12", text(game, R.id.table11));
    }

    /** Back, and the back tap, leave the tables for the menu and close them, instead of leaving a copy below. */
    @Test
    public void learnBackClosesTheTables() {
        DivisionGame5Activity game = start(R.id.text_viewd, DivisionGame5Activity.class, 10);
        game.onBackPressed();
        // The system back and the bg_back tap must each start the menu and also finish the tables;
        // the screen is started a second time to check the tap path.
        assertEquals(DivisionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        game = start(R.id.text_viewd, DivisionGame5Activity.class, 10);
        assertEquals(DivisionActivity.class.getName(), startedBy(game, R.id.bg_back).getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void practiceCountsOnlyTheFirstTapAndKeepsTheQuestionUntilSolved() {
        DivisionGame1Activity game = start(R.id.text_viewd1, DivisionGame1Activity.class, 2);
        int q = quotient(game, R.id.n1, R.id.n2);
        // tap with false picks an option that does not show q, and that option is then clicked,
        // giving one wrong tap.
        tap(game, OPTS, q, false).performClick();
        idle(600);
        // A wrong tap keeps the question, so the count stays 1 until the right option is tapped.
        // That question then counts as wrong, not right.
        assertEquals("1", text(game, R.id.qno));
        tap(game, OPTS, q, true);
        idle(600);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("1", text(game, R.id.wrong1));
        assertEquals("0", text(game, R.id.right1));
        tap(game, OPTS, quotient(game, R.id.n1, R.id.n2), true);
        idle(600);
        // The second question is answered right at once, giving 1 right and 1 wrong overall.
        result(game, ResultActivity.class, "DIVISION_GAME_1", "1", "1");
    }

    @Test
    public void backIconLeavesAFinishedPracticeForTheMenu() {
        DivisionGame1Activity game = start(R.id.text_viewd1, DivisionGame1Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            tap(game, OPTS, quotient(game, R.id.n1, R.id.n2), true);
            idle(600);
        }
        result(game, ResultActivity.class, "DIVISION_GAME_1", "2", "0");
        // Tapped after the result screen has started; after the wait the next started intent must
        // be the menu.
        game.findViewById(R.id.bck).performClick();
        idle(600);
        assertEquals(DivisionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quizFindsTheMissingNumberAndSavesStats() {
        DivisionGame2Activity game = start(R.id.text_viewd2, DivisionGame2Activity.class, 3);
        for (int i = 0; i < 3; i++) {
            int answer = num(game, R.id.ans);
            // Only the shown operand is read, since num would fail on "?". For "12 ÷ ? = 3" the
            // missing divisor is 12 / 3 = 4, and for "? ÷ 4 = 3" the missing dividend is 4 × 3 =
            // 12.
            int missing = text(game, R.id.n2).equals("?")
                    ? num(game, R.id.n1) / answer : num(game, R.id.n2) * answer;
            tap(game, OPTS, missing, true);
            idle(600);
        }
        result(game, ResultActivity.class, "DIVISION_GAME_2", "3", "0");
        assertEquals(3, PassData.getInstance().getBool_list().size());
        assertEquals(3, stats(1, 3)[0]);
    }

    /** On easy, a hidden dividend above ten is not the only option above ten every time. */
    @Test
    public void quizDrawsWrongDividendsFromTheDividendsRange() {
        DivisionGame2Activity game = start(R.id.text_viewd2, DivisionGame2Activity.class, 30);
        int asked = 0, alone = 0;
        for (int i = 0; i < 30; i++) {
            int answer = num(game, R.id.ans);
            boolean dividend = text(game, R.id.n1).equals("?");
            int missing = dividend ? num(game, R.id.n2) * answer : num(game, R.id.n1) / answer;
            // Only counts questions with a hidden dividend above ten; over counts the options
            // above ten.
            if (dividend && missing > 10) {
                int over = 0;
                for (int id : OPTS) if (num(game, id) > 10) over++;
                asked++;
                if (over == 1) alone++;
            }
            tap(game, OPTS, missing, true);
            idle(600);
        }
        // At least one such question must come up in 30, and at least one of them must have a
        // wrong option above ten too, so size alone does not reveal the answer.
        assertTrue(asked > 0);
        assertTrue(alone < asked);
    }

    @Test
    public void quizSavesTheGameOnceWhenBackIsTappedDuringTheLastDelay() {
        DivisionGame2Activity game = start(R.id.text_viewd2, DivisionGame2Activity.class, 1);
        // Uses n1 / ans as the missing divisor, then taps bg_back before the 600 ms pause ends.
        tap(game, OPTS, num(game, R.id.n1) / num(game, R.id.ans), true);
        game.findViewById(R.id.bg_back).performClick();
        idle(600);
        result(game, ResultActivity.class, "DIVISION_GAME_2", "1", "0");
        // Exactly one result is started and nothing after it, and the stats show a single saved
        // game.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(1, stats(1, 3)[0]);
    }

    @Test
    public void duelGivesBothScoresToTheTwoPlayerResult() {
        DivisionGame3Activity game = start(R.id.text_viewd3, DivisionGame3Activity.class, 10);
        // left holds the top player's options and right the bottom player's; turns alternate as in
        // the decimal duel.
        int[] left = OPTS, right = {R.id.opt11, R.id.opt21, R.id.opt31, R.id.opt41};
        for (int i = 0; i < 10; i++) {
            boolean top = i % 2 == 0;
            int q = top ? quotient(game, R.id.n1, R.id.n2) : quotient(game, R.id.n11, R.id.n21);
            tap(game, top ? left : right, q, true);
            idle(1100);
        }
        Intent scores = result(game, Result_2PlayerActivity.class, "DIVISION_GAME_3", "5", null);
        assertEquals("5", scores.getStringExtra("right1"));
    }

    @Test
    public void duelNeverShowsTheSameOptionTwice() {
        // Twenty games of ten questions sample many random deals. A set of four distinct texts
        // means no two of the four options match.
        for (int round = 0; round < 20; round++) {
            DivisionGame3Activity game = start(R.id.text_viewd3, DivisionGame3Activity.class, 10);
            for (int i = 0; i < 10; i++) {
                Set<String> shown = new HashSet<>();
                for (int id : OPTS) shown.add(text(game, id));
                assertEquals(4, shown.size());
                tap(game, OPTS, quotient(game, R.id.n1, R.id.n2), true);
                idle(1100);
            }
        }
    }

    @Test
    public void playChecksThreeQuotientsAndSavesStatsOnBack() {
        DivisionGame4Activity game = start(R.id.text_viewd4, DivisionGame4Activity.class, 10);
        // Each row lists dividend, divisor and answer box; the third row uses n1 and n2 with ans3.
        int[][] rows = {{R.id.n11, R.id.n21, R.id.ans1}, {R.id.n12, R.id.n22, R.id.ans2}, {R.id.n1, R.id.n2, R.id.ans3}};
        for (int[] row : rows) {
            fill(game, row[2], quotient(game, row[0], row[1]));
        }
        game.findViewById(R.id.verify).performClick();
        for (int[] row : rows) {
            assertEquals(Color.GREEN, ((TextView) game.findViewById(row[2])).getCurrentTextColor());
        }
        // After a fully right verify, next must show. Back then starts the menu, and the stats
        // must hold 3 in the first slot and 0 in the second.
        assertEquals(View.VISIBLE, game.findViewById(R.id.next).getVisibility());
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(DivisionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, stats(2, 3)[0]);
        assertEquals(0, stats(2, 3)[1]);
    }

    @Test
    public void playSavesARoundOnceWhenBackIsPressedAgain() {
        DivisionGame4Activity game = start(R.id.text_viewd4, DivisionGame4Activity.class, 10);
        fill(game, R.id.ans1, quotient(game, R.id.n11, R.id.n21));
        fill(game, R.id.ans2, quotient(game, R.id.n12, R.id.n22));
        fill(game, R.id.ans3, quotient(game, R.id.n1, R.id.n2));
        game.findViewById(R.id.verify).performClick();
        game.onBackPressed();
        // A second back after the same verify must not add the round again; the first slot stays
        // 3.
        game.onBackPressed();
        assertEquals(3, stats(2, 3)[0]);
    }

    @Test
    public void trueOrFalseTestEndsAfterNCorrectAnswers() {
        DivisionGame6Activity game = start(R.id.text_viewd5, DivisionGame6Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            boolean right = quotient(game, R.id.n1, R.id.n2) == num(game, R.id.ans);
            // opt1 is tapped when the shown quotient is right, opt2 when it is not.
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(600);
        }
        result(game, ResultActivity.class, "DIVISION_GAME_6", "2", "0");
    }

    @Test
    public void examOfTwelveQuotientsReopensTheLevelPicker() {
        DivisionGame7Activity game = start(R.id.text_viewd6, DivisionGame7Activity.class, 10);
        // The exam opens the level picker on start; choosing four sets the shown level to "4".
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.four).performClick();
        assertEquals("4", text(game, R.id.level));
        int[] answers = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5, R.id.ans6,
                R.id.ans7, R.id.ans8, R.id.ans9, R.id.ans10, R.id.ans11, R.id.ans12};
        int[] dividends = {R.id.no11, R.id.no21, R.id.no31, R.id.no41, R.id.no51, R.id.no61,
                R.id.no71, R.id.no81, R.id.no91, R.id.no101, R.id.no111, R.id.no121};
        for (int i = 0; i < 12; i++) {
            // Each answer is its dividend divided by the chosen level, 4.
            fill(game, answers[i], num(game, dividends[i]) / 4);
        }
        game.findViewById(R.id.verify).performClick();
        // Green is read from the app's color resource, not Color.GREEN as in the three-row game.
        int green = game.getResources().getColor(R.color.green);
        for (int id : answers) assertEquals(green, ((TextView) game.findViewById(id)).getCurrentTextColor());
        idle(600);
        Dialog again = ShadowDialog.getLatestDialog();
        // After the pause a different dialog must be showing, not the first picker left open.
        assertNotSame(picker, again);
        assertTrue(again.isShowing());
    }

    @Test
    public void timedTrueOrFalseSavesStatsAndResult() {
        DivisionGame8Activity game = start(R.id.text_viewd7, DivisionGame8Activity.class, 2);
        try {
            for (int i = 0; i < 2; i++) {
                boolean right = quotient(game, R.id.n1, R.id.n2) == num(game, R.id.ans);
                game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
                idle(500);
            }
            result(game, ResultActivity.class, "DIVISION_GAME_8", "2", "0");
            assertEquals(2, stats(4, 3)[0]);
        } finally {
            // Cancels the game's timer even when an assertion above fails.
            if (game.timer != null) game.timer.cancel();
        }
    }

    @Test
    public void timedTrueOrFalseScoresARightTapJustBeforeTheTimeoutOnce() throws InterruptedException {
        DivisionGame8Activity game = start(R.id.text_viewd7, DivisionGame8Activity.class, 1);
        try {
            // Waits until bulletCount reaches 10, then idles closer to the timeout. A right tap
            // there must be scored once, giving 1 right and 0 wrong, not a right and a timeout.
            waitFor(() -> game.bulletCount == 10);
            idle(420);
            boolean right = quotient(game, R.id.n1, R.id.n2) == num(game, R.id.ans);
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(500);
            result(game, ResultActivity.class, "DIVISION_GAME_8", "1", "0");
        } finally {
            if (game.timer != null) game.timer.cancel();
        }
    }

    @Test
    public void matchGridTapsTheQuotientOfEachEquation() {
        DivisionGame9Activity game = start(R.id.text_viewd8, DivisionGame9Activity.class, 10);
        ViewGroup grid = game.findViewById(R.id.grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Waits before each equation is read, so the next one is on screen.
            idle(800);
            // The equation text is "a ÷ b"; for "36 ÷ 4" the cell searched for shows "9".
            String[] eq = text(game, R.id.equation).split(" ÷ ");
            String q = String.valueOf(Integer.parseInt(eq[0]) / Integer.parseInt(eq[1]));
            View cell = null;
            for (int c = 0; c < grid.getChildCount() && cell == null; c++) {
                // Each grid child is a group whose first child is the tappable number. Disabled
                // cells are skipped, so a number already used is not tapped again.
                View v = ((ViewGroup) grid.getChildAt(c)).getChildAt(0);
                if (v.isEnabled() && ((TextView) v).getText().toString().equals(q)) cell = v;
            }
            assertNotNull("no cell shows " + q, cell);
            cell.performClick();
        }
        idle(800);
        // The result must show 9 right answers and 0 wrong, with the same 9 in the first stats
        // slot.
        result(game, ResultActivity.class, "DIVISION_GAME_9", "9", "0");
        assertEquals(9, stats(8, 3)[0]);
    }

    @Test
    public void recallMatchesEveryPairThenDealsANewRound() {
        DivisionGameMemoryMatchActivity game = start(R.id.text_viewd9, DivisionGameMemoryMatchActivity.class, 10);
        ViewGroup grid = game.findViewById(R.id.grid);
        // One pass per pair: half the grid's cells show equations and half show quotients.
        for (int pair = 0; pair < grid.getChildCount() / 2; pair++) {
            TextView equation = null, answer = null;
            for (int c = 0; c < grid.getChildCount() && equation == null; c++) {
                TextView v = (TextView) grid.getChildAt(c);
                // Only visible cells count, so matched pairs, which turn invisible, are not picked
                // again.
                if (v.getVisibility() == View.VISIBLE && v.getText().toString().contains("÷")) equation = v;
            }
            String[] eq = equation.getText().toString().split(" ÷ ");
            String q = String.valueOf(Integer.parseInt(eq[0]) / Integer.parseInt(eq[1]));
            for (int c = 0; c < grid.getChildCount() && answer == null; c++) {
                TextView v = (TextView) grid.getChildAt(c);
                if (v.getVisibility() == View.VISIBLE && v.getText().toString().equals(q)) answer = v;
            }
            equation.performClick();
            answer.performClick();
            // After the pause both matched cells must be invisible.
            idle(1000);
            assertEquals(View.INVISIBLE, equation.getVisibility());
            assertEquals(View.INVISIBLE, answer.getVisibility());
        }
        // Once every pair is matched and the wait passes, all cells must be visible again for a
        // new round.
        idle(2000);
        for (int c = 0; c < grid.getChildCount(); c++) assertEquals(View.VISIBLE, grid.getChildAt(c).getVisibility());
    }

    @Test
    public void newGameTypedQuotientsGoToTheResult() {
        DivisionNewGame game = start(R.id.newgame, DivisionNewGame.class, 2);
        for (int i = 0; i < 2; i++) {
            type(game, quotient(game, R.id.n1, R.id.n2));
            // Each typed quotient is given time to be checked and the next question dealt before
            // it is read.
            idle(1300);
        }
        result(game, ResultActivity.class, "DIVISION_GAME_NEW", "2", "0");
    }

    @Test
    public void newGameShowsTheQuotientAfterAWrongAnswer() {
        DivisionNewGame game = start(R.id.newgame, DivisionNewGame.class, 2);
        int q = quotient(game, R.id.n1, R.id.n2);
        // Gives a wrong answer. A quotient below 10 maps to another single digit, such as 3 to 4
        // or 9 to 1; a larger one becomes q + 1.
        type(game, q < 10 ? q % 9 + 1 : q + 1);
        idle(1100);
        // About a second after a wrong answer the right quotient is shown. After another second
        // the next question follows, with one wrong answer counted.
        assertEquals(String.valueOf(q), text(game, R.id.ans));
        idle(1100);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("1", text(game, R.id.wrong1));
    }

    @Test
    public void newGameWaitsWhenTheTypedDigitIsCleared() {
        DivisionNewGame game = start(R.id.newgame, DivisionNewGame.class, 10);
        // Answers and moves past any question whose quotient is 10 before the clear check.
        while (quotient(game, R.id.n1, R.id.n2) == 10) {
            type(game, 10);
            idle(1300);
        }
        String qno = text(game, R.id.qno);
        key(game, '5');
        // A digit typed and then cleared must not be judged: after the wait the question number is
        // unchanged and no wrong answer is counted.
        game.findViewById(R.id.bg_clear).performClick();
        idle(2100);
        assertEquals(qno, text(game, R.id.qno));
        assertEquals("0", text(game, R.id.wrong1));
    }
}
