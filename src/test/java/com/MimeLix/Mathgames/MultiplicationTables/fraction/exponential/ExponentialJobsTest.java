package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Exponents and roots menu, its setting screen and the six games (J85-J92). */
@RunWith(RobolectricTestRunner.class)
public class ExponentialJobsTest {

    private final SharedPreference sp =
            new SharedPreference("pref_name_save_setting_exponential", "pref_key_save_setting_exponential");
    private static final int[] KEYS = {R.id.key0, R.id.key1, R.id.key2, R.id.key3, R.id.key4, R.id.key5,
            R.id.key6, R.id.key7, R.id.key8, R.id.key9};
    private static final int[] OPTIONS = {R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4};

    @Before
    public void smallRounds() {
        sp.saveQnoExponential(RuntimeEnvironment.getApplication(), 2);
        sp.saveSettingExponential(RuntimeEnvironment.getApplication(), MyConstant.TYPE_MEDIUM);
    }

    private static Activity openFromMenu(int tile) throws Exception {
        ExponentialActivity menu = Robolectric.buildActivity(ExponentialActivity.class).setup().get();
        menu.findViewById(tile).performClick();
        Intent next = shadowOf(menu).getNextStartedActivity();
        Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    private static TextView view(Activity a, int id) {
        return a.findViewById(id);
    }

    private static int number(Activity a, int id) {
        return Integer.parseInt(view(a, id).getText().toString());
    }

    private static void type(Activity game, int field, int value) {
        game.findViewById(field).performClick();
        for (char digit : Integer.toString(value).toCharArray()) game.findViewById(KEYS[digit - '0']).performClick();
    }

    private static void tap(Activity game, int value) {
        for (int id : OPTIONS) {
            if (view(game, id).getText().toString().equals(Integer.toString(value))) {
                game.findViewById(id).performClick();
                ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
                return;
            }
        }
        throw new AssertionError("no option shows " + value);
    }

    private static Bundle resultOf(Activity game) {
        Intent next;
        while ((next = shadowOf(game).getNextStartedActivity()) != null) {
            if (next.getComponent().getClassName().equals(ResultActivity.class.getName())) return next.getExtras();
        }
        throw new AssertionError("ResultActivity was not started");
    }

    /** Today's row for the game as {correct, wrong}. */
    private static int[] statsRow(int gameId) {
        try (Cursor c = new DataBaseHelper(RuntimeEnvironment.getApplication()).getAll_stats()) {
            while (c.moveToNext()) {
                if (c.getInt(0) == gameId && c.getInt(6) == 4) return new int[]{c.getInt(3), c.getInt(4)};
            }
        }
        throw new AssertionError("no stats row for game " + gameId);
    }

    @Test
    public void menuTilesOpenTheirScreens() {
        ExponentialActivity menu = Robolectric.buildActivity(ExponentialActivity.class).setup().get();
        int[] tiles = {R.id.learn_exponential, R.id.play_exponential, R.id.practice_exponential, R.id.learn_root,
                R.id.play_root, R.id.practice_root, R.id.setimg};
        Class<?>[] screens = {ExponentialGame1Activity.class, ExponentialGame2Activity.class,
                ExponentialGame3Activity.class, SqRootGame1Activity.class, SqRootGame2Activity.class,
                SqRootGame3Activity.class, ExponentialSettingActivity.class};
        for (int i = 0; i < tiles.length; i++) {
            menu.findViewById(tiles[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
        assertEquals(2, MyConstant.exponentialGameQns);
        menu.findViewById(R.id.back1).performClick();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void settingScreenSetsTheLevelAndCountThePracticeGamesUse() throws Exception {
        Activity setting = openFromMenu(R.id.setimg);
        setting.findViewById(R.id.checkBoxC).performClick();
        setting.findViewById(R.id.twenty).performClick();
        assertEquals(MyConstant.TYPE_HARD, sp.getSettingExponential(setting));
        assertEquals(20, sp.getQnoExponential(setting));
        assertTrue(((android.widget.CheckBox) setting.findViewById(R.id.checkBoxC)).isChecked());
        assertTrue(!((android.widget.CheckBox) setting.findViewById(R.id.checkBoxB)).isChecked());
        setting.findViewById(R.id.back).performClick();
        assertTrue(setting.isFinishing());
        assertEquals("/20", view(openFromMenu(R.id.practice_exponential), R.id.question).getText().toString());
        assertEquals("/20", view(openFromMenu(R.id.practice_root), R.id.question).getText().toString());
    }

    @Test
    public void learnPowersShowsTheFirstFourPowers() throws Exception {
        Activity learn = openFromMenu(R.id.learn_exponential);
        learn.findViewById(R.id.btn3).performClick();
        int[] rows = {R.id.result1, R.id.result2, R.id.result3, R.id.result4};
        int[] powers = {3, 9, 27, 81};
        for (int i = 0; i < 4; i++) assertEquals(powers[i], number(learn, rows[i]));
        learn.findViewById(R.id.back).performClick();
        assertTrue(learn.isFinishing());
    }

    @Test
    public void playPowersTypedRightTurnGreenAndAreSavedOnBack() throws Exception {
        Activity game = openFromMenu(R.id.play_exponential);
        int[][] pairs = {{R.id.n1, R.id.p1, R.id.ans1}, {R.id.n2, R.id.p2, R.id.ans2}, {R.id.n3, R.id.p3, R.id.ans3}};
        for (int[] p : pairs) {
            assertEquals(View.GONE, game.findViewById(R.id.verify).getVisibility());
            type(game, p[2], (int) Math.pow(number(game, p[0]), number(game, p[1])));
        }
        game.findViewById(R.id.verify).performClick();
        for (int[] p : pairs) assertEquals(Color.GREEN, view(game, p[2]).getCurrentTextColor());
        game.findViewById(R.id.next).performClick();
        assertEquals("", view(game, R.id.ans1).getText().toString());
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(3, statsRow(11)[0]);
        assertEquals(0, statsRow(11)[1]);
        assertEquals(ExponentialActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void practicePowersEndsAfterTheCountWithTheResult() throws Exception {
        Activity game = openFromMenu(R.id.practice_exponential);
        for (int q = 1; q <= 2; q++) {
            assertEquals(q, number(game, R.id.qno));
            tap(game, (int) Math.pow(number(game, R.id.n1), number(game, R.id.n2)));
        }
        Bundle extras = resultOf(game);
        assertEquals("2", extras.getString("right"));
        assertEquals("0", extras.getString("wrong"));
        assertEquals("EXPONENTIAL_GAME_3", extras.getString("KEY_ACTIVITY"));
    }

    @Test
    public void learnRootsShowsTheChosenTable() throws Exception {
        Activity learn = openFromMenu(R.id.learn_root);
        learn.findViewById(R.id.btn2).performClick();
        assertEquals(11, number(learn, R.id.result1));
        assertEquals(121, number(learn, R.id.no1));
        assertEquals(20, number(learn, R.id.result10));
        assertEquals(400, number(learn, R.id.no10));
    }

    @Test
    public void playRootsTypedRightTurnGreen() throws Exception {
        Activity game = openFromMenu(R.id.play_root);
        int[][] pairs = {{R.id.n1, R.id.ans1}, {R.id.n2, R.id.ans2}, {R.id.n3, R.id.ans3}};
        for (int[] p : pairs) type(game, p[1], (int) Math.sqrt(number(game, p[0])));
        game.findViewById(R.id.verify).performClick();
        for (int[] p : pairs) assertEquals(Color.GREEN, view(game, p[1]).getCurrentTextColor());
        assertEquals(View.VISIBLE, game.findViewById(R.id.next).getVisibility());
    }

    @Test
    public void practiceRootsEndsAfterTheCountWithTheResult() throws Exception {
        Activity game = openFromMenu(R.id.practice_root);
        for (int q = 1; q <= 2; q++) {
            assertEquals(q, number(game, R.id.qno));
            tap(game, (int) Math.sqrt(number(game, R.id.n1)));
        }
        Bundle extras = resultOf(game);
        assertEquals("2", extras.getString("right"));
        assertEquals("0", extras.getString("wrong"));
        assertEquals("SQROOT_GAME_3", extras.getString("KEY_ACTIVITY"));
    }

    @Test
    public void aWrongTypedRootIsRedAndCountedOnceInTheStats() throws Exception {
        Activity game = openFromMenu(R.id.play_root);
        type(game, R.id.ans1, (int) Math.sqrt(number(game, R.id.n1)) + 1);
        type(game, R.id.ans2, (int) Math.sqrt(number(game, R.id.n2)));
        type(game, R.id.ans3, (int) Math.sqrt(number(game, R.id.n3)));
        game.findViewById(R.id.verify).performClick();
        game.findViewById(R.id.verify).performClick();
        assertEquals(Color.RED, view(game, R.id.ans1).getCurrentTextColor());
        assertEquals(Color.GREEN, view(game, R.id.ans2).getCurrentTextColor());
        game.findViewById(R.id.bg_back).performClick();
        assertEquals(2, statsRow(12)[0]);
        assertEquals(1, statsRow(12)[1]);
    }

    @Test
    public void aWrongFirstTapCountsTheQuestionWrong() throws Exception {
        Activity game = openFromMenu(R.id.practice_exponential);
        int answer = (int) Math.pow(number(game, R.id.n1), number(game, R.id.n2));
        for (int id : OPTIONS) {
            if (!view(game, id).getText().toString().equals(Integer.toString(answer))) {
                game.findViewById(id).performClick();
                break;
            }
        }
        tap(game, answer);
        assertEquals(2, number(game, R.id.qno));
        assertEquals(0, number(game, R.id.right1));
        assertEquals(1, number(game, R.id.wrong1));
        tap(game, (int) Math.pow(number(game, R.id.n1), number(game, R.id.n2)));
        Bundle extras = resultOf(game);
        assertEquals("1", extras.getString("right"));
        assertEquals("1", extras.getString("wrong"));
    }
}
