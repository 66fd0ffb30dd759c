package com.MimeLix.Mathgames.MultiplicationTables.MiniGames.level1to20;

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
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityLevel12Binding;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.play.core.splitcompat.SplitCompat;

public class Level12Activity extends AppCompatActivity {

    /**
     * Long enough for the press animation and click sound to play before the button's action
     * replaces or covers the screen.
     */
    private static final long CLICK_DELAY = 300; // ms
    private ActivityLevel12Binding binding;
    private Handler handler;
    private boolean isInputLocked = false;
    private GameProgressManager progressManager;
    private int level;
    private DataBaseHelper dataBaseHelper;
    private int diamond = 0;
    private boolean showHint = false;
    private int skipAdWatchCount = 0;
    private MyAdView myAdView;
    private MyMediaPlayer myMediaPlayer;

    // ================= LIFECYCLE =================

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
        // Installs split APK support on this activity so code and resources from dynamically
        // delivered modules can be used here.
        SplitCompat.installActivity(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLevel12Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        hideSystemBars();

        // Pads the root by the system bar insets so content is not drawn under bars that reappear
        // in sticky immersive mode.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(bars.left, bars.top, bars.right, bars.bottom);
            return insets;
        });

        // initialization must run before any tap is handled, since the click handlers use handler,
        // myMediaPlayer and dataBaseHelper created there.
        initialization();
        menuSetOnClick();
        setBg();
        setGameLogic();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-applied because night mode may have changed in Settings while this screen was hidden.
        setBg();
        hideSystemBars();
        // Start music
        MusicManager.getInstance(this).startMusic();
        // Clears any lock left set by a button that opened another screen (settings or shop), so
        // the controls respond again when this screen returns.
        isInputLocked = false;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pause music when screen hidden or app closed
        MusicManager.getInstance(this).pauseMusic();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Cancels the pending 300 ms and 1000 ms actions so none of them finish, navigate or
            // open dialogs after destruction.
            handler.removeCallbacksAndMessages(null); // Drop pending delayed actions
        }
        super.onDestroy();
    }

    // ================= UI / GAME LOGIC =================

    private void menuSetOnClick() {

        // ===== BACK =====
        binding.back.setOnClickListener(v -> {
            if (isInputLocked) return;
            // Set before the delayed action is posted, so repeated taps within the delay are
            // ignored.
            isInputLocked = true;
            animateClicked(binding.back);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    finish();
                } else {
                    isInputLocked = false;
                }
            }, CLICK_DELAY);
        });

        // ===== HINT =====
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

        // ===== SETTING =====
        binding.setting.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.setting);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    // The lock stays set while Settings is open. onResume clears it on return.
                    startActivity(new Intent(this, SettingsActivity.class));
                }else {
                    isInputLocked = false;
                }

            }, CLICK_DELAY);
        });

        // ===== RESTART =====
        binding.restart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(binding.restart);
            myMediaPlayer.playSound(R.raw.button_click);

            binding.progressBar.setVisibility(View.VISIBLE);

            // Posted on the progress bar rather than on handler, so onDestroy's
            // removeCallbacksAndMessages does not cancel it.
            binding.progressBar.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    Intent intent = getIntent();
                    finish();
                    // No transition animation, so the restart looks like an in-place reload.
                    overridePendingTransition(0,0);
                    startActivity(intent);
                } else {
                    isInputLocked = false;
                }

            }, CLICK_DELAY);
        });

        // ===== NEXT =====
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

    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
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

    private void setGameLogic() {
        makeDraggable(binding.blue, "blue");
        makeDraggable(binding.yellow, "yellow");

        makeDroppable(binding.blue, "blue");
        makeDroppable(binding.yellow, "yellow");

        binding.orange.setOnClickListener(v -> showWrongAnswer());
        binding.purple.setOnClickListener(v -> showWrongAnswer());
        binding.red.setOnClickListener(v -> showWrongAnswer());
        binding.monster.setOnClickListener(v -> showWrongAnswer());
    }

    // ================= DIALOGS =================

    private void openHintDialog() {
        if (isFinishing() || isDestroyed()) return;

        // After one hint has been paid for, with diamonds or an ad, later taps on this screen show
        // it again at no cost. The flag is per activity instance, so a restart charges again.
        if (showHint) {
            showHint();
            return;
        }

        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_hint);
        dialog.setCancelable(true);

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        myMediaPlayer.playSound(R.raw.whoosh);

        LinearLayout root = dialog.findViewById(R.id.root);
        LinearLayout noAd = dialog.findViewById(R.id.noad);
        LinearLayout ad = dialog.findViewById(R.id.ad);
        TextView diamondCount = dialog.findViewById(R.id.diamondCount);
        TextView or = dialog.findViewById(R.id.or);
        diamond = getCoin();
        diamondCount.setText(formatDiamond(diamond));

        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
        } else {
            root.setBackgroundResource(R.drawable.hintbg);
        }

        // Play pass owners see only the diamond option, so the ad choice and its "or" label are
        // hidden.
        if (SharedPreference.getPlayPass(this)) {
            or.setVisibility(View.GONE);
            ad.setVisibility(View.GONE);
        } else {
            or.setVisibility(View.VISIBLE);
            ad.setVisibility(View.VISIBLE);
        }

        noAd.setOnClickListener(v -> {
            animateClicked(noAd);
            myMediaPlayer.playSound(R.raw.button_click);
            // The balance is re-read at tap time rather than taken from the dialog's snapshot, so
            // the check and deduction use the stored value.
            int currentDiamond = getCoin();
            if (currentDiamond >= MyConstant.HintDiamond) {
                noAd.setEnabled(false);
                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, currentDiamond - MyConstant.HintDiamond);
                myMediaPlayer.playSound(R.raw.diamond);
                diamond = currentDiamond-MyConstant.HintDiamond;
                // The flag is set only after the dialog has closed and the hint is shown.
                dismissWithAnimation(dialog, () -> {showHint(); showHint =true;}); // After popup closes -> show hint
            } else {Toast.makeText(this, R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();}
        });
        ad.setOnClickListener(v -> {
            animateClicked(ad);
            myMediaPlayer.playSound(R.raw.button_click);
            showRewardedAdThenRun(() -> dismissWithAnimation(dialog, () -> {showHint(); showHint =true;}));
        });
        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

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
        hintdata.setText(R.string.level12hint);
        done.setOnClickListener(v -> {
            animateClicked(done);
            myMediaPlayer.playSound(R.raw.button_click);
            dismissWithAnimation(dialog, null);
        });
        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

    private void openNextDialog() {
        if (isFinishing() || isDestroyed()) return;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_skip);
        dialog.setCancelable(true);

        LinearLayout root = dialog.findViewById(R.id.root);
        LinearLayout noAd = dialog.findViewById(R.id.noad);
        LinearLayout ad = dialog.findViewById(R.id.ad);
        TextView diamondCount = dialog.findViewById(R.id.diamondCount);
        TextView or = dialog.findViewById(R.id.or);

        Window window = dialog.getWindow();
        if (window != null) window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        myMediaPlayer.playSound(R.raw.whoosh);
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

        noAd.setOnClickListener(v -> {
            animateClicked(noAd);
            myMediaPlayer.playSound(R.raw.button_click);

            int currentDiamond = getCoin();
            // Paying diamonds skips at once. The level is marked completed before moving on, so a
            // skipped level counts as passed.
            if (currentDiamond >= MyConstant.SkipLevelDiamond) {
                noAd.setEnabled(false);
                dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, currentDiamond - MyConstant.SkipLevelDiamond);
                diamond = currentDiamond-MyConstant.SkipLevelDiamond;
                myMediaPlayer.playSound(R.raw.diamond);

                dismissWithAnimation(dialog, () -> {
                    progressManager.markLevelCompleted(level);
                    goToNextLevel();
                });
            } else {Toast.makeText(this, R.string.not_enough_diamonds, Toast.LENGTH_SHORT).show();}
        });

        ad.setOnClickListener(v -> {
            animateClicked(ad);
            myMediaPlayer.playSound(R.raw.button_click);
            showRewardedAdThenRun(() -> {
                // Two rewarded ads are needed to skip. The count lives on this activity instance,
                // so it survives closing and reopening the skip dialog. First reward: count 1,
                // toast. Second reward: count 2, reset to 0, skip.
                skipAdWatchCount++;
                if (skipAdWatchCount >= 2) {
                    skipAdWatchCount = 0;
                    dismissWithAnimation(dialog, () -> {
                        progressManager.markLevelCompleted(level);
                        goToNextLevel();
                    });
                } else {Toast.makeText(this, R.string.watch_more_ad, Toast.LENGTH_SHORT).show();
                }
            });
        });
        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

    // ================= DRAG & DROP =================

    private void makeDraggable(View view, String name) {
        view.setTag(name);
        view.setOnTouchListener((v, event) -> {
            // Only ACTION_DOWN starts a drag. Other touch actions return false and fall through to
            // normal handling.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                // The tag set above becomes the clip text, which makeDroppable reads back as the
                // dragged colour name. The view itself is passed as local state.
                ClipData.Item item = new ClipData.Item((CharSequence) v.getTag());
                ClipData data = new ClipData(v.getTag().toString(), new String[]{ClipDescription.MIMETYPE_TEXT_PLAIN}, item);
                v.startDragAndDrop(data, new View.DragShadowBuilder(v), v, 0);
                return true;
            }
            return false;
        });
    }

    private void makeDroppable(View view, String target) {
        view.setOnDragListener((v, event) -> {
            if (event.getAction() == DragEvent.ACTION_DROP) {
                String dragged = event.getClipData().getItemAt(0).getText().toString();
                // Only blue onto yellow or yellow onto blue is correct. Dropping a colour onto
                // itself counts as wrong.
                if ((target.equals("blue") && dragged.equals("yellow")) ||
                        (target.equals("yellow") && dragged.equals("blue"))) {

                    // Visuals to show combination
                    binding.blue.setVisibility(View.INVISIBLE);
                    binding.yellow.setImageResource(R.drawable.greenice);
                    binding.monster.setImageResource(R.drawable.monster2);

                    showCorrectAnswer();

                } else {
                    showWrongAnswer();
                }

            }
            // Returning true for every event, including ACTION_DRAG_STARTED, is what lets this
            // view go on to receive ACTION_DROP.
            return true;
        });
    }

    // ================= HELPERS =================

    private void initialization() {
        progressManager = new GameProgressManager(this, MyConstant.SELECTED_PROFILE);
        // If the level_number extra is missing, the screen shows 12.
        level = getIntent().getIntExtra("level_number", 12);
        binding.levelNumber.setText(getString(R.string.level_txt) + " " + level);
        myMediaPlayer = new MyMediaPlayer(this);
        handler = new Handler(Looper.getMainLooper());
        dataBaseHelper = new DataBaseHelper(this);

        diamond = getCoin();

        myAdView = new MyAdView(this);

        // The Mobile Ads SDK is initialised before the rewarded and interstitial ads are
        // requested.
        MobileAds.initialize(this);

        RewardedVideoAd.createAd(this);
        MyAdmob.createAd(this, new MyAdmob.AdListener() {@Override
            public void OnLoad() {}@Override
            public void OnFailed() {}@Override
            public void OnClose() {}});

        setAd();
        // A balance below the hint cost on entry sends the player straight to the shop, which
        // slides in over this level.
        if (diamond < MyConstant.HintDiamond) {
            startActivity(new Intent(this, ShoppingActivity.class));
            overridePendingTransition(R.anim.slide_down_open,0);
        }
    }

    /**
     * Returns 0 when the cursor is null, has no rows, or the query throws. Callers therefore treat
     * a read failure as an empty balance. The cursor is closed on every path.
     */
    private int getCoin(){
        Cursor cursor = null;
        int availableDiamonds = 0;
        try {
            cursor = dataBaseHelper.getCoin_count(MyConstant.SELECTED_PROFILE);
            if (cursor != null && cursor.moveToFirst()) {
                availableDiamonds = cursor.getInt(0);
            }
        } catch (Exception e) {
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return availableDiamonds;
    }

    private void showAdThenRun(Runnable onDone) {
        // Play pass or buy choice 1 skips the interstitial entirely. onDone still runs, so
        // navigation never depends on an ad.
        if (SharedPreference.getPlayPass(this) || SharedPreference.getBuyChoice(this) == 1) {
            if (!isFinishing() && !isDestroyed()) {onDone.run();}
            return;
        }
        if (MyAdmob.isAdReady()) {
            MyAdmob.setListener(new MyAdmob.AdListener() {
                @Override
                public void OnClose() {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) {onDone.run();}
                    });
                }@Override
                public void OnFailed() {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) {onDone.run();}
                    });
                }@Override
                public void OnLoad() {}});
            MyAdmob.showInterstitial(this);
        } else {
            runOnUiThread(() -> {
                if (!isFinishing() && !isDestroyed()) {onDone.run();}
            });
        }
    }

    private void showRewardedAdThenRun(Runnable onContinue) {
        // A one-element array because the anonymous listener can only capture effectively final
        // locals but must flip this flag. onContinue runs only if OnRewarded fired before OnClose,
        // so closing early grants nothing.
        final boolean[] completed = {false};
        RewardedVideoAd.addOnAdListener(new RewardedVideoAd.AdListener() {
            @Override public void OnNoVideoAds() {}
            @Override
            public void OnClose() {
                if (completed[0]) {
                    runOnUiThread(() -> {
                        if (!isFinishing() && !isDestroyed()) {onContinue.run();}
                    });
                }RewardedVideoAd.createAd(Level12Activity.this);
            }
            @Override public void OnLoad() {}
            @Override
            public void OnFailed() {RewardedVideoAd.createAd(Level12Activity.this);}
            @Override
            public void OnRewarded(RewardItem rewardItem) {completed[0] = true;}});
        RewardedVideoAd.showAd(this);
    }

    private void setAd() {
        // Any buy choice above 0 hides the banner, while showAdThenRun skips interstitials only
        // for buy choice 1 or play pass.
        if (SharedPreference.getBuyChoice(this) > 0) {
            binding.adViewTop.setVisibility(View.GONE);
        } else {
            myAdView.SetAD(binding.adViewTop);
        }
    }

    private void goToNextLevel() {
        if (isFinishing() || isDestroyed()) return;
        // The next screen is fixed as Level13Activity. It receives level + 1 so its label follows
        // from this one. This activity is finished after the start so back does not return here.
        Intent intent = new Intent(Level12Activity.this, Level13Activity.class);
        intent.putExtra("level_number", level + 1);
        startActivity(intent);
        finish();
    }

    private String formatDiamond(int amount) {
        // 1_00_000 is 100000. Any balance from 100000 up is shown as "99999" to keep the counter
        // short. 150000 shows "99999"; 4200 shows "4200".
        if (amount >= 1_00_000) return "99999";
        return String.valueOf(amount);
    }

    // ================= UI FEEDBACK =================

    private void showCorrectAnswer() {
        if (isFinishing() || isDestroyed()) return;
        myMediaPlayer.playSound(R.raw.correct);
        // Input stays locked for the 1 second the tick is shown, so no other tap or drop is
        // handled before the won dialog opens.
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

    private void showWrongAnswer() {
        if (isFinishing() || isDestroyed()) return;
        // Any distractor colour or the monster triggers this. Input is locked while the cross
        // shows for 1 second.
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

    private void showYouWonDialog() {
        if (isFinishing() || isDestroyed()) return;
        Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_you_won);
        // Not cancelable: the player must choose restart, shop or exit, so the result screen
        // cannot be dismissed by back or an outside tap.
        dialog.setCancelable(false);

        LinearLayout root = dialog.findViewById(R.id.root);
        Button btnRestart = dialog.findViewById(R.id.btnRestart);
        Button btnExit = dialog.findViewById(R.id.btnExit);
        Button buyMegaPack = dialog.findViewById(R.id.buy_mega_pack);
        ConstraintLayout diamond_buy_layout = dialog.findViewById(R.id.diamond_buy_layout);

        Window window = dialog.getWindow();
        if (window != null) {window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);}
        myMediaPlayer.playSound(R.raw.level_complete);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            root.setBackgroundResource(R.drawable.wonbgdark);
            diamond_buy_layout.setBackgroundResource(R.drawable.btn_bg14_dark);
        }else {
            root.setBackgroundResource(R.drawable.wonbglight);
            diamond_buy_layout.setBackgroundResource(R.drawable.btn_bg14);
        }
        // Progress is saved and diamonds awarded as soon as the dialog is built, before any button
        // is pressed.
        progressManager.markLevelCompleted(level);
        //award diamonds
        diamond = getCoin() + MyConstant.GameWonDiamond;
        dataBaseHelper.updateCoin_count(MyConstant.SELECTED_PROFILE, diamond);
        btnRestart.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(btnRestart);
            myMediaPlayer.playSound(R.raw.button_click);
            // Restarting reuses this activity's intent, so the same level_number extra is passed
            // again.
            dismissWithAnimation(dialog, () -> {
                Intent intent = getIntent();
                finish();
                startActivity(intent);
            });
        });
        buyMegaPack.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(buyMegaPack);
            myMediaPlayer.playSound(R.raw.button_click);

            handler.postDelayed(() -> {
                if (!isFinishing() && !isDestroyed()) {
                    // The lock is not released here. onResume clears it when the player returns
                    // from the shop.
                    startActivity(new Intent(this, ShoppingActivity.class));
                }
            }, CLICK_DELAY);
        });
        btnExit.setOnClickListener(v -> {
            if (isInputLocked) return;
            isInputLocked = true;
            animateClicked(btnExit);
            myMediaPlayer.playSound(R.raw.button_click);
            // The interstitial, if any, plays after the dialog closes, then the next level opens.
            dismissWithAnimation(dialog, () -> showAdThenRun(this::goToNextLevel));
        });
        hideDialogSystemBars(dialog);
        dialog.show();
        playEnterAnimation(dialog.findViewById(android.R.id.content));
    }

    // ================= SYSTEM UI =================

    private void hideSystemBars() {
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    private void hideDialogSystemBars(Dialog dialog) {
        // A dialog has its own window and decor view, so the immersive flags set on the activity
        // do not carry over and must be set on each dialog.
        Window window = dialog.getWindow();
        if (window == null) return;

        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    // ================= CLICK ANIMATION =================

    private void animateClicked(View view) {if (view == null) return;Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);view.startAnimation(anim);}
    private void playEnterAnimation(View root) {if (root == null) return;Animation anim = AnimationUtils.loadAnimation(this, R.anim.popup_enter);root.startAnimation(anim);}
    // ================= CLOSE DIALOG ANIMATION =================
    private void dismissWithAnimation(Dialog dialog, Runnable afterClose) {
        // With no visible dialog there is nothing to animate, so afterClose runs at once and
        // callers still proceed.
        if (dialog == null || !dialog.isShowing()) {
            if (afterClose != null) afterClose.run();
            return;
        }

        View root = dialog.findViewById(android.R.id.content);
        // Without a content view the dialog closes instantly and afterClose still runs.
        if (root == null) {
            dialog.dismiss();
            if (afterClose != null) afterClose.run();
            return;
        }

        Animation exitAnim =
                AnimationUtils.loadAnimation(this, R.anim.popup_exit);

        exitAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override public void onAnimationStart(Animation animation) {}
            @Override public void onAnimationRepeat(Animation animation) {}
            @Override
            public void onAnimationEnd(Animation animation) {
                // The isShowing check covers a dialog already closed during the animation, for
                // example by back or an outside tap on a cancelable dialog. afterClose runs in
                // either case.
                if (dialog.isShowing()) dialog.dismiss();
                if (afterClose != null) afterClose.run();
            }
        });

        root.startAnimation(exitAnim);
    }
}
