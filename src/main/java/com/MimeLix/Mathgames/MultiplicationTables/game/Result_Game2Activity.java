/*
 * Shows the result after a level and lets the player replay, go on, or leave, with share, rate and
 * Facebook page buttons. onCreate builds the screen and then branches on the KEY_ACTIVITY extra.
 * With a key, it stores and shows the coin total sent by the puzzle and hides Next when
 * hasNextLevel finds no later level. Without a key, it raises the saved best equation level, for
 * levels up to 100. Restart and Next both go through game(), which picks the target from the same
 * key and, for Next, advances the level state that target reads before it starts.
 */
package com.MimeLix.Mathgames.MultiplicationTables.game;

import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.Game_Equation_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.arrangedigits.ArrangeDigitsActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.match3.Util.Utils;
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.Game_MathPieces_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.MPConstant;
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.MpJson;
import com.MimeLix.Mathgames.MultiplicationTables.game.mathpieces.PiecesAllGames;
import com.MimeLix.Mathgames.MultiplicationTables.game.mysticMath.MysticMathActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.random_number.AllGames;
import com.MimeLix.Mathgames.MultiplicationTables.game.random_number.RandomGameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.random_number.RnJson;
import com.MimeLix.Mathgames.MultiplicationTables.game.rullo.Games_Rullo_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.List;

/**
 * Result screen shown after an equation level, which records the best completed level and submits
 * it to the leaderboard. The newer puzzles name themselves in KEY_ACTIVITY and show their coins.
 */
public class Result_Game2Activity extends BaseGameActivity implements View.OnClickListener {

    TextView mainText,levelsText, levelsLabel;
    ImageView shareButton, restartButton, nextButton, exitButton , rateButton;
    Intent gameIntent;
    Typeface typeface;
    LinearLayout rootLayout, facebookBg, rateBg, shareBg, restartBg, nextBg, exitBg;
    ImageView facebookButton;
    Animation slideRightAnim;
    /**
     * best holds the saved completed level as text, set at the end of onCreate and sent by
     * shareScore.
     */
    public String score;
    public String best;
    /**
     * Null when the equation game sent the result. Otherwise it names the puzzle that sent it.
     */
    String activityKey;

    /**
     * Web address of the page. It is also the fallback when neither the app link nor its launch
     * works.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/examplepage";
    public static String FACEBOOK_PAGE_ID = "000000000000000"; //you can find on facebook page URL
    /**
     * Two stores with distinct names and keys: one for the completed level, one that rateUs sets
     * to 1.
     */
    SharedPreference neverShowPreference;
    SharedPreference preference;
    /**
     * Kept so onDestroy can release the native ad once the screen goes away.
     */
    NativeContentAd loadedContentAd;

    private void animateClicked(View view) {
        Animation animation_anim = AnimationUtils.loadAnimation(this,
                R.anim.pop_in_low);
        view.startAnimation(animation_anim);
    }

    @Override
    public void onClick(View view) {
        // Focus moves to the tapped view, then focusable-in-touch-mode is turned off again so
        // later taps act as plain clicks instead of first taking focus.
        animateClicked(view);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
        SoundManager.playSound(1,1.0f);
        switch (view.getId()) {

            case R.id.share:
                shareScore(Result_Game2Activity.this);
                break;
            case R.id.rate:
                rateUs();
                break;
            case R.id.restart:
                // finish only marks this screen to close, so game() still runs and the next
                // activity starts from this call.
                finish();
                startActivity(game(false));
                break;
            case R.id.next:
                finish();
                startActivity(game(true));
                break;
            case R.id.exit:
                finish();
                gameIntent = new Intent(Result_Game2Activity.this, GameActivity.class);
                startActivity(gameIntent);
                // Shown after GameActivity is started, so the ad appears over the menu the player
                // is returning to.
                MyAdmob.showInterstitial();
                break;
            case R.id.facebook:
                openFacebookURl();
                break;
        }
    }

