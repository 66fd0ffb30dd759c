/*
 * Runs a fraction quiz whose layout, operator, calculation, stats row and result key come from the
 * small protected hooks that subclasses override. onCreate wires the views, copies the fraction
 * settings into static MyConstant fields and shows the first question. setQuestion builds each
 * question and appends it to the history lists. checkAnswer scores the first tap and, on a correct
 * tap, moves on after 500 ms. gameOver saves the stats, fills the shared PassData and opens
 * ResultActivity.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Fraction addition quiz: two fractions and four reduced answers, the distractors being sums of
 * other pairs. A round advances only on a correct tap, and only the first tap on a question is
 * scored. After fractionGameQns correct answers it saves today's stats row and hands the
 * per-question lists to ResultActivity through PassData. FractionGame4Activity plays the same
 * game for division.
 */
public class FractionGame1Activity extends AppCompatActivity implements View.OnClickListener {

    TextView rightCountText, wrongCountText, questionNumberText, totalText, fraction1View, fraction2View;
    /**
     * optionViews is reshuffled for each question, so its order is not the on-screen order; right
     * after the shuffle, index 0 is the view that holds the correct answer.
     */
    final ArrayList<TextView> optionViews = new ArrayList<>();
    View gameLayout, backLayout, settingLayout, howLayout, drawerLayout, drawerButton;
    /**
     * setQuestion adds one entry per question to the equation and answer lists, while checkAnswer
     * adds to choiceList and boolList only on a question's first tap.
     */
    ArrayList<String> equation1List = new ArrayList<>(), equation2List = new ArrayList<>(),
            equationList = new ArrayList<>(), answerList = new ArrayList<>(), choiceList = new ArrayList<>();
    ArrayList<Boolean> boolList = new ArrayList<>();
    String correctText;
    /**
     * questionCount counts questions shown and answeredCount counts correct answers. answeredFlag
     * is reset to 0 for each question and becomes 1 after its first tap.
     */
    int questionCount = 0, answeredCount = 0, rightCount = 0, wrongCount = 0, answeredFlag;
    DataBaseHelper dataBaseHelper;
    PassData passData;
    MyMediaPlayer mediaPlayer;
    public SharedPreference settingSp;
    Animation flipAnimation;
    private FrameLayout topAdContainer;

    protected int layoutId() {
        return R.layout.activity_fraction_game1;
    }

    protected String operator() {
        return "+";
    }

    protected int[] calculate(CalFractions fractions) {
        return fractions.getFractionAddResult();
    }

    /**
     * Row id handed to QuizScreen.saveGameStats when the game ends.
     */
    protected int statsGameId() {
        return 17;
    }

