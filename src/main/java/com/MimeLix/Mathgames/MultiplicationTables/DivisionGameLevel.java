/*
 * Settings screen for the division game. The player picks one of three difficulty levels and one
 * of three question counts, and the screen shows the stored choices when it opens. Each new choice
 * is written both to static fields in MyConstant and through settingSp. onCreate looks up the
 * views and builds settingSp before calling setCheckBoxTick and setSelectedQno, because those two
 * methods read from settingSp and tick the views. The chosen count ends up in
 * MyConstant.divisionGameQns, which the game screen reads as its question total.
 */
package com.MimeLix.Mathgames.MultiplicationTables;

import android.app.Activity;
import android.graphics.Typeface;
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

public class DivisionGameLevel extends Activity implements View.OnClickListener
{
	private RadioButton rb10,rb20,rb30;
	private CheckBox checkBoxA;
	private CheckBox checkBoxB;
	private CheckBox checkBoxC;
	Button backButton;
	public SharedPreference settingSp;
	LinearLayout backgroundLayout;

	/**
	 * Hides the status and navigation bars on API 14 and up, and only dims them to low profile on
	 * API 11 to 13. On older versions it does nothing.
	 */
	private void hideNavigation()
	{		
		if(android.os.Build.VERSION.SDK_INT >= 14)
		{
			//for Android 4.0 and above
			this.getWindow().getDecorView().setSystemUiVisibility( 
					View.SYSTEM_UI_FLAG_IMMERSIVE 
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION 
					| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN 
					| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
					| View.SYSTEM_UI_FLAG_FULLSCREEN);
		}
		else if(android.os.Build.VERSION.SDK_INT >= 11) 
		{               
			//for Android 3.0 to 4.0
			this.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LOW_PROFILE);
		}   
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		// requestWindowFeature must run before content is added by setContentView, or Android
		// throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_division_game_level);
		Typeface fontRobotoThin = Typeface.createFromAsset(getAssets(),LangSettingActivity.TTF_PATH);
		hideNavigation();

		backgroundLayout=(LinearLayout)this.findViewById(R.id.l1);		
		rb10=(RadioButton)this.findViewById(R.id.ten);
		rb20=(RadioButton)this.findViewById(R.id.twenty);
		rb30=(RadioButton)this.findViewById(R.id.thirty);
		checkBoxA = (CheckBox)findViewById(R.id.checkBoxA);
		checkBoxB = (CheckBox)findViewById(R.id.checkBoxB);
		checkBoxC = (CheckBox)findViewById(R.id.checkBoxC);       
		checkBoxA.setTypeface(fontRobotoThin);
		checkBoxB.setTypeface(fontRobotoThin);
		checkBoxC.setTypeface(fontRobotoThin);	    
		// The preference wrapper is built before the two restore calls just below, which read from
		// it; both click handlers also use it.
		if(settingSp==null){
			settingSp=new SharedPreference("pref_name_save_setting_division","pref_key_save_setting_division");}	  
		/*
		Implement to get right setting for this game on oncreate page
		 */
		setCheckBoxTick();
		setSelectedQno();
		backButton = (Button) findViewById(R.id.back);
		backButton.setTypeface(fontRobotoThin);
		backButton.setOnClickListener(this);

