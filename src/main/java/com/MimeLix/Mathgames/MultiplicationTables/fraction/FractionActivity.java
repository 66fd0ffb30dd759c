/*
 * Shows the fraction-games menu. onCreate binds six game tiles plus a settings tile and a back
 * tile to this activity as click listener, loads the font, ad and stored settings, then styles the
 * screen for night or day mode. onClick gives feedback, ignores taps during a one-second lockout
 * set by disableClick, and starts the activity for the tapped tile. onResume re-reads the
 * difficulty image and background and reapplies the locale, so changes made on other screens show
 * on return. Back, by key or tile, goes to MainActivity with CLEAR_TOP.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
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
import com.MimeLix.Mathgames.MultiplicationTables.ads.MyAdmob;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;
import com.google.firebase.analytics.FirebaseAnalytics;

public class FractionActivity extends Activity implements View.OnClickListener {
    private LinearLayout game1;
    private LinearLayout game10;
    private LinearLayout game2;
    private LinearLayout game3;
    private LinearLayout game4;
    private LinearLayout game5;
    private LinearLayout game6;
    private LinearLayout game7;
    private LinearLayout game8;
    private LinearLayout game9;
    private LinearLayout newgame;
    private TextView newtv;
    private TextView tv1;
    private TextView tv2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private TextView tv6;
    private TextView tv7;
    private TextView tv8;
    private TextView tv9;
    private TextView tv10;

    private ImageView Back1;


    private LinearLayout setting;
    private ImageView setimg;


    /**
     * Public, and created in onCreate only when still null; the fraction difficulty and decimal
     * question count are read through it.
     */
    public SharedPreference settingSp;

    private LinearLayout bg_back;

    private FrameLayout rootLayout;

    FirebaseAnalytics analytics;

    PassData passData;


    /**
     * Reused for every navigation, so it holds the last Intent started.
     */
    Intent intent;

    /**
     * Gate for onClick: set true in onCreate, cleared by disableClick and restored by its delayed
     * task.
     */
    boolean clickEnabled;

    MyLocale myLocale;

    /**
     * Plays pop_out on the difficulty image; animateButtons calls it once.
     */
    private void Animate(){
        Animation animation= AnimationUtils.loadAnimation(this,R.anim.pop_out);
        setimg.startAnimation(animation);
        animation.setDuration(600);
    }





    /**
     * Tap feedback for whichever view onClick received.
     */
    private void animateClicked(View v) {
        Animation animClick = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(animClick);
    }
    /**
     * The no-argument Handler binds to the thread running onClick, so the reset runs there after
     * 1000 ms; taps in between return early in onClick.
     */
    private void disableClick() {
        clickEnabled = false;
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                clickEnabled = true;
            }
        },1000);
    }

    private  void setBg(){
        // Night mode gives all six game tiles the same night_home drawable, while day mode gives
        // each tile its own operation drawable. Only these tiles, bg_back, setting and the root
        // background are restyled.
        if(MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON){
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            game1.setBackgroundResource(R.drawable.night_home);
            game2.setBackgroundResource(R.drawable.night_home);
            game3.setBackgroundResource(R.drawable.night_home);
            game4.setBackgroundResource(R.drawable.night_home);
            game5.setBackgroundResource(R.drawable.night_home);
            game6.setBackgroundResource(R.drawable.night_home);
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            setting.setBackgroundResource(R.drawable.night_game_level);
        } else {
            rootLayout.setBackgroundResource(R.drawable.bg_main);
            game1.setBackgroundResource(R.drawable.addition);
            game2.setBackgroundResource(R.drawable.subtraction);
            game3.setBackgroundResource(R.drawable.multiplication);
            game4.setBackgroundResource(R.drawable.division);
            game5.setBackgroundResource(R.drawable.testgame);
            game6.setBackgroundResource(R.drawable.playgame);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            setting.setBackgroundResource(R.drawable.game_level);
        }
    }

    private void setSettingImg(){
        // The value read is also stored in the static MyConstant.getSetting. A value matching none
        // of the three types leaves the image as it was.
        MyConstant.getSetting =  settingSp.getSettingFraction(this);
        if (MyConstant.getSetting == MyConstant.TYPE_EASY){
            setimg.setImageResource(R.drawable.setting1);
        } else if(MyConstant.getSetting == MyConstant.TYPE_MEDIUM){
            setimg.setImageResource(R.drawable.setting2);
        }
        if (MyConstant.getSetting == MyConstant.TYPE_HARD){
            setimg.setImageResource(R.drawable.setting3);
        }
    }


    public void animateButtons() {
        int[] buttonIdList = new int[]{R.id.text_viewa, R.id.text_viewa1, R.id.text_viewa2,
                R.id.text_viewa3};
        // counter is always i + 1, so the view found is buttonIdList[i]. Start offsets are 200,
        // 400, 600 and 800 ms, and Animate runs once, for counter 2.
        for (int i = 0, buttonIdListLength = buttonIdList.length, counter = 1; i < buttonIdListLength; i++, counter++) {
            // A fresh Animation per tile, since each one needs its own start offset.
            Animation flip = AnimationUtils.loadAnimation(this, R.anim.flip);
            flip.setStartOffset(counter * 200);
            LinearLayout linearLayout = (LinearLayout) findViewById(buttonIdList[counter - 1]);
            linearLayout.startAnimation(flip);
            if (counter + 1 == 3)
                Animate();

        }
    }
    /**
     * super is not called. MainActivity is started with the CLEAR_TOP flag used by bg_back, so
     * this activity does not stay in the back stack.
     */
    @Override
    public void onBackPressed() {
        // Same flag and navigation as the bg_back tile in onClick.
        MyConstant.showNewApp = true;
        intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);    }

    @Override
    public void onClick(View view) {
        // Animation, focus change and sound all come before the clickEnabled check, so taps during
        // the lockout still give feedback but start nothing.
        animateClicked(view);
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
        SoundManager.playSound(1, 1.0f);
        if (!clickEnabled)
            return;
        disableClick();

        // Each game branch records the chosen game as the user_gameName analytics property before
        // starting it; setting and bg_back record nothing. Note that text_viewa4 opens
        // FractionGame6Activity and text_viewa5 opens FractionGame5Activity.
        switch (view.getId()) {
            case R.id.text_viewa:
                analytics.setUserProperty("user_gameName", "fraction_addition");
                this.intent = new Intent(FractionActivity.this, FractionGame1Activity.class);
                startActivity(this.intent);
                break;
            case R.id.text_viewa1:
                analytics.setUserProperty("user_gameName", "fraction_subtraction");
                this.intent = new Intent(FractionActivity.this, FractionGame2Activity.class);
                startActivity(this.intent);
                break;
            case R.id.text_viewa2:
                analytics.setUserProperty("user_gameName", "fraction_multiplication");
                this.intent = new Intent(FractionActivity.this, FractionGame3Activity.class);
                startActivity(this.intent);
                break;
            case R.id.text_viewa3:
                analytics.setUserProperty("user_gameName", "fraction_division");
                this.intent = new Intent(FractionActivity.this, FractionGame4Activity.class);
                startActivity(this.intent);
                break;
            case R.id.text_viewa4:
                analytics.setUserProperty("user_gameName", "fraction_hard");
                this.intent = new Intent(FractionActivity.this, FractionGame6Activity.class);
                startActivity(this.intent);
                break;
            case R.id.text_viewa5:
                analytics.setUserProperty("user_gameName", "fraction_play");
                this.intent = new Intent(FractionActivity.this, FractionGame5Activity.class);
                startActivity(this.intent);
                break;
            case R.id.setting:
                this.intent = new Intent(FractionActivity.this,FractionGameLevelActivity.class);
                startActivity(this.intent);
                break;
            case R.id.bg_back:
                MyConstant.showNewApp = true;
                this.intent = new Intent(FractionActivity.this,MainActivity.class);
                // With CLEAR_TOP, if MainActivity is already in the task, the activities above it,
                // this one included, are closed.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(this.intent);
                break;
        }


    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A window feature must be requested before content is set, so this comes ahead of
        // setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        myLocale = new MyLocale();
        // Called before setContentView, so whatever locale setUpLocale applies is in place when
        // the layout inflates.
        myLocale.setUpLocale(this);
        setContentView(R.layout.activity_fraction);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        clickEnabled = true;
        analytics = FirebaseAnalytics.getInstance(this);


        passData = PassData.getInstance();
        // Clears the pass_Call flag on the shared PassData instance each time this menu is
        // created.
        passData.setPass_Call(false);

        rootLayout = (FrameLayout)findViewById(R.id.l1);
        bg_back = (LinearLayout)findViewById(R.id.bg_back);
        bg_back.setOnClickListener(this);


        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);


        setting =(LinearLayout) findViewById(R.id.setting);
        setting.setOnClickListener(this);




        game1 = (LinearLayout) findViewById(R.id.text_viewa);
        game1.setOnClickListener(this);


        // One Typeface loaded from assets is shared by the six tile labels tv1 to tv6.
        Typeface myFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        tv1.setTypeface(myFont);

        game2 = (LinearLayout) findViewById(R.id.text_viewa1);
        game2.setOnClickListener(this);
        tv2.setTypeface(myFont);
        game3 = (LinearLayout) findViewById(R.id.text_viewa2);
        game3.setOnClickListener(this);
        tv3.setTypeface(myFont);

        game4 = (LinearLayout) findViewById(R.id.text_viewa3);
        game4.setOnClickListener(this);
        tv4.setTypeface(myFont);

        game5 = (LinearLayout) findViewById(R.id.text_viewa4);
        game5.setOnClickListener(this);
        tv5.setTypeface(myFont);
        game6 = (LinearLayout) findViewById(R.id.text_viewa5);
        game6.setOnClickListener(this);
        tv6.setTypeface(myFont);







        Back1 = (ImageView) findViewById(R.id.back1);

        setimg = (ImageView) findViewById(R.id.setimg);


        // All three ad callbacks are empty, so closing, loading or failing to load the ad changes
        // nothing on this screen.
        MyAdmob.createAd(this, new MyAdmob.AdListener() {
            @Override
            public void OnClose() {

            }

            @Override
            public void OnLoad() {

            }

            @Override
            public void OnFailed() {

            }
        });



        // Must exist before setSettingImg and getQnoDecimal below, which both read through it.
        if(settingSp==null){
            settingSp = new SharedPreference("pref_name_save_setting","pref_key_save_setting");
        }
        setSettingImg();
        // The decimal question count is copied into the static MyConstant.decimalGameQns.
        MyConstant.decimalGameQns = settingSp.getQnoDecimal(this);
        // Needs every tile bound above; an unbound tile would be a null view here.
        setBg();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Repeats onCreate's styling so a difficulty or night-mode change made on another screen
        // shows when returning here.
        setSettingImg();
        setBg();


        myLocale.setUpLocale(this);
        RemoveBackButton.hideBackButtonBar(this);
    }
}
