/*
 * Settings screen for the division game, where the player picks a difficulty from three check
 * boxes and a question count from three radio buttons. On creation it reads both stored choices
 * from a SharedPreference, copies them into static MyConstant fields and ticks the matching
 * controls. Each click then writes the new choice back to the static field and the preference; a
 * difficulty choice is also saved to the database for the current profile. Only the back button is
 * registered as a listener in this code; the other two click methods are public and take a View.
 */
package com.MimeLix.Mathgames.MultiplicationTables.division;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.UserStats.DataBaseHelper;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;

public class DivisionGameLevel extends Activity implements View.OnClickListener {
    private RadioButton rb10, rb20, rb30;
    private CheckBox checkBoxA, checkBoxB, checkBoxC;
    Button backButton;

    DataBaseHelper dataBaseHelper;

    public SharedPreference settingSp;
    LinearLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature has to be requested before setContentView, because Android rejects it
        // once content has been added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_division_game_level);
        dataBaseHelper = new DataBaseHelper(this);
        // This one font goes to the three check boxes and the back button; the radio buttons keep
        // their layout font.
        Typeface type = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
        rootLayout = (LinearLayout) findViewById(R.id.l1);
        rb10 = (RadioButton) findViewById(R.id.ten);
        rb20 = (RadioButton) findViewById(R.id.twenty);
        rb30 = (RadioButton) findViewById(R.id.thirty);

        checkBoxA = (CheckBox) findViewById(R.id.checkBoxA);
        checkBoxB = (CheckBox) findViewById(R.id.checkBoxB);
        checkBoxC = (CheckBox) findViewById(R.id.checkBoxC);

        checkBoxA.setTypeface(type);
        checkBoxB.setTypeface(type);
        checkBoxC.setTypeface(type);

