/*
 * Runs one puzzle level: the player must drag the rain image clear of the cloud. Tapping the
 * cloud, sun, rainbow or storm counts as wrong, and so does letting go of the rain while it still
 * overlaps the cloud. One shared flag, isInputLocked, guards the top-bar buttons, the answer views
 * and the win-dialog buttons. A correct answer shows a tick for a second, then the win dialog,
 * which records progress and the diamond reward and leaves through an optional interstitial ad to
 * Level10Activity. The hint and skip dialogs let the player spend diamonds stored per profile in
 * DataBaseHelper or watch rewarded ads instead.
 */
package com.MimeLix.Mathgames.MultiplicationTables.MiniGames.level1to20;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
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
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityLevel9Binding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * All fields are filled in initialization() before any listener is attached, so every click
 * handler can use the handler, media player, database helper and progress manager without null
 * checks.
 */
public class Level9Activity extends AppCompatActivity {

    private ActivityLevel9Binding binding;

    /**
     * Set to true when an action starts, so further taps during its delay are ignored. The hint
     * and next buttons clear it once their dialog opens, the wrong-answer timer clears it after
     * one second, and onResume clears it for back, settings and shop, which leave it set.
     */
    private boolean isInputLocked = false;
    private DataBaseHelper dataBaseHelper;
    /**
     * Cached coin balance of the selected profile. getCoin refreshes it at startup and each time
     * the hint or skip dialog opens, and a diamond purchase lowers it to match the stored value.
     * The win dialog adds its reward to this cached value rather than reading the database again.
     */
    private int diamond = 0;
    /**
     * Becomes true once the hint has been bought with diamonds or a rewarded ad. After that the
     * hint button shows the hint text at once without charging again. The flag lives only in this
     * activity instance, so a restart begins a new instance with it false.
     */
    private boolean showHint = false;

    /**
     * Main-looper handler for the click delays and the feedback timers; onDestroy clears all of
     * its callbacks.
     */
    private Handler handler;
    private MyAdView myAdView;
    private MyMediaPlayer myMediaPlayer;
    private GameProgressManager progressManager;
    /**
     * Comes from the "level_number" extra. It is shown in the header, marked completed on a win or
     * skip, and passed on as level + 1.
     */
    private int level;

    // =========================================================
    // CLICK DELAY
    // =========================================================

    private static final long CLICK_DELAY = 300L;

    // =========================================================
    // DIALOG ANIMATION
    // =========================================================

    private void playEnterAnimation(View dialogRoot) {
        // The null guard lets callers pass dialog.findViewById(android.R.id.content) straight in;
        // it is called after show() so the content view exists.
        if (dialogRoot == null) {
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_enter);
        dialogRoot.startAnimation(animation);
    }


