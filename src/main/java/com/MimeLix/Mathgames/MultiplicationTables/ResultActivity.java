/*
 * Fills the score from the launching intent, prepares the answer review from the shared PassData
 * record, and sends every button through one debounced click handler. Restart and Exit both go
 * through open, which closes this screen and starts the class looked up from activityKey:
 * gameClass for the quiz itself and menuClass for its menu. Two kinds of ad are involved: MyAdmob
 * prepares an interstitial in onCreate that Exit asks to show, and loadingAdds requests a native
 * ad kept in loadedNativeAd. The shared review record is erased only when the screen really
 * finishes, not when it is recreated.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame1Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame5Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame6Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame7Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame9Activity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionNewGame;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.databinding.ActivityResultBinding;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalActivity;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalGame1Activity;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalGame2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalGame4Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionGame1Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionGame2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionGame6Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionGame8Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionGame9Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionNewGame;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionGame1Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionGame2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionGame4Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionGame5Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionGame6Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential.ExponentialActivity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential.ExponentialGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential.SqRootGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationActivity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationGame1Activity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationGame2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationGame6Activity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationGame8Activity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationGame9Activity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationNewGame;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame1Activity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame2Activity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame5Activity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame6Activity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame7Activity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame9Activity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionNewGame;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

/**
 * Result of a quiz. The extras "right" and "wrong" are the counts, and KEY_ACTIVITY names the quiz
 * that Restart plays again; Exit and Back open that quiz's menu. When the quiz filled PassData,
 * the answers button opens a review of every question (fraction quizzes through
 * ResultDataFracAdapter). The review is erased when this screen closes, so a later quiz without
 * one shows none.
 */
