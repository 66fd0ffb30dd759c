/*
 * Shows the end-of-game result screen. It reads the score, the previous best and a game key from
 * the launching intent, then updates and shows the stored best for that game. It also applies the
 * day or night colours and, unless getBuyChoise returns a non-zero value, loads a native ad. The
 * game key string drives every per-game choice: which best-score slot is compared and saved, which
 * leaderboard is opened or queried for the player's rank, and which game activity a restart
 * launches. On each resume the screen tries a silent games sign-in and then loads the player's
 * rank, and it loads the rank again when an asynchronous sign-in completes.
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
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.MimeLix.Mathgames.MultiplicationTables.Game_Memory_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_match_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_mix_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_puzzle_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.Game_sudoku_Activity;
import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeContentAd;
import com.google.android.gms.ads.formats.NativeContentAdView;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.Games;
import com.google.android.gms.games.leaderboard.LeaderboardScore;
import com.google.android.gms.games.leaderboard.LeaderboardVariant;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import java.util.List;

/**
 * signedInAccount and showLeaderboard(String) come from BaseGameActivity. This class sets the
 * account in trySilentSignIn and reads it in loadRank.
 */
public class Result_GameActivity extends BaseGameActivity implements View.OnClickListener {
    LinearLayout rootLayout,facebookBg,rateBg,shareBg;
    FrameLayout crownBg;

