/*
 * Plays the newer puzzle screens under Robolectric and checks what each one pays and saves. Each
 * test opens a level list or a game with the intent Android would deliver, then plays it by clicks
 * and synthetic drag drops on the real views. It then checks the intent the game starts, the
 * profile-0 coin count read back from the database, and the level saved in SharedPreference. Games
 * opened directly read their level from static fields such as MPConstant.LEVEL or
 * MyConstant.clickedLevelMysticNumber, so those tests set the fields first. Helpers walk view
 * trees, compute answers from the shown text and brute-force a Rullo selection, so the checks hold
 * when a game deals random values. The idle(ms) calls after actions give the games' posted and
 * delayed work time to run before anything is asserted.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.DragEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.arrangedigits.ArrangeDigitsActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.Game_MathPieces_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.MPConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.MathPiecesLevelsActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath.MysticMathActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath.MysticMathLevelActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.random_number.GameLevelsActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.random_number.RandomGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.rullo.Games_Rullo_Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The newer puzzles that no menu starts, launched as Android would with what their level lists set. */
@RunWith(RobolectricTestRunner.class)
public class NewPuzzlesJobsTest {

    /**
     * The Robolectric application, used for intents, the database, preferences and string lookups
     * in every test.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() {
        // Static fields outlive a single test in the same JVM, so the profile and night mode the
        // games read are reset here before each test.
        MyConstant.SELECTED_PROFILE = 0;
        MyConstant.NIGHTMODE_SETTING = MyConstant.NIGHTMODE_OFF;
        // Opening a writable database makes SQLiteOpenHelper create the tables before any activity
        // or coins() reads the coin count.
        new DataBaseHelper(ctx).getWritableDatabase();
        idle(600);
    }

    private int coins() {
        // Reads profile 0's coin row; the games write to the same table, so a win or a paid hint
        // shows up here.
        Cursor c = new DataBaseHelper(ctx).getCoin_count(0);
        // -1 stands for a missing row, so a failed assertion tells an absent row apart from a
        // balance of zero.
        return c.moveToNext() ? c.getInt(0) : -1;
    }

    private static List<TextView> texts(ViewGroup group) {
        // Walks the tree depth-first in child order, so callers that take the first match get the
        // earliest TextView, Button subclasses included.
        List<TextView> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView) out.add((TextView) child);
            else if (child instanceof ViewGroup) out.addAll(texts((ViewGroup) child));
        }
        return out;
    }

    private static void drop(View piece, View target) {
        // Only ACTION_DROP is sent, with the dragged view as local state, so the target's drag
        // listener can tell which piece arrived without any drag-start step.
        DragEvent event = DragEventBuilder.newBuilder().setAction(DragEvent.ACTION_DROP)
                .setLocalState(piece).setResult(true).build();
        target.dispatchDragEvent(event);
        // The 150 ms lets work the game posts after a drop run before the next drop or assertion.
        idle(150);
    }

    private static void clickFirstLevel(Activity list, int recyclerId) {
        RecyclerView rv = list.findViewById(recyclerId);
        // A RecyclerView builds no item views until it is measured and laid out; a fixed 1080x1920
        // pass makes child 0, the first level's item, exist.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // The click goes to the item's R.id.level view, where the list's click handler sits, and
        // the list then starts the game.
        rv.getChildAt(0).findViewById(R.id.level).performClick();
        idle(100);
    }

    /** Left-to-right value of a question such as "((12 + 3) x 4) - 7"; every form the game builds reads that way. */
    private static int evaluate(String question) {
        // Brackets are dropped and tokens split on whitespace; for "((12 + 3) x 4) - 7" the tokens
        // are 12 + 3 x 4 - 7, giving 15, then 60, then 53. Numbers and operators must alternate,
        // or parseInt throws.
        String[] t = question.replace("(", "").replace(")", "").trim().split("\\s+");
        int value = Integer.parseInt(t[0]);
        for (int i = 1; i < t.length; i += 2) {
            int n = Integer.parseInt(t[i + 1]);
            switch (t[i]) {
                case "+": value += n; break;
                case "-": value -= n; break;
                case "x": value *= n; break;
                // Any other operator token divides, using Java's integer division that truncates
                // toward zero.
                default: value /= n;
            }
        }
        return value;
    }

