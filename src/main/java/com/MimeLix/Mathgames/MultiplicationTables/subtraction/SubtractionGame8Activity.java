/*
 * Runs a subtraction puzzle screen. A random subtraction of two numbers with the same digit count
 * is shown as three rows of digit cells, some replaced by '?', and the player fills them in with
 * an on-screen digit pad. onCreate wires the views, builds a first question and opens the level
 * dialog. Tapping a '?' cell stores it in selected_view, a digit key writes into it, and once no
 * '?' remains checkAns parses the three rows and compares them with the stored numbers. Session
 * tallies are added to the stats database when the player leaves, and a slide-in drawer holds a
 * drawing fragment.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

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

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

/**
 * Acts as the click listener for the back and level areas, the ten digit keys and the drawer
 * button; the '?' cells use the separate clickListener class instead.
 */
public class SubtractionGame8Activity extends AppCompatActivity implements View.OnClickListener{

    LinearLayout rootLayout;
    LinearLayout backLayout;
    LinearLayout levelLayout;
    LinearLayout gameLayout;
    LinearLayout firstNumRow;
    LinearLayout secondNumRow;
    LinearLayout answerRow;
    /**
     * Holds the first-number, second-number and answer rows in that order, filled by initIds;
     * isEmpty and selectView walk all three through this list.
     */
    ArrayList<LinearLayout> answerRows;
    LinearLayout questionLayout;

    ImageView backButton;
    ImageView levelButton;
    TextView digitKey0, digitKey1, digitKey2, digitKey3, digitKey4, digitKey5, digitKey6, digitKey7, digitKey8, digitKey9, signView;

    /**
     * The current question's operands and difference; initGame keeps firstNumber >= secondNumber
     * so resultNumber is never negative, and checkAns compares the parsed rows against these.
     */
    int firstNumber, secondNumber, resultNumber;
    /**
     * Number of digits in each operand, always 3, 4 or 5 as set in onCreate and the level dialog;
     * it also fixes the padded width of the answer row and the total count of hidden cells.
     */
    int digitCount;

    Typeface typeface;
    /**
     * The '?' cell last tapped; digit keys write into it, and it stays null until the first tap,
     * so keys change no cell before then.
     */
    private TextView selected_view;

    DataBaseHelper dbHelper;

    SharedPreference preference;

    MyMediaPlayer mediaPlayer;
    FrameLayout drawingContainer;

    ImageView drawerButton;
    ConstraintLayout drawer;

    FrameLayout adContainer;

    /**
     * Session tallies added to the day's stored stats when the screen is left; each question adds
     * to at most one of them.
     */
    int correctCount, wrongCount;
    /**
     * True once the current question has been checked, so retrying a wrong answer or re-checking
     * during the restart delay is not counted again; initGame and restartGame clear it.
     */
    boolean answerChecked;

    /**
     * Selected difficulty, one of level1 to level4; here it is only read to pre-check the matching
     * box in the level dialog.
     */
    private int level;

    /**
     * Level ids: level1 gives a random width of 3 to 5 digits each time it is picked, level2 to
     * level4 give 3, 4 and 5 digits.
     */
    private final int level1 = 1;
    private final int level2 = 2;
    private final int level3 = 3;
    private final int level4 = 4;

    private MyAdView myAdView;

    /**
     * Plays the short pop animation on a tapped control; onClick calls it first for every view it
     * handles.
     */
    private void animateClicked(View v) {
        Animation clickAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(clickAnimation);
    }

