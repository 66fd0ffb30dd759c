/*
 * Runs one puzzle level in which the player drags a cover image onto a pan image; releasing it
 * with its centre inside the pan's bounds counts as the answer. A correct drop swaps the pan
 * picture, shows a tick, records the level as completed, credits a diamond reward and opens a win
 * dialog whose exit path leads to the following level activity. The hint and skip buttons open
 * dialogs that either deduct diamonds from the selected profile's balance in the database or
 * require rewarded ads. A shared isInputLocked flag makes buttons and dragging ignore input while
 * a click delay, answer feedback or a dialog transition is pending. onResume clears that flag,
 * reapplies the theme and restarts the music.
 */
package com.MimeLix.Mathgames.MultiplicationTables.MiniGames.level1to20;

import android.annotation.SuppressLint;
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
import android.view.ViewGroup;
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
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityLevel18Binding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.splitcompat.SplitCompat;

public class Level18Activity extends AppCompatActivity {

    private ActivityLevel18Binding binding;
    private MyMediaPlayer myMediaPlayer;
    private DataBaseHelper dataBaseHelper;
    /**
     * diamond caches the profile's balance but is re-read from the database before each dialog and
     * purchase. showHint turns true once the hint is paid for, so later hint taps in this activity
     * instance open the hint directly without charging again.
     */
    private int diamond = 0; private boolean showHint = false;
    private MyAdView myAdView;
    private Handler handler;
    private GameProgressManager progressManager;
    private int level;
    /**
     * Shared guard for the menu buttons, the win dialog buttons and the drag listener. Every
     * button sets it before acting. Paths that leave for another screen do not clear it, so
     * onResume is what unlocks input on return.
     */
    private boolean isInputLocked = false;
    /**
     * Delay in milliseconds between a button tap and its action, so the press animation and click
     * sound can play first.
     */
    private final static long CLICK_DELAY=300L;
    /**
     * Size of the content view, refreshed on every layout pass by the listener in onCreate. Until
     * the first pass both values are 0, and the drag clamp then pins the cover at 0,0.
     */
    int containerWidth;
    int containerHeight;
    /**
     * Difference between the view's position and the finger's raw screen position at ACTION_DOWN.
     * Adding it to later raw positions keeps the grab point under the finger.
     */
    float dragOffsetX;
    float dragOffsetY;
    /**
     * Set to 0 on touch down and 2 after any move.
     */
    int dragState;
    /**
     * Counts rewarded ads watched toward skipping the level. It is a field, so the count survives
     * closing and reopening the skip dialog within the same activity instance.
     */
    private int skipAdWatchCount = 0;

