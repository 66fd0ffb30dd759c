/*
 * Runs one timed puzzle screen in which four generated numbers combine into four equations. Two
 * equations pair the numbers across (11 with 12, 21 with 22) and two pair them down (11 with 21,
 * 12 with 22). Tapping start calls checklevel, which calls loadQuestions; that sets the operator
 * signs, fills the numbers and expected answers through one of four loadNums methods, and starts
 * the countdown. The keypad types into whichever answer field is selected, and submit colours the
 * entries and opens the results screen once all four match. A rewarded video can fill in one
 * answer or add time after the countdown ends, and the fields pausedTime, isPaused,
 * extraTimeRequested and rewardEarned tie the pause, hint and extra-time paths together.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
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
 * The activity is its own click listener for every key, button and answer field, and its own
 * listener for the rewarded video, so onClick and the onRewarded callbacks hold all the game flow.
 */
public class GameEquationsEasy extends Activity implements  RewardedVideoAdListener , View.OnClickListener{
    /**
     * Set to true only when onPause captured a nonzero remaining time; the start button reads it
     * to choose between resuming the countdown and loading a fresh set of questions.
     */
    boolean isPaused = false;
    /**
     * Remaining time in milliseconds, rebuilt from the whole seconds shown on screen, so it always
     * has one-second precision; startTimer receives it when play resumes after a pause or a hint
     * video.
     */
    public int pausedTime;
    TextView timerText;
    /**
     * gameTimer counts down the level and extraTimeTimer counts down the extra-time offer; each is
     * set to null after cancelling so later null checks skip it.
     */
    CountDownTimer gameTimer, extraTimeTimer;
    ImageView backButton, hintButton, clearButton, submitButton, startButton;
    TextView operator1Text, operator2Text, operator3Text, operator4Text;
    TextView number11Text, number12Text, number21Text, number22Text;
    TextView key1Button, key2Button, key3Button, key4Button, key5Button, key6Button, key7Button, key8Button;
    TextView answerField1, answerField2, answerField3, answerField4;
    TextView key9Button, key0Button;
    TextView equals1Text, equals2Text, equals3Text, equals4Text;
    /**
     * Correct values for the four answer fields, written by the loadNums methods; checkAns and
     * is_resultOk compare them as ints, while setHint compares them as strings.
     */
    int expectedAnswer1, expectedAnswer2, expectedAnswer3, expectedAnswer4;
    /**
     * The answer field that receives key presses; it stays null until the player taps a field, and
     * until then setText and backSpace do nothing.
     */
    View selectedView;
    TextView levelText;

    Typeface tf;

    RewardedVideoAd rewardedVideoAd;
    MyAdView adView;
    FrameLayout adContainer;
    /**
     * extraTimeRequested marks that the current video was opened from the extra-time dialog rather
     * than the hint button. rewardEarned is set by onRewarded, and onRewardedVideoAdClosed
     * branches on both flags and then clears them.
     */
    boolean extraTimeRequested, rewardEarned;
    LinearLayout backLayout, boardLayout, submitLayout, clearLayout, hintLayout, levelLayout, timerLayout, pauseLayout;

    @Override
    protected void onPause() {
        super.onPause();

        // Cancelling and capturing the remaining seconds here lets the start button on the pause
        // overlay resume from the same point later.
        pauseTimer();
        // A reading of zero leaves isPaused false, so the start button then loads new questions
        // instead of starting a zero-length timer.
        if (pausedTime != 0) {
            isPaused = true;
        }
        pauseLayout.setVisibility(View.VISIBLE);
        Log.d("TESTING_PAUSE", "onPause triggered");
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Immersive mode is reapplied on each resume. adContainer was already assigned by setAd
        // during onCreate, so it is not null here.
        hideNavigation();
        if(SharedPreference.getBuyChoise(this) > 0)
            adContainer.setVisibility(View.GONE);
    }

    public void pauseTimer() {
        // Every time the game is paused, stop this timer.
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        // Worked example: with the display at 37, pausedTime becomes 37000 ms, even if the
        // countdown really had about 37.8 s left, so a pause drops a fraction of a second.
        pausedTime = Integer.parseInt(timerText.getText().toString()) * 1000;
    }