    protected String resultKey() {
        return "FRACTION_GAME_1";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to be called before setContentView adds any content.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(layoutId());
        dataBaseHelper = new DataBaseHelper(this);
        passData = PassData.getInstance();
        // PassData is a shared singleton, so the previous game's lists are erased before this game
        // starts feeding it.
        passData.eraseData();

        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        rightCountText = findViewById(R.id.right1);
        wrongCountText = findViewById(R.id.wrong1);
        questionNumberText = findViewById(R.id.qno);
        totalText = findViewById(R.id.question);
        fraction1View = findViewById(R.id.n1);
        fraction2View = findViewById(R.id.n2);
        TextView signText = findViewById(R.id.sgn);
        signText.setText(operator());
        for (int id : new int[]{R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4}) {
            TextView option = findViewById(id);
            option.setOnClickListener(this);
            optionViews.add(option);
        }
        for (TextView view : new TextView[]{rightCountText, wrongCountText, questionNumberText, totalText,
                fraction1View, fraction2View, signText, findViewById(R.id.eql), findViewById(R.id.ans)}) {
            view.setTypeface(tf);
        }
        for (TextView view : optionViews) view.setTypeface(tf);

        gameLayout = findViewById(R.id.l1);
        backLayout = findViewById(R.id.bg_back);
        backLayout.setOnClickListener(this);
        settingLayout = findViewById(R.id.bg_setting);
        howLayout = findViewById(R.id.howLay);
        // Layouts without the how-to overlay give bg_setting no click listener, so it does nothing
        // there.
        if (howLayout != null) {
            settingLayout.setOnClickListener(this);
            findViewById(R.id.closeHow).setOnClickListener(this);
        }
        drawerLayout = findViewById(R.id.drawer);
        drawerButton = findViewById(R.id.drawerBtn);
        drawerButton.setOnClickListener(this);
        mediaPlayer = new MyMediaPlayer(this);
        // The drawing board's close button calls slideDrawer with false, which is the same call
        // the drawer button makes when the drawer is already visible.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new DrawFragment(() -> QuizScreen.slideDrawer(drawerLayout, drawerButton, false, mediaPlayer)))
                .commit();

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // These static settings must be set before setQuestion, because FractionsGenerator is
        // built from MyConstant.FractionGameType and the end-of-game check reads fractionGameQns.
        if (settingSp == null) settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        MyConstant.getSetting = settingSp.getSettingFraction(this);
        MyConstant.FractionGameType = MyConstant.getSetting;
        MyConstant.fractionGameQns = settingSp.getQnoFraction(this);

        topAdContainer = QuizScreen.setAds(this);
        setQuestion();
        totalText.setText("/" + MyConstant.fractionGameQns);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the top ad once getBuyChoice reports a value above 0.
        if (SharedPreference.getBuyChoice(this) > 0) topAdContainer.setVisibility(View.GONE);
        RemoveBackButton.hideBackButtonBar(this);
    }

    private void setQuestion() {
        // Each question restarts the flip animation and recolours the layout through setUpMode.
        gameLayout.startAnimation(flipAnimation);
        setUpMode();
        answeredFlag = 0;
        questionCount++;
        for (TextView option : optionViews) {
            option.setTextColor(Color.WHITE);
            option.setEnabled(true);
        }

        int[][] pair = new FractionsGenerator(MyConstant.FractionGameType).generateFraction();
        // Each fraction is shown as its first number above its second, on two lines. correctText
        // uses the same format, so checkAnswer can compare the texts directly; for example, a
        // result of {5, 6} becomes "5\n6".
        String first = pair[0][0] + "\n" + pair[0][1], second = pair[1][0] + "\n" + pair[1][1];
        int[] result = calculate(new CalFractions(pair[0][0], pair[0][1], pair[1][0], pair[1][1]));
        correctText = result[0] + "\n" + result[1];
        fraction1View.setText(first);
        fraction2View.setText(second);
        equation1List.add(first);
        equation2List.add(second);
        equationList.add(first + " " + operator() + " " + second);
        answerList.add(correctText);

        // The distractors come from other pairs under the same operation, so they are reduced like
        // the answer, and one equal to it is simply another correct choice.
        Collections.shuffle(optionViews);
        // Because the views were shuffled first, the correct text lands on a random one of the
        // four screen positions.
        optionViews.get(0).setText(correctText);
        for (int i = 1; i < 4; i++) {
            int[][] other = new FractionsGenerator(MyConstant.FractionGameType).generateFraction();
            int[] wrong = calculate(new CalFractions(other[0][0], other[0][1], other[1][0], other[1][1]));
            optionViews.get(i).setText(wrong[0] + "\n" + wrong[1]);
        }

        rightCountText.setText(Integer.toString(rightCount));
        wrongCountText.setText(Integer.toString(wrongCount));
        questionNumberText.setText(Integer.toString(questionCount));
    }

