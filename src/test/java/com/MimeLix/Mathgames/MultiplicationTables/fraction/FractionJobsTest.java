/*
 * Robolectric tests that drive the fraction menu, its level screen and the six fraction games
 * through their views, as a player would. Before each test the fraction settings are set to two
 * questions per round at medium level, so most rounds end after two answers. The helpers open a
 * game from a menu tile, work out the reduced answer from the operands on screen, tap the matching
 * option and then advance the clock so the game can move on. The tests check which screen each tap
 * starts, what the finished game hands to ResultActivity, the report card entries and the rows in
 * the stats database.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.build;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.reportCard;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.stats;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.widget.CheckBox;

import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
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

import java.util.List;

/** Fraction menu, level screen and the six fraction games. */
@RunWith(RobolectricTestRunner.class)
public class FractionJobsTest {

    /**
     * The level-screen test reads its saved choices back through this object, so it must use the
     * same preference name and key as the fraction screens.
     */
    private final SharedPreference sp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");

    @Before
    public void smallRounds() {
        // Two questions per round let a game finish after two taps. Tests that need longer rounds
        // overwrite this value before they open a game.
        sp.saveQnoFraction(RuntimeEnvironment.getApplication(), 2);
        sp.saveSettingFraction(RuntimeEnvironment.getApplication(), MyConstant.TYPE_MEDIUM);
    }

    /**
     * Builds the menu, taps the tile and returns the screen that the tap starts as a running
     * activity.
     */
    private static Activity openFromMenu(int tile) {
        return build(startedBy(Robolectric.buildActivity(FractionActivity.class).setup().get(), tile));
    }

    /**
     * Euclid's method. For gcd(4, 6) the calls run gcd(2, 4), then gcd(0, 2), which returns 2. A
     * zero numerator gives the denominator itself, so a zero result reduces to 0 over 1.
     */
    private static int gcd(int a, int b) {
        return a == 0 ? b : gcd(b % a, a);
    }

    /** Works the shown question out from "num\nden" operands and the sign, reduced as the games show it. */
    private static String expected(Activity a) {
        // Each operand is shown as its numerator and denominator on two lines, so splitting on the
        // newline gives both numbers.
        String[] f1 = text(a, R.id.n1).split("\n"), f2 = text(a, R.id.n2).split("\n");
        int n1 = Integer.parseInt(f1[0]), d1 = Integer.parseInt(f1[1]);
        int n2 = Integer.parseInt(f2[0]), d2 = Integer.parseInt(f2[1]);
        int num, den;
        // The default branch serves "÷" and multiplies by the reciprocal. For 1/2 ÷ 3/4 it gives 4
        // over 6, which reduces to 2 over 3.
        switch (text(a, R.id.sgn)) {
            case "+": num = n1 * d2 + n2 * d1; den = d1 * d2; break;
            case "-": num = n1 * d2 - n2 * d1; den = d1 * d2; break;
            case "x": num = n1 * n2; den = d1 * d2; break;
            default: num = n1 * d2; den = d1 * n2; break;
        }
        // For 1/2 + 1/3 the cross products give 5 over 6, the gcd is 1, and the answer text is
        // "5\n6", laid out like the options.
        int g = gcd(num, den);
        return num / g + "\n" + den / g;
    }

    private static void tapRight(Activity game) {
        tap(game, OPTS, expected(game), true);
        // Tapping an option does not move on at once. The 600 ms of clock time lets the next
        // question, or the end of the round, take place.
        idle(600);
    }

    /** Plays a round of two right answers; the report card then lists the game under its name. */
    private static void playPickGame(int tile, String sign, String key, String name) {
        // The question view shows "/" and the round size, and the qno view shows which question is
        // current. With two questions, the second right tap ends the game with 2 right and 0
        // wrong.
        Activity game = openFromMenu(tile);
        assertEquals(sign, text(game, R.id.sgn));
        assertEquals("/2", text(game, R.id.question));
        tapRight(game);
        assertEquals("2", text(game, R.id.qno));
        tapRight(game);
        assertTrue(game.isFinishing());
        result(game, ResultActivity.class, key, "2", "0");
        assertEquals(List.of(name), reportCard());
    }