		// setBg styles backButton, so it must run after the button is looked up.
		setBg();
	}

	private void setBg()
	{
		// Night mode comes from a static setting, so the colours follow it only when this screen
		// is created.
		if(MyConstant.NIGHTMODE_SETTING==MyConstant.NIGHTMODE_ON)
		{
			backgroundLayout.setBackgroundColor(getResources().getColor(R.color.dark_grey));
			backButton.setBackgroundResource(R.drawable.night_btn);
		}
		else
		{
			backgroundLayout.setBackgroundResource(R.drawable.transparent);
			backButton.setBackgroundResource(R.drawable.btn_bg5);
		}

	}


	@Override
	public void onClick(View v)
	{
		switch(v.getId())
		{
		case R.id.back:
			animateClicked(v);
			SoundManager.playSound(1, 1);
			finish();
			break;
		}
	}

	private void animateClicked(View v)
	{
		Animation animation =AnimationUtils.loadAnimation(DivisionGameLevel.this, R.anim.pop_in_low);
		v.startAnimation(animation);
	}

	/**
	 * This method has the public (View) signature that a layout onClick attribute needs, and
	 * nothing in this class registers it. The three boxes act as one choice: the tapped box is
	 * forced to checked even if the tap just cleared it, and the other two are cleared, so exactly
	 * one stays ticked.
	 */
	public void onCheckboxClicked(View view) 
	{
		SoundManager.playSound(1, 1);	    
		switch(view.getId()) 
		{
		/*
		1. Only one check box could be checked
		2. lastly uncheck none if the user tries to use the same button
		3. update the settings variable and preference setting based on user selection 		 
		 */
		case R.id.checkBoxA:
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
			// The new level goes both to the static field and to settingSp. The game screen reads
			// the level back through settingSp.getSettingValueDivision, not from divisionGameType.
			MyConstant.divisionGameType=MyConstant.DIVISION_TYPE_EASY;
			settingSp.saveSettingDivision(this,MyConstant.divisionGameType);
			break;
		case R.id.checkBoxB:
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
			checkBoxA.setChecked(false);
			MyConstant.divisionGameType=MyConstant.DIVISION_TYPE_MEDIUM;
			settingSp.saveSettingDivision(this,MyConstant.divisionGameType);
			break;
		case R.id.checkBoxC:
			checkBoxC.setChecked(true);
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			MyConstant.divisionGameType=MyConstant.DIVISION_TYPE_HARD;
			settingSp.saveSettingDivision(this,MyConstant.divisionGameType);
			break;
		}
	}

	/**
	 * Also copies the stored value into MyConstant.getSetting. A stored value that matches none of
	 * the three levels leaves the boxes as the layout set them.
	 */
	private void setCheckBoxTick() 
	{
		/*
		It is for restoring Checkbox
		 */
		MyConstant.getSetting=settingSp.getSettingValueDivision(this);
		if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_EASY)
		{
			checkBoxA.setChecked(true);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(false);
		}
		else if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_MEDIUM)
		{
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(true);
			checkBoxC.setChecked(false);
		}
		else if(MyConstant.getSetting==MyConstant.DIVISION_TYPE_HARD)
		{
			checkBoxA.setChecked(false);
			checkBoxB.setChecked(false);
			checkBoxC.setChecked(true);
		}
	}

	/**
	 * Follows the same pattern as onCheckboxClicked, for the question count. The tapped radio
	 * button is set and the other two are cleared by hand, then the matching MAX_QNO constant is
	 * stored in the static field and through settingSp.
	 */
	public void onSelect(View view)
	{
		SoundManager.playSound(1, 1);
		switch (view.getId())
		{
		//Checks the button clicked and setup max number questions.
		case R.id.ten:
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
			MyConstant.divisionGameQns=MyConstant.MAX_QNO10;
			settingSp.saveQnoDivision(this,MyConstant.divisionGameQns);
			break;
		case R.id.twenty:
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
			MyConstant.divisionGameQns=MyConstant.MAX_QNO20;
			settingSp.saveQnoDivision(this,MyConstant.divisionGameQns);
			break;
		case R.id.thirty:
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
			MyConstant.divisionGameQns=MyConstant.MAX_QNO30;
			settingSp.saveQnoDivision(this,MyConstant.divisionGameQns);
			break;
		}
	}

	/**
	 * Overwrites MyConstant.divisionGameQns with the stored value, so the game uses the saved
	 * count even if nothing is tapped here. An unmatched value leaves all three buttons untouched.
	 */
	private void setSelectedQno() {
		/*
		 This is used for restoring radiogroup selected item based on setting saved.
		 */
		MyConstant.divisionGameQns=settingSp.getQnoDivision(this);
		if(MyConstant.divisionGameQns==MyConstant.MAX_QNO10)
		{
			rb10.setChecked(true);
			rb20.setChecked(false);
			rb30.setChecked(false);
		}
		else if(MyConstant.divisionGameQns==MyConstant.MAX_QNO20)
		{
			rb10.setChecked(false);
			rb20.setChecked(true);
			rb30.setChecked(false);
		}
		else if(MyConstant.divisionGameQns==MyConstant.MAX_QNO30)
		{
			rb10.setChecked(false);
			rb20.setChecked(false);
			rb30.setChecked(true);
		}
	}
}
