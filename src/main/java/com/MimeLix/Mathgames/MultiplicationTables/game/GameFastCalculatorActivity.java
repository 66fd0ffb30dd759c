/*
 * A timed arithmetic puzzle screen. Each level fills a 3x3 grid with the answers to nine random
 * multi-step equations, then shows those equations one at a time in shuffled order for the player
 * to match. A java.util.Timer fires every 3 seconds and greys one of ten bullets. The tenth tick
 * stops the timer and opens a dialog that offers more time for diamonds or a rewarded video, and
 * otherwise ends the game after five seconds. Pausing, loading overlays and lifecycle callbacks
 * all consult timer, ticks, isPaused and extratime before restarting the bar, and the final score
 * is converted into diamonds.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.ads.RewardedVideoAd;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.model.Equation;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnClickListener itself so the back, pause and play views share the single onClick
 * switch.
 */
public class GameFastCalculatorActivity extends BaseGameActivity implements View.OnClickListener{
    /**
     * The bar is marked from bullet10 down to bullet1: tick 1 marks bullet10 and tick 10 marks
     * bullet1.
     */
    ImageView bullet1,bullet2,bullet3,bullet4,bullet5,bullet6,bullet7,bullet8,bullet9,bullet10;
    GridLayout grid;
    TextView score_textview,question,count,level_count,level;
    ImageView pause,play;
    /**
     * equationIndex points into the shuffled equations list at the question on screen;
     * count_number is the digit shown by the pre-level countdown.
     */
    int equationIndex, score,level_num,count_number;
    private MyAdView myAdView;

    /**
     * Rebuilt by loadEquations for each level; the grid is labelled from it before it is shuffled,
     * so question order differs from button order.
     */
    ArrayList<Equation> equations=new ArrayList<>();

    Handler handler=new Handler();
    /**
     * Number of 3-second ticks since the question or bar was reset; setTimer continues from this
     * value, so pausing keeps progress.
     */
    int ticks=0;
    Timer timer;
    /**
     * Non-null while the extra-time dialog countdown exists; onResume checks it so the bar is not
     * restarted behind the dialog.
     */
    CountDownTimer extratime;

    Typeface tf;

    /**
     * already_wrong limits a question to one penalty and blocks the point after a miss; right_ans
     * stops the time-out dialog if the question was just solved; earn_gift records whether the
     * rewarded video paid out.
     */
    boolean already_wrong, earn_gift =false,right_ans =false;
    LinearLayout pause_layout,bg_pause,l1,bg_back;
    FrameLayout adViewTop;

    ConstraintLayout lay_loading;

    /**
     * Set by onPause and back navigation; read by onResume and loadQuestion to decide who restarts
     * the timer.
     */
    private boolean isPaused;


    /**
     * Diamond price of extra time, also shown on the dialog's coin button.
     */
    private final int constantPay = 100;
    private void animateClicked(View mview)
    {

        // Short pop animation played on every view routed through onClick.
        Animation anim= AnimationUtils.loadAnimation(this,R.anim.pop_in_low);
        mview.startAnimation(anim);

    }
/** function for timerbar continue if you want to earn extra time*/
    private void Extra_time() {
        // A new non-cancelable dialog is built each time the bar runs out, so its buttons can only
        // dismiss it through the handlers below.
        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.game_time_dialog);

        final LinearLayout bg_dialog = dialog.findViewById(R.id.bg_dialog);

