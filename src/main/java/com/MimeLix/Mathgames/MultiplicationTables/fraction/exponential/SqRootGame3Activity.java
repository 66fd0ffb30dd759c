/*
 * Runs a multiple-choice square-root quiz: each round shows the square of a random whole number
 * and four tappable options, and one option is that number. onCreate calls initialize to bind the
 * views and settings, then SqRoot builds the first question. onClick scores each tap, disables the
 * options after a correct one, and posts the next SqRoot call 500 ms later. The counters
 * solvedCount, rightCount, wrongCount and q_count carry over from one question to the next, while
 * each SqRoot call sets new values for ans, myRandomNo and attemptCounted. When solvedCount
 * reaches MyConstant.exponentialGameQns, showAlertDialogButtonClicked passes the right and wrong
 * totals to ResultActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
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

/**
 * Serves as the click listener for the four options and the back button, and onClick tells them
 * apart by view id.
 */
public class SqRootGame3Activity extends Activity implements OnClickListener {
    ImageView backButton;
    /**
     * option1 to option4 are the answer slots: SqRoot writes the answer into the slot picked by
     * myRandomNo and distractors into the other three.
     */
    TextView option2, option1, option3, option4;
    TextView equalsText, squareRootSign, numberText, answerText, questionText, questionNumberText, rightText, wrongText;
    /**
     * Decimal text of the correct root; onClick compares each tapped option's trimmed text to it
     * with equals.
     */
    String ans;
    LinearLayout mainLayout;
    Intent intent;
    private MyAdView myAdView;

    /**
     * Index 0 to 3 of the slot holding the correct answer (0 is option1, 3 is option4), drawn by
     * getRandomNum(4) for each question.
     */
    public static int myRandomNo;
    /**
     * Holds the last value returned by getRandomNum, which sets it on every call.
     */
    public static int random;
    /**
     * Every correct tap adds to solvedCount, and a correct tap ends its question, so solvedCount
     * counts finished questions. rightCount and wrongCount score only the first scored tap of each
     * question, so together they rise by exactly one per question.
     */
    int  solvedCount = 0, rightCount = 0, wrongCount = 0;
    LinearLayout bg_back;
    FrameLayout adLayout;
    public SharedPreference settingSp;
    Animation flip;
    /**
     * Question number shown in questionNumberText; SqRoot increments it before filling the views,
     * so the first question displays 1.
     */
    int q_count = 0;
    // Set to 1 once the current question has been scored, so only the first attempt counts
    int attemptCounted;
    /**
     * Square of the current answer, shown in numberText next to the root sign; an answer of 7
     * gives 49.
     */
    int questionValuePow;


    /**
     * Plays the pop_in_low animation on the tapped view; onClick calls it first for every tap,
     * including taps on the back button.
     */
    private void animateClicked(View v) {
        Animation fadeInAnimation = AnimationUtils.loadAnimation(SqRootGame3Activity.this, R.anim.pop_in_low);
        v.startAnimation(fadeInAnimation);
    }

    /**
     * Builds and shows the next question. Views, flip and mainLayout must already be set by
     * initialize(). This also resets the per-question state: the scoring flag, white text after a
     * wrong tap turned it black, and the options re-enabled after a correct tap disabled them.
     */
    private void SqRoot() {
        mainLayout.startAnimation(flip);
        int attribute = R.array.androidcolors;

        /* Get the colors value from the array */
        Resources res = getResources();
        // A random color from the androidcolors array is drawn on every call, but only the day
        // theme branch below uses it; in night mode the background is a fixed dark grey.
        int[] color_values = res.getIntArray(attribute);
        /* Create object of Random class */
        Random rand = new Random();
        /* randomly select any color value */
        int value = color_values[rand.nextInt(color_values.length)];
        // Theme backgrounds are applied again for each question because a correct tap swaps one
        // option's background for the green drawable and a wrong tap swaps it for red. Without
        // this reset, that colored state would carry into the next question.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            option2.setBackgroundResource(R.drawable.night_option);
            option1.setBackgroundResource(R.drawable.night_option);
            option3.setBackgroundResource(R.drawable.night_option);
            option4.setBackgroundResource(R.drawable.night_option);
            rightText.setTextColor(getResources().getColor(R.color.white));
            rightText.setBackgroundResource(R.drawable.night_point_green);
            wrongText.setTextColor(getResources().getColor(R.color.white));
            wrongText.setBackgroundResource(R.drawable.night_points_red);
        } else {
            /* set color value as background color */
            mainLayout.setBackgroundColor(value);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            option2.setBackgroundResource(R.drawable.orange);
            option1.setBackgroundResource(R.drawable.blue);
            option3.setBackgroundResource(R.drawable.yellow);
            option4.setBackgroundResource(R.drawable.purple);
            rightText.setTextColor(getResources().getColor(R.color.white));
            rightText.setBackgroundResource(R.drawable.green1);
            wrongText.setTextColor(getResources().getColor(R.color.white));
            wrongText.setBackgroundResource(R.drawable.red1);
        }

