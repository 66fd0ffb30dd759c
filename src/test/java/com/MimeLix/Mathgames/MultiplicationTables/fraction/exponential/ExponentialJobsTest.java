/*
 * Robolectric tests for the exponents and roots menu, its setting screen and its six games:
 * learning, typing and practice screens for powers and for square roots. Before each test the
 * exponent settings are set to two questions at medium level. Answers are worked out from the
 * numbers on screen with Math.pow or Math.sqrt. Typed answers are checked by their text colour
 * after verify. Practice answers are tapped among the options, and a finished round hands its key
 * and scores to ResultActivity. The database tests read totals through stats and the user table.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.build;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.fill;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.stats;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.ToIntFunction;

/** Exponents and roots menu, its setting screen and the six games. */
@RunWith(RobolectricTestRunner.class)
public class ExponentialJobsTest {

    /**
     * These settings use a preference name and key separate from the fraction settings.
     */
    private final SharedPreference sp =
            new SharedPreference("pref_name_save_setting_exponential", "pref_key_save_setting_exponential");

    @Before
    public void smallRounds() {
        sp.saveQnoExponential(RuntimeEnvironment.getApplication(), 2);
        sp.saveSettingExponential(RuntimeEnvironment.getApplication(), MyConstant.TYPE_MEDIUM);
    }

    private static Activity openFromMenu(int tile) {
        // Builds the menu, taps the tile and returns the screen that the tap starts as a running
        // activity.
        return build(startedBy(Robolectric.buildActivity(ExponentialActivity.class).setup().get(), tile));
    }

    private static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    /**
     * Taps the option whose number equals value, then lets 600 ms pass so the game can move on.
     */
    private static void tapRight(Activity game, int value) {
        tap(game, OPTS, value, true);
        idle(600);
    }

