package com.MimeLix.Mathgames.MultiplicationTables.addition;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.build;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.result;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;

/** Addition menu, level screen and the four-option / true-false games. */
@RunWith(RobolectricTestRunner.class)
public class AdditionJobsTest {

    /** Opens a game from its addition-menu tile, with the question count the menu publishes set to qns. */
    public static Activity open(int tile, int qns) {
        AdditionActivity menu = Robolectric.buildActivity(AdditionActivity.class).setup().get();
        MyConstant.additionGameQns = qns;
        return build(startedBy(menu, tile));
    }

    /** Each tile opens its game; taps within a second of one another open nothing; Back goes home. */
    @Test
    public void menuTilesOpenTheirGamesOncePerSecond() {
        AdditionActivity menu = Robolectric.buildActivity(AdditionActivity.class).setup().get();
        int[] tiles = {R.id.text_viewa, R.id.text_viewa1, R.id.text_viewa2, R.id.text_viewa3, R.id.text_viewa4,
                R.id.text_viewa5, R.id.text_viewa6, R.id.text_viewa7, R.id.text_viewa8, R.id.text_viewa9,
                R.id.newgame, R.id.setting};
        Class<?>[] games = {AdditionGame1Activity.class, AdditionGame2Activity.class, AdditionGame3Activity.class,
                AdditionGame4Activity.class, AdditionGame5Activity.class, AdditionGame6Activity.class,
                AdditionGame7Activity.class, AdditionGame8Activity.class, AdditionGame9Activity.class,
                AdditionGameMemoryMatchActivity.class, AdditionNewGame.class, GameLevel.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(games[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
            menu.findViewById(tiles[0]).performClick();
            assertNull(shadowOf(menu).getNextStartedActivity());
            idle(1000);
        }
        menu.findViewById(R.id.bg_back).performClick();
        Intent home = shadowOf(menu).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue("home below is reused, not stacked again", (home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(menu.isFinishing());
        assertTrue(MyConstant.showNewApp);
    }

    /** The level screen saves hard and 30 questions; the menu and a reopened level screen read them back. */
    @Test
    public void levelScreenSavesDifficultyAndCount() {
        Context ctx = RuntimeEnvironment.getApplication();
        AdditionActivity menu = Robolectric.buildActivity(AdditionActivity.class).setup().get();
        Activity level = build(startedBy(menu, R.id.setting));
        level.findViewById(R.id.checkBoxC).performClick();
        level.findViewById(R.id.thirty).performClick();
        SharedPreference sp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        assertEquals(MyConstant.ADDITION_TYPE_HARD, sp.getSettingValue(ctx));
        assertEquals(30, sp.getQnoAddition(ctx));
        level.findViewById(R.id.back).performClick();
        assertTrue(level.isFinishing());

        Activity again = Robolectric.buildActivity(GameLevel.class).setup().get();
        assertTrue(((CheckBox) again.findViewById(R.id.checkBoxC)).isChecked());
        assertFalse(((CheckBox) again.findViewById(R.id.checkBoxA)).isChecked());
        assertTrue(((RadioButton) again.findViewById(R.id.thirty)).isChecked());
        MyConstant.additionGameQns = 0;
        MyConstant.getSetting = 0;
        Robolectric.buildActivity(AdditionActivity.class).setup();
        assertEquals(30, MyConstant.additionGameQns);
        assertEquals(MyConstant.ADDITION_TYPE_HARD, MyConstant.getSetting);
    }

    /** A right pick scores and moves on; a wrong first tap counts wrong even when the right one follows. */
    @Test
    public void practicePicksTheSum() {
        Activity g = open(R.id.text_viewa, 2);
        tap(g, OPTS, num(g, R.id.n1) + num(g, R.id.n2), true);
        idle(500);
        assertEquals("1", text(g, R.id.right1));
        assertEquals("2", text(g, R.id.qno));

        int sum = num(g, R.id.n1) + num(g, R.id.n2);
        TextView wrong = tap(g, OPTS, sum, false);
        assertEquals(Color.BLACK, wrong.getCurrentTextColor());
        tap(g, OPTS, sum, false);
        assertEquals("2", text(g, R.id.qno));
        tap(g, OPTS, sum, true);
        idle(500);
        result(g, ResultActivity.class, "ADDITION_GAME_1", "1", "1");
    }

    /** Once the round is over, the back icon still leaves for the menu. */
    @Test
    public void practiceBackIconLeavesAFinishedRoundForTheMenu() {
        Activity g = open(R.id.text_viewa, 2);
        for (int q = 1; q <= 2; q++) {
            tap(g, OPTS, num(g, R.id.n1) + num(g, R.id.n2), true);
            idle(500);
        }
        result(g, ResultActivity.class, "ADDITION_GAME_1", "2", "0");
        g.findViewById(R.id.bck).performClick();
        idle(600);
        assertTrue(g.isFinishing());
        assertEquals(AdditionActivity.class.getName(), shadowOf(g).getNextStartedActivity().getComponent().getClassName());
    }

    /** No question shows a number on two options, even when the sum is among the drawn wrong values. */
    @Test
    public void practiceShowsFourDifferentOptions() {
        Activity g = open(R.id.text_viewa, 500);
        for (int q = 1; q <= 500; q++) {
            Set<String> shown = new HashSet<>();
            for (int id : OPTS) shown.add(text(g, id));
            assertEquals("question " + q, 4, shown.size());
            tap(g, OPTS, num(g, R.id.n1) + num(g, R.id.n2), true);
            idle(500);
        }
    }

    /** The missing addend is the shown sum less the shown operand; the quiz closes after N. */
    @Test
    public void quizFindsTheMissingAddend() {
        Activity g = open(R.id.text_viewa1, 2);
        for (int q = 0; q < 2; q++) {
            int known = text(g, R.id.n1).equals("?") ? num(g, R.id.n2) : num(g, R.id.n1);
            tap(g, OPTS, num(g, R.id.ans) - known, true);
            idle(500);
        }
        assertTrue(g.isFinishing());
        result(g, ResultActivity.class, "ADDTITION_GAME_2", "2", "0");
    }

    /** A wrong first tap costs the top player a point; the bottom player solves ten and the race ends. */
    @Test
    public void duelEndsAfterTenSolvedQuestions() {
        Activity g = open(R.id.text_viewa2, 10);
        int[] bottom = {R.id.opt11, R.id.opt21, R.id.opt31, R.id.opt41};
        tap(g, OPTS, num(g, R.id.n1) + num(g, R.id.n2), false);
        assertEquals("-1", text(g, R.id.right1));
        for (int q = 0; q < 10; q++) {
            tap(g, bottom, num(g, R.id.n11) + num(g, R.id.n21), true);
            assertEquals(String.valueOf(q + 1), text(g, R.id.right11));
            idle(1000);
        }
        Intent scores = result(g, Result_2PlayerActivity.class, "ADDITION_GAME_3", "-1", null);
        assertEquals("10", scores.getStringExtra("right1"));
    }

    /** True/false; a wrong first tap counts wrong, and only a right tap moves on. */
    @Test
    public void trueOrFalseTest() {
        Activity g = open(R.id.text_viewa4, 2);
        boolean isTrue = num(g, R.id.ans) == num(g, R.id.n1) + num(g, R.id.n2);
        g.findViewById(isTrue ? R.id.opt2 : R.id.opt1).performClick();
        assertEquals("1", text(g, R.id.wrong1));
        g.findViewById(isTrue ? R.id.opt1 : R.id.opt2).performClick();
        assertEquals("0", text(g, R.id.right1));
        idle(500);
        assertEquals("2", text(g, R.id.qno));
        isTrue = num(g, R.id.ans) == num(g, R.id.n1) + num(g, R.id.n2);
        g.findViewById(isTrue ? R.id.opt1 : R.id.opt2).performClick();
        idle(500);
        result(g, ResultActivity.class, "ADDITION_GAME_5", "1", "1");
    }

    /** The back icon closes the game, as the back key does. */
    @Test
    public void trueOrFalseBackIconClosesTheGame() {
        Activity g = open(R.id.text_viewa4, 2);
        assertEquals(AdditionActivity.class.getName(), startedBy(g, R.id.bck).getComponent().getClassName());
        assertTrue(g.isFinishing());
    }

    /** A right tap after the last bullet, before the timeout closes the question, counts right only. */
    @Test
    public void timedTrueOrFalseRightTapAtTheTimeoutCountsOnce() throws InterruptedException {
        AdditionGame6Activity g = (AdditionGame6Activity) open(R.id.text_viewa5, 1);
        waitFor(() -> g.timerTicks == 10);
        idle(150);
        boolean isTrue = num(g, R.id.ans) == num(g, R.id.n1) + num(g, R.id.n2);
        g.findViewById(isTrue ? R.id.opt1 : R.id.opt2).performClick();
        idle(500);
        result(g, ResultActivity.class, "ADDITION_GAME_6", "1", "0");
    }

    /** A quick right tap scores; a question left until its bullets run out counts wrong and ends the game. */
    @Test
    public void timedTrueOrFalseCountsATimeoutWrong() throws InterruptedException {
        Activity g = open(R.id.text_viewa5, 2);
        boolean isTrue = num(g, R.id.ans) == num(g, R.id.n1) + num(g, R.id.n2);
        g.findViewById(isTrue ? R.id.opt1 : R.id.opt2).performClick();
        assertEquals("1", text(g, R.id.right1));
        idle(400);
        assertEquals("2", text(g, R.id.qno));
        waitFor(() -> shadowOf(g).peekNextStartedActivity() != null);
        result(g, ResultActivity.class, "ADDITION_GAME_6", "1", "1");
    }
}
