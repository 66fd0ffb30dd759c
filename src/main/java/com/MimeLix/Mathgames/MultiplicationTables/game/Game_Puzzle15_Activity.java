/*
 * Runs a 15-puzzle on a 4 by 4 grid of tiles numbered 1 to 16, where the tile showing 16 is hidden
 * and serves as the blank. On start a dialog offers nine target layouts; the choice fills
 * structure, then initGame shuffles numbers until the deal can slide to that target, writes the
 * deal into the grid's text views and starts a one-second Timer. Each tile tap runs moveAnimation,
 * which swaps texts with the blank when the blank is a row or column neighbour, and then
 * checkMatrix compares every cell with structure. The texts on screen are the live board state:
 * getPosition, checkMatrix, resumeGame and GameOver all read them back instead of a separate
 * array. A finished board stops the timer, scores time plus moves, adds a coin reward through
 * DataBaseHelper and passes the figures to Result_GameActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Handles the play, back, pause, restart and help clicks in onClick; tile taps use their own
 * listeners, set in gridClickEvent.
 */
public class Game_Puzzle15_Activity extends BaseGameActivity implements View.OnClickListener {

    LinearLayout helpLayout, backLayout, bestScoreLayout, timerLayout, mainLayout;
    ImageView playButton;
    ImageView backButton ;
    Button pauseButton;
    Button restartButton;
    GridLayout grid;
    /**
     * seconds holds the value the next tick will show, not the one on screen, because each tick
     * displays it and then increments it; minutes counts completed rollovers and moves counts
     * swaps.
     */
    int seconds,minutes,moves;
    TextView minuteText,bestScoreText, timerText;
    Timer timer;
    /**
     * Tile values in deal order: entry i is written into grid child i by gridClickEvent. Moves
     * never change this list, because they only swap view texts.
     */
    ArrayList<Integer> numbers=new ArrayList<>();
    /**
     * Target layout picked in the start dialog: entry i is the value cell i must show for a win,
     * and 16 marks where the blank ends. It must hold all 16 values before initGame runs, because
     * reachable looks every value up in it.
     */
    ArrayList<Integer>  structure = new ArrayList<>();
    Typeface typeface;
    FrameLayout pauseOverlay;
    /**
     * Coins added to the selected profile on each win.
     */
    private final int rewardPay = 100;
    /**
     * Coin balance read just before and just after the reward, both handed to the result screen.
     */
    private int total, previousTotal;
    DataBaseHelper dataBase;
    ImageView helpButton;
    // BANNER
    private MyAdView myAdView;
    FrameLayout adContainer;
    SharedPreference preference;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before setContentView, which Android enforces for
        // window features.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        setContentView(R.layout.activity_game_puzzle15);
        MyAdmob.showInterstitial_controlled(this);
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnLoad() {

            }
            @Override
            public void OnFailed() {

            }
            @Override
            public void OnClose() {

            }
        });
        // The preference helper is created here when none exists yet, before bestScoreText reads
        // the stored best score from it.
        if(preference==null){
            preference = new SharedPreference("pref_name","pref_key");
        }


        // Database helper used by getCoin and GameOver to read and raise the profile's coin count.
        dataBase = new DataBaseHelper(this);

        //Text Typeface
        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        //Array list filled
        for (int i = 1; i < 17; i++) {
            // Fills values 1 to 16 once; initGame only reorders this list, so every restart keeps
            // the same 16 entries.
            numbers.add(i);
        }

        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        bestScoreLayout = (LinearLayout) findViewById(R.id.bg_best_score);
        timerLayout = (LinearLayout) findViewById(R.id.bg_timer);
        mainLayout = (LinearLayout) findViewById(R.id.l1);
        helpLayout = (LinearLayout) findViewById(R.id.bg_help);

        bestScoreText = (TextView) findViewById(R.id.best_score);
        bestScoreText.setTypeface(typeface);
        bestScoreText.setText(String.valueOf(preference.getBestScorePuzzle15(this)));
        pauseOverlay = (FrameLayout) findViewById(R.id.pause);
        playButton = (ImageView) findViewById(R.id.play);
        backButton = (ImageView) findViewById(R.id.back);

        pauseButton = (Button) findViewById(R.id.pause_game);
        pauseButton.setTypeface(typeface);
        restartButton = (Button) findViewById(R.id.restart_game);
        restartButton.setTypeface(typeface);
        helpButton = (ImageView) findViewById(R.id.help);


        // Back and help clicks are taken by their surrounding layouts, not by backButton or
        // helpButton.
        playButton.setOnClickListener(this);
        backLayout.setOnClickListener(this);
        pauseButton.setOnClickListener(this);
        restartButton.setOnClickListener(this);
        helpLayout.setOnClickListener(this);

        //TextView
        timerText = (TextView) findViewById(R.id.timer);
        timerText.setTypeface(typeface);
        minuteText = (TextView) findViewById(R.id.minute);
        minuteText.setTypeface(typeface);

        //Grid
        grid = (GridLayout) findViewById(R.id.grid);
        restartButton.setVisibility(View.VISIBLE);
        pauseButton.setVisibility(View.VISIBLE);

        // Each grid child is cast to a LinearLayout whose first child is a TextView; every grid
        // loop in the class relies on that shape.
        for (int i = 0; i < grid.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid.getChildAt(i);
            child.setVisibility(View.VISIBLE);
            TextView text = (TextView) child.getChildAt(0);
            text.setTypeface(typeface);
        }

        // dialogType only shows the layout picker; the grid gets its numbers later, when a choice
        // in that dialog calls initGame.
        dialogType();
        initMode();
        // myAdView must exist before setAd, which hands it the banner container.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();

    }

    @Override
    public void onClick(View v) {
        // Every click that reaches this listener, even one whose id matches no case, gets the pop
        // animation and the sound before dispatch.
        animateClicked(v);
        SoundManager.playSound(1, 1);
        switch (v.getId()) {
            case R.id.play:
                resumeGame();
                break;
            case R.id.bg_back:
                onBackPressed();
                break;
            case R.id.pause_game:
                pauseGame();
                break;
            // Restart keeps the current structure and reshuffles, so moves and the clock start
            // again on a new deal for the same target.
            case R.id.restart_game:
                pauseButton.setVisibility(View.VISIBLE);
                initGame();
                break;
            case R.id.bg_help:
                helpDialog();
                break;
        }
    }

    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        // A buy choice above zero hides the banner; otherwise the ad view fills the container.
        // onResume repeats the hide check.
        if(SharedPreference.getBuyChoice(this)>0){
            adContainer.setVisibility(View.GONE);
        }
        else {
            myAdView.SetAD(adContainer);
        }
    }

    /**
     * Starts or restarts a round: deals a solvable order, resets counters, fills and animates the
     * grid, then restarts the clock.
     */
    private void initGame() {

        // numbers is shuffled in place. Index i of numbers becomes the text of grid child i. Only
        // half the shuffles can slide to the target, so the shuffle is redone until one can.
        do {
            Collections.shuffle(numbers);
        } while (!reachable());

        // seconds starts at 1 because the first tick, one second after time() is called, shows it
        // and then increments it, so the clock reads 01 after one second.
        moves = 0;
        seconds = 1;
        minutes = 0;

        // The overlay and pause button are reset because a restart can follow a pause.
        pauseOverlay.setVisibility(View.GONE);
        pauseButton.setVisibility(View.VISIBLE);

        //Sets Grid Visibilities
        gridClickEvent(grid);
        Animate();

        // Any running timer is cancelled first, so a restart never leaves two timers advancing the
        // same counters.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The texts are reset as well because resumeGame and GameOver read the clock back from
        // them.
        timerText.setText("00");
        minuteText.setText("0");
        time();
    }

    /**
     * A slide swaps the blank with a neighbour, so a deal reaches the target only when the parity
     * of its order against the target's equals the parity of the blank's row plus column distance.
     */
    private boolean reachable() {
        // from and to are cell indexes 0 to 15; the row is index / 4 and the column index % 4, so
        // cell 6 is row 1, column 2, and the blank's distance is the sum of the row and column
        // gaps.
        int from = numbers.indexOf(16), to = structure.indexOf(16);
        int parity = Math.abs(from / 4 - to / 4) + Math.abs(from % 4 - to % 4);
        // Counts pairs of cells whose tiles come in the opposite order in structure. Example with
        // the ascending target: if numbers matches it, parity stays 0 and the deal passes; if only
        // tiles 1 and 2 are swapped with 16 still last, parity is 1 and the shuffle is repeated.
        for (int i = 0; i < 16; i++)
            for (int j = i + 1; j < 16; j++)
                if (structure.indexOf(numbers.get(i)) > structure.indexOf(numbers.get(j))) parity++;
        return parity % 2 == 0;
    }

    private void initMode() {
        // Called only from onCreate, so the theme comes from the static night mode setting as it
        // stands at that moment.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            //DARK COLOR
            grid.setBackgroundResource(R.drawable.blank_bg1);
            helpLayout.setBackgroundResource(R.drawable.night_btn);
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            timerLayout.setBackgroundResource(R.drawable.night_game_level);
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            bestScoreLayout.setBackgroundResource(R.drawable.night_top_game);
            pauseButton.setBackgroundResource(R.drawable.night_btn);
            restartButton.setBackgroundResource(R.drawable.night_btn);
            for (int i = 0; i < grid.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) grid.getChildAt(i);
                TextView text = (TextView) child.getChildAt(0);
                text.setBackgroundResource(R.drawable.night_btn);
            }
        } else {
            //LIGHT COLOR
            mainLayout.setBackgroundColor(getResources().getColor(R.color.white));
            helpLayout.setBackgroundResource(R.drawable.btn_bg4);
            grid.setBackgroundResource(R.drawable.blank_bg2);
            timerLayout.setBackgroundResource(R.drawable.bg_timer);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            bestScoreLayout.setBackgroundResource(R.drawable.layout_bg3);
            restartButton.setBackgroundResource(R.drawable.btn_bg2);
            pauseButton.setBackgroundResource(R.drawable.btn_bg5);
            for (int i = 0; i < grid.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) grid.getChildAt(i);
                TextView text = (TextView) child.getChildAt(0);
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }
    }

    private void pauseGame() {
        // Also called from onPause, so leaving the screen stops the clock and shows the overlay;
        // the play button resumes through resumeGame.
        pauseButton.setVisibility(View.INVISIBLE);
        pauseOverlay.setVisibility(View.VISIBLE);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    private void resumeGame() {
        pauseButton.setVisibility(View.VISIBLE);
        // seconds is reloaded from the text on screen, so timerText is what carries the clock
        // across a pause. parseInt accepts the leading zero, as in "05". The next tick shows the
        // second after the one on screen.
        seconds = Integer.parseInt(timerText.getText().toString()) + 1;
        pauseOverlay.setVisibility(View.GONE);
        // time() creates a new Timer without cancelling one, so it relies on pauseGame having
        // already cancelled and cleared the previous timer.
        time();
    }

    private void checkMatrix() {
        // Counts cells whose shown text equals the target value at the same index; a win needs all
        // 16 to match, so the grid must have 16 children.
        int correct = 0;

        for (int i = 0; i < grid.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (text.getText().toString().equals(String.valueOf(structure.get(i)))) {
                correct++;
            }
        }

        if (correct == 16) {
            GameOver();
        }
    }

    private void GameOver() {

        // The timer is stopped first so the clock texts hold the finishing time while the score
        // reads them.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        // The score is half the sum of elapsed seconds and moves, with integer division. Example:
        // minute 2, seconds 15 and 40 moves give (120 + 15 + 40) / 2 = 87; a lower score is
        // better.
        int score = ((Integer.parseInt(minuteText.getText().toString().trim()) * 60) + Integer.parseInt(timerText.getText().toString().trim()) + moves) / 2;

        // saveScore runs only when the stored best is greater than the new score, so only a lower
        // score counts as an improvement.
        if (preference.getBestScorePuzzle15(this) > score) {
            saveScore(getString(R.string.leaderboard_puzzle15game), score);
        }

        // The balance is read before and after the update so the result screen can show the old
        // total, the reward and the new total.
        previousTotal = getCoin();
        dataBase.updateCoin_count(MyConstant.SELECTED_PROFILE, getCoin() + rewardPay);
        total = getCoin();

        Intent result = new Intent(this, Result_GameActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("score", String.valueOf(score));
        bundle.putString("best", String.valueOf(preference.getBestScorePuzzle15(this)));
        bundle.putString("KEY_ACTIVITY", "GAME_PUZZLE15_ACTIVITY");
        bundle.putInt("REWARD_PAY", rewardPay);
        bundle.putInt("TOTAL_COIN", total);
        bundle.putInt("PREVIOUS_TOTAL", previousTotal);
        result.putExtras(bundle);
        // finish comes before startActivity, so this game is taken off the back stack and Back
        // from the result screen does not return to the solved board.
        finish();
        startActivity(result);
        MyAdmob.showInterstitial(this);

    }

    private int getCoin() {

        // Takes the first column of the first row for the selected profile, or 0 when the cursor
        // has no rows; the cursor is closed before returning.
        Cursor cursor = dataBase.getCoin_count(MyConstant.SELECTED_PROFILE);
        int total;
        if (cursor.moveToNext()) {
            total = cursor.getInt(0);
        } else {
            total = 0;
        }
        cursor.close();

        return total;
    }

    private int getPosition() {

        // Returns 0 when no cell shows 16, so callers cannot tell that case from a blank in the
        // top-left cell.
        int blankIndex = 0;

        for (int i = 0; i < grid.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (text.getText().toString().equals("16")) {
                blankIndex = i;
                break;
            }
        }

        return blankIndex;
    }

    private void gridClickEvent(GridLayout grid) {
        // Every cell is made visible first, so the cell that held the blank in the previous round
        // comes back before the new blank is hidden.
        for (int i = 0; i < grid.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid.getChildAt(i);
            child.setVisibility(View.VISIBLE);
        }

        for (int i = 0; i < grid.getChildCount(); i++) {
            LinearLayout layout = (LinearLayout) grid.getChildAt(i);
            TextView textView = (TextView) layout.getChildAt(0);
            textView.setText(String.valueOf(numbers.get(i)));

            if (textView.getText().toString().equals("16")) {
                layout.setVisibility(View.GONE);   // Hides the blank tile
            }

            // The listener captures the cell index, not the tile value; the cell stays fixed while
            // swap moves texts between cells.
            final int finalI = i;
            layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    moveAnimation(finalI, v);
                }
            });
        }
    }

    private void moveAnimation(int i, View view) {

        // The blank is found from the on-screen texts, and getPosition is called again before each
        // later test because a swap moves the blank.
        int blankPosition = getPosition();  //Blank tile position

        //Horizontal neighbour
        if (blankPosition == i + 1 || getPosition() == i - 1) {
            if (getPosition() == i + 1) {
                // Cells 3, 7 and 11 end a row, so a blank at i + 1 would sit at the start of the
                // next row and is not a neighbour; for cell 15 there is no cell 16 for the blank
                // to be in.
                if (i == 3 || i == 7 || i == 11) {

                } else {
                    swap(i, i + 1);      //Filling blank

                }
            }

            // After a swap to the right the blank is at i, so this second test fails and one tap
            // moves at most one tile.
            if (getPosition() == i - 1) {
                // Cells 4, 8 and 12 start a row, so a blank at i - 1 would be at the end of the
                // row above.
                if (i == 4 || i == 8 || i == 12) {

                } else {
                    swap(i, i - 1);      //Filling blank

                }
            }

            //Vertical neighbour
        } else if (getPosition() == i + 4 || getPosition() == i - 4) {
            // Vertical neighbours are 4 cells apart in the row-major grid and need no edge test,
            // since i + 4 or i - 4 outside 0 to 15 can never equal getPosition.
            if (getPosition() == i + 4) {
                swap(i, i + 4);     //Filling blank

            }

            if (getPosition() == i - 4) {
                swap(i, i - 4);      //Filling blank

            }
        }

        // Runs after every tile tap, even when the tapped tile did not move.
        checkMatrix();

    }

    private void swap(int i, int k) {
        SoundManager.playSound(6, 1);
        // Each swap adds one move, and GameOver adds moves into the score.
        moves++;

        LinearLayout numberA = (LinearLayout) grid.getChildAt(i);
        TextView buttonNumberA = (TextView) numberA.getChildAt(0);
        String temp = buttonNumberA.getText().toString().trim();
        LinearLayout numberB = (LinearLayout) grid.getChildAt(k);
        TextView buttonNumberB = (TextView) numberB.getChildAt(0);
        // Both texts are trimmed before being swapped, so checkMatrix and getPosition compare
        // plain numbers.
        buttonNumberA.setText(buttonNumberB.getText().toString().trim());
        buttonNumberB.setText(temp);

        // Visibility is rebuilt after each swap: every cell is shown, then only the cell now
        // holding 16 is hidden.
        for (int p = 0; p < grid.getChildCount(); p++) {
            LinearLayout child = (LinearLayout) grid.getChildAt(p);
            child.setVisibility(View.VISIBLE);
        }

        for (int p = 0; p < grid.getChildCount(); p++) {
            LinearLayout child = (LinearLayout) grid.getChildAt(p);
            TextView text = (TextView) child.getChildAt(0);
            if (text.getText().toString().equals("16")) {
                child.setVisibility(View.GONE);
            }
        }
    }

    private void helpDialog() {
        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.help_dialog);
        // Not cancelable, so only the close icon dismisses the help dialog.
        dialog.setCancelable(false);
        RemoveBackButton.hideNavigationDialog(dialog);

        LinearLayout backGround = (LinearLayout) dialog.findViewById(R.id.bg_help);
        GridLayout grid1 = (GridLayout) dialog.findViewById(R.id.grid1);
        GridLayout grid2 = (GridLayout) dialog.findViewById(R.id.grid2);

        //Mode-setting
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            backGround.setBackgroundResource(R.drawable.night_btn);
            grid1.setBackgroundResource(R.drawable.blank_bg1);
            grid2.setBackgroundResource(R.drawable.blank_bg1);

            for (int i = 0; i < grid1.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) grid1.getChildAt(i);
                TextView text = (TextView) child.getChildAt(0);
                text.setBackgroundResource(R.drawable.night_btn);
                // grid1 shows numbers, the order dealt at the start of the round, not the current
                // board, because moves change only the tile texts.
                text.setText(String.valueOf(numbers.get(i)));

                if (text.getText().toString().equals("16")) {
                    child.setVisibility(View.GONE);   // Hides the blank tile
                }

            }

            for (int i = 0; i < grid2.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) grid2.getChildAt(i);
                TextView text = (TextView) child.getChildAt(0);
                text.setBackgroundResource(R.drawable.night_btn);
                // grid2 shows the target layout from structure, with its blank cell hidden the
                // same way.
                text.setText(String.valueOf(structure.get(i)));

                if (text.getText().toString().equals("16")) {
                    child.setVisibility(View.GONE);   // Hides the blank tile
                }

            }
        } else {
            backGround.setBackgroundResource(R.drawable.quit_bg);
            grid1.setBackgroundResource(R.drawable.blank_bg2);
            grid2.setBackgroundResource(R.drawable.blank_bg2);

            for (int i = 0; i < grid1.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) grid1.getChildAt(i);
                TextView text = (TextView) child.getChildAt(0);
                text.setBackgroundResource(R.drawable.btn_bg6);
                text.setText(String.valueOf(numbers.get(i)));

                if (text.getText().toString().equals("16")) {
                    child.setVisibility(View.GONE);   // Hides the blank tile
                }

            }

            for (int i = 0; i < grid2.getChildCount(); i++) {
                LinearLayout child = (LinearLayout) grid2.getChildAt(i);
                TextView text = (TextView) child.getChildAt(0);
                text.setBackgroundResource(R.drawable.btn_bg6);
                text.setText(String.valueOf(structure.get(i)));

                if (text.getText().toString().equals("16")) {
                    child.setVisibility(View.GONE);   // Hides the blank tile
                }

            }

        }

        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    private void dialogType() {
        DisplayManager.getScreenHeight(this);
        int screenWidth = DisplayManager.getScreenWidth(this);

        // The picker is sized from the screen width: width is eleven twelfths of it and height is
        // an eighth taller than that. Example: 1080 px gives width 1080 - 90 = 990 and height 990
        // / 8 + 990 = 123 + 990 = 1113.
        int width = screenWidth -(screenWidth/12);
        int height = (width/8)+width;

        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the round starts only through a category or the close icon, and both
        // set structure before calling initGame.
        dialog.setCancelable(false);
        // The dialog window is not focusable at the moment it appears; the flag is cleared right
        // after show so the window can take focus from then on.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setContentView(R.layout.dialog_type_game15);
        RemoveBackButton.hideNavigationDialog(dialog);

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        lp.width = width;
        lp.height = height;
        lp.gravity = Gravity.CENTER;

        ConstraintLayout root = (ConstraintLayout)dialog.findViewById(R.id.bg_dialog);
        root.setLayoutParams(lp);

        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        LinearLayout categories = (LinearLayout) dialog.findViewById(R.id.categories);

        GridLayout grid1 = (GridLayout) dialog.findViewById(R.id.grid1);
        GridLayout grid2 = (GridLayout) dialog.findViewById(R.id.grid2);
        GridLayout grid3 = (GridLayout) dialog.findViewById(R.id.grid3);
        GridLayout grid4 = (GridLayout) dialog.findViewById(R.id.grid4);
        GridLayout grid5 = (GridLayout) dialog.findViewById(R.id.grid5);
        GridLayout grid6 = (GridLayout) dialog.findViewById(R.id.grid6);
        GridLayout grid7 = (GridLayout) dialog.findViewById(R.id.grid7);
        GridLayout grid8 = (GridLayout) dialog.findViewById(R.id.grid8);
        GridLayout grid9 = (GridLayout) dialog.findViewById(R.id.grid9);

        //Mode-setting
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.night_btn);
            grid1.setBackgroundResource(R.drawable.blank_bg1);
            grid2.setBackgroundResource(R.drawable.blank_bg1);
            grid3.setBackgroundResource(R.drawable.blank_bg1);
            grid4.setBackgroundResource(R.drawable.blank_bg1);
            grid5.setBackgroundResource(R.drawable.blank_bg1);
            grid6.setBackgroundResource(R.drawable.blank_bg1);
            grid7.setBackgroundResource(R.drawable.blank_bg1);
            grid8.setBackgroundResource(R.drawable.blank_bg1);
            grid9.setBackgroundResource(R.drawable.blank_bg1);
        } else {
            root.setBackgroundResource(R.drawable.quit_bg);
            grid1.setBackgroundResource(R.drawable.blank_bg2);
            grid2.setBackgroundResource(R.drawable.blank_bg2);
            grid3.setBackgroundResource(R.drawable.blank_bg2);
            grid4.setBackgroundResource(R.drawable.blank_bg2);
            grid5.setBackgroundResource(R.drawable.blank_bg2);
            grid6.setBackgroundResource(R.drawable.blank_bg2);
            grid7.setBackgroundResource(R.drawable.blank_bg2);
            grid8.setBackgroundResource(R.drawable.blank_bg2);
            grid9.setBackgroundResource(R.drawable.blank_bg2);
        }


        // Only backgrounds are set for the nine preview grids; their tile texts are not set here.
        for (int i = 0; i < grid1.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid1.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }

        }

        for (int i = 0; i < grid2.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid2.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }

        for (int i = 0; i < grid3.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid3.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }

        for (int i = 0; i < grid4.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid4.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }

        }

        for (int i = 0; i < grid5.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid5.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }

        for (int i = 0; i < grid6.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid6.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }

        for (int i = 0; i < grid7.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid7.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }

        for (int i = 0; i < grid8.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid8.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }

        for (int i = 0; i < grid9.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid9.getChildAt(i);
            TextView text = (TextView) child.getChildAt(0);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                text.setBackgroundResource(R.drawable.night_btn);
            } else {
                text.setBackgroundResource(R.drawable.btn_bg6);
            }
        }

        // Category child j selects target j + 1, dismisses the dialog and starts the round with
        // that structure.
        for (int j = 0; j < categories.getChildCount(); j++) {
            final int finalJ = j;
            categories.getChildAt(j).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    if (finalJ == 0) {
                        structure = getStructure1();
                    } else if (finalJ == 1) {
                        structure = getStructure2();
                    } else if (finalJ == 2) {
                        structure = getStructure3();
                    } else if (finalJ == 3) {
                        structure = getStructure4();
                    } else if (finalJ == 4) {
                        structure = getStructure5();
                    } else if (finalJ == 5) {
                        structure = getStructure6();
                    } else if (finalJ == 6) {
                        structure = getStructure7();
                    } else if (finalJ == 7) {
                        structure = getStructure8();
                    } else if (finalJ == 8) {
                        structure = getStructure9();
                    }
                    initGame();
                }
            });
        }

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing without a choice uses the ascending layout.
                structure = getStructure1();
                initGame();
            }
        });
        dialog.show();
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Ascending 1 to 15 row by row, blank in the last cell.
     */
    private ArrayList<Integer> getStructure1() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(1);
        array.add(2);
        array.add(3);
        array.add(4);
        array.add(5);
        array.add(6);
        array.add(7);
        array.add(8);
        array.add(9);
        array.add(10);
        array.add(11);
        array.add(12);
        array.add(13);
        array.add(14);
        array.add(15);
        array.add(16);
        return array;
    }

    /**
     * Column-major order: 1 to 4 run down the first column, 5 to 8 down the second, blank
     * bottom-right.
     */
    private ArrayList<Integer> getStructure2() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(1);
        array.add(5);
        array.add(9);
        array.add(13);
        array.add(2);
        array.add(6);
        array.add(10);
        array.add(14);
        array.add(3);
        array.add(7);
        array.add(11);
        array.add(15);
        array.add(4);
        array.add(8);
        array.add(12);
        array.add(16);
        return array;
    }

    /**
     * Columns run downward as in getStructure2, except the first column holds 4, 3, 2, 1 from top
     * to bottom.
     */
    private ArrayList<Integer> getStructure3() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(4);
        array.add(5);
        array.add(9);
        array.add(13);
        array.add(3);
        array.add(6);
        array.add(10);
        array.add(14);
        array.add(2);
        array.add(7);
        array.add(11);
        array.add(15);
        array.add(1);
        array.add(8);
        array.add(12);
        array.add(16);
        return array;
    }

    /**
     * Spiral from 1 in cell 5 outward through 7 in the top-left corner to 13 in the bottom-right
     * corner, with 15 and 14 and the blank filling the rest of the bottom row leftward.
     */
    private ArrayList<Integer> getStructure4() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(7);
        array.add(8);
        array.add(9);
        array.add(10);
        array.add(6);
        array.add(1);
        array.add(2);
        array.add(11);
        array.add(5);
        array.add(4);
        array.add(3);
        array.add(12);
        array.add(16);
        array.add(15);
        array.add(14);
        array.add(13);
        return array;
    }

    /**
     * Odd values fill the first two rows and even values the last two, blank bottom-right.
     */
    private ArrayList<Integer> getStructure5() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(1);
        array.add(3);
        array.add(5);
        array.add(7);
        array.add(9);
        array.add(11);
        array.add(13);
        array.add(15);
        array.add(2);
        array.add(4);
        array.add(6);
        array.add(8);
        array.add(10);
        array.add(12);
        array.add(14);
        array.add(16);
        return array;
    }

    /**
     * Even values come first and odd values after, so the blank sits in the last cell of the
     * second row.
     */
    private ArrayList<Integer> getStructure6() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(2);
        array.add(4);
        array.add(6);
        array.add(8);
        array.add(10);
        array.add(12);
        array.add(14);
        array.add(16);
        array.add(1);
        array.add(3);
        array.add(5);
        array.add(7);
        array.add(9);
        array.add(11);
        array.add(13);
        array.add(15);
        return array;
    }

    /**
     * Values rise along down-right diagonals, starting with 1 in the bottom-left cell and ending
     * with the blank in the top-right cell.
     */
    private ArrayList<Integer> getStructure7() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(7);
        array.add(11);
        array.add(14);
        array.add(16);
        array.add(4);
        array.add(8);
        array.add(12);
        array.add(15);
        array.add(2);
        array.add(5);
        array.add(9);
        array.add(13);
        array.add(1);
        array.add(3);
        array.add(6);
        array.add(10);
        return array;
    }

    /**
     * Clockwise spiral from 1 in the top-left cell inward, ending with the blank and 15 in the two
     * middle cells of the third row.
     */
    private ArrayList<Integer> getStructure8() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(1);
        array.add(2);
        array.add(3);
        array.add(4);
        array.add(12);
        array.add(13);
        array.add(14);
        array.add(5);
        array.add(11);
        array.add(16);
        array.add(15);
        array.add(6);
        array.add(10);
        array.add(9);
        array.add(8);
        array.add(7);
        return array;
    }

    /**
     * Descending 15 to 1 row by row, blank in the last cell.
     */
    private ArrayList<Integer> getStructure9() {
        ArrayList<Integer> array = new ArrayList<>();
        array.add(15);
        array.add(14);
        array.add(13);
        array.add(12);
        array.add(11);
        array.add(10);
        array.add(9);
        array.add(8);
        array.add(7);
        array.add(6);
        array.add(5);
        array.add(4);
        array.add(3);
        array.add(2);
        array.add(1);
        array.add(16);
        return array;
    }

    private void time() {  //Timer Starts
        // Ticks start one second after the call and repeat every second; TimerTask runs on a
        // background thread, so each tick posts its work to the UI thread, where the counters and
        // texts are changed.
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Values below 10 get a leading zero, so 5 shows as 05.
                        if (seconds < 10) {
                            timerText.setText("0"+seconds);
                        } else {
                            timerText.setText(String.valueOf(seconds));
                        }

                        // When seconds reaches 60 it is shown and at once replaced by 00, minutes
                        // goes up, and the timer is rebuilt with seconds back to 1, so the tick
                        // one second later shows 01.
                        if (seconds > 59) {
                            minutes++;
                            timerText.setText("00");
                            minuteText.setText(String.valueOf(minutes));
                            // Cancelling from inside the tick stops this timer's later runs before
                            // time() creates a new one.
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            seconds = 1;
                            time();
                        }else{
                            seconds++;
                        }

                    }
                });
            }
        }, 1000, 1000);
    }

    private void animateClicked(View view) {
        Animation pop_in_low = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(pop_in_low);
    }

    /**
     * Tiles other than the blank get a 50 ms pop_out, each starting 50 ms after the previous cell,
     * so cell 15 starts at 750 ms.
     */
    private void Animate() {

        for (int i = 0; i < grid.getChildCount(); i++) {
            LinearLayout child = (LinearLayout) grid.getChildAt(i);
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_out);
            animation.setDuration(50);
            animation.setStartOffset(i * 50);
            TextView textCheck = (TextView)child.getChildAt(0);
            String number = textCheck.getText().toString();
            if(number.equals("16")){

            }else{
                child.setAnimation(animation);

            }

        }
    }

    @Override
    protected void onPause() {
        // pauseGame runs on every pause, so coming back always shows the overlay and waits for the
        // play button.
        super.onPause();
        pauseGame();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adContainer was set by setAd in onCreate, which runs before onResume.
        if(SharedPreference.getBuyChoice(this)>0){
            adContainer.setVisibility(View.GONE);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The timer is cancelled here as well, so no tick keeps running after the screen closes.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finish();
        // Back opens GameActivity as a new activity and then shows an interstitial.
        startActivity(new Intent(this, GameActivity.class));
        MyAdmob.showInterstitial(this);
    }

}
