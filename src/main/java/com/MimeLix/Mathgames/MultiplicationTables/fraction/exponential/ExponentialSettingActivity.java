/*
 * Shows and edits two settings for the exponential game: a difficulty level and a number of
 * questions. On creation it reads both saved values from SharedPreference into the shared
 * MyConstant fields and ticks the matching controls. When the user picks an option, the handler
 * ticks only that control, updates the MyConstant field and saves the value again. The difficulty
 * is also written to the database for the current profile. The background and back-button styling
 * follow the night-mode flag in MyConstant.
 */
package com.MimeLix.Mathgames.MultiplicationTables.fraction.exponential;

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

public class ExponentialSettingActivity extends Activity implements
		View.OnClickListener {

	/**
	 * Used as a one-of-three group for easy, medium and hard; the handlers untick the other two by
	 * hand rather than relying on a group widget.
	 */
	private CheckBox checkBoxA, checkBoxB, checkBoxC;

	/**
	 * Question-count choices mapped to MAX_QNO10, MAX_QNO20 and MAX_QNO30.
	 */
	private RadioButton rb10, rb20, rb30;

	/**
	 * Used only when the difficulty changes; the question count is never written through it.
	 */
	DataBaseHelper dbHelper;

	/**
	 * Assigned in onCreate only if still null, and only before setCheckBoxTick and setSelectedQno
	 * read from it.
	 */
	public SharedPreference settingSp;
	Button backButton;
	LinearLayout rootLayout;

	/**
	 * Loads the animation again on each call and plays it on the tapped view.
	 */
	private void animateClicked(View v) {
		final Animation animationFadeOut = AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low);
		v.startAnimation(animationFadeOut);
	}

	/**
	 * Reads rootLayout and backButton, so it must run after both are looked up.
	 */
	private void setBg() {
		if (MyConstant.NIGHTMODE_SETTING == MyConstant.NIGHTMODE_ON) {
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));

			backButton.setBackgroundResource(R.drawable.night_btn);
		} else {
			rootLayout.setBackgroundResource(R.drawable.transparent);
			backButton.setBackgroundResource(R.drawable.btn_bg5);

		}
	}

	/**
	 * Copies the saved difficulty into MyConstant.ExponentialGameType first, so other screens
	 * reading that field see the stored value. If the stored value matches none of the three
	 * types, no box is changed.
	 */
	private void setCheckBoxTick() {

		MyConstant.ExponentialGameType = settingSp.getSettingExponential(this);
		if (MyConstant.ExponentialGameType == MyConstant.TYPE_EASY) {
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
		} else if (MyConstant.ExponentialGameType == MyConstant.TYPE_MEDIUM) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
		} else if (MyConstant.ExponentialGameType == MyConstant.TYPE_HARD) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(true);
		}
	}

	/**
	 * Same pattern as setCheckBoxTick for the question count. A stored count that is not 10, 20 or
	 * 30 leaves every radio button as the layout set it.
	 */
	private void setSelectedQno() {

		MyConstant.exponentialGameQns = settingSp.getQnoExponential(this);
		if (MyConstant.exponentialGameQns == MyConstant.MAX_QNO10) {
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
		} else if (MyConstant.exponentialGameQns == MyConstant.MAX_QNO20) {
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
		} else if (MyConstant.exponentialGameQns == MyConstant.MAX_QNO30) {
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
		}
	}

	/**
	 * Dispatches on the view's id. Each branch sets its own box and clears the other two, so a tap
	 * on an already ticked box keeps it ticked. It then stores the chosen type in three places:
	 * the static field, preferences and the database row of the current profile.
	 */
	public void onCheckboxClicked(View view) {
		SoundManager.playSound(1, 1);
		switch (view.getId()) {
		case R.id.checkBoxA:
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
			MyConstant.ExponentialGameType = MyConstant.TYPE_EASY;
			settingSp.saveSettingExponential(ExponentialSettingActivity.this,
					MyConstant.ExponentialGameType);
			// Keyed by the current profile read from preferences, so each profile keeps its own
			// difficulty.
			dbHelper.update_Difficulty_Expo(
					settingSp.getCurrentProfile(this),
					MyConstant.ExponentialGameType);
			break;
		case R.id.checkBoxB:
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
			checkBoxA.setChecked(false);
			MyConstant.ExponentialGameType = MyConstant.TYPE_MEDIUM;
			settingSp.saveSettingExponential(ExponentialSettingActivity.this,
					MyConstant.ExponentialGameType);

			dbHelper.update_Difficulty_Expo(
					settingSp.getCurrentProfile(this),
					MyConstant.ExponentialGameType);
			break;
		case R.id.checkBoxC:
			checkBoxC.setChecked(true);
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			MyConstant.ExponentialGameType = MyConstant.TYPE_HARD;
			settingSp.saveSettingExponential(ExponentialSettingActivity.this,
					MyConstant.ExponentialGameType);
			dbHelper.update_Difficulty_Expo(
					settingSp.getCurrentProfile(this),
					MyConstant.ExponentialGameType);
			break;

		}

	}

	/**
	 * Only the back button is registered with this listener; any other id falls through and does
	 * nothing.
	 */
	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.id.back:
			animateClicked(v);
			SoundManager.playSound(1, 1);
			finish();
			break;
		}

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Must run before setContentView, because a window feature cannot be requested after
		// content is added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_exponential_setting);
		dbHelper = new DataBaseHelper(this);
		final Typeface typeface = Typeface.createFromAsset(getAssets(),
				LangSettingActivity.TTF_PATH);

		rootLayout = (LinearLayout) findViewById(R.id.l1);
		rb10 = (RadioButton) findViewById(R.id.ten);
		rb20 = (RadioButton) findViewById(R.id.twenty);
		rb30 = (RadioButton) findViewById(R.id.thirty);
		checkBoxA = (CheckBox) findViewById(R.id.checkBoxA);
		checkBoxB = (CheckBox) findViewById(R.id.checkBoxB);
		checkBoxC = (CheckBox) findViewById(R.id.checkBoxC);

		checkBoxA.setTypeface(typeface);
		checkBoxB.setTypeface(typeface);
		checkBoxC.setTypeface(typeface);

		// Must come before setCheckBoxTick and setSelectedQno, because both call methods on
		// settingSp.
		if (settingSp == null) {
			settingSp = new SharedPreference("pref_name_save_setting",
					"pref_key_save_setting");
		}

		setCheckBoxTick();
		setSelectedQno();

		backButton = (Button) findViewById(R.id.back);
		backButton.setTypeface(typeface);
		backButton.setOnClickListener(this);

		// Placed last because it needs backButton, which is only looked up just above.
		setBg();

	}

	@Override
	protected void onResume() {
		super.onResume();

		// Runs on every return to the foreground, not only on creation.
		RemoveBackButton.hideBackButtonBar(this);
	}

	/**
	 * Mirrors onCheckboxClicked for the question count, but only saves it to preferences and
	 * MyConstant, not to the database.
	 */
	public void onSelect(View v) {
		SoundManager.playSound(1, 1);
		switch (v.getId()) {
		case R.id.ten:

			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
			MyConstant.exponentialGameQns = MyConstant.MAX_QNO10;
			settingSp.saveQnoExponential(ExponentialSettingActivity.this,
					MyConstant.exponentialGameQns);
			break;
		case R.id.twenty:

			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
			MyConstant.exponentialGameQns = MyConstant.MAX_QNO20;
			settingSp.saveQnoExponential(ExponentialSettingActivity.this,
					MyConstant.exponentialGameQns);
			break;
		case R.id.thirty:

			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
			MyConstant.exponentialGameQns = MyConstant.MAX_QNO30;
			settingSp.saveQnoExponential(ExponentialSettingActivity.this,
					MyConstant.exponentialGameQns);
			break;
		}
	}

}