    private static TextView answerButton(Activity game, int answer, boolean right) {
        // Returns the first enabled button in R.id.grid whose value equals the answer when right
        // is true, or differs from it when right is false. Disabled buttons are skipped.
        for (TextView b : texts(game.findViewById(R.id.grid))) {
            if (b.isEnabled() && (Integer.parseInt(b.getText().toString()) == answer) == right) return b;
        }
        // A null result makes the caller's performClick throw, so the test fails when no such
        // button is on screen.
        return null;
    }

    @Test
    public void fastCalculator_rightAnswerScoresAndTimeOutPaysDiamonds() throws InterruptedException {
        ActivityController<GameFastCalculatorActivity> c = Robolectric.buildActivity(GameFastCalculatorActivity.class,
                new Intent(ctx, GameFastCalculatorActivity.class)).setup();
        GameFastCalculatorActivity game = c.get();
        // Lets 5.2 s of the game's start-up run so a question and its buttons are in place before
        // R.id.equation is read.
        idle(5200);
        TextView question = game.findViewById(R.id.equation);
        answerButton(game, evaluate(question.getText().toString()), true).performClick();
        assertEquals("1", ((TextView) game.findViewById(R.id.score)).getText().toString());

        // Time runs out at the tenth tick of the time bar's Timer: the extra-time offer, then
        // closing it ends the game with 10 diamonds a point.
        idle(1500);
        // Setting the tick count to 9 makes the Timer's next tick the tenth one, so the test need
        // not wait for the whole bar.
        game.ticks = 9;
        // The Timer runs on its own thread, so the dialog is polled for instead of being expected
        // right after the assignment.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog offer = ShadowDialog.getLatestDialog();
        assertTrue(offer.isShowing());
        // Read before closing the offer, because the diamonds are paid when it is closed.
        int before = coins();
        offer.findViewById(R.id.close).performClick();
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result_GameActivity.class.getName(), result.getComponent().getClassName());
        // One point at 10 diamonds a point gives a reward of 10.
        assertEquals(10, result.getIntExtra("REWARD_PAY", -1));
        assertEquals(before + 10, coins());
        Result_GameActivity shown = open(Result_GameActivity.class, result);
        assertEquals("1", text(shown, R.id.rt));
        assertEquals("1", text(shown, R.id.wr));
        // Restart on the result screen must start the same calculator game again.
        assertEquals(GameFastCalculatorActivity.class.getName(), startedBy(shown, R.id.restart).getComponent().getClassName());
        // Takes the activity through its remaining lifecycle so its callbacks run before the next
        // test.
        c.pause().stop().destroy();
    }

    @Test
    public void fastCalculator_wrongTapCostsAPointAndALateRightAnswerScoresNothing() {
        ActivityController<GameFastCalculatorActivity> c = Robolectric.buildActivity(GameFastCalculatorActivity.class,
                new Intent(ctx, GameFastCalculatorActivity.class)).setup();
        GameFastCalculatorActivity game = c.get();
        idle(5200);
        TextView question = game.findViewById(R.id.equation);
        TextView score = game.findViewById(R.id.score);
        // The first right answer sets the score to 1, which the wrong tap below must take back
        // down.
        answerButton(game, evaluate(question.getText().toString()), true).performClick();
        // 1.6 s lets the game move on to a new question, so the answer is worked out again from
        // the fresh equation.
        idle(1600);
        int answer = evaluate(question.getText().toString());
        answerButton(game, answer, false).performClick();
        assertEquals("0", score.getText().toString());
        // A right tap on a question already answered wrongly leaves the score at 0.
        answerButton(game, answer, true).performClick();
        assertEquals("0", score.getText().toString());
        c.pause().stop().destroy();
    }

    @Test
    public void fastCalculator_aPausedGameStaysPausedWhenTheAppReturns() {
        ActivityController<GameFastCalculatorActivity> c = Robolectric.buildActivity(GameFastCalculatorActivity.class,
                new Intent(ctx, GameFastCalculatorActivity.class)).setup();
        GameFastCalculatorActivity game = c.get();
        idle(5200);
        assertNotNull(game.timer);
        // Pausing from the game's own button comes first; the lifecycle pause and resume after it
        // act like the app leaving and coming back.
        game.findViewById(R.id.bg_pause).performClick();
        c.pause().resume();
        // A null timer means onResume did not restart the countdown while the pause screen is up.
        assertNull("no time runs behind the pause screen", game.timer);
        c.pause().stop().destroy();
    }

    private Dialog payDialogAfterClicking(View hintButton) {
        hintButton.performClick();
        // The dialog opens after the click, so 400 ms passes before the latest dialog is taken as
        // the pay offer.
        idle(400);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails at once if the hint opened no dialog, rather than on a later null click.
        assertTrue(dialog.isShowing());
        return dialog;
    }

    private static String latestToastText() {
        // Only works for toasts built from the custom layout holding R.id.customToastText; getView
        // is null for plain text toasts.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.customToastText)).getText().toString();
    }

    private static List<TextView> filled(ViewGroup group) {
        List<TextView> out = new ArrayList<>();
        // Keeps views with text; used to count pieces left in a tray and cells already filled.
        for (TextView t : texts(group)) if (t.getText().length() > 0) out.add(t);
        return out;
    }

    private static TextView cellFor(ViewGroup upper, TextView piece) {
        for (TextView cell : texts(upper)) {
            // A piece belongs in the empty cell whose tag_id equals its own. Cells that are
            // already filled are skipped, so a cell that has taken a piece is never offered again.
            if (cell.getText().length() == 0 && piece.getTag(R.string.tag_id).equals(cell.getTag(R.string.tag_id))) return cell;
        }
        // Null here makes the following drop throw, so a piece with no free cell fails the test.
        return null;
    }

    /** The puzzle's result shows the reward and the new total, keeps the coins there, and the button opens the puzzle. */
    private Intent fromResult(Intent hand, int button, Class<?> puzzle) {
        // Each call opens a fresh result screen from the same intent, so calling this twice with
        // one intent is allowed.
        Result_Game2Activity result = open(Result_Game2Activity.class, hand);
        assertEquals("+" + hand.getIntExtra("REWARD_PAY", -1), text(result, R.id.tv_showCoin));
        assertEquals(String.valueOf(hand.getIntExtra("TOTAL_COIN", -1)), text(result, R.id.coin_count));
        // The database must already hold TOTAL_COIN, which shows the result screen only displays
        // the balance and does not pay again.
        assertEquals(hand.getIntExtra("TOTAL_COIN", -1), coins());
        Intent next = startedBy(result, button);
        assertEquals(puzzle.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void mathPieces_levelListOpensLevelOneAndPlacingEveryPieceSolvesIt() {
        MathPiecesLevelsActivity list = open(MathPiecesLevelsActivity.class, new Intent(ctx, MathPiecesLevelsActivity.class));
        clickFirstLevel(list, R.id.recyclerview);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(Game_MathPieces_Activity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, MPConstant.LEVEL);

        Game_MathPieces_Activity game = open(Game_MathPieces_Activity.class, next);
        idle(400);
        ViewGroup upper = game.findViewById(R.id.lvl_grid);
        // The tray list is taken once before any drop, so the loop runs over a fixed list while
        // the tray empties.
        for (TextView piece : filled(game.findViewById(R.id.bottom_grid))) drop(piece, cellFor(upper, piece));
        assertTrue(filled(game.findViewById(R.id.bottom_grid)).isEmpty());
        Intent result = shadowOf(game).getNextStartedActivity();
        assertNotNull(result);
        assertEquals(Result_Game2Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("GAME_MATHPIECES", result.getStringExtra("KEY_ACTIVITY"));
        // 110 coins shows the win was written to the database, not only passed in the result
        // intent.
        assertEquals(110, coins());
        assertEquals(1, new SharedPreference("pref_name", "pref_key").getLevelMathpieces(ctx));
        fromResult(result, R.id.next, Game_MathPieces_Activity.class);
        // The result's next button moves the shared level number on, which the next game reads.
        assertEquals(2, MPConstant.LEVEL);
    }

    // The list's last level is in the data file and plays to its win.
    @Test
    public void mathPieces_lastLevelOfTheListIsDealtAndSolvable() {
        // Position and level are set together, the position one below the level number, as level 1
        // uses 0 and 1.
        MPConstant.LEVEL_POS = 149;
        MPConstant.LEVEL = 150;
        Game_MathPieces_Activity game = open(Game_MathPieces_Activity.class, new Intent(ctx, Game_MathPieces_Activity.class));
        idle(400);
        ViewGroup upper = game.findViewById(R.id.lvl_grid);
        List<TextView> pieces = filled(game.findViewById(R.id.bottom_grid));
        assertFalse(pieces.isEmpty());
        for (TextView piece : pieces) drop(piece, cellFor(upper, piece));
        // The result intent is started only on a win, so reaching it proves the last level is
        // complete and solvable.
        assertEquals("GAME_MATHPIECES", shadowOf(game).getNextStartedActivity().getStringExtra("KEY_ACTIVITY"));
    }

    @Test
    public void mathPieces_hintCostsCoinsAndSwappedPiecesDoNotSolve() {
        MPConstant.LEVEL_POS = 0;
        MPConstant.LEVEL = 1;
        Game_MathPieces_Activity game = open(Game_MathPieces_Activity.class, new Intent(ctx, Game_MathPieces_Activity.class));
        idle(400);
        ViewGroup upper = game.findViewById(R.id.lvl_grid);

        // The paid hint blinks a cell and its piece until the next move; the looper is not run while it blinks.
        payDialogAfterClicking(game.findViewById(R.id.bg_hint)).findViewById(R.id.coinBtn).performClick();
        // The hint takes every coin the profile starts with, which is why the second hint below is
        // refused.
        assertEquals(0, coins());
        boolean blinking = false;
        for (TextView cell : texts(upper)) blinking |= cell.getAnimation() != null;
        assertTrue(blinking);

        List<TextView> pieces = filled(game.findViewById(R.id.bottom_grid));
        TextView a = pieces.get(0), b = null;
        // b ends up as the last piece whose text differs from a's. Swapping two pieces with equal
        // text would leave the board right.
        for (TextView p : pieces) if (!p.getText().toString().equals(a.getText().toString())) b = p;
        // Both cells are looked up before the swap, because cellFor only returns empty cells and
        // these two fill up next.
        TextView cellA = cellFor(upper, a), cellB = cellFor(upper, b);
        drop(a, cellB);
        drop(b, cellA);
        // The rest go to their own cells; the two swapped cells are already filled, so cellFor
        // never returns them.
        for (TextView piece : filled(game.findViewById(R.id.bottom_grid))) drop(piece, cellFor(upper, piece));
        assertTrue(filled(game.findViewById(R.id.bottom_grid)).isEmpty());
        // The tray is empty but two cells hold the wrong pieces, so no result screen may start.
        assertNull(shadowOf(game).getNextStartedActivity());

        payDialogAfterClicking(game.findViewById(R.id.bg_hint)).findViewById(R.id.coinBtn).performClick();
        // With 0 coins the second paid hint shows the not-enough-diamonds toast and leaves the
        // balance unchanged.
        assertEquals(ctx.getString(R.string.not_enough_diamonds), latestToastText());
        assertEquals(0, coins());
    }

    // Level 1 of mysticmath.json: paths [0,1,2] and [2,5,8] must each add up to 10.
    private static ImageView mysticCell(View board, int index) {
        ViewGroup rows = board.findViewById(R.id.mainLayTop);
        // Cells are indexed row by row: index 5 is row 5 / 3 = 1, column 5 % 3 = 2.
        return (ImageView) ((ViewGroup) rows.getChildAt(index / 3)).getChildAt(index % 3);
    }

    private static ImageView mysticTile(View board, int number) {
        for (int id : new int[]{R.id.opLay, R.id.opLay2}) {
            ViewGroup row = board.findViewById(id);
            for (int i = 0; i < row.getChildCount(); i++) {
                // Tiles are found by their tag's string form, searching R.id.opLay before
                // R.id.opLay2 and returning the first match.
                if (String.valueOf(number).equals(String.valueOf(row.getChildAt(i).getTag()))) return (ImageView) row.getChildAt(i);
            }
        }
        return null;
    }

    @Test
    public void mysticMath_levelListOpensLevelOneAndFillingBothPathsWins() {
        MysticMathLevelActivity list = open(MysticMathLevelActivity.class, new Intent(ctx, MysticMathLevelActivity.class));
        clickFirstLevel(list, R.id.rv_level);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(MysticMathActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, MyConstant.clickedLevelMysticNumber);

        MysticMathActivity game = open(MysticMathActivity.class, next);
        idle(300);
        View board = game.findViewById(R.id.lay3x3);
        assertEquals(View.VISIBLE, board.getVisibility());
        // Pairs are {cell, number}. Cells 0, 1 and 2 get 1 + 6 + 3 = 10, and cells 2, 5 and 8 get
        // 3 + 2 + 5 = 10; cell 2 counts in both paths.
        int[][] moves = {{0, 1}, {1, 6}, {2, 3}, {5, 2}, {8, 5}};
        for (int[] move : moves) drop(mysticTile(board, move[1]), mysticCell(board, move[0]));
        // The result screen opens after a delay, so 1.1 s passes before looking for it.
        idle(1100);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result_Game2Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("MYSTICNUMBERS", result.getStringExtra("KEY_ACTIVITY"));
        // The 10 paid for the win takes the balance from 100 to 110.
        assertEquals(10, result.getIntExtra("REWARD_PAY", -1));
        assertEquals(110, coins());
        assertEquals(1, new SharedPreference("pref_name", "pref_key").getMysticNumberCompletedLevel(ctx));
        fromResult(result, R.id.next, MysticMathActivity.class);
        assertEquals(1, MyConstant.clickedLevelMysticNumber);
    }

    @Test
    public void mysticMath_backRightAfterTheWinOpensNoResultAndPaysNothing() {
        MyConstant.clickedLevelMysticNumber = 0;
        MysticMathActivity game = open(MysticMathActivity.class, new Intent(ctx, MysticMathActivity.class));
        idle(300);
        View board = game.findViewById(R.id.lay3x3);
        int[][] moves = {{0, 1}, {1, 6}, {2, 3}, {5, 2}, {8, 5}};
        for (int[] move : moves) drop(mysticTile(board, move[1]), mysticCell(board, move[0]));
        // Back is pressed before the delayed result step runs and opens the level list.
        game.onBackPressed();
        assertEquals(MysticMathLevelActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
        idle(1100);
        assertNull(shadowOf(game).getNextStartedActivity());
        // The coins stay at 100 because the payment belongs to the delayed step that the back
        // press stopped.
        assertEquals(100, coins());
    }

    @Test
    public void mysticMath_resultOfTheLastLevelInTheFileOffersNoNext() {
        MyConstant.clickedLevelMysticNumber = 2;
        // No REWARD_PAY is given; only whether the next button is shown is checked.
        Intent hand = new Intent(ctx, Result_Game2Activity.class).putExtra("KEY_ACTIVITY", "MYSTICNUMBERS").putExtra("TOTAL_COIN", 100);
        assertEquals(View.INVISIBLE, open(Result_Game2Activity.class, hand).findViewById(R.id.bg_next).getVisibility());
    }

    @Test
    public void mysticMath_wrongSumDoesNotWinAndAHintCostsCoins() {
        MyConstant.clickedLevelMysticNumber = 0;
        MysticMathActivity game = open(MysticMathActivity.class, new Intent(ctx, MysticMathActivity.class));
        idle(300);
        View board = game.findViewById(R.id.lay3x3);
        // Swapping 1 and 2 gives 2 + 6 + 3 = 11 on the top path and 3 + 1 + 5 = 9 on the right
        // path, so neither path reaches 10.
        int[][] moves = {{0, 2}, {1, 6}, {2, 3}, {5, 1}, {8, 5}};
        for (int[] move : moves) drop(mysticTile(board, move[1]), mysticCell(board, move[0]));
        idle(1100);
        assertNull(shadowOf(game).getNextStartedActivity());

        payDialogAfterClicking(game.findViewById(R.id.bg_hint)).findViewById(R.id.coinBtn).performClick();
        idle(100);
        assertEquals(0, coins());
        // This hint appears as a fragment in R.id.fragment_container_view rather than as animated
        // cells.
        assertEquals(View.VISIBLE, game.findViewById(R.id.fragment_container_view).getVisibility());
        assertFalse(game.getSupportFragmentManager().getFragments().isEmpty());
    }

    // The targets of a level are random, so the selection that meets them is found from the shown numbers.
    private static TextView[][] rulloCells(Activity game) {
        ViewGroup grid = game.findViewById(R.id.RolluGridLay);
        // The grid is square, so its side is the root of the child count: 25 children give a 5x5
        // array.
        int n = (int) Math.round(Math.sqrt(grid.getChildCount()));
        TextView[][] cells = new TextView[n][n];
        for (int i = 0; i < grid.getChildCount(); i++) {
            // Each grid child wraps its number TextView as its first child; cells are filled row
            // by row.
            cells[i / n][i % n] = (TextView) ((ViewGroup) grid.getChildAt(i)).getChildAt(0);
        }
        return cells;
    }

    private static int num(TextView t) {
        return Integer.parseInt(t.getText().toString());
    }

    private static int rulloSolution(TextView[][] c) {
        // Only rows and columns 1..m are played. Row targets sit in column 0 and column targets in
        // row 0; the outermost extra row and column are not read.
        int m = c.length - 2;
        // Bit (a-1)*m + (b-1) set means cell [a][b] is selected, so m = 3 gives 512 masks and bit
        // 4 is cell [2][2].
        for (int mask = 0; mask < 1 << (m * m); mask++) {
            boolean ok = true;
            for (int a = 1; a <= m && ok; a++) {
                int row = 0, col = 0;
                for (int b = 1; b <= m; b++) {
                    if ((mask >> ((a - 1) * m + b - 1) & 1) == 1) row += num(c[a][b]);
                    // The column sum uses the same layout with the indices swapped, adding cell
                    // [b][a] for column a.
                    if ((mask >> ((b - 1) * m + a - 1) & 1) == 1) col += num(c[b][a]);
                }
                ok = row == num(c[a][0]) && col == num(c[0][a]);
            }
            // The first mask that meets every row and column target is returned; -1 means none
            // does.
            if (ok) return mask;
        }
        return -1;
    }

    @Test
    public void rullo_levelOneSolvedByDeselectingTheExtraNumbers() {
        Intent intent = new Intent(ctx, Games_Rullo_Activity.class)
                .putExtra("KEY_ACTIVITY", "GAME_RULLO").putExtra("GAME_RULLO_LEVEL", 1);
        Games_Rullo_Activity game = open(Games_Rullo_Activity.class, intent);
        TextView[][] c = rulloCells(game);
        assertEquals(5, c.length);
        int mask = rulloSolution(c);
        List<TextView> taps = new ArrayList<>();
        // Cells start selected, so only cells whose bit is 0 are tapped, which deselects them.
        for (int i = 0; i < 9; i++) if ((mask >> i & 1) == 0) taps.add(c[i / 3 + 1][i % 3 + 1]);
        // When the solution keeps every cell, no tap would reach the game's check. Two taps on one
        // cell deselect and then reselect it, ending on the solved selection.
        if (taps.isEmpty()) { taps.add(c[1][1]); taps.add(c[1][1]); }
        for (TextView t : taps) t.performClick();
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result_Game2Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("RULLO", result.getStringExtra("KEY_ACTIVITY"));
        assertEquals(110, coins());
        assertEquals(1, new SharedPreference("pref_name", "pref_key").getRulloCompletedLevel(ctx));
        // Next moves on to the GAME_RULLO2 mode, while restart below keeps level 1.
        assertEquals("GAME_RULLO2", fromResult(result, R.id.next, Games_Rullo_Activity.class).getStringExtra("KEY_ACTIVITY"));
        assertEquals(1, fromResult(result, R.id.restart, Games_Rullo_Activity.class).getIntExtra("GAME_RULLO_LEVEL", 0));
    }

    @Test
    public void rullo_tapTogglesACellAndAHintCostsCoins() {
        Intent intent = new Intent(ctx, Games_Rullo_Activity.class)
                .putExtra("KEY_ACTIVITY", "GAME_RULLO").putExtra("GAME_RULLO_LEVEL", 1);
        Games_Rullo_Activity game = open(Games_Rullo_Activity.class, intent);
        TextView[][] c = rulloCells(game);
        c[2][2].performClick();
        assertEquals("deselect", c[2][2].getTag());
        c[2][2].performClick();
        assertEquals("select", c[2][2].getTag());

        payDialogAfterClicking(game.findViewById(R.id.bg_hint)).findViewById(R.id.coinBtn).performClick();
        assertEquals(0, coins());
        boolean pointed = false;
        // The hint is seen as an animation on at least one of the nine playable cells.
        for (int r = 1; r <= 3; r++) for (int k = 1; k <= 3; k++) pointed |= c[r][k].getAnimation() != null;
        assertTrue(pointed);
        payDialogAfterClicking(game.findViewById(R.id.bg_hint)).findViewById(R.id.coinBtn).performClick();
        assertEquals(ctx.getString(R.string.not_enough_diamonds), latestToastText());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    // Level 1 of randomnumber.json: reach 35 from 2..7 with 3 + 2 = 5, 5 x 7 = 35.
    private static void press(Activity game, String key) {
        for (TextView t : texts(game.findViewById(R.id.bottom_grid))) {
            if (t.getText().toString().equals(key)) {
                t.performClick();
                return;
            }
        }
        // A missing key fails with its label, which points to a wrong symbol such as x instead of
        // ×.
        throw new AssertionError("no key " + key);
    }

    @Test
    public void randomNumber_levelListOpensLevelOneAndReachingTheTargetCompletesIt() {
        GameLevelsActivity list = open(GameLevelsActivity.class, new Intent(ctx, GameLevelsActivity.class));
        clickFirstLevel(list, R.id.rv_level);
        Intent next = shadowOf(list).getNextStartedActivity();
        assertEquals(RandomGameActivity.class.getName(), next.getComponent().getClassName());

        RandomGameActivity game = open(RandomGameActivity.class, next);
        assertEquals("35", ((TextView) game.findViewById(R.id.game_random_number)).getText().toString());
        for (String key : new String[]{"3", "+", "2"}) press(game, key);
        // After 3 + 2, both views show the running result 5, which the next operator works on.
        assertEquals("5", ((TextView) game.findViewById(R.id.txt5)).getText().toString());
        assertEquals("5", ((TextView) game.findViewById(R.id.txt6)).getText().toString());
        press(game, "×");
        // 5 × 7 reaches the target 35 and ends the level.
        press(game, "7");
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result_Game2Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("RANDOM_NUMBER", result.getStringExtra("KEY_ACTIVITY"));
        assertEquals(1, new SharedPreference("pref_name", "pref_key").getLevelRandomGame(ctx));
        fromResult(result, R.id.next, RandomGameActivity.class);
        assertEquals(110, coins());
        // The next button advanced the shared level position from 0 to 1.
        assertEquals(1, MyConstant.LEVEL_POS);
    }

    @Test
    public void randomNumber_operatorFirstIsRejectedUndoClearsAndAHintCostsCoins() {
        MyConstant.LEVEL_POS = 0;
        MyConstant.LEVEL = 1;
        RandomGameActivity game = open(RandomGameActivity.class, new Intent(ctx, RandomGameActivity.class));
        TextView first = game.findViewById(R.id.txt1), op = game.findViewById(R.id.txt2);
        press(game, "+");
        // An operator pressed with no number before it is ignored, so the first slot stays empty.
        assertEquals("", first.getText().toString());
        press(game, "3");
        press(game, "+");
        assertEquals("+", op.getText().toString());
        game.findViewById(R.id.bg_undo).performClick();
        // Undo removes only the last entry, the operator, and keeps the 3.
        assertEquals("", op.getText().toString());
        assertEquals("3", first.getText().toString());

        payDialogAfterClicking(game.findViewById(R.id.bg_hint)).findViewById(R.id.coinBtn).performClick();
        assertEquals(0, coins());
        Dialog hints = ShadowDialog.getLatestDialog();
        RecyclerView list = hints.findViewById(R.id.hint_list_view);
        // The paid hint opens a dialog listing a single hint for level 1.
        assertEquals(1, list.getAdapter().getItemCount());
    }

    // First level (2x2): the removed digits go back where the sum holds.
    private static void solveArrangeDigits(View board) {
        // The options in R.id.lay5 are taken once. Their text is read again on each pass, so an
        // option whose text was cleared by an earlier drop is skipped.
        List<TextView> options = filled(board.findViewById(R.id.lay5));
        for (int id : new int[]{R.id.lay1, R.id.lay4}) {
            for (TextView cell : texts(board.findViewById(id))) {
                // Hidden cells and cells that already show a digit are not gaps.
                if (cell.getVisibility() != View.VISIBLE || cell.getText().length() > 0) continue;
                for (TextView option : options) {
                    // A gap's tag holds the digit it needs, compared with the option's text.
                    if (option.getText().length() > 0 && option.getText().toString().equals(cell.getTag())) {
                        drop(option, cell);
                        break;
                    }
                }
            }
        }
    }

    @Test
    public void arrangeDigits_firstLevelSolvedPaysCoinsAndShowsTheResult() {
        ArrangeDigitsActivity game = open(ArrangeDigitsActivity.class, new Intent(ctx, ArrangeDigitsActivity.class));
        idle(300);
        View board = game.findViewById(R.id.two_by_two);
        solveArrangeDigits(board);
        // The tick and the 110 coins appear at once on solving; only the result screen waits for
        // the delay below.
        assertEquals(View.VISIBLE, board.findViewById(R.id.tick).getVisibility());
        assertEquals(110, coins());
        idle(1100);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(Result_Game2Activity.class.getName(), result.getComponent().getClassName());
        assertEquals("ARRANGEDIGIT", result.getStringExtra("KEY_ACTIVITY"));
        // The saved value after solving the first level is 2.
        assertEquals(2, new SharedPreference("pref_name", "pref_key").getArrangeDigitCompletedLevel(ctx));
        fromResult(result, R.id.next, ArrangeDigitsActivity.class);
    }

    @Test
    public void arrangeDigits_backRightAfterSolvingOpensNoResult() {
        ArrangeDigitsActivity game = open(ArrangeDigitsActivity.class, new Intent(ctx, ArrangeDigitsActivity.class));
        idle(300);
        solveArrangeDigits(game.findViewById(R.id.two_by_two));
        game.onBackPressed();
        idle(1100);
        // Back before the delay finishes the activity, and the delayed step then opens no result
        // screen.
        assertTrue(game.isFinishing());
        assertNull(shadowOf(game).getNextStartedActivity());
    }

    @Test
    public void arrangeDigits_hintCostsCoinsAndFillsOneGap() {
        ArrangeDigitsActivity game = open(ArrangeDigitsActivity.class, new Intent(ctx, ArrangeDigitsActivity.class));
        idle(300);
        View board = game.findViewById(R.id.two_by_two);
        // Counts the digits shown in both number rows, so one hint should raise the count by
        // exactly one.
        int before = filled(board.findViewById(R.id.lay1)).size() + filled(board.findViewById(R.id.lay4)).size();
        Dialog pay = payDialogAfterClicking(game.findViewById(R.id.hint));
        pay.findViewById(R.id.coinBtn).performClick();
        assertEquals(0, coins());
        int after = filled(board.findViewById(R.id.lay1)).size() + filled(board.findViewById(R.id.lay4)).size();
        assertEquals(before + 1, after);
        // One filled gap must not complete the level or open a result screen.
        assertNull(shadowOf(game).getNextStartedActivity());
    }
}
