/*
 * Runs a timed true-or-false division quiz. Each round shows an exact division with a proposed
 * quotient, and the player taps one option for "right" or the other for "wrong". Division4 builds
 * a round and starts a java.util.Timer whose ticks, posted to the UI thread, mark ten bullet
 * images; the tenth tick times the round out through the static handler. onClick scores taps and,
 * like the timeout, moves on to the next round or, after MyConstant.divisionGameQns rounds, to
 * ResultActivity with the counts. questionIndex, answeredThisRound, tickCount and the two counters
 * are shared by these paths; Division4 clears pending handler posts and setTimer replaces any
 * running timer, so a new round does not inherit the old one's callbacks.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * A single click listener serves the back button and both option layouts and dispatches by view
 * id.
 */
public class DivisionGame8Activity extends Activity implements View.OnClickListener {

    /**
     * Static, so this one handler and its queued posts are shared by every instance of the
     * activity; removeCallbacksAndMessages(null) drops all of them, including the round timeout
     * and the delayed next-question posts.
     */
    static Handler handler = new Handler();
    public SharedPreference settingSp;
    /**
     * Set when the first tap of a round is wrong, and cleared at the start of each round in
     * Division4.
     */
    public boolean isFalse = false;
    /**
     * The 1-based number of the current round, raised at the start of Division4; it equals
     * divisionGameQns on the last round, which is when the timeout and tap paths open the results.
     */
    int questionIndex = 0;
    int attemptCount = 0;
    int rightCount = 0;
    int wrongCount = 0;
    int dividend, divisor;
    int correctAnswer;
    /**
     * Either the true quotient or the quotient plus 2 to 6, chosen at random in Division4.
     */
    int shownAnswer;
    /**
     * 0 at the start of a round and set to 1 by its first tap, right or wrong; it limits each
     * round to at most one point on either counter.
     */
    int answeredThisRound;
    /**
     * The number of bullets marked in the current round, 0 to 10; it survives onPause so that
     * onResume can restart the timer where it stopped.
     */
    int tickCount = 0;
    TextView falseOptionText, trueOptionText,
            answerView, rightCountView, wrongCountView, questionNumberView, dividendView,
            divisorView, totalQuestionsView, signView, equalsView;
    /**
     * Set to null whenever it is cancelled outside setTimer, so the null checks before cancel()
     * skip a timer that has already stopped.
     */
    Timer bulletTimer;
    LinearLayout backLayout, option1Layout, option2Layout, contentLayout;
    Intent intent;
    Animation flipAnimation;
    ImageView bulletView1, bulletView2, bulletView3, bulletView4, bulletView5, bulletView6, bulletView7, bulletView8, bulletView9, bulletView10, backButton;
    FrameLayout adContainer;
    /**
     * True between onPause and the next onResume, so that only a resume which follows a pause
     * restarts the timer.
     */
    private boolean isPaused = false;

    private MyAdView myAdView;

    /**
     * onClick runs this pop animation on every tapped view before any of its checks.
     */
    private void animateClicked(View view) {
        Animation pop_in_low = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(pop_in_low);
    }

