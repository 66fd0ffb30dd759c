/*
 * Runs one medium-level arithmetic grid puzzle: two rows of three numbers joined by + or − must be
 * completed with two row results and three column results, typed into five answer fields with an
 * on-screen keypad. The start button either resumes a paused countdown or loads a puzzle pattern
 * chosen from the clicked level and starts a fresh countdown. The five expected values are kept in
 * fields and compared on submit, which opens the result screen once all five match. A single
 * rewarded-video listener serves two flows, a hint that reveals one answer and an extra-time offer
 * when the countdown ends. The videoRewarded and extraTimeRewarded flags tell the ad-closed
 * callback which flow it is finishing.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_Game2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.Random;

/**
 * Serves as its own click handler for every key, answer field and button, and as the
 * rewarded-video listener, so all input and ad callbacks land on the same instance and share its
 * fields.
 */
public class GameEquationsMedium extends Activity implements View.OnClickListener, RewardedVideoAdListener {
    ImageView startButton;
    ImageView backButton;
    ImageView clearButton;
    ImageView hintButton;
    ImageView submitButton;

    TextView timerText;
    TextView levelText;
    TextView digit1Key;
    TextView digit0Key;
    TextView digit2Key;
    TextView digit3Key;
    TextView digit4Key;
    TextView digit5Key;
    TextView digit6Key;
    TextView digit7Key;
    TextView digit8Key;
    TextView digit9Key;

    TextView number11;
    TextView number12;
    TextView number13;
    TextView number21;
    TextView number22;
    TextView number23;
    TextView answer1;
    TextView answer2;
    TextView answer3;
    TextView answer4;
    TextView answer5;
    TextView operator11;
    TextView operator12;
    TextView operator21;
    TextView operator22;
    TextView operator3;
    TextView operator4;
    TextView operator5;
    TextView equals1;
    TextView equals2;
    TextView equals3;
    TextView equals4;
    TextView equals5;

