/*
 * Runs the home screen. onCreate connects billing, copies stored settings into static fields of
 * MyConstant, builds the tile grid and top bar, starts looping music, and then picks one startup
 * flow: the first-run age dialog, the profile creator, the profile chooser, the rate prompt or the
 * promotion screen. Every tap goes through onClick, which plays a sound, blocks further taps for
 * one second and starts the matching activity. Profiles are database rows read by column position,
 * and the selected index is kept both in MyConstant.SELECTED_PROFILE and in preferences. Choosing
 * an age or user type rewrites the difficulty of every mode, and update checks and deep-linked
 * duel invites run last.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.MUSIC_SETTING;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.NIGHTMODE_ON;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.NIGHTMODE_SETTING;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.TYPE_EASY;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.TYPE_HARD;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.TYPE_MEDIUM;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.avatars;
import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.val_age;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.UserProfileActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.AdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge.DuelChallengeAdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.ads.AdManager;
import com.MimeLix.Mathgames.MultiplicationTables.ads.NewApp;
import com.MimeLix.Mathgames.MultiplicationTables.billing.IapBillingManager;
import com.MimeLix.Mathgames.MultiplicationTables.billing.ShoppingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.decimal.DecimalActivity;
import com.MimeLix.Mathgames.MultiplicationTables.division.DivisionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.division.online_challenge.DuelChallengeDivideActivity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.FractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential.ExponentialActivity;
import com.MimeLix.Mathgames.MultiplicationTables.game.GameActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.MultiplicationActivity;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.online_challenge.DuelChallengeMultiplyActivity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.SubtractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.subtraction.online_challenge.DuelChallengeSubtractionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.NetworkStats;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.FirebaseConfig;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.MimeLix.Mathgames.MultiplicationTables.util.NotificationUtils;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Locale;
import java.util.Random;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Root layout whose background SetBg switches between the night colour and the day drawable.
     */
    ConstraintLayout mainLayout;
    private MediaPlayer mp;
    private MediaPlayer mp_welcome;
    /**
     * Looping background track created once in instializeMusic. It stays null if creation fails,
     * so startMainMusic and pauseMainMusic both test it first.
     */
    MediaPlayer musicPlayer;
    /**
     * The bg_ views sit behind the mode tiles. SetBg gives them all the night drawable, or a
     * separate drawable per mode in day mode.
     */
    private ImageView iv_game, bg_add, bg_sub, bg_mul, bg_div, bg_expo, bg_deci, bg_ga, bg_fra;
    /**
     * Set in onCreate to the instance being created. getInstance casts it back, and loadLocale and
     * openFacebookURl use it as their Context. The annotation silences the lint check about
     * storing a Context in a static field.
     */
    @SuppressLint("StaticFieldLeak")
    public static Context context;
    private ImageView user;
    private FrameLayout Addition, Subtraction, Multiplication, Division, squre_root, decimal, games, fraction;
    private ImageView btnMoreApps, settings, btnShare, facebook;
    private Locale myLocale;
    ImageView rateButton;
    LinearLayout rateLayout;
    ImageView removeAdsButton;
    LinearLayout moreLayout;
    LinearLayout userLayout;
    LinearLayout languageLayout;
    LinearLayout settingsLayout;
    LinearLayout adFreeLayout;
    private AdView adView;
    MyMediaPlayer soundPlayer;

    /**
     * Decorative views found in initIds. Only tva5 gets an animation (zoom_in_low).
     */
    private ImageView tva, tva1, tva2, tva3, tva4, tva5, secondaryIcon;
    /**
     * Built in seReciverForPushNotification, registered for two actions in onResume and
     * unregistered in onPause, so it only receives while this screen is in front.
     */
    private BroadcastReceiver mRegistrationBroadcastReceiver;
    SharedPreferences scorePreferences;
    /**
     * Preference wrappers shared through static fields and created in onCreate only while still
     * null, so later creates in the same process reuse them. The first holds settings, coins, the
     * current profile and the launch counter. The second holds the rate dialog's "never" choice.
     * The third tells whether the promotion screen is suppressed.
     */
    public static SharedPreference sharedPreference, sharedPreference_never, sharedPreference_isShowNewApp;
    public static boolean mute, removeAds;
    private SharedPreferences sharedPrefisShow;
    public Dialog purchaseDialog;
    private Intent launchIntent;

    private TextView tv_coin;


    /**
     * Profile and coin storage. Every query used here returns a Cursor that the calling method
     * closes itself.
     */
    DataBaseHelper dbHelper;
    MyLocale localeHelper;
    PassData passData;

    //language
    Resources resources;
    /**
     * Reused for every navigation intent built in this class.
     */
    Intent navIntent;
    FirebaseAnalytics analytics;
    /**
     * Tap gate for onClick. disableClick sets it false and a main-looper task sets it true again
     * 1000 ms later. setClickableFlag lets other code in the package set it directly.
     */
    private boolean clickable;

    /**
     * Font for home-screen text. updateTTF() may replace it from the saved language before initIds
     * applies it to the coin label, so that call order in onCreate matters.
     */
    Typeface typeface;
    /**
     * Overlay shown only during the 2000 ms first-run delay in onCreate.
     */
    FrameLayout loadingLayout;

    /**
     * Request code passed to the Play update flow and matched in onActivityResult.
     */
    private final int UPDATE_REQUEST_CODE = 1111;

    /**
     * Set by showRateAppDialog while checkForRatePopUp runs. onCreate reads it right afterwards so
     * the promotion screen does not open on top of the rate dialog.
     */
    public boolean isRateDialogeShow = false;
    private final int default_coin = 100;
    public Boolean isProblem = false;
    private String blockCharacterSet = "~#^|$%&*!";

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The order of calls in onCreate matters. Preferences are loaded before any UI,
     * requestWindowFeature comes before setContentView, views are looked up only after it, the
     * font is chosen before initIds, and the rate check runs before the promotion check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Opens the billing connection at the start of creation. onDestroy tears it down with
        // destroyConnector.
        IapBillingManager.getInstance().connectWithBillingConnector(this, null);

        FirebaseApp.initializeApp(this);
        dbHelper = new DataBaseHelper(this);
        localeHelper = new MyLocale();
        // Locale setup runs here before the layout is inflated. It runs again in onResume and
        // before the profile chooser inflates its layout.
        localeHelper.setUpLocale(this);

        passData = PassData.getInstance();
        passData.setPass_Call(false);

        // Later read by getInstance, loadLocale and openFacebookURl.
        context = this;

        isRateDialogeShow = false;
        clickable = true;

        resources = getResources();
        soundPlayer = new MyMediaPlayer(this);
        // Only builds the receiver object. It is registered in onResume.
        seReciverForPushNotification();

        // Each wrapper below is static and only built when still null, so a second onCreate in the
        // same process keeps the existing instances.
        if (sharedPreference_isShowNewApp == null) {
            sharedPreference_isShowNewApp = new SharedPreference("pref_name_isshownewapp", "pref_key_isshownewapp");
        }

        new AdManager(this).start();

        if (sharedPreference_never == null) {
            sharedPreference_never = new SharedPreference("pref_name_nevershow", "pref_key_nevershow");
        }

        if (sharedPreference == null) {
            sharedPreference = new SharedPreference("pref_name", "pref_key");
        }
        // Stored sound, music and night-mode choices are copied into static fields. startMainMusic
        // reads MUSIC_SETTING, and SetBg and the dialog builders read NIGHTMODE_SETTING, instead
        // of going back to preferences.
        MyConstant.SOUND_SETTING = sharedPreference.getSettingSound(this);
        MyConstant.MUSIC_SETTING = sharedPreference.getSettingMusic(this);
        MyConstant.NIGHTMODE_SETTING = sharedPreference.getSettingNightMode(this);

        analytics = FirebaseAnalytics.getInstance(this);
        // Loaded from preferences. The first-run age boxes overwrite it, and the play-pass path
        // saves it back unchanged.
        MyConstant.val_age = sharedPreference.getSettingAge(this);

        // Android requires window features to be requested before content is set, so this must
        // stay above setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_main);
        // Portrait is forced on every create. onConfigurationChanged may switch large screens to
        // landscape afterwards.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // A default font is loaded first and then possibly replaced by updateTTF() for the saved
        // language. Both happen before initIds, which applies the result to the coin label.
        typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        updateTTF();

        // SoundManager must be initialised and loaded here, because every click handler in this
        // class calls SoundManager.playSound.
        SoundManager.getInstance();
        SoundManager.initSounds(this);
        SoundManager.loadSounds();

        // animateButtons and initIds both call findViewById, so they depend on setContentView
        // above. instializeMusic must come before the startMainMusic call further down.
        animateButtons();
        initIds();
        instializeMusic();
        // Hides any soft keyboard still showing, using the decor view's window token.
        InputMethodManager inputMethodManager = (InputMethodManager) getApplicationContext()
                .getSystemService(INPUT_METHOD_SERVICE);
        inputMethodManager
                .hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);

        // First launch: 500 coins are stored and the loading overlay shows for 2000 ms on the main
        // looper. Only then does the age dialog appear, or the language screen for play-pass
        // holders. On later launches the profile creator opens directly if its flag is still set.
        if (sharedPreference.getSettingFirstTime(this)) {
            sharedPreference.saveCoin(this, 500);

            loadingLayout.setVisibility(View.VISIBLE);

            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingLayout.setVisibility(View.GONE);

                    // Play-pass holders skip the age dialog. The first-time flag is cleared, the
                    // language screen opens, and val_age as read earlier in onCreate is saved
                    // back.
                    boolean isPassAvailable = SharedPreference.getPlayPass(MainActivity.this);

                    if (!isPassAvailable) {
                        showFirstTimeDialog(MainActivity.this);
                    } else {
                        sharedPreference.saveSettingFirstTime(getApplicationContext(), false);
                        startActivity(new Intent(MainActivity.this, LangSettingActivity.class));
                        sharedPreference.saveSettingAge(MainActivity.this, MyConstant.val_age);
                        sharedPreference.saveSettingFirstTime(MainActivity.this, false);
                    }
                }
            }, 2000);

        } else {
            if (sharedPreference.getShowProfileCreator(this)) {
                dialogUserProfile();
            }
        }

        // Must run before the promotion block below, because it sets isRateDialogeShow, which that
        // block checks.
        checkForRatePopUp();

        // The promotion screen opens only when every nested test passes: no play pass, network
        // available, no rate dialog this create, MyConstant.showNewApp true, getDialogNoShow()
        // false on the promotion preference, and AdManager.promoteMain non-null. The numbered log
        // lines show how far the tests got.
        boolean isPassAvailable = SharedPreference.getPlayPass(this);

        if (!isPassAvailable) {
            if (NetworkStats.isNetworkAvailable(this)) {
                Log.d("AdTesting_Home", "working1");
                if (!isRateDialogeShow) {
                    Log.d("AdTesting_Home", "working2");
                    if (MyConstant.showNewApp) {
                        Log.d("AdTesting_Home", "working3");
                        if (!sharedPreference_isShowNewApp.getDialogNoShow()) {
                            Log.d("AdTesting_Home", "working4");
                            if (AdManager.promoteMain != null) {
                                Log.d("AdTesting_Home", "working5");
                                navIntent = new Intent(this, NewApp.class);
                                startActivity(navIntent);
                            }
                        }
                    }
                }
            }
        }


        MobileAds.initialize(getApplicationContext());
        // Safe to call again in onResume: startMainMusic does nothing while the track is already
        // playing or when music is switched off.
        startMainMusic();
        SetBg();

        // Records the current theme as the user_theme analytics property: dark for night mode,
        // color otherwise.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            analytics.setUserProperty("user_theme", "dark");
        } else {
            analytics.setUserProperty("user_theme", "color");

        }

        // The instance is not kept. Only the work done by its constructor matters here.
        new FirebaseConfig(this);

        checkforUpdate();
        String mode;
        // The selected index is reloaded from preferences, then the user rows are scanned. The
        // first row whose column 1 equals that index sets the header avatar from column 4 and
        // supplies mode from column 2. mode stays empty when no row matches.
        MyConstant.SELECTED_PROFILE = sharedPreference.getCurrentProfile(this);
        Cursor cursor = dbHelper.getAll_user();
        mode = "";
        while (cursor.moveToNext()) {

            if (cursor.getInt(1) == sharedPreference.getCurrentProfile(this)) {
                user.setImageResource(avatars[cursor.getInt(4)]);
                mode = cursor.getString(2);
                break;
            }
        }

        // The chooser flag is static and cleared on first use, so this block runs once until other
        // code sets it again. getCount still works after the loop above has moved the cursor,
        // which is why the cursor is closed only afterwards.
        if (MyConstant.showProfileChooser) {
            MyConstant.showProfileChooser = false;
            if (cursor.getCount() > 0) {
                analytics.setUserProperty("user_profileCount", cursor.getCount() + "");
                langAnalytics();
            }

            // With two or more profiles the chooser opens. With one profile, or none, only that
            // profile's difficulty event is logged. An empty or unknown mode matches no case and
            // logs nothing.
            if (cursor.getCount() > 1) {
                dialogProfileChooser();
            } else {
                switch (mode) {
                    case "toddler":
                        analytics.logEvent("game_easy", null);
                        break;
                    case "teen":
                        analytics.logEvent("game_medium", null);
                        break;
                    case "adult":
                        analytics.logEvent("game_hard", null);
                        break;
                }
            }
        }
        cursor.close();

        // Reads any dynamic link from the intent that started this activity.
        checkChallengeLink();

        // getCoin reads the coins of MyConstant.SELECTED_PROFILE, which was set a few lines above.
        tv_coin.setText(String.valueOf(getCoin()));
    }

    /**
     * Reapplies the orientation lock on each configuration change: landscape when isXLargeScreen
     * reports a large or bigger screen, portrait otherwise.
     */
    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (isXLargeScreen(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }

    /**
     * Masks screenLayout with SCREENLAYOUT_SIZE_MASK to get the size class and compares it with
     * LARGE. Large and xlarge screens both return true; small and normal return false.
     */
    public static boolean isXLargeScreen(Context ctx) {
        return (ctx.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK)
                >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Asks for POST_NOTIFICATIONS only while it is not granted and rationaleShown is false. Once a
     * denial sets rationaleShown, later calls do nothing. The answer arrives in
     * onRequestPermissionsResult under permissionRequestCode. Because of the API 33 annotation,
     * callers check SDK_INT first, as the profile save handler does.
     */
    @RequiresApi(api = Build.VERSION_CODES.TIRAMISU)
    private void requestNotificationPermissions() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED && !rationaleShown) {
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            android.Manifest.permission.POST_NOTIFICATIONS,
                    }, permissionRequestCode);
        }
    }

    /**
     * Returns the static context cast to MainActivity, which is the most recently created
     * instance.
     */
    public static MainActivity getInstance() {
        return (MainActivity) context;
    }

    /**
     * Refreshes state that may have changed while another screen was on top. Play-pass status
     * swaps the rate button and the more-apps button in the top bar, and the coin count is read
     * again.
     */
    @Override
    protected void onResume() {
        super.onResume();


        boolean isPassAvailable = SharedPreference.getPlayPass(this);
        if (isPassAvailable) {
            rateLayout.setVisibility(View.VISIBLE);
            moreLayout.setVisibility(View.GONE);
        } else {
            rateLayout.setVisibility(View.GONE);
            moreLayout.setVisibility(View.VISIBLE);
        }
        tv_coin.setText(String.valueOf(getCoin()));
        // Music, tile animation and theme are reapplied on every return. A change made on another
        // screen to the static settings therefore shows here without recreating the activity.
        RemoveBackButton.hideBackButtonBar(this);
        startMainMusic();
        animateButtons();
        SetBg();
        // One receiver is registered under two filters, one per action. The single unregister in
        // onPause removes it from both.
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("registrationComplete"));
        LocalBroadcastManager.getInstance(this).registerReceiver(mRegistrationBroadcastReceiver,
                new IntentFilter("pushNotification"));
        NotificationUtils.clearNotifications(getApplicationContext());
        // Locale setup is applied again on each resume, as well as in onCreate.
        localeHelper.setUpLocale(this);
    }

    /**
     * Stops the sound player and pauses the background music when the screen is no longer visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        soundPlayer.StopMp();
        super.onStop();
        pauseMainMusic();
    }

    /**
     * Unregisters before super.onPause, pairing with the registration in onResume. Music is paused
     * here and again in onStop; pauseMainMusic's isPlaying check makes the second call do nothing.
     */
    @Override
    public void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRegistrationBroadcastReceiver);
        super.onPause();
        pauseMainMusic();
    }

    /**
     * Stops the sound player before the activity is destroyed, then releases the billing connector
     * opened in onCreate.
     */
    @Override
    public void onDestroy() {
        soundPlayer.StopMp();
        super.onDestroy();
        IapBillingManager.destroyConnector();
    }


    /**
     * Any exception during setup is swallowed. If creation itself fails, musicPlayer stays null
     * and both music methods skip their work.
     */
    private void instializeMusic() {
        try {
            musicPlayer = MediaPlayer.create(getApplicationContext(), R.raw.music);
            musicPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            musicPlayer.prepare();
        } catch (Exception e) {
        }
    }

    /**
     * Starts only when a player exists, is not already playing and MUSIC_SETTING is on. Looping is
     * set on each start so the track repeats until paused.
     */
    public void startMainMusic() {
        if (musicPlayer != null && !musicPlayer.isPlaying() && MUSIC_SETTING) {
            musicPlayer.setLooping(true);
            musicPlayer.start();
        }
    }

    /**
     * Uses pause rather than stop, so the next startMainMusic resumes from the same position.
     */
    public void pauseMainMusic() {
        if (musicPlayer != null && musicPlayer.isPlaying()) {
            musicPlayer.pause();
        }
    }


    /**
     * Builds the receiver that onResume registers. On the registrationComplete action it
     * subscribes this device to the messaging topic named global.
     */
    private void seReciverForPushNotification() {
        mRegistrationBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {

                // checking for type intent filter
                if (intent.getAction().equals("registrationComplete")) {
                    // subscribe to `global` topic to receive app wide notifications
                    FirebaseMessaging.getInstance().subscribeToTopic("global");
                } else if (intent.getAction().equals("pushNotification")) {
                    // new push notification is received
                    String message = intent.getStringExtra("message");
                }
            }
        };
    }

    /**
     * Starts the flip animation on all eight tiles, 200 ms apart. count runs from 1 to 8, so
     * offsets are 200, 400, up to 1600 ms, and viewIds[count - 1] is the same id as viewIds[i]. A
     * new Animation is loaded per tile because each one carries its own start offset. Called from
     * onCreate and every onResume, so the flip replays each time the screen returns.
     */
    public void animateButtons() {

        int viewIds[] = {R.id.addition, R.id.subtraction, R.id.multiplication, R.id.division, R.id.square_root, R.id.decimal, R.id.games, R.id.fraction};

        int count = 1;
        for (int i = 0; i < viewIds.length; i++) {
            int viewId = viewIds[i];
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.flip);
            animation.setStartOffset(count * 200);
            FrameLayout button = (FrameLayout) findViewById(viewIds[count - 1]);
            button.startAnimation(animation);
            count++;
        }
    }

    /**
     * Looks up views and wires clicks. Every tile and top-bar layout uses this activity as its
     * listener, so onClick tells them apart by view id. Clicks go to the bg_ layouts, not the
     * icons inside them, so those layout ids are the ones matched in onClick.
     */
    private void initIds() {
        loadingLayout = findViewById(R.id.loading);
        user = findViewById(R.id.user);
        tva = (ImageView) findViewById(R.id.text_view_id);
        tva1 = (ImageView) findViewById(R.id.text_view_id1);
        tva2 = (ImageView) findViewById(R.id.text_view_id2);
        tva3 = (ImageView) findViewById(R.id.text_view_id3);
        tva4 = (ImageView) findViewById(R.id.text_view_id4);
        tva5 = (ImageView) findViewById(R.id.text_view_id5);
        Animation animTranslate = AnimationUtils.loadAnimation(this, R.anim.zoom_in_low);
        tva5.setAnimation(animTranslate);

        bg_add = (ImageView) findViewById(R.id.add);
        bg_sub = (ImageView) findViewById(R.id.sub);
        bg_mul = (ImageView) findViewById(R.id.mul);
        bg_div = (ImageView) findViewById(R.id.div);
        bg_expo = (ImageView) findViewById(R.id.expo);
        bg_deci = (ImageView) findViewById(R.id.dec);
        bg_ga = (ImageView) findViewById(R.id.gam);
        bg_fra = (ImageView) findViewById(R.id.fra);

        userLayout = findViewById(R.id.bg_user);
        userLayout.setOnClickListener(this);
        settingsLayout = findViewById(R.id.bg_set);
        settingsLayout.setOnClickListener(this);
        adFreeLayout = findViewById(R.id.bg_adfree);
        adFreeLayout.setOnClickListener(this);
        languageLayout = findViewById(R.id.bg_lang);
        languageLayout.setOnClickListener(this);
        moreLayout = findViewById(R.id.bg_more);
        moreLayout.setOnClickListener(this);

        tv_coin = findViewById(R.id.coin);
        tv_coin.setTypeface(typeface);
        mainLayout = (ConstraintLayout) findViewById(R.id.l1);
        Addition = (FrameLayout) findViewById(R.id.addition);
        Subtraction = (FrameLayout) findViewById(R.id.subtraction);
        Multiplication = (FrameLayout) findViewById(R.id.multiplication);
        Division = (FrameLayout) findViewById(R.id.division);
        squre_root = (FrameLayout) findViewById(R.id.square_root);
        decimal = (FrameLayout) findViewById(R.id.decimal);
        games = (FrameLayout) findViewById(R.id.games);
        fraction = (FrameLayout) findViewById(R.id.fraction);

        btnMoreApps = (ImageView) findViewById(R.id.btnMoreApps);
        settings = findViewById(R.id.settings);
        rateButton = findViewById(R.id.btnRate);
        rateLayout = findViewById(R.id.bg_rate);
        removeAdsButton = findViewById(R.id.btnRemoveAds);
        langSetting = findViewById(R.id.languageSetting);

        rateLayout.setOnClickListener(this);
        fraction.setOnClickListener(this);
        games.setOnClickListener(this);

        decimal.setOnClickListener(this);
        squre_root.setOnClickListener(this);

        Division.setOnClickListener(this);
        Multiplication.setOnClickListener(this);
        Subtraction.setOnClickListener(this);
        Addition.setOnClickListener(this);

    }

    /**
     * Reads int CODE from the private SCORE preference file, returning 0 when it was never
     * written. setPromoteCode writes it with apply(), which saves asynchronously.
     */
    public int getPromoteCode() {
        scorePreferences = getSharedPreferences("SCORE", MODE_PRIVATE);
        int gameCode = scorePreferences.getInt("CODE", 0);
        return gameCode;
    }

    public void setPromoteCode(int code) {
        scorePreferences = getSharedPreferences("SCORE", MODE_PRIVATE);
        SharedPreferences.Editor editor = scorePreferences.edit();
        editor.putInt("CODE", code);
        editor.apply();
    }


    private ImageView langSetting;

    /**
     * The animation, focus grab and click sound run before the clickable check, so a tap ignored
     * by the one-second block still animates and sounds. Focusable-in-touch-mode is switched on
     * for requestFocus and off again, which moves focus to the tapped view without leaving it
     * focusable, so the next single tap still counts as a click.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
        soundPlayer.StopMp();
        SoundManager.playSound(1, 1); // Click
        if (!clickable) {
            return;
        }
        // Blocks further taps for the next 1000 ms, so a quick double tap cannot start two
        // screens.
        disableClick();
        // Most mode screens and the language screen open with FLAG_ACTIVITY_CLEAR_TOP, which
        // reuses an instance already in the task by clearing what sits above it. Exponential,
        // fraction, games, profile, settings and shop start without it. The square_root tile opens
        // ExponentialActivity. bg_more and bg_rate hand off to RedirectManager.
        switch (view.getId()) {
            case R.id.addition:
                navIntent = new Intent(this, AdditionActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(navIntent);
                break;
            case R.id.subtraction:
                navIntent = new Intent(this, SubtractionActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(navIntent);
                break;
            case R.id.multiplication:
                navIntent = new Intent(this, MultiplicationActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(navIntent);
                break;
            case R.id.division:
                navIntent = new Intent(this, DivisionActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(navIntent);
                break;
            case R.id.square_root:
                startActivity(new Intent(this, ExponentialActivity.class));
                break;
            case R.id.decimal:
                navIntent = new Intent(this, DecimalActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(navIntent);
                break;
            case R.id.fraction:
                startActivity(new Intent(this, FractionActivity.class));
                break;
            case R.id.games:
                startActivity(new Intent(this, GameActivity.class));
                break;
            case R.id.bg_user:
                analytics.logEvent("user_report_card_open", null);
                startActivity(new Intent(this, UserProfileActivity.class));
                break;
            case R.id.bg_lang:
                navIntent = new Intent(this, LangSettingActivity.class);
                navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(navIntent);
                break;
            case R.id.bg_set:
                startActivity(new Intent(this, SettingsActivity.class));
                break;
            case R.id.bg_adfree:
                startActivity(new Intent(this, ShoppingActivity.class));

                break;
            case R.id.bg_more:
                RedirectManager.moreApps(this);
                break;
            case R.id.bg_rate:
                RedirectManager.rateUs(this);
                break;

        }

    }

    /**
     * Picks the home font from the saved Language code. bn, hi, ko, ja, uk and ru get the Kremlin
     * font file. Every other value, including the empty default, gets ARLRDBD.
     */
    private void updateTTF() {

        switch (getSharedPreferences("CommonPrefs", MODE_PRIVATE).
                getString("Language", "")) {
            case "bn":
            case "hi":
            case "ko":
            case "ja":
            case "uk":
            case "ru":
                typeface = Typeface.createFromAsset(getAssets(), "fonts/Kremlin_Kourier_II_Bold.ttf");
                break;
            default:
                typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
                break;
        }
    }

    /**
     * super is never called, so back never closes this screen directly. It stops the sound player
     * and opens CustomDialog with CLEAR_TOP.
     */
    @Override
    public void onBackPressed() {
        soundPlayer.StopMp();
        navIntent = new Intent(this, CustomDialog.class);
        navIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(navIntent);
    }


    private int length = 0;

    /**
     * Builds a plain-text ACTION_SEND whose body ends with a store-listing address formed from
     * this app's package name. The intent is started directly, without a chooser.
     */
    public static void shareApp(Context context) {
        String appId = context.getPackageName();
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Kids Color and Shapes With Coloring Book");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Try this awesome Math game: https://play.google.com/store/apps/details?id=" + appId);
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    /**
     * Reads the launch counter, stores counter plus one, then tests the value read before the
     * increment. On successive launches the stored values are 0, 1, 2, 3 and so on, so the dialog
     * shows when the value read is 3, 6, 9: the fourth, seventh and tenth launches. It never shows
     * on the first launch, because 0 is excluded. The counter keeps rising even after "never" is
     * chosen.
     */
    private void checkForRatePopUp() {
        int intValue = sharedPreference.getValue(this);
        sharedPreference.save(this, intValue + 1);
        // every third launch, unless the user chose "never"
        if (sharedPreference_never.getValue(this) == 0) {
            if (intValue % 3 == 0 && intValue != 0) {
                showRateAppDialog();
            }
        }
    }

    /**
     * Sets the flag that onCreate checks before the promotion screen, plays the prompt sound and
     * builds the dialog.
     */
    private void showRateAppDialog() {
        System.out.println("intValue:: showRateAppDialog");
        isRateDialogeShow = true;
        soundPlayer.playSound(R.raw.please);
        rateUsDialog();
    }

    /**
     * Sizes the dialog from screen width with integer maths: the width loses a ninth, and the
     * height is that width minus a fifth. On a screen 1080 px wide: 1080 - 120 = 960 wide, and 960
     * - 192 = 768 tall.
     */
    private void rateUsDialog() {
        int height, width;

        width = DisplayManager.getScreenWidth(this);
        width = width - width / 9;

        height = width;
        height = height - height / 5;

        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the three buttons close it. FLAG_NOT_FOCUSABLE is set before
        // show and cleared right after, so the dialog window cannot take input focus at the moment
        // it appears but receives input normally once shown.
        dialog.setCancelable(false);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setContentView(R.layout.dialog_rate);
        RemoveBackButton.hideNavigationDialog(dialog);

        FrameLayout.LayoutParams frp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        frp.width = width;
        frp.height = height;
        frp.gravity = Gravity.CENTER;

        LinearLayout rl = dialog.findViewById(R.id.parent);
        rl.setLayoutParams(frp);

        // Uses the shared LangSettingActivity.TTF_PATH rather than this activity's typeface field.
        // The static updateTTF(String) in this class is one place that writes that path.
        Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        TextView title = dialog.findViewById(R.id.tv_title);
        title.setTypeface(typeface);
        TextView rateText = dialog.findViewById(R.id.rateus_txt);
        rateText.setTypeface(typeface);
        TextView later = dialog.findViewById(R.id.tv_later);
        later.setTypeface(typeface);
        TextView never = dialog.findViewById(R.id.tv_never);
        never.setTypeface(typeface);
        TextView yes = dialog.findViewById(R.id.tv_yes);
        yes.setTypeface(typeface);
        Animation animBlink = AnimationUtils.loadAnimation(this, R.anim.zoomin_zoomout_coloringbook);
        yes.startAnimation(animBlink);
        LinearLayout bg = dialog.findViewById(R.id.l1);
        rateText.setText(R.string.rate_app_str);

        // Night mode gives the panel a dark grey colour and all three buttons the same night
        // drawable. Day mode gives each button its own drawable.
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            bg.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            later.setBackgroundResource(R.drawable.night_btn);
            never.setBackgroundResource(R.drawable.night_btn);
            yes.setBackgroundResource(R.drawable.night_btn);
        } else {
            bg.setBackgroundResource(R.drawable.transparent);
            later.setBackgroundResource(R.drawable.btn_bg4);
            never.setBackgroundResource(R.drawable.btn_bg2);
            yes.setBackgroundResource(R.drawable.btn_bg5);
        }

        // "Later" only dismisses the dialog. The counter keeps rising, so the prompt returns at
        // the next multiple of three.
        later.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1); // Click
                dialog.dismiss();
            }
        });
        // Saving 1 in the second preference makes checkForRatePopUp's outer test fail on every
        // later launch.
        never.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1); // Click
                sharedPreference_never.save(MainActivity.this, 1);
                dialog.dismiss();
            }
        });
        // "Yes" dismisses first and then opens the rating page. The never flag is not saved, so
        // the prompt can still return later.
        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1); // Click
                dialog.dismiss();
                RedirectManager.rateUs(MainActivity.this);
            }
        });

        dialog.show();
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }


    /**
     * Restyles the screen from NIGHTMODE_SETTING. Night mode gives the root a dark grey colour and
     * every tile and top-bar layout the same night drawables. Day mode gives each its own
     * drawable. Runs in onCreate and onResume, so the static setting is read again on every
     * return.
     */
    private void SetBg() {
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bg_add.setBackgroundResource(R.drawable.night_home);
            bg_sub.setBackgroundResource(R.drawable.night_home);
            bg_mul.setBackgroundResource(R.drawable.night_home);
            bg_div.setBackgroundResource(R.drawable.night_home);
            bg_expo.setBackgroundResource(R.drawable.night_home);
            bg_deci.setBackgroundResource(R.drawable.night_home);
            bg_ga.setBackgroundResource(R.drawable.night_home);
            bg_fra.setBackgroundResource(R.drawable.night_home);
            userLayout.setBackgroundResource(R.drawable.night_top_game);
            settingsLayout.setBackgroundResource(R.drawable.night_top_game);
            adFreeLayout.setBackgroundResource(R.drawable.night_top_game);
            languageLayout.setBackgroundResource(R.drawable.night_top_game);
            moreLayout.setBackgroundResource(R.drawable.night_top_game);
            rateLayout.setBackgroundResource(R.drawable.night_top_game);


        } else {
            mainLayout.setBackgroundResource(R.drawable.bg_main);
            bg_add.setBackgroundResource(R.drawable.addition);
            bg_sub.setBackgroundResource(R.drawable.subtraction);
            bg_mul.setBackgroundResource(R.drawable.multiplication);
            bg_div.setBackgroundResource(R.drawable.division);
            bg_expo.setBackgroundResource(R.drawable.exponential);
            bg_deci.setBackgroundResource(R.drawable.game_bg);
            bg_ga.setBackgroundResource(R.drawable.btn_gamesbg);
            bg_fra.setBackgroundResource(R.drawable.testgame);

            userLayout.setBackgroundResource(R.drawable.layout_bg);
            settingsLayout.setBackgroundResource(R.drawable.layout_bg2);
            adFreeLayout.setBackgroundResource(R.drawable.layout_bg1);
            languageLayout.setBackgroundResource(R.drawable.layout_bg3);
            moreLayout.setBackgroundResource(R.drawable.layout_bg4);
            rateLayout.setBackgroundResource(R.drawable.layout_bg4);

        }

    }

    /**
     * Shows a square chooser whose width and height both equal screen width minus a ninth (960 by
     * 960 on a screen 1080 px wide). It lists the stored profiles. Picking one makes it current,
     * copies that row's saved per-mode levels into preferences, saves the matching age and logs
     * the difficulty event.
     */
    private void dialogProfileChooser() {
        int width;

        width = DisplayManager.getScreenWidth(this);
        width = width - width / 9;

        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        // Locale setup runs before the dialog layout is inflated.
        localeHelper.setUpLocale(MainActivity.this);
        dialog.setContentView(R.layout.dialog_choose_profile);
        RemoveBackButton.hideNavigationDialog(dialog);

        FrameLayout.LayoutParams frp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        frp.width = width;
        frp.height = width;
        frp.gravity = Gravity.CENTER;

        ConstraintLayout rl = dialog.findViewById(R.id.parent);
        rl.setLayoutParams(frp);
        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        LinearLayout u1 = dialog.findViewById(R.id.user1);
        LinearLayout u2 = dialog.findViewById(R.id.user2);
        LinearLayout u3 = dialog.findViewById(R.id.user3);
        LinearLayout u4 = dialog.findViewById(R.id.user4);
        TextView title = dialog.findViewById(R.id.title);
        title.setTypeface(typeface);
        // Each user slot is assumed to hold its avatar image at child 0 and its name text at child
        // 1. The filling loop below and the profile creator use the same positions.
        TextView textView1 = (TextView) u1.getChildAt(1);
        textView1.setTypeface(typeface);
        textView1 = (TextView) u2.getChildAt(1);
        textView1.setTypeface(typeface);
        textView1 = (TextView) u3.getChildAt(1);
        textView1.setTypeface(typeface);
        textView1 = (TextView) u4.getChildAt(1);
        textView1.setTypeface(typeface);

        LinearLayout usersLayout[] = new LinearLayout[]{u1, u2, u3, u4};

        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {

            rl.setBackgroundResource(R.drawable.night_home);
            u1.setBackgroundResource(R.drawable.night_btn);
            u2.setBackgroundResource(R.drawable.night_btn);
            u3.setBackgroundResource(R.drawable.night_btn);
            u4.setBackgroundResource(R.drawable.night_btn);

        } else {

            rl.setBackgroundResource(R.drawable.division);
            u1.setBackgroundResource(R.drawable.btn_bg4);
            u2.setBackgroundResource(R.drawable.btn_bg4);
            u3.setBackgroundResource(R.drawable.btn_bg4);
            u4.setBackgroundResource(R.drawable.btn_bg4);
        }

        // All four slots start invisible, and the cursor fills them in row order. Slot i therefore
        // shows the i-th row returned, not the row whose column 1 equals i. usersLayout has four
        // entries, so at most four rows are expected.
        Cursor cursor = dbHelper.getAll_user();

        for (int i = 0; i < usersLayout.length; i++) {
            usersLayout[i].setVisibility(View.INVISIBLE);
        }

        int userCount = -1;
        while (cursor.moveToNext()) {
            ++userCount;
            ImageView imageView = (ImageView) usersLayout[userCount].getChildAt(0);
            TextView textView = (TextView) usersLayout[userCount].getChildAt(1);
            imageView.setImageResource(avatars[cursor.getInt(4)]);
            textView.setText(cursor.getString(0));
            usersLayout[userCount].setVisibility(View.VISIBLE);
        }
        cursor.close();


        // Each slot listener hardcodes its profile index (u1 is 0, up to u4 at 3) and saves it. It
        // then finds the row whose column 1 matches and copies that row's avatar, and its stored
        // levels from column 5 onward, into preferences. The user-type column chooses both the age
        // constant saved and the analytics event. If no row matches, only the index changes before
        // the dialog closes.
        u1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1);
                MyConstant.SELECTED_PROFILE = 0;
                sharedPreference.saveCurrentProfile(MainActivity.this, MyConstant.SELECTED_PROFILE);
                Cursor cursor = dbHelper.getAll_user();


                while (cursor.moveToNext()) {
                    if (cursor.getInt(1) == sharedPreference.getCurrentProfile(MainActivity.this)) {
                        getUserAvatarView(MainActivity.this).setImageResource(avatars[cursor.getInt(4)]);
                        sharedPreference.saveSetting(MainActivity.this, cursor.getInt(5));
                        sharedPreference.saveSettingSubtraction(MainActivity.this, cursor.getInt(6));
                        sharedPreference.saveSettingMultiplication(MainActivity.this, cursor.getInt(7));
                        sharedPreference.saveSettingDivision(MainActivity.this, cursor.getInt(8));
                        sharedPreference.saveSettingExponential(MainActivity.this, cursor.getInt(9));
                        switch (cursor.getString(2)) {
                            case "toddler":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_TODDLER);
                                analytics.logEvent("game_easy", null);
                                break;
                            case "teen":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_KID);
                                analytics.logEvent("game_medium", null);
                                break;
                            case "adult":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_ADULT);
                                analytics.logEvent("game_hard", null);
                                break;
                        }
                        break;
                    }
                }
                cursor.close();


                dialog.dismiss();
            }
        });
        u2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1);
                MyConstant.SELECTED_PROFILE = 1;
                sharedPreference.saveCurrentProfile(MainActivity.this, MyConstant.SELECTED_PROFILE);
                Cursor cursor = dbHelper.getAll_user();


                while (cursor.moveToNext()) {
                    if (cursor.getInt(1) == sharedPreference.getCurrentProfile(MainActivity.this)) {
                        getUserAvatarView(MainActivity.this).setImageResource(avatars[cursor.getInt(4)]);
                        sharedPreference.saveSetting(MainActivity.this, cursor.getInt(5));
                        sharedPreference.saveSettingSubtraction(MainActivity.this, cursor.getInt(6));
                        sharedPreference.saveSettingMultiplication(MainActivity.this, cursor.getInt(7));
                        sharedPreference.saveSettingDivision(MainActivity.this, cursor.getInt(8));
                        switch (cursor.getString(2)) {
                            case "toddler":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_TODDLER);
                                analytics.logEvent("game_easy", null);
                                break;
                            case "teen":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_KID);
                                analytics.logEvent("game_medium", null);
                                break;
                            case "adult":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_ADULT);
                                analytics.logEvent("game_hard", null);
                                break;
                        }
                        break;
                    }
                }
                cursor.close();


                dialog.dismiss();
            }
        });
        u3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1);
                MyConstant.SELECTED_PROFILE = 2;
                sharedPreference.saveCurrentProfile(MainActivity.this, MyConstant.SELECTED_PROFILE);
                Cursor cursor = dbHelper.getAll_user();


                while (cursor.moveToNext()) {
                    if (cursor.getInt(1) == sharedPreference.getCurrentProfile(MainActivity.this)) {
                        getUserAvatarView(MainActivity.this).setImageResource(avatars[cursor.getInt(4)]);
                        sharedPreference.saveSetting(MainActivity.this, cursor.getInt(5));
                        sharedPreference.saveSettingSubtraction(MainActivity.this, cursor.getInt(6));
                        sharedPreference.saveSettingMultiplication(MainActivity.this, cursor.getInt(7));
                        sharedPreference.saveSettingDivision(MainActivity.this, cursor.getInt(8));
                        switch (cursor.getString(2)) {
                            case "toddler":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_TODDLER);
                                analytics.logEvent("game_easy", null);
                                break;
                            case "teen":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_KID);
                                analytics.logEvent("game_medium", null);
                                break;
                            case "adult":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_ADULT);
                                analytics.logEvent("game_hard", null);
                                break;
                        }
                        break;
                    }
                }
                cursor.close();

                dialog.dismiss();
            }
        });
        u4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1);
                MyConstant.SELECTED_PROFILE = 3;
                sharedPreference.saveCurrentProfile(MainActivity.this, MyConstant.SELECTED_PROFILE);
                Cursor cursor = dbHelper.getAll_user();


                while (cursor.moveToNext()) {
                    if (cursor.getInt(1) == sharedPreference.getCurrentProfile(MainActivity.this)) {
                        getUserAvatarView(MainActivity.this).setImageResource(avatars[cursor.getInt(4)]);
                        sharedPreference.saveSetting(MainActivity.this, cursor.getInt(5));
                        sharedPreference.saveSettingSubtraction(MainActivity.this, cursor.getInt(6));
                        sharedPreference.saveSettingMultiplication(MainActivity.this, cursor.getInt(7));
                        sharedPreference.saveSettingDivision(MainActivity.this, cursor.getInt(8));
                        switch (cursor.getString(2)) {
                            case "toddler":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_TODDLER);
                                analytics.logEvent("game_easy", null);
                                break;
                            case "teen":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_KID);
                                analytics.logEvent("game_medium", null);
                                break;
                            case "adult":
                                sharedPreference.saveSettingAge(MainActivity.this, MyConstant.AGE_ADULT);
                                analytics.logEvent("game_hard", null);
                                break;
                        }
                        break;
                    }
                }
                cursor.close();

                dialog.dismiss();
            }
        });
        dialog.show();
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    /**
     * Package-level static helpers that forward to private members of the given instance. The
     * anonymous listeners in this class call them with MainActivity.this.
     */
    static ImageView getUserAvatarView(MainActivity mainActivity) {
        return mainActivity.user;
    }

    static void showFirstTimeDialog(MainActivity mainActivity) {
        mainActivity.ShowDialog_first_time();
    }

    static void animateView(MainActivity mainActivity, View view) {
        mainActivity.animateClicked(view);
    }

    /**
     * Forwards to changeDifficulty, which writes preferences only. applyGameLevel further down
     * also updates the static game types in MyConstant.
     */
    static void applyDifficulty(MainActivity mainActivity, String userType) {
        mainActivity.changeDifficulty(userType);
    }

    /**
     * Reads coins for whatever MyConstant.SELECTED_PROFILE holds at the moment of the call.
     */
    static int getCoinValue(MainActivity mainActivity) {
        return mainActivity.getCoin();
    }

    /**
     * Checks the first-time flag again, because this runs 2000 ms after onCreate. When the flag is
     * already false, the age dialog is skipped and the profile creator opens instead, if its own
     * flag is set.
     */
    private void ShowDialog_first_time() {
        if (sharedPreference.getSettingFirstTime(MainActivity.this)) {
            Dialog dialog = new Dialog(MainActivity.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setCancelable(false);
            dialog.setContentView(R.layout.first_time_dialog);

            TextView text = (TextView) dialog.findViewById(R.id.title);
            text.setTypeface(typeface);
            text = (TextView) dialog.findViewById(R.id.desc);
            text.setTypeface(typeface);
            text = (TextView) dialog.findViewById(R.id.link);
            text.setTypeface(typeface);
            TextView textLink1 = (TextView) dialog.findViewById(R.id.link1);
            textLink1.setTypeface(typeface);
            text = (TextView) dialog.findViewById(R.id.desc1);
            text.setTypeface(typeface);
            text = (TextView) dialog.findViewById(R.id.age_title);
            text.setTypeface(typeface);
            Animation animBlink = AnimationUtils.loadAnimation(MainActivity.this, R.anim.zoomin_zoomout_low);
            text.startAnimation(animBlink);

            RadioGroup age_group = (RadioGroup) dialog.findViewById(R.id.age);
            CheckBox toodlar = (CheckBox) dialog.findViewById(R.id.toddler);
            toodlar.setTypeface(typeface);
            CheckBox kid = (CheckBox) dialog.findViewById(R.id.kid);
            kid.setTypeface(typeface);
            CheckBox adult = (CheckBox) dialog.findViewById(R.id.adult);
            adult.setTypeface(typeface);
            Button dialogButton = (Button) dialog.findViewById(R.id.dialogbtn_yes);
            dialogButton.setTypeface(typeface);
            // The confirm button stays invisible until one of the age boxes has been tapped.
            dialogButton.setVisibility(View.INVISIBLE);
            if (toodlar.isChecked())
                toodlar.setChecked(false);
            else if (kid.isChecked())
                kid.setChecked(false);
            else
                adult.setChecked(false);
            // The three box listeners act as a radio group. Each tap checks its own box, clears
            // the other two, writes the matching age constant into MyConstant.val_age and reveals
            // the confirm button.
            toodlar.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundPlayer.playSound(R.raw.click);
                    toodlar.setChecked(true);
                    kid.setChecked(false);
                    adult.setChecked(false);
                    MyConstant.val_age = MyConstant.AGE_TODDLER;
                    if (dialogButton.getVisibility() == View.INVISIBLE)
                        dialogButton.setVisibility(View.VISIBLE);
                }
            });
            kid.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundPlayer.playSound(R.raw.click);
                    kid.setChecked(true);
                    adult.setChecked(false);
                    toodlar.setChecked(false);
                    MyConstant.val_age = MyConstant.AGE_KID;
                    if (dialogButton.getVisibility() == View.INVISIBLE)
                        dialogButton.setVisibility(View.VISIBLE);
                }
            });
            adult.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    soundPlayer.playSound(R.raw.click);
                    adult.setChecked(true);
                    kid.setChecked(false);
                    toodlar.setChecked(false);
                    MyConstant.val_age = MyConstant.AGE_ADULT;
                    if (dialogButton.getVisibility() == View.INVISIBLE)
                        dialogButton.setVisibility(View.VISIBLE);
                }
            });

            // Turns the link red on press. On release it turns it blue and opens the privacy page,
            // but only when some activity can handle ACTION_VIEW. Returning true consumes every
            // touch event, so no separate click is produced.
            textLink1.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    switch (event.getAction()) {
                        case MotionEvent.ACTION_DOWN:
                            soundPlayer.playSound(R.raw.click);
                            textLink1.setLinkTextColor(getResources().getColor(R.color.red));
                            break;
                        case MotionEvent.ACTION_UP:
                            textLink1.setLinkTextColor(getResources().getColor(R.color.blue));
                            Intent intent = new Intent(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse("http://studio.example/privacy-policy/"));
                            if (intent.resolveActivity(getPackageManager()) != null) {
                                startActivity(intent);
                            }
                            break;
                    }
                    return true;
                }
            });

            // showProfileDialog is set before the age check, so it becomes true even when no age
            // is chosen. Without an age, a toast and the incorrect sound are all that happens.
            // With an age, the dialog is dismissed only when the pop animation ends, while the
            // level setup, language-screen launch and preference writes run at once.
            dialogButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyConstant.showProfileDialog = true;
                    Animation animClicked1 = AnimationUtils.loadAnimation(MainActivity.this, R.anim.pop_in_low);

                    v.startAnimation(animClicked1);

                    soundPlayer.playSound(R.raw.click);
                    if (!(toodlar.isChecked() || kid.isChecked() || adult.isChecked())) {
                        Toast toast = Toast.makeText(getApplicationContext(), "Please select age!!", Toast.LENGTH_LONG);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                        soundPlayer.playSound(R.raw.incorrect);
                    } else {
                        animClicked1.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {
                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }
                        });

                        // val_age here is the statically imported MyConstant.val_age that the box
                        // listeners wrote. Clearing the first-time flag two lines below keeps the
                        // next onCreate out of the first-run path.
                        setUpGameLevel(val_age);
                        startActivity(new Intent(MainActivity.this, LangSettingActivity.class));
                        sharedPreference.saveSettingAge(MainActivity.this, val_age);
                        sharedPreference.saveSettingFirstTime(MainActivity.this, false);
                    }
                }


            });
            dialog.show();
        } else {
            if (sharedPreference.getShowProfileCreator(MainActivity.this)) {
                dialogUserProfile();
            }
        }
    }

    /**
     * Only the listed codes change LangSettingActivity.TTF_PATH. de, en, es, fr, it and pt set
     * ARLRDBD, and ru sets the Kremlin font. Any other code leaves the previous path in place. The
     * instance updateTTF() uses a longer list for its own typeface.
     */
    private static void updateTTF(String loadLang) {
        switch (loadLang) {
            case "de":
            case "en":
            case "es":
            case "fr":
            case "it":
            case "pt":
                LangSettingActivity.TTF_PATH = "fonts/ARLRDBD.TTF";
                break;

            case "ru": {
                LangSettingActivity.TTF_PATH = "fonts/Kremlin_Kourier_II_Bold.ttf";
                break;

            }
        }
    }

    /**
     * Reads the saved Language code (empty when never set), applies it through the static context,
     * then updates the shared font path for that code.
     */
    public void loadLocale() {
        SharedPreferences sharedPreferences = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        String loadLang = sharedPreferences.getString("Language", "");
        System.out.print("..language....tst..1.." + loadLang);

        applyLocale(context, loadLang);
        updateTTF(loadLang);
    }

    /**
     * Builds a Locale from the raw code and makes it the JVM default. It then copies the
     * configuration of this activity's resources field, captured in onCreate, sets the new locale
     * on the copy and pushes it into mContext's resources with updateConfiguration.
     */
    protected void applyLocale(Context mContext, String localeCode) {

        System.out.print("..language....tst...2.." + localeCode);
        myLocale = new Locale(localeCode);
        System.out.print("..language....tst..3.." + localeCode);
        Locale.setDefault(myLocale);
        Resources res = mContext.getResources();
        DisplayMetrics dm = res.getDisplayMetrics();
        Configuration conf = new Configuration(resources.getConfiguration());
        conf.locale = myLocale;
        System.out.print("..language....tst..4.." + localeCode);
        res.updateConfiguration(conf, dm);
        System.out.print("..language....tst..5.." + localeCode);
    }

    /**
     * Loads a new pop_in_low animation for each tap, so overlapping taps on different views do not
     * share one animation.
     */
    private void animateClicked(View view) {
        Animation animClicked = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animClicked);
    }


    /**
     * The width is the screen width minus an eighth. The height h1 is the full screen width plus
     * width/3.5, truncated. On a screen 1080 px wide, h1 = (int)(1080 + 308.57) = 1388 and width =
     * 1080 - 135 = 945, so the avatar cells sized at width/5 are 189 px square.
     */
    private void dialogUserProfile() {
        int width;

        DisplayManager.getScreenHeight(this);
        width = DisplayManager.getScreenWidth(this);

        int h1 = (int) (width + (float) width / 3.5f);

        width = width - width / 8;

        final Dialog dialog = new Dialog(this, R.style.AlertDialogCustom);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(false);
        dialog.getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
        dialog.setContentView(R.layout.dialog_user);
        RemoveBackButton.hideNavigationDialog(dialog);

        FrameLayout.LayoutParams frp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT);
        frp.width = width;
        frp.height = h1;
        frp.gravity = Gravity.CENTER;

        ConstraintLayout rl = dialog.findViewById(R.id.parent);
        rl.setLayoutParams(frp);

        Typeface typeface = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        LinearLayout bg, avatars_layout, user_layout, u1, u2, u3, u4;
        bg = dialog.findViewById(R.id.bg);
        avatars_layout = dialog.findViewById(R.id.avatars);
        user_layout = dialog.findViewById(R.id.lay_user);
        u1 = dialog.findViewById(R.id.user1);
        u2 = dialog.findViewById(R.id.user2);
        u3 = dialog.findViewById(R.id.user3);
        u4 = dialog.findViewById(R.id.user4);
        ImageView empty, av1, av2, av3, av4;
        empty = dialog.findViewById(R.id.avatar);
        av1 = dialog.findViewById(R.id.avatar1);
        av2 = dialog.findViewById(R.id.avatar2);
        av3 = dialog.findViewById(R.id.avatar3);
        av4 = dialog.findViewById(R.id.avatar4);
        EditText username = dialog.findViewById(R.id.name);

        TextView u_n1, u_n2, u_n3, u_n4;

        u_n1 = dialog.findViewById(R.id.user_name1);
        u_n2 = dialog.findViewById(R.id.user_name2);
        u_n3 = dialog.findViewById(R.id.user_name3);
        u_n4 = dialog.findViewById(R.id.user_name4);
        CheckBox ch_toodler, ch_kid, ch_adult;
        ch_toodler = dialog.findViewById(R.id.ch_toddler);
        ch_kid = dialog.findViewById(R.id.ch_teen);
        ch_adult = dialog.findViewById(R.id.ch_adult);

        username.setTypeface(typeface);
        u_n1.setTypeface(typeface);
        u_n2.setTypeface(typeface);
        u_n3.setTypeface(typeface);
        u_n4.setTypeface(typeface);
        ch_toodler.setTypeface(this.typeface);
        ch_kid.setTypeface(this.typeface);
        ch_adult.setTypeface(this.typeface);

        ImageView badge = dialog.findViewById(R.id.badge);
        LinearLayout bg_save = dialog.findViewById(R.id.bg_save);
        ImageView save = dialog.findViewById(R.id.save);
        // A one-element array, so the anonymous listeners can change the chosen avatar while the
        // local reference stays effectively final. It starts at 0 and changes when an avatar cell
        // is tapped or when the first slot is reset.
        final int[] avatar_index = {0};

        // letters and digits only
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                for (int i = start; i < end; i++) {
                    if (!Character.isLetterOrDigit(source.charAt(i))) {
                        return "";
                    }
                }
                return null;
            }
        };


        SharedPreferences pref = getSharedPreferences("CommonPrefs", MODE_PRIVATE);
        String lang = pref.getString("Language", "");

        // The filter and the 10-character cap apply only when the saved language is en or unset.
        // Other languages accept any characters at any length. matches() with these literal
        // patterns acts like an exact equality test.
        if (lang.matches("en") || lang.matches("")) {

            username.setFilters(new InputFilter[]{filter, new InputFilter.LengthFilter(10)});
        }

        LinearLayout.LayoutParams frp1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        frp1.width = width / 5;
        frp1.height = width / 5;
        // The strip is cleared first so that reopening the dialog does not add duplicates. It then
        // gets one ImageView per entry in MyConstant.avatars, all sharing one square LayoutParams.
        avatars_layout.removeAllViews();
        for (int i = 0; i < avatars.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(frp1);
            imageView.setImageResource(avatars[i]);
            avatars_layout.addView(imageView);
        }
        if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
            bg.setBackgroundResource(R.drawable.night_home);
            avatars_layout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            bg_save.setBackgroundResource(R.drawable.night_btn);

        } else {


            bg.setBackgroundResource(R.drawable.exponential);
            avatars_layout.setBackgroundColor(Color.parseColor("#902dfa"));
            bg_save.setBackgroundResource(R.drawable.btn_bg2);
        }

        Cursor c1 = dbHelper.getAll_user();
        int user_index = 0;
        // No profiles yet: only the first slot can be used, the other three are disabled and
        // dimmed to 0.3, the age boxes follow the saved age preference, and the form is prefilled
        // with the first avatar drawable and the user string followed by 1.
        if (c1.getCount() == 0) {
            MyConstant.SELECTED_PROFILE = 0;
            u1.setEnabled(true);
            u2.setEnabled(false);
            u3.setEnabled(false);
            u4.setEnabled(false);
            u2.setAlpha(0.3f);
            u3.setAlpha(0.3f);
            u4.setAlpha(0.3f);
            if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_TODDLER) {
                ch_toodler.setChecked(true);
                ch_kid.setChecked(false);
                ch_adult.setChecked(false);
            } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_KID) {
                ch_toodler.setChecked(false);
                ch_kid.setChecked(true);
                ch_adult.setChecked(false);
            } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_ADULT) {
                ch_toodler.setChecked(false);
                ch_kid.setChecked(false);
                ch_adult.setChecked(true);
            }

            empty.setImageResource(R.drawable.av_a1);
            username.setText(getString(R.string.user) + "1");

        } else {
            // Existing profiles: every slot is dimmed and hidden, the current profile's slot is
            // restored to full opacity, and each row fills the next slot in cursor order. The row
            // whose column 1 equals SELECTED_PROFILE prefills the name, avatar and age.
            u1.setAlpha(0.3f);
            u2.setAlpha(0.3f);
            u3.setAlpha(0.3f);
            u4.setAlpha(0.3f);
            u1.setVisibility(View.INVISIBLE);
            u2.setVisibility(View.INVISIBLE);
            u3.setVisibility(View.INVISIBLE);
            u4.setVisibility(View.INVISIBLE);
            user_layout.getChildAt(sharedPreference.getCurrentProfile(this)).setAlpha(1f);

            while (c1.moveToNext()) {


                LinearLayout layout = (LinearLayout) user_layout.getChildAt(user_index);
                ImageView av = (ImageView) layout.getChildAt(0);
                TextView tv = (TextView) layout.getChildAt(1);
                tv.setText(c1.getString(0));
                av.setImageResource(avatars[c1.getInt(4)]);
                layout.setVisibility(View.VISIBLE);
                user_index++;

                if (c1.getInt(1) == MyConstant.SELECTED_PROFILE) {
                    username.setText(c1.getString(0));
                    empty.setImageResource(avatars[c1.getInt(4)]);

                    if (c1.getString(2).equals("toddler")) {
                        ch_toodler.setChecked(true);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(false);
                    } else if (c1.getString(2).equals("teen")) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(true);
                        ch_adult.setChecked(false);
                    } else if (c1.getString(2).equals("adult")) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(true);
                    }
                }
            }
            // Reveals the first slot after the last row, still dimmed, as the place to add a new
            // profile. With four rows there is no slot left and nothing is revealed.
            if (user_index < user_layout.getChildCount()) {
                user_layout.getChildAt(user_index).setVisibility(View.VISIBLE);
            }
        }
        c1.close();

        // The three age boxes act as a radio group and each writes the matching age constant. The
        // save handler works out the user type from which box is checked, not from val_age.
        ch_toodler.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyConstant.val_age = MyConstant.AGE_TODDLER;
                SoundManager.playSound(1, 1);
                ch_toodler.setChecked(true);
                ch_kid.setChecked(false);
                ch_adult.setChecked(false);
            }
        });
        ch_kid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyConstant.val_age = MyConstant.AGE_KID;
                SoundManager.playSound(1, 1);
                ch_toodler.setChecked(false);
                ch_kid.setChecked(true);
                ch_adult.setChecked(false);
            }
        });
        ch_adult.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyConstant.val_age = MyConstant.AGE_ADULT;
                SoundManager.playSound(1, 1);
                ch_toodler.setChecked(false);
                ch_kid.setChecked(false);
                ch_adult.setChecked(true);
            }
        });
        // Tapping the large avatar preview shows or hides the avatar strip.
        empty.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateView(MainActivity.this, v);
                SoundManager.playSound(1, 1); // Click
                if (avatars_layout.getVisibility() != View.VISIBLE)
                    avatars_layout.setVisibility(View.VISIBLE);
                else
                    avatars_layout.setVisibility(View.GONE);
            }
        });

        // finalI is an effectively final copy of i, so each cell's listener records its own index.
        // A tap stores it in avatar_index, hides the strip and updates the preview.
        for (int i = 0; i < avatars_layout.getChildCount(); i++) {

            int finalI = i;
            avatars_layout.getChildAt(i).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    SoundManager.playSound(1, 1); // Click
                    avatar_index[0] = finalI;
                    avatars_layout.setVisibility(View.GONE);
                    empty.setImageResource(avatars[finalI]);

                }
            });
        }

        // Selecting a slot highlights it and sets SELECTED_PROFILE. When getExistingUserType finds
        // a profile for that slot, the form is refilled from its row. Otherwise the form resets to
        // defaults from the saved age and the badge is cleared with resource 0. This first slot's
        // handler also runs applyGameLevel with the current val_age, rewriting all seven mode
        // levels, and resets avatar_index to 0.
        u1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateView(MainActivity.this, v);
                SoundManager.playSound(1, 1); // Click
                u1.setAlpha(1f);
                u2.setAlpha(0.3f);
                u3.setAlpha(0.3f);
                u4.setAlpha(0.3f);
                MyConstant.SELECTED_PROFILE = 0;
                Cursor cursor = dbHelper.getAll_user();
                dbHelper.getCoin_count(MyConstant.SELECTED_PROFILE).close();
                applyGameLevel(MainActivity.this, val_age);

                if (getExistingUserType(MainActivity.this, MyConstant.SELECTED_PROFILE) != null) {
                    while (cursor.moveToNext()) {


                        if (cursor.getInt(1) == MyConstant.SELECTED_PROFILE) {
                            username.setText(cursor.getString(0));
                            empty.setImageResource(avatars[cursor.getInt(4)]);
                            if (cursor.getString(2).equals("toddler")) {
                                ch_toodler.setChecked(true);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("teen")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(true);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("adult")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(true);
                            }
                        }
                    }
                } else {
                    avatar_index[0] = 0;
                    empty.setImageResource(R.drawable.av_a1);
                    username.setText(getString(R.string.user) + "1");
                    if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_TODDLER) {
                        ch_toodler.setChecked(true);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_KID) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(true);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_ADULT) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(true);
                    }
                    badge.setImageResource(0);
                }
                cursor.close();
            }
        });
        // Profile index 1. For an empty slot the form shows the first avatar and the user string
        // followed by 2.
        u2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateView(MainActivity.this, v);
                SoundManager.playSound(1, 1); // Click
                u1.setAlpha(0.3f);
                u2.setAlpha(1f);
                u3.setAlpha(0.3f);
                u4.setAlpha(0.3f);
                MyConstant.SELECTED_PROFILE = 1;
                Cursor cursor = dbHelper.getAll_user();
                dbHelper.getCoin_count(MyConstant.SELECTED_PROFILE).close();
                if (getExistingUserType(MainActivity.this, MyConstant.SELECTED_PROFILE) != null) {
                    while (cursor.moveToNext()) {
                        if (cursor.getInt(1) == MyConstant.SELECTED_PROFILE) {
                            username.setText(cursor.getString(0));
                            empty.setImageResource(avatars[cursor.getInt(4)]);
                            if (cursor.getString(2).equals("toddler")) {
                                ch_toodler.setChecked(true);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("teen")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(true);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("adult")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(true);
                            }
                        }
                    }
                } else {
                    empty.setImageResource(avatars[0]);
                    username.setText(getString(R.string.user) + "2");
                    if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_TODDLER) {
                        ch_toodler.setChecked(true);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_KID) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(true);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_ADULT) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(true);
                    }
                    badge.setImageResource(0);
                }
                cursor.close();
            }
        });
        // Profile index 2. For an empty slot the form shows the first avatar and the user string
        // followed by 3.
        u3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateView(MainActivity.this, v);
                SoundManager.playSound(1, 1); // Click
                u1.setAlpha(0.3f);
                u2.setAlpha(0.3f);
                u3.setAlpha(1f);
                u4.setAlpha(0.3f);
                MyConstant.SELECTED_PROFILE = 2;
                Cursor cursor = dbHelper.getAll_user();
                dbHelper.getCoin_count(MyConstant.SELECTED_PROFILE).close();
                if (getExistingUserType(MainActivity.this, MyConstant.SELECTED_PROFILE) != null) {
                    while (cursor.moveToNext()) {
                        if (cursor.getInt(1) == MyConstant.SELECTED_PROFILE) {
                            username.setText(cursor.getString(0));
                            empty.setImageResource(avatars[cursor.getInt(4)]);
                            if (cursor.getString(2).equals("toddler")) {
                                ch_toodler.setChecked(true);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("teen")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(true);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("adult")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(true);
                            }
                        }
                    }
                } else {
                    empty.setImageResource(avatars[0]);
                    username.setText(getString(R.string.user) + "3");
                    if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_TODDLER) {
                        ch_toodler.setChecked(true);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_KID) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(true);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_ADULT) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(true);
                    }
                    badge.setImageResource(0);
                }
                cursor.close();
            }
        });
        // Profile index 3, the last of the four slots. For an empty slot the form shows the first
        // avatar and the user string followed by 4.
        u4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateView(MainActivity.this, v);
                SoundManager.playSound(1, 1); // Click
                u1.setAlpha(0.3f);
                u2.setAlpha(0.3f);
                u3.setAlpha(0.3f);
                u4.setAlpha(1f);
                MyConstant.SELECTED_PROFILE = 3;
                Cursor cursor = dbHelper.getAll_user();
                dbHelper.getCoin_count(MyConstant.SELECTED_PROFILE).close();
                if (getExistingUserType(MainActivity.this, MyConstant.SELECTED_PROFILE) != null) {
                    while (cursor.moveToNext()) {
                        if (cursor.getInt(1) == MyConstant.SELECTED_PROFILE) {
                            username.setText(cursor.getString(0));
                            empty.setImageResource(avatars[cursor.getInt(4)]);
                            if (cursor.getString(2).equals("toddler")) {
                                ch_toodler.setChecked(true);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("teen")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(true);
                                ch_adult.setChecked(false);
                            } else if (cursor.getString(2).equals("adult")) {
                                ch_toodler.setChecked(false);
                                ch_kid.setChecked(false);
                                ch_adult.setChecked(true);
                            }
                        }
                    }
                } else {
                    empty.setImageResource(avatars[0]);
                    username.setText(getString(R.string.user) + "4");
                    if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_TODDLER) {
                        ch_toodler.setChecked(true);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_KID) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(true);
                        ch_adult.setChecked(false);
                    } else if (sharedPreference.getSettingAge(MainActivity.this) == MyConstant.AGE_ADULT) {
                        ch_toodler.setChecked(false);
                        ch_kid.setChecked(false);
                        ch_adult.setChecked(true);
                    }
                    badge.setImageResource(0);
                }
                cursor.close();
            }
        });

        // On Android 13 and later, every save tap asks for the notification permission before
        // validating. requestNotificationPermissions itself does nothing once the permission is
        // granted or a rationale has been recorded. Validation checks every rule in one pass:
        // empty name, a name used by another profile, or no age box checked (that error shows on
        // the adult box).
        bg_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestNotificationPermissions();
                }
                animateView(MainActivity.this, view);
                SoundManager.playSound(1, 1); // Click
                boolean result = true;
                String usr_type = "";
                if (username.getText().toString().equals("")) {
                    username.setError(getString(R.string.empty));
                    result = false;
                } else if (isNameTaken(MainActivity.this, username.getText().toString(), MyConstant.SELECTED_PROFILE)) {
                    username.setError(getString(R.string.alredy_in_use));
                    result = false;
                }

                if (!(ch_toodler.isChecked() || ch_kid.isChecked() || ch_adult.isChecked())) {

                    ch_adult.setError(getString(R.string.empty));
                    result = false;
                } else if (ch_toodler.isChecked()) {
                    usr_type = "toddler";
                } else if (ch_kid.isChecked()) {
                    usr_type = "teen";
                } else if (ch_adult.isChecked()) {
                    usr_type = "adult";
                }


                // On success the slot for SELECTED_PROFILE is updated from the form first, then
                // the database. An existing profile is updated, and its levels are rewritten by
                // applyDifficulty only when its type changed. A new profile is inserted with the
                // current per-mode preference levels, and applyDifficulty then overwrites those
                // preferences for the new type.
                if (result) {

                    LinearLayout layout = (LinearLayout) user_layout.getChildAt(MyConstant.SELECTED_PROFILE);
                    ImageView av = (ImageView) layout.getChildAt(0);
                    TextView tv = (TextView) layout.getChildAt(1);
                    av.setImageResource(avatars[avatar_index[0]]);
                    tv.setText(username.getText().toString());


                    String exist_user_type = getExistingUserType(MainActivity.this, MyConstant.SELECTED_PROFILE);
                    if (exist_user_type != null) {
                        if (!exist_user_type.equals(usr_type)) {
                            applyDifficulty(MainActivity.this, usr_type);
                        }
                        dbHelper.update_user(username.getText().toString(), String.valueOf(MyConstant.SELECTED_PROFILE), usr_type, "", avatar_index[0]);
                    } else {

                        boolean isInserted = dbHelper.insertData_user(
                                username.getText().toString(),
                                MyConstant.SELECTED_PROFILE,
                                usr_type,
                                "",
                                avatar_index[0],
                                sharedPreference.getSettingValue(MainActivity.this),
                                sharedPreference.getSettingValueSubtraction(MainActivity.this),
                                sharedPreference.getSettingValueMultiplication(MainActivity.this),
                                sharedPreference.getSettingValueDivision(MainActivity.this),
                                sharedPreference.getSettingExponential(MainActivity.this),
                                sharedPreference.getSettingDecimal(MainActivity.this),
                                sharedPreference.getSettingFraction(MainActivity.this));
                        applyDifficulty(MainActivity.this, usr_type);

                        // Reveals the slot right after the last stored profile, dimmed, so another
                        // profile can be added. With a count of 2, slot index 2 (the third)
                        // appears. Nothing is revealed once all slots are used.
                        Cursor users = dbHelper.getAll_user();
                        int count = users.getCount();
                        users.close();
                        if (count < user_layout.getChildCount()) {
                            user_layout.getChildAt(count).setVisibility(View.VISIBLE);
                            user_layout.getChildAt(count).setAlpha(0.3f);
                        }


                        // Only a successful insert makes the new profile current in preferences
                        // and updates the home-screen avatar from its row.
                        if (isInserted) {
                            sharedPreference.saveCurrentProfile(MainActivity.this, MyConstant.SELECTED_PROFILE);
                            Cursor cursor = dbHelper.getAll_user();


                            while (cursor.moveToNext()) {
                                if (cursor.getInt(1) == sharedPreference.getCurrentProfile(MainActivity.this)) {
                                    getUserAvatarView(MainActivity.this).setImageResource(avatars[cursor.getInt(4)]);
                                    break;
                                }
                            }
                            cursor.close();


                        }
                    }
                    // Refreshes the coin label for the profile now selected, closes the dialog and
                    // clears the creator flag, so later onCreate calls skip it.
                    getCoinView(MainActivity.this).setText(String.valueOf(getCoinValue(MainActivity.this)));
                    dialog.dismiss();
                    sharedPreference.saveShowProfileCreator(MainActivity.this, false);

                }
            }
        });

        dialog.show();
        dialog.getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
    }

    static boolean isNameTaken(MainActivity mainActivity, String profileName, int currentProfile) {
        return mainActivity.isNameInUse(profileName, currentProfile);
    }

    /**
     * Returns true only when some row has exactly the same name, compared case-sensitively, under
     * a different profile index, so saving a profile under its own name passes. With profile 0
     * named Sam and profile 1 named Ana, saving Sam from slot 0 is allowed but from slot 1 is
     * rejected. An empty table returns false without scanning.
     */
    private boolean isNameInUse(String name, int current_profile) {
        Cursor cursor = dbHelper.getAll_user();
        int count = cursor.getCount();
        if (count == 0) {
            cursor.close();
            return false;
        }

        while (cursor.moveToNext()) {
            String profileName = cursor.getString(0);
            Log.d("USER_PROFILE", "name: " + profileName);
            if (profileName.equals(name)) {
                int profileIndex = cursor.getInt(1);
                if (profileIndex != current_profile) {
                    cursor.close();
                    return true;
                }
            }
        }
        cursor.close();
        return false;
    }

    /**
     * Writes one level to all seven mode preferences: toddler gives TYPE_EASY, teen TYPE_MEDIUM
     * and adult TYPE_HARD. Any other string, including empty, changes nothing. Unlike
     * setUpGameLevel, it leaves the static game types in MyConstant untouched.
     */
    private void changeDifficulty(String userType) {
        if (userType.equals("toddler")) {

            sharedPreference.saveSetting(MainActivity.this, MyConstant.TYPE_EASY);
            sharedPreference.saveSettingSubtraction(MainActivity.this, MyConstant.TYPE_EASY);
            sharedPreference.saveSettingMultiplication(MainActivity.this, MyConstant.TYPE_EASY);
            sharedPreference.saveSettingDivision(MainActivity.this, MyConstant.TYPE_EASY);
            sharedPreference.saveSettingExponential(MainActivity.this, MyConstant.TYPE_EASY);
            sharedPreference.saveSettingFraction(MainActivity.this, MyConstant.TYPE_EASY);
            sharedPreference.saveSettingDecimal(MainActivity.this, MyConstant.TYPE_EASY);

        } else if (userType.equals("teen")) {
            sharedPreference.saveSetting(MainActivity.this, MyConstant.TYPE_MEDIUM);
            sharedPreference.saveSettingSubtraction(MainActivity.this, MyConstant.TYPE_MEDIUM);
            sharedPreference.saveSettingMultiplication(MainActivity.this, MyConstant.TYPE_MEDIUM);
            sharedPreference.saveSettingDivision(MainActivity.this, MyConstant.TYPE_MEDIUM);
            sharedPreference.saveSettingExponential(MainActivity.this, MyConstant.TYPE_MEDIUM);
            sharedPreference.saveSettingFraction(MainActivity.this, MyConstant.TYPE_MEDIUM);
            sharedPreference.saveSettingDecimal(MainActivity.this, MyConstant.TYPE_MEDIUM);

        } else if (userType.equals("adult")) {
            sharedPreference.saveSetting(MainActivity.this, MyConstant.TYPE_HARD);
            sharedPreference.saveSettingSubtraction(MainActivity.this, MyConstant.TYPE_HARD);
            sharedPreference.saveSettingMultiplication(MainActivity.this, MyConstant.TYPE_HARD);
            sharedPreference.saveSettingDivision(MainActivity.this, MyConstant.TYPE_HARD);
            sharedPreference.saveSettingExponential(MainActivity.this, MyConstant.TYPE_HARD);
            sharedPreference.saveSettingFraction(MainActivity.this, MyConstant.TYPE_HARD);
            sharedPreference.saveSettingDecimal(MainActivity.this, MyConstant.TYPE_HARD);

        }
    }

    static TextView getCoinView(MainActivity mainActivity) {
        return mainActivity.tv_coin;
    }


    /**
     * Opens a fixed web page with ACTION_VIEW.
     */
    private void openWebsite() {

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse("https://studio.example/"));
        startActivity(intent);

    }

    /**
     * Opens a social page. If isPackageExisted finds the app package, a custom-scheme page URI is
     * used so that app handles it; otherwise the web address is used. Any exception from starting
     * the activity is swallowed.
     */
    private void openFacebookURl() {
        try {
            if (!isPackageExisted(context, "com.facebook.katana")) {
                Intent browserIntent1 = new Intent(Intent.ACTION_VIEW);
                browserIntent1.setData(Uri.parse("https://www.facebook.com/examplestudio"));
                startActivity(browserIntent1);
            } else {
                Intent browserIntent2 = new Intent(Intent.ACTION_VIEW);
                browserIntent2.setData(Uri.parse("fb://page/000000000000000"));
                startActivity(browserIntent2);
            }
        } catch (Exception e) {
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed, which gives
     * false. The returned info is discarded, so only existence matters.
     */
    public static boolean isPackageExisted(Context context, String targetPackage) {
        PackageManager pm = context.getPackageManager();
        try {
            pm.getPackageInfo(targetPackage, PackageManager.GET_META_DATA);

        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
        return true;
    }

    /**
     * rand.nextInt((1 - 0) + 1) is nextInt(2), which gives 0 or 1 with equal chance. 0 opens the
     * channel page and 1 opens the playlist video.
     */
    private void openURl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Random rand = new Random();
        int randomNum = rand.nextInt((1 - 0) + 1);
        if (randomNum == 0)
            intent.setData(Uri.parse("https://www.youtube.com/c/ExampleStudioTV?sub_confirmation=1"));
        else
            intent.setData(Uri.parse("https://www.youtube.com/watch?v=VIDEO_ID&list=PLAYLIST_ID&index=1"));

        startActivity(intent);
    }

    /**
     * Blocks onClick for 1000 ms. A tap at 0 ms opens a screen, a second tap at 400 ms only
     * animates and sounds, and a tap at 1100 ms goes through. The reset task is posted to the main
     * looper, so the flag is only touched on the UI thread.
     */
    private void disableClick() {
        clickable = false;

        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clickable = true;
            }
        }, 1000);
    }


    static void setClickableFlag(MainActivity mainActivity, boolean value) {
        mainActivity.clickable = value;
    }

    /**
     * Returns column 2 of the first row whose column 1 equals profileId. It returns null for an
     * empty table or when no row matches, and callers read null as a slot that has no profile yet.
     */
    private String findUserType(int profileId) {
        String usr_mode = null;
        Cursor cursor = dbHelper.getAll_user();
        int count = cursor.getCount();
        if (count == 0) {

            cursor.close();
            return null;
        }


        while (cursor.moveToNext()) {
            int profile = cursor.getInt(1);
            Log.d("USER_PROFILE", "findUserType: " + profile);
            if (profile == profileId) {

                usr_mode = cursor.getString(2);
                break;
            }
        }
        cursor.close();
        return usr_mode;
    }

    static String getExistingUserType(MainActivity mainActivity, int currentProfile) {
        return mainActivity.findUserType(currentProfile);
    }

    /**
     * Reads column 0 of the first row returned by getCoin_count for MyConstant.SELECTED_PROFILE.
     * No row, or any exception, gives 0, so the label shows 0 instead of failing. The static index
     * must already be set, as onCreate does before its first call.
     */
    private int getCoin() {
        int coin;
        try {
            Cursor cursor = dbHelper.getCoin_count(MyConstant.SELECTED_PROFILE);


            if (cursor.moveToNext()) {
                coin = cursor.getInt(0);
                cursor.close();
                return coin;
            } else {
                cursor.close();
                return 0;
            }
        } catch (Exception e) {
            return 0;
        }
    }

    static void requestNotificationPermissionsNow(MainActivity mainActivity) {
        mainActivity.requestNotificationPermissions();
    }

    /**
     * Declared final with a constant initializer, which lets onRequestPermissionsResult use it as
     * a switch case label.
     */
    final int permissionRequestCode = 1111;
    /**
     * Becomes true after a denial for which the system would show a rationale. While true,
     * requestNotificationPermissions does not ask again.
     */
    boolean rationaleShown = false;

    /**
     * A grant needs no further action. On any other result, rationaleShown records
     * shouldShowRequestPermissionRationale for the first permission, which decides whether
     * requestNotificationPermissions will ask again.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {
            case permissionRequestCode:
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {


                } else {
                    String permission = permissions[0];
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        // only for marshmellow and newer versions
                        rationaleShown = shouldShowRequestPermissionRationale(permission);
                        Log.e("REQUEST", "showRationale if");
                    }

                    if ((!rationaleShown)) {
                        Log.e("REQUEST", "showRationale not");
                    }
                }
                break;

        }

    }

    /**
     * Maps an age constant to one level for all seven modes: AGE_TODDLER gives TYPE_EASY, AGE_KID
     * TYPE_MEDIUM and AGE_ADULT TYPE_HARD. The level goes into the static game types in MyConstant
     * and into preferences. A value that matches no case skips the switch, so whatever types
     * MyConstant already held are saved as they are.
     */
    private void setUpGameLevel(int val_age) {
        switch (val_age) {
            case MyConstant.AGE_TODDLER:
                MyConstant.additionGameType = TYPE_EASY;
                MyConstant.divisionGameType = TYPE_EASY;
                MyConstant.multiplicationGameType = TYPE_EASY;
                MyConstant.ExponentialGameType = TYPE_EASY;
                MyConstant.subtractionGameType = TYPE_EASY;
                MyConstant.DecimalGameType = TYPE_EASY;
                MyConstant.FractionGameType = TYPE_EASY;
                break;
            case MyConstant.AGE_KID:
                MyConstant.additionGameType = TYPE_MEDIUM;
                MyConstant.divisionGameType = TYPE_MEDIUM;
                MyConstant.multiplicationGameType = TYPE_MEDIUM;
                MyConstant.ExponentialGameType = TYPE_MEDIUM;
                MyConstant.subtractionGameType = TYPE_MEDIUM;
                MyConstant.DecimalGameType = TYPE_MEDIUM;
                MyConstant.FractionGameType = TYPE_MEDIUM;
                break;
            case MyConstant.AGE_ADULT:
                MyConstant.additionGameType = TYPE_HARD;
                MyConstant.divisionGameType = TYPE_HARD;
                MyConstant.multiplicationGameType = TYPE_HARD;
                MyConstant.ExponentialGameType = TYPE_HARD;
                MyConstant.subtractionGameType = TYPE_HARD;
                MyConstant.DecimalGameType = TYPE_HARD;
                MyConstant.FractionGameType = TYPE_HARD;
                break;

        }

        sharedPreference.saveSetting(this, MyConstant.additionGameType);
        sharedPreference.saveSettingSubtraction(this, MyConstant.subtractionGameType);
        sharedPreference.saveSettingMultiplication(this, MyConstant.multiplicationGameType);
        sharedPreference.saveSettingDivision(this, MyConstant.divisionGameType);
        sharedPreference.saveSettingExponential(this, MyConstant.ExponentialGameType);
        sharedPreference.saveSettingDecimal(this, MyConstant.DecimalGameType);
        sharedPreference.saveSettingFraction(this, MyConstant.FractionGameType);


    }

    static void applyGameLevel(MainActivity mainActivity, int ageValue) {
        mainActivity.setUpGameLevel(ageValue);
    }

    /**
     * Turns the saved language code into a readable name for the user_language property. Empty and
     * en both give english. Codes not listed, such as bn or ko, leave the property unset.
     */
    private void langAnalytics() {
        String lang = null;
        switch (getSharedPreferences("CommonPrefs", MODE_PRIVATE).
                getString("Language", "")) {
            case "en":
            case "":
                lang = "english";
                break;

            case "de":
                lang = "german";
                break;

            case "pt":
                lang = "portuguese";
                break;

            case "it":
                lang = "italian";
                break;

            case "es":
                lang = "spanish";
                break;
            case "fr":
                lang = "french";
                break;
            case "ru":
                lang = "russian";
                break;
            case "in":
                lang = "indonesian";
                break;
            case "vi":
                lang = "vietnamese";
                break;
            case "ms":
                lang = "malay";
                break;
        }

        if (lang != null) {
            analytics.setUserProperty("user_language", lang);
        }
    }

    /**
     * Null until checkforUpdate creates it. The install listener reads it when it fires.
     */
    AppUpdateManager appUpdateManager = null;
    InstallStateUpdatedListener installListener = null;

    /**
     * Runs at most once per process. MyConstant.updateChecked is set before the asynchronous
     * query, so a failed query is not repeated, while an offline start leaves the flag false for
     * the next create. With an update available and FLEXIBLE allowed, the flow starts under
     * UPDATE_REQUEST_CODE and the install listener is registered. A flexible download that has
     * already finished is installed with completeUpdate.
     */
    private void checkforUpdate() {
        boolean isOnline = NetworkStats.isNetworkAvailable(this);
        if (isOnline) {
            if (!MyConstant.updateChecked) {

                MyConstant.updateChecked = true;

                appUpdateManager = AppUpdateManagerFactory.create(MainActivity.this);
                Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();
                appUpdateInfoTask.addOnSuccessListener(appUpdateInfo -> {
                            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                                Log.d("MAIN_TAG", "checkforUpdate: Update Available");
                                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                                    Log.d("MAIN_TAG", "checkforUpdate:Flexible Update Allowed");
                                    try {
                                        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.FLEXIBLE, MainActivity.this, UPDATE_REQUEST_CODE);
                                        setUpUpdateProgressListner();
                                    } catch (IntentSender.SendIntentException e) {
                                        e.printStackTrace();
                                    }
                                } else {
                                    Log.d("MAIN_TAG", "checkforUpdate:Flexible Update Not Available");
                                }
                            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                                if (appUpdateManager != null) {
                                    appUpdateManager.completeUpdate();
                                }
                            } else {
                                Log.d("MAIN_TAG", "checkforUpdate: Update Not Available");
                            }
                        })
                        .addOnFailureListener(new com.google.android.play.core.tasks.OnFailureListener() {
                            @Override
                            public void onFailure(Exception e) {
                                Log.d("UPDATE_CHECK", "onFailure: " + e);
                            }
                        });
            }
        }
    }

    /**
     * Completes the install once the download finishes, and unregisters itself when the status
     * reaches INSTALLED. The lambda reads the installListener field, which already holds it by the
     * time it runs.
     */
    private void setUpUpdateProgressListner() {
        installListener = state -> {
            if (state.installStatus() == InstallStatus.DOWNLOADED) {
                if (appUpdateManager != null) {
                    appUpdateManager.completeUpdate();
                }
            } else if (state.installStatus() == InstallStatus.INSTALLED) {
                if (appUpdateManager != null) {
                    appUpdateManager.unregisterListener(installListener);
                }
            }
        };
        appUpdateManager.registerListener(installListener);
    }

    /**
     * For the update request, only logs results other than RESULT_OK. Other request codes are
     * handled by super alone.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                Log.d("MAIN_TAG", "Update flow failed! Result code: " + resultCode);
            }
        }
    }

    /**
     * Resolves any dynamic link carried by the intent that started this activity. The success
     * callback can receive null when there is no link, and the null check handles that. gameId
     * picks the duel activity, with the addition duel as the default for unknown ids. roomId and
     * playerId are passed on as the ROOM_ID and OPPONENT_ID extras. Both listeners are tied to
     * this activity, so they are removed when it stops.
     */
    private void checkChallengeLink() {
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(@NonNull PendingDynamicLinkData pendingDynamicLinkData) {
                        if (pendingDynamicLinkData != null) {
                            try {
                                Uri deepLink = pendingDynamicLinkData.getLink();
                                Log.d("DEEP_LINK_TEST", "onSuccess: link: "+deepLink);
                                String roomId=deepLink.getQueryParameter("roomId");
                                String playerId=deepLink.getQueryParameter("playerId");
                                String gameId=deepLink.getQueryParameter("gameId");

                                Intent intent=new Intent(MainActivity.this, DuelChallengeAdditionActivity.class);
                                // A link without gameId makes the switch throw. The catch below
                                // logs it, and no duel screen opens.
                                switch(gameId){
                                    case "ADDITION_GAME_NEW":
                                        intent=new Intent(MainActivity.this, DuelChallengeAdditionActivity.class);
                                        break;
                                    case "SUBTRACTION_GAME_NEW":
                                        intent=new Intent(MainActivity.this, DuelChallengeSubtractionActivity.class);
                                        break;
                                    case "MULTIPLICATION_GAME_NEW":
                                        intent=new Intent(MainActivity.this, DuelChallengeMultiplyActivity.class);
                                        break;
                                    case "DIVISION_GAME_NEW":
                                        intent=new Intent(MainActivity.this, DuelChallengeDivideActivity.class);
                                        break;
                                }
                                intent.putExtra("ROOM_ID",roomId);
                                intent.putExtra("OPPONENT_ID",playerId);
                                startActivity(intent);
                            }catch (Exception e){
                                Log.d("DEEP_LINK_TEST", "Exception: "+e);
                            }
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("DEEP_LINK_TEST", "onFailure: "+e);
                    }
                });
    }

}
