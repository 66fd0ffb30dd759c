/*
 * Runs a division quiz. Each question shows dividend ÷ divisor = quotient with either the divisor
 * or the dividend replaced by a question mark, and the player picks the missing number from four
 * option views. onCreate loads the difficulty into the shared static getSetting and builds the
 * first question with Addition1. onClick then scores each tap and, 500 ms after a correct tap,
 * builds the next question with Addition1 or Addition2, depending on which option held the answer.
 * The counters questionIndex, answeredCount, rightCount, wrongCount and answered are shared by
 * these methods. Once divisionGameQns questions are solved, the scores go to ResultActivity
 * through showAlertDialogButtonClicked.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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

import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.ADMOB_APP_ID;
import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.DIVISION_TYPE_EASY;
import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.DIVISION_TYPE_HARD;
import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.DIVISION_TYPE_MEDIUM;
import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.NIGHTMODE_SETTING;
import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.divisionGameQns;
import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.getSetting;
import static com.MimeLix.Mathgames.MultiplicationTables.SoundManager.playSound;

public class DivisionGame2Activity extends Activity implements OnClickListener {

    /**
     * Missing number of the current question, kept as text because onClick compares each option's
     * trimmed text with it to judge a tap.
     */
    String correctAnswer;
    TextView rightScoreView;
    TextView wrongScoreView;
    /**
     * Question number shown in questionNumberView. Addition1 and Addition2 each increment it once
     * at their start, so the first question shown is 1.
     */
    int questionIndex = 0;
    /**
     * Raised on each correct tap. Because a correct tap disables all four options, it rises once
     * per question, and reaching divisionGameQns ends the game.
     */
    int answeredCount = 0;
    /**
     * rightCount and wrongCount score only the first tap of each question, as guarded by answered,
     * so a question solved after a wrong tap counts as wrong and not right.
     */
    int rightCount = 0;
    int wrongCount = 0;
    TextView questionNumberView;
    TextView firstNumberView;
    TextView secondNumberView;
    TextView answerView;
    TextView option1;
    TextView option2;
    TextView option3;
    TextView option4;
    ImageView backButton;
    TextView signView;
    TextView equalsView;
    TextView questionLabel;
    LinearLayout backgroundLayout;
    LinearLayout contentLayout;
    private MyAdView myAdView;
    Intent nextIntent;
    public SharedPreference settingSp;
    Animation flipAnimation;
    int dividend;
    int divisor;
    /**
     * 0 until the first tap on the current question, then 1. Both question builders reset it to 0.
     */
    int answered;
    /**
     * Slot drawn by getRandomSlot. It is static, so all instances of this class share it, as they
     * share myRandomNo.
     */
    public static int random;
    /**
     * Slot 0 to 3 holding the correct answer in the current question, set by the question builders
     * before they fill the options.
     */
    public static int myRandomNo;

    /**
     * Assigned by setAd during onCreate. onResume reads it and relies on onCreate having run
     * first.
     */
    FrameLayout topAdLayout;

    // Animate button
    private void animateClicked(View view) {

        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.pop_in_low);
        view.startAnimation(animation);

    }

    // Pick a random option slot (0-3) for the correct answer
    public static int getRandomSlot() {
        int min = 0, max = 4;
        // nextInt(4) yields 0 to 3, which maps directly onto option1 to option4; for example 2
        // puts the answer in option3. The slot is also printed to standard output on every
        // question.
        random = new Random().nextInt(max - min) + min;
        System.out.println("random--" + random);
        return random;

    }

    // Show the top banner unless ads were bought off
    private void setAd() {

        topAdLayout = (FrameLayout) findViewById(R.id.adViewTop);

        // A stored buy choice above zero hides the banner container instead of loading an ad into
        // it through myAdView.
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdLayout);
        }
    }

    // Creating a question with the divisor missing
    public void Addition1() {

        // The flip animation restarts on the question panel every time a question is built.
        contentLayout.startAnimation(flipAnimation);
        Resources resources = getResources();
        // One color is picked at random from the androidcolors array, but only the day theme below
        // uses it, as the panel background.
        int[] arrayOfColor = resources.getIntArray(R.array.androidcolors);
        Random colorRandom = new Random();
        int i = arrayOfColor[colorRandom.nextInt(arrayOfColor.length)];

        // The theme is reapplied on every question because onClick paints tapped options red or
        // green; resetting the backgrounds here clears those marks.
        if (NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

            contentLayout.setBackgroundColor(getResources().getColor(
                    R.color.dark_grey));
            backgroundLayout
                    .setBackgroundResource(R.drawable.night_back_bg);
            option2.setBackgroundResource(R.drawable.night_option);
            option1.setBackgroundResource(R.drawable.night_option);
            option3.setBackgroundResource(R.drawable.night_option);
            option4.setBackgroundResource(R.drawable.night_option);
            rightScoreView.setTextColor(getResources().getColor(
                    R.color.white));
            rightScoreView
                    .setBackgroundResource(R.drawable.night_point_green);
            wrongScoreView.setTextColor(getResources().getColor(
                    R.color.white));
            wrongScoreView
                    .setBackgroundResource(R.drawable.night_points_red);

        } else {
            contentLayout.setBackgroundColor(i);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option2.setBackgroundResource(R.drawable.orange);
            option1.setBackgroundResource(R.drawable.blue);
            option3.setBackgroundResource(R.drawable.yellow);
            option4.setBackgroundResource(R.drawable.purple);
            rightScoreView.setTextColor(getResources().getColor(R.color.white));
            rightScoreView.setBackgroundResource(R.drawable.green1);
            wrongScoreView.setTextColor(getResources().getColor(R.color.white));
            wrongScoreView.setBackgroundResource(R.drawable.red1);
        }

        // Reset per question so that the first tap on the new question is the one that scores.
        answered = 0;
        questionIndex++;

        // A wrong tap turns an option's text black, so the text color goes back to white here.
        option1.setTextColor(Color.WHITE);
        option2.setTextColor(Color.WHITE);
        option3.setTextColor(Color.WHITE);
        option4.setTextColor(Color.WHITE);

        // Re-enables the options that the previous correct tap disabled.
        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);

        Random random = new Random();

        // Divisor and quotient come from the same range and the dividend is their product, so the
        // division is always exact. Easy uses 1 to 10, medium 7 to 19 and hard 11 to 30; for
        // example, easy drawing 4 and 6 gives 24 ÷ 4 = 6.
        if (getSetting == DIVISION_TYPE_EASY) {
            divisor = random.nextInt(10) + 1;
            this.dividend = random.nextInt(10) + 1;
            this.dividend *= divisor;
        } else if (getSetting == DIVISION_TYPE_MEDIUM) {
            divisor = random.nextInt(13) + 7;
            this.dividend = random.nextInt(13) + 7;
            this.dividend *= divisor;
        } else if (getSetting == DIVISION_TYPE_HARD) {
            divisor = random.nextInt(20) + 11;
            this.dividend = random.nextInt(20) + 11;
            this.dividend *= divisor;
        }

        // Recovers the quotient drawn above; the result is exact because the dividend is a
        // multiple of the divisor.
        int result = this.dividend / divisor;

        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        int distractor1 = 0;
        int distractor2 = 0;
        int distractor3 = 0;
        int distractor4 = 0;
        // Candidate distractors span the level's divisor range plus a little: 1 to 10, 7 to 20 or
        // 11 to 30. Each divisor the level can draw lies inside its pool, so the removal below
        // always finds it.
        if (getSetting == DIVISION_TYPE_EASY) {
            for (int i1 = 1; i1 < 11; i1++) {
                arrayList.add(new Integer(i1));
            }

        } else if (getSetting == DIVISION_TYPE_MEDIUM) {
            for (int i1 = 7; i1 < 21; i1++) {
                arrayList.add(new Integer(i1));
            }
        } else if (getSetting == DIVISION_TYPE_HARD) {
            for (int i1 = 11; i1 < 31; i1++) {
                arrayList.add(new Integer(i1));
            }

        }

        // Shuffling and then removing the divisor leaves at least 9 distinct values for the four
        // picks; easy with divisor 4 leaves 1 to 3 and 5 to 10 in random order. Integer.valueOf
        // makes remove work by value, since remove(int) would treat the number as an index and
        // drop another element.
        Collections.shuffle(arrayList);
        arrayList.remove(Integer.valueOf(divisor));

        // The shuffled pool holds distinct values and the divisor is taken out of it, so none of
        // the first four picks can equal the divisor or each other.
        distractor1 = arrayList.get(0) != divisor ? arrayList.get(0) : arrayList.get(0) + 1;
        distractor2 = arrayList.get(1) != divisor ? arrayList.get(1) : arrayList.get(1) + 4;
        distractor3 = arrayList.get(2) != divisor ? arrayList.get(2) : arrayList.get(2) + 2;
        distractor4 = arrayList.get(3) != divisor ? arrayList.get(3) : arrayList.get(3) + 3;

        // The correct answer is stored as text because onClick matches it against option text.
        correctAnswer = Integer.toString(divisor);

        myRandomNo = getRandomSlot();

        // Each slot branch fills the other three options with three of the four distractors, so
        // one distractor goes unused per question. Slot 0 uses distractor1, distractor2 and
        // distractor3, while slot 1 swaps distractor2 for distractor4.
        if (myRandomNo == 0) {
            option1.setText(correctAnswer);
            option3.setText(Integer.toString(distractor1));
            option2.setText(Integer.toString(distractor2));
            option4.setText(Integer.toString(distractor3));

        }

        if (myRandomNo == 1) {
            option2.setText(correctAnswer);
            option3.setText(Integer.toString(distractor1));
            option1.setText(Integer.toString(distractor4));
            option4.setText(Integer.toString(distractor3));

        }

        if (myRandomNo == 2) {
            option3.setText(correctAnswer);
            option1.setText(Integer.toString(distractor4));
            option2.setText(Integer.toString(distractor2));
            option4.setText(Integer.toString(distractor3));

        }

        if (myRandomNo == 3) {
            option4.setText(correctAnswer);
            option3.setText(Integer.toString(distractor1));
            option2.setText(Integer.toString(distractor2));
            option1.setText(Integer.toString(distractor4));

        }

        // Shows the dividend, a question mark and the quotient, for example 24, ? and 6, then
        // refreshes the score and question-number views.
        firstNumberView.setText(Integer.toString(this.dividend));
        secondNumberView.setText("?");
        answerView.setText(Integer.toString(result));
        rightScoreView.setText(Integer.toString(rightCount));
        wrongScoreView.setText(Integer.toString(wrongCount));
        questionNumberView.setText(Integer.toString(questionIndex));
    }

    // Creating a question with the dividend missing
    public void Addition2() {

        // Theming, state reset and number drawing repeat Addition1 exactly. Only the hidden value
        // and the candidate pool differ: here the dividend is the answer.
        contentLayout.startAnimation(flipAnimation);
        Resources resources = getResources();
        int[] arrayOfColor = resources.getIntArray(R.array.androidcolors);
        Random colorRandom = new Random();
        int i = arrayOfColor[colorRandom.nextInt(arrayOfColor.length)];

        if (NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

            contentLayout.setBackgroundColor(getResources().getColor(
                    R.color.dark_grey));
            backgroundLayout
                    .setBackgroundResource(R.drawable.night_back_bg);
            option2.setBackgroundResource(R.drawable.night_option);
            option1.setBackgroundResource(R.drawable.night_option);
            option3.setBackgroundResource(R.drawable.night_option);
            option4.setBackgroundResource(R.drawable.night_option);
            rightScoreView.setTextColor(getResources().getColor(
                    R.color.white));
            rightScoreView
                    .setBackgroundResource(R.drawable.night_point_green);
            wrongScoreView.setTextColor(getResources().getColor(
                    R.color.white));
            wrongScoreView
                    .setBackgroundResource(R.drawable.night_points_red);

        } else {
            contentLayout.setBackgroundColor(i);
            backgroundLayout.setBackgroundResource(R.drawable.layout_bg_add);
            option2.setBackgroundResource(R.drawable.orange);
            option1.setBackgroundResource(R.drawable.blue);
            option3.setBackgroundResource(R.drawable.yellow);
            option4.setBackgroundResource(R.drawable.purple);
            rightScoreView.setTextColor(getResources().getColor(R.color.white));
            rightScoreView.setBackgroundResource(R.drawable.green1);
            wrongScoreView.setTextColor(getResources().getColor(R.color.white));
            wrongScoreView.setBackgroundResource(R.drawable.red1);
        }

        answered = 0;
        questionIndex++;

        option1.setTextColor(Color.WHITE);
        option2.setTextColor(Color.WHITE);
        option3.setTextColor(Color.WHITE);
        option4.setTextColor(Color.WHITE);

        option1.setEnabled(true);
        option2.setEnabled(true);
        option3.setEnabled(true);
        option4.setEnabled(true);

        Random random = new Random();

        if (getSetting == DIVISION_TYPE_EASY) {
            divisor = random.nextInt(10) + 1;
            this.dividend = random.nextInt(10) + 1;
            this.dividend *= divisor;
        } else if (getSetting == DIVISION_TYPE_MEDIUM) {
            divisor = random.nextInt(13) + 7;
            this.dividend = random.nextInt(13) + 7;
            this.dividend *= divisor;
        } else if (getSetting == DIVISION_TYPE_HARD) {
            divisor = random.nextInt(20) + 11;
            this.dividend = random.nextInt(20) + 11;
            this.dividend *= divisor;
        }

        int result = this.dividend / divisor;

        ArrayList<Integer> arrayList = new ArrayList<Integer>();
        int distractor1 = 0;
        int distractor2 = 0;
        int distractor3 = 0;
        int distractor4 = 0;
        // Easy candidates run 1 to 100, as the dividend can be as large as 10 × 10 = 100.
        if (getSetting == DIVISION_TYPE_EASY) {
            for (int i1 = 1; i1 < 101; i1++) {
                arrayList.add(new Integer(i1));
            }

        } else if (getSetting == DIVISION_TYPE_MEDIUM) {
            // Medium candidates run 7 to 409 and hard 11 to 910. These contain every dividend
            // those levels can draw, 49 to 361 and 121 to 900, so the removal below always finds
            // the answer.
            for (int i1 = 7; i1 < 410; i1++) {
                arrayList.add(new Integer(i1));
            }
        } else if (getSetting == DIVISION_TYPE_HARD) {
            for (int i1 = 11; i1 < 911; i1++) {
                arrayList.add(new Integer(i1));
            }

        }

        Collections.shuffle(arrayList);
        arrayList.remove(Integer.valueOf(this.dividend));

        // Same as in Addition1, with the dividend, which is the answer here, taken out of the pool.
        distractor1 = arrayList.get(0) != this.dividend ? arrayList.get(0) : arrayList
                .get(0) + 1;
        distractor2 = arrayList.get(1) != this.dividend ? arrayList.get(1) : arrayList
                .get(1) + 4;
        distractor3 = arrayList.get(2) != this.dividend ? arrayList.get(2) : arrayList
                .get(2) + 2;
        distractor4 = arrayList.get(3) != this.dividend ? arrayList.get(3) : arrayList
                .get(3) + 3;

        // The dividend is the answer here, kept as text for the comparison in onClick.
        correctAnswer = Integer.toString(this.dividend);

        myRandomNo = getRandomSlot();

        if (myRandomNo == 0) {
            option1.setText(correctAnswer);
            option3.setText(Integer.toString(distractor1));
            option2.setText(Integer.toString(distractor2));
            option4.setText(Integer.toString(distractor3));

        }

        if (myRandomNo == 1) {
            option2.setText(correctAnswer);
            option3.setText(Integer.toString(distractor1));
            option1.setText(Integer.toString(distractor4));
            option4.setText(Integer.toString(distractor3));

        }

        if (myRandomNo == 2) {
            option3.setText(correctAnswer);
            option1.setText(Integer.toString(distractor4));
            option2.setText(Integer.toString(distractor2));
            option4.setText(Integer.toString(distractor3));

        }

        if (myRandomNo == 3) {
            option4.setText(correctAnswer);
            option3.setText(Integer.toString(distractor1));
            option2.setText(Integer.toString(distractor2));
            option1.setText(Integer.toString(distractor4));

        }

        // Shows a question mark, the divisor and the quotient, for example ?, 4 and 6 when the
        // answer is 24.
        firstNumberView.setText("?");
        secondNumberView.setText(Integer.toString(divisor));
        answerView.setText(Integer.toString(result));
        rightScoreView.setText(Integer.toString(rightCount));
        wrongScoreView.setText(Integer.toString(wrongCount));
        questionNumberView.setText(Integer.toString(questionIndex));
    }

    @Override
    public void onBackPressed() {

        // Opens DivisionActivity without calling super, so the default back handling that would
        // finish this activity does not run. An interstitial is requested right after the start.
        nextIntent = new Intent(this, DivisionActivity.class);
        startActivity(nextIntent);
        MyAdmob.showInterstitial();
    }

    @Override
    public void onClick(View view) {

        // Every tapped view, the back button included, gets the pop animation before the tap is
        // handled.
        animateClicked(view);

        // Once answeredCount reaches divisionGameQns, every option tap only opens the result
        // screen after 500 ms.
        if (answeredCount != divisionGameQns || view.getId() == R.id.bck) {

            // The default case returns for any other view id, so only the back button and the four
            // options act.
            switch (view.getId()) {

                default:
                    return;

                case R.id.bck:

                    // The back button plays sound 1 and then does what onBackPressed does.
                    playSound(1, 1.0F);
                    this.nextIntent = new Intent(this, DivisionActivity.class);
                    startActivity(this.nextIntent);
                    MyAdmob.showInterstitial();
                    return;

                case R.id.opt1:

                    // Trimming the option text before comparing means surrounding whitespace
                    // cannot break the match with correctAnswer.
                    if (option1.getText().toString().trim().equals(correctAnswer)) {
                        answeredCount++;

                        // Only the first tap of a question scores. A correct tap after a wrong one
                        // raises answeredCount but not rightCount.
                        if (answered == 0) {
                            answered++;
                            rightCount++;
                        }

                        option1.setBackgroundResource(R.drawable.green);
                        playSound(2, 1.0F);
                        // Disabling all options blocks further taps during the 500 ms delay, so
                        // answeredCount cannot rise twice for one question.
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        // The slot tapped decides the next question type. option1 and option3 lead
                        // to Addition1, which hides the divisor; option2 and option4 lead to
                        // Addition2, which hides the dividend. For example, a correct answer in
                        // option2 makes the next question hide the dividend.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Checked again when the delay ends. On the last question it
                                // refreshes the score views and opens the result screen instead of
                                // building another question.
                                if (answeredCount != divisionGameQns) {
                                    Addition1();
                                } else {
                                    rightScoreView.setText(Integer
                                            .toString(rightCount));
                                    wrongScoreView.setText(Integer
                                            .toString(wrongCount));
                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);

                    } else {
                        // A wrong tap leaves the options enabled so the player can try again. Only
                        // the first tap of the question adds to wrongCount.
                        if (answered == 0) {
                            answered++;
                            wrongCount++;

                        }

                        // Red background and black text mark the wrong option until the next
                        // rebuild resets both.
                        option1.setBackgroundResource(R.drawable.red);
                        option1.setTextColor(Color.BLACK);
                        playSound(3, 1.0F);
                    }

                    return;

                case R.id.opt2:

                    if (option2.getText().toString().trim()
                            .equals(correctAnswer)) {
                        answeredCount++;

                        if (answered == 0) {
                            answered++;
                            rightCount++;
                        }

                        option2.setBackgroundResource(R.drawable.green);
                        playSound(2, 1.0F);
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != divisionGameQns) {
                                    // Reached from option2, so the next question hides the
                                    // dividend.
                                    Addition2();
                                } else {
                                    rightScoreView.setText(Integer
                                            .toString(rightCount));
                                    wrongScoreView.setText(Integer
                                            .toString(wrongCount));

                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);

                    } else {

                        if (answered == 0) {
                            answered++;
                            wrongCount++;

                        }

                        option2.setBackgroundResource(R.drawable.red);
                        option2.setTextColor(Color.BLACK);
                        playSound(3, 1.0F);

                    }

                    return;

                case R.id.opt3:

                    if (option3.getText().toString().trim()
                            .equals(correctAnswer)) {
                        answeredCount++;

                        if (answered == 0) {
                            answered++;
                            rightCount++;
                        }
                        // The options are disabled before the green mark here, the reverse of the
                        // option1 and option2 cases. Both happen in the same call, so the order
                        // makes no visible difference.
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        option3.setBackgroundResource(R.drawable.green);
                        playSound(2, 1.0F);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != divisionGameQns) {
                                    // Reached from option3, so the next question hides the
                                    // divisor, as after option1.
                                    Addition1();
                                } else {
                                    rightScoreView.setText(Integer
                                            .toString(rightCount));
                                    wrongScoreView.setText(Integer
                                            .toString(wrongCount));

                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);

                    } else {
                        if (answered == 0) {
                            answered++;
                            wrongCount++;

                        }

                        option3.setBackgroundResource(R.drawable.red);
                        option3.setTextColor(Color.BLACK);

                        playSound(3, 1.0F);

                    }

                    return;

                case R.id.opt4:

                    if (option4.getText().toString().trim()
                            .equals(correctAnswer)) {
                        answeredCount++;

                        if (answered == 0) {
                            answered++;
                            rightCount++;
                        }
                        option1.setEnabled(false);
                        option2.setEnabled(false);
                        option3.setEnabled(false);
                        option4.setEnabled(false);

                        option4.setBackgroundResource(R.drawable.green);
                        playSound(2, 1.0F);

                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != divisionGameQns) {
                                    // Reached from option4, so the next question hides the
                                    // dividend, as after option2.
                                    Addition2();
                                } else {
                                    rightScoreView.setText(Integer
                                            .toString(rightCount));
                                    wrongScoreView.setText(Integer
                                            .toString(wrongCount));

                                    showAlertDialogButtonClicked();
                                }
                            }
                        }, 500);

                    } else {
                        if (answered == 0) {
                            answered++;
                            wrongCount++;

                        }

                        option4.setBackgroundResource(R.drawable.red);
                        option4.setTextColor(Color.BLACK);

                        playSound(3, 1.0F);

                    }
                    return;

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

        // Android requires window features to be requested before content is set, so this runs
        // ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_division_game2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // One typeface loaded from the app's assets is applied to every text view set up below.
        Typeface typeface = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF");
        backgroundLayout = (LinearLayout) findViewById(R.id.bg_back);

        rightScoreView = (TextView) findViewById(R.id.right1);
        rightScoreView.setTypeface(typeface);

        wrongScoreView = (TextView) findViewById(R.id.wrong1);
        wrongScoreView.setTypeface(typeface);

        questionNumberView = (TextView) findViewById(R.id.qno);
        questionNumberView.setTypeface(typeface);

        questionLabel = (TextView) findViewById(R.id.question);
        questionLabel.setTypeface(typeface);
        // Shows the total question count as a slash and number beside the question number.
        questionLabel.setText("/" + divisionGameQns);

        firstNumberView = (TextView) findViewById(R.id.n1);
        firstNumberView.setTypeface(typeface);

        secondNumberView = (TextView) findViewById(R.id.n2);
        secondNumberView.setTypeface(typeface);

        answerView = (TextView) findViewById(R.id.ans);
        answerView.setTypeface(typeface);

        option1 = (TextView) findViewById(R.id.opt1);
        option1.setTypeface(typeface);
        // This activity handles all four options and the back button through its onClick.
        option1.setOnClickListener(this);
        option2 = (TextView) findViewById(R.id.opt2);
        option2.setTypeface(typeface);
        option2.setOnClickListener(this);
        option3 = (TextView) findViewById(R.id.opt3);
        option3.setTypeface(typeface);
        option3.setOnClickListener(this);
        option4 = (TextView) findViewById(R.id.opt4);
        option4.setTypeface(typeface);
        option4.setOnClickListener(this);

        backButton = (ImageView) findViewById(R.id.bck);
        backButton.setOnClickListener(this);

        signView = (TextView) findViewById(R.id.sgn);
        signView.setTypeface(typeface);

        equalsView = (TextView) findViewById(R.id.eql);
        equalsView.setTypeface(typeface);
        MyAdmob.createAd(this);

        // contentLayout and flipAnimation must be assigned before Addition1 runs below, since it
        // starts the animation on that panel.
        contentLayout = (LinearLayout) findViewById(R.id.ld2);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

        // The division setting goes into the shared static getSetting before the first question is
        // built, because both question builders choose their ranges from it.
        if (settingSp == null) {
            settingSp = new SharedPreference(
                    "pref_name_save_setting_division",
                    "pref_key_save_setting_division");
        }
        getSetting = settingSp.getSettingValueDivision(this);

        // Immersive sticky mode hides the navigation bar, which a swipe brings back for a while.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The first question always hides the divisor; later ones follow the slot rule in onClick.
        Addition1();

        // myAdView must exist before setAd, which loads the banner through it.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this, ADMOB_APP_ID);
        setAd();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The buy choice is checked again on every resume, so a value set while away hides the
        // banner. Nothing here shows the banner again.
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        }
    }

    // Open the result screen
    public void showAlertDialogButtonClicked() {

        // Starts ResultActivity rather than showing a dialog. The scores travel as strings under
        // right and wrong, and KEY_ACTIVITY is set to DIVISION_GAME_2 to tag the game.
        String rightAnswers = Integer.toString(rightCount);
        String wrongAnswers = Integer.toString(wrongCount);

        nextIntent = new Intent(this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", rightAnswers);
        bundle.putString("wrong", wrongAnswers);
        bundle.putString("KEY_ACTIVITY", "DIVISION_GAME_2");
        nextIntent.putExtras(bundle);
        startActivity(nextIntent);

    }

}
