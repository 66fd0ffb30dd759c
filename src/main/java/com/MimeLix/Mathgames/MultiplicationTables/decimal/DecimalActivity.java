/*
 * Runs the decimal menu screen, with four game tiles, a back tile and a settings tile, each routed
 * through one onClick handler. onCreate applies the locale, finds the views, gives the four labels
 * the selected font, loads the saved difficulty and question count into static MyConstant fields,
 * requests an ad and applies the day or night background. A one-second click lock stops a burst of
 * taps from opening several screens. onResume reapplies the difficulty image, background and
 * locale, so changes made on the level screen show when the user comes back.
 */
package com.MimeLix.Mathgames.MultiplicationTables.decimal;

import android.content.Intent;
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

import androidx.appcompat.app.AppCompatActivity;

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

public class DecimalActivity extends AppCompatActivity implements  View.OnClickListener  {

    private LinearLayout game1, game2, game3, game4, setting;
    private TextView tv1, tv2, tv3, tv4;
    private LinearLayout bg_back;
    private ImageView setimg;
    MyLocale locale;
    public SharedPreference settingSp;
    /**
     * Gate for onClick: true at creation, set false by disableClick and restored one second later
     * on the main thread.
     */
    boolean clickEnabled;
    PassData passData;

    Intent intent;
    private ImageView Back1;
    private FrameLayout l1;
    FirebaseAnalytics analytics;

