/*
 * Runs a timed true/false multiplication quiz. Each question shows a product with either the right
 * result or one raised by 2 to 6, and the player presses the true or the false option.
 * Multiplication4 builds each question and starts setTimer, whose 300 ms ticks light ten bullet
 * images one by one; on the tenth tick a delayed runnable counts an unanswered question as wrong
 * and moves on. onClick scores presses, using answerState and isFalse so each question is scored
 * once, and after a right press schedules the next question. When the configured number of
 * questions is done, showAlertDialogButtonClicked passes both counts to ResultActivity; pausing
 * cancels the timer but keeps the tick count so onResume can continue the countdown.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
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

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Receives clicks for option1Layout, option2Layout and backButton itself; every one is routed
 * through onClick.
 */
public class MultiplicationGame8Activity extends Activity implements View.OnClickListener
{LinearLayout backgroundLayout;
    /**
     * Being static, this one handler queue serves every instance of this activity, so each
     * removeCallbacksAndMessages(null) call drops all pending delayed runnables on it: the
     * timeout, the 400 ms advance and the 700 ms first start.
     */
    static Handler handler = new Handler();
    /**
     * correctAnswer is firstNumber times secondNumber; displayedAnswer is the value shown after
     * the equals sign and is either correctAnswer or correctAnswer plus 2 to 6.
     */
    int correctAnswer,firstNumber,secondNumber,displayedAnswer;
    Animation flipAnimation;
    /**
     * answerState is 0 until the first press on the current question is scored and 1 afterwards;
     * elapsedTicks counts countdown ticks from 0 to 10; questionIndex is the 1-based number of the
     * question on screen.
     */
    int questionIndex = 0,answerState,attemptCount = 0,rightCount = 0,wrongCount = 0,
            elapsedTicks = 0;
    LinearLayout option1Layout,option2Layout;
    LinearLayout contentLayout;
    TextView firstNumberView,secondNumberView,answerView,equalsView,signView;
    TextView trueOptionText,falseOptionText,rightCountView,wrongCountView,questionNumberView;
    FrameLayout adViewTop;
    ImageView backButton;
    TextView totalQuestionsView;
    /**
     * bulletImageN gets the night_bullets image on tick N of the countdown; onCreate binds
     * bulletImage1 to view i10 and bulletImage10 to view i1, so the lights run from i10 towards
     * i1.
     */
    ImageView bulletImage1,bulletImage2,bulletImage3,
            bulletImage4,bulletImage5,bulletImage6,
            bulletImage7,bulletImage8,bulletImage9,
            bulletImage10;
    Intent nextIntent;
    /**
     * Set when a wrong press has been counted for the current question, and cleared again by
     * Multiplication4.
     */
    public boolean isFalse = false;
    /**
     * Fires countdown ticks on a background thread; it is set back to null whenever cancelled, so
     * the null checks show whether a countdown is running.
     */
    Timer timer;
    /**
     * True between onPause and onResume; while it is true, setTimer only stores the tick count.
     */
    private boolean isPaused = false;
    private MyAdView myAdView;

    /**
     * Wraps the saved settings; onCreate reads the difficulty from it.
     */
    public SharedPreference settingSp;	//setting save

    /**
     * Plays the pop_in_low animation on the pressed view; this local animation is separate from
     * the flipAnimation field used for the question panel.
     */
    private void animateClicked(View view) {
        Animation flipAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(flipAnimation);

    }