    LinearLayout pauseLayout;
    LinearLayout backLayout;
    LinearLayout levelLayout;
    LinearLayout timerLayout;
    LinearLayout clearLayout;
    LinearLayout hintLayout;
    LinearLayout submitLayout;
    LinearLayout mainLayout;
    CountDownTimer gameTimer;
    CountDownTimer extraTimeTimer;
    /**
     * The answer field the keypad writes into. It stays null until the player taps one of answer1
     * to answer5, and until then digits and backspace do nothing.
     */
    View selectedView;
    Typeface typeface;
    RewardedVideoAd rewardedVideoAd;
    FrameLayout topAdLayout;
    /**
     * Correct values for the five answer fields. expected1 and expected2 are the results of the
     * first and second rows, and expected3 to expected5 are the results of the three columns. They
     * are set by one of the loadNums methods and read by checkAns, is_resultOk and setHint.
     */
    int expected1, expected2, expected3, expected4, expected5;
    /**
     * True only when the countdown was interrupted with time left. The start button then resumes
     * the countdown from pausedTime instead of generating a new puzzle.
     */
    boolean paused;
    /**
     * Remaining time in milliseconds, rounded down to whole seconds because it is rebuilt from the
     * displayed seconds in pauseTimer.
     */
    public int pausedTime;
    /**
     * Set by onRewarded when a video earns its reward. It is consumed and cleared in
     * onRewardedVideoAdClosed and reset again whenever a new puzzle loads.
     */
    boolean videoRewarded;
    /**
     * True while the open video was launched from the extra-time dialog rather than the hint
     * button. This switches onRewardedVideoAdClosed to the extra-time branch.
     */
    boolean extraTimeRewarded;
    MyAdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_equations_medium);
        // The typeface must be created before initIds, which applies it to the timer, level,
        // keypad, answer and sign views.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        paused = false;
        // Starts loading the rewarded video early so it is more likely to be ready when the hint
        // or extra-time button is pressed.
        loadVdo();
        initIds();
        // setBg runs after initIds because it restyles views that initIds looks up.
        setBg();
        // An interstitial is shown only on odd level numbers, for example levels 11, 13 and 15,
        // but not 12.
        if(MyConstant.clickedLevel % 2 != 0){
            MyAdmob.showInterstitial();
        }

        adView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Stops the countdown and stores the displayed seconds in pausedTime, so time does not run
        // while the activity is hidden.
        pauseTimer();
        // With zero time left, paused stays false, so the next start press generates a new puzzle
        // instead of resuming a finished countdown.
        if (pausedTime != 0)
            paused = true;
        // Showing the pause overlay means the player must press start again to continue.
        pauseLayout.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on each resume because the immersive flags set here can be cleared while the
        // activity is in the background.
        hideNavigation();


        // Checked again here so a purchase made while the activity was away also hides the banner.
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        }

    }

    /**
     * Shows the top banner only when the stored purchase choice is zero or less. Otherwise the
     * banner container is collapsed so it takes no space.
     */
    private void setAd() {

        topAdLayout = (FrameLayout) findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        } else {
            adView.SetAD(topAdLayout);
        }
    }


    /**
     * In night mode every keypad key and control gets the night drawables on a dark grey
     * background. Otherwise the background is a color picked at random from the androidcolors
     * array, so it can differ on each visit.
     */
    private void setBg() {
        Resources res = getResources();
        int[] androidColors = res.getIntArray(R.array.androidcolors);
        Random rand = new Random();
        int randomAndroidColor = androidColors[rand.nextInt(androidColors.length)];
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            digit0Key.setBackgroundResource(R.drawable.night_btn);
            digit1Key.setBackgroundResource(R.drawable.night_btn);
            digit2Key.setBackgroundResource(R.drawable.night_btn);
            digit3Key.setBackgroundResource(R.drawable.night_btn);
            digit4Key.setBackgroundResource(R.drawable.night_btn);
            digit5Key.setBackgroundResource(R.drawable.night_btn);
            digit6Key.setBackgroundResource(R.drawable.night_btn);
            digit7Key.setBackgroundResource(R.drawable.night_btn);
            digit8Key.setBackgroundResource(R.drawable.night_btn);
            digit9Key.setBackgroundResource(R.drawable.night_btn);
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            levelLayout.setBackgroundResource(R.drawable.night_top_game);
            timerLayout.setBackgroundResource(R.drawable.night_game_level);
            hintLayout.setBackgroundResource(R.drawable.night_btn);
            clearLayout.setBackgroundResource(R.drawable.night_btn);
            submitLayout.setBackgroundResource(R.drawable.night_btn);
        } else {
            mainLayout.setBackgroundColor(randomAndroidColor);
            digit0Key.setBackgroundResource(R.drawable.btn_bg2);
            digit1Key.setBackgroundResource(R.drawable.btn_bg2);
            digit2Key.setBackgroundResource(R.drawable.btn_bg2);
            digit3Key.setBackgroundResource(R.drawable.btn_bg2);
            digit4Key.setBackgroundResource(R.drawable.btn_bg2);
            digit5Key.setBackgroundResource(R.drawable.btn_bg2);
            digit6Key.setBackgroundResource(R.drawable.btn_bg2);
            digit7Key.setBackgroundResource(R.drawable.btn_bg2);
            digit8Key.setBackgroundResource(R.drawable.btn_bg2);
            digit9Key.setBackgroundResource(R.drawable.btn_bg2);
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            levelLayout.setBackgroundResource(R.drawable.layout_bg3);
            timerLayout.setBackgroundResource(R.drawable.bg_timer);
            hintLayout.setBackgroundResource(R.drawable.btn_bg2);
            clearLayout.setBackgroundResource(R.drawable.btn_bg2);
            submitLayout.setBackgroundResource(R.drawable.btn_bg5);
        }
    }

    /**
     * Looks up every view, applies the custom typeface, and registers this activity as the click
     * listener. The pause overlay is made visible so a new game always waits for the start button.
     */
    private void initIds() {
        Animation animSouce = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_low);
        pauseLayout = (LinearLayout) findViewById(R.id.pause);
        pauseLayout.setVisibility(View.VISIBLE);
        startButton = (ImageView) findViewById(R.id.btn_start);
        startButton.startAnimation(animSouce);
        backButton = (ImageView) findViewById(R.id.back);
        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        timerLayout = (LinearLayout) findViewById(R.id.bg_timer);
        levelLayout = (LinearLayout) findViewById(R.id.bg_level);

        mainLayout = (LinearLayout) findViewById(R.id.l1);
        clearLayout = (LinearLayout) findViewById(R.id.bg_clear);
        hintLayout = (LinearLayout) findViewById(R.id.bg_hint);
        submitLayout = (LinearLayout) findViewById(R.id.bg_submit);

        timerText = (TextView) findViewById(R.id.timer);
        timerText.setTypeface(typeface);
        levelText = (TextView) findViewById(R.id.levels);
        levelText.setTypeface(typeface);
        digit0Key = (TextView) findViewById(R.id.key0);
        digit0Key.setTypeface(typeface);
        digit1Key = (TextView) findViewById(R.id.key1);
        digit1Key.setTypeface(typeface);
        digit2Key = (TextView) findViewById(R.id.key2);
        digit2Key.setTypeface(typeface);
        digit3Key = (TextView) findViewById(R.id.key3);
        digit3Key.setTypeface(typeface);
        digit4Key = (TextView) findViewById(R.id.key4);
        digit4Key.setTypeface(typeface);
        digit5Key = (TextView) findViewById(R.id.key5);
        digit5Key.setTypeface(typeface);
        digit6Key = (TextView) findViewById(R.id.key6);
        digit6Key.setTypeface(typeface);
        digit7Key = (TextView) findViewById(R.id.key7);
        digit7Key.setTypeface(typeface);
        digit8Key = (TextView) findViewById(R.id.key8);
        digit8Key.setTypeface(typeface);
        digit9Key = (TextView) findViewById(R.id.key9);
        digit9Key.setTypeface(typeface);

        clearButton = (ImageView) findViewById(R.id.clear);
        hintButton = (ImageView) findViewById(R.id.hint);
        submitButton = (ImageView) findViewById(R.id.submit);

        number11 = (TextView) findViewById(R.id.num11);
        number12 = (TextView) findViewById(R.id.num12);
        number13 = (TextView) findViewById(R.id.num13);
        number21 = (TextView) findViewById(R.id.num21);
        number22 = (TextView) findViewById(R.id.num22);
        number23 = (TextView) findViewById(R.id.num23);
        answer1 = (TextView) findViewById(R.id.ans1);
        answer1.setTypeface(typeface);
        answer2 = (TextView) findViewById(R.id.ans2);
        answer2.setTypeface(typeface);
        answer3 = (TextView) findViewById(R.id.ans3);
        answer3.setTypeface(typeface);
        answer4 = (TextView) findViewById(R.id.ans4);
        answer4.setTypeface(typeface);
        answer5 = (TextView) findViewById(R.id.ans5);
        answer5.setTypeface(typeface);
        operator11 = (TextView) findViewById(R.id.sgn11);
        operator11.setTypeface(typeface);
        operator12 = (TextView) findViewById(R.id.sgn12);
        operator12.setTypeface(typeface);
        operator21 = (TextView) findViewById(R.id.sgn21);
        operator21.setTypeface(typeface);
        operator22 = (TextView) findViewById(R.id.sgn22);
        operator22.setTypeface(typeface);
        operator3 = (TextView) findViewById(R.id.sgn3);
        operator3.setTypeface(typeface);
        operator4 = (TextView) findViewById(R.id.sgn4);
        operator4.setTypeface(typeface);
        operator5 = (TextView) findViewById(R.id.sgn5);
        operator5.setTypeface(typeface);
        equals1 = (TextView) findViewById(R.id.equal1);
        equals1.setTypeface(typeface);
        equals2 = (TextView) findViewById(R.id.equal2);
        equals2.setTypeface(typeface);
        equals3 = (TextView) findViewById(R.id.equal3);
        equals3.setTypeface(typeface);
        equals4 = (TextView) findViewById(R.id.equal4);
        equals4.setTypeface(typeface);
        equals5 = (TextView) findViewById(R.id.equal5);
        equals5.setTypeface(typeface);
        startButton.setOnClickListener(this);
        digit0Key.setOnClickListener(this);
        digit1Key.setOnClickListener(this);
        digit2Key.setOnClickListener(this);
        digit3Key.setOnClickListener(this);
        digit4Key.setOnClickListener(this);
        digit5Key.setOnClickListener(this);
        digit6Key.setOnClickListener(this);
        digit7Key.setOnClickListener(this);
        digit8Key.setOnClickListener(this);
        digit9Key.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        hintButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        answer1.setOnClickListener(this);
        answer2.setOnClickListener(this);
        answer3.setOnClickListener(this);
        answer4.setOnClickListener(this);
        answer5.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }

    /**
     * Initialises the ads SDK, obtains the rewarded-video instance, and loads an ad whose unit id
     * depends on the stored age setting. It runs again after each video closes, so a new ad is
     * prepared for the next show.
     */
    private void loadVdo() {
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        if (MyConstant.val_age == MyConstant.AGE_ADULT) {
            rewardedVideoAd.loadAd(MyConstant.rewarded_video_id, new AdRequest.Builder().build());
        } else {
            rewardedVideoAd.loadAd(MyConstant.rewarded_video_id_kid, new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Finishes whichever rewarded flow opened the video. In the hint flow (extraTimeRewarded
     * false) an earned reward reveals one answer, and the countdown resumes from pausedTime either
     * way. In the extra-time flow an earned reward starts a fresh EXTRA_TIME countdown, while
     * skipping the video leaves for the level list.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(extraTimeRewarded == false){
            if (videoRewarded == true) {
                setHint();
                // pausedTime was stored by pauseTimer just before the hint video was shown, so the
                // player loses no time while watching it.
                startTimer(pausedTime);
                videoRewarded = false;
            } else {
                startTimer(pausedTime);
            }
        }
        else {
            if (videoRewarded)
            {
                startTimer(MyConstant.EXTRA_TIME);
                // Both flags are cleared so that a later hint video is not mistaken for another
                // extra-time reward.
                extraTimeRewarded = false;
                videoRewarded = false;
            }
            else {
                Intent it = new Intent(GameEquationsMedium.this, Game_equation_levels_Activity.class);
                startActivity(it);
                finish();
            }
        }

        // The pause overlay is hidden here because the countdown has been restarted in both
        // rewarded branches that keep the game running.
        pauseLayout.setVisibility(View.GONE);

        loadVdo();
    }

    @Override
    public void onRewarded(RewardItem reward) {
        videoRewarded = true;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }

    //hide top and bottom bars
    private void hideNavigation() {
        int apiLvl = Build.VERSION.SDK_INT;
        // From API 14 the status and navigation bars are hidden in immersive mode. On API 11 to 13
        // they are only dimmed, and older versions are left unchanged.
        if (apiLvl >= 14) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        } else if (apiLvl >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    @Override
    public void onClick(View v) {
        // Every tapped view gets the pop animation, including keys and answer fields, before the
        // id-specific action runs.
        animateClicked(v);
        switch (v.getId()) {
            case R.id.btn_start:
                SoundManager.playSound(1, 1);
                // paused is true only after the activity was paused with time left. Otherwise this
                // press starts a new puzzle and a full countdown through checklevel.
                if (paused) {
                    startTimer(pausedTime);
                    paused = false;
                } else {
                    checklevel();
                }
                pauseLayout.setVisibility(View.GONE);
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
            case R.id.clear:
                SoundManager.playSound(6, 1);
                backSpace();
                break;
            case R.id.hint:
                SoundManager.playSound(1, 1);
                // The countdown is paused only when a video can actually be shown. If none is
                // loaded, a toast appears and the timer keeps running.
                if (rewardedVideoAd.isLoaded()) {
                    pauseTimer();
                    rewardedVideoAd.show();
                } else {
                    CustomToast();
                }

                break;

            case R.id.submit:
                SoundManager.playSound(1, 1);
                // checkAns colours each field green or red first. is_resultOk then decides whether
                // all five are right, so a partly wrong submit leaves the colours visible and the
                // game running.
                checkAns();
                if (is_resultOk()) {
                    gameOver();
                }

                break;
            case R.id.ans1:
                selectView(v);
                break;
            case R.id.ans2:
                selectView(v);
                break;
            case R.id.ans3:
                selectView(v);
                break;
            case R.id.ans4:
                selectView(v);
                break;
            case R.id.ans5:
                selectView(v);
                break;
            case R.id.back:
                SoundManager.playSound(1, 1);
                onBackPressed();
                break;

        }
    }

    /**
     * Maps levels 11 to 20 onto four puzzle patterns in a repeating cycle, so level 11 uses
     * pattern 1, level 14 pattern 4, level 15 pattern 1 again, and level 20 pattern 2. Any other
     * level number loads nothing.
     */
    public void checklevel() {
        switch (MyConstant.clickedLevel) {
            case 11:
                loadQuestions(1);
                break;
            case 12:
                loadQuestions(2);
                break;
            case 13:
                loadQuestions(3);
                break;
            case 14:
                loadQuestions(4);
                break;
            case 15:
                loadQuestions(1);
                break;
            case 16:
                loadQuestions(2);
                break;
            case 17:
                loadQuestions(3);
                break;
            case 18:
                loadQuestions(4);
                break;
            case 19:
                loadQuestions(1);
                break;
            case 20:
                loadQuestions(2);
                break;

        }
    }

    /**
     * Builds pattern 1, where both rows are added and each column is the top number minus the
     * bottom one. Each top number is 21 to 99, and each bottom number is 1 up to the number above
     * it, so every column result is zero or more. For example tops 50, 30, 40 and bottoms 10, 5,
     * 20 give row results 120 and 35 and column results 40, 25, 20.
     */
    private void loadNums1() {
        int num1 = getrandomNum(79) + 20;
        int num2 = getrandomNum(79) + 20;
        int num3 = getrandomNum(79) + 20;
        int num4 = getrandomNum(num1);
        int num5 = getrandomNum(num2);
        int num6 = getrandomNum(num3);
        number11.setText(String.valueOf(num1));
        number12.setText(String.valueOf(num2));
        number13.setText(String.valueOf(num3));
        number21.setText(String.valueOf(num4));
        number22.setText(String.valueOf(num5));
        number23.setText(String.valueOf(num6));
        expected1 = num1 + num2 + num3;
        expected2 = num4 + num5 + num6;
        expected3 = num1 - num4;
        expected4 = num2 - num5;
        expected5 = num3 - num6;

    }

    /**
     * Builds pattern 2, where each row is a + b − c and the columns are a − a', b + b' and c + c'.
     * The third number of a row is drawn from 1 to the sum of the first two when that sum is at
     * most 100. Otherwise it is drawn from 21 to 99, which is still below a sum of 101 or more, so
     * row results stay positive. For example 40 + 30 gives a sum of 70, so the third number is 1
     * to 70, and drawing 25 gives 45.
     */
    private void loadNums2() {
        int num1 = getrandomNum(79) + 20;
        int num2 = getrandomNum(99);
        // num3 is at most num1, so the first column result num1 − num3 is never negative.
        int num3 = getrandomNum(num1);
        int num4 = getrandomNum(num2);
        int num5;
        if (num1 + num2 > 100) {
            num5 = getrandomNum(79) + 20;
        } else {
            num5 = getrandomNum(num1 + num2);
        }
        int num6;
        if (num3 + num4 > 100) {
            num6 = getrandomNum(79) + 20;
        } else {
            num6 = getrandomNum(num3 + num4);
        }
        number11.setText(String.valueOf(num1));
        number12.setText(String.valueOf(num2));
        number13.setText(String.valueOf(num5));
        number21.setText(String.valueOf(num3));
        number22.setText(String.valueOf(num4));
        number23.setText(String.valueOf(num6));
        expected1 = num1 + num2 - num5;
        expected2 = num3 + num4 - num6;
        expected3 = num1 - num3;
        expected4 = num2 + num4;
        expected5 = num5 + num6;

    }

    /**
     * Builds pattern 3, where each row is a − b + c and the columns are a + a', b + b' and c − c'.
     * Each second number is at most the first, so the row results are at least the third number.
     * num6 is capped by num5 when num5 is below num3 + num4, and otherwise by num3 + num4, which
     * is then at most num5. Either way num5 − num6 is zero or more.
     */
    private void loadNums3() {
        int num1 = getrandomNum(99);
        int num2 = getrandomNum(num1);
        int num3 = getrandomNum(99);
        int num4 = getrandomNum(num3);
        int num5;
        if (num1 + num2 > 100) {
            num5 = getrandomNum(79) + 20;
        } else {
            num5 = getrandomNum(num1 + num2);
        }
        int num6;
        if (num5 < num3 + num4) {
            num6 = getrandomNum(num5);
        } else {
            num6 = getrandomNum(num3 + num4);
        }
        number11.setText(String.valueOf(num1));
        number12.setText(String.valueOf(num2));
        number13.setText(String.valueOf(num5));
        number21.setText(String.valueOf(num3));
        number22.setText(String.valueOf(num4));
        number23.setText(String.valueOf(num6));
        expected1 = num1 - num2 + num5;
        expected2 = num3 - num4 + num6;
        expected3 = num1 + num3;
        expected4 = num2 + num4;
        expected5 = num5 - num6;

    }

    /**
     * Builds pattern 4 with the same signs as pattern 3. The third column shows num6 above num3,
     * and they are swapped when needed so num6 is the larger, making num6 − num3 zero or more. For
     * example num3 = 70 and num6 = 15 become num3 = 15 and num6 = 70, giving a column result of
     * 55.
     */
    private void loadNums4() {
        int num1 = getrandomNum(79) + 20;
        int num2 = getrandomNum(num1);
        int num3 = getrandomNum(99);
        int num4 = getrandomNum(79) + 20;
        int num5 = getrandomNum(num4);
        int num6 = getrandomNum(99);
        int temp;
        if (num3 >= num6) {
            temp = num3;
            num3 = num6;
            num6 = temp;
        }
        number11.setText(String.valueOf(num1));
        number12.setText(String.valueOf(num2));
        number13.setText(String.valueOf(num6));
        number21.setText(String.valueOf(num4));
        number22.setText(String.valueOf(num5));
        number23.setText(String.valueOf(num3));
        expected1 = num1 - num2 + num6;
        expected2 = num4 - num5 + num3;
        expected3 = num1 + num4;
        expected4 = num2 + num5;
        expected5 = num6 - num3;

    }

    /**
     * Reveals the first answer field, in order 1 to 5, whose text differs from its expected value;
     * an empty field counts as different. Only one field changes per hint, and submit visibility
     * is then refreshed. If all five are already correct, only the sound plays.
     */
    private void setHint() {
        Animation animSouce = AnimationUtils.loadAnimation(this, R.anim.pop_out);
        SoundManager.playSound(5, 1);
        if (answer1.getText().toString().equals("") || !answer1.getText().toString().equals(String.valueOf(expected1))) {
            answer1.setText(String.valueOf(expected1));
            answer1.startAnimation(animSouce);
            check_if_empty();
        } else if (answer2.getText().toString().equals("") || !answer2.getText().toString().equals(String.valueOf(expected2))) {
            answer2.setText(String.valueOf(expected2));
            answer2.startAnimation(animSouce);
            check_if_empty();
        } else if (answer3.getText().toString().equals("") || !answer3.getText().toString().equals(String.valueOf(expected3))) {
            answer3.setText(String.valueOf(expected3));
            answer3.startAnimation(animSouce);
            check_if_empty();
        } else if (answer4.getText().toString().equals("") || !answer4.getText().toString().equals(String.valueOf(expected4))) {
            answer4.setText(String.valueOf(expected4));
            answer4.startAnimation(animSouce);
            check_if_empty();
        } else if (answer5.getText().toString().equals("") || !answer5.getText().toString().equals(String.valueOf(expected5))) {
            answer5.setText(String.valueOf(expected5));
            answer5.startAnimation(animSouce);
            check_if_empty();
        }
    }

    /**
     * Parses all five fields, so every field must hold digits. That holds when submit is
     * reachable, because check_if_empty shows the submit layout only when no field is empty. The
     * result is true only when all five equal their expected values.
     */
    private boolean is_resultOk() {
        boolean ok;
        int resultUser1 = Integer.parseInt(answer1.getText().toString().trim().trim());
        int resultUser2 = Integer.parseInt(answer2.getText().toString().trim().trim());
        int resultUser3 = Integer.parseInt(answer3.getText().toString().trim().trim());
        int resultUser4 = Integer.parseInt(answer4.getText().toString().trim().trim());
        int resultUser5 = Integer.parseInt(answer5.getText().toString().trim().trim());
        if ((resultUser1 == expected1) && (resultUser2 == expected2) && (resultUser3 == expected3) && (resultUser4 == expected4) && (resultUser5 == expected5))
            ok = true;
        else
            ok = false;
        return ok;

    }


    /**
     * Resets the expected values and hides submit before building a new puzzle. It starts a full
     * MEDIUM_MAX_TIME countdown, then sets the seven signs for the pattern and fills the numbers.
     * The signs here must match the formulas in the matching loadNums method, or correct answers
     * will be rejected.
     */
    public void loadQuestions(int level) {
        levelText.setText(String.valueOf(MyConstant.clickedLevel));
        submitLayout.setVisibility(View.INVISIBLE);
        videoRewarded = false;
        expected1 = 0;
        expected2 = 0;
        expected3 = 0;
        expected4 = 0;
        expected5 = 0;
        startTimer(MyConstant.MEDIUM_MAX_TIME);
        switch (level) {
            case 1:
                operator11.setText("+");
                operator12.setText("+");
                operator21.setText("+");
                operator22.setText("+");
                operator3.setText("-");
                operator4.setText("-");
                operator5.setText("-");
                loadNums1();
                break;
            case 2:
                operator11.setText("+");
                operator12.setText("-");
                operator21.setText("+");
                operator22.setText("-");
                operator3.setText("-");
                operator4.setText("+");
                operator5.setText("+");
                loadNums2();
                break;
            case 3:
                operator11.setText("-");
                operator12.setText("+");
                operator21.setText("-");
                operator22.setText("+");
                operator3.setText("+");
                operator4.setText("+");
                operator5.setText("-");
                loadNums3();
                break;
            case 4:
                operator11.setText("-");
                operator12.setText("+");
                operator21.setText("-");
                operator22.setText("+");
                operator3.setText("+");
                operator4.setText("+");
                operator5.setText("-");
                loadNums4();
                break;

        }
    }

    /**
     * Submit is shown only when all five answer fields hold text. Every edit path calls this so
     * the button follows the fields.
     */
    private void check_if_empty() {
        if (answer1.getText().toString().equals("") || answer2.getText().toString().equals("") || answer3.getText().toString().equals("") || answer4.getText().toString().equals("") || answer5.getText().toString().equals("")) {
            submitLayout.setVisibility(View.INVISIBLE);
        } else
            submitLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Marks each non-empty field green if it matches its expected value and red if not. Empty
     * fields are skipped and keep their current look.
     */
    private void checkAns() {
        if (!answer1.getText().toString().equals("")) {
            int ans1 = Integer.parseInt(answer1.getText().toString().trim());
            if (expected1 == ans1) {
                answer1.setBackgroundResource(R.drawable.correct_ans);
                answer1.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                answer1.setBackgroundResource(R.drawable.wrong_ans);
                answer1.setTextColor(getResources().getColor(R.color.red));
            }
        }
        if (!answer2.getText().toString().equals("")) {
            int ans2 = Integer.parseInt(answer2.getText().toString().trim());
            if (expected2 == ans2) {
                answer2.setBackgroundResource(R.drawable.correct_ans);
                answer2.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                answer2.setBackgroundResource(R.drawable.wrong_ans);
                answer2.setTextColor(getResources().getColor(R.color.red));
            }
        }
        if (!answer3.getText().toString().equals("")) {
            int ans3 = Integer.parseInt(answer3.getText().toString().trim());
            if (expected3 == ans3) {
                answer3.setBackgroundResource(R.drawable.correct_ans);
                answer3.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                answer3.setBackgroundResource(R.drawable.wrong_ans);
                answer3.setTextColor(getResources().getColor(R.color.red));
            }
        }
        if (!answer4.getText().toString().equals("")) {
            int ans4 = Integer.parseInt(answer4.getText().toString().trim());
            if (expected4 == ans4) {
                answer4.setBackgroundResource(R.drawable.correct_ans);
                answer4.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                answer4.setBackgroundResource(R.drawable.wrong_ans);
                answer4.setTextColor(getResources().getColor(R.color.red));
            }
        }
        if (!answer5.getText().toString().equals("")) {
            int ans5 = Integer.parseInt(answer5.getText().toString().trim());
            if (expected5 == ans5) {
                answer5.setBackgroundResource(R.drawable.correct_ans);
                answer5.setTextColor(getResources().getColor(R.color.colorGreen));
            } else {
                answer5.setBackgroundResource(R.drawable.wrong_ans);
                answer5.setTextColor(getResources().getColor(R.color.red));
            }
        }
    }

    /**
     * This does not call super; the activity is finished after the level list is opened.
     * Cancelling the timer first stops its onFinish from opening the extra-time dialog after leaving.
     */
    @Override
    public void onBackPressed() {
        // Cancelling here also runs when the extra-time dialog leads back to the level list, where
        // the countdown has already finished.
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        Intent i = new Intent(this, Game_equation_levels_Activity.class);
        startActivity(i);
        finish();
    }

    /**
     * Replaces gameTimer with a new countdown of the given milliseconds, ticking each second. The
     * display shows whole seconds rounded down, so 12700 ms remaining shows 12. When it ends, the
     * display reads 0 and the extra-time dialog opens.
     */
    public void startTimer(int time) {
        CountDownTimer timer = new CountDownTimer(time, 1000) {
            public void onTick(long millisUntilFinished) {
                timerText.setText(String.valueOf(millisUntilFinished / 1000));
            }

            public void onFinish() {
                timerText.setText("0");
                extraTime();
            }
        };
        gameTimer = timer;
        timer.start();
    }

    /**
     * Cancels the running countdown and rebuilds pausedTime from the displayed text, so the shown
     * seconds are the source of truth. For example a display of 12 gives 12000 ms.
     */
    public void pauseTimer() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        pausedTime = Integer.parseInt(timerText.getText().toString()) * 1000;
    }

    /**
     * Stops the countdown first so its onFinish cannot open the extra-time dialog after a win.
     * Submit is hidden so it cannot be tapped again during the 300 ms before the result screen
     * opens.
     */
    private void gameOver() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        submitLayout.setVisibility(View.INVISIBLE);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                Intent it = new Intent(GameEquationsMedium.this, Result_Game2Activity.class);
                startActivity(it);
            }
        }, 300);

    }

    private void animateClicked(View v) {
        Animation animSouce = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animSouce);
    }

    /**
     * Opens a dialog that cannot be dismissed by the back key or outside taps, offering extra time
     * for watching a video, with a 5 second countdown of its own. Letting that countdown run out,
     * or pressing close, returns to the level list. The dialog is only shown if the activity is
     * not already finishing.
     */
    private void extraTime() {
        final Dialog dialog = new Dialog(GameEquationsMedium.this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.game_time_dialog);
        LinearLayout bg_dialog = (LinearLayout) dialog.findViewById(R.id.bg_dialog);
        final LinearLayout okButton = (LinearLayout) dialog.findViewById(R.id.ok);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
        extraTimeTimer = new CountDownTimer(5000, 1000) {
            public void onTick(long millisUntilFinished) {
                TextView textView = (TextView) dialog.findViewById(R.id.counter);
                textView.setText(String.valueOf(millisUntilFinished / 1000));
                ImageView noButton = (ImageView) dialog.findViewById(R.id.close);
                // The close and OK listeners are set on every tick, which replaces the previous
                // listeners with equivalent ones. Until the first tick has run, taps on these
                // buttons are not handled here.
                noButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                        finish();
                        if (extraTimeTimer != null) {
                            extraTimeTimer.cancel();
                            extraTimeTimer = null;
                        }
                        // The dialog countdown is cancelled before onBackPressed, so its onFinish
                        // cannot call onBackPressed a second time.
                        onBackPressed();

                    }
                });
                okButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {


                        if (rewardedVideoAd.isLoaded()) {
                            // The flag is set before show so that onRewardedVideoAdClosed takes
                            // the extra-time branch for this video.
                            extraTimeRewarded = true;
                            rewardedVideoAd.show();
                            if (extraTimeTimer != null) {
                                extraTimeTimer.cancel();
                                extraTimeTimer = null;
                            }
                            dialog.dismiss();

                        } else {
                            CustomToast();
                        }

                    }
                });
            }

            public void onFinish() {
                dialog.dismiss();
                onBackPressed();
            }
        };
        if (!GameEquationsMedium.this.isFinishing()) {
            if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                bg_dialog.setBackgroundResource(R.drawable.night_option);
                okButton.setBackgroundResource(R.drawable.bg_wrong);
            } else {
                bg_dialog.setBackgroundResource(R.drawable.blue);
                okButton.setBackgroundResource(R.drawable.red1);
            }
            okButton.setAnimation(animation);
            dialog.show();
            extraTimeTimer.start();
        }
    }

    /**
     * Removes the last character of the selected field's trimmed text, then resets its colour to
     * white and refreshes submit visibility. It does nothing with no selection or an empty field.
     */
    private void backSpace() {
        if (selectedView != null) {
            TextView ans = (TextView) selectedView;
            String dat = ans.getText().toString().trim();

            if (dat.length() != 0) {

                String bk = dat.substring(0, dat.length() - 1);
                ans.setText(bk);
                ans.setTextColor(getResources().getColor(R.color.white));
                check_if_empty();
            }

        }
    }

    /**
     * Appends one digit to the selected field unless it already holds three characters. Three
     * digits are enough, since the largest expected value in any pattern is 99 + 99 + 99 = 297.
     */
    private void setText(String text) {
        SoundManager.playSound(6, 1);
        if (selectedView != null) {
            TextView ans = (TextView) selectedView;
            if (ans.getText().toString().length() != 3) {
                ans.append(text);
                ans.setTextColor(getResources().getColor(R.color.white));
                check_if_empty();
            }

        }
    }

    /**
     * Resets all five fields to the blank background and white text, which also clears the green
     * and red marks left by a submit. The tapped field then gets the selected background and
     * becomes the keypad target.
     */
    private void selectView(View v) {

        SoundManager.playSound(6, 1);
        selectedView = v;
        answer1.setTextColor(getResources().getColor(R.color.white));
        answer2.setTextColor(getResources().getColor(R.color.white));
        answer3.setTextColor(getResources().getColor(R.color.white));
        answer4.setTextColor(getResources().getColor(R.color.white));
        answer5.setTextColor(getResources().getColor(R.color.white));
        answer1.setBackgroundResource(R.drawable.blank_bg);
        answer2.setBackgroundResource(R.drawable.blank_bg);
        answer3.setBackgroundResource(R.drawable.blank_bg);
        answer4.setBackgroundResource(R.drawable.blank_bg);
        answer5.setBackgroundResource(R.drawable.blank_bg);

        v.setBackgroundResource(R.drawable.selected_bg);
        TextView ans = (TextView) v;
        ans.setTextColor(getResources().getColor(R.color.white));
    }

    /**
     * Returns a value from 1 to maxNum inclusive, so maxNum must be at least 1 or Random.nextInt
     * throws. For example getrandomNum(79) + 20 yields 21 to 99.
     */
    private int getrandomNum(int maxNum) {
        int value = new Random().nextInt(maxNum);
        return value + 1;
    }

    /**
     * Shows a short centred toast from the custom_toast layout. It is used whenever a rewarded
     * video is requested but none is loaded.
     */
    private void CustomToast(){
        LayoutInflater inflater = getLayoutInflater();
        View view = inflater.inflate(R.layout.custom_toast,null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(view);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER,0,0);
        toast.show();
    }
}
