/*
 * Shows the menu of addition game modes and starts the matching screen when a tile is tapped.
 * onCreate sets up the app locale before inflating the layout, binds every tile and its label in
 * initIds, then reads the difficulty and question count through SharedPreference and paints the
 * tiles for day or night mode. onResume repeats the icon, background and locale steps, so changes
 * made on other screens show on return. Most accepted taps record a Firebase Analytics user
 * property naming the mode, then start that mode's activity. The clickEnabled flag is cleared for
 * one second after each accepted tap, so rapid repeated taps launch at most one screen in that
 * second.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.addition.online_challenge.DuelChallengeAdditionActivity;
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Registers itself as the one click listener for every tile, the back bar and the settings bar, so
 * onClick tells them apart by view id.
 */
public class AdditionActivity extends Activity implements View.OnClickListener {
    private ScrollView scrollView;
    private FrameLayout l1;
    private LinearLayout game1;
    private TextView tv1;
    private LinearLayout game2;
    private TextView tv2;
    private LinearLayout game3;
    private TextView tv3;
    private ImageView Back1;
    private LinearLayout game4;
    private TextView tv4;
    private LinearLayout game5;
    private TextView tv5;
    private LinearLayout newgame;//New Game Mode
    private TextView newtv;//New Game Mode
    private LinearLayout setting;
    private LinearLayout game6;
    private TextView tv6;
    private LinearLayout game7;
    private TextView tv7;
    private LinearLayout game8;
    private TextView tv8;
    private LinearLayout game9;
    private TextView tv9;
    private ImageView setimg;
    /**
     * Created in onCreate only when still null; setSettingImg and the question count read both go
     * through it, so it must be set before they run.
     */
    public SharedPreference settingSp;
    private LinearLayout bg_back;
    private LinearLayout game10;
    private TextView tv10;
    private TextView tv_onlineDuel;
    private LinearLayout onlineDuel;

    /**
     * Reused for every launch, so it only ever holds the most recent Intent.
     */
    Intent navigationIntent;

    FirebaseAnalytics firebaseAnalytics;

    MyLocale appLocale;

    PassData passData;

    /**
     * True between taps and false for 1000 ms after an accepted tap; onCreate sets it true first,
     * since the field's default of false would block every tap.
     */
    boolean clickEnabled;

