/*
 * Robolectric tests for the subtraction menu, its level screen and each game it launches, checked
 * through on-screen text, colours, started intents, dialogs and saved stats. Each test first
 * resets to the easy level with the custom range switched off. Most tests then call start, which
 * saves a question count, opens the menu, taps a tile and opens the launched screen. Answers are
 * worked out from the numbers on screen, so any random question can be solved. The timed games get
 * their timers cancelled in finally, and the digit games choose a level through pickLevel before
 * they are played.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.blanks;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.fill;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.key;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.pickLevel;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.rowText;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.solveBlanks;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.stats;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.type;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.online_challenge.DuelChallengeSubtractionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Subtraction menu, level screen and games, each started from its menu tile. */
@RunWith(RobolectricTestRunner.class)
public class SubtractionJobsTest {
    /**
     * The Robolectric application context, used for the shared preferences and the user database.
     */
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Uses the subtraction preference name and key, so the count and level saved here are what the
     * subtraction screens read, and what the level screen writes can be read back.
     */
    final SharedPreference prefs = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");

    /**
     * Runs before every test. SUB_CUSTOM is static, and the custom range tests switch it on, so it
     * has to be reset or later tests would get a custom range.
     */
    @Before
    public void easyLevel() {
        MyConstant.SUB_CUSTOM = false;
        prefs.saveSettingSubtraction(ctx, MyConstant.TYPE_EASY);
    }

    /** Saves the question count where the level screen keeps it, opens the menu and taps a tile. */
    <T extends Activity> T start(int tile, Class<T> screen, int questions) {
        // Saved before the menu is built, because building the menu copies the saved count into
        // MyConstant.subtractionGameQns.
        prefs.saveQnoSubtraction(ctx, questions);
        SubtractionActivity menu = Robolectric.buildActivity(SubtractionActivity.class).setup().get();
        // startedBy taps the tile and gives the intent it started. open builds the screen from
        // that intent and returns it.
        return open(screen, startedBy(menu, tile));
    }