    /**
     * Plays popup_exit on the dialog's content view and dismisses in onAnimationEnd, then runs
     * onEnd. If the dialog is null, already hidden, or has no content view, onEnd runs at once
     * instead. Each branch therefore runs the follow-up only once the dialog is gone or never
     * shown, and onEnd may be null.
     */
    private void dismissWithAnimation(Dialog dialog, Runnable onEnd) {
        if (dialog == null || !dialog.isShowing()) {
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }

        View dialogRoot = dialog.findViewById(android.R.id.content);
        if (dialogRoot == null) {
            dialog.dismiss();
            if (onEnd != null) {
                onEnd.run();
            }
            return;
        }

        Animation animation = AnimationUtils.loadAnimation(this, R.anim.popup_exit);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override public void onAnimationEnd(Animation animation) {
                // Cancelable dialogs can be closed with the back key while the exit animation is
                // still running, so dismiss is only called if the dialog is still showing.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (onEnd != null) {
                    onEnd.run();
                }
            }
        });
        dialogRoot.startAnimation(animation);
    }

    // =========================================================
    // BUTTON ANIMATION
    // =========================================================

    private void animateClicked(View view) {
        if (view == null) {
            return;
        }
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    // =========================================================
    // FULLSCREEN
    // =========================================================

    private void hideSystemBars() {
        // Immersive-sticky flags hide the status and navigation bars; a swipe brings them back
        // briefly. This runs in both onCreate and onResume so the bars are hidden again after
        // returning from another activity.
        getWindow()
                .getDecorView()
                .setSystemUiVisibility(
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                                | View.SYSTEM_UI_FLAG_FULLSCREEN
                                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                );
    }

    /**
     * A Dialog has its own window, so the activity's flags do not cover it. The flags are set
     * before show() so opening the dialog does not bring the bars back.
     */
    private void hideDialogSystemBars(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) {
            return;
        }
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }

    // =========================================================
    // MAIN LIFECYCLE
    // =========================================================

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Called after super.attachBaseContext so that this activity can reach code and resources
        // from dynamically installed feature modules.
        SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLevel9Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hideSystemBars();
        // The layout-fullscreen flags let content draw under the system bars, so the root view is
        // padded by the current bar sizes. The insets are returned as they are, not consumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets sb = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(sb.left, sb.top, sb.right, sb.bottom);
            return insets;
        });

        // initialization must run before the two listener set-up calls, because their lambdas use
        // the objects it creates.
        initialization();

        menuSetOnClick();

        setBg();

        setupGameLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // SettingsActivity is opened from this screen and may change the night-mode setting, so
        // the theme is applied again whenever the activity returns to the front.
        setBg();
        hideSystemBars();
        MusicManager.getInstance(this).startMusic();
        // The back, settings, restart and shop actions leave the lock set after launching, so
        // coming back to this screen unlocks input here.
        isInputLocked = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        MusicManager.getInstance(this).pauseMusic();
    }

    @Override
    protected void onDestroy() {
        // Drops the pending click actions and feedback timers so none of them touches views after
        // the activity is destroyed.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // =========================================================
    // SETUP
    // =========================================================

    private void initialization() {
        // Progress is stored for whichever profile is selected at the time the activity starts.
        progressManager = new GameProgressManager(this, MyConstant.SELECTED_PROFILE);
        // Defaults to 9 when the activity is started without the extra.
        level = getIntent().getIntExtra("level_number", 9);

        binding.levelNumber.setText(getString(R.string.level_txt) + " " + level);

        myMediaPlayer = new MyMediaPlayer(this);
        handler = new Handler(Looper.getMainLooper());

        dataBaseHelper = new DataBaseHelper(this);

        diamond = getCoin();

        myAdView = new MyAdView(this);

        // Both ad types are loaded ahead of time. The interstitial listener here is empty because
        // showAdThenRun installs its own listener before showing.
        MobileAds.initialize(this);
        RewardedVideoAd.createAd(this);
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

        setAd();
    }

    private void menuSetOnClick() {
        // Back keeps the lock set on success because the activity is finishing anyway.
        binding.back.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.back);
            myMediaPlayer.playSound(R.raw.button_click);

            // If the activity is already finishing when the delay ends, only the lock is released
            // and nothing else happens.
            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) {
                    isInputLocked = false;
                    return;
                }
                finish();
            }, CLICK_DELAY);
        });

        // The lock is released after the dialog opens, so the next tap on this screen is accepted.
        binding.hint.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.hint);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) {
                    isInputLocked = false;
                    return;
                }
                openHintDialog();
                isInputLocked = false;
            }, CLICK_DELAY);
        });

        // The lock stays set until onResume runs on the way back from settings.
        binding.setting.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.setting);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) {
                    isInputLocked = false;
                    return;
                }
                startActivity(new Intent(this, SettingsActivity.class));
            }, CLICK_DELAY);
        });

        // Restarts the level by relaunching the same intent, which carries the same level_number.
        // The progress bar shows until then.
        binding.restart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.restart);
            myMediaPlayer.playSound(R.raw.button_click);

            binding.progressBar.setVisibility(View.VISIBLE);

            // This is posted on the progress bar view, not on the handler, so onDestroy's handler
            // cleanup does not remove it.
            binding.progressBar.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) {
                    isInputLocked = false;
                    return;
                }
                Intent intent = getIntent();
                finish();
                // Turning off the transition between finish and startActivity makes the relaunch
                // look instant.
                overridePendingTransition(0, 0);
                startActivity(intent);
            }, CLICK_DELAY);
        });

        binding.next.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.next);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) {
                    isInputLocked = false;
                    return;
                }
                openNextDialog();
                isInputLocked = false;
            }, CLICK_DELAY);
        });
    }

    /**
     * Counts rewarded ads completed toward skipping this level. It is a field so the count
     * survives closing and reopening the skip dialog; at 2 it resets to 0 and the skip is granted.
     */
    private int skipAdWatchCount = 0;

    /**
     * The skip dialog offers two ways past this level without solving it: pay
     * MyConstant.SkipLevelDiamond, or watch two rewarded ads.
     */
    private void openNextDialog() {
        if (isFinishing() || isDestroyed()) return;

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_skip);
        dialog.setCancelable(true);

        LinearLayout root = dialog.findViewById(R.id.root);
        LinearLayout noad = dialog.findViewById(R.id.noad);
        LinearLayout ad = dialog.findViewById(R.id.ad);
        TextView diamondCount = dialog.findViewById(R.id.diamondCount);
        TextView orText = dialog.findViewById(R.id.or);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);

        // Read fresh so the balance shown matches the database, not a cached value.
        diamond = getCoin();
        diamondCount.setText(formatDiamond(diamond));

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.wonbglight);
        }

        // Play-pass holders see only the diamond option; the ad option and the "or" separator are
        // hidden.
        if (SharedPreference.getPlayPass(this)) {
            orText.setVisibility(View.GONE);
            ad.setVisibility(View.GONE);
        } else {
            orText.setVisibility(View.VISIBLE);
            ad.setVisibility(View.VISIBLE);
        }

        noad.setOnClickListener(x -> {
            animateClicked(noad);
            myMediaPlayer.playSound(R.raw.button_click);

            // This local shadows the field and is read again on every tap. A balance exactly equal
            // to the cost is enough and leaves 0.
            int diamond = getCoin();

            if (diamond >= MyConstant.SkipLevelDiamond) {
                // Disabling the button stops a second tap during the exit animation from charging
                // twice.
                noad.setEnabled(false);

                dataBaseHelper.updateCoin_count(
                        MyConstant.SELECTED_PROFILE,
                        diamond - MyConstant.SkipLevelDiamond
                );

                this.diamond = diamond - MyConstant.SkipLevelDiamond;
                myMediaPlayer.playSound(R.raw.diamond);

                // A skip marks the level completed and moves on directly, without the win dialog
                // or its diamond reward.
                dismissWithAnimation(dialog, () -> {
                    progressManager.markLevelCompleted(level);
                    goToNextLevel();
                });

            } else {
                Toast.makeText(
                        this,
                        R.string.not_enough_diamonds,
                        Toast.LENGTH_SHORT
                ).show();
            }
        });

        ad.setOnClickListener(x -> {
            animateClicked(ad);
            myMediaPlayer.playSound(R.raw.button_click);

            // The callback runs only after an ad was both rewarded and closed. The first reward
            // shows the watch_more_ad toast; the second dismisses the dialog and skips the level.
            showRewardedAdThenRun(() -> {

                skipAdWatchCount++;

                if (skipAdWatchCount >= 2) {

                    skipAdWatchCount = 0;

                    dismissWithAnimation(dialog, () -> {
                        progressManager.markLevelCompleted(level);
                        goToNextLevel();
                    });

                } else {

                    Toast.makeText(
                            this,
                            R.string.watch_more_ad,
                            Toast.LENGTH_SHORT
                    ).show();
                }

            });

        });

        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }


    /**
     * The four distractor views all count as wrong on tap. The only correct move is the rain drag,
     * which is judged on release.
     */
    private void setupGameLogic() {
        binding.cloud.setOnClickListener(v -> {
            if (isInputLocked) return;
            showWrongAnswer();
        });

        binding.sun.setOnClickListener(v -> {
            if (isInputLocked) return;
            showWrongAnswer();
        });

        binding.rainbow.setOnClickListener(v -> {
            if (isInputLocked) return;
            showWrongAnswer();
        });

        binding.strom.setOnClickListener(v -> {
            if (isInputLocked) return;
            showWrongAnswer();
        });

        // While dragging, the view is centred on the finger's raw screen position. For example, a
        // 100 px wide view at rawX 300 gets x = 250.
        binding.rain.setOnTouchListener((view, event) -> {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    // Consuming ACTION_DOWN is what makes the later MOVE and UP events arrive at
                    // this listener.
                    return true;
                case MotionEvent.ACTION_MOVE:
                    view.setX(event.getRawX() - (float) view.getWidth() / 2);
                    view.setY(event.getRawY() - (float) view.getHeight() / 2);
                    return true;
                case MotionEvent.ACTION_UP:
                    // Dragging still works while input is locked, but the release is only judged
                    // once the lock has cleared.
                    if (isInputLocked) return true;
                    if (isDraggedAwayFromCloud(binding.rain, binding.cloud)) {
                        // The cloud switches to its happy image before the correct-answer feedback
                        // starts.
                        binding.cloud.setImageResource(R.drawable.minicloudhappy);
                        showCorrectAnswer();
                    } else {
                        showWrongAnswer();
                    }
                    return true;
            }
            // Other actions, such as ACTION_CANCEL, are left unconsumed and do not judge the
            // answer.
            return false;
        });

    }

    /**
     * Builds screen-space rectangles from getLocationOnScreen plus each view's size, and returns
     * true when they do not intersect. Rect.intersects is strict, so edges that only touch count
     * as apart. For example, rain spanning x 100–200 and cloud spanning x 200–350 gives true.
     */
    private boolean isDraggedAwayFromCloud(View draggedView, View cloudView) {
        int[] draggedLocation = new int[2];
        int[] cloudLocation = new int[2];

        draggedView.getLocationOnScreen(draggedLocation);
        cloudView.getLocationOnScreen(cloudLocation);

        Rect draggedRect = new Rect(
                draggedLocation[0],
                draggedLocation[1],
                draggedLocation[0] + draggedView.getWidth(),
                draggedLocation[1] + draggedView.getHeight()
        );

        Rect cloudRect = new Rect(
                cloudLocation[0],
                cloudLocation[1],
                cloudLocation[0] + cloudView.getWidth(),
                cloudLocation[1] + cloudView.getHeight()
        );

        return !Rect.intersects(draggedRect, cloudRect);
    }

    // =========================================================
    // BACKGROUND
    // =========================================================

    private void setBg() {

        // Night mode gives all five top buttons the same background; day mode gives each a
        // different one. The setting is read from the static MyConstant value on every call.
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

    // =========================================================
    // FEEDBACK
    // =========================================================

    private void showWrongAnswer() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        // Input stays locked for the 1000 ms the cross is shown, so taps or releases in that time
        // are ignored.
        isInputLocked = true;

        binding.cross.setVisibility(View.VISIBLE);
        myMediaPlayer.playSound(R.raw.incorrect);

        handler.postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            binding.cross.setVisibility(View.GONE);
            isInputLocked = false;

        }, 1000);
    }

    private void showCorrectAnswer() {
        if (isFinishing() || isDestroyed()) {
            return;
        }

        myMediaPlayer.playSound(R.raw.correct);

        isInputLocked = true;

        binding.right.setVisibility(View.VISIBLE);

        handler.postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            binding.right.setVisibility(View.GONE);
            // The lock is cleared just before the win dialog opens, because that dialog's buttons
            // check the same flag.
            isInputLocked = false;
            showYouWonDialog();

        }, 1000);
    }

    // =========================================================
    // WIN DIALOG + EXIT AD + NEXT LEVEL
    // =========================================================

    private void showYouWonDialog() {
        // Not cancelable, so the only ways out are its restart, exit and shop buttons.
        if (isFinishing() || isDestroyed()) return;

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_you_won);
        dialog.setCancelable(false);

        LinearLayout root = dialog.findViewById(R.id.root);
        Button btnRestart = dialog.findViewById(R.id.btnRestart);
        Button btnExit = dialog.findViewById(R.id.btnExit);
        Button buyMegaPack = dialog.findViewById(R.id.buy_mega_pack);
        ConstraintLayout diamondLayout = dialog.findViewById(R.id.diamond_buy_layout);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The window is stretched to the full screen so the transparent background covers the
            // whole game.
            window.setLayout(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT
            );
        }

        myMediaPlayer.playSound(R.raw.level_complete);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
            diamondLayout.setBackgroundResource(R.drawable.btn_bg14_dark);
        } else {
            root.setBackgroundResource(R.drawable.wonbglight);
            diamondLayout.setBackgroundResource(R.drawable.btn_bg14);
        }

        // Progress and the reward are written as soon as the dialog appears, before any button is
        // pressed. The new balance is the cached diamond plus MyConstant.GameWonDiamond.
        progressManager.markLevelCompleted(level);
        dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, diamond + MyConstant.GameWonDiamond);

        // Restart relaunches the same level; its completion is already recorded.
        btnRestart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(btnRestart);
            myMediaPlayer.playSound(R.raw.button_click);

            dismissWithAnimation(dialog, () -> {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            });
        });

        // Opens the shop with the dialog still showing. The lock stays set until onResume clears
        // it on return.
        buyMegaPack.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(buyMegaPack);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) return;
                startActivity(new Intent(this, ShoppingActivity.class));

            }, CLICK_DELAY);
        });

        btnExit.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;

            animateClicked(btnExit);
            myMediaPlayer.playSound(R.raw.button_click);

            // The dialog is dismissed first; then an interstitial may show, and only after it
            // closes or fails does the next level start.
            dismissWithAnimation(dialog, () -> showAdThenRun(this::goToNextLevel));
        });

        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

    /**
     * Shows the level-9 hint text. Done just closes it, with no follow-up action.
     */
    private void showHint() {
        if (isFinishing() || isDestroyed()) return;

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_hint_data);
        dialog.setCancelable(true);

        LinearLayout root = dialog.findViewById(R.id.root);

        TextView done = dialog.findViewById(R.id.done);
        TextView hintdata = dialog.findViewById(R.id.hintdata);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.yellowbg);
        }

        hintdata.setText(R.string.level9hint);

        done.setOnClickListener(x -> {
            animateClicked(done);
            myMediaPlayer.playSound(R.raw.button_click);
            dismissWithAnimation(dialog, null);
        });

        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

    private void openHintDialog() {
        if (isFinishing() || isDestroyed()) return;

        // Once the hint is unlocked, the purchase dialog is skipped and no further charge is made.
        if (showHint) {
            showHint();
            return;
        }

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_hint);
        dialog.setCancelable(true);

        LinearLayout root = dialog.findViewById(R.id.root);
        LinearLayout noad = dialog.findViewById(R.id.noad);
        LinearLayout ad = dialog.findViewById(R.id.ad);
        TextView diamondCount = dialog.findViewById(R.id.diamondCount);
        TextView or = dialog.findViewById(R.id.or);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);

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

        noad.setOnClickListener(x -> {
            animateClicked(noad);
            myMediaPlayer.playSound(R.raw.button_click);

            int diamonds = getCoin();

            // Charges MyConstant.HintDiamond against a balance read fresh on this tap. The button
            // is disabled on success so the charge cannot happen twice.
            if (diamonds >= MyConstant.HintDiamond) {
                noad.setEnabled(false);

                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, diamonds - MyConstant.HintDiamond);
                myMediaPlayer.playSound(R.raw.diamond);

                diamond = diamonds - MyConstant.HintDiamond;

                dismissWithAnimation(dialog, () -> {
                    showHint();
                    // The flag is set inside the dismiss callback, so the hint counts as unlocked
                    // only once the purchase dialog is gone.
                    showHint = true;
                });

            } else {
                Toast.makeText(this, R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();
            }
        });

        ad.setOnClickListener(x -> {
            animateClicked(ad);
            myMediaPlayer.playSound(R.raw.button_click);

            // One rewarded ad is enough to unlock the hint, while the skip dialog needs two.
            showRewardedAdThenRun(() -> {
                dismissWithAnimation(dialog, () -> {
                    showHint();
                    showHint = true;
                });
            });
        });

        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

    /**
     * Passes level + 1 on to Level10Activity, then finishes so the back key does not return to
     * this level.
     */
    private void goToNextLevel() {
        if (isFinishing() || isDestroyed()) return;

        Intent intent = new Intent(this, Level10Activity.class);
        intent.putExtra("level_number", level + 1);
        startActivity(intent);
        finish();
    }

    // =========================================================
    // HELPERS
    // =========================================================

    private int getCoin() {
        // Reads the first column of the first row of the profile's coin cursor. With no row or on
        // any exception the result is 0, and the cursor is closed in finally either way.
        Cursor cursor = null;
        int coin = 0;

        try {
            cursor = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);

            if (cursor != null && cursor.moveToFirst()) {
                coin = cursor.getInt(0);
            }

        } catch (Exception e) {
            // a failed read counts as zero coins
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return coin;
    }

    private String formatDiamond(int diamond) {
        // Caps the display at five digits: 123456 shows as "99999", and 99999 itself is shown
        // unchanged.
        return diamond >= 100000 ? "99999" : String.valueOf(diamond);
    }

    // =========================================================
    // ADS
    // =========================================================

    private void setAd() {
        // Any positive purchase choice hides the top banner; otherwise the banner ad is loaded
        // into it.
        if (SharedPreference.getBuyChoice(this) > 0) {
            binding.adViewTop.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(binding.adViewTop);
        }
    }

    private void showRewardedAdThenRun(Runnable afterReward) {
        // A one-element array lets the anonymous listener change the flag that OnClose reads
        // later.
        final boolean[] rewarded = {false};

        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnRewarded(RewardItem rewardItem) {
                rewarded[0] = true;
            }

            @Override
            public void OnClose() {
                // afterReward runs only if OnRewarded fired before the ad closed. Whether it did
                // or not, a new rewarded ad is loaded for the next request.
                if (rewarded[0]) {
                    runOnUiThread(() -> {
                        if (isFinishing() || isDestroyed()) return;
                        afterReward.run();
                    });
                }
                RewardedVideoAd.createAd(Level9Activity.this);
            }

            @Override
            public void OnLoad() {
            }

            @Override
            public void OnFailed() {
                // When an ad fails, afterReward is not run; a new ad is requested so a later tap
                // can try again.
                RewardedVideoAd.createAd(Level9Activity.this);
            }

            @Override
            public void OnNoVideoAds() {
            }
        });

        RewardedVideoAd.showAd(this);
    }

    private void showAdThenRun(Runnable afterAd) {
        // With a play pass, or a purchase choice of exactly 1, no interstitial is shown and the
        // action runs at once.
        if (SharedPreference.getPlayPass(this) || SharedPreference.getBuyChoice(this) == 1) {
            if (isFinishing() || isDestroyed()) return;
            afterAd.run();
            return;
        }

        // If an interstitial is ready, the action runs after it closes or fails to show. If none
        // is ready, the action is posted to run on the UI thread straight away; each path checks
        // first that the activity is not finishing.
        if (MyAdmob.isAdReady()) {
            MyAdmob.setListener(new MyAdmob.AdListener() {
                @Override
                public void OnClose() {
                    runOnUiThread(() -> {
                        if (isFinishing() || isDestroyed()) return;
                        afterAd.run();
                    });
                }

                @Override
                public void OnLoad() {
                }

                @Override
                public void OnFailed() {
                    runOnUiThread(() -> {
                        if (isFinishing() || isDestroyed()) return;
                        afterAd.run();
                    });
                }
            });

            MyAdmob.showInterstitial(this);

        } else {
            runOnUiThread(() -> {
                if (isFinishing() || isDestroyed()) return;
                afterAd.run();
            });
        }
    }
}