    /**
     * Hides the top ad container when getBuyChoise reports a value above zero, otherwise lets
     * myAdView fill it, so myAdView must already be constructed.
     */
    private void setAd() {

        adViewTop = (FrameLayout) findViewById(R.id.adViewTop);

        if (SharedPreference.getBuyChoise(MultiplicationGame8Activity.this) > 0) {
            adViewTop.setVisibility(View.GONE);

        } else {
            this.myAdView.SetAD(adViewTop);
        }
    }
    /**
     * Restarts the countdown from the given tick count. Any running timer is cancelled first so
     * two timers never tick at once, then a new one ticks every 300 ms after an initial 300 ms
     * wait. From tick 0, the tenth bullet lights after about 3 seconds.
     */
    private void setTimer(int tick) {
        int timerDelay=300;

        elapsedTicks = tick;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // While paused only the tick is kept; onResume starts the countdown from it.
        if (isPaused) {
            return;
        }
        timer = new Timer();
        // scheduleAtFixedRate runs on the Timer's own thread, so each tick hops onto the UI thread
        // before touching views or the shared counters.
        timer.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
//Number of ticks elapsed
                        elapsedTicks++;

                        // Each tick lights the bullet with the same number and plays sound 4;
                        // ticks past 10 match none of these branches.
                        if (elapsedTicks == 1)
                        {


                            bulletImage1.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);
                        }
                        if (elapsedTicks == 2)
                        {


                            bulletImage2.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);
                        }
                        if (elapsedTicks == 3)
                        {

                            bulletImage3.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);

                        }
                        if (elapsedTicks == 4)
                        {


                            bulletImage4.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);
                        }
                        if (elapsedTicks == 5)
                        {

                            bulletImage5.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);

                        }
                        if (elapsedTicks == 6)
                        {

                            bulletImage6.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);

                        }
                        if (elapsedTicks == 7)
                        {

                            bulletImage7.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);

                        }
                        if (elapsedTicks == 8)
                        {


                            bulletImage8.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);
                        }
                        if (elapsedTicks == 9)
                        {
                            bulletImage9.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);

                        }

                        // The tenth tick ends the countdown. The timer is cancelled and, 500 ms
                        // later, sound 3 plays; the question is counted as wrong unless a press
                        // was already scored, and the round either ends or moves on.
                        if (elapsedTicks == 10)
                        {

                            bulletImage10.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);
                            if (timer != null) {
                                timer.cancel();
                                timer = null;
                            }
                            handler.postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    SoundManager.playSound(3,1);
                                    // isFalse and answerState show that a press has already been
                                    // counted for this question; they stop the timeout from adding
                                    // a wrong for the same question.
                                    if (!isFalse && answerState == 0) {
                                        wrongCount++;
                                    }
                                    // questionIndex is the number of the question that just timed
                                    // out, so with a total of 10, question 10 leads to the result
                                    // screen and questions 1 to 9 load a new question.
                                    if (questionIndex >= MyConstant.multiplicationGameQns) {
                                        showAlertDialogButtonClicked();
                                    } else {
                                        Multiplication4();
                                    }

                                }
                            }, 500);

                        }



                    }
                });
            }

        }, timerDelay, timerDelay);

    }

    /**
     * Builds and shows the next question and starts its countdown. Callers stop the timer first,
     * and this method clears the handler again, so no stale timeout or advance runnable from the
     * previous question can fire.
     */
    public void Multiplication4()
    {
        elapsedTicks = 0;

        isFalse=false;
        handler.removeCallbacksAndMessages(null);
        // Resets all ten bullets to the unlit image for the current theme; the lit state always
        // uses night_bullets, whatever the theme.
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){

            bulletImage10.setBackgroundResource(R.drawable.bullet);
            bulletImage9.setBackgroundResource(R.drawable.bullet);
            bulletImage8.setBackgroundResource(R.drawable.bullet);
            bulletImage7.setBackgroundResource(R.drawable.bullet);
            bulletImage6.setBackgroundResource(R.drawable.bullet);
            bulletImage5.setBackgroundResource(R.drawable.bullet);
            bulletImage4.setBackgroundResource(R.drawable.bullet);
            bulletImage3.setBackgroundResource(R.drawable.bullet);
            bulletImage2.setBackgroundResource(R.drawable.bullet);
            bulletImage1.setBackgroundResource(R.drawable.bullet);
        }
        else{
            bulletImage10.setBackgroundResource(R.drawable.bullet_select);
            bulletImage9.setBackgroundResource(R.drawable.bullet_select);
            bulletImage8.setBackgroundResource(R.drawable.bullet_select);
            bulletImage7.setBackgroundResource(R.drawable.bullet_select);
            bulletImage6.setBackgroundResource(R.drawable.bullet_select);
            bulletImage5.setBackgroundResource(R.drawable.bullet_select);
            bulletImage4.setBackgroundResource(R.drawable.bullet_select);
            bulletImage3.setBackgroundResource(R.drawable.bullet_select);
            bulletImage2.setBackgroundResource(R.drawable.bullet_select);
            bulletImage1.setBackgroundResource(R.drawable.bullet_select);
        }
        contentLayout.startAnimation(flipAnimation);

        // The colour picked at random from R.array.androidcolors is used only in day mode, as the
        // question panel background.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random randomColor = new Random();
        int randomAndroidColor = androidColors[randomColor.nextInt(androidColors.length)];
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            contentLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
            option1Layout.setBackgroundResource(R.drawable.night_option);
            option2Layout.setBackgroundResource(R.drawable.night_option);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.night_point_green);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.night_points_red);
        }
        else{
            contentLayout.setBackgroundColor(randomAndroidColor);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option1Layout.setBackgroundResource(R.drawable.blue);
            option2Layout.setBackgroundResource(R.drawable.blue);
            rightCountView.setTextColor(getResources().getColor(R.color.white));
            rightCountView.setBackgroundResource(R.drawable.green1);
            wrongCountView.setTextColor(getResources().getColor(R.color.white));
            wrongCountView.setBackgroundResource(R.drawable.red1);
        }

        // Clearing answerState and raising questionIndex here marks the new question as unscored;
        // the first call turns questionIndex from 0 to 1.
        answerState = 0;
        questionIndex++;

        this.trueOptionText.setTextColor(Color.WHITE);
        this.falseOptionText.setTextColor(Color.WHITE);
        // Re-enables the options, which a right press on the previous question disabled.
        this.option1Layout.setEnabled(true);
        this.option2Layout.setEnabled(true);

        Random generator = new Random();



        // Operand ranges by difficulty: easy is 1 to 10 for both, medium is 4 to 8 times 11 to 98,
        // and hard is 11 to 31 for both. If MyConstant.getSetting matches none of the three, the
        // numbers from the previous question stay, or 0 before the first question.
        if(MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {


            firstNumber = generator.nextInt(10) + 1;
            secondNumber = generator.nextInt(10) + 1;

        }
        else if(MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {


            firstNumber = generator.nextInt(5) + 4;
            secondNumber = generator.nextInt(88) + 11;

        }
        else if(MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {


            firstNumber = generator.nextInt(21) + 11;
            secondNumber = generator.nextInt(21) + 11;

        }


        // Offset of 2 to 6 added to the product to form the wrong candidate, so a false value
        // never equals the right one.
        int second = generator.nextInt(5)+2;

        correctAnswer = firstNumber * secondNumber;

        ArrayList<Integer> listAnswer = new ArrayList<Integer>();
        listAnswer.add(correctAnswer);

        listAnswer.add(correctAnswer + second);

        // Shuffling two entries and taking the first shows the right or the wrong value with equal
        // chance. For example, easy 7 and 8 give 56, and with offset 3 the list holds 56 and 59;
        // either may be displayed.
        Collections.shuffle(listAnswer);

        displayedAnswer = listAnswer.get(0);

        String num1 = Integer.toString(firstNumber);
        firstNumberView.setText(num1);


        String num2 = Integer.toString(secondNumber);
        secondNumberView.setText(num2);


        String ans = Integer.toString(displayedAnswer);
        answerView.setText(ans);

        trueOptionText.setText(R.string.true1);
        falseOptionText.setText(R.string.false1);

        // The immersive sticky flags that hide the navigation bar are applied again with every
        // question.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        String right = Integer.toString(rightCount);
        rightCountView.setText(right);

        String wrong = Integer.toString(wrongCount);
        wrongCountView.setText(wrong);

        String qty = Integer.toString(questionIndex);
        questionNumberView.setText(qty);
        // Only the first question waits 700 ms before the countdown starts; later questions start
        // it at once. elapsedTicks is 0 here, so each countdown begins with bullet 1.
        if(questionIndex==1)
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    setTimer(elapsedTicks);
                }
            }, 700);
        else
            setTimer(elapsedTicks);


    }

    @Override
    public void onBackPressed()
    {
        // Pending runnables and the timer are stopped before finishing, so no timeout or advance
        // runs after leaving. The player then returns to MultiplicationActivity and an
        // interstitial is requested.
        handler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        this.finish();
        nextIntent = new Intent(this, MultiplicationActivity.class);
        startActivity(nextIntent);
//Interstitial ads to display when the back button is pressed
        MyAdmob.showInterstitial();
        return;
    }

    /**
     * Scores a press on the true option (opt1) or the false option (opt2), or handles the back
     * image. Only the first press on a question changes rightCount or wrongCount, because both
     * scoring paths require answerState 0 and then raise it.
     */
    @Override
    public void onClick(View view) //Onclick listener
    {



        animateClicked(view);

        // Once questionIndex is one past the configured total, a press opens
        // MultiplicationActivity instead of being scored.
        if (this.questionIndex == MyConstant.multiplicationGameQns + 1) {
            nextIntent = new Intent(this, MultiplicationActivity.class);
//Leads to the multiplication
            startActivity(nextIntent);
            return;
        }

        switch (view.getId())
        {

            case R.id.bck:
                SoundManager.playSound(1,1);
                onBackPressed();
                return;

            // Pressing true is right exactly when the displayed value equals the product.
            case R.id.opt1:
// Behaviour if the button pressed is option1.
                if (this.displayedAnswer == correctAnswer) {
//Behaviour if the answer is correct

                    attemptCount++;
                    this.option1Layout.setBackgroundResource(R.drawable.green);
                    SoundManager.playSound(2,1);
                    // A right press after a wrong one on the same question does not add to
                    // rightCount, but it still turns green and advances.
                    if(answerState==0){
                        answerState++;
                        rightCount++;
                    }

                    // Both options are disabled, so no further press can land during the 400 ms
                    // before the next question.
                    this.option1Layout.setEnabled(false);
                    this.option2Layout.setEnabled(false);

                    String right = Integer.toString(rightCount);
                    rightCountView.setText(right);

                    String wrong = Integer.toString(wrongCount);
                    wrongCountView.setText(wrong);

                    String qty = Integer.toString(questionIndex);
                    this.questionNumberView.setText(qty);

                    // After 400 ms the round ends if this was the last question. Otherwise the old
                    // countdown is stopped and the handler cleared before Multiplication4, so the
                    // old timeout cannot fire against the new question.
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
//Number of questions attempted
                            if (questionIndex > MyConstant.multiplicationGameQns - 1)
//Leads to result page if all the questions are attempted
                                showAlertDialogButtonClicked();
//Leads to multiplication when all the question are not attempted
                            else {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                handler.removeCallbacksAndMessages(null);
                                Multiplication4();
                            }
                        }
                    }, 400);


                    return;
                } else//If the option1 is not the correct answer
                {
                    // A wrong press marks the question as scored and sets isFalse, so the later
                    // timeout adds no second wrong. The options stay enabled and the timer keeps
                    // running, so the player can still press the other option or wait for the
                    // timeout to advance.
                    if(answerState==0){
                        answerState++;
                        wrongCount++;
                        isFalse=true;
                    }

                    String right = Integer.toString(rightCount);
                    rightCountView.setText(right);

                    String wrong = Integer.toString(wrongCount);
                    wrongCountView.setText(wrong);

                    String qty = Integer.toString(questionIndex);
                    this.questionNumberView.setText(qty);
                    this.option1Layout.setBackgroundResource(R.drawable.red);
//Set the background to red

                    this.trueOptionText.setTextColor(Color.BLACK);
                    SoundManager.playSound(3,1);
//Set font to black color

                }
                return;

            // Mirrors opt1 with the roles swapped: pressing false is wrong when the displayed
            // value equals the product.
            case R.id.opt2:
// Behaviour if the button pressed is option2.
                if (this.displayedAnswer == correctAnswer)
//if the displayed answer is correct

                {
                    if(answerState==0){
                        answerState++;
                        wrongCount++;
                        isFalse=true;
                    }

                    this.option2Layout.setBackgroundResource(R.drawable.red);
//Set the background to red

                    this.falseOptionText.setTextColor(Color.BLACK);
//Set the font color to black
                    SoundManager.playSound(3,1);
                    String right = Integer.toString(rightCount);
                    rightCountView.setText(right);

                    String wrong = Integer.toString(wrongCount);
                    wrongCountView.setText(wrong);

                    String qty = Integer.toString(questionIndex);
                    this.questionNumberView.setText(qty);


                } else// Behaviour if the displayedAnswer is wrong
                {
                    // Pressing false is right when the displayed value is the product plus the
                    // offset; like opt1's right path, this disables both options and advances
                    // after 400 ms.
                    this.option2Layout.setBackgroundResource(R.drawable.green);
//set the background to green
                    SoundManager.playSound(2,1);
                    if(answerState==0){
                        answerState++;
                        rightCount++;
                    }

                    attemptCount++;

                    this.option1Layout.setEnabled(false);
                    this.option2Layout.setEnabled(false);

                    String right = Integer.toString(rightCount);
                    rightCountView.setText(right);

                    String wrong = Integer.toString(wrongCount);
                    wrongCountView.setText(wrong);

                    String qty = Integer.toString(questionIndex);
                    this.questionNumberView.setText(qty);
                    handler.postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            if (questionIndex > MyConstant.multiplicationGameQns - 1)
                                showAlertDialogButtonClicked();
                            else {
                                if (timer != null) {
                                    timer.cancel();
                                    timer = null;
                                }
                                handler.removeCallbacksAndMessages(null);
                                Multiplication4();
                            }
                        }
                    }, 400);
                }
                return;

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // requestWindowFeature has to run before setContentView, because window features cannot be
        // requested once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);



        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_multiplication_game8);

        MyAdmob.createAd(MultiplicationGame8Activity.this);

        // ARLRDBD.TTF is used for the numbers and counters; the option texts use the font at
        // LangSettingActivity.TTF_PATH.
        Typeface font = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF");
        Typeface optionFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
