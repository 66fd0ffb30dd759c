/*
 * Runs a multiple-choice addition quiz on one screen. Each question shows two random addends and
 * four tappable options, one of which holds the sum. onCreate binds the views, reads the
 * difficulty into MyConstant.getSetting and calls Addition1, which themes the screen, draws a
 * question and puts the correct answer in a random slot. onClick scores only the first tap on each
 * question. A correct tap disables the options and, after 500 ms, either calls Addition1 again or
 * opens ResultActivity with the right and wrong counts. The counters live in instance fields
 * shared by these methods, while the chosen slot is kept in static fields.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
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
import java.util.Random;

public class AdditionGame1Activity extends Activity implements View.OnClickListener {

    Intent intent;
    LinearLayout mainLayout;
    LinearLayout backgroundLayout;
    ImageView backButton;
    TextView signView, equalsView;

    int firstNumber;
    int secondNumber;
    /**
     * Written by each Addition1 call through getRandomSlot. Being static, it and random are shared
     * by every instance of this class rather than held per screen.
     */
    public static int myRandomNo = 0;
    public static int random = 0;

    /**
     * The current sum as text. onClick compares each tapped option's trimmed text with it, so the
     * check is a string match, not a numeric one.
     */
    String correctAnswer;

    TextView rightScoreView, wrongScoreView;
    TextView questionNumberView;
    TextView questionView;
    TextView firstNumberView;
    TextView secondNumberView;
    TextView answerView;
    TextView option1View;
    TextView option2View;
    TextView option3View;
    TextView option4View;
    /**
     * Holds 0 until the first tap on the current question, then 1. Addition1 resets it, so only
     * the first tap per question changes rightCount or wrongCount, and retries after a wrong tap
     * are never scored again.
     */
    int answeredFlag;
    public SharedPreference settingSp;
    Animation flipAnimation;
    /**
     * The shown question number. It is raised at the start of each Addition1 call, so the first
     * question drawn from onCreate is numbered 1.
     */
    int questionIndex = 0;
    /**
     * Counts questions solved. Only a correct tap raises it, so the game ends when it equals
     * MyConstant.additionGameQns, no matter how many wrong taps came before.
     */
    int answeredCount = 0;
    /**
     * rightCount and wrongCount count questions, not taps. The first tap on a question adds one to
     * exactly one of them, depending on whether that tap was correct.
     */
    int rightCount = 0;
    int wrongCount = 0;
    private MyAdView myAdView;
    FrameLayout adContainer;


    /**
     * Plays the press animation on whatever view was tapped, including the back button, before
     * onClick decides what the tap means.
     */
    private void animateClicked(View v) {
        // button 3d push in anim
        Animation pushInAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(pushInAnim);
    }


    // random position (0-3) for the correct answer among the options
    public static int getRandomSlot() {
        // A fresh Random is made on every call. Its value is also stored in the static field
        // random before it is returned, and Addition1 maps 0 to 3 onto option1View through
        // option4View.
        Random rad = new Random();
        random = rad.nextInt(4);
        System.out.println("random--" + random);
        return random;
    }

    private void setAd() {

        // adContainer is assigned only here, and onResume reads it, so setAd must run during
        // onCreate before the activity resumes.
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        // A stored purchase choice above zero hides the ad area. Otherwise MyAdView fills the
        // container with an ad.
        if (SharedPreference.getBuyChoise(AdditionGame1Activity.this) > 0) {

            adContainer.setVisibility(View.GONE);
        } else
            myAdView.SetAD(adContainer);
    }


    @SuppressLint("NewApi")
    public void Addition1() {

        // Runs the flip animation on the main layout each time a question is drawn, including the
        // first one from onCreate.
        mainLayout.startAnimation(flipAnimation);

        Resources res = getResources();
        // Picks one colour at random from the androidcolors array resource. It is used only as the
        // main background in day mode.
        int colourArray[] = res.getIntArray(R.array.androidcolors);
        int z = new Random().nextInt(colourArray.length);
        int rands = colourArray[z];

        // Backgrounds are reapplied on every question because onClick paints tapped options green
        // or red. This restores the normal look for the current mode before the next question is
        // shown.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);

            //buttons
            option2View.setBackgroundResource(R.drawable.night_option);
            option1View.setBackgroundResource(R.drawable.night_option);
            option3View.setBackgroundResource(R.drawable.night_option);
            option4View.setBackgroundResource(R.drawable.night_option);

            //score
            rightScoreView.setTextColor(getResources().getColor(R.color.white));
            rightScoreView.setBackgroundResource(R.drawable.night_point_green);
            wrongScoreView.setTextColor(getResources().getColor(R.color.white));
            wrongScoreView.setBackgroundResource(R.drawable.night_points_red);

        } else {

            mainLayout.setBackgroundColor(rands);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);

            option2View.setBackgroundResource(R.drawable.orange);
            option1View.setBackgroundResource(R.drawable.blue);
            option3View.setBackgroundResource(R.drawable.yellow);
            option4View.setBackgroundResource(R.drawable.purple);
            rightScoreView.setTextColor(getResources().getColor(R.color.white));
            rightScoreView.setBackgroundResource(R.drawable.green1);
            wrongScoreView.setTextColor(getResources().getColor(R.color.white));
            wrongScoreView.setBackgroundResource(R.drawable.red1);

        }

        // Reset for each question, so the first tap on the new question is the one that gets
        // scored.
        answeredFlag = 0;
        questionIndex++;
        // A wrong tap turns an option's text black, and a correct tap disables all options. These
        // lines undo both for the new question.
        option1View.setTextColor(Color.WHITE);//back to default
        option2View.setTextColor(Color.WHITE);
        option3View.setTextColor(Color.WHITE);
        option4View.setTextColor(Color.WHITE);

        option1View.setEnabled(true);
        option2View.setEnabled(true);
        option3View.setEnabled(true);
        option4View.setEnabled(true);

        Random rand = new Random();

        // Addend ranges come from nextInt(n) returning 0 to n-1, plus one. This gives sums of 2 to
        // 20 on easy, 2 to 60 on medium and 2 to 196 on hard.
        if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY) {
            firstNumber = rand.nextInt(10) + 1; // between 1 and 10
            secondNumber = rand.nextInt(10) + 1;
            System.out.print("valu..n1.." + firstNumber);
            System.out.print("valu..n2.." + secondNumber);
        } else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM) {
            firstNumber = rand.nextInt(30) + 1; // between 1 and 30
            secondNumber = rand.nextInt(30) + 1;
        } else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD) {
            firstNumber = rand.nextInt(98) + 1; // between 1 and 98
            secondNumber = rand.nextInt(98) + 1;
        }

        System.out.print("valu..n1.." + firstNumber);
        System.out.print("valu..n2.." + secondNumber);

        int correctResultNumber = firstNumber + secondNumber;
        ArrayList<Integer> array = new ArrayList<Integer>();

        // Builds the pool of candidate wrong answers: 1 to 20 on easy, 1 to 59 on medium and 1 to
        // 197 on hard. All pool values are distinct, so at most one of the first four shuffled
        // entries can equal the sum, which is why one spare entry at index 4 is enough.
        if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY) {
            for (int i = 1; i < 21; i++) {
                Integer x = new Integer(i);
                array.add(x);
            }
        } else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM) {
            for (int i = 1; i < 60; i++) {
                Integer x = new Integer(i);
                array.add(x);
            }
        } else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD) {
            for (int i = 1; i < 198; i++) {
                Integer x = new Integer(i);
                array.add(x);
            }
        }

        Collections.shuffle(array);

        int firstWrongResult;
        // The first four entries of the shuffled pool become the wrong answers. Any entry equal to
        // the sum is replaced by the fifth entry, so no wrong slot shows the correct value or
        // repeats another. For example, 7 + 5 gives 12; if array.get(0) is 12, then
        // firstWrongResult becomes array.get(4).
        if (array.get(0) != correctResultNumber) {
            firstWrongResult = array.get(0);
        } else {
            firstWrongResult = array.get(4);
        }
        int secondWrongResult;
        if (array.get(1) != correctResultNumber) {
            secondWrongResult = array.get(1);
        } else {
            secondWrongResult = array.get(4);
        }
        int thirdWrongResult;
        if (array.get(2) != correctResultNumber) {
            thirdWrongResult = array.get(2);
        } else {
            thirdWrongResult = array.get(4);
        }
        int fourthWrongResult;
        if (array.get(3) != correctResultNumber) {
            fourthWrongResult = array.get(3);
        } else {
            fourthWrongResult = array.get(4);
        }


        // Stored as text so that onClick can compare it directly with an option's text.
        String correctAnswerText = Integer.toString(correctResultNumber);
        correctAnswer = correctAnswerText;
        // Each slot shows three of the four wrong values, and the mapping differs by slot. For
        // example, slot 1 puts the sum in option2View, firstWrongResult in option3View,
        // fourthWrongResult in option1View and thirdWrongResult in option4View.
        myRandomNo = getRandomSlot();

        if (myRandomNo == 0) {
            option1View.setText(correctAnswerText);
            String incorrectText1 = Integer.toString(firstWrongResult);
            option3View.setText(incorrectText1);
            String incorrectText2 = Integer.toString(secondWrongResult);
            option2View.setText(incorrectText2);
            String incorrectText3 = Integer.toString(thirdWrongResult);
            option4View.setText(incorrectText3);

        }
        if (myRandomNo == 1) {
            option2View.setText(correctAnswerText);
            String incorrectText1 = Integer.toString(firstWrongResult);
            option3View.setText(incorrectText1);
            String incorrectText2 = Integer.toString(fourthWrongResult);
            option1View.setText(incorrectText2);
            String incorrectText3 = Integer.toString(thirdWrongResult);
            option4View.setText(incorrectText3);
        }
        if (myRandomNo == 2) {
            option3View.setText(correctAnswerText);
            String incorrectText1 = Integer.toString(fourthWrongResult);
            option1View.setText(incorrectText1);
            String incorrectText2 = Integer.toString(secondWrongResult);
            option2View.setText(incorrectText2);
            String incorrectText3 = Integer.toString(thirdWrongResult);
            option4View.setText(incorrectText3);
        }
        if (myRandomNo == 3) {
            option4View.setText(correctAnswerText);
            String incorrectText1 = Integer.toString(firstWrongResult);
            option3View.setText(incorrectText1);
            String incorrectText2 = Integer.toString(secondWrongResult);
            option2View.setText(incorrectText2);
            String incorrectText3 = Integer.toString(fourthWrongResult);
            option1View.setText(incorrectText3);
        }

        String firstNumberText = Integer.toString(firstNumber);
        firstNumberView.setText(firstNumberText);
        String secondNumberText = Integer.toString(secondNumber);
        secondNumberView.setText(secondNumberText);
        // The answer field always shows a question mark, so the sum appears on screen only as one
        // of the options.
        String correctAnswerDisplayText = "?";
        answerView.setText(correctAnswerDisplayText);

        // Scores and the question number are refreshed only here and in the final handler. A wrong
        // tap therefore does not change the displayed score until the next question is drawn.
        String rightScoreText = Integer.toString(rightCount);
        rightScoreView.setText(rightScoreText);
        String wrongScoreText = Integer.toString(wrongCount);
        wrongScoreView.setText(wrongScoreText);

        String questionIndexText = Integer.toString(questionIndex);
        questionNumberView.setText(questionIndexText);

    }


    @Override
    public void onBackPressed() {
        // Leaves the quiz for AdditionActivity and then asks MyAdmob to show an interstitial. The
        // counters are not saved, so reopening the game starts from question 1.
        finish();
        intent = new Intent(this, AdditionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();
    }


    @Override
    public void onClick(View view) {

        animateClicked(view);

        // After the last question every option tap only opens the result screen again after
        // 500 ms.
        if (answeredCount != MyConstant.additionGameQns || view.getId() == R.id.bck) {

            // Before the last question is solved, every tapped view is handled here. Afterwards
            // only the back button reaches this switch.
            switch (view.getId()) {

                // The back button behaves like onBackPressed, but also plays a click sound.
                case R.id.bck:
                    // Sound 1 is played only for the back button. Sound 2 marks a correct option
                    // and sound 3 a wrong one.
                    SoundManager.playSound(1, 1);
                    finish();
                    intent = new Intent(this, AdditionActivity.class);
                    startActivity(intent);
                    MyAdmob.showInterstitial();
                    break;

                case R.id.opt1:

                    // On a correct tap, answeredCount rises and rightCount rises only if this was
                    // the first tap. All four options are then disabled, so the same question
                    // cannot be solved twice while the 500 ms delay runs.
                    if (option1View.getText().toString().trim().equals(correctAnswer)) {

                        answeredCount++;
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }

                        option1View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);


                        // After 500 ms the handler either draws the next question or, once
                        // answeredCount equals additionGameQns, refreshes the scores and opens
                        // ResultActivity. For example, if additionGameQns were 10, the tenth
                        // correct tap would make answeredCount 10 and open the result screen
                        // instead of drawing question 11.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (answeredCount != MyConstant.additionGameQns) {
                                    Addition1();
                                } else {
                                    String rightText = Integer.toString(rightCount);
                                    rightScoreView.setText(rightText);
                                    String wrongText = Integer.toString(wrongCount);
                                    wrongScoreView.setText(wrongText);

                                    showAlertDialogButtonClicked();
                                }

                            }
                        }, 500L);

                    } else {

                        // On a wrong tap, wrongCount rises only on the first tap, and
                        // answeredCount is unchanged. The options stay enabled, so the player
                        // keeps trying until the correct one is tapped.
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                        }
                        option1View.setBackgroundResource(R.drawable.red);
                        option1View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                    break;

                case R.id.opt2:
                    // Follows the same scoring and delay rules as the opt1 case, applied to
                    // option2View.
                    if (option2View.getText().toString().trim().equals(correctAnswer)) {

                        answeredCount++;
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }

                        option2View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (answeredCount != MyConstant.additionGameQns) {
                                    Addition1();
                                } else {
                                    String rightText = Integer.toString(rightCount);
                                    rightScoreView.setText(rightText);
                                    String wrongText = Integer.toString(wrongCount);
                                    wrongScoreView.setText(wrongText);

                                    showAlertDialogButtonClicked();
                                }


                            }
                        }, 500L);

                    } else {

                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                        }

                        option2View.setBackgroundResource(R.drawable.red);
                        option2View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                    break;

                case R.id.opt3:
                    // Follows the same flow as opt1. Here the options are disabled before the
                    // green highlight is set, which has the same visible result.
                    if (option3View.getText().toString().trim().equals(correctAnswer)) {

                        answeredCount++;
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }

                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);

                        option3View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);

                        new Handler().postDelayed(new Runnable() {
                            public void run() {

                                if (answeredCount != MyConstant.additionGameQns) {
                                    Addition1();
                                } else {
                                    String rightText = Integer.toString(rightCount);
                                    rightScoreView.setText(rightText);
                                    String wrongText = Integer.toString(wrongCount);
                                    wrongScoreView.setText(wrongText);

                                    showAlertDialogButtonClicked();
                                }

                            }
                        }, 500L);
                    } else {

                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                        }
                        option3View.setBackgroundResource(R.drawable.red);
                        option3View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                    break;

                case R.id.opt4:
                    // Follows the same flow as opt1, applied to option4View, with the options
                    // disabled before the highlight.
                    if (option4View.getText().toString().trim().equals(correctAnswer)) {
                        answeredCount++;
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }

                        option1View.setEnabled(false);
                        option2View.setEnabled(false);
                        option3View.setEnabled(false);
                        option4View.setEnabled(false);

                        option4View.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);

                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                if (answeredCount != MyConstant.additionGameQns) {
                                    Addition1();
                                } else {
                                    String rightText = Integer.toString(rightCount);
                                    rightScoreView.setText(rightText);
                                    String wrongText = Integer.toString(wrongCount);
                                    wrongScoreView.setText(wrongText);

                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500L);

                    } else {

                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                        }

                        option4View.setBackgroundResource(R.drawable.red);
                        option4View.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                    break;

                default:
                    break;
            }

        } else {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    showAlertDialogButtonClicked();
                }
            }, 500L);
        }
    }


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        // requestWindowFeature has to come before setContentView, because Android rejects window
        // features once content is set. The fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// full screen
        setContentView(R.layout.activity_addition_game1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);

        rightScoreView = (TextView) findViewById(R.id.right1);
        // One font from the app's assets is loaded once and shared by every text view on this
        // screen.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        rightScoreView.setTypeface(tf);

        wrongScoreView = (TextView) findViewById(R.id.wrong1);
        wrongScoreView.setTypeface(tf);

        questionNumberView = (TextView) findViewById(R.id.qno);
        questionNumberView.setTypeface(tf);

        questionView = (TextView) findViewById(R.id.question);
        questionView.setTypeface(tf);

        firstNumberView = (TextView) findViewById(R.id.n1);
        firstNumberView.setTypeface(tf);

        secondNumberView = (TextView) findViewById(R.id.n2);
        secondNumberView.setTypeface(tf);

        answerView = (TextView) findViewById(R.id.ans);
        answerView.setTypeface(tf);

        option1View = (TextView) findViewById(R.id.opt1);
        // The four options and the back button all send their taps to this activity's onClick,
        // which tells them apart by view id.
        option1View.setOnClickListener(this);
        option1View.setTypeface(tf);

        option2View = (TextView) findViewById(R.id.opt2);
        option2View.setOnClickListener(this);
        option2View.setTypeface(tf);

        option3View = (TextView) findViewById(R.id.opt3);
        option3View.setOnClickListener(this);
        option3View.setTypeface(tf);

        option4View = (TextView) findViewById(R.id.opt4);
        option4View.setOnClickListener(this);
        option4View.setTypeface(tf);

        signView = (TextView) findViewById(R.id.sgn);
        signView.setTypeface(tf);

        equalsView = (TextView) findViewById(R.id.eql);
        equalsView.setTypeface(tf);

        MyAdmob.createAd(this);

        backButton = (ImageView) findViewById(R.id.bck);
        backButton.setOnClickListener(this);

        mainLayout = (LinearLayout) findViewById(R.id.l1);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        View decorView = getWindow().getDecorView();
        // Hide the navigation bar (sticky immersive).
        int uiOptions = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;

        decorView.setSystemUiVisibility(uiOptions);

        // shared preferance
        if (settingSp == null)
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        // The difficulty has to be read before Addition1 runs, because Addition1 picks the number
        // ranges and the wrong-answer pool from MyConstant.getSetting.
        MyConstant.getSetting = settingSp.getSettingValue(AdditionGame1Activity.this);

        Addition1();

        // myAdView is created after the first question is drawn but before setAd, which depends on
        // it.
        myAdView = new MyAdView(AdditionGame1Activity.this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();
        // progress tracker
        questionView.setText("/" + MyConstant.additionGameQns);
    }


    @Override
    protected void onResume() {
        // When the activity resumes with a purchase choice above zero, the ad area is hidden
        // again. This relies on setAd having assigned adContainer in onCreate.
        super.onResume();
        if (SharedPreference.getBuyChoise(AdditionGame1Activity.this) > 0)
            adContainer.setVisibility(View.GONE);
    }


    public void showAlertDialogButtonClicked() {

        // Sends the scores to ResultActivity as strings under "right" and "wrong", with
        // KEY_ACTIVITY set to ADDITION_GAME_1. This activity is not finished here, so it stays on
        // the back stack.
        String rightScore = Integer.toString(rightCount);
        String wrongScore = Integer.toString(wrongCount);

        intent = new Intent(this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", rightScore);
        bundle.putString("wrong", wrongScore);
        bundle.putString("KEY_ACTIVITY", "ADDITION_GAME_1");
        intent.putExtras(bundle);
        startActivity(intent);

    }
}