        LinearLayout btn_ok = dialog.findViewById(R.id.ok);
        LinearLayout btnCoin = dialog.findViewById(R.id.coinBtn);
        LinearLayout btn_showAd = dialog.findViewById(R.id.showAd);
        TextView txt_coin = dialog.findViewById(R.id.DlgBtn_showCoin);
        txt_coin.setText(String.valueOf(constantPay));

//Animation of dialog buttons
        Animation an = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);


        // The video option and its "or" label are hidden when rewarded buttons are switched off in
        // the constants or the player holds a play pass, leaving only the diamond option.
        if (!MyConstant.isShowRewardADButton || SharedPreference.getPlayPass(this)){
            TextView txt_or = dialog.findViewById(R.id.txt_or);
            btn_showAd.setVisibility(View.GONE);
            txt_or.setVisibility(View.INVISIBLE);
        }

        // Five-second countdown ticking each second; if no button is pressed, onFinish ends the
        // game.
        extratime = new CountDownTimer(5000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {

                ((TextView) dialog
                            .findViewById(R.id.counter))
                            .setText(String.valueOf(millisUntilFinished / 1000));
                    ((ImageView) dialog.findViewById(R.id.close))
                            .setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    dialog.dismiss();
                                    Game_over();
                                }
                            });

                    btn_showAd.setOnClickListener(view -> {
                        if (RewardedVideoAd.mRewardedAd!=null) {
                            // The countdown is cancelled before dismissing so its onFinish cannot
                            // call Game_over while the ad plays, and nulling it tells onResume no
                            // dialog is pending.
                            if (extratime != null) extratime.cancel();
                            extratime = null;
                            dialog.dismiss();
                            showRewardedVdo();
                        } else {
                            CustomToast(getString(R.string.no_video),R.drawable.ad);

                            }
                        });

                    btnCoin.setOnClickListener(view -> {
                        // Pays for extra time from the stored balance: with 250 diamonds the
                        // player is left with 150, and the bar timer resumes from the current
                        // ticks value.
                        int coins = getCoin();
                        if (coins >= constantPay) {
                            database.updateCoin_count(MyConstant.SELECTED_PROFILE, coins - constantPay);
                            if (extratime != null) extratime.cancel();
                            extratime = null;
                            setTimer(ticks);
                            dialog.dismiss();
                        } else {
                            // Below 100 diamonds nothing is charged and the dialog stays open.
                            CustomToast(getString(R.string.not_enough_diamonds),R.drawable.diamond);
                        }
                    });


            }

            @Override
            public void onFinish() {
                dialog.dismiss();
                Game_over();
            }
        };


        // When the question was already answered or the activity is finishing, no dialog is shown
        // and the countdown is never started.
        if (!right_ans && !isFinishing()) {

            // Cleared so a reward earned in an earlier dialog cannot count for this one.
            earn_gift = false;

            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)  bg_dialog.setBackgroundResource(R.drawable.night_option);
            else  bg_dialog.setBackgroundResource(R.drawable.blue);


            btn_ok.setAnimation(an);
            dialog.show();

            extratime.start();

        }
    }

/**Ends the game: adds diamonds for the score and opens the result screen.*/

    SharedPreference sharedPreference;
    DataBaseHelper database;
    int totalCoinContains,rewardPay,previousCoinContains;
    /**
     * Cancels both timers first so neither can fire again after the result screen opens.
     */
    private void Game_over()
    {
        if (extratime!= null) {
            extratime.cancel();
            extratime = null;
        }

        if (timer!=null) {
            timer.cancel();
            timer = null;
        }
        Intent intent = new Intent(this, Result_GameActivity.class);
        final Bundle bundle = new Bundle();
        bundle.putString("score",String.valueOf(score));
        // The best score is read as stored; this method does not save the current score as a new
        // best.
        bundle.putString("best",String.valueOf(sharedPreference.getBestScoreCalculator(this)));
        bundle.putString("KEY_ACTIVITY","GAME_CALCULATOR_ACTIVITY");
        intent.putExtras(bundle);
        previousCoinContains = getCoin();
        // Each point is worth 10 diamonds: a score of 7 adds 70 to the previous balance.
        rewardPay =  score*10;
        database.updateCoin_count(MyConstant.SELECTED_PROFILE, previousCoinContains+rewardPay);
        // Re-read from the database so the result screen shows the stored total rather than a
        // computed one.
        totalCoinContains =  getCoin();

        bundle.putInt("REWARD_PAY",rewardPay);
        bundle.putInt("TOTAL_COIN",totalCoinContains);
        bundle.putInt("PREVIOUS_TOTAL",previousCoinContains);
        intent.putExtras(bundle);
        // This screen is finished before the result screen starts, so back from results does not
        // return to a dead game.
        finish();
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }



/**Saves the best score and returns to the game menu.*/
    @Override
    public void onBackPressed() {
        // The best score is stored and submitted to the leaderboard only when it is beaten.
        if (score > sharedPreference.getBestScoreCalculator(this)) {
            sharedPreference.saveBestScoreCalculator(this, score);
            saveScore(getString(R.string.leaderboard_calculator),score);
        }
        isPaused = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Drops anything still queued on handler before leaving.
        handler.removeCallbacksAndMessages(null);
        finish();
        Intent intent = new Intent(GameFastCalculatorActivity.this, GameActivity.class);
        startActivity(intent);
        MyAdmob.showInterstitial(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, because Android only accepts window features before
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        new MyLocale().setUpLocale(this);
        setContentView(R.layout.activity_game_fast_calculator);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION|View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY );
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {

            }

            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {

            }
        });

        // Created only once, so a preference object that is already set is kept.
        if (sharedPreference==null) sharedPreference = new SharedPreference("pref_name", "pref_key");
        database = new DataBaseHelper(this);
        right_ans =false;
        level_num=1;
        score =0;
        already_wrong =false;
        earn_gift =false;
        isPaused =false;
        answersEnabled =true;
        // initIds must run before initMode and setUpGame, since both write to the views it looks
        // up.
        initIds();
        initMode();
        // Starts the first level's countdown; the grid and timer only appear when that countdown
        // ends.
        setUpGame();
        Load_Reward();

        myAdView =new MyAdView(this);
        MobileAds.initialize(this);
        setAd();


    }

    @Override
    protected void onPause() {
        super.onPause();
        // The timer is stopped but ticks is kept, so onResume can continue the bar where it
        // stopped.
        isPaused= true;
        if(timer!=null){
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        if(isPaused) {
            // The bar restarts here only when no pause overlay, loading countdown or extra-time
            // dialog is showing, because each of those restarts the timer itself.
            if (pause_layout.getVisibility() != View.VISIBLE && lay_loading.getVisibility() != View.VISIBLE && extratime == null) {
                setTimer(ticks);
            }
            isPaused =false;
        }




        // Hides the banner once any purchase choice is recorded.
        if (SharedPreference.getBuyChoice(this ) >0) adViewTop.setVisibility(View.GONE);
    }


    /**
     * Reads the selected profile's diamond count from the first column of the first row, returns 0
     * if no row exists, and always closes the cursor.
     */
    private int getCoin() {
        Cursor res = database.getCoin_count(MyConstant.SELECTED_PROFILE);
        int coins = 0;
        if (res.moveToNext()) {
            coins = res.getInt(0);
        }
        res.close();
        return coins;
    }

    /**Sets up the time bar: ticks every 3 seconds and marks one bullet on each tick. After 10 ticks,
     the timer is cancelled and the extra time dialog is shown.*/
    private void setTimer(int start_ticks)
    {
        // Cancelling an existing timer first keeps only one Timer alive, so ticks are never
        // counted twice.
        if(timer!=null)
        {
            timer.cancel();
            timer=null;
        }
        ticks = start_ticks;

        timer = new Timer();

        // The first tick comes 3 seconds after the call and then every 3 seconds: from ticks 0 the
        // bar lasts 30 seconds, and from ticks 4 it lasts 6 more ticks, 18 seconds.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {


                // TimerTask runs on a background thread, so all view changes and tick counting are
                // posted to the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ticks++;


                        if(ticks==1) {
                            bullet10.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);
                        }


                        if(ticks==2) {
                            bullet9.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        if(ticks==3) {
                            bullet8.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        if(ticks==4) {
                            bullet7.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        if(ticks==5) {
                            bullet6.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        if(ticks==6) {
                            bullet5.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        if(ticks==7) {
                            bullet4.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        if(ticks==8) {
                            bullet3.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        if(ticks==9) {
                            bullet2.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);}

                        // On the last tick the timer is cancelled before the dialog opens, so no
                        // further ticks are counted while the player decides.
                        if(ticks==10) {
                            bullet1.setBackgroundResource(R.drawable.night_bullets);
                            SoundManager.playSound(4,1);
                            if (timer!=null) {
                                timer.cancel();
                                timer = null;
                            }
                            Extra_time();
                        }


                    }
                });

            }
        },3000,3000);

    }

    //function to add animation on correct answer of the equation and to move the next equation
    private void rightAns()
    {
        SoundManager.playSound(2,1);
        // Slides the equation 2000 px to the left over 700 ms; the next step runs only when the
        // slide ends.
        TranslateAnimation animate = new TranslateAnimation(0, -2000, 0, 0);
        animate.setDuration(700);
        question.startAnimation(animate);

        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {



                question.setVisibility(View.INVISIBLE);
                // The next question is chosen only after the slide-out, so the old text never
                // switches mid-animation.
                equationIndex++;

                //Stop timer loop.
                if (timer!=null) {
                    // The bar stops during the transition; loadQuestion restarts it after the next
                    // slide-in.
                    timer.cancel();
                    timer = null;
                }

                // For a mid-level question, ticks resets and initMode repaints all bullets, so
                // every question gets a full 30 seconds.
                if(equationIndex < equations.size())
                {
                    ticks=0;
                    initMode();
                    loadQuestion();
                }
                else
                {
                    // Level cleared: the score doubles, so 9 becomes 18, and setUpGame starts the
                    // next level's countdown with new equations.
                    level_num++;
                    score*=2;
                    score_textview.setText(String.valueOf(score));
                    if(score > sharedPreference.getBestScoreCalculator(GameFastCalculatorActivity.this))
                    {
                        sharedPreference.saveBestScoreCalculator(GameFastCalculatorActivity.this,score);
                        saveScore(getString(R.string.leaderboard_calculator),score);
                    }
                    initMode();
                    setUpGame();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) { }
        });
    }


    /**Checks if the correct answer has been given. If correct, it calls the function to move to next question.*/

    private void checkAns(View view) {
        try {
            // Compares the tapped button's number with the current equation's answer by value, so
            // if two equations share an answer, either button is accepted; non-numeric text is
            // caught below and ignored.
            if (Integer.parseInt(((TextView) view).getText().toString().trim()) == equations.get(equationIndex).getAns()) {

                // Resets every tile background, which clears the red marks left by wrong taps on
                // this question.
                for (int i = 0; i < grid.getChildCount(); i++) {// reset the background of every answer
                    View btn = ((LinearLayout) grid.getChildAt(i)).getChildAt(0);
                    if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) btn.setBackgroundResource(R.drawable.night_btn);
                    else btn.setBackgroundResource(R.drawable.btn_bg4);
                }

                // A point is only earned if this question had no wrong tap.
                if (!already_wrong) {
                    score++;
                }

                right_ans = true;
                view.setEnabled(false);
                view.setAlpha(0.3f);

                rightAns();
                // Blocks further taps until loadQuestion re-enables them after the next slide-in
                // or level start.
                disableAll();
            } else { //If incorrect button is pressed
                SoundManager.playSound(3,1);
                // Only the first wrong tap on a question costs a point, and the score never goes
                // below zero: a score of 0 stays 0.
                if(!already_wrong)
                {
                    already_wrong =true;
                    if(score > 0) score--;
                }


                // Marks the tapped tile as wrong; it remains tappable.
                if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) view.setBackgroundResource(R.drawable.wrong_ans2);
                else view.setBackgroundResource(R.drawable.bg_wrong);

            }
            score_textview.setText(String.valueOf(score));
        } catch (NumberFormatException ex) {
            ex.printStackTrace();
        }
    }

    //function for animation of equations

    private void loadQuestion()
    {

        // Slides the equation in from 2000 px right over 700 ms.
        TranslateAnimation animate = new TranslateAnimation(2000, 0, 0, 0);
        animate.setDuration(700);
        question.startAnimation(animate);

        animate.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The text is set when the slide starts so the new equation is what moves into
                // view.
                question.setVisibility(View.VISIBLE);
                question.setText(equations.get(equationIndex).getQuestion());
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The per-question flags are reset only after the slide-in, so taps and penalties
                // apply to the visible question.
                already_wrong =false;
                right_ans =false;
                enableAll();
                // While paused, the timer is left for onResume or the play button to start.
                if(!isPaused)setTimer(ticks);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //function to change the colors for the next question
    private void initMode()
    {
        // The random palette colour is only used in day mode; night mode uses fixed dark colours.
        Random random = new Random();
        int[] android_colors = getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor = android_colors[random.nextInt(android_colors.length)];
       if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
           l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
           pause_layout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
           bg_back.setBackgroundResource(R.drawable.night_back_bg);
           question.setTextColor(getResources().getColor(R.color.white));
           score_textview.setBackgroundResource(R.drawable.night_top_game);
           bg_pause.setBackgroundResource(R.drawable.night_game_level);
           // Repainting all ten bullets to the unmarked drawable is what visually resets the time
           // bar.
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

           l1.setBackgroundColor(randomAndroidColor);
           pause_layout.setBackgroundColor(randomAndroidColor);
           bg_back.setBackgroundResource(R.drawable.layout_bg_add);
           question.setTextColor(getResources().getColor(R.color.white));
           score_textview.setBackgroundResource(R.drawable.newgamebutton);
           bg_pause.setBackgroundResource(R.drawable.bg_timer);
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
    }

    /**Loads rows*rows random equations mixing addition, subtraction, multiplication and division into an arraylist. */
    private void loadEquations(int rows) {
        // Cleared first so each level holds exactly rows*rows equations; with rows 3 that is 9.
        equations.clear();
        Random random = new Random();

        int type;
        int n1, n2, n3,n4,answer;
        int numberOfEquations = rows * rows;

        for (int q = 0; q < numberOfEquations; q++) {

            // One of four templates is chosen with equal odds for each equation.
            type = random.nextInt(4);
            switch (type) {
                case 0:
                    n1 = random.nextInt(99)+1;
                    n2 = random.nextInt(99)+1;
                    n3 = random.nextInt(9)+1;
                    n4 = random.nextInt(99)+1;
                    // If n4 exceeds (n1+n2)*n3 it is redrawn below that product, so the answer is
                    // never negative: for 3, 4 and 2 the product is 14, and an n4 of 50 is
                    // replaced by 0–13, giving 1–14.
                    if (n4>(n1+n2)*n3) n4 = random.nextInt((n1+n2)*n3);
                    answer = (n1+n2)*n3-n4;
                    equations.add(new Equation("((" + n1  + " + " + n2  + ") x " + n3 + ") - " + n4, answer));
                    break;
                case 1:
                    n1 = random.nextInt(9)+1;
                    n2 = random.nextInt(9)+1;

                    // Building the dividend as n1*n2 makes the division exact, so 42 ÷ 7 for n1=6
                    // and n2=7, and the answer becomes (6+n4)*n5.
                    n3 = n1*n2;
                    n4 = random.nextInt(99)+1;
                    int n5 = random.nextInt(9)+1;
                    answer = (n3/n2+n4)*n5;
                    equations.add(new Equation("((" + n3  + " ÷ " + n2  + ") + " + n4 + ") x " + n5, answer));
                    break;
                case 2:
                    n1 = random.nextInt(99)+1;
                    n2 = random.nextInt(99)+1;
                    n3 = random.nextInt(99)+1;
                    n4 = random.nextInt(99)+1;
                    // The same clamp keeps n1+n2+n3-n4 at zero or above.
                    if (n4>n1+n2+n3) n4 = random.nextInt(n1+n2+n3);
                    answer = n1+n2+n3 - n4;
                    equations.add(new Equation("(" + n1  + " + " + n2  + " + " + n3 + ") - " +  n4, answer));
                    break;
                case 3:
                    n1 = random.nextInt(99)+1;
                    n2 = random.nextInt(99)+1;
                    n3 = random.nextInt(99)+1;
                    // The clamp keeps n1+n2-n3 at zero or above before it is multiplied by n4.
                    if (n3>n1+n2) n3 = random.nextInt(n1+n2);
                    n4 = random.nextInt(9)+1;
                    answer = (n1+n2-n3)*n4;
                    equations.add(new Equation("((" + n1  + " + " + n2 + ") - " + n3 + ") x " + n4, answer));

                    break;
            }
        }

    }

    //Sets up the grid of answer buttons, then shuffles the order of the questions.
    private void setUpGrid(int rows) {
        // Each cell's side is the screen width split evenly into rows columns.
        int width = DisplayManager.getScreenWidth(this) / rows;


        int numberOfButtons = rows * rows;
        grid.setAlignmentMode(GridLayout.ALIGN_BOUNDS);
        grid.setRowCount(rows);
        grid.setColumnCount(rows);
        grid.removeAllViews();


        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width,width);

        params.weight = 1;
        for (int index = 0,i=0;index<numberOfButtons;++index,i++) {
            final LinearLayout layout = new LinearLayout(this);
            layout.setLayoutParams(params);
            layout.setGravity(Gravity.CENTER);
            TextView btn = new TextView(this);
            if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) btn.setBackgroundResource(R.drawable.night_btn);
             else  btn.setBackgroundResource(R.drawable.btn_bg4);

            TypedValue outValue = new TypedValue();
            this.getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless ,outValue, true);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                btn.setForeground(getDrawable(outValue.resourceId));
            }
            // Button i shows the answer of equation i in generation order; the list is shuffled
            // only after all buttons are labelled.
            btn.setText(String.valueOf(equations.get(i).getAns()));
            btn.setTextColor(getResources().getColor(R.color.white));
            // A dark outline keeps the white digits readable on the light tile.
            btn.setShadowLayer(6f, 0f, 0f, 0xFF000000);
            btn.setTypeface(tf);
            // Turns the pixel dimension back into scaled units, because setTextSize without a unit
            // expects sp.
            btn.setTextSize(getResources().getDimension(R.dimen.Textsize30) / getResources().getDisplayMetrics().density);
            btn.setGravity(Gravity.CENTER);
            // The tile is shrunk by a fifteenth of the cell to leave a gap, so a 360 px cell holds
            // a 336 px tile.
            int justsize = width - width/15;
            btn.setHeight(justsize);
            btn.setWidth(justsize);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Taps are ignored while answersEnabled is false, which covers the gap between
                    // a correct answer and the next question.
                    if (answersEnabled) checkAns(view);
                }
            });
            layout.addView(btn);
            grid.addView(layout);
        }
        // Shuffling after labelling makes the questions arrive in a different order from the
        // answer tiles.
        Collections.shuffle(equations);
    }

    //Resets the round state and starts the countdown.
    private void setUpGame()
    {
        equationIndex=0;
        ticks=0;
        // The pre-level countdown shows 3, 2, 1.
        count_number =3;

        showLoading();
    }