    @Override
    protected void attachBaseContext(Context newBase)
    {
        super.attachBaseContext(newBase);
        // Install Split Compat for Dynamic Feature
        SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityLevel18Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();
        // Pads the root view by the system bar insets so content is not drawn under bars that
        // reappear while immersive mode is sticky.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        View container = findViewById(android.R.id.content);
        // Fires on every global layout, so the drag bounds follow size changes such as rotation or
        // multi-window resizing.
        container.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            containerWidth = container.getWidth();
            containerHeight = container.getHeight();
        });
        // Order matters: initialization creates the media player, handler and database helper that
        // the click listeners and drag handler use.
        initialization();
        menuSetOnClick();
        setBg();
        setDraggableAndClickable(binding.cover);
    }
    private void initialization(){
        progressManager = new GameProgressManager(this, MyConstant.SELECTED_PROFILE);
        // The level number comes from the launching intent and defaults to 18. The next level
        // receives this value plus one.
        level=getIntent().getIntExtra("level_number", 18);
        binding.levelNumber.setText(getString(R.string.level_txt)+" "+level);

        myMediaPlayer=new MyMediaPlayer(this);
        handler = new Handler(Looper.getMainLooper());
        dataBaseHelper = new DataBaseHelper(this);
        // The balance must be read before the check below, which opens the shop right away when
        // the player cannot afford even one hint.
        diamond = getCoin();
        myAdView=new MyAdView(this);
        MobileAds.initialize(this);
        RewardedVideoAd.createAd(this);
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
        // Shows the banner only for users whose stored purchase choice is not positive.
        setAd();
        if (diamond < MyConstant.HintDiamond) {
            startActivity(new Intent(this, ShoppingActivity.class));
            this.overridePendingTransition(R.anim.slide_down_open,0);
        }
    }
    private void setBg(){
        // Reads the global night mode setting. onResume runs this again, so a change made in the
        // settings screen takes effect on return.
        if(MyConstant.NIGHTMODE_SETTING== MyConstant.NIGHTMODE_ON){
            binding.back.setBackgroundResource(R.drawable.night_top_game);
            binding.hint.setBackgroundResource(R.drawable.night_top_game);
            binding.setting.setBackgroundResource(R.drawable.night_top_game);
            binding.restart.setBackgroundResource(R.drawable.night_top_game);
            binding.next.setBackgroundResource(R.drawable.night_top_game);
            binding.levelNumber.setTextColor(getResources().getColor(R.color.white));
            binding.information.setTextColor(getResources().getColor(R.color.white));
            binding.main.setBackgroundColor(getResources().getColor(R.color.black));
        }else {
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
     * Each button follows the same pattern: reject if locked, lock, animate, play the click, then
     * act after CLICK_DELAY. The delayed action checks that the activity is still alive.
     */
    private void menuSetOnClick(){
        binding.back.setOnClickListener(view -> {
            // Back does not unlock because finish ends the activity.
            if (isInputLocked) return; isInputLocked = true;
            animateClicked(binding.back);
            myMediaPlayer.playSound(R.raw.button_click);
            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) { isInputLocked = false; return; }
                finish();
            }, CLICK_DELAY);
        });

        binding.hint.setOnClickListener(view -> {
            if (isInputLocked) return; isInputLocked = true;
            animateClicked(binding.hint);
            myMediaPlayer.playSound(R.raw.button_click);
            handler.postDelayed(() -> {
                // The lock is released when the activity is already finishing, so no stale lock is
                // left behind.
                if (isFinishing() || isDestroyed()) { isInputLocked = false; return; }
                openHintDialog();
                // Hint and next only open dialogs and stay on this screen, so they unlock right
                // after showing them.
                isInputLocked = false;
            }, CLICK_DELAY);
        });

        binding.setting.setOnClickListener(view -> {
            if (isInputLocked) return; isInputLocked = true;
            animateClicked(binding.setting);
            myMediaPlayer.playSound(R.raw.button_click);
            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) { isInputLocked = false; return; }
                // The lock stays set while the settings screen is open. onResume clears it when
                // this screen returns.
                startActivity(new Intent(this,SettingsActivity.class));
            }, CLICK_DELAY);
        });
        binding.restart.setOnClickListener(view -> {
            if (isInputLocked) return; isInputLocked = true;
            animateClicked(binding.restart);
            myMediaPlayer.playSound(R.raw.button_click);
            // The progress bar stays visible until the activity is recreated.
            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) { isInputLocked = false; return; }
                // Reusing the launching intent keeps its extras, so the restarted activity gets
                // the same level_number. Passing 0,0 to overridePendingTransition removes the
                // transition animation, so the relaunch looks like an in-place reset.
                Intent intent = getIntent();
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            }, CLICK_DELAY);
        });
        binding.next.setOnClickListener(view -> {
            if (isInputLocked) return; isInputLocked = true;
            animateClicked(binding.next);
            myMediaPlayer.playSound(R.raw.button_click);
            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) { isInputLocked = false; return; }
                openNextDialog();
                isInputLocked = false;
            }, CLICK_DELAY);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    private void setDraggableAndClickable(View draggableView) {
        draggableView.setOnTouchListener(new View.OnTouchListener() {
            long downTime;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Returning true while locked consumes the event, so the cover cannot move during
                // feedback or dialog transitions.
                if (isInputLocked) return true;
                switch (event.getActionMasked()) {
                    case MotionEvent.ACTION_DOWN:
                        // Example: the view is at x=300 and the finger at raw x=350, giving an
                        // offset of -50. A later finger position of 500 puts the view at 450.
                        dragOffsetX = v.getX() - event.getRawX();
                        dragOffsetY = v.getY() - event.getRawY();
                        dragState = 0;
                        downTime = System.currentTimeMillis();
                        // The ACTION_DOWN must be consumed with true, or the view would not
                        // receive the MOVE and UP events that follow.
                        return true;
                    case MotionEvent.ACTION_MOVE:
                        float newX = event.getRawX() + dragOffsetX;
                        float newY = event.getRawY() + dragOffsetY;
                        // Keeps the whole view inside the container. Example: containerWidth 1080,
                        // view width 200 and newX 950 give min(950, 880) = 880. A negative newX is
                        // raised to 0.
                        float clampedX = Math.max(0, Math.min(newX, containerWidth - v.getWidth()));
                        float clampedY = Math.max(0, Math.min(newY, containerHeight - v.getHeight()));
                        v.setX(clampedX);
                        v.setY(clampedY);
                        dragState = 2;
                        return true;
                    // Any release is judged, including a tap with no movement. A release off the
                    // pan counts as a wrong answer.
                    case MotionEvent.ACTION_UP:
                        if (isCoverOnPan(binding.cover,binding.pan)) {
                            // Hiding the cover and switching the pan image to its covered picture
                            // shows the solved state before the tick appears.
                            binding.cover.setVisibility(View.GONE);
                            binding.pan.setImageResource(R.drawable.pancover);
                            showCorrectAnswer();
                        } else {
                            showWrongAnswer();
                        }
                        return true;
                }
                return false;
            }
        });
    }
    /**
     * Only the cover's centre point is tested, with strict comparisons. Example: cover x=100 and
     * width 80 give centreX=140, and pan x=120 and width 200 span 120 to 320, so 140 is inside. A
     * centre exactly on an edge counts as outside. Both views are compared by getX and getY, which
     * assumes they share the same parent coordinate space.
     */
    private boolean isCoverOnPan(View cover, View pan) {
        float coverCenterX = cover.getX()+cover.getWidth()/2.0f;
        float coverCenterY = cover.getY()+cover.getHeight()/2.0f;
        return (coverCenterX > pan.getX() && coverCenterX < pan.getX() + pan.getWidth() && coverCenterY > pan.getY() && coverCenterY < pan.getY() + pan.getHeight());
    }
    private void openHintDialog(){
        if (isFinishing() || isDestroyed()) return;
        // When the hint has already been bought, it is shown again without charging.
        if(showHint){
            showHint();
        }else{
            Dialog dialog =new Dialog(this);
            dialog.setContentView(R.layout.dialog_hint);
            dialog.setCancelable(true);
            Window window = dialog.getWindow();
            if(window!=null){
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
            myMediaPlayer.playSound(R.raw.whoosh);
            LinearLayout root=dialog.findViewById(R.id.root);
            LinearLayout noadLayout=dialog.findViewById(R.id.noad);
            LinearLayout adLayout=dialog.findViewById(R.id.ad);
            TextView diamondText = dialog.findViewById(R.id.diamondCount);
            TextView or = dialog.findViewById(R.id.or);

            // The balance is re-read so the dialog shows the current database value rather than
            // the cached field.
            diamond = getCoin();
            diamondText.setText(formatDiamond(diamond));
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
                root.setBackgroundResource(R.drawable.wonbgdark);
            } else {
                root.setBackgroundResource(R.drawable.hintbg);
            }
            // Players with the play pass pay for hints only with diamonds, so the ad option and
            // its "or" label are hidden.
            if (SharedPreference.getPlayPass(this)) {
                or.setVisibility(View.GONE);
                adLayout.setVisibility(View.GONE);
            } else {
                or.setVisibility(View.VISIBLE);
                adLayout.setVisibility(View.VISIBLE);
            }

            noadLayout.setOnClickListener(view -> {
                animateClicked(noadLayout);
                myMediaPlayer.playSound(R.raw.button_click);
                // The fresh balance decides affordability, and the new balance is that value minus
                // the hint cost, written straight back to the profile's row.
                int coins = getCoin();
                if (coins >= MyConstant.HintDiamond) {
                    // Disabling the option before the exit animation stops a second tap from
                    // deducting diamonds twice while the dialog is closing.
                    noadLayout.setEnabled(false);
                    dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, coins - MyConstant.HintDiamond);
                    myMediaPlayer.playSound(R.raw.diamond);
                    diamond = coins - MyConstant.HintDiamond;
                    // The hint opens only after the exit animation ends, so the two dialogs do not
                    // overlap.
                    dismissWithAnimation(dialog, () -> {
                        showHint();
                        showHint = true;
                    });
                } else {
                    Toast.makeText(this,R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();
                }
            });
            adLayout.setOnClickListener(view -> {
                animateClicked(adLayout);
                myMediaPlayer.playSound(R.raw.button_click);
                // Nothing happens unless the ad reports a reward before it closes. The dialog then
                // closes and the hint opens exactly as with the diamond payment.
                showRewardedAdThenRun(() -> dismissWithAnimation(dialog, () -> {
                    showHint();
                    showHint = true;
                }));
            });

            // A Dialog has its own window, so immersive mode must be applied to it separately or
            // the bars would show while it is open.
            hideDialogSystemBars(dialog);
            dialog.show();
            playEnterAnimation(dialog.findViewById(android.R.id.content));
        }
    }
    /**
     * Shows the level's hint text and needs no payment state. The callers decide whether the
     * player has paid.
     */
    private void showHint(){
        if (isFinishing() || isDestroyed()) return;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_hint_data);
        dialog.setCancelable(true);
        LinearLayout root=dialog.findViewById(R.id.root);
        TextView done=dialog.findViewById(R.id.done);
        TextView hintData=dialog.findViewById(R.id.hintdata);
        Window window = dialog.getWindow();
        if(window!=null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        myMediaPlayer.playSound(R.raw.whoosh);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.yellowbg);
        }
        hintData.setText(R.string.level18hint);

        done.setOnClickListener(view -> {
            animateClicked(done);
            myMediaPlayer.playSound(R.raw.button_click);
            // A null callback means the hint dialog only closes and nothing else runs.
            dismissWithAnimation(dialog, null);
        });
        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }
    private void openNextDialog(){
        if (isFinishing() || isDestroyed()) return;
        Dialog dialog =new Dialog(this);
        dialog.setContentView(R.layout.dialog_skip);
        dialog.setCancelable(true);
        LinearLayout root=dialog.findViewById(R.id.root);
        LinearLayout noadLayout=dialog.findViewById(R.id.noad);
        LinearLayout adLayout=dialog.findViewById(R.id.ad);
        TextView diamondText = dialog.findViewById(R.id.diamondCount);
        TextView or = dialog.findViewById(R.id.or);
        Window window = dialog.getWindow();
        if(window!=null){
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);
        diamond = getCoin();
        diamondText.setText(formatDiamond(diamond));
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.wonbglight);
        }
        if (SharedPreference.getPlayPass(this)) {
            or.setVisibility(View.GONE);
            adLayout.setVisibility(View.GONE);
        } else {
            or.setVisibility(View.VISIBLE);
            adLayout.setVisibility(View.VISIBLE);
        }
        // Same flow as buying a hint but with the skip cost. Once the exit animation ends, the
        // level is recorded as completed and the next level opens, with no win dialog and no
        // diamond reward.
        noadLayout.setOnClickListener(view -> {
            animateClicked(noadLayout);
            myMediaPlayer.playSound(R.raw.button_click);
            int coins = getCoin();
            if (coins >= MyConstant.SkipLevelDiamond) {
                noadLayout.setEnabled(false);
                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, coins - MyConstant.SkipLevelDiamond);
                diamond = coins - MyConstant.SkipLevelDiamond;
                myMediaPlayer.playSound(R.raw.diamond);
                dismissWithAnimation(dialog, () -> {
                    progressManager.markLevelCompleted(level);
                    goToNextLevel();
                });
            } else {
                Toast.makeText(this,R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();
            }
        });

        adLayout.setOnClickListener(view -> {
            animateClicked(adLayout);
            myMediaPlayer.playSound(R.raw.button_click);
            // Two rewarded views are needed. Example: the first reward raises the count to 1 and
            // shows a toast. The second raises it to 2, resets it to 0, closes the dialog and
            // advances.
            showRewardedAdThenRun(() -> {
                skipAdWatchCount++;
                if (skipAdWatchCount >= 2) {
                    skipAdWatchCount = 0;
                    dismissWithAnimation(dialog, () -> {
                        progressManager.markLevelCompleted(level);
                        goToNextLevel();
                    });
                } else {
                    Toast.makeText(this,R.string.watch_more_ad, Toast.LENGTH_SHORT).show();
                }
            });
        });

        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }
    private void showCorrectAnswer() {
        // Input stays locked for the full second of feedback, so the player cannot drag or tap
        // until the won dialog is about to open.
        if (isFinishing() || isDestroyed()) return; myMediaPlayer.playSound(R.raw.correct);
        isInputLocked = true; binding.right.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return; binding.right.setVisibility(View.GONE);
            isInputLocked = false;
            showYouWonDialog();
        }, 1000L);
    }
    private void showWrongAnswer() {
        // Locks input and shows the cross for one second. The unlock lets the player try again,
        // and the cover stays wherever it was dropped.
        if (isFinishing() || isDestroyed()) return; isInputLocked = true; binding.cross.setVisibility(View.VISIBLE);
        myMediaPlayer.playSound(R.raw.incorrect);
        handler.postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            binding.cross.setVisibility(View.GONE);
            isInputLocked = false;
        }, 1000L);
    }
    /**
     * Reads column 0 of the first row for the selected profile. It returns 0 when the cursor is
     * null or empty or the query throws, so callers treat a failed read as an empty balance. The
     * cursor is closed in every case.
     */
    private int getCoin() {
        int coinCount = 0; Cursor cursor = null;
        try {
            cursor = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);

            if (cursor != null && cursor.moveToFirst()) {
                coinCount = cursor.getInt(0);
            }
        } catch (Exception e) {

        } finally {
            if (cursor != null) cursor.close();
        }
        return coinCount;
    }
    /**
     * Caps the displayed value for the counter's width: 100000 and above show "99999", while 99999
     * or 123 show as they are. The stored balance is unchanged.
     */
    private String formatDiamond(int count) {
        if (count >= 100_000) {
            return "99999";
        } else {
            return String.valueOf(count);
        }
    }
    private void setAd() {
        if (SharedPreference.getBuyChoice(this) > 0) {
            binding.adViewTop.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(binding.adViewTop);
        }
    }
    private void hideSystemBars() {
        // Sticky immersive mode hides the status and navigation bars. A swipe shows them briefly,
        // then they hide again. Layout flags keep the layout stable as the bars appear and
        // disappear.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
    private void hideDialogSystemBars(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
    }
    private void playEnterAnimation(View contentView) {
        if (contentView == null) return;
        Animation enter = AnimationUtils.loadAnimation(this, R.anim.popup_enter);
        contentView.startAnimation(enter);
    }
    /**
     * Every path runs onDismiss exactly once. If the dialog is gone or not showing, it runs at
     * once. If the dialog has no content view, it is dismissed and the callback runs. Otherwise
     * both wait for the exit animation to end, so follow-up screens appear after the dialog has
     * visibly closed.
     */
    private void dismissWithAnimation(Dialog dialog, Runnable onDismiss) {
        if (dialog == null || !dialog.isShowing()) {
            if (onDismiss != null) onDismiss.run();
            return;
        }
        View content = dialog.findViewById(android.R.id.content);
        if (content == null) {
            dialog.dismiss();
            if (onDismiss != null) onDismiss.run();
            return;
        }
        Animation exit = AnimationUtils.loadAnimation(this, R.anim.popup_exit);
        exit.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // The showing check avoids dismissing a dialog the user already closed, for
                // example by back press on a cancelable dialog during the animation.
                if (dialog.isShowing()) dialog.dismiss();
                if (onDismiss != null) onDismiss.run();
            }
        });
        content.startAnimation(exit);
    }
    private void animateClicked(View view) {
        if (view == null) return;
        Animation btnAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(btnAnim);
    }
    private void showRewardedAdThenRun(Runnable after) {
        // A one-element array is used because the anonymous listener can only capture effectively
        // final locals but must record the reward.
        final boolean[] rewarded = {false};

        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override public void OnRewarded(RewardItem item) {
                rewarded[0] = true;
            }
            @Override public void OnClose() {
                // The follow-up action runs only if OnRewarded fired before OnClose. Closing an ad
                // early gives nothing. The action is posted to the UI thread and skipped if the
                // activity has since been finished or destroyed.
                if (rewarded[0]) {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) after.run();
                    });
                }
                // A new rewarded ad is requested after every close or failure, so one is loading
                // for the next request.
                RewardedVideoAd.createAd(Level18Activity.this);
            }
            @Override public void OnFailed() {
                RewardedVideoAd.createAd(Level18Activity.this);
            }
            @Override public void OnLoad() {}
            @Override public void OnNoVideoAds() {}
        });

        RewardedVideoAd.showAd(Level18Activity.this);
    }
    /**
     * Shows an interstitial before running the action, unless the player has the play pass or a
     * purchase choice of exactly 1. In every branch the action still runs, whether the ad closes,
     * fails or is not ready. Only its timing changes.
     */
    private void showAdThenRun(Runnable after) {
        if (SharedPreference.getPlayPass(this) || SharedPreference.getBuyChoice(this) == 1) {
            if (!isFinishing() && !isDestroyed()) after.run();
            return;
        }
        if (MyAdmob.isAdReady()) {
            MyAdmob.setListener(new MyAdmob.AdListener() {
                @Override public void OnLoad() { }
                @Override public void OnClose() {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) after.run();
                    });
                }
                @Override public void OnFailed() {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) after.run();
                    });
                }
            });
            MyAdmob.showInterstitial(Level18Activity.this);
        } else {
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) after.run();
            });
        }
    }
    /**
     * Passes level + 1 to the next activity and finishes this one, so back from the next level
     * does not return here.
     */
    private void goToNextLevel() {
        if (isFinishing() || isDestroyed()) return;
        Intent i = new Intent(Level18Activity.this,Level19Activity.class);
        i.putExtra("level_number", level + 1);
        startActivity(i);
        finish();
    }
    private void showYouWonDialog() {
        if (isFinishing() || isDestroyed()) return;
        Dialog youWon = new Dialog(this);
        youWon.setContentView(R.layout.dialog_you_won);
        // Not cancelable, so the player must leave through restart, exit or the shop button.
        youWon.setCancelable(false);
        LinearLayout root=youWon.findViewById(R.id.root);
        Button btnRestart = youWon.findViewById(R.id.btnRestart);
        Button btnExit = youWon.findViewById(R.id.btnExit);
        Button btnBuyMegaPack = youWon.findViewById(R.id.buy_mega_pack);
        ConstraintLayout diamond_buy_layout=youWon.findViewById(R.id.diamond_buy_layout);
        Window window = youWon.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Full-screen layout lets the dialog's root background cover the whole screen.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        myMediaPlayer.playSound(R.raw.level_complete);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
            diamond_buy_layout.setBackgroundResource(R.drawable.btn_bg14_dark);
        } else {
            root.setBackgroundResource(R.drawable.wonbglight);
            diamond_buy_layout.setBackgroundResource(R.drawable.btn_bg14);
        }
        // Completion and the won-game reward are recorded as soon as the dialog opens, so
        // replaying the level via restart grants the reward again. The new total is based on the
        // balance read from the database at this point.
        progressManager.markLevelCompleted(level);
        // The reward is added to a fresh database read rather than the cached field, then written
        // back.
        diamond = getCoin() + MyConstant.GameWonDiamond;
        dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE,diamond);
        btnRestart.setOnClickListener(view -> {
            // Restart relaunches this activity with the same intent after the exit animation. The
            // won dialog is recreated only if the level is solved again.
            if (isInputLocked) return; isInputLocked = true;
            animateClicked(btnRestart);
            myMediaPlayer.playSound(R.raw.button_click);
            dismissWithAnimation(youWon, () -> {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            });
        });
        btnBuyMegaPack.setOnClickListener(view -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(btnBuyMegaPack);
            myMediaPlayer.playSound(R.raw.button_click);
            // The won dialog stays open underneath the shop. onResume unlocks input when the
            // player returns.
            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) return;
                startActivity(new Intent(this, ShoppingActivity.class));
            }, CLICK_DELAY);
        });
        btnExit.setOnClickListener(view -> {
            if (isInputLocked) return; isInputLocked = true;
            animateClicked(btnExit);
            myMediaPlayer.playSound(R.raw.button_click);
            dismissWithAnimation(youWon, () -> {
                // The interstitial is offered only after the dialog has finished closing.
                // goToNextLevel runs whether or not an ad is shown.
                showAdThenRun(this::goToNextLevel);
            });
        });
        hideDialogSystemBars(youWon);
        youWon.show();
        playEnterAnimation(youWon.findViewById(android.R.id.content));
    }
    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Clears all pending delayed actions, such as the click delay and answer feedback, so
            // none touch views after destruction.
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
        // Clears any lock left by buttons that opened another screen, so input works when the
        // player returns.
        isInputLocked = false;
    }
}
