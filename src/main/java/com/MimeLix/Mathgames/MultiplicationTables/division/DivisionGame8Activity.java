/*
 * Runs a true-or-false division quiz against a countdown. Each question shows a dividend, a
 * divisor and a proposed quotient, and the player taps the first option if the quotient is right
 * or the second if it is wrong. Division4 builds each question and starts a Timer that fills ten
 * bullets. After the tenth bullet, a timeout counts an unanswered question as wrong. Taps and
 * timeouts lead to the next Division4 call or, after the last question, to gameOver, which saves
 * stats and hands the question lists to PassData. The settings dialog and onPause stop the
 * countdown, and close or onResume restart it at the same bullet.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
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
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.ResultActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.google.android.gms.ads.MobileAds;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is its own click listener: initIds registers it on both option layouts and on the
 * back and setting layouts, and onClick switches on the view id.
 */
public class DivisionGame8Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The right, wrong and question-number views are refreshed from rightCount, wrongCount and
     * questionIndex each time a question is built and each time an option is tapped.
     */
    TextView rightView, wrongView, questionNoView, signView, equalsView, questionCounterView, firstNumberView, secondNumberView, answerView, option1Text, option2Text;
    LinearLayout option1Layout, option2Layout;
    /**
     * Ten countdown markers. setTimer fills them from bullet10 down to bullet1, one per tick, and
     * Division4 resets all ten to the unfilled drawable for the current night-mode setting.
     */
    ImageView bullet1,bullet2,bullet3,bullet4,bullet5,bullet6,bullet7,bullet8,bullet9,bullet10;
    /**
     * firstOperands, secondOperands, equations, answers and choices get one entry per question
     * from Division4. results gets one when the question is first answered or times out. gameOver
     * passes all six to PassData, and ok in the dialog replaces them with empty lists.
     */
    ArrayList<String> firstOperands;
    ArrayList<String> secondOperands;
    ArrayList<String> equations;
    ArrayList<String> answers;
    ArrayList<String> choices;
    ArrayList<Boolean> results;
    /**
     * Set to the division sign on every Division4 call and passed to PassData as the round's
     * operator.
     */
    String operator;
    ImageView backButton, settingButton;
    LinearLayout mainLayout,backLayout,settingLayout;
    /**
     * displayedAnswer holds the value shown in the answer slot, which may be wrong. correctAnswer
     * holds the true quotient, dividend / divisor.
     */
    int displayedAnswer, correctAnswer, questionIndex = 0, solvedCount = 0;
    /**
     * answered is 0 until the first tap on the current question and 1 after it, so later taps and
     * the timeout never add to rightCount or wrongCount again. initialDelay and timerPeriod are
     * the Timer's first delay and tick period in milliseconds.
     */
    int rightCount = 0, wrongCount = 0, answered,initialDelay,timerPeriod;
    /**
     * This is set when the first tap on the current question was wrong.
     */
    public boolean isFalse= false;
    /**
     * Source of the stats cursor scanned by isExist, getCorrect and getWrong, and the target of
     * the insert or update in saveGameStats.
     */
    DataBaseHelper dataBaseHelper;
    Intent intent;
    /**
     * Bullets filled on the current question, from 0 to 10. It survives a cancelled timer, so
     * setTimer can resume the countdown from it.
     */
    int bulletCount = 0;
    Animation flipAnimation;
    FrameLayout adContainer;
    private MyAdView myAdView;
    /**
     * Set in onPause so that onResume restarts the countdown only after a real pause, not on the
     * first resume after onCreate.
     */
    private boolean isPaused = false;
    Timer timer;
    /**
     * Static and bound to the main looper, so every instance of this activity shares it.
     * removeCallbacksAndMessages(null) drops every pending runnable on it, including delayed timer
     * starts, timeouts and next-question posts.
     */
    static Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created in onCreate when still null; it supplies the division difficulty and the current
     * profile id used for stats.
     */
    public SharedPreference settingSp;
    PassData passData;
    /**
     * Operands of the current question. Each difficulty branch in Division4 builds dividend as a
     * multiple of divisor, so the quotient is a whole number.
     */
    int dividend,divisor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The no-title feature is requested before setContentView, since window features must be
        // requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_division_game8);
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {
            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnLoad() {

            }
        });
        dataBaseHelper = new DataBaseHelper(this);
        passData = PassData.getInstance();
        passData.eraseData();
        // The lists must exist before Division4 runs, because it appends the first question to
        // them.
        firstOperands = new ArrayList<>();
        secondOperands = new ArrayList<>();
        equations = new ArrayList<>();
        answers = new ArrayList<>();
        choices = new ArrayList<>();
        results = new ArrayList<>();
        initIds();
        if (settingSp == null)
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");

        // The difficulty is read before Division4 because, unless custom mode is on, Division4
        // picks the number ranges from MyConstant.getSetting.
        MyConstant.getSetting = settingSp.getSettingValueDivision(this);
        Division4();
        // The checked setting icon marks custom mode. The dialog's close and ok handlers repeat
        // this check so the icon follows DIV_CUSTOM.
        if (MyConstant.DIV_CUSTOM)
            settingButton.setImageResource(R.drawable.setting_check);
        else settingButton.setImageResource(R.drawable.setting);
        myAdView = new MyAdView(this);
        //ads

        MobileAds.initialize(this);
        // setAd runs after myAdView is created, because it hands the ad container to myAdView when
        // nothing has been bought.
        setAd();
    }

    /**
     * Loads the pop-in animation afresh on each call and plays it on the tapped view.
     */
    private void animateClicked(View v) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animation);
    }

    /**
     * Opens the settings dialog. The countdown is stopped first while bulletCount is kept, so
     * close can resume the same question, whereas ok starts a new round.
     */
    private void dialogCustomize() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        DisplayManager.getScreenHeight(this);
        int scrWidth = DisplayManager.getScreenWidth(this);
        // The dialog is a square a ninth smaller than the screen width; for a 1080-pixel-wide
        // screen that is 1080 - 120 = 960 pixels per side.
        int sizeMax = scrWidth - (scrWidth / 9);


        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so the dialog closes only through close or ok, and each of them decides
        // what the countdown does next.
        dialog.setCancelable(false);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setContentView(R.layout.dialog_customize1);
        RemoveBackButton.hideNavigationDialog(dialog);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.width = sizeMax;
        params.height = sizeMax;
        params.gravity = Gravity.CENTER;

        final ConstraintLayout parent = (ConstraintLayout) dialog.findViewById(R.id.parent);
        parent.setLayoutParams(params);

        final CheckBox ch_custom = (CheckBox) dialog.findViewById(R.id.ch_custom);
        final SeekBar seek_min = (SeekBar) dialog.findViewById(R.id.seek_min);
        final SeekBar seek_max = (SeekBar) dialog.findViewById(R.id.seek_max);
        final TextView val_min = (TextView) dialog.findViewById(R.id.val_min);
        final TextView val_max = (TextView) dialog.findViewById(R.id.val_max);

        ImageView close = (ImageView) dialog.findViewById(R.id.close);
        Button ok = (Button) dialog.findViewById(R.id.ok);
        TextView txt_custom = (TextView) dialog.findViewById(R.id.txt_custom);
        TextView txt_min = (TextView) dialog.findViewById(R.id.title_min);
        TextView txt_max = (TextView) dialog.findViewById(R.id.title_max);

        txt_custom.setTypeface(customFont);
        txt_min.setTypeface(customFont);
        txt_max.setTypeface(customFont);
        ok.setTypeface(customFont);

        val_max.setTypeface(customFont);
        val_min.setTypeface(customFont);
        // With custom mode off, the range controls start at half alpha and disabled. The checkbox
        // listener switches them between this state and the enabled one.
        if (!MyConstant.DIV_CUSTOM) {
            seek_min.setAlpha(0.5f);
            seek_max.setAlpha(0.5f);
            val_min.setAlpha(0.5f);
            val_max.setAlpha(0.5f);
            txt_min.setAlpha(0.5f);
            txt_max.setAlpha(0.5f);
            seek_min.setEnabled(false);
            seek_max.setEnabled(false);
            val_min.setEnabled(false);
            val_max.setEnabled(false);
        }
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            parent.setBackgroundResource(R.drawable.night_home);
            ok.setBackgroundResource(R.drawable.night_btn);
        } else {
            parent.setBackgroundResource(R.drawable.subtraction);
            ok.setBackgroundResource(R.drawable.btn_bg5);
        }
        ch_custom.setChecked(MyConstant.DIV_CUSTOM);
        // The sliders start at the current range. Their listeners write MyConstant.DIV_MIN and
        // DIV_MAX directly as they move, so the range changes even if the dialog is then closed
        // rather than confirmed.
        seek_max.setProgress(MyConstant.DIV_MAX);
        seek_min.setProgress(MyConstant.DIV_MIN);

        val_max.setText(String.valueOf(MyConstant.DIV_MAX));
        val_min.setText(String.valueOf(MyConstant.DIV_MIN));
        // A one-element array lets the anonymous checkbox listener change the pending custom flag.
        // MyConstant.DIV_CUSTOM takes that value only when ok is tapped.
        final boolean[] tempCustomDiv = new boolean[]{MyConstant.DIV_CUSTOM};
        ch_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SoundManager.playSound(1, 1);
                if (tempCustomDiv[0]) {
                    tempCustomDiv[0] = false;
                    seek_min.setAlpha(0.5f);
                    seek_max.setAlpha(0.5f);
                    val_min.setAlpha(0.5f);
                    val_max.setAlpha(0.5f);
                    txt_min.setAlpha(0.5f);
                    txt_max.setAlpha(0.5f);
                    seek_min.setEnabled(false);
                    seek_max.setEnabled(false);
                    val_min.setEnabled(false);
                    val_max.setEnabled(false);


                } else {
                    tempCustomDiv[0] = true;
                    seek_min.setAlpha(1f);
                    seek_max.setAlpha(1f);
                    val_min.setAlpha(1f);
                    val_max.setAlpha(1f);
                    txt_min.setAlpha(1f);
                    txt_max.setAlpha(1f);
                    seek_min.setEnabled(true);
                    seek_max.setEnabled(true);
                    val_min.setEnabled(true);
                    val_max.setEnabled(true);
                }
                // The checkbox is set from the pending flag so that it shows the state the
                // controls were just switched to.
                ch_custom.setChecked(tempCustomDiv[0]);
            }
        });
        seek_max.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                MyConstant.DIV_MAX = i;
                val_max.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // On release, the maximum is held at 2 or more, and a minimum that is not below
                // the maximum drops to 1. This keeps DIV_MAX - DIV_MIN positive for random.nextInt
                // in Division4; setProgress calls onProgressChanged, which updates MyConstant and
                // the label. Example: max dragged to 0 with min 3 gives max 2 and min 1.
                if (seekBar.getProgress() <= 2)
                    seek_max.setProgress(2);
                if (MyConstant.DIV_MIN >= MyConstant.DIV_MAX)
                    seek_min.setProgress(1);

            }
        });
        seek_min.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int i, boolean b) {

                MyConstant.DIV_MIN = i;
                val_min.setText(String.valueOf(i));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // The minimum is held at 1 or more, and if it has reached the maximum it falls
                // back to 1. Example: min dragged to 9 with max 6 gives min 1, so Division4 draws
                // operands from 1 to 5.
                if (seekBar.getProgress() <= 1)
                    seek_min.setProgress(1);
                if (MyConstant.DIV_MIN >= MyConstant.DIV_MAX)
                    seek_min.setProgress(1);

            }
        });

        // Close keeps the round and resumes the countdown from the stored bulletCount; the pending
        // checkbox state is dropped.
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickAnimation(DivisionGame8Activity.this, view);
                SoundManager.playSound(1, 1);
                dialog.dismiss();
                restartTimer(DivisionGame8Activity.this, bulletCount);
                if (MyConstant.DIV_CUSTOM)
                    settingButton.setImageResource(R.drawable.setting_check);
                else settingButton.setImageResource(R.drawable.setting);
            }
        });

        ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                playClickAnimation(DivisionGame8Activity.this, view);
                SoundManager.playSound(1, 1);
                // Confirming applies the pending custom flag, zeroes the counters and the
                // on-screen scores, and rebuilds the lists, so the next gameOver reports only
                // questions from the new round.
                MyConstant.DIV_CUSTOM = tempCustomDiv[0];
                rightCount = 0;
                wrongCount = 0;
                solvedCount = 0;
                answered = 0;
                questionIndex = 0;
                String c = Integer.toString(0);
                questionNoView.setText(c);
                String a = Integer.toString(rightCount);
                rightView.setText(a);
                String b = Integer.toString(wrongCount);
                wrongView.setText(b);
                dialog.dismiss();
                // The timer is cancelled before Division4 so no tick runs against the reset round.
                if (timer != null) {
                    timer.cancel();
                    timer = null;
                }
                passData.eraseData();
                firstOperands = new ArrayList<>();
                secondOperands = new ArrayList<>();
                equations = new ArrayList<>();
                answers = new ArrayList<>();
                choices = new ArrayList<>();
                results = new ArrayList<>();

                // questionIndex is 0 here, so Division4 makes it 1 and waits 700 ms before
                // starting the countdown, as on the first question of any round.
                Division4();
                if (MyConstant.DIV_CUSTOM)
                    settingButton.setImageResource(R.drawable.setting_check);
                else settingButton.setImageResource(R.drawable.setting);
            }
        });
        dialog.show();
        // The not-focusable flag is cleared only after show, so the dialog window takes input once
        // it is on screen.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);

    }

    /**
     * Scans every stats row and returns column 3 of the last row whose game id (column 0), profile
     * (1), level (2), date (5) and column 6 all match, or 0 when none match. saveGameStats adds
     * the round's right count to this value.
     */
    private int getCorrect(String date, int gameID, int level, int profile, int isDiv) {
        int c = 0;
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == gameID && res.getString(5).equals(date) && res.getInt(2) == level && res.getInt(1) == profile && res.getInt(1) == profile && res.getInt(6) == isDiv) {
                c = res.getInt(3);
            }
        }
        res.close();
        return c;
    }

    /**
     * Same scan as getCorrect, but it returns column 4, the stored wrong count, or 0 when no row
     * matches.
     */
    private int getWrong(String date, int gameID, int level, int profile, int isDiv) {
        int c = 0;
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == gameID && res.getString(5).equals(date) && res.getInt(2) == level && res.getInt(1) == profile && res.getInt(1) == profile && res.getInt(6) == isDiv) {
                c = res.getInt(4);
            }
        }
        res.close();
        return c;
    }

    /**
     * Looks up every view and wires the listeners. onCreate calls it before Division4, which
     * writes to these views without null checks.
     */
    private void initIds() {
        Typeface customFont = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        // Option labels use the language font from LangSettingActivity, while numbers and scores
        // use the bundled ARLRDBD font.
        Typeface myTypeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        backLayout = findViewById(R.id.bg_back);
        settingLayout = findViewById(R.id.bg_setting);

        rightView = (TextView) findViewById(R.id.right1);
        rightView.setTypeface(customFont);
        wrongView = (TextView) findViewById(R.id.wrong1);
        wrongView.setTypeface(customFont);
        questionNoView = (TextView) findViewById(R.id.qno);
        questionNoView.setTypeface(customFont);
        signView = (TextView) findViewById(R.id.sgn);
        signView.setTypeface(customFont);
        equalsView = findViewById(R.id.eql);
        equalsView.setTypeface(customFont);
        questionCounterView = findViewById(R.id.question);
        questionCounterView.setTypeface(customFont);
        // Fixed total shown beside the question number, read once here from
        // MyConstant.divisionGameQns.
        questionCounterView.setText("/" + MyConstant.divisionGameQns);
        firstNumberView = findViewById(R.id.n1);
        firstNumberView.setTypeface(customFont);
        secondNumberView = findViewById(R.id.n2);
        secondNumberView.setTypeface(customFont);
        answerView = findViewById(R.id.ans);
        answerView.setTypeface(customFont);
        // The underline flag is added to the existing paint flags, so the flags already set stay
        // set.
        answerView.setPaintFlags(answerView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        option1Text = findViewById(R.id.opt11);
        option2Text = findViewById(R.id.opt21);
        option1Layout = findViewById(R.id.opt1);
        option1Layout.setOnClickListener(this);
        option1Text.setTypeface(myTypeface);
        option2Layout = findViewById(R.id.opt2);
        option2Layout.setOnClickListener(this);
        option2Text.setTypeface(myTypeface);
        backButton = findViewById(R.id.bck);
        backLayout.setOnClickListener(this);
        settingButton = findViewById(R.id.setting);
        settingLayout.setOnClickListener(this);
        mainLayout = findViewById(R.id.l6);
        bullet1 = findViewById(R.id.i1);
        bullet2 = findViewById(R.id.i2);
        bullet3 = findViewById(R.id.i3);
        bullet4 = findViewById(R.id.i4);
        bullet5 = findViewById(R.id.i5);
        bullet6 = findViewById(R.id.i6);
        bullet7 = findViewById(R.id.i7);
        bullet8 = findViewById(R.id.i8);
        bullet9 = findViewById(R.id.i9);
        bullet10 = findViewById(R.id.i10);
        // All bullets start unfilled; Division4 resets them again, per night mode, on every
        // question.
        bullet1.setBackgroundResource(R.drawable.bullet_select);
        bullet2.setBackgroundResource(R.drawable.bullet_select);
        bullet3.setBackgroundResource(R.drawable.bullet_select);
        bullet4.setBackgroundResource(R.drawable.bullet_select);
        bullet5.setBackgroundResource(R.drawable.bullet_select);
        bullet6.setBackgroundResource(R.drawable.bullet_select);
        bullet7.setBackgroundResource(R.drawable.bullet_select);
        bullet8.setBackgroundResource(R.drawable.bullet_select);
        bullet9.setBackgroundResource(R.drawable.bullet_select);
        bullet10.setBackgroundResource(R.drawable.bullet_select);
        // Loaded once and replayed on the main layout for each new question.
        flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);

    }


    /**
     * Returns true at the first row matching game, date, level, profile and column 6, closing the
     * cursor on both return paths.
     */
    private boolean isExist(String date, int gameID, int level, int profile, int isDiv) {
        Cursor res = dataBaseHelper.getAll_stats();
        while (res.moveToNext()) {
            if (res.getInt(0) == gameID && res.getString(5).equals(date) && res.getInt(2) == level && res.getInt(1) == profile && res.getInt(6) == isDiv) {
                res.close();
                return true;
            }
        }

        res.close();
        return false;
    }

    /**
     * Keeps one stats row per day, game 4, level, profile and column-6 value 3. If today's row
     * exists, its counts grow by this round's; otherwise a new row is inserted. Example: stored 5
     * right and 2 wrong plus a round of 7 and 3 gives an update to 12 and 5.
     */
    private void saveGameStats() {
        Date now = new Date();
        // The date key is the local day as yyyy-MM-dd, so rounds played on the same day with the
        // same level and profile feed the same row.
        SimpleDateFormat formatDate = new SimpleDateFormat("yyyy-MM-dd");
        String dateFr = formatDate.format(now);
        if (isExist(dateFr, 4, MyConstant.getSetting, settingSp.getCurrentProfile(this), 3) == true) {
            dataBaseHelper.update_Stats(4, settingSp.getCurrentProfile(this), MyConstant.getSetting, (rightCount + getCorrect(dateFr, 4, MyConstant.getSetting, settingSp.getCurrentProfile(this), 3)), (wrongCount + getWrong(dateFr, 4, MyConstant.getSetting, settingSp.getCurrentProfile(this), 3)), dateFr, 3);
        } else {
            dataBaseHelper.insertData_stats(4, settingSp.getCurrentProfile(this), MyConstant.getSetting, rightCount, wrongCount, dateFr, 3, 6);
        }

    }

    //=============setAd====================
    private void setAd() {
        // adContainer is kept as a field because onResume hides it again when a purchase is
        // recorded.
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoice(this) > 0) {
            adContainer.setVisibility(View.GONE);
        } else myAdView.SetAD(adContainer);
    }


    /**
     * Static bridge used from the dialog listeners to play the tap animation through the
     * activity's private method.
     */
    static void playClickAnimation(DivisionGame8Activity activity, View view) {
        activity.animateClicked(view);
    }

    /**
     * Resumes the countdown with bulletCount bullets already filled. The first question's delayed
     * start and the dialog's close button both go through here.
     */
    static void restartTimer(DivisionGame8Activity activity, int bulletCount) {
        activity.setTimer(bulletCount);
    }


    //=============timer====================
    private void setTimer(int bulletsFilled) {
        // java.util.Timer rejects a negative delay and a period of zero or less, so both are
        // raised to at least 1 ms before scheduling. They are 0 until a Division4 branch sets
        // them.
        if(initialDelay<=0)
            initialDelay = 1;
        if(timerPeriod<=0)
            timerPeriod=1;
        // The passed count becomes the starting point, so resuming with 4 makes the next tick fill
        // the fifth bullet, bullet6.
        bulletCount = bulletsFilled;
        // Any earlier Timer is cancelled before the field is replaced, so two timers never tick
        // the same countdown.
        if (timer != null)
            timer.cancel();
        timer = new Timer();
        TimerTask timerTaskObj = new TimerTask() {
            public void run() {
                // Timer runs the task on its own thread, so bullet, sound and count changes are
                // posted to the UI thread.
                DivisionGame8Activity.this.runOnUiThread(new Runnable() {
                    public void run() {
                        // bulletCount is incremented before the first test, and each separate if
                        // checks the new value, so a tick fills exactly the bullet for that count:
                        // count 1 fills bullet10, count 10 fills bullet1.
                        if (++bulletCount == 1) {
                            bullet10.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);

                        } if (bulletCount == 2) {
                            bullet9.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 3) {
                            bullet8.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 4) {
                            bullet7.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 5) {
                            bullet6.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 6) {
                            bullet5.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 7) {
                            bullet4.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 8) {
                            bullet3.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 9) {
                            bullet2.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                        } if (bulletCount == 10) {
                            bullet1.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4, 1);
                            // The timer is stopped at the tenth bullet so that no further ticks
                            // run while the timeout is pending.
                            if (timer != null) {

                                timer.cancel();
                                timer = null;
                            }
                            // The timeout is posted on mainHandler, so a Division4 call within
                            // these 500 ms removes it before it can count the question.
                            mainHandler.postDelayed(new Runnable() {
                                public void run() {
                                    SoundManager.playSound(3, 1);

                                    // A first tap has already counted this question and
                                    // added its result, so the timeout must not count it again.
                                    if (answered == 0) {
                                        wrongCount++;
                                        results.add(false);
                                    }

                                    // questionIndex was already raised when this question was
                                    // built, so reaching divisionGameQns means the last question
                                    // has ended. Example: with a total of 10, the timeout on
                                    // question 10 calls gameOver.
                                    if (questionIndex >= MyConstant.divisionGameQns) {
                                        gameOver();
                                    } else Division4();
                                }
                            }, 500);

                        }



                    }
                });
            }
        };
        timer.scheduleAtFixedRate(timerTaskObj, initialDelay, timerPeriod);
    }

    //==============Division4====================
    public void Division4() {
        // Any exception while building the question, for example from random.nextInt if DIV_MAX -
        // DIV_MIN were not positive, finishes the activity through the catch block.
        try {
            // Each question restarts from zero bullets. Removing all mainHandler callbacks drops
            // any pending timeout or next-question runnable left from the previous question.
            bulletCount = 0;
            isFalse=false;
            mainHandler.removeCallbacksAndMessages(null);
            if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                bullet1.setBackgroundResource(R.drawable.bullet);
                bullet2.setBackgroundResource(R.drawable.bullet);
                bullet3.setBackgroundResource(R.drawable.bullet);
                bullet4.setBackgroundResource(R.drawable.bullet);
                bullet5.setBackgroundResource(R.drawable.bullet);
                bullet6.setBackgroundResource(R.drawable.bullet);
                bullet7.setBackgroundResource(R.drawable.bullet);
                bullet8.setBackgroundResource(R.drawable.bullet);
                bullet9.setBackgroundResource(R.drawable.bullet);
                bullet10.setBackgroundResource(R.drawable.bullet);
            }else{
                bullet1.setBackgroundResource(R.drawable.bullet_select);
                bullet2.setBackgroundResource(R.drawable.bullet_select);
                bullet3.setBackgroundResource(R.drawable.bullet_select);
                bullet4.setBackgroundResource(R.drawable.bullet_select);
                bullet5.setBackgroundResource(R.drawable.bullet_select);
                bullet6.setBackgroundResource(R.drawable.bullet_select);
                bullet7.setBackgroundResource(R.drawable.bullet_select);
                bullet8.setBackgroundResource(R.drawable.bullet_select);
                bullet9.setBackgroundResource(R.drawable.bullet_select);
                bullet10.setBackgroundResource(R.drawable.bullet_select);
            }
            mainLayout.startAnimation(flipAnimation);
            Random rand = new Random();
            // A random colour from the androidcolors array becomes the background in day mode;
            // night mode uses dark grey instead.
            int colors[] = getResources().getIntArray(R.array.androidcolors);
            int color = colors[rand.nextInt(colors.length)];
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {

                mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));

                backLayout.setBackgroundResource(R.drawable.night_back_bg);
                settingLayout.setBackgroundResource(R.drawable.night_game_level);
                option1Layout.setBackgroundResource(R.drawable.night_option);
                option2Layout.setBackgroundResource(R.drawable.night_option);
                rightView.setTextColor(getResources().getColor(R.color.white));
                rightView.setBackgroundResource(R.drawable.night_point_green);
                wrongView.setTextColor(getResources().getColor(R.color.white));
                wrongView.setBackgroundResource(R.drawable.night_points_red);


            } else {
                mainLayout.setBackgroundColor(color);
                backLayout.setBackgroundResource(R.drawable.layout_bg_add);
                settingLayout.setBackgroundResource(R.drawable.bg_timer);
                option1Layout.setBackgroundResource(R.drawable.blue);
                option2Layout.setBackgroundResource(R.drawable.blue);
                rightView.setTextColor(getResources().getColor(R.color.white));
                rightView.setBackgroundResource(R.drawable.green1);
                wrongView.setTextColor(getResources().getColor(R.color.white));
                wrongView.setBackgroundResource(R.drawable.red1);

            }
            // answered returns to 0 so the first tap on this question is the one that counts. The
            // options are re-enabled because a right tap on the previous question disabled them.
            answered = 0;
            questionIndex++;
            option1Text.setTextColor(Color.WHITE);
            option2Text.setTextColor(Color.WHITE);
            option1Layout.setEnabled(true);
            option2Layout.setEnabled(true);
            Random random = new Random();
            // The wrong candidate is the quotient plus 2 to 6, so it never equals the true
            // quotient. Example: 56 ÷ 8 = 7 gives a wrong candidate from 9 to 13.
            int randomNumber = random.nextInt(5) + 2;
            //==============custom======================
            if (MyConstant.DIV_CUSTOM) {
                initialDelay = 1000;
                timerPeriod = 1500;
                dividend = random.nextInt((MyConstant.DIV_MAX - MyConstant.DIV_MIN)) + MyConstant.DIV_MIN;
                divisor = random.nextInt((MyConstant.DIV_MAX - MyConstant.DIV_MIN)) + MyConstant.DIV_MIN;
                dividend = dividend * divisor;
                Log.d("CUSTOM_TEST",
                        "min1: " + MyConstant.DIV_MIN + " max1: " + MyConstant.DIV_MAX + " min2: " + MyConstant.DIV_MIN + " max2: " + MyConstant.DIV_MAX);
            }

            //============easy===================
            else if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
                initialDelay = 1000;
                timerPeriod = 1500;
                divisor = random.nextInt(10) + 1;
                int temp = random.nextInt(10) + 1;
                dividend = divisor * temp;
            }

            //==============medium===================
            else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
                initialDelay = 1000;
                timerPeriod = 1500;
                int temp = random.nextInt(5) + 4;
                divisor = random.nextInt(88) + 11;
                dividend = temp * divisor;
            }
            //==============hard===================
            else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
                initialDelay = 1000;
                timerPeriod = 1500;
                divisor = random.nextInt(20) + 11;
                int temp = random.nextInt(20) + 11;
                dividend = temp * divisor;

            }

            // Exact, since every difficulty branch made the dividend a multiple of the divisor.
            correctAnswer = dividend / divisor;
            firstOperands.add(dividend + "");
            secondOperands.add(divisor + "");
            operator = "÷";
            equations.add(dividend + " ÷ " + divisor);
            answers.add(correctAnswer + "");
            // The shown answer is picked at random from the true quotient and one wrong value, so
            // each question is true or false with even odds. displayedAnswer ends up holding the
            // shown value and correctAnswer the true quotient, and the option handlers compare
            // the two.
            ArrayList<Integer> options = new ArrayList<>();
            options.add(correctAnswer);
            options.add(correctAnswer + randomNumber);
            Collections.shuffle(options);
            displayedAnswer = options.get(0);
            choices.add(displayedAnswer + "");
            String fnStr = Integer.toString(dividend);
            firstNumberView.setText(fnStr);
            String snStr = Integer.toString(divisor);
            secondNumberView.setText(snStr);
            String ansStr = Integer.toString(displayedAnswer);
            answerView.setText(ansStr);
            option1Text.setText(R.string.true1);
            option2Text.setText(R.string.false1);
            String c = Integer.toString(rightCount);
            rightView.setText(c);
            String d = Integer.toString(wrongCount);
            wrongView.setText(d);
            String e = Integer.toString(questionIndex);
            questionNoView.setText(e);
            // The first question of a round waits 700 ms on mainHandler before the countdown
            // starts; later questions start it at once with bulletCount 0.
            if(questionIndex==1){

                mainHandler.postDelayed(new Runnable() {
                    public void run() {
                        restartTimer(DivisionGame8Activity.this, bulletCount);
                    }
                }, 700);
            }else
                setTimer(bulletCount);

        } catch (Exception exception) {
            finish();
        }
    }

    //================gameOver==========================
    public void gameOver() {
        // Pending handler work is dropped first, so no timeout or next-question runnable fires
        // after the round ends.
        mainHandler.removeCallbacksAndMessages(null);
        String r = Integer.toString(rightCount);
        String s = Integer.toString(wrongCount);
        // Stats are written with the final rightCount and wrongCount before the lists are handed
        // over and before finish.
        saveGameStats();
        passData.setEqu_1st(firstOperands);
        passData.setEqu_2nd(secondOperands);
        passData.set_Operator(operator);
        passData.setEqu_list(equations);
        passData.setAns_list(answers);
        passData.setChoice_list(choices);
        passData.setBool_list(results);
        passData.set_Ad_Game5(true);
        // ResultActivity receives the scores as strings, and KEY_ACTIVITY names this game; the
        // per-question lists travel through PassData instead of the intent.
        finish();
        intent = new Intent(this, ResultActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("right", r);
        bundle.putString("wrong", s);
        bundle.putString("KEY_ACTIVITY", "DIVISION_GAME_8");
        intent.putExtras(bundle);
        startActivity(intent);
        MyAdmob.showInterstitial(this);

    }

    @Override
    public void onBackPressed() {
        // The pending runnables and the countdown are stopped before leaving, so no tick or
        // timeout runs against the finished screen. DivisionActivity is opened in place of the
        // default back behaviour.
        mainHandler.removeCallbacksAndMessages(null);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        finish();
        intent = new Intent(this, DivisionActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }


    //===============onClick===========================================
    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Taps are handled only while questionIndex differs from divisionGameQns + 1; otherwise
        // any tap opens DivisionActivity.
        if (questionIndex != MyConstant.divisionGameQns + 1) {
            switch (v.getId()) {
                case R.id.bg_back:
                     SoundManager.playSound(1, 1);
                     onBackPressed();
                    break;

                case R.id.bg_setting:
                    SoundManager.playSound(1, 1);
                    dialogCustomize();
                    break;

                case R.id.opt1:
                    // The first option means true, so it is right when the shown answer equals the
                    // quotient. A right tap disables both options and moves on after 400 ms,
                    // ending the round if this was the last question.
                    if (displayedAnswer == correctAnswer) {
                        // solvedCount rises on every right tap, including one that follows a wrong
                        // first tap, while rightCount rises only when the right tap came first.
                        solvedCount++;
                        option1Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        if (answered == 0) {
                            answered++;
                            rightCount++;
                            results.add(true);

                        }
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        String c = Integer.toString(rightCount);
                        rightView.setText(c);
                        String s = Integer.toString(wrongCount);
                        wrongView.setText(s);

                        String e = Integer.toString(questionIndex);
                        questionNoView.setText(e);
                        mainHandler.postDelayed(new Runnable() {
                            public void run() {
                                // questionIndex > divisionGameQns - 1 is the same test as the
                                // timeout's questionIndex >= divisionGameQns.
                                if (questionIndex > MyConstant.divisionGameQns - 1) {
                                    gameOver();
                                } else {
                                    if (timer != null) {
                                        timer.cancel();
                                        timer = null;
                                    }
                                    mainHandler.removeCallbacksAndMessages(null);
                                    Division4();
                                }
                            }
                        }, 400);

                    } else {
                        // A wrong tap counts only if it is the first tap. The options stay enabled
                        // and the timer keeps running, so the player can still tap the other
                        // option, which then advances without adding to rightCount.
                        if (answered == 0) {
                            answered++;
                            wrongCount++;
                            isFalse = true;
                            results.add(false);
                        }

                        String c = Integer.toString(rightCount);
                        rightView.setText(c);
                        String s = Integer.toString(wrongCount);
                        wrongView.setText(s);
                        String e = Integer.toString(questionIndex);
                        questionNoView.setText(e);
                        option1Layout.setBackgroundResource(R.drawable.red);
                        option1Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                    }
                    break;

                case R.id.opt2:
                    // the second option is right when the shown answer is wrong
                    if (displayedAnswer != correctAnswer) {
                        option2Layout.setBackgroundResource(R.drawable.green);
                        SoundManager.playSound(2, 1);
                        if (answered == 0) {
                            answered++;
                            rightCount++;
                            results.add(true);
                        }
                        solvedCount++;
                        if (answered == 0) {
                            answered++;
                            rightCount++;
                        }
                        option1Layout.setEnabled(false);
                        option2Layout.setEnabled(false);
                        String a = Integer.toString(rightCount);
                        rightView.setText(a);
                        String b = Integer.toString(wrongCount);
                        wrongView.setText(b);
                        String e = Integer.toString(questionIndex);
                        questionNoView.setText(e);

                        mainHandler.postDelayed(new Runnable() {
                            public void run() {
                                if (questionIndex > MyConstant.divisionGameQns - 1) {
                                    gameOver();
                                } else {
                                    if (timer != null) {
                                        timer.cancel();
                                        timer = null;
                                    }
                                    mainHandler.removeCallbacksAndMessages(null);
                                    Division4();
                                }
                            }
                        }, 400);
                    } else {
                        // As with the first option, a wrong first tap is counted once and both
                        // options stay open.
                        if (answered == 0) {
                            answered++;
                            wrongCount++;
                            isFalse  = true;
                            results.add(false);
                        }

                        option2Layout.setBackgroundResource(R.drawable.red);
                        option2Text.setTextColor(Color.BLACK);
                        SoundManager.playSound(3, 1);
                        String a = Integer.toString(rightCount);
                        rightView.setText(a);
                        String b = Integer.toString(wrongCount);


                        wrongView.setText(b);
                        String e = Integer.toString(questionIndex);
                        questionNoView.setText(e);

                    }
                    break;
            }
        } else {
            intent = new Intent(this, DivisionActivity.class);
            startActivity(intent);
        }
    }


    //====================activity-lifecycle-methods=========================
    @Override
    protected void onPause() {
        // Stopping the timer on pause leaves bulletCount where it was, so onResume can continue
        // the countdown from the same bullet.
        super.onPause();
        isPaused = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }


    }

    @Override
    protected void onResume() {
        super.onResume();
        // adContainer was found in setAd during onCreate, which runs before the first onResume, so
        // it is already set here.
        if (SharedPreference.getBuyChoice(this) > 0)
            adContainer.setVisibility(View.GONE);
        // Only a resume that follows onPause restarts the timer; on the first resume, the start is
        // left to Division4's delayed post.
        if (isPaused) {
            setTimer(bulletCount);
            isPaused = false;
        }
        RemoveBackButton.hideBackButtonBar(this);
    }

}
