/*
 * Walks from the home screen into the games hub and through the hub's non-arcade paths. These
 * cover the sudoku level dialog, the name dialog, the online challenge, 2048, the equation levels
 * with their easy, medium and hard boards, the level result and the leaderboard. openHub is
 * package-visible so GamePuzzlesJobsTest starts its games the same way. openLevel follows the
 * levels list to the router activity and then to the board the router starts. solve reads each
 * board's numbers and signs, types the left-to-right result into every answer field and submits.
 * Level progress and best scores are seeded and checked through the same SharedPreference helper.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.fill;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.idle;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.open;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.startedBy;
import static com.MimeLix.Mathgames.MultiplicationTables.TestScreens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.MimeLix.Mathgames.MultiplicationTables.GameEquationsEasy;
import com.MimeLix.Mathgames.MultiplicationTables.GameEquationsHard;
import com.MimeLix.Mathgames.MultiplicationTables.GameEquationsMedium;
import com.MimeLix.Mathgames.MultiplicationTables.Game_Equation_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_equation_levels_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_sudoku_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.LeaderBoardActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MultiplayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SettingsActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.util.Scanner;

/** The games hub, 2048, the equation levels and their three boards,
 *  the level result and the leaderboard, each reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
public class GamesHubJobsTest {

    /**
     * Application context, used to read strings and reach system services.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();
    /**
     * Preference helper used to seed and check name, level progress and best scores.
     */
    private final SharedPreference prefs = new SharedPreference("pref_name", "pref_key");

    /** Home screen, then its games tile. */
    static GameActivity openHub() {
        // Builds and starts the home screen.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the home screen's delayed work run before the tile is tapped.
        idle(3000);
        // The home screen's games tile opens the hub.
        return open(GameActivity.class, startedBy(home, R.id.games));
    }

    @Test
    public void hubOpensSudokuThroughTheLevelDialogAndSavesTheName() {
        GameActivity hub = openHub();
        // The sudoku tile opens the level dialog.
        hub.findViewById(R.id.bg_game5).performClick();
        Dialog levels = ShadowDialog.getLatestDialog();
        // Hard starts sudoku and sets MyConstant.gameType to 3, against 1 for easy.
        Intent sudoku = startedBy(hub, levels.findViewById(R.id.hard));
        assertEquals(Game_sudoku_Activity.class.getName(), sudoku.getComponent().getClassName());
        assertEquals(3, MyConstant.gameType);
        // Choosing a level closes the dialog.
        assertFalse(levels.isShowing());

        hub.findViewById(R.id.namebg).performClick();
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("Ann");
        // The counter shows the typed length against 7: "3/7" for "Ann".
        assertEquals("3/7", ((TextView) name.findViewById(R.id.name_count)).getText().toString());
        // Saving stores the name and shows it on the hub.
        name.findViewById(R.id.btn_save).performClick();
        assertEquals("Ann", prefs.getMyName(ctx));
        assertEquals("Ann", text(hub, R.id.tv_my_name));
    }

    @Test
    public void hubWorldChallengeAsksForANameThenNeedsTheNetwork() {
        // This static flag is set before the hub opens.
        MyConstant.OnMulGame = true;
        GameActivity hub = openHub();
        // Clears the stored name, so the challenge button asks for one.
        prefs.saveMyName(ctx, "");
        // With no name, the challenge starts nothing and opens the name dialog.
        assertNull(startedBy(hub, R.id.btn_mul));
        Dialog name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("   ");
        assertNull(startedBy(hub, name.findViewById(R.id.btn_save)));
        assertEquals("", prefs.getMyName(ctx));

        // Tries again with a real name.
        hub.findViewById(R.id.btn_mul).performClick();
        name = ShadowDialog.getLatestDialog();
        ((EditText) name.findViewById(R.id.et_name)).setText("Bo");
        // A valid name opens the multiplayer screen straight from the save button.
        Intent world = startedBy(hub, name.findViewById(R.id.btn_save));
        assertEquals(MultiplayerActivity.class.getName(), world.getComponent().getClassName());

        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Removes the active network.
        shadowOf(cm).setActiveNetworkInfo(null);
        // With the name saved but no network, the button only shows the no-internet toast.
        assertNull(startedBy(hub, R.id.btn_mul));
        assertEquals(ctx.getString(R.string.noInternet), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void game2048ShowsThePageFromAssetsAndDrivesItsButtons() throws Exception {
        // The hub's first tile opens 2048.
        Game_2048_Activity game = open(Game_2048_Activity.class, startedBy(openHub(), R.id.bg_game1));
        WebView web = game.findViewById(R.id.mainWebView);
        // The game page loads from the app's assets, with JavaScript on.
        assertEquals("file:///android_asset/2048/index.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        try (InputStream page = ctx.getAssets().open("2048/index.html");
             InputStream js = ctx.getAssets().open("2048/2048.js")) {
            // The "\\A" delimiter makes Scanner return the whole stream as one token. The page
            // must load 2048.js, and that script must define newGame.
            assertTrue(new Scanner(page).useDelimiter("\\A").next().contains("src=\"2048.js\""));
            assertTrue(new Scanner(js).useDelimiter("\\A").next().contains("function newGame()"));
        }

        // New game runs the page's newGame() function.
        game.findViewById(R.id.newgame).performClick();
        assertEquals("newGame();", shadowOf(web).getLastEvaluatedJavascript());
        // The settings button opens SettingsActivity.
        assertEquals(SettingsActivity.class.getName(),
                startedBy(game, R.id.setting).getComponent().getClassName());
        // The back button finishes the screen.
        game.findViewById(R.id.bg_back).performClick();
        assertTrue(game.isFinishing());
    }

    /** Hub tile -> levels list -> the level's item -> router -> the board it picks. */
    private Activity openLevel(int level, Class<? extends Activity> board) {
        // Opens the equation levels list from the hub's eighth tile.
        Game_equation_levels_Activity list =
                open(Game_equation_levels_Activity.class, startedBy(openHub(), R.id.bg_game8));
        RecyclerView rv = list.findViewById(R.id.recyclerview);
        // Adapter positions start at 0, so level n is at n - 1; scrolling first makes sure its row
        // is laid out.
        rv.scrollToPosition(level - 1);
        // Gives the list time to lay out the row.
        idle(100);
        View item = rv.findViewHolderForAdapterPosition(level - 1).itemView;
        // The level must already be unlocked; the caller seeds the completed level to make it so.
        assertEquals(View.INVISIBLE, item.findViewById(R.id.lock).getVisibility());
        Game_Equation_Activity router =
                open(Game_Equation_Activity.class, startedBy(list, item.findViewById(R.id.level)));
        // The router is given the chosen level through MyConstant.clickedLevel.
        assertEquals(level, MyConstant.clickedLevel);
        // The board is whatever activity the router started next, opened as the expected class.
        return open(board, shadowOf(router).getNextStartedActivity());
    }

    /** Left-to-right value of numbers and signs read from the board. */
    private static int eval(Activity a, int[] nums, int[] signs) {
        // No operator precedence: 2 + 3 × 4 reads as (2 + 3) × 4 = 20.
        int v = Integer.parseInt(text(a, nums[0]));
        for (int i = 0; i < signs.length; i++) {
            int n = Integer.parseInt(text(a, nums[i + 1]));
            String s = text(a, signs[i]);
            // Any sign other than "+" or "-" multiplies.
            v = s.equals("+") ? v + n : s.equals("-") ? v - n : v * n;
        }
        return v;
    }

    /** Types every answer, submits, and returns the screen started after the 300 ms pause. */
    private static Intent solve(Activity a, int[] fields, int[][] nums, int[][] signs) {
        // Starts the board before any answer is typed.
        a.findViewById(R.id.btn_start).performClick();
        // nums[k] and signs[k] describe the row or column whose result goes in fields[k].
        for (int k = 0; k < fields.length; k++) fill(a, fields[k], eval(a, nums[k], signs[k]));
        // The submit area is shown once every answer is typed.
        assertEquals(View.VISIBLE, a.findViewById(R.id.bg_submit).getVisibility());
        a.findViewById(R.id.submit).performClick();
        // Waits the 300 ms before the next screen starts.
        idle(300);
        return shadowOf(a).getNextStartedActivity();
    }

    @Test
    public void levelOneIsPlayedOnTheEasyBoardAndUnlocksTheNext() {
        // No level completed yet.
        prefs.saveCompletedLevel(ctx, 0);
        Game_equation_levels_Activity list =
                open(Game_equation_levels_Activity.class, startedBy(openHub(), R.id.bg_game8));
        // Gives the list time to lay out its rows.
        idle(100);
        View second = ((RecyclerView) list.findViewById(R.id.recyclerview))
                .findViewHolderForAdapterPosition(1).itemView;
        // With level 1 not yet completed, level 2 shows its lock.
        assertEquals(View.VISIBLE, second.findViewById(R.id.lock).getVisibility());
        // Tapping a locked level starts nothing.
        assertNull(startedBy(list, second.findViewById(R.id.level)));

        Activity easy = openLevel(1, GameEquationsEasy.class);
        // A 2×2 board: answers for row one, row two, column one and column two, each with one
        // sign.
        Intent done = solve(easy,
                new int[]{R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4},
                new int[][]{{R.id.num11, R.id.num12}, {R.id.num21, R.id.num22},
                        {R.id.num11, R.id.num21}, {R.id.num12, R.id.num22}},
                new int[][]{{R.id.sgn1}, {R.id.sgn2}, {R.id.sgn3}, {R.id.sgn4}});
        // Opens the level result with the hand-off.
        Result_Game2Activity result = open(Result_Game2Activity.class, done);
        // The level result shows level 1.
        assertEquals("1", text(result, R.id.levels));
        // Finishing level 1 records 1 as completed.
        assertEquals(1, prefs.getCompletedLevel(ctx));
        // Next moves clickedLevel to 2 and returns to the router.
        Intent next = startedBy(result, R.id.next);
        assertEquals(2, MyConstant.clickedLevel);
        assertEquals(Game_Equation_Activity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void levelElevenIsPlayedOnTheMediumBoard() {
        // Ten completed levels unlock level 11.
        prefs.saveCompletedLevel(ctx, 10);
        Activity medium = openLevel(11, GameEquationsMedium.class);
        // A board of two rows of three and three columns of two: two signs per row, one per
        // column.
        Intent done = solve(medium,
                new int[]{R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5},
                new int[][]{{R.id.num11, R.id.num12, R.id.num13}, {R.id.num21, R.id.num22, R.id.num23},
                        {R.id.num11, R.id.num21}, {R.id.num12, R.id.num22}, {R.id.num13, R.id.num23}},
                new int[][]{{R.id.sgn11, R.id.sgn12}, {R.id.sgn21, R.id.sgn22},
                        {R.id.sgn3}, {R.id.sgn4}, {R.id.sgn5}});
        // Opening the level result records progress.
        open(Result_Game2Activity.class, done);
        // Completed progress rises to 11.
        assertEquals(11, prefs.getCompletedLevel(ctx));
    }

    @Test
    public void levelTwentyTwoIsPlayedOnTheHardBoard() {
        // Twenty-one completed levels unlock level 22.
        prefs.saveCompletedLevel(ctx, 21);
        Activity hard = openLevel(22, GameEquationsHard.class);
        // A 3×3 board: three rows then three columns, each with two signs.
        Intent done = solve(hard,
                new int[]{R.id.ans1, R.id.ans2, R.id.ans3, R.id.ans4, R.id.ans5, R.id.ans6},
                new int[][]{{R.id.num11, R.id.num12, R.id.num13}, {R.id.num21, R.id.num22, R.id.num23},
                        {R.id.num31, R.id.num32, R.id.num33}, {R.id.num11, R.id.num21, R.id.num31},
                        {R.id.num12, R.id.num22, R.id.num32}, {R.id.num13, R.id.num23, R.id.num33}},
                new int[][]{{R.id.sgn11, R.id.sgn12}, {R.id.sgn21, R.id.sgn22}, {R.id.sgn31, R.id.sgn32},
                        {R.id.sgn41, R.id.sgn42}, {R.id.sgn51, R.id.sgn52}, {R.id.sgn61, R.id.sgn62}});
        // Opening the level result records progress.
        open(Result_Game2Activity.class, done);
        // Completed progress rises to 22.
        assertEquals(22, prefs.getCompletedLevel(ctx));
    }

    @Test
    public void easyBoardMarksAWrongAnswerAndTimesOutToTheList() {
        // Only level 1 is unlocked.
        prefs.saveCompletedLevel(ctx, 0);
        Activity easy = openLevel(1, GameEquationsEasy.class);
        easy.findViewById(R.id.btn_start).performClick();
        // Typing 1234 keeps three digits: "123".
        fill(easy, R.id.ans1, 1234);
        assertEquals("123", text(easy, R.id.ans1));
        // Clear removes the last digit.
        easy.findViewById(R.id.clear).performClick();
        assertEquals("12", text(easy, R.id.ans1));
        easy.findViewById(R.id.clear).performClick();
        // Two more clears empty the field (12 to 1 to empty).
        easy.findViewById(R.id.clear).performClick();
        int right = eval(easy, new int[]{R.id.num11, R.id.num12}, new int[]{R.id.sgn1});
        // Types one more than the right answer.
        fill(easy, R.id.ans1, right + 1);
        // With a wrong answer the submit area stays hidden.
        assertEquals(View.INVISIBLE, easy.findViewById(R.id.bg_submit).getVisibility());
        // Fills the other three fields with 0.
        for (int f : new int[]{R.id.ans2, R.id.ans3, R.id.ans4}) fill(easy, f, 0);
        // Submit starts nothing now, and still nothing 300 ms later.
        assertNull(startedBy(easy, R.id.submit));
        idle(300);
        assertNull(shadowOf(easy).getNextStartedActivity());
        // The wrong answer is shown in red.
        assertEquals(ctx.getColor(R.color.red), ((TextView) easy.findViewById(R.id.ans1)).getCurrentTextColor());

        // Runs past the easy time limit, so the time-up dialog shows.
        idle(MyConstant.EASY_MAX_TIME + 1000);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // Left unanswered, the dialog returns to the levels list.
        idle(5000);
        Intent back = shadowOf(easy).getNextStartedActivity();
        assertEquals(Game_equation_levels_Activity.class.getName(), back.getComponent().getClassName());
    }

    @Test
    public void backFromABoardLeavesNeitherItNorTheRouterOpen() {
        // Only level 1 is unlocked.
        prefs.saveCompletedLevel(ctx, 0);
        Game_equation_levels_Activity list =
                open(Game_equation_levels_Activity.class, startedBy(openHub(), R.id.bg_game8));
        // Gives the list time to lay out its rows.
        idle(100);
        View first = ((RecyclerView) list.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(0).itemView;
        Game_Equation_Activity router =
                open(Game_Equation_Activity.class, startedBy(list, first.findViewById(R.id.level)));
        // The router finishes itself as soon as it starts the board.
        assertTrue(router.isFinishing());
        Activity easy = open(GameEquationsEasy.class, shadowOf(router).getNextStartedActivity());
        // Back from the board starts the levels list and finishes the board.
        Intent back = startedBy(easy, R.id.back);
        assertEquals(Game_equation_levels_Activity.class.getName(), back.getComponent().getClassName());
        assertTrue(easy.isFinishing());
    }

    @Test
    public void levelResultKeepsHigherProgressAndHidesNextAfterLevelHundred() {
        // Seeds progress at 7 while replaying level 3.
        prefs.saveCompletedLevel(ctx, 7);
        MyConstant.clickedLevel = 3;
        // Builds the level result directly, so no hand-off intent is needed.
        Result_Game2Activity result = Robolectric.buildActivity(Result_Game2Activity.class).setup().get();
        // Finishing a lower level never lowers stored progress.
        assertEquals(7, prefs.getCompletedLevel(ctx));
        // Restart goes to the router and leaves clickedLevel at 3.
        assertEquals(Game_Equation_Activity.class.getName(),
                startedBy(result, R.id.restart).getComponent().getClassName());
        assertEquals(3, MyConstant.clickedLevel);

        // At level 101 the next button is hidden.
        MyConstant.clickedLevel = 101;
        result = Robolectric.buildActivity(Result_Game2Activity.class).setup().get();
        assertEquals(View.INVISIBLE, result.findViewById(R.id.bg_next).getVisibility());
        // Progress still stays at 7.
        assertEquals(7, prefs.getCompletedLevel(ctx));
        // Exit returns to the hub.
        assertEquals(GameActivity.class.getName(), startedBy(result, R.id.exit).getComponent().getClassName());
    }

    @Test
    public void leaderboardShowsLocalBestsAndStaysLocalWhenNotSignedIn() {
        // Seeds local bests of 12 for mix and 65 seconds for sudoku.
        prefs.saveBestScoreMix(ctx, 12);
        prefs.saveBestScoreSudoku(ctx, 65);
        // Leaderboard access starts out false.
        prefs.saveAccessLeaderBoard(ctx, false);
        GameActivity hub = openHub();
        LeaderBoardActivity board = open(LeaderBoardActivity.class, startedBy(hub, R.id.leader_board));
        // Opening the leaderboard turns access on.
        assertTrue(prefs.getAccessLeaderBoard(ctx));
        assertEquals("12", text(board, R.id.txt_mix));
        // Sudoku's 65 seconds shows as "1:05".
        assertEquals("1:05", text(board, R.id.txt_sudoku));

        // Not signed in, so tapping a score starts nothing, even after a second.
        assertNull(startedBy(board, R.id.score_mix));
        idle(1000);
        assertNull(shadowOf(board).getNextStartedActivity());
        // The local value stays shown.
        assertEquals("12", text(board, R.id.txt_mix));
        // Back finishes the leaderboard.
        board.findViewById(R.id.back).performClick();
        assertTrue(board.isFinishing());
    }

    @Test
    public void openingTheLeaderboardLeavesTheSyncStatusAlone() {
        // Opening the leaderboard from the hub...
        startedBy(openHub(), R.id.leader_board);
        // ...leaves the sync flag false.
        assertFalse(prefs.getStatus_isSynced(ctx));
    }
}
