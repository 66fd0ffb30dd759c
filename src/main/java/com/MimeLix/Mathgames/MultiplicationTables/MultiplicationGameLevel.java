/*
 * An Android screen where the player picks a difficulty and a question count (10, 20 or 30) for
 * the multiplication game. onCreate builds a full-screen layout and creates the preference store.
 * It then reads the saved choices into MyConstant static fields and ticks the matching controls.
 * The public handlers onCheckboxClicked and onSelect take a View, the form Android uses for layout
 * onClick handlers. Each one ticks the tapped control, unticks its two siblings, and writes the
 * choice to both MyConstant and the preferences. The back button plays a sound and closes the
 * screen.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

public class MultiplicationGameLevel extends Activity implements View.OnClickListener {

    LinearLayout backgroundLayout;
    Button backButton;
    private CheckBox checkBoxA, checkBoxB, checkBoxC;
    /**
     * The radio buttons receive no custom typeface; only the check boxes and the back button do.
     */
    private RadioButton rb10, rb20, rb30;

    /**
     * The preference store behind both saved choices; every read and write in this screen goes
     * through it.
     */
    public SharedPreference settingSp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView, or Android throws when the title
        // feature is requested after content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_multiplication_game_level);

        // The font is loaded once from the asset path held by LangSettingActivity and shared by
        // the three check boxes and the back button.
        Typeface customFont = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        hideNavigation();

        backgroundLayout = (LinearLayout) findViewById(R.id.l1);

        rb10 = (RadioButton) findViewById(R.id.ten);
        rb20 = (RadioButton) findViewById(R.id.twenty);
        rb30 = (RadioButton) findViewById(R.id.thirty);

        checkBoxA = (CheckBox) findViewById(R.id.checkBoxA);
        checkBoxA.setTypeface(customFont);
        checkBoxB = (CheckBox) findViewById(R.id.checkBoxB);
        checkBoxB.setTypeface(customFont);
        checkBoxC = (CheckBox) findViewById(R.id.checkBoxC);
        checkBoxC.setTypeface(customFont);
        // A new activity instance starts with settingSp null, so a store is always created here
        // under the multiplication name and key. It has to exist before setCheckBoxTick and
        // setSelectedQno read from it.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_multiplication",
                    "pref_key_save_setting_multiplication");
        }
        // These run after the views are found, because they tick the controls that the
        // findViewById calls above assign.
        setCheckBoxTick();
        setSelectedQno();
        backButton = (Button) findViewById(R.id.back);
        backButton.setTypeface(customFont);
        backButton.setOnClickListener(this);

        // setBg touches backButton, so it has to come after the back button is looked up.
        setBg();
    }

    private void animateClicked(View v) {
        Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        v.startAnimation(myAnim);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            animateClicked(v);
            SoundManager.playSound(1, 1.0f);
            finish();
        }
    }

    /**
     * Night mode paints the root a flat dark grey and gives the back button the night drawable;
     * otherwise both use their day drawables.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            backgroundLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backButton.setBackgroundResource(R.drawable.night_btn);
        } else {
            backgroundLayout.setBackgroundResource(R.drawable.transparent);
            backButton.setBackgroundResource(R.drawable.btn_bg5);
        }
    }
    /**
     * Loads the saved difficulty into MyConstant.getSetting and ticks exactly one box. If the
     * stored value matches none of the three type constants, nothing is changed and the layout's
     * own checked states remain.
     */
    private void setCheckBoxTick() {
        MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);
        if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_EASY) {
            checkBoxA.setChecked(true);
            checkBoxB.setChecked(false);
            checkBoxC.setChecked(false);
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_MEDIUM) {
            checkBoxA.setChecked(false);
            checkBoxB.setChecked(true);
            checkBoxC.setChecked(false);
        } else if (MyConstant.getSetting == MyConstant.MULTIPLICATION_TYPE_HARD) {
            checkBoxA.setChecked(false);
            checkBoxB.setChecked(false);
            checkBoxC.setChecked(true);
        }
    }

    /**
     * Same as setCheckBoxTick for the question count. A stored value other than MAX_QNO10, 20 or
     * 30 leaves the radio buttons as the layout defines them.
     */
    private void setSelectedQno() {
        MyConstant.multiplicationGameQns = settingSp.getQnoMultiplication(this);
        if (MyConstant.multiplicationGameQns == MyConstant.MAX_QNO10) {
            rb10.setChecked(true);
            rb20.setChecked(false);
            rb30.setChecked(false);
        } else if (MyConstant.multiplicationGameQns == MyConstant.MAX_QNO20) {
            rb10.setChecked(false);
            rb20.setChecked(true);
            rb30.setChecked(false);
        } else if (MyConstant.multiplicationGameQns == MyConstant.MAX_QNO30) {
            rb10.setChecked(false);
            rb20.setChecked(false);
            rb30.setChecked(true);
        }

    }

    /**
     * On API 14 and above the navigation and status bars are hidden with immersive flags. On 11 to
     * 13 the bars are only dimmed with low profile, and below 11 nothing is done.
     */
    private void hideNavigation() {
        if (Build.VERSION.SDK_INT >= 14) {
            getWindow()
                    .getDecorView()
                    .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                            | View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE);
        } else if (Build.VERSION.SDK_INT >= 11) {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LOW_PROFILE);
        }
    }

    /**
     * Makes the three check boxes act as one exclusive group. Tapping an already ticked box
     * toggles it off, then the case ticks it again, so one box always stays checked. The choice is
     * saved at once, so leaving the screen needs no extra save step.
     */
    public void onCheckboxClicked(View view) {
        SoundManager.playSound(1, 1.0f);
        switch (view.getId()) {
            case R.id.checkBoxA:
                checkBoxA.setChecked(true);
                checkBoxB.setChecked(false);
                checkBoxC.setChecked(false);

                MyConstant.multiplicationGameType = MyConstant.MULTIPLICATION_TYPE_EASY;
                settingSp.saveSettingMultiplication(this, MyConstant.multiplicationGameType);

                break;
            case R.id.checkBoxB:
                checkBoxB.setChecked(true);
                checkBoxC.setChecked(false);
                checkBoxA.setChecked(false);

                MyConstant.multiplicationGameType = MyConstant.MULTIPLICATION_TYPE_MEDIUM;
                settingSp.saveSettingMultiplication(this, MyConstant.multiplicationGameType);

                break;
            case R.id.checkBoxC:
                checkBoxC.setChecked(true);
                checkBoxA.setChecked(false);
                checkBoxB.setChecked(false);

                MyConstant.multiplicationGameType = MyConstant.MULTIPLICATION_TYPE_HARD;
                settingSp.saveSettingMultiplication(this, MyConstant.multiplicationGameType);

                break;
            default:
                break;
        }
    }

    /**
     * Sets the question count in the same way as onCheckboxClicked. For example, tapping the
     * twenty button sets multiplicationGameQns to MAX_QNO20, unticks ten and thirty, and stores
     * the value through saveQnoMultiplication.
     */
    public void onSelect(View v) {
        SoundManager.playSound(1, 1.0f);
        switch (v.getId()) {
            case R.id.ten:
                rb10.setChecked(true);
                rb20.setChecked(false);
                rb30.setChecked(false);

                MyConstant.multiplicationGameQns = MyConstant.MAX_QNO10;
                settingSp.saveQnoMultiplication(this, MyConstant.multiplicationGameQns);

                break;
            case R.id.twenty:
                rb10.setChecked(false);
                rb20.setChecked(true);
                rb30.setChecked(false);

                MyConstant.multiplicationGameQns = MyConstant.MAX_QNO20;
                settingSp.saveQnoMultiplication(this, MyConstant.multiplicationGameQns);

                break;
            case R.id.thirty:
                rb10.setChecked(false);
                rb20.setChecked(false);
                rb30.setChecked(true);

                MyConstant.multiplicationGameQns = MyConstant.MAX_QNO30;
                settingSp.saveQnoMultiplication(this, MyConstant.multiplicationGameQns);

                break;
            default:
                break;
        }
    }

}
