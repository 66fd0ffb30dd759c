/*
 * Shows and saves the fraction game settings. onCreate reads the stored difficulty and question
 * count from the setting preferences and ticks the matching box and radio button. Each box and
 * radio button has its own listener, so onClick only ever handles the back button. A difficulty
 * tap sets MyConstant.FractionGameType, re-ticks the boxes, and writes the value both to
 * preferences and to the current profile's database row. A count tap sets
 * MyConstant.fractionGameQns and saves it to preferences only. Every tap plays the same click
 * sound first.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

/**
 * Settings screen for the fraction games: difficulty as three checkboxes that act as one choice,
 * and the question count as 10, 20 or 30. Both go to the fraction preferences that
 * FractionActivity and the fraction games read.
 */
public class FractionGameLevelActivity extends Activity implements View.OnClickListener {

    private CheckBox checkBoxA, checkBoxB, checkBoxC;
    private RadioButton rb10, rb20, rb30;
    Button backButton;
    public SharedPreference settingSp;
    LinearLayout rootLayout;
    DataBaseHelper dbHelper;

    /**
     * Reads the night mode flag only when onCreate calls it, and needs rootLayout and backButton
     * already found.
     */
    private void setBg() {
        if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backButton.setBackgroundResource(R.drawable.night_btn);
        } else {
            rootLayout.setBackgroundResource(R.drawable.transparent);
            backButton.setBackgroundResource(R.drawable.btn_bg5);
        }
    }

    /**
     * Ticks exactly one box when level equals one of the three types; any other value leaves all
     * three unticked.
     */
    private void setCheckBoxTick(int level) {
        checkBoxA.setChecked(level == MyConstant.TYPE_EASY);
        checkBoxB.setChecked(level == MyConstant.TYPE_MEDIUM);
        checkBoxC.setChecked(level == MyConstant.TYPE_HARD);
    }

    /**
     * Same rule as setCheckBoxTick: a count other than the three maxima checks no radio button.
     */
    private void setSelectedQno(int qno) {
        rb10.setChecked(qno == MyConstant.MAX_QNO10);
        rb20.setChecked(qno == MyConstant.MAX_QNO20);
        rb30.setChecked(qno == MyConstant.MAX_QNO30);
    }

    /**
     * The tapped box is ticked again explicitly, so tapping a ticked box cannot leave all three
     * empty. The choice is saved to preferences and to the current profile's row.
     */
    private void onCheckboxClicked(View view) {
        MyConstant.ADD_CUSTOM = false;
        SoundManager.playSound(1, 1);
        int id = view.getId();
        // Any id other than box A or B counts as hard, so a tap on checkBoxC gives TYPE_HARD.
        MyConstant.FractionGameType = id == R.id.checkBoxA ? MyConstant.TYPE_EASY
                : id == R.id.checkBoxB ? MyConstant.TYPE_MEDIUM : MyConstant.TYPE_HARD;
        setCheckBoxTick(MyConstant.FractionGameType);
        settingSp.saveSettingFraction(this, MyConstant.FractionGameType);
        // The profile is looked up from settingSp on each tap, so the row written is the one
        // current at that moment.
        dbHelper.update_difficulty_Fraction(settingSp.getCurrentProfile(this), MyConstant.FractionGameType);
    }

    private void onSelect(View view) {
        SoundManager.playSound(1, 1);
        int id = view.getId();
        // Any id other than ten or twenty falls through to MAX_QNO30.
        MyConstant.fractionGameQns = id == R.id.ten ? MyConstant.MAX_QNO10
                : id == R.id.twenty ? MyConstant.MAX_QNO20 : MyConstant.MAX_QNO30;
        setSelectedQno(MyConstant.fractionGameQns);
        // Unlike difficulty, the count is not written to the profile's database row.
        settingSp.saveQnoFraction(this, MyConstant.fractionGameQns);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.back) {
            view.startAnimation(AnimationUtils.loadAnimation(this, R.anim.pop_in_low));
            SoundManager.playSound(1, 1);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new MyLocale().setUpLocale(this);
        // setUpLocale runs before the layout is inflated, so the layout is built after the locale
        // call.
        setContentView(R.layout.activity_fraction_game_level);
        dbHelper = new DataBaseHelper(this);
        Typeface fontselected = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        rootLayout = findViewById(R.id.l1);
        rb10 = findViewById(R.id.ten);
        rb20 = findViewById(R.id.twenty);
        rb30 = findViewById(R.id.thirty);
        checkBoxA = findViewById(R.id.checkBoxA);
        checkBoxB = findViewById(R.id.checkBoxB);
        checkBoxC = findViewById(R.id.checkBoxC);
        // The method references send these taps to their own handlers instead of onClick. The font
        // is set on the boxes and the back button but not on the radio buttons.
        for (CheckBox box : new CheckBox[]{checkBoxA, checkBoxB, checkBoxC}) {
            box.setTypeface(fontselected);
            box.setOnClickListener(this::onCheckboxClicked);
        }
        for (RadioButton rb : new RadioButton[]{rb10, rb20, rb30}) {
            rb.setOnClickListener(this::onSelect);
        }

        // Built only when not already assigned, since the field is public and may already hold an
        // instance.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }
        // The stored difficulty goes into MyConstant.getSetting, not FractionGameType;
        // FractionGameType is set here only by a tap.
        MyConstant.getSetting = settingSp.getSettingFraction(this);
        setCheckBoxTick(MyConstant.getSetting);
        MyConstant.fractionGameQns = settingSp.getQnoFraction(this);
        setSelectedQno(MyConstant.fractionGameQns);

        backButton = findViewById(R.id.back);
        backButton.setTypeface(fontselected);
        backButton.setOnClickListener(this);
        // Called last because it dereferences backButton, which is found just above.
        setBg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        RemoveBackButton.hideBackButtonBar(this);
    }
}
