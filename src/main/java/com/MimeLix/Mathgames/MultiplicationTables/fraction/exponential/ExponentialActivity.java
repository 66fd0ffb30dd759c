/*
 * Shows the exponent and square-root menu: six tiles open the learn, play and practice screens for
 * each topic, plus a settings icon and a back button. onCreate loads the shared font and builds a
 * SharedPreference for the exponential settings. It then binds the views and reads the saved
 * difficulty and question count into static fields on MyConstant. Only after that does it style
 * and animate the tiles. One click handler serves every tile and icon, dispatching by view id.
 * onResume re-reads the difficulty and reapplies the night or day theme, so changes made on the
 * settings screen appear on return.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;

public class ExponentialActivity extends Activity implements View.OnClickListener
{

    /**
     * The six menu tiles. Each one is bound in initialize, styled in setBg, animated in
     * animateButtons and dispatched in onClick, so adding a tile means touching all four.
     */
    LinearLayout learnExponential, learnRoot, practiceExponential, practiceRoot, playExponential, playRoot;
    LinearLayout settingLayout;
    private LinearLayout l1;
    private LinearLayout bg_back;
    TextView label1, label2, label3, label4, label5, label6;
    Typeface font;

    /**
     * Preference wrapper for this menu's difficulty and question count. It must exist before
     * setSettingImgExponential or the question-count read runs.
     */
    public SharedPreference settingSp;
    ImageView backButton, settingImage;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {

        // Must run before setContentView, because window features cannot be requested once content
        // has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_exponential);

        // Sticky immersive mode lets a swipe reveal the navigation bar briefly, then hides it
        // again.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY            // hide navigation bar, immersive sticky
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        font = Typeface.createFromAsset(getAssets(), "fonts/ARLRDBD.TTF");
        if (settingSp == null)
        {
            // Uses the exponential-specific preference file and key names, so these settings are
            // kept apart from the other game sections.
            settingSp = new SharedPreference("pref_name_save_setting_exponential", "pref_key_save_setting_exponential");
        }
        // initialize has to come first, because setSettingImgExponential, setBg and animateButtons
        // all dereference the views it looks up.
        initialize();
        setSettingImgExponential();

        // Stores the saved question count in a static field, so any screen that reads MyConstant
        // sees it without it being passed in an Intent.
        MyConstant.exponentialGameQns = settingSp.getQnoExponential(ExponentialActivity.this);

        setBg();
        animateButtons();

    }

    /**
     * Pops the settings icon. animateButtons calls it once, partway through the tile cascade.
     */
    private void Animate()
    {
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.pop_out);
        settingImage.startAnimation(animation);
        animation.setDuration(600);
    }

    /**
     * Short pop feedback, played on each clicked view before onClick dispatches.
     */
    private void animateClicked(View view)
    {
        Animation startAnimation = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(startAnimation);
    }

    private void initialize()
    {
        l1 = (LinearLayout) findViewById(R.id.l1);
        bg_back = (LinearLayout) findViewById(R.id.bg_back);

        label1 = (TextView) findViewById(R.id.tv1);
        label1.setTypeface(font);
        label2 = (TextView) findViewById(R.id.tv2);
        label2.setTypeface(font);
        label3 = (TextView) findViewById(R.id.tv3);
        label3.setTypeface(font);
        label4 = (TextView) findViewById(R.id.tv4);
        label4.setTypeface(font);
        label5 = (TextView) findViewById(R.id.tv5);
        label5.setTypeface(font);
        label6 = (TextView) findViewById(R.id.tv6);
        label6.setTypeface(font);

        learnExponential = (LinearLayout) findViewById(R.id.learn_exponential);
        playExponential = (LinearLayout) findViewById(R.id.play_exponential);
        practiceExponential = (LinearLayout) findViewById(R.id.practice_exponential);
        learnRoot = (LinearLayout) findViewById(R.id.learn_root);
        playRoot = (LinearLayout) findViewById(R.id.play_root);
        practiceRoot = (LinearLayout) findViewById(R.id.practice_root);
        settingImage = (ImageView) findViewById(R.id.setimg);
        settingLayout = (LinearLayout) findViewById(R.id.setting);
        settingImage = (ImageView) findViewById(R.id.setimg);
        settingImage.setOnClickListener(this);
        backButton = (ImageView) findViewById(R.id.back1);
        backButton.setOnClickListener(this);

        learnExponential.setOnClickListener(this);
        playExponential.setOnClickListener(this);
        practiceExponential.setOnClickListener(this);
        learnRoot.setOnClickListener(this);
        playRoot.setOnClickListener(this);
        practiceRoot.setOnClickListener(this);
    }

    /**
     * Night mode swaps the colourful per-tile drawables for one shared dark drawable. The check
     * reads a static setting, so onResume calls this again to follow changes made elsewhere.
     */
    private void setBg()
    {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON)
        {
            l1.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            learnExponential.setBackgroundResource(R.drawable.night_home);
            learnRoot.setBackgroundResource(R.drawable.night_home);

            playExponential.setBackgroundResource(R.drawable.night_home);
            playRoot.setBackgroundResource(R.drawable.night_home);

            practiceExponential.setBackgroundResource(R.drawable.night_home);
            practiceRoot.setBackgroundResource(R.drawable.night_home);

            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            settingLayout.setBackgroundResource(R.drawable.night_game_level);
        }
        else
        {
            l1.setBackgroundResource(R.drawable.bg_main);

            learnExponential.setBackgroundResource(R.drawable.addition);
            learnRoot.setBackgroundResource(R.drawable.subtraction);

            playExponential.setBackgroundResource(R.drawable.multiplication);
            playRoot.setBackgroundResource(R.drawable.division);

            practiceExponential.setBackgroundResource(R.drawable.testgame);
            practiceRoot.setBackgroundResource(R.drawable.playgame);

            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            settingLayout.setBackgroundResource(R.drawable.game_level);
        }
    }

    /**
     * Copies the saved difficulty into MyConstant.ExponentialGameType and shows a matching icon:
     * setting1 for easy, setting2 for medium and setting3 for hard. Any other value leaves the
     * current image in place.
     */
    private void setSettingImgExponential()
    {
        MyConstant.ExponentialGameType = settingSp.getSettingExponential(ExponentialActivity.this);

        if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_EASY)
        {
            settingImage.setImageResource(R.drawable.setting1);
        }
        else if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_MEDIUM)
        {
            settingImage.setImageResource(R.drawable.setting2);
        }
        if (MyConstant.ExponentialGameType == MyConstant.EXPONENTAL_TYPE_HARD)
        {
            settingImage.setImageResource(R.drawable.setting3);
        }
    }

    /**
     * Flips the tiles in a staggered cascade in array order, so the order of btn_array decides the
     * order on screen.
     */
    public void animateButtons()
    {
        int[] btn_array = { R.id.learn_exponential, R.id.learn_root, R.id.play_exponential, R.id.play_root, R.id.practice_exponential, R.id.practice_root };
        int count = 1;
        for (int btn_id : btn_array)
        {
            Animation flipAnimation = AnimationUtils.loadAnimation(this, R.anim.flip);
            // Each tile starts 200 ms after the previous one: the first at 200 ms and the sixth at
            // 1200 ms.
            flipAnimation.setStartOffset(count * 200);
            // count - 1 equals the loop position, so this looks up the same id as btn_id.
            LinearLayout linearLayout = (LinearLayout) findViewById(btn_array[count - 1]);
            linearLayout.startAnimation(flipAnimation);

            count++;
            // count reaches 5 right after the fourth tile's flip is started. The settings icon
            // therefore pops exactly once, before the last two tiles are scheduled.
            if (count == btn_array.length - 1)
                Animate();
        }
    }

    @Override
    public void onClick(View v)
    {
        // The animation and sound run for every click, including back and settings.
        animateClicked(v);
        SoundManager.playSound(1, 1.0F);
        int id = v.getId();
        switch (id)
        {
            case R.id.learn_exponential: // Learn Exponential
                startActivity(new Intent(ExponentialActivity.this, ExponentialGame1Activity.class));
                break;
            case R.id.learn_root: // Learn Square Root
                startActivity(new Intent(ExponentialActivity.this, SqRootGame1Activity.class));
                break;

            case R.id.play_exponential: // Play Exponential
                startActivity(new Intent(ExponentialActivity.this, ExponentialGame2Activity.class));
                break;
            case R.id.play_root: // Play Square Root
                startActivity(new Intent(ExponentialActivity.this, SqRootGame2Activity.class));
                break;

            case R.id.practice_exponential: // Practice Exponential
                startActivity(new Intent(ExponentialActivity.this, ExponentialGame3Activity.class));
                break;
            case R.id.practice_root: // Practice Square Root
                startActivity(new Intent(ExponentialActivity.this, SqRootGame3Activity.class));
                break;
            case R.id.back1: // Back Button
                finish();
                break;
            case R.id.setimg: // Exponential settings
                // Difficulty changes made on that screen are picked up when onResume runs on
                // return.
                startActivity(new Intent(ExponentialActivity.this, ExponentialSettingActivity.class));
                break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        setSettingImgExponential();
        setBg();
    }

}
