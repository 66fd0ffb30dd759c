/*
 * Runs a true-or-false subtraction quiz in which each round shows a subtraction with a proposed
 * difference, and the player taps option one ("true") or option two ("false"). Addition4 builds
 * each round, choosing operands by the stored difficulty and showing either the real difference or
 * one that is 2 to 6 too large. onClick scores each tap and, after a correct one, schedules either
 * the next round or the result screen 500 ms later. rightCount, wrongCount and answeredFlag are
 * shared by these methods. onCreate must bind every view and load the difficulty before its first
 * Addition4 call.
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

public class SubtractionGame5Activity extends Activity implements View.OnClickListener {

    TextView questionText, number1Text, number2Text, equalsText, signText;
    TextView option1Text, option2Text, rightCountText, wrongCountText, questionNoText;
    TextView answerText;
    LinearLayout option1Layout, option2Layout, gameLayout, backgroundLayout;
    ImageView backButton;
    Intent intent;
    Animation flipAnimation;
    /**
     * The two random operands of the current round, in the order they were drawn; the larger one
     * is always displayed first.
     */
    int operand1, operand2;
    /**
     * questionCount counts rounds shown and feeds the question number; questionIndex counts only
     * rounds answered correctly, and the game ends when it reaches MyConstant.subtractionGameQns.
     */
    int questionCount = 0, questionIndex = 0;
    /**
     * shownAnswer is the difference on screen and correctAnswer the real one; when they are equal,
     * "true" is the right button.
     */
    int shownAnswer, correctAnswer;
    int rightCount = 0;
    int wrongCount = 0;
    /**
     * Stays 0 until the first tap of a round, so only that first tap changes rightCount or
     * wrongCount; Addition4 resets it.
     */
    int answeredFlag = 0;
    public SharedPreference settingSp;
    private MyAdView myAdView;
    FrameLayout adContainer;

    /**
     * Plays the pop-in animation on whichever view was tapped, including the back button.
     */
    private void animateClicked(View v) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animation);
    }

    /**
     * Either hides the top ad slot when a purchase is recorded (buy choice above 0) or loads a
     * banner into it; myAdView must already exist, so onCreate creates it first.
     */
    private void setAd() {
        adContainer=(FrameLayout)findViewById(R.id.adViewTop);
        if(SharedPreference.getBuyChoise(this)>0){
            adContainer.setVisibility(View.GONE);
        }
        else {
            myAdView.SetAD(adContainer);
        }
    }

    /**
     * Starts a new round by flipping the game panel, restyling it for night or day mode,
     * re-enabling both options and drawing a fresh question with its proposed answer.
     */
    public void Addition4() {
        gameLayout.startAnimation(flipAnimation);
        int[] gamebgcolours = getResources().getIntArray(R.array.androidcolors);
        // The random palette colour is only applied in day mode; night mode uses a fixed dark
        // grey.
        int colornumber = gamebgcolours[new Random().nextInt(gamebgcolours.length)];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
            option1Layout.setBackgroundResource(R.drawable.night_option);
            option2Layout.setBackgroundResource(R.drawable.night_option);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.night_point_green);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.night_points_red);
        }
        else {
            gameLayout.setBackgroundColor(colornumber);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option1Layout.setBackgroundResource(R.drawable.blue);
            option2Layout.setBackgroundResource(R.drawable.blue);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.green1);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.red1);

        }
        // Clearing the flag lets the first tap of this new round count again.
        answeredFlag = 0;
        questionCount++;
        option1Text.setTextColor(Color.WHITE);
        option2Text.setTextColor(Color.WHITE);
        option1Layout.setEnabled(true);
        option2Layout.setEnabled(true);
        Random random = new Random();

        // If the stored setting matches none of the three levels, the operands keep their previous
        // values (0 on the first round).
        if(MyConstant.getSetting==MyConstant.SUBTRACTION_TYPE_EASY) {
            operand1 = random.nextInt(10)+1;
            operand2 = random.nextInt(10)+1;
        }
         else if(MyConstant.getSetting==MyConstant.SUBTRACTION_TYPE_MEDIUM) {
            operand1 = random.nextInt(30)+1;
            operand2 = random.nextInt(30)+1;
        }
        else if(MyConstant.getSetting==MyConstant.SUBTRACTION_TYPE_HARD){
            operand1 = random.nextInt(98)+1;
            operand2 = random.nextInt(98)+1;
        }

        // nextInt(5) gives 0 to 4, so the wrong answer is 2 to 6 above the real one.
        int delta = 2 + random.nextInt(5);

        // Putting the larger number first keeps the difference non-negative; for example, operands
        // 3 and 8 show as 8 and 3 with correctAnswer 5. Equal operands take the else branch and
        // give 0.
        if (operand1 > operand2) {
            correctAnswer = operand1 - operand2;
            number1Text.setText(Integer.toString(operand1));
            number2Text.setText(Integer.toString(operand2));
        } else {
            correctAnswer = operand2 - operand1;
            number2Text.setText(Integer.toString(operand1));
            number1Text.setText(Integer.toString(operand2));
        }

        List<Integer> candidates = new ArrayList<>();
        candidates.add(correctAnswer);
        // The wrong candidate is always above the correct one, so it can never be negative or
        // equal to the real answer.
        candidates.add(correctAnswer + delta);
        // Shuffling the pair shows the true answer about half the time. The option handlers
        // compare shownAnswer with correctAnswer to decide whether "true" or "false" is the
        // right button.
        Collections.shuffle(candidates);
        shownAnswer = candidates.get(0);

        answerText.setText(Integer.toString(shownAnswer));
        option1Text.setText(R.string.true1);
        option2Text.setText(R.string.false1);

        // Immersive sticky mode is re-applied every round to keep the navigation bar hidden.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        rightCountText.setText(Integer.toString(rightCount));
        wrongCountText.setText(Integer.toString(wrongCount));
        questionNoText.setText(Integer.toString(questionCount));
    }

    @Override
    public void onBackPressed() {
        // Going back always returns to the subtraction menu and offers an interstitial ad.
        finish();
        intent = new Intent(SubtractionGame5Activity.this, SubtractionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();
    }

    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Once every question has been answered correctly, any tap just reopens the subtraction
        // menu.
        if (questionIndex != MyConstant.subtractionGameQns) {
            switch (v.getId()) {
                case R.id.bck:
                    SoundManager.playSound(1, 1.0f);
                    finish();
                    intent = new Intent(this, SubtractionActivity.class);
                    startActivity(intent);
                    MyAdmob.showInterstitial();
                    break;
                case R.id.opt1:
                    // Option one means "true", so it is right only when the displayed difference
                    // is the real one.
                    if (shownAnswer == correctAnswer) {
                        // Progress toward the end of the game advances only on a correct tap.
                        questionIndex++;
                        option1Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        if (answeredFlag == 0) {
                            answeredFlag += 1;
                            rightCount += 1;
                        }
                        // Disabling both options stops extra taps from scoring again during the
                        // 500 ms wait.
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        rightCountText.setText(Integer.toString(rightCount));
                        wrongCountText.setText(Integer.toString(wrongCount));
                        questionNoText.setText(Integer.toString(questionCount));


                        // The delay lets the green highlight show; the runnable reads
                        // questionIndex when it fires, so it either opens the results or starts
                        // the next round.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (questionIndex == MyConstant.subtractionGameQns) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    Addition4();
                                }
                            }
                        }, 500);
                    } else {
                        // A wrong tap leaves the options enabled so the player can try again, but
                        // only the first tap is scored; a later correct tap advances the round
                        // without raising rightCount.
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount = wrongCount + 1;
                        }
                        rightCountText.setText(Integer.toString(rightCount));
                        wrongCountText.setText(Integer.toString(wrongCount));
                        questionNoText.setText(Integer.toString(questionCount));
                        option1Layout.setBackgroundResource(R.drawable.red);
                        option1Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0f);
                    }
                    break;

                case R.id.opt2:
                    // option 2 is "false": it is right when the shown answer is wrong
                    if (shownAnswer != correctAnswer) {
                        option2Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            rightCount = rightCount + 1;
                        }
                        questionIndex++;
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            rightCount = rightCount + 1;

                        }
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        rightCountText.setText(Integer.toString(rightCount));
                        wrongCountText.setText(Integer.toString(wrongCount));
                        questionNoText.setText(Integer.toString(questionCount));
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (questionIndex == MyConstant.subtractionGameQns) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    Addition4();
                                }
                            }
                        }, 500);
                    } else {
                        // As with option one, a wrong first tap records the mistake and marks the
                        // round as answered, so a later correct tap on option one adds nothing to
                        // rightCount.
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount = wrongCount + 1;
                        }
                        option2Layout.setBackgroundResource(R.drawable.red);
                        option2Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0f);
                        rightCountText.setText(Integer.toString(rightCount));
                        wrongCountText.setText(Integer.toString(wrongCount));
                        questionNoText.setText(Integer.toString(questionCount));
                    }
                    break;
            }
        }else {
            // Reached only after the last question, when the result screen has already been
            // started.
            intent = new Intent(SubtractionGame5Activity.this, SubtractionActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The title-bar feature has to be requested before any content is set, so this comes
        // before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_subtraction_game5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        MyAdmob.createAd(this);
        // The rounded font is used for numbers and counters, while the option labels use the font
        // path chosen in the language settings.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface optionFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        backgroundLayout=(LinearLayout)findViewById(R.id.bg_back) ;
        rightCountText = (TextView) findViewById(R.id.right1);
        rightCountText.setTypeface(tf);

        wrongCountText = (TextView) findViewById(R.id.wrong1);
        wrongCountText.setTypeface(tf);

        questionNoText = (TextView) findViewById(R.id.qno);
        questionNoText.setTypeface(tf);

        signText = (TextView) findViewById(R.id.sgn);
        signText.setTypeface(tf);

        equalsText = (TextView) findViewById(R.id.eql);
        equalsText.setTypeface(tf);

        questionText = (TextView) findViewById(R.id.question);
        questionText.setTypeface(tf);
        // Shows the total number of questions; questionNoText beside it holds the current round
        // number.
        questionText.setText("/" + MyConstant.subtractionGameQns);

        number1Text = (TextView) findViewById(R.id.n1);
        number1Text.setTypeface(tf);
        number2Text = (TextView) findViewById(R.id.n2);
        number2Text.setTypeface(tf);

        answerText = (TextView) findViewById(R.id.ans);
        answerText.setTypeface(tf);
        // Underlining marks the proposed answer as the part the player judges.
        answerText.setPaintFlags(answerText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        option1Text = (TextView) findViewById(R.id.opt11);
        option2Text = (TextView) findViewById(R.id.opt21);

        option1Layout = (LinearLayout) findViewById(R.id.opt1);
        option1Layout.setOnClickListener(this);
        option1Text.setTypeface(optionFont);
        option2Layout = (LinearLayout) findViewById(R.id.opt2);
        option2Layout.setOnClickListener(this);
        option2Text.setTypeface(optionFont);

        backButton = (ImageView) findViewById(R.id.bck);
        backButton.setOnClickListener(this);

        gameLayout = (LinearLayout) findViewById(R.id.ls5);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // The preference wrapper is created only once and then reads the saved subtraction
        // difficulty.
        if(settingSp==null){
            settingSp = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");
        }
        // Addition4 reads MyConstant.getSetting, so the difficulty has to be loaded before the
        // first round is built.
        MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);
        Addition4();
        // The ad view must exist before setAd runs, because setAd hands it the container.
        myAdView=new MyAdView(this);
        MobileAds.initialize(this,MyConstant.ADMOB_APP_ID);
        setAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if(SharedPreference.getBuyChoise(this)>0){
            adContainer.setVisibility(View.GONE);
        }

    }

    /**
     * Despite its name it shows no dialog: it passes both scores as strings under "right" and
     * "wrong", plus a tag naming this game, to the result screen, and leaves this activity
     * running.
     */
    public void showAlertDialogButtonClicked() {
        String noofRightAnswers = Integer.toString(rightCount);
        String noofWrongAnswers = Integer.toString(wrongCount);
        intent = new Intent(SubtractionGame5Activity.this, ResultActivity.class);
        Bundle b = new Bundle();
        b.putString("right", noofRightAnswers);
        b.putString("wrong", noofWrongAnswers);
        b.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_5");
        intent.putExtras(b);
        startActivity(intent);
    }
}
