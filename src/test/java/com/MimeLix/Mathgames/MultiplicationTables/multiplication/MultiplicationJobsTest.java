/*
 * Robolectric tests for the multiplication menu, its level screen and each game it launches,
 * checked through visible text, text colours, started intents and saved stats. Each test first
 * resets to the easy level with the custom range switched off. Most tests then call start, which
 * saves a question count, builds the menu, clicks a tile and opens the launched screen. Answers
 * are computed from the numbers shown on screen, so the tests pass whatever random question
 * appears. idle lets delayed steps such as the next question or the result launch run before the
 * asserts. result checks the launched result screen and its right and wrong counts.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.fill;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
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
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.online_challenge.DuelChallengeMultiplyActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashSet;
import java.util.Set;

/** Multiplication menu, level screen and games, each started from its menu tile. */
@RunWith(RobolectricTestRunner.class)
public class MultiplicationJobsTest {
    /**
     * The application context that Robolectric supplies, used for the shared preferences and the
     * user database.
     */
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Uses the same preference file name and key as the multiplication screens, so values saved
     * here are the ones the level screen and the games read, and values the level screen writes
     * can be read back here.
     */
    final SharedPreference prefs = new SharedPreference("pref_name_save_setting_multiplication", "pref_key_save_setting_multiplication");

    /**
     * Runs before every test. MUL_CUSTOM is a static field, so a test that switches on the custom
     * range would otherwise leave it on for the tests that run after it.
     */
    @Before
    public void easyLevel() {
        MyConstant.MUL_CUSTOM = false;
        prefs.saveSettingMultiplication(ctx, MyConstant.TYPE_EASY);
    }

    /** Saves the question count where the level screen keeps it, opens the menu and taps a tile. */
    <T extends Activity> T start(int tile, Class<T> screen, int questions) {
        // The count is saved before the menu is built because building the menu copies the saved
        // count into MyConstant.multiplicationGameQns, as the level screen test shows.
        prefs.saveQnoMultiplication(ctx, questions);
        MultiplicationActivity menu = Robolectric.buildActivity(MultiplicationActivity.class).setup().get();
        // startedBy clicks the tile and gives the intent it started. open turns that intent into a
        // running instance of screen, so the caller gets the game itself and not the menu.
        return open(screen, startedBy(menu, tile));
    }

    /**
     * Reads both factors as integers and multiplies them. If n1 shows 7 and n2 shows 8, the result
     * is 56, the value the tests treat as the correct answer.
     */
    static int product(Activity a, int n1, int n2) {
        return num(a, n1) * num(a, n2);
    }

