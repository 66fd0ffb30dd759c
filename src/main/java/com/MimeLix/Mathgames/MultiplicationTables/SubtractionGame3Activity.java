/*
 * Runs a ten-round, two-player subtraction quiz in which both players see the same problem and the
 * same four numeric choices, one row of option views for each player. Addition1 builds each round:
 * it repaints the option row, lights the next progress bullet, draws two operands from the range
 * of the stored difficulty, shows the larger one first, and puts the difference into one random
 * slot among three distractors. onClick compares a tapped option with answerText; each player's
 * first tap in a round moves that player's score up or down by one, and a correct tap by either
 * player disables all eight options. One second later the next round starts or, after the tenth
 * correct answer, the result screen opens with both scores. The score, round and answer counters
 * are fields shared by these methods, so onCreate must read the difficulty and run Addition1 once
 * before any tap can be handled.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Registers itself as the click listener of all eight option views, so a single onClick dispatches
 * on the view id to the branch for that player and slot.
 */
public class SubtractionGame3Activity extends Activity implements  View.OnClickListener
{
    /**
     * Layout with id ls3; Addition1 replays the flip animation on it and sets its background at
     * the start of every round.
     */
    LinearLayout optionRow;
    /**
     * Loaded once in onCreate and restarted on optionRow by every call to Addition1.
     */
    Animation flipAnimation;
    /**
     * score1 and score2 are the running scores of the two players and can drop below zero, because
     * a wrong first tap subtracts one. roundCount counts calls to Addition1 and picks the progress
     * bullet to light; answeredCount counts correct answers by either player and ends the game
     * when it reaches 10.
     */
    int score1=0,score2=0,roundCount=0,answeredCount=0;
    /**
     * Per-round guards for player 1 and player 2: 0 means that player's score has not yet changed
     * this round, and the first tap sets it to 1 so later taps in the same round change no score.
     * Addition1 puts both back to 0.
     */
    int scoredFlag1,scoredFlag2;
    /**
     * Reused for each screen this activity starts: the subtraction menu on back or on a tap after
     * the game, and the result screen at the end.
     */
    Intent nextIntent ;

    /**
     * Views with Alt in the name make up player 2's row and mirror player 1's row; Addition1
     * writes the same operands and the same option values into both, so a given slot holds the
     * same number for both players.
     */
    TextView firstOperandView,secondOperandView,answerView,optionView1,optionView2,optionView3,optionView4,
            firstOperandAltView,secondOperandAltView,answerAltView,optionAltView1,optionAltView2,optionAltView3,optionAltView4;

    /**
     * scoreView1 and scoreView2 show each score as text and also act as bars whose width follows
     * the score; the sign and equals views only receive the custom font.
     */
    TextView scoreView1,signView1,equalsView1,scoreView2,signView2,equalsView2;

    /**
     * Operands drawn by Addition1 for the current round; which one is displayed first is decided
     * by their size, not by their names.
     */
    int operandA,operandB;
    /**
     * Decimal text of the current difference. onClick matches the trimmed option text against it
     * by string equality, so a correct option has to carry exactly the Integer.toString form that
     * Addition1 writes.
     */
    String answerText;
    /**
     * Ten progress markers, one per round; onCreate sets them all to the plain bullet and
     * Addition1 switches the one that matches roundCount to the selected or night style.
     */
    ImageView bulletView1,bulletView2,bulletView3,bulletView4,bulletView5,bulletView6,bulletView7,bulletView8,bulletView9,bulletView10;
    /**
     * Static, so one value is shared by every instance of this activity; it holds the slot index
     * from 0 to 3 that received the answer in the latest round.
     */
    public static int myRandomNo;
    /**
     * Wrapper around the stored subtraction setting; onCreate creates it only while it is still
     * null.
     */
    public SharedPreference settingSp;

    /**
     * Static copy of the last value returned by getRandomSlot, shared by all instances.
     */
    public static int random;
    /**
     * Draws a slot index from 0 to 3 with a new Random, stores it in the static field random,
     * prints it to standard output and returns it. Addition1 calls it once per round to decide
     * which slot shows the answer.
     */
    public static int getRandomSlot() {
        Random rand = new Random();
        // nextInt(4) returns 0, 1, 2 or 3, each equally likely, which matches the four slot checks
        // in Addition1.
        random = rand.nextInt(4);
        System.out.println("random--"+random);
        return random;
    }



    /**
     * Banner ad container, assigned in setAd and read again in onResume.
     */
    FrameLayout adContainerTop;
    /**
     * Finds the top ad container and hides it when SharedPreference.getBuyChoise returns a value
     * above zero; otherwise it passes the container to myAdView.SetAD. It dereferences myAdView,
     * so it must run after onCreate has constructed that object.
     */
    private void setAd() {
        adContainerTop = (FrameLayout) findViewById(R.id.adViewTop);
        // Any positive stored value hides the ad; zero or a negative value leaves it shown.
        if(SharedPreference.getBuyChoise(this)>0)
        {
            // GONE also drops the container from the layout, so it takes up no space.
            adContainerTop.setVisibility(View.GONE);
        }
        else
            myAdView.SetAD(adContainerTop);

    }