    @Test
    public void menuTilesOpenTheirScreens() {
        FractionActivity menu = Robolectric.buildActivity(FractionActivity.class).setup().get();
        // Tiles and screens are paired by index. The fifth tile opens game 6 and the sixth opens
        // game 5.
        int[] tiles = {R.id.text_viewa, R.id.text_viewa1, R.id.text_viewa2, R.id.text_viewa3, R.id.text_viewa4,
                R.id.text_viewa5, R.id.setting};
        Class<?>[] screens = {FractionGame1Activity.class, FractionGame2Activity.class, FractionGame3Activity.class,
                FractionGame4Activity.class, FractionGame6Activity.class, FractionGame5Activity.class,
                FractionGameLevelActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            menu.findViewById(tiles[i]).performClick();
            assertNull("a second tap within 1 s opens nothing", shadowOf(menu).getNextStartedActivity());
            // Moves the clock past the one-second guard so the next tile's first tap is accepted.
            idle(1000);
        }
    }

    /** Back on the menu returns to the home screen below it instead of stacking another one on top. */
    @Test
    public void backReturnsToTheHomeBelowInsteadOfStackingAnother() {
        FractionActivity menu = Robolectric.buildActivity(FractionActivity.class).setup().get();
        // The home intent must carry FLAG_ACTIVITY_CLEAR_TOP, which brings back the MainActivity
        // already below instead of adding a new one.
        menu.onBackPressed();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void levelScreenSavesDifficultyAndCountForTheGames() {
        Activity level = openFromMenu(R.id.setting);
        // Box C stands for the hard level and the "thirty" view for 30 questions. Box B is
        // unchecked afterwards, so only one level box stays ticked.
        level.findViewById(R.id.checkBoxC).performClick();
        level.findViewById(R.id.thirty).performClick();
        assertTrue(((CheckBox) level.findViewById(R.id.checkBoxC)).isChecked());
        assertFalse(((CheckBox) level.findViewById(R.id.checkBoxB)).isChecked());
        assertEquals(MyConstant.TYPE_HARD, sp.getSettingFraction(level));
        assertEquals(30, sp.getQnoFraction(level));
        level.findViewById(R.id.back).performClick();
        assertTrue(level.isFinishing());
        Activity game = openFromMenu(R.id.text_viewa2);
        // A game opened after the level screen shows "/30", and the shared static game type is
        // hard. The game therefore takes both choices the level screen saved.
        assertEquals("/30", text(game, R.id.question));
        assertEquals(MyConstant.TYPE_HARD, MyConstant.FractionGameType);
    }

    @Test
    public void additionGame() {
        playPickGame(R.id.text_viewa, "+", "FRACTION_GAME_1", "Fraction Addition");
    }

    @Test
    public void subtractionGame() {
        // The subtraction game reports under FRACTION_GAME_2 and is listed on the report card as
        // "Fraction Match".
        playPickGame(R.id.text_viewa1, "-", "FRACTION_GAME_2", "Fraction Match");
    }

    @Test
    public void multiplicationGame() {
        playPickGame(R.id.text_viewa2, "x", "FRACTION_GAME_3", "Fraction Pick");
    }

    @Test
    public void divisionGame() {
        playPickGame(R.id.text_viewa3, "÷", "FRACTION_GAME_4", "Fraction Division");
    }

    /** True when the shown result is the value of the question; the shown one is reduced like the answer. */
    private static boolean shownIsTrue(Activity game) {
        return text(game, R.id.ans).equals(expected(game));
    }

    /**
     * In the true-or-false games opt1 answers "true" and opt2 answers "false". The sign shown must
     * be one of the characters in signs.
     */
    private static void playTrueFalse(int tile, String key, String signs, String name) {
        Activity game = openFromMenu(tile);
        for (int q = 1; q <= 2; q++) {
            assertEquals(Integer.toString(q), text(game, R.id.qno));
            assertTrue(signs.contains(text(game, R.id.sgn)));
            game.findViewById(shownIsTrue(game) ? R.id.opt1 : R.id.opt2).performClick();
            idle(500);
        }
        result(game, ResultActivity.class, key, "2", "0");
        assertEquals(List.of(name), reportCard());
    }

    @Test
    public void playGameTrueOrFalse() {
        playTrueFalse(R.id.text_viewa5, "FRACTION_GAME_5", "+-", "True or False");
    }

    @Test
    public void hardGameTrueOrFalseWithAllFourOperations() {
        playTrueFalse(R.id.text_viewa4, "FRACTION_GAME_6", "+-x÷", "Hard Fractions");
    }

    @Test
    public void firstTapScoresAWrongAnswerAndTheQuestionStaysUntilRight() {
        // Ten questions give many chances to reach a question that shows at least one option other
        // than the answer.
        sp.saveQnoFraction(RuntimeEnvironment.getApplication(), 10);
        Activity game = openFromMenu(R.id.text_viewa1);
        int wrongId = 0;
        // A question whose options all equal the answer offers nothing wrong to tap, so it is
        // answered right and the search goes on.
        while (wrongId == 0) {
            String want = expected(game);
            for (int id : OPTS) if (!text(game, id).equals(want)) wrongId = id;
            if (wrongId == 0) tapRight(game);
        }
        int questionNo = Integer.parseInt(text(game, R.id.qno));
        game.findViewById(wrongId).performClick();
        idle(600);
        // A wrong tap keeps the same question number, so the player stays on that question until
        // they tap the right answer.
        assertEquals(Integer.toString(questionNo), text(game, R.id.qno));
        tapRight(game);
        assertEquals("1", text(game, R.id.wrong1));
        // Only the earlier questions count as right. If the wrong tap came on question 3, right1
        // shows 2 and wrong1 shows 1, and the ten-question round ends 9 to 1.
        assertEquals(Integer.toString(questionNo - 1), text(game, R.id.right1));
        while (!game.isFinishing()) tapRight(game);
        result(game, ResultActivity.class, "FRACTION_GAME_2", "9", "1");
    }

    @Test
    public void matchSavesTheRoundOnceWhenBackIsTappedDuringTheLastDelay() {
        Activity game = openFromMenu(R.id.text_viewa1);
        tapRight(game);
        // The last answer is tapped without waiting, so the back tap lands inside the game's delay
        // before it ends.
        tap(game, OPTS, expected(game), true);
        game.findViewById(R.id.bg_back).performClick();
        idle(600);
        result(game, ResultActivity.class, "FRACTION_GAME_2", "2", "0");
        // Only one screen is started and stats(14, 6) reports 2, so the round was saved once and
        // not again by the back tap.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals(2, stats(14, 6)[0]);
    }

    @Test
    public void finishedRoundsAddUpInTodaysStatsRow() {
        // Plays two rounds of the multiplication game, each with two right answers.
        for (int round = 0; round < 2; round++) {
            Activity game = openFromMenu(R.id.text_viewa2);
            tapRight(game);
            tapRight(game);
        }
        int rows = 0;
        try (Cursor c = new DataBaseHelper(RuntimeEnvironment.getApplication()).getAll_stats()) {
            while (c.moveToNext()) {
                // Column 0 value 15 and column 6 value 6 pick out this game's rows. Exactly one
                // row must exist, with medium level in column 2, 4 rights (two rounds of 2) in
                // column 3 and 0 wrongs in column 4.
                if (c.getInt(0) == 15 && c.getInt(6) == 6) {
                    rows++;
                    assertEquals(MyConstant.TYPE_MEDIUM, c.getInt(2));
                    assertEquals(4, c.getInt(3));
                    assertEquals(0, c.getInt(4));
                }
            }
        }
        assertEquals(1, rows);
    }

    @Test
    public void playGameTimeoutCountsTheQuestionWrong() {
        Activity game = openFromMenu(R.id.text_viewa5);
        // Letting a little over 15 seconds pass with no tap marks question 1 wrong and moves to
        // question 2.
        idle(15100);
        assertEquals("1", text(game, R.id.wrong1));
        assertEquals("2", text(game, R.id.qno));
        // The wrong choice is tapped first and then the right one, so question 2 counts wrong as
        // well and the round ends 0 right, 2 wrong.
        game.findViewById(shownIsTrue(game) ? R.id.opt2 : R.id.opt1).performClick();
        game.findViewById(shownIsTrue(game) ? R.id.opt1 : R.id.opt2).performClick();
        idle(500);
        result(game, ResultActivity.class, "FRACTION_GAME_5", "0", "2");
    }
}
