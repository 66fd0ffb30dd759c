/*
 * Runs one puzzle level. A horizontal swipe across the screen changes the owl or the fox image,
 * and tapping the fox after its swipe wins the level. The hint and skip dialogs take payment
 * either in diamonds, stored per profile in the database, or in watched rewarded ads. Winning
 * credits diamonds, records completion through the progress manager, and leads through an
 * interstitial to Level9Activity. One isInputLocked flag is shared by the menu buttons, the answer
 * taps and the win-dialog buttons, and it blocks overlapping taps until a delayed action clears it
 * or the activity resumes.
 */
package com.MimeLix.Mathgames.MultiplicationTables.MiniGames.level1to20;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.MimeLix.Mathgames.MultiplicationTables.MiniGames.GameProgressManager;
import com.MimeLix.Mathgames.MultiplicationTables.MiniGames.MusicManager;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SettingsActivity;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdView;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.ads.RewardedVideoAd;
import com.MimeLix.Mathgames.MultiplicationTables.billing.ShoppingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityLevel8Binding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.splitcompat.SplitCompat;

public class Level8Activity extends AppCompatActivity {

    /**
     * Delay in milliseconds between a button press and its action, so the pop animation and click
     * sound can start before the screen changes.
     */
    private static final long CLICK_DELAY = 300L;

    private MyMediaPlayer myMediaPlayer;
    private GameProgressManager progressManager;
    /**
     * Level shown in the header and marked completed; the level after it is passed on as level +
     * 1.
     */
    private int level;
    private ActivityLevel8Binding binding;
    private DataBaseHelper dataBaseHelper;
    private Handler handler;

    /**
     * Set on each guarded tap and cleared by the delayed action, by the answer timers or by
     * onResume. Back, settings and the win dialog's buttons do not clear it themselves, and
     * onResume clears it after returning.
     */
    private boolean isInputLocked = false;

    private MyAdView myAdView;

    /**
     * Cached diamond balance, reloaded from the database before each dialog shows it and
     * overwritten after each spend or reward.
     */
    private int diamond = 0;

    /**
     * Becomes true once a hint has been bought in this activity instance. Later hint taps then
     * open the hint text directly at no cost, until a restart creates a fresh instance.
     */
    private boolean showHint = false;

    /**
     * Counts rewarded ads watched toward a skip. It lives on the activity, so a count of 1
     * survives closing and reopening the skip dialog.
     */
    private int skipAdWatchCount = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevel8Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hideSystemBars();

