/*
 * Runs a multiple-choice quiz in which the player supplies the hidden factor of a multiplication;
 * the product and the other factor are shown. onCreate wires the views and loads the difficulty
 * into MyConstant.getSetting before Addition1 builds the first question. Addition1 hides the
 * second factor and Addition2 hides the first, each drawing factors and distractors from ranges
 * set by the difficulty. onClick scores only the first tap of each question. A correct tap
 * disables the options and posts the next question through nextStep after 500 ms: options one and
 * three lead to Addition1, options two and four to Addition2. When answeredCount reaches
 * MyConstant.multiplicationGameQns, the counts go to ResultActivity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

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

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.PendingStep;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * This class extends Activity to handle a Game question
 * Program flow is handled within this Activity
 */

public class MultiplicationGame2Activity extends Activity implements View.OnClickListener{

    /**
     * First factor of the current question; Addition1 shows it, Addition2 hides it and makes it
     * the answer.
     */
    int firstFactor;
    /**
     * Second factor; Addition1 hides it and makes it the answer. Both factors keep their previous
     * values when getSetting matches none of the three difficulty types.
     */
    int secondFactor;
    /**
     * Question number shown in questionNoText; each call to Addition1 or Addition2 adds one, so
     * the first question shows 1.
     */
    int questionCount=0;
    /**
     * Questions finished with a correct tap; this counter, not questionCount, is compared with
     * multiplicationGameQns to end the game.
     */
    int answeredCount=0;
    /**
     * Questions whose first tap was correct.
     */
    int rightCount=0;
    /**
     * Questions whose first tap was wrong; a later correct tap on the same question does not move
     * the tally to rightCount.
     */
    int wrongCount=0;
    /**
     * Decimal string of the hidden factor, compared with the trimmed text of the tapped option.
     */
    String correctAnswer;

    /**
     * Static slot last drawn by getRandomSlot, shared by every instance of the class.
     */
    public static int random;
    /**
     * Slot 0 to 3 holding the correct answer in the current question.
     */
    public static int myRandomNo;
    /**
     * 0 until the first tap on the current question, then 1, so right or wrong is counted once per
     * question; Addition1 and Addition2 reset it.
     */
    int answeredFlag;
    TextView questionNoText;
    TextView questionText;
    TextView option1Text;
    TextView option2Text;
    TextView option3Text;
    TextView option4Text;
    TextView number1Text;
    TextView number2Text;
    TextView signText;
    TextView equalsText;
    TextView answerText;
    TextView rightCountText;
    TextView wrongCountText;
    LinearLayout mainLayout;
    ImageView backButton;
    Intent intent;
    /**
     * Loaded once in onCreate and restarted on mainLayout at the start of each new question.
     */
    Animation flipAnimation;
    LinearLayout backgroundLayout;
    /**
     * Store for the multiplication settings, created in onCreate only if still null.
     */
    public SharedPreference settingSp;
    private MyAdView myAdView;
    /**
     * Assigned in setAd; onResume reads it, so it relies on onCreate having run setAd first.
     */
    FrameLayout adTopLayout;
    /**
     * Holds the delayed move to the next question; onPause and onResume forward the lifecycle to
     * it.
     */
    private final PendingStep nextStep = new PendingStep();

    /**
     * Plays the pop_in_low animation on the tapped view as touch feedback, loading it anew on each
     * tap.
     */
    private void animateClicked(View viewToAnimate) {
        Animation pulse = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        viewToAnimate.startAnimation(pulse);
    }

    // generate random value between 0 to 3
    public static int getRandomSlot(){
        // A new Random on each call; nextInt(4) yields 0, 1, 2 or 3. The value is stored in the
        // static random field before it is returned.
        Random randomGenerator = new Random();
        random = randomGenerator.nextInt(4);
        System.out.println("random--"+random);
        return random;
    }

