/*
 * Runs one round of a timed arithmetic puzzle: a 3x3 grid of numbers where each row and each
 * column, joined by two operators, forms an equation whose result the player types in. Pressing
 * start picks one of four puzzle layouts from MyConstant.clickedLevel, fills the grid and the
 * expected answers, and starts a countdown. The player taps an answer field and fills it from an
 * on-screen keypad; submit appears only when all six fields hold digits. A rewarded video either
 * reveals one answer as a hint or, when the clock runs out, buys extra time, and the shared flags
 * rewardGranted and extraTimeWatched tell the close callback which case applies. Solving all six
 * opens the result screen, while leaving, or letting extra time go unclaimed, returns to the level
 * list.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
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
 * Acts as the click listener for every control and as the rewarded-video listener, so both ad
 * flows (hint and extra time) land in the same callbacks and are told apart only by the flags
 * below.
 */
public class GameEquationsHard  extends Activity implements View.OnClickListener, RewardedVideoAdListener {

    TextView timerText, levelText;
    LinearLayout gridLayout,levelLayout,timerLayout,backLayout,pauseLayout,hintLayout,clearLayout,submitLayout;
    ImageView startButton,backButton,hintButton,clearButton,submitButton;
    Typeface typeface;
    MyAdView adView;
    FrameLayout adContainer;


    /**
     * Expected results of the six equations: 1 to 3 are the grid rows top to bottom, and 4 to 6
     * are the columns left to right. The loadNums methods set them, and checkAns, is_resultOk and
     * setHint compare the typed answers against them.
     */
    int expectedAnswer1;
    int expectedAnswer2;
    int expectedAnswer3;
    int expectedAnswer4;
    int expectedAnswer5;
    int expectedAnswer6;

    /**
     * operatorN1 and operatorN2 are the first and second operator of equation N, written by
     * loadQuestions to match the formula the chosen loadNums method computes. answer1 to answer6
     * are the tappable fields the player types into.
     */
    TextView operator11,operator12,operator21,operator22,operator31,operator32,operator41,operator42,operator51,operator52,operator61,operator62, // operator signs
            answer1,answer2,answer3,answer4,answer5,answer6; ;


    /**
     * Cell at row r, column c is numberRC, so row 1 reads number11, number12, number13 and column
     * 1 reads number11, number21, number31.
     */
    TextView number11,number12,number13,number21,number22,number23,number31,number32,number33; // grid nums
    TextView equal1,equal2,equal3,equal4,equal5,equal6;
    /**
     * Keypad keys; onClick maps each id to its digit and passes it to setText.
     */
    TextView digitKey0;
    TextView digitKey1;
    TextView digitKey2;
    TextView digitKey3;
    TextView digitKey4;
    TextView digitKey5;
    TextView digitKey6;
    TextView digitKey7;
    TextView digitKey8;
    TextView digitKey9;


    /**
     * Answer field that receives keypad input. It stays null until the player taps an answer, and
     * setText and backSpace ignore input while it is null.
     */
    View selectedView;



    RewardedVideoAd rewardedAd;
    /**
     * rewardGranted is set by onRewarded. extraTimeWatched marks that the ad now showing came from
     * the extra-time dialog rather than the hint button.
     */
    boolean rewardGranted,extraTimeWatched;
    /**
     * Milliseconds per second; used both as the countdown tick interval and to convert between
     * displayed seconds and timer milliseconds.
     */
    int SECOND_LENGTH = 1000;
    /**
     * Remaining time in milliseconds captured by pauseTimer and used to restart the clock after a
     * pause or a hint video.
     */
    public int pausedTime;
    /**
     * True when start should resume the clock from pausedTime instead of drawing a new puzzle.
     */
    boolean paused;
    /**
     * gameTimer is the round clock; extraTimer is the five-second countdown inside the extra-time
     * dialog. Both are nulled after cancel so later checks can tell whether one is still running.
     */
    CountDownTimer gameTimer,extraTimer;