    /**
     * The game that sent this result, on the level just played or, for Next, the one after, set
     * the way that game reads its level. Arrange digits always opens the level after its completed
     * ones.
     */
    private Intent game(boolean next) {
        // String.valueOf turns a null key into the text "null". The switch therefore never throws
        // and a null key falls to the equation game.
        switch (String.valueOf(activityKey)) {
            case "GAME_MATHPIECES":
                // LEVEL stays one above LEVEL_POS. For example, LEVEL_POS 4 becomes 5 and LEVEL
                // becomes 6, both before the new activity reads them.
                if (next) MPConstant.LEVEL = ++MPConstant.LEVEL_POS + 1;
                return new Intent(this, Game_MathPieces_Activity.class);
            case "MYSTICNUMBERS":
                if (next) MyConstant.clickedLevelMysticNumber++;
                return new Intent(this, MysticMathActivity.class);
            case "RULLO":
                // "GAME_RULLO2" opens the level after rolloLevel, the one just completed.
                return new Intent(this, Games_Rullo_Activity.class).putExtra("KEY_ACTIVITY", next ? "GAME_RULLO2" : "GAME_RULLO")
                        .putExtra("GAME_RULLO_LEVEL", MyConstant.rolloLevel);
            case "RANDOM_NUMBER":
                if (next) MyConstant.LEVEL = ++MyConstant.LEVEL_POS + 1;
                return new Intent(this, RandomGameActivity.class);
            case "ARRANGEDIGIT":
                // No level change here, so Restart and Next open the same activity.
                return new Intent(this, ArrangeDigitsActivity.class);
            default:
                // Restart keeps clickedLevel, so the new game replays the same level. Next
                // increments it before the activity starts, so the new game reads the next level.
                if (next) MyConstant.clickedLevel++;
                return new Intent(this, Game_Equation_Activity.class);
        }
    }

    /**
     * Whether the levels file of a puzzle that reads one holds a level after the one just played.
     */
    private boolean hasNextLevel() {
        // Only runs with a non-null key, since onCreate checks it first. Keys not listed here, or
        // a failed asset read, return true, which leaves Next visible.
        try {
            switch (activityKey) {
                case "GAME_MATHPIECES":
                    // With 10 levels in the file, LEVEL 6 gives true and LEVEL 10 gives false,
                    // which hides Next.
                    return MPConstant.LEVEL < new Gson().fromJson(MpJson.readJSONFromAsset(this), PiecesAllGames.class).getTimerGameLevels().size();
                case "MYSTICNUMBERS":
                    // The stored value is compared one up. Value 9 with a 10-entry list gives 10 <
                    // 10, which is false.
                    return MyConstant.clickedLevelMysticNumber + 1 < new Gson().fromJson(Utils.readAsset(this, "mysticmath.json"), List.class).size();
                case "RANDOM_NUMBER":
                    // Same test as math pieces, on the random-number levels file and its LEVEL
                    // counter.
                    return MyConstant.LEVEL < new Gson().fromJson(RnJson.readJSONFromAsset(this), AllGames.class).getRandomGameLevels().size();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return true;
    }

    private void openFacebookURl() {
        // Tries the link from getFacebookPageURL first. If starting it throws, the plain web URL
        // is opened instead.
        try {
            Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
            String facebookUrl = getFacebookPageURL(this);
            facebookIntent.setData(Uri.parse(facebookUrl));
            startActivity(facebookIntent);
        } catch (Exception e) {
            e.printStackTrace();
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL));
            // If no app can open the web URL either, the tap does nothing.
            try {
                startActivity(browserIntent);
            }catch(ActivityNotFoundException ae){
                //no browser app
            }
        }
    }

