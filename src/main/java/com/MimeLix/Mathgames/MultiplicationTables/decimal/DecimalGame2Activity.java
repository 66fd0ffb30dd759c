/*
 * Runs a decimal subtraction quiz. onCreate loads the difficulty and the question count from saved
 * settings into MyConstant, and setQuestion builds each round from randomOperand and distractors.
 * Taps reach checkAnswer through onClick, and only a correct tap schedules the next setQuestion,
 * 500 ms later, while the per-question lists grow with each round. Once solvedCount reaches
 * MyConstant.decimalGameQns, gameOver saves the stats, fills the PassData singleton and starts
 * ResultActivity. randomOperand and distractors are static and read only MyConstant.getSetting, so
 * DecimalGame3Activity and DecimalGame4Activity reuse them.
 */
package com.MimeLix.Mathgames.MultiplicationTables.decimal;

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
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.QuizScreen;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Decimal subtraction quiz, the counterpart of DecimalGame1Activity: "a - b = ?" with the larger
 * number first and four answer choices. A round advances only on a correct tap, and only the
 * first tap on a question is scored. After decimalGameQns correct answers it saves today's stats
 * row and hands the per-question lists to ResultActivity through PassData.
 */
public class DecimalGame2Activity extends AppCompatActivity implements View.OnClickListener {

    TextView rightText, wrongText, questionNumberText, firstNumberText, secondNumberText;
    final TextView[] options = new TextView[4];
    View contentLayout, backgroundLayout, settingLayout, drawer, drawerButton;
    /**
     * Parallel per-question lists for the result screen. The operand, equation and answer lists
     * gain one entry in every setQuestion, while choiceList and boolList gain one only on the
     * first tap of a question.
     */
    ArrayList<String> firstOperands = new ArrayList<>(), secondOperands = new ArrayList<>(), equationList = new ArrayList<>(),
            answerList = new ArrayList<>(), choiceList = new ArrayList<>();
    ArrayList<Boolean> boolList = new ArrayList<>();
    String correctAnswer;
    /**
     * answered is 0 until the current question's first tap and is reset by setQuestion.
     * questionCount counts the questions shown, and solvedCount counts correct taps, which equals
     * the questions finished because a question ends only on a correct tap.
     */
    int questionCount = 0, solvedCount = 0, correctCount = 0, wrongCount = 0, answered;
    final Random random = new Random();
    DataBaseHelper dataBaseHelper;
    PassData passData;
    public SharedPreference settingSp;
    MyMediaPlayer mediaPlayer;
    Animation flipAnimation;
    private FrameLayout adViewTop;

    /**
     * Decimal places for the difficulty: one on easy, two otherwise, as in DecimalGame1Activity.
     */
    static int scale() {
        return MyConstant.getSetting == MyConstant.TYPE_EASY ? 1 : 2;
    }

