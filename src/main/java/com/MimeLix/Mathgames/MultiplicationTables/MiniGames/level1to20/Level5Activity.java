/*
 * Runs one puzzle level in which numbered tiles are dragged onto each other to add their values,
 * and the level is won when a merged tile reaches 38. onCreate builds the view binding, sound,
 * database and ad helpers, then wires the toolbar buttons and the drag-and-drop handlers on six
 * tiles. A winning drop goes through showCorrectAnswer to showYouWonDialog, which marks the level
 * completed and credits diamonds before offering restart, shop or the next level. Hints and skips
 * are paid for with diamonds read from and written to DataBaseHelper, or by watching rewarded ads.
 * The shared isInputLocked flag keeps taps from overlapping, onResume clears it, and delayed work
 * checks isFinishing or isDestroyed before touching the UI.
 */
package com.MimeLix.Mathgames.MultiplicationTables.MiniGames.level1to20;

import static com.MimeLix.Mathgames.MultiplicationTables.SharedPreference.getBuyChoice;
import static com.MimeLix.Mathgames.MultiplicationTables.SharedPreference.getPlayPass;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.GameWonDiamond;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.HintDiamond;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.NIGHTMODE_ON;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.NIGHTMODE_SETTING;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.SkipLevelDiamond;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.ScaleAnimation;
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
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityLevel5Binding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.splitcompat.SplitCompat;

/**
 * Holds per-instance game state. A restart finishes this instance and starts a fresh one from the
 * same intent, so fields such as showHint and skipAdWatchCount start over.
 */
public class Level5Activity extends AppCompatActivity {
    private MyMediaPlayer myMediaPlayer;
    private Handler handler;
    /**
     * Set by each toolbar and win-dialog button before its delayed action, and by
     * showCorrectAnswer; while true those click handlers return at once. Handlers that leave the
     * screen (back, settings, shop) never clear it themselves, so onResume does when the player
     * returns.
     */
    private boolean isInputLocked = false;
    private ActivityLevel5Binding binding;

    private GameProgressManager progressManager;
    /**
     * Shown in the header and passed on as level + 1. Defaults to 5 when the intent has no
     * level_number extra.
     */
    private int level;

    private DataBaseHelper dataBaseHelper;
    /**
     * Cached diamond balance. It is refreshed from the database in initialization and whenever a
     * hint or skip dialog opens, and is the base the win bonus is added to.
     */
    private int diamond = 0;
    /**
     * Becomes true once a hint has been paid for; later hint taps then open the hint text
     * directly, with no charge, for the rest of this instance.
     */
    private boolean showHint = false;

    private MyAdView myAdView;
    /**
     * Counts rewarded ads finished towards a skip. Two are needed, after which it goes back to 0.
     */
    private int skipAdWatchCount = 0;

    /**
     * Milliseconds between a tap and its action, leaving time for the click animation and sound to
     * play.
     */
    private static final long CLICK_DELAY = 300L;


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Lets the activity load code and resources from Play feature-module splits installed at
        // run time.
        SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityLevel5Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        hideSystemBars();

