/*
 * Drives the decimal screens under Robolectric. Each game test saves a question count into the
 * decimal preferences, builds the decimal menu, taps a tile and opens the screen named by the
 * intent that tile starts. Expected answers come from the shown operands as BigDecimal values, so
 * operand text must parse as a plain decimal. TestScreens helpers tap the matching option, pause
 * with idle between answers, and read the finished game's result intent, saved stats and report
 * card. The @Before hook puts the level back to easy, so a test that wants another level saves it
 * before calling start, as the medium test does.
 */
package com.MimeLix.Mathgames.MultiplicationTables.decimal;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.reportCard;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.stats;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.math.BigDecimal;
import java.util.List;

/** Decimal menu, level screen and games, each started from its menu tile. */
@RunWith(RobolectricTestRunner.class)
public class DecimalJobsTest {
    /**
     * Application context used for every preference read and write in this class.
     */
    final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * The two names select the store that the assertions read back, so the level test only passes
     * if the level screen writes into this same store.
     */
    final SharedPreference prefs = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");

    /**
     * Runs before every test, so each game begins on easy unless a test saves another level after
     * it.
     */
    @Before
    public void easyLevel() {
        prefs.saveSettingDecimal(ctx, MyConstant.TYPE_EASY);
    }

    /** Saves the question count where the level screen keeps it, opens the menu and taps a tile. */
    <T extends Activity> T start(int tile, Class<T> screen, int questions) {
        // Saved before the menu is built, so the menu's setup can pick the count up; the level
        // test shows the menu copying it into MyConstant.decimalGameQns.
        prefs.saveQnoDecimal(ctx, questions);
        // setup() takes the menu through create, start and resume, so its tiles are live before
        // one is tapped.
        DecimalActivity menu = Robolectric.buildActivity(DecimalActivity.class).setup().get();
        // The game is built from the exact intent the tile starts, so any extras the menu adds
        // reach it as in the app.
        return open(screen, startedBy(menu, tile));
    }

    /**
     * Parsing text such as "?" throws NumberFormatException and fails the test there; BigDecimal
     * keeps the shown scale, so "2.50" has scale 2.
     */
    static BigDecimal dec(Activity a, int id) {
        return new BigDecimal(text(a, id).trim());
    }

    /** n1 op n2 as shown, with the sign read from sgn. */
    static BigDecimal worked(Activity a, int n1, int n2, int sgn) {
        // Any sign text other than "-" counts as addition; for example, "3.5" and "1.2" with "-"
        // give 2.3, and with "+" give 4.7.
        return text(a, sgn).equals("-") ? dec(a, n1).subtract(dec(a, n2)) : dec(a, n1).add(dec(a, n2));
    }

    @Test
    public void levelScreenSavesDifficultyAndCountForTheMenu() {
        // The count of 10 is replaced by the taps below; the tile only has to open the level
        // screen.
        DecimalGameLevelActivity level = start(R.id.setting, DecimalGameLevelActivity.class, 10);
        level.findViewById(R.id.checkBoxC).performClick();
        level.findViewById(R.id.thirty).performClick();
        assertEquals(MyConstant.TYPE_HARD, prefs.getSettingDecimal(ctx));
        assertEquals(30, prefs.getQnoDecimal(ctx));
        level.findViewById(R.id.back).performClick();
        // Back must finish the level screen. Rebuilding the menu afterwards is what copies the
        // saved count and difficulty into the static MyConstant fields checked next.
        assertTrue(level.isFinishing());
        Robolectric.buildActivity(DecimalActivity.class).setup();
        assertEquals(30, MyConstant.decimalGameQns);
        assertEquals(MyConstant.TYPE_HARD, MyConstant.getSetting);
    }