    /**
     * Shows the top banner unless a purchase choice is stored. A buyChoise above 0 collapses the
     * frame with GONE so it takes no space; otherwise myAdView loads an ad into it.
     */
    private void setAd(){
        adTopLayout = (FrameLayout)findViewById(R.id.adViewTop);
        int buyChoise = SharedPreference.getBuyChoise(this);
        if(buyChoise>0) {
            adTopLayout.setVisibility(View.GONE);
        }else{
            myAdView.SetAD(adTopLayout);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The window feature is requested before setContentView adds content, because Android
        // rejects the request afterwards.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Every findViewById below depends on this layout being set first.
        setContentView(R.layout.activity_multiplication_game2);

        // set the screen to portrait always
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Find the Custom Font and set to all Views in the Layout
        Typeface font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);
        rightCountText = (TextView) findViewById(R.id.right1);
        rightCountText.setTypeface(font);
        wrongCountText = (TextView) findViewById(R.id.wrong1);
        wrongCountText.setTypeface(font);
        questionNoText = (TextView) findViewById(R.id.qno);
        questionNoText.setTypeface(font);
        questionText = (TextView) findViewById(R.id.question);
        // questionText carries only the total, for example /10 if multiplicationGameQns were 10;
        // questionNoText carries the current number.
        questionText.setTypeface(font);

        // show the total number of questions
        questionText.setText("/"+ MyConstant.multiplicationGameQns);
        number1Text = (TextView) findViewById(R.id.n1);
        number1Text.setTypeface(font);
        number2Text = (TextView) findViewById(R.id.n2);
        number2Text.setTypeface(font);
        answerText = (TextView) findViewById(R.id.ans);
        answerText.setTypeface(font);

        // ORs the underline flag into the existing paint flags, so the product text keeps its
        // other flags.
        answerText.setPaintFlags(answerText.getPaintFlags() |
                Paint.UNDERLINE_TEXT_FLAG);
        option1Text = (TextView) findViewById(R.id.opt1);
        option1Text.setTypeface(font);
        // The activity itself handles taps on all four options and on the back image through
        // onClick.
        option1Text.setOnClickListener(this);
        option2Text = (TextView) findViewById(R.id.opt2);
        option2Text.setTypeface(font);
        option2Text.setOnClickListener(this);
        option3Text = (TextView) findViewById(R.id.opt3);
        option3Text.setTypeface(font);
        option3Text.setOnClickListener(this);
        option4Text = (TextView) findViewById(R.id.opt4);
        option4Text.setTypeface(font);
        option4Text.setOnClickListener(this);
        backButton=(ImageView)findViewById(R.id.bck);

        backButton.setOnClickListener(this);
        signText = (TextView) findViewById(R.id.sgn);
        signText.setTypeface(font);
        equalsText = (TextView) findViewById(R.id.eql);
        equalsText.setTypeface(font);

        //Create instance of MyAdmob
        MyAdmob.createAd(this);
        // mainLayout receives the flip animation and the per-question background colour.
        mainLayout = (LinearLayout) findViewById(R.id.lm2);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        // The setting must be loaded before Addition1 runs, because the difficulty branches there
        // read MyConstant.getSetting.
        if(settingSp==null){
            settingSp = new SharedPreference("pref_name_save_setting_multiplication","pref_key_save_setting_multiplication");
        }

        // set the Settings for this Game
        MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);

        // hide the navigation bar in sticky immersive mode
        this.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // Builds question one as a hidden-second-factor question; after that, the kind depends
        // only on which option was tapped.
        Addition1();

        // Created after the first question is drawn but before setAd, which calls SetAD on it.
        myAdView=new MyAdView(this);