    /**
     * A positive purchase choice hides the top banner container; otherwise the container goes to
     * myAdView, so onCreate must create myAdView before calling this. It also assigns adContainer,
     * which onResume reads.
     */
    private void setAd() {
        adContainer = findViewById(R.id.adViewTop);
        int buyChoise = SharedPreference.getBuyChoise(this);
        if (buyChoise > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }

    // Marks one bullet per tick, from the last to the first; after ten ticks the question times out.
    private void setTimer(int tick) {
        // Counting resumes from the given tick: 0 for a new round, or the saved value after a
        // pause, so bullets already marked are not marked again. For example, after a pause at
        // tick 4 the next tick is 5, which marks bulletView6.
        tickCount = tick;
        // Cancelling the old timer first keeps two timers from advancing tickCount at the same
        // time.
        if (bulletTimer != null) {
            bulletTimer.cancel();
        }
        bulletTimer = new Timer();
        // The first tick comes 300 ms after scheduling and then one every 300 ms, so the tenth
        // bullet is marked about 3 seconds in. The work hops to the UI thread because it touches
        // views and tickCount, which the click handlers also read.
        bulletTimer.scheduleAtFixedRate(new TimerTask() {
            public void run() {
                runOnUiThread(new Runnable() {
                    public void run() {
                        tickCount++;

                        // Tick n marks bulletView(11 - n) and plays sound 4, so each tick marks
                        // exactly one bullet.
                        if (tickCount == 1) {
                            bulletView10.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 2) {
                            bulletView9.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);

                        }
                        if (tickCount == 3) {
                            bulletView8.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 4) {
                            bulletView7.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);

                        }
                        if (tickCount == 5) {
                            bulletView6.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 6) {
                            bulletView5.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);

                        }
                        if (tickCount == 7) {
                            bulletView4.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);

                        }
                        if (tickCount == 8) {
                            bulletView3.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 9) {
                            bulletView2.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 10) {
                            bulletView1.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                            // Stopping the timer here prevents ticks past 10. The timeout itself
                            // runs 500 ms later through handler, so a next-question post or
                            // onBackPressed that clears the handler in that gap drops it.
                            if (bulletTimer != null) {
                                bulletTimer.cancel();
                                bulletTimer = null;
                            }
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    SoundManager.playSound(3, 1);
                                    // A tap in this round that has already been counted has set
                                    // answeredThisRound, so the timeout adds a wrong answer only
                                    // when no tap was scored.
                                    if (answeredThisRound == 0) {
                                        wrongCount++;
                                    }
                                    // Once questionIndex reaches divisionGameQns, the last round
                                    // has timed out and the results open instead of a new round.
                                    if (questionIndex >= MyConstant.divisionGameQns) {
                                        showAlertDialogButtonClicked();
                                    } else {
                                        Division4();
                                    }
                                }
                            }, 500);
                        }
                    }
                });
            }
        }, 300, 300);
    }

    /**
     * Starts the next round: it resets the bullets, answer state and option colours, raises
     * questionIndex, builds a new question, refreshes the counters and starts the timer. Clearing
     * the handler first keeps a timeout or next-question post from the previous round from firing
     * into this one.
     */
    public void Division4() {
        tickCount = 0;
        isFalse = false;
        handler.removeCallbacksAndMessages(null);
        // Unmarked bullets use the bullet drawable in night mode and bullet_select otherwise;
        // ticks mark them with night_bullets in both modes.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            bulletView1.setBackgroundResource(R.drawable.bullet);
            bulletView2.setBackgroundResource(R.drawable.bullet);
            bulletView3.setBackgroundResource(R.drawable.bullet);
            bulletView4.setBackgroundResource(R.drawable.bullet);
            bulletView5.setBackgroundResource(R.drawable.bullet);
            bulletView6.setBackgroundResource(R.drawable.bullet);
            bulletView7.setBackgroundResource(R.drawable.bullet);
            bulletView8.setBackgroundResource(R.drawable.bullet);
            bulletView9.setBackgroundResource(R.drawable.bullet);
            bulletView10.setBackgroundResource(R.drawable.bullet);
        } else {
            bulletView1.setBackgroundResource(R.drawable.bullet_select);
            bulletView2.setBackgroundResource(R.drawable.bullet_select);
            bulletView3.setBackgroundResource(R.drawable.bullet_select);
            bulletView4.setBackgroundResource(R.drawable.bullet_select);
            bulletView5.setBackgroundResource(R.drawable.bullet_select);
            bulletView6.setBackgroundResource(R.drawable.bullet_select);
            bulletView7.setBackgroundResource(R.drawable.bullet_select);
            bulletView8.setBackgroundResource(R.drawable.bullet_select);
            bulletView9.setBackgroundResource(R.drawable.bullet_select);
            bulletView10.setBackgroundResource(R.drawable.bullet_select);
        }
        contentLayout.startAnimation(flipAnimation);
        // A random colour from the androidcolors array becomes the content background in day mode
        // only; night mode uses dark grey instead.
        int col[] = getResources().getIntArray(R.array.androidcolors);
        Random rnd = new Random();
        int color1 = col[rnd.nextInt(col.length)];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            option1Layout.setBackgroundResource(R.drawable.night_option);
            option2Layout.setBackgroundResource(R.drawable.night_option);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.night_point_green);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.night_points_red);
        } else {
            contentLayout.setBackgroundColor(color1);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option1Layout.setBackgroundResource(R.drawable.blue);
            option2Layout.setBackgroundResource(R.drawable.blue);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.green1);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.red1);
        }
        // Reset before the round begins so that the first tap of the new round is scored.
        answeredThisRound = 0;
        questionIndex++;
        trueOptionText.setTextColor(Color.WHITE);
        falseOptionText.setTextColor(Color.WHITE);
        // Re-enabled here because a right tap disables both options until the next round.
        option1Layout.setEnabled(true);
        option2Layout.setEnabled(true);
        Random rand = new Random();
        // The offset for the wrong proposal, from 2 to 6, so the wrong value can never equal the
        // quotient.
        int opt = (rand.nextInt(5)) + 2;
        // Each level draws the divisor and the quotient from the same range and multiplies them,
        // so the division is always exact: easy uses 1 to 10, medium 7 to 19 and hard 11 to 30.
        // For example, on easy a divisor of 4 and a quotient of 7 give 28 ÷ 4.
        if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_EASY) {
            divisor = rand.nextInt(10) + 1;
            dividend = rand.nextInt(10) + 1;
            dividend = divisor * dividend;
        } else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_MEDIUM) {
            divisor = rand.nextInt(13) + 7;
            dividend = rand.nextInt(13) + 7;
            dividend = divisor * dividend;
        } else if (MyConstant.getSetting == MyConstant.DIVISION_TYPE_HARD) {
            divisor = rand.nextInt(20) + 11;
            dividend = rand.nextInt(20) + 11;
            dividend = divisor * dividend;
        }
        // Integer division recovers the drawn quotient exactly, so 28 / 4 = 7.
        correctAnswer = (dividend) / (divisor);
        // The list holds the quotient and the quotient plus opt, and taking the first entry after
        // the shuffle shows either one with equal chance. For example, a quotient of 7 with opt 3
        // gives {7, 10}, so the screen shows 7 (true is right) or 10 (false is right).
        ArrayList answers = new ArrayList();
        answers.add(correctAnswer);
        answers.add((correctAnswer + opt));
        Collections.shuffle(answers);
        shownAnswer = (int) answers.get(0);
        String multipliStr = Integer.toString(dividend);
        dividendView.setText(multipliStr);
        String multiplierStr = Integer.toString(divisor);
        divisorView.setText(multiplierStr);
        String productStr = Integer.toString(shownAnswer);
        answerView.setText(productStr);
        trueOptionText.setText(R.string.true1);
        falseOptionText.setText(R.string.false1);
        // Sticky immersive mode hides the navigation bar again at the start of each round.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        String rit = Integer.toString(rightCount);
        rightCountView.setText(rit);
        String wrng = Integer.toString(wrongCount);
        wrongCountView.setText(wrng);
        String qnoStr = Integer.toString(questionIndex);
        questionNumberView.setText(qnoStr);
        // Only the first round waits 700 ms before its timer starts; later rounds start it at
        // once. In both cases tickCount is 0 here.
        if (questionIndex == 1) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setTimer(tickCount);
                }
            }, 700);
        } else {
            setTimer(tickCount);
        }
    }

    @Override
    public void onBackPressed() {
        // Clearing the handler and the timer before leaving keeps a pending timeout or
        // next-question post from building a round or opening the results after the player has
        // returned to DivisionActivity.
        handler.removeCallbacksAndMessages(null);
        if (bulletTimer != null) {
            bulletTimer.cancel();
            bulletTimer = null;
        }
        finish();
        intent = new Intent(this, DivisionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();
    }

    @Override
    public void onClick(View view) {
        animateClicked(view);
        // Taps are handled while questionIndex is between 1 and divisionGameQns; at
        // divisionGameQns plus one, a tap opens DivisionActivity instead.
        if ((questionIndex) != (MyConstant.divisionGameQns + 1)) {
            switch (view.getId()) {
                case R.id.bck:
                    SoundManager.playSound(1, 1);
                    onBackPressed();
                    break;
                // opt1 is the "true" option, which is right when the shown value is the quotient.
                case R.id.opt1:
                    if (shownAnswer == correctAnswer) {
                        // attemptCount rises on every right tap, including one that comes after a
                        // miss in the same round.
                        attemptCount++;
                        option1Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        // After a miss, answeredThisRound is already 1, so a later right tap ends
                        // the round without adding a point.
                        if (answeredThisRound == 0) {
                            answeredThisRound++;
                            rightCount++;
                        }
                        // Disabling both options stops further taps from posting a second
                        // next-question callback during the 400 ms wait.
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        String rit = Integer.toString(rightCount);
                        rightCountView.setText(rit);
                        String wrng = Integer.toString(wrongCount);
                        wrongCountView.setText(wrng);
                        String qnoStr = Integer.toString(questionIndex);
                        questionNumberView.setText(qnoStr);
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                // This is the same end test as the timeout: a questionIndex of
                                // divisionGameQns or more opens the results.
                                if ((questionIndex) > MyConstant.divisionGameQns - 1) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    // The round's timer may still be ticking during the 400 ms
                                    // wait. Cancelling it and clearing the handler stops its ticks
                                    // and any timeout it has posted before Division4 starts the
                                    // next round.
                                    if (bulletTimer != null) {
                                        bulletTimer.cancel();
                                        bulletTimer = null;
                                    }
                                    handler.removeCallbacksAndMessages(null);
                                    Division4();
                                }
                            }
                        }, 400);
                    } else {
                        // A wrong tap leaves both options enabled, so the player may keep trying.
                        // The score records only this first miss, and answeredThisRound stops the
                        // timeout from counting the round again.
                        if (answeredThisRound == 0) {
                            answeredThisRound++;
                            wrongCount++;
                            isFalse = true;
                        }
                        String rit = Integer.toString(rightCount);
                        rightCountView.setText(rit);
                        String wrng = Integer.toString(wrongCount);
                        wrongCountView.setText(wrng);
                        String qnoStr = Integer.toString(questionIndex);
                        questionNumberView.setText(qnoStr);
                        option1Layout.setBackgroundResource(R.drawable.red);
                        trueOptionText.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }
                    break;
                // opt2 is the "false" option, which is right when the shown value is the quotient
                // plus opt.
                case R.id.opt2:
                    if (shownAnswer != correctAnswer) {
                        option2Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        if (answeredThisRound == 0) {
                            answeredThisRound++;
                            rightCount++;
                        }
                        attemptCount++;
                        // The first check has already set answeredThisRound to 1, so this block
                        // adds nothing, and rightCount rises at most once per round.
                        if (answeredThisRound == 0) {
                            answeredThisRound++;
                            rightCount++;
                        }
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        String rit = Integer.toString(rightCount);
                        rightCountView.setText(rit);
                        String wrng = Integer.toString(wrongCount);
                        wrongCountView.setText(wrng);
                        String qnoStr = Integer.toString(questionIndex);
                        questionNumberView.setText(qnoStr);
                        handler.postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if ((questionIndex) > MyConstant.divisionGameQns - 1) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    if (bulletTimer != null) {
                                        bulletTimer.cancel();
                                        bulletTimer = null;
                                    }
                                    handler.removeCallbacksAndMessages(null);
                                    Division4();
                                }
                            }
                        }, 400);
                    } else {
                        // A miss is handled as on opt1: only the first miss counts, and both
                        // options stay enabled.
                        if (answeredThisRound == 0) {
                            answeredThisRound++;
                            wrongCount++;
                            isFalse = true;
                        }
                        option2Layout.setBackgroundResource(R.drawable.red);
                        falseOptionText.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String rit = Integer.toString(rightCount);
                        rightCountView.setText(rit);
                        String wrng = Integer.toString(wrongCount);
                        wrongCountView.setText(wrng);
                        String qnoStr = Integer.toString(questionIndex);
                        questionNumberView.setText(qnoStr);
                    }
                    break;
                default:
            }
        } else {
            intent = new Intent(this, DivisionActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before setContentView adds the content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
         
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_division_game8);
        MyAdmob.createAd(this);
        // tp is used for the numbers and counters; tp1, loaded from the language setting's font
        // path, is used for the two option labels.
        Typeface tp = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface tp1 = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        backLayout = findViewById(R.id.bg_back);
        rightCountView = findViewById(R.id.right1);
        rightCountView.setTypeface(tp);
        wrongCountView = findViewById(R.id.wrong1);
        wrongCountView.setTypeface(tp);
        questionNumberView = findViewById(R.id.qno);
        questionNumberView.setTypeface(tp);
        signView = findViewById(R.id.sgn);
        signView.setTypeface(tp);
        equalsView = findViewById(R.id.eql);
        equalsView.setTypeface(tp);
        totalQuestionsView = findViewById(R.id.question);
        totalQuestionsView.setTypeface(tp);
        // Shown beside the question number as "/N", where N is divisionGameQns.
        String questionsStr = "/" + MyConstant.divisionGameQns;
        totalQuestionsView.setText(questionsStr);
        dividendView = findViewById(R.id.n1);
        dividendView.setTypeface(tp);
        divisorView = findViewById(R.id.n2);
        divisorView.setTypeface(tp);
        answerView = findViewById(R.id.ans);
        answerView.setTypeface(tp);
        // The underline flag is ORed into the existing paint flags, so the flags already set are
        // kept.
        answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        trueOptionText = findViewById(R.id.opt11);
        falseOptionText = findViewById(R.id.opt21);
        option1Layout = findViewById(R.id.opt1);
        option1Layout.setOnClickListener(this);
        trueOptionText.setTypeface(tp1);
        option2Layout = findViewById(R.id.opt2);
        option2Layout.setOnClickListener(this);
        falseOptionText.setTypeface(tp1);
        backButton = findViewById(R.id.bck);
        backButton.setOnClickListener(this);
        contentLayout = findViewById(R.id.l6);

        bulletView1 = findViewById(R.id.i1);
        bulletView2 = findViewById(R.id.i2);
        bulletView3 = findViewById(R.id.i3);
        bulletView4 = findViewById(R.id.i4);
        bulletView5 = findViewById(R.id.i5);
        bulletView6 = findViewById(R.id.i6);
        bulletView7 = findViewById(R.id.i7);
        bulletView8 = findViewById(R.id.i8);
        bulletView9 = findViewById(R.id.i9);
        bulletView10 = findViewById(R.id.i10);
        bulletView1.setBackgroundResource(R.drawable.bullet_select);
        bulletView2.setBackgroundResource(R.drawable.bullet_select);
        bulletView3.setBackgroundResource(R.drawable.bullet_select);
        bulletView4.setBackgroundResource(R.drawable.bullet_select);
        bulletView5.setBackgroundResource(R.drawable.bullet_select);
        bulletView6.setBackgroundResource(R.drawable.bullet_select);
        bulletView7.setBackgroundResource(R.drawable.bullet_select);
        bulletView8.setBackgroundResource(R.drawable.bullet_select);
        bulletView9.setBackgroundResource(R.drawable.bullet_select);
        bulletView10.setBackgroundResource(R.drawable.bullet_select);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // The saved difficulty is copied into MyConstant.getSetting before Division4 runs, because
        // Division4 reads it to choose the number ranges.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }
        MyConstant.getSetting = settingSp.getSettingValue(this);
        Division4();
        // myAdView must exist before setAd hands it the banner container.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cancelling the timer stops the bullets while the activity is not in front; tickCount
        // keeps how far the round had got.
        isPaused = true;
        if (bulletTimer != null) {
            bulletTimer.cancel();
            bulletTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adContainer is assigned by setAd in onCreate, which runs before the first onResume; a
        // purchase made on another screen hides the banner here.
        int buyChoise = SharedPreference.getBuyChoise(this);
        if (buyChoise > 0) {
            adContainer.setVisibility(View.GONE);
        }
        // Only a resume that follows a pause restarts the timer, because on the first resume
        // Division4 has already started or scheduled it.
        if (isPaused) {
            setTimer(tickCount);
            isPaused = false;
        }

    }

    /**
     * Ends the game without showing a dialog. It clears pending handler posts, closes this
     * activity and opens ResultActivity with the right and wrong counts as strings, plus
     * DIVISION_GAME_8 under KEY_ACTIVITY.
     */
    public void showAlertDialogButtonClicked() {
        handler.removeCallbacksAndMessages(null);
        String s1 = Integer.toString(rightCount);
        String s2 = Integer.toString(wrongCount);
        finish();
        intent = new Intent(DivisionGame8Activity.this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", s1);
        bundle.putString("wrong", s2);
        bundle.putString("KEY_ACTIVITY", "DIVISION_GAME_8");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
