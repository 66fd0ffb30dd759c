/*
 * Runs a mental-arithmetic memory round. Single-digit terms flash one at a time, each fading out
 * before the next, while runningTotal tracks their left-to-right value; the player then picks that
 * value from four options against a countdown. Game and Animate drive the flashing chain,
 * setAnswer fills the options, and checkAns either moves up a level through restartGame and
 * startGame or ends the run through game_over, which passes the score to the results screen. When
 * the countdown expires, Extra_time offers a rewarded ad for more time, and the same kind of ad
 * can buy a hint that hides a wrong option or a replay of the terms. The rewardAction,
 * gameOverAfterAd and isRewarded flags tell onRewardedVideoAdClosed which outcome to apply, and
 * remainingTime carries the countdown across pauses.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.annotation.TargetApi;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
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
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.BaseGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.Result_GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * Listens both for its own clicks and for rewarded-ad callbacks, so every event of the
 * rewardedVideoAd that Load_Reward creates comes back to this activity.
 */
public class Game_Memory_Activity extends BaseGameActivity implements View.OnClickListener, RewardedVideoAdListener {

    /**
     * Set to "HINT" or "EQUATION" by the matching button before an ad is shown, and read in
     * onRewardedVideoAdClosed to choose what the reward buys.
     */
    String rewardAction;

    /**
     * True from a correct answer until the next round starts 700 ms later; while it is true, an
     * expiring countdown does not open the extra-time dialog.
     */
    boolean isAnswered = false;
    /**
     * Read by the Start button: when set, the saved countdown resumes instead of a new round
     * starting.
     */
    boolean isTimerPaused = false;
    /**
     * Marks that the ad now showing came from the extra-time dialog, so closing it grants more
     * time or ends the run, rather than giving a hint or a replay.
     */
    boolean gameOverAfterAd = false;

    TextView option2View, timerText, levelText, option3View, option4View, option1View;
    private MyAdView myAdView;
    private RewardedVideoAd rewardedVideoAd;

    ImageView backButton, startButton;
    LinearLayout startLayout, hintLayout, equationLayout, timerLayout, levelLayout;
    LinearLayout gameOptLayout, answerLayout, backBgLayout, gameLayout;
    TextView questionText;
    Typeface typeface;

    /**
     * Compared with 2 before a hint or replay is granted; startGame resets it to 0 each round.
     */
    private int rewardCount;
    private boolean isRewarded;

    /**
     * Countdown time left in milliseconds, rebuilt from the whole seconds shown in timerText; it
     * is 0 when no answer countdown was running.
     */
    int remainingTime;

    CountDownTimer gameTimer, extraTimeTimer;

    SharedPreference sharedPreference;
    FrameLayout topAdLayout;

    /**
     * Terms of the current round exactly as displayed, such as "4", "+3" and "x2"; showQuestion
     * replays them in order.
     */
    ArrayList<String> equationHistory;
    /**
     * Pool of wrong answers, rebuilt by setAnswer each round.
     */
    ArrayList<Integer> answerOptions;
    /**
     * questionIndex is the term now being shown and questionCount is the index of the last term,
     * so a round flashes questionCount + 1 terms.
     */
    int questionCount, questionIndex;
    /**
     * runningTotal is the correct answer, built up term by term. It starts at 0 each round and
     * never goes below 0. level starts at 1 and rises by one with each correct answer.
     */
    int runningTotal, level;

