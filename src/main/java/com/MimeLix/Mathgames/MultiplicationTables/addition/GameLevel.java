/*
 * Lets the player choose the addition game's difficulty (easy, medium or hard) and its question
 * count (10, 20 or 30), and stores both choices in preferences. On creation it reads each saved
 * value, copies it into a static field of MyConstant and ticks the matching widget. A click writes
 * the new choice into MyConstant and saves it at once, so the screen has no separate save step.
 * The three checkboxes and the three radio buttons each act as a single-choice group kept by hand:
 * every branch that touches them ticks one and clears the other two.
 */
package com.MimeLix.Mathgames.MultiplicationTables.addition;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.MimeLix.Mathgames.MultiplicationTables.LangSettingActivity;
import com.MimeLix.Mathgames.MultiplicationTables.R;
import com.MimeLix.Mathgames.MultiplicationTables.SharedPreference;
import com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant;
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;

public class GameLevel extends Activity implements OnClickListener {

	/**
	 * Every handler sets all three boxes explicitly, so a tap on one box also clears the other
	 * two.
	 */
	private CheckBox checkBoxA, checkBoxB, checkBoxC;
	/**
	 * Kept in step the same way as the checkboxes, with each branch setting all three buttons.
	 */
	private RadioButton rb10, rb20, rb30;
	LinearLayout rootLayout;

	public SharedPreference settingSp;
	Button backButton;