        attemptCounted = 0;

        q_count++;
        option1.setTextColor(Color.WHITE);
        option2.setTextColor(Color.WHITE);
        option3.setTextColor(Color.WHITE);
        option4.setTextColor(Color.WHITE);
        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);



        long ran = 1;
        int seed = 1;
        Random quesRand = new Random();


        int questionValue = 1;

        // nextInt(n) returns 0 to n-1, so adding 1 gives roots of 1 to 10 on easy, 1 to 20 on
        // medium and 1 to 30 on hard; for example, seed 6 makes the root 7 and the shown square
        // 49.
        if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_EASY) {

            seed = quesRand.nextInt(10);
            ran = seed + 1;


        } else if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_MEDIUM) {
            seed = quesRand.nextInt(20);
            ran = seed + 1;

        } else if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_HARD) {

            seed = quesRand.nextInt(30);
            ran = seed + 1;

        }
        // The cast is exact because ran is at most 30.
        questionValue = (int) ran;

        // The largest case is 30 squared, which is 900, far inside int range.
        questionValuePow = getPow(questionValue, 2);

        // Wrong options are the positive values from answer-15 through answer+15, except the
        // answer itself. They are all distinct, so no distractor can equal it or another
        // distractor. For answer 7 the pool is 1..6 and 8..22.
        List<Integer> randomList1 = new ArrayList<Integer>();

        if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_EASY) {

            // All three levels use the same window of 15 on each side; only the range of the root
            // differs. The positivity test trims the lower side for small roots, so root 1 yields
            // only 2 to 16, which still gives 15 candidates, more than the four taken.
            for (int i = -15; i <= 15; i++) {
                if (i != 0 && questionValue + i > 0) {
                    randomList1.add(questionValue + i);
                }
            }


        } else if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_MEDIUM) {
            for (int i = -15; i <= 15; i++) {
                if (i != 0 && questionValue + i > 0) {
                    randomList1.add(questionValue + i);
                }
            }


        } else if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_HARD) {

            for (int i = -15; i <= 15; i++) {
                if (i != 0 && questionValue + i > 0) {
                    randomList1.add(questionValue + i);
                }
            }

        }


        // Shuffling and then reading indexes 0 to 3 picks four different distractors at random
        // with no repeats.
        Collections.shuffle(randomList1);

        int option1Value, option2Value, option3Value, option4Value;

        if (randomList1.get(0) != questionValue) {

            option1Value = randomList1.get(0);

        } else {

            option1Value = questionValue + 2;

        }

        if (randomList1.get(1) != questionValue) {

            option2Value = randomList1.get(1);

        } else {

            option2Value = questionValue + 2;

        }

        if (randomList1.get(2) != questionValue) {
            option3Value = randomList1.get(2);
        } else {

            option3Value = questionValue + 2;

        }

        if (randomList1.get(3) != questionValue) {
            option4Value = randomList1.get(3);
        } else {

            option4Value = questionValue + 2;

        }

        // The answer is stored as plain decimal text so that it matches the option text exactly,
        // which is what the equals test in onClick needs.
        ans = Integer.toString(questionValue);

        // The answer goes into the slot numbered myRandomNo, and each branch fills the other three
        // slots with three of the four distractor values, leaving one value unused. For slot 0,
        // option3 gets option1Value, option2 gets option2Value and option4 gets option3Value.
        myRandomNo = getRandomNum(4);

        if (myRandomNo == 0) {
            option1.setText(ans);
            String o2 = Integer.toString(option1Value);
            option3.setText(o2);
            String o3 = Integer.toString(option2Value);
            option2.setText(o3);
            String o4 = Integer.toString(option3Value);
            option4.setText(o4);
        }

        if (myRandomNo == 1) {
            option2.setText(ans);
            String o2 = Integer.toString(option1Value);
            option3.setText(o2);
            String o3 = Integer.toString(option4Value);
            option1.setText(o3);
            String o4 = Integer.toString(option3Value);
            option4.setText(o4);
        }

        if (myRandomNo == 2) {
            option3.setText(ans);
            String o2 = Integer.toString(option4Value);
            option1.setText(o2);
            String o3 = Integer.toString(option2Value);
            option2.setText(o3);
            String o4 = Integer.toString(option3Value);
            option4.setText(o4);
        }

        if (myRandomNo == 3) {
            option4.setText(ans);
            String o2 = Integer.toString(option1Value);
            option3.setText(o2);
            String o3 = Integer.toString(option2Value);
            option2.setText(o3);
            String o4 = Integer.toString(option4Value);
            option1.setText(o4);
        }


        // The square is shown as the question with "?" in the answer spot. The right and wrong
        // counters are refreshed here, so the score on screen reflects every question up to the
        // previous one.
        String s = Integer.toString(questionValuePow);
        numberText.setText(s);
        answerText.setText("?");
        String r = Integer.toString(rightCount);
        rightText.setText(r);
        String w = Integer.toString(wrongCount);
        wrongText.setText(w);
        String q = Integer.toString(q_count);
        questionNumberText.setText(q);
    }

    /**
     * Returns a uniform value in 0 to n-1 from a fresh Random, stores it in the static random
     * field and prints it to standard output. n must be positive, or nextInt throws.
     */
    public static int getRandomNum(int n) {
        Random rand = new Random();
        random = rand.nextInt(n);
        System.out.println("random--" + random);
        return random;
    }

    /**
     * Binds every view, applies the bundled ARLRDBD font, registers this activity as the click
     * listener for the options and the back button, and loads the flip animation and the saved
     * settings. SqRoot relies on these fields, so onCreate must call this method before it builds
     * the first question.
     */
    private void initialize() {
        rightText = (TextView) findViewById(R.id.right1);
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        rightText.setTypeface(myTypeface);
        bg_back = (LinearLayout) findViewById(R.id.bg_back);
        wrongText = (TextView) findViewById(R.id.wrong1);
        wrongText.setTypeface(myTypeface);
        questionNumberText = (TextView) findViewById(R.id.qno);
        questionNumberText.setTypeface(myTypeface);
        questionText = (TextView) findViewById(R.id.question);
        questionText.setTypeface(myTypeface);
        // questionText holds the total as a suffix such as "/10", so together with
        // questionNumberText the header reads as the current question over the total.
        questionText.setText("/" + MyConstant.exponentialGameQns);
        numberText = (TextView) findViewById(R.id.n1);
        numberText.setTypeface(myTypeface);
        squareRootSign = (TextView) findViewById(R.id.sq_sgn);
        squareRootSign.setTypeface(myTypeface);
        answerText = (TextView) findViewById(R.id.ans);
        answerText.setTypeface(myTypeface);
        option1 = (TextView) findViewById(R.id.opt1);
        option1.setOnClickListener(this);
        option1.setTypeface(myTypeface);
        option2 = (TextView) findViewById(R.id.opt2);
        option2.setOnClickListener(this);
        option2.setTypeface(myTypeface);
        option3 = (TextView) findViewById(R.id.opt3);
        option3.setOnClickListener(this);
        option3.setTypeface(myTypeface);
        option4 = (TextView) findViewById(R.id.opt4);
        option4.setOnClickListener(this);
        option4.setTypeface(myTypeface);
        equalsText = (TextView) findViewById(R.id.eql);
        equalsText.setTypeface(myTypeface);
        MyAdmob.createAd(SqRootGame3Activity.this);
        backButton = (ImageView) findViewById(R.id.bck);
        backButton.setOnClickListener(this);
        mainLayout = (LinearLayout) findViewById(R.id.l1);
        int attribute = R.array.androidcolors;

        //* Get the colors value from the array *//*
        Resources res = getResources();
        int[] color_values = res.getIntArray(attribute);
        //* Create object of Random class *//*
        Random rand = new Random();
        //* randomly select any color value *//*
        int value = color_values[rand.nextInt(color_values.length)];
        // Sets a starting background before SqRoot runs; SqRoot then picks a color again for every
        // question.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
        } else {
            //* set color value as background color *//*
            mainLayout.setBackgroundColor(value);
        }
        flip = AnimationUtils.loadAnimation(this, R.anim.flip);
        // Hides the navigation bar in sticky immersive mode; onCreate sets the same flags before
        // it calls this method.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The preference store is created only if the field is still null, and its stored setting
        // is copied into the shared MyConstant.getSetting.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting",
                    "pref_key_save_setting");
        }
        MyConstant.getSetting = settingSp.getSettingValue(this);
    }

    /**
     * Hides the top ad frame when SharedPreference.getBuyChoise returns a value above zero;
     * otherwise it hands the frame to myAdView.SetAD. onCreate must therefore create myAdView
     * before calling this method.
     */
    private void setAd() {

        adLayout = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0) {
            adLayout.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adLayout);
        }

    }

    @Override
    public void onBackPressed() {
        // Calling finish after super.onBackPressed ends this screen without starting
        // ExponentialActivity, unlike the on-screen back button.
        super.onBackPressed();
        finish();
    }

    /**
     * Once solvedCount reaches exponentialGameQns, any option tap only reopens the results screen
     * after 500 ms.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();

        animateClicked(v);

        // Taps are handled normally until solvedCount reaches the question total; the back button
        // is exempt from this check, so it keeps working after the game is finished.
        if (solvedCount != MyConstant.exponentialGameQns || id == R.id.bck) {

            switch (id) {

                // Back finishes this quiz, starts ExponentialActivity explicitly and then calls
                // MyAdmob.showInterstitial.
                case R.id.bck:
                    SoundManager.playSound(1, 1);
                    finish();
                    intent = new Intent(SqRootGame3Activity.this, ExponentialActivity.class);
                    startActivity(intent);
                    MyAdmob.showInterstitial();
                    break;

                case R.id.opt1:
                    // A correct tap always adds to solvedCount, but rightCount rises only if no
                    // earlier tap on this question was scored. A wrong tap followed by the right
                    // one therefore leaves the question scored as wrong.
                    if (option1.getText().toString().trim().equals(ans)) {
                        solvedCount++;
                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            rightCount++;
                        }
                        option1.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        // All four options are disabled so that more taps during the 500 ms delay
                        // cannot add to solvedCount again or score this question twice; SqRoot
                        // enables them again.
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        // After 500 ms the next question replaces the feedback. If this tap solved
                        // the last question, the final totals are written to the score views and
                        // the results screen opens instead; with a total of 10, the tenth correct
                        // tap makes solvedCount 10 and takes the else branch.
                        new Handler().postDelayed(new Runnable() {


                            @Override
                            public void run() {
                                if (solvedCount != MyConstant.exponentialGameQns) {
                                    SqRoot();
                                } else {
                                    String rightscore = Integer.toString(rightCount);
                                    rightText.setText(rightscore);
                                    String wrongscore = Integer.toString(wrongCount);
                                    wrongText.setText(wrongscore);
                                    showAlertDialogButtonClicked();
                                }
                            }

                        }, 500);
                    } else {
                        // Only the first tap of a question is scored. Later wrong taps only replay
                        // sound 3 and mark the option red, and the options stay enabled so the
                        // player can keep trying.
                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            wrongCount++;
                        }
                        option1.setBackgroundResource(R.drawable.red);
                        // Black text stays readable on the red background; SqRoot restores white
                        // text for the next question.
                        option1.setTextColor(Color.BLACK);

                        SoundManager.playSound(3, 1);
                    }
                    break;


                case R.id.opt2:
                    // Scored the same way as option1: the first tap decides right or wrong, and a
                    // correct tap always advances the game.
                    if (option2.getText().toString().trim().equals(ans)) {
                        solvedCount++;
                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            rightCount++;
                        }
                        option2.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != MyConstant.exponentialGameQns) {

                                    SqRoot();
                                } else {
                                    String rightscore = Integer.toString(rightCount);
                                    rightText.setText(rightscore);
                                    String wrongscore = Integer.toString(wrongCount);
                                    wrongText.setText(wrongscore);
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);
                    } else {
                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            wrongCount++;
                        }
                        option2.setBackgroundResource(R.drawable.red);
                        option2.setTextColor(Color.BLACK);

                        SoundManager.playSound(3, 1);
                    }
                    break;


                case R.id.opt3:
                    // Same rules as the other options; here the options are disabled before the
                    // green marking is applied, and the order has no effect on the result.
                    if (option3.getText().toString().trim().equals(ans)) {
                        solvedCount++;
                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            rightCount++;
                        }
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        option3.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (solvedCount != MyConstant.exponentialGameQns) {

                                    SqRoot();
                                } else {
                                    String rightscore = Integer.toString(rightCount);
                                    rightText.setText(rightscore);
                                    String wrongscore = Integer.toString(wrongCount);
                                    wrongText.setText(wrongscore);
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);
                    } else {

                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            wrongCount++;
                        }
                        option3.setBackgroundResource(R.drawable.red);
                        option3.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }
                    break;


                case R.id.opt4:
                    // Same scoring as the other three options, with the same 500 ms move to the
                    // next question or to the results.
                    if (option4.getText().toString().trim().equals(ans)) {
                        solvedCount++;
                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            rightCount++;
                        }
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);
                        option4.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                if (solvedCount != MyConstant.exponentialGameQns) {

                                    SqRoot();
                                } else {
                                    String rightscore = Integer.toString(rightCount);
                                    rightText.setText(rightscore);
                                    String wrongscore = Integer.toString(wrongCount);
                                    wrongText.setText(wrongscore);
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);
                    } else {

                        if (attemptCounted == 0) {
                            this.attemptCounted = attemptCounted + 1;
                            wrongCount++;
                        }
                        option4.setBackgroundResource(R.drawable.red);
                        option4.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }
                    break;
            }
        } else {

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAlertDialogButtonClicked();
                }
            }, 500);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must be called before setContentView, which is why it comes first
        // here.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_sq_root_game3);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // initialize must run before SqRoot, because SqRoot writes to the views and starts the
        // flip animation that initialize loads.
        initialize();
        SqRoot();
        // myAdView must exist before setAd, which calls SetAD on it; MobileAds is initialized with
        // the app id from MyConstant.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // setAd assigns adLayout during onCreate, which runs before the first onResume. Checking
        // again here hides the ad when getBuyChoise has turned positive while this activity was in
        // the background.
        if (SharedPreference.getBuyChoise(this) > 0) {
            adLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Starts ResultActivity with the right and wrong totals as strings and the tag SQROOT_GAME_3
     * under KEY_ACTIVITY. It does not finish this activity, so this activity stays on the back
     * stack.
     */
    public void showAlertDialogButtonClicked() {
        String rightscore = Integer.toString(rightCount);
        String wrongscore = Integer.toString(wrongCount);
        intent = new Intent(SqRootGame3Activity.this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", rightscore);
        bundle.putString("wrong", wrongscore);
        bundle.putString("KEY_ACTIVITY", "SQROOT_GAME_3");
        intent.putExtras(bundle);
        startActivity(intent);

    }

    /**
     * Computes an integer power by repeated multiplication: getPow(7, 2) multiplies 1 by 7 twice
     * to give 49, and a power of 0 returns 1. With roots up to 30 and a power of 2, the result is
     * at most 900.
     */
    private int getPow(int base, int power) {
        int result = 1;
        for (int i = 0; i < power; ++i)
            result *= base;
        return result;
    }
}
