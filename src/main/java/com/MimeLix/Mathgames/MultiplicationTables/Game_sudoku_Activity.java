/*
 * Runs a timed 9x9 Sudoku round: it builds a full random grid by filling the three diagonal boxes
 * and backtracking over the rest, keeps that grid as the answer, blanks 35, 45 or 57 cells by
 * difficulty and shows the board in 81 TextViews. Blank cells carry their row and column in view
 * tags; tapping one selects and highlights it, and the number pad then writes either a pencil note
 * or a digit that checkInput judges against the answer, or against a solver's completion of the
 * board when the digit differs but clashes with nothing. A java.util.Timer updates the minute and
 * second labels on the UI thread, and those labels, not the counters, are read back for the score
 * and for resuming after a pause or an ad. Three mistakes stop the clock and open a failure dialog
 * whose retry costs a rewarded video; the same kind of ad on the hint button adds a hint. When all
 * 81 cells match the answer, the time in seconds is compared with the stored best and the result
 * screen opens.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Acts as the single click listener for the toolbar and number buttons wired in initializeIds and
 * as the listener for rewarded video callbacks, so both hint ads and mistake ads report back
 * through the onRewarded callbacks at the end of the class.
 */
public class Game_sudoku_Activity extends BaseGameActivity implements OnClickListener, RewardedVideoAdListener {
    ImageView hintButton, backButton,pauseButton,clearButton,noteButton,playButton;
    /**
     * Marker stored under the isNote tag of a cell that holds pencil notes; removeFromNote edits
     * only cells whose tag differs from NO_NOTE.
     */
    private final String NOTE = "note";
    /**
     * Marker for a cell holding a real digit or nothing; setUpGame gives it to every cell, and
     * checkInput and checkMatrix count only cells tagged this way as entries.
     */
    private final String NO_NOTE = "no_note";

    LinearLayout rootLayout;
    LinearLayout pauseLayout;
    FrameLayout adContainer;
    TextView numberButton1,numberButton2,numberButton3,numberButton4,numberButton5,numberButton6,numberButton7,numberButton9,numberButton8;

    TextView secondsText,minutesText,mistakeCount,
            noteStatus,hintCount;

    LinearLayout timerLayout, backLayout ,mistakeLayout ,eraseLayout, pauseButtonLayout;
    FrameLayout noteLayout,hintLayout;


    /**
     * Whole minutes shown on the clock; only time() raises it and only setUpGame sets it back to
     * zero, so pauses and ads keep it.
     */
    int minutesCounter;

    /**
     * Value the next tick will display, not the seconds already shown: once the label shows 07 it
     * holds 8. It is reset to 1 at each full minute and rebuilt from the label when play resumes.
     */
    int secondsCounter;

    /**
     * Running clock, or null while stopped; pause, onPause, the failure dialog, GameOver and
     * finishActivity all cancel it and set it back to null.
     */
    Timer gameTimer;

    /**
     * Side of one box, the square root of gridSize, so 3 for the 9x9 grid; the generator steps
     * through and bounds boxes by it.
     */
    int boxSize;

    /**
     * Cells per row and column, set by Sudoku(); the generator loops use it, while the view loops
     * use a literal 9.
     */
    int gridSize;

    /**
     * Answer grid. removeKDigits fills it from the generated grid, and checkInput may swap in a
     * solver result that agrees with the player's digits, so it is the answer for the board as
     * entered; hints and the win test read it.
     */
    int[][] solutionGrid;
    /**
     * Holds the full generated grid until removeKDigits zeroes some cells; afterwards 0 marks a
     * cell the player fills and any other value is a given.
     */
    int[][] puzzleGrid;

    /**
     * Number of cells removeKDigits blanks: 35, 45 or 57 by difficulty, leaving 46, 36 or 24
     * givens.
     */
    int cellsToRemove;
    /**
     * Board views indexed as [x][y], the same indices stored in each blank cell's x and y tags;
     * built in setUpGame, so any method looping over it must run after the first newGame.
     */
    TextView[][] gridCells;
    /**
     * Named gridCellA_B where A is the first index into gridCells and B the second, counted from
     * 1; initializeIds binds gridCellA_B to the layout id tvB_A, with the digits swapped.
     */
    TextView gridCell1_1, gridCell1_2, gridCell1_3, gridCell1_4,
            gridCell1_5, gridCell1_6, gridCell1_7, gridCell1_8, gridCell1_9,
            gridCell2_1, gridCell2_2, gridCell2_3, gridCell2_4,
            gridCell2_5, gridCell2_6, gridCell2_7, gridCell2_8, gridCell2_9,
            gridCell3_1, gridCell3_2, gridCell3_3, gridCell3_4,
            gridCell3_5, gridCell3_6, gridCell3_7, gridCell3_8, gridCell3_9,
            gridCell4_1, gridCell4_2, gridCell4_3, gridCell4_4,
            gridCell4_5, gridCell4_6, gridCell4_7, gridCell4_8, gridCell4_9,
            gridCell5_1, gridCell5_2, gridCell5_3, gridCell5_4,
            gridCell5_5, gridCell5_6, gridCell5_7, gridCell5_8, gridCell5_9,
            gridCell6_1, gridCell6_2, gridCell6_3, gridCell6_4,
            gridCell6_5, gridCell6_6, gridCell6_7, gridCell6_8, gridCell6_9,
            gridCell7_1, gridCell7_2, gridCell7_3, gridCell7_4,
            gridCell7_5, gridCell7_6, gridCell7_7, gridCell7_8, gridCell7_9,
            gridCell8_1, gridCell8_2, gridCell8_3, gridCell8_4,
            gridCell8_5, gridCell8_6, gridCell8_7, gridCell8_8, gridCell8_9,
            gridCell9_1, gridCell9_2, gridCell9_3, gridCell9_4,
            gridCell9_5, gridCell9_6, gridCell9_7, gridCell9_8, gridCell9_9;

    /**
     * Cell the number pad and the hint write into; set only by the click listener of blank cells,
     * so it carries x and y tags, and cleared by resetView.
     */
    View selectedCell;
    /**
     * Wrong digits this game; shown in mistakeCount, 3 or more opens the failure dialog, and a
     * rewarded mistake ad lowers it by one.
     */
    int mistakes = 0;
    /**
     * Free hints left; 1 at each new game, lowered by showHint and raised by one after a rewarded
     * hint ad. At zero the hint button plays an ad instead.
     */
    int hintsLeft = 1;
    /**
     * True while the pad writes pencil notes instead of digits; showHint and newGame switch it
     * off.
     */
    boolean noteMode;
    /**
     * Store of the best time in seconds, where 0 means no game has been finished yet; created in
     * onCreate when still null, with the sudoku name and key.
     */
    SharedPreference bestScorePrefs;

    private MyAdView myAdView;

    /**
     * Shows message briefly in the custom_toast layout, centred on screen; used when no rewarded
     * video is ready.
     */
    private void CustomToast(String message) {
        View view = getLayoutInflater().inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(view);
        TextView textView = view.findViewById(R.id.customToastText);
        textView.setText(message);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }


    /**
     * Ends a won game: stops the clock, turns the shown time into seconds, updates the best time
     * where lower is better, submits a record to the leaderboard and swaps this screen for the
     * result screen.
     */
    private void GameOver() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        // Reads the labels rather than the counters, since secondsCounter is already one ahead;
        // minute label 3 and seconds label 07 give 3 * 60 + 7 = 187.
        int score = Integer.parseInt(minutesText.getText().toString().trim()) * 60 + Integer.parseInt(secondsText.getText().toString().trim());
        // A stored 0 means no earlier record, so the first win always saves; later wins save only
        // a strictly smaller time.
        if (bestScorePrefs.getBestScoreSudoku(this) == 0) {
            bestScorePrefs.saveBestScoreSudoku(this, score);
        } else {
            if (score < bestScorePrefs.getBestScoreSudoku(this)) {
                bestScorePrefs.saveBestScoreSudoku(this, score);
            }
        }

