/*
 * Settings screen for the exponent game with two groups of mutually exclusive choices: a
 * difficulty level (three check boxes) and a question count (three radio buttons). onCreate
 * creates settingSp, then reads both stored values into the statically imported
 * ExponentialGameType and exponentialGameQns fields and ticks the matching controls.
 * onCheckboxClicked and onSelect keep exactly one control checked in their group, update the same
 * static field and hand the new value to settingSp to save. The back button plays a click sound
 * and finishes the activity.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import static com.MimeLix.Mathgames.MultiplicationTables.MyConstant.*;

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

/**
 * Implements OnClickListener only for the back button; the check boxes and radio buttons are
 * handled by onCheckboxClicked and onSelect instead.
 */
public class ExponentialSettingActivity extends Activity implements View.OnClickListener{
	
	private RadioButton rb10;
	private RadioButton rb20;
	private RadioButton rb30;
	private CheckBox checkBoxA;
	private CheckBox checkBoxB;
	private CheckBox checkBoxC;
	/**
	 * Created in onCreate if still null, before either setCheckBoxTick or setSelectedQno reads
	 * through it.
	 */
	public SharedPreference settingSp;
	Button backButton;
	LinearLayout mainLayout;
	private void animateClicked(View v){
		
		Animation myAnim = AnimationUtils.loadAnimation(this, R.anim.pop_in_low);
		v.startAnimation(myAnim);
	}
	
	/**
	 * Chooses flags by API level: 14 and above hides the navigation and status bars in immersive
	 * mode, 11 to 13 only dims them with low profile, and below 11 nothing is changed.
	 */
	private void hideNavigation()
	{
		final int SDK_INT = Build.VERSION.SDK_INT;
		if(SDK_INT >= 14){
	        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE
	                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
	                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
	                | View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
		else if(SDK_INT >= 11){
	        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}
	}
	
	
	/**
	 * Uses backButton, so it must run after the back button is found; onCreate calls it last for
	 * that reason, and an earlier call would throw a NullPointerException.
	 */
	private void setBg(){
		if(NIGHTMODE_SETTING == NIGHTMODE_ON)
        {
        	mainLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backButton.setBackgroundResource(R.drawable.night_btn);
        }
        else
        {	
        	mainLayout.setBackgroundResource(R.drawable.transparent);
        	backButton.setBackgroundResource(R.drawable.btn_bg5);
        }
	}
	
	/**
	 * Copies the stored level into the shared ExponentialGameType before ticking. If the value
	 * matches none of the three constants, no branch runs and the check boxes keep the state the
	 * layout gave them.
	 */
	private void setCheckBoxTick(){
	 	
		ExponentialGameType = settingSp.getSettingExponential(this);
		
		if(ExponentialGameType == EXPONENTAL_TYPE_EASY){
	 		checkBoxA.setChecked(true);
	 		checkBoxB.setChecked(false);
	 		checkBoxC.setChecked(false);
	 	}else if(ExponentialGameType == EXPONENTAL_TYPE_MEDIUM){
	 		checkBoxA.setChecked(false);
	 		checkBoxB.setChecked(true);
	 		checkBoxC.setChecked(false);
	 	}else if(ExponentialGameType == EXPONENTAL_TYPE_HARD){
	 		checkBoxA.setChecked(false);
	 		checkBoxB.setChecked(false);
	 		checkBoxC.setChecked(true);
	 	}
	}
	
	/**
	 * Same pattern as setCheckBoxTick for the question count; a stored value other than MAX_QNO10,
	 * MAX_QNO20 or MAX_QNO30 leaves the radio buttons untouched.
	 */
	private void setSelectedQno(){
		
		exponentialGameQns = settingSp.getQnoExponential(this);
		
		if(exponentialGameQns == MAX_QNO10){
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
		}else if (exponentialGameQns == MAX_QNO20){
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
		}else if (exponentialGameQns == MAX_QNO30){
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
		}
		 		
	 			
	 }
	/**
	 * Makes the three check boxes act like a radio group. The tapped box is forced back to checked
	 * even when the tap had just unchecked it, so one level always stays selected.
	 */
	public void onCheckboxClicked(View v)
	{
		SoundManager.playSound(1,1);
		switch(v.getId()) 
		{
		case R.id.checkBoxA:
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
			ExponentialGameType = EXPONENTAL_TYPE_EASY;
			settingSp.saveSettingExponential(this,ExponentialGameType);
			break;
			
		case R.id.checkBoxB:
		
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
			checkBoxA.setChecked(false);
			ExponentialGameType = EXPONENTAL_TYPE_MEDIUM;
			settingSp.saveSettingExponential(this,ExponentialGameType);
			
			break;
			
		case R.id.checkBoxC:
				checkBoxC.setChecked(true);
				checkBoxA.setChecked(false);
				checkBoxB.setChecked(false);
				ExponentialGameType = EXPONENTAL_TYPE_HARD;
				settingSp.saveSettingExponential(this,ExponentialGameType);
			
			
			
			break;
			
		}
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if(id == R.id.back){
			animateClicked(v);
			SoundManager.playSound(1, 1);
		      finish();
		}
	}
	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Window features must be requested before content is added, so this comes before
		// setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.activity_exponential_setting);
		/*full screen*/
				getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
				Typeface typeface = Typeface.createFromAsset(getAssets(), LangSettingActivity.TTF_PATH);
				
				hideNavigation();
				
				mainLayout = (LinearLayout) findViewById(R.id.l1);
				rb10 = (RadioButton)findViewById(R.id.ten);
				rb20 = (RadioButton)findViewById(R.id.twenty);
				rb30 = (RadioButton)findViewById(R.id.thirty);
				
				checkBoxA = (CheckBox) findViewById(R.id.checkBoxA);
				checkBoxB = (CheckBox) findViewById(R.id.checkBoxB);
				checkBoxC = (CheckBox) findViewById(R.id.checkBoxC);
				
				checkBoxA.setTypeface(typeface);
				checkBoxB.setTypeface(typeface);
				checkBoxC.setTypeface(typeface);
				
				// Keeps an existing instance if one was set from outside; otherwise creates one
				// here.
				if(settingSp ==null){
		 			settingSp = new SharedPreference("pref_name_save_setting", "pref_key_save_setting");
		 		}
		 		
		 		setCheckBoxTick();
		 		setSelectedQno();
				// Looked up only after the settings are loaded, but it has to be in place before
				// setBg below.
				backButton = (Button) findViewById(R.id.back);
				
				backButton.setTypeface(typeface);
				backButton.setOnClickListener(this);
				setBg();
	}
	
	/**
	 * Radio-button counterpart of onCheckboxClicked. For example, tapping "twenty" checks only
	 * rb20, sets exponentialGameQns to MAX_QNO20 and saves that value.
	 */
	public void onSelect(View v)
	{
		SoundManager.playSound(1,1);
		switch(v.getId()){
		case R.id.ten:
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
			exponentialGameQns = MAX_QNO10;
			settingSp.saveQnoExponential(this,exponentialGameQns);
			break;
			
		case R.id.twenty:
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
			exponentialGameQns = MAX_QNO20;
			settingSp.saveQnoExponential(this,exponentialGameQns);
			break;
			
		case R.id.thirty:
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
			exponentialGameQns = MAX_QNO30;
			settingSp.saveQnoExponential(this,exponentialGameQns);
		}
	}
	
}
