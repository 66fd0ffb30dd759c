/*
 * A settings screen for the multiplication game with two choices: difficulty, picked from three
 * checkboxes that behave as a single choice, and questions per game, picked from three radio
 * buttons for 10, 20 or 30. onCreate binds the views, builds the preference store and ticks the
 * boxes that match the saved values. The two handlers, onCheckboxClicked and onSelect, set the
 * static MyConstant fields and save the choice to preferences. A difficulty change is also written
 * to the database for the current profile. The back button closes the screen.
 */
package com.MimeLix.Mathgames.MultiplicationTables.multiplication;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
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

public class MultiplicationGameLevel extends Activity implements View.OnClickListener {
    Button backButton;
    LinearLayout rootLayout;

    private CheckBox checkBoxA,checkBoxB,checkBoxC;
    private RadioButton rb10,rb20,rb30;
    DataBaseHelper dbHelper;
    public SharedPreference settingSp;

	/**
	 * Plays the pop_in_low animation on the tapped view as click feedback.
	 */
	private void animateClicked(View v) {
		v.startAnimation(AnimationUtils.loadAnimation(this,
				R.anim.pop_in_low));

	}


	private void setBg() {

		
		// Night mode is a static MyConstant flag, so the colours are chosen once per onCreate and
		// do not follow later changes while this screen is open.
		if (MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON) {
		
			rootLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backButton.setBackgroundResource(R.drawable.night_btn);

		} else {
		
			rootLayout.setBackgroundResource(R.drawable.transparent);
			backButton.setBackgroundResource(R.drawable.btn_bg5);
		}

	}



	private void setCheckBoxTick(){
		// Reads the saved difficulty into MyConstant.getSetting. If it matches none of the three
		// types, the boxes keep their layout defaults.
		MyConstant.getSetting = settingSp.getSettingValueMultiplication(this);
		if(MyConstant.getSetting==MyConstant.TYPE_EASY){
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
		}
		else if(MyConstant.getSetting==MyConstant.TYPE_MEDIUM){
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
		}
		else if(MyConstant.getSetting==MyConstant.TYPE_HARD){
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(true);
		}
	}

	private void setSelectedQno(){
		// If the saved count is not 10, 20 or 30, no radio button is changed here.
		MyConstant.multiplicationGameQns = settingSp.getQnoMultiplication(this);
		if(MyConstant.multiplicationGameQns==MyConstant.MAX_QNO10){
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
		}
		else if(MyConstant.multiplicationGameQns==MyConstant.MAX_QNO20){
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
		}
		else if(MyConstant.multiplicationGameQns==MyConstant.MAX_QNO30){
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
		}
	}



	public void onCheckboxClicked(View v) {
		
		// The custom flag is cleared on every call, even for an unknown view id.
		MyConstant.MUL_CUSTOM = false;
		
		SoundManager.playSound(1, 1F);

        switch (v.getId())
        {

			
			case R.id.checkBoxA:
				// Checkboxes do not group themselves, so each case ticks its own box and clears
				// the other two to keep exactly one checked.
				checkBoxA.setChecked(true);
				checkBoxB.setChecked(false);
				checkBoxC.setChecked(false);

				MyConstant.multiplicationGameType = MyConstant.TYPE_EASY ;

				// The choice is stored twice: in preferences, read back by setCheckBoxTick, and in
				// the database row for the current profile.
				settingSp.saveSettingMultiplication(this, MyConstant.multiplicationGameType);


				dbHelper.update_Difficulty_Mul(settingSp.getCurrentProfile(this),MyConstant.multiplicationGameType);



				break;
			case R.id.checkBoxB:
				checkBoxB.setChecked(true);
				checkBoxC.setChecked(false);
				checkBoxA.setChecked(false);

				MyConstant.multiplicationGameType = MyConstant.TYPE_MEDIUM ;

				settingSp.saveSettingMultiplication(this, MyConstant.multiplicationGameType);


				dbHelper.update_Difficulty_Mul(settingSp.getCurrentProfile(this),MyConstant.multiplicationGameType);




				break;
			case R.id.checkBoxC:
				checkBoxC.setChecked(true);
				checkBoxA.setChecked(false);
				checkBoxB.setChecked(false);

				MyConstant.multiplicationGameType = MyConstant.TYPE_HARD ;

				settingSp.saveSettingMultiplication(this, MyConstant.multiplicationGameType);


				dbHelper.update_Difficulty_Mul(settingSp.getCurrentProfile(this),MyConstant.multiplicationGameType);



				break;

			default:
				break;

		}

	}
	

	
	@Override
	public void onClick(View v) {
		// Only the back button is registered with this listener. Any other id falls through and
		// does nothing.
		switch (v.getId()) {
		case R.id.back:
			animateClicked(v);
			SoundManager.playSound(1, 1F);
			finish();
			break;

		}
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Android requires window features to be requested before setContentView, so this call
		// must stay first.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_multiplication_game_level);
		dbHelper=new DataBaseHelper(this);

		Typeface TF = Typeface.createFromAsset(getAssets(),
				LangSettingActivity.TTF_PATH);
		
		rootLayout = (LinearLayout) findViewById(R.id.l1);
		rb10 = (RadioButton)findViewById(R.id.ten);
		rb20 = (RadioButton)findViewById(R.id.twenty);
		rb30 = (RadioButton)findViewById(R.id.thirty);
		checkBoxA = (CheckBox)findViewById(R.id.checkBoxA);
		checkBoxB = (CheckBox)findViewById(R.id.checkBoxB);
		checkBoxC = (CheckBox)findViewById(R.id.checkBoxC);
		checkBoxA.setTypeface(TF);
		checkBoxB.setTypeface(TF);
		checkBoxC.setTypeface(TF);
		
		
		// settingSp is public and only built here when nothing has already set it. It must exist
		// before setCheckBoxTick and setSelectedQno, which both read from it.
		if(settingSp==null)
			settingSp = new SharedPreference("pref_name_save_setting_multiplication", "pref_key_save_setting_multiplication");
		setCheckBoxTick();
		setSelectedQno();
		// backButton must be assigned before setBg, which sets its background.
		backButton = (Button) findViewById(R.id.back);
		
		backButton.setTypeface(TF);
		

		backButton.setOnClickListener(this);
		setBg();
		
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		// Runs on every return to the foreground, so the bar is hidden again after the user leaves
		// and comes back.
		RemoveBackButton.hideBackButtonBar(this);
		
	}

	public void onSelect(View v) {
		// The sound plays before the switch, so a tap on an unmatched view still makes a sound.
		SoundManager.playSound(1, 1F);
		switch (v.getId()) {

		case R.id.ten:

			// The buttons are ticked and cleared by hand here. For example, tapping twenty ticks
			// rb20, clears the other two and saves 20 as the question count.
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
			MyConstant.multiplicationGameQns=MyConstant.MAX_QNO10;
			settingSp.saveQnoMultiplication(this,
					MyConstant.multiplicationGameQns);
			break;
		case R.id.twenty:
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
			MyConstant.multiplicationGameQns=MyConstant.MAX_QNO20;
			settingSp.saveQnoMultiplication(this,
					MyConstant.multiplicationGameQns);
			break;
		case R.id.thirty:
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
			MyConstant.multiplicationGameQns=MyConstant.MAX_QNO30;
			settingSp.saveQnoMultiplication(this,
					MyConstant.multiplicationGameQns);
			break;

		}
	}


}
