/*
 * Runs a multiple-choice subtraction quiz: each round draws two numbers, shows the larger minus
 * the smaller, and puts the answer and three other numbers on four buttons in random order. A
 * click on an option updates the right and wrong counts and the per-question lists. After a
 * correct pick, the next question follows half a second later. When the number of correctly
 * answered questions reaches MyConstant.subtractionGameQns, gameOver adds the totals to today's
 * stats row, hands the lists to the PassData singleton and opens ResultActivity. A settings dialog
 * can switch to a custom number range, which clears all progress and restarts the quiz. A sliding
 * drawer holds a drawing board.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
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
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.drawingBoard.DrawFragment;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;

public class SubtractionGame1Activity extends AppCompatActivity implements View.OnClickListener {
    public SharedPreference settingSp;
    LinearLayout gameLayout, backLayout, settingLayout;
    TextView rightCountText, wrongCountText, number1Text, number2Text, answerText, option1Text, option2Text, option3Text, option4Text, operatorText, equalsText;
    TextView questionNumberText, questionText;
    String operator, correctAnswer;
    Animation flipAnimation;
    ImageView backImage, settingImage, drawerButton;
    Intent intent;
    /**
     * questionCount is the number shown for the current question, and answeredCount counts
     * questions answered correctly (the game ends when it equals subtractionGameQns). rightCount
     * and wrongCount score only the first click on each question.
     */
    int firstOperand, secondOperand, questionCount = 0, answeredCount = 0, rightCount = 0, wrongCount = 0;
    DataBaseHelper dataBaseHelper;
    PassData passData;
    /**
     * Filled as the game runs and handed to PassData in gameOver. The three equation lists and
     * answerList get an entry when a question is generated. choiceList and boolList get an entry
     * on the first click of each question, so all six stay in step question by question.
     */
    ArrayList<String> equation1stList, equation2ndList, equationList, answerList, choiceList;
    ArrayList<Boolean> boolList;
    MyMediaPlayer mediaPlayer;
    ConstraintLayout drawer;
    FrameLayout container, topAdView;
    /**
     * Zero until the first option click on the current question, then 1, so later clicks on the
     * same question change neither the score nor choiceList and boolList.
     */
    int answeredThisRound;
    /**
     * Static, so the last slot drawn is shared by every instance; getRandomSlot overwrites it on
     * each call.
     */
    public static int random;
    public static int myRandomNo;
    private MyAdView myAdView;

    /**
     * Returns 0 to 3, the index of the option button that will hold the correct answer, and also
     * stores it in the static field.
     */
    public static int getRandomSlot() {
        Random r = new Random();
        random = r.nextInt(4);
        System.out.println("random--" + random);
        return random;
    }

    /**
     * Plays a short pop animation on the clicked view. It is purely visual and does not block the
     * click handling that follows.
     */
    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Slides the drawer 2000 px to the right over one second, then hides it. The toggle button is
     * disabled while the drawer moves, so a second tap cannot start an overlapping open or close.
     */
    private void closeDrawer() {
        TranslateAnimation animation = new TranslateAnimation(0.0f,
                2000.0f, 0.0f, 0.0f);
        animation.setDuration(1000);
        drawer.startAnimation(animation);
        mediaPlayer.playSound(R.raw.button_click);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

                drawerButton.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Visibility changes only when the slide ends. The onClick toggle reads this
                // visibility, so the drawer counts as open until the animation finishes.
                drawer.setVisibility(View.GONE);
                drawerButton.setEnabled(true);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Builds and shows the custom-range dialog. Seek bar moves write MyConstant.SUB_MIN and
     * SUB_MAX at once, while the checkbox state is committed to SUB_CUSTOM only by the done
     * button. Done also resets the whole game.
     */
    private void dialogCustomize() {
        Typeface typefaceLogo = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF");
        DisplayManager.getScreenHeight(this);
        int width = DisplayManager.getScreenWidth(this);
        // The dialog is a square one ninth narrower than the screen, for example 1080 - 1080/9 =
        // 960 px a side on a 1080 px wide screen.
        int real_width = width - width / 9;
        final Dialog dialog = new Dialog(SubtractionGame1Activity.this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        // The window is made non-focusable before show and the flag is cleared right after it, so
        // the dialog regains focus and input once it is on screen.
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

        dialog.setContentView(R.layout.dialog_customize1);
        //        hiding navigation bar
        RemoveBackButton.hideNavigationDialog(dialog);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT
        );

        params.width = real_width;
        params.height = real_width;
        params.gravity = Gravity.CENTER;
        final ConstraintLayout parent = dialog.findViewById(R.id.parent);
        parent.setLayoutParams(params);

        final CheckBox check = dialog.findViewById(R.id.ch_custom);
        final SeekBar seekBarMin = dialog.findViewById(R.id.seek_min);
        final SeekBar seekBarMax = dialog.findViewById(R.id.seek_max);
        final TextView min =  dialog.findViewById(R.id.val_min);
        final TextView max =  dialog.findViewById(R.id.val_max);
        ImageView close = dialog.findViewById(R.id.close);
        Button done = dialog.findViewById(R.id.ok);


        //fonts
        TextView txt_custom = dialog.findViewById(R.id.txt_custom);
        TextView txt_min = dialog.findViewById(R.id.title_min);
        TextView title_max = dialog.findViewById(R.id.title_max);
        txt_custom.setTypeface(typefaceLogo);
        txt_min.setTypeface(typefaceLogo);
        title_max.setTypeface(typefaceLogo);
        done.setTypeface(typefaceLogo);
        max.setTypeface(typefaceLogo);
        min.setTypeface(typefaceLogo);

        //fonts end

        if (!MyConstant.SUB_CUSTOM) {
            seekBarMin.setAlpha(0.5f);
            seekBarMax.setAlpha(0.5f);
            min.setAlpha(0.5f);
            max.setAlpha(0.5f);
            txt_min.setAlpha(0.5f);
            title_max.setAlpha(0.5f);

            seekBarMin.setEnabled(false);
            seekBarMax.setEnabled(false);
            min.setEnabled(false);
            max.setEnabled(false);
        }

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            parent.setBackgroundResource(R.drawable.night_home);
            done.setBackgroundResource(R.drawable.night_btn);

        } else {
            parent.setBackgroundResource(R.drawable.subtraction);
            done.setBackgroundResource(R.drawable.btn_bg5);

        }

        check.setChecked(MyConstant.SUB_CUSTOM);


        // Each seek bar step is worth 10. A stored SUB_MAX of 50 puts the bar at progress 5, and
        // integer division drops any remainder below 10.
        seekBarMax.setProgress(MyConstant.SUB_MAX / 10);
        seekBarMin.setProgress(MyConstant.SUB_MIN / 10);
        max.setText(String.valueOf(MyConstant.SUB_MAX));
        min.setText(String.valueOf(MyConstant.SUB_MIN));

        // A one-element final array lets the anonymous listeners change the pending checkbox
        // state. SUB_CUSTOM keeps its old value until done is pressed.
        final boolean[] customChecked = {MyConstant.SUB_CUSTOM};

        check.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                SoundManager.playSound(1, 1);
                if (customChecked[0]) {
                    customChecked[0] = false;
                    seekBarMin.setAlpha(0.5f);
                    seekBarMax.setAlpha(0.5f);
                    min.setAlpha(0.5f);
                    max.setAlpha(0.5f);
                    txt_min.setAlpha(0.5f);
                    title_max.setAlpha(0.5f);
                    seekBarMin.setEnabled(false);
                    seekBarMax.setEnabled(false);
                    min.setEnabled(false);
                    max.setEnabled(false);
                } else {
                    customChecked[0] = true;
                    seekBarMin.setAlpha(1f);
                    seekBarMax.setAlpha(1f);
                    min.setAlpha(1f);
                    max.setAlpha(1f);
                    txt_min.setAlpha(1f);
                    title_max.setAlpha(1f);
                    seekBarMin.setEnabled(true);
                    seekBarMax.setEnabled(true);
                    min.setEnabled(true);
                    max.setEnabled(true);
                }
                // The click handler sets the checked state itself from customChecked, keeping the
                // box and the dimmed or enabled controls in agreement.
                check.setChecked(customChecked[0]);

            }
        });

        seekBarMax.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The maximum updates live while dragging, so the new range is already in
                // MyConstant even if the dialog is later closed without done.
                MyConstant.SUB_MAX = progress * 10;
                max.setText(String.valueOf(MyConstant.SUB_MAX));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // On release, the maximum cannot stay below progress 2 (20). If the minimum is now
                // at or above the maximum, the minimum drops back to progress 1 (10). For example,
                // max released at 20 with min at 30 moves min to 10.
                if (seekBar.getProgress() <= 2) {
                    seekBarMax.setProgress(2);
                }
                if( MyConstant.SUB_MIN >= MyConstant.SUB_MAX){
                    seekBarMin.setProgress(1);
                }
            }
        });

        seekBarMin.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                MyConstant.SUB_MIN = progress * 10;
                min.setText(String.valueOf(MyConstant.SUB_MIN));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

                // The minimum cannot stay below progress 1 (10), and it also falls back to 10 if
                // it reaches or passes the maximum. This keeps SUB_MAX - SUB_MIN positive, which
                // the custom operand draw in Addition1 needs.
                if (seekBar.getProgress() <= 1) {
                    seekBarMin.setProgress(1);
                }
                if( MyConstant.SUB_MIN >= MyConstant.SUB_MAX){
                    seekBarMin.setProgress(1);
                }
            }
        });

        // Close dismisses without writing customChecked to SUB_CUSTOM, so the icon reflects the
        // old mode. Range values already moved on the seek bars stay changed.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateClicked(view);

                SoundManager.playSound(1, 1);

                dialog.dismiss();
                if (MyConstant.SUB_CUSTOM) {
                    settingImage.setImageResource(R.drawable.setting_check);
                } else {
                    settingImage.setImageResource(R.drawable.setting);
                }
            }
        });


        // Done commits the mode, zeroes every counter and the on-screen counts, clears PassData
        // and the question lists, then starts a fresh game with Addition1, which brings
        // questionCount to 1.
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                animateClicked(view);
                SoundManager.playSound(1, 1);
                MyConstant.SUB_CUSTOM = customChecked[0];
                rightCount = 0;
                wrongCount = 0;
                answeredCount = 0;
                answeredThisRound = 0;
                questionCount = 0;
                questionNumberText.setText(String.valueOf(questionCount));
                rightCountText.setText(String.valueOf(rightCount));
                wrongCountText.setText(String.valueOf(wrongCount));
                dialog.dismiss();

                passData.eraseData();
                equation1stList = new ArrayList<>();
                equation2ndList = new ArrayList<>();
                equationList=new ArrayList<>();
                answerList = new ArrayList<>();
                choiceList = new ArrayList<>();
                boolList = new ArrayList<>();
                Addition1();
                if (MyConstant.SUB_CUSTOM) {
                    settingImage.setImageResource(R.drawable.setting_check);
                } else {
                    settingImage.setImageResource(R.drawable.setting);
                }

            }
        });
        // show must come before the flag is cleared, since clearing it earlier would focus the
        // window as it appears.
        dialog.show();
        dialog.getWindow().clearFlags (WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Scans every stats row and returns the correct count (column 3) of the row matching mode
     * (column 0), date (column 5), setting (column 2), profile (column 1) and module (column 6).
     * If several rows match, the last one wins, and with no match the result is 0.
     */
    private int getCorrect(String date, int mode, int setting, int profileId, int moduleId) {
        int correct = 0;
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == mode && res.getString(5).equals(date) && res.getInt(2) == setting && res.getInt(1) == profileId )
                if(res.getInt(1)==profileId && res.getInt(6)==moduleId){
                correct = res.getInt(3);
            }
        }
        res.close();
        return correct;
    }
    /**
     * Same row filter as getCorrect but returns the wrong count from column 4. It returns 0 when
     * no row matches.
     */
    private int getWrong(String date, int mode, int setting, int profileId, int moduleId) {
        int wrong = 0;
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == mode && res.getString(5).equals(date) && res.getInt(2) == setting && res.getInt(1) == profileId)
                if(res.getInt(1)==profileId && res.getInt(6)==moduleId){
                    wrong = res.getInt(4);
                }

        }
        res.close();
        return wrong;
    }

    /**
     * Looks up every game view, applies the asset font and wires the four options plus the back,
     * setting and drawer controls to this activity's onClick. The drawing board is loaded last,
     * once the drawer container is known.
     */
    private void initIds() {



        rightCountText = findViewById(R.id.right1);
        Typeface typefaceLogo = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF"
        );

        backLayout = findViewById(R.id.bg_back);
        settingLayout = findViewById(R.id.bg_setting);





        rightCountText.setTypeface(typefaceLogo);
        wrongCountText = findViewById(R.id.wrong1);
        wrongCountText.setTypeface(typefaceLogo);


        questionNumberText = findViewById(R.id.qno);
        questionNumberText.setTypeface(typefaceLogo);
        questionText = findViewById(R.id.question);
        questionText.setTypeface(typefaceLogo);
        // Shows the fixed total beside the live question number, for example "3" next to "/20".
        questionText.setText("/"+MyConstant.subtractionGameQns);
        number1Text = findViewById(R.id.n1);
        number1Text.setTypeface(typefaceLogo);
        number2Text = findViewById(R.id.n2);
        number2Text.setTypeface(typefaceLogo);
        answerText = findViewById(R.id.ans);
        answerText.setTypeface(typefaceLogo);
        option1Text = findViewById(R.id.opt1);
        option1Text.setOnClickListener(this);
        option1Text.setTypeface(typefaceLogo);
        option2Text = findViewById(R.id.opt2);
        option2Text.setOnClickListener(this);
        option2Text.setTypeface(typefaceLogo);
        option3Text = findViewById(R.id.opt3);
        option3Text.setOnClickListener(this);
        option3Text.setTypeface(typefaceLogo);
        option4Text = findViewById(R.id.opt4);
        option4Text.setOnClickListener(this);
        option4Text.setTypeface(typefaceLogo);
        operatorText = findViewById(R.id.sgn);
        operatorText.setTypeface(typefaceLogo);
        equalsText = findViewById(R.id.eql);
        equalsText.setTypeface(typefaceLogo);
        container = findViewById(R.id.container);
        drawerButton = findViewById(R.id.drawerBtn);
        drawer = findViewById(R.id.drawer);
        drawerButton.setOnClickListener(this);
        mediaPlayer = new MyMediaPlayer(this);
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

        backImage = findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        settingImage = findViewById(R.id.setting);
        settingLayout.setOnClickListener(this);
        gameLayout = findViewById(R.id.ls1);
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
        loadDrawingBoard();
    }

    /**
     * Uses the same column filter as getCorrect and getWrong, closing the cursor before returning
     * true on the first matching row. saveGameStats uses it to choose between update and insert.
     */
    private boolean isExist(String date, int mode, int setting, int profileId, int moduleId) {
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == mode && res.getString(5).equals(date) && res.getInt(2) == setting && res.getInt(1) == profileId && res.getInt(6)==moduleId) {
                res.close();
                return true;
            }
        }
        res.close();
        return false;
    }

    /**
     * Puts a DrawFragment in the drawer container, whose close callback slides the drawer away.
     * Any exception during the fragment transaction is swallowed, leaving the drawer empty.
     */
    private void loadDrawingBoard() {
        try {
            DrawFragment drawFragment = new DrawFragment(new DrawFragment.OnCloseListener() {
                @Override
                public void onClose() {
                    closeDrawer();
                }
            });
            getSupportFragmentManager().beginTransaction().replace(R.id.container,
                    drawFragment).commit();
        } catch (Exception e) {

        }
    }

    /**
     * The drawer is made visible before sliding in from 2000 px to the right, so it is drawn
     * during the whole one-second slide. The toggle button stays disabled until the slide ends.
     */
    private void openDrawer() {
        TranslateAnimation animation = new TranslateAnimation(2000.0f, 0.0f,
                0.0f, 0.0f);
        animation.setDuration(1000);
        drawer.setVisibility(View.VISIBLE);
        drawer.startAnimation(animation);
        mediaPlayer.playSound(R.raw.button_click);
        animation.setAnimationListener(new Animation.AnimationListener() {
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
     * Stats are kept per day, mode 0, difficulty setting, profile and module 1. If today's row
     * exists, this game's counts are added to it. For example, a stored 12 right and 3 wrong plus
     * a game of 8 and 2 becomes 20 and 5. Otherwise a new row is inserted.
     */
    private void saveGameStats() {
        int moduleId=1;
        Date c = new Date();
        // The yyyy-MM-dd string is the day key that isExist, getCorrect and getWrong compare
        // against column 5. A different pattern would stop matching existing rows.
        SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd");
        String formattedDate = df.format(c);

        if (isExist(formattedDate, 0, MyConstant.getSetting, settingSp.getCurrentProfile(this),moduleId)) {
            dataBaseHelper.update_Stats(0, settingSp.getCurrentProfile(this), MyConstant.getSetting,
                    getCorrect(formattedDate, 0, MyConstant.getSetting, settingSp.getCurrentProfile(this),moduleId) + rightCount,
                    getWrong(formattedDate, 0, MyConstant.getSetting, settingSp.getCurrentProfile(this),moduleId) + wrongCount,
                    formattedDate,
                    moduleId);
        } else {
            dataBaseHelper.insertData_stats(0, settingSp.getCurrentProfile(this), MyConstant.getSetting, rightCount, wrongCount, formattedDate,1,moduleId);
        }
    }

    /**
     * A purchase choice above zero hides the top banner container; otherwise the banner is loaded
     * into it. This needs myAdView to be constructed first.
     */
    private void setAd(){
        topAdView = findViewById(R.id.adViewTop);


        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdView.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdView);

        }
    }

    /**
     * Sets up the next question: restyles the board for night or day mode, re-enables the options,
     * draws operands, records the equation and fills the four buttons. Any exception ends the
     * activity through finish.
     */
    public void Addition1() {
        try {
            gameLayout.startAnimation(flipAnimation);


            int[] androidColors = getResources().getIntArray(R.array.androidcolors);
            int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];


            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                backLayout.setBackgroundResource(R.drawable.night_back_bg);
                settingLayout.setBackgroundResource(R.drawable.night_game_level);

                option2Text.setBackgroundResource(R.drawable.night_option);
                option1Text.setBackgroundResource(R.drawable.night_option);
                option3Text.setBackgroundResource(R.drawable.night_option);
                option4Text.setBackgroundResource(R.drawable.night_option);

                rightCountText.setTextColor(getResources().getColor(R.color.white));
                rightCountText.setBackgroundResource(R.drawable.night_point_green);
                wrongCountText.setTextColor(getResources().getColor(R.color.white));
                wrongCountText.setBackgroundResource(R.drawable.night_points_red);

            } else {
                gameLayout.setBackgroundColor(randomAndroidColor);
                backLayout.setBackgroundResource(R.drawable.layout_bg_add);
                settingLayout.setBackgroundResource(R.drawable.bg_timer);
                option2Text.setBackgroundResource(R.drawable.orange);
                option1Text.setBackgroundResource(R.drawable.blue);
                option3Text.setBackgroundResource(R.drawable.yellow);
                option4Text.setBackgroundResource(R.drawable.purple);

                rightCountText.setTextColor(getResources().getColor(R.color.white));
                rightCountText.setBackgroundResource(R.drawable.green1);
                wrongCountText.setTextColor(getResources().getColor(R.color.white));
                wrongCountText.setBackgroundResource(R.drawable.red1);

            }


            // Resets the first-click gate and advances the shown question number. Options turned
            // black or red by wrong clicks are turned white and enabled again here.
            answeredThisRound = 0;
            questionCount += 1;
            option1Text.setTextColor(Color.WHITE);
            option2Text.setTextColor(Color.WHITE);
            option3Text.setTextColor(Color.WHITE);
            option4Text.setTextColor(Color.WHITE);
            option1Text.setEnabled(true);
            option2Text.setEnabled(true);
            option3Text.setEnabled(true);
            option4Text.setEnabled(true);
            Random r = new Random();

            // In custom mode both operands fall in [SUB_MIN, SUB_MAX). For example, 10 and 50 give
            // 10 to 49. SUB_MAX must exceed SUB_MIN, because nextInt needs a positive bound.
            // Otherwise it throws, the catch below finishes the activity, and the seek bar release
            // checks keep the bound positive.
            if (MyConstant.SUB_CUSTOM) {
                firstOperand = r.nextInt(MyConstant.SUB_MAX - MyConstant.SUB_MIN) + MyConstant.SUB_MIN;
                secondOperand = r.nextInt(MyConstant.SUB_MAX - MyConstant.SUB_MIN) + MyConstant.SUB_MIN;
                Log.d("CUSTOM_TEST", "min: "+MyConstant.SUB_MIN +" max: "+MyConstant.SUB_MAX);
            } else {
                // Fixed levels: easy gives 1 to 10, medium 1 to 30 and hard 50 to 999. If
                // getSetting matches none of them, the operands keep the previous question's
                // values.
                if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                    firstOperand = r.nextInt(10) + 1;
                    secondOperand = r.nextInt(10) + 1;
                } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                    firstOperand = r.nextInt(30) + 1;
                    secondOperand = r.nextInt(30) + 1;
                } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                    firstOperand = r.nextInt(950) + 50;
                    secondOperand = r.nextInt(950) + 50;
                }
            }
            int op1 = firstOperand;
            int op2 = secondOperand;
            int ans;
            // The larger operand is always shown first, so the answer is never negative. For
            // example, 4 and 9 display as 9 - 4 with answer 5, and equal operands give 0. The
            // equation lists store the numbers in the order displayed.
            if (op1 > op2) {
                ans = op1 - op2;
                String firstText = Integer.toString(op1);
                number1Text.setText(firstText);
                String secondText = Integer.toString(secondOperand);
                number2Text.setText(secondText);
                equation1stList.add("" + firstOperand);
                equation2ndList.add("" + secondOperand);
                operator="-";
                equationList.add(firstOperand +" "+operator+" "+secondOperand);
                answerList.add("" + ans);
            } else {
                ans = op2 - op1;
                String firstText = Integer.toString(op1);
                number2Text.setText(firstText);
                String secondText = Integer.toString(secondOperand);
                number1Text.setText(secondText);
                equation1stList.add("" + secondOperand);
                equation2ndList.add("" + firstOperand);
                operator="-";
                equationList.add(secondOperand +" "+operator+" "+firstOperand);
                answerList.add("" + ans);
            }
            // Pool of candidate wrong answers. Easy draws from 1 to 10 and medium from 1 to 30, so
            // either may contain the answer. Custom and hard use answer+1 to answer+10, which can
            // never equal the answer.
            ArrayList<Integer> numbers = new ArrayList<Integer>();
            if (MyConstant.SUB_CUSTOM) {
                for (int i = 1; i < 11; i++) {
                    numbers.add(new Integer(ans + i));
                }
            } else {
                if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                    for (int i = 1; i < 11; i++) {
                        numbers.add(new Integer(i));
                    }
                } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                    for (int i = 1; i < 31; i++) {
                        numbers.add(new Integer(i));
                    }
                } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                    for (int i = 1; i < 11; i++) {
                        numbers.add(new Integer(ans + i));
                    }
                }

            }
            // Shuffling the pool means the first four entries are a random sample; the fifth is
            // the spare used when one of them equals the answer.
            Collections.shuffle(numbers);
            int Ans0, Ans1, Ans2, Ans3;
            // Only the first four shuffled numbers are used. Any of them equal to the answer is
            // swapped for the fifth, so no wrong choice shows the correct value or repeats another.
            if (numbers.get(0) != ans) {
                Ans0 = numbers.get(0);
            } else {
                Ans0 = numbers.get(4);
            }

            if (numbers.get(1) != ans) {
                Ans1 = numbers.get(1);
            } else {
                Ans1 = numbers.get(4);
            }

            if (numbers.get(2) != ans) {
                Ans2 = numbers.get(2);
            } else {
                Ans2 = numbers.get(4);
            }

            if (numbers.get(3) != ans) {
                Ans3 = numbers.get(3);
            } else {
                Ans3 = numbers.get(4);
            }


            // Kept as text because onClick compares it with the trimmed label of the tapped
            // option.
            correctAnswer = Integer.toString(ans);

            myRandomNo=getRandomSlot();

            // The drawn slot receives the correct answer, and the other three buttons get three of
            // Ans0 to Ans3. For example, slot 2 puts the answer on option 3 and Ans3, Ans1 and
            // Ans2 on options 1, 2 and 4.
            if (myRandomNo == 0) {
                option1Text.setText(correctAnswer);
                String wrongText1 = Integer.toString(Ans0);
                option3Text.setText(wrongText1);
                String wrongText2 = Integer.toString(Ans1);
                option2Text.setText(wrongText2);
                String wrongText3 = Integer.toString(Ans2);
                option4Text.setText(wrongText3);
            }
            if (myRandomNo == 1) {
                option2Text.setText(correctAnswer);
                String wrongText1 = Integer.toString(Ans0);
                option3Text.setText(wrongText1);
                String wrongText2 = Integer.toString(Ans3);
                option1Text.setText(wrongText2);
                String wrongText3 = Integer.toString(Ans2);
                option4Text.setText(wrongText3);

            }
            if (myRandomNo == 2) {
                option3Text.setText(correctAnswer);
                String wrongText1 = Integer.toString(Ans3);
                option1Text.setText(wrongText1);
                String wrongText2 = Integer.toString(Ans1);
                option2Text.setText(wrongText2);
                String wrongText3 = Integer.toString(Ans2);
                option4Text.setText(wrongText3);
            }
            if (myRandomNo == 3) {
                option4Text.setText(correctAnswer);
                String wrongText1 = Integer.toString(Ans0);
                option3Text.setText(wrongText1);
                String wrongText2 = Integer.toString(Ans1);
                option2Text.setText(wrongText2);
                String wrongText3 = Integer.toString(Ans3);
                option1Text.setText(wrongText3);
            }

            // The answer box stays "?" for the whole question. The counters are refreshed here, so
            // scores changed by the last click appear with the new question.
            answerText.setText("?");

            String rightAnswer = Integer.toString(rightCount);
            rightCountText.setText(rightAnswer);

            String wrongAnswer = Integer.toString(wrongCount);
            wrongCountText.setText(wrongAnswer);

            String qNo = Integer.toString(questionCount);
            questionNumberText.setText(qNo);
        }catch (Exception e){
            finish();
        }
    }

    /**
     * The isFinishing check makes extra delayed calls a no-op after the first one has finished the
     * activity. The counts are captured and saved before the lists are passed to PassData, where
     * ResultActivity reads them. The bundle tags the source as SUBTRACTION_GAME_1.
     */
    public void gameOver() {
        if (isFinishing()) return;

        String rightAnswer = Integer.toString(rightCount);
        String wrongAnswer = Integer.toString(wrongCount);
        saveGameStats();
        passData.setEqu_1st(equation1stList);
        passData.setEqu_2nd(equation2ndList);
        passData.set_Operator(operator);
        passData.setEqu_list(equationList);
        passData.setAns_list(answerList);
        passData.setChoice_list(choiceList);
        passData.setBool_list(boolList);
        intent = new Intent(this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", rightAnswer);
        bundle.putString("wrong", wrongAnswer);
        bundle.putString("KEY_ACTIVITY", "SUBTRACTION_GAME_1");
        intent.putExtras(bundle);
        // finish runs before startActivity, so this screen is already finishing when the result
        // screen opens, and any later gameOver call returns early.
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    /**
     * Opens SubtractionActivity and shows an interstitial without calling super, so back does not
     * finish this activity on its own.
     */
    @Override
    public void onBackPressed() {
        intent = new Intent(this, SubtractionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    /**
     * Every click, including drawer, back and settings, is handled only while fewer than
     * subtractionGameQns questions are answered. After that, any click schedules gameOver half a
     * second later.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view);
        if (answeredCount != MyConstant.subtractionGameQns) {
            switch (view.getId()) {
                case R.id.opt1: {


                    // A correct pick counts toward answeredCount on every question, but rightCount
                    // only if it is the first click. A right answer found after a wrong one scores
                    // as wrong, yet still advances the game.
                    if (option1Text.getText().toString().trim().equals(correctAnswer)) {
                        answeredCount += 1;
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            rightCount += 1;
                            choiceList.add(option1Text.getText().toString().trim());
                            boolList.add(true);
                        }
                        option1Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        // All options are disabled right after a correct pick, so extra taps
                        // during the 500 ms wait cannot count twice or schedule a second question.
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Runs 500 ms later on the main thread. While the target is not
                                // reached it builds the next question; otherwise it refreshes the
                                // counters and ends the game.
                                if (answeredCount != MyConstant.subtractionGameQns) {
                                    Addition1();
                                } else {
                                    String rightAnswer = Integer.toString(rightCount);
                                    rightCountText.setText(rightAnswer);
                                    String wrongAnswer = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongAnswer);
                                    gameOver();
                                }
                            }
                        }, 500);
                    } else {
                        // A wrong pick counts only as the first click of the question. The option
                        // turns red with black text but stays enabled, and the other options stay
                        // open so the player can keep trying.
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            wrongCount += 1;
                            choiceList.add(option1Text.getText().toString().trim());
                            boolList.add(false);
                        }
                        option1Text.setBackgroundResource(R.drawable.red);
                        option1Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                }
                break;

                case R.id.opt2: {


                    // Same flow as the first option: score the first click only, lock all options
                    // on a correct pick and continue after 500 ms.
                    if (option2Text.getText().toString().trim().equals(correctAnswer)) {
                        answeredCount += 1;
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            rightCount += 1;
                            choiceList.add(option2Text.getText().toString().trim());
                            boolList.add(true);
                        }
                        option2Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != MyConstant.subtractionGameQns) {
                                    Addition1();
                                } else {
                                    String rightAnswer = Integer.toString(rightCount);
                                    rightCountText.setText(rightAnswer);
                                    String wrongAnswer = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongAnswer);
                                    gameOver();
                                }
                            }
                        }, 500);

                    } else {
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            wrongCount += 1;
                            choiceList.add(option2Text.getText().toString().trim());
                            boolList.add(false);
                        }
                        option2Text.setBackgroundResource(R.drawable.red);
                        option2Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                }
                break;

                case R.id.opt3: {


                    // Same flow as the other options; here the options are disabled before the
                    // green background is set, which has the same effect.
                    if (option3Text.getText().toString().trim().equals(correctAnswer)) {
                        answeredCount += 1;
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            rightCount += 1;
                            choiceList.add(option3Text.getText().toString().trim());
                            boolList.add(true);
                        }
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);
                        option3Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != MyConstant.subtractionGameQns) {
                                    Addition1();
                                } else {
                                    String rightAnswer = Integer.toString(rightCount);
                                    rightCountText.setText(rightAnswer);
                                    String wrongAnswer = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongAnswer);
                                    gameOver();
                                }
                            }
                        }, 500);


                    } else {
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            wrongCount += 1;
                            choiceList.add(option3Text.getText().toString().trim());
                            boolList.add(false);
                        }
                        option3Text.setBackgroundResource(R.drawable.red);
                        option3Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                }
                break;
                case R.id.opt4: {

                    // Same flow as the other options for the fourth button.
                    if (option4Text.getText().toString().trim().equals(correctAnswer)) {
                        answeredCount += 1;
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            rightCount += 1;
                            choiceList.add(option4Text.getText().toString().trim());
                            boolList.add(true);
                        }
                        option1Text.setEnabled(false);
                        option2Text.setEnabled(false);
                        option3Text.setEnabled(false);
                        option4Text.setEnabled(false);
                        option4Text.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (answeredCount != MyConstant.subtractionGameQns) {
                                    Addition1();
                                } else {
                                    String rightAnswer = Integer.toString(rightCount);
                                    rightCountText.setText(rightAnswer);
                                    String wrongAnswer = Integer.toString(wrongCount);
                                    wrongCountText.setText(wrongAnswer);
                                    gameOver();
                                }
                            }
                        }, 500);

                    } else {
                        if (answeredThisRound == 0) {
                            answeredThisRound += 1;
                            wrongCount += 1;
                            choiceList.add(option4Text.getText().toString().trim());
                            boolList.add(false);
                        }
                        option4Text.setBackgroundResource(R.drawable.red);
                        option4Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }

                }
                break;
                case R.id.drawerBtn: {
                    // The drawer's current visibility decides the direction. It only changes when
                    // the close slide finishes, so a tap during the slide is blocked by the
                    // disabled button instead.
                    if (drawer.getVisibility() == View.VISIBLE) {
                        closeDrawer();
                    } else {
                        openDrawer();
                    }
                }
                break;
                case R.id.bg_back: {
                    SoundManager.playSound(1, 1);
                    // Same navigation as onBackPressed: opens SubtractionActivity with an
                    // interstitial and leaves this activity unfinished.
                    intent = new Intent(this, SubtractionActivity.class);
                    startActivity(intent);
                    MyAdmob.showInterstitial(this);

                }
                break;
                case R.id.bg_setting: {
                    SoundManager.playSound(1, 1);
                    // Opens the range dialog. Its done button resets and restarts the game, while
                    // close leaves the current question in place.
                    dialogCustomize();

                }
                break;

            }
        }else {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    gameOver();
                }
            }, 500);

        }
    }

    /**
     * The order matters here. The lists must exist before initIds and Addition1, because Addition1
     * appends to them. settingSp must be set and getSetting read before the first question picks
     * its difficulty. myAdView must be built before setAd uses it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_subtraction_game1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        dataBaseHelper = new DataBaseHelper(this);
        passData = PassData.getInstance();
        // PassData is a shared singleton, so data from an earlier game is cleared before this one
        // starts filling it.
        passData.eraseData();
        equation1stList = new ArrayList<>();
        equation2ndList = new ArrayList<>();
        equationList=new ArrayList<>();
        answerList = new ArrayList<>();
        choiceList = new ArrayList<>();
        boolList = new ArrayList<>();
        initIds();
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_subtraction",
                    "pref_key_save_setting_subtraction");
        }

        // Loads the saved difficulty into the shared MyConstant.getSetting, which Addition1 and
        // saveGameStats both read.
        MyConstant.getSetting = settingSp.getSettingValueSubtraction(this);
        Addition1();

        if (MyConstant.SUB_CUSTOM) {
            settingImage.setImageResource(R.drawable.setting_check);
        } else {
            settingImage.setImageResource(R.drawable.setting);

        }

        myAdView = new MyAdView(this);
        MobileAds.initialize(this);
        setAd();

    }

    /**
     * topAdView is assigned by setAd in onCreate, which always runs before onResume. Re-checking
     * the purchase choice here hides the banner if it changed while the activity was paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreference.getBuyChoice(this) > 0) {
            topAdView.setVisibility(View.GONE);
        }

        RemoveBackButton.hideBackButtonBar(this);

    }
}