    @Test
    public void additionQuizEndsAfterNCorrectAnswers() {
        DecimalGame1Activity game = start(R.id.text_viewa, DecimalGame1Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            // setScale(1) pads a whole sum, so 1.5 + 3.5 prints as 5.0 to match an option. It
            // throws ArithmeticException if the sum has more than one decimal place, so this
            // relies on easy operands having at most one.
            tap(game, OPTS, dec(game, R.id.n1).add(dec(game, R.id.n2)).setScale(1).toPlainString(), true);
            idle(600);
        }
        // Two right taps and no wrong ones are expected in the result extras, along with one
        // PassData entry for each question.
        result(game, ResultActivity.class, "DECIMAL_GAME_1", "2", "0");
        assertEquals(2, PassData.getInstance().getBool_list().size());
        assertEquals(2, stats(13, 5)[0]);
    }

    @Test
    public void additionQuizScoresOnlyTheFirstTap() {
        DecimalGame1Activity game = start(R.id.text_viewa, DecimalGame1Activity.class, 1);
        String sum = dec(game, R.id.n1).add(dec(game, R.id.n2)).setScale(1).toPlainString();
        for (int id : OPTS) {
            // Taps each wrong option once before the right one. Only the first tap may be scored,
            // so the result must read 0 right and 1 wrong, and the first answer entry must be
            // FALSE.
            if (!text(game, id).equals(sum)) game.findViewById(id).performClick();
        }
        tap(game, OPTS, sum, true);
        idle(600);
        result(game, ResultActivity.class, "DECIMAL_GAME_1", "0", "1");
        assertEquals(Boolean.FALSE, PassData.getInstance().getBool_list().get(0));
    }

    @Test
    public void additionQuizShowsTheSumOnOneOptionOnly() {
        // Five hundred questions sample many random option sets; passing the sum as the assertion
        // message shows which sum appeared on more or fewer than one option.
        DecimalGame1Activity game = start(R.id.text_viewa, DecimalGame1Activity.class, 500);
        for (int i = 0; i < 500; i++) {
            String sum = dec(game, R.id.n1).add(dec(game, R.id.n2)).setScale(1).toPlainString();
            int shown = 0;
            for (int id : OPTS) if (text(game, id).equals(sum)) shown++;
            assertEquals(sum, 1, shown);
            tap(game, OPTS, sum, true);
            idle(600);
        }
    }

    @Test
    public void mediumAdditionShowsTwoDecimals() {
        // Saved after the @Before hook and before start, so the menu reads medium instead of easy.
        prefs.saveSettingDecimal(ctx, MyConstant.TYPE_MEDIUM);
        DecimalGame1Activity game = start(R.id.text_viewa, DecimalGame1Activity.class, 1);
        // Requires exactly two digits after the point, for example "12.05".
        assertTrue(text(game, R.id.n1).matches("\\d+\\.\\d\\d"));
        assertTrue(text(game, R.id.n2).matches("\\d+\\.\\d\\d"));
        // No setScale here: two scale-2 operands give a scale-2 sum, such as 1.25 + 2.50 = 3.75.
        tap(game, OPTS, dec(game, R.id.n1).add(dec(game, R.id.n2)).toPlainString(), true);
        idle(600);
        result(game, ResultActivity.class, "DECIMAL_GAME_1", "1", null);
    }

    @Test
    public void subtractionQuizEndsAfterNCorrectAnswers() {
        DecimalGame2Activity game = start(R.id.text_viewa1, DecimalGame2Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            // worked reads the shown sign, so the expected answer is right whichever operation was
            // dealt.
            tap(game, OPTS, worked(game, R.id.n1, R.id.n2, R.id.sgn).toPlainString(), true);
            idle(600);
        }
        result(game, ResultActivity.class, "DECIMAL_GAME_2", "2", null);
        assertEquals(2, stats(18, 5)[0]);
        // Exactly one report-card entry is expected, and it must name this game.
        assertEquals(List.of("Decimal Subtraction"), reportCard());
    }

