/*
 * Runs a timed true-or-false fraction game driven by one main-thread Handler. setQuestion resets
 * the bullets and colours, picks an operator, computes the true result and a wrong one, chooses
 * which to show and starts the countdown. The tick runnable reposts itself to use up the bullets
 * and then posts timeout. answer scores a tap and, when it is correct, stops the clock and posts
 * advance. Both paths reach nextQuestion, which goes on to the next question or to gameOver.
 * onPause and onResume stop and restart the same runnables, using counting, ticks and finished to
 * know where to resume.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.QuizScreen;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;

import java.util.ArrayList;
import java.util.Random;

/**
 * Fraction true-or-false game against the clock. Each question shows "a/b op c/d = e/f" with a
 * random operator, and the shown result is the true one or a wrong one with even odds. opt1
 * answers True, opt2 False. Ten bullets run out one per 1.5 s; when they are gone the question
 * counts as wrong unless it was already answered. Only the first tap is scored, and the game ends
 * after fractionGameQns questions with the per-row operators in PassData.
 */
public class FractionGame5Activity extends AppCompatActivity implements View.OnClickListener {

    TextView rightText, wrongText, questionNumberText, totalText, firstView, secondView, answerView, signView, option1Text, option2Text;
    View mainLayout, backLayout, settingLayout, option1Layout, option2Layout;
    /**
     * The tick runnable greys these from the last index back to the first.
     */
    final ImageView[] bullets = new ImageView[10];
    /**
     * The five question lists get one entry per question in setQuestion; results gets one per
     * scored question, from answer or from timeout.
     */
    ArrayList<String> firstOperands = new ArrayList<>(), secondOperands = new ArrayList<>(), operators = new ArrayList<>(),
            equations = new ArrayList<>(), answers = new ArrayList<>(), choices = new ArrayList<>();
    ArrayList<Boolean> results = new ArrayList<>();
    /**
     * shownIsTrue tells whether the result on screen is the true one; answered stays 0 until the
     * first tap or the timeout scores the question.
     */
    boolean shownIsTrue, counting, finished;
    /**
     * ticks counts how many bullets are gone in the current question, from 0 to 10; questionIndex
     * counts the questions shown so far.
     */
    int questionIndex = 0, rightCount = 0, wrongCount = 0, answered, ticks;
    final Random random = new Random();
    final Handler handler = new Handler(Looper.getMainLooper());
    DataBaseHelper dataBaseHelper;
    PassData passData;
    public SharedPreference settingSp;
    Animation flipAnimation;
    private FrameLayout adContainer;

    protected int layoutId() {
        return R.layout.activity_fraction_game5;
    }

    /**
     * Subclass hook for the operators to draw from. setQuestion can also handle "x", and any other
     * operator is treated as division.
     */
    protected String[] operatorChoices() {
        return new String[]{"+", "-"};
    }

    protected int statsGameId() {
        return 4;
    }

    protected String resultKey() {
        return "FRACTION_GAME_5";
    }

    /**
     * Timing of one question: startCountdown posts the first tick at 1000 ms. Ticks 1 to 10 follow
     * 1500 ms apart, so tick 10 (which greys bullets[0]) runs at 14500 ms and timeout at 15000 ms.
     */
    final Runnable tick = new Runnable() {
        @Override
        public void run() {
            ticks++;
            bullets[10 - ticks].setBackgroundResource(R.drawable.night_bullets);
            SoundManager.playSound(4, 1);
            if (ticks < 10) handler.postDelayed(this, 1500);
            else handler.postDelayed(timeout, 500);
        }
    };

    /**
     * Keeping advance in a field lets removeCallbacks find and cancel this exact Runnable.
     */
    final Runnable advance = this::nextQuestion;