    /**
     * Plays the fade-out for the term just placed on v, then either continues the chain or opens
     * the answer phase. Game calls this method and the animation end calls Game again, so terms
     * appear one per animation instead of in a loop.
     */
    private void Animate(final TextView v) {
        SoundManager.playSound(6, 1);
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        v.startAnimation(myAnim);
        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // After the last term the text becomes "?", which onClick also checks before it
                // allows hints and replays, and a 15 second answer countdown begins.
                if (questionIndex == questionCount) {
                    SoundManager.playSound(6, 1);
                    v.setText("?");
                    setAnswer();
                    answerLayout.setVisibility(View.VISIBLE);
                    gameOptLayout.setVisibility(View.VISIBLE);
                    timer(15000);
                } else {
                    questionIndex++;
                    Game();

                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Shown when a hint, a replay or extra time is asked for but no rewarded ad has loaded yet.
     */
    final void CustomToast() {
        LayoutInflater layoutInflater = getLayoutInflater();
        View layout = layoutInflater.inflate(R.layout.custom_toast, null);
        Toast toast = new Toast(getApplicationContext());
        toast.setView(layout);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }

    /**
     * Offers extra time after the answer countdown runs out. The dialog has its own 5 second
     * countdown: letting it finish or tapping close ends the run, and tapping OK with a loaded ad
     * leaves the outcome to onRewardedVideoAdClosed through gameOverAfterAd.
     */
    private void Extra_time() {
        final Dialog dialog = new Dialog(this,
                R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.game_time_dialog);

        final LinearLayout bg = dialog.findViewById(R.id.bg_dialog);
        final LinearLayout ok = dialog.findViewById(R.id.ok);

        Animation zoomInZoomOut = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
        extraTimeTimer = new CountDownTimer(5000, 1000) {
            @Override
            public void onFinish() {
                dialog.dismiss();
                game_over();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                // The close and OK listeners are attached inside onTick, so they are set again on
                // every tick of the 5 second countdown.
                TextView textView = dialog.findViewById(R.id.counter);
                textView.setText(String.valueOf(millisUntilFinished / 1000));

                ImageView dialogButton = dialog.findViewById(R.id.close);
                dialogButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (extraTimeTimer != null) {
                            extraTimeTimer.cancel();
                        }
                        dialog.dismiss();
                        game_over();
                    }
                });

                ok.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The dialog countdown is cancelled and cleared before the ad returns, so
                        // its onFinish cannot also call game_over.
                        if (rewardedVideoAd.isLoaded()) {
                            gameOverAfterAd = true;
                            rewardedVideoAd.show();
                            if (extraTimeTimer != null) {
                                extraTimeTimer.cancel();
                            }
                            extraTimeTimer = null;
                            dialog.dismiss();
                        } else {
                            CustomToast();
                        }
                    }
                });
            }
        };

        // Skipped if the round is already answered or the activity is closing. isRewarded is
        // cleared here so only a reward from this dialog's ad can grant time.
        if (!isAnswered && !isFinishing()) {
            isRewarded = false;
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                bg.setBackgroundResource(R.drawable.night_option);
                ok.setBackgroundResource(R.drawable.bg_wrong);
            } else {
                bg.setBackgroundResource(R.drawable.blue);
                ok.setBackgroundResource(R.drawable.red1);
            }
            ok.setAnimation(zoomInZoomOut);
            dialog.show();
            extraTimeTimer.start();
        }
    }

    /**
     * Produces one term and folds it into runningTotal. n is a random digit from 0 to 8, and the
     * first term is n itself. For later terms, level sets the operators and questionCount: level
     * 10 or below uses + or - over three terms, 11 to 20 uses + or - over four, and above 20 adds
     * x over four. Terms apply left to right, so "4", "+3", "x2" gives (4 + 3) x 2 = 14.
     */
    private void Game() {
        int n = getRandomNumber(9);

        if (questionIndex == 0) {
            questionText.setText(String.valueOf(n));
            equationHistory.add(String.valueOf(n));
            runningTotal += n;
            Log.d("Nums", String.valueOf(n));
            Animate(questionText);
        } else {
            int oparator;
            // Whenever the total is 0, the operator is forced to + (or to + or x above level 20),
            // so subtraction only ever runs on a positive total.
            if (level <= 10) {
                oparator = getRandomNumber(2);
                questionCount = 2;// +, -
                if (runningTotal == 0)
                    oparator = 0;
            } else if (level > 10 && level <= 20) {
                oparator = getRandomNumber(2);
                questionCount = 3;// +, -
                if (runningTotal == 0)
                    oparator = 0;
            } else {
                oparator = getRandomNumber(3);
                questionCount = 3;
                if (runningTotal == 0) {
                    int index = getRandomNumber(2);
                    switch (index) {
                        case 0:
                            oparator = 0;
                            break;
                        case 1:
                            oparator = 2;
                            break;
                    }
                }
            }
            switch (oparator) {
                case 0: {
                    questionText.setText("+" + n);
                    equationHistory.add("+" + n);
                    runningTotal += n;
                    Animate(questionText);
                    break;
                }
                case 1: {
                    // Subtraction never takes the total below 0. When the total is smaller than n,
                    // a smaller amount a from 0 to total - 1 is drawn instead: a total of 4 with n
                    // = 7 gives a from 0 to 3, so "-2" leaves 2. A positive total keeps the
                    // nextInt bound valid. Otherwise n itself is subtracted.
                    if (runningTotal < n)
                        if (runningTotal != 0) {
                            int a = getRandomNumber(runningTotal);
                            questionText.setText("-" + a);
                            equationHistory.add("-" + a);
                            runningTotal -= a;
                            Animate(questionText);
                        } else {
                            questionText.setText("-" + n);
                            equationHistory.add("-" + n);
                            runningTotal -= n;
                            Animate(questionText);
                        } else {
                        questionText.setText("-" + n);
                        equationHistory.add("-" + n);
                        runningTotal -= n;
                        Animate(questionText);
                    }
                    break;
                }
                case 2: {
                    // The factor runs from 0 to 5, so an "x0" term sets the total to 0 and any
                    // later terms build on 0.
                    int i = getRandomNumber(6);
                    questionText.setText("x" + i);
                    equationHistory.add("x" + i);
                    runningTotal *= i;
                    Animate(questionText);
                    break;
                }
            }
        }
    }

    /**
     * Each rewarded ad is used once, so this is called again after each ad closes. val_age == 3 picks
     * between the two ad unit ids.
     */
    private void Load_Reward() {
        // Initializes the ads SDK and registers this activity as listener before loading, so this
        // ad's callbacks reach onRewarded and onRewardedVideoAdClosed.
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        rewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        if (MyConstant.val_age == MyConstant.AGE_ADULT) {
            rewardedVideoAd.loadAd(MyConstant.rewarded_video_id,
                    new AdRequest.Builder().build());
        } else {
            rewardedVideoAd.loadAd(MyConstant.rewarded_video_id_kid,
                    new AdRequest.Builder().build());
        }
    }

    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Disables all four options first, so a second tap cannot be scored while the animations run.
     * A value equal to runningTotal moves to the next level, and any other value ends the run.
     */
    private void checkAns(int num, final View view) {
        option1View.setEnabled(false);
        option2View.setEnabled(false);
        option3View.setEnabled(false);
        option4View.setEnabled(false);
        if (num == runningTotal) {
            isAnswered = true;
            SoundManager.playSound(2, 1);
            final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in);
            view.startAnimation(myAnim);
            // The next round starts after restartGame's own 700 ms delay, which does not wait for
            // this animation to end.
            restartGame();
            myAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    // Hides the chosen option; startGame makes all four visible again.
                    view.setVisibility(View.INVISIBLE);
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }
            });
        } else {
            SoundManager.playSound(3, 1);
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.shake));
            game_over();
        }
    }

    /**
     * Ends the run. The score is level - 1, the number of correct answers, because level starts at
     * 1: failing on level 4 scores 3. The stored best changes only when this score beats it.
     */
    final void game_over() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        if (sharedPreference.getBestScoreMemory(this) < (level - 1)) {
            preferences.saveBestScoreMemory(this, (level - 1));
        }
        // The 1 second delay leaves the shake animation and sound running before this activity
        // finishes and the results screen opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(Game_Memory_Activity.this,
                        Result_GameActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("score", String.valueOf((level - 1)));
                bundle.putString("best",
                        String.valueOf(sharedPreference.getBestScoreMemory(
                                Game_Memory_Activity.this)));
                bundle.putString("KEY_ACTIVITY", "GAME_MEMORY_ACTIVITY");
                intent.putExtras(bundle);
                finish();
                startActivity(intent);
            }
        }, 1000);
    }

    /**
     * Returns a value from 0 to size - 1; size must be positive, or Random.nextInt throws
     * IllegalArgumentException.
     */
    private int getRandomNumber(int size) {
        return new Random().nextInt(size);
    }

    /**
     * Sets the immersive full-screen flags on API 14 and above and the older status-bar flag on
     * API 11 to 13; below 11 nothing changes.
     */
    @TargetApi(11)
    private void hideNavigation() {
        if (Build.VERSION.SDK_INT >= 14) {
            this.getWindow().getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (Build.VERSION.SDK_INT >= 11) {
            this.getWindow().getDecorView().setSystemUiVisibility(View.STATUS_BAR_HIDDEN);
        }
    }

    /**
     * Binds the views, applies the typeface loaded in onCreate, hides the answer area until the
     * last term has shown, and sends every tappable view to onClick.
     */
    private void initIds() {
        gameOptLayout = (LinearLayout) findViewById(R.id.gameOpt);
        answerLayout = (LinearLayout) findViewById(R.id.answer);
        option1View = (TextView) findViewById(R.id.opt1);
        option1View.setTypeface(typeface);
        option2View = (TextView) findViewById(R.id.opt2);
        option2View.setTypeface(typeface);
        option3View = (TextView) findViewById(R.id.opt3);
        option3View.setTypeface(typeface);
        option4View = (TextView) findViewById(R.id.opt4);
        option4View.setTypeface(typeface);
        backBgLayout = (LinearLayout) findViewById(R.id.bg_back);
        gameLayout = (LinearLayout) findViewById(R.id.bg_game);
        timerLayout = (LinearLayout) findViewById(R.id.bg_timer);
        levelLayout = (LinearLayout) findViewById(R.id.bg_level);
        backButton = (ImageView) findViewById(R.id.back);
        equationLayout = (LinearLayout) findViewById(R.id.bg_equation);
        hintLayout = (LinearLayout) findViewById(R.id.bg_hint);
        timerText = (TextView) findViewById(R.id.timer);
        timerText.setTypeface(typeface);
        levelText = (TextView) findViewById(R.id.levels);
        levelText.setTypeface(typeface);
        answerLayout.setVisibility(View.INVISIBLE);
        gameOptLayout.setVisibility(View.INVISIBLE);
        questionText = (TextView) findViewById(R.id.num);
        questionText.setTypeface(typeface);
        startLayout = (LinearLayout) findViewById(R.id.bg_start);
        startButton = (ImageView) findViewById(R.id.btn_start);

        startButton.setOnClickListener(this);
        option1View.setOnClickListener(this);
        option2View.setOnClickListener(this);
        option3View.setOnClickListener(this);
        option4View.setOnClickListener(this);
        backButton.setOnClickListener(this);
        equationLayout.setOnClickListener(this);
        hintLayout.setOnClickListener(this);
    }

    /**
     * Stops the countdown and turns the displayed seconds back into milliseconds. The display
     * rounds down, so 9.7 s left shows "9" and resumes as 9000 ms. Before the answer phase
     * timerText holds "0", which gives 0.
     */
    private void pauseTimer() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        remainingTime = (Integer.parseInt(timerText.getText().toString())) * 1000;
    }


    /**
     * level rises at once. After 700 ms a new round starts, the options disabled by checkAns are
     * enabled again, and isAnswered is cleared so a later expiry can offer extra time again.
     */
    private void restartGame() {
        level++;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                startGame();
                option1View.setEnabled(true);
                option2View.setEnabled(true);
                option3View.setEnabled(true);
                option4View.setEnabled(true);
                isAnswered = false;
            }
        }, 700);
    }

    /**
     * A positive purchase choice hides the banner area; otherwise MyAdView fills it. onResume
     * repeats the hide check.
     */
    private void setAd() {
        topAdLayout = findViewById(R.id.adViewTop);
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(topAdLayout);
        }
    }

    /**
     * The wrong options are runningTotal + 1 through runningTotal + 9, shuffled, and the first
     * three are used, so each one is larger than the answer and none repeats. The correct value
     * goes into option 1, 2 or 3 at random, and the others fill in order; a total of 7 with case 1
     * could show 12, 7, 9, 15.
     */
    private void setAnswer() {
        if (answerOptions.size() != 0)
            answerOptions.removeAll(answerOptions);

        for (int i = 1; i <= 9; i++)
            answerOptions.add(runningTotal + i);

        Collections.shuffle(answerOptions);

        switch (new Random().nextInt(3)) {
            case 0: {
                option1View.setText(String.valueOf(runningTotal));
                option2View.setText(String.valueOf(answerOptions.get(0)));
                option3View.setText(String.valueOf(answerOptions.get(1)));
                option4View.setText(String.valueOf(answerOptions.get(2)));
                break;
            }
            case 1: {
                option1View.setText(String.valueOf(answerOptions.get(0)));
                option2View.setText(String.valueOf(runningTotal));
                option3View.setText(String.valueOf(answerOptions.get(1)));
                option4View.setText(String.valueOf(answerOptions.get(2)));
                break;
            }
            case 2: {
                option1View.setText(String.valueOf(answerOptions.get(0)));
                option2View.setText(String.valueOf(answerOptions.get(1)));
                option3View.setText(String.valueOf(runningTotal));
                option4View.setText(String.valueOf(answerOptions.get(2)));
                break;
            }
        }
    }

    /**
     * Night mode uses fixed dark drawables. Day mode gives the game area a random color from the
     * androidcolors array and gives each option its own fixed color.
     */
    private void setBg() {
        int[] androidColors = getResources().getIntArray(R.array.androidcolors);
        int randomAndroidColor = androidColors[new Random().nextInt(androidColors.length)];

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            gameLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            timerLayout.setBackgroundResource(R.drawable.night_game_level);
            levelLayout.setBackgroundResource(R.drawable.night_top_game);
            backBgLayout.setBackgroundResource(R.drawable.night_back_bg);
            equationLayout.setBackgroundResource(R.drawable.night_btn);
            hintLayout.setBackgroundResource(R.drawable.night_btn);
            option1View.setBackgroundResource(R.drawable.night_option);
            option2View.setBackgroundResource(R.drawable.night_option);
            option3View.setBackgroundResource(R.drawable.night_option);
            option4View.setBackgroundResource(R.drawable.night_option);
            questionText.setTextColor(getResources().getColor(R.color.white));
        } else {
            gameLayout.setBackgroundColor(randomAndroidColor);
            timerLayout.setBackgroundResource(R.drawable.bg_timer);
            backBgLayout.setBackgroundResource(R.drawable.layout_bg_add);
            levelLayout.setBackgroundResource(R.drawable.layout_bg3);
            equationLayout.setBackgroundResource(R.drawable.btn_bg3);
            hintLayout.setBackgroundResource(R.drawable.btn_bg2);
            option1View.setBackgroundResource(R.drawable.blue);
            option2View.setBackgroundResource(R.drawable.orange);
            option3View.setBackgroundResource(R.drawable.yellow);
            option4View.setBackgroundResource(R.drawable.purple);
            questionText.setTextColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Restarts the countdown from remainingTime, then hides the first visible option whose value
     * is not runningTotal. Each hint hides one more wrong option, and once all three are hidden a
     * hint changes nothing.
     */
    private void showHint() {
        timer(remainingTime);
        TextView[] textViews = new TextView[]{option1View, option2View, option3View, option4View};

        for (int i = 0; i < textViews.length; i++) {
            if (Integer.parseInt(textViews[i].getText().toString()) != runningTotal) {
                if (textViews[i].getVisibility() == View.VISIBLE) {
                    textViews[i].setVisibility(View.INVISIBLE);
                    break;
                }
            }
        }
    }

    /**
     * Replays equationHistory from questionIndex, which the replay button set to 0, up to
     * questionCount. It shows one fade-out per term by calling itself when each animation ends,
     * then restores "?" and resumes the paused countdown. runningTotal is left alone because the
     * terms are only shown again.
     */
    private void showQuestion() {
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.fade_out);
        if (questionIndex <= questionCount) {
            SoundManager.playSound(6, 1);
            questionText.setText(equationHistory.get(questionIndex));
            questionText.startAnimation(myAnim);
            myAnim.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {
                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    questionIndex++;
                    showQuestion();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {
                }
            });
        } else {
            SoundManager.playSound(6, 1);
            questionText.setText("?");
            timer(remainingTime);
        }
    }

    /**
     * Resets the per-round state and views, cancels any leftover countdown, and calls Game to
     * start the chain of terms. Setting timerText to "0" makes a pause before the answer phase
     * give remainingTime 0.
     */
    private void startGame() {
        option1View.setVisibility(View.VISIBLE);
        option2View.setVisibility(View.VISIBLE);
        option3View.setVisibility(View.VISIBLE);
        option4View.setVisibility(View.VISIBLE);
        levelText.setText(String.valueOf(level));
        if (!equationHistory.isEmpty())
            equationHistory.removeAll(equationHistory);
        questionIndex = 0;
        runningTotal = 0;
        rewardCount = 0;
        isRewarded = false;
        questionText.setVisibility(View.VISIBLE);
        answerLayout.setVisibility(View.INVISIBLE);
        gameOptLayout.setVisibility(View.INVISIBLE);
        timerText.setText("0");
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        Game();
    }

    /**
     * Starts a new countdown of l milliseconds with 1 second ticks and stores it in gameTimer. If
     * it expires while the round is unanswered, Extra_time offers a rewarded ad.
     */
    private void timer(int l) {
        gameTimer = new CountDownTimer(l, 1000) {
            @Override
            public void onFinish() {
                timerText.setText("0");
                if (!isAnswered)
                    Extra_time();
            }

            @Override
            public void onTick(long millisUntilFinished) {
                timerText.setText(String.valueOf(millisUntilFinished / 1000));
            }
        };
        gameTimer.start();
    }

    /**
     * Stops the countdown, may store level - 1 as the best score, and goes to GameActivity rather
     * than the previous screen.
     */
    @Override
    public void onBackPressed() {
        if (gameTimer != null) {
            gameTimer.cancel();
            gameTimer = null;
        }
        if (sharedPreference.getBestScoreMemory(this) < level) {
            preferences.saveBestScoreMemory(this, level - 1);
        }
        finish();
        Intent intent = new Intent(Game_Memory_Activity.this, GameActivity.class);
        startActivity(intent);
    }

    /**
     * Every tap plays the pop animation first. Hint and replay both need the "?" text, and both
     * pause the countdown and show a rewarded ad; the reward itself is applied in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        switch (v.getId()) {
            case R.id.back: {
                SoundManager.playSound(1, 1);
                onBackPressed();
                break;
            }
            case R.id.bg_hint: {
                animateClicked(v);
                SoundManager.playSound(1, 1);
                // No hint while terms are showing, in a round or in a replay.
                if (!questionText.getText().toString().equals("?"))
                    break;
                rewardAction = "HINT";
                if (rewardedVideoAd.isLoaded()) {
                    pauseTimer();
                    rewardedVideoAd.show();
                } else {
                    CustomToast();
                }
                break;
            }
            case R.id.bg_equation: {
                animateClicked(v);
                SoundManager.playSound(1, 1);
                // No replay while terms are showing, in a round or in a replay.
                if (!questionText.getText().toString().equals("?"))
                    break;
                questionIndex = 0;
                rewardAction = "EQUATION";
                if (rewardedVideoAd.isLoaded()) {
                    pauseTimer();
                    rewardedVideoAd.show();
                } else {
                    CustomToast();
                }
                break;
            }
            // After a pause in the answer phase, Start resumes the saved time; otherwise it begins
            // a new round, including the very first one.
            case R.id.btn_start: {
                animateClicked(v);
                startLayout.setVisibility(View.GONE);
                if (isTimerPaused) {
                    timer(remainingTime);
                    isTimerPaused = false;
                } else
                    startGame();
                break;
            }
            case R.id.opt1: {
                checkAns(Integer.parseInt(option1View.getText().toString()), v);
                break;
            }
            case R.id.opt2: {
                checkAns(Integer.parseInt(option2View.getText().toString()), v);
                break;
            }
            case R.id.opt3: {
                checkAns(Integer.parseInt(option3View.getText().toString()), v);
                break;
            }
            case R.id.opt4: {
                checkAns(Integer.parseInt(option4View.getText().toString()), v);
                break;
            }

        }
    }

    /**
     * The order matters: the typeface is created before initIds applies it, views are bound before
     * setBg styles them, and myAdView exists before setAd uses it. The first round waits for the
     * Start button.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_game_memory);
        if (sharedPreference == null) {
            sharedPreference = new SharedPreference(
                    "best_score_name_memory",
                    "best_score_key_memory");
        }
        typeface = Typeface.createFromAsset(getAssets(),
                "fonts/ARLRDBD.TTF");
        answerOptions = new ArrayList<>();
        equationHistory = new ArrayList<>();
        questionCount = 2;
        questionIndex = 0;
        runningTotal = 0;
        level = 1;
        initIds();
        Load_Reward();
        startLayout.setVisibility(View.VISIBLE);
        setBg();
        myAdView = new MyAdView(this);
        MobileAds.initialize(this, MyConstant.ADMOB_APP_ID);
        setAd();
    }

    /**
     * Showing an ad also pauses this activity. The start overlay makes the player tap Start to
     * continue. isTimerPaused is true only when time remained, which means the answer phase had
     * begun.
     */
    @Override
    protected void onPause() {
        // pauseTimer runs before the check below, so remainingTime holds the countdown as it stood
        // at the moment of pausing.
        super.onPause();
        pauseTimer();
        startLayout.setVisibility(View.VISIBLE);
        if (remainingTime != 0) {
            isTimerPaused = true;
        } else {
            isTimerPaused = false;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        hideNavigation();
        if (SharedPreference.getBuyChoise(this) > 0) {
            topAdLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Only records that a reward was earned; what it buys is decided when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        isRewarded = true;
    }

    /**
     * An ad from the extra-time dialog either restarts the countdown with EXTRA_TIME or ends the
     * run. An ad from hint or replay applies rewardAction after 500 ms when rewarded and
     * rewardCount is 2 or less; otherwise the saved countdown simply resumes. In every case a new
     * ad is loaded and the start overlay that onPause showed is hidden.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (gameOverAfterAd) {
            gameOverAfterAd = false;
            if (isRewarded) {
                timer(MyConstant.EXTRA_TIME);
                isRewarded = false;
            } else
                game_over();
        } else {
            if (isRewarded && rewardCount <= 2) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (rewardAction.equals("HINT")) {
                            showHint();
                        } else if (rewardAction.equals("EQUATION")) {
                            showQuestion();
                        }
                        isRewarded = false;
                    }
                }, 500);
            } else {
                timer(remainingTime);
            }
        }
        Load_Reward();
        startLayout.setVisibility(View.GONE);
    }

    /**
     * This and the remaining listener callbacks need no action in this activity.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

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
    public void onRewardedVideoCompleted() {

    }
}