    private void loadVdo() {
        /** Init video ads */
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        // The listener is registered before loading. This method runs in onCreate and again after
        // every video closes, so a new video can load for the next hint or extra-time request.
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        // val_age == AGE_ADULT selects the rewarded video id; every other value uses the kid id.
        if(MyConstant.val_age == MyConstant.AGE_ADULT)
        {
            rewardedVideoAd.loadAd(MyConstant.rewarded_video_id,
                    new AdRequest.Builder().build());
        }
        else
        {
            rewardedVideoAd.loadAd(MyConstant.rewarded_video_id_kid,
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Shows a short, centred toast built from the custom_toast layout; it is used when the hint or
     * OK button is pressed while no video is loaded.
     */
    private void CustomToast() {
        LayoutInflater inflater = getLayoutInflater();
        View layout = inflater.inflate(R.layout.custom_toast,null);

        Toast toast = new Toast(getApplicationContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0,0);
        toast.show();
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

    @Override
    public void onRewardedVideoAdClosed() {

            // After any rewarded video closes, the outcome depends on which button opened it and
            // on whether onRewarded fired first. On the hint path the countdown always resumes,
            // and one answer is filled only if the reward was earned. On the extra-time path, an
            // earned reward restarts the countdown and a skipped video returns to the level list.
            if (!extraTimeRequested) {
                if(rewardEarned){
                    setHint();
                    // pausedTime holds the value captured by pauseTimer when the hint button was
                    // pressed.
                    startTimer(pausedTime);
                    rewardEarned = false;
                }
                else {startTimer(pausedTime);}
            }
            else {
                // Only to be accessed if extra time has been requested.
                if (rewardEarned) {
                    // The level timer had already run to zero on this path, so a fresh countdown
                    // of EXTRA_TIME starts instead.
                    startTimer(MyConstant.EXTRA_TIME);
                    extraTimeRequested = false;
                    rewardEarned = false;
                    }
                else {
                    Intent intent = new Intent(this, Game_equation_levels_Activity.class);
                    startActivity(intent);
                    finish();}
            }
            // Hides the pause overlay in case onPause showed it while the video was in front.
            pauseLayout.setVisibility(View.GONE);
            // Each loaded video is shown once, so a new one is requested straight away.
            loadVdo();

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {

           // Only records the reward; the hint or the extra time is applied later, in
           // onRewardedVideoAdClosed.
           rewardEarned = true;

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

    /**
     * Looks up every view, applies the typeface tf (so tf must be set before this runs), and
     * routes all clicks to onClick. The pause overlay is made visible so nothing starts until the
     * start button is tapped.
     */
    private void initIds() {

        final Animation animation = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_low);

        // Defining the layouts

        pauseLayout = (LinearLayout) findViewById(R.id.pause);
        pauseLayout.setVisibility(View.VISIBLE);
        startButton = (ImageView) findViewById(R.id.btn_start);
        startButton.startAnimation(animation);

        backButton = (ImageView) findViewById(R.id.back);
        backLayout = (LinearLayout) findViewById(R.id.bg_back);
        timerLayout = (LinearLayout) findViewById(R.id.bg_timer);
        levelLayout = (LinearLayout) findViewById(R.id.bg_level);
        boardLayout = (LinearLayout) findViewById(R.id.l1);
        clearLayout = (LinearLayout) findViewById(R.id.bg_clear);
        hintLayout = (LinearLayout) findViewById(R.id.bg_hint);
        submitLayout = (LinearLayout) findViewById(R.id.bg_submit);

        // Defining the timer text view
        timerText = (TextView) findViewById(R.id.timer);
        timerText.setTypeface(this.tf);


        // Defining the level text view
        levelText = (TextView) findViewById(R.id.levels);
        levelText.setTypeface(this.tf);


        // Defining the 0 to 9 keys
        key0Button = (TextView) findViewById(R.id.key0);
        key0Button.setTypeface(this.tf);
        key1Button = (TextView) findViewById(R.id.key1);
        key1Button.setTypeface(this.tf);
        key2Button = (TextView) findViewById(R.id.key2);
        key2Button.setTypeface(this.tf);
        key3Button = (TextView) findViewById(R.id.key3);
        key3Button.setTypeface(this.tf);
        key4Button = (TextView) findViewById(R.id.key4);
        key4Button.setTypeface(this.tf);
        key5Button = (TextView) findViewById(R.id.key5);
        key5Button.setTypeface(this.tf);
        key6Button = (TextView) findViewById(R.id.key6);
        key6Button.setTypeface(this.tf);
        key7Button = (TextView) findViewById(R.id.key7);
        key7Button.setTypeface(this.tf);
        key8Button = (TextView) findViewById(R.id.key8);
        key8Button.setTypeface(this.tf);
        key9Button = (TextView) findViewById(R.id.key9);
        key9Button.setTypeface(this.tf);

        // Buttons other than 0 to 9 keys
        clearButton = (ImageView) findViewById(R.id.clear);
        hintButton = (ImageView) findViewById(R.id.hint);
        submitButton = (ImageView) findViewById(R.id.submit);

        //Defining values field
        answerField1 = (TextView) findViewById(R.id.ans1);
        answerField1.setTypeface(this.tf);
        answerField2 = (TextView) findViewById(R.id.ans2);
        answerField2.setTypeface(this.tf);
        answerField3 = (TextView) findViewById(R.id.ans3);
        answerField3.setTypeface(this.tf);
        answerField4 = (TextView) findViewById(R.id.ans4);
        answerField4.setTypeface(this.tf);

        //Defining text number and operator fields
        number11Text = (TextView) findViewById(R.id.num11);
        number11Text.setTypeface(this.tf);
        number12Text = (TextView) findViewById(R.id.num12);
        number12Text.setTypeface(this.tf);
        number21Text = (TextView) findViewById(R.id.num21);
        number21Text.setTypeface(this.tf);
        number22Text = (TextView) findViewById(R.id.num22);
        number22Text.setTypeface(this.tf);
        operator1Text = (TextView) findViewById(R.id.sgn1);
        operator1Text.setTypeface(this.tf);
        operator2Text = (TextView) findViewById(R.id.sgn2);
        operator2Text.setTypeface(this.tf);
        operator3Text = (TextView) findViewById(R.id.sgn3);
        operator3Text.setTypeface(this.tf);
        operator4Text = (TextView) findViewById(R.id.sgn4);
        operator4Text.setTypeface(this.tf);

        //Defining equal text fields
        equals1Text = (TextView) findViewById(R.id.equal1);
        equals1Text.setTypeface(this.tf);
        equals2Text = (TextView) findViewById(R.id.equal2);
        equals2Text.setTypeface(this.tf);
        equals3Text = (TextView) findViewById(R.id.equal3);
        equals3Text.setTypeface(this.tf);
        equals4Text = (TextView) findViewById(R.id.equal4);
        equals4Text.setTypeface(this.tf);

        // Every key, button and answer field shares this one listener; onClick tells them apart by
        // view id.
        startButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        key0Button.setOnClickListener(this);
        key1Button.setOnClickListener(this);
        key2Button.setOnClickListener(this);
        key3Button.setOnClickListener(this);
        key4Button.setOnClickListener(this);
        key5Button.setOnClickListener(this);
        key6Button.setOnClickListener(this);
        key7Button.setOnClickListener(this);
        key8Button.setOnClickListener(this);
        key9Button.setOnClickListener(this);
        clearButton.setOnClickListener(this);
        hintButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);

        // The answer fields are clickable so that tapping one selects it as the keypad's target.
        answerField1.setOnClickListener(this);
        answerField2.setOnClickListener(this);
        answerField3.setOnClickListener(this);
        answerField4.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_equations_easy);

        // The font is created before initIds because initIds applies it to each text view.
        this.tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        isPaused = false;
        // Initialization of video ad
        loadVdo();
        //Initialization of the button id's
        initIds();

        // setBg runs after initIds because it restyles the views that initIds looked up.
        setBg();

        // An interstitial is shown only on odd levels (1, 3, 5, 7, 9).
        if(MyConstant.clickedLevel%2 != 0)
            MyAdmob.showInterstitial();

        /** Object of MyAdView */
        adView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        // setAd needs adView, which is created on the line before this.
        setAd();
    }

    private void setAd() {
        adContainer = (FrameLayout) findViewById(R.id.adViewTop);
        // A stored purchase choice above zero hides the banner container; otherwise the banner is
        // placed into it.
        if(SharedPreference.getBuyChoise(this) > 0)
            adContainer.setVisibility(View.GONE);
        else
            adView.SetAD(adContainer);
    }

    private void setBg() {
        // Night mode uses fixed dark drawables. Otherwise the board gets a colour picked at random
        // from the androidcolors array, so it can change each time the screen is created.
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        Random rand = new Random();
        // nextInt(length) returns an index from 0 to length-1, which is always inside the array.
        int ColpickBg = androidColors[rand.nextInt(androidColors.length)];

        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            boardLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            int bg = R.drawable.night_btn;
            //always change this when you need to change key number or add more keys
            key0Button.setBackgroundResource(bg);
            key1Button.setBackgroundResource(bg);
            key2Button.setBackgroundResource(bg);
            key3Button.setBackgroundResource(bg);
            key4Button.setBackgroundResource(bg);
            key5Button.setBackgroundResource(bg);
            key6Button.setBackgroundResource(bg);
            key7Button.setBackgroundResource(bg);
            key8Button.setBackgroundResource(bg);
            key9Button.setBackgroundResource(bg);

            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            levelLayout.setBackgroundResource(R.drawable.night_top_game);
            timerLayout.setBackgroundResource(R.drawable.night_game_level);
            hintLayout.setBackgroundResource(R.drawable.night_btn);
            clearLayout.setBackgroundResource(R.drawable.night_btn);
            submitLayout.setBackgroundResource(R.drawable.night_btn);
        }
        else {
            //add bg for game layout
            boardLayout.setBackgroundColor(ColpickBg);
            //always change this when you need to change key number or add more keys
            int bg = R.drawable.btn_bg2;
            key0Button.setBackgroundResource(bg);
            key1Button.setBackgroundResource(bg);
            key2Button.setBackgroundResource(bg);
            key3Button.setBackgroundResource(bg);
            key4Button.setBackgroundResource(bg);
            key5Button.setBackgroundResource(bg);
            key6Button.setBackgroundResource(bg);
            key7Button.setBackgroundResource(bg);
            key8Button.setBackgroundResource(bg);
            key9Button.setBackgroundResource(bg);

            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            levelLayout.setBackgroundResource(R.drawable.layout_bg3);
            timerLayout.setBackgroundResource(R.drawable.bg_timer);
            hintLayout.setBackgroundResource(R.drawable.btn_bg2);
            clearLayout.setBackgroundResource(R.drawable.btn_bg2);
            submitLayout.setBackgroundResource(R.drawable.btn_bg5);
        }

    }

    /** Hide navigation bar for fullscreen play */
    @SuppressLint("InlinedApi")
    private void hideNavigation() {
        int sdk = android.os.Build.VERSION.SDK_INT;
        // API 14 and above get the full set of hide-navigation and fullscreen flags, API 11 to 13
        // only dim the bars, and older versions are left unchanged.
        if (sdk >= 14) { // if higher api, hide nav bar
            this.getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(
                            View.SYSTEM_UI_FLAG_IMMERSIVE
                                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (sdk >= 11) { // if higher than api 11 dim the system bars
            this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }



    private int getrandomNum(int mxRan) {
        Random random = new Random();
        // Returns a value from 1 to mxRan inclusive: getrandomNum(99) gives 1..99, and
        // getrandomNum(89)+10 gives 11..99. mxRan must be at least 1, and every caller passes
        // either a literal or a number this method produced.
        return random.nextInt(mxRan)+1;
    }

    private void loadNums1() {
        // num11 is in 1..99, num12 and num21 are in 11..99, and num22 is in 1..min(num12, num21).
        int num11 = getrandomNum(99);
        int num12 = getrandomNum(89)+10;
        int num21 = getrandomNum(89)+10;
        int num22;
        // Capping num22 by the smaller of num12 and num21 keeps both subtractions that use it
        // (num21 - num22 and num12 - num22) at zero or above.
        if(num12 < num21) {
            num22 = getrandomNum(num12);
        }
        else {
            num22 = getrandomNum(num21);
        }
        number11Text.setText(String.valueOf(num11));
        number12Text.setText(String.valueOf(num12));
        number21Text.setText(String.valueOf(num21));
        number22Text.setText(String.valueOf(num22));
        // Worked example: 40, 25, 30, 12 give 40+25=65, 30-12=18, 40+30=70 and 25-12=13. The
        // largest possible sum is 99+99=198, which fits the three-digit input limit.
        expectedAnswer1 = num11 + num12;
        expectedAnswer2 = num21 - num22;
        expectedAnswer3 = num11 + num21;
        expectedAnswer4 = num12 - num22;
    }

    private void loadNums2() {
        // num11 is in 31..99, and num12 and num21 are each at most num11, so both subtractions
        // from num11 give zero or more; the sums are at most 99+99=198.
        int num11 = getrandomNum(69)+30;
        int num12 = getrandomNum(num11);
        int num21 = getrandomNum(num11);
        int num22 = getrandomNum(99);
        number11Text.setText(String.valueOf(num11));
        number12Text.setText(String.valueOf(num12));
        number21Text.setText(String.valueOf(num21));
        number22Text.setText(String.valueOf(num22));
        expectedAnswer1 = num11 - num12;
        expectedAnswer2 = num21 + num22;
        expectedAnswer3 = num11 - num21;
        expectedAnswer4 = num12 + num22;
    }

    private void loadNums3() {
        // num11 and num12 are in 21..99, with num21 at most num11 and num22 at most num12, so the
        // two subtractions in the down direction are never negative.
        int num11 = getrandomNum(79)+20;
        int num12 = getrandomNum(79)+20;
        int num21 = getrandomNum(num11);
        int num22 = getrandomNum(num12);
        number11Text.setText(String.valueOf(num11));
        number12Text.setText(String.valueOf(num12));
        number21Text.setText(String.valueOf(num21));
        number22Text.setText(String.valueOf(num22));
        expectedAnswer1 = num11 + num12;
        expectedAnswer2 = num21 + num22;
        expectedAnswer3 = num11 - num21;
        expectedAnswer4 = num12 - num22;
    }

    private void loadNums4() {
        // num11 and num21 are in 21..99, with num12 at most num11 and num22 at most num21, so the
        // two subtractions across are never negative; the sums down reach at most 198.
        int num11 = getrandomNum(79)+20;
        int num12 = getrandomNum(num11);
        int num21 = getrandomNum(79)+20;
        int num22 = getrandomNum(num21);
        number11Text.setText(String.valueOf(num11));
        number12Text.setText(String.valueOf(num12));
        number21Text.setText(String.valueOf(num21));
        number22Text.setText(String.valueOf(num22));
        expectedAnswer1 = num11 - num12;
        expectedAnswer2 = num21 - num22;
        expectedAnswer3 = num11 + num21;
        expectedAnswer4 = num12 + num22;
    }


    /**
     * All four fields are reset to a white, blank look before the chosen one is highlighted, so
     * only one field appears selected; this also clears the green and red marks left by the last
     * submit.
     */
    private void selectView(View view) {
        SoundManager.playSound(6, 1);
        selectedView = view;
        answerField1.setTextColor(getResources().getColor(R.color.white));
        answerField2.setTextColor(getResources().getColor(R.color.white));
        answerField3.setTextColor(getResources().getColor(R.color.white));
        answerField4.setTextColor(getResources().getColor(R.color.white));
        answerField1.setBackgroundResource(R.drawable.blank_bg);
        answerField2.setBackgroundResource(R.drawable.blank_bg);
        answerField3.setBackgroundResource(R.drawable.blank_bg);
        answerField4.setBackgroundResource(R.drawable.blank_bg);
        view.setBackgroundResource(R.drawable.selected_bg);
        ((TextView)view).setTextColor(getResources().getColor(R.color.white));
    }

    private void setText(String value) {
        SoundManager.playSound(6, 1);
        if (selectedView!= null) {
            TextView selectedTextView = (TextView)selectedView;
            // Entries stop at three characters, which is enough because no answer here exceeds
            // 198; only digits are ever appended, so the later parseInt calls get numeric text.
            if (selectedTextView.getText().toString().length()!=3) {
                selectedTextView.append(value);
                selectedTextView.setTextColor(getResources().getColor(R.color.white));
                // Submit visibility is recalculated after each keystroke.
                check_if_empty();
            }
        }
    }


    private void backSpace() {
        if (selectedView!= null) {
            TextView selectedTextView = (TextView)selectedView;
            // Each press of clear removes one trailing character; an empty field returns early
            // with nothing changed.
            String answerValue = selectedTextView.getText().toString().trim();
            if (answerValue.length()==0)  {
                return;
            }
            else {
                answerValue = answerValue.substring(0, answerValue.length()-1);
                selectedTextView.setText(answerValue);
                selectedTextView.setTextColor(getResources().getColor(R.color.white));
                check_if_empty();
            }
        }
    }

    private void checkAns() {
        // Each filled field is marked green or red on its own, and empty fields keep their current
        // look. The comparison is numeric, so "05" counts as 5.
        if (!answerField1.getText().toString().equals("")) {
            int enteredAns1 = Integer.parseInt(answerField1.getText().toString().trim());
            if (expectedAnswer1==enteredAns1) {
                answerField1.setBackgroundResource(R.drawable.correct_ans);
                answerField1.setTextColor(getResources().getColor(R.color.colorGreen));
            }
            else {
                answerField1.setBackgroundResource(R.drawable.wrong_ans);
                answerField1.setTextColor(getResources().getColor(R.color.red));
            }
        }

        if (!answerField2.getText().toString().equals("")) {
            int enteredAns2 = Integer.parseInt(answerField2.getText().toString().trim());
            if (expectedAnswer2==enteredAns2) {
                answerField2.setBackgroundResource(R.drawable.correct_ans);
                answerField2.setTextColor(getResources().getColor(R.color.colorGreen));
            }
            else {
                answerField2.setBackgroundResource(R.drawable.wrong_ans);
                answerField2.setTextColor(getResources().getColor(R.color.red));
            }
        }

        if (!answerField3.getText().toString().equals("")) {
            int enteredAns3 = Integer.parseInt(answerField3.getText().toString().trim());
            if (expectedAnswer3==enteredAns3) {
                answerField3.setBackgroundResource(R.drawable.correct_ans);
                answerField3.setTextColor(getResources().getColor(R.color.colorGreen));
            }
            else {
                answerField3.setBackgroundResource(R.drawable.wrong_ans);
                answerField3.setTextColor(getResources().getColor(R.color.red));
            }
        }


        if (!answerField4.getText().toString().equals("")) {
            int enteredAns4 = Integer.parseInt(answerField4.getText().toString().trim());
            if (expectedAnswer4==enteredAns4) {
                answerField4.setBackgroundResource(R.drawable.correct_ans);
                answerField4.setTextColor(getResources().getColor(R.color.colorGreen));
            }
            else {
                answerField4.setBackgroundResource(R.drawable.wrong_ans);
                answerField4.setTextColor(getResources().getColor(R.color.red));
            }
        }

    }

    private void check_if_empty() {
        // Submit is visible only while all four fields hold text; every edit path calls this
        // method again to keep it in step.
        if (!answerField1.getText().toString().equals("") && !answerField2.getText().toString().equals("") && !answerField3.getText().toString().equals("") && !answerField4.getText().toString().equals(""))
            submitLayout.setVisibility(View.VISIBLE);
        else
            submitLayout.setVisibility(View.INVISIBLE);

    }



    private boolean is_resultOk() {
        boolean resultOk;
        int enteredAns1, enteredAns2, enteredAns3, enteredAns4;
        try {
            // An empty field makes parseInt throw, and the catch then reports false, so the result
            // is true only when all four values match.
            enteredAns1 = Integer.parseInt(answerField1.getText().toString().trim());
            enteredAns2 = Integer.parseInt(answerField2.getText().toString().trim());
            enteredAns3 = Integer.parseInt(answerField3.getText().toString().trim());
            enteredAns4 = Integer.parseInt(answerField4.getText().toString().trim());
            if (enteredAns1==expectedAnswer1 && enteredAns2==expectedAnswer2 && enteredAns3==expectedAnswer3 && enteredAns4==expectedAnswer4)
                resultOk = true;
            else
                resultOk = false;
        } catch (Exception e) {
            resultOk = false;
        }
        return resultOk;
    }


    private void setHint() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_out);
        SoundManager.playSound(5, 1);
        // Fills at most one field per call: the first field, in order 1 to 4, whose text differs
        // from its expected value as a string. The comparison is textual, so "05" against an
        // expected 5 is replaced with "5". If all four already match, only the sound plays.
        if (answerField1.getText().toString().equals("") || !answerField1.getText().toString().equals(String.valueOf(expectedAnswer1))){
            answerField1.setText(String.valueOf(expectedAnswer1));
            answerField1.startAnimation(anim);
            check_if_empty();
        }
        else if (answerField2.getText().toString().equals("") || !answerField2.getText().toString().equals(String.valueOf(expectedAnswer2))){
            answerField2.setText(String.valueOf(expectedAnswer2));
            answerField2.startAnimation(anim);
            check_if_empty();
        }
        else if (answerField3.getText().toString().equals("") || !answerField3.getText().toString().equals(String.valueOf(expectedAnswer3))){
            answerField3.setText(String.valueOf(expectedAnswer3));
            answerField3.startAnimation(anim);
            check_if_empty();
        }
        else if (answerField4.getText().toString().equals("") || !answerField4.getText().toString().equals(String.valueOf(expectedAnswer4))){
            answerField4.setText(String.valueOf(expectedAnswer4));
            answerField4.startAnimation(anim);
            check_if_empty();
        }
    }

    private void gameOver() {

        // Stop the gameTimer if it isn't already cancelled.
        if (gameTimer != null) {
            // The timer is cancelled first so that its onFinish cannot open the extra-time dialog
            // while the screen is being left.
            gameTimer.cancel();
            gameTimer = null;
        }
        submitLayout.setVisibility(View.INVISIBLE);
        // The 300 ms delay keeps the green answers from checkAns on screen briefly before this
        // screen finishes and the results screen opens.
        Handler h = new Handler();
        h.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                startActivity(new Intent(GameEquationsEasy.this, Result_Game2Activity.class));
            }
        }, 300);
    }


