/*
 * Runs a timed true-or-false multiplication quiz. Each round picks two operands from the
 * difficulty level or a custom range, shows either their product or the product plus 2 to 6, and
 * the player taps the first option if the shown value is right or the second if it is not. A
 * java.util.Timer ticks on a fixed period and lights one of ten bullets per tick on the UI thread;
 * on the tenth tick an untapped question is counted wrong and the next round starts. Taps are
 * scored in onClick, where answeredFlag lets each question record at most one result, and after
 * the last question gameOver adds the totals to the day's stats row, hands the per-question lists
 * to PassData and opens ResultActivity. The settings dialog pauses the timer, edits the custom
 * range in MyConstant and, on OK, resets every count and list before starting over.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class MultiplicationGame8Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Set true by the first wrong tap on a question and cleared again when each new round starts.
     */
    public boolean isFalse = false;
    public SharedPreference settingSp;
    /**
     * Static, so one main-looper handler is shared by every instance of this activity. The delayed
     * round changes and the first-round timer start are posted here, and
     * removeCallbacksAndMessages(null) drops all of them at once.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Stays 0 until the first tap on the current question and becomes 1 after it. Every scoring
     * branch and the timeout check it, so a question adds to rightCount, wrongCount and resultList
     * only once.
     */
    int answeredFlag;
    /**
     * Tick period and first delay in milliseconds, passed to scheduleAtFixedRate. Every difficulty
     * branch in Multiplication4 sets them to 1500 and 1000.
     */
    int timerPeriod;
    int timerDelay;
    /**
     * Ticks elapsed in the current question, from 0 to 10. It keeps its value across onPause, so
     * onResume restarts the timer from the same bullet.
     */
    int tickCount;
    /**
     * One-based number of the question on screen. Multiplication4 raises it before showing the
     * question, and it is compared with MyConstant.multiplicationGameQns to decide when the game
     * ends.
     */
    int questionCount = 0;
    int correctClicks = 0;
    int rightCount = 0;
    int wrongCount = 0;
    int operandOne;
    int operandTwo;
    int correctAnswer;
    /**
     * Value shown after the equals sign. It is either correctAnswer or correctAnswer plus a
     * distractor, and the two option buttons are judged by comparing it with correctAnswer.
     */
    int shownAnswer;
    private boolean isPaused = false;
    Intent intent;
    Timer timer;
    String operator;

    TextView rightCountView;
    TextView wrongCountView;
    TextView questionNumberView;
    TextView questionText;
    TextView signView;
    TextView equalsView;
    TextView operandOneView;
    TextView operandTwoView;
    TextView answerView;
    TextView option1TextView;
    TextView option2TextView;

    LinearLayout option1Layout;
    LinearLayout option2Layout;
    LinearLayout backLayout;
    LinearLayout settingLayout;
    LinearLayout gameLayout;

    ImageView backButton;
    ImageView settingButton;
    ImageView bulletImage1, bulletImage2, bulletImage3, bulletImage4, bulletImage5, bulletImage6, bulletImage7, bulletImage8, bulletImage9, bulletImage10;
    Animation flipAnimation;

    FrameLayout adLayout;
    private MyAdView myAdView;
    DataBaseHelper dataBaseHelper;
    PassData passData;
    /**
     * Per-question history handed to PassData in gameOver. The first five lists gain one entry
     * each time a round starts, and resultList gains one entry when a question is first answered
     * or times out.
     */
    ArrayList<String> firstOperands;
    ArrayList<String> secondOperands;
    ArrayList<String> equationList;
    ArrayList<String> answerList;
    ArrayList<String> choiceList;
    ArrayList<Boolean> resultList;

    /**
     * Plays the pop_in_low animation on the tapped view. The static runClickAnimation forwards to
     * it from the dialog's listeners.
     */
    private void animateClicked(View button) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        button.startAnimation(animation);
    }

    // Each tick marks one more bullet; after the tenth the question counts as unanswered.
    private void setTimer(int btime) {
        Log.d("TIMER_TEST", "delay: " + timerDelay + " period: " + timerPeriod);
        // Timer.scheduleAtFixedRate rejects a period of zero or less and a negative delay. Both
        // are raised to at least 1 ms here so an unset level, where both are still 0, still
        // schedules.
        if (timerDelay <= 0) timerDelay = 1;
        if (timerPeriod <= 0) timerPeriod = 1;
        // Starting from the value passed in lets a resumed or re-opened timer continue. For
        // example, after a pause at 4 ticks, setTimer(4) makes the next tick 5, which lights
        // bulletImage6.
        tickCount = btime;
        // Only one timer may tick at a time, and a cancelled java.util.Timer cannot be scheduled
        // again, so the old one is stopped and a new one is made.
        if (timer != null) {
            timer.cancel();
        }
        timer = new Timer();
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // The TimerTask runs on the timer's own background thread. Posting to the UI
                // thread makes the view updates and the changes to tickCount and the counters
                // happen in sequence with onClick, which also runs there.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Bullets fill from bulletImage10 down to bulletImage1. With a delay of
                        // 1000 ms and a period of 1500 ms, the tenth tick lands at 1000 + 9 × 1500
                        // = 14500 ms after scheduling.
                        tickCount++;
                        if (tickCount == 1) {
                            bulletImage10.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 2) {
                            bulletImage9.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 3) {
                            bulletImage8.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 4) {
                            bulletImage7.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 5) {
                            bulletImage6.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 6) {
                            bulletImage5.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 7) {
                            bulletImage4.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 8) {
                            bulletImage3.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 9) {
                            bulletImage2.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        }
                        if (tickCount == 10) {
                            bulletImage1.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                            // Cancelling and clearing the field at the tenth tick stops any
                            // further ticks. The null also lets other code see that no timer is
                            // running.
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }

                            // Waits 500 ms after the last bullet, plays the timeout sound, and
                            // then either ends the game or starts the next question.
                            mainHandler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    SoundManager.playSound(3, 1);
                                    // A tap has already added its result and count, so a timeout
                                    // after it must not record the question a second time.
                                    if (answeredFlag == 0) {
                                        wrongCount++;
                                        resultList.add(false);
                                    }
                                    // The game ends after the last question times out. For
                                    // example, with 10 questions a timeout on question 10 calls
                                    // gameOver instead of starting an eleventh round.
                                    if (questionCount >= MyConstant.multiplicationGameQns) {
                                        gameOver();
                                    } else {
                                        Multiplication4();
                                    }
                                }
                            }, 500);
                        }
                    }
                });
            }
        }, timerDelay, timerPeriod);
    }

    /**
     * Starts one question. It resets the bullets and theme, raises questionCount, picks the
     * operands and the shown value, appends the question to the history lists and starts the
     * timer. Any exception thrown along the way closes the activity through the catch.
     */
    public void Multiplication4() {
        try {
            tickCount = 0;
            isFalse = false;

            // Drops pending posts from the previous question, such as a queued round change, so
            // they cannot fire inside the new round.
            mainHandler.removeCallbacksAndMessages(null);
            // Every round puts all ten bullets back to their unlit drawable for the current theme,
            // undoing the lit state left by the previous timer.
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                bulletImage1.setBackgroundResource(R.drawable.bullet);
                bulletImage2.setBackgroundResource(R.drawable.bullet);
                bulletImage3.setBackgroundResource(R.drawable.bullet);
                bulletImage4.setBackgroundResource(R.drawable.bullet);
                bulletImage5.setBackgroundResource(R.drawable.bullet);
                bulletImage6.setBackgroundResource(R.drawable.bullet);
                bulletImage7.setBackgroundResource(R.drawable.bullet);
                bulletImage8.setBackgroundResource(R.drawable.bullet);
                bulletImage9.setBackgroundResource(R.drawable.bullet);
                bulletImage10.setBackgroundResource(R.drawable.bullet); // Set background for all bullets
            } else {
                bulletImage1.setBackgroundResource(R.drawable.bullet_select);
                bulletImage2.setBackgroundResource(R.drawable.bullet_select);
                bulletImage3.setBackgroundResource(R.drawable.bullet_select);
                bulletImage4.setBackgroundResource(R.drawable.bullet_select);
                bulletImage5.setBackgroundResource(R.drawable.bullet_select);
                bulletImage6.setBackgroundResource(R.drawable.bullet_select);
                bulletImage7.setBackgroundResource(R.drawable.bullet_select);
                bulletImage8.setBackgroundResource(R.drawable.bullet_select);
                bulletImage9.setBackgroundResource(R.drawable.bullet_select);
                bulletImage10.setBackgroundResource(R.drawable.bullet_select);// Set background for all bullets
            }
            gameLayout.startAnimation(flipAnimation);

            // A random color from R.array.androidcolors is picked every round, but it only becomes
            // the background outside night mode, where dark_grey is used instead.
            Random random = new Random();
            int[] colorPalette = getResources().getIntArray(R.array.androidcolors);
            int solidColor = colorPalette[random.nextInt(colorPalette.length)];

            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                backLayout.setBackgroundResource(R.drawable.night_back_bg);
                settingLayout.setBackgroundResource(R.drawable.night_game_level);

                option1Layout.setBackgroundResource(R.drawable.night_option);
                option2Layout.setBackgroundResource(R.drawable.night_option);

                rightCountView.setTextColor(getResources().getColor(R.color.white));
                rightCountView.setBackgroundResource(R.drawable.night_point_green);
                wrongCountView.setTextColor(getResources().getColor(R.color.white));
                wrongCountView.setBackgroundResource(R.drawable.night_points_red);
            } else {
                gameLayout.setBackgroundColor(solidColor);
                backLayout.setBackgroundResource(R.drawable.layout_bg_add);
                settingLayout.setBackgroundResource(R.drawable.bg_timer);

                option1Layout.setBackgroundResource(R.drawable.blue);
                option2Layout.setBackgroundResource(R.drawable.blue);

                rightCountView.setTextColor(getResources().getColor(R.color.white));
                rightCountView.setBackgroundResource(R.drawable.green1);
                wrongCountView.setTextColor(getResources().getColor(R.color.white));
                wrongCountView.setBackgroundResource(R.drawable.red1);
            }
            // Cleared before the new question is shown, so the first tap on it is scored again.
            answeredFlag = 0;
            questionCount++;

            option1TextView.setTextColor(Color.WHITE);
            option2TextView.setTextColor(Color.WHITE);

            option1Layout.setEnabled(true);
            option2Layout.setEnabled(true);

            Random rand = new Random();

            // In custom mode, nextInt(MAX - MIN) + MIN gives MIN up to MAX - 1. For example, MIN 3
            // and MAX 7 gives 3 to 6. MUL_MAX must be larger than MUL_MIN here, since nextInt
            // throws on a bound of zero or less and the catch would then finish the activity.
            if (MyConstant.MUL_CUSTOM) {
                timerDelay = 1000;
                timerPeriod = 1500;
                operandOne = rand.nextInt(MyConstant.MUL_MAX - MyConstant.MUL_MIN) + MyConstant.MUL_MIN;
                operandTwo = rand.nextInt(MyConstant.MUL_MAX - MyConstant.MUL_MIN) + MyConstant.MUL_MIN;
                Log.d("CUSTOM_TEST", "min1: " + MyConstant.MUL_MIN + " max1: " + MyConstant.MUL_MAX + " min2: " + MyConstant.MUL_MIN + " max2: " + MyConstant.MUL_MAX);
            } else if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                timerDelay = 1000;
                timerPeriod = 1500;
                operandOne = rand.nextInt(10) + 1;
                operandTwo = rand.nextInt(10) + 1;
            } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                timerDelay = 1000;
                timerPeriod = 1500;
                operandOne = rand.nextInt(5) + 4;
                operandTwo = rand.nextInt(88) + 11;
            } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                timerDelay = 1000;
                timerPeriod = 1500;
                operandOne = rand.nextInt(21) + 11;
                operandTwo = rand.nextInt(21) + 11;
            }


            // The distractor ranges from 2 to 6, so the wrong candidate never equals the product.
            // For example, 7 × 8 with a distractor of 3 gives the list [56, 59]. After the
            // shuffle, either value is shown with the same chance, so the right button is the
            // first one about half the time.
            int distract = rand.nextInt(5) + 2;
            correctAnswer = operandOne * operandTwo;

            List<Integer> list = new ArrayList<Integer>();
            list.add(correctAnswer);
            list.add(correctAnswer + distract);
            Collections.shuffle(list);

            shownAnswer = list.get(0);

            final String SoperandOne = Integer.toString(operandOne);
            operandOneView.setText(SoperandOne);
            final String SoperandTwo = Integer.toString(operandTwo);
            operandTwoView.setText(SoperandTwo);
            final String Sans = Integer.toString(shownAnswer);
            answerView.setText(Sans);

            // Records the question as strings for the result screen. answerList holds the true
            // product and choiceList holds the value that was shown.
            firstOperands.add("" + operandOne);
            secondOperands.add("" + operandTwo);
            operator = "x";
            equationList.add(operandOne + " x " + operandTwo);
            answerList.add("" + correctAnswer);
            choiceList.add("" + shownAnswer);

            // The first option is the one that counts as correct when the shown value equals the
            // product, and the second when it differs.
            option1TextView.setText(R.string.true1);
            option2TextView.setText(R.string.false1);

            final String right = Integer.toString(rightCount);
            rightCountView.setText(right);
            final String wrong = Integer.toString(wrongCount);
            wrongCountView.setText(wrong);
            final String qno = Integer.toString(questionCount);
            questionNumberView.setText(qno);

            // The first question starts its timer 700 ms later through mainHandler, while later
            // questions start it at once. tickCount is 0 at this point in both cases, so the
            // bullets always start from the first one.
            if (questionCount == 1) {
                mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        startTimer(MultiplicationGame8Activity.this, tickCount);
                    }
                }, 700);
            } else {
                setTimer(tickCount);
            }
        } catch (Exception e) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        animateClicked(v);
        // While questionCount differs from the total plus one, taps are handled as game input.
        // Otherwise any tap opens MultiplicationActivity.
        if (questionCount != MyConstant.multiplicationGameQns + 1) {
            switch (v.getId()) {
                case R.id.bg_back:
                    SoundManager.playSound(1, 1);
                    onBackPressed();
                    break;
                case R.id.bg_setting:
                    SoundManager.playSound(1, 1);
                    dialogCustomize();
                    break;
                case R.id.opt1:
                    boolean isCorrect1 = false;
                    // The first option is correct exactly when the shown value equals the product.
                    if (shownAnswer == correctAnswer) {
                        isCorrect1 = true;

                    }
                    if (isCorrect1) {
                        correctClicks++;
                        option1Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        // Only the first tap on a question is scored. A correct tap that follows a
                        // wrong one still turns green and moves on, but adds nothing to the counts
                        // or to resultList.
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                            resultList.add(true);
                        }
                        // Both options are disabled after a correct tap, so no further tap on this
                        // question can be counted during the 400 ms pause.
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);

                        final String right = Integer.toString(rightCount);
                        rightCountView.setText(right);
                        final String wrong = Integer.toString(wrongCount);
                        wrongCountView.setText(wrong);
                        final String qno = Integer.toString(questionCount);
                        questionNumberView.setText(qno);
                        // After 400 ms, the game ends if this was the last question (questionCount
                        // at least the total). Otherwise the running timer is stopped and the next
                        // round starts.
                        mainHandler.postDelayed(new Runnable() {
                            public void run() {
                                if (questionCount > MyConstant.multiplicationGameQns - 1) {
                                    gameOver();
                                } else {
                                    if (timer != null) {
                                        timer.cancel();
                                        timer = null;
                                    }
                                    mainHandler.removeCallbacksAndMessages(null);
                                    Multiplication4();
                                }
                            }
                        }, 400);
                    } else {
                        // A wrong tap leaves both options enabled and the timer running. The
                        // player can still tap the other option to move on, or wait for the tenth
                        // tick.
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                            isFalse = true;
                            resultList.add(false);
                        }
                        final String right = Integer.toString(rightCount);
                        rightCountView.setText(right);
                        final String wrong = Integer.toString(wrongCount);
                        wrongCountView.setText(wrong);
                        final String qno = Integer.toString(questionCount);
                        questionNumberView.setText(qno);

                        option1Layout.setBackgroundResource(R.drawable.red);
                        option1TextView.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }
                    break;
                case R.id.opt2:
                    boolean isCorrect2 = false;
                    // The second option is correct exactly when the shown value differs from the
                    // product.
                    if (shownAnswer != correctAnswer) {
                        isCorrect2 = true;

                    }
                    if (isCorrect2) {
                        option2Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                            resultList.add(true);
                        }
                        correctClicks++;
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        final String right = Integer.toString(rightCount);
                        rightCountView.setText(right);
                        final String wrong = Integer.toString(wrongCount);
                        wrongCountView.setText(wrong);
                        final String qno = Integer.toString(questionCount);
                        questionNumberView.setText(qno);
                        // Same 400 ms transition as the first option: game over after the last
                        // question, otherwise stop the timer and start the next round.
                        mainHandler.postDelayed(new Runnable() {
                            public void run() {
                                if (questionCount > MyConstant.multiplicationGameQns - 1) {
                                    gameOver();
                                } else {
                                    if (timer != null) {
                                        timer.cancel();
                                        timer = null;
                                    }
                                    mainHandler.removeCallbacksAndMessages(null);
                                    Multiplication4();
                                }
                            }
                        }, 400);

                    } else {
                        // As with the first option, a wrong tap is scored only if it is the first
                        // tap on the question, and the options stay enabled.
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                            isFalse = true;
                            resultList.add(false);
                        }
                        option2Layout.setBackgroundResource(R.drawable.red);
                        option2TextView.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);

                        final String right = Integer.toString(rightCount);
                        rightCountView.setText(right);
                        final String wrong = Integer.toString(wrongCount);
                        wrongCountView.setText(wrong);
                        final String qno = Integer.toString(questionCount);
                        questionNumberView.setText(qno);
                    }
                    break;
            }
        } else {
            intent = new Intent(MultiplicationGame8Activity.this, MultiplicationActivity.class);
            startActivity(intent);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before any content is set, so this call comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiplication_game8);

        dataBaseHelper = new DataBaseHelper(this);
        passData = PassData.getInstance();
        // Clears the shared PassData singleton so lists from an earlier game do not mix with this
        // one.
        passData.eraseData();
        firstOperands = new ArrayList<>();
        secondOperands = new ArrayList<>();
        equationList = new ArrayList<>();
        answerList = new ArrayList<>();
        choiceList = new ArrayList<>();
        resultList = new ArrayList<>();

        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            public void OnClose() {
            }

            public void OnFailed() {
            }

            public void OnLoad() {
            }
        });

        initIds();
        // The SharedPreference wrapper is created only if the field is still null, and it is used
        // for both the level and the profile lookups.
        if (this.settingSp == null) {
            this.settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }
        // The level is loaded into MyConstant.getSetting before the first round, because
        // Multiplication4 chooses its operand ranges from it. initIds must also run first, since
        // the round writes to the views.
        MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);
        Multiplication4();
        if (MyConstant.MUL_CUSTOM) {
            settingButton.setImageResource(R.drawable.setting_check);
        } else {
            settingButton.setImageResource(R.drawable.setting);
        }
        // myAdView is created before setAd, which either attaches it to adLayout or hides
        // adLayout.
        myAdView = new MyAdView(this);

        MobileAds.initialize(this);
        setAd();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the ticks while the activity is hidden. tickCount is kept, and the isPaused flag
        // tells onResume to restart the timer.
        isPaused = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The ad area stays hidden whenever the stored purchase choice is above zero.
        if (SharedPreference.getBuyChoice(this) > 0) {
            adLayout.setVisibility(View.GONE);
        }
        // onResume also runs on the first start, when isPaused is still false, so this restarts
        // the timer only after a real pause and never starts a second timer.
        if (isPaused == true) {
            setTimer(tickCount);
            isPaused = false;
        }
        RemoveBackButton.hideBackButtonBar(this);
    }

    private void initIds() {
        // Two typefaces come from assets: a fixed font for the numbers and counters, and the font
        // at LangSettingActivity.TTF_PATH for the two option labels.
        Typeface gillSans2 = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface gillSans3 = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        settingLayout = (LinearLayout) findViewById(R.id.bg_setting);
        rightCountView = (TextView) findViewById(R.id.right1);
        rightCountView.setTypeface(gillSans2);
        wrongCountView = (TextView) findViewById(R.id.wrong1);
        wrongCountView.setTypeface(gillSans2);
        questionNumberView = (TextView) findViewById(R.id.qno);
        questionNumberView.setTypeface(gillSans2);
        signView = (TextView) findViewById(R.id.sgn);
        signView.setTypeface(gillSans2);
        equalsView = (TextView) findViewById(R.id.eql);
        equalsView.setTypeface(gillSans2);
        questionText = (TextView) findViewById(R.id.question);
        questionText.setTypeface(gillSans2);
        // Shows the total as "/N" next to the question number. For example, it shows "/10" when
        // MyConstant.multiplicationGameQns is 10.
        String qns = "/" + MyConstant.multiplicationGameQns;
        questionText.setText(qns);
        operandOneView = (TextView) findViewById(R.id.n1);
        operandOneView.setTypeface(gillSans2);
        operandTwoView = (TextView) findViewById(R.id.n2);
        operandTwoView.setTypeface(gillSans2);
        answerView = (TextView) findViewById(R.id.ans);
        answerView.setTypeface(gillSans2);
        answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        option1TextView = (TextView) findViewById(R.id.opt11);
        option2TextView = (TextView) findViewById(R.id.opt21);
        option1Layout = (LinearLayout) findViewById(R.id.opt1);
        option1Layout.setOnClickListener(this);
        option1TextView.setTypeface(gillSans3);

        option2Layout = (LinearLayout) findViewById(R.id.opt2);
        option2Layout.setOnClickListener(this);
        option2TextView.setTypeface(gillSans3);
        backButton = (ImageView) findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        settingButton = (ImageView) findViewById(R.id.setting);
        settingLayout.setOnClickListener(this);
        gameLayout = (LinearLayout) findViewById(R.id.l6);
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

        // Sets the starting bullet look. Multiplication4 resets the bullets again for the current
        // theme at the start of every round.
        bulletImage1.setBackgroundResource(R.drawable.bullet_select);
        bulletImage2.setBackgroundResource(R.drawable.bullet_select);
        bulletImage3.setBackgroundResource(R.drawable.bullet_select);
        bulletImage4.setBackgroundResource(R.drawable.bullet_select);
        bulletImage5.setBackgroundResource(R.drawable.bullet_select);
        bulletImage6.setBackgroundResource(R.drawable.bullet_select);
        bulletImage7.setBackgroundResource(R.drawable.bullet_select);
        bulletImage8.setBackgroundResource(R.drawable.bullet_select);
        bulletImage9.setBackgroundResource(R.drawable.bullet_select);
        bulletImage10.setBackgroundResource(R.drawable.bullet_select);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
    }

    /**
     * Walks every stats row and returns true at the first row whose column 0 equals mode, column 5
     * equals date, column 2 equals type, column 1 equals profile and column 6 equals user_type.
     * The cursor is closed on both return paths.
     */
    private boolean isExist(String date, int mode, int type, int profile, int user_type) {
        Cursor c = dataBaseHelper.getAll_stats();
        while (c.moveToNext()) {
            if (c.getInt(0) == mode && c.getString(5).equals(date) && c.getInt(2) == type && c.getInt(1) == profile && c.getInt(6) == user_type) {
                c.close();
                return true;
            }
        }
        c.close();
        return false;
    }

    /**
     * Uses the same matching as isExist and returns column 3 of the last matching row, or 0 if no
     * row matches.
     */
    private int getCorrect(String date, int mode, int type, int profile, int user_type) {
        int ans = 0;
        Cursor c = dataBaseHelper.getAll_stats();
        while (c.moveToNext()) {
            if (c.getInt(0) == mode && c.getString(5).equals(date) && c.getInt(2) == type && c.getInt(1) == profile) {
                if (c.getInt(1) == profile && c.getInt(6) == user_type) {
                    ans = c.getInt(3);
                }
            }
        }
        c.close();
        return ans;
    }

    /**
     * Uses the same matching and returns column 4 of the last matching row, or 0 if no row
     * matches.
     */
    private int getWrong(String date, int mode, int type, int profile, int user_type) {
        int ans = 0;
        Cursor c = dataBaseHelper.getAll_stats();
        while (c.moveToNext()) {
            if (c.getInt(0) == mode && c.getString(5).equals(date) && c.getInt(2) == type && c.getInt(1) == profile) {
                if (c.getInt(1) == profile && c.getInt(6) == user_type) {
                    ans = c.getInt(4);
                }
            }
        }
        c.close();
        return ans;
    }

    /**
     * Keeps one row per local day, mode 4, level, profile and user type 2. If that row exists,
     * this game's counts are added to it; otherwise a new row is inserted with them. For example,
     * a stored 5 right and 2 wrong plus a game of 8 and 2 becomes 13 and 4.
     */
    private void saveGameStats() {
        Date c = new Date();
        // The yyyy-MM-dd text must match column 5 exactly, since isExist, getCorrect and getWrong
        // compare dates as strings.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(c);

        if (isExist(date, 4, MyConstant.getSetting, settingSp.getCurrentProfile(this), 2)) {
            dataBaseHelper.update_Stats(4, settingSp.getCurrentProfile(this), MyConstant.getSetting, getCorrect(date, 4, MyConstant.getSetting, settingSp.getCurrentProfile(this), 2) + rightCount, getWrong(date, 4, MyConstant.getSetting, settingSp.getCurrentProfile(this), 2) + wrongCount, date, 2);
        } else {
            dataBaseHelper.insertData_stats(4, settingSp.getCurrentProfile(this), MyConstant.getSetting, rightCount, wrongCount, date, 2, 6);
        }
    }

    /**
     * Ends the game. It clears pending posts, saves the daily stats, hands the history lists and
     * the operator to PassData, closes this screen and opens ResultActivity with the right and
     * wrong counts as strings plus an activity tag, then shows an interstitial ad.
     */
    public void gameOver() {
        mainHandler.removeCallbacksAndMessages(null);
        // The counts are turned into strings before the stats are saved, and these strings are
        // what go into the result bundle.
        String right = Integer.toString(rightCount);
        String wrong = Integer.toString(wrongCount);
        saveGameStats();

        passData.setEqu_1st(firstOperands);
        passData.setEqu_2nd(secondOperands);
        passData.set_Operator(operator);
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(resultList);
        passData.set_Ad_Game5(true);
        finish();
        intent = new Intent(MultiplicationGame8Activity.this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", right);
        bundle.putString("wrong", wrong);
        bundle.putString("KEY_ACTIVITY", "MULTIPLICATION_GAME_8");
        intent.putExtras(bundle);
        startActivity(intent);
        MyAdmob.showInterstitial(MultiplicationGame8Activity.this);

    }

    @Override
    public void onBackPressed() {
        // Pending round changes and the timer are stopped before finishing, so no tick or delayed
        // round can fire after leaving. super is not called; the screen instead finishes and opens
        // MultiplicationActivity.
        mainHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        finish();
        intent = new Intent(MultiplicationGame8Activity.this, MultiplicationActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(MultiplicationGame8Activity.this);

    }

    private void dialogCustomize() {
        // The timer stays stopped while the dialog is open. Close restarts it from tickCount, and
        // OK starts a fresh game.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        Typeface gillSans2 = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        DisplayManager.getScreenHeight(this);
        int dialogWidth = DisplayManager.getScreenWidth(this);
        // The dialog is a square whose side is the screen width minus one ninth. For example, a
        // width of 1080 gives 1080 - 120 = 960.
        dialogWidth = dialogWidth - (dialogWidth / 9);

        Dialog dialog = new Dialog(MultiplicationGame8Activity.this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The window is unfocusable while it is being shown, and the flag is cleared right after
        // dialog.show() so the dialog can then take input.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setContentView(R.layout.dialog_customize1);
        RemoveBackButton.hideNavigationDialog(dialog);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT);
        params.width = dialogWidth;
        params.height = dialogWidth;
        params.gravity = Gravity.CENTER;

        ConstraintLayout constraintLayout = (ConstraintLayout) dialog.findViewById(R.id.parent);
        constraintLayout.setLayoutParams(params);

        CheckBox ch_custom = (CheckBox) dialog.findViewById(R.id.ch_custom);
        SeekBar seek_min = (SeekBar) dialog.findViewById(R.id.seek_min);
        SeekBar seek_max = (SeekBar) dialog.findViewById(R.id.seek_max);
        TextView val_min = (TextView) dialog.findViewById(R.id.val_min);
        TextView val_max = (TextView) dialog.findViewById(R.id.val_max);

        ImageView btn_close = (ImageView) dialog.findViewById(R.id.close);
        Button btn_ok = (Button) dialog.findViewById(R.id.ok);

        TextView txt_custom = (TextView) dialog.findViewById(R.id.txt_custom);
        TextView title_min = (TextView) dialog.findViewById(R.id.title_min);
        TextView title_max = (TextView) dialog.findViewById(R.id.title_max);
        txt_custom.setTypeface(gillSans2);
        title_min.setTypeface(gillSans2);
        title_max.setTypeface(gillSans2);
        btn_ok.setTypeface(gillSans2);

        val_max.setTypeface(gillSans2);
        val_min.setTypeface(gillSans2);

        // When custom mode is off, the range controls start dimmed to half opacity and disabled.
        if (!MyConstant.MUL_CUSTOM) {
            seek_min.setAlpha(0.5f);
            seek_max.setAlpha(0.5f);
            val_min.setAlpha(0.5f);
            val_max.setAlpha(0.5f);
            title_min.setAlpha(0.5f);
            title_max.setAlpha(0.5f);
            seek_min.setEnabled(false);
            seek_max.setEnabled(false);
            val_min.setEnabled(false);
            val_max.setEnabled(false);
        }

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            constraintLayout.setBackgroundResource(R.drawable.night_home);
            btn_ok.setBackgroundResource(R.drawable.night_btn);
        } else {
            constraintLayout.setBackgroundResource(R.drawable.subtraction);
            btn_ok.setBackgroundResource(R.drawable.btn_bg5);
        }
        // A one-element array holds the flag so the anonymous listeners can change it, since
        // captured locals must be effectively final. MyConstant.MUL_CUSTOM is only written when OK
        // is pressed.
        boolean[] isCustom = new boolean[]{MyConstant.MUL_CUSTOM};
        ch_custom.setChecked(MyConstant.MUL_CUSTOM);
        // These calls run before the seek bar listeners are attached, so they set the starting
        // positions without writing back to MyConstant.
        seek_max.setProgress(MyConstant.MUL_MAX);
        seek_min.setProgress(MyConstant.MUL_MIN);
        val_max.setText(String.valueOf(MyConstant.MUL_MAX));
        val_min.setText(String.valueOf(MyConstant.MUL_MIN));

        // Toggles the local flag and dims or enables the range controls to match. The checkbox is
        // then set from the flag so it always shows the same state.
        ch_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1);
                if (isCustom[0]) {
                    isCustom[0] = false;
                    seek_min.setAlpha(0.5f);
                    seek_max.setAlpha(0.5f);
                    val_min.setAlpha(0.5f);
                    val_max.setAlpha(0.5f);
                    title_min.setAlpha(0.5f);
                    title_max.setAlpha(0.5f);
                    seek_min.setEnabled(false);
                    seek_max.setEnabled(false);
                    val_min.setEnabled(false);
                    val_max.setEnabled(false);
                } else {
                    isCustom[0] = true;
                    seek_min.setAlpha(1);
                    seek_max.setAlpha(1);
                    val_min.setAlpha(1);
                    val_max.setAlpha(1);
                    title_min.setAlpha(1);
                    title_max.setAlpha(1);
                    seek_min.setEnabled(true);
                    seek_max.setEnabled(true);
                    val_min.setEnabled(true);
                    val_max.setEnabled(true);
                }
                ch_custom.setChecked(isCustom[0]);
            }
        });

        seek_max.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int Progress, boolean fromUser) {
                // Each change writes MyConstant.MUL_MAX at once, so the new range stays in effect
                // even if the dialog is later dismissed with close.
                MyConstant.MUL_MAX = Progress;
                val_max.setText(String.valueOf(Progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the maximum is held at 2 or more, and the minimum is reset to 1 if
                // it is not below the maximum. For example, dragging the maximum to 1 snaps it to
                // 2, which writes MUL_MAX = 2 through onProgressChanged. This keeps MAX above MIN,
                // which the custom branch of Multiplication4 needs.
                if (seekBar.getProgress() <= 2) {
                    seek_max.setProgress(2);
                }
                if (MyConstant.MUL_MIN >= MyConstant.MUL_MAX) {
                    seek_min.setProgress(1);
                }
            }
        });

        seek_min.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int Progress, boolean fromUser) {
                // Each change writes MyConstant.MUL_MIN at once, in the same way as the maximum
                // bar.
                MyConstant.MUL_MIN = Progress;
                val_min.setText(String.valueOf(Progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the minimum is held at 1 or more and reset to 1 whenever it has
                // reached the maximum.
                if (seekBar.getProgress() <= 1) {
                    seek_min.setProgress(1);
                }
                if (MyConstant.MUL_MIN >= MyConstant.MUL_MAX) {
                    seek_min.setProgress(1);
                }
            }
        });


        // Close keeps the current question and restarts its timer from the saved tickCount. The
        // settings icon is refreshed from MUL_CUSTOM, which close does not change.
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runClickAnimation(MultiplicationGame8Activity.this, view);
                SoundManager.playSound(1, 1);
                dialog.dismiss();
                startTimer(MultiplicationGame8Activity.this, tickCount);
                if (MyConstant.MUL_CUSTOM) {
                    settingButton.setImageResource(R.drawable.setting_check);
                } else {
                    settingButton.setImageResource(R.drawable.setting);
                }
            }
        });
        // OK commits the checkbox to MUL_CUSTOM and resets the counts, the answer flag, PassData
        // and all history lists. Multiplication4 then begins again at question 1, whose timer
        // starts after the 700 ms first-round delay.
        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                runClickAnimation(MultiplicationGame8Activity.this, view);
                SoundManager.playSound(1, 1);
                MyConstant.MUL_CUSTOM = isCustom[0];
                rightCount = 0;
                wrongCount = 0;
                correctClicks = 0;
                answeredFlag = 0;
                questionCount = 0;
                questionNumberView.setText(String.valueOf(0));
                rightCountView.setText(String.valueOf(rightCount));
                wrongCountView.setText(String.valueOf(wrongCount));
                dialog.dismiss();
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                passData.eraseData();
                firstOperands = new ArrayList<>();
                secondOperands = new ArrayList<>();
                equationList = new ArrayList<>();
                answerList = new ArrayList<>();
                choiceList = new ArrayList<>();
                resultList = new ArrayList<>();
                Multiplication4();
                if (MyConstant.MUL_CUSTOM) {
                    settingButton.setImageResource(R.drawable.setting_check);
                } else {
                    settingButton.setImageResource(R.drawable.setting);
                }
            }
        });
        dialog.show();
        // Clears the unfocusable flag set before show, so the dialog can now receive focus and
        // touches.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Finds the ad container and keeps it in adLayout, which onResume also uses. It is hidden if a
     * purchase choice is stored; otherwise myAdView fills it.
     */
    private void setAd() {
        adLayout = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            adLayout.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adLayout);
        }
    }

    /**
     * A static forwarder to animateClicked, used by the dialog's listeners.
     */
    static void runClickAnimation(MultiplicationGame8Activity multiplicationGame8Activity, View v) {
        multiplicationGame8Activity.animateClicked(v);
    }

    /**
     * A static forwarder to setTimer, used by the first-round delayed post and the dialog's close
     * button. The value passed becomes the starting tickCount.
     */
    static void startTimer(MultiplicationGame8Activity multiplicationGame8Activity, int val) {
        multiplicationGame8Activity.setTimer(val);
    }
}