    /**
     * Plays the pop_out animation on the difficulty image. The duration is set on the Animation
     * object after startAnimation has been called with it.
     */
    private void Animate()
    {
        Animation animFadein = AnimationUtils.loadAnimation(this,
                R.anim.pop_out);

        setimg.startAnimation(animFadein);
        animFadein.setDuration(600);
    }
    private void animateClicked(View view) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(anim);
    }
    /**
     * Blocks navigation for 1000 ms. The Runnable is posted to the main looper, so it writes
     * clickEnabled on the same thread that reads it in onClick.
     */
    private void disableClick(){
        clickEnabled = false;
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                clickEnabled = true;
            }
        }, 1000);
    }
    /**
     * Picks backgrounds from the global night-mode flag. Night mode gives all four game tiles the
     * same drawable, while day mode gives each tile its own. It dereferences every layout field,
     * so it may only run after onCreate has found them.
     */
    private void setBg(){
        if (MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON){
            l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            game1.setBackgroundResource(R.drawable.night_home);
            game2.setBackgroundResource(R.drawable.night_home);
            game3.setBackgroundResource(R.drawable.night_home);
            game4.setBackgroundResource(R.drawable.night_home);
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            setting.setBackgroundResource(R.drawable.night_game_level);
        }else{
            l1.setBackgroundResource(R.drawable.bg_main);
            game1.setBackgroundResource(R.drawable.addition);
            game2.setBackgroundResource(R.drawable.subtraction);
            game3.setBackgroundResource(R.drawable.multiplication);
            game4.setBackgroundResource(R.drawable.division);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            setting.setBackgroundResource(R.drawable.game_level);
        }
    }
    /**
     * Reads the saved decimal difficulty into the shared MyConstant.getSetting field, then shows
     * the matching image. A value that matches none of the three types leaves whatever image the
     * ImageView already has.
     */
    private void setSettingImg(){
        MyConstant.getSetting = settingSp.getSettingDecimal(this);
        if (MyConstant.getSetting==MyConstant.TYPE_EASY) {
            setimg.setImageResource(R.drawable.setting1);
        }else if (MyConstant.getSetting==MyConstant.TYPE_MEDIUM){
            setimg.setImageResource(R.drawable.setting2);
        }
        if (MyConstant.getSetting==MyConstant.TYPE_HARD) {
            setimg.setImageResource(R.drawable.setting3);
        }
    }

    /**
     * Staggers a flip animation over the four tiles: i runs 1 to 4, giving start offsets of 200,
     * 400, 600 and 800 ms, and resIds[i-1] maps each step to its tile.
     */
    public void animateButtons()
    {
        int i = 1;
        int[] resIds = new int[] {R.id.text_viewa,R.id.text_viewa1,R.id.text_viewa2,R.id.text_viewa3};

        for(int resId : resIds)
        {
            Animation anim = AnimationUtils.loadAnimation(this,R.anim.flip);

            anim.setStartOffset(i*200);

            LinearLayout tv = (LinearLayout)findViewById(resIds[i-1]);
            tv.startAnimation(anim);

            i++;
            // i reaches 3 right after the second tile is started, so the difficulty image pops
            // once per call, during the loop's second pass.
            if(i==3) {
                Animate();
            }
        }
    }
    /**
     * Instead of finishing, it raises the flag MainActivity-side code can read and starts
     * MainActivity with FLAG_ACTIVITY_CLEAR_TOP. If MainActivity is already in the task, the
     * activities above it, this one included, are removed. The transition animation is suppressed.
     */
    public void onBackPressed() {
        MyConstant.showNewApp=true;
        intent=new Intent(DecimalActivity.this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(0, 0);
    }
    @Override
    public void onClick(View view) {
        animateClicked(view);
        // Briefly makes the tapped view focusable in touch mode so it can take focus, then turns
        // that off again. Otherwise a later tap could be spent only on gaining focus.
        view.setFocusableInTouchMode(true);
        view.requestFocus();
        view.setFocusableInTouchMode(false);
        // Feedback (animation and sound) runs before the lock check, so taps during the one-second
        // lock still animate and click but open nothing.
        SoundManager.playSound(1, 1);
        if (clickEnabled)
            {
                // The lock is taken before switching, so even the back and settings tiles count
                // toward the one-second window.
                disableClick();
                switch (view.getId()) {
                    case R.id.text_viewa:
                        analytics.setUserProperty("user_gameName", "decimal_addition");
                        intent = new Intent(DecimalActivity.this, DecimalGame1Activity.class);
                        startActivity(intent);
                        break;
                    case R.id.text_viewa1:
                        analytics.setUserProperty("user_gameName", "decimal_subtraction");
                        intent = new Intent(DecimalActivity.this, DecimalGame2Activity.class);
                        startActivity(intent);
                        break;
                    case R.id.text_viewa2:
                        analytics.setUserProperty("user_gameName", "decimal_duel");
                        intent = new Intent(DecimalActivity.this, DecimalGame3Activity.class);
                        startActivity(intent);
                        break;
                    case R.id.text_viewa3:
                        analytics.setUserProperty("user_gameName", "decimal_play");
                        intent = new Intent(DecimalActivity.this, DecimalGame4Activity.class);
                        startActivity(intent);
                        break;
                    // The back tile reuses onBackPressed, so the on-screen and hardware back
                    // actions behave the same.
                    case R.id.bg_back:
                        onBackPressed();
                        break;
                    case R.id.setting:
                        intent = new Intent(DecimalActivity.this, DecimalGameLevelActivity.class);
                        startActivity(intent);
                        break;
                    default:
                        break;
                }
            }
    }
    protected void onCreate(Bundle savedInstanceState) {
        // Must come before setContentView, since window features cannot be requested once content
        // is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        locale = new MyLocale();

        // Runs before setContentView, so whatever it changes is in place when the layout is
        // inflated. onResume repeats it.
        locale.setUpLocale(DecimalActivity.this);//call method to set languages
        setContentView(R.layout.activity_decimal);
        clickEnabled = true;
        passData = PassData.getInstance();
        // Resets the flag on the shared PassData singleton each time this menu is created.
        passData.setPass_Call(false);
        analytics = FirebaseAnalytics.getInstance(this);
        l1=(FrameLayout) findViewById(R.id.l1);

        bg_back=(LinearLayout) findViewById(R.id.bg_back);
        bg_back.setOnClickListener(this);

        tv1=(TextView) findViewById(R.id.tv1);
        tv2=(TextView) findViewById(R.id.tv2);
        tv3=(TextView) findViewById(R.id.tv3);
        tv4=(TextView) findViewById(R.id.tv4);

        setting=(LinearLayout)findViewById(R.id.setting);
        setting.setOnClickListener(this);

        game1=(LinearLayout) findViewById(R.id.text_viewa);
        game1.setOnClickListener(this);


        // Loaded once from assets and shared by all four tile labels.
        Typeface fontselected = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        System.out.print("fontselected...."+fontselected);
        tv1.setTypeface(fontselected);


        game2=(LinearLayout) findViewById(R.id.text_viewa1);
        game2.setOnClickListener(this);
        tv2.setTypeface(fontselected);



        game3=(LinearLayout) findViewById(R.id.text_viewa2);
        game3.setOnClickListener(this);
        tv3.setTypeface(fontselected);


        game4=(LinearLayout) findViewById(R.id.text_viewa3);
        game4.setOnClickListener(this);
        tv4.setTypeface(fontselected);

        Back1 = (ImageView)findViewById(R.id.back1);
        setimg = (ImageView)findViewById(R.id.setimg);

        // Built lazily with fixed store and key names. DecimalGameLevelActivity uses the same
        // names for its reads and writes.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }
        setSettingImg();

        // Loads the saved question count into a static field, where it stays available after this
        // screen.
        MyConstant.decimalGameQns = settingSp.getQnoDecimal(this);
        // All three listener callbacks are empty, so ad load, failure or close changes nothing on
        // this screen.
        MyAdmob.createAd(DecimalActivity.this, new MyAdmob.AdListener() {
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
        // Kept last because setBg touches every tile and layout field found above.
        setBg();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reapplied on every return, so a difficulty picked on the level screen updates the image
        // without recreating this activity.
        setSettingImg();
        setBg();
        locale.setUpLocale(DecimalActivity.this);
        RemoveBackButton.hideBackButtonBar(DecimalActivity.this);
    }
}