public class ResultActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * View binding for activity_result; set in onCreate before any other method reads it.
     */
    ActivityResultBinding binding;
    /**
     * The process-wide record of the finished quiz, taken in onCreate and erased in onDestroy when
     * the screen finishes.
     */
    PassData passData;
    /**
     * Value of the KEY_ACTIVITY extra; gameClass and menuClass both read it, so it must be set
     * before any button or Back is handled.
     */
    String activityKey;
    MyLocale locale;
    /**
     * False for one second after each accepted tap; see disableClick.
     */
    boolean clickEnabled;
    /**
     * Stays null unless a native ad has loaded; onDestroy releases it when set.
     */
    NativeAd loadedNativeAd;

    /**
     * An unknown key gives null.
     */
    private Class<?> gameClass() {
        // Matches the whole key, unlike menuClass, which matches only a prefix, so a key must
        // appear here word for word for Restart to reopen its quiz. A null key makes the string
        // switch throw a NullPointerException. For example, "DECIMAL_GAME_4" gives
        // DecimalGame4Activity, while "DECIMAL_GAME_3" gives null, and Restart then only closes
        // this screen.
        switch (activityKey) {
            case "ADDITION_GAME_1": return AdditionGame1Activity.class;
            case "ADDTITION_GAME_2": return AdditionGame2Activity.class;
            case "ADDITION_GAME_5": return AdditionGame5Activity.class;
            case "ADDITION_GAME_6": return AdditionGame6Activity.class;
            case "ADDITION_GAME_7": return AdditionGame7Activity.class;
            case "ADDITION_GAME_9": return AdditionGame9Activity.class;
            case "ADDITION_GAME_NEW": return AdditionNewGame.class;
            case "SUBTRACTION_GAME_1": return SubtractionGame1Activity.class;
            case "SUBTRACTION_GAME_2": return SubtractionGame2Activity.class;
            case "SUBTRACTION_GAME_5": return SubtractionGame5Activity.class;
            case "SUBTRACTION_GAME_6": return SubtractionGame6Activity.class;
            case "SUBTRACTION_GAME_7": return SubtractionGame7Activity.class;
            case "SUBTRACTION_GAME_9": return SubtractionGame9Activity.class;
            case "SUBTRACTION_GAME_NEW": return SubtractionNewGame.class;
            case "MULTIPLICATION_GAME_1": return MultiplicationGame1Activity.class;
            case "MULTIPLICATION_GAME_2": return MultiplicationGame2Activity.class;
            case "MULTIPLICATION_GAME_6": return MultiplicationGame6Activity.class;
            case "MULTIPLICATION_GAME_8": return MultiplicationGame8Activity.class;
            case "MULTIPLICATION_GAME_9": return MultiplicationGame9Activity.class;
            case "MULTIPLICATION_GAME_NEW": return MultiplicationNewGame.class;
            case "DIVISION_GAME_1": return DivisionGame1Activity.class;
            case "DIVISION_GAME_2": return DivisionGame2Activity.class;
            case "DIVISION_GAME_6": return DivisionGame6Activity.class;
            case "DIVISION_GAME_8": return DivisionGame8Activity.class;
            case "DIVISION_GAME_9": return DivisionGame9Activity.class;
            case "DIVISION_GAME_NEW": return DivisionNewGame.class;
            case "DECIMAL_GAME_1": return DecimalGame1Activity.class;
            case "DECIMAL_GAME_2": return DecimalGame2Activity.class;
            case "DECIMAL_GAME_4": return DecimalGame4Activity.class;
            case "FRACTION_GAME_1": return FractionGame1Activity.class;
            case "FRACTION_GAME_2": return FractionGame2Activity.class;
            case "FRACTION_GAME_3": return FractionGame3Activity.class;
            case "FRACTION_GAME_4": return FractionGame4Activity.class;
            case "FRACTION_GAME_5": return FractionGame5Activity.class;
            case "FRACTION_GAME_6": return FractionGame6Activity.class;
            case "EXPONENTIAL_GAME_3": return ExponentialGame3Activity.class;
            case "SQROOT_GAME_3": return SqRootGame3Activity.class;
            default: return null;
        }
    }

    /**
     * The menu is picked by the key's prefix ("ADDTITION" included). An unknown key gives null.
     */
    private Class<?> menuClass() {
        // Tests run in order and the first matching prefix wins; no prefix here starts another, so
        // the order does not change the result. For example, "SQROOT_GAME_3" fails the first six
        // tests and gives ExponentialActivity.
        if (activityKey.startsWith("ADD")) return AdditionActivity.class;
        if (activityKey.startsWith("SUBTRACTION")) return SubtractionActivity.class;
        if (activityKey.startsWith("MULTIPLICATION")) return MultiplicationActivity.class;
        if (activityKey.startsWith("DIVISION")) return DivisionActivity.class;
        if (activityKey.startsWith("DECIMAL")) return DecimalActivity.class;
        if (activityKey.startsWith("FRACTION")) return FractionActivity.class;
        if (activityKey.startsWith("EXPONENTIAL") || activityKey.startsWith("SQROOT")) return ExponentialActivity.class;
        return null;
    }

    /**
     * CLEAR_TOP takes back to the quiz or menu below instead of stacking another copy on top.
     */
    private void open(Class<?> target) {
        // This screen is finished first, so with a null target the player lands on whatever
        // activity is below it; startActivity still works afterwards because finishing does not
        // destroy the activity at once.
        finish();
        if (target != null) {
            Intent intent = new Intent(this, target);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    private void Restart() {
        // Uses the whole-key lookup, so an unknown key closes the screen without starting a quiz.
        open(gameClass());
    }

    private void Exit() {
        // The menu is started before the interstitial is asked for, and this already finishing
        // activity is what MyAdmob receives.
        open(menuClass());
        MyAdmob.showInterstitial(this);
    }

    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    /**
     * Blocks the buttons for 1000 ms so a double tap cannot start two screens.
     */
    private void disableClick() {
        // The flag is set back on the main looper, the same thread that runs onClick, so no
        // locking is needed.
        clickEnabled = false;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clickEnabled = true;
            }
        }, 1000);
    }

    private void setBg() {
        // Both branches set the same views (layout background, two option buttons, three round
        // buttons and five texts), so each mode fully overwrites the other's look; night mode
        // returns early to skip the day colours.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            binding.l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            binding.restart.setBackgroundResource(R.drawable.night_option);
            binding.exit.setBackgroundResource(R.drawable.night_option);
            binding.bgFb.setBackgroundResource(R.drawable.night_btn);
            binding.bgRate.setBackgroundResource(R.drawable.night_btn);
            binding.bgShare.setBackgroundResource(R.drawable.night_btn);
            binding.text.setTextColor(getResources().getColor(R.color.white));
            binding.crct.setTextColor(getResources().getColor(R.color.white));
            binding.wrng.setTextColor(getResources().getColor(R.color.white));
            binding.rt.setTextColor(getResources().getColor(R.color.white));
            binding.wr.setTextColor(getResources().getColor(R.color.white));
            return;
        }
        binding.l1.setBackgroundResource(R.drawable.bg_main);
        binding.restart.setBackgroundResource(R.drawable.blue);
        binding.exit.setBackgroundResource(R.drawable.purple);
        binding.bgFb.setBackgroundResource(R.drawable.btn_bg5);
        binding.bgRate.setBackgroundResource(R.drawable.btn_bg2);
        binding.bgShare.setBackgroundResource(R.drawable.btn_bg3);
        binding.text.setTextColor(getResources().getColor(R.color.transparent_black));
        binding.crct.setTextColor(getResources().getColor(R.color.transparent_black));
        binding.wrng.setTextColor(getResources().getColor(R.color.transparent_black));
        binding.rt.setTextColor(getResources().getColor(R.color.transparent_black));
        binding.wr.setTextColor(getResources().getColor(R.color.transparent_black));
    }

    /**
     * Requests a native ad only when getBuyChoice is 0; the placeholder shows once one has loaded.
     */
    private void loadingAdds() {
        // INVISIBLE keeps the ad's space reserved while nothing is shown, both before a load
        // finishes and when ads were bought off.
        binding.flAdplaceholder.setVisibility(View.INVISIBLE);
        if (SharedPreference.getBuyChoice(this) == 0) {
            MobileAds.initialize(this);
            new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    binding.myTemplate.setStyles(new NativeTemplateStyle.Builder().build());
                    // Stored so onDestroy can destroy the ad when the screen goes away.
                    loadedNativeAd = nativeAd;
                    binding.myTemplate.setNativeAd(nativeAd);
                    binding.flAdplaceholder.setVisibility(View.VISIBLE);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    binding.flAdplaceholder.setVisibility(View.INVISIBLE);
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
        }
    }

    @Override
    public void onBackPressed() {
        // Back is not gated by clickEnabled, so it acts even during the one-second block after a
        // tap.
        Exit();
    }

    @Override
    public void onClick(View view) {
        // The animation and sound play on every tap, even while clicks are blocked; only the
        // action below is skipped.
        animateClicked(view);
        SoundManager.playSound(1, 1.0f);
        if (!clickEnabled) {
            return;
        }
        // Blocking starts before the action, so all seven buttons, including the review's open and
        // close, share the one-second window.
        disableClick();
        switch (view.getId()) {
            case R.id.bg_fb:
                RedirectManager.openFacebookURl(this);
                break;
            case R.id.bg_rate:
                RedirectManager.rateUs(this);
                break;
            case R.id.bg_share:
                Result_2PlayerActivity.shareScore(this);
                break;
            case R.id.restart:
                Restart();
                break;
            case R.id.exit:
                Exit();
                break;
            case R.id.ans:
                // ans is hidden in onCreate when PassData holds no equations, so this only opens
                // over a list that was given an adapter.
                binding.layoutResultDataScreen.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_cross:
                binding.layoutResultDataScreen.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        locale = new MyLocale();
        locale.setUpLocale(this);
        binding = ActivityResultBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        clickEnabled = true;

        // getExtras returns null for an intent without extras, so this screen must be started with
        // them.
        Bundle extras = getIntent().getExtras();
        activityKey = extras.getString("KEY_ACTIVITY");
        // The counts are read with getString; a Bundle returns null from getString when the value
        // was stored as another type, which would leave the count blank.
        binding.rt.setText(extras.getString("right"));
        binding.wr.setText(extras.getString("wrong"));

        Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        // OR-ing in the underline flag keeps the paint flags the text already has.
        binding.text.setPaintFlags(binding.text.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        binding.text.setTypeface(typeface);
        binding.crct.setTypeface(typeface);
        binding.wrng.setTypeface(typeface);
        binding.rt.setTypeface(typeface);
        binding.wr.setTypeface(typeface);
        binding.restart.setTypeface(typeface);
        binding.exit.setTypeface(typeface);
        binding.tvEq1.setTypeface(typeface);
        binding.tvEq2.setTypeface(typeface);
        binding.tvEq3.setTypeface(typeface);

        passData = PassData.getInstance();
        // The review overlay starts hidden whether or not a review exists.
        binding.layoutResultDataScreen.setVisibility(View.GONE);
        // Only the equation list decides whether there is a review; a quiz that fills the other
        // lists but not this one gets no answers button.
        if (passData.getEqu_list().isEmpty()) {
            binding.ans.setVisibility(View.GONE);
        } else {
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
            // The fraction_Game1 flag alone picks ResultDataFracAdapter; every other quiz,
            // whatever its flags, gets ResultDataAdapter.
            if (passData.get_Fraction_Game1()) {
                binding.recyclerview.setAdapter(new ResultDataFracAdapter(this, passData, typeface));
            } else {
                binding.recyclerview.setAdapter(new ResultDataAdapter(this, passData, typeface));
            }
        }

        binding.restart.setOnClickListener(this);
        binding.exit.setOnClickListener(this);
        binding.bgFb.setOnClickListener(this);
        binding.bgRate.setOnClickListener(this);
        binding.bgShare.setOnClickListener(this);
        binding.ans.setOnClickListener(this);
        binding.ivCross.setOnClickListener(this);

        // Prepares the interstitial that Exit later asks MyAdmob to show; the callbacks are empty,
        // so nothing here reacts to it loading, failing or closing.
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
        loadingAdds();
        // Runs only here, not in onResume, so a night-mode change shows on this screen only when
        // it is created again.
        setBg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Applied again on every resume, reusing the MyLocale object made in onCreate.
        locale.setUpLocale(this);
        RemoveBackButton.hideBackButtonBar(this);
    }

    @Override
    protected void onDestroy() {
        // isFinishing is false when the activity is destroyed only to be recreated, as on
        // rotation, so the review survives that and is erased only when the screen really closes.
        if (isFinishing()) {
            passData.eraseData();
        }
        // Null when ads were bought off, the request failed or the ad had not loaded yet.
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }
}
