/*
 * Runs a two-player division quiz on one portrait screen: the top row of four option views scores
 * into leftScore, and the bottom row scores into rightScore. Addition1 builds each round. It
 * resets colours and enabled states, draws a divisor and quotient from the stored difficulty, and
 * writes the same four choices to both rows. onClick compares the tapped text with answer and
 * changes that side's score at most once per round. A correct tap locks both rows and schedules
 * the next round one second later. After ten correct taps in total, showAlertDialogButtonClicked
 * hands both scores to Result_2PlayerActivity.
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
import java.util.Random;

/**
 * The activity registers itself as click listener for all eight option views in onCreate, so a
 * single onClick serves both players and tells them apart by view id. Ids opt1 to opt4 belong to
 * the top side and ids opt11, opt21, opt31 and opt41 to the bottom side. Round state lives in
 * plain fields that Addition1 resets and onClick updates. Both methods run on the main thread,
 * because onClick is a view callback and the delayed runnables are posted through a main-thread
 * Handler.
 */
public class DivisionGame3Activity extends Activity implements View.OnClickListener {

    /**
     * Slot index, from 0 to 3, of the option that holds the correct answer in the current round.
     * Addition1 sets it from getRandomSlot before writing option texts. It is static, so the value
     * is shared by every instance of this activity and outlives a single screen.
     */
    public static int myRandomNo;
    /**
     * Holds the last value drawn by getRandomSlot, always 0 to 3. Inside Addition1 a local Random
     * variable with the same name hides this field, so that method reaches the field only through
     * getRandomSlot.
     */
    public static int random;
    /**
     * Ten round markers, one per round. onCreate gives every marker the plain bullet drawable.
     * Addition1 then switches the marker whose number equals roundNo to a highlighted drawable, so
     * the lit markers show how many rounds have begun.
     */
    ImageView bulletImage1, bulletImage2, bulletImage3, bulletImage4, bulletImage5, bulletImage6, bulletImage7,
            bulletImage8, bulletImage9, bulletImage10;
    LinearLayout rootLayout;
    Animation flipAnimation;
    TextView option1Top, option2Top, option3Top, option4Top;
    TextView option1Bottom, option2Bottom, option3Bottom, option4Bottom;
    /**
     * Top-row text views. scoreTop shows leftScore, dividendTop and divisorTop show the current
     * problem, answerTop shows a question mark, and signTop and equalsTop only receive the
     * typeface.
     */
    TextView scoreTop, dividendTop, divisorTop, signTop, equalsTop, answerTop;
    TextView scoreBottom, dividendBottom, divisorBottom, signBottom, equalsBottom, answerBottom;
    /**
     * Decimal string of the quotient for the current round. onClick compares an option's trimmed
     * text with it using equals, so the option texts must be produced the same way, with
     * Integer.toString, for a match to succeed.
     */
    String answer;
    int dividend, divisor;
    /**
     * Score of the top player, changed only by taps on opt1 to opt4 and shown in scoreTop. It can
     * drop below zero, because a wrong first tap in a round subtracts one even when the score is
     * already 0.
     */
    int leftScore = 0;
    /**
     * Score of the bottom player, changed only by taps on opt11, opt21, opt31 and opt41 and shown
     * in scoreBottom. Like leftScore, it has no lower bound.
     */
    int rightScore = 0;
    /**
     * Round counter, raised at the start of every Addition1 call. Addition1 runs once from
     * onCreate and once after each of the first nine correct taps, so roundNo goes from 1 to 10,
     * which matches the ten bullet markers.
     */
    int roundNo = 0;
    /**
     * Number of correct taps by either player combined. It rises on every correct tap, whether or
     * not that tap changed a score. When it reaches 10, the pending runnable opens the result
     * screen instead of starting a new round.
     */
    int answeredCount = 0;
    /**
     * Is 0 until the top player's first tap in a round, then 1; Addition1 resets it to 0. Only
     * that first tap changes leftScore, by plus one if right or minus one if wrong.
     * rightAttemptFlag follows the same rule for the bottom player.
     */
    int leftAttemptFlag;
    int rightAttemptFlag;
    Intent intent;
    /**
     * Preference helper built in onCreate when still null, then read once to load the difficulty
     * into MyConstant.getSetting before the first round is drawn.
     */
    public SharedPreference settingSp;
    private MyAdView myAdView;
    /**
     * Assigned in setAd, which onCreate calls. onResume reads it directly, so it relies on
     * onCreate having run setAd first, which the activity lifecycle guarantees.
     */
    FrameLayout adContainer;

