/*
 * Runs a timed true-or-false addition quiz. Each round shows two operands and a proposed sum that
 * is either correct or too high by 2 to 6, and the player taps the true or the false option.
 * Addition4 builds each round and calls setTimer. Its background Timer darkens ten bullet images
 * on the UI thread, one every 300 ms, and once all ten are dark it counts an unanswered round as
 * wrong and moves on. onClick scores only the first answer of each round, and every delayed step
 * goes through the shared static handler, which is cleared before a new round starts or the screen
 * is left. After MyConstant.additionGameQns rounds the right and wrong totals go to
 * ResultActivity, and onPause/onResume stop the bullet timer and restart it from its current tick.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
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
import java.util.Timer;
import java.util.TimerTask;

/**
 * Screen for one addition quiz session; it is its own click listener for the true, false and back
 * views.
 */
public class AdditionGame6Activity extends Activity implements View.OnClickListener{

    TextView number1View, number2View, answerView, option1Text, option2Text, signView, equalsView, questionNumberView,
            rightCountView, wrongCountView, questionCounter;
    LinearLayout option1Layout, option2Layout, backgroundLayout, gameLayout;
    /**
     * Ten countdown images. Addition4 resets them all to full, and the timer darkens them from
     * bullet10 down to bullet1.
     */
    ImageView backButton, bullet1, bullet2, bullet3, bullet4, bullet5, bullet6,
            bullet7,bullet8, bullet9, bullet10;
    Intent intent;
    Animation flipAnimation;
    /**
     * Static, so every instance of this screen shares it. removeCallbacksAndMessages(null) drops
     * every pending timeout and next-round post at once.
     */
    static Handler handler = new Handler();
    /**
     * Per-session counters. questionIndex is 1-based once the first round is built, answerRecorded
     * is 0 until the current round has been scored, and timerTicks counts how many bullets are
     * dark.
     */
    int operand1, operand2, correctSum, displayedAnswer, questionIndex = 0, attemptCount = 0, answerRecorded, rightCount = 0,
            wrongCount = 0, timerTicks = 0;
    /**
     * Set when the first answer in a round is wrong and reset by Addition4.
     */
    public boolean  isFalse = false;
    /**
     * Null whenever no countdown is running. Every path that stops it cancels it and then nulls
     * it, so the null checks elsewhere stay valid.
     */
    Timer bulletTimer ;
    /**
     * Set by onPause so that onResume restarts the countdown only after a real pause.
     */
    private boolean isPaused;

    /**
     * Created lazily in onCreate and read there to pick the difficulty that Addition4 uses.
     */
    public SharedPreference settingSp;



    /**
     * Plays a short pop animation on whatever view was tapped; onClick calls it before handling
     * any id.
     */
    private void animateClicked(View button) {
        Animation popDownAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        button.startAnimation(popDownAnimation);
    }

    FrameLayout adContainer;