    ImageView resultImageButtonFb,resultImageButtonRate,resultImageButtonShare;
    TextView titleTextView,textViewScore,textViewBest,textViewCorrect,textViewWrong,textViewCurrentRank,textViewRank;
    Button restartBtn,exitBtn;
    Animation slideAnimation;
    /**
     * Reused by both the exit button and the back key to return to GameActivity.
     */
    Intent intent_StartGame;
    /**
     * Both arrive as strings from the intent extras. best is replaced by score when a result beats
     * the record, and shareScore later sends best.
     */
    public String score,best;
    /**
     * Holds one of seven literal keys, matched with equals or switch in Restart, saveBestScore,
     * loadRank and showLeaderBoard.
     */
    String activityKey;
    /**
     * Used directly as the browser fallback, and embedded in the deep link built by
     * getFacebookPageURL.
     */
    public static String FACEBOOK_URL = "https://www.facebook.com/examplepage";
    public static String FACEBOOK_PAGE_ID = "FACEBOOK_PAGE_ID_PLACEHOLDER";
    private static final String TAG = "Leaderboard_Testing";
    /**
     * pref stores the per-game best scores; prefNeverShow receives the value 1 when the user taps
     * rate.
     */
    SharedPreference pref,prefNeverShow;
    /**
     * Kept only so onDestroy can destroy the most recently loaded ad.
     */
    NativeContentAd loadedContentAd;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView, otherwise the window feature request fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_result_game);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);

        // The null checks mean each preference object is created once per activity instance.
        if(pref==null)
            pref = new SharedPreference("pref_name","pref_key");
        if (prefNeverShow==null){
            prefNeverShow = new SharedPreference("pref_name_nevershow","pref_key_nevershow");
        }

        // initIds must run before saveBestScore and setBg, because both write to the text views
        // and backgrounds it binds.
        initIds();

        // score and best must be integer strings for every key except MIX_ACTIVITY, since
        // saveBestScore parses them with Integer.parseInt, which throws on anything else.
        Bundle bundle=getIntent().getExtras();
        score=bundle.getString("score");
        best=bundle.getString("best");
        activityKey = bundle.getString("KEY_ACTIVITY");
        saveBestScore();

        // Applies the immersive flags again, but only on API 19 or later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }

        // Ads are requested only when getBuyChoise returns 0.
        if (SharedPreference.getBuyChoise(this)==0){
            loadingAdds(); // load adds
        }

        setBg(); //set bg with nightmode and normalmode

    }



    /**
     * Maps the game key back to its activity. A key matching none of the seven branches starts
     * nothing, and activityKey must not be null.
     */
    private void Restart() {
        if (activityKey.equals("GAME_PUZZLE_ACTIVITY"))
            startActivity(new Intent(this,Game_puzzle_Activity.class));
        else if (activityKey.equals("GAME_MATCH_ACTIVITY"))
            startActivity(new Intent(this, Game_match_Activity.class));
        else if (activityKey.equals("GAME_PUZZLE15_ACTIVITY"))
            startActivity(new Intent(this,Game_Puzzle15_Activity.class));
        else if (activityKey.equals("GAME_SUDOKU_ACTIVITY"))
            startActivity(new Intent(this,Game_sudoku_Activity.class));
        else if (activityKey.equals("MIX_ACTIVITY"))
            startActivity(new Intent(this,Game_mix_Activity.class));
        else if (activityKey.equals("GAME_MEMORY_ACTIVITY"))
            startActivity(new Intent(this,Game_Memory_Activity.class));
        else if (activityKey.equals("GAME_CALCULATOR_ACTIVITY"))
            startActivity(new Intent(this,GameFastCalculatorActivity.class));
    }
    /**
     * Plays the pop_in_low animation on whichever view was tapped.
     */
    private void animateClicked(View v)
    {
        Animation anim =AnimationUtils.loadAnimation(this,R.anim.pop_in_low);
        v.startAnimation(anim);
    }
    /**
     * Binds the views and registers this activity as the click listener for six views: the three
     * social buttons, restart, exit and the crown. It also loads one shared font and one shared
     * slide animation.
     */
    private void initIds() {

        rootLayout=findViewById(R.id.l1);
        facebookBg=findViewById(R.id.bg_fb);
        rateBg=findViewById(R.id.bg_rate);
        shareBg=findViewById(R.id.bg_share);

        ImageView resultImage=findViewById(R.id.image);

        //social img
        resultImageButtonFb=findViewById(R.id.facebook);
        resultImageButtonFb.setOnClickListener(this);
        resultImageButtonRate=findViewById(R.id.rate);
        resultImageButtonRate.setOnClickListener(this);
        resultImageButtonShare=findViewById(R.id.share);
        resultImageButtonShare.setOnClickListener(this);

        titleTextView=findViewById(R.id.text);
        textViewScore =findViewById(R.id.rt);
        textViewBest=findViewById(R.id.wr);
        textViewCorrect=findViewById(R.id.crct);
        textViewWrong=findViewById(R.id.wrng);
        textViewCurrentRank=findViewById(R.id.rank_title);
        textViewRank=findViewById(R.id.rank);

        restartBtn =findViewById(R.id.restart);
        restartBtn.setOnClickListener(this);
        exitBtn=findViewById(R.id.exit);
        exitBtn.setOnClickListener(this);

        // OR-ing keeps the existing paint flags and adds underlining on top of them.
        titleTextView.setPaintFlags(titleTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        titleTextView.setText(R.string.score);

        // Prepares the interstitial that the exit, back and mix paths later show through
        // MyAdmob.showInterstitial.
        MyAdmob.createAd(Result_GameActivity.this);

        // A single Typeface loaded from the asset path is applied to all nine text-bearing views.
        Typeface font = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        titleTextView.setTypeface(font);
        textViewScore.setTypeface(font);
        textViewBest.setTypeface(font);
        textViewCorrect.setTypeface(font);
        textViewWrong.setTypeface(font);
        textViewCurrentRank.setTypeface(font);
        textViewRank.setTypeface(font);
        restartBtn.setTypeface(font);
        exitBtn.setTypeface(font);

        // One Animation instance is started on four views, so they slide in together.
        slideAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_right);
        textViewCorrect.startAnimation(slideAnimation);
        textViewWrong.startAnimation(slideAnimation);
        textViewScore.startAnimation(slideAnimation);
        textViewBest.startAnimation(slideAnimation);


        //Crown
        crownBg=findViewById(R.id.bg_crown);
        crownBg.setOnClickListener(this);

    }

    /**
     * Resolves the leaderboard id for the current game, using the same key-to-id table as
     * showLeaderBoard, and fetches the player's all-time public score to show the rank. A new game
     * key has to be added to both tables.
     */
    private void loadRank(){
        String id = "";
        switch (activityKey){
            case "GAME_PUZZLE_ACTIVITY":
                id = getString(R.string.leaderboard_puzzlesimple);
                break;

            case "GAME_MATCH_ACTIVITY":
                id = getString(R.string.leaderboard_puzzlematch);
                break;

            case "GAME_PUZZLE15_ACTIVITY":
                id = getString(R.string.leaderboard_puzzle15game);
                break;

            case "GAME_SUDOKU_ACTIVITY":
                id = getString(R.string.leaderboard_sudoku);
                break;

            case "MIX_ACTIVITY":
                id = getString(R.string.leaderboard_mix_infinity);
                break;

            case "GAME_MEMORY_ACTIVITY":
                id = getString(R.string.leaderboard_memory_game);
                break;

            case "GAME_CALCULATOR_ACTIVITY":
                id = getString(R.string.leaderboard_calculator);
                break;
        }

        Log.d("RANK_TEST", "loadRank: id= "+id);

        // When no account is signed in, nothing is queried and the rank text stays unchanged.
        // trySilentSignIn calls this method again once its sign-in succeeds.
        if (signedInAccount!=null){
            Log.d("RANK_TEST", "loadRank: signInAccount not null");
            Games.getLeaderboardsClient(Result_GameActivity.this, signedInAccount)
                    .loadCurrentPlayerLeaderboardScore(id,
                            LeaderboardVariant.TIME_SPAN_ALL_TIME,
                            LeaderboardVariant.COLLECTION_PUBLIC)
                    .addOnSuccessListener(new OnSuccessListener<AnnotatedData<LeaderboardScore>>() {
                        @Override
                        public void onSuccess(AnnotatedData<LeaderboardScore> leaderboardScoreAnnotatedData) {
                            try {
                                // This local score shadows the field and is only logged. The catch
                                // handles a null score object, leaving the rank text as it was.
                                long score = leaderboardScoreAnnotatedData.get().getRawScore();
                                String rank = String.valueOf(leaderboardScoreAnnotatedData.get().getRank());
                                Log.d("RANK_TEST", "loadRank: score="+score+" Rank= "+rank);
                                textViewRank.setText(rank);

                            } catch (NullPointerException e){
                                e.printStackTrace();
                                Log.d("RANK_TEST", "loadRank: error: "+e);
                            }

                        }
                    })
                    .addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            // Failures are only logged, and the rank view keeps its previous text.
                            Log.d("RANK_TEST", "onFailure: "+e);
                        }
                    });
        }
    }

    /**
     * Tries the address from getFacebookPageURL first. Any exception from starting it falls back
     * to FACEBOOK_URL. If no activity can handle that either, the ActivityNotFoundException is
     * swallowed and nothing opens.
     */
    private void openFacebookURl() {

        Intent facebookIntent = new Intent(Intent.ACTION_VIEW);
        String facebookUrl = getFacebookPageURL(this);
        facebookIntent.setData(Uri.parse(facebookUrl));
        try {
            startActivity(facebookIntent);
        }
        catch (Exception e){
            e.printStackTrace();
            facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(FACEBOOK_URL));
            try {
                startActivity(facebookIntent);
            } catch (ActivityNotFoundException ex) {

            }
        }
    }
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
     * Initialises the mobile ads SDK and asynchronously requests one native content ad. The ad
     * reaches the screen only through the loaded callback.
     */
    public void loadingAdds(){

        MobileAds.initialize(this,MyConstant.ADMOB_APP_ID);
        AdLoader.Builder builder = new AdLoader.Builder(this, MyConstant.ADMOB_AD_UNIT_ID);

        // For each loaded ad, this inflates a fresh ad_content view, fills it and replaces the
        // placeholder's children, so the placeholder never holds more than one ad view.
        builder.forContentAd(new NativeContentAd.OnContentAdLoadedListener() {
            @Override
            public void onContentAdLoaded(NativeContentAd contentAd) {
                FrameLayout frameLayout = findViewById(R.id.fl_adplaceholder);
                NativeContentAdView adView = (NativeContentAdView)getLayoutInflater()
                        .inflate(R.layout.ad_content, null);
                loadedContentAd = contentAd;
                populateContentAdView(contentAd, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }
        });

        // A failed load is ignored, and the placeholder keeps whatever it already showed.
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
            }
        }).build();


        adLoader.loadAd(new AdRequest.Builder().build());

    }
    /**
     * Registers each asset view first, because the getters below return those registered views.
     * setNativeAd runs last, after every asset is filled in.
     */
    private void populateContentAdView(NativeContentAd nativeContentAd,
                                       NativeContentAdView adView) {
        adView.setHeadlineView(adView.findViewById(R.id.contentad_headline));
        adView.setImageView(adView.findViewById(R.id.contentad_image));
        adView.setBodyView(adView.findViewById(R.id.contentad_body));
        adView.setCallToActionView(adView.findViewById(R.id.contentad_call_to_action));
        adView.setLogoView(adView.findViewById(R.id.contentad_logo));
        adView.setAdvertiserView(adView.findViewById(R.id.contentad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeContentAd.getHeadline());
        ((TextView) adView.getBodyView()).setText(nativeContentAd.getBody());
        ((TextView) adView.getCallToActionView()).setText(nativeContentAd.getCallToAction());
        ((TextView) adView.getAdvertiserView()).setText(nativeContentAd.getAdvertiser());

        List<NativeAd.Image> images = nativeContentAd.getImages();

        // Only the first image is shown. An empty list leaves the image view untouched.
        if (images.size() > 0) {
            ((ImageView) adView.getImageView()).setImageDrawable(images.get(0).getDrawable());
        }

        NativeAd.Image logoImage = nativeContentAd.getLogo();

        // A missing logo hides the logo view with INVISIBLE, which keeps its layout space.
        if (logoImage == null) {
            adView.getLogoView().setVisibility(View.INVISIBLE);
        } else {
            ((ImageView) adView.getLogoView()).setImageDrawable(logoImage.getDrawable());
            adView.getLogoView().setVisibility(View.VISIBLE);
        }

        adView.setNativeAd(nativeContentAd);
    }
    /**
     * super.onBackPressed finishes this screen. GameActivity is then started and an interstitial
     * shown, the same steps as the exit button.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        intent_StartGame=new Intent(this, GameActivity.class);
        startActivity(intent_StartGame);
        MyAdmob.showInterstitial();
    }
    /**
     * The value 1 is saved before any store lookup, so it is recorded even if the store never
     * opens.
     */
    private void rateUs() {
        prefNeverShow.save(this,1);
        String packageName = getPackageName();

        boolean marketFound = false;

        // find all applications able to handle our rateIntent
        final Intent otherApps = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                + packageName));
        // Of all activities that can handle the market URI, only one from the com.android.vending
        // package is used. It is targeted explicitly through its ComponentName, and the loop stops
        // at the first match.
        List<ResolveInfo> otherAppsList = getPackageManager().queryIntentActivities(otherApps, 0);
        for (ResolveInfo otherApp: otherAppsList) {
            // look for Google Play application
            if (otherApp.activityInfo.applicationInfo.packageName.equals("com.android.vending")) {
                ActivityInfo otherAppActivity = otherApp.activityInfo;
                ComponentName componentName = new ComponentName(otherAppActivity.applicationInfo.packageName,
                        otherAppActivity.name
                );
                // Starts the store in a new task, clearing activities above it in that task if it
                // is already open.
                otherApps.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
                otherApps.setComponent(componentName);
                startActivity(otherApps);

                marketFound = true;
                break;

            }
        }

        // if GP not present on device, open web browser
        if (!marketFound) {
            // Reached only when no store activity matched; it opens the same listing as a web
            // page.
            Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));

            startActivity(webIntent);
        }
    }
    /**
     * Sends the stored best score as plain text through ACTION_SEND, started directly without a
     * chooser. best is appended right after the fixed phrase.
     */
    public void shareScore(Context context) {
        context.getPackageName();
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "My Best Score in math game"+best);
        sharingIntent.setType("text/plain");
        context.startActivity(sharingIntent);
    }
    /**
     * Applies each game's record rule and fills the score and best views. Match, puzzle, memory
     * and calculator keep the highest score. Puzzle15 and sudoku keep the lowest. For example, a
     * sudoku score of "125" against a best of "150" passes 125 < 150, so 125 is saved.
     */
    private void saveBestScore() {

        // Only a strictly higher score is saved, so an equal score keeps the stored best.
        if(activityKey.equals("GAME_MATCH_ACTIVITY")){
            if(Integer.parseInt(score)>Integer.parseInt(best)) {
                best=score;
                pref.saveBestScoreMatch(this, Integer.parseInt(best));
            }
            textViewScore.setText(score);
            // The best shown is read back from preferences, not taken from the best field.
            textViewBest.setText(String.valueOf(pref.getBestScoreMatch(this)));

        } else if(activityKey.equals("GAME_PUZZLE_ACTIVITY")){
            if(Integer.parseInt(score)>Integer.parseInt(best)) {
                best=score;
                pref.saveBestScorePuzzle(Result_GameActivity.this, Integer.parseInt(best));
            }
            textViewScore.setText(score);
            textViewBest.setText(String.valueOf(pref.getBestScorePuzzle(this)));
        }

        else if(activityKey.equals("GAME_PUZZLE15_ACTIVITY")){
            // Lower is better here. A stored best of 0 or less counts as no record, so the first
            // result is always saved.
            if(Integer.parseInt(score)<Integer.parseInt(best) || pref.getBestScorePuzzle15(this) <= 0) {
                best=score;
                pref.saveBestScorePuzzle15(this, Integer.parseInt(best));
            }
            textViewScore.setText(score);
            textViewBest.setText(String.valueOf(pref.getBestScorePuzzle15(this)));
        }

        else if(activityKey.equals("GAME_SUDOKU_ACTIVITY")){
            // Same lower-is-better rule as puzzle15, with a stored value of 0 or less forcing a
            // save.
            if(Integer.parseInt(score)<Integer.parseInt(best) || pref.getBestScoreSudoku(this) <= 0 ) {
                best=score;
                pref.saveBestScoreSudoku(this, Integer.parseInt(best));
            }
            // Score is a count of seconds shown as m:ss. For example, 125 gives minute 2 and
            // seconds 5, which displays as "2:05" thanks to the zero-padding branch. 130 gives
            // "2:10".
            int minute = Integer.parseInt(score)/60;
            int seconds = Integer.parseInt(score)%60;

            if (seconds <10)
            textViewScore.setText(minute+":0"+seconds);
            else
                textViewScore.setText(minute+":"+seconds);
            // The best time uses the same m:ss formatting, computed from the stored sudoku value.
            int mins = pref.getBestScoreSudoku(this)/60;
            int secs = pref.getBestScoreSudoku(this)%60;
            if (secs <10)
            textViewBest.setText(mins+":0"+secs);
            else
                textViewBest.setText(mins+":"+secs);
        }
        else if(activityKey.equals("MIX_ACTIVITY")){

            // The mix game has no comparison or save here. It shows an interstitial at once and
            // displays the stored mix best as is.
            MyAdmob.showInterstitial();
            textViewScore.setText(score);
            textViewBest.setText(String.valueOf(pref.getBestScoreMix(this)));

        }

        else if(activityKey.equals("GAME_MEMORY_ACTIVITY")){
            // Higher is better, and a stored best of 0 or less forces the first result to be
            // saved.
            if(Integer.parseInt(score)>Integer.parseInt(best) || pref.getBestScoreMemory(this) <= 0) {
                best=score;
                pref.saveBestScoreMemory(this, Integer.parseInt(best));
            }
            textViewScore.setText(score);
            textViewBest.setText(String.valueOf(pref.getBestScoreMemory(this)));

        }

        else if(activityKey.equals("GAME_CALCULATOR_ACTIVITY")){
            // Higher is better, as in the game itself.
            if(Integer.parseInt(score)>Integer.parseInt(best)) {
                best=score;
                pref.saveBestScoreCalculator(this, Integer.parseInt(best));
            }
            textViewScore.setText(score);
            textViewBest.setText(String.valueOf(pref.getBestScoreCalculator(this)));
        }
    }

    /**
     * Chooses colours and backgrounds from MyConstant.NIGHTMODE_SETTING. Night mode gives the root
     * a solid colour and white text. Any other value gives drawable backgrounds and
     * transparent_black text.
     */
    private void setBg() {

        //deciding which theme is working now
            if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){

                rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
                restartBtn.setBackgroundResource(R.drawable.night_option);
                exitBtn.setBackgroundResource(R.drawable.night_option);
                facebookBg.setBackgroundResource(R.drawable.night_btn);
                rateBg.setBackgroundResource(R.drawable.night_btn);
                shareBg.setBackgroundResource(R.drawable.night_btn);
                crownBg.setBackgroundResource(R.drawable.night_btn);

                //setting text colors
                titleTextView.setTextColor(getResources().getColor(R.color.white));
                textViewCorrect.setTextColor(getResources().getColor(R.color.white));
                textViewWrong.setTextColor(getResources().getColor(R.color.white));
                textViewScore.setTextColor(getResources().getColor(R.color.white));
                textViewBest.setTextColor(getResources().getColor(R.color.white));
                textViewCurrentRank.setTextColor(getResources().getColor(R.color.white));
                textViewRank.setTextColor(getResources().getColor(R.color.white));

            }

            else { // NormalMode Bg and Color set according to theme

                rootLayout.setBackgroundResource(R.drawable.bg_main);

                restartBtn.setBackgroundResource(R.drawable.blue);
                exitBtn.setBackgroundResource(R.drawable.purple);
                facebookBg.setBackgroundResource(R.drawable.btn_bg5);
                rateBg.setBackgroundResource(R.drawable.btn_bg2);
                shareBg.setBackgroundResource(R.drawable.btn_bg3);
                crownBg.setBackgroundResource(R.drawable.btn_bg1);

                //setting text colors
                titleTextView.setTextColor(getResources().getColor(R.color.transparent_black));
                textViewCorrect.setTextColor(getResources().getColor(R.color.transparent_black));
                textViewWrong.setTextColor(getResources().getColor(R.color.transparent_black));
                textViewScore.setTextColor(getResources().getColor(R.color.transparent_black));
                textViewBest.setTextColor(getResources().getColor(R.color.transparent_black));
                textViewCurrentRank.setTextColor(getResources().getColor(R.color.transparent_black));
                textViewRank.setTextColor(getResources().getColor(R.color.transparent_black));

            }
    }

    @Override
    public void onClick(View view) {
        // Every tapped view gets the animation first. Briefly making it focusable in touch mode
        // lets requestFocus take focus on a touch, and the flag is then switched back off.
        animateClicked(view);  view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
        // The click sound plays for every button, before the action runs.
        SoundManager.playSound(1, 1);

        switch (view.getId()){
            case R.id.facebook :
                openFacebookURl();
                break;
            case R.id.rate :
                rateUs();
                break;
            case R.id.share :
                shareScore(this);
                break;
            case R.id.restart :
                // finish() does not return from this method, so Restart still runs and launches
                // the new game while this screen closes.
                Result_GameActivity.this.finish();
                Restart();
                break;
            case R.id.exit :
                Result_GameActivity.this.finish();
                intent_StartGame=new Intent(Result_GameActivity.this, GameActivity.class);
                startActivity(intent_StartGame);
                MyAdmob.showInterstitial();
                break;

            // Opens the leaderboard UI and also refreshes the rank text in the background.
            case R.id.bg_crown:

                showLeaderBoard();
                loadRank();

                break;

        }

    }
    /**
     * Opens the leaderboard UI for the current game through the inherited showLeaderboard. A key
     * matching none of the seven cases shows nothing.
     */
    private void showLeaderBoard(){
        switch (activityKey){
            case "GAME_PUZZLE_ACTIVITY":
                showLeaderboard(getString(R.string.leaderboard_puzzlesimple));
                break;

            case "GAME_MATCH_ACTIVITY":
                showLeaderboard(getString(R.string.leaderboard_puzzlematch));
                break;

            case "GAME_PUZZLE15_ACTIVITY":
                showLeaderboard(getString(R.string.leaderboard_puzzle15game));
                break;

            case "GAME_SUDOKU_ACTIVITY":
                showLeaderboard(getString(R.string.leaderboard_sudoku));
                break;

            case "MIX_ACTIVITY":
                showLeaderboard(getString(R.string.leaderboard_mix_infinity));
                break;

            case "GAME_MEMORY_ACTIVITY":
                showLeaderboard(getString(R.string.leaderboard_memory_game));
                break;

            case "GAME_CALCULATOR_ACTIVITY":
                showLeaderboard(getString(R.string.leaderboard_calculator));
                break;
        }
    }

    /**
     * Sign-in is tried first so loadRank can use an account found immediately. If sign-in has to
     * run asynchronously, this loadRank finds no account and the completion listener calls it
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();
        trySilentSignIn();
        loadRank();
    }

    /**
     * The native ad is released before the activity is torn down.
     */
    @Override
    protected void onDestroy() {
        if (loadedContentAd != null) {
            loadedContentAd.destroy();
        }
        super.onDestroy();
    }

    /**
     * If the last signed-in account already holds the games scopes, it is used at once. Otherwise
     * a silent sign-in runs asynchronously; its listener is bound to this activity, and only on
     * success does it store the account and reload the rank. A failed attempt leaves
     * signedInAccount as it was.
     */
    @Override
    protected void trySilentSignIn() {
        GoogleSignInOptions signInOptions = GoogleSignInOptions.DEFAULT_GAMES_SIGN_IN;

        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(this);
        if (GoogleSignIn.hasPermissions(account, signInOptions.getScopeArray())) {
            signedInAccount = account;
            Log.d(TAG, "account Silently "+signedInAccount.getEmail());
        } else {
            // Not signed in with the needed permissions yet, so try the silent sign-in.
            GoogleSignInClient signInClient = GoogleSignIn.getClient(this, signInOptions);
            signInClient
                    .silentSignIn()
                    .addOnCompleteListener(
                            this,
                            new OnCompleteListener<GoogleSignInAccount>() {
                                @Override
                                public void onComplete(@NonNull Task<GoogleSignInAccount> task) {
                                    if (task.isSuccessful()) {
                                        signedInAccount = task.getResult();
                                        loadRank();
                                    }
                                }
                            });
        }
    }
}