	@SuppressLint("NewApi")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_game_level);

		Typeface custom_font = Typeface.createFromAsset(this.getAssets(), LangSettingActivity.TTF_PATH);
		hideNavigation();
		rootLayout = (LinearLayout) findViewById(R.id.l1);
		rb10 = (RadioButton) findViewById(R.id.ten);
		rb20 = (RadioButton) findViewById(R.id.twenty);
		rb30 = (RadioButton) findViewById(R.id.thirty);

		checkBoxA = (CheckBox) findViewById(R.id.checkBoxA);
		checkBoxB = (CheckBox) findViewById(R.id.checkBoxB);
		checkBoxC = (CheckBox) findViewById(R.id.checkBoxC);
		checkBoxA.setTypeface(custom_font);
		checkBoxB.setTypeface(custom_font);
		checkBoxC.setTypeface(custom_font);

		// Must exist before setCheckBoxTick and setSelectedQno below, which both read through it.
		if (settingSp == null) {
			settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
		}

		setCheckBoxTick();
		setSelectedQno();

		backButton = (Button) findViewById(R.id.back);
		backButton.setTypeface(custom_font);
		backButton.setOnClickListener(this);
		// setBg sets backButton's background, so it has to run after backButton is found above;
		// calling it earlier would throw a NullPointerException.
		setBg();
	}

	private void hideNavigation() {
		// API 14 and up hides both the navigation and status bars and lets content draw behind
		// them; API 11 to 13 only dims the bars; below 11 nothing changes.
		if (Build.VERSION.SDK_INT >= 14) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
		} else if (Build.VERSION.SDK_INT >= 11) {
			getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}

	private void setBg() {
		// The theme comes from the static MyConstant.NIGHTMODE_SETTING and is read once, at
		// creation, so a change made while this screen is open shows only when it is created
		// again.
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			rootLayout.setBackgroundColor(this.getResources().getColor(R.color.dark_grey));
			backButton.setBackgroundResource(R.drawable.night_btn);
		} else {
			rootLayout.setBackgroundResource(R.drawable.transparent);
			backButton.setBackgroundResource(R.drawable.btn_bg5);
		}
	}

	/**
	 * it will tick the checkbox saved for setting type i.e. easy , medium,
	 * hard
	 */
	private void setCheckBoxTick() {

		// The saved level is compared with the three type constants; a value equal to none of them
		// leaves the checkboxes as the layout set them.
		MyConstant.getSetting = settingSp.getSettingValue(this);
		if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_EASY) {
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
		} else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_MEDIUM) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
		} else if (MyConstant.getSetting == MyConstant.ADDITION_TYPE_HARD) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(true);
		}
	}

	/**
	 * it will show the tick for question number which are saved
	 */
	private void setSelectedQno() {

		// Same pattern for the question count: a stored value equal to MAX_QNO20 ticks only rb20,
		// and an unmatched value leaves all three buttons untouched.
		MyConstant.additionGameQns = settingSp.getQnoAddition(this);
		if (MyConstant.additionGameQns == MyConstant.MAX_QNO10) {
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
		} else if (MyConstant.additionGameQns == MyConstant.MAX_QNO20) {
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
		} else if (MyConstant.additionGameQns == MyConstant.MAX_QNO30) {
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
		}
	}

	/**
	 * different levels are saved according to check box clicked
	 */
	public void onCheckboxClicked(View view) {

		// The sound plays before the id is checked. The handler is public with a single View
		// argument, the form Android needs for a handler named in a layout's onClick attribute.
		// Setting the tapped box to true again keeps it ticked when an already ticked box is
		// tapped, instead of letting the tap clear it.
		SoundManager.playSound(1, 1);
		switch (view.getId()) {
			case R.id.checkBoxA:
				checkBoxA.setChecked(true);
				checkBoxB.setChecked(false);
				checkBoxC.setChecked(false);
				// The choice is saved right away, so it is kept however the screen is left, not
				// only through the back button.
				MyConstant.additionGameType = MyConstant.ADDITION_TYPE_EASY;
				settingSp.saveSetting(this, MyConstant.additionGameType);
				break;
			case R.id.checkBoxB:
				checkBoxB.setChecked(true);
				checkBoxC.setChecked(false);
				checkBoxA.setChecked(false);
				MyConstant.additionGameType = MyConstant.ADDITION_TYPE_MEDIUM;
				settingSp.saveSetting(this, MyConstant.additionGameType);
				break;
			case R.id.checkBoxC:
				checkBoxC.setChecked(true);
				checkBoxA.setChecked(false);
				checkBoxB.setChecked(false);
				MyConstant.additionGameType = MyConstant.ADDITION_TYPE_HARD;
				settingSp.saveSetting(this, MyConstant.additionGameType);
				break;
		}
	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
			case R.id.back:
				// Only the back button is registered with this listener, so this is the single
				// case handled.
				animateClicked(v);
				SoundManager.playSound(1, 1);
				finish();
				break;
		}
	}

	private void animateClicked(View v) {
		Animation anim = AnimationUtils.loadAnimation(GameLevel.this, R.anim.pop_in_low);
		v.startAnimation(anim);
	}

	/**
	 * select number of questions 10, 20 or 30
	 */
	public void onSelect(View v) {

		// Same pattern as onCheckboxClicked, but for the question count: tapping R.id.twenty ticks
		// only rb20, sets additionGameQns to MAX_QNO20 and saves that value.
		SoundManager.playSound(1, 1);
		switch (v.getId()) {
			// number of qns on addition game
			case R.id.ten:
				rb10.setChecked(true);
				rb20.setChecked(false);
				rb30.setChecked(false);
				MyConstant.additionGameQns = MyConstant.MAX_QNO10;
				settingSp.saveQnoAddition(this, MyConstant.additionGameQns);
				break;
			case R.id.twenty:
				rb10.setChecked(false);
				rb20.setChecked(true);
				rb30.setChecked(false);
				MyConstant.additionGameQns = MyConstant.MAX_QNO20;
				settingSp.saveQnoAddition(this, MyConstant.additionGameQns);

				break;
			case R.id.thirty:
				rb10.setChecked(false);
				rb20.setChecked(false);
				rb30.setChecked(true);
				MyConstant.additionGameQns = MyConstant.MAX_QNO30;
				settingSp.saveQnoAddition(this, MyConstant.additionGameQns);
				break;
		}
	}
}
