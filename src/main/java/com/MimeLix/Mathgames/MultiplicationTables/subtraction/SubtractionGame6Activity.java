/*
 * Runs a timed true-or-false subtraction quiz. Each question shows a difference that is either
 * correct or too large by 2 to 6, and the player taps one of two options to judge it. Addition4
 * builds a question and calls setTimer, whose Timer fills one of ten bullets every 300 ms on the
 * UI thread; the tenth tick schedules a timeout that scores a miss and moves on. onClick scores
 * taps and, after a correct tap, posts the next question through the shared handler. Scores stay
 * in fields across questions, and once questionIndex reaches MyConstant.subtractionGameQns the
 * counts go to ResultActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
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

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class SubtractionGame6Activity extends Activity implements OnClickListener {
    public SharedPreference settingSp;
    /**
     * Number of 300 ms ticks counted for the current question, from 0 to 10. onPause keeps it so
     * the countdown can continue from the same bullet.
     */
    int elapsedTicks;
    Animation flipAnimation;
    TextView option1TextView, option2TextView, questionNumberView,
            totalQuestionsView, answerView, firstNumberView,
            secondNumberView, signView, equalsView, rightCountView,
            wrongCountView;
    /**
     * The value on screen, which is either correctAnswer or correctAnswer plus 2 to 6.
     */
    int shownAnswer;
    LinearLayout bgLayout, mainLayout, option1Layout, option2Layout;
    /**
     * The 1-based number of the current question. Addition4 raises it before showing the question,
     * so the first question is 1.
     */
    int questionIndex = 0;
    int rightCount = 0;
    int wrongCount = 0;
    /**
     * Counts every correct tap, including a correct tap made after a wrong first tap on the same
     * question.
     */
    int answerTotal = 0;
    int firstNumber, secondNumber;
    int correctAnswer;
    /**
     * Holds the running countdown, or null after a cancel.
     */
    Timer countTimer;
    ImageView backButton;
    ImageView bullet1, bullet2, bullet3, bullet4, bullet5, bullet6, bullet7,
            bullet8, bullet9, bullet10;
    /**
     * Static, so it is shared by every instance of this activity. removeCallbacksAndMessages(null)
     * drops everything posted to it, including delayed advances and timeouts.
     */
    static Handler handler = new Handler();
    /**
     * 0 until the first tap on the current question, then 1. Only that first tap may change
     * rightCount or wrongCount.
     */
    int answered;
    Intent intent;
    private FrameLayout adContainer;
    private MyAdView myAdView;
    /**
     * Set by onPause so that onResume knows to restart the countdown.
     */
    private boolean isPaused = false;
    /**
     * True when the first tap on this question was wrong. The timeout reads it so the same
     * question is not counted wrong twice.
     */
    public boolean isFalse = false;

    /**
     * Builds and shows the next question and starts its countdown. Callers must cancel countTimer
     * first. setTimer also cancels any timer still running before it starts a new one, so only one
     * timer advances elapsedTicks.
     */
    public void Addition4() {
        // Removing all handler callbacks drops any advance or timeout still pending from the
        // previous question, so it cannot start a second Addition4.
        elapsedTicks = 0;
        isFalse = false;
        handler.removeCallbacksAndMessages(null);

        // Puts all ten bullets back to the unfilled look. setTimer then switches them one at a
        // time to night_bullets, in both modes.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            bullet1.setBackgroundResource(R.drawable.bullet);
            bullet2.setBackgroundResource(R.drawable.bullet);
            bullet3.setBackgroundResource(R.drawable.bullet);
            bullet4.setBackgroundResource(R.drawable.bullet);
            bullet5.setBackgroundResource(R.drawable.bullet);
            bullet6.setBackgroundResource(R.drawable.bullet);
            bullet7.setBackgroundResource(R.drawable.bullet);
            bullet8.setBackgroundResource(R.drawable.bullet);
            bullet9.setBackgroundResource(R.drawable.bullet);
            bullet10.setBackgroundResource(R.drawable.bullet);
        } else {
            bullet1.setBackgroundResource(R.drawable.bullet_select);
            bullet2.setBackgroundResource(R.drawable.bullet_select);
            bullet3.setBackgroundResource(R.drawable.bullet_select);
            bullet4.setBackgroundResource(R.drawable.bullet_select);
            bullet5.setBackgroundResource(R.drawable.bullet_select);
            bullet6.setBackgroundResource(R.drawable.bullet_select);
            bullet7.setBackgroundResource(R.drawable.bullet_select);
            bullet8.setBackgroundResource(R.drawable.bullet_select);
            bullet9.setBackgroundResource(R.drawable.bullet_select);
            bullet10.setBackgroundResource(R.drawable.bullet_select);
        }

        mainLayout.startAnimation(flipAnimation);

        // The day-mode background is drawn at random from the androidcolors array resource. It is
        // also computed in night mode, but only the else branch uses it.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random randomColor = new Random();
        int randomNumColor = randomColor.nextInt(androidColors.length);
        int randomAndroidColor = androidColors[randomNumColor];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bgLayout.setBackgroundResource(R.drawable.night_back_bg);
            option1Layout.setBackgroundResource(R.drawable.night_option);
            option2Layout.setBackgroundResource(R.drawable.night_option);

            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.night_point_green);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.night_points_red);

        } else {
            mainLayout.setBackgroundColor(randomAndroidColor);
            bgLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option1Layout.setBackgroundResource(R.drawable.blue);
            option2Layout.setBackgroundResource(R.drawable.blue);

            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.green1);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.red1);
        }


        // Resetting answered lets the first tap on this question score. The options are enabled
        // again because a correct tap disabled them.
        answered = 0;
        questionIndex += 1;
        option1TextView.setTextColor(Color.WHITE);
        option2TextView.setTextColor(Color.WHITE);
        option1Layout.setEnabled(true);
        option2Layout.setEnabled(true);
        Random randomNum = new Random();
        // The ranges are inclusive: easy 1 to 10, medium 1 to 30, hard 1 to 98. If the setting
        // matches none of them, both numbers keep their previous values, which are 0 before the
        // first question.
        if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_EASY) {
            firstNumber = randomNum.nextInt(10) + 1;
            secondNumber = randomNum.nextInt(10) + 1;
        } else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_MEDIUM) {
            firstNumber = randomNum.nextInt(30) + 1;
            secondNumber = randomNum.nextInt(30) + 1;
        } else if (MyConstant.getSetting == MyConstant.SUBTRACTION_TYPE_HARD) {
            firstNumber = randomNum.nextInt(98) + 1;
            secondNumber = randomNum.nextInt(98) + 1;
        }

        // nextInt(5) gives 0 to 4, so the offset is 2 to 6. It is never 0, so the wrong candidate
        // always differs from the correct one.
        int randomNumber = randomNum.nextInt(5) + 2;
        // The larger number is always shown first so the difference stays non-negative
        if(firstNumber > secondNumber)
        {
            correctAnswer = (firstNumber - secondNumber);
            String firstString = Integer.toString(firstNumber);
            firstNumberView.setText(firstString);
            String secondString = Integer.toString(secondNumber);
            secondNumberView.setText(secondString);
        }
        else{
            // For example, firstNumber 7 and secondNumber 12 land here: correctAnswer is 5, 12
            // goes in firstNumberView and 7 in secondNumberView. Equal numbers also land here,
            // with an answer of 0.
            correctAnswer = (secondNumber - firstNumber);
            String firstString = Integer.toString(firstNumber);
            secondNumberView.setText(firstString);
            String secondString = Integer.toString(secondNumber);
            firstNumberView.setText(secondString);
        }


        // Shuffling the two values and taking the first gives each an equal chance of being shown.
        // With correctAnswer 5 and an offset of 4, the screen shows 5 or 9.
        List<Integer> candidates = new ArrayList<Integer>();
        candidates.add(correctAnswer);
        candidates.add(correctAnswer + randomNumber);
        Collections.shuffle(candidates);
        shownAnswer = candidates.get(0);
        String answerString = Integer.toString(shownAnswer);
        answerView.setText(answerString);
        // option1 always carries the true label and option2 the false label, and onClick relies on
        // that mapping.
        option1TextView.setText(R.string.true1);
        option2TextView.setText(R.string.false1);

        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        String rightNumString = Integer.toString(rightCount);
        rightCountView.setText(rightNumString);
        String wrongNumString = Integer.toString(wrongCount);
        wrongCountView.setText(wrongNumString);
        String questionNumberString = Integer.toString(questionIndex);
        questionNumberView.setText(questionNumberString);

        System.out.print("Addition4call");
        // The first question waits 700 ms before its countdown begins, while later questions start
        // at once. elapsedTicks is 0 here, so counting starts from bullet10.
        if (questionIndex == 1) {
            handler.postDelayed(new Runnable() {
                @Override public void run() {
                    setTimer(elapsedTicks);
                }
            }, 700);
        } else {
            setTimer(elapsedTicks);
        }
    }

    public void onBackPressed() {
        // The posted runnables and the timer are cleared before finishing. The Timer thread is not
        // tied to the activity lifecycle, so its ticks or a pending timeout could otherwise still
        // advance the quiz or open the result screen.
        handler.removeCallbacksAndMessages(null);
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }

        finish();
        intent = new Intent(this, SubtractionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();

    }

    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Taps are scored only while questionIndex is not one past the question count. At that
        // value any tap just starts SubtractionActivity.
        if (questionIndex != (MyConstant.subtractionGameQns + 1)) {

            switch (v.getId()) {
                case R.id.opt1:
                    // option1 means "true", so it is right exactly when the shown value equals the
                    // difference.
                    if (shownAnswer == correctAnswer) {
                        answerTotal += 1;
                        option1Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        // Because of the answered guard, a correct tap after a wrong one still
                        // advances the quiz but leaves rightCount unchanged.
                        if (answered == 0) {
                            answered += 1;
                            rightCount += 1;
                        }
                        // Disabling both options keeps further taps from scoring during the 400 ms
                        // before the next question.
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        String rightNumString = Integer.toString(rightCount);
                        rightCountView.setText(rightNumString);
                        String wrongNumString = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongNumString);
                        String questionNumberString = Integer.toString(questionIndex);
                        questionNumberView.setText(questionNumberString);
                        // After 400 ms the quiz ends if questionIndex is greater than the count
                        // minus one, for example question 10 of 10. Otherwise the timer is
                        // cancelled before Addition4, so only the new countdown runs.
                        handler.postDelayed(new Runnable() {
                            @Override public void run() {
                                if (questionIndex > MyConstant.subtractionGameQns - 1) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    if (countTimer != null) {
                                        countTimer.cancel();
                                        countTimer = null;
                                    }
                                    handler.removeCallbacksAndMessages(null);
                                    Addition4();
                                }
                            }
                        }, 400);
                    } else {
                        // A wrong tap leaves both options enabled and the timer running, so the
                        // player can still pick the other option before the timeout.
                        if (answered == 0) {
                            answered += 1;
                            wrongCount += 1;
                            isFalse = true;
                        }
                        option1Layout.setBackgroundResource(R.drawable.red);
                        option1TextView.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0f);
                        String rightNumString = Integer.toString(rightCount);
                        rightCountView.setText(rightNumString);
                        String wrongNumString = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongNumString);
                        String questionNumberString = Integer.toString(questionIndex);
                        questionNumberView.setText(questionNumberString);
                    }
                    break;
                case R.id.opt2:
                    // option2 means "false", so it is right exactly when the shown value is the
                    // offset candidate.
                    if (shownAnswer != correctAnswer) {
                        option2Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        if (answered == 0) {
                            answered += 1;
                            rightCount += 1;
                        }
                        answerTotal += 1;
                        if (answered == 0) {
                            answered += 1;
                            rightCount += 1;
                        }
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        String rightNumString = Integer.toString(rightCount);
                        rightCountView.setText(rightNumString);
                        String wrongNumString = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongNumString);
                        String questionNumberString = Integer.toString(questionIndex);
                        questionNumberView.setText(questionNumberString);
                        handler.postDelayed(new Runnable() {
                            @Override public void run() {
                                if (questionIndex > MyConstant.subtractionGameQns - 1) {
                                    showAlertDialogButtonClicked();
                                } else {

                                    if (countTimer != null) {
                                        countTimer.cancel();
                                        countTimer = null;
                                    }
                                    handler.removeCallbacksAndMessages(null);
                                    Addition4();
                                }
                            }
                        }, 400);
                    } else {
                        if (answered == 0) {
                            answered += 1;
                            wrongCount += 1;
                            isFalse = true;
                        }
                        option2Layout.setBackgroundResource(R.drawable.red);
                        option2TextView.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0f);
                        String rightNumString = Integer.toString(rightCount);
                        rightCountView.setText(rightNumString);
                        String wrongNumString = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongNumString);
                        String questionNumberString = Integer.toString(questionIndex);
                        questionNumberView.setText(questionNumberString);
                    }
                    break;
                case R.id.bck:
                    SoundManager.playSound(1, 1.0f);
                    onBackPressed();
                    break;

                default:
                    break;
            }
        } else {
            intent = new Intent(this, SubtractionActivity.class);
            startActivity(intent);


        }


    }

    /**
     * Plays the pop_in_low animation on the tapped view, including the back button, before the tap
     * is handled.
     */
    private void animateClicked(View v) {
        Animation an = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(an);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires the window feature to be requested before setContentView, so this call
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_subtraction_game6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MyAdmob.createAd(this);

        Typeface armTypeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface texttypeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        bgLayout = (LinearLayout) findViewById(R.id.bg_back);
        rightCountView = (TextView) findViewById(R.id.right1);
        rightCountView.setTypeface(armTypeface);
        wrongCountView = (TextView) findViewById(R.id.wrong1);
        wrongCountView.setTypeface(armTypeface);
        questionNumberView = (TextView) findViewById(R.id.qno);
        questionNumberView.setTypeface(armTypeface);
        signView = (TextView) findViewById(R.id.sgn);
        signView.setTypeface(armTypeface);
        equalsView = (TextView) findViewById(R.id.eql);
        equalsView.setTypeface(armTypeface);
        totalQuestionsView = (TextView) findViewById(R.id.question);
        totalQuestionsView.setTypeface(armTypeface);
        // Shows the total next to the question number, for example "/10" when the count is 10.
        totalQuestionsView.setText("/" + MyConstant.subtractionGameQns);
        firstNumberView = (TextView) findViewById(R.id.n1);
        firstNumberView.setTypeface(armTypeface);
        secondNumberView = (TextView) findViewById(R.id.n2);
        secondNumberView.setTypeface(armTypeface);
        answerView = (TextView) findViewById(R.id.ans);
        answerView.setTypeface(armTypeface);
        // ORing the underline flag into the existing paint flags underlines the answer and keeps
        // the other flags.
        answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        option1TextView = (TextView) findViewById(R.id.opt11);
        option2TextView = (TextView) findViewById(R.id.opt21);
        option1Layout = (LinearLayout) findViewById(R.id.opt1);
        // Both option layouts and the back button share this activity as listener, and onClick
        // tells them apart by view id.
        option1Layout.setOnClickListener(this);
        option1TextView.setTypeface(texttypeface);
        option2Layout = (LinearLayout) findViewById(R.id.opt2);
        option2Layout.setOnClickListener(this);
        option2TextView.setTypeface(texttypeface);
        backButton = (ImageView) findViewById(R.id.bck);
        backButton.setOnClickListener(this);
        mainLayout = (LinearLayout) findViewById(R.id.ls6);
        bullet1 = (ImageView) findViewById(R.id.i1);
        bullet2 = (ImageView) findViewById(R.id.i2);
        bullet3 = (ImageView) findViewById(R.id.i3);
        bullet4 = (ImageView) findViewById(R.id.i4);
        bullet5 = (ImageView) findViewById(R.id.i5);
        bullet6 = (ImageView) findViewById(R.id.i6);
        bullet7 = (ImageView) findViewById(R.id.i7);
        bullet8 = (ImageView) findViewById(R.id.i8);
        bullet9 = (ImageView) findViewById(R.id.i9);
        bullet10 = (ImageView) findViewById(R.id.i10);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        System.out.println("Addition4call");
        // The difficulty is loaded into MyConstant.getSetting before Addition4 reads it to pick
        // number ranges.
        if (settingSp == null)
            settingSp = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");
        MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);

        // setAd runs in onCreate and assigns adContainer, so the field is set before onResume
        // first reads it.
        Addition4();
        myAdView = new MyAdView(SubtractionGame6Activity.this);
        MobileAds.initialize(SubtractionGame6Activity.this, MyConstant.ADMOB_APP_ID);
        setAd();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the Timer is stopped. elapsedTicks and the filled bullets stay as they are, so the
        // countdown can continue later.
        isPaused = true;
        if (countTimer != null) {
            countTimer.cancel();
            countTimer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        {
            // Hides the ad container whenever getBuyChoise returns a positive value.
            if (SharedPreference.getBuyChoise(this) > 0)
                adContainer.setVisibility(View.GONE);
        }
        // isPaused is false on the first resume after onCreate, so the countdown Addition4 started
        // is not doubled. After a pause, setTimer continues from the saved count: with 4 ticks
        // saved, the next tick is the fifth and fills bullet6.
        if (isPaused) {
            setTimer(elapsedTicks);
        }
    }

    public void showAlertDialogButtonClicked() {
        // Pending posts are cleared first. The scores are then passed as strings, with
        // KEY_ACTIVITY set to SUBTRACTION_GAME_6, to ResultActivity.
        handler.removeCallbacksAndMessages(null);
        String right = Integer.toString(rightCount);
        String wrong = Integer.toString(wrongCount);
        finish();
        intent = new Intent(this, ResultActivity.class);
        Bundle b = new Bundle();
        b.putString("right", right);
        b.putString("wrong", wrong);
        b.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_6");
        intent.putExtras(b);
        startActivity(intent);
    }

    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);

        // The banner is loaded through MyAdView only when getBuyChoise is not positive; otherwise
        // the container is hidden.
        if (SharedPreference.getBuyChoise(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }

    }

    // Marks one bullet every 300 ms; after the tenth the question counts as wrong (unless already answered) and the game moves on
    private void setTimer(int elapsedTime) {
        // The argument becomes the starting count, so passing the saved elapsedTicks continues the
        // countdown instead of restarting it.
        elapsedTicks = elapsedTime;
        // Cancelling any earlier timer keeps two timers from both raising elapsedTicks.
        if (countTimer != null) {
            countTimer.cancel();
        }
        countTimer = new Timer();
        // The first tick fires 300 ms after scheduling and then every 300 ms, so a full countdown
        // reaches its tenth tick about 3 seconds after starting. Ticks run on a Timer thread, so
        // each one hops to the UI thread before touching views.
        countTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {


                    @Override
                    public void run() {
                        // Tick n fills bullet number 11 minus n, so the bullets fill from bullet10
                        // down to bullet1; for example, tick 3 fills bullet8.
                        elapsedTicks++;
                        if (elapsedTicks == 1) {
                            bullet10.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);
                        }
                        if (elapsedTicks == 2) {
                            bullet9.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);
                        }
                        if (elapsedTicks == 3) {
                            bullet8.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);

                        }
                        if (elapsedTicks == 4) {
                            bullet7.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);

                        }
                        if (elapsedTicks == 5) {
                            bullet6.setBackgroundResource(R.drawable.night_bullets);

                            SoundManager.playSound(4, 1.0f);
                        }
                        if (elapsedTicks == 6) {
                            bullet5.setBackgroundResource(R.drawable.night_bullets);

                            SoundManager.playSound(4, 1.0f);
                        }
                        if (elapsedTicks == 7) {
                            bullet4.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);

                        }
                        if (elapsedTicks == 8) {
                            bullet3.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);

                        }
                        if (elapsedTicks == 9) {
                            bullet2.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);

                        }
                        if (elapsedTicks == 10) {
                            bullet1.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1.0f);
                            // The timer is cancelled at the tenth tick so no further tick runs
                            // during the 500 ms wait.
                            if (countTimer != null) {
                                countTimer.cancel();
                                countTimer = null;
                            }
                            handler.postDelayed(new Runnable() {
                                @Override public void run() {

                                    SoundManager.playSound(3, 1.0f);
                                    // A miss is counted only if nothing was tapped. After a wrong
                                    // tap wrongCount was already raised, and after a correct tap
                                    // answered is 1.
                                    if (!isFalse && answered == 0) {
                                        wrongCount++;
                                    }
                                    // The quiz ends once questionIndex reaches the question count;
                                    // otherwise the next question is built, which clears the
                                    // handler and starts a new countdown.
                                    if (questionIndex >= MyConstant.subtractionGameQns) {
                                        showAlertDialogButtonClicked();
                                    } else {

                                        Addition4();

                                    }
                                }
                            }, 500);

                        }
                    }
                });
            }
        }, 300, 300);
    }
}
