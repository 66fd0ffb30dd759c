/*
 * Runs the decimal settings screen, where the user picks a difficulty and a question count. Three
 * check boxes act as one exclusive group, and so do three radio buttons: each handler ticks the
 * chosen control, unticks the other two and writes the value to a static MyConstant field and to
 * SharedPreference. Difficulty is also written to the database for the current profile. onCreate
 * reads the saved values back to set the initial ticks, and the back button only finishes the
 * activity.
 */
package com.MimeLix.Mathgames.MultiplicationTables.decimal;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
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
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

public class DecimalGameLevelActivity extends Activity implements  View.OnClickListener {

    /**
     * Grouping is done by hand in code, not by a RadioGroup, so every handler must set all three
     * members.
     */
    private CheckBox checkBoxA,checkBoxB,checkBoxC;
    private RadioButton rb10,rb20,rb30;
    Button backButton;
    public SharedPreference settingSp;
    LinearLayout rootLayout;
    DataBaseHelper dbHelper;

    private void animateClicked(View view) {
        Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
        view.startAnimation(anim);
    }
    /**
     * The night branch uses a flat dark colour and the day branch a transparent drawable.
     * backButton must already be assigned.
     */
    private void setBg(){
        if (MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON){
            rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
            backButton.setBackgroundResource(R.drawable.night_btn);
        }else{
            rootLayout.setBackgroundResource(R.drawable.transparent);
            backButton.setBackgroundResource(R.drawable.btn_bg5);
        }
    }
    /**
     * Syncs MyConstant.getSetting with the saved difficulty, then ticks exactly one box. An
     * unknown value leaves the boxes as the layout declares them.
     */
    private void setCheckBoxTick(){
        MyConstant.getSetting = settingSp.getSettingDecimal(this);
        if (MyConstant.getSetting==MyConstant.TYPE_EASY) {
            checkBoxA.setChecked(true);
            checkBoxB.setChecked(false);
            checkBoxC.setChecked(false);
        }else if (MyConstant.getSetting==MyConstant.TYPE_MEDIUM){
            checkBoxA.setChecked(false);
            checkBoxB.setChecked(true);
            checkBoxC.setChecked(false);
        }else if (MyConstant.getSetting==MyConstant.TYPE_HARD){
            checkBoxA.setChecked(false);
            checkBoxB.setChecked(false);
            checkBoxC.setChecked(true);
        }
    }
    /**
     * Same pattern for the question count: the saved value is copied into
     * MyConstant.decimalGameQns, and an unmatched value leaves the radio buttons untouched.
     */
    private void setSelectedQno(){
        MyConstant.decimalGameQns = settingSp.getQnoDecimal(DecimalGameLevelActivity.this);
        if (MyConstant.decimalGameQns==MyConstant.MAX_QNO10) {
            rb10.setChecked(true);
            rb20.setChecked(false);
            rb30.setChecked(false);
        }else if (MyConstant.decimalGameQns==MyConstant.MAX_QNO20){
            rb10.setChecked(false);
            rb20.setChecked(true);
            rb30.setChecked(false);
        }else if (MyConstant.decimalGameQns==MyConstant.MAX_QNO30){
            rb10.setChecked(false);
            rb20.setChecked(false);
            rb30.setChecked(true);
        }
    }