        // Pads the root view by the system bar insets so content is not drawn under any bar that
        // is showing.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        // Must run before the listeners are wired: the click handlers and setBg use the media
        // player, handler and progress manager it creates.
        initialization();
        menuSetOnClick();
        setBg();
        // Each tile is both a drag source and a drop target, so any visible tile can be merged
        // into any other.
        registerAsDraggableAndDroppable(binding.num2);
        registerAsDraggableAndDroppable(binding.num3);
        registerAsDraggableAndDroppable(binding.num4);
        registerAsDraggableAndDroppable(binding.num5);
        registerAsDraggableAndDroppable(binding.num8);
        registerAsDraggableAndDroppable(binding.num16);
    }

    private void initialization() {
        // Completion progress is stored per profile, keyed by MyConstant.SELECTED_PROFILE.
        progressManager = new GameProgressManager(this, MyConstant.SELECTED_PROFILE);

        level = getIntent().getIntExtra("level_number", 5);
        binding.levelNumber.setText(getString(R.string.level_txt) + " " + level);

        myMediaPlayer = new MyMediaPlayer(this);
        handler = new Handler(Looper.getMainLooper());
        dataBaseHelper = new DataBaseHelper(this);
        // Starts from the stored balance; getCoin gives 0 if the profile has no row or the query
        // fails.
        diamond = getCoin();

        myAdView = new MyAdView(this);

        // The ads SDK is initialised before a rewarded ad and an interstitial are requested, so
        // one of each can be loading ahead of the skip, hint and win flows.
        MobileAds.initialize(this);

        RewardedVideoAd.createAd(this);
        // The initial callbacks do nothing; showAdThenRun installs its own MyAdmob listener when
        // it needs the close or failure event.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnLoad() {
            }

            @Override
            public void OnFailed() {
            }

            @Override
            public void OnClose() {
            }
        });
        setAd();
    }

    private void menuSetOnClick() {
        // Back finishes after the delay and leaves the lock set, since the activity is leaving. If
        // it is already finishing, the lock is released instead.
        binding.back.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.back);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) {
                    isInputLocked = false;
                    return;
                }
                finish();
            }, CLICK_DELAY);
        });
        // Unlike back and settings, the hint button clears the lock once its dialog is open,
        // because the player stays on this screen.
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
        // The lock stays set while SettingsActivity is in front; onResume releases it on return.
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
                startActivity(new Intent(Level5Activity.this, SettingsActivity.class));
            }, CLICK_DELAY);
        });
        // Shows the progress bar and relaunches this activity from its own intent;
        // overridePendingTransition(0, 0) removes the transition so the reload looks instant. The
        // delay is posted on the progress bar view rather than on handler.
        binding.restart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.restart);
            myMediaPlayer.playSound(R.raw.button_click);

            binding.progressBar.setVisibility(View.VISIBLE);
            binding.progressBar.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) {
                    isInputLocked = false;
                    return;
                }
                Intent intent = getIntent();
                finish();
                overridePendingTransition(0, 0);
                startActivity(intent);
            }, CLICK_DELAY);
        });
        // Opens the skip dialog and then clears the lock so the toolbar keeps working while it is
        // up.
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
     * Night mode gives all five toolbar buttons one dark drawable and uses white text on black;
     * day mode gives each button its own drawable and uses black text on white. It is rerun from
     * onResume so the colours follow the current NIGHTMODE_SETTING.
     */
    private void setBg() {
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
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
     * Shows the non-cancelable win dialog full-screen, so the player must choose restart, shop or
     * next. Progress and the diamond reward are written as soon as it opens, before any choice is
     * made.
     */
    private void showYouWonDialog() {
        if (isFinishing() || isDestroyed()) return;
        Dialog win_dialog = new Dialog(this);
        win_dialog.setContentView(R.layout.dialog_you_won);
        win_dialog.setCancelable(false);

        LinearLayout root = win_dialog.findViewById(R.id.root);
        Button restart = win_dialog.findViewById(R.id.btnRestart);
        Button next = win_dialog.findViewById(R.id.btnExit);
        Button buy_mega_pack = win_dialog.findViewById(R.id.buy_mega_pack);
        ConstraintLayout diamond_buy_layout = win_dialog.findViewById(R.id.diamond_buy_layout);


        Window window = win_dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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

        progressManager.markLevelCompleted(level);
        // Adds the bonus to the cached diamond field instead of re-reading the database; for
        // example with diamond at 40 and a bonus of 10 the stored count becomes 50.
        dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, diamond + GameWonDiamond);

        restart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(restart);
            myMediaPlayer.playSound(R.raw.button_click);

            // Waits for the exit animation, then relaunches from the same intent; the lock stays
            // set because this instance finishes.
            dismissWithAnimation(win_dialog, () -> {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            });
        });
        // The lock stays set while the shop is open and is cleared by onResume when the player
        // comes back.
        buy_mega_pack.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(buy_mega_pack);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (isFinishing() || isDestroyed()) return;
                startActivity(new Intent(Level5Activity.this, ShoppingActivity.class));
            }, CLICK_DELAY);
        });
        next.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(next);
            myMediaPlayer.playSound(R.raw.button_click);

            // Dismisses the dialog, may show an interstitial, and only then moves on, whether the
            // ad closes or fails to show.
            dismissWithAnimation(win_dialog, () -> showAdThenRun(this::goToNextLevel));
        });

        // Applied before show so the dialog window opens without system bars; the enter animation
        // runs on its content view once it is showing.
        hideDialogSystemBars(win_dialog);
        win_dialog.show();
        playEnterAnimation(win_dialog.findViewById(android.R.id.content));
    }

    /**
     * Any positive purchase choice hides the top banner; otherwise a banner is loaded into
     * adViewTop.
     */
    private void setAd() {
        if (getBuyChoice(this) > 0) {
            binding.adViewTop.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(binding.adViewTop);
        }
    }

    /**
     * A touch starts a drag that carries the tile's text and the tile view itself as local state;
     * the drop handler finds the source through that view, not through the clip text.
     */
    private void registerAsDraggableAndDroppable(TextView textView) {
        textView.setOnTouchListener((v, event) -> {
            // Merged tiles are made INVISIBLE, so this check stops a used-up tile from being
            // dragged again.
            if (v.getVisibility() != View.VISIBLE) return false;

            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                ClipData.Item item = new ClipData.Item(textView.getText());
                String[] mimeTypes = {ClipDescription.MIMETYPE_TEXT_PLAIN};
                ClipData dragData = new ClipData(textView.getText(), mimeTypes, item);

                View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(v);
                v.startDragAndDrop(dragData, shadowBuilder, v, 0);
                // Dims the source while it is dragged; DROP or DRAG_ENDED restores full opacity.
                v.setAlpha(0.6f);
                return true;
            }
            return false;
        });
        textView.setOnDragListener((target, event) -> {
            switch (event.getAction()) {
                case DragEvent.ACTION_DRAG_STARTED:
                    // Returning true only for plain-text drags signs this tile up for the later
                    // events; for other drags it gets no ENTERED, EXITED or DROP.
                    return event.getClipDescription() != null && event.getClipDescription().hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN);

                case DragEvent.ACTION_DRAG_ENTERED:
                    // Enlarges the tile slightly while a drag hovers over it, and EXITED or DROP
                    // shrinks it back.
                    target.setScaleX(1.05f);
                    target.setScaleY(1.05f);
                    return true;

                case DragEvent.ACTION_DRAG_EXITED:
                    target.setScaleX(1.0f);
                    target.setScaleY(1.0f);
                    return true;

                case DragEvent.ACTION_DROP:
                    target.setScaleX(1.0f);
                    target.setScaleY(1.0f);

                    View draggedView = (View) event.getLocalState();
                    if (draggedView == null) {
                        return false;
                    }
                    // Dropping a tile on itself changes nothing except restoring its opacity.
                    if (draggedView == target) {
                        draggedView.setAlpha(1f);
                        return true;
                    }

                    if (draggedView instanceof TextView && target instanceof TextView) {
                        TextView draggedTextView = (TextView) draggedView;
                        TextView targetTextView = (TextView) target;

                        // Either tile being hidden rejects the drop, leaving both values
                        // unchanged.
                        if (draggedTextView.getVisibility() != View.VISIBLE || targetTextView.getVisibility() != View.VISIBLE) {
                            draggedTextView.setAlpha(1f);
                            return false;
                        }

                        try {
                            String draggedText = draggedTextView.getText().toString().trim();
                            String targetText = targetTextView.getText().toString().trim();

                            // Both texts must parse as integers; otherwise NumberFormatException
                            // is caught, the tiles stay as they were, and DRAG_ENDED later
                            // restores the source's opacity.
                            int draggedValue = Integer.parseInt(draggedText);
                            int targetValue = Integer.parseInt(targetText);

                            // Example: dragging a tile showing 5 onto one showing 3 sets the
                            // target to 8 and hides the source; the target stays in place and can
                            // take further tiles.
                            int result = draggedValue + targetValue;

                            targetTextView.setText(String.valueOf(result));
                            animateNumberChange(targetTextView);
                            draggedTextView.setVisibility(View.INVISIBLE);
                            draggedTextView.setAlpha(1f);

                            // The level is solved once a merged tile reaches 38
                            if (result == 38) {
                                showCorrectAnswer();
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // DROP reports the drop as handled even when the views are not both TextViews.
                    return true;
                case DragEvent.ACTION_DRAG_ENDED:
                    // DRAG_ENDED is sent to every view that accepted the drag, so the source
                    // regains full opacity even when it is dropped outside any tile.
                    Object source = event.getLocalState();
                    if (source instanceof View) {
                        ((View) source).setAlpha(1f);
                    }
                    return true;
                default:
                    return false;
            }
        });
    }

    /**
     * Offers to skip the level for SkipLevelDiamond diamonds or, without a play pass, for two
     * rewarded ads. The dialog can be cancelled, so backing out costs nothing.
     */
    private void openNextDialog() {
        if (isFinishing() || isDestroyed()) return;
        Dialog next_dialog = new Dialog(this);
        next_dialog.setContentView(R.layout.dialog_skip);
        next_dialog.setCancelable(true);

        LinearLayout root = next_dialog.findViewById(R.id.root);
        LinearLayout noAdBtn = next_dialog.findViewById(R.id.noad);
        LinearLayout adBtn = next_dialog.findViewById(R.id.ad);
        TextView diamondCount = next_dialog.findViewById(R.id.diamondCount);
        TextView or = next_dialog.findViewById(R.id.or);


        Window window = next_dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        myMediaPlayer.playSound(R.raw.whoosh);

        // Re-reads the balance so the dialog shows the current stored count.
        diamond = getCoin();
        diamondCount.setText(formatDiamond(diamond));
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.wonbglight);
        }

        // With a play pass the ad option and its "or" label are hidden, leaving only the diamond
        // payment.
        if (getPlayPass(this)) {
            or.setVisibility(View.GONE);
            adBtn.setVisibility(View.GONE);
        } else {
            or.setVisibility(View.VISIBLE);
            adBtn.setVisibility(View.VISIBLE);
        }

        noAdBtn.setOnClickListener(v -> {
            animateClicked(noAdBtn);
            myMediaPlayer.playSound(R.raw.button_click);

            // Checks a fresh database read rather than the cached field. Example: with 30 diamonds
            // and a cost of 20 the stored count becomes 10; with 15 the toast shows and nothing is
            // charged.
            int currentCoin = getCoin();
            if (currentCoin >= SkipLevelDiamond) {
                // Removing the listener before charging means a second tap during the exit
                // animation cannot charge again.
                noAdBtn.setOnClickListener(null);
                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, currentCoin - SkipLevelDiamond);
                diamond = currentCoin - SkipLevelDiamond;
                myMediaPlayer.playSound(R.raw.diamond);

                dismissWithAnimation(next_dialog, () -> {
                    // The skipped level is marked completed only after the dialog is gone, then
                    // the next level starts.
                    progressManager.markLevelCompleted(level);
                    goToNextLevel();
                });
            } else {
                Toast.makeText(this, R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();
            }
        });

        adBtn.setOnClickListener(v -> {
            animateClicked(adBtn);
            myMediaPlayer.playSound(R.raw.button_click);

            // Runs only after an ad has been both rewarded and closed. The first time
            // skipAdWatchCount goes from 0 to 1 and a toast asks for another ad; the second time
            // it reaches 2, resets to 0 and the level is skipped.
            showRewardedAdThenRun(() -> {
                skipAdWatchCount++;
                if (skipAdWatchCount >= 2) {
                    skipAdWatchCount = 0;
                    dismissWithAnimation(next_dialog, () -> {
                        progressManager.markLevelCompleted(level);
                        goToNextLevel();
                    });
                } else {
                    Toast.makeText(this, R.string.watch_more_ad, Toast.LENGTH_SHORT).show();
                }
            });
        });

        hideDialogSystemBars(next_dialog);
        next_dialog.show();
        playEnterAnimation(next_dialog.findViewById(android.R.id.content));
    }

    /**
     * Once a hint has been bought, showHint is true and the hint text opens straight away.
     * Otherwise the purchase dialog shows the balance and offers a diamond or ad payment.
     */
    private void openHintDialog() {
        if (isFinishing() || isDestroyed()) return;

        if (showHint) {
            showHint();
            return;
        }

        Dialog hindDialog = new Dialog(this);
        hindDialog.setContentView(R.layout.dialog_hint);
        hindDialog.setCancelable(true);

        Window window = hindDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        myMediaPlayer.playSound(R.raw.whoosh);

        LinearLayout root = hindDialog.findViewById(R.id.root);
        LinearLayout noAdBtn = hindDialog.findViewById(R.id.noad);
        LinearLayout adBtn = hindDialog.findViewById(R.id.ad);
        TextView diamondCount = hindDialog.findViewById(R.id.diamondCount);
        TextView or = hindDialog.findViewById(R.id.or);

        diamond = getCoin();
        diamondCount.setText(formatDiamond(diamond));
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.hintbg);
        }

        if (getPlayPass(this)) {
            or.setVisibility(View.GONE);
            adBtn.setVisibility(View.GONE);
        } else {
            or.setVisibility(View.VISIBLE);
            adBtn.setVisibility(View.VISIBLE);
        }

        noAdBtn.setOnClickListener(v -> {
            animateClicked(noAdBtn);
            myMediaPlayer.playSound(R.raw.button_click);

            int currentCoin = getCoin();
            if (currentCoin >= HintDiamond) {
                // Removed before charging so repeated taps during the exit animation charge only
                // once.
                noAdBtn.setOnClickListener(null);
                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, currentCoin - HintDiamond);
                myMediaPlayer.playSound(R.raw.diamond);
                diamond = currentCoin - HintDiamond;

                dismissWithAnimation(hindDialog, () -> {
                    showHint();
                    // Set in the same callback as the first display, so any later hint tap skips
                    // payment.
                    showHint = true;
                });
            } else {
                Toast.makeText(this, R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();
            }
        });

        adBtn.setOnClickListener(v -> {
            animateClicked(adBtn);
            myMediaPlayer.playSound(R.raw.button_click);

            // One rewarded ad is enough for a hint, unlike the two a skip needs.
            showRewardedAdThenRun(() -> {
                dismissWithAnimation(hindDialog, () -> {
                    showHint();
                    showHint = true;
                });
            });
        });

        hideDialogSystemBars(hindDialog);
        hindDialog.show();
        playEnterAnimation(hindDialog.findViewById(android.R.id.content));
    }

    /**
     * Shows the fixed level5hint text; done closes it with the exit animation and nothing follows.
     */
    private void showHint() {
        if (isFinishing() || isDestroyed()) return;

        Dialog hintDialog = new Dialog(this);
        hintDialog.setContentView(R.layout.dialog_hint_data);
        hintDialog.setCancelable(true);

        LinearLayout root = hintDialog.findViewById(R.id.root);
        TextView done = hintDialog.findViewById(R.id.done);
        TextView hint = hintDialog.findViewById(R.id.hintdata);


        Window window = hintDialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        myMediaPlayer.playSound(R.raw.whoosh);

        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.yellowbg);
        }
        hint.setText(R.string.level5hint);

        done.setOnClickListener(v -> {
            animateClicked(done);
            myMediaPlayer.playSound(R.raw.button_click);
            dismissWithAnimation(hintDialog, null);
        });

        hideDialogSystemBars(hintDialog);
        hintDialog.show();
        playEnterAnimation(hintDialog.findViewById(android.R.id.content));
    }

    /**
     * Shows the tick for one second with input locked, then unlocks and opens the win dialog. The
     * lock is released first because the win dialog's buttons check it.
     */
    private void showCorrectAnswer() {
        if (isFinishing() || isDestroyed()) return;

        myMediaPlayer.playSound(R.raw.correct);
        isInputLocked = true;
        binding.right.setVisibility(View.VISIBLE);
        handler.postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            binding.right.setVisibility(View.GONE);
            isInputLocked = false;
            showYouWonDialog();
        }, 1000);
    }

    private void showWrongAnswer() {
        if (isFinishing() || isDestroyed()) return;

        isInputLocked = true;
        binding.cross.setVisibility(View.VISIBLE);
        myMediaPlayer.playSound(R.raw.incorrect);
        handler.postDelayed(() -> {
            if (isFinishing() || isDestroyed()) return;
            binding.cross.setVisibility(View.GONE);
            isInputLocked = false;
        }, 1000);
    }

    /**
     * Plays the pop animation on a tapped view; a null view is ignored.
     */
    private void animateClicked(View view) {
        if (view == null) return;
        Animation click = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(click);
    }

    /**
     * Grows the tile to 125% around its centre over 180 ms and, with one REVERSE repeat, shrinks
     * it back over another 180 ms, 360 ms in all.
     */
    private void animateNumberChange(TextView view) {
        Animation scale = new ScaleAnimation(
                1f, 1.25f,
                1f, 1.25f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f
        );
        scale.setDuration(180);
        scale.setRepeatMode(Animation.REVERSE);
        scale.setRepeatCount(1);
        view.startAnimation(scale);
    }

    /**
     * Plays the popup entry animation on a dialog's content view; null is ignored.
     */
    private void playEnterAnimation(View view) {
        if (view == null) return;
        Animation enterAnim = AnimationUtils.loadAnimation(this, R.anim.popup_enter);
        view.startAnimation(enterAnim);
    }

    /**
     * Plays the exit animation on the dialog content and runs onDismissed only after dismiss, so
     * the next dialog or screen never appears beneath this one. If the dialog is null or already
     * hidden the callback runs at once, and if the content view is missing it dismisses with no
     * animation. onDismissed may be null.
     */
    private void dismissWithAnimation(Dialog dialog, Runnable onDismissed) {
        if (dialog == null || !dialog.isShowing()) {
            if (onDismissed != null) onDismissed.run();
            return;
        }

        View content = dialog.findViewById(android.R.id.content);
        if (content == null) {
            dialog.dismiss();
            if (onDismissed != null) onDismissed.run();
            return;
        }

        Animation exitAnim = AnimationUtils.loadAnimation(this, R.anim.popup_exit);
        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Checked because a cancelable dialog may already have been closed by back or an
                // outside tap while the animation ran.
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
                if (onDismissed != null) {
                    onDismissed.run();
                }
            }
        });
        content.startAnimation(exitAnim);
    }

    /**
     * Runs action directly when getPlayPass is true or getBuyChoice is 1. Otherwise, with an
     * interstitial ready, it replaces the MyAdmob listener and runs action when the ad closes or
     * fails to show; with none ready it runs action straight away. Each path skips action if the
     * activity is finishing.
     */
    private void showAdThenRun(Runnable action) {
        if (getPlayPass(this) || getBuyChoice(this) == 1) {
            if (isFinishing() || isDestroyed()) return;
            action.run();
        } else {
            if (MyAdmob.isAdReady()) {
                MyAdmob.setListener(new MyAdmob.AdListener() {
                    @Override
                    public void OnLoad() {
                    }

                    @Override
                    public void OnFailed() {
                        // runOnUiThread runs at once when already on the main thread and otherwise
                        // posts to it, so action always touches views from the main thread.
                        runOnUiThread(() -> {
                            if (isFinishing() || isDestroyed()) return;
                            action.run();
                        });
                    }

                    @Override
                    public void OnClose() {
                        runOnUiThread(() -> {
                            if (isFinishing() || isDestroyed()) return;
                            action.run();
                        });
                    }
                });
                MyAdmob.showInterstitial(this);
            } else {
                runOnUiThread(() -> {
                    if (isFinishing() || isDestroyed()) return;
                    action.run();
                });
            }
        }
    }

    /**
     * Reads the first column of the first row for the selected profile. Returns 0 when the cursor
     * is null or empty or the query throws, and closes the cursor on every path.
     */
    private int getCoin() {
        Cursor cursor = null;
        int coin = 0;
        try {
            cursor = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);
            if (cursor != null && cursor.moveToFirst()) {
                coin = cursor.getInt(0);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) cursor.close();
        }
        return coin;
    }

    /**
     * Caps the displayed count: 1234 shows as 1234, while 100000 or more shows as 99999.
     */
    private String formatDiamond(int count) {
        if (count >= 100000) {
            return "99999";
        } else {
            return String.valueOf(count);
        }
    }

    /**
     * A one-element array holds the reward flag because the anonymous listener can only capture
     * effectively final locals. action runs only if OnRewarded arrived before OnClose, so closing
     * the ad early gives nothing. A new ad is requested after a failure or a close so one is
     * loading for the next use.
     */
    private void showRewardedAdThenRun(Runnable action) {
        final boolean[] rewarded = {false};

        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {
                RewardedVideoAd.createAd(Level5Activity.this);
            }

            @Override
            public void OnClose() {
                if (rewarded[0]) {
                    runOnUiThread(() -> {
                        if (isFinishing() || isDestroyed()) return;
                        action.run();
                    });
                }
                RewardedVideoAd.createAd(Level5Activity.this);
            }

            @Override
            public void OnRewarded(RewardItem item) {
                rewarded[0] = true;
            }

            @Override
            public void OnNoVideoAds() {

            }
        });
        RewardedVideoAd.showAd(this);
    }

    /**
     * Sticky immersive full-screen: the bars hide, a swipe shows them briefly, and the layout
     * flags keep the content size stable as they come and go. Reapplied in onResume.
     */
    private void hideSystemBars() {
        View decorView = getWindow().getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * A dialog has its own window whose flags are separate from the activity's, so each dialog
     * hides the bars itself.
     */
    private void hideDialogSystemBars(Dialog dialog) {
        Window window = dialog.getWindow();
        if (window == null) return;
        View decorView = window.getDecorView();
        int uiOptions = View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN;
        decorView.setSystemUiVisibility(uiOptions);
    }

    /**
     * Starts Level6Activity with level + 1, for example 6 when this level is 5, then finishes this
     * one so back does not return to the finished level.
     */
    private void goToNextLevel() {
        if (isFinishing() || isDestroyed()) return;
        Intent intent = new Intent(Level5Activity.this, Level6Activity.class);
        intent.putExtra("level_number", level + 1);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the shared background music while this screen is not in front.
        MusicManager.getInstance(this).pauseMusic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplies colours and full-screen mode on return and restarts the music. The lock is
        // cleared because back, settings and shop taps leave it set.
        setBg();
        hideSystemBars();
        MusicManager.getInstance(this).startMusic();
        isInputLocked = false;
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Drops pending delayed runnables posted on handler so none of them runs after the
            // activity is destroyed.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