    /**
     * An operand in DecimalGame1Activity's ranges: easy 1.0-10.0, medium 1.00-30.00, hard
     * 50.00-950.00. BigDecimal keeps the sums exact and prints the trailing zero, e.g. "7.10".
     */
    static BigDecimal randomOperand(Random random) {
        int min = 1, max = 10;
        if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            max = 30;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            min = 50;
            max = 950;
        }
        // unit turns the range into whole steps of the last decimal place. On easy this gives 10 +
        // nextInt(91), which is 10..100 unscaled, or 1.0..10.0. On hard it gives 5000 +
        // nextInt(90001), which is 50.00..950.00. The +1 makes max inclusive.
        int unit = scale() == 1 ? 10 : 100;
        return BigDecimal.valueOf(min * unit + random.nextInt((max - min) * unit + 1), scale());
    }

    /**
     * count distinct wrong answers near result: it plus or minus 1 to 5 in the last decimal place
     * or in whole units, never negative.
     */
    static List<String> distractors(BigDecimal result, int count, Random random) {
        // step is one unit in the result's last place: 0.1 at scale 1, 0.01 at scale 2.
        BigDecimal step = BigDecimal.ONE.movePointLeft(result.scale());
        List<BigDecimal> candidates = new ArrayList<>();
        for (int k = 1; k <= 5; k++) {
            for (BigDecimal d : new BigDecimal[]{step.multiply(BigDecimal.valueOf(k)), BigDecimal.valueOf(k)}) {
                candidates.add(result.add(d));
                // A subtraction is added only when d is at most result, so no candidate goes below
                // zero. Every d is positive and the offsets all differ, so no candidate equals
                // result or another candidate. The ten additions alone fill any count up to ten.
                // For result 3.7 this gives all ten additions, five 0.1-step subtractions and
                // whole-unit subtractions 2.7, 1.7 and 0.7, which is 18 candidates.
                if (result.compareTo(d) >= 0) candidates.add(result.subtract(d));
            }
        }
        Collections.shuffle(candidates, random);
        List<String> texts = new ArrayList<>();
        // Takes the first count entries of the shuffled list.
        for (int i = 0; texts.size() < count; i++) {
            // Texts keep result's scale, so a distractor is printed with the same number of places
            // as the correct answer that setQuestion compares by string.
            texts.add(candidates.get(i).setScale(result.scale()).toPlainString());
        }
        return texts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to come before the content view is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        setContentView(R.layout.activity_decimal_game2);
        dataBaseHelper = new DataBaseHelper(this);
        passData = PassData.getInstance();
        // PassData is a shared singleton. Erasing it here drops lists left from an earlier game
        // before gameOver fills them for this one.
        passData.eraseData();

        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        rightText = findViewById(R.id.right1);
        wrongText = findViewById(R.id.wrong1);
        questionNumberText = findViewById(R.id.qno);
        firstNumberText = findViewById(R.id.n1);
        secondNumberText = findViewById(R.id.n2);
        TextView questionText = findViewById(R.id.question), answerText = findViewById(R.id.ans), signText = findViewById(R.id.sgn);
        int[] optionIds = {R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4};
        for (int i = 0; i < 4; i++) {
            options[i] = findViewById(optionIds[i]);
            options[i].setOnClickListener(this);
            options[i].setTypeface(font);
        }
        for (TextView view : new TextView[]{rightText, wrongText, questionNumberText, questionText, firstNumberText,
                secondNumberText, answerText, signText}) {
            view.setTypeface(font);
        }
        signText.setText("-");
        answerText.setText("?");
        contentLayout = findViewById(R.id.l1);
        backgroundLayout = findViewById(R.id.bg_back);
        backgroundLayout.setOnClickListener(this);
        settingLayout = findViewById(R.id.bg_setting);
        drawer = findViewById(R.id.drawer);
        drawerButton = findViewById(R.id.drawerBtn);
        drawerButton.setOnClickListener(this);
        mediaPlayer = new MyMediaPlayer(this);
        // The drawing pad's callback makes the same slideDrawer call that onClick makes when the
        // drawer is showing.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new DrawFragment(() -> QuizScreen.slideDrawer(drawer, drawerButton, false, mediaPlayer)))
                .commit();

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        if (settingSp == null) settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        // These globals must be set before setQuestion, because randomOperand and scale read
        // MyConstant.getSetting and the end check reads decimalGameQns.
        MyConstant.getSetting = settingSp.getSettingDecimal(this);
        MyConstant.decimalGameQns = settingSp.getQnoDecimal(this);
        questionText.setText("/" + MyConstant.decimalGameQns);
        adViewTop = QuizScreen.setAds(this);
        setQuestion();
    }

    void setQuestion() {
        contentLayout.startAnimation(flipAnimation);
        boolean night = MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON;
        int[] colors = getResources().getIntArray(R.array.androidcolors);
        // Night mode uses fixed dark backgrounds. By day the card takes a random colour from
        // R.array.androidcolors each round.
        contentLayout.setBackgroundColor(night ? getResources().getColor(R.color.dark_grey) : colors[random.nextInt(colors.length)]);
        backgroundLayout.setBackgroundResource(night ? R.drawable.night_back_bg : R.drawable.layout_bg_add);
        settingLayout.setBackgroundResource(night ? R.drawable.night_game_level : R.drawable.bg_timer);
        int[] day = {R.drawable.blue, R.drawable.orange, R.drawable.yellow, R.drawable.purple};
        for (int i = 0; i < 4; i++) {
            options[i].setBackgroundResource(night ? R.drawable.night_option : day[i]);
            options[i].setTextColor(Color.WHITE);
            // Re-enables the options that the previous correct tap disabled. The white text undoes
            // the black that a wrong tap sets.
            options[i].setEnabled(true);
        }
        rightText.setTextColor(Color.WHITE);
        rightText.setBackgroundResource(night ? R.drawable.night_point_green : R.drawable.green1);
        wrongText.setTextColor(Color.WHITE);
        wrongText.setBackgroundResource(night ? R.drawable.night_points_red : R.drawable.red1);
        answered = 0;
        questionCount++;

        BigDecimal a = randomOperand(random), b = randomOperand(random);
        // The swap keeps a >= b, so the difference is never negative.
        if (a.compareTo(b) < 0) {
            BigDecimal larger = b;
            b = a;
            a = larger;
        }
        BigDecimal result = a.subtract(b);
        // toPlainString keeps the trailing zeros of the scale. For example, 9.5 - 2.5 gives "7.0",
        // and checkAnswer matches tapped text against this exact string.
        correctAnswer = result.toPlainString();
        firstOperands.add(a.toPlainString());
        secondOperands.add(b.toPlainString());
        equationList.add(a.toPlainString() + " - " + b.toPlainString());
        answerList.add(correctAnswer);

        List<String> texts = distractors(result, 3, random);
        texts.add(correctAnswer);
        // Shuffling after appending puts the correct answer in a random one of the four positions.
        Collections.shuffle(texts, random);
        for (int i = 0; i < 4; i++) options[i].setText(texts.get(i));
        firstNumberText.setText(a.toPlainString());
        secondNumberText.setText(b.toPlainString());
        rightText.setText(Integer.toString(correctCount));
        wrongText.setText(Integer.toString(wrongCount));
        questionNumberText.setText(Integer.toString(questionCount));
    }

    private void checkAnswer(TextView option) {
        String choice = option.getText().toString().trim();
        boolean correct = choice.equals(correctAnswer);
        // Only the first tap of a question changes the counters and appends to choiceList and
        // boolList. Later taps only colour the option.
        if (answered == 0) {
            answered++;
            if (correct) correctCount++;
            else wrongCount++;
            choiceList.add(choice);
            boolList.add(correct);
        }
        if (correct) {
            solvedCount++;
            option.setBackgroundResource(R.drawable.green);
            SoundManager.playSound(2, 1.0F);
            // Disabling all four options blocks taps during the 500 ms before the next question.
            for (TextView view : options) view.setEnabled(false);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // solvedCount reaches decimalGameQns exactly on the last question's correct tap,
                // and from then on onClick ignores taps.
                if (solvedCount != MyConstant.decimalGameQns) {
                    setQuestion();
                } else {
                    rightText.setText(Integer.toString(correctCount));
                    wrongText.setText(Integer.toString(wrongCount));
                    gameOver();
                }
            }, 500);
        } else {
            // A wrong tap does not advance; the options stay enabled for another try.
            option.setBackgroundResource(R.drawable.red);
            option.setTextColor(Color.BLACK);
            SoundManager.playSound(3, 1.0F);
        }
    }

    public void gameOver() {
        // Returns at once if finish has already been called, so the stats and the result screen
        // are not repeated.
        if (isFinishing()) return;
        QuizScreen.saveGameStats(this, dataBaseHelper, settingSp, 18, 5, correctCount, wrongCount);
        passData.setEqu_1st(firstOperands);
        passData.setEqu_2nd(secondOperands);
        // A single operator covers every row, since each question here is a subtraction.
        passData.set_Operator("-");
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(boolList);
        Intent intent = new Intent(this, ResultActivity.class);
        Bundle extras = new Bundle();
        extras.putString("right", Integer.toString(correctCount));
        extras.putString("wrong", Integer.toString(wrongCount));
        extras.putString("KEY_ACTIVITY", "DECIMAL_GAME_2");
        intent.putExtras(extras);
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onClick(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        // Once the last question is solved, no tap is handled, including back and the drawer
        // button.
        if (solvedCount == MyConstant.decimalGameQns) return;
        int id = view.getId();
        if (id == R.id.drawerBtn) {
            QuizScreen.slideDrawer(drawer, drawerButton, drawer.getVisibility() != View.VISIBLE, mediaPlayer);
        } else if (id == R.id.bg_back) {
            SoundManager.playSound(1, 1.0F);
            onBackPressed();
        } else if (Arrays.asList(options).contains(view)) {
            checkAnswer((TextView) view);
        }
    }

    @Override
    public void onBackPressed() {
        finish();
        // Back leaves the game for the decimal menu, DecimalActivity, without saving stats.
        startActivity(new Intent(this, DecimalActivity.class));
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a purchase the top ad is hidden, and this is checked on every resume.
        if (SharedPreference.getBuyChoice(this) > 0) adViewTop.setVisibility(View.GONE);
        RemoveBackButton.hideBackButtonBar(this);
    }
}