    /**
     * Reads each row back as a number by joining its cells' texts and parsing them; it runs only
     * from setText after isEmpty reports no '?' left, so every cell then holds one digit.
     */
    private void checkAns () {
        StringBuilder firstAnswerBuilder = new StringBuilder();
        for (int i = 0; i < firstNumRow.getChildCount(); i ++) {
            final TextView tv = (TextView) firstNumRow.getChildAt(i);
            firstAnswerBuilder.append(tv.getText().toString().trim());
        }
        int firstAnswer = Integer.parseInt(String.valueOf(firstAnswerBuilder));

        StringBuilder secondAnswerBuilder = new StringBuilder();
        for (int i = 0; i < secondNumRow.getChildCount(); i ++) {
            final TextView tv = (TextView) secondNumRow.getChildAt(i);
            secondAnswerBuilder.append(tv.getText().toString().trim());
        }
        int secondAnswer = Integer.parseInt(String.valueOf(secondAnswerBuilder));

        StringBuilder resultBuilder = new StringBuilder();
        for (int i = 0; i < answerRow.getChildCount(); i ++) {
            final TextView tv = (TextView) answerRow.getChildAt(i);
            resultBuilder.append(tv.getText().toString().trim());
        }
        // Leading zeros from the padded answer row drop out here: cells reading 0, 1, 4 parse to
        // 14, which equals a resultNumber of 14.
        int result = Integer.parseInt(String.valueOf(resultBuilder));

        // All three rows must match, so digits filled into either operand are judged as well as
        // the difference.
        if (firstAnswer == firstNumber && secondAnswer == secondNumber && result == resultNumber) {
            SoundManager.playSound(2, 1.0f);
            // Only the first full check of a question is tallied; after a wrong try answerChecked
            // is true, so a later correct fill moves on without adding to correctCount.
            if (!answerChecked) {
                correctCount++;
            }
            restartGame();
        } else {
            SoundManager.playSound(3, 1.0f);
            Animation shakeAnimation = AnimationUtils.loadAnimation(this, R.anim.shake);
            questionLayout.startAnimation(shakeAnimation);
            if (!answerChecked) wrongCount++;
        }
        // Set after restartGame has only posted its work, so a repeat check in the 300 ms before
        // the new question appears is not counted; the posted runnable then clears it.
        answerChecked = true;
    }

