/*
 * An Android settings screen for the subtraction game where the player picks a difficulty (easy,
 * medium or hard) and a question count (10, 20 or 30). On creation it reads both saved choices
 * from SharedPreference and ticks the matching check box and radio button. Each tap writes the new
 * choice back to those preferences and to static fields from MyConstant. Difficulty is also stored
 * in the database for the current profile. settingSp must exist before the two restore methods
 * run, so onCreate creates it first.
 */
package com.MimeLix.Mathgames.MultiplicationTables.subtraction;

import static com.MimeLix.Mathgames.MultiplicationTables.constants.MyConstant.*;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.MimeLix.Mathgames.MultiplicationTables.mediaplayer.SoundManager;
import com.MimeLix.Mathgames.MultiplicationTables.tools.RemoveBackButton;
import com.MimeLix.Mathgames.MultiplicationTables.util.MyLocale;

/**
 * The three check boxes behave as a single-choice group: every handler ticks one box and clears
 * the other two by hand, since plain check boxes do not exclude each other.
 */
public class SubtractionGameLevel extends Activity implements OnClickListener {
	Button  backButton;
	LinearLayout rootLayout;
	private RadioButton rb10, rb20, rb30;
	private CheckBox checkBoxA, checkBoxB, checkBoxC;
	/**
	 * Created in onCreate only when still null, so an instance assigned before then is kept.
	 */
	public SharedPreference settingSp;
	DataBaseHelper dbHelper;

	private void animateClicked(View v) {
		Animation anim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		v.startAnimation(anim);
	}

	private void setBg() {
		// Night colours are used only when the shared setting equals NIGHTMODE_ON; any other value
		// gets the day drawables.
		if (NIGHTMODE_SETTING == NIGHTMODE_ON) {
			rootLayout.setBackgroundColor(getResources().getColor(
					R.color.dark_grey));
			backButton.setBackgroundResource(R.drawable.night_btn);
		} else {
			rootLayout.setBackgroundResource(R.drawable.transparent);
			backButton.setBackgroundResource(R.drawable.btn_bg5);
		}
	}

	private void setCheckBoxTick() {
		// Also overwrites the static getSetting; if the stored value matches none of the three
		// types, no box is touched and the layout's initial states remain.
		getSetting = settingSp.getSettingValueSubtraction(this);

		if (getSetting == TYPE_EASY) {
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
		} else if (getSetting == TYPE_MEDIUM) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
		} else if (getSetting == TYPE_HARD) {
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(true);
		}
	}

	private void setSelectedQno() {
		// Same pattern as setCheckBoxTick: a stored count other than the three maxima leaves all
		// radio buttons as inflated.
		subtractionGameQns = settingSp.getQnoSubtraction(this);

		if (subtractionGameQns == MAX_QNO10) {
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
		} else if (subtractionGameQns == MAX_QNO20) {
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
		} else if (subtractionGameQns == MAX_QNO30) {
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
		}
	}

	public void onCheckboxClicked(View view) {
		// Any preset difficulty tap clears SUB_CUSTOM before the new type is saved.
		SUB_CUSTOM = false;
		SoundManager.playSound(1, 1.0f);
		switch (view.getId()) {
		case R.id.checkBoxA:
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
			subtractionGameType = TYPE_EASY;
			// Stored twice: in preferences so this screen restores it next time, and in the
			// database against the current profile.
			settingSp.saveSettingSubtraction(SubtractionGameLevel.this,
					subtractionGameType);
			dbHelper.update_Difficulty_Sub(
					settingSp.getCurrentProfile(this),
					subtractionGameType);
			break;
		case R.id.checkBoxB:
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
			checkBoxA.setChecked(false);
			subtractionGameType = TYPE_MEDIUM;
			settingSp.saveSettingSubtraction(SubtractionGameLevel.this,
					subtractionGameType);
			dbHelper.update_Difficulty_Sub(
					settingSp.getCurrentProfile(this),
					subtractionGameType);
			break;
		case R.id.checkBoxC:
			checkBoxC.setChecked(true);
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			subtractionGameType = TYPE_HARD;
			settingSp.saveSettingSubtraction(SubtractionGameLevel.this,
					subtractionGameType);
			dbHelper.update_Difficulty_Sub(
					settingSp.getCurrentProfile(this),
					subtractionGameType);
			break;

		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The back button is the only view registered with this listener in onCreate.
		case R.id.back:
			animateClicked(v);
			SoundManager.playSound(1, 1.0f);
			finish();
			break;

		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// A window feature must be requested before setContentView, so this comes first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		// The locale is applied before the layout is inflated, so its strings load in the chosen
		// language.
		new MyLocale().setUpLocale(SubtractionGameLevel.this);
		setContentView(R.layout.activity_subtraction_game_level);

		dbHelper = new DataBaseHelper(this);
		Typeface font = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
		rootLayout = (LinearLayout) findViewById(R.id.l1);
		rb10 = (RadioButton) findViewById(R.id.ten);
		rb20 = (RadioButton) findViewById(R.id.twenty);
		rb30 = (RadioButton) findViewById(R.id.thirty);

		checkBoxA = (CheckBox) findViewById(R.id.checkBoxA);
		checkBoxB = (CheckBox) findViewById(R.id.checkBoxB);
		checkBoxC = (CheckBox) findViewById(R.id.checkBoxC);
		checkBoxA.setTypeface(font);
		checkBoxB.setTypeface(font);
		checkBoxC.setTypeface(font);

		// The preferences object must exist here, because the next two calls read from it.
		if (settingSp == null) {
			settingSp = new SharedPreference(
					"pref_name_save_setting_subtraction",
					"pref_key_save_setting_subtraction");
		}

		setCheckBoxTick();
		setSelectedQno();
		backButton = (Button) findViewById(R.id.back);
		backButton.setTypeface(font);
		backButton.setOnClickListener(this);
		// Runs after backButton is found, since setBg sets that button's background and would hit
		// null earlier.
		setBg();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Repeated on every resume, so the bar is hidden again after returning to this screen.
		RemoveBackButton.hideBackButtonBar(this);

	}

	/**
	 * Unlike difficulty, the question count is saved only to preferences, not to the database.
	 */
	public void onSelect(View v) {

		SoundManager.playSound(1, 1.0f);

		switch (v.getId()) {

		case R.id.ten:
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
			subtractionGameQns = MAX_QNO10;
			settingSp.saveQnoSubtraction(SubtractionGameLevel.this,
					subtractionGameQns);
			break;
		case R.id.twenty:
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
			subtractionGameQns = MAX_QNO20;
			settingSp.saveQnoSubtraction(SubtractionGameLevel.this,
					subtractionGameQns);
			break;
		case R.id.thirty:
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
			subtractionGameQns = MAX_QNO30;
			settingSp.saveQnoSubtraction(SubtractionGameLevel.this,
					subtractionGameQns);
			break;

		}
	}
}