    /**
     * Plays pop_out on the settings icon; animateButtons calls it partway through the tile flips.
     */
    private void Animate() {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_out);
        setimg.startAnimation(anim);
        anim.setDuration(600);
    }

    /**
     * Gives the tapped view a short pop_in_low animation as feedback; onClick runs it even for
     * taps the clickEnabled gate then ignores.
     */
    private void animateClicked(View v) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(anim);
    }

    /**
     * Closes the click gate and schedules it to reopen one second later.
     */
    private void disableClick() {
        clickEnabled = false;
        // Posting to the main looper runs the reset on the UI thread, the same thread onClick
        // reads the flag on, so no locking is needed.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clickEnabled = true;
            }
        }, 1000);
    }

    /**
     * Binds views and listeners; must run before setBg and setSettingImg, which change these
     * views.
     */
    private void initIds() {
        // createFromAsset throws when the asset can't be found, so a wrong TTF_PATH stops onCreate
        // here.
        Typeface fontselected = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        l1 = (FrameLayout) findViewById(R.id.l1);
        bg_back = (LinearLayout) findViewById(R.id.bg_back);
        bg_back.setOnClickListener(this);
        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        tv7 = (TextView) findViewById(R.id.tv7);
        tv8 = (TextView) findViewById(R.id.tv8);
        tv9 = (TextView) findViewById(R.id.tv9);
        tv10 = (TextView) findViewById(R.id.tv10);
        newtv = (TextView) findViewById(R.id.newtv);
        tv_onlineDuel = (TextView) findViewById(R.id.tv_online_duel);
        onlineDuel = findViewById(R.id.online_duel);

        setting = (LinearLayout) findViewById(R.id.setting);
        setting.setOnClickListener(this);

        scrollView = (ScrollView) findViewById(R.id.scrollView);
        // The ids map to tiles in order: text_viewa to game1, text_viewa1 to game2, and so on up
        // to text_viewa9 to game10.
        game1 = (LinearLayout) findViewById(R.id.text_viewa);
        System.out.print("fontselected...." + fontselected);
        tv1.setTypeface(fontselected);
        game2 = (LinearLayout) findViewById(R.id.text_viewa1);
        tv2.setTypeface(fontselected);
        game3 = (LinearLayout) findViewById(R.id.text_viewa2);
        tv3.setTypeface(fontselected);
        game4 = (LinearLayout) findViewById(R.id.text_viewa3);
        tv4.setTypeface(fontselected);
        game5 = (LinearLayout) findViewById(R.id.text_viewa4);
        tv5.setTypeface(fontselected);
        game6 = (LinearLayout) findViewById(R.id.text_viewa5);
        game7 = (LinearLayout) findViewById(R.id.text_viewa6);
        game8 = (LinearLayout) findViewById(R.id.text_viewa7);
        game9 = (LinearLayout) findViewById(R.id.text_viewa8);
        game10 = (LinearLayout) findViewById(R.id.text_viewa9);
        tv6.setTypeface(fontselected);
        Back1 = (ImageView) findViewById(R.id.back1);
        newgame = (LinearLayout) findViewById(R.id.newgame);
        setimg = (ImageView) findViewById(R.id.setimg);
        newtv.setTypeface(fontselected);
        tv7.setTypeface(fontselected);
        tv8.setTypeface(fontselected);
        tv9.setTypeface(fontselected);
        tv10.setTypeface(fontselected);
        tv_onlineDuel.setTypeface(fontselected);
        // Every view given this listener must have a matching case in onClick's switch, or its
        // taps only animate, play a sound and close the gate.
        game1.setOnClickListener(this);
        game2.setOnClickListener(this);
        game3.setOnClickListener(this);
        game4.setOnClickListener(this);
        game5.setOnClickListener(this);
        game6.setOnClickListener(this);
        game7.setOnClickListener(this);
        game8.setOnClickListener(this);
        game9.setOnClickListener(this);
        game10.setOnClickListener(this);
        newgame.setOnClickListener(this);
        onlineDuel.setOnClickListener(this);
    }

    /**
     * Reads the static night mode setting on every call, so calling it from onResume picks up a
     * change made on another screen. In night mode all tiles share night_home; otherwise each tile
     * gets its own drawable.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            // In night mode the root gets a plain color instead of the bg_main image.
            l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            game1.setBackgroundResource(R.drawable.night_home);
            game2.setBackgroundResource(R.drawable.night_home);
            game3.setBackgroundResource(R.drawable.night_home);
            game4.setBackgroundResource(R.drawable.night_home);
            game5.setBackgroundResource(R.drawable.night_home);
            game6.setBackgroundResource(R.drawable.night_home);
            game7.setBackgroundResource(R.drawable.night_home);
            game8.setBackgroundResource(R.drawable.night_home);
            game9.setBackgroundResource(R.drawable.night_home);
            game10.setBackgroundResource(R.drawable.night_home);
            onlineDuel.setBackgroundResource(R.drawable.night_home);

            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            newgame.setBackgroundResource(R.drawable.night_top_game);
            setting.setBackgroundResource(R.drawable.night_game_level);
        } else {
            l1.setBackgroundResource(R.drawable.bg_main);
            game1.setBackgroundResource(R.drawable.addition);
            game2.setBackgroundResource(R.drawable.subtraction);
            game3.setBackgroundResource(R.drawable.multiplication);
            game4.setBackgroundResource(R.drawable.division);
            game5.setBackgroundResource(R.drawable.testgame);
            game6.setBackgroundResource(R.drawable.playgame);
            game7.setBackgroundResource(R.drawable.bg_memory);
            game8.setBackgroundResource(R.drawable.exponential);
            game9.setBackgroundResource(R.drawable.division);
            game10.setBackgroundResource(R.drawable.addition);
            onlineDuel.setBackgroundResource(R.drawable.subtraction);

            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            newgame.setBackgroundResource(R.drawable.newgamebutton);
            setting.setBackgroundResource(R.drawable.game_level);
        }
    }

    /**
     * Reloads the saved difficulty and shows the matching settings icon.
     */
    private void setSettingImg() {

        // The value is kept in the static MyConstant.getSetting as well as used for the icon
        // below.
        MyConstant.getSetting = settingSp.getSettingValue(AdditionActivity.this);

        // A stored value that matches none of the three types leaves whatever image the icon
        // already shows.
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            setimg.setImageResource(R.drawable.setting1);
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {
            setimg.setImageResource(R.drawable.setting2);
        }
        if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            setimg.setImageResource(R.drawable.setting3);
        }
    }

    /**
     * Flips the first nine tiles in a staggered wave and pops the settings icon near the end.
     */
    public void animateButtons() {
        // text_viewa9 is not listed, so that tile, like newgame and onlineDuel, does not flip.
        int[] tileIds = {
                R.id.text_viewa, R.id.text_viewa1, R.id.text_viewa2, R.id.text_viewa3, R.id.text_viewa4, R.id.text_viewa5, R.id.text_viewa6, R.id.text_viewa7, R.id.text_viewa8
        };

        int i = 1;
        for (int tile = 0; tile < 9; tile++) {
            Animation anim = AnimationUtils.loadAnimation(AdditionActivity.this, R.anim.flip);
            // Offsets grow by 200 ms per tile: the first tile starts after 200 ms and the ninth
            // after 1800 ms, so the tiles flip one after another.
            anim.setStartOffset(200 * i);
            // i runs from 1 to 9 inside the loop, so i - 1 covers indices 0 to 8 of tileIds.
            LinearLayout layout1 = (LinearLayout) findViewById(tileIds[i - 1]);
            layout1.startAnimation(anim);
            i++;
            // i reaches 8 after the seventh pass, so the settings icon animation is started once,
            // on that pass.
            if (i == 8) {
                Animate();
            }
        }
    }


    /**
     * Goes to MainActivity rather than taking the default back step; FLAG_ACTIVITY_CLEAR_TOP
     * removes any activities above an existing MainActivity in the task, and finish removes this
     * screen.
     */
    @Override
    public void onBackPressed() {
        MyConstant.showNewApp = true;
        navigationIntent = new Intent(AdditionActivity.this, MainActivity.class);
        navigationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(navigationIntent);
        finish();
        // Passing 0, 0 turns off the transition animation for this switch.
        overridePendingTransition(0, 0);
    }

    /**
     * Gives feedback on every tap, but launches a screen only when the gate is open.
     */
    @Override
    public void onClick(View v) {
        animateClicked(v);
        // A view focusable in touch mode takes focus on its first tap instead of clicking; turning
        // the setting off again right after requestFocus keeps later taps firing onClick.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        // Sound and animation come before the clickEnabled check, so ignored taps still get both.
        SoundManager.playSound(1, 1);

        // The gate closes at once, so a second tap within 1000 ms falls through without launching
        // anything.
        if (clickEnabled) {
            disableClick();

            switch (v.getId()) {

                case R.id.text_viewa:
                    // Each game case sets user_gameName before starting its activity, so the
                    // property names the mode opened last.
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_practice");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame1Activity.class);
                    startActivity(navigationIntent);
                    break;
                case R.id.text_viewa1:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_quiz");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame2Activity.class);
                    startActivity(navigationIntent);
                    break;


                case R.id.text_viewa2:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_duel");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame3Activity.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.text_viewa3:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_play");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame4Activity.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.text_viewa4:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_test");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame5Activity.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.text_viewa5:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_time");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame6Activity.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.text_viewa6:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_learn");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame7Activity.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.text_viewa7:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_hard");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame8Activity.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.text_viewa8:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_match");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGame9Activity.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.text_viewa9:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_recall");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionGameMemoryMatchActivity.class);
                    startActivity(navigationIntent);
                    break;

                // The back bar goes through the same gate, so leaving by it is throttled too.
                case R.id.bg_back:
                    onBackPressed();
                    break;

                // Settings and back record no analytics property.
                case R.id.setting:
                    // A difficulty chosen there shows here once onResume runs setSettingImg again.
                    navigationIntent = new Intent(AdditionActivity.this, GameLevel.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.newgame:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_addition");
                    navigationIntent = new Intent(AdditionActivity.this, AdditionNewGame.class);
                    startActivity(navigationIntent);
                    break;

                case R.id.online_duel:
                    firebaseAnalytics.setUserProperty("user_gameName", "addition_onlineDuel");
                    navigationIntent = new Intent(AdditionActivity.this, DuelChallengeAdditionActivity.class);
                    startActivity(navigationIntent);
                    break;
            }
        }
    }


    /**
     * The order of steps matters here: window feature, locale, layout, view binding, then the
     * settings reads that change those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before content is set, so it comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);

        appLocale = new MyLocale();
        // The locale is set up before setContentView so strings inflated from the layout use it.
        appLocale.setUpLocale(this);
        setContentView(R.layout.activity_addition);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        clickEnabled = true;

        passData = PassData.getInstance();
        // The pass-call flag on the shared PassData instance is cleared on entry, and again in
        // onResume.
        passData.setPass_Call(false);

        initIds();

        // All three ad callbacks are empty, so an ad loading, closing or failing leaves this
        // screen unchanged.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {
            }

            @Override
            public void OnFailed() {
            }

            @Override
            public void OnLoad() {
            }
        });

        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }

        setSettingImg();

        // Stores the saved addition question count in a static field of MyConstant, where code
        // outside this class can read it.
        MyConstant.additionGameQns = settingSp.getQnoAddition(AdditionActivity.this);

        // Assigned before any tap can reach onClick, since clicks are only delivered after
        // onCreate returns.
        firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        setBg();
    }

    // on resume for gamelevel updates
    @Override
    public void onResume() {
        // Refreshes the icon and backgrounds, so a difficulty set in GameLevel or a night mode
        // change made elsewhere shows on return.
        super.onResume();
        setSettingImg();
        setBg();

        // The locale is set up again on every resume, not only in onCreate.
        appLocale.setUpLocale(this);

        //hide back btn bar
        RemoveBackButton.hideBackButtonBar(this);


        // Cleared on every return, matching the reset in onCreate.
        passData.setPass_Call(false);

    }

}