    @Test
    public void duelGivesBothScoresToTheTwoPlayerResult() {
        DecimalGame3Activity game = start(R.id.text_viewa2, DecimalGame3Activity.class, 10);
        int[] bottom = {R.id.opt11, R.id.opt21, R.id.opt31, R.id.opt41};
        for (int i = 0; i < 10; i++) {
            // Turns alternate: even turns are answered on the top options from n1, n2 and sgn, odd
            // turns on the bottom options from the second operand set. Each side ends with five
            // right answers.
            boolean top = i % 2 == 0;
            String answer = top ? worked(game, R.id.n1, R.id.n2, R.id.sgn).toPlainString()
                    : worked(game, R.id.n11, R.id.n21, R.id.sgn1).toPlainString();
            tap(game, top ? OPTS : bottom, answer, true);
            // A longer pause than in the single-player games lets the duel's own delay pass before
            // the next turn is read.
            idle(1100);
        }
        Intent res = result(game, Result_2PlayerActivity.class, "DECIMAL_GAME_3", "5", null);
        assertEquals("5", res.getStringExtra("right1"));
    }

    @Test
    public void duelBackDuringTheLastDelayOpensOnlyTheMenu() {
        DecimalGame3Activity game = start(R.id.text_viewa2, DecimalGame3Activity.class, 10);
        for (int i = 0; i < 10; i++) {
            tap(game, OPTS, worked(game, R.id.n1, R.id.n2, R.id.sgn).toPlainString(), true);
            // Skips the pause after the tenth tap, so back lands while the final delay is still
            // pending.
            if (i < 9) idle(1100);
        }
        game.onBackPressed();
        idle(1100);
        // Consumes every started intent until none is left, and fails if any of them is the
        // two-player result.
        for (Intent next; (next = shadowOf(game).getNextStartedActivity()) != null; ) {
            assertNotEquals(Result_2PlayerActivity.class.getName(), next.getComponent().getClassName());
        }
    }

    @Test
    public void timedTrueOrFalseEndsAfterNQuestions() {
        DecimalGame4Activity game = start(R.id.text_viewa3, DecimalGame4Activity.class, 2);
        for (int i = 0; i < 2; i++) {
            // compareTo is used instead of equals because BigDecimal.equals also compares scale,
            // and 2.5 would not equal 2.50.
            boolean right = worked(game, R.id.n1, R.id.n2, R.id.sgn).compareTo(dec(game, R.id.ans)) == 0;
            game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
            idle(500);
        }
        result(game, ResultActivity.class, "DECIMAL_GAME_4", "2", null);
        assertEquals(2, stats(4, 5)[0]);
    }

    @Test
    public void timedTrueOrFalseCountsATimeoutAsWrong() {
        DecimalGame4Activity game = start(R.id.text_viewa3, DecimalGame4Activity.class, 2);
        // Nothing is tapped, so the first question must time out within this wait: the count moves
        // to 2 with one wrong and no right answer.
        idle(16000);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("1", text(game, R.id.wrong1));
        assertEquals("0", text(game, R.id.right1));
    }

    @Test
    public void timedTrueOrFalseHoldsTheNextQuestionWhilePaused() {
        prefs.saveQnoDecimal(ctx, 3);
        DecimalActivity menu = Robolectric.buildActivity(DecimalActivity.class).setup().get();
        // Building the controller by hand keeps a handle for pause and resume, which start does
        // not return.
        ActivityController<DecimalGame4Activity> screen =
                Robolectric.buildActivity(DecimalGame4Activity.class, startedBy(menu, R.id.text_viewa3)).setup();
        DecimalGame4Activity game = screen.get();
        boolean right = worked(game, R.id.n1, R.id.n2, R.id.sgn).compareTo(dec(game, R.id.ans)) == 0;
        game.findViewById(right ? R.id.opt1 : R.id.opt2).performClick();
        // After answering, the game is paused through a wait longer than the timeout. Once resumed
        // it must show question 2 with no wrong answer, so nothing may time out while it is
        // paused.
        screen.pause();
        idle(20000);
        screen.resume();
        idle(400);
        assertEquals("2", text(game, R.id.qno));
        assertEquals("0", text(game, R.id.wrong1));
    }
}