//Countdown animation shown before each level starts.
    private void showLoading()
    {
        // While this overlay is visible, onResume does not start the timer.
        lay_loading.setVisibility(View.VISIBLE);
        level_count.setText(String.valueOf(level_num));

        Animation a = AnimationUtils.loadAnimation(this, R.anim.scale_up);
        // Each digit is shown for 1.5 seconds, so the whole countdown lasts about 4.5 seconds.
        a.setDuration(1500);
        count.startAnimation(a);

        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                count.setText(String.valueOf(count_number));
            }

            @Override
            public void onAnimationEnd(Animation animation) {

                // Calls itself once per digit until the count reaches zero, then builds the 3x3
                // level and slides in the first question.
                count_number--;
                if(count_number>0){
                    showLoading();

                }else {
                    lay_loading.setVisibility(View.GONE);
                    loadEquations(3);
                    setUpGrid(3);
                    loadQuestion();

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    //Initialize the IDs of the layout initially.
    private void initIds() {
        // All game text uses this font loaded from the app's assets.
        tf = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");

        l1=findViewById(R.id.l1);
        lay_loading =findViewById(R.id.lay_ready);
        pause_layout =findViewById(R.id.pause_lay);
        bg_pause =findViewById(R.id.bg_pause);
        bg_back =findViewById(R.id.bg_back);
        grid =findViewById(R.id.grid);
        question = findViewById(R.id.equation);
        question.setTypeface(tf);
        score_textview =findViewById(R.id.score);
        score_textview.setTypeface(tf);
        pause = findViewById(R.id.pause);
        play =findViewById(R.id.play);

        level_count = findViewById(R.id.level_count);
        level_count.setTypeface(tf);

        level = findViewById(R.id.txt_level);
        level.setTypeface(tf);


        count = findViewById(R.id.count);
        count.setTypeface(tf);

        level_count.setTypeface(tf);

        bullet1 =findViewById(R.id.i1);
        bullet2 = findViewById(R.id.i2);
        bullet3 = findViewById(R.id.i3);
        bullet4 = findViewById(R.id.i4);
        bullet5 = findViewById(R.id.i5);
        bullet6 = findViewById(R.id.i6);
        bullet7 = findViewById(R.id.i7);
        bullet8 = findViewById(R.id.i8);
        bullet9 = findViewById(R.id.i9);

        bullet10 = findViewById(R.id.i10);

        // The back and pause views and the play button all go to onClick below.
        bg_back.setOnClickListener(this);
        bg_pause.setOnClickListener(this);
        play.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        SoundManager.playSound(1, 1);
        animateClicked(v);
        switch (v.getId()){
            // Back behaves like the system back button, including saving a new best score.
            case R.id.bg_back:
            onBackPressed();
                break;
            case R.id.bg_pause:
                pause.setVisibility(View.INVISIBLE);
                pause_layout.setVisibility(View.VISIBLE);
                // Pausing stops the timer but keeps ticks, so play continues the same bar.
                if(timer!=null) {
                    timer.cancel();
                    timer = null;
                }
                break;
            case R.id.play :
                pause_layout.setVisibility(View.GONE);
                pause.setVisibility(View.VISIBLE);
                // Resumes the bar from the ticks reached before the pause.
                setTimer(ticks);
                break;
        }

    }

    private void Load_Reward(){
        // Preloads a rewarded video so one can be offered in the next extra-time dialog; the
        // listener callbacks do nothing here.
        RewardedVideoAd.createAd(this);
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnNoVideoAds() {

            }

            @Override
            public void OnClose() {

            }

            @Override
            public void OnRewarded(RewardItem rewardItem) {

            }
        });
    }

    /**
     * Gate read by every grid tile's click listener; toggled by disableAll and enableAll.
     */
    private boolean answersEnabled = true;
    //function to disable the buttons
    private void disableAll()
    {
        answersEnabled =false;

    }
    //function to enable the buttons
    private void enableAll()
    {
        answersEnabled =true;

    }

    public void showRewardedVdo() {
        // The listener below decides the outcome: earn_gift is set only by OnRewarded, so a video
        // closed early ends the game.
        RewardedVideoAd.showAd(this);
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {

            }

            @Override
            public void OnNoVideoAds() {
                CustomToast();

            }

            @Override
            public void OnClose() {
                // Preloads the next video right after this one closes.
                Load_Reward();

                if (earn_gift) {

                    pause_layout.setVisibility(View.GONE);

                    // A paid-out video gives a full bar: the bullets are repainted and ticks
                    // restarts at 0, for another 30 seconds.
                    initMode();
                    ticks =0;
                    setTimer(ticks);

                }
                else {
                    Game_over();
                }
            }

            @Override
            public void OnRewarded(RewardItem rewardItem) {
                earn_gift = true;
            }
        });
    }

    private void CustomToast(){
        // Shows the toast layout as inflated, with no message or image set.
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    /**
     * Toast with a custom message and icon, used by the extra-time dialog when no video is ready
     * or diamonds are short.
     */
    private void CustomToast(String message, int id){
        View layout = getLayoutInflater().inflate(R.layout.custom_toast, null);

        ImageView image = layout.findViewById(R.id.customToastImage);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(layout);

        TextView text = layout.findViewById(R.id.customToastText);
        text.setText(message);

        image.setImageResource(id);

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
    private void setAd(){
        adViewTop = findViewById(R.id.adViewTop);
        // The banner is loaded only when no purchase choice is recorded; otherwise the container
        // is hidden.
        if (SharedPreference.getBuyChoice(this )==0 )  myAdView.SetAD(adViewTop);
        else adViewTop.setVisibility(View.GONE);
    }


}
