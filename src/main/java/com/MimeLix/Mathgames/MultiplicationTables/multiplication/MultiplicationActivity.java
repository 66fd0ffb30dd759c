/*
 * Menu screen for the multiplication section: it lays out tiles that open each multiplication
 * game, plus tiles for a memory-match game, an online duel, a new game, a level setting and a way
 * back to the main menu. onCreate binds the views, gives each tile the shared click listener and
 * applies one asset font to the labels. It then loads saved settings through a SharedPreference
 * instance and copies them into static MyConstant fields. The night-mode flag read from MyConstant
 * picks between two sets of backgrounds. onResume repeats the settings-image and background steps
 * so they are redrawn whenever the screen comes back to the front.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Typeface;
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

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.MainActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.multiplication.online_challenge.DuelChallengeMultiplyActivity;

/**
 * One listener serves every clickable view here, and onClick tells them apart by view id.
 */
public class MultiplicationActivity extends Activity implements View.OnClickListener{
    /**
     * Created in onCreate only while null, and needed by setSettingImgMultiplication and the
     * question-count read, so it must exist before either runs.
     */
    public SharedPreference settingSp;
    /**
     * Shared by every navigation branch; each click overwrites it with the intent just built.
     */
    Intent intent;

    private LinearLayout bg_back, newgame, setting;
    /**
     * gamem1 to gamem8 hold views text_viewm to text_viewm7 in order. Tiles text_viewm8,
     * text_viewm9 and online_duel get listeners but are not kept here, so setBg does not restyle
     * them.
     */
    private  LinearLayout gamem1, gamem2,gamem3,gamem4,gamem5,gamem6,gamem7,gamem8;
    private ImageView Back3, setimg;

    private TextView tv1,tv2,tv3,tv4,tv5,tv6,tv7,tv8, newtv;
    /**
     * Root FrameLayout; night mode gives it a plain colour and day mode gives it a drawable.
     */
    FrameLayout rootLayout;

