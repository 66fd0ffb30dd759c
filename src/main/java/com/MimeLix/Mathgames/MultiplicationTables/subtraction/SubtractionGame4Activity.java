/*
 * Runs a three-question subtraction drill: each round draws three operand pairs sized by the saved
 * difficulty and shows the larger number on top, so every answer is zero or more. The player fills
 * three answer fields through an on-screen digit pad. Tapping an answer field makes it the target
 * of the pad and the clear key, and the verify button appears only once all three fields hold
 * text. Verifying colours each field green or red and adds to running correct and wrong counts
 * once per round, while the next button draws a fresh round. On back, the session counts are
 * merged into today's stats row for the current profile and level, and a slide-in drawer hosts a
 * drawing board.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Random;

/**
 * Serves as the single click listener for every key, answer field and button wired in initIds, and
 * dispatches them by view id in onClick.
 */
public class SubtractionGame4Activity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Created in onCreate when still null; supplies the saved subtraction difficulty and the
     * current profile id that saveGameStats writes under.
     */
    public SharedPreference settingSp;
    private MyAdView myAdView;

    TextView equalsView3;
    TextView equalsView2;
    TextView answer3;
    TextView signView3;
    TextView answer2;
    TextView verifyButton;
    LinearLayout bottomLayout;
    LinearLayout clearLayout;
    LinearLayout backLayout;
    TextView digitKey9;
    TextView digitKey8;
    TextView digitKey7;
    TextView digitKey6;
    TextView digitKey5;
    TextView digitKey4;
    TextView digitKey3;
    TextView digitKey2;
    TextView digitKey1;
    TextView digitKey0;
    /**
     * The Top view of each pair always holds the larger operand and the Bottom view the smaller,
     * as Exam arranges them, so the shown problem never has a negative answer.
     */
    TextView question1Top;
    TextView question1Bottom;
    TextView question2Top;
    TextView question2Bottom;
    TextView question3Top;
    TextView question3Bottom;
    TextView signView1;
    TextView signView2;
    TextView equalsView1;
    /**
     * Answer fields take no keyboard input; their text comes only from setText and backSpace
     * acting on whichever field selectView last marked.
     */
    TextView answer1;
    TextView nextButton;
    ImageView backButton;
    DataBaseHelper dataBaseHelper;

    /**
     * Gives every clicked view the same short pop animation; onClick runs it before dispatching on
     * the id.
     */
    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Deletes one character from the selected answer field, and does nothing when no field has
     * been selected yet or the field is empty.
     */
    private void backSpace() {
        if (selectedView != null) {
            TextView textView = (TextView) selectedView;
            // The text is trimmed before its last character is cut, so the shortened value never
            // keeps stray spaces.
            String text = textView.getText().toString().trim();
            if (text.length() != 0) {
                textView.setText(text.substring(0, text.length() - 1));
                // Resetting to white clears any green or red that verify left on the field, so an
                // edited answer no longer looks judged.
                textView.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Slides the drawer 2000 pixels to the right over one second and hides it once the slide ends.
     */
    private void closeDrawer() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0.0f, 2000.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(1000);

        drawerLayout.startAnimation(translateAnimation);
        mediaPlayer.playSound(R.raw.button_click);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The drawer button stays disabled for the whole slide, so a second tap cannot
                // start another animation on the same layout mid-move.
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the layout only after the slide lets it stay visible while it moves off
                // screen; openDrawer checks this visibility to decide which way to toggle.
                drawerLayout.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Scans every stats row and returns the correct count (column 3) of the row matching math
     * type, date, level, profile and flag; if several rows match, the last one read wins, and with
     * no match the result is 0.
     */
    private int getCorrect(String dateLabel, int mathtype, int levelType, int currentProfileId, int flag) {
        int correct = 0;
        Cursor allStats = dataBaseHelper.getAll_stats();
        while (allStats.moveToNext()) {
            // Columns are compared as 0 math type, 1 profile id, 2 level, 5 date text and 6 flag,
            // the same layout isExist uses.
            if (allStats.getInt(0) == mathtype && allStats.getString(5).equals(dateLabel) && allStats.getInt(2) == levelType && allStats.getInt(1) == currentProfileId && allStats.getInt(1) == currentProfileId) {
                if (allStats.getInt(6) == flag)
                    correct = allStats.getInt(3);
            }
        }
        allStats.close();
        return correct;
    }

    /**
     * Same scan as getCorrect but returns the wrong count from column 4 of the last matching row,
     * or 0 when none matches.
     */
    private int getWrong(String dateLabel, int mathtype, int levelType, int currentProfileId, int flag) {
        int wrong = 0;
        Cursor allStats = dataBaseHelper.getAll_stats();
        while (allStats.moveToNext()) {
            if (allStats.getInt(0) == mathtype && allStats.getString(5).equals(dateLabel) && allStats.getInt(2) == levelType && allStats.getInt(1) == currentProfileId && allStats.getInt(1) == currentProfileId) {
                if (allStats.getInt(6) == flag)
                    wrong = allStats.getInt(4);
            }
        }
        allStats.close();
        return wrong;
    }

    /**
     * Binds every view, applies the number font to digits and problems and the language font to
     * the two labelled buttons, registers this activity as their click listener, then creates the
     * mediaPlayer and loads an ad and the drawing board.
     */
    private void initIds() {
        Typeface numberFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        Typeface labelFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        //Background of back button
        backLayout = (LinearLayout) findViewById(R.id.bg_back);

        //Sign and equals views
        signView2 = (TextView) findViewById(R.id.sgn1);
        signView2.setTypeface(numberFont);
        equalsView2 = (TextView) findViewById(R.id.eql1);
        equalsView2.setTypeface(numberFont);

        signView3 = (TextView) findViewById(R.id.sgn2);
        signView3.setTypeface(numberFont);
        equalsView3 = (TextView) findViewById(R.id.eql2);
        equalsView3.setTypeface(numberFont);

        signView1 = (TextView) findViewById(R.id.sgn);
        signView1.setTypeface(numberFont);
        equalsView1 = (TextView) findViewById(R.id.eql);
        equalsView1.setTypeface(numberFont);

        //Questions Numbers
        question1Top = (TextView) findViewById(R.id.n11);
        question1Top.setTypeface(numberFont);
        question1Bottom = (TextView) findViewById(R.id.n21);
        question1Bottom.setTypeface(numberFont);

        question2Top = (TextView) findViewById(R.id.n12);
        question2Top.setTypeface(numberFont);
        question2Bottom = (TextView) findViewById(R.id.n22);
        question2Bottom.setTypeface(numberFont);

        question3Top = (TextView) findViewById(R.id.n1);
        question3Top.setTypeface(numberFont);
        question3Bottom = (TextView) findViewById(R.id.n2);
        question3Bottom.setTypeface(numberFont);

        //Answer fields
        answer1 = (TextView) findViewById(R.id.ans1);
        answer1.setTypeface(numberFont);
        answer1.setHint("?");
        answer2 = (TextView) findViewById(R.id.ans2);
        answer2.setTypeface(numberFont);
        answer2.setHint("?");
        answer3 = (TextView) findViewById(R.id.ans3);
        answer3.setTypeface(numberFont);
        answer3.setHint("?");

        //Background of clear button
        clearLayout = (LinearLayout) findViewById(R.id.bg_clear);

        //Digit buttons
        digitKey0 = (TextView) findViewById(R.id.key0);
        digitKey0.setTypeface(numberFont);
        digitKey1 = (TextView) findViewById(R.id.key1);
        digitKey1.setTypeface(numberFont);
        digitKey2 = (TextView) findViewById(R.id.key2);
        digitKey2.setTypeface(numberFont);
        digitKey3 = (TextView) findViewById(R.id.key3);
        digitKey3.setTypeface(numberFont);
        digitKey4 = (TextView) findViewById(R.id.key4);
        digitKey4.setTypeface(numberFont);
        digitKey5 = (TextView) findViewById(R.id.key5);
        digitKey5.setTypeface(numberFont);
        digitKey6 = (TextView) findViewById(R.id.key6);
        digitKey6.setTypeface(numberFont);
        digitKey7 = (TextView) findViewById(R.id.key7);
        digitKey7.setTypeface(numberFont);
        digitKey8 = (TextView) findViewById(R.id.key8);
        digitKey8.setTypeface(numberFont);
        digitKey9 = (TextView) findViewById(R.id.key9);
        digitKey9.setTypeface(numberFont);

        digitKey0.setOnClickListener(this);
        digitKey1.setOnClickListener(this);
        digitKey2.setOnClickListener(this);
        digitKey3.setOnClickListener(this);
        digitKey4.setOnClickListener(this);
        digitKey5.setOnClickListener(this);
        digitKey6.setOnClickListener(this);
        digitKey7.setOnClickListener(this);
        digitKey8.setOnClickListener(this);
        digitKey9.setOnClickListener(this);
        clearLayout.setOnClickListener(this);

        //Answer fields clicked
        answer1.setOnClickListener(this);
        answer2.setOnClickListener(this);
        answer3.setOnClickListener(this);

        //Back Button
        backButton = (ImageView) findViewById(R.id.bck);
        backLayout.setOnClickListener(this);

        //Verify Button
        verifyButton = (TextView) findViewById(R.id.verify);
        verifyButton.setTypeface(labelFont);
        verifyButton.setOnClickListener(this);

        //Next Button
        nextButton = (TextView) findViewById(R.id.next);
        nextButton.setTypeface(labelFont);
        nextButton.setOnClickListener(this);

        bottomLayout = (LinearLayout) findViewById(R.id.l4);

        // Both buttons start hidden: verify appears through the text watchers once all answers are
        // filled, and next only after a verify.
        nextButton.setVisibility(View.GONE);
        verifyButton.setVisibility(View.GONE);

        // drawerButton and drawerLayout must be bound here before any click can reach openDrawer
        // or closeDrawer.
        fragmentContainer = (FrameLayout) findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawerLayout = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);

        mediaPlayer = new MyMediaPlayer(this);

        // The ad callbacks are left empty, so loading, failing or closing the ad does not change
        // the game's state.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnClose() {

            }
        });
        // Runs last, after the container and drawer views are bound, because the board is placed
        // into the container view.
        loadDrawingBoard();
    }

    /**
     * Reports whether a stats row already exists for this math type, date, level, profile and
     * flag, closing the cursor on both the early return and the full scan.
     */
    private boolean isExist(String dateLabel, int mathtype, int levelType, int currentProfileId, int flag) {
        Cursor allStats = dataBaseHelper.getAll_stats();
        while (allStats.moveToNext()) {
            if (allStats.getInt(0) == mathtype && allStats.getString(5).equals(dateLabel) && allStats.getInt(2) == levelType && allStats.getInt(1) == currentProfileId && allStats.getInt(6) == flag) {
                allStats.close();
                return true;
            }
        }
        allStats.close();
        return false;
    }

    /**
     * Places a fresh drawing board into the container view; the board's close callback slides the
     * drawer shut. Any exception while building or committing it is caught, and the activity
     * carries on without the board.
     */
    private void loadDrawingBoard() {
        try {
            DrawFragment fragment = new DrawFragment(
                    new DrawFragment.OnCloseListener() {
                        @Override
                        public void onClose() {
                            closeDrawer();
                        }
                    }
            );
            getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        } catch (Exception e) {
        }
    }

    /**
     * Mirror of closeDrawer: starts the drawer 2000 pixels to the right and slides it to its
     * resting place over one second.
     */
    private void openDrawer() {
        TranslateAnimation translateAnimation = new TranslateAnimation(2000.0f, 0.0f, 0.0f, 0.0f);
        translateAnimation.setDuration(1000);
        // The layout is made visible before the slide starts so the movement is seen, and onClick
        // later reads this visibility to choose closeDrawer next time.
        drawerLayout.setVisibility(View.VISIBLE);

        drawerLayout.startAnimation(translateAnimation);
        mediaPlayer.playSound(R.raw.button_click);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Saves this session's counts under today's date in yyyy-MM-dd form, math type 2 and flag 1,
     * keyed by the current profile and the difficulty in MyConstant.getSetting.
     */
    private void saveGameStats() {
        Date date = new Date();
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String dateLabel = dateFormat.format(date);
        if (isExist(dateLabel, 2, MyConstant.getSetting, settingSp.getCurrentProfile(this), 1)) {
            // When today's row exists, the stored totals are added to the session counts; for
            // example 5 correct stored plus 3 this session writes 8, and 2 wrong stored plus 1
            // writes 3.
            dataBaseHelper.update_Stats(2, settingSp.getCurrentProfile(this), MyConstant.getSetting, correctCount + getCorrect(dateLabel, 2, MyConstant.getSetting, settingSp.getCurrentProfile(this), 1), wrongCount + getWrong(dateLabel, 2, MyConstant.getSetting, settingSp.getCurrentProfile(this), 1), dateLabel, 1);
        } else {
            // With no row yet, the session counts alone become the first totals for today.
            dataBaseHelper.insertData_stats(2, settingSp.getCurrentProfile(this), MyConstant.getSetting, correctCount, wrongCount, dateLabel, 1, 3);
        }
    }

    /**
     * Marks the tapped answer field as the target for digit and clear keys, resetting all three
     * fields to the default background for the current night mode first so only one appears
     * selected.
     */
    private void selectView(View view) {
        SoundManager.playSound(6, 1);
        selectedView = view;

        // Text is reset to white, so once any field is selected after a verify, none of the three
        // keeps its green or red.
        answer1.setTextColor(getResources().getColor(R.color.white));
        answer2.setTextColor(getResources().getColor(R.color.white));
        answer3.setTextColor(getResources().getColor(R.color.white));

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            answer1.setBackgroundResource(R.drawable.night_btn);
            answer2.setBackgroundResource(R.drawable.night_btn);
            answer3.setBackgroundResource(R.drawable.night_btn);
        } else {
            answer1.setBackgroundResource(R.drawable.btn_bg6);
            answer2.setBackgroundResource(R.drawable.btn_bg6);
            answer3.setBackgroundResource(R.drawable.btn_bg6);
        }

        view.setBackgroundResource(R.drawable.selected_bg);
        ((TextView) view).setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Shows a banner in the top container unless the stored purchase choice is above 0, in which
     * case the container is hidden; needs myAdView created first.
     */
    private void setAd() {
        topAdContainer = findViewById(R.id.adViewTop);

        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdContainer);
        }
    }

    /**
     * Restores the default look of keys, answers and buttons for the current night mode; Exam
     * calls it each round, which also wipes the green and red left by verify.
     */
    private void setBg() {
        answer1.setTextColor(Color.WHITE);
        answer2.setTextColor(Color.WHITE);
        answer3.setTextColor(Color.WHITE);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            bottomLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            verifyButton.setBackgroundResource(R.drawable.night_top_game);
            nextButton.setBackgroundResource(R.drawable.night_top_game);

            digitKey0.setBackgroundResource(R.drawable.night_btn);
            digitKey1.setBackgroundResource(R.drawable.night_btn);
            digitKey2.setBackgroundResource(R.drawable.night_btn);
            digitKey3.setBackgroundResource(R.drawable.night_btn);
            digitKey4.setBackgroundResource(R.drawable.night_btn);
            digitKey5.setBackgroundResource(R.drawable.night_btn);
            digitKey6.setBackgroundResource(R.drawable.night_btn);
            digitKey7.setBackgroundResource(R.drawable.night_btn);
            digitKey8.setBackgroundResource(R.drawable.night_btn);
            digitKey9.setBackgroundResource(R.drawable.night_btn);

            answer1.setBackgroundResource(R.drawable.night_btn);
            answer2.setBackgroundResource(R.drawable.night_btn);
            answer3.setBackgroundResource(R.drawable.night_btn);
            clearLayout.setBackgroundResource(R.drawable.night_btn);
        } else {
            bottomLayout.setBackgroundResource(R.color.s1Color);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            verifyButton.setBackgroundResource(R.drawable.layout_bg3);
            nextButton.setBackgroundResource(R.drawable.layout_bg4);
            digitKey0.setBackgroundResource(R.drawable.btn_bg2);
            digitKey1.setBackgroundResource(R.drawable.btn_bg2);
            digitKey2.setBackgroundResource(R.drawable.btn_bg2);
            digitKey3.setBackgroundResource(R.drawable.btn_bg2);
            digitKey4.setBackgroundResource(R.drawable.btn_bg2);
            digitKey5.setBackgroundResource(R.drawable.btn_bg2);
            digitKey6.setBackgroundResource(R.drawable.btn_bg2);
            digitKey7.setBackgroundResource(R.drawable.btn_bg2);
            digitKey8.setBackgroundResource(R.drawable.btn_bg2);
            digitKey9.setBackgroundResource(R.drawable.btn_bg2);
            answer1.setBackgroundResource(R.drawable.btn_bg6);
            answer2.setBackgroundResource(R.drawable.btn_bg6);
            answer3.setBackgroundResource(R.drawable.btn_bg6);
            clearLayout.setBackgroundResource(R.drawable.btn_bg2);
        }
    }

    /**
     * Appends one digit to the selected answer field, capping it at four characters, so a field
     * holds at most a four-digit number; with no selection the key does nothing.
     */
    private void setText(String digit) {
        if (selectedView != null) {
            TextView v = (TextView) selectedView;
            String value = v.getText().toString();
            if (value.length() != 4) {
                v.append(digit);
                v.setTextColor(getResources().getColor(R.color.white));
            }
        }
    }

    /**
     * Starts a round: hides both buttons, resets colours, draws three operand pairs for the
     * current difficulty and stores each expected difference for verify.
     */
    public void Exam() {
        verifyButton.setVisibility(View.GONE);
        nextButton.setVisibility(View.GONE);
        setBg();
        Random random = new Random();
        // Easy draws 1 to 10, medium 1 to 30 and hard 50 to 999, since nextInt(n) returns 0 to n-1
        // before the offset is added; the largest hard answer, 999 - 50 = 949, fits the four-digit
        // input cap.
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            operandA1 = random.nextInt(10) + 1;
            operandB1 = random.nextInt(10) + 1;
            operandA2 = random.nextInt(10) + 1;
            operandB2 = random.nextInt(10) + 1;
            operandA3 = random.nextInt(10) + 1;
            operandB3 = random.nextInt(10) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            operandA1 = random.nextInt(30) + 1;
            operandB1 = random.nextInt(30) + 1;
            operandA2 = random.nextInt(30) + 1;
            operandB2 = random.nextInt(30) + 1;
            operandA3 = random.nextInt(30) + 1;
            operandB3 = random.nextInt(30) + 1;
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            operandA1 = random.nextInt(950) + 50;
            operandB1 = random.nextInt(950) + 50;
            operandA2 = random.nextInt(950) + 50;
            operandB2 = random.nextInt(950) + 50;
            operandA3 = random.nextInt(950) + 50;
            operandB3 = random.nextInt(950) + 50;
        }

        // Equal operands take the else branch and give an expected result of 0. For example A1 = 3
        // and B1 = 7 gives expectedResult1 = 4 with 7 shown on top and 3 below.
        if (operandA1 > operandB1) {
            expectedResult1 = operandA1 - operandB1;
            question1Top.setText(Integer.toString(operandA1));
            question1Bottom.setText(Integer.toString(operandB1));
        } else {
            expectedResult1 = operandB1 - operandA1;
            question1Bottom.setText(Integer.toString(operandA1));
            question1Top.setText(Integer.toString(operandB1));
        }
        if (operandA2 > operandB2) {
            expectedResult2 = operandA2 - operandB2;
            question2Top.setText(Integer.toString(operandA2));
            question2Bottom.setText(Integer.toString(operandB2));
        } else {
            expectedResult2 = operandB2 - operandA2;
            question2Bottom.setText(Integer.toString(operandA2));
            question2Top.setText(Integer.toString(operandB2));
        }
        if (operandA3 > operandB3) {
            expectedResult3 = operandA3 - operandB3;
            question3Top.setText(Integer.toString(operandA3));
            question3Bottom.setText(Integer.toString(operandB3));
        } else {
            expectedResult3 = operandB3 - operandA3;
            question3Bottom.setText(Integer.toString(operandA3));
            question3Top.setText(Integer.toString(operandB3));
        }
        // The text forms of the expected results are kept alongside the numbers; verify itself
        // compares only the int values.
        expectedResultText1 = Integer.toString(expectedResult1);
        expectedResultText2 = Integer.toString(expectedResult2);
        expectedResultText3 = Integer.toString(expectedResult3);
    }

    /**
     * Saves the session before leaving and zeroes the counts so a later save from this instance
     * does not add them twice, then opens the subtraction menu and shows an interstitial ad.
     */
    @Override
    public void onBackPressed() {
        saveGameStats();
        correctCount = 0;
        wrongCount = 0;
        startActivity(new Intent(this, SubtractionActivity.class));
        MyAdmob.showInterstitial(this);
    }

    /**
     * Every click first pops the view and plays a click sound, then is routed by id; the nested
     * switch handles only the ten digit keys and ignores any other id.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view);
        SoundManager.playSound(1, 1);
        switch (view.getId()) {
            case R.id.ans1:
                selectView(view);
                return;
            case R.id.ans2:
                selectView(view);
                return;
            case R.id.ans3:
                selectView(view);
                return;
            case R.id.bg_clear:
                backSpace();
                return;
            case R.id.bg_back:
                onBackPressed();
                return;
            case R.id.drawerBtn:
                // The drawer's visibility decides the direction, since closeDrawer sets it to GONE
                // at the end and openDrawer sets it to VISIBLE at the start.
                if(drawerLayout.getVisibility() == View.VISIBLE) closeDrawer();
                else openDrawer();
                return;
            case R.id.next:
                // Clearing verified before the new round lets the next verify count again;
                // emptying the answers fires the text watchers, which hide the verify button.
                verified = false;
                Exam();
                answer1.setText("");
                answer2.setText("");
                answer3.setText("");
                return;
            case R.id.verify:
                // Next is shown as soon as verify is pressed, whether or not the answers are
                // right.
                nextButton.setVisibility(View.VISIBLE);
                // verify runs in finally, so it is reached even if parsing throws; the digit-only,
                // four-character input and the verify button's visibility rule keep each field a
                // short non-empty number.
                try {
                    userAnswerText1 = answer1.getText().toString();
                    userValue1 = Integer.parseInt(userAnswerText1);
                    userAnswerText2 = answer2.getText().toString();
                    userValue2 = Integer.parseInt(userAnswerText2);
                    userAnswerText3 = answer3.getText().toString();
                    userValue3 = Integer.parseInt(userAnswerText3);
                } catch (Exception ignored) {
                } finally {
                    verify();
                }
                return;
            default:
                switch (view.getId()) {
                    case R.id.key0:
                        setText("0");
                        return;
                    case R.id.key1:
                        setText("1");
                        return;
                    case R.id.key2:
                        setText("2");
                        return;
                    case R.id.key3:
                        setText("3");
                        return;
                    case R.id.key4:
                        setText("4");
                        return;
                    case R.id.key5:
                        setText("5");
                        return;
                    case R.id.key6:
                        setText("6");
                        return;
                    case R.id.key7:
                        setText("7");
                        return;
                    case R.id.key8:
                        setText("8");
                        return;
                    case R.id.key9:
                        setText("9");
                        return;
                    default:
                        return;
                }
        }
    }

    /**
     * Order matters: the title feature must be requested before the content view is set, views
     * must be bound before settings are read, and Exam must run after MyConstant.getSetting is
     * loaded because it sizes operands from it.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        setContentView(R.layout.activity_subtraction_game4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        dataBaseHelper = new DataBaseHelper(this);
        initIds();

        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_subtraction", "pref_key_save_setting_subtraction");
        }
        // The saved difficulty goes into a shared static that Exam and saveGameStats both read.
        MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);

        // All three watchers share one rule: verify is shown only when every answer field is
        // non-empty, so editing any field re-checks all three.
        answer1.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String answer1Text = answer1.getText().toString();
                String answer2Text = answer2.getText().toString();
                String answer3Text = answer3.getText().toString();
                if (answer1Text.equals("") || answer2Text.equals("") || answer3Text.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        answer2.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String answer1Text = answer1.getText().toString();
                String answer2Text = answer2.getText().toString();
                String answer3Text = answer3.getText().toString();
                if (answer1Text.equals("") || answer2Text.equals("") || answer3Text.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        answer3.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                String answer1Text = answer1.getText().toString();
                String answer2Text = answer2.getText().toString();
                String answer3Text = answer3.getText().toString();
                if (answer1Text.equals("") || answer2Text.equals("") || answer3Text.equals("")) {
                    verifyButton.setVisibility(View.GONE);
                } else {
                    verifyButton.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // A new activity starts with zero counts and an unverified round before the first problems
        // are drawn.
        correctCount = 0;
        wrongCount = 0;
        verified = false;
        Exam();
        // myAdView must exist before setAd runs, since setAd hands it the top container.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }

    /**
     * Re-hides the top ad container on each return if a purchase is recorded; topAdContainer is
     * bound in setAd during onCreate, so it is set by now.
     */
    @Override
    public void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdContainer.setVisibility(View.GONE);
        }
    }

    /**
     * Compares each parsed answer with its expected result, colours the field green or red and, on
     * the first verify of a round only, adds to correctCount or wrongCount.
     */
    public void verify() {
        if (userValue1 == expectedResult1) {
            // Because verified turns true at the end, pressing verify again after editing
            // recolours the fields but leaves the counts unchanged until next starts a new round.
            if (!verified) correctCount++;
            answer1.setTextColor(Color.GREEN);
        } else {
            if (!verified) wrongCount++;
            answer1.setTextColor(Color.RED);
        }

        if (userValue2 == expectedResult2) {
            if (!verified) correctCount++;
            answer2.setTextColor(Color.GREEN);
        } else {
            if (!verified) wrongCount++;
            answer2.setTextColor(Color.RED);

        }

        if (userValue3 == expectedResult3) {
            if (!verified) correctCount++;
            answer3.setTextColor(Color.GREEN);
        } else {
            if (!verified) wrongCount++;
            answer3.setTextColor(Color.RED);
        }
        // One sound plays when all three answers are right and a different one otherwise.
        if (userValue1 == expectedResult1 && userValue2 == expectedResult2 && userValue3 == expectedResult3)
            SoundManager.playSound(2, 1);
        else SoundManager.playSound(3, 1);
        verified = true;
    }

    /**
     * The A and B operands of each pair are drawn in Exam; expectedResult holds their non-negative
     * difference and userValue the parsed answer verify compares against it.
     */
    int userValue1;
    int userValue2;
    int expectedResult1;
    int operandA2;
    int operandB2;
    int operandA1;
    int operandB1;
    /**
     * True once the current round has been scored; next resets it to false.
     */
    boolean verified;
    /**
     * Session totals added up by verify and merged into the stats table by saveGameStats.
     */
    int correctCount;
    int operandB3;
    int operandA3;
    int expectedResult2;
    int wrongCount;
    int userValue3;
    int expectedResult3;
    String userAnswerText1;
    String userAnswerText2;
    String userAnswerText3;
    String expectedResultText1;
    String expectedResultText2;
    String expectedResultText3;
    MyMediaPlayer mediaPlayer;

    /**
     * The answer field the digit pad and clear key act on; null until the player taps a field.
     */
    View selectedView;

    FrameLayout topAdContainer;
    FrameLayout fragmentContainer;
    ConstraintLayout drawerLayout;
    ImageView drawerButton;
    /**
     * Lets code outside an instance close the drawer of a given activity by delegating to its
     * private closeDrawer.
     */
    static void hideDrawer(SubtractionGame4Activity context) {
        context.closeDrawer();
    }
}
