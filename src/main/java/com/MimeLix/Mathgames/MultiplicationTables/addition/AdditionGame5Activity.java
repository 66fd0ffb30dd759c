/*
 * Runs a true-or-false addition quiz: each round shows two random addends and a proposed sum, and
 * the player taps the first option if the sum is right or the second if it is wrong. Addition4
 * builds a round and resets the per-round state, and onClick grades a tap by comparing
 * displayedAnswer with correctAnswer. After a correct choice, a 500 ms delayed task either builds
 * the next round or, once answeredCount reaches MyConstant.additionGameQns, passes the tallies to
 * ResultActivity. The difficulty setting is read in onCreate before the first round, and the ad
 * banner is hidden whenever the stored purchase choice is above zero.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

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
import java.util.Random;

public class AdditionGame5Activity extends Activity  implements View.OnClickListener {

    TextView questionCountView, rightCountView, wrongCountView, questionNumberView, answerView, firstNumberView, secondNumberView, signView, equalsView, trueLabel, falseLabel;
    LinearLayout option1Layout, option2Layout, backgroundLayout;
    ImageView backView;
    Animation flipAnimation;
    Intent intent;
    LinearLayout mainLayout;
    /**
     * Created in onCreate only if still null, and used only to read the difficulty into
     * MyConstant.getSetting.
     */
    public SharedPreference settingSp;

    FrameLayout adContainer;
    private MyAdView myAdView;

    int firstNumber;
    int secondNumber;

    int correctAnswer;
    /**
     * The sum shown to the player. It equals correctAnswer or exceeds it by 2 to 6, so the first
     * option is the right choice exactly when the two are equal.
     */
    int displayedAnswer;

    /**
     * The 1-based number of the current round, incremented by each Addition4 call and shown in
     * questionNumberView.
     */
    int questionIndex = 0;

    /**
     * Counts rounds finished with a correct choice. A round ends only on a correct choice, so this
     * is also the number of completed rounds and drives the end-of-game check.
     */
    int answeredCount = 0;
    /**
     * Stays 0 until the first tap of the current round, and only that tap changes the tallies. A
     * wrong tap followed by the correct one therefore counts only as wrong.
     */
    int answeredFlag;
    int rightCount = 0;
    int wrongCount = 0;

    /**
     * Plays the pop_in_low animation on the tapped view as touch feedback; it runs for every click
     * before any grading.
     */
    private void animateClicked(View v) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(anim);
    }

    /**
     * Must run after myAdView is created. If the stored purchase choice is positive, the banner
     * container is hidden instead of having an ad loaded into it.
     */
    private void setAd() {
        adContainer = findViewById(R.id.adViewTop);

        if(SharedPreference.getBuyChoise(this)>0){
            adContainer.setVisibility(View.GONE);

        }else{
            myAdView.SetAD(adContainer);
        }
    }

    @Override
    public void onBackPressed() {
        // Finishing before starting AdditionActivity takes this quiz off the back stack; an
        // interstitial is then requested.
        finish();
        intent = new Intent(AdditionGame5Activity.this, AdditionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();
    }

    @Override
    public void onClick(View v) {
        animateClicked(v);

        // Once the last round is complete, any tap, the back view included, only opens
        // AdditionActivity. Taps made during the final 500 ms delay, or after returning from
        // ResultActivity, therefore do no grading.
        if (answeredCount == MyConstant.additionGameQns) {
            intent = new Intent(AdditionGame5Activity.this, AdditionActivity.class);
            startActivity(intent);
        } else {
            switch (v.getId()) {
                case R.id.bck:
                    SoundManager.playSound(1, 1);
                    finish();
                    intent = new Intent(AdditionGame5Activity.this, AdditionActivity.class);
                    startActivity(intent);
                    MyAdmob.showInterstitial();
                    break;

                // The first option means the shown sum is correct. Example: for 4 + 3, a
                // displayedAnswer of 7 takes the green branch and 10 takes the red one.
                case R.id.opt1:
                    if (displayedAnswer == correctAnswer) {
                        // The count goes up before the delayed task is posted, so the task sees
                        // the new total when it compares it with additionGameQns.
                        answeredCount++;
                        option1Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }
                        // Both options are disabled, so no further tap can grade this round while
                        // the next one is pending.
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);

                        String rightCountS = Integer.toString(rightCount);
                        rightCountView.setText(rightCountS);

                        String wrongCountS = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongCountS);

                        String questionIndexS = Integer.toString(questionIndex);
                        questionNumberView.setText(questionIndexS);

                        // The Handler is created on the UI thread, so after 500 ms the task runs
                        // there and either opens the results or builds a new round.
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount == MyConstant.additionGameQns) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    Addition4();
                                }
                            }
                        }, 500);

                    } else {
                        // A wrong tap leaves both options enabled so the player can try again, but
                        // the tallies change only on the first tap of the round.
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                        }

                        String rightCountS = Integer.toString(rightCount);
                        rightCountView.setText(rightCountS);

                        String wrongCountS = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongCountS);

                        String questionIndexS = Integer.toString(questionIndex);
                        questionNumberView.setText(questionIndexS);

                        option1Layout.setBackgroundResource(R.drawable.red);
                        // Darkens the label against the red background; Addition4 sets it back to
                        // white for the next round.
                        trueLabel.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }
                    break;

                case R.id.opt2:
                    // The second option means the shown sum is wrong, so it is the right choice
                    // when displayedAnswer holds the dummy value.
                    if (displayedAnswer != correctAnswer) {
                        option2Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }
                        answeredCount++;

                        if (answeredFlag == 0) {
                            answeredFlag++;
                            rightCount++;
                        }
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);

                        String rightCountS = Integer.toString(rightCount);
                        rightCountView.setText(rightCountS);

                        String wrongCountS = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongCountS);

                        String questionIndexS = Integer.toString(questionIndex);
                        questionNumberView.setText(questionIndexS);

                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount == MyConstant.additionGameQns) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    Addition4();
                                }
                            }
                        }, 500);
                    } else {
                        if (answeredFlag == 0) {
                            answeredFlag++;
                            wrongCount++;
                        }
                        option2Layout.setBackgroundResource(R.drawable.red);
                        falseLabel.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);

                        String rightCountS = Integer.toString(rightCount);
                        rightCountView.setText(rightCountS);

                        String wrongCountS = Integer.toString(wrongCount);
                        wrongCountView.setText(wrongCountS);

                        String questionIndexS = Integer.toString(questionIndex);
                        questionNumberView.setText(questionIndexS);
                    }
                    break;
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature must be requested before content is set; requesting it after
        // setContentView throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);    //will hide the title
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_addition_game5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MyAdmob.createAd(this);

        // ARLRDBD.TTF is used for the numbers and counters, while the two option labels use the
        // font at LangSettingActivity.TTF_PATH.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface typeFace = Typeface.createFromAsset(this.getAssets(), LangSettingActivity.TTF_PATH);

        backgroundLayout = findViewById(R.id.bg_back);

        rightCountView = findViewById(R.id.right1);
        rightCountView.setTypeface(tf);

        wrongCountView = findViewById(R.id.wrong1);
        wrongCountView.setTypeface(tf);

        questionNumberView = findViewById(R.id.qno);
        questionNumberView.setTypeface(tf);

        signView = findViewById(R.id.sgn);
        signView.setTypeface(tf);

        equalsView = findViewById(R.id.eql);
        equalsView.setTypeface(tf);

        questionCountView = findViewById(R.id.question);
        questionCountView.setTypeface(tf);
        // Shows the total number of rounds as a "/N" suffix next to the current round number.
        questionCountView.setText("/" + MyConstant.additionGameQns);

        firstNumberView = findViewById(R.id.n1);
        firstNumberView.setTypeface(tf);

        secondNumberView = findViewById(R.id.n2);
        secondNumberView.setTypeface(tf);

        answerView = findViewById(R.id.ans);
        answerView.setTypeface(tf);

        // ORs in the underline flag so the view's other paint flags are kept.
        answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);

        falseLabel = findViewById(R.id.opt21);
        falseLabel.setTypeface(typeFace);

        trueLabel = findViewById(R.id.opt11);
        trueLabel.setTypeface(typeFace);


        option1Layout = findViewById(R.id.opt1);
        option1Layout.setOnClickListener(this);

        option2Layout = findViewById(R.id.opt2);
        option2Layout.setOnClickListener(this);

        backView =findViewById(R.id.bck);
        backView.setOnClickListener(this);

        mainLayout = findViewById(R.id.l5);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        if(settingSp ==null){
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");///khoi tao doi tuong
        }
        // The difficulty must be loaded before Addition4, which picks the number range from
        // MyConstant.getSetting.
        MyConstant.getSetting = settingSp.getSettingValue(this);

        // The first round is built before the ad view exists, and setAd needs myAdView, so these
        // three steps must stay in this order.
        Addition4();

        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();


    }

    /**
     * Shows no dialog. It puts both tallies as strings, plus the KEY_ACTIVITY tag ADDITION_GAME_5,
     * into the extras and starts ResultActivity without finishing this activity.
     */
    public void showAlertDialogButtonClicked() {

        String rightCountS = Integer.toString(rightCount);

        String wrongCountS = Integer.toString(wrongCount);

        intent = new Intent(AdditionGame5Activity.this, ResultActivity.class);

        Bundle bundle = new Bundle();
        bundle.putString("right", rightCountS);
        bundle.putString("wrong", wrongCountS);
        bundle.putString("KEY_ACTIVITY", "ADDITION_GAME_5");
        intent.putExtras(bundle);

        startActivity(intent);
    }

    /**
     * Builds one round: it restyles views for night or day mode, resets the per-round state, picks
     * the addends by difficulty, and shows either the true sum or a dummy.
     */
    public void Addition4() {

        // Replays the flip animation on the main layout so each new round visibly replaces the
        // last one.
        mainLayout.startAnimation(flipAnimation);
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random rand = new Random();
        // A random color is drawn every round but is applied only in day mode.
        int randomAndroidColor = androidColors[rand.nextInt(androidColors.length)];
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
            option1Layout.setBackgroundResource(R.drawable.night_option);
            option2Layout.setBackgroundResource(R.drawable.night_option);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.night_point_green);

            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.night_points_red);
        }else{
            mainLayout.setBackgroundColor(randomAndroidColor);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);

            option1Layout.setBackgroundResource(R.drawable.blue);
            option2Layout.setBackgroundResource(R.drawable.blue);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.green1);

            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.red1);
        }

        // Clearing the flag lets the first tap of the new round count; questionIndex then advances
        // to the new round's number.
        answeredFlag = 0;
        questionIndex++;

        trueLabel.setTextColor(Color.WHITE);
        falseLabel.setTextColor(Color.WHITE);

        // Re-enables the options that the previous correct tap disabled.
        option1Layout.setEnabled(true);
        option2Layout.setEnabled(true);

        Random random = new Random();

        // The ranges are 1 to 10, 1 to 30 and 1 to 98 for easy, medium and hard. Any other setting
        // keeps the previous firstNumber and secondNumber, which start at 0.
        if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY) {
            firstNumber = random.nextInt(10) + 1;
            secondNumber = random.nextInt(10) + 1;
        } else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM) {
            firstNumber = random.nextInt(30) + 1;
            secondNumber = random.nextInt(30) + 1;
        } else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD) {
            firstNumber = random.nextInt(98) + 1;
            secondNumber = random.nextInt(98) + 1;
        }
        correctAnswer = firstNumber + secondNumber;

        // The dummy is always 2 to 6 above the true sum, so it never equals it. Example: 8 + 9 =
        // 17 with variance 4 gives 21; shuffling [17, 21] and taking index 0 shows 17 or 21 with
        // equal chance.
        int variance = random.nextInt(5) + 2;
        int answerDummy = correctAnswer + variance;

        ArrayList<Integer> answerList = new ArrayList<>();
        answerList.add(correctAnswer);
        answerList.add(answerDummy);
        Collections.shuffle(answerList);
        displayedAnswer = answerList.get(0);

        String firstNumberS = Integer.toString(firstNumber);
        firstNumberView.setText(firstNumberS);

        String secondNumberS = Integer.toString(secondNumber);
        secondNumberView.setText(secondNumberS);

        String displayedAnswerS = Integer.toString(displayedAnswer);
        answerView.setText(displayedAnswerS);

        trueLabel.setText(R.string.true1);
        falseLabel.setText(R.string.false1);

        // Hide the navigation bar in sticky immersive mode
        getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Refreshes the counters so the new round number shows before any tap.
        String rightCountS = Integer.toString(rightCount);
        rightCountView.setText(rightCountS);

        String wrongCountS = Integer.toString(wrongCount);
        wrongCountView.setText(wrongCountS);

        String questionCountS = Integer.toString(questionIndex);
        questionNumberView.setText(questionCountS);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // adContainer is assigned by setAd during onCreate, which always runs before the first
        // onResume. This check hides the banner again if a purchase was recorded while the
        // activity was in the background.
        if(SharedPreference.getBuyChoise(this)>0){
            adContainer.setVisibility(View.GONE);
        }
    }
}
