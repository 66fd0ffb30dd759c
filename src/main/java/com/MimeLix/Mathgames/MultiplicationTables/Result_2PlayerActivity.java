/*
 * Shows the result screen after a two-player round. onCreate reads both players' scores and a game
 * key from the launching intent's extras, styles and animates the score views, and requests a
 * native ad only when the stored buy choice is 0. The key, held in activityKey, decides which of
 * five game screens or menus the restart, exit and back actions open. Taps go through onClick,
 * which always plays an animation and a sound but runs an action only while clickEnabled is set,
 * then blocks further actions for a second. Any native ad that loaded is kept in loadedNativeAd
 * and destroyed in onDestroy.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalActivity;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationActivity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionGame3Activity;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.android.ads.nativetemplates.NativeTemplateStyle;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.List;

public class Result_2PlayerActivity extends Activity implements View.OnClickListener {
    public static String FACEBOOK_PAGE_ID = "000000000000000";
    public static String FACEBOOK_URL = "https://www.facebook.com/examplepage";
    ImageView imageView;
    ImageView facebookIcon;
    ImageView rateIcon;
    ImageView shareIcon;
    TextView scoreText;
    TextView player1ScoreText;
    TextView player2ScoreText;
    TextView player1Label;
    TextView player2Label;
    LinearLayout rootLayout;
    LinearLayout facebookLayout;
    LinearLayout rateLayout;
    LinearLayout shareLayout;
    Button restartButton;
    Button exitButton;
    Animation slideRightAnimation;
    Intent pendingIntent;
    /**
     * Game key from the "KEY_ACTIVITY" extra, set in onCreate; Exit and Restart compare it against
     * five fixed strings.
     */
    String activityKey;
    SharedPreference preference;
    MyLocale locale;
    /**
     * Gate for onClick actions: true from onCreate, cleared by disableClick and set again one
     * second later.
     */
    boolean clickEnabled;
    /**
     * Set only in the ad-loaded callback and read in onDestroy; it stays null when no ad loads or
     * none is requested.
     */
    NativeAd loadedNativeAd;

    /**
     * Opens the menu screen for the game named by activityKey; for example "DIVISION_GAME_3" opens
     * DivisionActivity. A key matching none of the five opens nothing, and a null key throws
     * because equals is called on it. This method does not finish the activity; onBackPressed
     * calls finish after it.
     */
    private void Exit() {
        if (this.activityKey.equals("ADDITION_GAME_3")) {
            startActivity(new Intent(this, AdditionActivity.class));
        } else if (this.activityKey.equals("SUBTRACTION_GAME_3")) {
            startActivity(new Intent(this, SubtractionActivity.class));
        } else if (this.activityKey.equals("MULTIPLICATION_GAME_3")) {
            startActivity(new Intent(this, MultiplicationActivity.class));
        } else if (this.activityKey.equals("DIVISION_GAME_3")) {
            startActivity(new Intent(this, DivisionActivity.class));
        } else if (this.activityKey.equals("DECIMAL_GAME_3")) {
            startActivity(new Intent(this, DecimalActivity.class));
        }
    }

    /**
     * Starts a new round of the same game using the same five keys as Exit, but each maps to its
     * game screen rather than its menu; for example "ADDITION_GAME_3" opens AdditionGame3Activity.
     * Any other key does nothing.
     */
    private void Restart() {
        if (this.activityKey.equals("ADDITION_GAME_3")) {
            startActivity(new Intent(this, AdditionGame3Activity.class));
        } else if (this.activityKey.equals("SUBTRACTION_GAME_3")) {
            startActivity(new Intent(this, SubtractionGame3Activity.class));
        } else if (this.activityKey.equals("MULTIPLICATION_GAME_3")) {
            startActivity(new Intent(this, MultiplicationGame3Activity.class));
        } else if (this.activityKey.equals("DIVISION_GAME_3")) {
            startActivity(new Intent(this, DivisionGame3Activity.class));
        } else if (this.activityKey.equals("DECIMAL_GAME_3")) {
            startActivity(new Intent(this, DecimalGame3Activity.class));
        }
    }

    private void animateClicked(View view) {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animation);
    }

    /**
     * Clears clickEnabled and posts a task to the main looper that sets it back after 1000 ms.
     * Clicks are also handled on the main thread, so a second tap within that second finds the
     * flag false and runs no action, though its animation and sound still play.
     */
    private void disableClick() {
        clickEnabled = false;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clickEnabled = true;
            }
        }, 1000);
    }

    /**
     * Binds a native ad to a NativeAdView. Each asset view is first registered from the layout,
     * then filled from the ad's headline, body, call to action and advertiser. setNativeAd is
     * called last, once every asset view is in place.
     */
    private void populateContentAdView(NativeAd nativeAd, NativeAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
        List<NativeAd.Image> images = nativeAd.getImages();
        // Only the first image is used; with an empty list the image view keeps whatever it
        // already shows.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }
        NativeAd.Image icon = nativeAd.getIcon();
        // A missing icon hides the icon view with INVISIBLE, so it still keeps its space in the
        // layout.
        if (icon == null) {
            adView.getIconView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(icon.getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        adView.setNativeAd(nativeAd);
    }

    /**
     * Picks the theme from the shared MyConstant.NIGHTMODE_SETTING. Night mode gives a dark grey
     * root, night drawables and white text, then returns early. Otherwise the default drawables
     * and transparent-black text are used. It must run after onCreate has found every view it
     * styles.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            this.rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            this.restartButton.setBackgroundResource(R.drawable.night_option);
            this.exitButton.setBackgroundResource(R.drawable.night_option);
            this.facebookLayout.setBackgroundResource(R.drawable.night_btn);
            this.rateLayout.setBackgroundResource(R.drawable.night_btn);
            this.shareLayout.setBackgroundResource(R.drawable.night_btn);
            this.scoreText.setTextColor(getResources().getColor(R.color.white));
            this.player1Label.setTextColor(getResources().getColor(R.color.white));
            this.player2Label.setTextColor(getResources().getColor(R.color.white));
            this.player1ScoreText.setTextColor(getResources().getColor(R.color.white));
            this.player2ScoreText.setTextColor(getResources().getColor(R.color.white));
            return;
        }
        this.rootLayout.setBackgroundResource(R.drawable.bg_main);
        this.restartButton.setBackgroundResource(R.drawable.blue);
        this.exitButton.setBackgroundResource(R.drawable.purple);
        this.facebookLayout.setBackgroundResource(R.drawable.btn_bg5);
        this.rateLayout.setBackgroundResource(R.drawable.btn_bg2);
        this.shareLayout.setBackgroundResource(R.drawable.btn_bg3);
        this.scoreText.setTextColor(getResources().getColor(R.color.transparent_black));
        this.player1Label.setTextColor(getResources().getColor(R.color.transparent_black));
        this.player2Label.setTextColor(getResources().getColor(R.color.transparent_black));
        this.player1ScoreText.setTextColor(getResources().getColor(R.color.transparent_black));
        this.player2ScoreText.setTextColor(getResources().getColor(R.color.transparent_black));
    }

    /**
     * Opens the system share flow with a plain-text message that holds a store link built from
     * this app's package name; no score is included. The intent is started directly, without a
     * chooser wrapped around it.
     */
    public static void shareScore(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this awesome Math game: https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    /**
     * Requests a native ad only when SharedPreference.getBuyChoice returns 0; any other value
     * hides the placeholder frame without making a request. When the ad loads, it is kept in
     * loadedNativeAd, shown in the template view, and the frame is made visible. When it fails,
     * the frame is hidden with INVISIBLE, which keeps its layout space.
     */
    public void loadingAdds() {
        final FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
        if (SharedPreference.getBuyChoice(this) == 0) {
            // MobileAds.initialize runs before every request made from here.
            MobileAds.initialize(this);
            new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID).forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd nativeAd) {
                    Log.d("NATIVE_AD", "onNativeAdLoaded: ");
                    NativeTemplateStyle styles = new NativeTemplateStyle.Builder().build();
                    TemplateView templateView = (TemplateView) findViewById(R.id.my_template);
                    templateView.setStyles(styles);
                    // Kept in the field so that onDestroy can release it.
                    loadedNativeAd = nativeAd;
                    templateView.setNativeAd(nativeAd);
                    frameLayout.setVisibility(View.VISIBLE);
                }
            }).withAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.d("NATIVE_AD", "onAdFailedToLoad: ");
                    frameLayout.setVisibility(View.INVISIBLE);
                }
            }).withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
            // The early return leaves the frame's visibility to the two callbacks above.
            return;
        }
        // With any other buy choice, no ad is requested.
        frameLayout.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back opens the menu of the game named by activityKey, as Exit does, and closes this screen.
        Exit();
        finish();
    }

    /**
     * Every tap gets the pop animation, focus and the click sound; only the action itself waits
     * for clickEnabled. Each action opens another activity or the share flow and then returns.
     * Unlike onBackPressed, none of these paths calls finish.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view);
        // Making the view focusable in touch mode only around requestFocus lets a touch move focus
        // to it without leaving it focusable afterwards.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
        SoundManager.playSound(1, 1.0f);
        if (this.clickEnabled) {
            // The one-second block starts before the action runs, so it is in place even when the
            // action leaves this screen.
            disableClick();
            switch (view.getId()) {
                case R.id.bg_fb:
                    RedirectManager.openFacebookURl(this);
                    return;
                case R.id.bg_rate:
                    RedirectManager.rateUs(this);
                    return;
                case R.id.bg_share:
                    shareScore(this);
                    return;
                case R.id.exit:
                    Exit();
                    return;
                case R.id.restart:
                    Restart();
                    return;
                default:
                    return;
            }
        }
    }

    /**
     * Builds the screen in a fixed order: setUpLocale runs before setContentView, then views and
     * listeners are set up, the ad, fonts and animations follow, then the scores from the intent,
     * the ad request, and the theme last. The intent must carry extras, or the first getString
     * call throws.
     */
    @Override
    protected void onCreate(Bundle bundle) {
        // The title bar request has to come before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        this.locale = new MyLocale();
        this.locale.setUpLocale(this);
        setContentView(R.layout.activity_result_2player);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        if (this.preference == null) {
            this.preference = new SharedPreference("pref_name_nevershow", "pref_key_nevershow");
        }
        // Actions start enabled; only disableClick changes this flag afterwards.
        this.clickEnabled = true;
        this.rootLayout = (LinearLayout) findViewById(R.id.l1);
        this.facebookLayout = (LinearLayout) findViewById(R.id.bg_fb);
        this.rateLayout = (LinearLayout) findViewById(R.id.bg_rate);
        this.shareLayout = (LinearLayout) findViewById(R.id.bg_share);
        this.imageView = (ImageView) findViewById(R.id.image);
        this.facebookIcon = (ImageView) findViewById(R.id.facebook);
        this.facebookLayout.setOnClickListener(this);
        this.rateIcon = (ImageView) findViewById(R.id.rate);
        this.rateLayout.setOnClickListener(this);
        this.shareIcon = (ImageView) findViewById(R.id.share);
        this.shareLayout.setOnClickListener(this);
        this.scoreText = (TextView) findViewById(R.id.text);
        this.player1ScoreText = (TextView) findViewById(R.id.rt);
        this.player2ScoreText = (TextView) findViewById(R.id.wr);
        this.player1Label = (TextView) findViewById(R.id.crct1);
        this.player2Label = (TextView) findViewById(R.id.wrng1);
        this.restartButton = (Button) findViewById(R.id.restart);
        this.restartButton.setOnClickListener(this);
        // MyAdmob.createAd receives a listener whose three callbacks take no action.
        MyAdmob.AdListener adListener = new MyAdmob.AdListener() {
            @Override
            public void OnClose() {
            }

            @Override
            public void OnFailed() {
            }

            @Override
            public void OnLoad() {
            }
        };
        MyAdmob.createAd(this, adListener);
        this.exitButton = (Button) findViewById(R.id.exit);
        this.exitButton.setOnClickListener(this);
        // OR-ing in the underline flag keeps the existing paint flags.
        this.scoreText.setPaintFlags(this.scoreText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        this.scoreText.setText(R.string.score);
        // The typeface is loaded once from LangSettingActivity.TTF_PATH and shared by the five
        // texts and both buttons.
        Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        this.scoreText.setTypeface(typeface);
        this.player1ScoreText.setTypeface(typeface);
        this.player2ScoreText.setTypeface(typeface);
        this.player1Label.setTypeface(typeface);
        this.player2Label.setTypeface(typeface);
        this.restartButton.setTypeface(typeface);
        this.exitButton.setTypeface(typeface);
        // One Animation instance is started on all four score views, so they slide in together.
        this.slideRightAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        this.player1Label.startAnimation(this.slideRightAnimation);
        this.player2Label.startAnimation(this.slideRightAnimation);
        this.player1ScoreText.startAnimation(this.slideRightAnimation);
        this.player2ScoreText.startAnimation(this.slideRightAnimation);
        // Both scores arrive as strings under the extras "right" and "right1" and are shown
        // exactly as given, without any parsing.
        Bundle extras = getIntent().getExtras();
        String score1 = extras.getString("right");
        String score2 = extras.getString("right1");
        this.activityKey = extras.getString("KEY_ACTIVITY");
        this.player1ScoreText.setText(score1);
        this.player2ScoreText.setText(score2);
        loadingAdds();
        // setBg comes last because it styles views that were found above.
        setBg();
    }

    /**
     * setUpLocale and RemoveBackButton.hideBackButtonBar run again every time the screen comes
     * back to the front, not only when it is created.
     */
    @Override
    protected void onResume() {
        super.onResume();
        this.locale.setUpLocale(this);
        RemoveBackButton.hideBackButtonBar(this);
    }

    /**
     * Releases the native ad kept by loadingAdds before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (loadedNativeAd != null) {
            loadedNativeAd.destroy();
        }
        super.onDestroy();
    }
}