    private void setUpMode() {
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        // In day mode the background colour is drawn at random from the androidcolors array on
        // every question; night mode uses a fixed dark grey.
        int color = androidColors[new Random().nextInt(androidColors.length)];
        boolean night = MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON;
        if (night) {
            gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        } else {
            gameLayout.setBackgroundColor(color);
        }
        backLayout.setBackgroundResource(night ? R.drawable.night_back_bg : R.drawable.layout_bg_add);
        settingLayout.setBackgroundResource(night ? R.drawable.night_game_level : R.drawable.bg_timer);
        int[] day = {R.drawable.blue, R.drawable.orange, R.drawable.yellow, R.drawable.purple};
        int[] ids = {R.id.opt1, R.id.opt2, R.id.opt3, R.id.opt4};
        for (int i = 0; i < 4; i++) {
            findViewById(ids[i]).setBackgroundResource(night ? R.drawable.night_option : day[i]);
        }
        rightCountText.setTextColor(Color.WHITE);
        rightCountText.setBackgroundResource(night ? R.drawable.night_point_green : R.drawable.green1);
        wrongCountText.setTextColor(Color.WHITE);
        wrongCountText.setBackgroundResource(night ? R.drawable.night_points_red : R.drawable.red1);
    }

    private void checkAnswer(TextView view) {
        // The answer is judged by its text, so a distractor equal to the answer counts as correct
        // as well.
        boolean correct = view.getText().toString().trim().equals(correctText);
        // Only the first tap on a question changes the counts and adds to choiceList and boolList;
        // later taps only colour the option.
        if (answeredFlag == 0) {
            answeredFlag++;
            if (correct) rightCount++;
            else wrongCount++;
            choiceList.add(view.getText().toString().trim());
            boolList.add(correct);
        }
        if (correct) {
            answeredCount++;
            view.setBackgroundResource(R.drawable.green);
            SoundManager.playSound(2, 1);
            // Disabling every option stops a second tap during the 500 ms delay from raising
            // answeredCount twice.
            for (TextView option : optionViews) option.setEnabled(false);
            new Handler(Looper.getMainLooper()).postDelayed(() -> {
                // answeredCount goes up only on correct answers, so with 10 questions the game
                // ends after the tenth correct tap, however many wrong taps came before it.
                if (answeredCount != MyConstant.fractionGameQns) {
                    setQuestion();
                } else {
                    rightCountText.setText(Integer.toString(rightCount));
                    wrongCountText.setText(Integer.toString(wrongCount));
                    gameOver();
                }
            }, 500);
        } else {
            // Options stay enabled so the player can keep trying until the right one is found.
            view.setBackgroundResource(R.drawable.red);
            view.setTextColor(Color.BLACK);
            SoundManager.playSound(3, 1);
        }
    }

    public void gameOver() {
        // Skips a second run if the activity is already finishing, which avoids saving the stats
        // twice.
        if (isFinishing()) return;
        QuizScreen.saveGameStats(this, dataBaseHelper, settingSp, statsGameId(), 6, rightCount, wrongCount);
        passData.setEqu_1st(equation1List);
        passData.setEqu_2nd(equation2List);
        passData.set_Operator(operator());
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(boolList);
        passData.set_Fraction_Game1(true);
        Intent intent = new Intent(this, ResultActivity.class);
        Bundle extras = new Bundle();
        extras.putString("right", Integer.toString(rightCount));
        extras.putString("wrong", Integer.toString(wrongCount));
        extras.putString("KEY_ACTIVITY", resultKey());
        intent.putExtras(extras);
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    @Override
    public void onClick(View v) {
        v.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
        // Once the last correct answer is in, clicks are ignored while the 500 ms delay before
        // gameOver runs.
        if (answeredCount == MyConstant.fractionGameQns) return;
        int id = v.getId();
        if (id == R.id.drawerBtn) {
            QuizScreen.slideDrawer(drawerLayout, drawerButton, drawerLayout.getVisibility() != View.VISIBLE, mediaPlayer);
        } else if (id == R.id.bg_back) {
            SoundManager.playSound(1, 1);
            onBackPressed();
        } else if (id == R.id.bg_setting || id == R.id.closeHow) {
            SoundManager.playSound(1, 1);
            howLayout.setVisibility(id == R.id.bg_setting ? View.VISIBLE : View.GONE);
        } else if (v instanceof TextView) {
            checkAnswer((TextView) v);
        }
    }

    @Override
    public void onBackPressed() {
        // Back leaves the quiz for the fraction menu and shows an interstitial; the game is not
        // saved.
        finish();
        startActivity(new Intent(this, FractionActivity.class));
        MyAdmob.showInterstitial(this);
    }
}