//Defining fonts from the assets folder



        backgroundLayout = (LinearLayout) this.findViewById(R.id.bg_back);

        rightCountView = (TextView) this.findViewById(R.id.right1);
        rightCountView.setTypeface(font);

        wrongCountView = (TextView) this.findViewById(R.id.wrong1);
        wrongCountView.setTypeface(font);

        questionNumberView = (TextView) this.findViewById(R.id.qno);
        questionNumberView.setTypeface(font);
//Defining all the Text Views objects

        signView = (TextView) this.findViewById(R.id.sgn);
        signView.setTypeface(font);

        equalsView = (TextView) this.findViewById(R.id.eql);
        equalsView.setTypeface(font);

        totalQuestionsView = (TextView) this.findViewById(R.id.question);
        totalQuestionsView.setTypeface(font);
        // Shows the total as "/N" next to the current question number.
        totalQuestionsView.setText("/"+MyConstant.multiplicationGameQns);



        firstNumberView = (TextView) this.findViewById(R.id.n1);
        firstNumberView.setTypeface(font);

        secondNumberView = (TextView) this.findViewById(R.id.n2);
        secondNumberView.setTypeface(font);

        this.answerView = (TextView) this.findViewById(R.id.ans);
        this.answerView.setTypeface(font);
        // The underline flag is ORed into the existing paint flags, so the flags already set stay
        // on.
        this.answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);//Set text as underlines

        this.trueOptionText = (TextView) this.findViewById(R.id.opt11);
        this.falseOptionText = (TextView) this.findViewById(R.id.opt21);