    /**
     * Checks the purchase value again each time the screen returns to the foreground, so a value
     * stored while away hides the banner. It reads adContainerTop, which setAd assigns during
     * onCreate; onResume runs after onCreate, so the field is set by then. This method only hides
     * the container and never shows it again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if(SharedPreference.getBuyChoise(this)>0)
        {
            adContainerTop.setVisibility(View.GONE);
        }
    }
    /**
     * Plays the pop_in_low animation on the tapped view as feedback; onClick calls it for every
     * tap, including one that only leaves the screen.
     */
    private void animateClicked(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Handles a tap on any of the eight options. Ids opt1 to opt4 belong to player 1 and change
     * score1; opt11, opt21, opt31 and opt41 belong to player 2 and change score2. A correct tap
     * adds to answeredCount, locks every option and schedules the next step; a wrong tap only
     * marks the option red and leaves all options enabled, so players can keep tapping until
     * someone is right.
     */
    @Override
    public void onClick(View v)
    {
        // Runs before the game-over check, so even a tap that leaves the screen animates.
        animateClicked(v);


        // Guard for taps once ten answers have been counted: such a tap starts the subtraction
        // menu and changes no score or view.
        if (answeredCount == 10)
        {
            nextIntent= new Intent(SubtractionGame3Activity.this, SubtractionActivity.class);
            startActivity(nextIntent);
        }
        else
        switch (v.getId()) {
            // Player 1, slot 1. Each of the eight cases follows the same pattern with its own
            // option view, score, flag and score bar.
            case R.id.opt1:
                // Trim removes surrounding whitespace before the exact match; an option showing 5
                // against an answer of 5 matches, while 15 does not, because the strings differ.
                if (optionView1.getText().toString().trim().equals(answerText)) {
                    // Counts the correct answer even when scoredFlag1 blocks the score change
                    // below, so a round that player 1 ends after a wrong first tap still counts
                    // toward the ten.
                    answeredCount = answeredCount + 1;
                    // Only the first tap of the round scores: if the first tap is right, player 1
                    // gains one point here; if player 1 already tapped wrong this round, the
                    // earlier minus one stays and nothing is added now.
                    if(scoredFlag1 == 0) {
                        scoredFlag1++;
                        score1 = score1 + 1;
                    }

                    // Green marks the right option until Addition1 restores the slot color for the
                    // next round.
                    optionView1.setBackgroundResource(R.drawable.green);

                    // Every correct branch plays sound 2 and every wrong branch plays sound 3.
                    SoundManager.playSound(2, 1);
                    // The score text is updated right away, before the bar width is adjusted
                    // below.
                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    // the score bar grows with the score
                    if (score1 == 0) {
                        // All these width blocks follow one rule: 100 plus 30 per point, so 0
                        // gives 100, 3 gives 190 and 10 gives 400. A score outside 0 to 10 matches
                        // no block and keeps the previous width.
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        // LayoutParams widths are raw pixels, not density-independent units, so
                        // the bar's on-screen length varies with screen density.
                        params.width = 100;
                        // Passing the changed params back through setLayoutParams triggers a new
                        // layout, so the new width shows at once.
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    // Scores stay between -10 and 10, because each player changes by at most one
                    // point per round and there are exactly ten rounds; only negative scores fall
                    // outside these blocks.
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                    // Disables both rows at once, so after the first correct tap neither player
                    // can tap again until Addition1 re-enables them; this also keeps a second
                    // correct tap from counting the same round twice.
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    optionAltView1.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    optionAltView4.setEnabled(false);

                    // A Handler created on the UI thread posts to the main looper, so the runnable
                    // runs on the UI thread about 1000 ms later and the green option stays on
                    // screen for that second.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Reads answeredCount when the runnable runs, not at tap time; since
                            // all options are disabled in between, no other tap can change it.
                            if (answeredCount != 10) {
                                // Builds the next round, which also re-enables the options and
                                // resets both scoredFlag fields.
                                Addition1();
                            } else {
                                // Writes player 1's final score text once more just before the
                                // result screen opens.
                                String f1 = Integer.toString(score1);
                                scoreView1.setText(f1);
                                // Reached only after the tenth correct answer; it passes both
                                // scores to the result screen, and Addition1 is not called again.
                                showAlertDialogButtonClicked();
                            }
                        }
                    }, 1000);

                } else {
                    // A wrong first tap costs a point and a later wrong tap in the same round
                    // costs nothing, because the flag is already 1. For example, a score1 of 2
                    // drops to 1 on the first wrong tap and stays 1 on a second one.
                    if(scoredFlag1 == 0) {
                        scoredFlag1++;
                        score1 = score1 - 1;
                    }
                    // The red background stays until Addition1 repaints the row, so several wrong
                    // slots can be red at the same time.
                    optionView1.setBackgroundResource(R.drawable.red);
                    SoundManager.playSound(3, 1);
                    // Opaque black keeps the text
                    // readable on the red background. Addition1 sets it back to white.
                    optionView1.setTextColor(Color.BLACK);

                    // Text and bar are updated on the wrong path too, because the score may just
                    // have dropped.
                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    // A first wrong tap at a score of 1 lands here: 1 minus 1 is 0, so the bar
                    // shrinks back to its starting width of 100.
                    if (score1 == 0) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 100;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                }
                // After a wrong tap no next step is scheduled and the options stay enabled, so the
                // round goes on.
                break;


            // Player 1, slot 2; the same steps as slot 1, applied to optionView2.
            case R.id.opt2:
                // Only one slot per row shows the difference, so at most one of player 1's four
                // cases takes this branch in a round.
                if (optionView2.getText().toString().trim().equals(answerText)) {
                    // answeredCount is shared by both players; a correct answer from either one
                    // counts toward the same total of ten.
                    answeredCount = answeredCount + 1;

                    // scoredFlag1 is shared by all four of player 1's slots. For example, with
                    // score1 at 4, a wrong tap on slot 1 makes it 3, and a right tap on slot 2
                    // afterwards leaves it at 3 while still ending the round.
                    if(scoredFlag1 == 0) {
                        scoredFlag1++;
                        score1 = score1 + 1;

                    }
                    // Only the tapped slot turns green; the other slots keep their round colors or
                    // any red from earlier wrong taps.
                    optionView2.setBackgroundResource(R.drawable.green);

                    SoundManager.playSound(2, 1);
                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    if (score1 == 0) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 100;
                        scoreView1.setLayoutParams(params);
                    }
                    // A score that has just reached 1 lands here and sets the bar to 130.
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                    // Player 2's row is disabled too, so a correct tap on either row ends the
                    // round for both players.
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView1.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    optionAltView4.setEnabled(false);

                    // Each correct branch posts its own one-second runnable, and only one can be
                    // pending at a time because all options stay locked until it runs.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Of the ten correct answers, only the tenth makes this check false.
                            if (answeredCount != 10) {
                                Addition1();
                            } else {

                                String f1 = Integer.toString(score1);
                                scoreView1.setText(f1);
                                showAlertDialogButtonClicked();

                            }
                        }
                    }, 1000);

                } else {
                    // The same one-time penalty as slot 1, guarded by player 1's shared flag.
                    if(scoredFlag1 == 0)
                    {
                        scoredFlag1++;
                        score1 = score1-1;

                    }
                    // The tapped option goes red with black text; the same slot's text turns white
                    // again when Addition1 starts the next round.
                    optionView2.setBackgroundResource(R.drawable.red);
                    optionView2.setTextColor(Color.BLACK);
                    SoundManager.playSound(3, 1);
                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    // A score of -1 matches none of these blocks, so the bar keeps the width it
                    // had at score 0, which is 100.
                    if (score1 == 0) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 100;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                }
                // Ends player 1's slot 2 case; wrong taps fall through to here without locking
                // anything.
                break;


            // Player 1, slot 3. This branch disables the options before setting the color and
            // score; the visible result is the same as in slots 1 and 2.
            case R.id.opt3:
                // Compares the trimmed slot 3 text with answerText, as the other slots do.
                if (optionView3.getText().toString().trim().equals(answerText)) {
                    answeredCount = answeredCount + 1;
                    // The compact form applies the same first-tap rule as the longer branches
                    // above.
                    if(scoredFlag1 == 0) { scoredFlag1++; score1 = score1+1; }
                    // Locking happens right after the answer is counted, all in the same click
                    // handler, so no tap can slip in before the options are disabled.
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    optionAltView1.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView4.setEnabled(false);

                    // Green is set after the lock here; the order changes nothing on screen, since
                    // both happen before the next frame is drawn.
                    optionView3.setBackgroundResource(R.drawable.green);
                    SoundManager.playSound(2, 1);
                    // Score text is refreshed from score1, which the flag check may or may not
                    // have changed.
                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    // Same width rule: for example, a score of 5 reached here sets the bar to 250.
                    if (score1 == 0) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 100;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                    // The runnable reads answeredCount after the one-second delay; across the game
                    // it sees 1 through 10, and only 10 takes the else branch.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (answeredCount != 10) {
                                Addition1();
                            } else {
                                String f1 = Integer.toString(score1);
                                scoreView1.setText(f1);
                                // Opens the result screen with both current scores.
                                showAlertDialogButtonClicked();
                            }
                        }
                    }, 1000);

                } else {
                    // Player 1 wrong on slot 3: for example, a score1 of 0 with the flag at 0
                    // becomes -1, and the bar stays at its last width.
                    if(scoredFlag1 == 0) { scoredFlag1++; score1 = score1-1; }

                    // Red marks only this slot; the correct slot is not revealed on a wrong tap.
                    optionView3.setBackgroundResource(R.drawable.red);
                    SoundManager.playSound(3, 1);
                    optionView3.setTextColor(Color.BLACK);
                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    // Only reached when the penalty left the score at 0, such as a drop from 1.
                    if (score1 == 0) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 100;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                }
                // Ends the slot 3 case for player 1.
                break;

            // Player 1, slot 4, the last of player 1's cases.
            case R.id.opt4:
                // Slot 4 matches when getRandomSlot returned 3 for this round.
                if (optionView4.getText().toString().trim().equals(answerText)) {
                    // Adds one toward the ten answers that end the game, whichever player gave it.
                    answeredCount = answeredCount + 1;
                    // Plus one only if this is player 1's first tap in the round.
                    if(scoredFlag1 == 0) { scoredFlag1++; score1 = score1+1; }
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);
                    optionAltView4.setEnabled(false);
                    optionAltView1.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    // The green background is set after all eight options are already disabled.
                    optionView4.setBackgroundResource(R.drawable.green);

                    // Sound 2 on the correct path, as in every other correct branch.
                    SoundManager.playSound(2, 1);
                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    if (score1 == 0) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 100;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                    // When answeredCount is 10 here, Addition1 is not called, so roundCount stays
                    // at 10 and the tenth bullet remains the last one lit.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (answeredCount != 10) {
                                Addition1();
                            }

                            else {
                                String f1 = Integer.toString(score1);
                                scoreView1.setText(f1);
                                showAlertDialogButtonClicked();
                            }
                        }
                    }, 1000);

                } else
                {
                    // Minus one on a wrong first tap; for example, a score1 of 6 becomes 5, and
                    // the bar goes from 280 to 250.
                    if(scoredFlag1 == 0) { scoredFlag1++; score1 = score1-1; }

                    // This slot stays red, and further taps on it are allowed, though they no
                    // longer change score1 this round.
                    optionView4.setBackgroundResource(R.drawable.red);
                    SoundManager.playSound(3, 1);
                    optionView4.setTextColor(Color.BLACK);

                    String f1 = Integer.toString(score1);
                    scoreView1.setText(f1);

                    // Same rule as the correct path, applied to the reduced score.
                    if (score1 == 0) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 100;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 1) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 130;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 2) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 160;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 3) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 190;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 4) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 220;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 5) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 250;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 6) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 280;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 7) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 310;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 8) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 340;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 9) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 370;
                        scoreView1.setLayoutParams(params);
                    }
                    if (score1 == 10) {
                        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
                        params.width = 400;
                        scoreView1.setLayoutParams(params);
                    }

                }
                // Ends player 1's cases; the remaining four belong to player 2.
                break;

            // Player 2, slot 1. From here on the branches use score2, scoredFlag2 and scoreView2,
            // but still lock and advance the shared round.
            case R.id.opt11:
                // Player 2's slot 1 shows the same number as player 1's slot 1, so the match
                // result is the same for both rows.
                if (optionAltView1.getText().toString().trim().equals(answerText)) {
                    // The same counter as player 1's branches; the game ends after ten correct
                    // answers in total, not ten per player.
                    answeredCount = answeredCount + 1;
                    // scoredFlag2 is independent of scoredFlag1: in one round player 1 can lose a
                    // point on a wrong tap and player 2 can then gain one with a right tap.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2+1; }

                    // Only player 2's slot turns green; player 1's matching slot keeps its round
                    // color.
                    optionAltView1.setBackgroundResource(R.drawable.green);
                    SoundManager.playSound(2, 1);
                    String f1 = Integer.toString(score2);
                    // The score text goes into player 2's score view, which sits on player 2's
                    // side of the layout.
                    scoreView2.setText(f1);

                    // Player 2's bar follows the same 100 plus 30 per point rule as player 1's.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }

                    // Player 2's row is locked first, then player 1's; all eight options end up
                    // disabled either way.
                    optionAltView1.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    optionAltView4.setEnabled(false);
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);

                    // Schedules the next round or the result screen after one second, the same as
                    // in player 1's branches.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (answeredCount != 10) {
                                Addition1();
                            }

                            else {

                                // At the end of the game this refreshes player 2's score text,
                                // since player 2 gave the last answer.
                                String f1 = Integer.toString(score2);
                                scoreView2.setText(f1);

                                // The result screen receives both scores, no matter which player
                                // ended the game.
                                showAlertDialogButtonClicked();

                            }
                        }
                    }, 1000);

                } else {
                    // Player 2 penalty: a score2 of 3 becomes 2 on a first wrong tap and stays 2
                    // on later wrong taps that round.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2-1; }
                    // The red stays until the next call to Addition1.
                    optionAltView1.setBackgroundResource(R.drawable.red);
                    SoundManager.playSound(3, 1);

                    // Black text on the red background, matching player 1's wrong-tap style.
                    optionAltView1.setTextColor(Color.BLACK);

                    String f1 = Integer.toString(score2);
                    scoreView2.setText(f1);

                    // A score2 of 0 reached on this path, such as a drop from 1, resets the bar to
                    // 100.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }
                }
                // Ends player 2's slot 1 case.
                break;


            // Player 2, slot 2.
            case R.id.opt21:
                // Slot 2 holds the answer when getRandomSlot returned 1.
                if (optionAltView2.getText().toString().trim().equals(answerText)) {
                    // Counts the answer toward the shared total of ten.
                    answeredCount=answeredCount+1;
                    // Plus one only if this is player 2's first tap this round.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2+1; }
                    // Marks player 2's slot 2 green for the one-second pause.
                    optionAltView2.setBackgroundResource(R.drawable.green);

                    SoundManager.playSound(2, 1);
                    String f1 = Integer.toString(score2);
                    scoreView2.setText(f1);

                    // For example, score2 reaching 2 here sets player 2's bar to 160.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }

                    // Every option is disabled, so player 1 cannot answer during the pause either.
                    optionAltView1.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    optionAltView4.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView1.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);

                    // Posts the next step with the same one-second delay as the other branches.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (answeredCount != 10) {
                                Addition1();
                            }

                            else {

                                // Writes player 2's final score text once more before the result
                                // screen opens.
                                String f1 = Integer.toString(score2);
                                scoreView2.setText(f1);
                                showAlertDialogButtonClicked();

                            }
                        }
                    }, 1000);

                } else
                {
                    // A wrong first tap by player 2 costs one point; the flag keeps later wrong
                    // taps this round from costing more.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2-1; }

                    // Red marks the wrong choice and the options stay enabled.
                    optionAltView2.setBackgroundResource(R.drawable.red);
                    optionAltView2.setTextColor(Color.BLACK);

                    SoundManager.playSound(3, 1);
                    String f1 = Integer.toString(score2);
                    scoreView2.setText(f1);

                    // For example, a first wrong tap at score2 1 lands here and sets the bar to
                    // 100.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }

                }
                // Ends player 2's slot 2 case.
                break;


            // Player 2, slot 3.
            case R.id.opt31:
                // Slot 3 holds the answer when getRandomSlot returned 2.
                if (optionAltView3.getText().toString().trim().equals(answerText)) {
                    // A correct tap from player 2 counts toward the shared total the same as one
                    // from player 1.
                    answeredCount= answeredCount + 1;
                    // Plus one on player 2's first tap of the round only.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2+1; }
                    // Player 2's row is locked here and player 1's row further down, both before
                    // the next step is posted.
                    optionAltView1.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    optionAltView4.setEnabled(false);

                    // Green for the one-second pause before the next round.
                    optionAltView3.setBackgroundResource(R.drawable.green);
                    SoundManager.playSound(2, 1);
                    String f1 = Integer.toString(score2);
                    scoreView2.setText(f1);

                    // The widths here map score2 exactly as the other branches map it.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }

                    // The second half of the lock; after it all eight options are disabled, as in
                    // every correct branch.
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);

                    // The runnable either builds the next round or, after the tenth answer, opens
                    // the result screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (answeredCount != 10) {
                                Addition1();
                            }

                            else {

                                String f1 = Integer.toString(score2);
                                scoreView2.setText(f1);
                                showAlertDialogButtonClicked();

                            }
                        }
                    }, 1000);

                } else
                {
                    // The penalty applies once per round for player 2, shared across all four of
                    // player 2's slots.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2-1; }

                    // Red with black text, cleared by the next call to Addition1.
                    optionAltView3.setBackgroundResource(R.drawable.red);
                    optionAltView3.setTextColor(Color.BLACK);
                    SoundManager.playSound(3, 1);
                    String f1 = Integer.toString(score2);
                    scoreView2.setText(f1);
                    // As elsewhere, a negative score2 matches no width block, so the bar keeps its
                    // previous width.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }

                }
                // Ends player 2's slot 3 case.
                break;


            // Player 2, slot 4, the last case of the switch.
            case R.id.opt41:
                // Slot 4 holds the answer when getRandomSlot returned 3.
                if (optionAltView4.getText().toString().trim().equals(answerText)) {
                    // Adds to the shared answer counter.
                    answeredCount= answeredCount + 1;
                    // Plus one if this is player 2's first tap of the round.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2+1; }
                    // All eight options are locked in one block here, before any color or score
                    // change.
                    optionAltView1.setEnabled(false);
                    optionAltView2.setEnabled(false);
                    optionAltView3.setEnabled(false);
                    optionAltView4.setEnabled(false);
                    optionView1.setEnabled(false);
                    optionView2.setEnabled(false);
                    optionView3.setEnabled(false);
                    optionView4.setEnabled(false);

                    // Green on player 2's slot 4 during the pause.
                    optionAltView4.setBackgroundResource(R.drawable.green);

                    SoundManager.playSound(2, 1);
                    String f1 = Integer.toString(score2);
                    scoreView2.setText(f1);

                    // Bar width for score2 by the shared rule, for example 10 points gives 400.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }

                    // Next round or result screen after one second, read from answeredCount at
                    // that time.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            if (answeredCount != 10) {
                                Addition1();
                            }

                            else {
                                // Player 2's final score text is written again before the result
                                // screen opens.
                                String f1 = Integer.toString(score2);
                                scoreView2.setText(f1);
                                showAlertDialogButtonClicked();

                            }
                        }
                    }, 1000);

                } else
                {
                    // Player 2's wrong tap on slot 4: minus one on the first tap of the round
                    // only.
                    if(scoredFlag2 == 0) { scoredFlag2++; score2 = score2-1; }
                    optionAltView4.setBackgroundResource(R.drawable.red);
                    optionAltView4.setTextColor(Color.BLACK);
                    SoundManager.playSound(3, 1);
                    String f1 = Integer.toString(score2);
                    scoreView2.setText(f1);
                    // For example, score2 dropping from 1 to 0 lands here and sets the bar to 100.
                    if (score2 == 0) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 100;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 1) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 130;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 2) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 160;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 3) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 190;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 4) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 220;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 5) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 250;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 6) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 280;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 7) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 310;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 8) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 340;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 9) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 370;
                        scoreView2.setLayoutParams(params);
                    }
                    if (score2 == 10) {
                        ViewGroup.LayoutParams params = scoreView2.getLayoutParams();
                        params.width = 400;
                        scoreView2.setLayoutParams(params);
                    }
                }
                // Ends the last case; an id matching no case does nothing beyond the click
                // animation.
                break;
        }
    }

    /**
     * Sets up a full-screen portrait window, binds every view, loads the difficulty, builds the
     * first round and then the banner ad. The order matters: MyConstant.getSetting must be read
     * before Addition1 picks operands, and myAdView must exist before setAd uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or the framework throws; here it
        // runs even before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        android.view.Window window = getWindow();
        // FLAG_FULLSCREEN hides the status bar for this window.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must contain every id looked up below, or findViewById returns null and the
        // first method call on that view fails.
        setContentView(R.layout.activity_subtraction_game3);
        // Keeps the screen in portrait.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Loads the font from assets once and applies the same Typeface object to each text view
        // below.
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        // The score view ids are right1 and right11, while the option ids run opt1 to opt4 and
        // opt11 to opt41.
        scoreView1 = (TextView) findViewById(R.id.right1);
        scoreView1.setTypeface(font);
        firstOperandView = (TextView) findViewById(R.id.n1);
        firstOperandView.setTypeface(font);
        secondOperandView = (TextView) findViewById(R.id.n2);
        secondOperandView.setTypeface(font);
        answerView = (TextView) findViewById(R.id.ans);
        answerView.setTypeface(font);
        optionView1 = (TextView) findViewById(R.id.opt1);
        optionView1.setTypeface(font);
        // Routes clicks on each option to this activity's onClick.
        optionView1.setOnClickListener(this);
        optionView2 = (TextView) findViewById(R.id.opt2);
        optionView2.setTypeface(font);
        optionView2.setOnClickListener(this);
        optionView3 = (TextView) findViewById(R.id.opt3);
        optionView3.setTypeface(font);
        optionView3.setOnClickListener(this);
        optionView4 = (TextView) findViewById(R.id.opt4);
        optionView4.setTypeface(font);
        optionView4.setOnClickListener(this);

        // Ten bullets, one per round, ids i1 to i10.
        bulletView1 = (ImageView) findViewById(R.id.i1); bulletView2 = (ImageView) findViewById(R.id.i2); bulletView3 = (ImageView) findViewById(R.id.i3);bulletView4 = (ImageView) findViewById(R.id.i4); bulletView5 = (ImageView) findViewById(R.id.i5);
        bulletView6 = (ImageView) findViewById(R.id.i6); bulletView7 = (ImageView) findViewById(R.id.i7); bulletView8 = (ImageView) findViewById(R.id.i8);bulletView9 = (ImageView) findViewById(R.id.i9); bulletView10 = (ImageView) findViewById(R.id.i10);

        // All bullets start plain; Addition1 marks each one as its round begins and never clears
        // them, so the lit bullets show the rounds played so far.
        bulletView1.setBackgroundResource(R.drawable.bullet); bulletView2.setBackgroundResource(R.drawable.bullet); bulletView3.setBackgroundResource(R.drawable.bullet);bulletView4.setBackgroundResource(R.drawable.bullet);bulletView5.setBackgroundResource(R.drawable.bullet);
        bulletView6.setBackgroundResource(R.drawable.bullet); bulletView7.setBackgroundResource(R.drawable.bullet); bulletView8.setBackgroundResource(R.drawable.bullet);bulletView9.setBackgroundResource(R.drawable.bullet);bulletView10.setBackgroundResource(R.drawable.bullet);

        // Player 2's views use the same ids as player 1's with an extra 1.
        scoreView2 = (TextView) findViewById(R.id.right11);
        scoreView2.setTypeface(font);
        firstOperandAltView = (TextView) findViewById(R.id.n11);
        firstOperandAltView.setTypeface(font);
        secondOperandAltView = (TextView) findViewById(R.id.n21);
        secondOperandAltView.setTypeface(font);
        answerAltView = (TextView) findViewById(R.id.ans1);
        answerAltView.setTypeface(font);
        optionAltView1 = (TextView) findViewById(R.id.opt11);
        optionAltView1.setTypeface(font);
        optionAltView1.setOnClickListener(this);
        optionAltView2 = (TextView) findViewById(R.id.opt21);
        optionAltView2.setTypeface(font);
        optionAltView2.setOnClickListener(this);
        optionAltView3 = (TextView) findViewById(R.id.opt31);
        optionAltView3.setTypeface(font);
        optionAltView3.setOnClickListener(this);
        optionAltView4 = (TextView) findViewById(R.id.opt41);
        optionAltView4.setTypeface(font);
        optionAltView4.setOnClickListener(this);

        signView2 = (TextView) findViewById(R.id.sgn1);
        signView2.setTypeface(font);
        equalsView2 = (TextView) findViewById(R.id.eql1);
        equalsView2.setTypeface(font);

        // Calls MyAdmob.createAd here, before the banner setup at the end of onCreate.
        MyAdmob.createAd(this);

        // Both score bars start at 100 pixels, the width for a score of 0.
        ViewGroup.LayoutParams params = scoreView1.getLayoutParams();
        params.width = 100;
        scoreView1.setLayoutParams(params);
        signView1 = (TextView) findViewById(R.id.sgn);
        signView1.setTypeface(font);
        equalsView1 = (TextView) findViewById(R.id.eql);
        equalsView1.setTypeface(font);

        ViewGroup.LayoutParams params1 = scoreView2.getLayoutParams();
        params1.width = 100;
        scoreView2.setLayoutParams(params1);

        // optionRow must be found before Addition1 runs, because Addition1 animates and colors it
        // first thing.
        optionRow = (LinearLayout) findViewById(R.id.ls3);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        // Immersive sticky mode hides the navigation bar; a swipe shows it for a moment and it
        // hides again on its own.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        // Creates the preference wrapper only if none exists yet, using the preference name and
        // key for the subtraction setting.
        if (settingSp == null)
            settingSp = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");
        // Stores the difficulty in the shared MyConstant.getSetting field, which Addition1 reads
        // to choose the operand and distractor ranges.
        MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);

        // First round: roundCount becomes 1 and the first bullet lights up.
        Addition1();

        // Must come before setAd, which calls SetAD on this object.
        myAdView=new MyAdView(this);

        // Initializes the Google Mobile Ads SDK with the application id from MyConstant.
        MobileAds.initialize(this,MyConstant.ADMOB_APP_ID);
        // Runs last, so adContainerTop is set before the first onResume reads it.
        setAd();
    }

    /**
     * Created in onCreate and used only by setAd.
     */
    private MyAdView myAdView;
    /**
     * Starts a new round: it animates and recolors the option row, clears the per-round flags,
     * advances roundCount and lights its bullet, makes all options white and enabled again, then
     * draws the operands, computes the difference and fills both rows. It also refreshes both
     * score texts. Called once from onCreate and then from the delayed step after each correct
     * answer while fewer than ten have been counted.
     */
    public void Addition1()
    {
        // Restarts the same Animation object on every call, so the flip plays once per round.
        optionRow.startAnimation(flipAnimation);


        // Picks a random entry of the androidcolors integer array, reading the array once for its
        // length and once for the value; the color is used only in day mode.
        int colorId = getResources().getIntArray(R.array.androidcolors)[new Random().nextInt(getResources().getIntArray(R.array.androidcolors).length)];

        // Night mode paints every option and both score bars with the same night drawable; day
        // mode gives each slot its own color.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

            // The row background is a fixed dark grey in night mode, so the random color goes
            // unused there.
            optionRow.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            optionView2.setBackgroundResource(R.drawable.night_option);
            optionView1.setBackgroundResource(R.drawable.night_option);
            optionView3.setBackgroundResource(R.drawable.night_option);
            optionView4.setBackgroundResource(R.drawable.night_option);

            optionAltView2.setBackgroundResource(R.drawable.night_option);
            optionAltView1.setBackgroundResource(R.drawable.night_option);
            optionAltView3.setBackgroundResource(R.drawable.night_option);
            optionAltView4.setBackgroundResource(R.drawable.night_option);

            scoreView1.setBackgroundResource(R.drawable.night_option);
            scoreView2.setBackgroundResource(R.drawable.night_option);



        }
        else
        {

            // Day mode gives the row a different random color each round.
            optionRow.setBackgroundColor(colorId);

            // Slot colors are blue for 1, orange for 2, yellow for 3 and purple for 4, the same in
            // both rows. This repaint also clears the green or red left from the last round.
            optionView2.setBackgroundResource(R.drawable.orange); optionView1.setBackgroundResource(R.drawable.blue); optionView3.setBackgroundResource(R.drawable.yellow); optionView4.setBackgroundResource(R.drawable.purple);

            optionAltView2.setBackgroundResource(R.drawable.orange); optionAltView1.setBackgroundResource(R.drawable.blue); optionAltView3.setBackgroundResource(R.drawable.yellow); optionAltView4.setBackgroundResource(R.drawable.purple);

            // Both score bars get the green1 background again in day mode.
            scoreView1.setBackgroundResource(R.drawable.green1); scoreView2.setBackgroundResource(R.drawable.green1);


        }
        // Setting the flags to 0 lets each player's first tap in the new round score again;
        // roundCount goes up by one per call, from 1 in the first round to 10 in the last.
        scoredFlag1 = 0; scoredFlag2 = 0;roundCount = roundCount + 1;

        // Only the bullet whose number equals roundCount changes; for roundCount 3 that is
        // bulletView3, and earlier bullets keep their lit style.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            if (roundCount == 1)
                bulletView1.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 2)
                bulletView2.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 3)
                bulletView3.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 4)
                bulletView4.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 5)
                bulletView5.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 6)
                bulletView6.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 7)
                bulletView7.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 8)
                bulletView8.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 9)
                bulletView9.setBackgroundResource(R.drawable.night_bullets);

            if (roundCount == 10)
                bulletView10.setBackgroundResource(R.drawable.night_bullets);

        } else {

            // Day mode uses the bullet_select drawable for the same one-bullet-per-round rule.
            if (roundCount == 1)
                bulletView1.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 2)
                bulletView2.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 3)
                bulletView3.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 4)
                bulletView4.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 5)
                bulletView5.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 6)
                bulletView6.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 7)
                bulletView7.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 8)
                bulletView8.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 9)
                bulletView9.setBackgroundResource(R.drawable.bullet_select);

            if (roundCount == 10)
                bulletView10.setBackgroundResource(R.drawable.bullet_select);

        }

        // Opaque white undoes the black text that a wrong tap
        // sets on an option.
        optionView1.setTextColor(Color.WHITE); optionView2.setTextColor(Color.WHITE); optionView3.setTextColor(Color.WHITE); optionView4.setTextColor(Color.WHITE);
        optionAltView1.setTextColor(Color.WHITE); optionAltView2.setTextColor(Color.WHITE); optionAltView3.setTextColor(Color.WHITE); optionAltView4.setTextColor(Color.WHITE);

        // Re-enables all eight options that the last correct tap disabled.
        optionView1.setEnabled(true);
        optionView2.setEnabled(true);
        optionView3.setEnabled(true);
        optionView4.setEnabled(true);
        optionAltView1.setEnabled(true);
        optionAltView2.setEnabled(true);
        optionAltView3.setEnabled(true);
        optionAltView4.setEnabled(true);

        // Operand ranges, both ends included: easy 1 to 10, medium 1 to 30, hard 1 to 98.
        Random rand = new Random();
        if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
            operandA = rand.nextInt(10)+1; operandB = rand.nextInt(10)+1;
        }
        else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM)
        {
            // nextInt(30)+1 gives 1 to 30, so the largest medium difference is 29.
            operandA = rand.nextInt(30)+1; operandB = rand.nextInt(30)+1;
        }
        else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD)
        {
            // nextInt(98)+1 gives 1 to 98, so the largest hard difference is 97.
            operandA = rand.nextInt(98)+1; operandB = rand.nextInt(98)+1;
        }
        // All four start at 0, and the selection below assigns each of them a value from the
        // shuffled list.
        int wrongOption1 = 0,wrongOption2 = 0,wrongOption3 = 0,wrongOption4 = 0;
        int difference;
        // the larger operand is always shown first
        int operA = operandA, operB = operandB;
        // Equal operands take the else branch and give a difference of 0.
        if(operA > operB){

            // For operandA 9 and operandB 4 the difference is 5, with 9 shown first and 4 second
            // in both rows.
            difference = operA-operB;
            String f1 = Integer.toString(operA); firstOperandView.setText(f1); firstOperandAltView.setText(f1);
            f1 = Integer.toString(operandB); secondOperandView.setText(f1); secondOperandAltView.setText(f1);

        }
        else
        {
            // For operandA 4 and operandB 9 the difference is 9 minus 4, which is 5, and the texts
            // are swapped so 9 still comes first; the difference is never negative.
            difference = operB-operA;
            String f1 = Integer.toString(operA); secondOperandView.setText(f1); secondOperandAltView.setText(f1);
            f1 = Integer.toString(operandB); firstOperandView.setText(f1); firstOperandAltView.setText(f1);

        }

        // Candidate wrong values: every number from 1 up to the limit for the difficulty.
        List<Integer> list = new ArrayList<Integer>();

        if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
            // Easy: 1 to 10, which gives the list at least the five entries read below.
            for (int i=1;i<11;i++)
                list.add(new Integer(i));

        }
        else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM)
        {
            // Medium: 1 to 30, matching the medium operand range.
            for (int i=1;i<31;i++)
                list.add(new Integer(i));

        }
        else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD)
        {
            // Hard: 1 to 99, which includes values that no hard difference can reach, since the
            // largest is 97.
            for (int i=1;i<100;i++)
                list.add(new Integer(i));

        }

    // a wrong option that happens to equal the answer is replaced by the fifth shuffled value
    Collections.shuffle(list);
    // The four shuffled values are distinct, so at most one of them can equal the difference. Only
    // that one is replaced. For example, with a difference of 7 and a list starting 7, 3, 5, 1,
    // the values are wrongOption1 the fifth entry, wrongOption2 3, wrongOption3 5 and wrongOption4 1. A difference of 0 is never replaced,
    // because every list starts at 1. After the replacement no wrong value equals answerText, so
    // exactly one slot per row matches in onClick.
    if( list.get(0) != difference)
        wrongOption1 = list.get(0);
    else
        wrongOption1 = list.get(4);

    // list.get returns an Integer, and != against the int difference unboxes it, so this compares
    // numbers, not references.
    if( list.get(1) != difference)
        wrongOption2 = list.get(1);
    else
        wrongOption2 = list.get(4);

    if( list.get(2) != difference)
        wrongOption3 = list.get(2);
    else
        wrongOption3 = list.get(4);

    if( list.get(3) != difference)
        wrongOption4 = list.get(3);
    else
        wrongOption4 = list.get(4);

        // Set after the wrong values are chosen and before the slots are filled; onClick compares
        // every tap in this round against it.
        answerText = Integer.toString(difference);

        // getRandomSlot returns 0 to 3, which is used here as the slot that holds the answer. Value
        // 0 puts it in option 1, 1 in option 2, 2 in option 3 and 3 in option 4. Each slot fills
        // the other three positions from its own trio of the four wrong values, so one of the four
        // is always left unused.
        myRandomNo = getRandomSlot();
        // Answer in option 1. Options 3, 2 and 4 get wrongOption1, wrongOption2 and wrongOption3. wrongOption4 is not shown.
        if(myRandomNo == 0) {
            // Both rows get the answer in the same slot, so it sits in the same position for both
            // players.
            optionView1.setText(answerText); optionAltView1.setText(answerText);
            String f1 = Integer.toString(wrongOption1); optionView3.setText(f1); optionAltView3.setText(f1);
            f1 = Integer.toString(wrongOption2); optionView2.setText(f1); optionAltView2.setText(f1);
            f1 = Integer.toString(wrongOption3); optionView4.setText(f1); optionAltView4.setText(f1);
        }

        // Answer in option 2. Options 3, 1 and 4 get wrongOption1, wrongOption4 and wrongOption3. wrongOption2 is not shown.
        if(myRandomNo == 1) {
            // Slot 2 gets the answer; the three wrong values go to the other slots in both rows.
            optionView2.setText(answerText); optionAltView2.setText(answerText);
            String f1 = Integer.toString(wrongOption1); optionView3.setText(f1); optionAltView3.setText(f1);
            f1 = Integer.toString(wrongOption4); optionView1.setText(f1); optionAltView1.setText(f1);
            f1 = Integer.toString(wrongOption3); optionView4.setText(f1); optionAltView4.setText(f1);
        }

        // Answer in option 3. Options 1, 2 and 4 get wrongOption4, wrongOption2 and wrongOption3. wrongOption1 is not shown.
        if(myRandomNo == 2) {
            // Slot 3 gets the answer in both rows.
            optionView3.setText(answerText); optionAltView3.setText(answerText);
            String f1 = Integer.toString(wrongOption4); optionView1.setText(f1); optionAltView1.setText(f1);
            f1 = Integer.toString(wrongOption2); optionView2.setText(f1); optionAltView2.setText(f1);
            f1 = Integer.toString(wrongOption3); optionView4.setText(f1); optionAltView4.setText(f1);
        }
        // Answer in option 4. Options 3, 2 and 1 get wrongOption1, wrongOption2 and wrongOption4. wrongOption3 is not shown.
        if(myRandomNo == 3)
        {
            // Slot 4 gets the answer in both rows.
            optionView4.setText(answerText); optionAltView4.setText(answerText);
            String f1 = Integer.toString(wrongOption1); optionView3.setText(f1); optionAltView3.setText(f1);
            f1 = Integer.toString(wrongOption2); optionView2.setText(f1); optionAltView2.setText(f1);
            f1 = Integer.toString(wrongOption4); optionView1.setText(f1); optionAltView1.setText(f1);
        }

        // The answer cells show a question mark; this activity never writes the difference into
        // them.
        answerView.setText("?"); answerAltView.setText("?");

        // Refreshes both score texts; the bar widths stay as onClick last set them.
        String f1 = Integer.toString(score1);
        scoreView1.setText(f1);

        f1 = Integer.toString(score2);
        scoreView2.setText(f1);
    }

    /**
     * Back starts the subtraction menu and then calls MyAdmob.showInterstitial.
     * super.onBackPressed is not called, so the default back action, which would finish this
     * activity, does not run here.
     */
    @Override
    public void onBackPressed()

    {

                // The round in progress is left as it is; nothing is saved or reset before the
                // menu starts.
                nextIntent = new Intent(SubtractionGame3Activity.this, SubtractionActivity.class);
                startActivity(nextIntent);
        MyAdmob.showInterstitial();

    }

    /**
     * Puts both scores as decimal strings under right for player 1 and right1 for player 2, adds
     * SUBTRACTION_GAME_3 under KEY_ACTIVITY, and starts Result_2PlayerActivity. No dialog is built
     * here. It is called from the delayed step after the tenth correct answer.
     */
    public void showAlertDialogButtonClicked()
    {
        String f2 =null, f1= null;

            // Player 1's score may be negative, which Integer.toString renders with a leading
            // minus sign, such as -3.
            f1 = Integer.toString(score1);

        f2 = Integer.toString(score2);

        nextIntent = new Intent(SubtractionGame3Activity.this, Result_2PlayerActivity.class);
        Bundle b = new Bundle();
        // The scores are stored as strings, not ints, so the receiving screen has to read them
        // with getString under these keys.
        b.putString("right", f1); b.putString("right1", f2);
        b.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_3");
        nextIntent.putExtras(b);
        startActivity(nextIntent);
    }



}