    final Runnable timeout = new Runnable() {
        @Override
        public void run() {
            counting = false;
            SoundManager.playSound(3, 1);
            // A question already scored by a tap, for example a wrong tap never followed by the
            // right one, is not counted a second time.
            if (answered == 0) {
                answered++;
                wrongCount++;
                results.add(false);
            }
            // Moves on whether or not the question was scored here.
            nextQuestion();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        dataBaseHelper = new DataBaseHelper(this);
        passData = PassData.getInstance();
        passData.eraseData();

        Typeface numberFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface textFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        rightText = findViewById(R.id.right1);
        wrongText = findViewById(R.id.wrong1);
        questionNumberText = findViewById(R.id.qno);
        totalText = findViewById(R.id.question);
        firstView = findViewById(R.id.n1);
        secondView = findViewById(R.id.n2);
        answerView = findViewById(R.id.ans);
        signView = findViewById(R.id.sgn);
        for (TextView view : new TextView[]{rightText, wrongText, questionNumberText, totalText, firstView,
                secondView, answerView, signView, findViewById(R.id.eql)}) {
            view.setTypeface(numberFont);
        }
        option1Text = findViewById(R.id.opt11);
        option2Text = findViewById(R.id.opt21);
        option1Text.setTypeface(textFont);
        option2Text.setTypeface(textFont);
        option1Layout = findViewById(R.id.opt1);
        option2Layout = findViewById(R.id.opt2);
        option1Layout.setOnClickListener(this);
        option2Layout.setOnClickListener(this);
        mainLayout = findViewById(R.id.l6);
        backLayout = findViewById(R.id.bg_back);
        backLayout.setOnClickListener(this);
        settingLayout = findViewById(R.id.bg_setting);
        int[] bulletIds = {R.id.i1, R.id.i2, R.id.i3, R.id.i4, R.id.i5, R.id.i6, R.id.i7, R.id.i8, R.id.i9, R.id.i10};
        // bulletIds runs i1 to i10, so bullets[9] is the i10 view, the first one greyed.
        for (int i = 0; i < 10; i++) bullets[i] = findViewById(bulletIds[i]);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        if (settingSp == null) settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        MyConstant.getSetting = settingSp.getSettingFraction(this);
        MyConstant.FractionGameType = MyConstant.getSetting;
        MyConstant.fractionGameQns = settingSp.getQnoFraction(this);
        totalText.setText("/" + MyConstant.fractionGameQns);

        adContainer = QuizScreen.setAds(this);
        setQuestion();
    }

    void setQuestion() {
        boolean night = MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON;
        // Every question starts with all ten bullets shown again.
        for (ImageView bullet : bullets) bullet.setBackgroundResource(night ? R.drawable.bullet : R.drawable.bullet_select);
        mainLayout.startAnimation(flipAnimation);
        int[] colors = getResources().getIntArray(R.array.androidcolors);
        mainLayout.setBackgroundColor(night ? getResources().getColor(R.color.dark_grey) : colors[random.nextInt(colors.length)]);
        backLayout.setBackgroundResource(night ? R.drawable.night_back_bg : R.drawable.layout_bg_add);
        settingLayout.setBackgroundResource(night ? R.drawable.night_game_level : R.drawable.bg_timer);
        option1Layout.setBackgroundResource(night ? R.drawable.night_option : R.drawable.blue);
        option2Layout.setBackgroundResource(night ? R.drawable.night_option : R.drawable.blue);
        rightText.setTextColor(Color.WHITE);
        rightText.setBackgroundResource(night ? R.drawable.night_point_green : R.drawable.green1);
        wrongText.setTextColor(Color.WHITE);
        wrongText.setBackgroundResource(night ? R.drawable.night_points_red : R.drawable.red1);
        option1Text.setTextColor(Color.WHITE);
        option2Text.setTextColor(Color.WHITE);
        option1Layout.setEnabled(true);
        option2Layout.setEnabled(true);
        answered = 0;
        questionIndex++;

        String[] choicesOfOperator = operatorChoices();
        String operator = choicesOfOperator[random.nextInt(choicesOfOperator.length)];
        int[][] f = new FractionsGenerator(MyConstant.FractionGameType).generateFraction();
        // The larger fraction goes first for "-", so the difference shown is never negative.
        if (operator.equals("-") && f[0][0] * f[1][1] < f[1][0] * f[0][1]) {
            int[] first = f[0];
            f[0] = f[1];
            f[1] = first;
        }
        CalFractions cal = new CalFractions(f[0][0], f[0][1], f[1][0], f[1][1]);
        // The operator string selects the CalFractions method; anything other than "+", "-" or "x"
        // falls through to division.
        int[] result = operator.equals("+") ? cal.getFractionAddResult() : operator.equals("-") ? cal.getFractionSubResult()
                : operator.equals("x") ? cal.getFractionMulResult() : cal.getFractionDivResult();
        String trueText = result[0] + "\n" + result[1];
        // The wrong value adds 2..6 to the numerator and is reduced like the true one.
        int[] wrong = new CalFractions(result[0] + random.nextInt(5) + 2, result[1], 0, 1).getFractionAddResult();
        // nextBoolean gives the true and the wrong result even odds of being shown.
        shownIsTrue = random.nextBoolean();
        String shownText = shownIsTrue ? trueText : wrong[0] + "\n" + wrong[1];

        String first = f[0][0] + "\n" + f[0][1], second = f[1][0] + "\n" + f[1][1];
        firstView.setText(first);
        secondView.setText(second);
        signView.setText(operator);
        answerView.setText(shownText);
        option1Text.setText(R.string.true1);
        option2Text.setText(R.string.false1);
        firstOperands.add(first);
        secondOperands.add(second);
        operators.add(operator);
        equations.add(first + " " + operator + " " + second);
        answers.add(trueText);
        // choices records the result that was shown, not which button the player pressed.
        choices.add(shownText);
        showCounts();
        startCountdown();
    }

    private void showCounts() {
        rightText.setText(Integer.toString(rightCount));
        wrongText.setText(Integer.toString(wrongCount));
        questionNumberText.setText(Integer.toString(questionIndex));
    }

    private void startCountdown() {
        // Clearing any pending tick, timeout or advance first keeps two countdowns from running at
        // once.
        stopCountdown();
        ticks = 0;
        counting = true;
        handler.postDelayed(tick, 1000);
    }

    private void stopCountdown() {
        handler.removeCallbacks(tick);
        handler.removeCallbacks(timeout);
        handler.removeCallbacks(advance);
    }

    void nextQuestion() {
        if (questionIndex >= MyConstant.fractionGameQns) {
            gameOver();
        } else {
            setQuestion();
        }
    }

    private void answer(boolean saidTrue, View layout, TextView text) {
        // The player is right when their True or False matches whether the shown result is the
        // true one.
        boolean correct = saidTrue == shownIsTrue;
        if (answered == 0) {
            answered++;
            if (correct) rightCount++;
            else wrongCount++;
            results.add(correct);
        }
        showCounts();
        if (correct) {
            counting = false;
            // Cancels the pending tick or timeout so the question is not also scored as timed out.
            stopCountdown();
            layout.setBackgroundResource(R.drawable.green);
            SoundManager.playSound(2, 1);
            option1Layout.setEnabled(false);
            option2Layout.setEnabled(false);
            // advance is posted after 400 ms; if the activity pauses before then, onPause removes
            // it and onResume posts it again.
            handler.postDelayed(advance, 400);
        } else {
            // Both options stay enabled, so the other one can still be chosen; the clock runs on.
            layout.setBackgroundResource(R.drawable.red);
            text.setTextColor(Color.BLACK);
            SoundManager.playSound(3, 1);
        }
    }

    public void gameOver() {
        finished = true;
        // Passing null removes every runnable still queued on this handler, so no tick or timeout
        // runs after the game ends.
        handler.removeCallbacksAndMessages(null);
        QuizScreen.saveGameStats(this, dataBaseHelper, settingSp, statsGameId(), 6, rightCount, wrongCount);
        passData.setEqu_1st(firstOperands);
        passData.setEqu_2nd(secondOperands);
        passData.setOperator_list(operators);
        passData.setEqu_list(equations);
        passData.setAns_list(answers);
        passData.setChoice_list(choices);
        passData.setBool_list(results);
        passData.set_Fraction_Game1(true);
        passData.set_Fraction_Game5(true);
        Intent intent = new Intent(this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", Integer.toString(rightCount));
        bundle.putString("wrong", Integer.toString(wrongCount));
        bundle.putString("KEY_ACTIVITY", resultKey());
        intent.putExtras(bundle);
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        // finished is set by gameOver and onBackPressed, and stops taps from scoring after the
        // game has ended.
        if (finished) return;
        int id = v.getId();
        if (id == R.id.opt1) {
            answer(true, option1Layout, option1Text);
        } else if (id == R.id.opt2) {
            answer(false, option2Layout, option2Text);
        } else if (id == R.id.bg_back) {
            SoundManager.playSound(1, 1);
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        finished = true;
        // Pending ticks are dropped before leaving so the countdown does not play sounds or call
        // gameOver after the activity is gone.
        handler.removeCallbacksAndMessages(null);
        finish();
        startActivity(new Intent(this, FractionActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the runnables are removed; counting and ticks keep their values, so onResume can
        // carry on from where the clock stopped.
        stopCountdown();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreference.getBuyChoice(this) > 0) adContainer.setVisibility(View.GONE);
        // The clock goes on from the bullets already gone.
        if (counting && !finished) {
            stopCountdown();
            // With ticks below 10 the next tick is posted, so a pause after 4 ticks resumes by
            // greying bullets[5] one second later; after all 10 ticks only timeout is left to
            // post.
            handler.postDelayed(ticks < 10 ? tick : timeout, 1000);
        } else if (!finished) {
            // Not counting and not finished means a correct answer's advance was pending, so it is
            // posted again.
            handler.postDelayed(advance, 400);
        }
        RemoveBackButton.hideBackButtonBar(this);
    }
}