//Defining the options layout and setting the listener
        this.option1Layout = (LinearLayout) this.findViewById(R.id.opt1);
        this.option1Layout.setOnClickListener(this);
        this.trueOptionText.setTypeface(optionFont);


        this.option2Layout = (LinearLayout) this.findViewById(R.id.opt2);
        this.option2Layout.setOnClickListener(this);
        this.falseOptionText.setTypeface(optionFont);

        this.backButton = (ImageView) this.findViewById(R.id.bck);
        this.backButton.setOnClickListener(this);
        this.contentLayout = (LinearLayout) this.findViewById(R.id.l6);

        // The bullet fields are bound in reverse order of their view ids, which sets the direction
        // in which the lights advance.
        bulletImage10 = (ImageView) this.findViewById(R.id.i1);
        bulletImage9 = (ImageView) this.findViewById(R.id.i2);
        bulletImage8 = (ImageView) this.findViewById(R.id.i3);
        bulletImage7 = (ImageView) this.findViewById(R.id.i4);
        bulletImage6 = (ImageView) this.findViewById(R.id.i5);
        bulletImage5 = (ImageView) this.findViewById(R.id.i6);
        bulletImage4 = (ImageView) this.findViewById(R.id.i7);
        bulletImage3 = (ImageView) this.findViewById(R.id.i8);
        bulletImage2 = (ImageView) this.findViewById(R.id.i9);
        bulletImage1 = (ImageView) this.findViewById(R.id.i10);

        // All bullets start unlit; Multiplication4 below sets the theme-specific unlit image
        // anyway.
        bulletImage10.setBackgroundResource(R.drawable.bullet_select);
        bulletImage9.setBackgroundResource(R.drawable.bullet_select);
        bulletImage8.setBackgroundResource(R.drawable.bullet_select);
        bulletImage7.setBackgroundResource(R.drawable.bullet_select);
        bulletImage6.setBackgroundResource(R.drawable.bullet_select);
        bulletImage5.setBackgroundResource(R.drawable.bullet_select);
        bulletImage4.setBackgroundResource(R.drawable.bullet_select);
        bulletImage3.setBackgroundResource(R.drawable.bullet_select);
        bulletImage2.setBackgroundResource(R.drawable.bullet_select);
        bulletImage1.setBackgroundResource(R.drawable.bullet_select);


        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        // The preference wrapper is created at most once per instance. Its saved difficulty is
        // copied into MyConstant.getSetting before Multiplication4 reads it to pick the operand
        // ranges.
        if (settingSp == null) {
            settingSp = new SharedPreference(
                    "pref_name_save_setting",
                    "pref_key_save_setting");
        }

        MyConstant.getSetting = settingSp.getSettingValue(MultiplicationGame8Activity.this);