    @Test
    public void menuTilesOpenTheirScreens() {
        SubtractionActivity menu = Robolectric.buildActivity(SubtractionActivity.class).setup().get();
        // Parallel arrays in which tile i must launch screens[i]; here text_views through
        // text_views9 open the games in order. The memory game class name is used as spelled.
        int[] tiles = {R.id.text_views, R.id.text_views1, R.id.text_views2, R.id.text_views3, R.id.text_views4,
                R.id.text_views5, R.id.text_views6, R.id.text_views7, R.id.text_views8, R.id.text_views9,
                R.id.newgame, R.id.setimg, R.id.online_duel};
        Class<?>[] screens = {SubtractionGame1Activity.class, SubtractionGame2Activity.class, SubtractionGame3Activity.class,
                SubtractionGame4Activity.class, SubtractionGame5Activity.class, SubtractionGame6Activity.class,
                SubtractionGame7Activity.class, SubtractionGame8Activity.class, SubtractionGame9Activity.class,
                SubstractionGameMemoryMatchActivity.class, SubtractionNewGame.class, SubtractionGameLevel.class,
                DuelChallengeSubtractionActivity.class};
        // getNextStartedActivity removes each intent as it reads it, so each pass checks only its
        // own click.
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Back on the menu returns to the home screen below it instead of stacking another one on top. */
    @Test
    public void backReturnsToTheHomeBelowInsteadOfStackingAnother() {
        SubtractionActivity menu = Robolectric.buildActivity(SubtractionActivity.class).setup().get();
        menu.onBackPressed();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, so the MainActivity below the menu
        // is reused instead of a new one being stacked on top.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void levelScreenSavesDifficultyAndCountForTheProfile() {
        DataBaseHelper db = new DataBaseHelper(ctx);
        // A user profile row is inserted so the level screen has a row to update.
        db.insertData_user("Ann", 0, "6-8", "", 0, 0, 0, 0, 0, 0, 0, 0);
        SubtractionGameLevel level = start(R.id.setimg, SubtractionGameLevel.class, 10);
        // checkBoxC selects TYPE_HARD and thirty selects 30 questions. The profile's USER_COL7
        // value is then expected to be 2 for hard.
        level.findViewById(R.id.checkBoxC).performClick();
        level.findViewById(R.id.thirty).performClick();
        assertEquals(MyConstant.TYPE_HARD, prefs.getSettingValueSubtraction(ctx));
        assertEquals(30, prefs.getQnoSubtraction(ctx));
        try (Cursor c = db.getAll_user()) {
            assertTrue(c.moveToFirst());
            assertEquals(2, c.getInt(c.getColumnIndexOrThrow(DataBaseHelper.USER_COL7)));
        }
        level.findViewById(R.id.back).performClick();
        assertTrue(level.isFinishing());
        // Building a new menu copies the saved count and level into the MyConstant statics checked
        // below.
        Robolectric.buildActivity(SubtractionActivity.class).setup();
        assertEquals(30, MyConstant.subtractionGameQns);
        assertEquals(MyConstant.TYPE_HARD, MyConstant.getSetting);
    }

    @Test
    public void practiceEndsAfterNCorrectAnswersWithStats() {
        SubtractionGame1Activity game = start(R.id.text_views, SubtractionGame1Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            // The correct option is n1 - n2. For example, 9 and 4 give 5.
            tap(game, OPTS, num(game, R.id.n1) - num(game, R.id.n2), true);
            idle(600);
        }
        result(game, ResultActivity.class, "SUBTRACTION_GAME_1", "2", "0");
        // PassData must hold one entry for each of the two questions, and the stats must show 2
        // right answers.
        assertEquals(2, PassData.getInstance().getBool_list().size());
        assertEquals(2, stats(0, 1)[0]);
    }

    @Test
    public void practiceNeverShowsANumberOnTwoOptions() {
        SubtractionGame1Activity game = start(R.id.text_views, SubtractionGame1Activity.class, 150);
        // Every one of the 150 questions is checked before it is answered. Four distinct texts
        // means no number appears on two options.
        for (int q = 1; q <= 150; q++) {
            Set<String> shown = new HashSet<>();
            for (int id : OPTS) shown.add(text(game, id));
            assertEquals("question " + q, 4, shown.size());
            tap(game, OPTS, num(game, R.id.n1) - num(game, R.id.n2), true);
            idle(600);
        }
    }

    @Test
    public void practiceCountsOnlyTheFirstTapAndCustomRangeRestarts() {
        SubtractionGame1Activity game = start(R.id.text_views, SubtractionGame1Activity.class, 3);
        int d = num(game, R.id.n1) - num(game, R.id.n2);
        // The first tap is scored wrong and the second solves the question. The asserts show only
        // the first tap counts: qno becomes 2, with 0 right and 1 wrong.
        tap(game, OPTS, d, false).performClick();
        tap(game, OPTS, d, true);
        idle(600);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("0", text(game, R.id.right1));
        assertEquals("1", text(game, R.id.wrong1));

        // Choosing the custom range in the settings dialog and pressing ok must turn on SUB_CUSTOM
        // and restart at question 1 with no wrong answers. The new n1 must lie in the half-open
        // range SUB_MIN to SUB_MAX.
        game.findViewById(R.id.bg_setting).performClick();
        Dialog custom = ShadowDialog.getLatestDialog();
        custom.findViewById(R.id.ch_custom).performClick();
        custom.findViewById(R.id.ok).performClick();
        assertTrue(MyConstant.SUB_CUSTOM);
        assertEquals("1", text(game, R.id.qno));
        assertEquals("0", text(game, R.id.wrong1));
        int n = num(game, R.id.n1);
        assertTrue(n >= MyConstant.SUB_MIN && n < MyConstant.SUB_MAX);
    }

    @Test
    public void quizFindsTheMissingNumber() {
        SubtractionGame2Activity game = start(R.id.text_views1, SubtractionGame2Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            int d = num(game, R.id.ans);
            // ans holds the difference. If n2 is hidden, the missing number is n1 - ans, so 9 - ?
            // = 4 gives 5. Otherwise the missing n1 is n2 + ans, so ? - 3 = 4 gives 7.
            int missing = text(game, R.id.n2).equals("?") ? num(game, R.id.n1) - d : num(game, R.id.n2) + d;
            tap(game, OPTS, missing, true);
            idle(600);
        }
        result(game, ResultActivity.class, "SUBTRACTION_GAME_2", "2", "0");
    }

    @Test
    public void backIconLeavesAFinishedQuizForTheMenu() {
        SubtractionGame2Activity game = start(R.id.text_views1, SubtractionGame2Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            int d = num(game, R.id.ans);
            tap(game, OPTS, text(game, R.id.n2).equals("?") ? num(game, R.id.n1) - d : num(game, R.id.n2) + d, true);
            idle(600);
        }
        result(game, ResultActivity.class, "SUBTRACTION_GAME_2", "2", "0");
        // The back icon on the finished quiz must start the subtraction menu once the idle has
        // passed.
        game.findViewById(R.id.bck).performClick();
        idle(600);
        assertEquals(SubtractionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void duelScoresEachPlayersFirstTap() {
        SubtractionGame3Activity game = start(R.id.text_views2, SubtractionGame3Activity.class, 10);
        int[] bottom = {R.id.opt11, R.id.opt21, R.id.opt31, R.id.opt41};
        // A wrong tap by the top player drops that player's score to -1.
        tap(game, OPTS, num(game, R.id.n1) - num(game, R.id.n2), false);
        assertEquals("-1", text(game, R.id.right1));
        // The bottom player answers all ten questions correctly. The 1100 ms idle lets each
        // question change, and the result's right1 extra must read 10.
        for (int i = 0; i < 10; i++) {
            tap(game, bottom, num(game, R.id.n11) - num(game, R.id.n21), true);
            idle(1100);
        }
        Intent scores = result(game, Result_2PlayerActivity.class, "SUBTRACTION_GAME_3", "-1", null);
        assertEquals("10", scores.getStringExtra("right1"));
    }

    @Test
    public void playChecksThreeDifferencesAndSavesStatsOnBack() {
        SubtractionGame4Activity game = start(R.id.text_views3, SubtractionGame4Activity.class, 10);
        int[][] rows = {{R.id.n11, R.id.n21, R.id.ans1}, {R.id.n12, R.id.n22, R.id.ans2}, {R.id.n1, R.id.n2, R.id.ans3}};
        for (int[] row : rows) {
            // Each answer field gets its row's correct difference.
            fill(game, row[2], num(game, row[0]) - num(game, row[1]));
        }
        game.findViewById(R.id.verify).performClick();
        // All three answers must turn Color.GREEN. The back button must then open the menu and
        // save 3 right answers.
        for (int[] row : rows) {
            assertEquals(Color.GREEN, ((TextView) game.findViewById(row[2])).getCurrentTextColor());
        }
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(SubtractionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(3, stats(2, 1)[0]);
    }

    @Test
    public void playSavesTheSessionOnceWhenBackIsPressedAgain() {
        SubtractionGame4Activity game = start(R.id.text_views3, SubtractionGame4Activity.class, 10);
        int[][] rows = {{R.id.n11, R.id.n21, R.id.ans1}, {R.id.n12, R.id.n22, R.id.ans2}, {R.id.n1, R.id.n2, R.id.ans3}};
        for (int[] row : rows) fill(game, row[2], num(game, row[0]) - num(game, row[1]));
        game.findViewById(R.id.verify).performClick();
        // Back is tapped twice, but the session must be saved only once, leaving 3 right rather
        // than 6.
        game.findViewById(R.id.bg_back).performClick();
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(3, stats(2, 1)[0]);
    }

    @Test
    public void trueOrFalseCountsAWrongTapAndEndsAfterN() {
        SubtractionGame5Activity game = start(R.id.text_views4, SubtractionGame5Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            // opt1 is the true button and opt2 the false button, chosen by whether n1 - n2 equals
            // the shown answer.
            boolean right = num(game, R.id.n1) - num(game, R.id.n2) == num(game, R.id.ans);
            if (i == 0) {
                // On the first question a wrong tap comes first and must be counted at once.
                game.findViewById(right ? R.id.opt2 : R.id.opt1).performClick();
                assertEquals("1", text(game, R.id.wrong1));
            }
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(600);
        }
        // Two correct taps end the game with 1 right and 1 wrong, because question one was missed
        // on its first tap.
        result(game, ResultActivity.class, "SUBTRACTION_GAME_5", "1", "1");
    }

    /** Back and the back icon open the menu and close the game, instead of leaving it below. */
    @Test
    public void trueOrFalseBackClosesTheGame() {
        SubtractionGame5Activity game = start(R.id.text_views4, SubtractionGame5Activity.class, 2);
        // The system back and the back icon must both start the menu and finish the game. A fresh
        // game is started for the second check because the first has finished.
        game.onBackPressed();
        assertEquals(SubtractionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        game = start(R.id.text_views4, SubtractionGame5Activity.class, 2);
        assertEquals(SubtractionActivity.class.getName(), startedBy(game, R.id.bck).getComponent().getClassName());
        assertTrue(game.isFinishing());
    }

    @Test
    public void timedTrueOrFalseEndsAfterN() {
        SubtractionGame6Activity game = start(R.id.text_views5, SubtractionGame6Activity.class, 1);
        try {
            boolean right = num(game, R.id.n1) - num(game, R.id.n2) == num(game, R.id.ans);
            // With a count of one, a single correct answer ends the game with 1 right and 0 wrong
            // after the idle.
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(500);
            result(game, ResultActivity.class, "SUBTRACTION_GAME_6", "1", "0");
        } finally {
            if (game.countTimer != null) game.countTimer.cancel();
        }
    }

    @Test
    public void timedTrueOrFalseCountsATimeoutAsWrong() throws InterruptedException {
        SubtractionGame6Activity game = start(R.id.text_views5, SubtractionGame6Activity.class, 2);
        try {
            // Waits in real time until the timer runs out on the first question. A timeout must
            // count as one wrong answer and move on to question 2.
            waitFor(() -> !text(game, R.id.wrong1).equals("0"));
            assertEquals("1", text(game, R.id.wrong1));
            assertEquals("2", text(game, R.id.qno));
        } finally {
            if (game.countTimer != null) game.countTimer.cancel();
        }
    }

    @Test
    public void timedTrueOrFalseRightTapAtTheTimeoutCountsOnce() throws InterruptedException {
        SubtractionGame6Activity game = start(R.id.text_views5, SubtractionGame6Activity.class, 1);
        try {
            // Waits until elapsedTicks reaches 10 and then idles 150 ms, so the tap lands at the
            // timeout. The result must still show exactly 1 right and 0 wrong.
            waitFor(() -> game.elapsedTicks == 10);
            idle(150);
            boolean right = num(game, R.id.n1) - num(game, R.id.n2) == num(game, R.id.ans);
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(500);
            result(game, ResultActivity.class, "SUBTRACTION_GAME_6", "1", "0");
        } finally {
            if (game.countTimer != null) game.countTimer.cancel();
        }
    }

    @Test
    public void learnTypesTheDifferenceDigitByDigit() {
        SubtractionGame7Activity game = start(R.id.text_views6, SubtractionGame7Activity.class, 1);
        // Picks the level through check2, where the first number is expected to have three digits.
        pickLevel(R.id.check2);
        try {
            assertEquals(3, text(game, R.id.num1).length());
            String d = String.valueOf(num(game, R.id.num1) - num(game, R.id.num2));
            ViewGroup boxes = game.findViewById(R.id.l_ans);
            // Each digit of the difference goes into the matching answer box from left to right.
            // For example, 523 - 187 = 336 is entered as 3, 3 and 6.
            for (int i = 0; i < d.length(); i++) {
                boxes.getChildAt(i).performClick();
                key(game, d.charAt(i));
            }
            idle(400);
            result(game, ResultActivity.class, "SUBTRACTION_GAME_7", "1", "0");
        } finally {
            if (game.timer != null) game.timer.cancel();
        }
    }

    @Test
    public void hardFillsTheHiddenDigitsAndSavesStatsOnBack() {
        SubtractionGame8Activity game = start(R.id.text_views7, SubtractionGame8Activity.class, 10);
        pickLevel(R.id.check2);
        // The three rows hold the digits of the first number, the second number and the answer,
        // and blanks returns the three hidden digits.
        ViewGroup[] rows = {game.findViewById(R.id.l_num1), game.findViewById(R.id.l_num2), game.findViewById(R.id.l_ans)};
        List<TextView> unknown = blanks(rows);
        assertEquals(3, unknown.size());
        // solveBlanks works out the hidden digits so the first row minus the second row equals the
        // answer row.
        int[] digits = solveBlanks(rows, unknown, (a, b) -> a - b);
        for (int i = 0; i < 3; i++) {
            unknown.get(i).performClick();
            key(game, (char) ('0' + digits[i]));
        }
        idle(400);
        // After a correct solve a new puzzle appears with "?" digits again. The back button must
        // then start the menu and save 1 right answer.
        assertTrue(rowText(rows).contains("?"));
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(SubtractionActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, stats(6, 1)[0]);
    }

    @Test
    public void hardCountsTheFirstAttemptAfterALevelChange() {
        SubtractionGame8Activity game = start(R.id.text_views7, SubtractionGame8Activity.class, 10);
        pickLevel(R.id.check2);
        ViewGroup[] rows = {game.findViewById(R.id.l_num1), game.findViewById(R.id.l_num2), game.findViewById(R.id.l_ans)};
        List<TextView> unknown = blanks(rows);
        int[] digits = solveBlanks(rows, unknown, (a, b) -> a - b);
        for (int i = 0; i < 3; i++) {
            unknown.get(i).performClick();
            // Only the third hidden digit is entered wrong. (d + 1) % 10 always differs from d, so
            // a digit of 9 is entered as 0.
            key(game, (char) ('0' + (i == 2 ? (digits[i] + 1) % 10 : digits[i])));
        }
        // The level is changed before the puzzle is solved. The stats expect 1 right answer, the
        // correctly solved first puzzle after the change.
        game.findViewById(R.id.bg_level).performClick();
        pickLevel(R.id.check2);
        unknown = blanks(rows);
        digits = solveBlanks(rows, unknown, (a, b) -> a - b);
        for (int i = 0; i < 3; i++) {
            unknown.get(i).performClick();
            key(game, (char) ('0' + digits[i]));
        }
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(1, stats(6, 1)[0]);
    }

    @Test
    public void newGameTypedDifferencesGoToTheResult() {
        SubtractionNewGame game = start(R.id.newgame, SubtractionNewGame.class, 2);
        for (int i = 0; i < 2; i++) {
            // The typed difference is scored right; the 1300 ms idle lets the game check it and
            // move on.
            type(game, num(game, R.id.n1) - num(game, R.id.n2));
            idle(1300);
        }
        result(game, ResultActivity.class, "SUBTRACTION_GAME_NEW", "2", "0");
    }

    @Test
    public void newGameShowsTheDifferenceAfterAWrongAnswer() {
        SubtractionNewGame game = start(R.id.newgame, SubtractionNewGame.class, 2);
        int d = num(game, R.id.n1) - num(game, R.id.n2);
        // A single digit that always differs from d: d = 4 gives 5 and d = 9 gives 0. Within 1100
        // ms the correct difference is shown, and after another 1100 ms question 2 appears with
        // one wrong answer.
        type(game, (d + 1) % 10);
        idle(1100);
        assertEquals(String.valueOf(d), text(game, R.id.ans));
        idle(1100);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("1", text(game, R.id.wrong1));
    }

    @Test
    public void newGameIgnoresADigitErasedBeforeTheCheck() {
        SubtractionNewGame game = start(R.id.newgame, SubtractionNewGame.class, 2);
        // A digit erased before the check must not be scored. After 2200 ms the game is still on
        // question 1 with 0 wrong.
        key(game, '5');
        game.findViewById(R.id.bg_clear).performClick();
        idle(2200);
        assertEquals("0", text(game, R.id.wrong1));
        assertEquals("1", text(game, R.id.qno));
    }

    @Test
    public void matchGridTapsTheDifferenceOfEachEquation() {
        SubtractionGame9Activity game = start(R.id.text_views8, SubtractionGame9Activity.class, 10);
        ViewGroup grid = game.findViewById(R.id.grid);
        for (int i = 0; i < grid.getChildCount(); i++) {
            idle(800);
            // The equation text may hold brackets and several terms. After the brackets are
            // removed, the terms are subtracted left to right, so "(20 - 5) - 3" gives 12.
            String[] eq = text(game, R.id.equation).replace("(", "").replace(")", "").split(" - ");
            int d = Integer.parseInt(eq[0]);
            for (int t = 1; t < eq.length; t++) d -= Integer.parseInt(eq[t]);
            View cell = null;
            // Takes the first enabled cell showing the difference. Cells used earlier are disabled
            // and skipped.
            for (int c = 0; c < grid.getChildCount() && cell == null; c++) {
                View v = ((ViewGroup) grid.getChildAt(c)).getChildAt(0);
                if (v.isEnabled() && ((TextView) v).getText().toString().equals(String.valueOf(d))) cell = v;
            }
            assertNotNull("no cell shows " + d, cell);
            cell.performClick();
        }
        idle(800);
        // Solving every equation gives 9 right and 0 wrong, and the same 9 right are saved in the
        // stats.
        result(game, ResultActivity.class, "SUBTRACTION_GAME_9", "9", "0");
        assertEquals(9, stats(8, 1)[0]);
    }

    @Test
    public void recallHidesAMatchedPairAndKeepsAMismatch() {
        SubstractionGameMemoryMatchActivity game = start(R.id.text_views9, SubstractionGameMemoryMatchActivity.class, 10);
        ViewGroup grid = game.findViewById(R.id.grid);
        // twin is the cell with the first cell's tag, and other is the first cell with a different
        // tag.
        View first = grid.getChildAt(0), twin = null, other = null;
        for (int c = 1; c < grid.getChildCount(); c++) {
            View v = grid.getChildAt(c);
            if (v.getTag().equals(first.getTag())) twin = v;
            else if (other == null) other = v;
        }
        // A mismatch must stay face up after 2500 ms. A matched pair must become invisible within
        // 1000 ms.
        first.performClick();
        other.performClick();
        idle(2500);
        assertEquals(View.VISIBLE, first.getVisibility());
        assertEquals(View.VISIBLE, other.getVisibility());
        first.performClick();
        twin.performClick();
        idle(1000);
        assertEquals(View.INVISIBLE, first.getVisibility());
        assertEquals(View.INVISIBLE, twin.getVisibility());
    }
}