    /**
     * Hides the top ad container when SharedPreference.getBuyChoise reports a value above 0;
     * otherwise myAdView fills it. onResume later relies on adContainer being set here.
     */
    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0 ) {
            adContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(adContainer);
        }
    }

    private MyAdView myAdView;

    /**
     * Starts the 10-step countdown at tick `starter`. Passing 0 gives a fresh round, and passing
     * the current timerTicks from onResume continues where the pause left it.
     */
    private void setTimer(int starter){
        timerTicks = starter;
        // Cancels any running countdown first, so two timers never advance timerTicks together.
        if (bulletTimer != null) {
            bulletTimer.cancel();
        }
        bulletTimer = new Timer();
        // First tick comes after 300 ms and then one every 300 ms. From 0, bullet10 darkens at 300
        // ms and bullet1 at 3000 ms.
        bulletTimer.scheduleAtFixedRate(new TimerTask()
        {
            public void run()
            {
                // Timer callbacks run on a background thread, so view changes and counter updates
                // are posted to the UI thread.
                runOnUiThread(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        // Each tick darkens exactly one bullet. Tick n darkens bullet(11−n) and
                        // plays sound 4.
                        timerTicks++;
                        if(timerTicks==1) { bullet10.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==2) { bullet9.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==3) { bullet8.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==4) { bullet7.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==5) { bullet6.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==6) { bullet5.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==7) { bullet4.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==8) { bullet3.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        if(timerTicks==9) { bullet2.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1); }
                        // The tenth tick is the timeout. The timer is stopped here so that no
                        // further ticks arrive while the round is being closed.
                        if(timerTicks==10){
                            bullet1.setBackgroundResource(R.drawable.night_bullets); SoundManager.playSound(4, 1);


                            if (bulletTimer != null) {
                                bulletTimer.cancel();
                                bulletTimer = null;
                            }

                            // After a further 500 ms, which is about 3.5 s after a fresh start,
                            // the round is closed unless Addition4 or another path has cleared the
                            // handler first.
                            handler.postDelayed(new Runnable() {
                                public void run() {

                                    SoundManager.playSound(3, 1);

                                    // time ran out: counts as wrong unless already answered
                                    if (answerRecorded == 0) {
                                        ++wrongCount;
                                    }

                                    // The timeout either ends the session or builds the next
                                    // round. With additionGameQns of 10, for example, the timeout
                                    // in round 10 opens the results.
                                    if (questionIndex >= MyConstant.additionGameQns) {
                                        showAlertDialogButtonClicked();
                                    } else { Addition4();}

                                }
                            }, 500);

                        }
                    }});
            }}, 300, 300);

    }

    /**
     * Builds one round. It clears the previous round's state, restyles the screen for night mode
     * or day mode, draws new operands, picks the shown sum and starts the countdown.
     */
    public void Addition4() {
        // Clears all pending handler posts, so a timeout or next-round step from the previous
        // round cannot fire into this one.
        timerTicks=0;  isFalse=false; handler.removeCallbacksAndMessages(null);

        // Night mode resets the bullets to one drawable and day mode to another; both give a full
        // row of ten before the countdown starts.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            bullet1.setBackgroundResource(R.drawable.bullet);         bullet2.setBackgroundResource(R.drawable.bullet);
            bullet3.setBackgroundResource(R.drawable.bullet);            bullet4.setBackgroundResource(R.drawable.bullet);
            bullet5.setBackgroundResource(R.drawable.bullet);           bullet6.setBackgroundResource(R.drawable.bullet);
            bullet7.setBackgroundResource(R.drawable.bullet);           bullet8.setBackgroundResource(R.drawable.bullet);
            bullet9.setBackgroundResource(R.drawable.bullet);           bullet10.setBackgroundResource(R.drawable.bullet);
        } else {
             //bullets
            bullet1.setBackgroundResource(R.drawable.bullet_select);         bullet2.setBackgroundResource(R.drawable.bullet_select);
            bullet3.setBackgroundResource(R.drawable.bullet_select);         bullet4.setBackgroundResource(R.drawable.bullet_select);
            bullet5.setBackgroundResource(R.drawable.bullet_select);         bullet6.setBackgroundResource(R.drawable.bullet_select);
            bullet7.setBackgroundResource(R.drawable.bullet_select);         bullet8.setBackgroundResource(R.drawable.bullet_select);
            bullet9.setBackgroundResource(R.drawable.bullet_select);         bullet10.setBackgroundResource(R.drawable.bullet_select);
        }


        gameLayout.startAnimation(flipAnimation);
        Resources res = getResources();
        // In day mode the game panel gets a colour picked at random from the androidcolors
        // resource array, so it can change every round.
        int[] androidColors = res.getIntArray(R.array.androidcolors);
        Random rand = new Random();
        int randomAndroidColor = androidColors[rand.nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);

            option1Layout.setBackgroundResource(R.drawable.night_option);
            option2Layout.setBackgroundResource(R.drawable.night_option);
            rightCountView.setTextColor(getResources().getColor(R.color.white));rightCountView.setBackgroundResource(R.drawable.night_point_green);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));wrongCountView.setBackgroundResource(R.drawable.night_points_red);

        }
        else {
            gameLayout.setBackgroundColor(randomAndroidColor);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);

            option1Layout.setBackgroundResource(R.drawable.blue);
            option2Layout.setBackgroundResource(R.drawable.blue);
            rightCountView.setTextColor(getResources().getColor(R.color.white));rightCountView.setBackgroundResource(R.drawable.green1);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));wrongCountView.setBackgroundResource(R.drawable.red1);
        }

            // Marks the new round as unscored and advances the question number shown next to the
            // "/total" label.
            answerRecorded = 0;
            ++questionIndex;
            option1Text.setTextColor(Color.WHITE);
            option2Text.setTextColor(Color.WHITE);
            // Both options are re-enabled, because a right answer in the previous round disabled
            // them.
            option1Layout.setEnabled(true);
            option2Layout.setEnabled(true);

            Random rand2 = new Random();
            // Operand range depends on difficulty: easy is 1–10, medium 1–30 and hard 1–98. If the
            // setting matches none of these, the operands keep their previous values.
            if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY ) {

                operand1 = rand2.nextInt(10) + 1;
                operand2 = rand2.nextInt(10) + 1;
            }
            else if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM ) {

                operand1 = rand2.nextInt(30) + 1;
                operand2 = rand2.nextInt(30) + 1;
            }
            else if(MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD ) {

                operand1 = rand2.nextInt(98 ) + 1;
                operand2 = rand2.nextInt(98) + 1;
            }

            // The wrong candidate is the sum plus an offset from 2 to 6, so it is never equal to
            // the sum and never below it.
            int offset = rand2.nextInt(5) + 2;

            // The larger operand always goes in the first number view; on a tie, operand2 is shown
            // first. The sum is the same either way.
            if (operand1 > operand2) {
                correctSum = operand2 + operand1;
                String op1 = Integer.toString(operand1);
                number1View.setText(op1);
                String op2 = Integer.toString(operand2);
                number2View.setText(op2);

            } else {
                correctSum = operand1 + operand2;
                String op1 = Integer.toString(operand1);
                number2View.setText(op1);
                String op2 = Integer.toString(operand2);
                number1View.setText(op2);
            }


            // Shuffling two entries and taking the first shows the true sum or the wrong one about
            // half the time each. For 7 + 4 with offset 3, the shown value is 11 (true) or 14
            // (false).
            ArrayList<Integer> options = new ArrayList<Integer>();
            options.add(correctSum);
            options.add(correctSum + offset);
            Collections.shuffle(options);

            displayedAnswer = options.get(0);
            String ans = Integer.toString(displayedAnswer);
            answerView.setText(ans);
            option1Text.setText(R.string.true1);
            option2Text.setText(R.string.false1);

            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

            String rightC = Integer.toString(rightCount);
            rightCountView.setText(rightC);
            String worngC = Integer.toString(wrongCount);
            wrongCountView.setText(worngC);
            String qno1 = Integer.toString(questionIndex);
            questionNumberView.setText(qno1);
        System.out.print("Addition4call");
        // Only the first round waits 700 ms before the countdown starts. Later rounds start it at
        // once.
        if(questionIndex==1){
            handler.postDelayed(new Runnable() {
                public void run() {setTimer(timerTicks);}
            }, 700);
        }
    else {setTimer(timerTicks);}

    }


    @Override
    public void onBackPressed() {

        if (bulletTimer != null) {
            bulletTimer.cancel();
            bulletTimer = null;
        }
        handler.removeCallbacksAndMessages(null);
        finish();
        intent = new Intent(AdditionGame6Activity.this, AdditionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();
    }

    /**
     * Handles the back, true (opt1) and false (opt2) taps. A right answer disables both options
     * and advances after 400 ms. A wrong answer only marks the option red, so the round stays open
     * until the other option is tapped or the timer runs out.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Inside a session, questionIndex stays between 1 and additionGameQns. The other branch
        // handles the value additionGameQns+1 by opening AdditionActivity.
        if (questionIndex != MyConstant.additionGameQns+1) {
            switch (v.getId()) {

                case R.id.bck:
                    SoundManager.playSound(1, 1);

                    onBackPressed();

                    break;

                case R.id.opt1:


                        // opt1 means "true", so it is right exactly when the shown value equals
                        // the real sum.
                        if (displayedAnswer == correctSum) {
                            ++attemptCount;
                            option1Layout.setBackgroundResource(R.drawable.green);
                            SoundManager.playSound(2, 1);

                            // Only the first answer in a round changes the score. Tapping true
                            // after a wrong false tap turns the option green but adds no right
                            // answer.
                            if (answerRecorded == 0) {
                                ++answerRecorded;
                                ++rightCount;
                            }


                            // Disabling both options stops extra taps during the 400 ms delay. The
                            // countdown keeps running until the delayed step cancels it.
                            option1Layout.setEnabled(false);
                            option2Layout.setEnabled(false);
                            String rightC = Integer.toString(rightCount);
                            rightCountView.setText(rightC);
                            String worngC = Integer.toString(wrongCount);
                            wrongCountView.setText(worngC);
                            String qno1 = Integer.toString(questionIndex);
                            questionNumberView.setText(qno1);

                            handler.postDelayed(new Runnable() {
                                public void run() {

                                    // questionIndex > additionGameQns − 1 means this was the last
                                    // round, so the session ends instead of building another.
                                    if (questionIndex > (MyConstant.additionGameQns - 1)) {
                                        showAlertDialogButtonClicked();
                                    } else {
                                        // The countdown is stopped and pending posts are dropped
                                        // before the next round. Otherwise this round's timeout
                                        // could still count it wrong or build a second new round.
                                        if (bulletTimer != null) {
                                            bulletTimer.cancel();
                                            bulletTimer = null;
                                        }
                                        handler.removeCallbacksAndMessages(null);
                                        Addition4();
                                    }

                                }
                            }, 400);

                        } else {
                            // A wrong first tap sets answerRecorded, so the later timeout does not
                            // count the same question wrong twice.
                            if (answerRecorded == 0) {
                                ++answerRecorded;
                                ++wrongCount;
                                isFalse = true;
                            }

                            String rightC = Integer.toString(rightCount);
                            rightCountView.setText(rightC);
                            String worngC = Integer.toString(wrongCount);
                            wrongCountView.setText(worngC);
                            String qno1 = Integer.toString(questionIndex);
                            questionNumberView.setText(qno1);
                            // Only this option is marked, and both stay enabled, so the player can
                            // still tap the right one to move on.
                            option1Layout.setBackgroundResource(R.drawable.red);
                            option1Text.setTextColor(Color.BLACK);
                            SoundManager.playSound(3, 1);


                        }

                    break;

                case R.id.opt2:

                       // opt2 means "false", so it is right exactly when the shown value is the
                       // offset one.
                       if (displayedAnswer != correctSum) {
                           option2Layout.setBackgroundResource(R.drawable.green);
                           SoundManager.playSound(2, 1);


                        if (answerRecorded == 0) {
                            ++answerRecorded;
                            ++rightCount;
                        }
                        ++attemptCount;

                        if (answerRecorded == 0) {
                            ++answerRecorded;
                            ++rightCount;
                        }

                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        String rightC = Integer.toString(rightCount);
                        rightCountView.setText(rightC);
                        String worngC = Integer.toString(wrongCount);
                        wrongCountView.setText(worngC);
                        String qno1 = Integer.toString(questionIndex);
                        questionNumberView.setText(qno1);

                        handler.postDelayed(new Runnable() {
                            public void run() {

                                if (questionIndex > (MyConstant.additionGameQns - 1)) {
                                    showAlertDialogButtonClicked();
                                } else {
                                    if (bulletTimer != null) {
                                        bulletTimer.cancel();
                                        bulletTimer = null;
                                    }
                                    handler.removeCallbacksAndMessages(null);
                                    Addition4();
                                }

                            }
                        }, 400);

                    } else {
                        // Same scoring as a wrong true tap: only the first answer in the round
                        // counts toward wrongCount.
                        if (answerRecorded == 0) {
                            ++answerRecorded;
                            ++wrongCount;
                            isFalse = true;
                        }

                        option2Layout.setBackgroundResource(R.drawable.red);
                        option2Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String rightC = Integer.toString(rightCount);
                        rightCountView.setText(rightC);
                        String worngC = Integer.toString(wrongCount);
                        wrongCountView.setText(worngC);
                        String qno1 = Integer.toString(questionIndex);
                        questionNumberView.setText(qno1);


                    }
                    break;

                default:
                    break;

            }
        }

        else {intent = new Intent(AdditionGame6Activity.this, AdditionActivity.class);
            // Returns to AdditionActivity without finishing this screen.
            startActivity(intent);}

    }



    /**
     * Sets up the full-screen portrait screen, binds the views, loads the difficulty and starts
     * the first round. The ad setup runs after the first round has been built.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature has to be requested before content is set, so this comes before
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_addition_game6);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MyAdmob.createAd(this);

        final Typeface tf_numbers = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        final Typeface header_font = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);

        rightCountView = (TextView) findViewById(R.id.right1);   rightCountView.setTypeface(tf_numbers);
        wrongCountView = (TextView) findViewById(R.id.wrong1);   wrongCountView.setTypeface(tf_numbers);
        questionNumberView = (TextView) findViewById(R.id.qno);  questionNumberView.setTypeface(tf_numbers);
        signView = (TextView) findViewById(R.id.sgn);            signView.setTypeface(tf_numbers);
        equalsView = (TextView) findViewById(R.id.eql);          equalsView.setTypeface(tf_numbers);
        questionCounter = (TextView) findViewById(R.id.question);questionCounter.setTypeface(tf_numbers);
        // Shows the fixed total next to the running question number, for example "/10".
        questionCounter.setText("/" + MyConstant.additionGameQns);
        number1View = (TextView) findViewById(R.id.n1);          number1View.setTypeface(tf_numbers);
        number2View = (TextView) findViewById(R.id.n2);          number2View.setTypeface(tf_numbers);
        answerView = (TextView) findViewById(R.id.ans);          answerView.setTypeface(tf_numbers);
        // Adds an underline to the proposed sum's existing paint flags; the other flags are kept.
        answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        option1Text = (TextView) findViewById(R.id.opt11); option2Text = (TextView) findViewById(R.id.opt21);

        option1Layout = (LinearLayout) findViewById(R.id.opt1); option1Layout.setOnClickListener(this); option1Text.setTypeface(header_font);
        option2Layout = (LinearLayout) findViewById(R.id.opt2); option2Layout.setOnClickListener(this);option2Text.setTypeface(header_font);
        backButton = (ImageView) findViewById(R.id.bck);        backButton.setOnClickListener(this);

        gameLayout = (LinearLayout) findViewById(R.id.l6);

        bullet1 = (ImageView) findViewById(R.id.i1);  bullet2 = (ImageView) findViewById(R.id.i2);     bullet3 = (ImageView) findViewById(R.id.i3);   bullet4 = (ImageView) findViewById(R.id.i4);  bullet5 = (ImageView) findViewById(R.id.i5);
        bullet6 = (ImageView) findViewById(R.id.i6);  bullet7 = (ImageView) findViewById(R.id.i7);     bullet8 = (ImageView) findViewById(R.id.i8);  bullet9 = (ImageView) findViewById(R.id.i9);  bullet10 = (ImageView) findViewById(R.id.i10);

        // Initial bullet look. Addition4 restyles the bullets again right away according to night
        // mode.
        bullet1.setBackgroundResource(R.drawable.bullet_select);    bullet2.setBackgroundResource(R.drawable.bullet_select);    bullet3.setBackgroundResource(R.drawable.bullet_select);
        bullet4.setBackgroundResource(R.drawable.bullet_select);    bullet5.setBackgroundResource(R.drawable.bullet_select);    bullet6.setBackgroundResource(R.drawable.bullet_select);
        bullet7.setBackgroundResource(R.drawable.bullet_select);    bullet8.setBackgroundResource(R.drawable.bullet_select);    bullet9.setBackgroundResource(R.drawable.bullet_select);
        bullet10.setBackgroundResource(R.drawable.bullet_select);

        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);


        System.out.println("Addition4call");
        //getting the current saved setting
        if(settingSp==null){
            // Settings are read from the named preference store and key. MyConstant.getSetting
            // must be set before Addition4, which reads it for the operand range.
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }
        MyConstant.getSetting = settingSp.getSettingValue(this);
        isPaused=false;
        Addition4();

        // Builds the ad view before setAd, which hands it the container when ads are not disabled.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();
    }

    /**
     * Stops the countdown while the screen is hidden and keeps timerTicks, so onResume can
     * continue from the same bullet.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPaused=true;
        if (bulletTimer != null) {
            bulletTimer.cancel();
            bulletTimer=null;
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Hides the ad again if the getBuyChoise value has gone above 0 since onCreate.
        // adContainer is already set, because setAd ran in onCreate.
        if (SharedPreference.getBuyChoise(this) > 0 ){
            adContainer.setVisibility(View.GONE);
        }
        // Restarts the countdown from the saved tick only after a pause. On first start, Addition4
        // has already started it.
        if(isPaused){
            setTimer(timerTicks);
            isPaused=false;
        }

    }

    /**
     * Ends the session. It shows no dialog: it drops pending posts, finishes this screen and opens
     * ResultActivity with the totals.
     */
    public void showAlertDialogButtonClicked() {

        // Clears pending posts so that no next-round step runs after the results open.
        handler.removeCallbacksAndMessages(null);
        String rightC = Integer.toString(rightCount);
        String worngC = Integer.toString(wrongCount);
        finish();
        intent = new Intent(AdditionGame6Activity.this, ResultActivity.class);
        Bundle extras = new Bundle();
        extras.putString("right", rightC);
        extras.putString("wrong", worngC);
        // Right and wrong totals are passed as strings, together with a tag that names this game
        // mode to ResultActivity.
        extras.putString("KEY_ACTIVITY", "ADDITION_GAME_6");
        intent.putExtras(extras);
        startActivity(intent);
    }

}