//Reading the saved difficulty setting

        this.Multiplication4();
//Function to calculate the multiplication

        this.myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        // Runs after myAdView is constructed, since setAd calls SetAD on it.
        this.setAd();

    }

    /**
     * Stops only the timer and keeps elapsedTicks, so onResume can continue the countdown; lit
     * bullets keep their images. For example, if paused after tick 4, the next tick after resuming
     * is 5 and lights bulletImage5. Runnables already posted to the handler stay queued.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPaused=true;
        if (timer != null)
        {
            timer.cancel();
            timer = null;
        }
    }

    /**
     * Rechecks the purchase state so the ad container is hidden after a purchase; adViewTop was
     * found by setAd during onCreate. The countdown restarts only if onPause ran, so the first
     * resume after onCreate does not start a second countdown.
     */
    @Override
    protected void onResume(){

        super.onResume();

        if (SharedPreference.getBuyChoise(MultiplicationGame8Activity.this) > 0) {
            adViewTop.setVisibility(View.GONE);
        }

        if(isPaused){
            isPaused=false;
            setTimer(elapsedTicks);
        }
    }

    /**
     * Ends the round. It clears pending runnables, finishes this activity and opens
     * ResultActivity, passing the right and wrong counts as strings and KEY_ACTIVITY set to
     * MULTIPLICATION_GAME_8 to name the game.
     */
    public void showAlertDialogButtonClicked()
    {handler.removeCallbacksAndMessages(null);

        String right = Integer.toString(rightCount);
        String wrong = Integer.toString(wrongCount);

//Passing rightcount and wrongcount to the result page using intent objects
        this.finish();
        nextIntent = new Intent(this, ResultActivity.class);
        Bundle extras = new Bundle();
        extras.putString("right", right);
        extras.putString("wrong", wrong);
        extras.putString("KEY_ACTIVITY","MULTIPLICATION_GAME_8");
        nextIntent.putExtras(extras);
        startActivity(nextIntent);




    }

}