    @Test
    public void menuTilesOpenTheirScreens() {
        ExponentialActivity menu = Robolectric.buildActivity(ExponentialActivity.class).setup().get();
        // Tiles and screens are paired by index. This menu starts a screen for every tile tapped
        // in turn, with no wait between taps.
        int[] tiles = {R.id.learn_exponential, R.id.play_exponential, R.id.practice_exponential, R.id.learn_root,
                R.id.play_root, R.id.practice_root, R.id.setimg};
        Class<?>[] screens = {ExponentialGame1Activity.class, ExponentialGame2Activity.class,
                ExponentialGame3Activity.class, SqRootGame1Activity.class, SqRootGame2Activity.class,
                SqRootGame3Activity.class, ExponentialSettingActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        // After the menu has been used, the shared static question count matches the 2 saved in
        // smallRounds.
        assertEquals(2, MyConstant.exponentialGameQns);
        menu.findViewById(R.id.back1).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void settingScreenSetsTheLevelAndCountThePracticeGamesUse() {
        DataBaseHelper db = new DataBaseHelper(RuntimeEnvironment.getApplication());
        // The setting screen needs a user profile in the database to store its level in.
        db.insertData_user("Sam", 0, "teen", "", 0, 1, 1, 1, 1, 1, 1, 1);
        Activity setting = openFromMenu(R.id.setimg);
        setting.findViewById(R.id.checkBoxC).performClick();
        try (Cursor user = db.getAll_user()) {
            user.moveToFirst();
            // Ticking box C writes the hard level into column 9 of the profile row as well as into
            // the preferences.
            assertEquals("the profile's exponent level", MyConstant.TYPE_HARD, user.getInt(9));
        }
        setting.findViewById(R.id.twenty).performClick();
        assertEquals(MyConstant.TYPE_HARD, sp.getSettingExponential(setting));
        assertEquals(20, sp.getQnoExponential(setting));
        assertTrue(((CheckBox) setting.findViewById(R.id.checkBoxC)).isChecked());
        assertFalse(((CheckBox) setting.findViewById(R.id.checkBoxB)).isChecked());
        setting.findViewById(R.id.back).performClick();
        assertTrue(setting.isFinishing());
        // Both practice games, for powers and for roots, take the count of 20 that the setting
        // screen saved.
        assertEquals("/20", text(openFromMenu(R.id.practice_exponential), R.id.question));
        assertEquals("/20", text(openFromMenu(R.id.practice_root), R.id.question));
    }

    @Test
    public void learnPowersShowsTheFirstFourPowers() {
        Activity learn = openFromMenu(R.id.learn_exponential);
        // Button 3 fills the four rows with 3 to the powers 1 through 4: 3, 9, 27 and 81.
        learn.findViewById(R.id.btn3).performClick();
        int[] rows = {R.id.result1, R.id.result2, R.id.result3, R.id.result4};
        int[] powers = {3, 9, 27, 81};
        for (int i = 0; i < 4; i++) assertEquals(powers[i], num(learn, rows[i]));
        learn.findViewById(R.id.back).performClick();
        assertTrue(learn.isFinishing());
    }

    @Test
    public void playPowersTypedRightTurnGreenAndAreSavedOnBack() {
        Activity game = openFromMenu(R.id.play_exponential);
        // Each entry lists the base view, the exponent view and the answer field, one entry per
        // row.
        int[][] pairs = {{R.id.n1, R.id.p1, R.id.ans1}, {R.id.n2, R.id.p2, R.id.ans2}, {R.id.n3, R.id.p3, R.id.ans3}};
        for (int[] p : pairs) {
            // Checked before each fill, the verify button stays hidden while any of the three
            // answer fields is still empty.
            assertEquals(View.GONE, game.findViewById(R.id.verify).getVisibility());
            // The answer typed is the power of the shown numbers, so base 2 with exponent 3 fills
            // in 8.
            fill(game, p[2], (int) Math.pow(num(game, p[0]), num(game, p[1])));
        }
        game.findViewById(R.id.verify).performClick();
        for (int[] p : pairs) assertEquals(Color.GREEN, view(game, p[2]).getCurrentTextColor());
        game.findViewById(R.id.next).performClick();
        // Next clears the answer fields for a new set of numbers.
        assertEquals("", text(game, R.id.ans1));
        game.findViewById(R.id.bg_back).performClick();
        // Back saves the three right answers under stats(11, 4) with no wrong ones, then returns
        // to the menu.
        assertEquals(3, stats(11, 4)[0]);
        assertEquals(0, stats(11, 4)[1]);
        assertEquals(ExponentialActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void practicePowersEndsAfterTheCountWithTheResult() {
        Activity game = openFromMenu(R.id.practice_exponential);
        for (int q = 1; q <= 2; q++) {
            assertEquals(q, num(game, R.id.qno));
            tapRight(game, (int) Math.pow(num(game, R.id.n1), num(game, R.id.n2)));
        }
        result(game, ResultActivity.class, "EXPONENTIAL_GAME_3", "2", "0");
    }

    /** Plays a round of 20; true when some question offers a wrong option below its answer. */
    private boolean offersAnOptionBelowTheAnswer(int tile, ToIntFunction<Activity> answer) {
        // Twenty questions give the options many chances to fall below the answer. The count is
        // saved before the game is opened so the game uses it.
        sp.saveQnoExponential(RuntimeEnvironment.getApplication(), 20);
        Activity game = openFromMenu(tile);
        boolean below = false;
        for (int q = 0; q < 20; q++) {
            int right = answer.applyAsInt(game);
            // Flags any question whose options include a number below the right answer.
            for (int id : OPTS) below |= num(game, id) < right;
            tapRight(game, right);
        }
        return below;
    }

    @Test
    public void practicePowersAnswerIsNotAlwaysTheSmallestOption() {
        assertTrue(offersAnOptionBelowTheAnswer(R.id.practice_exponential,
                g -> (int) Math.pow(num(g, R.id.n1), num(g, R.id.n2))));
    }

    @Test
    public void backIconLeavesAFinishedPracticeForTheMenu() {
        Activity game = openFromMenu(R.id.practice_exponential);
        for (int q = 1; q <= 2; q++) tapRight(game, (int) Math.pow(num(game, R.id.n1), num(game, R.id.n2)));
        result(game, ResultActivity.class, "EXPONENTIAL_GAME_3", "2", "0");
        // After the round ends, the back icon still finishes the game once the clock moves 600 ms
        // and starts the menu.
        game.findViewById(R.id.bck).performClick();
        idle(600);
        assertTrue(game.isFinishing());
        assertEquals(ExponentialActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void learnRootsShowsTheChosenTable() {
        Activity learn = openFromMenu(R.id.learn_root);
        // Button 2 shows the roots table from 11 to 20, so the first row pairs 11 with 121 and the
        // tenth pairs 20 with 400.
        learn.findViewById(R.id.btn2).performClick();
        assertEquals(11, num(learn, R.id.result1));
        assertEquals(121, num(learn, R.id.no1));
        assertEquals(20, num(learn, R.id.result10));
        assertEquals(400, num(learn, R.id.no10));
    }

    @Test
    public void playRootsTypedRightTurnGreen() {
        Activity game = openFromMenu(R.id.play_root);
        int[][] pairs = {{R.id.n1, R.id.ans1}, {R.id.n2, R.id.ans2}, {R.id.n3, R.id.ans3}};
        // The shown numbers are squares, so the truncating cast gives the exact root; 144, for
        // example, gives 12.
        for (int[] p : pairs) fill(game, p[1], (int) Math.sqrt(num(game, p[0])));
        game.findViewById(R.id.verify).performClick();
        for (int[] p : pairs) assertEquals(Color.GREEN, view(game, p[1]).getCurrentTextColor());
        assertEquals(View.VISIBLE, game.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void practiceRootsEndsAfterTheCountWithTheResult() {
        Activity game = openFromMenu(R.id.practice_root);
        for (int q = 1; q <= 2; q++) {
            assertEquals(q, num(game, R.id.qno));
            tapRight(game, (int) Math.sqrt(num(game, R.id.n1)));
        }
        result(game, ResultActivity.class, "SQROOT_GAME_3", "2", "0");
    }

    @Test
    public void practiceRootsAnswerIsNotAlwaysTheSmallestOption() {
        assertTrue(offersAnOptionBelowTheAnswer(R.id.practice_root, g -> (int) Math.sqrt(num(g, R.id.n1))));
    }

    @Test
    public void aWrongTypedRootIsRedAndCountedOnceInTheStats() {
        Activity game = openFromMenu(R.id.play_root);
        // Types the first root one too high and the other two right.
        fill(game, R.id.ans1, (int) Math.sqrt(num(game, R.id.n1)) + 1);
        fill(game, R.id.ans2, (int) Math.sqrt(num(game, R.id.n2)));
        fill(game, R.id.ans3, (int) Math.sqrt(num(game, R.id.n3)));
        game.findViewById(R.id.verify).performClick();
        // Verify is tapped twice, yet stats(12, 4) reports 2 right and only 1 wrong, so repeated
        // checks do not count an answer twice.
        game.findViewById(R.id.verify).performClick();
        assertEquals(Color.RED, view(game, R.id.ans1).getCurrentTextColor());
        assertEquals(Color.GREEN, view(game, R.id.ans2).getCurrentTextColor());
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(2, stats(12, 4)[0]);
        assertEquals(1, stats(12, 4)[1]);
    }

    @Test
    public void aWrongFirstTapCountsTheQuestionWrong() {
        Activity game = openFromMenu(R.id.practice_exponential);
        int answer = (int) Math.pow(num(game, R.id.n1), num(game, R.id.n2));
        // A wrong option is tapped before the right one, so question 1 scores as wrong and not
        // right.
        tap(game, OPTS, answer, false);
        tapRight(game, answer);
        assertEquals(2, num(game, R.id.qno));
        assertEquals(0, num(game, R.id.right1));
        assertEquals(1, num(game, R.id.wrong1));
        tapRight(game, (int) Math.pow(num(game, R.id.n1), num(game, R.id.n2)));
        // The round ends with 1 right (question 2) and 1 wrong (question 1).
        result(game, ResultActivity.class, "EXPONENTIAL_GAME_3", "1", "1");
    }
}