    /**
     * An installed Facebook app at or above the version threshold gets a link that wraps the web
     * URL. An older app gets a link built from the page id. Without the app, the web URL itself is
     * returned.
     */
    public String getFacebookPageURL(Context context) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) { //newer versions of fb app
                return "fb://facewebmodal/f?href=" + FACEBOOK_URL;
            } else { //older versions of fb app
                return "fb://page/" + FACEBOOK_PAGE_ID;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return FACEBOOK_URL; //normal web url
        }
    }

    /**
     * Stores 1 in the never-show preference before trying to open anything, so it is recorded even
     * if no store opens.
     */
    private void rateUs() {
        neverShowPreference.save(this, 1);
        boolean openedMyApp = false;
        Intent googlePlay = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + getPackageName()));
        PackageManager packM = getPackageManager();
        List<ResolveInfo> appList = packM.queryIntentActivities(
                googlePlay, 0);
        // Looks for the Play Store app among the handlers of the market link. Setting its
        // component sends the intent straight to the store instead of letting the system choose a
        // handler.
        for (ResolveInfo ri : appList) {
            String packageName = ri.activityInfo.applicationInfo.packageName;
            if (packageName.equals("com.android.vending")) {
                ActivityInfo activity = ri.activityInfo;
                ComponentName name = new ComponentName(
                        activity.applicationInfo.packageName, activity.name);
                googlePlay.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                googlePlay.addFlags(Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                googlePlay.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                googlePlay.setComponent(name);
                startActivity(googlePlay);
                openedMyApp = true;
                break;
            }
        }

        // No store app handled it, so the same listing opens as a web page.
        if (openedMyApp == false) {
            Intent openURL = new Intent(android.content.Intent.ACTION_VIEW);
            openURL.setData(Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
            startActivity(openURL);
        }
    }


    @Override
    public void onBackPressed() {
        // The super call finishes this screen. The rest repeats the Exit button: back to
        // GameActivity with an interstitial.
        super.onBackPressed();
        gameIntent = new Intent(Result_Game2Activity.this, GameActivity.class);
        startActivity(gameIntent);
        MyAdmob.showInterstitial();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since window features can't be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_result_game2);

        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        if (preference == null){
            preference = new SharedPreference("pref_name", "pref_key");
        }

        if (neverShowPreference == null){
            neverShowPreference = new SharedPreference("pref_name_nevershow", "pref_key_nevershow");
        }

        rootLayout = (LinearLayout) findViewById(R.id.l1);
        facebookBg = (LinearLayout) findViewById(R.id.bg_fb);
        rateBg = (LinearLayout) findViewById(R.id.bg_rate);
        shareBg = (LinearLayout) findViewById(R.id.bg_share);
        restartBg = (LinearLayout) findViewById(R.id.bg_restart);
        nextBg = (LinearLayout) findViewById(R.id.bg_next);
        exitBg = (LinearLayout) findViewById(R.id.bg_exit);

        // facebook

        facebookButton = (ImageView) findViewById(R.id.facebook);
        facebookButton.setOnClickListener(this);

        //rate button

        rateButton = (ImageView) findViewById(R.id.rate);
        rateButton.setOnClickListener(this);

        //share button

        shareButton = (ImageView) findViewById(R.id.share);
        shareButton.setOnClickListener(this);

        mainText = (TextView) findViewById(R.id.text);
        mainText.setTypeface(typeface);

        levelsLabel = (TextView) findViewById(R.id.txt_levels);
        levelsLabel.setTypeface(typeface);

        levelsText = (TextView) findViewById(R.id.levels);
        levelsText.setTypeface(typeface);
        // Shows clickedLevel as it stands on arrival, the level just played, because Next changes
        // it only when tapped.
        levelsText.setText(String.valueOf(MyConstant.clickedLevel));


        restartButton = (ImageView) findViewById(R.id.restart);
        restartButton.setOnClickListener(this);

        nextButton = (ImageView) findViewById(R.id.next);
        nextButton.setOnClickListener(this);

        exitButton = (ImageView) findViewById(R.id.exit);
        exitButton.setOnClickListener(this);

        /*Add interestial Ad*/
        mainText.setPaintFlags(mainText.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        // Runs here, before any Exit or Back tap can reach MyAdmob.showInterstitial.
        MyAdmob.createAd(this);
        // Replaces the typeface set on mainText above with the font for the chosen language.
        Typeface type = Typeface.createFromAsset(this.getAssets(), LangSettingActivity.TTF_PATH);
        mainText.setTypeface(type);

        slideRightAnim = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        levelsLabel.startAnimation(slideRightAnim);
        levelsText.startAnimation(slideRightAnim);

        // The native ad loads only when getBuyChoise returns 0.
        if (SharedPreference.getBuyChoise(this) == 0) {
            loadingAdds();
        }

        /*Check the Night mode*/
        setBg();

        // The newer puzzles send the reward and the new total: both are shown, and the profile
        // keeps that total (random number only sends it). Their level is not the equation level.
        activityKey = getIntent().getStringExtra("KEY_ACTIVITY");
        // activityKey must be read before this check, because hasNextLevel switches on it.
        if (activityKey != null) {
            int totalCoin = getIntent().getIntExtra("TOTAL_COIN", 0);
            new DataBaseHelper(this).updateCoin_count(MyConstant.SELECTED_PROFILE, totalCoin);
            ((TextView) findViewById(R.id.tv_showCoin)).setText("+" + getIntent().getIntExtra("REWARD_PAY", 0));
            ((TextView) findViewById(R.id.coin_count)).setText(String.valueOf(totalCoin));
            findViewById(R.id.bg_diamonds).setVisibility(View.VISIBLE);
            findViewById(R.id.bg_coin_count).setVisibility(View.VISIBLE);
            levelsLabel.setVisibility(View.GONE);
            levelsText.setVisibility(View.GONE);
            // INVISIBLE rather than GONE, so the other buttons keep their places.
            if (!hasNextLevel()) nextBg.setVisibility(View.INVISIBLE);
        }
        else if (MyConstant.clickedLevel <= 100){
            // Only raises the saved value. With 7 completed, level 9 saves 9 and level 5 leaves 7.
            if (MyConstant.clickedLevel > preference.getCompletedLevel(this))
                preference.saveCompletedLevel(this, MyConstant.clickedLevel);
        } else {
            // Past level 100, Next is hidden and the saved completed level is left unchanged.
            nextBg.setVisibility(View.INVISIBLE);
        }

        /*Saving player score*/
        String leaderBoardId = getString(R.string.leaderboard_crossy_equations);
        // Runs on every path, so a puzzle result also submits the saved equation level rather than
        // its own.
        saveScore(leaderBoardId, preference.getCompletedLevel(this));
        best = String.valueOf(preference.getCompletedLevel(this));
    }

    /**
     * Night mode swaps every background and text colour for dark versions. Otherwise the day
     * drawables and a translucent black text colour apply.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            restartBg.setBackgroundResource(R.drawable.night_option);

            facebookBg.setBackgroundResource(R.drawable.night_btn);
            rateBg.setBackgroundResource(R.drawable.night_btn);
            shareBg.setBackgroundResource(R.drawable.night_btn);
            restartBg.setBackgroundResource(R.drawable.night_option);
            nextBg.setBackgroundResource(R.drawable.night_option);
            exitBg.setBackgroundResource(R.drawable.night_option);

            mainText.setTextColor(getResources().getColor(R.color.white));
            levelsLabel.setTextColor(getResources().getColor(R.color.white));
            levelsText.setTextColor(getResources().getColor(R.color.white));

        }
        else{

            rootLayout.setBackgroundResource(R.drawable.bg_main);
            restartBg.setBackgroundResource(R.drawable.purple);
            exitBg.setBackgroundResource(R.drawable.red);
            nextBg.setBackgroundResource(R.drawable.blue);

            facebookBg.setBackgroundResource(R.drawable.btn_bg5);
            rateBg.setBackgroundResource(R.drawable.btn_bg2);
            shareBg.setBackgroundResource(R.drawable.btn_bg3);

            restartBg.setBackgroundResource(R.drawable.purple);
            nextBg.setBackgroundResource(R.drawable.blue);
            exitBg.setBackgroundResource(R.drawable.red);

            mainText.setTextColor(getResources().getColor(R.color.transparent_black));
            levelsLabel.setTextColor(getResources().getColor(R.color.transparent_black));
            levelsText.setTextColor(getResources().getColor(R.color.transparent_black));

        }
    }

    /*Loading Ads*/
    public void loadingAdds() {
        // Initializes the ads SDK with the app id before the first native ad request.
        MobileAds.initialize(Result_Game2Activity.this, MyConstant.ADMOB_APP_ID);

        AdLoader.Builder builder = new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID);
        // Each loaded content ad is inflated into its own view and fills the placeholder frame.
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                // Show the content ad.

                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.fl_adplaceholder);
                NativeContentAdView adView = (NativeContentAdView) getLayoutInflater()
                        .inflate(R.layout.ad_content, null);
                // Stored so onDestroy can destroy it.
                loadedContentAd = contentAd;
                populateContentAdView(contentAd, adView);
                // Clears the placeholder first, so only the newest ad view is shown.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });
        // A failed load is ignored, so the placeholder keeps its layout content.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();
        // Start loading the ads here.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Registers each child view with the ad view first, then fills headline, body, call to action
     * and advertiser. The first image is shown only if the list is not empty.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {


        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        // Some assets are guaranteed to be in every NativeContentAd.
        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        // Some aren't guaranteed, however, and should be checked.
        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // INVISIBLE keeps the logo's space, so the layout does not shift when an ad lacks one.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        // Assign native ad object to the native view.
        adView.setNativeAd(nativeContentAd);
    }

    /**
     * Shares plain text through whichever app the system picks. best is appended with no space, so
     * a best of 12 reads "My Best Score in math game12".
     */
    public void shareScore(Context context) {
        String packageName = context.getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "My Best Score in math game" + best);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    @Override
    protected void onDestroy() {
        // Null when no ad ever loaded, for example when getBuyChoise skipped loading.
        if (loadedContentAd != null) {
            loadedContentAd.destroy();
        }
        super.onDestroy();
    }
}