    private void extraTime() {
        // The dialog cannot be dismissed by back or an outside tap, so it ends in one of three
        // ways: Close returns to the level list, OK plays a rewarded video if one is loaded, and
        // the 5-second countdown running out also returns to the level list.
        final Dialog dialog = new Dialog(GameEquationsEasy.this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.game_time_dialog);

        final LinearLayout alertdialog = (LinearLayout) dialog.findViewById(R.id.bg_dialog);
        final LinearLayout okLayout = (LinearLayout) dialog.findViewById(R.id.ok);

        final Animation anim1 = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);

        // With a 1000 ms interval the counter shows millisUntilFinished/1000 rounded down, so 4999
        // ms shows 4.
        extraTimeTimer = new CountDownTimer(5000, 1000) {
            // The Close and OK listeners are attached again on every tick. CountDownTimer makes
            // its first tick when start() is called, so both buttons respond almost at once.
            @Override
            public void onTick(long millisUntilFinished) {

                ((TextView) dialog.findViewById(R.id.counter)).setText(String.valueOf(millisUntilFinished/1000));

                ((ImageView) dialog.findViewById(R.id.close)).setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        SoundManager.playSound(1, 1);
                        dialog.dismiss();
                        // onBackPressed after finish cancels gameTimer if it is still set, then
                        // opens the level list.
                        finish();

                        if (extraTimeTimer != null) {
                            extraTimeTimer.cancel();
                            extraTimeTimer = null;
                        }
                        onBackPressed();
                    }
                });


                okLayout.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        SoundManager.playSound(1, 1);
                        // With no video loaded, only the toast appears and the countdown keeps
                        // running toward onFinish.
                        if(rewardedVideoAd.isLoaded()){
                            // Set before show so that onRewardedVideoAdClosed takes the extra-time
                            // branch.
                            extraTimeRequested = true;
                            rewardedVideoAd.show();
                            if (extraTimeTimer != null) {
                                extraTimeTimer.cancel();
                                extraTimeTimer = null;
                            }
                            dialog.dismiss();
                        }
                        else {
                            CustomToast();
                        }

                    }
                });

            }

            @Override
            public void onFinish() {
                dialog.dismiss();
                onBackPressed();
            }

        };
        // The dialog is shown and the countdown started only while the activity is not finishing;
        // otherwise the timer is built but never started.
        if (!isFinishing()) {

            if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
                alertdialog.setBackgroundResource(R.drawable.night_option);
                okLayout.setBackgroundResource(R.drawable.bg_wrong);
            }
            else {
                alertdialog.setBackgroundResource(R.drawable.blue);
                okLayout.setBackgroundResource(R.drawable.red1);
            }

            okLayout.setAnimation(anim1);
            dialog.show();
            extraTimeTimer.start();
        }
    }


    public void checklevel() {
        // Levels 1 to 10 cycle through the four puzzle types: 1, 5 and 9 use type 1; 2, 6 and 10
        // use type 2; 3 and 7 use type 3; 4 and 8 use type 4. Any other value loads nothing and
        // starts no timer.
        switch (MyConstant.clickedLevel) {
            case 1:
                loadQuestions(1);
                break;
            case 2:
                loadQuestions(2);
                break;
            case 3:
                loadQuestions(3);

                break;

            case 4:
                loadQuestions(4);
                break;

            case 5:
                loadQuestions(1);
                break;

            case 6:
                loadQuestions(2);
                break;

            case 7:
                loadQuestions(3);

                break;

            case 8:
                loadQuestions(4);
                break;

            case 9:
                loadQuestions(1);
                break;

            case 10:
                loadQuestions(2);
                break;

            default:
                break;

        }
    }

    public void loadQuestions(int level) {
        levelText.setText(String.valueOf(MyConstant.clickedLevel));
        extraTimeRequested = false;
        submitLayout.setVisibility(View.INVISIBLE);
        rewardEarned = false;
        expectedAnswer1 = 0;
        expectedAnswer2 = 0;
        expectedAnswer3 = 0;
        expectedAnswer4 = 0;
        // The countdown starts before the numbers are filled. The flags and answers above are
        // reset first so that a leftover reward or request from an earlier video cannot carry into
        // this round.
        startTimer(MyConstant.EASY_MAX_TIME);
        // The signs set in each case must match the arithmetic of the loadNums method called in
        // the same case, because the expected answers come only from that method.
        switch (level) {
            case 1:
                operator1Text.setText("+");
                operator2Text.setText("-");
                operator3Text.setText("+");
                operator4Text.setText("-");
                loadNums1();
                break;
            case 2:
                operator1Text.setText("-");
                operator2Text.setText("+");
                operator3Text.setText("-");
                operator4Text.setText("+");
                loadNums2();
                break;
            case 3:
                operator1Text.setText("+");
                operator2Text.setText("+");
                operator3Text.setText("-");
                operator4Text.setText("-");
                loadNums3();
                break;
            case 4:
                operator1Text.setText("-");
                operator2Text.setText("-");
                operator3Text.setText("+");
                operator4Text.setText("+");
                loadNums4();
                break;
        }
    }

    public void startTimer(int duration) {
        // duration is in milliseconds. onTick writes whole seconds, which pauseTimer reads back,
        // and onFinish sets the display to 0 and opens the extra-time offer. The gameTimer
        // reference is replaced with the new timer.
        gameTimer = new CountDownTimer(duration, 1000) {
            public void onTick(long millisUntilFinished) {
                timerText.setText(String.valueOf(millisUntilFinished/1000));
                Log.d("TIMER_TEST", "onTick: "+millisUntilFinished);
            }
            public void onFinish() {
                timerText.setText("0");
                extraTime();
            }
        };
        gameTimer.start();
    }


    @Override
    public void onBackPressed() {
        // Cancelling stops a later onFinish from opening the extra-time dialog. super is not
        // called; this screen is finished after the level list is opened.
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        Intent intent = new Intent(GameEquationsEasy.this, Game_equation_levels_Activity.class);
        startActivity(intent);
        finish();

    }


    @Override
    public void onClick(View v) {
        // Every click plays the pop animation before it is handled.
        animateClicked(v);
        switch (v.getId()) {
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
            case R.id.key0:

                setText("0");
                break;

            case R.id.clear:

                SoundManager.playSound(6, 1);
                backSpace();
                break;

            case R.id.hint:
                SoundManager.playSound(1, 1);
                // The timer is paused before the video so that pausedTime holds the time
                // onRewardedVideoAdClosed resumes from. With no video loaded, a toast appears and
                // the countdown keeps running.
                if(rewardedVideoAd.isLoaded()){
                    pauseTimer();
                    rewardedVideoAd.show();}
                else {
                    CustomToast();
                }
                break;

            case R.id.submit:
                SoundManager.playSound(1, 1);
                // checkAns colours the fields even on a partial answer; the screen is left only
                // when all four values match.
                checkAns();
                if (is_resultOk())
                    gameOver();
                break;

            case R.id.back:
                SoundManager.playSound(1, 1);
                onBackPressed();
                break;

            case R.id.btn_start:
                SoundManager.playSound(1, 1);
                // A pause that caught time remaining resumes from pausedTime; otherwise, as on the
                // first tap, questions for clickedLevel are loaded and a full countdown starts.
                if(isPaused) {
                    startTimer(pausedTime);
                    isPaused = false;
                } else {
                    checklevel();
                }
                pauseLayout.setVisibility(View.GONE);
                break;
        }
    }


    private void animateClicked(View view) {
        // Loads a new animation for each click and plays it on the tapped view.
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

}