    /**
     * Makes a new Random on every call, draws nextInt(4), which is 0, 1, 2 or 3, stores the value
     * in the static field random, prints it to standard output and returns it. Addition1 is the
     * only caller shown; it uses the result to pick which of the four positions shows the correct
     * answer.
     */
    public static int getRandomSlot() {

        Random rand = new Random();
        random = rand.nextInt(4);
        System.out.println("random--" + random);

        return random;

    }

    /**
     * Loads the pop_in_low animation fresh for each tap and starts it on the tapped view. onClick
     * calls it before any other check, so wrong taps, repeat taps and taps after the game has
     * ended all animate as well.
     */
    private void animateClicked(View v) {
        Animation a = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(a);
    }

    /**
     * Each case handles one option view and has two branches. On a correct tap it counts the
     * answer, scores the side if this was its first tap of the round, paints the option green,
     * locks all eight options, and after 1000 ms either starts the next round or shows the result.
     * On a wrong tap it subtracts a point if this was the side's first tap, paints the option red,
     * and leaves every option enabled so the side can try again.
     */
    @Override
    public void onClick(View v) {

        animateClicked(v);
        // The game ends once answeredCount reaches 10. Any click that still arrives then skips
        // scoring and opens DivisionActivity through the else branch at the bottom.
        if (answeredCount != 10) {

            switch (v.getId()) {

                // Top row, first option. This case uses leftScore, leftAttemptFlag and scoreTop.
                // The three other top cases repeat these steps with option2Top, option3Top and
                // option4Top.
                case R.id.opt1:
                    if (option1Top.getText().toString().trim().equals(answer)) {
                        // Counting comes before the flag check, so a correct tap always moves the
                        // game toward its ten-answer end, even if it earns no point.
                        answeredCount++;

                        // A side gets a point only if its correct tap is also its first tap of the
                        // round. For example, if the top player first taps a wrong option,
                        // leftScore goes from 3 to 2 and the flag becomes 1. A later correct tap
                        // leaves leftScore at 2, but it still ends the round and raises
                        // answeredCount.
                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore++;
                        }
                        option1Top.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        // The score text is updated before the width is changed, so the label
                        // shows the new number at its new width in the same frame.
                        String score2add = Integer.toString(leftScore);
                        scoreTop.setText(score2add);

                        // This ladder sets the score label width to 100 plus 30 times the score,
                        // for scores 0 to 10. A score of 4, for example, gives 220. For a score
                        // outside 0 to 10, such as -1, no branch matches, and the label keeps
                        // whatever width it last had.
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }

                        // All eight options, both rows, are disabled before the delayed task is
                        // posted. During the one-second pause no tap on either side can score
                        // again or raise answeredCount. Addition1 enables them all again for the
                        // next round.
                        option1Top.setEnabled(false);
                        option2Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        option1Bottom.setEnabled(false);
                        option2Bottom.setEnabled(false);
                        option3Bottom.setEnabled(false);
                        option4Bottom.setEnabled(false);

                        // A Handler built with no arguments binds to the Looper of the calling
                        // thread. Here that is the main thread, because onClick runs there, so the
                        // runnable may safely update views after the 1000 ms delay.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                // answeredCount is checked when the runnable runs, not when the
                                // tap happened. With all options disabled during the pause, the
                                // value is the same at both moments, and 10 leads to the result
                                // screen.
                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    // The final score text is written again just before the result
                                    // activity is started. It repeats the value already set on the
                                    // tap, so the label matches the score that is passed on in the
                                    // bundle.
                                    String score2add = Integer.toString(leftScore);
                                    scoreTop.setText(score2add);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        // This break leaves the switch straight from the correct branch. The break
                        // after the if-else is reached only when the tap was wrong.
                        break;
                    } else {

                        // Wrong branch: the side's first tap of the round costs one point, and the
                        // flag then blocks any further change to that side's score in this round.
                        // The other side has its own flag, so in one round both players can each
                        // lose a point.
                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore--;
                        }
                        // The red background and black text stay on this option until Addition1
                        // resets the backgrounds and turns the option text white again. Meanwhile
                        // the player can still see which choice was wrong and tap another one.
                        option1Top.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option1Top.setTextColor(Color.BLACK);
                        String score2add = Integer.toString(leftScore);
                        scoreTop.setText(score2add);

                        // The same width ladder runs after a deduction. A score going from 1 to 0
                        // shrinks the label back to width 100, while a drop from 0 to -1 leaves
                        // the width unchanged because no branch matches.
                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }
                    }

                    break;

                // Bottom row, first option. This mirrors the opt1 case with rightScore,
                // rightAttemptFlag and scoreBottom. Here the bottom row is disabled before the top
                // row, and both rows are locked before the delayed task is posted.
                case R.id.opt11:
                    if (option1Bottom.getText().toString().trim().equals(answer)) {
                        answeredCount++;

                        // The bottom player gets the point only when this correct tap is its first
                        // tap of the round. rightAttemptFlag is separate from the top player's
                        // flag, so a wrong tap on the top row earlier in the round does not block
                        // this point.
                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore++;
                        }
                        option1Bottom.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }

                        option1Bottom.setEnabled(false);
                        option2Bottom.setEnabled(false);
                        option3Bottom.setEnabled(false);
                        option4Bottom.setEnabled(false);

                        option1Top.setEnabled(false);
                        option2Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String score2add = Integer.toString(rightScore);
                                    scoreBottom.setText(score2add);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        break;

                    } else {

                        // A wrong first tap by the bottom player lowers rightScore by one, which
                        // can push it below zero. The bottom options stay enabled, so the player
                        // may try again without further penalty.
                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore--;
                        }
                        option1Bottom.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option1Bottom.setTextColor(Color.BLACK);
                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }
                    }

                    break;

                // Top row, second option, handled like opt1 with leftScore and scoreTop. The
                // bottom row is disabled from its second option onward, but all eight views end up
                // disabled before the post.
                case R.id.opt2:
                    if (option2Top.getText().toString().trim().equals(answer)) {
                        answeredCount++;

                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore++;
                        }
                        option2Top.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String score2 = Integer.toString(leftScore);
                        scoreTop.setText(score2);

                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }

                        option1Top.setEnabled(false);
                        option2Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        option2Bottom.setEnabled(false);
                        option1Bottom.setEnabled(false);
                        option3Bottom.setEnabled(false);
                        option4Bottom.setEnabled(false);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String score2 = Integer.toString(leftScore);
                                    scoreTop.setText(score2);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        break;
                    } else {

                        // Here the text is turned black before the sound plays. In the opt1 case
                        // the order is the reverse; both calls finish within this one click, so
                        // the order does not change what the player sees.
                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore--;
                        }
                        option2Top.setBackgroundResource(R.drawable.red);
                        option2Top.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String score2 = Integer.toString(leftScore);
                        scoreTop.setText(score2);

                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }

                    }

                    break;

                // Bottom row, second option. It scores into rightScore and shows the total in
                // scoreBottom, following the same steps as the other bottom-row cases.
                case R.id.opt21:
                    if (option2Bottom.getText().toString().trim().equals(answer)) {
                        answeredCount++;

                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore++;
                        }
                        option2Bottom.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }

                        option1Bottom.setEnabled(false);
                        option2Bottom.setEnabled(false);
                        option3Bottom.setEnabled(false);
                        option4Bottom.setEnabled(false);

                        option2Top.setEnabled(false);
                        option1Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String score2 = Integer.toString(rightScore);
                                    scoreBottom.setText(score2);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        break;
                    } else {

                        // A wrong first tap subtracts one from rightScore. Because the bottom
                        // options are not disabled on this path, a later correct tap by the same
                        // player in this round still ends the round, but gives no point.
                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore--;
                        }
                        option2Bottom.setBackgroundResource(R.drawable.red);
                        option2Bottom.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);

                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }

                    }

                    break;

                // Top row, third option. Unlike opt1 and opt2, this case disables all eight
                // options before painting the option green and updating the score. Every step
                // still runs within one click, before the delayed task is posted.
                case R.id.opt3:
                    if (option3Top.getText().toString().trim().equals(answer)) {
                        answeredCount++;

                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore++;
                        }
                        option1Top.setEnabled(false);
                        option2Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        option3Bottom.setEnabled(false);
                        option1Bottom.setEnabled(false);
                        option2Bottom.setEnabled(false);
                        option4Bottom.setEnabled(false);

                        option3Top.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);

                        String score2 = Integer.toString(leftScore);
                        scoreTop.setText(score2);

                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String score2 = Integer.toString(leftScore);
                                    scoreTop.setText(score2);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        break;
                    } else {
                        // Deduction for the top player's first wrong tap in this round. The flag
                        // then stays at 1 until Addition1 runs, so more wrong taps only repaint
                        // this option red.
                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore--;
                        }
                        option3Top.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option3Top.setTextColor(Color.BLACK);
                        String score2 = Integer.toString(leftScore);
                        scoreTop.setText(score2);

                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }

                    }

                    break;

                // Bottom row, third option. The bottom row is disabled first and the top row only
                // after the width ladder, but both happen before postDelayed, so the pause is
                // locked on both sides.
                case R.id.opt31:
                    if (option3Bottom.getText().toString().trim().equals(answer)) {
                        answeredCount++;

                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore++;
                        }
                        option1Bottom.setEnabled(false);
                        option2Bottom.setEnabled(false);
                        option3Bottom.setEnabled(false);
                        option4Bottom.setEnabled(false);
                        option3Bottom.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }

                        option1Top.setEnabled(false);
                        option2Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String score2 = Integer.toString(rightScore);
                                    scoreBottom.setText(score2);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        break;
                    } else {

                        // Deduction for the bottom player's first wrong tap in this round. The
                        // width ladder below runs for the new value and does nothing when the
                        // score has become negative.
                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore--;
                        }
                        option3Bottom.setBackgroundResource(R.drawable.red);
                        option3Bottom.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }

                    }

                    break;

                // Top row, fourth option. It locks both rows first, then paints green, plays the
                // correct-answer sound and resizes scoreTop, like the opt3 case.
                case R.id.opt4:
                    if (option4Top.getText().toString().trim().equals(answer)) {
                        answeredCount++;

                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore++;
                        }
                        option1Top.setEnabled(false);
                        option2Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        option4Bottom.setEnabled(false);
                        option1Bottom.setEnabled(false);
                        option2Bottom.setEnabled(false);
                        option3Bottom.setEnabled(false);

                        option4Top.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String score2 = Integer.toString(leftScore);
                        scoreTop.setText(score2);

                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String score2 = Integer.toString(leftScore);
                                    scoreTop.setText(score2);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        break;
                    } else {

                        // Top player's first wrong tap in this round costs one point. This covers
                        // the case where the fourth top option was not the answer slot that
                        // getRandomSlot chose.
                        if (leftAttemptFlag == 0) {
                            leftAttemptFlag++;
                            leftScore--;
                        }
                        option4Top.setBackgroundResource(R.drawable.red);
                        SoundManager.playSound(3, 1);
                        option4Top.setTextColor(Color.BLACK);

                        String score2 = Integer.toString(leftScore);
                        scoreTop.setText(score2);

                        if (leftScore == 0) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 100;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 1) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 130;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 2) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 160;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 3) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 190;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 4) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 220;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 5) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 250;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 6) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 280;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 7) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 310;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 8) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 340;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 9) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 370;
                            scoreTop.setLayoutParams(params);
                        }

                        if (leftScore == 10) {
                            ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
                            params.width = 400;
                            scoreTop.setLayoutParams(params);
                        }

                    }

                    break;

                // Bottom row, fourth option. It locks all eight options before painting green and
                // resizing scoreBottom, then posts the same one-second task as the other cases.
                case R.id.opt41:
                    if (option4Bottom.getText().toString().trim().equals(answer)) {
                        answeredCount++;

                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore++;
                        }
                        option1Bottom.setEnabled(false);
                        option2Bottom.setEnabled(false);
                        option3Bottom.setEnabled(false);
                        option4Bottom.setEnabled(false);

                        option1Top.setEnabled(false);
                        option2Top.setEnabled(false);
                        option3Top.setEnabled(false);
                        option4Top.setEnabled(false);

                        option4Bottom.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {

                                if (answeredCount != 10) {
                                    Addition1();
                                } else {
                                    String score2 = Integer.toString(rightScore);
                                    scoreBottom.setText(score2);
                                    showAlertDialogButtonClicked();
                                }

                            }

                        }, 1000);

                        break;
                    } else {

                        // Bottom player's first wrong tap in this round costs one point. The
                        // options stay enabled, so the round continues until someone taps the
                        // correct value.
                        if (rightAttemptFlag == 0) {
                            rightAttemptFlag++;
                            rightScore--;
                        }
                        option4Bottom.setBackgroundResource(R.drawable.red);
                        option4Bottom.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String score2 = Integer.toString(rightScore);
                        scoreBottom.setText(score2);

                        if (rightScore == 0) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 100;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 1) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 130;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 2) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 160;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 3) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 190;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 4) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 220;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 5) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 250;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 6) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 280;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 7) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 310;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 8) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 340;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 9) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 370;
                            scoreBottom.setLayoutParams(params);
                        }

                        if (rightScore == 10) {
                            ViewGroup.LayoutParams params = scoreBottom.getLayoutParams();
                            params.width = 400;
                            scoreBottom.setLayoutParams(params);
                        }

                    }

                    break;
            }
        } else {
            // This path runs only when answeredCount is already 10. It reuses the intent field to
            // open DivisionActivity and does not change any score.
            intent = new Intent(DivisionGame3Activity.this, DivisionActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Sets up the window, binds every view and gives it the bundled typeface, loads the
     * difficulty, and draws the first round through Addition1, then sets up ads. The order
     * matters: Addition1 reads MyConstant.getSetting and almost every view field, so it has to
     * come after all the lookups and the settings read.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before any content is set. This call
        // therefore comes before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_division_game3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // One Typeface is loaded from the app assets and shared by every text view below, so the
        // font file is read once per onCreate.
        Typeface tf = Typeface.createFromAsset(this.getAssets(), "fonts/ARLRDBD.TTF");

        // Field names differ from the layout ids: scoreTop is bound to right1, the dividend to n1,
        // the divisor to n2 and the answer to ans. The bottom row uses the same ids with a
        // trailing 1.
        scoreTop = (TextView) findViewById(R.id.right1);
        scoreTop.setTypeface(tf);
        dividendTop = (TextView) findViewById(R.id.n1);
        dividendTop.setTypeface(tf);
        divisorTop = (TextView) findViewById(R.id.n2);
        divisorTop.setTypeface(tf);
        answerTop = (TextView) findViewById(R.id.ans);
        answerTop.setTypeface(tf);
        option1Top = (TextView) findViewById(R.id.opt1);
        option1Top.setTypeface(tf);
        // Registering this activity as listener sends every option tap to onClick. onClick then
        // uses the view id to decide which player and which option was tapped.
        option1Top.setOnClickListener(this);
        option2Top = (TextView) findViewById(R.id.opt2);
        option2Top.setTypeface(tf);
        option2Top.setOnClickListener(this);
        option3Top = (TextView) findViewById(R.id.opt3);
        option3Top.setTypeface(tf);
        option3Top.setOnClickListener(this);
        option4Top = (TextView) findViewById(R.id.opt4);
        option4Top.setTypeface(tf);
        option4Top.setOnClickListener(this);

        bulletImage1 = (ImageView) findViewById(R.id.i1);
        bulletImage2 = (ImageView) findViewById(R.id.i2);
        bulletImage3 = (ImageView) findViewById(R.id.i3);
        bulletImage4 = (ImageView) findViewById(R.id.i4);
        bulletImage5 = (ImageView) findViewById(R.id.i5);
        bulletImage6 = (ImageView) findViewById(R.id.i6);
        bulletImage7 = (ImageView) findViewById(R.id.i7);
        bulletImage8 = (ImageView) findViewById(R.id.i8);
        bulletImage9 = (ImageView) findViewById(R.id.i9);
        bulletImage10 = (ImageView) findViewById(R.id.i10);
        // Every marker starts with the plain bullet. Addition1 then marks bulletImage1 for round 1
        // during the call made later in this method.
        bulletImage1.setBackgroundResource(R.drawable.bullet);
        bulletImage2.setBackgroundResource(R.drawable.bullet);
        bulletImage3.setBackgroundResource(R.drawable.bullet);
        bulletImage4.setBackgroundResource(R.drawable.bullet);
        bulletImage5.setBackgroundResource(R.drawable.bullet);
        bulletImage6.setBackgroundResource(R.drawable.bullet);
        bulletImage7.setBackgroundResource(R.drawable.bullet);
        bulletImage8.setBackgroundResource(R.drawable.bullet);
        bulletImage9.setBackgroundResource(R.drawable.bullet);
        bulletImage10.setBackgroundResource(R.drawable.bullet);

        // Bottom-row bindings mirror the top row, using ids right11, n11, n21 and ans1. Their
        // option views get the same listener, so both rows share one onClick.
        scoreBottom = (TextView) findViewById(R.id.right11);
        scoreBottom.setTypeface(tf);
        dividendBottom = (TextView) findViewById(R.id.n11);
        dividendBottom.setTypeface(tf);
        divisorBottom = (TextView) findViewById(R.id.n21);
        divisorBottom.setTypeface(tf);
        answerBottom = (TextView) findViewById(R.id.ans1);
        answerBottom.setTypeface(tf);

        option1Bottom = (TextView) findViewById(R.id.opt11);
        option1Bottom.setTypeface(tf);
        option1Bottom.setOnClickListener(this);
        option2Bottom = (TextView) findViewById(R.id.opt21);
        option2Bottom.setTypeface(tf);
        option2Bottom.setOnClickListener(this);
        option3Bottom = (TextView) findViewById(R.id.opt31);
        option3Bottom.setTypeface(tf);
        option3Bottom.setOnClickListener(this);
        option4Bottom = (TextView) findViewById(R.id.opt41);
        option4Bottom.setTypeface(tf);
        option4Bottom.setOnClickListener(this);

        signBottom = (TextView) findViewById(R.id.sgn1);
        signBottom.setTypeface(tf);
        equalsBottom = (TextView) findViewById(R.id.eql1);
        equalsBottom.setTypeface(tf);

        MyAdmob.createAd(this);

        // The starting width of 100 matches the score-0 step of the width ladder in onClick, so
        // the label begins at the size it would have after a score of 0.
        ViewGroup.LayoutParams params = scoreTop.getLayoutParams();
        params.width = 100;
        scoreTop.setLayoutParams(params);

        signTop = (TextView) findViewById(R.id.sgn);
        signTop.setTypeface(tf);
        equalsTop = (TextView) findViewById(R.id.eql);
        equalsTop.setTypeface(tf);

        ViewGroup.LayoutParams params2 = scoreBottom.getLayoutParams();
        params2.width = 100;
        scoreBottom.setLayoutParams(params2);

        // rootLayout is the view that Addition1 animates and recolours at the start of every
        // round.
        rootLayout = (LinearLayout) findViewById(R.id.ld3);

        // The flip animation is loaded once here. Addition1 then restarts the same Animation
        // object on rootLayout each round.
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        // Sticky immersive mode hides the navigation bar. After a swipe reveals it, the system
        // hides it again on its own.
        final int flags = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION;
        getWindow().getDecorView().setSystemUiVisibility(flags);

        // The helper is built only when the field is still null. It is then read once to fill
        // MyConstant.getSetting, the global value that Addition1 checks to pick the difficulty
        // ranges.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_division",
                    "pref_key_save_setting_division");
        }
        MyConstant.getSetting = settingSp.getSettingValueDivision(this);

        // Draws round 1: roundNo goes from 0 to 1, and both attempt flags start at 0.
        Addition1();

        // myAdView has to exist before setAd runs, because setAd may call SetAD on it.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);

        setAd();
    }

    /**
     * Checks the purchase value again on each resume and hides the ad container if it is above 0.
     * onResume always follows onCreate, so adContainer has already been set by setAd.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreference.getBuyChoise(this) > 0) {
            adContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Finds the ad container and either hides it when getBuyChoise is above 0 or gives it to
     * myAdView to fill. It also assigns adContainer, which onResume uses later.
     */
    private void setAd() {

        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }

    }

    /**
     * Starts a new round. It animates and recolours the screen, resets both attempt flags,
     * advances roundNo and its marker, and re-enables all options with white text. It then draws a
     * problem, builds three distractors and places the answer at a random slot. onCreate calls it
     * for round 1, and the delayed runnables in onClick call it after each correct tap until ten
     * have been counted.
     */
    public void Addition1() {

        // The flip animation plays on the whole layout, so both rows visibly change together when
        // a new problem appears.
        rootLayout.startAnimation(flipAnimation);

        // A random colour is drawn from the androidcolors array resource for the day-mode
        // background. nextInt(length) returns a valid index only when the array has at least one
        // entry.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random androidRandom = new Random();
        int randomAndroidColor = androidColors[androidRandom.nextInt(androidColors.length)];

        // Each round, resetting every option background also removes the green or red left from
        // the previous round. Night mode uses one shared drawable, while day mode gives each
        // position its own colour in both rows.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            option2Top.setBackgroundResource(R.drawable.night_option);
            option1Top.setBackgroundResource(R.drawable.night_option);
            option3Top.setBackgroundResource(R.drawable.night_option);
            option4Top.setBackgroundResource(R.drawable.night_option);
            option2Bottom.setBackgroundResource(R.drawable.night_option);
            option1Bottom.setBackgroundResource(R.drawable.night_option);
            option3Bottom.setBackgroundResource(R.drawable.night_option);
            option4Bottom.setBackgroundResource(R.drawable.night_option);
            scoreTop.setBackgroundResource(R.drawable.night_option);
            scoreBottom.setBackgroundResource(R.drawable.night_option);
        } else {
            rootLayout.setBackgroundColor(randomAndroidColor);
            option2Top.setBackgroundResource(R.drawable.orange);
            option1Top.setBackgroundResource(R.drawable.blue);
            option3Top.setBackgroundResource(R.drawable.yellow);
            option4Top.setBackgroundResource(R.drawable.purple);
            option2Bottom.setBackgroundResource(R.drawable.orange);
            option1Bottom.setBackgroundResource(R.drawable.blue);
            option3Bottom.setBackgroundResource(R.drawable.yellow);
            option4Bottom.setBackgroundResource(R.drawable.purple);
            scoreTop.setBackgroundResource(R.drawable.green1);
            scoreBottom.setBackgroundResource(R.drawable.green1);
        }

        // Both flags return to 0, so each player again has one scoring tap in the new round.
        leftAttemptFlag = 0;
        rightAttemptFlag = 0;
        roundNo++;

        // Only the marker for the current roundNo changes. Markers for earlier rounds keep their
        // highlight, so the lit count always equals the round number. For example, in round 3,
        // markers 1 to 3 are lit.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            if (roundNo == 1) {
                bulletImage1.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 2) {
                bulletImage2.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 3) {
                bulletImage3.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 4) {
                bulletImage4.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 5) {
                bulletImage5.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 6) {
                bulletImage6.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 7) {
                bulletImage7.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 8) {
                bulletImage8.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 9) {
                bulletImage9.setBackgroundResource(R.drawable.night_bullets);
            }
            if (roundNo == 10) {
                bulletImage10.setBackgroundResource(R.drawable.night_bullets);
            }
        } else {
            if (roundNo == 1) {
                bulletImage1.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 2) {
                bulletImage2.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 3) {
                bulletImage3.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 4) {
                bulletImage4.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 5) {
                bulletImage5.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 6) {
                bulletImage6.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 7) {
                bulletImage7.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 8) {
                bulletImage8.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 9) {
                bulletImage9.setBackgroundResource(R.drawable.bullet_select);
            }
            if (roundNo == 10) {
                bulletImage10.setBackgroundResource(R.drawable.bullet_select);
            }
        }

        // White text reverses the black text that a wrong tap set on an option in the previous
        // round.
        option1Top.setTextColor(Color.WHITE);
        option2Top.setTextColor(Color.WHITE);
        option3Top.setTextColor(Color.WHITE);
        option4Top.setTextColor(Color.WHITE);

        option1Bottom.setTextColor(Color.WHITE);
        option2Bottom.setTextColor(Color.WHITE);
        option3Bottom.setTextColor(Color.WHITE);
        option4Bottom.setTextColor(Color.WHITE);

        // Re-enables all eight options that the correct branch in onClick had disabled before the
        // pause.
        option1Top.setEnabled(true);
        option2Top.setEnabled(true);
        option3Top.setEnabled(true);
        option4Top.setEnabled(true);

        option1Bottom.setEnabled(true);
        option2Bottom.setEnabled(true);
        option3Bottom.setEnabled(true);
        option4Bottom.setEnabled(true);

        // This local Random hides the static field random for the rest of the method. The slot
        // draw therefore goes through getRandomSlot, which writes to the field.
        Random random = new Random();

        // Divisor and quotient come from the same range: 1 to 10 for easy, 7 to 19 for medium and
        // 11 to 30 for hard. For example, on medium, divisor 8 and quotient 12 give dividend 96.
        // If getSetting matches none of the three types, both keep their previous values. In the
        // first round those values are 0, so the division below throws ArithmeticException.
        if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_EASY) {
            divisor = random.nextInt(10) + 1;
            dividend = random.nextInt(10) + 1;
            // Because the dividend is built as divisor times quotient, the division below is
            // always exact, so answerInteger equals the quotient drawn above. For example, 8 times
            // 12 gives 96, and 96 divided by 8 gives 12.
            dividend = divisor * dividend;
        } else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_MEDIUM) {
            divisor = random.nextInt(13) + 7;
            dividend = random.nextInt(13) + 7;
            dividend = divisor * dividend;
        } else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_HARD) {
            divisor = random.nextInt(20) + 11;
            dividend = random.nextInt(20) + 11;
            dividend = divisor * dividend;
        }

        // The quotient range of each difficulty lies inside that difficulty's distractor pool. The
        // answer is therefore always in the shuffled list that the replacement logic below depends
        // on.
        int answerInteger = dividend / divisor;

        // The distractor pool is easy 1..10, medium 7..20 and hard 11..30. Only its first five
        // entries after the shuffle are used, so each range needs at least five values. If
        // getSetting matches no type the list stays empty, and numbers.get(0) below throws
        // IndexOutOfBoundsException.
        ArrayList numbers = new ArrayList<>();

        if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_EASY) {
            for (int i = 1; i < 11; i++) {
                numbers.add(new Integer(i));
            }
        } else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_MEDIUM) {
            for (int i = 7; i < 21; i++) {
                numbers.add(new Integer(i));
            }
        } else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_HARD) {
            for (int i = 11; i < 31; i++) {
                numbers.add(new Integer(i));
            }
        }

        // Collections.shuffle uses its own random source. Its first five entries feed the
        // distractor picks below.
        Collections.shuffle(numbers);

        // Any pick equal to the answer is replaced by the fifth shuffled entry, so none of
        // option1..option4 ever equals the answer or another pick. That leaves exactly one slot
        // per side whose text matches answer in onClick. The pool holds each value once, so at
        // most one of the four picks is replaced. Example on easy with answer 6 and a shuffled
        // head of [6, 3, 9, 1, 8]: option1 becomes 8, and option2..option4 stay 3, 9 and 1.
        int option1 = (Integer) numbers.get(0) != answerInteger ? (Integer) numbers.get(0)
                : (Integer) numbers.get(4);
        int option2 = (Integer) numbers.get(1) != answerInteger ? (Integer) numbers.get(1)
                : (Integer) numbers.get(4);
        int option3 = (Integer) numbers.get(2) != answerInteger ? (Integer) numbers.get(2)
                : (Integer) numbers.get(4);
        int option4 = (Integer) numbers.get(3) != answerInteger ? (Integer) numbers.get(3)
                : (Integer) numbers.get(4);

        // The answer is stored as a string so that onClick can compare it with option text
        // directly.
        answer = Integer.toString(answerInteger);
        // Picks which of the four positions shows the correct value, 0 to 3 for opt1 to opt4. Top
        // and bottom rows always use the same position.
        myRandomNo = getRandomSlot();

        // Slot 0: the first position shows the answer. Positions three, two and four show option1,
        // option2 and option3. These three picks are distinct and none equals the answer, so all
        // four buttons show different numbers.
        if (myRandomNo == 0) {
            option1Top.setText(answer);
            option1Bottom.setText(answer);

            String choice1 = Integer.toString(option1);
            option3Top.setText(choice1);
            option3Bottom.setText(choice1);

            choice1 = Integer.toString(option2);
            option2Top.setText(choice1);
            option2Bottom.setText(choice1);

            choice1 = Integer.toString(option3);
            option4Top.setText(choice1);
            option4Bottom.setText(choice1);
        }

        // Slot 1: the second position shows the answer, the third shows option1, the first shows
        // option4 and the fourth shows option3. This slot skips option2, so three distinct
        // distractors fill the remaining places.
        if (myRandomNo == 1) {
            option2Top.setText(answer);
            option2Bottom.setText(answer);

            String choice1 = Integer.toString(option1);
            option3Top.setText(choice1);
            option3Bottom.setText(choice1);

            choice1 = Integer.toString(option4);
            option1Top.setText(choice1);
            option1Bottom.setText(choice1);

            choice1 = Integer.toString(option3);
            option4Top.setText(choice1);
            option4Bottom.setText(choice1);
        }

        // Slot 2: the third position shows the answer, the first shows option4, the second shows
        // option2 and the fourth shows option3. option1 is not used here.
        if (myRandomNo == 2) {
            option3Top.setText(answer);
            option3Bottom.setText(answer);

            String choice1 = Integer.toString(option4);
            option1Top.setText(choice1);
            option1Bottom.setText(choice1);

            choice1 = Integer.toString(option2);
            option2Top.setText(choice1);
            option2Bottom.setText(choice1);

            choice1 = Integer.toString(option3);
            option4Top.setText(choice1);
            option4Bottom.setText(choice1);
        }

        // Slot 3: the fourth position shows the answer, the third shows option1, the second shows
        // option2 and the first shows option4. option3 is not used in this slot.
        if (myRandomNo == 3) {
            option4Top.setText(answer);
            option4Bottom.setText(answer);

            String choice1 = Integer.toString(option1);
            option3Top.setText(choice1);
            option3Bottom.setText(choice1);

            choice1 = Integer.toString(option2);
            option2Top.setText(choice1);
            option2Bottom.setText(choice1);

            choice1 = Integer.toString(option4);
            option1Top.setText(choice1);
            option1Bottom.setText(choice1);
        }

        // Both rows show the same problem, so the players race on identical numbers. With divisor
        // 8 and quotient 12, both rows read 96 and 8.
        String num1 = Integer.toString(dividend);
        dividendTop.setText(num1);
        dividendBottom.setText(num1);

        String num2 = Integer.toString(divisor);
        divisorTop.setText(num2);
        divisorBottom.setText(num2);

        // The answer field shows a question mark each round. This code never writes the solved
        // value into it.
        answerTop.setText("?");
        answerBottom.setText("?");

        // Writes both current scores into their labels. The widths are left as onClick last set
        // them, so scores below zero keep the width they had before.
        String score2 = Integer.toString(leftScore);
        scoreTop.setText(score2);

        String score1 = Integer.toString(rightScore);
        scoreBottom.setText(score1);
    }

    /**
     * This method opens no dialog. It starts Result_2PlayerActivity with three bundle strings: key
     * right holds the top player's leftScore, key right1 holds the bottom player's rightScore, and
     * KEY_ACTIVITY holds the tag DIVISION_GAME_3. It is called only from the delayed runnables in
     * onClick, after the tenth correct tap.
     */
    public void showAlertDialogButtonClicked() {
        String score1 = Integer.toString(leftScore);
        String score2 = Integer.toString(rightScore);

        intent = new Intent(DivisionGame3Activity.this, Result_2PlayerActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", score1);
        bundle.putString("right1", score2);
        bundle.putString("KEY_ACTIVITY", "DIVISION_GAME_3");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * super.onBackPressed is not called, so the default back handling does not run. Instead, this
     * method starts DivisionActivity and then asks MyAdmob to show an interstitial ad.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(DivisionGame3Activity.this, DivisionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();
    }

}