    /**
     * Takes the tapped check box and applies its difficulty. For an id outside the three cases,
     * only the ADD_CUSTOM reset and the sound happen.
     */
    public void onCheckboxClicked(View view) {
        MyConstant.ADD_CUSTOM = false;
        SoundManager.playSound(1,1);
        switch (view.getId())
        {
            case R.id.checkBoxA:
                // Forced back to true: a CheckBox toggles itself on click, so tapping the
                // already-ticked box would otherwise leave none ticked.
                checkBoxA.setChecked(true);
                checkBoxB.setChecked(false);
                checkBoxC.setChecked(false);
                MyConstant.DecimalGameType = MyConstant.TYPE_EASY;
                settingSp.saveSettingDecimal(DecimalGameLevelActivity.this,MyConstant.DecimalGameType);
                // Writes the same difficulty to the database row of the profile named in
                // preferences, so it is stored in two places that must agree.
                dbHelper.update_difficulty_Decimal(settingSp.getCurrentProfile(this),MyConstant.DecimalGameType);
                break;
            case R.id.checkBoxB:
                checkBoxB.setChecked(true);
                checkBoxC.setChecked(false);
                checkBoxA.setChecked(false);
                MyConstant.DecimalGameType = MyConstant.TYPE_MEDIUM;
                settingSp.saveSettingDecimal(DecimalGameLevelActivity.this, MyConstant.DecimalGameType);
                dbHelper.update_difficulty_Decimal(settingSp.getCurrentProfile(this),MyConstant.DecimalGameType);
                break;
            case R.id.checkBoxC:
                checkBoxC.setChecked(true);
                checkBoxA.setChecked(false);
                checkBoxB.setChecked(false);
                MyConstant.DecimalGameType = MyConstant.TYPE_HARD;
                settingSp.saveSettingDecimal(DecimalGameLevelActivity.this, MyConstant.DecimalGameType);
                dbHelper.update_difficulty_Decimal(settingSp.getCurrentProfile(this),MyConstant.DecimalGameType);
                break;
        }
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered here. finish returns to the previous screen, and when
        // that is the decimal menu its onResume redraws the difficulty image.
        if(view.getId()==R.id.back) {
            animateClicked(view);
            SoundManager.playSound(1, 1);
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyLocale locale;
        locale = new MyLocale();
        locale.setUpLocale(DecimalGameLevelActivity.this);
        setContentView(R.layout.activity_decimal_game_level);
        // Created before any handler can run, since onCheckboxClicked uses it directly.
        dbHelper = new DataBaseHelper(this);
        Typeface fontselected = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);

        rootLayout =(LinearLayout) findViewById(R.id.l1);

        rb10 = (RadioButton) findViewById(R.id.ten);
        rb20 =(RadioButton) findViewById(R.id.twenty);
        rb30 =(RadioButton) findViewById(R.id.thirty);
        checkBoxA=(CheckBox) findViewById(R.id.checkBoxA);
        checkBoxB=(CheckBox) findViewById(R.id.checkBoxB);
        checkBoxC=(CheckBox) findViewById(R.id.checkBoxC);

        checkBoxA.setTypeface(fontselected);
        checkBoxB.setTypeface(fontselected);
        checkBoxC.setTypeface(fontselected);

        // Uses the same store and key names as DecimalActivity, so both screens go through one set
        // of names.
        if (settingSp == null) {
            settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
        }
        // Both readers need settingSp, so they run only after the lazy creation above.
        setCheckBoxTick();
        setSelectedQno();

        backButton = (Button) findViewById(R.id.back);
        backButton.setTypeface(fontselected);
        backButton.setOnClickListener(this);

        // Must follow the backButton lookup, because setBg dereferences it.
        setBg();

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the menu screen, nothing is reread here on resume. Ticks are set only once, in
        // onCreate.
        RemoveBackButton.hideBackButtonBar(DecimalGameLevelActivity.this);
    }
    /**
     * Handles the question-count radio buttons. Each case stores the matching MAX_QNO constant as
     * the count.
     */
    public void onSelect(View view) {
        SoundManager.playSound(1,1);
        switch(view.getId()){
            case R.id.ten:
                rb10.setChecked(true);
                rb20.setChecked(false);
                rb30.setChecked(false);
                MyConstant.decimalGameQns = MyConstant.MAX_QNO10;
                // Only the preference and the static field are written for the count. Unlike
                // difficulty, no database call is made.
                settingSp.saveQnoDecimal(DecimalGameLevelActivity.this, MyConstant.decimalGameQns);
                break;
            case R.id.twenty:
                rb10.setChecked(false);
                rb20.setChecked(true);
                rb30.setChecked(false);
                MyConstant.decimalGameQns = MyConstant.MAX_QNO20;
                settingSp.saveQnoDecimal(DecimalGameLevelActivity.this, MyConstant.decimalGameQns);
                break;
            case R.id.thirty:
                rb10.setChecked(false);
                rb20.setChecked(false);
                rb30.setChecked(true);
                MyConstant.decimalGameQns = MyConstant.MAX_QNO30;
                settingSp.saveQnoDecimal(DecimalGameLevelActivity.this, MyConstant.decimalGameQns);
                break;
        }
    }
}
