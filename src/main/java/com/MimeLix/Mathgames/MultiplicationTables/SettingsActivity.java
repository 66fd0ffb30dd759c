/*
 * Shows a square settings menu with music, sound and night-mode switches, plus buttons that share
 * the app, rate it, open a page through RedirectManager, show more apps, or close. onCreate finds
 * the views, sizes the menu, copies each stored setting into its shared MyConstant field and onto
 * its switch, and then applies the theme. A switch change writes both MyConstant and
 * SharedPreference, so other screens reading MyConstant see the new value at once. Both ways of
 * closing set MyConstant.showNewApp before finishing. onResume shows either the rate button or the
 * more-apps button, depending on SharedPreference.getPlayPass.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.animation.AnimationUtils;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.MyMediaPlayer;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.DisplayManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RedirectManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

public class SettingsActivity extends FragmentActivity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    ImageView facebookIcon;
    ImageView moreAppsIcon;
    ImageView shareIcon;
    ImageView rateIcon;
    ImageView closeIcon;
    LinearLayout facebookLayout;
    LinearLayout moreAppsLayout;
    LinearLayout shareLayout;
    LinearLayout rateLayout;
    LinearLayout rootLayout;
    LinearLayout menuLayout;
    Switch musicSwitch;
    Switch soundSwitch;
    Switch colorSwitch;
    TextView titleText;
    TextView soundLabel;
    TextView musicLabel;
    TextView colorsLabel;
    /**
     * Created in onCreate with the names "name_sound" and "key_sound"; it reads and writes every
     * setting on this screen.
     */
    SharedPreference preference;
    MyMediaPlayer mediaPlayer;
    /**
     * True from onCreate; disableClick clears it for one second after each handled tap.
     */
    boolean clickEnabled;
    MyLocale locale;

    private void animateClicked(View view) {
        view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
    }

    /**
     * Sizes the menu as a square 8/9 of the screen width, centred. Example: width 1080 gives margin =
     * 120, so the menu is 960 x 960.
     */
    private void calculateSize() {
        int screenHeight = DisplayManager.getScreenHeight(this);
        int screenWidth = DisplayManager.getScreenWidth(this);
        screenHeight /= 3;
        int margin = screenWidth / 9;
        screenWidth -= margin;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        // The MATCH_PARENT values above are replaced by the explicit size.
        layoutParams.gravity = Gravity.CENTER;
        layoutParams.height = screenWidth;
        layoutParams.width = screenWidth;
        this.menuLayout.setLayoutParams(layoutParams);
    }

    /**
     * Blocks actions for 1000 ms after one is handled, so repeated taps are ignored; switch taps
     * always count. The flag is reset on the main looper.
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
     * The close icon and the back button both come here, so MyConstant.showNewApp is set to true
     * before every finish.
     */
    private void finishAcivity() {
        MyConstant.showNewApp = true;
        finish();
    }

    /**
     * Finds every view and applies the asset typeface to the title and the three labels. Each
     * switch gets this activity as its click listener, and the colour switch is also its
     * checked-change listener, so a tap on that switch reaches both onClick and onCheckedChanged.
     * This must run before calculateSize, the setvalue methods and setBG, since they all use these
     * fields.
     */
    private void initIds() {
        Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        rootLayout = (LinearLayout) findViewById(R.id.l1);
        menuLayout = (LinearLayout) findViewById(R.id.bg_menu);
        facebookLayout = (LinearLayout) findViewById(R.id.bg_fb);
        moreAppsLayout = (LinearLayout) findViewById(R.id.bg_more);
        shareLayout = (LinearLayout) findViewById(R.id.bg_share);
        rateLayout = (LinearLayout) findViewById(R.id.bg_rate);
        titleText = (TextView) findViewById(R.id.textView);
        titleText.setTypeface(typeface);
        musicLabel = (TextView) findViewById(R.id.tv_music);
        musicLabel.setTypeface(typeface);
        soundLabel = (TextView) findViewById(R.id.tv_sound);
        soundLabel.setTypeface(typeface);
        colorsLabel = (TextView) findViewById(R.id.tv_colors);
        colorsLabel.setTypeface(typeface);
        closeIcon = (ImageView) findViewById(R.id.close);
        shareIcon = (ImageView) findViewById(R.id.share);
        moreAppsIcon = (ImageView) findViewById(R.id.moreApps);
        facebookIcon = (ImageView) findViewById(R.id.facebook);
        rateIcon = (ImageView) findViewById(R.id.rate);
        musicSwitch = (Switch) findViewById(R.id.switch_music);
        soundSwitch = (Switch) findViewById(R.id.switch_sound);
        colorSwitch = (Switch) findViewById(R.id.switch_color);
        closeIcon.setOnClickListener(this);
        shareLayout.setOnClickListener(this);
        moreAppsLayout.setOnClickListener(this);
        facebookLayout.setOnClickListener(this);
        rateLayout.setOnClickListener(this);
        soundSwitch.setOnClickListener(this);
        musicSwitch.setOnClickListener(this);
        colorSwitch.setOnClickListener(this);
        colorSwitch.setOnCheckedChangeListener(this);
    }

    /**
     * Night mode gives a dark grey root and night button drawables, then returns early. Otherwise
     * the root is transparent and the default drawables are used. It runs at startup and after
     * each colour change, so the theme updates while the menu is open.
     */
    private void setBG() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            facebookLayout.setBackgroundResource(R.drawable.night_btn);
            moreAppsLayout.setBackgroundResource(R.drawable.night_btn);
            shareLayout.setBackgroundResource(R.drawable.night_btn);
            rateLayout.setBackgroundResource(R.drawable.night_btn);
            return;
        }
        rootLayout.setBackgroundResource(R.drawable.transparent);
        facebookLayout.setBackgroundResource(R.drawable.btn_bg4);
        moreAppsLayout.setBackgroundResource(R.drawable.btn_bg2);
        shareLayout.setBackgroundResource(R.drawable.btn_bg3);
        rateLayout.setBackgroundResource(R.drawable.btn_bg2);
    }

    /**
     * 1, 2 and 3 map to easy, medium and hard for every game type. Any other value leaves the
     * types unchanged. Both ageValue and the current types are saved in every case.
     */
    private void setUpGameLevel(int ageValue) {
        int gameType;
        if (ageValue != MyConstant.AGE_TODDLER) {
            if (ageValue != MyConstant.AGE_KID) {
                if (ageValue == MyConstant.AGE_ADULT) {
                    gameType = MyConstant.TYPE_HARD;
                    // All five game types are set to the same level together, so no game keeps an
                    // older level after an age change.
                    MyConstant.additionGameType = gameType;
                    MyConstant.divisionGameType = gameType;
                    MyConstant.multiplicationGameType = gameType;
                    MyConstant.ExponentialGameType = gameType;
                    MyConstant.subtractionGameType = gameType;
                }
            } else {
                gameType = MyConstant.TYPE_MEDIUM;
                MyConstant.additionGameType = gameType;
                MyConstant.divisionGameType = gameType;
                MyConstant.multiplicationGameType = gameType;
                MyConstant.ExponentialGameType = gameType;
                MyConstant.subtractionGameType = gameType;
            }
        } else {
            gameType = MyConstant.TYPE_EASY;
            MyConstant.additionGameType = gameType;
            MyConstant.divisionGameType = gameType;
            MyConstant.multiplicationGameType = gameType;
            MyConstant.ExponentialGameType = gameType;
            MyConstant.subtractionGameType = gameType;
        }
        preference.saveSettingAge(this, ageValue);
        preference.saveSetting(this, MyConstant.additionGameType);
        preference.saveSettingSubtraction(this, MyConstant.subtractionGameType);
        preference.saveSettingMultiplication(this, MyConstant.multiplicationGameType);
        preference.saveSettingDivision(this, MyConstant.divisionGameType);
        preference.saveSettingExponential(this, MyConstant.ExponentialGameType);
    }

    /**
     * Copies the stored night-mode value into MyConstant before setting the switch, so the setBG
     * call at the end of onCreate uses the stored theme.
     */
    private void setvalueColor() {
        MyConstant.NIGHTMODE_SETTING = preference.getSettingNightMode(this);
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            // The colour listener is already attached, so a setChecked call that changes the state
            // also runs onCheckedChanged. That writes the same value back to preferences and calls
            // setBG.
            colorSwitch.setChecked(true);
        } else {
            colorSwitch.setChecked(false);
        }
    }

    /**
     * Works the same way for music: the stored value becomes MyConstant.MUSIC_SETTING, and the
     * switch is checked only when that value equals MUSIC_ON. This switch has no checked-change
     * listener, so setChecked here saves nothing.
     */
    private void setvalueMusic() {
        MyConstant.MUSIC_SETTING = preference.getSettingMusic(this);
        if (MyConstant.MUSIC_SETTING == MyConstant.MUSIC_ON) {
            musicSwitch.setChecked(true);
        } else {
            musicSwitch.setChecked(false);
        }
    }

    /**
     * Works the same way for sound, checking the switch only when the stored value equals
     * SOUND_ON.
     */
    private void setvalueSound() {
        MyConstant.SOUND_SETTING = preference.getSettingSound(this);
        if (MyConstant.SOUND_SETTING == MyConstant.SOUND_ON) {
            soundSwitch.setChecked(true);
        } else {
            soundSwitch.setChecked(false);
        }
    }

    /**
     * Sends the same share message as the result screen: plain text with a store link built from
     * the package name, started without a chooser.
     */
    public static void shareApp(Context context) {
        String packageName = context.getPackageName();
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, "Math Game");
        intent.putExtra(Intent.EXTRA_TEXT, "Try this awesome Math game: https://play.google.com/store/apps/details?id=" + packageName);
        intent.setType("text/plain");
        context.startActivity(intent);
    }

    /**
     * Only the colour switch has this listener. It reads colorSwitch.isChecked instead of the
     * argument, and both hold the new state when the callback runs. It fires for user toggles and
     * for any setChecked call that changes the state.
     */
    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (compoundButton.getId() == R.id.switch_color) {
            if (colorSwitch.isChecked()) {
                MyConstant.NIGHTMODE_SETTING = MyConstant.NIGHTMODE_ON;
            } else {
                MyConstant.NIGHTMODE_SETTING = MyConstant.NIGHTMODE_OFF;
            }
            preference.saveSettingNIghtMode(this, MyConstant.NIGHTMODE_SETTING);
            setBG();
        }
    }

    /**
     * Every tap plays the animation and the sound. A Switch tap skips the one-second gate, so
     * every toggle is recorded; other views act only while clickEnabled is set. Each handled tap,
     * switches included, restarts the one-second block.
     */
    @Override
    public void onClick(View view) {
        animateClicked(view);
        SoundManager.playSound(1, 1.0f);
        if (clickEnabled || view instanceof Switch) {
            disableClick();
            switch (view.getId()) {
                case R.id.bg_fb:
                    RedirectManager.openFacebookURl(this);
                    return;
                case R.id.bg_more:
                    RedirectManager.moreApps(this);
                    return;
                case R.id.bg_rate:
                    RedirectManager.rateUs(this);
                    return;
                case R.id.bg_share:
                    shareApp(this);
                    return;
                case R.id.close:
                    finishAcivity();
                    return;
                default:
                    // Switch ids are handled in this inner switch. The music and sound switches
                    // are saved only here, because they have no checked-change listener.
                    switch (view.getId()) {
                        case R.id.switch_color:
                            if (colorSwitch.isChecked()) {
                                MyConstant.NIGHTMODE_SETTING = MyConstant.NIGHTMODE_ON;
                            } else {
                                MyConstant.NIGHTMODE_SETTING = MyConstant.NIGHTMODE_OFF;
                            }
                            preference.saveSettingNIghtMode(this, MyConstant.NIGHTMODE_SETTING);
                            setBG();
                            return;
                        case R.id.switch_music:
                            // A Switch has already toggled when its click listener runs, so
                            // isChecked gives the new state.
                            if (musicSwitch.isChecked()) {
                                MyConstant.MUSIC_SETTING = MyConstant.MUSIC_ON;
                            } else {
                                MyConstant.MUSIC_SETTING = MyConstant.MUSIC_OFF;
                            }
                            preference.saveSettingMusic(this, MyConstant.MUSIC_SETTING);
                            return;
                        case R.id.switch_sound:
                            if (soundSwitch.isChecked()) {
                                MyConstant.SOUND_SETTING = MyConstant.SOUND_ON;
                            } else {
                                MyConstant.SOUND_SETTING = MyConstant.SOUND_OFF;
                            }
                            preference.saveSettingSound(this, MyConstant.SOUND_SETTING);
                            return;
                        default:
                            return;
                    }
            }
        }
    }

    @Override
    protected void onCreate(Bundle bundle) {
        // The title bar request must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);
        locale = new MyLocale();
        locale.setUpLocale(this);
        setContentView(R.layout.activity_settings);
        mediaPlayer = new MyMediaPlayer(this);
        if (preference == null) {
            preference = new SharedPreference("name_sound", "key_sound");
        }
        clickEnabled = true;
        // initIds must run first. The sizing, the three setvalue calls and setBG all depend on the
        // views it finds and on the colour listener it attaches.
        initIds();
        calculateSize();
        setvalueMusic();
        setvalueSound();
        setvalueColor();
        setBG();
    }

    /**
     * Runs each time the menu comes to the front, so the buttons follow the current play-pass
     * value. With it, rate is shown and more apps is removed with GONE; without it, the reverse.
     */
    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
        if (SharedPreference.getPlayPass(this)) {
            rateLayout.setVisibility(View.VISIBLE);
            moreAppsLayout.setVisibility(View.GONE);
            return;
        }
        rateLayout.setVisibility(View.GONE);
        moreAppsLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onBackPressed() {
        // Back closes through the same path as the close icon, so showNewApp is set here too.
        finishAcivity();
    }
}
