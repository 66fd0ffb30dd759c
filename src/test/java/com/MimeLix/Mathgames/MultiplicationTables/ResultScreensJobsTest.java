/*
 * Drives the quiz result screen and the two-player result screen under Robolectric with intents
 * shaped like the games' hand-offs. Each intent carries the right count under "right", the other
 * count under "wrong" or "right1", and the game's key under "KEY_ACTIVITY". The tests read the
 * shown counts and follow where Restart, Exit and Back lead. They also fill the answer review from
 * the PassData singleton, which each test starts with erased. Started screens are taken one at a
 * time from the activity's shadow queue, so each check consumes the start it reads.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.OPTS;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.num;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.tap;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame1Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionTextView;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame3Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Arrays;

/** The quiz result with its answer review and the two-player result. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensJobsTest {

    /**
     * PassData is a process-wide singleton, so a review filled by one test would otherwise still
     * be there in the next; the checks that the answer button stays hidden rely on this.
     */
    @Before
    public void noReviewLeftOver() {
        PassData.getInstance().eraseData();
    }

    /**
     * The second count goes under otherName: "wrong" for the quiz result, "right1" for the
     * two-player one. For example, results(ResultActivity.class, "1", "SUBTRACTION_GAME_1",
     * "wrong", "1") carries right=1, wrong=1 and that key.
     */
    static Intent results(Class<? extends Activity> screen, String right, String key, String otherName, String other) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), screen);
        i.putExtra("right", right);
        i.putExtra(otherName, other);
        i.putExtra("KEY_ACTIVITY", key);
        return i;
    }

    /**
     * Pops the next started intent off the shadow queue and gives its class name, or null if
     * nothing was started since the last pop.
     */
    static String next(Activity a) {
        Intent i = shadowOf(a).getNextStartedActivity();
        return i == null ? null : i.getComponent().getClassName();
    }

    /**
     * getChildAt counts the laid-out row views, so row is a position among the rows on screen; the
     * reviews here hold two rows, both laid out.
     */
    static String rowText(RecyclerView list, int row, int id) {
        return ((TextView) list.getChildAt(row).findViewById(id)).getText().toString();
    }

    /**
     * Copies into a growable ArrayList, the list type the PassData setters are handed here;
     * Arrays.asList alone is fixed-size.
     */
    static <T> ArrayList<T> list(T... items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    /** A finished quiz's scores are shown; Restart replays that quiz, Exit opens its menu. */
    @Test
    public void quizResultShowsTheScoresAndLeadsOn() {
        // Plays a real one-question addition practice so the result screen gets the game's own
        // hand-off; the 500 ms idle lets the game start it.
        Activity game = open(R.id.text_viewa, 1);
        tap(game, OPTS, num(game, R.id.n1) + num(game, R.id.n2), true);
        idle(500);
        Intent handOff = shadowOf(game).getNextStartedActivity();

        Activity r = Robolectric.buildActivity(ResultActivity.class, handOff).setup().get();
        assertEquals("1", text(r, R.id.rt));
        assertEquals("0", text(r, R.id.wr));
        assertEquals(View.GONE, r.findViewById(R.id.ans).getVisibility());
        r.findViewById(R.id.restart).performClick();
        Intent again = shadowOf(r).getNextStartedActivity();
        assertEquals(AdditionGame1Activity.class.getName(), again.getComponent().getClassName());
        assertTrue((again.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(r.isFinishing());

        // A second screen from the same hand-off, because Restart has already finished the first.
        Activity r2 = Robolectric.buildActivity(ResultActivity.class, handOff).setup().get();
        r2.findViewById(R.id.exit).performClick();
        assertEquals(AdditionActivity.class.getName(), next(r2));
    }

    /** The review lists each question with the player's choice, the right answer beside a wrong one; closing the screen erases it. */
    @Test
    public void answerReviewListsEveryQuestion() {
        // Parallel lists, one index per question. The second question is 9 - 5 with answer 4 but
        // choice 6 and flag false, so its row shows 6 and the answer as "(4)". The first, right
        // row leaves the answer cell empty.
        PassData p = PassData.getInstance();
        p.setEqu_list(list("4 - 1", "9 - 5"));
        p.setEqu_1st(list("4", "9"));
        p.setEqu_2nd(list("1", "5"));
        p.set_Operator("-");
        p.setAns_list(list("3", "4"));
        p.setChoice_list(list("3", "6"));
        p.setBool_list(list(true, false));
        Intent i = results(ResultActivity.class, "1", "SUBTRACTION_GAME_1", "wrong", "1");
        ActivityController<ResultActivity> c = Robolectric.buildActivity(ResultActivity.class, i).setup();
        ResultActivity r = c.get();
        View review = r.findViewById(R.id.layout_result_data_screen);
        // The review panel stays hidden until the answer button is tapped.
        assertEquals(View.GONE, review.getVisibility());
        r.findViewById(R.id.ans).performClick();
        idle(100);
        assertEquals(View.VISIBLE, review.getVisibility());
        RecyclerView rows = r.findViewById(R.id.recyclerview);
        assertEquals(2, rows.getChildCount());
        // The operator is shown with a space on each side.
        assertEquals(" - ", rowText(rows, 0, R.id.tv_operator));
        assertEquals("3", rowText(rows, 0, R.id.tv_choice));
        assertEquals("", rowText(rows, 0, R.id.tv_ans));
        assertEquals("6", rowText(rows, 1, R.id.tv_choice));
        assertEquals("(4)", rowText(rows, 1, R.id.tv_ans));
        // Waits a second before the next tap, as the two-player test shows a tap within a second
        // of another starts nothing.
        idle(1000);
        r.findViewById(R.id.iv_cross).performClick();
        assertEquals(View.GONE, review.getVisibility());

        idle(1000);
        r.findViewById(R.id.exit).performClick();
        assertEquals(SubtractionActivity.class.getName(), next(r));
        // Closing the screen erases the review, so a new screen from the same intent hides the
        // answer button.
        c.pause().stop().destroy();
        Activity later = Robolectric.buildActivity(ResultActivity.class, i).setup().get();
        assertEquals(View.GONE, later.findViewById(R.id.ans).getVisibility());
    }

    /** A fraction quiz's review goes through the fraction rows, hiding the brackets on a right answer. */
    @Test
    public void fractionReviewUsesFractionRows() {
        // The fraction flag switches the review to fraction rows. Each operand and answer holds
        // two numbers split by a newline, as "1\n2" for 1/2. The second question, 1/3 + 1/3, has
        // answer 2/3 but choice 1/3, so that row is wrong.
        PassData p = PassData.getInstance();
        p.set_Fraction_Game1(true);
        p.setEqu_list(list("1/2 + 1/4", "1/3 + 1/3"));
        p.setEqu_1st(list("1\n2", "1\n3"));
        p.setEqu_2nd(list("1\n4", "1\n3"));
        p.set_Operator("+");
        p.setAns_list(list("3\n4", "2\n3"));
        p.setChoice_list(list("3\n4", "1\n3"));
        p.setBool_list(list(true, false));
        Activity r = Robolectric.buildActivity(ResultActivity.class,
                results(ResultActivity.class, "1", "FRACTION_GAME_2", "wrong", "1")).setup().get();
        r.findViewById(R.id.ans).performClick();
        idle(100);
        RecyclerView rows = r.findViewById(R.id.recyclerview);
        ViewGroup right = (ViewGroup) rows.getChildAt(0);
        assertTrue(right.findViewById(R.id.tv_choice) instanceof FractionTextView);
        // A right row hides its bracket, while the wrong row below shows its answer cell.
        assertEquals(View.INVISIBLE, right.findViewById(R.id.tv_barcket1).getVisibility());
        assertEquals("1\n3", rowText(rows, 1, R.id.tv_choice));
        assertEquals("2\n3", rowText(rows, 1, R.id.tv_ans));
        assertEquals(View.VISIBLE, rows.getChildAt(1).findViewById(R.id.tv_ans).getVisibility());
    }

    /** The key picks the quiz to replay ("ADDTITION" as the quiz spells it) and the menu; an unknown key only closes the screen. */
    @Test
    public void quizKeysPickTheirGameAndMenu() {
        // The key spelled ADDTITION_GAME_2 replays AdditionGame2Activity, and Back from the same
        // hand-off opens the addition menu.
        Intent add2 = results(ResultActivity.class, "2", "ADDTITION_GAME_2", "wrong", "0");
        Activity r = Robolectric.buildActivity(ResultActivity.class, add2).setup().get();
        r.findViewById(R.id.restart).performClick();
        assertEquals(AdditionGame2Activity.class.getName(), next(r));
        r = Robolectric.buildActivity(ResultActivity.class, add2).setup().get();
        r.onBackPressed();
        assertEquals(AdditionActivity.class.getName(), next(r));
        // With a key no branch knows, Restart starts nothing and only finishes the screen.
        r = Robolectric.buildActivity(ResultActivity.class,
                results(ResultActivity.class, "2", "NO_SUCH_GAME", "wrong", "0")).setup().get();
        r.findViewById(R.id.restart).performClick();
        assertNull(next(r));
        assertTrue(r.isFinishing());
    }

    /** Both players' scores are shown; Restart replays the race, Exit opens the menu; Back opens the race's own menu and closes the screen. */
    @Test
    public void twoPlayerResultShowsBothScores() {
        // Here "right1" carries the second player's score, shown in the wr cell beside the first
        // player's 6.
        Intent i = results(Result_2PlayerActivity.class, "6", "ADDITION_GAME_3", "right1", "4");
        Activity r = Robolectric.buildActivity(Result_2PlayerActivity.class, i).setup().get();
        assertEquals("6", text(r, R.id.rt));
        assertEquals("4", text(r, R.id.wr));
        r.findViewById(R.id.restart).performClick();
        assertEquals(AdditionGame3Activity.class.getName(), next(r));
        // Exit right after Restart starts nothing; after a second's idle the same tap opens the
        // menu, so a tap within a second of another is ignored.
        r.findViewById(R.id.exit).performClick();
        assertNull(next(r));
        idle(1000);
        r.findViewById(R.id.exit).performClick();
        assertEquals(AdditionActivity.class.getName(), next(r));

        // Back opens the menu of the race the key names, here division, and finishes the screen.
        r = Robolectric.buildActivity(Result_2PlayerActivity.class,
                results(Result_2PlayerActivity.class, "1", "DIVISION_GAME_3", "right1", "2")).setup().get();
        r.onBackPressed();
        assertEquals(DivisionActivity.class.getName(), next(r));
        assertTrue(r.isFinishing());
    }

    /** Each operation's key leads to its own race and menu; an unknown key does nothing. */
    @Test
    public void twoPlayerKeysPickTheirRaceAndMenu() {
        // Parallel arrays indexed by k; null marks the unknown key, for which neither Restart nor
        // Exit starts a screen.
        String[] keys = {"SUBTRACTION_GAME_3", "DIVISION_GAME_3", "NO_SUCH_GAME"};
        Class<?>[] races = {SubtractionGame3Activity.class, DivisionGame3Activity.class, null};
        Class<?>[] menus = {SubtractionActivity.class, DivisionActivity.class, null};
        for (int k = 0; k < keys.length; k++) {
            Activity r = Robolectric.buildActivity(Result_2PlayerActivity.class,
                    results(Result_2PlayerActivity.class, "1", keys[k], "right1", "2")).setup().get();
            r.findViewById(R.id.restart).performClick();
            assertEquals(races[k] == null ? null : races[k].getName(), next(r));
            // The second's pause keeps Exit from being ignored right after Restart.
            idle(1000);
            r.findViewById(R.id.exit).performClick();
            assertEquals(menus[k] == null ? null : menus[k].getName(), next(r));
        }
    }
}
