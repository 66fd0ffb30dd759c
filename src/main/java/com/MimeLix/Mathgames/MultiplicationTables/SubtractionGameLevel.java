/*
 * Lets the player pick a subtraction difficulty from three check boxes and a question count from
 * three radio buttons, saving each choice through settingSp and copying it into static MyConstant
 * fields. On creation the saved values are read back to tick the matching controls, and the
 * background follows the night-mode flag. The click handlers keep exactly one control in each
 * group ticked, and the back button plays a pop animation and sound before closing the screen.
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

public class SubtractionGameLevel extends Activity implements View.OnClickListener {


	Button backButton;
	LinearLayout mainLayout;
	private RadioButton rb10, rb20, rb30;
	private CheckBox checkBoxA, checkBoxB, checkBoxC;
	/**
	 * Preference store for the subtraction settings, created in onCreate only when still null;
	 * both setting readers and both click handlers depend on it being set first.
	 */
	public SharedPreference settingSp;

	/**
	 * function for button listener animation
	 * 
	 * @param view
	 */
	private void animateClicked(View view) {
		// Loads the pop_in_low animation and starts it on the given view; the back button's click
		// uses it.
		Animation animation = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		view.startAnimation(animation);

	}

	private void hideNavigation() {
		// API 14 and above get the full-screen, immersive, hidden-navigation flags; API 11 to 13
		// only dim the system bars with low-profile mode; older versions are left unchanged.
		if (Build.VERSION.SDK_INT >= 14) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_FULLSCREEN
							| View.SYSTEM_UI_FLAG_IMMERSIVE
							| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
							| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
							| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
		} else if (Build.VERSION.SDK_INT >= 11) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	private void setBg() {
		// Night mode is read from the static MyConstant.NIGHTMODE_SETTING, so this must run after
		// mainLayout and backButton are looked up.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			mainLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			backButton.setBackgroundResource(R.drawable.night_btn);
		} else {
			mainLayout.setBackgroundResource(R.drawable.transparent);
			backButton.setBackgroundResource(R.drawable.btn_bg5);
		}
	}

	private void setCheckBoxTick() {

		// Stores the saved difficulty in MyConstant.getSetting, the shared value the game screen
		// also branches on; a saved value matching none of the three types leaves the boxes as the
		// layout set them.
		MyConstant.getSetting = settingSp
				.getSettingValueSubtraction(SubtractionGameLevel.this);

		if (MyConstant.getSetting == (MyConstant.SUBTRACTION_TYPE_EASY)) {
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);

		} else if (MyConstant.getSetting == (MyConstant.SUBTRACTION_TYPE_MEDIUM)) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);

		} else if (MyConstant.getSetting == (MyConstant.SUBTRACTION_TYPE_HARD)) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(true);

		}


	}

	private void setSelectedQno() {


		// Stores the saved count in MyConstant.subtractionGameQns, which the game screen uses as
		// its question total; a value other than 10, 20 or 30 ticks no radio button.
		MyConstant.subtractionGameQns = settingSp
				.getQnoSubtraction(SubtractionGameLevel.this);

		if (MyConstant.subtractionGameQns == MyConstant.MAX_QNO10) {
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
		} else if (MyConstant.subtractionGameQns == MyConstant.MAX_QNO20) {
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
		} else if (MyConstant.subtractionGameQns == MyConstant.MAX_QNO30) {
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
		}

	}

	public void onCheckboxClicked(View view) {

		SoundManager.playSound(1, 1);

		// Clicking a CheckBox toggles it, so clicking an already ticked box would untick it; each
		// case re-ticks the clicked box and clears the other two, making the group act as a single
		// choice.
		switch (view.getId()) {
		case R.id.checkBoxA:
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
			MyConstant.subtractionGameType = MyConstant.SUBTRACTION_TYPE_EASY;
			// Saving right away keeps the stored difficulty and the static copy in step, so the
			// next game uses it without any further step.
			settingSp.saveSettingSubtraction(SubtractionGameLevel.this,
					MyConstant.subtractionGameType);

			break;

		case R.id.checkBoxB:
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
			checkBoxA.setChecked(false);
			MyConstant.subtractionGameType = MyConstant.SUBTRACTION_TYPE_MEDIUM;
			settingSp.saveSettingSubtraction(SubtractionGameLevel.this,
					MyConstant.subtractionGameType);

			break;

		case R.id.checkBoxC:
			checkBoxC.setChecked(true);
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			MyConstant.subtractionGameType = MyConstant.SUBTRACTION_TYPE_HARD;
			settingSp.saveSettingSubtraction(SubtractionGameLevel.this,
					MyConstant.subtractionGameType);
			break;

		}
	}

	@Override
	public void onClick(View v) {
		// Only the back button is handled; the animation starts just before finish() closes the
		// screen.
		if (v.getId() == R.id.back) {

			animateClicked(v);
			SoundManager.playSound(1, 1);
			this.finish();
		}
	}

	@Override
    protected void onCreate(Bundle savedInstanceState) {
		
        // Android requires the no-title feature to be requested before content is set, so this
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		 getWindow().setFlags(
				  WindowManager.LayoutParams.FLAG_FULLSCREEN,
				  WindowManager.LayoutParams.FLAG_FULLSCREEN);

		setContentView(R.layout.activity_subtraction_game_level);

		Typeface tf = Typeface.createFromAsset(this.getAssets(),
				LangSettingActivity.TTF_PATH);

		hideNavigation();

		mainLayout = (LinearLayout) findViewById(R.id.l1);
		
		rb10 = (RadioButton) findViewById(R.id.ten);
		rb20 = (RadioButton) findViewById(R.id.twenty);
		rb30 = (RadioButton) findViewById(R.id.thirty);

		checkBoxA = (CheckBox) findViewById(R.id.checkBoxA);
		checkBoxB = (CheckBox) findViewById(R.id.checkBoxB);
		checkBoxC = (CheckBox) findViewById(R.id.checkBoxC);

		checkBoxA.setTypeface(tf);
		checkBoxB.setTypeface(tf);
		checkBoxC.setTypeface(tf);

		if (settingSp == null) {

			// Uses the same preference name and key as the game screen, so both read and write one
			// shared setting.
			settingSp = new SharedPreference("pref_name_save_setting_subtraction",
					"pref_key_save_setting_subtraction");

		}

		// Both calls need the check boxes, the radio buttons and settingSp, so they must stay
		// after those are assigned.
		setCheckBoxTick();
		setSelectedQno();

		backButton = (Button) findViewById(R.id.back);
		backButton.setTypeface(tf);
		backButton.setOnClickListener(this);
		
		
		// Runs last because it needs both mainLayout and backButton to be assigned.
		setBg();
		
		


	}

	public void onSelect(View view) {

		SoundManager.playSound(1, 1);

		switch (view.getId()) {
		case R.id.ten:

			// Radio buttons are set by hand in each case because the three are handled by id and
			// not grouped in code; the chosen count is then stored and saved.
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
			MyConstant.subtractionGameQns = MyConstant.MAX_QNO10;
			settingSp.saveQnoSubtraction(SubtractionGameLevel.this,
					MyConstant.subtractionGameQns);

			break;
		case R.id.twenty:
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
			MyConstant.subtractionGameQns = MyConstant.MAX_QNO20;
			settingSp.saveQnoSubtraction(SubtractionGameLevel.this,
					MyConstant.subtractionGameQns);

			break;
		case R.id.thirty:
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
			MyConstant.subtractionGameQns = MyConstant.MAX_QNO30;
			settingSp.saveQnoSubtraction(SubtractionGameLevel.this,
					MyConstant.subtractionGameQns);

			break;
		}

	}

}