        Log.d("LEADERBOARD_TEST", "score: " + score);
        // After the update the best is equal to or below score, so this holds only when this game
        // set or tied the record; the leaderboard gets the seconds times 1000, so 187 becomes
        // 187000.
        if (bestScorePrefs.getBestScoreSudoku(this) >= score) {
            saveScore(getString(R.string.leaderboard_sudoku), score * 1000);
        }

        // Passes score and best as strings and names this screen under KEY_ACTIVITY in the bundle
        // for Result_GameActivity.
        Intent thisIntent = new Intent(this, Result_GameActivity.class);
        Bundle b = new Bundle();
        b.putString("score", String.valueOf(score));
        b.putString("best", String.valueOf(preferences.getBestScoreSudoku(this)));
        b.putString("KEY_ACTIVITY", "GAME_SUDOKU_ACTIVITY");
        thisIntent.putExtras(b);
        // finish() removes this board from the back stack, so back from the result screen does not
        // return to it; MyAdmob.showInterstitial is called after the new screen starts.
        finish();
        startActivity(thisIntent);
        MyAdmob.showInterstitial();
    }


    /**
     * Writes text into the selected cell: a digit from 1 to 9, or an empty string from the clear
     * button. In note mode the digit toggles as a pencil mark; otherwise it replaces the cell
     * content and, when not empty, is judged by checkInput. Without a selection it only shows a
     * toast.
     */
    private void SetNumber(String text) {
        if (selectedCell != null) {
            TextView tv = (TextView) selectedCell;
            tv.setTextColor(getResources().getColor(R.color.colorAccent));
            if (noteMode) {
                // Switching a cell from a real digit to notes first drops that digit, so a placed
                // 7 does not turn into a note 7.
                if (tv.getTag(R.id.isNote).toString().trim().equals(NO_NOTE)) {
                    tv.setText("");
                }
                // Note layout: up to two lines, start-aligned, smaller text in the theme note
                // colour, and the cell is then tagged NOTE so the checks ignore it.
                tv.setMaxLines(2);
                tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                tv.setGravity(Gravity.START);
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    tv.setTextColor(getResources().getColor(R.color.note_night));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.note_day));
                }

                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Textsize20));
                tv.setTag(R.id.isNote, NOTE);

                // Clear empties all notes of the cell.
                if (text.equals("")) {
                    tv.setText("");
                } else if (isExists(tv, text)) {
                    String ntx = tv.getText().toString().trim();
                    ntx = ntx.replace(text, "");
                    tv.setText(ntx);
                } else {
                    tv.append(text);
                }
                // Notes never reach checkInput, so they cost no mistakes and cannot finish the
                // game.
                clearAnim();

            } else {
                // Digit layout: one character, larger centred text in the theme colour, and tag
                // NO_NOTE so checkInput and checkMatrix treat the cell as an entry.
                tv.setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Textsize25));
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    tv.setTextColor(getResources().getColor(R.color.white));
                } else {
                    tv.setTextColor(getResources().getColor(R.color.black));
                }
                int x = Integer.parseInt(selectedCell.getTag(R.id.x).toString());
                int y = Integer.parseInt(selectedCell.getTag(R.id.y).toString());
                tv.setText(text);
                tv.setGravity(Gravity.CENTER);
                tv.setTag(R.id.isNote, NO_NOTE);
                // Highlights every cell already showing the same digit; with clear the text is
                // empty, so animateNum only stops running zooms.
                animateNum(text);

                // Clearing skips the check, so it never counts as a mistake, and the counter does
                // not go down either.
                if (!text.equals("")) {
                    checkInput(selectedCell);
                }
            }
        } else {
            // Reached at the start, after a pause and after three mistakes, since resetView clears
            // the selection in each case.
            Toast.makeText(this, "Please Select one", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Sets the grid dimensions for the generator and allocates empty puzzle and answer arrays; it
     * must run before fillValues, which reads boxSize and both arrays. For size 9 the box side is
     * 3.
     */
    private void Sudoku(int gridSize, int cellsToRemove) {
        this.gridSize = gridSize;
        this.cellsToRemove = cellsToRemove;
        this.boxSize = (int) Math.sqrt(gridSize);
        puzzleGrid = new int[gridSize][gridSize];
        solutionGrid = new int[gridSize][gridSize];
    }


    /**
     * Short 200 ms pop on the pressed control, run for every button handled by onClick.
     */
    private void animateClick(View view) {
        Animation animZoomin = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        animZoomin.setDuration(200);
        view.startAnimation(animZoomin);
    }

    /**
     * Stops all cell animations, then attaches the zoom animation to every cell whose trimmed text
     * equals num, givens included. A note cell matches only when its notes are exactly that one
     * digit, and an empty num matches nothing.
     */
    private void animateNum(String num) {
        Animation zoomanim = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
        clearAnim();
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                String cb = gridCells[i][j].getText().toString().trim();
                if (cb.equals(num) && !cb.equals("")) {
                    gridCells[i][j].setAnimation(zoomanim);
                }
            }
        }

    }

    /**
     * Highlights the selection: every cell gets the plain theme background, then row x, column y
     * and the 3x3 box holding (x, y) get the row colour, and the tapped view gets the stronger
     * selected colour. It also plays click sound 6 and stops running zooms.
     */
    private void changeColor(View view, String xs, String ys) {
        SoundManager.playSound(6, 1.0f);
        clearAnim();
        int x = Integer.parseInt(xs);
        int y = Integer.parseInt(ys);
        // The tapped view is recoloured as selected on each of the 81 passes, so it ends with the
        // selected colour even though it lies in its own row.
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                    gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.grey1));
                    if (x == i) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (y == j) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    // Nine tests, one per box, with bands 0-2, 3-5 and 6-8 on each axis; a cell is
                    // painted when it shares both bands with the tapped cell. Tapping (4, 7)
                    // paints rows 3-5 by columns 6-8 through the test for x in 3-5 and y above 5.
                    if (x < 3 && y < 3 && i < 3 && j < 3) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x > 2 && x < 6 && y > 2 && y < 6 && i > 2 && i < 6 && j > 2 && j < 6) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x > 5 && y < 3 && i > 5 && j < 3) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x < 3 && y > 5 && i < 3 && j > 5) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x > 5 && y > 5 && i > 5 && j > 5) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x > 2 && x < 6 && y < 3 && i > 2 && i < 6 && j < 3) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x < 3 && y > 2 && y < 6 && i < 3 && j > 2 && j < 6) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x > 5 && y > 2 && y < 6 && i > 5 && j > 2 && j < 6) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    if (x > 2 && x < 6 && y > 5 && i > 2 && i < 6 && j > 5) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row_night));
                    }
                    view.setBackgroundColor(getResources().getColor(R.color.clicked_view_night));
                } else {
                    gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.white));
                    if (x == i) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (y == j) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    // Same nine box tests as the night branch, with day colours.
                    if (x < 3 && y < 3 && i < 3 && j < 3) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x > 2 && x < 6 && y > 2 && y < 6 && i > 2 && i < 6 && j > 2 && j < 6) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x > 5 && y < 3 && i > 5 && j < 3) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x < 3 && y > 5 && i < 3 && j > 5) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x > 5 && y > 5 && i > 5 && j > 5) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x > 2 && x < 6 && y < 3 && i > 2 && i < 6 && j < 3) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x < 3 && y > 2 && y < 6 && i < 3 && j > 2 && j < 6) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x > 5 && y > 2 && y < 6 && i > 5 && j > 2 && j < 6) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    if (x > 2 && x < 6 && y > 5 && i > 2 && i < 6 && j > 5) {
                        gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.clicked_row));
                    }
                    view.setBackgroundColor(getResources().getColor(R.color.clicked_view));
                }
            }
        }
    }


    /**
     * Judges the digit just written to currentView. If it equals the current answer, only stale
     * notes are removed. Otherwise the entry is a mistake unless it clashes with nothing and
     * SudokuSolver can still complete the board; that completion then becomes the answer, so
     * another valid solution is accepted. Afterwards it refreshes the counter, tests for a win
     * and, at 3 mistakes, opens the failure dialog.
     */
    private void checkInput(View currentView) {
        int x = Integer.parseInt(currentView.getTag(R.id.x).toString());
        int y = Integer.parseInt(currentView.getTag(R.id.y).toString());

        // Board snapshot for the solver: each cell tagged NO_NOTE and not empty gives its digit,
        // while blanks and notes give 0, so pencil marks never constrain the search.
        int[][] gridMatrix = new int[9][9];
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                if (!gridCells[i][j].getText().toString().trim().equals("") && gridCells[i][j].getTag(R.id.isNote).toString().trim().equals(NO_NOTE)) {
                    gridMatrix[i][j] = Integer.parseInt(gridCells[i][j].getText().toString().trim());
                } else {
                    gridMatrix[i][j] = 0;
                }
            }
        }

        String val = gridCells[x][y].getText().toString().trim();
        // Compares text with text, so the answer digit is turned into a string first.
        if (!val.equals(String.valueOf(solutionGrid[x][y]))) {
            // isSafe reads the entry from gridMatrix at (x, y); the loop above put it there
            // because SetNumber tags the cell NO_NOTE before calling here.
            if (isSafe(gridMatrix, x, y)) {
                int[][] result;
                // A non-null result becomes the new answer; null makes the entry a mistake even
                // though it clashes with nothing directly.
                if ((result = SudokuSolver.Solve(gridMatrix)) != null) {
                    solutionGrid = result;
                    // selectedCell is the same view as currentView here, since SetNumber passes
                    // selectedCell in.
                    removeFromNote(selectedCell, val);
                    // Prints the adopted answer to standard output as a debug aid.
                    System.out.println("--------------------");
                    SudokuSolver.print(solutionGrid, 9);
                    // Re-test against the adopted answer; the cell turns red only if the adopted
                    // grid holds another digit at (x, y).
                    if (!gridCells[x][y].getText().toString().trim().equals(String.valueOf(solutionGrid[x][y]))) {
                        ((TextView) currentView).setTextColor(getResources().getColor(R.color.darkred));
                        ++mistakes;
                        SoundManager.playSound(3, 1.0f);
                    }
                } else {
                    ((TextView) currentView).setTextColor(getResources().getColor(R.color.darkred));
                    ++mistakes;
                    SoundManager.playSound(3, 1.0f);
                }
            } else {
                ((TextView) currentView).setTextColor(getResources().getColor(R.color.darkred));
                ++mistakes;
                SoundManager.playSound(3, 1.0f);
            }
        } else {
            removeFromNote(selectedCell, val);
        }

        mistakeCount.setText(String.valueOf(mistakes));
        // Runs after mistakes too; the game is won only when all 81 cells equal the answer.
        checkMatrix(solutionGrid);
        // At three or more, the selection is cleared so pad presses only show the toast, and the
        // dialog stops the clock.
        if (mistakes >= 3) {
            resetView();
            custom_dialog();
        }
    }

    /**
     * Counts cells whose text equals the matching entry of matrix and which are tagged NO_NOTE;
     * givens count too, so the board is complete at exactly 81, and GameOver then runs.
     */
    private void checkMatrix(int[][] matrix) {
        int count = 0;
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                if (gridCells[i][j].getText().toString().trim().equals(String.valueOf(matrix[i][j])) &&
                        gridCells[i][j].getTag(R.id.isNote).toString().trim().equals(NO_NOTE)) {
                    ++count;
                }
            }
        }
        if (count == 81) {
            GameOver();
        }
    }


    /**
     * Stops the zoom on every cell; called before new highlights so that only the latest digit
     * keeps animating.
     */
    private void clearAnim() {
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                gridCells[i][j].clearAnimation();
            }
        }
    }


    /**
     * Failure dialog after three mistakes: stops the clock, sizes a non-cancelable dialog to the
     * screen and offers a retry through a rewarded video, a new game or going home.
     */
    private void custom_dialog() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }


        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int screenHeight = displaymetrics.heightPixels;
        int screenWidth = displaymetrics.widthPixels;
        // The dialog is seven eighths of the screen width, with two thirds of that as height; a
        // 1080 pixel wide screen gives 1080 - 135 = 945 by 945 - 315 = 630.
        int width = screenWidth - (screenWidth / 8);
        int height = width - (width / 3);
        int currentapiVersion = Build.VERSION.SDK_INT;
        int flag = 0;

        // Immersive flags exist from KitKat on; older versions keep flag 0.
        if (currentapiVersion >= Build.VERSION_CODES.KITKAT) {
            flag = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN;
        }

        clearAnim();
        final Dialog dialog = new Dialog(Game_sudoku_Activity.this, R.style.AlertDialogCustom);
        // The window is non-focusable while show() runs and focusable again just after, so the
        // immersive flags on its decor view are in place before the dialog takes focus and the
        // system bars stay hidden.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.getWindow().getDecorView().setSystemUiVisibility(flag);
        // Back does not dismiss it; one of the three buttons must be chosen.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_failed);


        FrameLayout.LayoutParams parms = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        parms.width = width;
        parms.height = height;
        parms.gravity = Gravity.CENTER;


        LinearLayout layout = (LinearLayout) dialog.findViewById(R.id.bg_dialog);
        layout.setLayoutParams(parms);

        TextView title = (TextView) dialog.findViewById(R.id.title);
        TextView msg = (TextView) dialog.findViewById(R.id.msg);
        TextView retry = (TextView) dialog.findViewById(R.id.txt_retry);
        LinearLayout retrybtn = (LinearLayout) dialog.findViewById(R.id.retry);
        LinearLayout frame = (LinearLayout) dialog.findViewById(R.id.frame);
        LinearLayout home = (LinearLayout) dialog.findViewById(R.id.bg_home);
        LinearLayout newgame = (LinearLayout) dialog.findViewById(R.id.bg_newgame);


        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            home.setBackgroundResource(R.drawable.night_btn);
            retrybtn.setBackgroundResource(R.drawable.night_btn);
            frame.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            newgame.setBackgroundResource(R.drawable.night_btn);
        } else {
            home.setBackgroundResource(R.drawable.btn_bg3);
            retrybtn.setBackgroundResource(R.drawable.btn_bg4);
            frame.setBackgroundResource(0);
            newgame.setBackgroundResource(R.drawable.btn_bg2);
        }

        // Retry works only with a loaded rewarded video: the dialog closes, and watchingMistakeAd
        // tells onRewardedVideoAdClosed to remove a mistake on reward or to reopen this dialog.
        // Without a video only a toast shows and the dialog stays.
        retrybtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                SoundManager.playSound(1, 1.0f);
                if (rewardedVideoAd.isLoaded()) {
                    dialog.dismiss();
                    rewardedVideoAd.show();
                    watchingMistakeAd = true;
                } else {
                    CustomToast(getString(R.string.no_video));
                }
            }
        });

        // Starts a fresh board of the same difficulty; newGame resets mistakes and hints and
        // leaves the clock stopped behind the pause overlay.
        newgame.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1.0f);
                dialog.dismiss();
                if (gameTimer != null) {
                    gameTimer.cancel();
                    gameTimer = null;
                }
                newGame();
                clearAnim();
            }
        });


        // Leaves for the game menu through finishActivity.
        home.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
                SoundManager.playSound(1, 1.0f);
                dialog.dismiss();
                finishActivity();
            }
        });

        dialog.show();

        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }


    /**
     * Stops the clock, replaces this screen with GameActivity, then calls
     * MyAdmob.showInterstitial; used by back and by the dialog's home button.
     */
    private void finishActivity() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        finish();
        Intent thisIntent = new Intent(this, GameActivity.class);
        startActivity(thisIntent);
        MyAdmob.showInterstitial();
    }

    /**
     * Hides the status and navigation bars in sticky immersive mode; run from onResume, so it
     * applies again each time the screen returns.
     */
    private void hideNavigation() {
        int uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        getWindow().getDecorView()
                .setSystemUiVisibility(uiOptions);
    }


    /**
     * Applies night or day backgrounds to the layout, toolbar and pad. It calls resetView, which
     * loops over gridCells, so it must run after newGame has built that array.
     */
    private void initMode() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            timerLayout.setBackgroundResource(R.drawable.night_game_level);
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            mistakeLayout.setBackgroundResource(R.drawable.night_top_game);
            pauseButtonLayout.setBackgroundResource(R.drawable.night_top_game);
            resetView();
            numberButton1.setBackgroundResource(R.drawable.night_btn);
            numberButton2.setBackgroundResource(R.drawable.night_btn);
            numberButton3.setBackgroundResource(R.drawable.night_btn);
            numberButton4.setBackgroundResource(R.drawable.night_btn);
            numberButton5.setBackgroundResource(R.drawable.night_btn);
            numberButton6.setBackgroundResource(R.drawable.night_btn);
            numberButton7.setBackgroundResource(R.drawable.night_btn);
            numberButton9.setBackgroundResource(R.drawable.night_btn);
            numberButton8.setBackgroundResource(R.drawable.night_btn);

            eraseLayout.setBackgroundResource(R.drawable.night_btn);
            hintLayout.setBackgroundResource(R.drawable.night_btn);
            noteLayout.setBackgroundResource(R.drawable.night_btn);

        } else {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.white));
            timerLayout.setBackgroundResource(R.drawable.bg_timer);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            mistakeLayout.setBackgroundResource(R.drawable.layout_bg2);
            pauseButtonLayout.setBackgroundResource(R.drawable.layout_bg3);
            resetView();
            numberButton1.setBackgroundResource(R.drawable.btn_bg4);
            numberButton2.setBackgroundResource(R.drawable.btn_bg4);
            numberButton3.setBackgroundResource(R.drawable.btn_bg4);
            numberButton4.setBackgroundResource(R.drawable.btn_bg4);
            numberButton5.setBackgroundResource(R.drawable.btn_bg4);
            numberButton6.setBackgroundResource(R.drawable.btn_bg4);
            numberButton7.setBackgroundResource(R.drawable.btn_bg4);
            numberButton8.setBackgroundResource(R.drawable.btn_bg4);
            numberButton9.setBackgroundResource(R.drawable.btn_bg4);

            eraseLayout.setBackgroundResource(R.drawable.btn_bg4);
            hintLayout.setBackgroundResource(R.drawable.btn_bg4);
            noteLayout.setBackgroundResource(R.drawable.btn_bg4);
        }
    }

    /**
     * Binds the views, hides the pause overlay and registers this activity as click listener for
     * the back, hint, note, pause, clear and nine number buttons. Grid cells get their listeners
     * in setUpGame and the play button in resumeGame.
     */
    private void initializeIds() {
        rootLayout = findViewById(R.id.l1);

        backButton = findViewById(R.id.back);
        noteButton = findViewById(R.id.note);
        mistakeCount = findViewById(R.id.mistake_count);
        TextView total_mistake = findViewById(R.id.total_mistake);
        hintCount = findViewById(R.id.hint_count);
        noteStatus = findViewById(R.id.note_status);
        secondsText = findViewById(R.id.timer);
        minutesText = findViewById(R.id.minute);
        pauseLayout = findViewById(R.id.pause);
        playButton = findViewById(R.id.play);
        pauseLayout.setVisibility(View.GONE);

        timerLayout = findViewById(R.id.bg_timer);
        backLayout = findViewById(R.id.bg_back);
        mistakeLayout = findViewById(R.id.bg_mistake);
        pauseButtonLayout = findViewById(R.id.bg_pause);
        noteLayout = findViewById(R.id.bg_note);
        hintLayout = findViewById(R.id.bg_hint);
        eraseLayout = findViewById(R.id.bg_erase);


        // Note the swap: gridCellA_B gets tvB_A, so gridCells[i][j] in setUpGame is the view with
        // id tv(j+1)_(i+1); for example, gridCells[0][1] is tv2_1.
        gridCell1_1 = findViewById(R.id.tv1_1);
        gridCell2_1 = findViewById(R.id.tv1_2);
        gridCell3_1 = findViewById(R.id.tv1_3);
        gridCell4_1 = findViewById(R.id.tv1_4);
        gridCell5_1 = findViewById(R.id.tv1_5);
        gridCell6_1 = findViewById(R.id.tv1_6);
        gridCell7_1 = findViewById(R.id.tv1_7);
        gridCell8_1 = findViewById(R.id.tv1_8);
        gridCell9_1 = findViewById(R.id.tv1_9);


        gridCell1_2 = findViewById(R.id.tv2_1);
        gridCell2_2 = findViewById(R.id.tv2_2);
        gridCell3_2 = findViewById(R.id.tv2_3);
        gridCell4_2 = findViewById(R.id.tv2_4);
        gridCell5_2 = findViewById(R.id.tv2_5);
        gridCell6_2 = findViewById(R.id.tv2_6);
        gridCell7_2 = findViewById(R.id.tv2_7);
        gridCell8_2 = findViewById(R.id.tv2_8);
        gridCell9_2 = findViewById(R.id.tv2_9);

        gridCell1_3 = findViewById(R.id.tv3_1);
        gridCell2_3 = findViewById(R.id.tv3_2);
        gridCell3_3 = findViewById(R.id.tv3_3);
        gridCell4_3 = findViewById(R.id.tv3_4);
        gridCell5_3 = findViewById(R.id.tv3_5);
        gridCell6_3 = findViewById(R.id.tv3_6);
        gridCell7_3 = findViewById(R.id.tv3_7);
        gridCell8_3 = findViewById(R.id.tv3_8);
        gridCell9_3 = findViewById(R.id.tv3_9);

        gridCell1_4 = findViewById(R.id.tv4_1);
        gridCell2_4 = findViewById(R.id.tv4_2);
        gridCell3_4 = findViewById(R.id.tv4_3);
        gridCell4_4 = findViewById(R.id.tv4_4);
        gridCell5_4 = findViewById(R.id.tv4_5);
        gridCell6_4 = findViewById(R.id.tv4_6);
        gridCell7_4 = findViewById(R.id.tv4_7);
        gridCell8_4 = findViewById(R.id.tv4_8);
        gridCell9_4 = findViewById(R.id.tv4_9);

        gridCell1_5 = findViewById(R.id.tv5_1);
        gridCell2_5 = findViewById(R.id.tv5_2);
        gridCell3_5 = findViewById(R.id.tv5_3);
        gridCell4_5 = findViewById(R.id.tv5_4);
        gridCell5_5 = findViewById(R.id.tv5_5);
        gridCell6_5 = findViewById(R.id.tv5_6);
        gridCell7_5 = findViewById(R.id.tv5_7);
        gridCell8_5 = findViewById(R.id.tv5_8);
        gridCell9_5 = findViewById(R.id.tv5_9);

        gridCell1_6 = findViewById(R.id.tv6_1);
        gridCell2_6 = findViewById(R.id.tv6_2);
        gridCell3_6 = findViewById(R.id.tv6_3);
        gridCell4_6 = findViewById(R.id.tv6_4);
        gridCell5_6 = findViewById(R.id.tv6_5);
        gridCell6_6 = findViewById(R.id.tv6_6);
        gridCell7_6 = findViewById(R.id.tv6_7);
        gridCell8_6 = findViewById(R.id.tv6_8);
        gridCell9_6 = findViewById(R.id.tv6_9);

        gridCell1_7 = findViewById(R.id.tv7_1);
        gridCell2_7 = findViewById(R.id.tv7_2);
        gridCell3_7 = findViewById(R.id.tv7_3);
        gridCell4_7 = findViewById(R.id.tv7_4);
        gridCell5_7 = findViewById(R.id.tv7_5);
        gridCell6_7 = findViewById(R.id.tv7_6);
        gridCell7_7 = findViewById(R.id.tv7_7);
        gridCell8_7 = findViewById(R.id.tv7_8);
        gridCell9_7 = findViewById(R.id.tv7_9);

        gridCell1_8 = findViewById(R.id.tv8_1);
        gridCell2_8 = findViewById(R.id.tv8_2);
        gridCell3_8 = findViewById(R.id.tv8_3);
        gridCell4_8 = findViewById(R.id.tv8_4);
        gridCell5_8 = findViewById(R.id.tv8_5);
        gridCell6_8 = findViewById(R.id.tv8_6);
        gridCell7_8 = findViewById(R.id.tv8_7);
        gridCell8_8 = findViewById(R.id.tv8_8);
        gridCell9_8 = findViewById(R.id.tv8_9);

        gridCell1_9 = findViewById(R.id.tv9_1);
        gridCell2_9 = findViewById(R.id.tv9_2);
        gridCell3_9 = findViewById(R.id.tv9_3);
        gridCell4_9 = findViewById(R.id.tv9_4);
        gridCell5_9 = findViewById(R.id.tv9_5);
        gridCell6_9 = findViewById(R.id.tv9_6);
        gridCell7_9 = findViewById(R.id.tv9_7);
        gridCell8_9 = findViewById(R.id.tv9_8);
        gridCell9_9 = findViewById(R.id.tv9_9);

        numberButton1 = findViewById(R.id.btn_one);
        numberButton2 = findViewById(R.id.btn_two);
        numberButton3 = findViewById(R.id.btn_three);
        numberButton4 = findViewById(R.id.btn_four);
        numberButton5 = findViewById(R.id.btn_five);
        numberButton6 = findViewById(R.id.btn_six);
        numberButton7 = findViewById(R.id.btn_seven);
        numberButton8 = findViewById(R.id.btn_eight);
        numberButton9 = findViewById(R.id.btn_nine);

        clearButton = findViewById(R.id.clear);
        hintButton = findViewById(R.id.hint);

        pauseButton = findViewById(R.id.btn_pause);

        TextView colon = findViewById(R.id.colon);


        LinearLayout s1 = findViewById(R.id.box1);
        LinearLayout s2 = findViewById(R.id.box2);
        LinearLayout s3 = findViewById(R.id.box3);
        LinearLayout s4 = findViewById(R.id.box4);
        LinearLayout s5 = findViewById(R.id.box5);
        LinearLayout s6 = findViewById(R.id.box6);
        LinearLayout s7 = findViewById(R.id.box7);
        LinearLayout s8 = findViewById(R.id.box8);
        LinearLayout s9 = findViewById(R.id.box9);


        View b1 = findViewById(R.id.view1);
        View b2 = findViewById(R.id.view2);
        View b3 = findViewById(R.id.view3);
        View b4 = findViewById(R.id.view4);
        View b5 = findViewById(R.id.view5);
        View b6 = findViewById(R.id.view6);
        View b7 = findViewById(R.id.view7);
        View b8 = findViewById(R.id.view8);
        View b9 = findViewById(R.id.view9);
        View b10 = findViewById(R.id.view10);
        View b11 = findViewById(R.id.view11);
        View b12 = findViewById(R.id.view12);
        View b13 = findViewById(R.id.view13);
        View b14 = findViewById(R.id.view14);
        View b15 = findViewById(R.id.view15);
        View b16 = findViewById(R.id.view16);


        // Each button registered here goes to onClick below, which picks the action by view id.
        backButton.setOnClickListener(this);
        hintButton.setOnClickListener(this);
        noteButton.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        numberButton1.setOnClickListener(this);
        numberButton2.setOnClickListener(this);
        numberButton3.setOnClickListener(this);
        numberButton4.setOnClickListener(this);
        numberButton5.setOnClickListener(this);
        numberButton6.setOnClickListener(this);
        numberButton7.setOnClickListener(this);
        numberButton8.setOnClickListener(this);
        numberButton9.setOnClickListener(this);
        clearButton.setOnClickListener(this);

    }


    /**
     * True only when no cell has empty trimmed text, that is, when every cell shows a given, a
     * digit or notes.
     */
    private boolean isEmpty() {
        int count = 0;
        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                if (gridCells[i][j].getText().toString().trim().equals("")) {
                    ++count;
                }
            }
        }
        return count == 0;
    }

    /**
     * Substring test on the trimmed text; with single-digit notes, 3 is found in 135. A null view
     * gives false.
     */
    private boolean isExists(TextView tv, String val) {
        return tv != null && tv.getText().toString().trim().contains(val);
    }

    /**
     * Tests whether the value at grid[row][col] appears anywhere else in its row, its column or
     * its box, and returns false at the first repeat; the caller has already put the new digit
     * into grid.
     */
    private boolean isSafe(int[][] grid, int row, int col) {
        int n = grid.length;
        int sqrt = (int) Math.sqrt(n);
        // Box corner by rounding down to a multiple of the box side: row 7 gives 7 - 1 = 6, so
        // rows 6 to 8 are scanned, and column 4 gives 3, so columns 3 to 5.
        int startRow = row - (row % sqrt);
        int startCol = col - (col % sqrt);
        int endRow = startRow + sqrt;
        int endCol = startCol + sqrt;
        int val = grid[row][col];

        boolean safe = true;
        for (int i = 0; i < 9; i++) {
            if (grid[row][i] == val && i != col) {
                Log.d("SAFE_CHECK", "found in row");
                safe = false;
                break;
            }
        }

        if (safe) {
            for (int i = 0; i < 9; i++) {
                if (grid[i][col] == val && i != row) {
                    Log.d("SAFE_CHECK", "found in col");
                    safe = false;
                    break;
                }
            }
        }

        if (safe) {
            outer:
            for (int i = startRow; i < endRow; i++) {
                for (int j = startCol; j < endCol; j++) {
                    // Skips cells sharing the row or column of the target, which the two loops
                    // above already covered, and so skips the target itself.
                    if (grid[i][j] == val && i != row && j != col) {
                        Log.d("SAFE_CHECK", "found in grid");
                        safe = false;
                        break outer;
                    }
                }
            }
        }

        // Debug log of the box bounds, written whatever the result.
        Log.d("SAFE_CHECK", "startRow: " + startRow + " startCol: " + startCol + " endRow: " + endRow + " endCol: " + endCol);
        return safe;
    }


    /**
     * Set by onRewarded when the user earns the reward and consumed in onRewardedVideoAdClosed,
     * which decides what the reward buys.
     */
    boolean rewardEarned;
    RewardedVideoAd rewardedVideoAd;
    /**
     * True from a retry press in the failure dialog until that ad closes; false means the ad came
     * from the hint button.
     */
    boolean watchingMistakeAd = false;

    /**
     * Initialises the ads SDK, takes the rewarded video instance, registers this activity for its
     * callbacks and starts loading an ad; run in onCreate and after each ad closes, so that
     * another video can be ready.
     */
    private void loadRewardedVideo() {
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        rewardedVideoAd.loadAd(MyConstant.rewarded_video_id, new AdRequest.Builder().build());
    }

    /**
     * Starts a new board for MyConstant.gameType: turns note mode off, zeroes mistakes, generates
     * and shows the grid, clears the selection, resets the hint count and leaves the game paused.
     */
    private void newGame() {
        noteMode = false;
        mistakes = 0;
        mistakeCount.setText(String.valueOf(mistakes));
        // Easy blanks 35 cells, medium 45 and every other type 57.
        if (MyConstant.gameType == MyConstant.GAME_TYPE_EASY) {
            Sudoku(9, 35);
        } else if (MyConstant.gameType == MyConstant.GAME_TYPE_MEDIUM) {
            Sudoku(9, 45);
        } else {
            Sudoku(9, 57);
        }
        // Order matters: Sudoku allocates, fillValues generates and blanks, and setUpGame fills
        // the views from puzzleGrid.
        fillValues();
        setUpGame();
        resetView();
        // setUpGame already started the clock, but it is cancelled just below and the pause
        // overlay is shown, so each new game waits for the play button.
        pauseLayout.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.INVISIBLE);
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }

        if (noteMode) {
            noteStatus.setText(getString(R.string.on));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                noteLayout.setBackgroundResource(R.drawable.blank_bg1);
            } else {
                noteLayout.setBackgroundResource(R.drawable.btn_bg1);
            }
        } else {
            noteStatus.setText(getString(R.string.off));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                noteLayout.setBackgroundResource(R.drawable.night_btn);
            } else {
                noteLayout.setBackgroundResource(R.drawable.btn_bg4);
            }
        }
        // Each new game gets one free hint, shown as +1.
        hintsLeft = 1;
        hintCount.setText("+" + hintsLeft);
    }

    /**
     * Removes the digit val from the notes of every cell sharing row x, column y or the box of
     * view; cells tagged NO_NOTE, both givens and placed digits, are left alone. With val 4, notes
     * 147 become 17.
     */
    private void removeFromNote(View view, String val) {
        int x = Integer.parseInt(view.getTag(R.id.x).toString());
        int y = Integer.parseInt(view.getTag(R.id.y).toString());

        // rows removal
        for (int j = 0; j < 9; j++) {
            if (!gridCells[x][j].getTag(R.id.isNote).toString().trim().equals(NO_NOTE)) {
                gridCells[x][j].setText(gridCells[x][j].getText().toString().trim().replace(val, ""));
            }
        }

        // cols removal
        for (int i = 0; i < 9; i++) {
            if (!gridCells[i][y].getTag(R.id.isNote).toString().trim().equals(NO_NOTE)) {
                gridCells[i][y].setText(gridCells[i][y].getText().toString().trim().replace(val, ""));
            }
        }

        // grid removal
        int n = puzzleGrid.length;
        // Box side from the puzzle size, 3 for 9; cell (4, 7) gives box rows 3-5 and columns 6-8.
        int sqrt = (int) Math.sqrt(n);

        int row = x;
        int col = y;
        int startRow = row - (row % sqrt);
        int startCol = col - (col % sqrt);
        int endRow = startRow + sqrt;
        int endCol = startCol + sqrt;

        for (int i = startRow; i < endRow; i++) {
            for (int j = startCol; j < endCol; j++) {
                if (!gridCells[i][j].getTag(R.id.isNote).toString().trim().equals(NO_NOTE)) {
                    gridCells[i][j].setText(gridCells[i][j].getText().toString().trim().replace(val, ""));
                }
            }
        }
    }

    /**
     * Clears the selection and repaints every cell with the plain theme background; after it, the
     * pad only shows the select toast until a cell is tapped again.
     */
    private void resetView() {
        selectedCell = null;
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            for (int i = 0; i < 9; i++) {
                for (int j = 0; j < 9; j++) {
                    gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.grey1));
                }
            }
        } else {
            for (int i = 0; i < 9; i++) {
                for (int j = 0; j < 9; j++) {
                    gridCells[i][j].setBackgroundColor(getResources().getColor(R.color.white));
                }
            }
        }
    }


    /**
     * Only installs the play button listener, so the clock starts when play is pressed; onResume
     * calls this each time, replacing the previous listener.
     */
    private void resumeGame() {
        playButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancels a clock already running, so it is not left ticking beside the new one.
                if (gameTimer != null) {
                    gameTimer.cancel();
                    gameTimer = null;
                }
                SoundManager.playSound(1, 1.0f);
                // The pause button was disabled when pausing, so it is enabled and shown again.
                pauseButton.setEnabled(true);
                pauseButton.setVisibility(View.VISIBLE);
                // Restarts after the seconds label; for example, "07" gives 8.
                secondsCounter = Integer.parseInt(secondsText.getText().toString()) + 1;
                pauseLayout.setVisibility(View.GONE);
                time();

            }
        });
    }


    /**
     * Finds the banner container and hides it when SharedPreference.getBuyChoise reports a value
     * above 0; otherwise it hands the container to myAdView, which must already exist.
     */
    private void setAd() {
        adContainer = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }


    /**
     * Shows the board: resets the clock to 0:00 and starts it, builds gridCells and tags every
     * cell NO_NOTE. Each blank cell is cleared and made selectable with its coordinates in tags,
     * and each given shows its digit as fixed text.
     */
    private void setUpGame() {
        // Counter 1, so the first tick, one second after the start, shows 01.
        secondsCounter = 1;
        minutesCounter = 0;
        minutesText.setText("0");
        secondsText.setText("00");
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }

        time();
        // Row i holds gridCell(i+1)_1 to gridCell(i+1)_9; the array is rebuilt each game from the
        // same views.
        gridCells = new TextView[][]{
                {gridCell1_1, gridCell1_2, gridCell1_3, gridCell1_4, gridCell1_5, gridCell1_6, gridCell1_7, gridCell1_8, gridCell1_9},
                {gridCell2_1, gridCell2_2, gridCell2_3, gridCell2_4, gridCell2_5, gridCell2_6, gridCell2_7, gridCell2_8, gridCell2_9},
                {gridCell3_1, gridCell3_2, gridCell3_3, gridCell3_4, gridCell3_5, gridCell3_6, gridCell3_7, gridCell3_8, gridCell3_9},
                {gridCell4_1, gridCell4_2, gridCell4_3, gridCell4_4, gridCell4_5, gridCell4_6, gridCell4_7, gridCell4_8, gridCell4_9},
                {gridCell5_1, gridCell5_2, gridCell5_3, gridCell5_4, gridCell5_5, gridCell5_6, gridCell5_7, gridCell5_8, gridCell5_9},
                {gridCell6_1, gridCell6_2, gridCell6_3, gridCell6_4, gridCell6_5, gridCell6_6, gridCell6_7, gridCell6_8, gridCell6_9},
                {gridCell7_1, gridCell7_2, gridCell7_3, gridCell7_4, gridCell7_5, gridCell7_6, gridCell7_7, gridCell7_8, gridCell7_9},
                {gridCell8_1, gridCell8_2, gridCell8_3, gridCell8_4, gridCell8_5, gridCell8_6, gridCell8_7, gridCell8_8, gridCell8_9},
                {gridCell9_1, gridCell9_2, gridCell9_3, gridCell9_4, gridCell9_5, gridCell9_6, gridCell9_7, gridCell9_8, gridCell9_9}
        };

        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                // Every cell starts enabled and clickable; givens are made unclickable below.
                gridCells[i][j].setClickable(true);
                gridCells[i][j].setEnabled(true);
            }
        }

        for (int i = 0; i < 9; i++) {
            for (int j = 0; j < 9; j++) {
                // Every cell starts as a non-note, so the checks see givens and later digits.
                gridCells[i][j].setTag(R.id.isNote, NO_NOTE);
                if (puzzleGrid[i][j] == 0) {
                    gridCells[i][j].setText("");
                    // Coordinates are stored as strings and parsed back with Integer.parseInt
                    // wherever a cell is judged or highlighted.
                    gridCells[i][j].setTag(R.id.x, String.valueOf(i));
                    gridCells[i][j].setTag(R.id.y, String.valueOf(j));
                    // Tapping a blank cell highlights its row, column and box and makes it the
                    // target for the pad and the hint.
                    gridCells[i][j].setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            changeColor(view, String.valueOf(view.getTag(R.id.x)), String.valueOf(view.getTag(R.id.y)));
                            selectedCell = view;
                        }
                    });
                } else {
                    gridCells[i][j].setText(String.valueOf(puzzleGrid[i][j]));
                    // Givens take no taps, so they cannot become selectedCell.
                    gridCells[i][j].setClickable(false);
                    if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                        gridCells[i][j].setTextColor(getResources().getColor(R.color.white));
                    } else {
                        gridCells[i][j].setTextColor(getResources().getColor(R.color.black));
                    }
                    gridCells[i][j].setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.Textsize25));
                }
            }
        }

    }


    /**
     * Fills the selected cell with its answer digit. Note mode goes off first so SetNumber writes
     * a real digit; that digit matches solutionGrid, so checkInput only clears notes and may
     * finish the game. Then the digit is coloured as a hint, sound 4 plays, the cell is
     * highlighted again and one hint is spent. Without a selection no hint is used, but note mode
     * still goes off.
     */
    private void showHint() {
        noteMode = false;
        noteStatus.setText(getString(R.string.off));
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            noteLayout.setBackgroundResource(R.drawable.night_btn);
        } else {
            noteLayout.setBackgroundResource(R.drawable.btn_bg4);
        }

        Animation animZoomin = AnimationUtils.loadAnimation(this, R.anim.pop_out);
        if (selectedCell != null) {
            int x = Integer.parseInt(selectedCell.getTag(R.id.x).toString());
            int y = Integer.parseInt(selectedCell.getTag(R.id.y).toString());
            // A cell already holding the answer is not rewritten, yet the hint is still spent.
            if (!((TextView) selectedCell).getText().toString().equals(String.valueOf(solutionGrid[x][y]))) {
                SetNumber(String.valueOf(solutionGrid[x][y]));
            }
            ((TextView) selectedCell).setTextColor(getResources().getColor(R.color.hint));
            clearAnim();
            selectedCell.startAnimation(animZoomin);
            SoundManager.playSound(4, 1.0f);
            changeColor(selectedCell, String.valueOf(x), String.valueOf(y));
            hintsLeft--;
            // At zero the label shows AD, and the next press of the hint button offers a rewarded
            // video.
            if (hintsLeft <= 0) {
                hintCount.setText("AD");
            } else {
                hintCount.setText("+" + hintsLeft);
            }
        }
    }

    /**
     * Starts a Timer that ticks once per second after a one-second delay and updates the labels on
     * the UI thread. Each tick shows secondsCounter padded to two digits, then adds one. Trace:
     * the tick with counter 59 shows 59; the next shows 60 and at once 00 with the minute up by
     * one, and the timer is replaced by a new one with counter 1, so the tick after that shows 01.
     */
    private void time() {
        gameTimer = new Timer();
        gameTimer.scheduleAtFixedRate(new TimerTask() {
                                          @Override
                                          public void run() {
                                              // Timer tasks run on a background thread, and views
                                              // may only be changed on the UI thread.
                                              runOnUiThread(new Runnable() {
                                                  @Override
                                                  public void run() {
                                                      if (secondsCounter < 10) {
                                                          secondsText.setText("0" + secondsCounter);
                                                      } else {
                                                          secondsText.setText(String.valueOf(secondsCounter));
                                                      }

                                                      if (secondsCounter > 59) {
                                                          minutesCounter++;
                                                          secondsText.setText("00");
                                                          minutesText.setText(String.valueOf(minutesCounter));
                                                          // Guards against the clock having been stopped while
                                                          // this update was waiting on the UI thread.
                                                          if (gameTimer != null) {
                                                              gameTimer.cancel();
                                                              gameTimer = null;
                                                          }
                                                          secondsCounter = 1;
                                                          time();
                                                      } else {
                                                          secondsCounter++;
                                                      }
                                                  }
                                              });

                                          }
                                      },
                1000,
                1000);
    }

    /**
     * Flips note mode and updates the on/off label and the note button background for the current
     * theme.
     */
    private void toggleNote() {
        if (noteMode) {
            noteMode = false;
            noteStatus.setText(getString(R.string.off));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                noteLayout.setBackgroundResource(R.drawable.night_btn);
            } else {
                noteLayout.setBackgroundResource(R.drawable.btn_bg4);
            }
        } else {
            noteMode = true;
            noteStatus.setText(getString(R.string.on));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                noteLayout.setBackgroundResource(R.drawable.blank_bg1);
            } else {
                noteLayout.setBackgroundResource(R.drawable.btn_bg1);
            }
        }
    }


    /**
     * Generates a puzzle in three steps: random diagonal boxes, a backtracking fill of the rest
     * starting at row 0 and column boxSize, and blanking by removeKDigits. Sudoku() must have set
     * the sizes first.
     */
    public void fillValues() {
        fillDiagonalBoxes();
        fillRecursive(0, boxSize);
        removeKDigits();

    }

    /**
     * Back leaves for the game menu like the home button, stopping the clock first.
     */
    @Override
    public void onBackPressed() {
        finishActivity();
    }

    /**
     * Handles every button registered in initializeIds: each press pops and plays sound 1 first,
     * then the view id picks the action.
     */
    @Override
    public void onClick(View v) {
        animateClick(v);
        SoundManager.playSound(1, 1.0f);
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.note:
                toggleNote();
                break;
            case R.id.btn_pause:
                // Pause disables its own button, shows the overlay, stops the clock and drops the
                // selection; the play button resumes.
                pauseButton.setEnabled(false);
                pauseButton.setVisibility(View.INVISIBLE);
                pauseLayout.setVisibility(View.VISIBLE);
                if (gameTimer != null) {
                    gameTimer.cancel();
                    gameTimer = null;
                }
                resetView();
                break;
            case R.id.hint:
                if (hintsLeft > 0) {
                    showHint();
                } else {
                    // With no free hint, a loaded video is shown; watchingMistakeAd stays false,
                    // so a reward on close adds one hint.
                    if (rewardedVideoAd.isLoaded()) {
                        rewardedVideoAd.show();
                    } else {
                        CustomToast(getString(R.string.no_video));
                    }
                }
                break;
            case R.id.clear:
                SetNumber("");
                break;
            case R.id.btn_one:
                SetNumber("1");
                break;
            case R.id.btn_two:
                SetNumber("2");
                break;
            case R.id.btn_three:
                SetNumber("3");
                break;
            case R.id.btn_four:
                SetNumber("4");
                break;
            case R.id.btn_five:
                SetNumber("5");
                break;
            case R.id.btn_six:
                SetNumber("6");
                break;
            case R.id.btn_seven:
                SetNumber("7");
                break;
            case R.id.btn_eight:
                SetNumber("8");
                break;
            case R.id.btn_nine:
                SetNumber("9");
                break;
        }
    }


    /**
     * Order matters: the no-title request comes before setContentView, views are bound before
     * newGame uses them, initMode follows newGame because it needs gridCells, and myAdView exists
     * before setAd.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_game_sudoku);
        MyAdmob.createAd(this);

        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // Created once per instance; the name and key select where the best time is stored.
        if (bestScorePrefs == null) {
            bestScorePrefs = new SharedPreference("best_score_name_sudoku", "best_score_key_sudoku");
        }

        noteMode = false;
        rewardEarned = false;
        loadRewardedVideo();
        initializeIds();
        newGame();
        initMode();

        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();

    }

    /**
     * Leaving the screen pauses the game: the overlay shows, the selection is cleared and the
     * clock stops, so time away is not counted.
     */
    @Override
    protected void onPause() {
        super.onPause();
        resetView();
        pauseLayout.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.INVISIBLE);
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
    }

    /**
     * Re-arms the play button, calls trySilentSignIn, hides the system bars again and hides the
     * banner when a purchase is recorded; setAd found adContainer earlier, in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        resumeGame();
        trySilentSignIn();
        hideNavigation();

        if (SharedPreference.getBuyChoise(this) > 0) {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Only records the reward; it is spent when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        rewardEarned = true;
    }

    /**
     * Required by RewardedVideoAdListener; nothing happens here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Resumes play after any rewarded ad, earned or not: the clock restarts from the label plus
     * one, the overlay hides and the next ad starts loading. A mistake ad with a reward then
     * removes one mistake, so 3 becomes 2 and one more wrong digit reopens the dialog; without a
     * reward the dialog shows again. A hint ad with a reward adds one hint.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        secondsCounter = Integer.parseInt(secondsText.getText().toString()) + 1;
        pauseLayout.setVisibility(View.GONE);
        time();
        loadRewardedVideo();
        pauseButton.setVisibility(View.VISIBLE);
        if (watchingMistakeAd) {
            watchingMistakeAd = false;
            if (rewardEarned) {
                rewardEarned = false;
                mistakes--;
                mistakeCount.setText(String.valueOf(mistakes));
            } else {
                custom_dialog();
            }
        } else {
            if (rewardEarned) {
                rewardEarned = false;
                hintsLeft++;
                hintCount.setText("+" + hintsLeft);
            }
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    /**
     * Once a video is ready and no free hint is left, the hint label shows AD.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
        if (hintsLeft <= 0) {
            hintCount.setText("AD");
        }
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoCompleted() {
    }


    // Keeps the full grid as the solution, then blanks random cells of the puzzle.
    public void removeKDigits() {
        for (int i = 0; i < puzzleGrid.length; i++) {
            for (int j = 0; j < puzzleGrid[i].length; j++) {
                solutionGrid[i][j] = puzzleGrid[i][j];
            }
        }

        // count drops only when a filled cell is cleared, so exactly cellsToRemove distinct cells
        // end as 0.
        int count = cellsToRemove;
        while (count != 0) {
            // randomUpTo(8 * 10) gives 1 to 80; a is cellId / 9, from 0 to 8, and b ends as cellId
            // % 9, from 0 to 8. cellId 80 gives (8, 8), 9 gives (1, 0) and 14 gives (1, 5).
            int cellId = randomUpTo((gridSize - 1) * (gridSize + 1));
            int a = (cellId / gridSize);
            int b = cellId % 9 + 1;
            b = (b == 0) ? 0 : b - 1;

            // Drawing a cell that is already cleared is retried without counting.
            if (puzzleGrid[a][b] != 0) {
                --count;
                puzzleGrid[a][b] = 0;
            }
        }
    }

    // True when num is not yet in the box starting at row, col.
    boolean notInBox(int row, int col, int num) {
        // row and col must be the top-left corner of a box; the scan covers boxSize by boxSize
        // cells from there.
        for (int i = 0; i < boxSize; i++) {
            for (int j = 0; j < boxSize; j++) {
                if (puzzleGrid[row + i][col + j] == num) {
                    return false;
                }
            }
        }

        return true;
    }

    /**
     * Fills the boxes at (0, 0), (3, 3) and (6, 6); they share no row, column or box, so each only
     * needs distinct digits and no backtracking.
     */
    void fillDiagonalBoxes() {
        for (int i = 0; i < gridSize; i += boxSize) {
            fillBox(i, i);
        }
    }

    // True when num is not yet in the row.
    boolean notInRow(int row, int num) {
        // Scans all gridSize cells of the row; the zeros of unfilled cells never match num, which
        // is 1 or more.
        for (int i = 0; i < gridSize; ++i) {
            if (puzzleGrid[row][i] == num) {
                return false;
            }
        }
        return true;
    }

    /**
     * Fills the box starting at (row, col) with a random arrangement of 1 to gridSize, drawing
     * until a digit not yet in the box appears; the last cell may take several draws, since only
     * one digit is left.
     */
    void fillBox(int row, int col) {
        int num;
        for (int i = 0; i < boxSize; i++) {
            for (int j = 0; j < boxSize; j++) {
                do {
                    num = randomUpTo(gridSize);
                } while (!notInBox(row, col, num));

                puzzleGrid[row + i][col + j] = num;
            }
        }
    }

    // Backtracking fill of the cells outside the already filled diagonal boxes.
    boolean fillRecursive(int row, int col) {
        // Walks the cells row by row, skipping those inside the diagonal boxes, and tries digits 1
        // to gridSize in order, backtracking on failure. Past the last column it wraps to column 0
        // of the next row.
        if (col >= gridSize && row < gridSize - 1) {
            ++row;
            col = 0;
        }

        if (row >= gridSize && col >= gridSize) {
            return true;
        }

        // In rows 0-2 the filled box in columns 0-2 is skipped.
        if (row < boxSize) {
            if (col < boxSize) {
                col = boxSize;
            }
        } else if (row < gridSize - boxSize) {
            // In rows 3-5 the diagonal box starts at (row / boxSize) * boxSize, which is 3, so
            // columns 3-5 are jumped over to 6.
            if (col == (row / boxSize) * boxSize) {
                col += boxSize;
            }
        } else {
            // In rows 6-8, columns 6-8 are already filled, so reaching column 6 moves to the next
            // row; at row 8 this means the whole grid is done.
            if (col == gridSize - boxSize) {
                if (++row >= gridSize) {
                    return true;
                }
                col = 0;
            }
        }

        for (int num = 1; num <= gridSize; ++num) {
            // canPlace checks the row, column and box against the digits placed so far, the
            // diagonal boxes included.
            if (canPlace(row, col, num)) {
                puzzleGrid[row][col] = num;

                if (fillRecursive(row, col + 1)) {
                    return true;
                }

                // Undo before trying the next digit; returning false sends the previous cell on to
                // its next candidate.
                puzzleGrid[row][col] = 0;
            }
        }
        return false;
    }


    /**
     * Random integer from 1 to max inclusive: Math.random is in [0, 1), so r * max + 1 lies in [1,
     * max + 1). With max 9, floor gives 1 for r = 0 and 9 for r = 0.99.
     */
    int randomUpTo(int max) {
        return (int) Math.floor((Math.random() * max + 1));
    }

    // True when num is not yet in the column.
    boolean notInColumn(int col, int num) {
        // Scans every row of the column.
        for (int i = 0; i < gridSize; ++i) {
            if (puzzleGrid[i][col] == num) {
                return false;
            }
        }
        return true;
    }

    boolean canPlace(int row, int col, int num) {
        // Box corner by rounding row and col down to multiples of boxSize, so (4, 7) checks the
        // box at (3, 6).
        return notInRow(row, num) && notInColumn(col, num) && notInBox(row - (row % boxSize), col - (col % boxSize), num);
    }

}