    @Test
    public void menuTilesOpenTheirScreens() {
        MultiplicationActivity menu = Robolectric.buildActivity(MultiplicationActivity.class).setup().get();
        // tiles and screens are parallel arrays, and tile i must launch screens[i]. They are not
        // in suffix order: text_viewm opens Game4, text_viewm1 opens Game1 and text_viewm4 opens
        // Game5.
        int[] tiles = {R.id.text_viewm, R.id.text_viewm1, R.id.text_viewm2, R.id.text_viewm3, R.id.text_viewm4,
                R.id.text_viewm5, R.id.text_viewm6, R.id.text_viewm7, R.id.text_viewm8, R.id.text_viewm9,
                R.id.newgame, R.id.setimg, R.id.online_duel};
        Class<?>[] screens = {MultiplicationGame4Activity.class, MultiplicationGame1Activity.class, MultiplicationGame2Activity.class,
                MultiplicationGame3Activity.class, MultiplicationGame5Activity.class, MultiplicationGame6Activity.class,
                MultiplicationGame7Activity.class, MultiplicationGame8Activity.class, MultiplicationGame9Activity.class,
                MultiplicationGameMemoryMatchActivity.class, MultiplicationNewGame.class, MultiplicationGameLevel.class,
                DuelChallengeMultiplyActivity.class};
        // getNextStartedActivity removes each intent as it reads it, so every pass of the loop
        // checks the launch caused by that pass's click.
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Back on the menu returns to the home screen below it instead of stacking another one on top. */
    @Test
    public void backReturnsToTheHomeBelowInsteadOfStackingAnother() {
        MultiplicationActivity menu = Robolectric.buildActivity(MultiplicationActivity.class).setup().get();
        menu.onBackPressed();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, so the MainActivity already in the
        // stack comes forward instead of a new one being pushed.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void levelScreenSavesDifficultyAndCountForTheProfile() {
        DataBaseHelper db = new DataBaseHelper(ctx);
        // A user row is inserted first so the level screen has a profile to update; the test later
        // reads its USER_COL8 value.
        db.insertData_user("Ann", 0, "6-8", "", 0, 0, 0, 0, 0, 0, 0, 0);
        MultiplicationGameLevel level = start(R.id.setimg, MultiplicationGameLevel.class, 10);
        // checkBoxB selects TYPE_MEDIUM and twenty selects 20 questions, and both choices are
        // saved right away.
        level.findViewById(R.id.checkBoxB).performClick();
        level.findViewById(R.id.twenty).performClick();
        assertEquals(MyConstant.TYPE_MEDIUM, prefs.getSettingValueMultiplication(ctx));
        assertEquals(20, prefs.getQnoMultiplication(ctx));
        try (Cursor c = db.getAll_user()) {
            assertTrue(c.moveToFirst());
            // The profile column is expected to hold 1 for the medium level.
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow(DataBaseHelper.USER_COL8)));
        }
        level.findViewById(R.id.back).performClick();
        assertTrue(level.isFinishing());
        // Only a fresh menu setup copies the saved count and level into the MyConstant static
        // fields checked next.
        Robolectric.buildActivity(MultiplicationActivity.class).setup();
        assertEquals(20, MyConstant.multiplicationGameQns);
        assertEquals(MyConstant.TYPE_MEDIUM, MyConstant.getSetting);
    }

    @Test
    public void learnShowsTheChosenTableAndTheSecondRange() {
        MultiplicationGame4Activity game = start(R.id.text_viewm, MultiplicationGame4Activity.class, 10);
        game.findViewById(R.id.no7).performClick();
        // For table 7 the first row reads 7x1=7 and the table11 row reads 7x12=84, so the rows run
        // from 1 to 12.
        assertEquals("7x1=7", text(game, R.id.table));
        assertEquals("7x12=84", text(game, R.id.table11));
        // The expected strings show that the second range starts at 13. After it is chosen, button
        // no2 gives table 14, whose last row is 14x12=168.
        game.findViewById(R.id.range).performClick();
        assertEquals("13x1=13", text(game, R.id.table));
        game.findViewById(R.id.no2).performClick();
        assertEquals("14x12=168", text(game, R.id.table11));
    }

    @Test
    public void practiceCountsOnlyTheFirstTapAndKeepsTheQuestionUntilSolved() {
        MultiplicationGame1Activity game = start(R.id.text_viewm1, MultiplicationGame1Activity.class, 2);
        int p = product(game, R.id.n1, R.id.n2);
        // A first tap that the later asserts treat as wrong. It leaves qno at 1, so a wrong tap
        // does not move on to the next question.
        tap(game, OPTS, p, false).performClick();
        idle(600);
        assertEquals("1", text(game, R.id.qno));
        // The correct tap moves to question 2, but the score reads 0 right and 1 wrong. Only the
        // first tap on a question is scored.
        tap(game, OPTS, p, true);
        idle(600);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("0", text(game, R.id.right1));
        assertEquals("1", text(game, R.id.wrong1));
        // The product is read again because the factors changed with the new question.
        tap(game, OPTS, product(game, R.id.n1, R.id.n2), true);
        idle(600);
        // After the two questions the result carries the MULTIPLICATION_GAME_1 key with 1 right,
        // from question two, and 1 wrong, from question one.
        result(game, ResultActivity.class, "MULTIPLICATION_GAME_1", "1", "1");
    }

    @Test
    public void backIconLeavesAFinishedPracticeForTheMenu() {
        MultiplicationGame1Activity game = start(R.id.text_viewm1, MultiplicationGame1Activity.class, 2);
        for (int q = 1; q <= 2; q++) {
            tap(game, OPTS, product(game, R.id.n1, R.id.n2), true);
            idle(600);
        }
        result(game, ResultActivity.class, "MULTIPLICATION_GAME_1", "2", "0");
        // The back icon is clicked on the finished game, and it must start the multiplication
        // menu.
        game.findViewById(R.id.bck).performClick();
        idle(600);
        assertEquals(MultiplicationActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void quizFindsTheMissingFactor() {
        MultiplicationGame2Activity game = start(R.id.text_viewm2, MultiplicationGame2Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            int p = num(game, R.id.ans);
            // Exactly one factor shows "?", and ans holds the product. If n2 is hidden, the
            // missing factor is ans / n1, otherwise ans / n2. For 42 with n1 = 6 that gives 7, and
            // the division is exact because ans is a product.
            int missing = text(game, R.id.n2).equals("?") ? p / num(game, R.id.n1) : p / num(game, R.id.n2);
            tap(game, OPTS, missing, true);
            idle(600);
        }
        result(game, ResultActivity.class, "MULTIPLICATION_GAME_2", "2", "0");
    }

    @Test
    public void quizShowsFourDifferentOptions() {
        // The loop answers only 99 of the 100 questions, so every option set it checks belongs to
        // a game that is still running.
        MultiplicationGame2Activity game = start(R.id.text_viewm2, MultiplicationGame2Activity.class, 100);
        for (int i = 0; i < 99; i++) {
            Set<String> shown = new HashSet<>();
            for (int id : OPTS) shown.add(text(game, id));
            // A set of four texts with size 4 means no two options show the same number. The
            // message includes the question number and the shown values to help when it fails.
            assertEquals("question " + (i + 1) + ": " + shown, 4, shown.size());
            int p = num(game, R.id.ans);
            int missing = text(game, R.id.n2).equals("?") ? p / num(game, R.id.n1) : p / num(game, R.id.n2);
            tap(game, OPTS, missing, true);
            idle(600);
        }
    }

    @Test
    public void duelScoresEachPlayersFirstTap() {
        MultiplicationGame3Activity game = start(R.id.text_viewm3, MultiplicationGame3Activity.class, 10);
        // The option views of the second player, the bottom half of the screen.
        int[] bottom = {R.id.opt11, R.id.opt21, R.id.opt31, R.id.opt41};
        // A wrong tap by the top player takes that player's score from 0 to -1.
        tap(game, OPTS, product(game, R.id.n1, R.id.n2), false);
        assertEquals("-1", text(game, R.id.right1));
        // The bottom player answers every question correctly. The longer idle of 1100 lets each
        // duel question change before the next tap.
        for (int i = 0; i < 10; i++) {
            tap(game, bottom, product(game, R.id.n11, R.id.n21), true);
            idle(1100);
        }
        Intent scores = result(game, Result_2PlayerActivity.class, "MULTIPLICATION_GAME_3", "-1", null);
        // The right1 extra must hold 10, the bottom player's ten correct first taps.
        assertEquals("10", scores.getStringExtra("right1"));
    }

    @Test
    public void playChecksThreeProductsAndSavesStatsOnBack() {
        MultiplicationGame5Activity game = start(R.id.text_viewm4, MultiplicationGame5Activity.class, 10);
        // Each row holds the two factor views and the answer field for one of the three products.
        int[][] rows = {{R.id.n11, R.id.n21, R.id.ans1}, {R.id.n12, R.id.n22, R.id.ans2}, {R.id.n1, R.id.n2, R.id.ans3}};
        for (int i = 0; i < 3; i++) {
            // The answer field is clicked first so the typed digits go into that row.
            game.findViewById(rows[i][2]).performClick();
            int p = product(game, rows[i][0], rows[i][1]);
            // Only the third row gets product + 1, so exactly one answer is wrong: two green and
            // one red.
            type(game, i == 2 ? p + 1 : p);
        }
        game.findViewById(R.id.verify).performClick();
        assertEquals(Color.GREEN, ((TextView) game.findViewById(R.id.ans1)).getCurrentTextColor());
        assertEquals(Color.GREEN, ((TextView) game.findViewById(R.id.ans2)).getCurrentTextColor());
        assertEquals(Color.RED, ((TextView) game.findViewById(R.id.ans3)).getCurrentTextColor());
        // The back button must start the menu, finish the game and save the round, which the stats
        // show as 2 right and 1 wrong.
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(MultiplicationActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        assertTrue(game.isFinishing());
        assertEquals(2, stats(2, 2)[0]);
        assertEquals(1, stats(2, 2)[1]);
    }

    @Test
    public void playSavesARoundOnceWhenBackIsTappedTwice() {
        MultiplicationGame5Activity game = start(R.id.text_viewm4, MultiplicationGame5Activity.class, 10);
        int[][] rows = {{R.id.n11, R.id.n21, R.id.ans1}, {R.id.n12, R.id.n22, R.id.ans2}, {R.id.n1, R.id.n2, R.id.ans3}};
        // fill puts the correct product in all three rows.
        for (int[] row : rows) fill(game, row[2], product(game, row[0], row[1]));
        game.findViewById(R.id.verify).performClick();
        // The second back tap must not save the round again, so the stats stay at 3 right and 0
        // wrong rather than 6.
        game.findViewById(R.id.bg_back).performClick();
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(3, stats(2, 2)[0]);
        assertEquals(0, stats(2, 2)[1]);
    }

    @Test
    public void trueOrFalseEndsAfterNCorrectAnswers() {
        MultiplicationGame6Activity game = start(R.id.text_viewm5, MultiplicationGame6Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            // opt1 is tapped when the shown answer equals the product and opt2 when it does not,
            // so opt1 works as true and opt2 as false.
            boolean right = product(game, R.id.n1, R.id.n2) == num(game, R.id.ans);
            if (i == 0) {
                // Only on the first question, the wrong button is tapped before the right one, and
                // the wrong count must reach 1 at once.
                game.findViewById(right ? R.id.opt2 : R.id.opt1).performClick();
                assertEquals("1", text(game, R.id.wrong1));
            }
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(600);
        }
        // The game ends after two correct taps, with 1 right and 1 wrong. Question one is scored
        // wrong even though it was later solved.
        result(game, ResultActivity.class, "MULTIPLICATION_GAME_6", "1", "1");
    }

    @Test
    public void examOfTwelveProductsSavesStatsAndReopensTheLevelPicker() {
        MultiplicationGame7Activity game = start(R.id.text_viewm6, MultiplicationGame7Activity.class, 10);
        // A level picker dialog is already showing when the exam opens. Choosing seven sets the
        // table to 7.
        Dialog picker = ShadowDialog.getLatestDialog();
        picker.findViewById(R.id.seven).performClick();
        assertEquals("7", text(game, R.id.level));
        int[] answers = {R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5, R.id.ans6,
                R.id.ans7, R.id.ans8, R.id.ans9, R.id.ans10, R.id.ans11, R.id.ans12};
        int[] factors = {R.id.no12, R.id.no22, R.id.no32, R.id.no42, R.id.no52, R.id.no62,
                R.id.no72, R.id.no82, R.id.no92, R.id.no102, R.id.no112, R.id.no122};
        for (int i = 0; i < 12; i++) {
            // Each answer is its row's factor times 7; for example, factor 9 gives 63.
            fill(game, answers[i], num(game, factors[i]) * 7);
        }
        game.findViewById(R.id.verify).performClick();
        // This screen's green is a colour resource, not Color.GREEN as in the three-product game.
        int green = game.getResources().getColor(R.color.green);
        for (int id : answers) assertEquals(green, ((TextView) game.findViewById(id)).getCurrentTextColor());
        // After the idle a new dialog must be showing, so a full exam reopens the level picker.
        // The back button then saves 12 right answers.
        idle(600);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(picker, again);
        assertTrue(again.isShowing());
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(12, stats(7, 2)[0]);
    }

    @Test
    public void timedTrueOrFalseSavesStatsAndResult() {
        MultiplicationGame8Activity game = start(R.id.text_viewm7, MultiplicationGame8Activity.class, 2);
        // The game runs a timer, so finally cancels it whether or not the asserts pass.
        try {
            for (int i = 0; i < 2; i++) {
                boolean right = product(game, R.id.n1, R.id.n2) == num(game, R.id.ans);
                game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
                idle(500);
            }
            result(game, ResultActivity.class, "MULTIPLICATION_GAME_8", "2", "0");
            // PassData must hold two entries, one for each answered question.
            assertEquals(2, PassData.getInstance().getBool_list().size());
            assertEquals(2, stats(4, 2)[0]);
        } finally {
            if (game.timer != null) game.timer.cancel();
        }
    }

    @Test
    public void timedTrueOrFalseRightTapAfterTheLastBulletIsNotAlsoWrong() throws InterruptedException {
        MultiplicationGame8Activity game = start(R.id.text_viewm7, MultiplicationGame8Activity.class, 2);
        try {
            View lastBullet = game.findViewById(R.id.i1);
            // waitFor polls until bullet i1 shows the night_bullets drawable. The idle of 200 then
            // lets any step tied to that moment run before the tap.
            waitFor(() -> shadowOf(lastBullet.getBackground()).getCreatedFromResId() == R.drawable.night_bullets);
            idle(200);
            boolean right = product(game, R.id.n1, R.id.n2) == num(game, R.id.ans);
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(500);
            // Tapping right at that moment must score only once: question 2 is showing with 1
            // right and 0 wrong.
            assertEquals("2", text(game, R.id.qno));
            assertEquals("1", text(game, R.id.right1));
            assertEquals("0", text(game, R.id.wrong1));
        } finally {
            if (game.timer != null) game.timer.cancel();
        }
    }

    @Test
    public void timedTrueOrFalseCustomRangeRestartsTheGame() {
        MultiplicationGame8Activity game = start(R.id.text_viewm7, MultiplicationGame8Activity.class, 3);
        try {
            boolean right = product(game, R.id.n1, R.id.n2) == num(game, R.id.ans);
            // A wrong tap first, so the restart can be seen in wrong1 going back from 1 to 0.
            game.findViewById(right ? R.id.opt2 : R.id.opt1).performClick();
            assertEquals("1", text(game, R.id.wrong1));
            // Choosing the custom range and pressing ok must turn on MUL_CUSTOM and restart at
            // question 1. The new n1 must lie in the half-open range MUL_MIN to MUL_MAX.
            game.findViewById(R.id.bg_setting).performClick();
            Dialog custom = ShadowDialog.getLatestDialog();
            custom.findViewById(R.id.ch_custom).performClick();
            custom.findViewById(R.id.ok).performClick();
            assertTrue(MyConstant.MUL_CUSTOM);
            assertEquals("0", text(game, R.id.wrong1));
            assertEquals("1", text(game, R.id.qno));
            assertTrue(num(game, R.id.n1) >= MyConstant.MUL_MIN && num(game, R.id.n1) < MyConstant.MUL_MAX);
        } finally {
            if (game.timer != null) game.timer.cancel();
        }
    }

    @Test
    public void newGameTypedProductsGoToTheResult() {
        MultiplicationNewGame game = start(R.id.newgame, MultiplicationNewGame.class, 2);
        for (int i = 0; i < 2; i++) {
            // Each answer is typed in. The idle of 1300 lets the check and the move to the next
            // question run.
            type(game, product(game, R.id.n1, R.id.n2));
            idle(1300);
        }
        result(game, ResultActivity.class, "MULTIPLICATION_GAME_NEW", "2", "0");
    }

    @Test
    public void newGameShowsTheProductAfterAWrongAnswer() {
        MultiplicationNewGame game = start(R.id.newgame, MultiplicationNewGame.class, 2);
        int p = product(game, R.id.n1, R.id.n2);
        // After a wrong answer, product + 1, the ans field shows the correct product within 1100
        // ms. After another 1100 ms question 2 appears, with the wrong answer counted.
        type(game, p + 1);
        idle(1100);
        assertEquals(String.valueOf(p), text(game, R.id.ans));
        idle(1100);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("1", text(game, R.id.wrong1));
    }

    @Test
    public void newGameDoesNotScoreAClearedAnswer() {
        MultiplicationNewGame game = start(R.id.newgame, MultiplicationNewGame.class, 3);
        // The first typed answer moves the game to question 2. The asserts below expect it to be
        // the only scored answer, with wrong1 at 1.
        type(game, 999);
        idle(2200);
        assertEquals("2", text(game, R.id.qno));
        type(game, 1);
        // A digit cleared before the check must not be scored: qno stays 2 and wrong1 stays 1.
        game.findViewById(R.id.bg_clear).performClick();
        idle(2200);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("1", text(game, R.id.wrong1));
    }

    @Test
    public void matchGridCountsAWrongCellOnceAndSavesStats() {
        MultiplicationGame9Activity game = start(R.id.text_viewm8, MultiplicationGame9Activity.class, 10);
        ViewGroup grid = game.findViewById(R.id.grid);
        boolean missed = false;
        // One equation is solved per grid child. On each pass, idle gives the next equation time
        // to appear.
        for (int i = 0; i < grid.getChildCount(); i++) {
            idle(800);
            int p = 1;
            // Multiplies every factor in the equation text, so "3 x 4" gives 12.
            for (String f : text(game, R.id.equation).split(" x ")) p *= Integer.parseInt(f);
            View cell = null, other = null;
            for (int c = 0; c < grid.getChildCount(); c++) {
                View v = ((ViewGroup) grid.getChildAt(c)).getChildAt(0);
                boolean same = ((TextView) v).getText().toString().equals(String.valueOf(p));
                // Takes the first enabled cell showing the product; disabled cells have already
                // been used. It also keeps the first cell showing any other number.
                if (same && v.isEnabled() && cell == null) cell = v;
                if (!same && other == null) other = v;
            }
            assertNotNull("no cell shows " + p, cell);
            // On the first equation only, a wrong cell is tapped twice, unless every cell shows
            // the product.
            if (i == 0 && other != null) {
                other.performClick();
                other.performClick();
                missed = true;
            }
            cell.performClick();
        }
        idle(800);
        // A full grid gives 9 right and 0 wrong. With one miss the expected totals are 8 and 1, so
        // a double tap on a wrong cell counts once and the missed equation is not scored as right.
        result(game, ResultActivity.class, "MULTIPLICATION_GAME_9", missed ? "8" : "9", missed ? "1" : "0");
        assertEquals(missed ? 8 : 9, stats(8, 2)[0]);
    }

    @Test
    public void recallHidesAMatchedPairAndKeepsAMismatch() {
        MultiplicationGameMemoryMatchActivity game = start(R.id.text_viewm9, MultiplicationGameMemoryMatchActivity.class, 10);
        ViewGroup grid = game.findViewById(R.id.grid);
        // twin is the cell whose tag matches the first cell, and other is the first cell whose tag
        // differs.
        View first = grid.getChildAt(0), twin = null, other = null;
        for (int c = 1; c < grid.getChildCount(); c++) {
            View v = grid.getChildAt(c);
            if (v.getTag().equals(first.getTag())) twin = v;
            else if (other == null) other = v;
        }
        // A mismatched pair must stay visible after 2500 ms. A matched pair must become invisible
        // within 1000 ms.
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
