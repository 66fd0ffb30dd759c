/*
 * Shows the division menu: tiles that each open a division game screen, plus buttons for
 * difficulty, a new game, an online duel and going back. onCreate binds every tile and button to
 * this activity as the one click listener. onClick plays a press animation and sound, then, only
 * while clickEnabled is true, records the chosen game as a Firebase user property and starts the
 * matching activity. The difficulty icon and the night or day backgrounds come from shared static
 * values in MyConstant, and onResume applies both again so changes made on other screens show on
 * return.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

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
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.PassData;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.division.online_challenge.DuelChallengeDivideActivity;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.firebase.analytics.FirebaseAnalytics;

public class DivisionActivity extends Activity implements View.OnClickListener {
    /**
     * Created in onCreate only when still null, then read by setSettingImg and for the question
     * count.
     */
    public SharedPreference settingSp;
    FirebaseAnalytics analytics;
    Intent intent;
    MyLocale locale;
    PassData passData;
    /**
     * Gate for onClick's navigation: true after onCreate, false for one second after each accepted
     * click.
     */
    boolean clickEnabled;
    private LinearLayout gamed1, gamed2, gamed3, gamed4, gamed5, gamed6, gamed7, gamed8, gamed9, gamed10, setting,newgame,onlineDuel;
    private LinearLayout bg_back;
    private TextView tv1, tv2, tv3, tv4, tv5, tv6, tv7, tv8, tv9, tv10,tv_onlineDuel;
    private ImageView Back4;
    private FrameLayout l1;
    private ImageView setimg;
    private TextView newtv;

    /**
     * Pops the difficulty icon; called only from animateButtons, once per run of that method.
     */
    private void Animate() {
        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.pop_out);
        setimg.startAnimation(myanim);
        // The duration is set after startAnimation, on the same Animation object the icon is
        // already running.
        myanim.setDuration(600);
    }

    /**
     * Runs on every click, even while clickEnabled is false, so taps get visual feedback while
     * navigation is blocked.
     */
    private void animateClicked(View v) {
        Animation myanim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(myanim);
    }

    // Blocks further clicks for one second to avoid opening screens twice
    private void disableClick() {
        clickEnabled = false;
        // The Handler uses the main looper, so the reset runs on the UI thread, the same thread on
        // which onClick reads the flag.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clickEnabled = true;
            }
        }, 1000);
    }

    /**
     * Night mode gives every tile the same night_home drawable and gives the root a plain colour.
     * Day mode gives each tile its own drawable. Runs from both onCreate and onResume, so every
     * view must already be bound.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            gamed1.setBackgroundResource(R.drawable.night_home);
            gamed2.setBackgroundResource(R.drawable.night_home);
            gamed3.setBackgroundResource(R.drawable.night_home);
            gamed4.setBackgroundResource(R.drawable.night_home);
            gamed5.setBackgroundResource(R.drawable.night_home);
            gamed6.setBackgroundResource(R.drawable.night_home);
            gamed7.setBackgroundResource(R.drawable.night_home);
            gamed8.setBackgroundResource(R.drawable.night_home);
            gamed9.setBackgroundResource(R.drawable.night_home);
            gamed10.setBackgroundResource(R.drawable.night_home);
            onlineDuel.setBackgroundResource(R.drawable.night_home);
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            newgame.setBackgroundResource(R.drawable.night_top_game);
            setting.setBackgroundResource(R.drawable.night_game_level);
        } else {

            l1.setBackgroundResource(R.drawable.bg_main);
            gamed1.setBackgroundResource(R.drawable.addition);
            gamed2.setBackgroundResource(R.drawable.subtraction);
            gamed3.setBackgroundResource(R.drawable.multiplication);
            gamed4.setBackgroundResource(R.drawable.division);
            gamed5.setBackgroundResource(R.drawable.testgame);
            gamed6.setBackgroundResource(R.drawable.playgame);
            gamed7.setBackgroundResource(R.drawable.bg_memory);
            gamed8.setBackgroundResource(R.drawable.exponential);
            // Day mode reuses drawables: gamed9 shares division with gamed4, gamed10 shares
            // addition with gamed1, and onlineDuel shares subtraction with gamed2.
            gamed9.setBackgroundResource(R.drawable.division);
            gamed10.setBackgroundResource(R.drawable.addition);
            onlineDuel.setBackgroundResource(R.drawable.subtraction);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            newgame.setBackgroundResource(R.drawable.newgamebutton);
            setting.setBackgroundResource(R.drawable.game_level);
        }
    }

    /**
     * Stores the saved division difficulty in the shared MyConstant.getSetting before choosing the
     * icon. A value matching none of the three types leaves the current image unchanged.
     */
    private void setSettingImg() {
        MyConstant.getSetting = settingSp.getSettingValueDivision(this);

        if (MyConstant.getSetting == MyConstant.TYPE_EASY)
            setimg.setImageResource(R.drawable.setting1);
        else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM)
            setimg.setImageResource(R.drawable.setting2);
        if (MyConstant.getSetting == MyConstant.TYPE_HARD)
            setimg.setImageResource(R.drawable.setting3);
    }

    /**
     * Sets the showNewApp flag, then opens MainActivity with CLEAR_TOP, which drops the activities
     * above it if it is already in the back stack. finish followed by overridePendingTransition(0,
     * 0) closes this screen with no transition animation. The bg_back button also routes here.
     */
    @Override
    public void onBackPressed() {
        MyConstant.showNewApp=true;
        intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onClick(View v) {
        // Animation and sound run before the clickEnabled check, so every tap gives feedback even
        // when it opens nothing.
        animateClicked(v);
        SoundManager.playSound(1, 1);
        // Briefly making the view focusable in touch mode lets requestFocus move focus to the
        // tapped view; the setting is then turned back off.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        if (clickEnabled) {
            // The gate closes before startActivity, so a second tap within one second is ignored
            // even if the first screen is slow to appear.
            disableClick();
            // View ids do not line up with the numbers in the class names: text_viewd opens
            // DivisionGame5Activity, text_viewd1 opens DivisionGame1Activity, and text_viewd9
            // opens the memory match screen. Each game case sets user_gameName before starting.
            switch (v.getId()) {
                case R.id.text_viewd:
                    analytics.setUserProperty("user_gameName","division_learn");
                    intent = new Intent(this, DivisionGame5Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd1:
                    analytics.setUserProperty("user_gameName","division_practice");
                    intent = new Intent(this, DivisionGame1Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd2:
                    analytics.setUserProperty("user_gameName","division_quiz");
                    intent = new Intent(this, DivisionGame2Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd3:
                    analytics.setUserProperty("user_gameName","division_duel");
                    intent = new Intent(this, DivisionGame3Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd4:
                    analytics.setUserProperty("user_gameName","division_play");
                    intent = new Intent(this, DivisionGame4Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd5:
                    analytics.setUserProperty("user_gameName","division_test");
                    intent = new Intent(this, DivisionGame6Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd6:
                    analytics.setUserProperty("user_gameName","division_exam");
                    intent = new Intent(this, DivisionGame7Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd7:
                    analytics.setUserProperty("user_gameName","division_time");
                    intent = new Intent(this, DivisionGame8Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd8:
                    analytics.setUserProperty("user_gameName","division_match");
                    intent = new Intent(this, DivisionGame9Activity.class);
                    startActivity(intent);
                    break;

                case R.id.text_viewd9:
                    analytics.setUserProperty("user_gameName","division_recall");
                    intent = new Intent(this, DivisionGameMemoryMatchActivity.class);
                    startActivity(intent);
                    break;
                // Opens the level screen without an analytics property. On return, onResume
                // refreshes the difficulty icon.
                case R.id.setting:
                    intent = new Intent(this, DivisionGameLevel.class);
                    startActivity(intent);
                    break;
                // Back through this button still passes the one-second gate, unlike the system
                // back key, which calls onBackPressed directly.
                case R.id.bg_back:
                    onBackPressed();
                    break;
                case R.id.newgame:
                    analytics.setUserProperty("user_gameName","division_division");
                    intent = new Intent(this, DivisionNewGame.class);
                    startActivity(intent);
                    break;

                case R.id.online_duel:
                    analytics.setUserProperty("user_gameName","division_onlineDuel");
                    intent = new Intent(this, DuelChallengeDivideActivity.class);
                    startActivity(intent);
                    break;
            }

        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        locale = new MyLocale();
        // The locale is applied before setContentView so that strings in the inflated layout use
        // the chosen language.
        locale.setUpLocale(this);
        setContentView(R.layout.activity_division);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Set explicitly because the field defaults to false, which would block every click.
        clickEnabled = true;
        passData = PassData.getInstance();
        // The shared PassData singleton has its pass_Call flag reset to false each time this
        // screen is created.
        passData.setPass_Call(false);
        analytics = FirebaseAnalytics.getInstance(this);
        l1 = findViewById(R.id.l1);

        bg_back = findViewById(R.id.bg_back);
        bg_back.setOnClickListener(this);
        tv1 = findViewById(R.id.tv1);
        tv2 = findViewById(R.id.tv2);
        tv3 = findViewById(R.id.tv3);
        tv4 = findViewById(R.id.tv4);
        tv5 = findViewById(R.id.tv5);
        tv6 = findViewById(R.id.tv6);
        tv7 = findViewById(R.id.tv7);
        tv8 = findViewById(R.id.tv8);
        tv9 = findViewById(R.id.tv9);
        tv10 = findViewById(R.id.tv10);
        newtv = findViewById(R.id.newtv);
        tv_onlineDuel = findViewById(R.id.tv_online_duel);
        setting = findViewById(R.id.setting);
        setting.setOnClickListener(this);
        gamed1 = findViewById(R.id.text_viewd);
        // One Typeface is loaded from assets and shared by all eleven labels, rather than loaded
        // once per label.
        Typeface myfont = Typeface.createFromAsset(getAssets(),LangSettingActivity.TTF_PATH);
        tv1.setTypeface(myfont);
        gamed1.setOnClickListener(this);
        gamed2 = findViewById(R.id.text_viewd1);
        tv2.setTypeface(myfont);
        gamed2.setOnClickListener(this);
        gamed3 = findViewById(R.id.text_viewd2);
        tv3.setTypeface(myfont);
        gamed3.setOnClickListener(this);
        gamed4 = findViewById(R.id.text_viewd3);
        tv4.setTypeface(myfont);
        gamed4.setOnClickListener(this);
        gamed5 = findViewById(R.id.text_viewd4);
        tv5.setTypeface(myfont);
        gamed5.setOnClickListener(this);
        gamed6 = findViewById(R.id.text_viewd5);
        gamed6.setOnClickListener(this);
        gamed7 = findViewById(R.id.text_viewd6);
        gamed7.setOnClickListener(this);
        gamed8 = findViewById(R.id.text_viewd7);

        gamed8.setOnClickListener(this);
        gamed9 = findViewById(R.id.text_viewd8);
        gamed9.setOnClickListener(this);
        gamed10 = findViewById(R.id.text_viewd9);
        gamed10.setOnClickListener(this);
        onlineDuel = findViewById(R.id.online_duel);
        onlineDuel.setOnClickListener(this);
        tv6.setTypeface(myfont);
        tv7.setTypeface(myfont);
        tv8.setTypeface(myfont);
        tv9.setTypeface(myfont);
        tv10.setTypeface(myfont);
        tv_onlineDuel.setTypeface(myfont);
        Back4 = findViewById(R.id.back4);
        setimg = findViewById(R.id.setimg);
        newgame = findViewById(R.id.newgame);
        newgame.setOnClickListener(this);
        newtv.setTypeface(myfont);
        // Guards against replacing an existing instance. The two strings name the preference file
        // and key that hold the saved setting.
        if (settingSp == null)
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        setSettingImg();
        // The question count is loaded only here, not in onResume, so later visits reuse the value
        // read at creation.
        MyConstant.divisionGameQns = settingSp.getQnoDivision(this);
        // Must follow every findViewById above, because setBg touches the root, all tiles, the
        // back button, newgame and setting.
        setBg();

    }

    @Override
    public void onResume() {
        super.onResume();
        // Both refreshes run on every resume, so a difficulty or night-mode change made on another
        // screen shows on return.
        setSettingImg();
        setBg();
        RemoveBackButton.hideBackButtonBar(this);
        // The locale is set again on each resume as well as in onCreate.
        locale.setUpLocale(this);
    }

    /**
     * Flips ten tiles in the order given by btnId; newgame and the online duel tile are not
     * included. Each tile is looked up again by id rather than taken from the fields.
     */
    public void animateButtons() {
        int last = 1;
        // text_viewd6 is listed second, so that tile flips second rather than in id order.
        int[] btnId = {R.id.text_viewd, R.id.text_viewd6, R.id.text_viewd1, R.id.text_viewd2, R.id.text_viewd3, R.id.text_viewd4, R.id.text_viewd5, R.id.text_viewd7, R.id.text_viewd8, R.id.text_viewd9};

        for (int i = 0; i < 10; i++) {
            LinearLayout btn = findViewById(btnId[i]);
            Animation myAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
            // The offset grows by 200 ms per pass: the first tile starts at 200 ms and the tenth
            // at 2000 ms, giving a staggered cascade.
            myAnimation.setStartOffset(last * 200);
            btn.startAnimation(myAnimation);
            last++;
            // last reaches 9 after the eighth pass, so Animate runs once, on that pass.
            if (last == 9)
                Animate();
        }
    }
}