    private void Animate() {

        // Pop-out on the settings image, with its length set to 600 ms just after it is started.
        final Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_out);
        setimg.startAnimation(myAnim);
        myAnim.setDuration(600);


    }
    /**
     * Each click plays the low pop-in animation on the view that was clicked.
     */
    private void animateClicked(View v) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(anim);
    }

    private void setBg() {
        // Reads the shared static night-mode setting. In night mode all eight game tiles get the
        // same night_home drawable, while in day mode each tile gets its own drawable.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            gamem1.setBackgroundResource(R.drawable.night_home);
            gamem2.setBackgroundResource(R.drawable.night_home);
            gamem3.setBackgroundResource(R.drawable.night_home);
            gamem4.setBackgroundResource(R.drawable.night_home);
            gamem5.setBackgroundResource(R.drawable.night_home);
            gamem6.setBackgroundResource(R.drawable.night_home);
            gamem7.setBackgroundResource(R.drawable.night_home);
            gamem8.setBackgroundResource(R.drawable.night_home);
            bg_back.setBackgroundResource(R.drawable.night_back_bg);
            newgame.setBackgroundResource(R.drawable.night_top_game);
            setting.setBackgroundResource(R.drawable.night_game_level);

        } else {
            rootLayout.setBackgroundResource(R.drawable.bg_main);
            gamem1.setBackgroundResource(R.drawable.addition);
            gamem2.setBackgroundResource(R.drawable.subtraction);
            gamem3.setBackgroundResource(R.drawable.multiplication);
            gamem4.setBackgroundResource(R.drawable.division);
            gamem5.setBackgroundResource(R.drawable.testgame);
            gamem6.setBackgroundResource(R.drawable.playgame);
            gamem7.setBackgroundResource(R.drawable.bg_memory);
            gamem8.setBackgroundResource(R.drawable.exponential);
            bg_back.setBackgroundResource(R.drawable.layout_bg_add);
            newgame.setBackgroundResource(R.drawable.newgamebutton);
            setting.setBackgroundResource(R.drawable.game_level);
        }
    }

    private void setSettingImgMultiplication() {
        //get setting

        MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);
        // A value that matches none of the three levels leaves whatever image setimg already
        // shows.
        if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
            setimg.setImageResource(R.drawable.setting1);
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
            setimg.setImageResource(R.drawable.setting2);
        }
        if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
            setimg.setImageResource(R.drawable.setting3);
        }
    }
    //staggered flip animation for the game buttons
    public void animateButtons(){
        int count = 1;
        // Covers the same eight tiles as gamem1 to gamem8, found again by id.
        for ( int viewId:new int[]{R.id.text_viewm,R.id.text_viewm1,R.id.text_viewm2,R.id.text_viewm3,
                R.id.text_viewm4,R.id.text_viewm5,R.id.text_viewm6,
                R.id.text_viewm7}) {
            Animation animation = AnimationUtils.loadAnimation(this, R.anim.flip);
            // The offset is computed before count is incremented, so the delays run 200, 400 and
            // so on up to 1600 ms for the eighth tile, which makes the tiles flip one after
            // another.
            animation.setStartOffset(200 * (count++));
            LinearLayout btnOut = (LinearLayout) findViewById(viewId);
            btnOut.startAnimation(animation);
            // The array length is 8, so the test is count == 7. That is true only once, right
            // after the sixth tile's offset is set. Animate has no offset of its own, so the
            // settings pop-out starts at once while the loop is still running.
            if (count == (new int[]{R.id.text_viewm,R.id.text_viewm1,R.id.text_viewm2,R.id.text_viewm3,
                    R.id.text_viewm4,R.id.text_viewm5,R.id.text_viewm6,
                    R.id.text_viewm7}).length -1 ){
                Animate();
            }
        }

    }

    /**
     * Super is not called; like the back3 button, MainActivity is started with CLEAR_TOP, which
     * closes this activity instead of stacking another MainActivity on top of it.
     */
    @Override
    public void onBackPressed() {
        // Sets the same static flag as the back3 tile before going to the main menu.
        MyConstant.showNewApp = true;
        intent = new Intent(MultiplicationActivity.this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
    @Override
    public void onClick(View v) {
        animateClicked(v);
        // Plays a click sound first, before any branch runs, so every listened view makes the
        // sound, including back3.
        SoundManager.playSound(1, 1);
        // Briefly lets the view take focus in touch mode so requestFocus moves focus onto it, then
        // turns that off so it does not stay focusable on touch.
        v.setFocusableInTouchMode(true);
        v.requestFocus();
        v.setFocusableInTouchMode(false);
        switch (v.getId()) {
            // The tile ids and game classes do not line up by number. text_viewm opens Game4,
            // text_viewm1 to text_viewm3 open Game1 to Game3, text_viewm4 to text_viewm7 open
            // Game5 to Game8, and text_viewm8 opens Game9.
            case R.id.text_viewm:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame4Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm1:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame1Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm2:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame2Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm3:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame3Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm4:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame5Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm5:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame6Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm6:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame7Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm7:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame8Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm8:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGame9Activity.class);
                startActivity(intent);
                break;
            case R.id.text_viewm9:
                intent = new Intent(MultiplicationActivity.this,MultiplicationGameMemoryMatchActivity.class);
                startActivity(intent);
                break;
            case R.id.online_duel:
                intent = new Intent(MultiplicationActivity.this,DuelChallengeMultiplyActivity.class);
                startActivity(intent);
                break;
            case R.id.back3:
                MyConstant.showNewApp = true;
                intent = new Intent(MultiplicationActivity.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);

                break;
            case R.id.newgame:
                intent = new Intent(MultiplicationActivity.this,MultiplicationNewGame.class);
                startActivity(intent);
                break;
            // The settings icon opens the level screen. onResume then redraws the icon when this
            // screen comes back.
            case R.id.setimg:
                intent = new Intent(MultiplicationActivity.this, MultiplicationGameLevel.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires window features to be requested before content is set, so this must
        // stay ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_multiplication);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        rootLayout = (FrameLayout) findViewById(R.id.l1);
        bg_back = (LinearLayout) findViewById(R.id.bg_back);

        tv1 = (TextView) findViewById(R.id.tv1);
        tv2 = (TextView) findViewById(R.id.tv2);
        tv3 = (TextView) findViewById(R.id.tv3);
        tv4 = (TextView) findViewById(R.id.tv4);
        tv5 = (TextView) findViewById(R.id.tv5);
        tv6 = (TextView) findViewById(R.id.tv6);
        tv7 = (TextView) findViewById(R.id.tv7);
        tv8 = (TextView) findViewById(R.id.tv8);
        newtv = (TextView) findViewById(R.id.newtv);
        setting = (LinearLayout) findViewById(R.id.setting);
        gamem1 = (LinearLayout) findViewById(R.id.text_viewm);
        gamem1.setOnClickListener(this);
        // One Typeface, loaded from the asset path held by LangSettingActivity, is shared by every
        // label. Each label must be bound before its setTypeface call.
        Typeface tf = Typeface.createFromAsset(getAssets(),LangSettingActivity.TTF_PATH);
        tv1.setTypeface(tf);
        gamem2 = (LinearLayout) findViewById(R.id.text_viewm1);
        gamem2.setOnClickListener(this);
        tv2.setTypeface(tf);
        gamem3 = (LinearLayout) findViewById(R.id.text_viewm2);
        gamem3.setOnClickListener(this);
        tv3.setTypeface(tf);
        gamem4 = (LinearLayout) findViewById(R.id.text_viewm3);
        gamem4.setOnClickListener(this);
        tv4.setTypeface(tf);
        gamem5 = (LinearLayout) findViewById(R.id.text_viewm4);
        gamem5.setOnClickListener(this);
        gamem6 = (LinearLayout) findViewById(R.id.text_viewm5);
        gamem6.setOnClickListener(this);
        gamem7 = (LinearLayout) findViewById(R.id.text_viewm6);
        gamem7.setOnClickListener(this);
        gamem8 = (LinearLayout) findViewById(R.id.text_viewm7);
        gamem8.setOnClickListener(this);
        findViewById(R.id.text_viewm8).setOnClickListener(this);
        findViewById(R.id.text_viewm9).setOnClickListener(this);
        findViewById(R.id.online_duel).setOnClickListener(this);
        setimg = (ImageView) findViewById(R.id.setimg);
        setimg.setOnClickListener(this);
        tv5.setTypeface(tf);
        tv6.setTypeface(tf);
        tv7.setTypeface(tf);
        tv8.setTypeface(tf);
        Back3 = (ImageView) findViewById(R.id.back3);
        Back3.setOnClickListener(this);
        newgame = (LinearLayout) findViewById(R.id.newgame);
        newgame.setOnClickListener(this);
        newtv.setTypeface(tf);

        // Built with the multiplication-specific preference name and key, so reads here use that
        // stored data.
        if (settingSp==null)
            settingSp = new SharedPreference("pref_name_save_setting_multiplication","pref_key_save_setting_multiplication");
        setSettingImgMultiplication();

        // Hides the navigation bar. Sticky immersive mode lets a swipe show it briefly before it
        // hides again.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);

        // Copies the value from getQnoMultiplication into the static
        // MyConstant.multiplicationGameQns, where code outside this screen can read it.
        MyConstant.multiplicationGameQns = settingSp.getQnoMultiplication(this);

        // Must come after every view that setBg styles has been bound, or it would dereference a
        // null field.
        setBg();

        // Runs last because it needs the tiles in the layout and setimg already assigned for
        // Animate.
        animateButtons();
    }
    @Override
    public void onResume() {
        // Redraws the settings icon and background so any saved level or night-mode change made
        // while another activity was in front shows on return.
        super.onResume();
        setSettingImgMultiplication();
        setBg();
    }
    }