        // Pads the root by the system bar insets so content is not drawn beneath the bars when
        // they reappear.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        initialization();
        menuSetOnClick();
        setBg();
        setupGameLogic();
    }

    private void initialization() {
        progressManager = new GameProgressManager(this, MyConstant.SELECTED_PROFILE);
        // A missing "level_number" extra falls back to 8.
        level = getIntent().getIntExtra("level_number", 8);
        binding.levelNumber.setText(getString(R.string.level_txt) + " " + level);

        myMediaPlayer = new MyMediaPlayer(this);
        handler = new Handler(Looper.getMainLooper());
        dataBaseHelper = new DataBaseHelper(this);
        diamond = getCoin();
        myAdView = new MyAdView(this);

        MobileAds.initialize(this);

        RewardedVideoAd.createAd(this);
        // The listener's callbacks are left empty here; showAdThenRun installs its own listener
        // right before showing the interstitial.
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

        setAd();

        // If the balance cannot pay for even one hint, the shop opens on top right away with a
        // slide-down transition. The level stays underneath.
        if (diamond < MyConstant.HintDiamond) {
            startActivity(new Intent(Level8Activity.this, ShoppingActivity.class));
            overridePendingTransition(R.anim.slide_down_open, 0);
        }
    }

    /**
     * Each button follows the same pattern: ignore the tap while locked, lock, animate, play the
     * click sound, then act after CLICK_DELAY if the activity is still alive.
     */
    private void menuSetOnClick() {
        binding.back.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.back);
            myMediaPlayer.playSound(R.raw.button_click);
            // Back does not unlock on success because finish() ends the activity. The lock is
            // released only when the activity is already finishing.
            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    finish();
                } else {
                    isInputLocked = false;
                }
            }, CLICK_DELAY);
        });

        binding.hint.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.hint);
            myMediaPlayer.playSound(R.raw.button_click);
            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    openHintDialog();
                    isInputLocked = false;
                } else {
                    isInputLocked = false;
                }
            }, CLICK_DELAY);
        });

        binding.setting.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.setting);
            myMediaPlayer.playSound(R.raw.button_click);
            // The lock stays set while SettingsActivity is open and is released by onResume on
            // return.
            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    startActivity(new Intent(this, SettingsActivity.class));
                } else {
                    isInputLocked = false;
                }
            }, CLICK_DELAY);
        });

        binding.restart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.restart);
            myMediaPlayer.playSound(R.raw.button_click);
            binding.progressBar.setVisibility(View.VISIBLE);
            // Restart relaunches the same Intent, so the level number and all extras carry over
            // and all in-memory state, including showHint and skipAdWatchCount, starts fresh. The
            // delay is posted through the progress bar, not the handler.
            binding.progressBar.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    Intent intent = getIntent();
                    finish();
                    overridePendingTransition(0, 0);
                    startActivity(intent);
                } else {
                    isInputLocked = false;
                }
            }, CLICK_DELAY);
        });

        binding.next.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.next);
            myMediaPlayer.playSound(R.raw.button_click);
            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    openNextDialog();
                    isInputLocked = false;
                } else {
                    isInputLocked = false;
                }
            }, CLICK_DELAY);
        });
    }

    /**
     * Plays the short pop animation used as press feedback. Null views are ignored.
     */
    private void animateClicked(View view) {
        if (view == null) return;
        Animation pop = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(pop);
    }

    /**
     * Runs the popup entry animation on a dialog's content view. It is called right after show()
     * so the content exists.
     */
    private void playEnterAnimation(View dialogContent) {
        if (dialogContent == null) return;
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_enter);
        dialogContent.startAnimation(animation);
    }

    /**
     * Dismisses a dialog after its exit animation and then runs onDismissed, if given. When the
     * dialog is absent or not showing, the callback runs at once. When no content view is found,
     * the dialog is dismissed without animation.
     */
    private void dismissWithAnimation(Dialog dialog, Runnable onDismissed) {
        if (dialog == null || !dialog.isShowing()) {
            if (onDismissed != null) onDismissed.run();
            return;
        }

        View dialogContent = dialog.findViewById(android.R.id.content);
        if (dialogContent == null) {
            dialog.dismiss();
            if (onDismissed != null) onDismissed.run();
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_exit);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // The isShowing check skips a second dismiss if the dialog was already closed
                // during the animation, for example by a back press, since these dialogs are
                // cancelable.
                if (dialog.isShowing()) dialog.dismiss();
                if (onDismissed != null) onDismissed.run();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        dialogContent.startAnimation(animation);
    }

    /**
     * Caps the displayed balance at five digits: 123456 shows as "99999", while 99999 and below
     * print unchanged.
     */
    private String formatDiamond(int count) {
        if (count >= 100000) {
            return "99999";
        }
        return String.valueOf(count);
    }

    /**
     * Returns the first column of the first row for the selected profile. It returns 0 when there
     * is no row or the query throws, and the cursor is closed in every case.
     */
    private int getCoin() {
        int coin_count = 0;
        Cursor cursor = null;

        try {
            cursor = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);

            if (cursor != null && cursor.moveToFirst()) {
                coin_count = cursor.getInt(0);
            }
        } catch (Exception ignored) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return coin_count;
    }

    /**
     * Applies the same immersive flags as hideSystemBars to a dialog's own window. The bars would
     * otherwise reappear while the dialog has focus. It is called before show().
     */
    private void hideDialogSystemBars(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();

        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }

    /**
     * Shows the level's hint text in its own dialog. It charges nothing, so every caller must have
     * handled payment or have found showHint set.
     */
    private void showHint() {
        if (isFinishing() || isDestroyed()) return;

        Dialog hintdata_dialog = new Dialog(this);
        hintdata_dialog.setContentView(R.layout.dialog_hint_data);
        hintdata_dialog.setCancelable(true);

        LinearLayout root = (LinearLayout) hintdata_dialog.findViewById(R.id.root);
        TextView done = (TextView) hintdata_dialog.findViewById(R.id.done);
        TextView hintdata = (TextView) hintdata_dialog.findViewById(R.id.hintdata);

        Window window = hintdata_dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.yellowbg);
        }

        hintdata.setText(R.string.level8hint);

        done.setOnClickListener(v -> {
            animateClicked(done);
            myMediaPlayer.playSound(R.raw.button_click);
            dismissWithAnimation(hintdata_dialog, null);
        });

        hideDialogSystemBars(hintdata_dialog);
        hintdata_dialog.show();
        playEnterAnimation(hintdata_dialog.findViewById(android.R.id.content));
    }

    /**
     * Runs onAdDone after an interstitial, or at once for play pass holders and for a buy choice
     * of exactly 1. A closed ad, a failed ad and an ad that is not ready all lead to onAdDone, and
     * each path checks that the activity is still alive.
     */
    private void showAdThenRun(Runnable onAdDone) {
        if (SharedPreference.getPlayPass(this) || SharedPreference.getBuyChoice(this) == 1) {
            if (!isFinishing() && !isDestroyed()) {
                onAdDone.run();
            }
            return;
        }

        if (MyAdmob.isAdReady()) {
            // The listener is replaced just before showing, so the callback is tied to this call,
            // not to the empty one set in initialization.
            MyAdmob.setListener(new MyAdmob.AdListener() {
                @Override
                public void OnLoad() {
                }

                @Override
                public void OnClose() {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) {
                            onAdDone.run();
                        }
                    });
                }

                @Override
                public void OnFailed() {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) {
                            onAdDone.run();
                        }
                    });
                }
            });

            MyAdmob.showInterstitial(this);
        } else {
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    onAdDone.run();
                }
            });
        }
    }

    /**
     * Shows a rewarded ad and runs onRewardClosed only when the ad both granted a reward and was
     * closed. Closing early without a reward runs nothing.
     */
    private void showRewardedAdThenRun(Runnable onRewardClosed) {
        // A one-element array lets the anonymous listener set the flag while the variable stays
        // effectively final.
        final boolean[] rewarded = {false};

        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {
            }

            @Override
            public void OnClose() {
                if (rewarded[0]) {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) {
                            onRewardClosed.run();
                        }
                    });
                }

                // A new rewarded ad is requested after every close or failure, so the next hint or
                // skip has one ready.
                RewardedVideoAd.createAd(Level8Activity.this);
            }

            @Override
            public void OnFailed() {
                RewardedVideoAd.createAd(Level8Activity.this);
            }

            @Override
            public void OnNoVideoAds() {
            }

            @Override
            public void OnRewarded(RewardItem rewardItem) {
                rewarded[0] = true;
            }
        });

        RewardedVideoAd.showAd(this);
    }

    /**
     * Passes level + 1 to the next activity and finishes this one, so back does not return here.
     */
    private void goToNextLevel() {
        if (isFinishing() || isDestroyed()) return;

        Intent intent = new Intent(Level8Activity.this, Level9Activity.class);
        intent.putExtra("level_number", level + 1);
        startActivity(intent);
        finish();
    }

    /**
     * Builds the skip dialog, which completes the level without playing it. It costs
     * SkipLevelDiamond diamonds or two rewarded ads, and the ad option is hidden for play pass
     * holders.
     */
    private void openNextDialog() {
        if (isFinishing() || isDestroyed()) return;

        Dialog next = new Dialog(this);
        next.setContentView(R.layout.dialog_skip);
        next.setCancelable(true);

        LinearLayout root = next.findViewById(R.id.root);

        LinearLayout noad = next.findViewById(R.id.noad);
        LinearLayout ad = next.findViewById(R.id.ad);

        TextView diamondCount = next.findViewById(R.id.diamondCount);
        TextView or = next.findViewById(R.id.or);

        Window window = next.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);

        // The balance is reread here because it may have changed in the shop or after a hint
        // purchase since onCreate.
        diamond = getCoin();
        diamondCount.setText(formatDiamond(diamond));

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.wonbglight);
        }

        if (SharedPreference.getPlayPass(this)) {
            or.setVisibility(View.GONE);
            ad.setVisibility(View.GONE);
        } else {
            or.setVisibility(View.VISIBLE);
            ad.setVisibility(View.VISIBLE);
        }

        noad.setOnClickListener(v -> {
            animateClicked(noad);
            myMediaPlayer.playSound(R.raw.button_click);

            int coin = getCoin();

            // The balance is read again at tap time, not taken from the dialog. With a balance of
            // 30 and a cost of 20, the stored value becomes 10; with 15 and a cost of 20, only a
            // toast appears.
            if (coin >= MyConstant.SkipLevelDiamond) {
                // Disabling the option stops a second tap during the exit animation from charging
                // again.
                noad.setEnabled(false);
                diamond = coin - MyConstant.SkipLevelDiamond;
                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, diamond);

                myMediaPlayer.playSound(R.raw.diamond);

                // Completion is recorded after the dialog has finished closing, just before moving
                // to the next level.
                dismissWithAnimation(next, () -> {
                    progressManager.markLevelCompleted(level);
                    goToNextLevel();
                });
            } else {
                Toast.makeText(this, R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();
            }
        });

        ad.setOnClickListener(v -> {
            animateClicked(ad);
            myMediaPlayer.playSound(R.raw.button_click);

            showRewardedAdThenRun(() -> {
                // The first reward raises the count to 1 and shows a "watch more" toast. The
                // second raises it to 2, resets it to 0, and then skips the level.
                skipAdWatchCount++;

                if (skipAdWatchCount >= 2) {
                    skipAdWatchCount = 0;

                    dismissWithAnimation(next, () -> {
                        progressManager.markLevelCompleted(level);
                        goToNextLevel();
                    });
                } else {
                    Toast.makeText(this, R.string.watch_more_ad, Toast.LENGTH_SHORT).show();
                }
            });
        });

        hideDialogSystemBars(next);
        next.show();
        playEnterAnimation(next.findViewById(android.R.id.content));
    }

    /**
     * Any positive buy choice hides the banner. showAdThenRun skips interstitials only for a value
     * of exactly 1 or a play pass.
     */
    private void setAd() {
        if (SharedPreference.getBuyChoice(this) > 0) {
            binding.adViewTop.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(binding.adViewTop);
        }
    }

    /**
     * Night mode gives all five top buttons one dark background. Day mode gives each button its
     * own drawable. It runs again in onResume so a mode change made in settings shows on return.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.back.setBackgroundResource(R.drawable.night_top_game);
            binding.hint.setBackgroundResource(R.drawable.night_top_game);
            binding.setting.setBackgroundResource(R.drawable.night_top_game);
            binding.restart.setBackgroundResource(R.drawable.night_top_game);
            binding.next.setBackgroundResource(R.drawable.night_top_game);

            binding.levelNumber.setTextColor(getResources().getColor(R.color.white));
            binding.information.setTextColor(getResources().getColor(R.color.white));
            binding.main.setBackgroundColor(getResources().getColor(R.color.black));
        } else {
            binding.back.setBackgroundResource(R.drawable.layout_bg);
            binding.setting.setBackgroundResource(R.drawable.layout_bg2);
            binding.restart.setBackgroundResource(R.drawable.layout_bg3);
            binding.hint.setBackgroundResource(R.drawable.layout_bg4);
            binding.next.setBackgroundResource(R.drawable.layout_bg5);

            binding.levelNumber.setTextColor(getResources().getColor(R.color.black));
            binding.information.setTextColor(getResources().getColor(R.color.black));
            binding.main.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }

    /**
     * Opens the purchase dialog for the hint, or goes straight to the hint text when one was
     * already bought in this instance.
     */
    private void openHintDialog() {
        if (isFinishing() || isDestroyed()) return;

        if (showHint) {
            showHint();
            return;
        }

        Dialog hint = new Dialog(this);
        hint.setContentView(R.layout.dialog_hint);
        hint.setCancelable(true);

        Window window = hint.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);

        LinearLayout root = (LinearLayout) hint.findViewById(R.id.root);

        LinearLayout noad = (LinearLayout) hint.findViewById(R.id.noad);
        LinearLayout ad = (LinearLayout) hint.findViewById(R.id.ad);

        TextView diamondCount = (TextView) hint.findViewById(R.id.diamondCount);
        TextView or = (TextView) hint.findViewById(R.id.or);

        diamond = getCoin();
        diamondCount.setText(formatDiamond(diamond));

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.hintbg);
        }

        if (SharedPreference.getPlayPass(this)) {
            or.setVisibility(View.GONE);
            ad.setVisibility(View.GONE);
        } else {
            or.setVisibility(View.VISIBLE);
            ad.setVisibility(View.VISIBLE);
        }

        noad.setOnClickListener(v -> {
            animateClicked(noad);
            myMediaPlayer.playSound(R.raw.button_click);

            int coin = getCoin();

            // Same payment rule as skipping, using HintDiamond: the balance read at tap time must
            // be at least the cost, and the difference is written back.
            if (coin >= MyConstant.HintDiamond) {
                noad.setEnabled(false);
                diamond = coin - MyConstant.HintDiamond;
                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, diamond);
                myMediaPlayer.playSound(R.raw.diamond);

                // showHint is set after the hint dialog opens, so any later request opens the text
                // directly without charging.
                dismissWithAnimation(hint, () -> {
                    showHint();
                    showHint = true;
                });
            } else {
                Toast.makeText(this, R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();
            }
        });

        ad.setOnClickListener(v -> {
            animateClicked(ad);
            myMediaPlayer.playSound(R.raw.button_click);

            // Unlike skipping, one rewarded ad is enough for a hint, and skipAdWatchCount is not
            // touched.
            showRewardedAdThenRun(() -> dismissWithAnimation(hint, () -> {
                showHint();
                showHint = true;
            }));
        });

        hideDialogSystemBars(hint);

        hint.show();
        playEnterAnimation(hint.findViewById(android.R.id.content));
    }

    /**
     * Sets up the level's gesture puzzle. The hit flags are one-element arrays shared by the touch
     * listener and both tap listeners, and they reset only when the activity is recreated.
     */
    private void setupGameLogic() {
        final boolean[] isFoxHit = {false};
        final boolean[] isOwlHit = {false};

        // startX is captured on ACTION_DOWN and compared on ACTION_UP. Other actions return false.
        binding.main.setOnTouchListener(new View.OnTouchListener() {
            private float startX;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        startX = event.getX();
                        return true;

                    case MotionEvent.ACTION_UP:
                        float endX = event.getX();
                        float deltaX = startX - endX;

                        // deltaX = startX − endX, so a finger moving from x=600 to x=400 gives
                        // +200, a leftward swipe that marks the owl. Moving from 400 to 600 gives
                        // −200, a rightward swipe that marks the fox. A move of 150 px or less
                        // changes nothing.
                        if (Math.abs(deltaX) > 150) {
                            if (deltaX > 0) {
                                if (!isOwlHit[0]) {
                                    binding.owl.setImageResource(R.drawable.miniowl2);
                                    isOwlHit[0] = true;
                                }
                            } else {
                                if (!isFoxHit[0]) {
                                    binding.fox.setImageResource(R.drawable.minifox2);
                                    isFoxHit[0] = true;
                                }
                            }
                        }
                        return true;
                }
                return false;
            }
        });

        // Both branches show the wrong-answer mark, so tapping the owl never wins, whether or not
        // it was swiped.
        binding.owl.setOnClickListener(v -> {
            if (isInputLocked) return;

            if (!isOwlHit[0]) {
                showWrongAnswer();
            } else {
                showWrongAnswer();
            }
        });

        // The fox wins only after a rightward swipe has set isFoxHit. Before that, a tap counts as
        // wrong.
        binding.fox.setOnClickListener(v -> {
            if (isInputLocked) return;

            if (!isFoxHit[0]) {
                showWrongAnswer();
            } else {
                showCorrectAnswer();
            }
        });
    }

    /**
     * Locks input and shows the tick for one second, then hides it, unlocks, and opens the win
     * dialog. The lock stops a second fox tap from opening a second dialog.
     */
    private void showCorrectAnswer() {
        if (isFinishing() || isDestroyed()) return;

        myMediaPlayer.playSound(R.raw.correct);
        isInputLocked = true;
        binding.right.setVisibility(View.VISIBLE);

        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                binding.right.setVisibility(View.GONE);
                isInputLocked = false;
                showYouWonDialog();
            }
        }, 1000);
    }

    /**
     * Shows the cross for one second with input locked, then clears it. A tap during that second
     * is ignored.
     */
    private void showWrongAnswer() {
        if (isFinishing() || isDestroyed()) return;

        isInputLocked = true;
        binding.cross.setVisibility(View.VISIBLE);
        myMediaPlayer.playSound(R.raw.incorrect);

        handler.postDelayed(() -> {
            if (!isFinishing() && !isDestroyed()) {
                binding.cross.setVisibility(View.GONE);
                isInputLocked = false;
            }
        }, 1000);
    }

    /**
     * Builds the full-screen win dialog. It cannot be cancelled, so the player must leave through
     * restart, exit or the shop button.
     */
    private void showYouWonDialog() {
        if (isFinishing() || isDestroyed()) return;

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_you_won);
        dialog.setCancelable(false);

        LinearLayout root = dialog.findViewById(R.id.root);
        Button btnRestart = dialog.findViewById(R.id.btnRestart);
        Button btnExit = dialog.findViewById(R.id.btnExit);
        Button megaPack = dialog.findViewById(R.id.buy_mega_pack);
        ConstraintLayout diamond_buy_layout = dialog.findViewById(R.id.diamond_buy_layout);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT);
        }

        myMediaPlayer.playSound(R.raw.level_complete);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
            diamond_buy_layout.setBackgroundResource(R.drawable.btn_bg14_dark);
        } else {
            root.setBackgroundResource(R.drawable.wonbglight);
            diamond_buy_layout.setBackgroundResource(R.drawable.btn_bg14);
        }

        // Progress and the reward are recorded when the dialog is built, before any button is
        // pressed. The reward is added to the balance read from the database, so a stored 40 plus
        // a reward of 10 stores 50.
        progressManager.markLevelCompleted(level);
        diamond = getCoin() + MyConstant.GameWonDiamond;
        dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, diamond);

        btnRestart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(btnRestart);
            myMediaPlayer.playSound(R.raw.button_click);

            dismissWithAnimation(dialog, () -> {
                // Restart relaunches the current Intent, so the same level number is played again.
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            });
        });

        megaPack.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(megaPack);
            myMediaPlayer.playSound(R.raw.button_click);

            // After returning from the shop, the dialog is still showing and onResume clears the
            // lock, so its buttons work again.
            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    startActivity(new Intent(this, ShoppingActivity.class));
                }
            }, CLICK_DELAY);
        });

        btnExit.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(btnExit);
            myMediaPlayer.playSound(R.raw.button_click);

            // Exit first closes the dialog, then may show an interstitial, and only then moves to
            // the next level.
            dismissWithAnimation(dialog, () -> showAdThenRun(this::goToNextLevel));
        });

        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

    @Override
    protected void onDestroy() {
        // Removes all pending delayed actions from the handler so none runs after the activity is
        // destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        MusicManager.getInstance(this).pauseMusic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        setBg();
        hideSystemBars();
        MusicManager.getInstance(this).startMusic();
        isInputLocked = false;
    }

    /**
     * Hides the status and navigation bars with sticky immersive mode, in which a swipe brings
     * them back briefly. The layout flags let content extend under the bars.
     */
    private void hideSystemBars() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }
}