        // settingSp is only assigned here, and setCheckBoxTick, setSelectedQno and both click
        // methods call it, so it must exist before the two calls below.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting_division", "pref_key_save_setting_division");
        }

        setCheckBoxTick();

        setSelectedQno();

        backButton = (Button) findViewById(R.id.back);

        backButton.setTypeface(type);
        backButton.setOnClickListener(this);


        // Runs after backButton is looked up, since setBg also sets that button's background.
        setBg();
    }


    /**
     * Loads the pop_in_low animation again on each call and plays it on the given view.
     */
    private void animateClicked(View view) {
        Animation animPopin = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(animPopin);
    }

    private void setBg() {
        // The night-mode flag is read only here, in onCreate, so a change made while this screen
        // is open shows the next time it is created.
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backButton.setBackgroundResource(R.drawable.night_btn);
        } else {
            rootLayout.setBackgroundResource(R.drawable.transparent);
            backButton.setBackgroundResource(R.drawable.btn_bg5);
        }
    }

    private void setCheckBoxTick() {
        // The stored difficulty lands in MyConstant.getSetting, not in divisionGameType, which
        // only onCheckboxClicked sets. If the value matches none of the three types, the boxes
        // keep their layout defaults.
        MyConstant.getSetting = settingSp.getSettingValueDivision(this);
        if (MyConstant.getSetting == MyConstant.TYPE_EASY) {
            checkBoxA.setChecked(true);
            checkBoxB.setChecked(false);
            checkBoxC.setChecked(false);
        } else if (MyConstant.getSetting == MyConstant.TYPE_MEDIUM) {

            checkBoxA.setChecked(false);
            checkBoxB.setChecked(true);
            checkBoxC.setChecked(false);
        } else if (MyConstant.getSetting == MyConstant.TYPE_HARD) {
            checkBoxA.setChecked(false);
            checkBoxB.setChecked(false);
            checkBoxC.setChecked(true);
        }

    }

    private void setSelectedQno() {
        // The stored count goes straight into MyConstant.divisionGameQns, the same field onSelect
        // writes. A value other than 10, 20 or 30 leaves the radio buttons as the layout set them.
        MyConstant.divisionGameQns = settingSp.getQnoDivision(this);
        if (MyConstant.divisionGameQns == MyConstant.MAX_QNO10) {
            rb10.setChecked(true);
            rb20.setChecked(false);
            rb30.setChecked(false);
        } else if (MyConstant.divisionGameQns == MyConstant.MAX_QNO20) {
            rb10.setChecked(false);
            rb20.setChecked(true);
            rb30.setChecked(false);
        } else if (MyConstant.divisionGameQns == MyConstant.MAX_QNO30) {
            rb10.setChecked(false);
            rb20.setChecked(false);
            rb30.setChecked(true);
        }

    }

    /**
     * The check boxes act as one exclusive group. The clicked box is forced back to checked even
     * if the tap unticked it, so one difficulty stays selected. Any difficulty click clears
     * DIV_CUSTOM, and the sound plays before the switch, so an unknown id still plays it.
     */
    public void onCheckboxClicked(View view) {
        MyConstant.DIV_CUSTOM = false;
        SoundManager.playSound(1, 1);
        switch (view.getId()) {
            case R.id.checkBoxA:
                checkBoxA.setChecked(true);
                checkBoxB.setChecked(false);
                checkBoxC.setChecked(false);
                MyConstant.divisionGameType = MyConstant.TYPE_EASY;
                settingSp.saveSettingDivision(this, MyConstant.divisionGameType);
                // Stores the difficulty in the database row of the profile that the preference
                // reports as current, in addition to the preference file.
                dataBaseHelper.update_Difficulty_Div(settingSp.getCurrentProfile(this), MyConstant.divisionGameType);
                break;
            case R.id.checkBoxB:
                checkBoxB.setChecked(true);
                checkBoxC.setChecked(false);
                checkBoxA.setChecked(false);
                MyConstant.divisionGameType = MyConstant.TYPE_MEDIUM;
                settingSp.saveSettingDivision(this, MyConstant.divisionGameType);
                dataBaseHelper.update_Difficulty_Div(settingSp.getCurrentProfile(this), MyConstant.divisionGameType);
                break;
            case R.id.checkBoxC:
                checkBoxC.setChecked(true);
                checkBoxA.setChecked(false);
                checkBoxB.setChecked(false);
                MyConstant.divisionGameType = MyConstant.TYPE_HARD;
                settingSp.saveSettingDivision(this, MyConstant.divisionGameType);
                dataBaseHelper.update_Difficulty_Div(settingSp.getCurrentProfile(this), MyConstant.divisionGameType);
                break;
            default:
                break;
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back:
                animateClicked(v);
                SoundManager.playSound(1, 1);
                finish();
            default:
                break;
        }
    }

    /**
     * Each case sets all three radio buttons itself, so exactly one stays checked whether or not
     * they share a group. Unlike a difficulty change, the count is saved only to the preference
     * and not to the database.
     */
    public void onSelect(View view) {
        SoundManager.playSound(1, 1);
        switch (view.getId()) {
            case R.id.ten:

                rb10.setChecked(true);
                rb20.setChecked(false);
                rb30.setChecked(false);
                MyConstant.divisionGameQns = MyConstant.MAX_QNO10;
                settingSp.saveQnoDivision(this, MyConstant.divisionGameQns);
                break;
            case R.id.twenty:

                rb10.setChecked(false);
                rb20.setChecked(true);
                rb30.setChecked(false);
                MyConstant.divisionGameQns = MyConstant.MAX_QNO20;
                settingSp.saveQnoDivision(this, MyConstant.divisionGameQns);
                break;
            case R.id.thirty:
                rb10.setChecked(false);
                rb20.setChecked(false);
                rb30.setChecked(true);
                MyConstant.divisionGameQns = MyConstant.MAX_QNO30;
                settingSp.saveQnoDivision(this, MyConstant.divisionGameQns);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs each time the screen comes back to the foreground, so the back button bar is hidden
        // again after returning from another screen.
        RemoveBackButton.hideBackButtonBar(this);

    }

}