        //Admob Code
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);

        // show the banner ad unless ads were bought off
        setAd();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to nextStep, where a next-question step may be waiting.
        nextStep.pause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes nextStep with a 500 ms argument. It then rechecks the purchase choice so the
        // banner hides if buyChoise has become positive.
        nextStep.resume(500);
        int buyChoise = SharedPreference.getBuyChoise(this);
        if(buyChoise>0) {
            adTopLayout.setVisibility(View.GONE);
        }
    }

    // open the result screen with the right and wrong counts
    public void showAlertDialogButtonClicked()
    {
        // Counts travel as strings under the keys right and wrong; KEY_ACTIVITY labels the caller
        // as MULTIPLICATION_GAME_2 for ResultActivity.
        String correctString = Integer.toString(rightCount);
        String wrongString = Integer.toString(wrongCount);
        intent = new Intent(this, ResultActivity.class);

        Bundle extras = new Bundle();
        extras.putString("right", correctString);
        extras.putString("wrong",wrongString);
        extras.putString("KEY_ACTIVITY","MULTIPLICATION_GAME_2");

        intent.putExtras(extras);
        // This activity is not finished here; ResultActivity is started on top of it.
        startActivity(intent);
    }

    // Handle back button tap: return to the multiplication menu and show an interstitial
    @Override
    public void onBackPressed()
    {
        // super.onBackPressed is not called, so a back press starts the multiplication menu
        // instead of closing this screen. It then asks MyAdmob to show an interstitial.
        intent = new Intent(this, MultiplicationActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial();
    }

    @Override
    public void onClick(View v) {
        // Option taps are handled only while answeredCount differs from the game length, but the
        // back image is handled in every case. Any other tap after the last correct answer falls
        // to the else branch, which opens the result screen after 500 ms.
        animateClicked(v);
        // verify if the user still has to answer more question from that particular tables.
        if(answeredCount!=MyConstant.multiplicationGameQns || v.getId() == R.id.bck) {
            switch (v.getId()) {

                // back button tapped
                case R.id.bck:
                    // The back button plays sound 1 and behaves like onBackPressed, also after the
                    // last question.
                    SoundManager.playSound(1, 1.0f);
                    // Same steps as onBackPressed plus sound 1; the id check above lets this run
                    // even after the last question.
                    intent = new Intent(this, MultiplicationActivity.class);
                    startActivity(intent);
                    MyAdmob.showInterstitial();
                    break;

                // option1 tapped
                case R.id.opt1:
                    // Trimmed so whitespace around the view text does not break the string match
                    // with correctAnswer.
                    String option1 = option1Text.getText().toString().trim();
                    if (option1.equals(correctAnswer)) {
                        // answeredCount grows on every correct tap, even when an earlier wrong tap
                        // already scored the question as wrong.
                        answeredCount = answeredCount + 1;
                        // Only the first tap of a question scores. For example, a wrong tap then a
                        // right one leaves wrongCount one higher and rightCount unchanged.
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            rightCount = rightCount + 1;
                        }
                        option1Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        // All four options are disabled so no further option taps reach onClick
                        // during the 500 ms before the next question.
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);
                        // The next question is posted through nextStep rather than built at once,
                        // so the green highlight and sound come first.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                // Checked when the step runs; answeredCount was already raised
                                // above, so on the final question this takes the result branch.
                                if(answeredCount!=MyConstant.multiplicationGameQns){
                                    /**
                                     * new question will be shown only if the answered count
                                     * is less than the qns user want to play
                                     */
                                    Addition1();
                                }else{
                                    // The tallies are written here because no new question will
                                    // run to refresh them.
                                    String rightCountString = Integer.toString(rightCount);
                                    rightCountText.setText(rightCountString);
                                    String wrongCountString = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongCountString);
                                    // Ends the game by handing the final tallies to
                                    // ResultActivity.
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);
                    } else {
                        // A wrong tap leaves the options enabled so the player can try again; only
                        // the first tap can add to wrongCount.
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount = wrongCount + 1;
                        }
                        option1Text.setBackgroundResource(R.drawable.red);
                        // Black text on the red mark; the next Addition1 or Addition2 resets every
                        // option to white.
                        option1Text.setTextColor(Color.BLACK);
                        // Sound 3 marks a wrong tap, sound 2 a correct one and sound 1 the back
                        // button.
                        SoundManager.playSound(3, 1.0f);
                    }
                    break;

                // option2 tapped
                case R.id.opt2:
                    String option2 = option2Text.getText().toString().trim();
                    if (option2.equals(correctAnswer)) {
                        answeredCount = answeredCount + 1;
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            rightCount = rightCount + 1;
                        }
                        option2Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);
                        // Options two and four lead to a hidden-first-factor question; options one
                        // and three lead to a hidden-second-factor one.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                // Same end check as in the option-one branch; only the next
                                // question kind differs.
                                if(answeredCount!=MyConstant.multiplicationGameQns){
                                    /**
                                     * new question will be shown only if the answered count
                                     * is less than the qns user want to play
                                     */
                                    Addition2();
                                }
                                else{
                                    String rightCountString = Integer.toString(rightCount);
                                    rightCountText.setText(rightCountString);
                                    String wrongCountString = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongCountString);
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);
                    } else {
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount = wrongCount + 1;
                        }
                        option2Text.setBackgroundResource(R.drawable.red);
                        option2Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0f);
                    }
                    break;

                // option3 tapped
                case R.id.opt3:
                    String option3 = option3Text.getText().toString().trim();
                    if (option3.equals(correctAnswer)) {
                        answeredCount = answeredCount + 1;
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            rightCount = rightCount + 1;
                        }
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);
                        option3Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        // Option three, like option one, continues with Addition1.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                if(answeredCount!=MyConstant.multiplicationGameQns){
                                    /**
                                     * new question will be shown only if the answered count
                                     * is less than the qns user want to play
                                     */
                                    Addition1();
                                }
                                else{
                                    String rightCountString = Integer.toString(rightCount);
                                    rightCountText.setText(rightCountString);
                                    String wrongCountString = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongCountString);

                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);
                    } else {
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount = wrongCount + 1;
                        }
                        option3Text.setBackgroundResource(R.drawable.red);
                        option3Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0f);
                    }
                    break;

                // option4 tapped
                case R.id.opt4:
                    String option4 = option4Text.getText().toString().trim();
                    if (option4.equals(correctAnswer)) {
                        answeredCount = answeredCount + 1;
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            rightCount = rightCount + 1;
                        }
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);
                        option4Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1.0f);
                        // Option four, like option two, continues with Addition2.
                        nextStep.post(new Runnable() {
                            @Override
                            public void run() {
                                if(answeredCount!=MyConstant.multiplicationGameQns){
                                    /**
                                     * new question will be shown only if the answered count
                                     * is less than the qns user want to play
                                     */
                                    Addition2();
                                }
                                else{
                                    String rightCountString = Integer.toString(rightCount);
                                    rightCountText.setText(rightCountString);
                                    String wrongCountString = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongCountString);
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);
                    } else {
                        if (answeredFlag == 0) {
                            answeredFlag = answeredFlag + 1;
                            wrongCount = wrongCount + 1;
                        }
                        option4Text.setBackgroundResource(R.drawable.red);
                        option4Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1.0f);
                    }
                    break;
            }
        }else{
            // A plain Handler posts this delayed call, not nextStep; each such tap posts another
            // launch of ResultActivity.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    showAlertDialogButtonClicked();
                }
            }, 500);

        }
    }

    /**
     * Builds a question that shows the first factor and the product and asks for the second
     * factor. It restyles the views, resets the per-question state and draws the factors and three
     * distractors for the difficulty. It then places the answer in a random slot and refreshes the
     * counters.
     */
    public void Addition1() {
        mainLayout.startAnimation(flipAnimation);
        // Picks a random index into the androidcolors array for the day-mode background.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random random = new Random();
        int colorPos = random.nextInt(androidColors.length); // Randomly select an element
        int randomAndroidColor = androidColors[colorPos]; // The random color
        // Every background is reset in both modes, which also clears the green or red mark left by
        // the previous question.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
            option2Text.setBackgroundResource(R.drawable.night_option);
            option1Text.setBackgroundResource(R.drawable.night_option);
            option3Text.setBackgroundResource(R.drawable.night_option);
            option4Text.setBackgroundResource(R.drawable.night_option);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.night_point_green);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.night_points_red);
        } else {
            mainLayout.setBackgroundColor(randomAndroidColor);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option2Text.setBackgroundResource(R.drawable.orange);
            option1Text.setBackgroundResource(R.drawable.blue);
            option3Text.setBackgroundResource(R.drawable.yellow);
            option4Text.setBackgroundResource(R.drawable.purple);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.green1);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.red1);
        }

        // reset the answer flag and advance the question counter
        answeredFlag = 0;
        // Raised for every question built, including the first one from onCreate.
        questionCount = questionCount + 1;
        /************* updating the UI with the questions and options**********/
        option1Text.setTextColor(Color.WHITE);
        option2Text.setTextColor(Color.WHITE);
        option3Text.setTextColor(Color.WHITE);
        option4Text.setTextColor(Color.WHITE);
        // Re-enables the options disabled by the last correct tap.
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
        Random rand = new Random();

        // set factor range according to the setting values
        if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
            // Easy: both factors in 1..10; for example, nextInt(10) returning 6 gives 7.
            this.firstFactor = rand.nextInt(10) + 1;
            secondFactor = rand.nextInt(10) + 1;
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
            // Medium: first factor 4..8 and second factor 11..98, so the hidden answer here always
            // has two digits.
            this.firstFactor = rand.nextInt(5) + 4;
            secondFactor = rand.nextInt(88) + 11;
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
            // Hard: both factors in 11..31.
            this.firstFactor = rand.nextInt(21) + 11;
            secondFactor = rand.nextInt(21) + 11;
        }


        // calculate the product
        int resultProduct = this.firstFactor * secondFactor;

        //Create an list of numbers
        ArrayList optionNumbers = new ArrayList(0);

        // set limit of numbers for the list according to settings value
        if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
            // The distractor pool is 1..10 for easy, 1..98 for medium and 1..30 for hard. Only the
            // first five entries after the shuffle are used.
            for (int i = 1; i < 11; i++) {
                optionNumbers.add(new Integer(i));
            }
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
            for (int i = 1; i < 99; i++) {
                optionNumbers.add(new Integer(i));
            }
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
            for (int i = 1; i < 31; i++) {
                optionNumbers.add(new Integer(i));
            }
        }

        // need to set factor2 as answer and generate option for this problems

        //Shuffle the numbers
        Collections.shuffle(optionNumbers);
        // All three pools have at least five entries, which the get(0) to get(4) calls below need.
        int op1, op2, op3, op4;

        // The Integer from the list is unboxed against the int secondFactor, so the values are
        // compared numerically rather than by reference.
        if ((Integer) optionNumbers.get(0) != secondFactor) {
            op1 = (Integer) optionNumbers.get(0);
        } else {
            // A pool entry equal to the answer is replaced by the fifth shuffled entry, which
            // differs from the answer and the other three, so the correct value does not show up
            // as a distractor. For example, with an answer of 7 and get(1) equal to 7, op2 becomes
            // get(4).
            op1 = (Integer) optionNumbers.get(4);
        }

        if ((Integer) optionNumbers.get(1) != secondFactor) {
            op2 = (Integer) optionNumbers.get(1);
        } else {
            op2 = (Integer) optionNumbers.get(4);
        }

        if ((Integer) optionNumbers.get(2) != secondFactor) {
            op3 = (Integer) optionNumbers.get(2);
        } else {
            op3 = (Integer) optionNumbers.get(4);
        }

        if ((Integer) optionNumbers.get(3) != secondFactor) {
            op4 = (Integer) optionNumbers.get(3);
        } else {
            op4 = (Integer) optionNumbers.get(4);
        }

        // Set before the slots are filled, so onClick compares against this question's answer.
        this.correctAnswer = Integer.toString(secondFactor);

        // generate random value between 0 to 3 to put in which options option is correct
        myRandomNo = getRandomSlot();
        // Each slot shows three of op1..op4 and leaves one out. For example, slot 0 puts the
        // answer in option1, op1 in option3, op2 in option2 and op3 in option4, leaving op4 out.
        if (myRandomNo == 0) {
            // option1 is correct
            option1Text.setText(correctAnswer);
            String option3 = Integer.toString(op1);
            option3Text.setText(option3);
            String option2 = Integer.toString(op2);
            option2Text.setText(option2);
            String option4 = Integer.toString(op3);
            option4Text.setText(option4);

        }

        // Slot 1 puts op4 in option1 and leaves op2 out.
        if (myRandomNo == 1) {
            // option2 is correct
            option2Text.setText(correctAnswer);
            String option3 = Integer.toString(op1);
            option3Text.setText(option3);
            String option1 = Integer.toString(op4);
            option1Text.setText(option1);
            String option4 = Integer.toString(op3);
            option4Text.setText(option4);
        }
        // Slot 2 puts op4, op2 and op3 in options one, two and four and leaves op1 out.
        if (myRandomNo == 2) {
            // option3 is correct
            option3Text.setText(correctAnswer);
            String option1 = Integer.toString(op4);
            option1Text.setText(option1);
            String option2 = Integer.toString(op2);
            option2Text.setText(option2);
            String option4 = Integer.toString(op3);
            option4Text.setText(option4);
        }
        // Slot 3 puts op1, op2 and op4 in options three, two and one and leaves op3 out.
        if (myRandomNo == 3) {
            // option4 is correct
            option4Text.setText(correctAnswer);
            String option3 = Integer.toString(op1);
            option3Text.setText(option3);
            String option2 = Integer.toString(op2);
            option2Text.setText(option2);
            String option1 = Integer.toString(op4);
            option1Text.setText(option1);
        }

        // update answers to the UI
        String n1 = Integer.toString(this.firstFactor);
        // The first factor is shown and the second is replaced by ?, because correctAnswer is the
        // second factor.
        number1Text.setText(n1);
        number2Text.setText("?");

        String product = Integer.toString(resultProduct);
        // The product, for example 7 × 9 = 63, goes on the underlined answer line.
        answerText.setText(product);

        String correctAns = Integer.toString(rightCount);
        // Tallies are shown only when a question is built or the game ends, so a wrong tap appears
        // in wrongCountText from the next question on.
        rightCountText.setText(correctAns);

        String wrongAns = Integer.toString(wrongCount);
        wrongCountText.setText(wrongAns);

        String qNo = Integer.toString(questionCount);
        // The current question number, shown beside the /total text set in onCreate.
        questionNoText.setText(qNo);
    }


    // when factor2 is given
    public void Addition2() {
        // Same steps as Addition1 with the factor roles swapped: the second factor is shown and
        // the first is the answer.
        mainLayout.startAnimation(flipAnimation);


        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random random = new Random();
        int colorPos = random.nextInt(androidColors.length); // Randomly select an element

        int randomAndroidColor = androidColors[colorPos]; // The random color
        // The restyling matches Addition1, so colour changes must be made in both methods.
        if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON){
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backgroundLayout.setBackgroundResource(R.drawable.night_back_bg);
            option2Text.setBackgroundResource(R.drawable.night_option);
            option1Text.setBackgroundResource(R.drawable.night_option);
            option3Text.setBackgroundResource(R.drawable.night_option);
            option4Text.setBackgroundResource(R.drawable.night_option);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.night_point_green);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.night_points_red);
        }else {
            mainLayout.setBackgroundColor(randomAndroidColor);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option2Text.setBackgroundResource(R.drawable.orange);
            option1Text.setBackgroundResource(R.drawable.blue);
            option3Text.setBackgroundResource(R.drawable.yellow);
            option4Text.setBackgroundResource(R.drawable.purple);
            rightCountText.setTextColor(getResources().getColor(R.color.white));
            rightCountText.setBackgroundResource(R.drawable.green1);
            wrongCountText.setTextColor(getResources().getColor(R.color.white));
            wrongCountText.setBackgroundResource(R.drawable.red1);
        }

        // reset the answer flag and advance the question counter
        answeredFlag =0;
        // questionCount is shared with Addition1, so numbering continues across both question
        // kinds.
        questionCount=questionCount+1;
        /************* updating the UI with the questions and options**********/
        option1Text.setTextColor(Color.WHITE);
        option2Text.setTextColor(Color.WHITE);
        option3Text.setTextColor(Color.WHITE);
        option4Text.setTextColor(Color.WHITE);
        option1Text.setEnabled(true);
        option2Text.setEnabled(true);
        option3Text.setEnabled(true);
        option4Text.setEnabled(true);
        Random rand = new Random();

        // set factor values according to settings
        if(MyConstant.getSetting==MyConstant.MULTIPLICATION_TYPE_EASY){
            // Easy: the answer is 1..10, drawn against a pool of 1..10.
            this.firstFactor = rand.nextInt(10)+1;
            secondFactor = rand.nextInt(10) + 1;
        }else if(MyConstant.getSetting==MyConstant.MULTIPLICATION_TYPE_MEDIUM){
            // Medium: the hidden first factor is only 4..8, while distractors come from 1..98; for
            // example, answer 6 may sit beside 57, 13 and 90.
            this.firstFactor = rand.nextInt(5)+4;
            secondFactor = rand.nextInt(88) + 11;
        }else if(MyConstant.getSetting==MyConstant.MULTIPLICATION_TYPE_HARD){
            // Hard: the answer is 11..31, drawn against a pool of 1..30.
            this.firstFactor = rand.nextInt(21)+11;
            secondFactor = rand.nextInt(21) + 11;
        }


        // Both factors are at most 31, so the product is at most 961 (31 × 31) and never
        // overflows.
        int resultProduct = this.firstFactor * secondFactor;

        //Create an list of numbers
        ArrayList optionNumbers = new ArrayList(0);

        // set limit according to the settings value
        if(MyConstant.getSetting==MyConstant.MULTIPLICATION_TYPE_EASY){
            for(int i=1; i<11; i++)
            {
                optionNumbers.add(new Integer(i));
            }
        }else if(MyConstant.getSetting==MyConstant.MULTIPLICATION_TYPE_MEDIUM){
            for(int i=1; i<99; i++)
            {
                optionNumbers.add(new Integer(i));
            }
        }else if(MyConstant.getSetting==MyConstant.MULTIPLICATION_TYPE_HARD){
            for(int i=1; i<31; i++)
            {
                optionNumbers.add(new Integer(i));
            }
        }

        //Shuffle the numbers
        Collections.shuffle(optionNumbers);
        int op1,op2,op3,op4;

        // Compared with firstFactor, the answer of this question kind, so a distractor equal to it
        // is swapped for get(4).
        if((Integer)optionNumbers.get(0)!=this.firstFactor){
            op1 = (Integer)optionNumbers.get(0);
        }else{
            op1 = (Integer)optionNumbers.get(4);
        }

        if((Integer)optionNumbers.get(1)!=this.firstFactor){
            op2 = (Integer)optionNumbers.get(1);
        }else{
            op2 = (Integer)optionNumbers.get(4);
        }

        if((Integer)optionNumbers.get(2)!=this.firstFactor){
            op3 = (Integer)optionNumbers.get(2);
        }else{
            op3 = (Integer)optionNumbers.get(4);
        }

        if((Integer)optionNumbers.get(3)!=this.firstFactor){
            op4 = (Integer)optionNumbers.get(3);
        }else{
            op4 = (Integer)optionNumbers.get(4);
        }
        // set the value of correct answers here
        this.correctAnswer = Integer.toString(this.firstFactor);

        // generate random value between 0 to 3 to put in which options option is correct
        myRandomNo = getRandomSlot();
        // Slot placement copies Addition1, so op1..op4 fill the same option views in each slot.
        if(myRandomNo==0) {
            // option1 is correct
            option1Text.setText(correctAnswer);
            String option3 = Integer.toString(op1);
            option3Text.setText(option3);
            String option2 = Integer.toString(op2);
            option2Text.setText(option2);
            String option4 = Integer.toString(op3);
            option4Text.setText(option4);

        }

        if(myRandomNo==1) {
            // option2 is correct
            option2Text.setText(correctAnswer);
            String option3 = Integer.toString(op1);
            option3Text.setText(option3);
            String option1 = Integer.toString(op4);
            option1Text.setText(option1);
            String option4 = Integer.toString(op3);
            option4Text.setText(option4);
        }
        if(myRandomNo==2) {
            // option3 is correct
            option3Text.setText(correctAnswer);
            String option1 = Integer.toString(op4);
            option1Text.setText(option1);
            String option2 = Integer.toString(op2);
            option2Text.setText(option2);
            String option4 = Integer.toString(op3);
            option4Text.setText(option4);
        }
        if(myRandomNo==3) {
            // option4 is correct
            option4Text.setText(correctAnswer);
            String option3 = Integer.toString(op1);
            option3Text.setText(option3);
            String option2 = Integer.toString(op2);
            option2Text.setText(option2);
            String option1 = Integer.toString(op4);
            option1Text.setText(option1);
        }


        // update ui to show answers
        String n2 = Integer.toString(secondFactor);
        // Shows the second factor and hides the first, the reverse of Addition1.
        number2Text.setText(n2);
        number1Text.setText("?");
        String product = Integer.toString(resultProduct);
        answerText.setText(product);
        String correctAns = Integer.toString(rightCount);
        rightCountText.setText(correctAns);
        String wrongAns = Integer.toString(wrongCount);
        wrongCountText.setText(wrongAns);
        String qNo = Integer.toString(questionCount);
        // The number shown here keeps counting from the questions that Addition1 built.
        questionNoText.setText(qNo);
    }
}