    /**
     * Slides the drawer off to the right over one second; the drawer button is disabled for the
     * length of the slide so a second tap cannot start an overlapping animation.
     */
    private void closeDrawer() {
        TranslateAnimation translateAnimation = new TranslateAnimation(0,2000,0,0);
        translateAnimation.setDuration(1000);
        drawer.startAnimation(translateAnimation);

        mediaPlayer.playSound(R.raw.button_click);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // GONE is applied only when the slide ends, otherwise the drawer would vanish at
                // once; onClick's toggle reads this visibility to choose between opening and
                // closing.
                drawer.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    /**
     * Looks up a stored correct count by scanning every stats row and matching column 0 to
     * category_id, 1 to profile_id, 2 to mode, 5 to the date string and 6 to type_game; column 3
     * is returned. If several rows match the last one wins, and 0 is returned when none does.
     */
    private int getCorrect(String date, int category_id, int mode, int profile_id, int type_game) {
        int correct = 0;
        Cursor res = dbHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == category_id && res.getString(5).equals(date) && res.getInt(2) == mode && res.getInt(1) == profile_id
                    && res.getInt(1) == profile_id && res.getInt(6) == type_game) {
                correct = res.getInt(3);
            }
        }
        res.close();
        return correct;
    }

    /**
     * Returns a number with exactly as many digits as setNumber has zeros: nextInt(setNumber -
     * setNumber/10) plus setNumber/10 spans setNumber/10 to setNumber - 1. For 1000 that is 100
     * plus 0..899, so 100 to 999, and no leading zero is ever drawn.
     */
    private int getRandomNum(int setNumber) {
        Random r = new Random();
        return r.nextInt(setNumber - (setNumber / 10)) + (setNumber / 10);
    }

    /**
     * Returns 0..size-1 in random order; initGame takes successive entries as distinct column
     * indices for the hidden cells.
     */
    private ArrayList<Integer> getShuffledPositions(int size) {
        ArrayList<Integer> arrayList = new ArrayList<>();
        for (int i = 0; i < size; i ++) {
            arrayList.add(i);
        }
        Collections.shuffle(arrayList);
        return arrayList;
    }

    /**
     * Same scan and matching as getCorrect but returns column 4, the stored wrong count; again 0
     * if no row matches and the last match if several do.
     */
    private int getWrong(String date, int category_id, int mode, int profile_id, int type_game) {
        int wrong = 0;
        Cursor res = dbHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == category_id && res.getString(5).equals(date) && res.getInt(2) == mode && res.getInt(1) == profile_id
                    && res.getInt(1) == profile_id && res.getInt(6) == type_game) {
                wrong = res.getInt(4);
            }
        }
        res.close();
        return wrong;
    }

    /**
     * Builds a new question: draws two operands of digitCount digits, orders them, pads the
     * difference, hides digitCount cells across the three rows, then rebuilds each row's
     * TextViews. Callers must set digitCount (3 to 5) first.
     */
    private void initGame () {
        answerChecked = false;
        // 10 to the power digitCount, e.g. 1000 for three digits, is the exclusive upper bound
        // passed to getRandomNum.
        int max_number = (int) Math.pow(10, digitCount);
        firstNumber = getRandomNum(max_number);
        secondNumber = getRandomNum(max_number);

        // Swapping keeps the larger number on top so the difference is zero or positive and fits
        // the answer row.
        if (firstNumber < secondNumber) {
            int temp = firstNumber;
            firstNumber = secondNumber;
            secondNumber = temp;
        }

        resultNumber = firstNumber - secondNumber;

        StringBuilder firstNumberBuilder = new StringBuilder(String.valueOf(firstNumber));
        StringBuilder secondNumberBuilder = new StringBuilder(String.valueOf(secondNumber));
        StringBuilder resultNumberBuilder = new StringBuilder(String.valueOf(resultNumber));

        // The difference can be shorter than the operands, e.g. 512 - 498 = 14; it is left-padded
        // to digitCount characters ("014") so every row has the same width and any column index
        // from the shuffled list is valid for setCharAt.
        if (resultNumberBuilder.length() < digitCount) {
            String zeros = "";
            for (int i = 0; i < digitCount - resultNumberBuilder.length(); i ++)
                zeros += "0";
            resultNumberBuilder = new StringBuilder(zeros + resultNumber);
        }

        // Split the digit positions to hide among the two operands and the result
        int digitCount = this.digitCount;
        Random r = new Random();
        // firstUnknown is 0..n-1, leaving at least 1; secondUnknown is 0 up to one less than what
        // remains, again leaving at least 1 for the result. The three counts always sum to
        // digitCount and the result row always gets a '?'. With 3 digits, draws of 1 and then 1
        // give 1, 1 and 1 hidden cells.
        int firstUnknown = r.nextInt(digitCount);
        digitCount -= firstUnknown;
        int secondUnknown = 0;
        if (digitCount >= 0) {
            secondUnknown = r.nextInt(digitCount);
            digitCount -= secondUnknown;
        }
        int thirdUnknown = digitCount;

        digitCount = this.digitCount;
        // Each hidden cell takes the next entry of one permutation, so every column gets exactly
        // one '?' across the three rows; the order [2, 0, 1] with counts 1, 1, 1 hides column 2 of
        // the first number, column 0 of the second and column 1 of the result.
        ArrayList<Integer> unknownPositions = getShuffledPositions(digitCount);
        int i = 0;

        for (int j = 0; j < firstUnknown; j ++) {
            firstNumberBuilder.setCharAt(unknownPositions.get(i), '?');
            i ++;
        }
        for (int j = 0; j < secondUnknown; j ++) {
            secondNumberBuilder.setCharAt(unknownPositions.get(i), '?');
            i ++;
        }
        for (int j = 0; j < thirdUnknown; j ++) {
            resultNumberBuilder.setCharAt(unknownPositions.get(i), '?');
            i ++;
        }

        Log.d("STRING_TEST", firstNumber + " : " + secondNumber + " : " + resultNumber);
        Log.d("STRING_TEST", firstNumberBuilder + " : " + secondNumberBuilder + " : " + resultNumberBuilder);

        // One params object, sized to content width and row height with 5 px side margins, is
        // shared by every cell built below.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        layoutParams.setMargins(5, 0,5,0);

        // Each row is cleared and rebuilt from its masked string: shown digits are white with no
        // underline and no click handler, while '?' cells are grey, underlined and get a
        // clickListener, so only they can be selected.
        firstNumRow.removeAllViews();
        for (i = 0; i < firstNumberBuilder.length(); i ++) {
            final TextView tv = new TextView(this);
            tv.setLayoutParams(layoutParams);
            tv.setTextColor(getResources().getColor(R.color.white));
            // getDimension returns pixels; dividing by the display density turns that into a
            // density-independent number, which setTextSize applies as scaled pixels.
            tv.setTextSize(getResources().getDimension(R.dimen.Textsize70) / getResources().getDisplayMetrics().density);
            tv.setText(String.valueOf(firstNumberBuilder.charAt(i)));
            tv.setHintTextColor(getResources().getColor(R.color.grey1));
            tv.setTypeface(typeface);
            if (String.valueOf(firstNumberBuilder.charAt(i)).trim().equals("?")) {
                tv.setOnClickListener(new clickListener());
                tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tv.setTextColor(getResources().getColor(R.color.grey1));
            }
            else {
                tv.setPaintFlags(0);
                tv.setTextColor(getResources().getColor(R.color.white));
            }
            firstNumRow.addView(tv);
        }

        secondNumRow.removeAllViews();
        for (i = 0; i < secondNumberBuilder.length(); i ++) {
            final TextView tv = new TextView(this);
            tv.setLayoutParams(layoutParams);
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setTextSize(getResources().getDimension(R.dimen.Textsize70) / getResources().getDisplayMetrics().density);
            tv.setText(String.valueOf(secondNumberBuilder.charAt(i)));
            tv.setTypeface(typeface);
            if (String.valueOf(secondNumberBuilder.charAt(i)).trim().equals("?")) {
                tv.setOnClickListener(new clickListener());
                tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tv.setTextColor(getResources().getColor(R.color.grey1));
            }
            else {
                tv.setPaintFlags(0);
                tv.setTextColor(getResources().getColor(R.color.white));
            }
            secondNumRow.addView(tv);
        }

        // The answer row is built from the zero-padded string, so a leading zero shows either as a
        // fixed 0 or as a '?' the player must fill with 0.
        answerRow.removeAllViews();
        for (i = 0; i < resultNumberBuilder.length(); i ++) {
            final TextView tv = new TextView(this);
            tv.setLayoutParams(layoutParams);
            tv.setTextColor(getResources().getColor(R.color.white));
            tv.setTextSize(getResources().getDimension(R.dimen.Textsize70) / getResources().getDisplayMetrics().density);
            tv.setText(String.valueOf(resultNumberBuilder.charAt(i)));
            tv.setTypeface(typeface);
            if (String.valueOf(resultNumberBuilder.charAt(i)).trim().equals("?")) {
                tv.setOnClickListener(new clickListener());
                tv.setPaintFlags(tv.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                tv.setTextColor(getResources().getColor(R.color.grey1));
            }
            else {
                tv.setPaintFlags(0);
                tv.setTextColor(getResources().getColor(R.color.white));
            }
            answerRow.addView(tv);
        }
    }

    /**
     * Looks up every view, applies the custom font to the keys and sign, registers this activity
     * as their click handler and fills answerRows. typeface and answerRows must already exist, as
     * onCreate arranges, and it ends by creating the media player and loading the drawing
     * fragment.
     */
    private void initIds() {
        rootLayout = findViewById(R.id.l1);
        backLayout = findViewById(R.id.bg_back);
        levelLayout = findViewById(R.id.bg_level);
        gameLayout = findViewById(R.id.game_bg);
        backButton = findViewById(R.id.back);
        levelButton = findViewById(R.id.level);
        firstNumRow = findViewById(R.id.l_num1);
        secondNumRow = findViewById(R.id.l_num2);
        answerRow = findViewById(R.id.l_ans);
        questionLayout = findViewById(R.id.bg_question);

        digitKey0 = findViewById(R.id.key0);
        digitKey0.setTypeface(typeface);
        digitKey1 = findViewById(R.id.key1);
        digitKey1.setTypeface(typeface);
        digitKey2 = findViewById(R.id.key2);
        digitKey2.setTypeface(typeface);
        digitKey3 = findViewById(R.id.key3);
        digitKey3.setTypeface(typeface);
        digitKey4 = findViewById(R.id.key4);
        digitKey4.setTypeface(typeface);
        digitKey5 = findViewById(R.id.key5);
        digitKey5.setTypeface(typeface);
        digitKey6 = findViewById(R.id.key6);
        digitKey6.setTypeface(typeface);
        digitKey7 = findViewById(R.id.key7);
        digitKey7.setTypeface(typeface);
        digitKey8 = findViewById(R.id.key8);
        digitKey8.setTypeface(typeface);
        digitKey9 = findViewById(R.id.key9);
        digitKey9.setTypeface(typeface);
        signView = findViewById(R.id.sign);
        signView.setTypeface(typeface);

        backLayout.setOnClickListener(this);
        levelLayout.setOnClickListener(this);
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

        answerRows.add(firstNumRow);
        answerRows.add(secondNumRow);
        answerRows.add(answerRow);

        drawingContainer = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawer = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);

        mediaPlayer = new MyMediaPlayer(this);

        loadDrawingBoard();
    }

    /**
     * Returns true when any cell in the three rows still reads exactly '?'. The break leaves only
     * the inner loop, but result stays true once set, so later rows cannot clear it.
     */
    private boolean isEmpty() {
        boolean result = false;
        for (int i = 0; i < answerRows.size(); i ++) {
            for (int j = 0; j < answerRows.get(i).getChildCount(); j++) {
                TextView tv = (TextView) answerRows.get(i).getChildAt(j);
                if (tv.getText().toString().equals("?")) {
                    result = true;
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Reports whether a stats row already exists for this date, category, mode, profile and game
     * type, matching columns as getCorrect does; saveGameStats uses it to choose between update
     * and insert.
     */
    private boolean isExist(String day, int category_id, int mode, int profile_id, int type_game) {
        Cursor res = dbHelper.getAll_stats();

        while (res.moveToNext()) {
            if (res.getInt(0) == category_id && res.getString(5).equals(day) && res.getInt(2) == mode && res.getInt(1) == profile_id
                    && res.getInt(6) == type_game) {
                // The cursor is closed on this early return as well as after the loop.
                res.close();
                return true;
            }
        }

        res.close();
        return false;
    }

    /**
     * Shows the level picker. Its four checkboxes act as a single choice: each checks itself,
     * unchecks the others, sets level and digitCount and builds a new question at once, while the
     * start button only dismisses the dialog. Any exception while building it is printed and no
     * dialog appears.
     */
    private void levelSetupDialog() {
        try {
            Dialog mDialog = new Dialog(this, R.style.AlertDialogCustom);
            // The dialog is shown while its window cannot take focus and is only made focusable
            // after show, the common pattern for opening a dialog without bringing back system
            // bars hidden in immersive mode.
            mDialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            mDialog.setContentView(R.layout.levelsetup_dialog);
            RemoveBackButton.hideNavigationDialog(mDialog);

            Button levelSetupButton = mDialog.findViewById(R.id.start);
            levelSetupButton.setTypeface(typeface);

            LinearLayout mLayout = mDialog.findViewById(R.id.bg_dialog);
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                mLayout.setBackgroundResource(R.drawable.night_top_game);
                levelSetupButton.setBackgroundResource(R.drawable.night_btn);
            } else {
                mLayout.setBackgroundResource(R.drawable.newgamebutton);
                levelSetupButton.setBackgroundResource(R.drawable.btn_bg1);
            }

            final CheckBox level1CheckBox = mDialog.findViewById(R.id.check1);
            final CheckBox level2CheckBox = mDialog.findViewById(R.id.check2);
            final CheckBox level3CheckBox = mDialog.findViewById(R.id.check3);
            final CheckBox level4CheckBox = mDialog.findViewById(R.id.check4);

            level1CheckBox.setTypeface(typeface);
            level2CheckBox.setTypeface(typeface);
            level3CheckBox.setTypeface(typeface);
            level4CheckBox.setTypeface(typeface);

            // Pre-checks the box for the current level; any value other than level1 to level3
            // falls to the level4 box.
            if (level == level1) level1CheckBox.setChecked(true);
            else if (level == level2) level2CheckBox.setChecked(true);
            else if (level == level3) level3CheckBox.setChecked(true);
            else level4CheckBox.setChecked(true);

            level1CheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1.0f);
                    level1CheckBox.setChecked(true);
                    level2CheckBox.setChecked(false);
                    level3CheckBox.setChecked(false);
                    level4CheckBox.setChecked(false);
                    level = level1;
                    // Level 1 draws a fresh width each time it is picked: nextInt(3) + 3 gives 3,
                    // 4 or 5 digits.
                    digitCount = new Random().nextInt(3) + 3;
                    initGame();
                }
            });

            level2CheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1.0f);
                    level1CheckBox.setChecked(false);
                    level2CheckBox.setChecked(true);
                    level3CheckBox.setChecked(false);
                    level4CheckBox.setChecked(false);
                    level = level2;
                    digitCount = 3;
                    initGame();
                }
            });

            level3CheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1.0f);
                    level1CheckBox.setChecked(false);
                    level2CheckBox.setChecked(false);
                    level3CheckBox.setChecked(true);
                    level4CheckBox.setChecked(false);
                    level = level3;
                    digitCount = 4;
                    initGame();
                }
            });

            level4CheckBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1.0f);
                    level1CheckBox.setChecked(false);
                    level2CheckBox.setChecked(false);
                    level3CheckBox.setChecked(false);
                    level4CheckBox.setChecked(true);
                    level = level4;
                    digitCount = 5;
                    initGame();
                }
            });

            // Closing keeps the question generated by the last checkbox tap; it does not start
            // another.
            levelSetupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1.0f);
                    mDialog.dismiss();
                }
            });

            mDialog.show();
            mDialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        } catch (Exception e) { e.printStackTrace(); }
    }

    /**
     * Places a DrawFragment in the drawer's container and gives it a callback that slides the
     * drawer shut when the fragment asks to close. Exceptions from creating or committing the
     * fragment are ignored, leaving the drawer empty.
     */
    private void loadDrawingBoard() {
        try{
            DrawFragment drawFragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.container, drawFragment).commit();
        } catch (Exception e) {}
    }

    /**
     * The drawer is made visible before its slide starts so the animation is drawn, moving from
     * 2000 px right of its place to its layout position over one second; the drawer button stays
     * disabled until the slide ends.
     */
    private void openDrawer() {
        TranslateAnimation translateAnimation = new TranslateAnimation(2000,0,0,0);
        translateAnimation.setDuration(1000);
        drawer.setVisibility(View.VISIBLE);
        drawer.startAnimation(translateAnimation);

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
     * Saves the session tallies before finishing, then opens SubtractionActivity and shows an
     * interstitial through MyAdmob; the in-screen back area reaches here as well through onClick.
     */
    @Override
    public void onBackPressed() {
        saveGameStats();
        finish();
        startActivity(new Intent(this, SubtractionActivity.class));

        MyAdmob.showInterstitial(this);
    }

    /**
     * Click handler given only to '?' cells: it records the tapped cell as the target for digit
     * keys, enlarges it through selectView and plays sound 6.
     */
    class clickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            selected_view = (TextView) view;
            selectView(view);
            SoundManager.playSound(6, 1.0f);
        }
    }

    /**
     * Every handled view gets the pop animation and sound 1 before its action. Digit keys pass
     * their digit to setText, and the drawer button opens or closes according to the drawer's
     * current visibility.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        SoundManager.playSound(1, 1.0f);
        switch (v.getId()) {
            case R.id.bg_back:
                onBackPressed();
                break;
            case R.id.bg_level:
                levelSetupDialog();
                break;
            case R.id.key0:
                setText("0");
                break;
            case R.id.key1:
                setText("1");
                break;
            case R.id.key2:
                setText("2");
                break;
            case R.id.key3:
                setText("3");
                break;
            case R.id.key4:
                setText("4");
                break;
            case R.id.key5:
                setText("5");
                break;
            case R.id.key6:
                setText("6");
                break;
            case R.id.key7:
                setText("7");
                break;
            case R.id.key8:
                setText("8");
                break;
            case R.id.key9:
                setText("9");
                break;
            case R.id.drawerBtn:
                if (drawer.getVisibility() == View.VISIBLE) {
                    closeDrawer();
                } else {
                    openDrawer();
                }
                break;
        }
    }

    /**
     * Order matters here: the title feature is requested before setContentView, the font and
     * answerRows exist before initIds uses them, initIds runs before setUpUI styles the views, and
     * digitCount and level are set before the first initGame.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_game8);

        if (preference == null) {
            preference = new SharedPreference("pref_name", "pref_key");
        }

        // Registers an ad with MyAdmob using empty callbacks, so loading, closing or failing
        // causes no action on this screen.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnClose() {

            }

            @Override
            public void OnFailed() {

            }
        });

        dbHelper = new DataBaseHelper(this);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        answerRows = new ArrayList<>();

        // Starts at level 1 with a random width of 3, 4 or 5 digits, matching what the level 1
        // checkbox does.
        digitCount = new Random().nextInt(3) + 3;
        level = level1;

        initIds();
        setUpUI();

        // Tallies start at zero for each screen instance and are not reset afterwards, so a back
        // press saves everything played since onCreate.
        correctCount = 0; wrongCount = 0; answerChecked = false;
        initGame();
        // The level dialog opens over the first question already built; picking a level there
        // replaces it.
        levelSetupDialog();

        // myAdView must exist before setAd, which either fills adContainer with it or hides the
        // container.
        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();
    }

    /**
     * The flip animation is loaded now but started, together with the new question, only after 300
     * ms on the main looper, so the solved question stays on screen until then.
     */
    private void restartGame () {
        Animation flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                gameLayout.startAnimation(flipAnimation);
                answerChecked = false;
                initGame();
            }
        }, 300);
    }

    /**
     * Stores today's session counts under category 6, hard mode and game type 1 for the current
     * profile. If a row for that key exists, its stored counts are read and the session's added,
     * e.g. stored 4 correct and 2 wrong plus a session of 3 and 1 is written as 7 and 3; otherwise
     * a row is inserted with the session counts.
     */
    private void saveGameStats () {
        Date currentDate = new Date();
        // The yyyy-MM-dd string is the date key compared with column 5 by isExist, getCorrect and
        // getWrong, so all three see the same format used for writing.
        @SuppressLint("SimpleDateFormat") DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        String date = dateFormat.format(currentDate);
        int mode = MyConstant.TYPE_HARD;
        if (isExist(date, 6, mode, preference.getCurrentProfile(this), 1)) {
            dbHelper.update_Stats(6, preference.getCurrentProfile(this), mode, getCorrect(date, 6, mode, preference.getCurrentProfile(this), 1) + correctCount,
                    getWrong(date, 6, mode, preference.getCurrentProfile(this), 1) + wrongCount, date, 1);
        } else {
            dbHelper.insertData_stats(6, preference.getCurrentProfile(this), mode, correctCount , wrongCount, date, 1, 1);
        }
    }

    /**
     * Resets every cell in the three rows to normal size, then enlarges the tapped one to 1.2
     * times, so only one cell appears selected.
     */
    private void selectView (View view) {
        for (int i = 0; i < answerRows.size(); i ++) {
            for (int j = 0; j < answerRows.get(i).getChildCount(); j++) {
                TextView tv = (TextView) answerRows.get(i).getChildAt(j);
                tv.setScaleX(1.0f);
                tv.setScaleY(1.0f);
            }
        }
        view.setScaleX(1.2f);
        view.setScaleY(1.2f);
    }

    /**
     * Finds the banner container; when getBuyChoice reports a value above 0 the container is
     * hidden, otherwise MyAdView fills it. onResume repeats the hide check and relies on
     * adContainer having been assigned here during onCreate.
     */
    private void setAd() {
        adContainer = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            adContainer.setVisibility(View.GONE);
        }
        else
            myAdView.SetAD(adContainer);
    }

    /**
     * Writes a digit into the selected cell and turns it white, then checks the whole puzzle as
     * soon as no '?' is left. A filled cell keeps its click handler, so it can be selected and
     * overwritten; with no selection the digit is dropped but the completeness check still runs.
     */
    private void setText(String c) {
        if (selected_view != null) {
            selected_view.setText(c);
            selected_view.setTextColor(getResources().getColor(R.color.white));
        }
        if (! isEmpty()) checkAns();
    }

    /**
     * Hides the system back bar again each time the screen returns to the foreground, and hides
     * the banner if a purchase is now recorded.
     */
    @Override
    protected void onResume() {
        super.onResume();

        RemoveBackButton.hideBackButtonBar(this);
        if (SharedPreference.getBuyChoice(this) > 0) adContainer.setVisibility(View.GONE);
    }

    /**
     * Styles the background, back and level areas and digit keys: night mode uses fixed dark
     * resources, otherwise the background takes a random entry from the androidcolors array, so
     * each visit may differ.
     */
    private void setUpUI() {
        int[] AndroidColors;
        AndroidColors = getResources().getIntArray(R.array.androidcolors);
        Random mRandom = new Random();
        int randomAndroidColor = AndroidColors[mRandom.nextInt(AndroidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            levelLayout.setBackgroundResource(R.drawable.night_game_level);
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
        } else {
            rootLayout.setBackgroundColor(randomAndroidColor);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            levelLayout.setBackgroundResource(R.drawable.bg_timer);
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
        }
    }
}