    /**
     * Centred short toast with a custom layout, shown when a hint or extra time is asked for but
     * no rewarded video is loaded.
     */
    private void CustomToast() {
        View layout = getLayoutInflater().inflate(R.layout.custom_toast,null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Called for every click before the id switch, so keys, answer fields and buttons all get the
     * same pop animation.
     */
    private void animateClicked(View v) {
        Animation zoomin = AnimationUtils.loadAnimation(this,R.anim.pop_in_low);
        v.startAnimation(zoomin);
    }

    /**
     * Removes the last character of the selected answer, then re-evaluates whether submit should
     * be visible.
     */
    private void backSpace() {
        if (selectedView == null) return;
        TextView selectedText = (TextView) selectedView;
        String value = selectedText.getText().toString().trim();
        // Nothing to remove, so the colour and submit visibility are left as they are.
        if (value.length() == 0) {
            return;
        } else {
            selectedText.setText(value.substring(0, value.length() - 1));
        }
        // Clears any red or green verdict colour that checkAns left on the text once the value has
        // changed.
        selectedText.setTextColor(getResources().getColor(R.color.white));
        check_if_empty();
    }

    /**
     * Marks each answer that has text as correct (green) or wrong (red) against its expected
     * value. Empty fields keep their current look.
     */
    private void checkAns() {
        // Guards each field because Integer.parseInt on an empty string throws
        // NumberFormatException.
        if (!answer1.getText().toString().equals("")){
        if (expectedAnswer1 == Integer.parseInt(answer1.getText().toString().trim())) {
            answer1.setBackgroundResource(R.drawable.correct_ans);
            answer1.setTextColor(getResources().getColor(R.color.colorGreen));

        } else {
            answer1.setBackgroundResource(R.drawable.wrong_ans);
            answer1.setTextColor(getResources().getColor(R.color.red));

        }
        }

        if (!answer2.getText().toString().equals("")){
        if (expectedAnswer2 == Integer.parseInt(answer2.getText().toString().trim())) {
            answer2.setBackgroundResource(R.drawable.correct_ans);
            answer2.setTextColor(getResources().getColor(R.color.colorGreen));

        } else {
            answer2.setBackgroundResource(R.drawable.wrong_ans);
            answer2.setTextColor(getResources().getColor(R.color.red));

        }
        }

        if (!answer3.getText().toString().equals("")){
        if (expectedAnswer3 == Integer.parseInt(answer3.getText().toString().trim())) {
            answer3.setBackgroundResource(R.drawable.correct_ans);
            answer3.setTextColor(getResources().getColor(R.color.colorGreen));

        } else {
            answer3.setBackgroundResource(R.drawable.wrong_ans);
            answer3.setTextColor(getResources().getColor(R.color.red));

        }
        }

        if (!answer4.getText().toString().equals("")){
        if (expectedAnswer4 == Integer.parseInt(answer4.getText().toString().trim())) {
            answer4.setBackgroundResource(R.drawable.correct_ans);
            answer4.setTextColor(getResources().getColor(R.color.colorGreen));

        } else {
            answer4.setBackgroundResource(R.drawable.wrong_ans);
            answer4.setTextColor(getResources().getColor(R.color.red));

        }

        }

        if (!answer5.getText().toString().equals("")){
        if (expectedAnswer5 == Integer.parseInt(answer5.getText().toString().trim())) {
            answer5.setBackgroundResource(R.drawable.correct_ans);
            answer5.setTextColor(getResources().getColor(R.color.colorGreen));

        } else {
            answer5.setBackgroundResource(R.drawable.wrong_ans);
            answer5.setTextColor(getResources().getColor(R.color.red));

        }
        }

        if (!answer6.getText().toString().equals("")){
        if (expectedAnswer6 == Integer.parseInt(answer6.getText().toString().trim())) {
            answer6.setBackgroundResource(R.drawable.correct_ans);
            answer6.setTextColor(getResources().getColor(R.color.colorGreen));

        } else {
            answer6.setBackgroundResource(R.drawable.wrong_ans);
            answer6.setTextColor(getResources().getColor(R.color.red));

        }
        }




    }

    /**
     * Shows submit only when all six answers are non-empty. INVISIBLE rather than GONE keeps the
     * button's space so the layout does not shift.
     */
    private void check_if_empty() {
        if (!answer1.getText().toString().equals("") && !answer2.getText().toString().equals("")
                && !answer3.getText().toString().equals("") &&  !answer4.getText().toString().equals("")
                && !answer5.getText().toString().equals("") &&  !answer6.getText().toString().equals("")) {
            submitLayout.setVisibility(View.VISIBLE);

        } else {
            submitLayout.setVisibility(View.INVISIBLE);

        }
    }

    /**
     * Offered when the round clock reaches zero: a non-cancellable dialog counts down five
     * seconds. In that window the player can watch a rewarded video for extra time or close the
     * dialog and return to the level list.
     */
    private void extraTime() {

        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.game_time_dialog);

        final LinearLayout bg = dialog.findViewById(R.id.bg_dialog);
        final LinearLayout ok = dialog.findViewById(R.id.ok);
        Animation animation = AnimationUtils.loadAnimation(GameEquationsHard.this,R.anim.zoomin_zoomout_coloringbook);

        // Counter text is whole seconds by integer division, for example 3400 ms remaining shows
        // 3.
        extraTimer = new CountDownTimer(5000,SECOND_LENGTH) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Views and listeners are looked up and reattached on every tick. Each pass
                // installs the same behaviour, so the result matches attaching them once.
                TextView counter = dialog.findViewById(R.id.counter);
                counter.setText(String.valueOf(millisUntilFinished/SECOND_LENGTH));
                ImageView close = dialog.findViewById(R.id.close);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Closing ends this activity; onBackPressed then also cancels gameTimer
                        // and opens the level list.
                        dialog.dismiss();
                        finish();
                        if (extraTimer != null) {
                            extraTimer.cancel();
                            extraTimer = null;
                        }
                        onBackPressed();
                    }
                });

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // With no loaded video the player only gets a toast, and the dialog keeps
                        // counting down toward onFinish.
                        if (rewardedAd.isLoaded()) {
                            // Set before show() so that onRewardedVideoAdClosed takes the
                            // extra-time branch rather than the hint branch.
                            extraTimeWatched = true;
                            rewardedAd.show();
                            // Cancelling stops onFinish from dismissing the dialog and leaving the
                            // screen while the video plays.
                            if (extraTimer != null) {
                                extraTimer.cancel();
                                extraTimer = null;
                            }
                            dialog.dismiss();

                        } else {
                           CustomToast();
                        }



                    }
                });
            }

            @Override
            public void onFinish() {
                // Reached when the player makes no choice within five seconds; the round ends and
                // the level list opens.
                dialog.dismiss();
                onBackPressed();
            }
        };


        // No dialog or countdown is started once the activity is already finishing.
        if (!isFinishing()) {

            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                bg.setBackgroundResource(R.drawable.night_option);
                ok.setBackgroundResource(R.drawable.bg_wrong);

            } else {
                bg.setBackgroundResource(R.drawable.blue);
                ok.setBackgroundResource(R.drawable.red1);

            }
            // The pulsing animation is attached to the OK button before the dialog is shown.
            ok.setAnimation(animation);
            dialog.show();
            extraTimer.start();
        }


    }

    /**
     * Ends a solved round: stops the clock and hides submit so it cannot be pressed again. It then
     * opens the result screen after a short delay.
     */
    private void gameOver() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        submitLayout.setVisibility(View.INVISIBLE);


        // For 300 ms the colours set by checkAns stay on screen before this activity finishes and
        // Result_Game2Activity starts.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
                startActivity(new Intent(GameEquationsHard.this, Result_Game2Activity.class));
            }
        }, 300);


    }

    /**
     * Returns a value from 1 to spread inclusive, for example 1..9 for spread 9, and 21..99 for
     * getrandomNum(79) + 20. spread must be positive or nextInt throws IllegalArgumentException.
     */
    private int getrandomNum(int spread) {
        Random random = new Random();
        return random.nextInt(spread) + 1;
    }

    /**
     * Hides the system bars in immersive fullscreen on API 14 and above; on API 11 to 13 it only
     * dims them with low profile.
     */
    private void hideNavigation() {
        if (Build.VERSION.SDK_INT >= 14) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_FULLSCREEN);
        } else if (Build.VERSION.SDK_INT >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    /**
     * Binds every view, applies the shared typeface and registers this activity as the click
     * listener. typeface must already be loaded, because it is applied here.
     */
    private void initIds() {
        Animation startAnim = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_low);

        pauseLayout = findViewById(R.id.pause);
        // The pause overlay is visible from the start, so no puzzle or clock runs until the start
        // button is pressed.
        pauseLayout.setVisibility(View.VISIBLE);
        startButton = findViewById(R.id.btn_start);
        startButton.startAnimation(startAnim);

        backButton = findViewById(R.id.back);
        backLayout = findViewById(R.id.bg_back);
        timerLayout = findViewById(R.id.bg_timer);
        levelLayout = findViewById(R.id.bg_level);
        gridLayout = findViewById(R.id.l1);


        clearLayout = findViewById(R.id.bg_clear);
        hintLayout = findViewById(R.id.bg_hint);
        submitLayout = findViewById(R.id.bg_submit);

        timerText = findViewById(R.id.timer);
        timerText.setTypeface(typeface);
        levelText = findViewById(R.id.levels);
        levelText.setTypeface(typeface);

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

        clearButton = findViewById(R.id.clear);
        hintButton = findViewById(R.id.hint);
        submitButton = findViewById(R.id.submit);



        // all view in main block
        operator11 = findViewById(R.id.sgn11);
        operator11.setTypeface(typeface);
        operator12 = findViewById(R.id.sgn12);
        operator12.setTypeface(typeface);
        operator21 = findViewById(R.id.sgn21);
        operator21.setTypeface(typeface);
        operator22 = findViewById(R.id.sgn22);
        operator22.setTypeface(typeface);
        operator31 = findViewById(R.id.sgn31);
        operator31.setTypeface(typeface);
        operator32 = findViewById(R.id.sgn32);
        operator32.setTypeface(typeface);
        operator41 = findViewById(R.id.sgn41);
        operator41.setTypeface(typeface);
        operator42 = findViewById(R.id.sgn42);
        operator42.setTypeface(typeface);
        operator51 = findViewById(R.id.sgn51);
        operator51.setTypeface(typeface);
        operator52 = findViewById(R.id.sgn52);
        operator52.setTypeface(typeface);
        operator61 = findViewById(R.id.sgn61);
        operator61.setTypeface(typeface);
        operator62 = findViewById(R.id.sgn62);
        operator62.setTypeface(typeface);


        answer1 = findViewById(R.id.ans1);
        answer1.setTypeface(typeface);
        answer2 = findViewById(R.id.ans2);
        answer2.setTypeface(typeface);
        answer3 = findViewById(R.id.ans3);
        answer3.setTypeface(typeface);
        answer4 = findViewById(R.id.ans4);
        answer4.setTypeface(typeface);
        answer5 = findViewById(R.id.ans5);
        answer5.setTypeface(typeface);
        answer6 = findViewById(R.id.ans6);
        answer6.setTypeface(typeface);




        number11 = findViewById(R.id.num11);
        number11.setTypeface(typeface);
        number12 = findViewById(R.id.num12);
        number12.setTypeface(typeface);
        number13 = findViewById(R.id.num13);
        number13.setTypeface(typeface);
        number21 = findViewById(R.id.num21);
        number21.setTypeface(typeface);
        number22 = findViewById(R.id.num22);
        number22.setTypeface(typeface);
        number23 = findViewById(R.id.num23);
        number23.setTypeface(typeface);
        number31 = findViewById(R.id.num31);
        number31.setTypeface(typeface);
        number32 = findViewById(R.id.num32);
        number32.setTypeface(typeface);
        number33 = findViewById(R.id.num33);
        number33.setTypeface(typeface);


        equal1 = findViewById(R.id.equal1);
        equal1.setTypeface(typeface);
        equal2 = findViewById(R.id.equal2);
        equal2.setTypeface(typeface);
        equal3 = findViewById(R.id.equal3);
        equal3.setTypeface(typeface);
        equal4 = findViewById(R.id.equal4);
        equal4.setTypeface(typeface);
        equal5 = findViewById(R.id.equal5);
        equal5.setTypeface(typeface);
        equal6 = findViewById(R.id.equal6);
        equal6.setTypeface(typeface);

        // Every control reports to onClick, which dispatches on the view id.
        startButton.setOnClickListener(this);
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
        clearButton.setOnClickListener(this);
        hintButton.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        answer1.setOnClickListener(this);
        answer2.setOnClickListener(this);
        answer3.setOnClickListener(this);
        answer4.setOnClickListener(this);
        answer5.setOnClickListener(this);
        answer6.setOnClickListener(this);
        backButton.setOnClickListener(this);
    }


    /**
     * True only if all six typed answers equal their expected values. It parses every field
     * without an empty check, so it must only run when all six hold digits, which is the only
     * state in which check_if_empty shows submit.
     */
    private boolean is_resultOk() {
        int result1 = Integer.parseInt(answer1.getText().toString().trim());
        int result2 = Integer.parseInt(answer2.getText().toString().trim());
        int result3 = Integer.parseInt(answer3.getText().toString().trim());
        int result4 = Integer.parseInt(answer4.getText().toString().trim());
        int result5 = Integer.parseInt(answer5.getText().toString().trim());
        int result6 = Integer.parseInt(answer6.getText().toString().trim());



        if (result1 == expectedAnswer1 && result2 == expectedAnswer2 && result3 == expectedAnswer3
                && result4 == expectedAnswer4 && result5 == expectedAnswer5 && result6 == expectedAnswer6) {
            return true;
        }
        return false;
    }

    /**
     * Puzzle 1. Grid a b c / d e f / b_int g h, with rows a*b+c, (d-e)*f, b_int+g-h and columns
     * a+d-b_int, b+e+g, (c-f)*h. Example a=12 b=3 c=40 d=55 e=10 f=4 g=30 h=5 b_int=20 gives 76,
     * 180, 45, 47, 43, 180. Because e is at most d and f is at most 9 below c's minimum of 21, no
     * result is negative.
     */
    private void loadNums1()  {

        int a = getrandomNum(99),  // 2 digits  num
                b = getrandomNum(9),      // multiplier *
                c = getrandomNum(79)+20,   // 2 digits  num
                d = getrandomNum(79)+20,   // 2 digits  num
                e = getrandomNum(d),     //2 digits  num
                f = getrandomNum(9), // multiplier
                g = getrandomNum(79)+20,   // 2 digits  num
                h = getrandomNum(9);// multiplier


        int b_int;

        // Keeps column 1 (a+d-b_int) non-negative. Above 100 the sum is at least 101 and b_int at
        // most 79, so the result is at least 22. Otherwise b_int is drawn from 1..a+d, so the
        // result is at least 0.
        if ( a + d > 100 ) b_int =getrandomNum(79);  // 2 digits  num
        else  b_int =getrandomNum(a+d);  // 2 digits  num



        number11.setText(String.valueOf(a));
        number12.setText(String.valueOf(b));
        number13.setText(String.valueOf(c));
        number21.setText(String.valueOf(d));
        number22.setText(String.valueOf(e));
        number23.setText(String.valueOf(f));
        number31.setText(String.valueOf(b_int));
        number32.setText(String.valueOf(g));
        number33.setText(String.valueOf(h));

        // Largest possible result here is 99*9+99 = 990, within the four-digit input limit
        // enforced by setText.
        int x= (a*b)+c ;
        int y = (d-e)*f ;

        int z =  (b_int+g)-h ;
        int w =  (a + d) - b_int ;
        int l =  (b + e + g) ;
        int k = (c - f) * h ;


        expectedAnswer1 =x ;
        expectedAnswer2 =y;
        expectedAnswer3 =z;
        expectedAnswer4 =w;
        expectedAnswer5 =l;
        expectedAnswer6 =k;



    }

    /**
     * Puzzle 2. Grid a b c / f d e / a1 h b1, with rows a-b+c, f*d-e, (a1+h)*b1 and columns
     * a*f-a1, b+d+h, c-e+b1. b is drawn up to a and e up to f*d, so rows 1 and 2 stay
     * non-negative.
     */
    private void loadNums2() {

        int a = getrandomNum(79) + 20,  // 2 digits  num
                b = getrandomNum(a),      // 2 digits  num
                c = getrandomNum(79) + 20,  // 2 digits  num
                f = getrandomNum(9),      // multiplier
                d = getrandomNum(9),      // multiplier
                e = getrandomNum(f * d),
                h = getrandomNum(99),      // 2 digits  num
                b1 = getrandomNum(9);      // multiplier

        // e is also at most c, so column 3 (c - e + b1) is not negative.
        e = Math.min(e, c);
        int a1;
        // Keeps column 1 (a*f-a1) non-negative. Example a=30 f=2: 60 is not above 100, so a1 comes
        // from 1..60 and the result is 0..59. When a*f exceeds 100, a1 of at most 99 leaves at
        // least 2.
        if (f * a > 100) a1 = getrandomNum(99);
        else a1 = getrandomNum(f * a);

        number11.setText(String.valueOf(a));
        number12.setText(String.valueOf(b));
        number13.setText(String.valueOf(c));
        number21.setText(String.valueOf(f));
        number22.setText(String.valueOf(d));
        number23.setText(String.valueOf(e));
        number31.setText(String.valueOf(a1));
        number32.setText(String.valueOf(h));
        number33.setText(String.valueOf(b1));

        int x = a - b + c;
        int y = (f * d) - e;
        // (a1+h)*b1 can reach (99+99)*9 = 1782, the largest answer of all four puzzles, which
        // still fits four digits.
        int k = (a1 + h) * b1;
        int z = (a * f) - a1;
        int w = b + d + h;
        int l = c - e + b1;



        expectedAnswer1 = x;
        expectedAnswer2 = y;
        expectedAnswer3 = k;
        expectedAnswer4 = z;
        expectedAnswer5 = w;
        expectedAnswer6 = l;

    }

    /**
     * Puzzle 3. Grid a b c / d f g / d_int l e_int, with rows a-b+c, d+f+g, d_int*l-e_int and
     * columns a+d-d_int, b*f-l, c*g+e_int. Example a=40 b=10 c=5 d=30 f=2 g=3 l=7 d_int=50
     * e_int=100 gives 35, 35, 250, 20, 13, 115.
     */
    private void loadNums3() {

        int a = getrandomNum(79) + 20,  // 2 digits  num
                b = getrandomNum(a),      // 2 digits  num
                c = getrandomNum(99),   // 2 digits  num
                d = getrandomNum(79) + 20,   // 2 digits  num
                f = getrandomNum(9),
                g = getrandomNum(9),
                l = getrandomNum(Math.min(9, b * f)),
                d_int, e_int;
        // l and d_int are capped by what they are subtracted from, so columns 1 and 2 are not negative.
        if ((a + d) > 100) d_int = getrandomNum(99);
        else d_int = getrandomNum(a + d);

        // Same rule as d_int for row 3: e_int is drawn from 1..d_int*l when that product is at
        // most 100, otherwise from 1..99, which is below the product. Either way d_int*l-e_int is
        // not negative.
        if (d_int * l > 100) e_int = getrandomNum(99);
        else e_int = getrandomNum(d_int * l);

        number11.setText(String.valueOf(a));
        number12.setText(String.valueOf(b));
        number13.setText(String.valueOf(c));
        number21.setText(String.valueOf(d));
        number22.setText(String.valueOf(f));
        number23.setText(String.valueOf(g));
        number31.setText(String.valueOf(d_int));
        number32.setText(String.valueOf(l));
        number33.setText(String.valueOf(e_int));

        int x = (a - b) + c  ;
        int y = (f + g + d) ;
        int z = (d_int * l) - e_int ;
        int w = (d + a) - d_int ;
        int q = (b * f) - l ;
        int k = (c * g) + e_int ;



        expectedAnswer1 = x;
        expectedAnswer2 = y;
        expectedAnswer3 = z;
        expectedAnswer4 = w;
        expectedAnswer5 = q;
        expectedAnswer6 = k;

    }


    /**
     * Puzzle 4. Grid a b c / d e f / g f_int g_int, with rows (a-b)*c, d+e+f, g+f_int-g_int and
     * columns (a+d)*g, b*e-f_int, c+f-g_int. b is drawn up to a, so row 1 is not negative.
     */
    private void loadNums4() {

        int a = getrandomNum(79) + 20,  // 2 digits  num
                b = getrandomNum(a),      // 2 digits  num
                c = getrandomNum(9),   // multiplier
                d = getrandomNum(99),   // 2 digits  num
                e = getrandomNum(9),
                f = getrandomNum(99),
                g = getrandomNum(9),
                f_int, g_int;

        // Keeps column 2 (b*e-f_int) non-negative. Example b=12 e=5: 60 is not above 100, so f_int
        // is drawn from 1..60. Above 100, f_int of at most 99 leaves at least 2.
        if ((b * e) > 100) f_int = getrandomNum(99);
        else f_int = getrandomNum(b * e);
        // Same rule for row 3: g_int stays at or below g+f_int, then the next step also caps it
        // for column 3.
        if ((g + f_int) > 100) g_int = getrandomNum(99);
        else g_int = getrandomNum(g + f_int);
        // g_int is also subtracted from c + f in column 3.
        g_int = Math.min(g_int, c + f);

        number11.setText(String.valueOf(a));
        number12.setText(String.valueOf(b));
        number13.setText(String.valueOf(c));
        number21.setText(String.valueOf(d));
        number22.setText(String.valueOf(e));
        number23.setText(String.valueOf(f));
        number31.setText(String.valueOf(g));
        number32.setText(String.valueOf(f_int));
        number33.setText(String.valueOf(g_int));


        int x = (a - b) * c  ;
        int y = d + f + e    ;
        int z = ( g + f_int ) -g_int  ;
        int w = ( a + d ) * g ;
        int q = (b * e) - f_int ;
        int k = (c + f ) - g_int ;



        expectedAnswer1 = x;
        expectedAnswer2 = y;
        expectedAnswer3 = z;
        expectedAnswer4 = w;
        expectedAnswer5 = q;
        expectedAnswer6 = k;

    }

        /**
         * Initialises the ads SDK, takes the rewarded-video instance with this activity as
         * listener, and starts loading a video. The unit id depends on whether MyConstant.val_age
         * equals AGE_ADULT. Hint and extra time both check isLoaded on this instance.
         */
        private void loadVdo () {

            MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);


            // Use an activity context to get the rewarded video instance.
            rewardedAd = MobileAds.getRewardedVideoAdInstance(this);

            rewardedAd.setRewardedVideoAdListener(this);
            if (MyConstant.val_age== MyConstant.AGE_ADULT) {
                rewardedAd.loadAd(MyConstant.rewarded_video_id, new AdRequest.Builder().build());
            } else {
                rewardedAd.loadAd(MyConstant.rewarded_video_id_kid, new AdRequest.Builder().build());
            }


        }
        /**
         * Makes v the input target. All six answers are reset to white text on the blank
         * background, which also wipes the green and red marks from an earlier submit, and then v
         * alone gets the selected background.
         */
        private void selectView (View v){
            SoundManager.playSound(6, 1);

            selectedView = v;
            answer1.setTextColor(getResources().getColor(R.color.white));
            answer2.setTextColor(getResources().getColor(R.color.white));
            answer3.setTextColor(getResources().getColor(R.color.white));
            answer4.setTextColor(getResources().getColor(R.color.white));
            answer5.setTextColor(getResources().getColor(R.color.white));
            answer6.setTextColor(getResources().getColor(R.color.white));

            answer1.setBackgroundResource(R.drawable.blank_bg);
            answer2.setBackgroundResource(R.drawable.blank_bg);
            answer3.setBackgroundResource(R.drawable.blank_bg);
            answer4.setBackgroundResource(R.drawable.blank_bg);
            answer5.setBackgroundResource(R.drawable.blank_bg);
            answer6.setBackgroundResource(R.drawable.blank_bg);


            v.setBackgroundResource(R.drawable.selected_bg);
            ((TextView) v).setTextColor(getResources().getColor(R.color.white));
        }
        /**
         * Hides the banner container when SharedPreference.getBuyChoise is above zero; otherwise
         * adView places its banner in it. adView must exist before this runs.
         */
        private void setAd () {
            adContainer = findViewById(R.id.adViewTop);
            if (SharedPreference.getBuyChoise(this) > 0)
                adContainer.setVisibility(View.GONE);
            else {
                adView.SetAD(adContainer);
            }
        }

        /**
         * Night mode gives fixed dark backgrounds. Day mode gives the grid a colour picked at
         * random from R.array.androidcolors on each creation and uses the day drawables for keys
         * and bars.
         */
        private void setBg () {

            // random background colour for day mode
            int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            gridLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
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
            backLayout.setBackgroundResource(R.drawable.night_back_bg);
            levelLayout.setBackgroundResource(R.drawable.night_top_game);
            timerLayout.setBackgroundResource(R.drawable.night_game_level);
            hintLayout.setBackgroundResource(R.drawable.night_btn);
            clearLayout.setBackgroundResource(R.drawable.night_btn);
            submitLayout.setBackgroundResource(R.drawable.night_btn);

        } else {
            gridLayout.setBackgroundColor(randomAndroidColor);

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
            backLayout.setBackgroundResource(R.drawable.layout_bg_add);
            levelLayout.setBackgroundResource(R.drawable.layout_bg3);
            timerLayout.setBackgroundResource(R.drawable.bg_timer);
            hintLayout.setBackgroundResource(R.drawable.btn_bg2);
            clearLayout.setBackgroundResource(R.drawable.btn_bg2);
            submitLayout.setBackgroundResource(R.drawable.btn_bg5);
        }


    }

        /**
         * Fills in the first answer, in order 1 to 6, whose text differs from its expected value,
         * then refreshes submit visibility. If all six are already right nothing changes.
         */
        private void setHint () {

            Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_out);
            SoundManager.playSound(5, 1);

            // The comparison is on strings, so a typed "012" for an expected 12 counts as wrong
            // and is replaced with "12".
            if (answer1.getText().toString().equals("") || !answer1.getText().toString().equals(String.valueOf(expectedAnswer1))) {
                answer1.setText(String.valueOf(expectedAnswer1));
                answer1.startAnimation(anim);
                check_if_empty();
            } else if (answer2.getText().toString().equals("") || !answer2.getText().toString().equals(String.valueOf(expectedAnswer2))) {
                answer2.setText(String.valueOf(expectedAnswer2));
                answer2.startAnimation(anim);
                check_if_empty();
            } else if (answer3.getText().toString().equals("") || !answer3.getText().toString().equals(String.valueOf(expectedAnswer3))) {
                answer3.setText(String.valueOf(expectedAnswer3));
                answer3.startAnimation(anim);
                check_if_empty();
            } else if (answer4.getText().toString().equals("") || !answer4.getText().toString().equals(String.valueOf(expectedAnswer4))) {
                answer4.setText(String.valueOf(expectedAnswer4));
                answer4.startAnimation(anim);
                check_if_empty();
            } else if (answer5.getText().toString().equals("") || !answer5.getText().toString().equals(String.valueOf(expectedAnswer5))) {
                answer5.setText(String.valueOf(expectedAnswer5));
                answer5.startAnimation(anim);
                check_if_empty();
            } else if (answer6.getText().toString().equals("") || !answer6.getText().toString().equals(String.valueOf(expectedAnswer6))) {
                answer6.setText(String.valueOf(expectedAnswer6));
                answer6.startAnimation(anim);
                check_if_empty();
            }
        }

        /**
         * Appends one digit to the selected answer and refreshes submit visibility.
         */
        private void setText (String num) {
             SoundManager.playSound(6, 1);

            // The key sound plays even when no answer is selected and the digit is dropped.
            if (selectedView == null) return;


            TextView selectedText = (TextView) selectedView;

            // at most four digits per answer
            if (selectedText.getText().toString().length() == 4) {
                return;
            } else {

                selectedText.append(num);


            }
            selectedText.setTextColor(getResources().getColor(R.color.white));
            check_if_empty();


        }



    /**
     * Chooses the puzzle from the level number. From 21 to 150, (level - 21) % 4 gives 0 for
     * puzzle 1, 1 for 2, 2 for 3 and 3 for 4. For example, level 38 gives 17 % 4 = 1, so puzzle 2.
     */
    public void checklevel() {
        switch (MyConstant.clickedLevel) {
            case 21:
            case 25:
            case 29:
            case 33:
            case 37:
            case 41:
            case 45:
            case 49:
            case 53:
            case 57:
            case 61:
            case 65:
            case 69:
            case 73:
            case 77:
            case 81:
            case 85:
            case 89:
            case 93:
            case 97:
            case 101:
            case 105:
            case 109:
            case 113:
            case 117:
            case 121:
            case 125:
            case 129:
            case 133:
            case 137:
            case 141:
            case 145:
            case 149:
                loadQuestions(1);
                break;
            case 22:
            case 26:
            case 30:
            case 34:
            case 38:
            case 42:
            case 46:
            case 50:
            case 54:
            case 58:
            case 62:
            case 66:
            case 70:
            case 74:
            case 78:
            case 82:
            case 86:
            case 90:
            case 94:
            case 98:
            case 102:
            case 106:
            case 110:
            case 114:
            case 118:
            case 122:
            case 126:
            case 130:
            case 134:
            case 138:
            case 142:
            case 146:
            case 150:
                loadQuestions(2);
                break;

            case 23:
            case 27:
            case 31:
            case 35:
            case 39:
            case 43:
            case 47:
            case 51:
            case 55:
            case 59:
            case 63:
            case 67:
            case 71:
            case 75:
            case 79:
            case 83:
            case 87:
            case 91:
            case 95:
            case 99:
            case 103:
            case 107:
            case 111:
            case 115:
            case 119:
            case 123:
            case 127:
            case 131:
            case 135:
            case 139:
            case 143:
            case 147:
                loadQuestions(3);
                break;

            case 24:
            case 28:
            case 32:
            case 36:
            case 40:
            case 44:
            case 48:
            case 52:
            case 56:
            case 60:
            case 64:
            case 68:
            case 72:
            case 76:
            case 80:
            case 84:
            case 88:
            case 92:
            case 96:
            case 100:
            case 104:
            case 108:
            case 112:
            case 116:
            case 120:
            case 124:
            case 128:
            case 132:
            case 136:
            case 140:
            case 144:
            case 148:
                loadQuestions(4);
                break;



            // Any level outside 21..150 falls back to puzzle 1.
            default:
                loadQuestions(1);
                break;

        }
    }


    /**
     * Starts a new round: shows the level, clears the reward flags, hides submit and starts the
     * full clock. It then writes the operators for the chosen puzzle and calls the loadNums method
     * that sets the grid and expected answers.
     */
    public void loadQuestions(int quesIndex) {

        levelText.setText(String.valueOf(MyConstant.clickedLevel));
        extraTimeWatched = false;
        submitLayout.setVisibility(View.INVISIBLE);
        rewardGranted = false;

        expectedAnswer1 = 0;
        expectedAnswer2 = 0;
        expectedAnswer3 = 0;
        expectedAnswer4 = 0;
        expectedAnswer5 = 0;

        // The clock starts at MyConstant.HARD_MAX_TIME milliseconds before the grid is filled; an
        // index other than 1 to 4 starts the clock without loading any numbers.
        startTimer(MyConstant.HARD_MAX_TIME);





        switch (quesIndex) {
            case 1:
                operator11.setText("x");
                operator12.setText("+");
                operator21.setText("-");
                operator22.setText("x");
                operator31.setText("+");
                operator32.setText("-");
                operator41.setText("+");
                operator42.setText("-");
                operator51.setText("+");
                operator52.setText("+");
                operator61.setText("-");
                operator62.setText("x");
                loadNums1();
                break;
            case 2:
                operator11.setText("-");
                operator12.setText("+");
                operator21.setText("x");
                operator22.setText("-");
                operator31.setText("+");
                operator32.setText("x");
                operator41.setText("x");
                operator42.setText("-");
                operator51.setText("+");
                operator52.setText("+");
                operator61.setText("-");
                operator62.setText("+");
                loadNums2();
                break;
            case 3:
                operator11.setText("-");
                operator12.setText("+");
                operator21.setText("+");
                operator22.setText("+");
                operator31.setText("x");
                operator32.setText("-");
                operator41.setText("+");
                operator42.setText("-");
                operator51.setText("x");
                operator52.setText("-");
                operator61.setText("x");
                operator62.setText("+");
                loadNums3();
                break;

            case 4:
                operator11.setText("-");
                operator12.setText("x");
                operator21.setText("+");
                operator22.setText("+");
                operator31.setText("+");
                operator32.setText("-");
                operator41.setText("+");
                operator42.setText("x");
                operator51.setText("x");
                operator52.setText("-");
                operator61.setText("+");
                operator62.setText("-");
                loadNums4();
                break;




        }
    }



    /**
     * Stops the clock so its onFinish cannot open the extra-time dialog after leaving. super is
     * not called; this activity is finished after the level list is opened.
     */
    @Override
    public void onBackPressed () {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        startActivity(new Intent(this, Game_equation_levels_Activity.class));
        finish();
    }

    /**
     * Central click handler for keys, answer fields, start, hint, clear, submit and back;
     * animateClicked runs first for all of them.
     */
    @Override
    public void onClick (View v){

        animateClicked(v);

        switch (v.getId()) {
            case R.id.btn_start:
                SoundManager.playSound(1, 1);


                // After onPause with time left, start resumes the saved time; otherwise it loads a
                // new puzzle through checklevel and resets the clock.
                if (paused) {
                    startTimer(pausedTime);
                    paused = false;
                } else {
                    checklevel();
                }
                pauseLayout.setVisibility(View.GONE);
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

            case R.id.ans6:
                selectView(v);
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
                SoundManager.playSound(5, 1);
                backSpace();
                break;
            case R.id.hint:
                SoundManager.playSound(1, 1);

                // The clock is saved and stopped before the video so the player loses no time;
                // onRewardedVideoAdClosed restarts it from pausedTime.
                if (rewardedAd.isLoaded()) {
                    pauseTimer();
                    rewardedAd.show();
                } else {
                    CustomToast();
                }
                break;
            case R.id.submit:
                SoundManager.playSound(5, 1);
                checkAns();
                // checkAns colours every answer first, so the player sees which ones are wrong;
                // the round ends only when all six match.
                if (is_resultOk()) gameOver();
                break;

            case R.id.back:
                SoundManager.playSound(1, 1);
                onBackPressed();
                break;

        }
    }


    /**
     * Order matters: the typeface is loaded before initIds applies it, and views are bound before
     * setBg styles them. adView is created before setAd calls SetAD on it.
     */
    @Override
    protected void onCreate (Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.game_equations_hard);
        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        paused = false;

        loadVdo();
        initIds();
        setBg();
        // Odd levels show an interstitial through MyAdmob when the screen opens; even levels do
        // not.
        if (MyConstant.clickedLevel % 2 != 0) MyAdmob.showInterstitial();
        // Create an ad
        adView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();


    }

    /**
     * Saves the remaining time and stops the clock whenever the screen loses focus. The pause
     * overlay then makes the player press start again.
     */
    @Override
    protected void onPause () {
        super.onPause();
        pauseTimer();

        // When the clock had reached 0, paused is set to false, so the start button draws a new puzzle
        // instead of resuming.
        paused = pausedTime != 0;
        pauseLayout.setVisibility(View.VISIBLE);
        Log.d("TESTING_PAUSE", "onPause is called");


    }


    /**
     * Re-applies fullscreen, which the system can clear while the app is in the background, and
     * hides the banner if a purchase is now recorded.
     */
    @Override
    protected void onResume () {
        super.onResume();
        hideNavigation();
        // Hide the banner once the purchase is made.
        if (SharedPreference.getBuyChoise(this) > 0) adContainer.setVisibility(View.GONE);

    }

    //Reward VDO

    @Override
    public void onRewardedVideoAdLoaded () {

    }

    @Override
    public void onRewardedVideoAdOpened () {

    }

    @Override
    public void onRewardedVideoStarted () {

    }

    /**
     * Decides what follows a video from the two flags. A hint video with a reward fills one answer
     * and resumes; without a reward it only resumes. An extra-time video with a reward restarts
     * the clock at MyConstant.EXTRA_TIME; without one the player goes back to the level list.
     */
    @Override
    public void onRewardedVideoAdClosed () {

        if (!extraTimeWatched) {
            if (rewardGranted) {
                setHint();
                startTimer(pausedTime);
                rewardGranted = false;
            } else {
                startTimer(pausedTime);

            }
        } else {
            if (rewardGranted) {
                startTimer(MyConstant.EXTRA_TIME);
                extraTimeWatched = false;
                rewardGranted = false;
            } else {
                startActivity(new Intent(this, Game_equation_levels_Activity.class));
                finish();
            }
        }

        // The pause overlay is hidden because the round continues in every branch that stays on
        // this screen.
        pauseLayout.setVisibility(View.GONE);




        // A new video is requested so the next hint or extra-time offer can check isLoaded again.
        loadVdo();


    }

    /**
     * Only records the reward; onRewardedVideoAdClosed reads this flag and acts on it.
     */
    @Override
    public void onRewarded (RewardItem rewardItem) {

        rewardGranted = true;
    }



    @Override
    public void onRewardedVideoAdLeftApplication () {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad ( int i){

    }

    @Override
    public void onRewardedVideoCompleted () {

    }

    /**
     * Stops the round clock and stores the time shown on screen in milliseconds. For example, "42"
     * becomes 42000, so a resume restarts from whole seconds and drops any fraction. timerText
     * must hold an integer or parseInt throws.
     */
    public void pauseTimer() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        pausedTime = Integer.parseInt(timerText.getText().toString())* SECOND_LENGTH;
    }

/**
 * Creates and starts a fresh countdown of time milliseconds, updating timerText once a second and
 * replacing the gameTimer reference.
 */
public void startTimer(int time){
    gameTimer = new CountDownTimer(time,SECOND_LENGTH) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Integer division shows whole seconds, for example 59980 ms as 59; pauseTimer later
            // reads this value back.
            timerText.setText(String.valueOf(millisUntilFinished/ SECOND_LENGTH ));
        }

        @Override
        public void onFinish() {
           timerText.setText("0");
            // Running out of time does not end the round directly; the extra-time dialog decides
            // between more time and the level list.
            extraTime();

        }
    };
    gameTimer.start();
}
}
