/*
 * Shows the player's best result in each of eight game modes, first from values stored in
 * preferences and then from the all-time public Google Play Games leaderboard for a mode once its
 * tile is tapped and an account is signed in. onCreate binds the views, applies the night or day
 * theme through initMode, fills every score text from preferences and starts the staggered
 * slide-in of the tiles. A tap in onClick submits the local best for that mode with saveScore,
 * opens its board with showLeaderboard and calls the matching loadScoreOf method. That method's
 * asynchronous callback writes the server score into the text view, and into preferences when it
 * beats the stored one. Sudoku is kept locally in seconds but sent and read in milliseconds, and
 * Sudoku and the 15-puzzle treat a lower value as better while the other modes treat a higher one
 * as better.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

public class LeaderBoardActivity extends BaseGameActivity implements View.OnClickListener {
    /**
     * Shared by every fetch and failure log in this class, so all leaderboard traffic can be
     * filtered under one tag.
     */
    private static final String TAG = "LeaderBoard_Test";
    ImageView backButton;
    /**
     * Each loadScoreOf callback writes to exactly one of these; sudokuTimeText holds an m:ss time
     * rather than a plain number.
     */
    TextView puzzleScoreText, matchScoreText, sudokuTimeText, puzzle15ScoreText, mixScoreText, memoryScoreText, equationScoreText, multiplayerScoreText;
    /**
     * mainLayout is the root; the eight mode layouts are both the clickable tiles and the views
     * that animateButtons slides in by id.
     */
    LinearLayout mainLayout, backgroundLayout, puzzleLayout, matchLayout, sudokuLayout, puzzle15Layout, mixLayout, memoryLayout, equationLayout, multiplayerLayout;
    Typeface typeface;
    /**
     * Only looked up in onCreate to receive the custom typeface; nothing else in this class
     * touches them.
     */
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8;

    /**
     * Gives tap feedback with the pop_in_low animation; onClick calls it first for every click,
     * including the back button.
     */
    private void animateClicked(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Reads the global MyConstant.NIGHTMODE_SETTING, so it must run after onCreate has found every
     * layout, or these setters would hit null fields. Night mode gives all tiles the same
     * night_btn background, while day mode gives them separate drawables, with btn_bg2 and btn_bg4
     * each used on two tiles.
     */
    private void initMode() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            // Night mode sets a plain color on the root, whereas day mode sets a drawable on it.
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            puzzleLayout.setBackgroundResource(R.drawable.night_btn);
            matchLayout.setBackgroundResource(R.drawable.night_btn);
            sudokuLayout.setBackgroundResource(R.drawable.night_btn);
            puzzle15Layout.setBackgroundResource(R.drawable.night_btn);
            mixLayout.setBackgroundResource(R.drawable.night_btn);
            memoryLayout.setBackgroundResource(R.drawable.night_btn);
            equationLayout.setBackgroundResource(R.drawable.night_btn);
            multiplayerLayout.setBackgroundResource(R.drawable.night_btn);
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
        } else {
            mainLayout.setBackgroundResource(R.drawable.bg_main);
            puzzleLayout.setBackgroundResource(R.drawable.btn_bg2);
            matchLayout.setBackgroundResource(R.drawable.btn_bg3);
            sudokuLayout.setBackgroundResource(R.drawable.btn_bg4);
            puzzle15Layout.setBackgroundResource(R.drawable.btn_bg5);
            mixLayout.setBackgroundResource(R.drawable.btn_bg1);
            memoryLayout.setBackgroundResource(R.drawable.btn_bg6);
            equationLayout.setBackgroundResource(R.drawable.btn_bg2);
            multiplayerLayout.setBackgroundResource(R.drawable.btn_bg4);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
        }
    }

    /**
     * Fetches the current player's all-time public score on the crossy-equations board. With no
     * signed-in account nothing is requested, and the text keeps the completed-level count set in
     * onCreate. The server value is compared with getCompletedLevel, so on this board it is
     * handled as a level number.
     */
    private void loadScoreOfEquation() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_crossy_equations), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    // The listener is added without an executor, so it runs on the main thread and
                    // may set the text view directly. If get() yields null, getRawScore throws
                    // before setText, and the catch leaves the text showing its previous value.
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        equationScoreText.setText(String.valueOf(leaderboardScore));
                        Log.d(TAG, "Fetching Equation..." + leaderboardScore);
                        Log.d(TAG, "Fetching Equation..." + leaderboardScore);
                        // Higher is better here, and the stored value is only raised. For example,
                        // server 12 against a local 9 stores 12, while server 7 keeps 9.
                        if (((int) leaderboardScore) > preferences.getCompletedLevel(LeaderBoardActivity.this))
                            preferences.saveCompletedLevel(LeaderBoardActivity.this, (int) leaderboardScore);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    // A failed load is only logged; the text and preferences keep their current
                    // values.
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Same flow as loadScoreOfEquation, but for the puzzle-match board, syncing with
     * getBestScoreMatch.
     */
    private void loadScoreOfMatch() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_puzzlematch), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        matchScoreText.setText(String.valueOf(leaderboardScore));
                        Log.d(TAG, "Fetching Match..." + leaderboardScore);
                        // Higher is better: the stored best is replaced only by a larger server
                        // value.
                        if (((int) leaderboardScore) > preferences.getBestScoreMatch(LeaderBoardActivity.this))
                            preferences.saveBestScoreMatch(LeaderBoardActivity.this, (int) leaderboardScore);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Same flow for the memory-game board, syncing with getBestScoreMemory.
     */
    private void loadScoreOfMemory() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_memory_game), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        memoryScoreText.setText(String.valueOf(leaderboardScore));
                        Log.d(TAG, "Fetching Memory Game..." + leaderboardScore);
                        // Higher is better: a server 40 against a local 35 stores 40, while a
                        // server 30 keeps 35.
                        if (((int) leaderboardScore) > preferences.getBestScoreMemory(LeaderBoardActivity.this))
                            preferences.saveBestScoreMemory(LeaderBoardActivity.this, (int) leaderboardScore);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Same flow for the mix-infinity board, syncing with getBestScoreMix.
     */
    private void loadScoreOfMix() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_mix_infinity), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        mixScoreText.setText(String.valueOf(leaderboardScore));
                        Log.d(TAG, "Fetching Mix..." + leaderboardScore);
                        if (((int) leaderboardScore) > preferences.getBestScoreMix(LeaderBoardActivity.this))
                            preferences.saveBestScoreMix(LeaderBoardActivity.this, (int) leaderboardScore);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Same flow for the world-challenge board, syncing with getMultiplayerBestScore.
     */
    private void loadScoreOfMultiplayer() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_world_challenge), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        multiplayerScoreText.setText(String.valueOf(leaderboardScore));
                        Log.d(TAG, "Fetching Multiplayer..." + leaderboardScore);
                        if (((int) leaderboardScore) > preferences.getMultiplayerBestScore(LeaderBoardActivity.this))
                            preferences.saveMultiplayerBestScore(LeaderBoardActivity.this, (int) leaderboardScore);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Same flow for the puzzlesimple board, syncing with getBestScorePuzzle.
     */
    private void loadScoreOfPuzzle() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_puzzlesimple), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        puzzleScoreText.setText(String.valueOf(leaderboardScore));
                        Log.d(TAG, "Fetching Puzzle..." + leaderboardScore);
                        if (((int) leaderboardScore) > preferences.getBestScorePuzzle(LeaderBoardActivity.this))
                            preferences.saveBestScorePuzzle(LeaderBoardActivity.this, (int) leaderboardScore);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Same flow for the 15-puzzle board, but here a lower value is the better one.
     */
    private void loadScoreOfPuzzle15() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_puzzle15game), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        puzzle15ScoreText.setText(String.valueOf(leaderboardScore));
                        Log.d(TAG, "Fetching Puzzle15..." + leaderboardScore);
                        // A stored value of 0 or less means nothing is saved yet, so the server
                        // value is taken when it is smaller or when nothing is stored. A local 0
                        // with server 140 stores 140; a local 120 with server 140 keeps 120.
                        if (((int) leaderboardScore) < preferences.getBestScorePuzzle15(LeaderBoardActivity.this) || preferences.getBestScorePuzzle15(LeaderBoardActivity.this) <= 0)
                            preferences.saveBestScorePuzzle15(LeaderBoardActivity.this, (int) leaderboardScore);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Same flow for the Sudoku board, whose raw score is a time in milliseconds that is shown as
     * m:ss and stored locally in whole seconds.
     */
    private void loadScoreOfSudoku() {
        if (signedInAccount != null) {
            //fetch best scores from leaderboard
            // Get the leaderboards client.
            Games.getLeaderboardsClient(LeaderBoardActivity.this, signedInAccount).loadCurrentPlayerLeaderboardScore(getString(R.string.leaderboard_sudoku), LeaderboardVariant.TIME_SPAN_ALL_TIME, LeaderboardVariant.COLLECTION_PUBLIC).addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                @Override
                public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                    try {
                        long leaderboardScore = leaderboardScoreAnnotatedData.get().getRawScore();
                        String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                        // Integer division drops the fraction: a raw 125400 becomes 125 s, then
                        // min 2 and sec 5.
                        int timeInSeconds = (int) (leaderboardScore / 1000);
                        int min = timeInSeconds / 60;
                        int sec = timeInSeconds % 60;
                        // Pads the seconds to two digits so 125 s shows as 2:05 rather than 2:5;
                        // minutes are neither padded nor capped, so 3700 s shows as 61:40.
                        if (sec < 10) sudokuTimeText.setText(min + ":0" + sec);
                        else sudokuTimeText.setText(min + ":" + sec);
                        Log.d(TAG, "Fetching Sudoku..." + leaderboardScore / 1000);
                        // Lower time is better, and a stored 0 or less counts as no time yet, so
                        // either case saves the server time in seconds.
                        if ((timeInSeconds) < preferences.getBestScoreSudoku(LeaderBoardActivity.this) || preferences.getBestScoreSudoku(LeaderBoardActivity.this) <= 0)
                            preferences.saveBestScoreSudoku(LeaderBoardActivity.this, timeInSeconds);
                    } catch (NullPointerException e) {
                        e.printStackTrace();
                    }
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Log.d(TAG, "onFailure: " + e.toString());
                }
            });
        }
    }

    /**
     * Slides the eight tiles in one after another. Each tile gets a freshly loaded slide_right
     * animation, because the start offset belongs to the Animation object and a shared one would
     * start every tile together.
     */
    public void animateButtons() {
        int delayCount = 1;
        int duration = 200;
        int layout_Ids[] = {R.id.score_sudoku, R.id.score_puzzle, R.id.score_match, R.id.score_puzzle15, R.id.score_mix, R.id.score_memory, R.id.score_equation, R.id.score_multiplyer};
        for (int layoutId : layout_Ids) {
            Animation animationSlide = AnimationUtils.loadAnimation(this, R.anim.slide_right);
            // With a 200 ms step the offsets run 200, 400, …, 1600 ms in array order, so the
            // Sudoku tile moves first and the multiplayer tile last.
            animationSlide.setStartOffset(delayCount * duration);
            // delayCount - 1 runs from 0 to 7 in step with the loop, so this looks up the same id
            // as layoutId.
            LinearLayout layout = findViewById(layout_Ids[delayCount - 1]);
            layout.startAnimation(animationSlide);
            delayCount++;
        }
    }

    /**
     * Also reached from the back image through onClick. It cancels the inherited timer and clears
     * it so a second call skips the cancel, then calls finish() after the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finish();
    }

    /**
     * Every tap first plays the pop animation and sound 1. For a mode tile the order is: submit
     * the local best, open the leaderboard screen, then start the fetch. The fetch answers later
     * and may overwrite the text and preferences with the server's value.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        SoundManager.playSound(1, 1);
        switch (v.getId()) {
            case R.id.back:
                onBackPressed();
                break;
            case R.id.score_equation:
                // The equations board receives the completed-level count, matching what
                // loadScoreOfEquation compares against.
                saveScore(getString(R.string.leaderboard_crossy_equations), preferences.getCompletedLevel(this));
                showLeaderboard(getString(R.string.leaderboard_crossy_equations));
                loadScoreOfEquation();
                break;
            case R.id.score_match:
                saveScore(getString(R.string.leaderboard_puzzlematch), preferences.getBestScoreMatch(this));
                showLeaderboard(getString(R.string.leaderboard_puzzlematch));
                loadScoreOfMatch();
                break;
            case R.id.score_memory:
                saveScore(getString(R.string.leaderboard_memory_game), preferences.getBestScoreMemory(this));
                showLeaderboard(getString(R.string.leaderboard_memory_game));
                loadScoreOfMemory();
                break;
            case R.id.score_mix:
                saveScore(getString(R.string.leaderboard_mix_infinity), preferences.getBestScoreMix(this));
                showLeaderboard(getString(R.string.leaderboard_mix_infinity));
                loadScoreOfMix();
                break;
            case R.id.score_multiplyer:
                saveScore(getString(R.string.leaderboard_world_challenge), preferences.getMultiplayerBestScore(this));
                showLeaderboard(getString(R.string.leaderboard_world_challenge));
                loadScoreOfMultiplayer();
                break;
            case R.id.score_puzzle:
                saveScore(getString(R.string.leaderboard_puzzlesimple), preferences.getBestScorePuzzle(this));
                showLeaderboard(getString(R.string.leaderboard_puzzlesimple));
                loadScoreOfPuzzle();
                break;
            case R.id.score_puzzle15:
                saveScore(getString(R.string.leaderboard_puzzle15game), preferences.getBestScorePuzzle15(this));
                showLeaderboard(getString(R.string.leaderboard_puzzle15game));
                loadScoreOfPuzzle15();
                break;
            case R.id.score_sudoku:
                // The local Sudoku best is in seconds and the board is read in milliseconds, so
                // 125 s is submitted as 125000, mirroring the division by 1000 in
                // loadScoreOfSudoku.
                saveScore(getString(R.string.leaderboard_sudoku), preferences.getBestScoreSudoku(this) * 1000);
                showLeaderboard(getString(R.string.leaderboard_sudoku));
                loadScoreOfSudoku();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before any content is set, so this comes first,
        // even ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        // Fullscreen together with SYSTEM_UI_FLAG_IMMERSIVE_STICKY hides the status and navigation
        // bars; a swipe brings them back only briefly.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_leader_board);
        // The font is loaded once from assets and shared by every text view below.
        typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        //initializing the text views
        mainLayout = findViewById(R.id.l1);
        // These lookups must follow setContentView, since findViewById searches the layout that
        // was just set.
        puzzleScoreText = findViewById(R.id.txt_puzzle);
        puzzleScoreText.setTypeface(typeface);
        matchScoreText = findViewById(R.id.txt_match);
        matchScoreText.setTypeface(typeface);
        sudokuTimeText = findViewById(R.id.txt_sudoku);
        sudokuTimeText.setTypeface(typeface);
        puzzle15ScoreText = findViewById(R.id.txt_15);
        puzzle15ScoreText.setTypeface(typeface);
        mixScoreText = findViewById(R.id.txt_mix);
        mixScoreText.setTypeface(typeface);
        memoryScoreText = findViewById(R.id.txt_memory);
        memoryScoreText.setTypeface(typeface);
        equationScoreText = findViewById(R.id.txt_equation);
        equationScoreText.setTypeface(typeface);
        multiplayerScoreText = findViewById(R.id.txt_multiplayer);
        multiplayerScoreText.setTypeface(typeface);
        tv1 = findViewById(R.id.tv1);
        tv1.setTypeface(typeface);
        tv2 = findViewById(R.id.tv2);
        tv2.setTypeface(typeface);
        tv3 = findViewById(R.id.tv3);
        tv3.setTypeface(typeface);
        tv4 = findViewById(R.id.tv4);
        tv4.setTypeface(typeface);
        tv5 = findViewById(R.id.tv5);
        tv5.setTypeface(typeface);
        tv6 = findViewById(R.id.tv6);
        tv6.setTypeface(typeface);
        tv7 = findViewById(R.id.tv7);
        tv7.setTypeface(typeface);
        tv8 = findViewById(R.id.tv8);
        tv8.setTypeface(typeface);
        backButton = findViewById(R.id.back);
        backgroundLayout = findViewById(R.id.bg_back);
        puzzleLayout = findViewById(R.id.score_puzzle);
        matchLayout = findViewById(R.id.score_match);
        sudokuLayout = findViewById(R.id.score_sudoku);
        puzzle15Layout = findViewById(R.id.score_puzzle15);
        mixLayout = findViewById(R.id.score_mix);
        memoryLayout = findViewById(R.id.score_memory);
        equationLayout = findViewById(R.id.score_equation);
        multiplayerLayout = findViewById(R.id.score_multiplyer);
        // The back image and all eight tiles share this activity as their listener; onClick tells
        // them apart by view id.
        backButton.setOnClickListener(this);
        puzzleLayout.setOnClickListener(this);
        matchLayout.setOnClickListener(this);
        sudokuLayout.setOnClickListener(this);
        puzzle15Layout.setOnClickListener(this);
        mixLayout.setOnClickListener(this);
        memoryLayout.setOnClickListener(this);
        equationLayout.setOnClickListener(this);
        multiplayerLayout.setOnClickListener(this);
        // Runs only now, after every layout it themes has been found.
        initMode();
        // The local Sudoku best is in seconds and uses the same m:ss format as the fetch callback:
        // 65 shows as 1:05, and an unset 0 shows as 0:00.
        int timeInSeconds = preferences.getBestScoreSudoku(this);
        int min = timeInSeconds / 60;
        int sec = timeInSeconds % 60;
        if (sec < 10)
            sudokuTimeText.setText(min + ":0" + sec);
        else
            sudokuTimeText.setText(min + ":" + sec);
        matchScoreText.setText(String.valueOf(preferences.getBestScoreMatch(this)));
        puzzleScoreText.setText(String.valueOf(preferences.getBestScorePuzzle(this)));
        puzzle15ScoreText.setText(String.valueOf(preferences.getBestScorePuzzle15(this)));
        mixScoreText.setText(String.valueOf(preferences.getBestScoreMix(this)));
        memoryScoreText.setText(String.valueOf(preferences.getBestScoreMemory(this)));
        // The equations tile shows the completed-level count rather than a score.
        equationScoreText.setText(String.valueOf(preferences.getCompletedLevel(this)));
        multiplayerScoreText.setText(String.valueOf(preferences.getMultiplayerBestScore(this)));
        // Started last, once every tile is themed and filled, so the tiles slide in with their
        // final content.
        animateButtons();
    }
}
