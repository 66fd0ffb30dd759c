/*
 * Runs a ten-question two-player decimal duel in which both halves of the screen mirror one
 * question. onCreate wires two sets of option, score and operand views indexed by player.
 * setQuestion fills both from DecimalGame2Activity's randomOperand and distractors with a random
 * plus or minus. onClick maps a tapped view to its player for answer, which keeps per-player
 * scores and first-tap flags. A correct tap locks all eight options, and 1 s later either sets the
 * next question or calls showResult through the handler field, which onBackPressed can clear.
 */
package com.MimeLix.Mathgames.MultiplicationTables.decimal;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.Result_2PlayerActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.QuizScreen;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Random;

/**
 * Two-player decimal duel on a split screen, like the other areas' game 3. Both halves show the
 * same sum or difference and the same four choices. A player's first tap on a question scores +1
 * if right and -1 if wrong; a right tap from either side ends the question. After ten questions
 * both scores go to Result_2PlayerActivity.
 */
public class DecimalGame3Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Sets the length of the duel. It also sizes the bullet row and caps the score-bar width.
     */
    static final int QUESTIONS = 10;
    /**
     * Index 0 is the top player (opt1..opt4, right1), index 1 the bottom one (opt11..opt41,
     * right11).
     */
    final TextView[][] options = new TextView[2][4];
    final TextView[] scoreViews = new TextView[2], firstViews = new TextView[2], secondViews = new TextView[2], signViews = new TextView[2];
    /**
     * scores can go below zero. answered holds each player's first-tap flag for the current
     * question and is reset in setQuestion.
     */
    final int[] scores = new int[2], answered = new int[2];
    final ImageView[] bullets = new ImageView[QUESTIONS];
    View contentLayout;
    String correctAnswer;
    /**
     * questionCount is one ahead of solvedCount while a question is open. It never exceeds
     * QUESTIONS, since setQuestion runs only after a solve short of ten.
     */
    int questionCount = 0, solvedCount = 0;
    final Random random = new Random();
    public SharedPreference settingSp;
    Animation flipAnimation;
    private FrameLayout adViewTop;
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        setContentView(R.layout.activity_decimal_game3);
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        int[][] optionIds = {{R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4}, {R.id.opt11, R.id.opt21, R.id.opt31, R.id.opt41}};
        int[][] textIds = {{R.id.right1, R.id.n1, R.id.n2, R.id.sgn}, {R.id.right11, R.id.n11, R.id.n21, R.id.sgn1}};
        for (int p = 0; p < 2; p++) {
            for (int i = 0; i < 4; i++) {
                options[p][i] = findViewById(optionIds[p][i]);
                options[p][i].setOnClickListener(this);
                options[p][i].setTypeface(font);
            }
            scoreViews[p] = findViewById(textIds[p][0]);
            firstViews[p] = findViewById(textIds[p][1]);
            secondViews[p] = findViewById(textIds[p][2]);
            signViews[p] = findViewById(textIds[p][3]);
            for (TextView view : new TextView[]{scoreViews[p], firstViews[p], secondViews[p], signViews[p]}) {
                view.setTypeface(font);
            }
            showScore(p);
        }
        int[] bulletIds = {R.id.i1, R.id.i2, R.id.i3, R.id.i4, R.id.i5, R.id.i6, R.id.i7, R.id.i8, R.id.i9, R.id.i10};
        for (int i = 0; i < QUESTIONS; i++) {
            bullets[i] = findViewById(bulletIds[i]);
            bullets[i].setBackgroundResource(R.drawable.bullet);
        }
        contentLayout = findViewById(R.id.l3);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        if (settingSp == null) settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        // Only the difficulty is loaded from settings. The length is the fixed QUESTIONS, not the
        // saved question count.
        MyConstant.getSetting = settingSp.getSettingDecimal(this);
        adViewTop = QuizScreen.setAds(this);
        setQuestion();
    }

    /**
     * The score box grows 30 px per point from 100 px at 0, so each side's score reads as a bar.
     */
    private void showScore(int player) {
        TextView view = scoreViews[player];
        view.setText(Integer.toString(scores[player]));
        // The width is set only for 0..QUESTIONS. A score of 3 gives 190 px, while a negative
        // score leaves the box at its last width.
        if (scores[player] >= 0 && scores[player] <= QUESTIONS) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.width = 100 + 30 * scores[player];
            view.setLayoutParams(params);
        }
    }

    void setQuestion() {
        contentLayout.startAnimation(flipAnimation);
        boolean night = MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON;
        int[] colors = getResources().getIntArray(R.array.androidcolors);
        contentLayout.setBackgroundColor(night ? getResources().getColor(R.color.dark_grey) : colors[random.nextInt(colors.length)]);
        int[] day = {R.drawable.blue, R.drawable.orange, R.drawable.yellow, R.drawable.purple};
        // Both players get a fresh first tap for each question.
        answered[0] = answered[1] = 0;
        questionCount++;
        // Lit bullets stay lit, so the row shows how far the duel has gone.
        bullets[questionCount - 1].setBackgroundResource(night ? R.drawable.night_bullets : R.drawable.bullet_select);

        BigDecimal a = DecimalGame2Activity.randomOperand(random), b = DecimalGame2Activity.randomOperand(random);
        // Addition keeps the drawn order. Subtraction swaps so that a >= b and the difference is
        // not negative. On easy, sums reach 20.0, and on hard they reach 1900.00.
        boolean add = random.nextBoolean();
        if (!add && a.compareTo(b) < 0) {
            BigDecimal larger = b;
            b = a;
            a = larger;
        }
        BigDecimal result = add ? a.add(b) : a.subtract(b);
        correctAnswer = result.toPlainString();
        List<String> texts = DecimalGame2Activity.distractors(result, 3, random);
        texts.add(correctAnswer);
        // Both halves get the same shuffled order, so option i shows the same value to each
        // player.
        Collections.shuffle(texts, random);
        for (int p = 0; p < 2; p++) {
            scoreViews[p].setBackgroundResource(night ? R.drawable.night_option : R.drawable.green1);
            for (int i = 0; i < 4; i++) {
                options[p][i].setBackgroundResource(night ? R.drawable.night_option : day[i]);
                options[p][i].setTextColor(Color.WHITE);
                options[p][i].setEnabled(true);
                options[p][i].setText(texts.get(i));
            }
            firstViews[p].setText(a.toPlainString());
            secondViews[p].setText(b.toPlainString());
            signViews[p].setText(add ? "+" : "-");
            // Redraws each score after its box background is reset.
            showScore(p);
        }
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        if (solvedCount == QUESTIONS) return;
        for (int p = 0; p < 2; p++) {
            for (int i = 0; i < 4; i++) {
                // Checks all eight options, so a tap is credited to the half it came from.
                if (options[p][i] == v) answer(p, options[p][i]);
            }
        }
    }

    private void answer(int player, TextView option) {
        boolean correct = option.getText().toString().trim().equals(correctAnswer);
        // Only a player's first tap per question is scored. A player who taps wrong and then right
        // keeps the -1 but still ends the question.
        if (answered[player] == 0) {
            answered[player]++;
            scores[player] += correct ? 1 : -1;
        }
        showScore(player);
        if (correct) {
            solvedCount++;
            option.setBackgroundResource(R.drawable.green);
            SoundManager.playSound(2, 1);
            // Every option on both sides is locked, so one question is solved only once.
            for (TextView[] side : options) {
                for (TextView view : side) view.setEnabled(false);
            }
            // The delay goes through the shared handler so that onBackPressed can remove it before
            // setQuestion or showResult runs.
            handler.postDelayed(() -> {
                if (solvedCount != QUESTIONS) {
                    setQuestion();
                } else {
                    showResult();
                }
            }, 1000);
        } else {
            option.setBackgroundResource(R.drawable.red);
            option.setTextColor(Color.BLACK);
            SoundManager.playSound(3, 1);
        }
    }

    /**
     * Result_2PlayerActivity reads the top score as "right" and the bottom one as "right1".
     */
    public void showResult() {
        Intent intent = new Intent(this, Result_2PlayerActivity.class);
        Bundle b = new Bundle();
        b.putString("right", Integer.toString(scores[0]));
        b.putString("right1", Integer.toString(scores[1]));
        b.putString("KEY_ACTIVITY", "DECIMAL_GAME_3");
        intent.putExtras(b);
        finish();
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Drops a pending next question or result screen before the menu is started.
        handler.removeCallbacksAndMessages(null);
        finish();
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
